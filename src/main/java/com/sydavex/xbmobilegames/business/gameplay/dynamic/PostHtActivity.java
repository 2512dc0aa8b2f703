/*
 * Lists post topics from a server request and sends the user to the posting screen for the topic
 * they tap. An empty two-column grid is set up first. requestHtListData then fetches topics with
 * the stored token and fills the grid on a code-200 reply. A tap on a topic of type 1 or 2 starts
 * PostDailyActivity in mode 0. Any other type starts it in mode 1 with the topic's name. Either
 * way this screen closes.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.home.HtBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发帖-话题
 */
public class PostHtActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    /**
     * Created in initRecycerView and refilled by the request callback, so initRecycerView must run
     * before the request returns.
     */
    private PostHtImgAdapter mPostGameItemAdapter;
    /**
     * Assigned only on a successful reply, and the same list is handed to the adapter, so a tapped
     * position indexes the item shown in that cell.
     */
    private List<HtBean.DataBean.GameListBean> gameList;

    public static void start(Context context) {
        Intent starter = new Intent(context, PostHtActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_post_ht);
        initRecycerView();
        // The request goes out after the adapter exists, because onSuccess calls replaceData on
        // it.
        requestHtListData();
    }

    private void initRecycerView() {
        mPostGameItemAdapter = new PostHtImgAdapter(new ArrayList<>());
        recycle.setAdapter(mPostGameItemAdapter);
        recycle.setLayoutManager(new GridLayoutManager(this, 2));
        mPostGameItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Types 1 and 2 are the same ones PostHtImgAdapter shows without a participant
                // count or button; they open the posting screen with no topic name.
                if (gameList.get(position).getType() == 1 || gameList.get(position).getType() == 2) {
                    PostDailyActivity.startActivity(PostHtActivity.this, 0);
                } else {
                    PostDailyActivity.startActivity(PostHtActivity.this, 1, gameList.get(position).getName());
                }
                finish();
            }
        });
    }

    public void requestHtListData() {
        Map<String, Object> map = new HashMap<>();
        // Reads short_token from the app's preference file, with an empty string as the default
        // when none is stored.
        String token = (String) SpUtils.get(PostHtActivity.this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "getUserTopicDkInfoList");
        map.put("type", "0");
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the adapter is updated on the UI thread.
        ApiClient.retrofit().create(ApiService.class).requestHtListData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<HtBean>() {
                    @Override
                    public void onSuccess(HtBean htBean) {
                        if (htBean != null) {
                            // Only code 200 with non-null data changes the list. A null body,
                            // another code or missing data leaves the grid as it was.
                            if (htBean.getCode() == 200) {
                                HtBean.DataBean data = htBean.getData();
                                if (data != null) {
                                    gameList = data.getGameList();
                                    mPostGameItemAdapter.replaceData(gameList);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure is only logged, so the grid keeps whatever it showed before.
                        LogUtis.e("请求错误" + msg);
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
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }
}
