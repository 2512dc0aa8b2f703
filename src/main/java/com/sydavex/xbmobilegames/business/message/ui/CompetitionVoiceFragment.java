/*
 * Shows a list of competition-voice entries in a RecyclerView through a QuickPage helper that owns
 * paging, refresh and the loading tip. initView builds the adapter and QuickPage and registers
 * loadPage as QuickPage's loading callback. Auto-load is off, so the reload call in onResume is
 * what starts a fetch in this class. loadPage reads the saved short token, requests the list on an
 * IO thread and handles the reply on the main thread. A usable reply feeds rows to QuickPage and
 * gives the adapter a token from the reply's Netease info; any other reply, or a failure, ends the
 * load with status 3.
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
import com.sydavex.xbmobilegames.business.message.adapter.CompetitionVoiceAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompetitionVoiceFragment extends MvpFragment2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;

    /**
     * Built in initView with the hosting activity and this fragment; setData reads its row list to
     * decide whether the screen is empty.
     */
    private CompetitionVoiceAdapter adapter;
    /**
     * Assigned in initView, then used by onResume, both loadPage callbacks and setData, so all of
     * them rely on initView having run first.
     */
    private QuickPage quickPage;

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts a new load, so coming back to the screen refreshes the list.
        quickPage.reload();
    }

    @Override
    protected int getResLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {
        adapter = new CompetitionVoiceAdapter(getActivity(), this);
        // Ten-row pages with pull-to-load-more and auto-load both off, so loads come only from
        // reload in onResume.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(false)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(false)
                .setOnLoadingListener(this::loadPage)
                .build();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * The request map holds only the token and the fromType value; page is not read in this
     * method.
     */
    public void loadPage(int page) {
        // The token comes from the app's shared preferences under short_token; if none is stored
        // the default empty string is sent as is.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getCompetitionVoiceList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<CompetitionVoiceBean>() {
                    @Override
                    public void onSuccess(CompetitionVoiceBean competitionVoiceBean) {
                        // Rows are applied only when isAlive() is true, the reply is non-null and
                        // its code is 200; any other case, including a live fragment getting a
                        // non-200 code, goes to finish(3).
                        if (isAlive() && competitionVoiceBean != null && competitionVoiceBean.getCode() == 200) {
                            setData(competitionVoiceBean.getData());
                            // Runs after setData, so the adapter already holds the new rows when
                            // it receives the token.
                            adapter.setNertCtoken(competitionVoiceBean.getNeteaseInfo().getNERTCtoken());
                        } else {
                            // Any exception thrown by finish here is printed and goes no further.
                            try {
                                quickPage.finish(3);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        try {
                            quickPage.finish(3);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    // Empty, so every status change for this request comes from onSuccess or
                    // onFailure.
                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * For example, a first load returning an empty list leaves the adapter with no rows and
     * finish(4) runs; a list with rows skips that call.
     */
    private void setData(List<CompetitionVoiceBean.DataBean> list) {
        quickPage.addData(list);
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
