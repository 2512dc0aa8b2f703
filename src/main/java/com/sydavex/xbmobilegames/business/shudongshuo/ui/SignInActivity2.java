/*
 * Drives a daily check-in screen. On creation it reads a saved token and starts three independent
 * requests. One fills a banner of topic images, the date text and a row of music icons with a
 * background track; one fills a tag cloud of posts; one fills a row of participant avatars. The
 * background track (player_qh) and the spinning record animation are toggled together by
 * startPlay, which both the record button and opening a post's dialog call, and isAnimation is the
 * shared flag that onResume and the prepared-track callback check. Text typed into the input box
 * is posted to the server and may open a reward dialog. onPause pauses every player and onDestroy
 * stops and releases them.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.moxun.tagcloudlib.view.TagCloudView;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.area.FishTaskTopicIndexList;
import com.belnofen.mylibrary.bean.area.SecretBean;
import com.belnofen.mylibrary.bean.shudongshuo.PostMoodBean;
import com.belnofen.mylibrary.bean.zouluzhuan.WalkEarnListDailyStepBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SoftKeyBoardListener;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.belnofen.mylibrary.view.OverlapLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.shudongshuo.adapter.TagCloudViewAdapter;
import com.sydavex.xbmobilegames.business.shudongshuo.dialog.ReciverDialog;
import com.sydavex.xbmobilegames.business.shudongshuo.dialog.SignHowDialog;
import com.sydavex.xbmobilegames.business.shudongshuo.dialog.SignNewDialog;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.fragment.WhisperNewFragment;
import com.sydavex.xbmobilegames.utlis.ChouJiangUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 签到任务
 */
public class SignInActivity2 extends MvpActivity {

    /**
     * Topic items from the detail request. The first item gives the starting header text, and
     * every item with an image becomes a banner page. It stays null until requestDeatls succeeds
     * with data.
     */
    private List<FishTaskTopicIndexList.DataBean.DataListBean> dataList;

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_top)
    ImageView ivGoTop;

    @BindView(R.id.iv_video)
    ImageView iv_video;

    @BindView(R.id.iv_gif)
    ImageView iv_gif;

    @BindView(R.id.iv_guide)
    ImageView iv_guide;


    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.bgabanner)
    BGABanner bgabanner;

    @BindView(R.id.mTagCloudView)
    TagCloudView mTagCloudView;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_num_black)
    TextView tvNumBlack;
    @BindView(R.id.tv_num_white)
    TextView tvNumWhite;
    @BindView(R.id.tv_gj)
    TextView tv_gj;
    @BindView(R.id.overlapLayout)
    OverlapLayout overlapLayout;
    @BindView(R.id.tv_convert_bean)
    TextView tv_convert_bean;

    /**
     * Routes taps on the bound views by view id; an id that matches no case does nothing.
     */
    @OnClick({2131365952, 2131365093, 2131364712, 2131363015, 2131364509, 2131365427, 2131363250, 2131363141,
            2131366123, 2131365226})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zr:
                HottestWhisperActivity.startActivity(this);
                break;
            case R.id.iv_how:
                new SignHowDialog(this, false).showDialog();
                break;
            case R.id.tv_up:
                ChooseComBinaActivity.start(this);
                break;
            case R.id.tv_down:
                // Opens the whisper list fragment inside a generic host activity, passing a bundle
                // whose tagId 100475 is the same pool id that requestComment and postMood send.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShow", true);
                bundle.putString("title", "我的悄悄话");
                bundle.putString("type", "11");
                bundle.putInt("tagId", 100475);
                BaseFragmentActivity.startActivity(this, WhisperNewFragment.class, bundle);
                break;
            case R.id.iv_video:
                startPlay();
                break;
            case R.id.tv_gj:
                ChouJiangUtils.getLuckDrawTurntableInfo(this);
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.send:
                // An empty box returns here, so postMood is never called with empty text and the
                // keyboard stays open.
                if (edittext.getText() == null || TextUtils.isEmpty(edittext.getText().toString())) {
                    return;
                }
                postMood(edittext.getText().toString());
                // Hides the keyboard once the post request is sent, which lets the keyboard
                // listener from initListener hide the send bar as well.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.
                        INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                break;
        }
    }


    /**
     * Music tracks from the detail response. The first three icons fill ivOne, ivTwo and ivThree,
     * and the whole list is handed to ReciverDialog when a post is opened.
     */
    private List<FishTaskTopicIndexList.DataBean.BackgroundMusicListBean> backgroundMusicList;
    //声明 MediaPlayer 对象
    private MediaPlayer player = new MediaPlayer();

    /**
     * player, player1 and player2 are loaded only by playAll and toggled by stopAllOrStart;
     * onPause and onDestroy handle them together with player_qh.
     */
    private MediaPlayer player1 = new MediaPlayer();

    private MediaPlayer player2 = new MediaPlayer();

    /**
     * Holds the background track chosen in requestDeatls. startOne prepares it asynchronously and
     * startPlay toggles it.
     */
    private MediaPlayer player_qh = new MediaPlayer();

    private TagCloudViewAdapter mTagCloudViewAdapter;

    /**
     * Posts shown in the tag cloud. Tag click positions index into this list, so it must be the
     * same list the adapter was built from.
     */
    private List<SecretBean.DataListBean> postList;

    /**
     * Created on the first tag click and reused afterwards; its praise callback is set again each
     * time it opens.
     */
    private ReciverDialog reciverDialog;

    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.ll_send)
    LinearLayout ll_send;
    @BindView(R.id.iv_one)
    CircleImageView ivOne;
    @BindView(R.id.iv_two)
    CircleImageView ivTwo;
    @BindView(R.id.iv_three)
    CircleImageView ivThree;
    /**
     * Participation flag copied from the daily step response in getlistDailyStep.
     */
    private int isUserInRecords;

    /**
     * Starts this screen with a plain intent and no extras, because every request reads its token
     * from preferences.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SignInActivity2.class);
        context.startActivity(intent);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; all network calls are made directly from this activity.
        return null;
    }

    /**
     * Sets the resize input mode before inflating, so the layout shrinks above the keyboard. It
     * then shows the guide and starts the three requests. The requests run concurrently, so their
     * callbacks may arrive in any order.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_sign_in2);
        setStatusTextColorBlack();
        initGuide();
        requestDeatls();
        requestComment(14);
        getlistDailyStep();
        initListener();
    }

    /**
     * Shows the step-by-step guide only on the first visit. The preference flag is written false
     * before any image appears, so leaving mid-guide does not bring the guide back.
     */
    private void initGuide() {
        boolean isshow = (boolean) SpUtils.get(MyApplication.instance.getApplicationContext(),
                "com.sydavex.xbmobilegames_prefs", "sign_guide_one", true);
        if (isshow) {
            SpUtils.put(MyApplication.instance.getApplicationContext(),
                    "com.sydavex.xbmobilegames_prefs", "sign_guide_one", false);
            iv_guide.setImageDrawable(getResources().getDrawable(R.drawable.sign_one));
            iv_guide.setVisibility(View.VISIBLE);
            // Each tap advances one image using position, which starts at 1. Taps at positions 1
            // to 4 show the second to fifth images and move position up to 5; the next tap hides
            // the guide.
            iv_guide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position >= 5) {
                        iv_guide.setVisibility(View.GONE);
                        return;
                    }

                    switch (position) {
                        case 1:
                            iv_guide.setImageDrawable(getResources().getDrawable(R.drawable.sign_two));
                            break;
                        case 2:
                            iv_guide.setImageDrawable(getResources().getDrawable(R.drawable.sign_three));
                            break;
                        case 3:
                            iv_guide.setImageDrawable(getResources().getDrawable(R.drawable.sign_four));
                            break;
                        case 4:
                            iv_guide.setImageDrawable(getResources().getDrawable(R.drawable.sign_five));
                            break;
                        case 5:
                            iv_guide.setImageDrawable(getResources().getDrawable(R.drawable.sign_six));
                            break;
                    }
                    position++;
                }
            });
        }
    }

    /**
     * Only the hide event is handled: when the keyboard closes, the send bar is hidden. This class
     * never sets the send bar visible.
     */
    private void initListener() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                ll_send.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Index of the next guide image, read and advanced by the click listener in initGuide.
     */
    int position = 1;

    /**
     * Requests the daily step participants and shows up to six of their avatars in overlapLayout.
     * An empty token is still sent, and errors are ignored, leaving the avatar row as it was.
     */
    public void getlistDailyStep() {
        String token =
                (String) SpUtils.get(MyApplication.instance.getApplicationContext(), "com.sydavex.xbmobilegames_prefs",
                        "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("type", 5);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        Observable<WalkEarnListDailyStepBean> compose =
                ApiClient.retrofit().create(ApiService.class).getListDailyStep(map).compose(RxSchedulers.io2Main());
        compose.subscribe(new RxObserver<WalkEarnListDailyStepBean>(this, "", 0,
                true) {
            @Override
            public void onError(String code, String message) {
            }

            @Override
            public void onSuccess(int code, WalkEarnListDailyStepBean walkEarnListDailyStepBean) {
                compose.subscribe().dispose();
                // Only a 200 code with non-null data updates the record flag and the avatars.
                if (walkEarnListDailyStepBean.getCode() == 200 && walkEarnListDailyStepBean.getData() != null) {
                    isUserInRecords = walkEarnListDailyStepBean.getData().getIsUserInRecords();
                    walkEarnListDailyStepBean.getData().getTotalParticipateNum();
                    walkEarnListDailyStepBean.getData().getTotalRewardBeans();
                    List<WalkEarnListDailyStepBean.DataBean1.DataBean> list =
                            walkEarnListDailyStepBean.getData().getData();
                    if (list != null) {
                        // Clears avatars from an earlier response before adding new ones, so
                        // repeated calls do not stack heads.
                        overlapLayout.removeAllViews();
                        // Caps the row at six: a list of 10 adds six heads, and a list of 4 adds
                        // four.
                        if (list.size() > 6) {
                            setOverHead(list, 6);
                        } else {
                            setOverHead(list, list.size());
                        }
                    }
                }
            }
        });
        compose.subscribe().dispose();
    }

    // 设置头像
    private void setOverHead(List<WalkEarnListDailyStepBean.DataBean1.DataBean> list, int length) {
        for (int i = 0; i < length; i++) {
            CircleImageView circleImageView = new CircleImageView(SignInActivity2.this);
            circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.chat_item_defalut));
            if (list.get(i).getAvatar().contains("https")) {
                String replace = list.get(i).getAvatar().replace("https", "http");
                Glide.with(SignInActivity2.this).load(replace).into(circleImageView);
            } else {
                Glide.with(SignInActivity2.this).load(list.get(i).getAvatar()).into(circleImageView);
            }
            overlapLayout.addView(circleImageView,
                    ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
        }
    }

    /**
     * Loads the topic list and the music list for pool 100474 as a request body. It then fills the
     * banner and texts through initSignData and sets up the music row. A failure shows the server
     * message, or a fallback toast when the message is empty.
     */
    public void requestDeatls() {
        HashMap<String, String> params = new HashMap<>();
        String token =
                (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "8");
        params.put("pageType", "0");
        params.put("pageSize", "10");
        params.put("mid", "6");
        params.put("pageTid", "0");
        params.put("fishPoolId", "100474");
        ApiClient.retrofit().create(ApiService.class).requestSecretMyList(getRequestBody(params)).compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main()).subscribe(new RxObserver<Optional<FishTaskTopicIndexList.DataBean>>(this, "", 0,
                false) {
            @Override
            public void onError(String code, String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showLong(message);
                } else {
                    ToastUtils.showLong("接口返回数据异常");
                }
            }

            @Override
            public void onSuccess(int code, Optional<FishTaskTopicIndexList.DataBean> baseHttpBean) {
                // getIncludeNull can give null when the result carried no data; in that case every
                // update below is skipped.
                FishTaskTopicIndexList.DataBean dataBean = baseHttpBean.getIncludeNull();
                if (dataBean != null) {
                    dataList = dataBean.getDataList();
                    if (dataList != null && dataList.size() > 0) {
                        initSignData();
                    }
                    backgroundMusicList = dataBean.getBackgroundMusicList();
                    if (backgroundMusicList != null && backgroundMusicList.size() > 0) {
                        // Each track's icon goes to ivOne, ivTwo or ivThree by index, and tracks
                        // after the third get no icon. The track handed to startOne is always the
                        // first track's mp3.
                        for (int i = 0; i < backgroundMusicList.size(); i++) {
                            String icon = backgroundMusicList.get(i).getIcon();
                            if (i == 0) {
                                Glide.with(SignInActivity2.this).load(icon).into(ivOne);
                            } else if (i == 1) {
                                Glide.with(SignInActivity2.this).load(icon).into(ivTwo);
                            } else if (i == 2) {
                                Glide.with(SignInActivity2.this).load(icon).into(ivThree);
                            }

                            String mp3 = backgroundMusicList.get(0).getMp3();
                            startOne(mp3);

                            // Builds the spin only once: one full turn every 2000 ms around the
                            // view's center, at constant speed. A repeat count of -1 repeats
                            // without end, and fill-after keeps the last frame when it stops.
                            if (rotate == null) {
                                rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation
                                        .RELATIVE_TO_SELF, 0.5f);
                                LinearInterpolator lin = new LinearInterpolator();
                                rotate.setInterpolator(lin);
                                rotate.setDuration(2000);
                                rotate.setRepeatCount(-1);
                                rotate.setFillAfter(true);
                                iv_video.setAnimation(rotate);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads url into player_qh, dropping whatever it held before. With a null url nothing changes.
     * If setDataSource throws, the player stays reset and silent, and the exception is only
     * printed.
     */
    public void startOne(String url) {
        if (player_qh != null && null != url) {
            player_qh.reset();
            try {
                player_qh.setDataSource(url);
                // prepareAsync buffers in the background, and playback starts once the player is
                // prepared, unless startPlay has switched the track off meanwhile or the screen
                // has been left (onPause, which pauses the track, has already run).
                player_qh.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        if (isAnimation && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            mp.start();
                        }
                    }
                });
                player_qh.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Flips a player between paused and playing based on its own isPlaying state; a null player is
     * ignored.
     */
    public void stopOrStart(MediaPlayer player) {
        if (player == null) {
            return;
        }

        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }


    // 云台的动画
    private RotateAnimation rotate;
    /**
     * True while the track and the spin are meant to run. It starts true, so the first prepared
     * track plays and onResume spins the record.
     */
    private boolean isAnimation = true;

    /**
     * Toggles the spin and the track together. It stops the animation when it was running and
     * restarts it otherwise, flips isAnimation, then toggles player_qh based on that player's own
     * state.
     */
    public void startPlay() {
        if (isAnimation) {
            if (rotate != null) {
                iv_video.clearAnimation();
            }
        } else {
            if (rotate != null) {
                iv_video.startAnimation(rotate);
            }
        }

        isAnimation = !isAnimation;

        stopOrStart(player_qh);
    }

    /**
     * Toggles each of player, player1 and player2 based on that player's own current state.
     */
    public void stopAllOrStart() {
        stopOrStart(player);
        stopOrStart(player1);
        stopOrStart(player2);
    }

    /**
     * Prepares each given url synchronously on the calling thread and then starts it, so the call
     * blocks until every player is prepared. A null url skips that player.
     */
    public void playAll(String url, String url1, String url2) {
        if (player != null && null != url) {
            player.reset();
            try {
                player.setDataSource(url);
                player.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
            player.start();
        }
        if (player1 != null && null != url1) {
            player1.reset();
            try {
                player1.setDataSource(url1);
                player1.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
            player1.start();
        }
        if (player2 != null && null != url2) {
            player2.reset();
            try {
                player2.setDataSource(url2);
                player2.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
            player2.start();
        }

    }

    /**
     * On return, restarts the spin only if the user had it running; the track itself is not
     * resumed here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isAnimation) {
            if (rotate != null) {
                iv_video.startAnimation(rotate);
            }
        }
    }

    /**
     * Pauses every player that is playing, so no audio continues while the screen is away. For a
     * track still buffering, the resumed-state check in startOne's prepared callback keeps it
     * silent.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            }
        }
        if (player1 != null) {
            if (player1.isPlaying()) {
                player1.pause();
            }
        }
        if (player2 != null) {
            if (player2.isPlaying()) {
                player2.pause();
            }
        }

        if (player_qh != null) {
            if (player_qh.isPlaying()) {
                player_qh.pause();
            }
        }
    }

    /**
     * Stops and releases all four players; once released, none of them can be used again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop();
            player.release();
        }
        if (player1 != null) {
            player1.stop();
            player1.release();
        }
        if (player2 != null) {
            player2.stop();
            player2.release();
        }

        if (player_qh != null) {
            player_qh.stop();
            player_qh.release();
        }
    }


    /**
     * Fills the banner from dataList and maps each page back to its item through pageItems; the
     * first item also gives the starting text. It requires a non-empty dataList, which
     * requestDeatls checks. Auto play is off, so pages change only when swiped.
     */
    private void initSignData() {
        FishTaskTopicIndexList.DataBean.DataListBean dataListBean = dataList.get(0);
        // dataList index of each banner page, in page order.
        final List<Integer> pageItems = new ArrayList<>();
        FishTaskTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo = dataListBean.getTopicInfo();
        if (topicInfo != null) {
            if (!TextUtils.isEmpty(topicInfo.getContent())) {
                tvContent.setText(topicInfo.getContent());
            }

            List<View> views = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                FishTaskTopicIndexList.DataBean.DataListBean dataBean = dataList.get(i);
                FishTaskTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo1 = dataBean.getTopicInfo();
                // Only items with at least one image get a banner page, and only their first image
                // is used, so banner pages can be fewer than dataList entries. Items without topic
                // info get no page.
                if (topicInfo1 != null && topicInfo1.getImgUrls() != null && topicInfo1.getImgUrls().size() > 0) {
                    ImageView imageView = new ImageView(this);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    views.add(imageView);
                    pageItems.add(i);
                    if (topicInfo1.getImgUrls().get(0).contains("https")) {
                        String replace = topicInfo1.getImgUrls().get(0).replace("https", "http");
                        Glide.with(this).load(replace).priority(Priority.IMMEDIATE).placeholder(R.drawable
                                .icon_bg).into(imageView);
                    } else {
                        Glide.with(this).load(topicInfo1.getImgUrls().get(0)).priority(Priority.IMMEDIATE).placeholder(R.drawable
                                .icon_bg).into(imageView);
                    }
                }
            }
            bgabanner.setData(views);
            bgabanner.setAutoPlayAble(false);
        }

        // The listener is set even when the first item has no topic info; in that case
        // onPageSelected does nothing.
        bgabanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Looks up the text of the dataList item behind the page and keeps the current
                // text when the new item has no content.
                if (dataList != null && dataListBean.getTopicInfo() != null) {
                    // pageItems turns the page position into a dataList index. For example, if
                    // item 1 has no image, page 1 shows item 2.
                    FishTaskTopicIndexList.DataBean.DataListBean dataBean = dataList.get(pageItems.get(position));
                    FishTaskTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo1 = dataBean.getTopicInfo();
                    if (topicInfo1 != null) {
                        if (!TextUtils.isEmpty(topicInfo1.getContent())) {
                            tvContent.setText(topicInfo1.getContent());
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 时间的显示
        String signTime = TimeUtils.getSignTime(System.currentTimeMillis());
        String week = TimeUtils.getWeek();
        // Splits the sign time on dots and needs at least three parts. For a value a.b.c, both
        // number views show c, and tvTime shows "a.b" followed by two spaces and the weekday.
        String[] split = signTime.split("\\.");
        tvNumWhite.setText(split[2]);
        tvNumBlack.setText(split[2]);
        tvTime.setText(split[0] + "." + split[1] + "  " + week);
    }


    /**
     * Page cursor sent by requestComment. It starts at 99 and nothing in this class changes it.
     */
    private long pageTid = 99;

    /**
     * Loads posts for pool 100475 and builds the tag cloud from them. Results are dropped when the
     * code is not 200, the activity is no longer alive or the list is empty, which leaves any
     * earlier cloud in place. Failures are ignored.
     */
    public void requestComment(int queryType) {
        HashMap hashMap = new HashMap<>();
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        hashMap.put("token", token);
        hashMap.put("fromType", "XUNBAOMALL");
        hashMap.put("queryType", queryType);
        hashMap.put("pageTid", pageTid + "");
        hashMap.put("pageType", "0");
        hashMap.put("pageSize", "10");
        hashMap.put("mid", "6");
        hashMap.put("fishPoolId", "100475");
        ApiClient.retrofit().create(ApiService.class).requestSecretList2(hashMap).compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean<SecretBean>>(SignInActivity2.this) {
                    @Override
                    public void onSuccess(BaseHttpBean<SecretBean> baseHttpBean) {
                        if (baseHttpBean.getCode() == 200 && SignInActivity2.this.isAlive()) {
                            SecretBean secretBean = baseHttpBean.getData();
                            if (secretBean != null && mTagCloudView != null) {
                                if (secretBean.getDataList() != null &&
                                        secretBean.getDataList().size() > 0) {
                                    postList = secretBean.getDataList();
                                    mTagCloudViewAdapter = new TagCloudViewAdapter(SignInActivity2.this,
                                            postList, false);
                                    mTagCloudView.setAdapter(mTagCloudViewAdapter);
                                    // A tag click opens the dialog for that post only when the
                                    // dialog is not already showing. Opening it also toggles the
                                    // track and the spin through startPlay.
                                    mTagCloudView.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
                                        @Override
                                        public void onItemClick(ViewGroup parent, View view, int position) {
                                            SecretBean.DataListBean dataListBean = postList.get(position);

                                            // 下面是显示弹框
                                            if (reciverDialog == null) {
                                                reciverDialog = new ReciverDialog(SignInActivity2.this, false);
                                            }
                                            if (!reciverDialog.isShow()) {
                                                startPlay();
                                                reciverDialog.setData(dataListBean, backgroundMusicList);
                                                reciverDialog.showDialog();
                                                // The dialog reports the post's new praise state,
                                                // and the adapter redraws the tag at the clicked
                                                // position.
                                                reciverDialog.setmICallInterface(new ReciverDialog.ICallInterface() {
                                                    @Override
                                                    public void call(int isPraise) {
                                                        mTagCloudViewAdapter.updataView(position, mTagCloudView, isPraise);
                                                    }
                                                });
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Posts the text to pool 100475 with isNick "1" and topic type 0. A 200 response with a
     * nonzero reward opens the reward dialog, any other code shows a failure toast, and a network
     * error shows its message. The success handling is skipped once the activity is gone.
     */
    private void postMood(String content) {
        HashMap postMap = new HashMap();
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        postMap.put("token", token);
        postMap.put("fishPoolId", "100475");
        postMap.put("content", content);
        postMap.put("isNick", "1");
        postMap.put("topicType", 0);
        ApiClient.retrofit().create(ApiService.class).postMood
                (postMap).compose(RxSchedulers.io2Main()).subscribe(new RxObserver<PostMoodBean>(this, "", 0, true) {
            @Override
            public void onError(String code, String message) {
                ToastUtil.showToast(message);
            }

            @Override
            public void onSuccess(int code, PostMoodBean postMoodBean) {
                if (SignInActivity2.this.isAlive()) {
                    if (postMoodBean != null && postMoodBean.getCode() == 200) {
                        PostMoodBean.DataBean data = postMoodBean.getData();
                        if (data != null && data.getRewardBeansNum() != 0) {
                            SignNewDialog signNewDialog = new SignNewDialog(SignInActivity2.this, false);
                            signNewDialog.setData(data);
                            signNewDialog.showDialog();
                        }
                    } else {
                        ToastUtil.showToast("发布失败");
                    }
                }
            }
        });
    }
}
