/*
 * Shows a paged list of mall items fetched from a server and opens a web page for the item the
 * user taps. Request parameters arrive in the Bundle built by getInstance and are read in
 * onCreate. The updata, reload and search methods can change them later, and each then asks
 * QuickPage to reload. QuickPage drives paging by calling loadPage with a page number, and the
 * network callback returns results through addData or finish. The Icall callback is static, so
 * every instance uses whichever one the latest getInstance call stored.
 */
package com.sydavex.xbmobilegames.business.malllist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.bean.area.MallListBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.malllist.adapter.MallAdapter;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.NormalOneButtomDialog;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MallFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    private MallAdapter mMallAdapter;
    private QuickPage quickPage;
    private String group0, orderBy, zoneId, keyWord;
    private String urlData;
    private String url;
    private List<MallListBean.ListDTO> list;
    /**
     * Passed to the adapter, and a value of 1 enables the empty-result dialog in loadPage.
     */
    private int position;
    public ICallInterfa mICallInterfa;
    /**
     * Static, so it is shared by all instances and replaced by each getInstance call.
     */
    private static MallListActivity.Icall mIcall;

    @Override
    protected int getResLayout() {
        return R.layout.mall_fragment_layout;
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every filter field stays null and position stays 0.
        if (getArguments() != null) {
            urlData = getArguments().getString("urlData");
            url = getArguments().getString("url");
            zoneId = getArguments().getString("zoneId");
            keyWord = getArguments().getString("keyWord");
            group0 = getArguments().getString("group0");
            orderBy = getArguments().getString("orderBy");
            position = getArguments().getInt("position");
        }
    }

    /**
     * Runs from initView, so the bound views already exist; with auto-load on, QuickPage will call
     * loadPage itself for the first page.
     */
    private void initAdapter() {
        mMallAdapter = new MallAdapter(new ArrayList<>(), position, getActivity());
        emptyView.setEmptyLogRs(R.drawable.icon_no_data_5);
        emptyView.setEmptyText("暂无数据");
        emptyView.setLoadingLogo(R.drawable.icon_loading_1);
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(mMallAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
        mMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback's position parameter hides the field of the same name, so this is
                // the tapped row index in the adapter's data.
                String commId = ((MallListBean.ListDTO) adapter.getData().get(position)).getCommId();
                // Reads the short token from preferences, defaulting to an empty string, and
                // appends it with urlData and commId to build the page address.
                String str = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
                AgentXBWebActivity.loadUrlAddToken("https://www.shop.example/" + urlData + "/getServerList?commid=" + commId + "&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=" + str);
            }
        });
    }

    /**
     * For pages after the first, mIcall is notified before the request; page 1 hides the list
     * until a successful response makes it visible again.
     */
    public void loadPage(int page) {
        if (page > 1) {
            if (mIcall != null) {
                mIcall.call();
            }
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        // zoneId is always sent, even when null; keyWord is sent only when non-empty, group0 and
        // orderBy only when non-null, and the page number as decimal text, so page 2 becomes "2".
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("zoneId", zoneId);
        if (!TextUtils.isEmpty(keyWord)) {
            mHashMap.put("keyWord", keyWord);
        }
        if (group0 != null) {
            mHashMap.put("group0", group0);
        }
        if (orderBy != null) {
            mHashMap.put("orderBy", orderBy);
        }
        mHashMap.put("page", page + "");
        Api.getApiService()
                .requestMallList(getRequestBody(mHashMap), url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean<MallListBean>>() {

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseHttpBean<MallListBean> data) {
                        // Skips all UI work when the response arrives after the fragment is no
                        // longer alive.
                        if (!isAlive()) {
                            return;
                        }
                        if (data.getCode() == 200 && data.getData() != null) {
                            list = data.getData().getList();
                            quickPage.addData(list);
                            recyclerView.setVisibility(View.VISIBLE);
                            // Checks the adapter's whole data set rather than the latest page, so
                            // finish(4) is called only when no item has been loaded at all.
                            if (mMallAdapter.getData().isEmpty()) {
                                quickPage.finish(4);
                            }
                            // The dialog appears only on the position-1 list, only when it is
                            // empty, and only while the fragment is visible to the user;
                            // confirming switches the host MallListActivity to tab 0.
                            if (position == 1 && mMallAdapter.getData().isEmpty() && getUserVisibleHint()) {
                                NormalOneButtomDialog normalOneButtomDialog = new NormalOneButtomDialog(getActivity(), false);
                                normalOneButtomDialog.setData("该筛选条件下暂无商品，\n请点击在售商品查询更多", "确认");
                                normalOneButtomDialog.setCallBack(new NormalOneButtomDialog.ICallBack() {
                                    @Override
                                    public void callback() {
                                        if (getActivity() instanceof MallListActivity) {
                                            ((MallListActivity) getActivity()).setSelectTab1(0);
                                        }
                                    }
                                });
                                normalOneButtomDialog.showDialog();
                            }

                        } else {
                            // A non-200 code or null data ends the load the same way as a network
                            // failure.
                            quickPage.finish(3);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        quickPage.finish(3);
                        LogUtils.e("onError" + msg);
                    }

                });
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * quickPage is null until initView has run, so an earlier call only stores the value, and the
     * first load then uses it.
     */
    public void updata(String group0) {
        this.group0 = group0;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    public void updataSort(String orderBy) {
        this.orderBy = orderBy;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    public void updataZoneId(String zoneId) {
        this.zoneId = zoneId;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    /**
     * Sets all four filters before a single reload, so no request is made with only part of the
     * new values.
     */
    public void reload(String group0, String orderBy, String zoneId, String keyWord) {
        this.orderBy = orderBy;
        this.group0 = group0;
        this.keyWord = keyWord;
        this.zoneId = zoneId;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    public interface ICallInterfa {
        void success();

        void error();
    }

    public void searchData(String keyWord) {
        this.keyWord = keyWord;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    /**
     * Stores the keyword without reloading; it takes effect on the next page request.
     */
    public void setSearchKey(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * loadPage toggles visibility on whichever view this field currently holds.
     */
    public void setRecycle(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Arguments travel in the Bundle so that onCreate can read them back; the callback skips the
     * Bundle and goes straight into the static field.
     */
    public static MallFragment getInstance(String urlData, String url, String zoneId, String keyWord, String group0, String orderBy, int position, MallListActivity.Icall icall) {
        mIcall = icall;
        MallFragment mallFragment = new MallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("urlData", urlData);
        bundle.putString("url", url);
        bundle.putString("zoneId", zoneId);
        bundle.putString("keyWord", keyWord);
        bundle.putString("group0", group0);
        bundle.putString("orderBy", orderBy);
        bundle.putInt("position", position);
        mallFragment.setArguments(bundle);
        return mallFragment;
    }

}
