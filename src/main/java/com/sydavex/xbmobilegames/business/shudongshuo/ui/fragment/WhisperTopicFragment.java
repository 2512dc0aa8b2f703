/*
 * Shows the topic list in a single unpaged request. initView starts the request and attaches a new
 * adapter to the recycler with a vertical linear layout, and a successful response replaces the
 * adapter's data.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui.fragment;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.shudongshuo.WhisperTopicBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.shudongshuo.adapter.WhisperTopicAdapter;

import java.util.HashMap;
import java.util.Map;

public class WhisperTopicFragment extends MvpFragment2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private WhisperTopicAdapter whisperTopicAdapter;
    @Override
    protected int getResLayout() {
        return R.layout.fragment_whisper_topic;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        // The request starts before whisperTopicAdapter is assigned on the next line, and the
        // success callback uses that field, so the response must arrive after initView has
        // returned.
        loadPage();
        whisperTopicAdapter = new WhisperTopicAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(whisperTopicAdapter);

    }

    /**
     * Sends only the stored token (or "" if none), type 2 and the source tag, with no paging
     * fields, so the whole list comes back at once.
     */
    public void loadPage() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        params.put("type", 2);
        params.put("fromType", "XUNBAOMALL");

        ApiClient.retrofit().create(ApiService.class).getMusicTopicList(params).compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<WhisperTopicBean>(getActivity()) {
                    @Override
                    public void onSuccess(WhisperTopicBean bean) {
                        // A null body or a code other than 200 is ignored, and failures do
                        // nothing, so the list stays empty when the load does not succeed.
                        if (bean == null) return;
                        if (isAlive()) {
                            if (bean.getCode() == 200) {
                                whisperTopicAdapter.setNewData(bean.getData());
                            }
                        }

                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
