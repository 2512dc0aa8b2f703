/*
 * Shows a paged list of voice chat entries in the shared recycler layout, fetched twenty at a time
 * with the saved short token. QuickPage calls loadPage with a page number. A 200 response is
 * appended through setData and its NERTC token is handed to the adapter, while failures and other
 * codes call finish(3). Auto-load is off, so the list is fetched only by the reload in onResume
 * and by the reload the adapter's callback triggers.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.mymessage.CompetitionVoiceBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.message.adapter.KaiHeiVoiceAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class kaiHeiVoiceFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;

    private KaiHeiVoiceAdapter adapter;
    private QuickPage quickPage;

    @Override
    protected int getResLayout() {
        return R.layout.layout_recyclerview;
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
        adapter = new KaiHeiVoiceAdapter(getActivity());
        // Page size 20 is repeated as pageSize in loadPage; keep both equal when changing either.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(20)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setRefresh(true)
                .setAdapter(adapter)
                .setAutoLoad(false)
                .setOnLoadingListener(this::loadPage)
                .build();

        // Gives the adapter a way to reload the whole list through QuickPage.
        adapter.setCallBack(new KaiHeiVoiceAdapter.ICallBack() {
            @Override
            public void callback() {
                quickPage.reload();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-load is disabled, so this is the first fetch; it runs again each time the fragment
        // resumes.
        quickPage.reload();
    }

    /**
     * Unlike the square list request, this one sends no userId or queryType. It subscribes on the
     * IO scheduler and observes on the main thread, so the callbacks can touch views.
     */
    public void loadPage(int pageNum) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("pageNo", pageNum);
        map.put("pageSize", 20);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService()
                .getCompetitionChatListV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<CompetitionVoiceBean>() {
                    @Override
                    public void onFailure(String msg) {
                        try {
                            quickPage.finish(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(CompetitionVoiceBean model) {
                        // A fragment that is no longer alive gets no updates, so its views are not
                        // touched.
                        if (!isAlive()) {
                            return;
                        }
                        if (null != model && model.getCode() == 200) {
                            setData(model.getData());
                            // Set after setData on every successful page, so the token from the
                            // most recent response is the one the adapter keeps.
                            adapter.setNertCtoken(model.getNeteaseInfo().getNERTCtoken());
                        } else {
                            try {
                                quickPage.finish(3);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Calls finish(4) only when the adapter is still empty after appending, for example when the
     * first page returns zero entries.
     */
    private void setData(List<CompetitionVoiceBean.DataBean> data) {
        quickPage.addData(data);
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

}
