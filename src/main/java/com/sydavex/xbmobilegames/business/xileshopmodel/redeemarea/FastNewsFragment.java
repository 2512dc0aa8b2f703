/*
 * Shows a paged list of news items fetched from the server, under a toolbar with a search entry
 * and a shop entry. initView builds a QuickPage that ties together the RecyclerView, refresh
 * layout, loading tip and adapter, and routes each page request through loadPage to getFastNews. A
 * reply with code 200 goes to setData, and any other outcome goes to onError. Both report back to
 * the same QuickPage, which keeps the paging state. The bound view fields are filled by
 * FastNewsFragment_ViewBinding, and initView relies on them already being set.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.xileshop.FastNewsBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.FastNewsAdapter;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.OnClickListenerWrapper;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.Map;

public class FastNewsFragment extends MvpFragment2 {


    @BindView(R.id.rv_fast_news)
    public RecyclerView tvFastNews;
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.cl_search)
    ConstraintLayout clSearch;
    @BindView(R.id.mall_bg)
    RelativeLayout mallBg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;

    private long tagId = -1;
    private String fishId = "100127";
    /**
     * Sent with every request; nothing shown here changes it, so each request carries an empty
     * keyword.
     */
    private String keyword="";
    private FastNewsAdapter adapter;
    /**
     * Null until initView runs, so setData and onError depend on initView having run first.
     */
    private QuickPage quickPage;


    public static FastNewsFragment newInstance() {
        return new FastNewsFragment();
    }


    @Override
    protected int getResLayout() {
        return R.layout.fragment_fast_news;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {

        toolBar.setHasBar();
        toolBar.setTitle("优惠快报");
        toolBar.setTitleSize(18);
        toolBar.setTitleTextColor(Color.parseColor("#343434"));
        // The back icon closes the whole hosting activity, not just this fragment.
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> getActivity().finish());


        adapter = new FastNewsAdapter(getContext());
        // Pages hold 10 items, and pull-to-load-more is on; each page number QuickPage asks for is
        // passed to loadPage.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(tvFastNews)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();

        clSearch.setOnClickListener(new OnClickListenerWrapper() {
            @Override
            protected void onSingleClick(View v) {
                Intent intent = new Intent(getContext(), SearchFastActivity.class);
                startActivity(intent);
            }
        });
        mallBg.setOnClickListener(new OnClickListenerWrapper() {
            @Override
            protected void onSingleClick(View v) {
                MallActivity.startActivity(getContext());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 滑动加载商品数据
     *
     * @param page
     */
    private void loadPage(int page) {
        getFastNews(page);
    }

    /**
     * Appends the reply's kuaibao list to the paged data. If the adapter still holds nothing
     * afterwards, for example when the first page came back empty, the load is finished with
     * status 4 instead of leaving an empty list.
     */
    public void setData(FastNewsBean bean) {
        quickPage.addData(bean.getKuaibao());
        if (adapter.getData().isEmpty())
            quickPage.finish(4);

    }

    /**
     * Ends the current load with status 3. Any exception is caught and printed, so a call made
     * while quickPage is still null does not crash the fragment.
     */
    public void onError() {
        try {
            quickPage.finish(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 请求优惠快报数据
     */
    public void getFastNews(int page) {
        // Both values go out as strings: page 2 is sent as "2", and the empty keyword as "".
        Map<String, Object> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("keyword", "" + keyword);
        ApiClient.retrofit().create(ApiService.class).getFastNews(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<FastNewsBean>(getActivity()) {

                    @Override
                    public void onSuccess(FastNewsBean o) {
                        // A reply is ignored if the fragment is no longer alive. A null reply or
                        // a code other than 200 ends the page as an error.
                        if (o != null && FastNewsFragment.this.isAlive() && o.getCode() == 200) {
                            setData(o);
                        } else if (FastNewsFragment.this.isAlive()) {
                            FastNewsFragment.this.onError();
                        }
                    }

                    // Unlike onSuccess, a failure calls onError without first checking that the
                    // fragment is still alive.
                    @Override
                    public void onFailure(String message) {
                        FastNewsFragment.this.onError();
                    }

                    // Does nothing; the end of a load is reported only through setData or onError.
                    @Override
                    public void onFinish() {

                    }
                });
    }


}
