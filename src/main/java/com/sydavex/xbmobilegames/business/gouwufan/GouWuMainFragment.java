/*
 * Shows a paged list of items filtered by one of four rank tabs, held in rank_type, and by a
 * horizontal category strip, held in cid, for a given pfId. requestData fetches the categories for
 * the current tab. handleData then rebuilds the strip, selects the first category and calls
 * quickPage.reload. The load callback registered in initAdapter passes each page number to
 * getList, which fetches that page. rank_type, pfId and cid are shared state read by both
 * requests, so they must be set before requestData or reload is called. Tapping an item opens
 * XileScoreDetailsActivity for it.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.GouLeftBean;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.GouRightAdapter;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.GouwuLeftAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class  GouWuMainFragment extends MvpFragment2 {
    @BindView(R.id.ll_search)
    LinearLayout llSearch;


    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.rl_three)
    RelativeLayout rlThree;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.rl_four)
    RelativeLayout rlFour;
    @BindView(R.id.recycle_left)
    RecyclerView recycleLeft;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.iv_one_k)
    ImageView ivOneK;
    @BindView(R.id.iv_two_k)
    ImageView ivTwoK;
    @BindView(R.id.iv_three_k)
    ImageView ivThreeK;
    @BindView(R.id.iv_four_k)
    ImageView ivFourK;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.rl_top_2)
    RelativeLayout rlTop2;
    @BindView(R.id.rl_top3)
    RelativeLayout rlTop3;
    @BindView(R.id.rl_top4)
    RelativeLayout rlTop4;
    private GouRightAdapter gouRightAdapter;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    private QuickPage2 quickPage;
    /**
     * The default "1" is replaced whenever arguments exist. "1" and "8" choose different icons and
     * labels for the third tab.
     */
    private String pfId = "1";
    /**
     * The selected rank tab, "1" to "4". onClick sets it before calling requestData, and both
     * requests and the collapsed-title switch read it.
     */
    private String rank_type = "1";
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    /**
     * The category sent by getList. handleData sets it to the first category, and the strip's
     * click handler sets it to the tapped one. It stays null until the first non-empty category
     * response arrives.
     */
    private String cid;


    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; both requests call Api directly from this fragment.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_gou_wu_main;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        Bundle data = getArguments();
        if (data != null) {
            // isShowBack defaults to false, so the back arrow is hidden unless the caller passes
            // true.
            boolean isShowBack = data.getBoolean("isShowBack", false);
            pfId = data.getString("pfId");
            if (isShowBack) {
                iv_back.setVisibility(View.VISIBLE);
            } else {
                iv_back.setVisibility(View.GONE);
            }
        }


        // Only pfId "1" and "8" change the third tab's icons and label. Any other value leaves
        // them untouched.
        if ("1".equals(pfId)) {
            ivThree.setImageResource(R.drawable.rtb_icon);
            ivThreeK.setImageResource(R.drawable.three_k_icon);
            tvThree.setText("热推榜");
            tv_title.setText("秋季热卖");

        } else if ("8".equals(pfId)) {
            ivThree.setImageResource(R.drawable.dyb_icon);
            ivThreeK.setImageResource(R.drawable.three_k_dy_icon);
            tvThree.setText("当月榜");
            tv_title.setText("抖音榜单");

        }
        // requestData is called before initAdapter creates quickPage. This still works because the
        // response is delivered on the main thread after initView has returned, and by then
        // quickPage exists.
        requestData();
        initAdapter();

        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Search is opened with the same pfId, so it covers the same source.
                GouSearchActivity.start(getActivity(), pfId);
            }
        });
        appbar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Only the two extremes change the title. Offset 0 means fully expanded and shows
                // the default text. An offset whose magnitude reaches the total scroll range means
                // fully collapsed and shows the active tab's name. For example, with a range of
                // 300, offsets 0 and -300 switch the title, while -150 leaves it unchanged.
                if (i == 0) {
                    tv_title.setText("秋季热卖");
                } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                    // 完全折叠
                    switch (rank_type) {
                        case "1":
                            tv_title.setText("实时销售榜");

                            break;
                        case "2":
                            tv_title.setText("全天销售榜");

                            break;

                        case "3":
                            tv_title.setText("热推榜");

                            break;
                        case "4":
                            tv_title.setText("热销榜");

                            break;
                        // Reached only if rank_type holds a value other than the four that onClick
                        // assigns.
                        default:
                            tv_title.setText("秋季热卖");


                    }
                }

            }
        });
    }

    private void initAdapter() {

        // Starts empty; rows come in only through quickPage.addData in getList.
        gouRightAdapter = new GouRightAdapter(new ArrayList<GouListBean.DataBean>());
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // Page size 10 matches the "pageSize" sent in getList, so keep the two equal. Loading
        // starts from the quickPage.reload calls in handleData, which run once a category id
        // exists.
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(gouRightAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int currentPage) {
                        // getList treats page 1 as a fresh start and clears the adapter first.
                        getList(currentPage);
                    }
                })
                .build();

        gouRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), XileScoreDetailsActivity.class);
                // Both ids are turned into strings by joining them to an empty string. isSearch is
                // always true from this screen.
                intent.putExtra("commid", "" + gouRightAdapter.getData().get(position).getCommId());
                intent.putExtra("isSearch", true);
                ///商品来源
                intent.putExtra("intent_key_source", "" + gouRightAdapter.getData().get(position).getPfId());
                startActivity(intent);
            }
        });

    }


    @OnClick({R.id.rl_one, R.id.rl_two, R.id.rl_three, R.id.rl_four, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rl_one:
                // Each tab sets rank_type first because requestData reads it. The frame icon and
                // text highlight are switched after the request starts. That order is harmless,
                // since the response arrives later on the main thread.
                rank_type = "1";
                recycleLeft.setVisibility(View.VISIBLE);
                requestData();

                ivOneK.setVisibility(View.VISIBLE);
                ivTwoK.setVisibility(View.INVISIBLE);
                ivThreeK.setVisibility(View.INVISIBLE);
                ivFourK.setVisibility(View.INVISIBLE);

                setTextData(tvOne, true);
                setTextData(tvTwo, false);
                setTextData(tvThree, false);
                setTextData(tvFour, false);
                break;
            case R.id.rl_two:
                rank_type = "2";
                recycleLeft.setVisibility(View.VISIBLE);
                requestData();

                ivOneK.setVisibility(View.INVISIBLE);
                ivTwoK.setVisibility(View.VISIBLE);
                ivThreeK.setVisibility(View.INVISIBLE);
                ivFourK.setVisibility(View.INVISIBLE);
                setTextData(tvOne, false);
                setTextData(tvTwo, true);
                setTextData(tvThree, false);
                setTextData(tvFour, false);
                break;
            case R.id.rl_three:
                rank_type = "3";
                // Tab "3" only hides the category strip. requestData and handleData still run, so
                // cid is still set to that tab's first category.
                recycleLeft.setVisibility(View.GONE);
                requestData();

                ivOneK.setVisibility(View.INVISIBLE);
                ivTwoK.setVisibility(View.INVISIBLE);
                ivThreeK.setVisibility(View.VISIBLE);
                ivFourK.setVisibility(View.INVISIBLE);
                setTextData(tvOne, false);
                setTextData(tvTwo, false);
                setTextData(tvThree, true);
                setTextData(tvFour, false);
                break;
            case R.id.rl_four:
                rank_type = "4";
                recycleLeft.setVisibility(View.VISIBLE);
                requestData();

                ivOneK.setVisibility(View.INVISIBLE);
                ivTwoK.setVisibility(View.INVISIBLE);
                ivThreeK.setVisibility(View.INVISIBLE);
                ivFourK.setVisibility(View.VISIBLE);
                setTextData(tvOne, false);
                setTextData(tvTwo, false);
                setTextData(tvThree, false);
                setTextData(tvFour, true);
                break;
            case R.id.iv_back:
                // Finishes the whole host activity, not only this fragment.
                getActivity().finish();
                break;
        }
    }



    /**
     * Swaps the tab's background and text color between the selected and unselected resources.
     * Each tab click calls this once for every tab, so exactly one tab ends up highlighted.
     */
    private void setTextData(TextView tv, boolean isSelect) {
        if (isSelect) {
            tv.setBackground(getResources().getDrawable(R.drawable.my_cricle_10_297ef1));
            tv.setTextColor(getResources().getColor(R.color.color_ffffff));


        } else {
            tv.setBackground(getResources().getDrawable(R.drawable.my_cricle_00000000));


            tv.setTextColor(getResources().getColor(R.color.color_000));

        }

    }

    private void requestData() {
        // The token is read from preferences on every call, so a refreshed token is used without
        // rebuilding the fragment.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");

        map.put("rank_type", rank_type);
        map.put("pfId", pfId);

        Api.getApiService().getGouTab(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GouLeftBean>(getActivity()) {
                    @Override
                    public void onSuccess(GouLeftBean bean) {
                        // The response arrives asynchronously, so this check runs before any view
                        // is touched.
                        if (!isAlive()) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        // A non-200 code, a null body or missing data leaves the strip and list as
                        // they were. No empty state is shown here, unlike in getList.
                        if (bean.getCode() != 200) {
                            return;
                        }

                        //拿到数据
                        if (bean.getData() != null) {
                            handleData(bean);
                        }


                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtils.d(msg);
                        ToastUtil.showToast(msg);


                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Builds a new strip adapter on every tab change instead of reusing the old one. It marks the
     * first category as selected so that cid matches the highlighted chip. If cats is null or
     * empty, the previous cid is kept and the reload below uses it.
     */
    private void handleData(GouLeftBean bean) {
        List<GouLeftBean.DataBean.CatsBean> list = bean.getData().getCats();
        if (list != null && list.size() > 0) {
            list.get(0).setSelect(true);
            cid = list.get(0).getId();
        }
        GouwuLeftAdapter mGouwuLeftAdapter = new GouwuLeftAdapter(list);
        recycleLeft.setAdapter(mGouwuLeftAdapter);
        // The horizontal orientation lays the categories out as a single scrolling row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recycleLeft.setLayoutManager(linearLayoutManager);
        mGouwuLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag and then sets one, so exactly one category stays selected.
                // notifyDataSetChanged redraws the whole strip because two chips change.
                for (int i = 0; i < mGouwuLeftAdapter.getData().size(); i++) {
                    mGouwuLeftAdapter.getData().get(i).setSelect(false);
                }
                mGouwuLeftAdapter.getData().get(position).setSelect(true);
                mGouwuLeftAdapter.notifyDataSetChanged();
                // cid must be updated before reload, because getList reads it when it fetches page
                // 1.
                cid = mGouwuLeftAdapter.getData().get(position).getId();
                quickPage.reload();
            }
        });
        // Each category response restarts the item list.
        quickPage.reload();

    }

    private void getList(int currentPage) {
        // Page 1 clears the adapter before the request, so a reload or tab switch never appends to
        // the previous tab's items. Later pages are appended through addData.
        if (currentPage == 1) {
            gouRightAdapter.setNewData(new ArrayList<GouListBean.DataBean>());
        }
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);

        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("cid", cid);

        map.put("rank_type", rank_type);
        map.put("pfId", pfId);
        map.put("pageNo", currentPage);
        map.put("pageSize", "10");
        Api.getApiService().requestGouMainList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GouListBean>() {
                    @Override
                    public void onSuccess(GouListBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        // A non-200 code and a null data list both go to the empty-state check. A
                        // null body just returns.
                        if (bean.getCode() != 200) {
                            showEmptyView();
                            return;
                        }

                        //拿到数据
                        if (bean.getData() == null) {
                            showEmptyView();
                            return;
                        }
                        List<GouListBean.DataBean> list = bean.getData();
                        // After adding the page, showEmptyView checks the adapter as a whole. An
                        // empty later page therefore leaves an already filled list alone.
                        quickPage.addData(list);
                        showEmptyView();
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                        if (!isAlive()) {
                            return;
                        }
                        // The toast is shown even if the fragment is gone, but the empty-state
                        // view is only touched while it is alive.
                        showEmptyView();

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * Calls quickPage.finish(4) only when the adapter holds no rows at all, for example when page
     * 1 came back empty. When rows exist, it does nothing.
     */
    private void showEmptyView() {
        if (gouRightAdapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }
}
