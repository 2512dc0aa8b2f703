/*
 * Shows one topic identified by the "tid" extra and lets the user reply to it. initView binds the
 * layout, wires the send button, reads the id, starts the fetch in request() and creates the reply
 * list adapter. When the response arrives, request() fills the header, body, counters, image, tag,
 * replies and up to three music icons, then starts the first track on a MediaPlayer held in a
 * static field, which every instance shares. A successful commitComment() calls request() again so
 * the new reply shows up. Clicks pause or resume that shared player or play a random track through
 * PlayUtils, and onDestroy releases the player and puts a fresh one in its place.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.consignment.SuccessBean;
import com.belnofen.mylibrary.bean.shudongshuo.SecretCommentBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.shudongshuo.adapter.CommentDetailsListAdapter;
import com.sydavex.xbmobilegames.business.shudongshuo.dialog.SignNewDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.PlayUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SignDetilsActivity extends MvpActivity {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.iv_dg)
    ImageView iv_dg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tid_name)
    TextView tv_tid_name;
    @BindView(R.id.iv_tid_head)
    CircleImageView iv_tid_head;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.iv_one)
    CircleImageView ivOne;
    @BindView(R.id.iv_two)
    CircleImageView ivTwo;
    @BindView(R.id.iv_three)
    CircleImageView ivThree;
    @BindView(R.id.tv_ll)
    TextView tvLl;
    @BindView(R.id.tv_yb)
    TextView tvYb;
    @BindView(R.id.iv_qh)
    ImageView ivQh;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_flag)
    TextView tvFlag;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Kept after a fetch so the random-track click can index into it; it is null until the first
     * successful response.
     */
    private List<SecretCommentBean.MusicListBean> musicList;
    private List<SecretCommentBean.RecentReplysBean> recentReplys;
    private CommentDetailsListAdapter commentDetailsListAdapter;
    /**
     * Starts true and is flipped by each rl_video click; its new value picks which icon ivVideo
     * shows.
     */
    private boolean isAnimation = true;
    /**
     * Static, so one player is shared by all instances of this screen; onDestroy releases it and
     * assigns a new instance so later startOne calls get a usable player.
     */
    private static MediaPlayer player = new MediaPlayer();
    /**
     * Read from the launching intent in initView and sent with both the fetch and the comment
     * request.
     */
    private String tid;

    /**
     * Puts the id under the "tid" key, which initView reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, SignDetilsActivity.class);
        intent.putExtra("tid", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sign_detils);
        setStatusTextColorBlack();
        initListener();
        // tid has to be set before request(), because the fetch puts it in the request body.
        tid = getIntent().getStringExtra("tid");
        request();
        // onSuccess calls replaceData on this adapter, so the adapter has to be set before any
        // response is handled.
        initRecycleView();
    }


    private void initListener() {
        // 发送评论
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null or empty input sends nothing, so commitComment never gets a blank comment.
                if (edittext.getText() != null && !TextUtils.isEmpty(edittext.getText().toString())){
                    commitComment(edittext.getText().toString());
                }
            }
        });

    }


    private void initRecycleView() {
        commentDetailsListAdapter = new CommentDetailsListAdapter(new ArrayList<>());
        recycle.setAdapter(commentDetailsListAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycle.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter; this screen makes its requests directly through ApiClient.
        return null;
    }

    /**
     * Posts the stored short token (an empty string when none is stored), a fixed fromType and the
     * topic id; on error it only shows a toast.
     */
    public void request() {
        HashMap<String, String> hashMap = new HashMap<>();

        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        hashMap.put("token", token);
        hashMap.put("fromType", "XUNBAOMALL");
        hashMap.put("tid", tid);
        ApiClient.retrofit().create(ApiService.class)
                .requestComment(getRequestBody(hashMap))
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribe(new RxObserver<Optional<SecretCommentBean>>(this, "", 0, false) {

                    @Override
                    public void onError(String errCode, String
                            errMsg) {
                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtils.showLong(errMsg);
                        } else {
                            // Used when the error carries no message of its own.
                            ToastUtils.showLong("接口返回数据异常");
                        }
                    }

                    @Override
                    public void onSuccess(int code, Optional<SecretCommentBean> data) {
                        SecretCommentBean includeNull = data.getIncludeNull();
                        // Nothing is updated when the body is null or isAlive() reports false.
                        if (includeNull != null && isAlive()) {
                            if (includeNull.getTopicInfo() != null) {
                                String createTime = includeNull.getTopicInfo().getCreateTime();
                                tvTime.setText(createTime);
                                tvContent.setText(Html.fromHtml(includeNull.getTopicInfo().getContent()));
                            }
                            SecretCommentBean.UserInfoBean userInfo = includeNull.getUserInfo();
                            if (userInfo != null) {
                                tv_tid_name.setText(userInfo.getNickName());
                                Glide.with(SignDetilsActivity.this).load(userInfo.getAvatar()).into(iv_tid_head);
                            }
                            // A value of 1 shows iv_dg; any other value hides it.
                            if (includeNull.getIsLoginUser() == 1) {
                                iv_dg.setVisibility(View.VISIBLE);
                            } else {
                                iv_dg.setVisibility(View.GONE);
                            }
                            recentReplys = includeNull.getRecentReplys();
                            // Replies are replaced before the topic null check, so they still
                            // refresh when topic info is missing, while the early return below
                            // leaves the image, tag, counters and music as they were.
                            commentDetailsListAdapter.replaceData(recentReplys);

                            SecretCommentBean.TopicInfoBean topicInfo = includeNull.getTopicInfo();
                            if (topicInfo == null) {
                                return;
                            }
                            // Only the first image URL is shown; a null or empty list hides the
                            // image view.
                            if (topicInfo.getImgUrls() != null && topicInfo.getImgUrls().size() > 0) {
                                iv_img.setVisibility(View.VISIBLE);

                                GlideImageLoader.displayImage(SignDetilsActivity.this, topicInfo.getImgUrls().get(0), iv_img, 10);
                            }else {
                                iv_img.setVisibility(View.GONE);
                            }
                            String musicTopic = topicInfo.getMusicTopic();
                            if (!TextUtils.isEmpty(musicTopic)) {
                                tvFlag.setVisibility(View.VISIBLE);
                                tvFlag.setText(musicTopic);
                            } else {
                                tvFlag.setVisibility(View.GONE);
                            }

                            String favNum = topicInfo.getFavNum();
                            // An empty count leaves the previous text in place; it is not cleared.
                            if (!TextUtils.isEmpty(favNum)) {
                                tvYb.setText(favNum);
                            }

                            if (!TextUtils.isEmpty(topicInfo.getViewNum())) {
                                tvLl.setText(topicInfo.getViewNum());
                            }
                            musicList = topicInfo.getMusicList();
                            if (musicList != null && musicList.size() > 0) {


                                // Only indices 0 to 2 have a target view: with five entries the
                                // last two icons are not shown, and with one entry only ivOne is
                                // filled.
                                for (int i = 0; i < musicList.size(); i++) {
                                    String icon = musicList.get(i).getIcon();
                                    if (i == 0) {
                                        Glide.with(SignDetilsActivity.this).load(icon).into(ivOne);
                                    } else if (i == 1) {
                                        Glide.with(SignDetilsActivity.this).load(icon).into(ivTwo);
                                    } else if (i == 2) {
                                        Glide.with(SignDetilsActivity.this).load(icon).into(ivThree);
                                    }
                                }
                                // The first track plays after every successful fetch, including
                                // the refresh after a comment, and startOne's reset restarts it
                                // from the beginning.
                                startOne(musicList.get(0).getMp3());

                            }

                        }
                    }
                });
    }

    /**
     * 发表评论
     *
     * @param content
     */
    public void commitComment(String content) {
        // Unlike request(), this sends the map as it is and includes no token.
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("fromType", "XUNBAOMALL");
        map.put("refid", "0");
        map.put("content", content);
        ApiClient.retrofit().create(ApiService.class)
                .comment(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>(this) {
                    @Override
                    public void onFailure(String msg) {
                        // A failure is only logged; the user sees nothing and the input text is
                        // kept.
                        Log.e("MinistryFragment", "msg:" + msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(SuccessBean bean) {
                        if (bean != null && isAlive()) {
                            // Code 200 clears the input, may show the reward dialog and then
                            // fetches again; any other code toasts the server message.
                            if (bean.getCode() == 200) {
                                edittext.setText("");
                                SuccessBean.DataBean data = bean.getData();
                                if (data != null) {
                                    // The dialog appears only when the reward count is not zero.
                                    if (data.getRewardBeansNum() != 0) {
                                        SignNewDialog dialog = new SignNewDialog(SignDetilsActivity.this,false);
                                        dialog.setData(data);
                                        dialog.showDialog();
                                    }
                                }
                                // Fetching again brings in the new reply and restarts the first
                                // track.
                                request();
                            } else {
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only PlayUtils playback is stopped here; the static player keeps playing until it is
        // toggled or released in onDestroy.
        PlayUtils.stopAll();
        PlayUtils.stopOne();
    }

    @OnClick({R.id.title_back, R.id.iv_qh, R.id.rl_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.iv_qh:

                Random random = new Random();
                // nextInt(3) gives 0, 1 or 2; if musicList has two entries and i is 2, the guard
                // fails and nothing plays.
                int i = random.nextInt(3);


                if (musicList != null && musicList.size() > i) {
                    // This plays through PlayUtils, not the static player, so the rl_video toggle
                    // does not affect it.
                    PlayUtils.startOne(musicList.get(i).getMp3());
                }
                break;
            case R.id.rl_video:
                // The icon follows this flag while stopOrStart follows player.isPlaying(), so the
                // two are tracked separately.
                isAnimation = !isAnimation;
                if (isAnimation) {
                    ivVideo.setImageResource(R.drawable.bf_icon);
                } else {
                    ivVideo.setImageResource(R.drawable.zt_icon);
                }
                stopOrStart();
                break;
        }
    }

    /**
     * reset returns the player to its idle state, so setDataSource is accepted even after an
     * earlier track; a null url is ignored.
     */
    public static void startOne(String url) {
        if (player != null && url != null) {
            try {
                player.reset();
                player.setDataSource(url);
                // prepareAsync() prepares the stream off the calling thread and playback starts
                // once it is ready. Any failure is printed and playback skipped.
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                player.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pauses when playing and starts otherwise; an IllegalStateException, which MediaPlayer throws
     * in a state that does not allow the call, is printed and ignored.
     */
    public void stopOrStart() {
        try {
            if (player != null) {
                if (player.isPlaying()) {
                    player.pause();//暂停就直接暂停
                } else {
                    player.start();//继续播放
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 通过离开方法释放
        try {
            if (player != null) {
                player.stop(); // 停止
                player.release(); // 释放
                // A released MediaPlayer cannot be used again, and the field is static, so later
                // instances need this new one.
                player = new MediaPlayer();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
