/*
 * Builds a ranking screen in which a four-item grid of ranking types drives a ViewPager of four
 * child fragments, and a horizontal category strip, filled from a network request, narrows the
 * list shown by the active child. The fragment holds three pieces of shared state: rank_type, cid
 * and currentPosition. Picking a ranking type switches the page, resets cid, reloads the category
 * strip for the new rank_type and refreshes the child at currentPosition. Picking a category only
 * sets cid and refreshes that same child. The collapsing app bar shows a title chosen from
 * rank_type.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.GouLeftBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.BanDanTagListViewAdapter;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.GouwuLeftAdapter;
import com.sydavex.xbmobilegames.business.gouwufan.bean.BandanTagBean;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DouYinBanDanFragment extends MvpFragment2 {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.recycle_bandan_tab)
    RecyclerView recycle_bandan_tab;
    @BindView(R.id.recycle_tab)
    RecyclerView recycle_tab;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    private GouwuLeftAdapter mGouwuLeftAdapter;
    private BanDanTagListViewAdapter banDanTagListViewAdapter;
    private List<String> tabList = new ArrayList<>();//标题
    private List<Fragment> fragmentLists = new ArrayList<>();//加载的Fragment
    private List<GouLeftBean.DataBean.CatsBean> cats = new ArrayList<>();
    private DyXLGFragment dyXLGFragment;
    private DyZTBFragment dyZTBFragment;
    private DyZYDFragment dyZYDFragment;
    private DyZZZBFragment dyZZZBFragment;
    /**
     * Index into fragmentLists. It always equals the position of the selected grid item, because
     * both lists are built in the same order.
     */
    private int currentPosition;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Starts as "8" and is replaced by the "pfId" argument whenever arguments exist. It is sent
     * with the category request and handed to the search screen.
     */
    private  String pfId = "8";
    /**
     * Category id passed to the active child. It is "-1" before any category is tapped and again
     * after each ranking switch.
     */
    private String cid = "-1";
    /**
     * Holds the rank_style of the selected grid item. It starts as "1" to match the first item,
     * which is created preselected.
     */
    private String rank_type = "1";

    @Override
    protected int getResLayout() {
        return R.layout.activity_douyin_bandan;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the screen's one request is made directly in getCidTabData.
        return null;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null){
            boolean isShowBack = bundle.getBoolean("isShowBack",false);
            // A Bundle without a "pfId" key returns null here, and that null replaces the default.
            pfId = bundle.getString("pfId");
            if (isShowBack){
                iv_back.setVisibility(View.VISIBLE);
                iv_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The back button closes the whole host activity, not just this fragment.
                        getActivity().finish();
                    }
                });
            }else {
                iv_back.setVisibility(View.GONE);
            }
        }



        // currentPosition must be 0 before initBandListView opens the pager at it. initTagListView
        // then sends the first category request, which reads rank_type "1".
        currentPosition = 0;
        initBandListView();
        initTagListView();
        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GouSearchActivity.start(getActivity(),pfId);
            }
        });
        // An offset of 0 means fully expanded, so the generic title is shown. An offset whose
        // magnitude reaches the total scroll range means collapsed: with a range of 200, an offset
        // of -200 shows the ranking title. Offsets in between leave the title unchanged.
        appbar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset ==0){
                    tv_title.setText("抖音榜单");
                }else if (Math.abs(verticalOffset)>=appBarLayout.getTotalScrollRange()){
                    //收缩状态
                    switch (rank_type){
                        case "1":
                            tv_title.setText("销量高");
                            break;
                        case "6":
                            tv_title.setText("主题榜");
                            break;
                        case "7":
                            tv_title.setText("自营店");
                            break;
                        case "8":
                            tv_title.setText("正在直播");
                            break;
                        default:
                            tv_title.setText("抖音榜单");
                            break;
                    }

                }
            }
        });


    }

    private void initTagListView() {
        // The adapter is given the cats list itself. handleData refills that same list in place
        // and then notifies the adapter.
        mGouwuLeftAdapter = new GouwuLeftAdapter(cats);
        recycle_tab.setAdapter(mGouwuLeftAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false);
        recycle_tab.setLayoutManager(layoutManager);
        mGouwuLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // All items are cleared first, so exactly one category is highlighted after a tap.
                for(int i=0;i<mGouwuLeftAdapter.getData().size();i++){
                    mGouwuLeftAdapter.getData().get(i).setSelect(false);
                }
                mGouwuLeftAdapter.getData().get(position).setSelect(true);
                mGouwuLeftAdapter.notifyDataSetChanged();
                // Only cid changes here. rank_type and the visible page stay the same, so only the
                // current child is refreshed.
                cid = mGouwuLeftAdapter.getData().get(position).getId();
                refreshFragmentData();
            }
        });
        getCidTabData();
    }

    private void initBandListView() {
        List<BandanTagBean> list = new ArrayList<>();
        // The boolean marks the initially selected item. The last argument is the rank_style
        // returned through clickCallBack.
        BandanTagBean bean1 = new BandanTagBean("销量高", R.drawable.icon_xlg_n, R.drawable.icon_xlg_y, true,"1");
        BandanTagBean bean2 = new BandanTagBean("主题榜", R.drawable.icon_ztb_n, R.drawable.icon_ztb_y, false,"6");
        BandanTagBean bean3 = new BandanTagBean("自营店", R.drawable.icon_zyd_n, R.drawable.icon_zyd_y, false,"7");
        BandanTagBean bean4 = new BandanTagBean("正在直播", R.drawable.icon_zzzb_n, R.drawable.icon_zzzb_y, false,"8");

        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        banDanTagListViewAdapter = new BanDanTagListViewAdapter(list);
        // Four columns put all four ranking types in a single row.
        recycle_bandan_tab.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recycle_bandan_tab.setAdapter(banDanTagListViewAdapter);
        banDanTagListViewAdapter.setiCallBack(new BanDanTagListViewAdapter.ICallBack() {
            @Override
            public void clickCallBack(String rankName, int position,String rank_style) {
                // The grid position is used directly as the page index.
                viewpager.setCurrentItem(position);
                currentPosition = position;
                rank_type = rank_style;
                // cid is reset before the request. Because getCidTabData is asynchronous,
                // refreshFragmentData runs at once with cid "-1", before the new categories
                // arrive.
                cid = "-1";
                getCidTabData();
                refreshFragmentData();

            }
        });


        // These titles follow the same order as the fragments added below, so title i belongs to
        // page i.
        tabList.add("销量高");
        tabList.add("主题榜");
        tabList.add("自营店");
        tabList.add("正在直播");

        dyXLGFragment = new DyXLGFragment();
        Bundle bundle1 = new Bundle();
        // Each child starts with pfId "8", cid "-1" and the rank_type of its grid position: 1, 6,
        // 7, 8.
        bundle1.putString("pfId","8");
        bundle1.putString("rank_type","1");
        bundle1.putString("cid","-1");
        dyXLGFragment.setArguments(bundle1);
        dyZTBFragment = new DyZTBFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("pfId","8");
        bundle2.putString("rank_type","6");
        bundle2.putString("cid","-1");
        dyZTBFragment.setArguments(bundle2);
        dyZYDFragment = new DyZYDFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("pfId","8");
        bundle4.putString("rank_type","7");
        bundle4.putString("cid","-1");
        dyZYDFragment.setArguments(bundle4);
        dyZZZBFragment = new DyZZZBFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("pfId","8");
        bundle3.putString("rank_type","8");
        bundle3.putString("cid","-1");
        dyZZZBFragment.setArguments(bundle3);
        fragmentLists.add(dyXLGFragment);
        fragmentLists.add(dyZTBFragment);
        fragmentLists.add(dyZYDFragment);
        fragmentLists.add(dyZZZBFragment);
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);//viewpager加载adapter
        viewpager.setCurrentItem(currentPosition);
        // Pages change through setCurrentItem from the grid callback.
        viewpager.setNoScroll(true);

    }

    private void refreshFragmentData() {
        // Sends the current rank_type and cid to the child on the visible page. Positions outside
        // 0 to 3 are ignored.
        switch (currentPosition){
            case 0:
                dyXLGFragment.refreshData(rank_type,cid);
                break;
            case 1:
                dyZTBFragment.refreshData(rank_type,cid);
                break;
            case 2:
                dyZYDFragment.refreshData(rank_type,cid);
                break;
            case 3:
                dyZZZBFragment.refreshData(rank_type,cid);
                break;
            default:
                break;
        }
    }


    private void getCidTabData() {
        // The token is read from the app's preferences, with "" as the default when none is
        // stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        params.put("rank_type", rank_type);
        params.put("pfId", pfId);
        Api.getApiService().getGouTab(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GouLeftBean>(getActivity()) {
                    @Override
                    public void onSuccess(GouLeftBean bean) {
                        // The response is applied only if the fragment is still alive, the code is
                        // 200 and data is present. Any other response is dropped without a
                        // message.
                        if (DouYinBanDanFragment.this.isAlive() && bean != null && bean.getCode() == 200 && bean.getData() != null) {
                            handleData(bean);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the message is logged and shown, and the tab strip is left
                        // unchanged.
                        LogUtils.d(msg);
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Replaces the category list with the new response and highlights its first entry. The strip
     * is hidden when the response has no categories. Highlighting the entry does not change cid.
     */
    private void handleData(GouLeftBean bean) {
        GouLeftBean.DataBean data = bean.getData();
        cats.clear();
        List<GouLeftBean.DataBean.CatsBean> list = data.getCats();
        if (list != null && list.size() > 0) {
            list.get(0).setSelect(true);
            cats.addAll(list);
        }

        if (cats != null && cats.size() > 0) {
            recycle_tab.setVisibility(View.VISIBLE);
        } else {
            recycle_tab.setVisibility(View.GONE);
        }

        // The adapter is notified even when the list is empty, so categories left from the
        // previous ranking type are cleared from the strip.
        mGouwuLeftAdapter.notifyDataSetChanged();
    }


}
