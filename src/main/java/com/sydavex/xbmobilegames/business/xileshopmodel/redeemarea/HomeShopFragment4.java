/*
 * Shows a two-column staggered product list with paged loading and pull-to-refresh, and above it a
 * short brand list that is hidden when the server returns nothing usable. Instance stores the
 * keyword and platform id as arguments, and initView reads them back, builds a QuickPage pager
 * around the product list and requests the brands once. QuickPage calls loadPage with a page
 * number, and each response goes either to setShopSortBean, which appends it, or to onDataError,
 * which shows a toast; both then report a status code back to QuickPage. The scroll listener and
 * goTop share the maxDy offset and the visibility of the go-top button.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.bean.xileshop.ShopBrandListBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.redeem.presenter.HomeShopViewPresenter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.BrandListAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.XileHomeShopAdapter;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//首页
public class HomeShopFragment4 extends MvpFragment2<HomeShopViewPresenter> {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    @BindView(R.id.iv_go_top)
    CircleImageView ivGoTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.phb_recyclerView)
    RecyclerView phbRecyclerView;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_ppb)
    LinearLayout ll_ppb;


    private XileHomeShopAdapter adapter;
    private BrandListAdapter brandListAdapter;
    private StaggeredGridLayoutManager gridLayoutManager;
    private String linkContent;
    private QuickPage quickPage;
    /**
     * Sent as the rankType parameter of every product request; the shown code never changes it
     * from 1.
     */
    private int rankType = 1;
    /**
     * Refreshed from the adapter after each page, so it holds every loaded item in list order;
     * initMainVedio looks up a video item here by adapter position.
     */
    private List<HomeShopSortBean.DataBean> data;


    //滑动总距离
    private int maxDy = 0;
    /**
     * Defaults to 1 both here and when the argument is absent, and is sent with the brand and
     * product requests and handed to BrandListAdapter and BrandListActivity.
     */
    private int pfId = 1;

    /**
     * The keyword and platform id go into the arguments bundle rather than fields, so initView can
     * read them again after Android recreates the fragment.
     */
    public static HomeShopFragment4 Instance(String content, int pfId) {
        HomeShopFragment4 homeShopFragment = new HomeShopFragment4();
        Bundle bundle = new Bundle();
        bundle.putInt("pfId", pfId);
        bundle.putString("linkContent", content);
        homeShopFragment.setArguments(bundle);
        return homeShopFragment;
    }

    @Override
    protected void initView() {
        // Assumes the fragment was built through Instance; without arguments the next line throws
        // a NullPointerException.
        Bundle arguments = getArguments();
        linkContent = arguments.getString("linkContent");
        pfId = arguments.getInt("pfId", 1);

        adapter = new XileHomeShopAdapter();
        // Kept in a field, not only passed to QuickPage, so that item views can later be found by
        // position through findViewByPosition.
        gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // QuickPage receives the list, refresh layout, empty-state tip and adapter, and calls
        // loadPage with a page number whenever it needs data.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(gridLayoutManager)
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // The listener can still fire after the view bindings are cleared to null,
                        // so it stops here instead of touching a released button.
                        if (ivGoTop == null) {
                            return;
                        }
                        // Both branches add the signed dy, so maxDy is the net vertical offset:
                        // scrolling down 30 and then up 10 leaves 20.
                        if (dy > 0) {
                            maxDy += Math.abs(dy);
                        } else {
                            maxDy -= Math.abs(dy);
                        }
                        int range = recyclerView.computeHorizontalScrollRange();

                        Log.e("homeShopView", "range------>" + range + "maxDy------>" + maxDy);
                        // Uses a 5-pixel tolerance: with a range of 0, an offset of 3 hides the
                        // button and an offset of 20 shows it.
                        if (Math.abs(maxDy - range) > 5) {
                            ivGoTop.setVisibility(View.VISIBLE);
                        } else {
                            ivGoTop.setVisibility(View.GONE);
                        }
                    }
                })
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setAutoLoad(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setOnLoadingListener(this::loadPage)
                .build();
        //返回顶部
        ivGoTop.setOnClickListener(view -> {
            goTop();

        });

        brandListAdapter = new BrandListAdapter();
        brandListAdapter.setPfId(pfId);
        phbRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        phbRecyclerView.setAdapter(brandListAdapter);
        // The brand request runs only once, here, independently of the paging, so pull-to-refresh
        // does not reload the brands.
        getTop();
        tvAll.setOnClickListener(v -> {
            // The platform id is passed on as a String because that is what
            // BrandListActivity.startActivity takes.
            BrandListActivity.startActivity(getContext(), linkContent, pfId + "");
        });

    }

    /**
     * 点击返回顶部
     */
    public void goTop() {
        // Hides the button at once rather than waiting for the scroll listener to react to the
        // smooth scroll.
        ivGoTop.setVisibility(View.GONE);
        recyclerView.smoothScrollToPosition(0);
    }

    /**
     * 获取品牌top
     */
    private void getTop() {
        Map<String, Object> map = new HashMap<>();
        // Asks for just three brands, and the keyword is added only when non-empty, so with no
        // keyword the brands are not filtered by one.
        map.put("pageSize", 3);
        if (!TextUtils.isEmpty(linkContent)) {
            map.put("keyword", linkContent);
        }
        map.put("pfId", pfId);
        ApiClient.retrofit().create(ApiService.class)
                .getBrandList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<ShopBrandListBean>() {
                    @Override
                    public void onSuccess(ShopBrandListBean shopBrandListBean) {
                        // The response can arrive after the fragment has gone away, and touching
                        // its views then would fail, so the callback stops early.
                        if (!isAlive()) {
                            return;
                        }
                        if (shopBrandListBean == null) {
                            return;
                        }
                        // Only code 200 shows the section, and it then expects getData to be
                        // non-null; any other code hides it.
                        if (shopBrandListBean.getCode() == 200) {
                            ll_ppb.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(shopBrandListBean.getData().getCateName())) {
                                tvTitle.setText(shopBrandListBean.getData().getCateName());
                            }
                            if (shopBrandListBean.getData().getBrandList() != null && shopBrandListBean.getData().getBrandList().size() > 0) {
                                // Marks the first brand as unfolded so that the top entry starts
                                // expanded.
                                shopBrandListBean.getData().getBrandList().get(0).setIsunfold(true);
                            }
                            brandListAdapter.setNewData(shopBrandListBean.getData().getBrandList());
                            // Checked after setNewData, so the section hides whenever the adapter
                            // ends up holding no brands, even though it was shown a moment
                            // earlier.
                            if (brandListAdapter.getData().isEmpty()) {
                                ll_ppb.setVisibility(View.GONE);
                            }
                        } else {
                            ll_ppb.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        // Null-checked because a failure can arrive after unbind has cleared the
                        // bound fields.
                        if (ll_ppb != null) {
                            ll_ppb.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Asks for 20 items per page with the current keyword and platform; setShopSortBean treats
     * page 1 as the first page.
     */
    public void loadPage(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page_no", page);
        map.put("pagesize", 20);
        map.put("rankType", rankType);
        map.put("onlyBrand", 0);
        map.put("fromType", "XUNBAOMALL");
        map.put("keyword", linkContent);
        map.put("pfId", pfId);
        map.put("version", 1);
        ApiClient.retrofit().create(ApiService.class).getNewExchangeListV2(map).
                compose(RxSchedulers.io2Main()).
                safeSubscribe(new ApiCallback<HomeShopSortBean>() {
                    @Override
                    public void onSuccess(HomeShopSortBean shopSortBean) {
                        if (shopSortBean == null) {
                            return;
                        }
                        if (shopSortBean.getCode() == 200) {
                            setShopSortBean(shopSortBean.getData(), page);
                        } else {
                            // A reply with a code other than 200 takes the same path as a network
                            // failure, with a fixed message.
                            onDataError("服务器异常，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        onDataError(msg);
                        Log.e("HomeShopView", "List" + msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public void setShopSortBean(List<HomeShopSortBean.DataBean> data, int page) {
        // Appends through QuickPage, not the adapter directly, and then re-reads the adapter's
        // full list into the data field.
        quickPage.addData(data);
        this.data = adapter.getData();
        // Only a non-empty first page sends a second request, through loadPage2, with the same
        // page number.
        if (page == 1 && data != null && data.size() > 0) {
            loadPage2(page);
        }
        // Status 4 is reported when the list is still empty after this page; the error path
        // reports 3 instead.
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

    public void onDataError(String msg) {
        ToastUtil.showToast(msg);
        // Any exception from finish is printed and swallowed, so an error toast never turns into a
        // crash.
        try {
            quickPage.finish(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same parameter map as loadPage; its callback only logs failures.
     */
    private void loadPage2(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page_no", page);
        map.put("pagesize", 20);
        map.put("rankType", rankType);
        map.put("onlyBrand", 0);
        map.put("fromType", "XUNBAOMALL");
        map.put("keyword", linkContent);
        map.put("pfId", pfId);
        map.put("version", 1);
        ApiClient.retrofit().create(ApiService.class).getNewExchangeListV2(map).
                compose(RxSchedulers.io2Main()).
                safeSubscribe(new ApiCallback<HomeShopSortBean>() {
                    @Override
                    public void onSuccess(HomeShopSortBean shopSortBean) {

                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("HomeShopView", "List" + msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    private void initMainVedio(int position) {
        try {
            View viewByPosition = gridLayoutManager.findViewByPosition(position);
            MyJZVideoPlayerStandard2 jzplayerview = viewByPosition.findViewById(R.id.jzplayerview);
            ImageView iv_img = viewByPosition.findViewById(R.id.iv_img);
            ImageView iv_bf_zt = viewByPosition.findViewById(R.id.iv_bf_zt);
            if (viewByPosition == null || jzplayerview == null) {
                return;
            }
            iv_bf_zt.setImageDrawable(getActivity().getDrawable(R.drawable.rxb_zt_icon));
            iv_img.setVisibility(View.GONE);
            jzplayerview.setVisibility(View.VISIBLE);
            HomeShopSortBean.DataBean dataBean = data.get(position);
            if (dataBean.getVideoUrl() != null) {
                jzplayerview.setUp(dataBean.getVideoUrl(), "", 0);
                jzplayerview.startVideo();
            }
            AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            Log.e("SingListActivity", "max:" + audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_PLAY_SOUND);
            jzplayerview.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (progress >= 60) {
                        if (dataBean.getVideoUrl() != null) {
                            jzplayerview.setUp(dataBean.getVideoUrl(), "", 0);
                            try {
                                jzplayerview.startVideo();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected HomeShopViewPresenter createPresenter() {
        return null;
    }

    /**
     * The inflated layout must contain every id bound by the view-binding class, or binding fails.
     */
    @Override
    protected int getResLayout() {
        return R.layout.fragment_shop_fragment_recommend;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
