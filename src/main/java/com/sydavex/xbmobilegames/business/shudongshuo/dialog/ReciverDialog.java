/*
 * Shows one received topic in a popup: its text, its first image, the sender's avatar and up to
 * three background-track icons, and it starts those tracks through the hosting screen. setData
 * fills the views and stores tid, which the later calls reuse: request when tv_close is tapped,
 * the tv_commit navigation, and requestComment. Setting the data first therefore matters, because
 * tid stays 0 until then. Every way out of the dialog calls startPlay and stopAllOrStart on
 * mContext cast to SignInActivity2: the close icon, tv_close, tv_commit and a cancel. The dialog
 * must therefore be built with that activity as its context, or the cast throws
 * ClassCastException. Tapping rl_video toggles the spinning icon and also calls stopAllOrStart.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.area.FishTaskTopicIndexList;
import com.belnofen.mylibrary.bean.area.ReciverBean;
import com.belnofen.mylibrary.bean.area.SecretBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.SignDetilsActivity;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.SignInActivity2;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReciverDialog extends BaseDialog {

    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Receives rewardBeansNum after a successful request(). When it is null the server result is
     * simply dropped.
     */
    private ICallInterface mICallInterface;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.iv_one)
    CircleImageView ivOne;
    @BindView(R.id.iv_two)
    CircleImageView ivTwo;
    @BindView(R.id.iv_video)
    ImageView iv_video;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.iv_three)
    CircleImageView ivThree;

    /**
     * Rotation for iv_video: one full turn every 2 seconds around its own centre, repeated without
     * end. rl_video clicks stop and restart it.
     */
    private RotateAnimation rotate;
    private List<FishTaskTopicIndexList.DataBean.BackgroundMusicListBean> backgroundMusicList;
    /**
     * True while iv_video is spinning. It starts true because the constructor attaches rotate to
     * the view.
     */
    private boolean isAnimation=true;
    /**
     * Topic id stored by setData. It stays 0 until a topicInfo has been seen.
     */
    private int tid;

    /**
     * @param context     上下文
     * @param isCanCancel 是否能够点击空白处取消  true 能  false 不能
     */
    public ReciverDialog(Context context, boolean isCanCancel) {
        super(context, isCanCancel);
        // Fills the @BindView fields and hooks the @OnClick method against mView. Until this runs,
        // every bound view is null.
        ButterKnife.bind(this, mView);

        // A cancel hands control back to the host the same way the close buttons do, so its
        // playback resumes when the dialog is dismissed without a button.
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ((SignInActivity2)mContext).startPlay();
                ((SignInActivity2) mContext).stopAllOrStart();
            }
        });
        //顺时针旋转
        rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // A linear interpolator keeps the speed constant, so each 360° loop runs into the next
        // without slowing at the ends.
        LinearInterpolator lin = new LinearInterpolator();
        // 旋转速度
        rotate.setInterpolator(lin);
        // 旋转持续时间
        rotate.setDuration(2 * 1000);
        // 设置重复次数
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setFillAfter(true);// 动画执行完后是否停留在执行完的状态
        // setAnimation only schedules rotate to run when the view is drawn, which keeps the spin
        // in step with isAnimation starting as true.
        iv_video.setAnimation(rotate);

    }



    /**
     * Routes the four clickable views to one handler. The three that leave the dialog dismiss it
     * first and then notify the host.
     */
    @OnClick({R.id.iv_close, R.id.rl_video, R.id.tv_close, R.id.tv_commit})
    public void onViewClicked(View view) {
        //判断id
        switch (view.getId()) {
            case R.id.iv_close:
                dismissDialog();
                ((SignInActivity2)mContext).startPlay();
                ((SignInActivity2) mContext).stopAllOrStart();
                break;
            case R.id.rl_video:
                // Toggles the spin. On the first tap isAnimation is true, so the animation is
                // cleared and the flag becomes false. On the second tap it is false, so rotate
                // restarts and the flag becomes true again.
                if(isAnimation){
                  if(rotate!=null){
                      iv_video.clearAnimation();
                  }
                }else{
                    if(rotate!=null){
                        iv_video.startAnimation(rotate);
                    }
                }
                isAnimation=!isAnimation;
                ((SignInActivity2)mContext).stopAllOrStart();

                break;

            case R.id.tv_close:

                // The request runs asynchronously, so the dialog is dismissed right away. The
                // reward callback can still arrive after the dialog is gone.
                request();
                dismissDialog();
                ((SignInActivity2) mContext).startPlay();
                ((SignInActivity2) mContext).stopAllOrStart();
                break;
            case R.id.tv_commit:
                dismissDialog();
                ((SignInActivity2)mContext).startPlay();
                // tid is passed as a string, so it is "0" if setData never saw a topicInfo.
                SignDetilsActivity.start(mContext,""+tid);
                ((SignInActivity2) mContext).stopAllOrStart();
                break;
            default:
                break;
        }
    }



    /**
     * Fills the dialog from one list entry and starts the background tracks. Call it after
     * construction and before any action that reads tid.
     */
    public void setData(SecretBean.DataListBean dataListBean, List<FishTaskTopicIndexList.DataBean.BackgroundMusicListBean> backgroundMusicList) {

        if(dataListBean.getTopicInfo()!=null){
            // tid is updated only when topicInfo exists. Otherwise the value from an earlier call
            // stays.
            tid=dataListBean.getTopicInfo().getTid();
            String content = dataListBean.getTopicInfo().getContent();
            // Content is rendered as HTML. Null or empty content leaves the previous text in
            // place.
            if(!TextUtils.isEmpty(content)){
                tvContent.setText(Html.fromHtml(content));
            }

            // Only the first image URL is shown. With no images the view is removed from the
            // layout with GONE.
            if(dataListBean.getTopicInfo().getImgUrls()!=null&&dataListBean.getTopicInfo().getImgUrls().size()>0){
                iv_img.setVisibility(View.VISIBLE);
                GlideImageLoader.displayImage(mContext,dataListBean.getTopicInfo().getImgUrls().get(0),iv_img,10);
            }else {
                iv_img.setVisibility(View.GONE);
            }
        }

        // Icons are loaded only for the first three entries, and any further entries are ignored.
        // With a null or empty list, no tracks are started and the avatar is not loaded either,
        // because that step sits inside this branch.
        if (backgroundMusicList != null && backgroundMusicList.size() > 0) {
            for(int i=0;i<backgroundMusicList.size();i++){
                String whiteIcon = backgroundMusicList.get(i).getWhiteIcon();
                if(i==0){
                    Glide.with(mContext).load(whiteIcon).into(ivOne);
                }else if(i==1){
                    Glide.with(mContext).load(whiteIcon).into(ivTwo);
                }else if(i==2){
                    Glide.with(mContext).load(whiteIcon).into(ivThree);
                }

            }//背景音乐
            // A missing second or third track is passed as null, which playAll skips.
            ((SignInActivity2)mContext).playAll(backgroundMusicList.get(0).getMp3(),
                    backgroundMusicList.size() > 1 ? backgroundMusicList.get(1).getMp3() : null,
                    backgroundMusicList.size() > 2 ? backgroundMusicList.get(2).getMp3() : null);

            // The sender avatar is loaded here, so it depends on the music list being non-empty.
            SecretBean.DataListBean.UserInfoBean userInfo = dataListBean.getUserInfo();
            if(userInfo!=null){
                Glide.with(mContext).load(userInfo.getAvatar()).into(ivHead);

            }
        }

    }

    //设置接口对象 监听接口里 数据的改变
    public void setmICallInterface(ICallInterface mICallInterface) {
        this.mICallInterface = mICallInterface;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recive_dialog;
    }


    /*************************************************************************
     **************************************************************************
     *****************************接口**************************************
     ***************************************************************************
     ***************************************************************************/
    public interface ICallInterface {
        /**
         * Called with the number of reward beans the server reports for this topic update.
         */
        void call( int rewardBeans);
    }

    /**
     * Posts a topic update for the current tid with type 1 and actionType "1". The network call
     * runs on the io scheduler and the result arrives on the main thread. Progress UI comes from
     * ApiCallbackWithProgress.
     */
    public void request() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("tid", tid);
        map.put("fromType", "XUNBAOMALL");
        map.put("actionType", "1");
        //订阅处理
        ApiClient.retrofit().create(ApiService.class).getTopicUpdate(map).subscribeOn(Schedulers.io())
                //ToMainThread  处理一下结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiCallbackWithProgress<ReciverBean>(mContext, true) {

                    @Override
                    public void onSuccess(ReciverBean s) {
                        //间接监听
                        if (null != mICallInterface && s != null && s.getData() != null) {
                            mICallInterface.call(s.getData().getRewardBeansNum());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // A failure shows the error text as a toast, and no callback is fired.
                        ToastUtil.showToast(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Paging cursor sent as pageTid. It starts at 0.
     */
    private long pageTid = 0;//上次获取的tid

    //评论列表
    public void requestComment(final int type) {
        Map<String, Object> map = new HashMap<>();
        // The token comes from shared preferences. An empty string is sent when none has been
        // saved.
        String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", type);
        map.put("pageTid", pageTid + "");
        map.put("pageType", "0");
        map.put("pageSize", "10");
        map.put("mid", "6");
        map.put("fishPoolId", "100475");
        map.put("ignoreTid", tid);
        //创建 retrofit 对象 并订阅处理
        ApiClient.retrofit().create(ApiService.class).requestSecretList2(map).compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean<SecretBean>>(mContext) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseHttpBean<SecretBean> s) {
                        // Only a response with code 200 is looked at. For type 13, an empty or
                        // null list leads to the "no more whispers" toast.
                        if (s.getCode() == 200) {
                            SecretBean data1 = s.getData();
                            if (data1 != null) {
                                if (type == 13) {
                                    List<SecretBean.DataListBean> dataList = data1.getDataList();
                                    if (null == dataList || 0 >= dataList.size()) {
                                        ToastUtils.showLong("当前暂无更多悄悄话!");
                                    }
                                }

                            }
                        }

                    }


                    @Override
                    public void onFailure(String error) {


                    }


                });
    }

}
