/*
 * Shows a paged list of system notifications in a pull-to-refresh recycler view. initView builds a
 * QuickPage that ties together the recycler, refresh layout, empty tip and SystemNotifyAdapter,
 * with pages of 10 and auto loading. QuickPage calls loadPage with a page number. loadPage fetches
 * that page on an IO thread, then on the main thread copies the response's shared avatar and
 * nickname onto each row and hands the rows to QuickPage. Missing data, or an adapter that is
 * still empty after adding, ends paging with status 4.
 */
package com.sydavex.xbmobilegames.game;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameplay.SystemNotifyBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.gameplay.homeplayorder.SystemNotifyAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XTInformFragment extends BaseFragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    private SystemNotifyAdapter systemNotifyAdapter;
    /**
     * Paging controller built in initView; loadPage's callback feeds it rows and finish signals.
     */
    private QuickPage quickPage;


    @Override
    protected void initView() {
        // Created first because QuickPage receives it below, and onSuccess later checks its data
        // for emptiness.
        systemNotifyAdapter = new SystemNotifyAdapter();

        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setLoadTip(emptyView)
                .setAdapter(systemNotifyAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
    }

    /**
     * pageNo comes from QuickPage's loading listener and is sent unchanged with a fixed fromType
     * and page size of 10.
     */
    public void loadPage(int pageNo) {
        // Falls back to an empty string when no token is stored, so the request is still sent.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);

        // The request runs on an IO thread, and the callback runs on the main thread because it
        // updates views through QuickPage.
        Api.getApiService().getSystemNotifiMsg(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SystemNotifyBean>() {
                    @Override
                    public void onSuccess(SystemNotifyBean systemNotifyBean) {
                        // The response is dropped when isAlive() is false, and a null body or any
                        // code other than 200 is ignored without finishing the page.
                        if (isAlive()) {
                            if (systemNotifyBean != null && systemNotifyBean.getCode() == 200) {

                                SystemNotifyBean.DataBean data = systemNotifyBean.getData();
                                if (data != null) {
                                    String avatar = data.getAvatar();
                                    String nickName = data.getNickName();
                                    List<SystemNotifyBean.DataBean.ListBean> list = data.getList();
                                    // Avatar and nickname arrive once per response at the data
                                    // level, so they are copied onto every row in this page.
                                    for (int i = 0; i < list.size(); i++) {
                                        list.get(i).setAvatar(avatar);
                                        list.get(i).setNickName(nickName);
                                    }

                                    quickPage.addData(list);
                                    // nothing to show: finish paging with status 4
                                    if (systemNotifyAdapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }


                                } else {
                                    // A response with no data object ends paging with the same
                                    // status as an empty list.
                                    quickPage.finish(4);
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures are only logged; paging is not finished here.
                        Log.e("XTInformFragment", msg);

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


    @Override
    protected int getResLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
