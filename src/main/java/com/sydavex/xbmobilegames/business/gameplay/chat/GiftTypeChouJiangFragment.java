/*
 * Displays a paged list of records fetched with getUserLuckDrawList, ten per page. initView wires
 * a QuickPage over the list, the refresh layout, the empty-state tip and the adapter, and
 * QuickPage calls loadPage with the page number to fetch. Each reply's items are appended through
 * quickPage.addData. The request runs on the IO scheduler, and the reply is handled on the main
 * thread.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameplay.MyChouJiangGiftListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftTypeChouJiangFragment extends MvpFragment2 {

    /**
     * Filled by GiftTypeChouJiangFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;

    private int type;
    private QuickPage quickPage;
    private MyGiftChouJiangListAdapter myGiftListAdapter;

    /**
     * Takes no arguments because loadPage always sends the same type.
     */
    public static GiftTypeChouJiangFragment getInstance() {
        return new GiftTypeChouJiangFragment();
    }

    @Override
    protected void initView() {
        myGiftListAdapter = new MyGiftChouJiangListAdapter();
        // Keep the page size of 10 in step with the pageSize that loadPage sends, so both sides
        // agree on how long a page is.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recycle)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setLoadTip(emptyView)
                .setAdapter(myGiftListAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
    }

    public void loadPage(int pageNo) {
        // Falls back to the empty string when no short token is saved; the cast assumes a String
        // was stored under that key.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");//固定参数
        map.put("pageNo", pageNo);//当前页面
        map.put("pageSize", 10);//每页展示数
        // This is a constant, so every page asks for the same record type.
        map.put("type", 4);
        Api.getApiService()
                .getUserLuckDrawList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MyChouJiangGiftListBean>() {
                    @Override
                    public void onSuccess(MyChouJiangGiftListBean bean) {
                        // Drops replies that arrive after the fragment is gone, before any view is
                        // touched.
                        if (!isAlive())
                            return;
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                MyChouJiangGiftListBean.DataBean data = bean.getData();
                                if (data != null) {
                                    List<MyChouJiangGiftListBean.DataBean.DataBeanX> list = data.getData();
                                    quickPage.addData(list);
                                    // Checked after appending, so finish(4) runs only while
                                    // nothing at all has been loaded, never over rows from earlier
                                    // pages.
                                    if (myGiftListAdapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                } else {
                                    // A 200 reply without a data object is handled like an empty
                                    // result.
                                    quickPage.finish(4);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_my_gift;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
