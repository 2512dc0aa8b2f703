/*
 * Runs a timed bean giveaway: initData fills a tag cloud with one avatar per configured URL, and
 * each tap adds the configured per-avatar amount to sum. A handler then counts down and submits
 * sum to the server. It waits three seconds, swaps the iv_jdld image for the countdown row and
 * ticks once a second; at zero it sends the request, fades the cloud and, 300 ms later, dismisses
 * and calls the ICallBack.
 */
package com.sydavex.xbmobilegames.business.gameroom.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.area.SecretBean;
import com.belnofen.mylibrary.bean.gameroom.BzBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.shudongshuo.adapter.TagCloudViewAdapter;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发放乐豆的弹窗：点击头像领取乐豆，倒计时结束后自动提交领取的乐豆数量
 */
public class FloatBallDiallog extends BaseNDialog {
    
    @BindView(R.id.mTagCloudView)
    TagCloudView mTagCloudView;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_ld)
    TextView tv_ld;
    @BindView(R.id.iv_jdld)
    ImageView iv_jdld;
    @BindView(R.id.ll_time_root)
    LinearLayout ll_time_root;

    private ICallBack mICallBack;
    private TagCloudViewAdapter mTagCloudViewAdapter;
    private Activity mActivity;
    private BzBean.DataDTO.ConfigDTO configDTO;
    /**
     * Beans granted per tapped avatar, copied from configDTO in showOpenView.
     */
    private int eleXilebean;
    /**
     * Countdown start; each handler message subtracts one, so from 5 the row shows 4, 3, 2, 1 and
     * the fifth message submits.
     */
    private long time = 5;
    /**
     * Running total of beans taken; with no taps it stays 0, and 0 is still submitted.
     */
    private int sum = 0;
    String aid;


    public interface ICallBack{
        void onCallBack();
    }

    public FloatBallDiallog(Activity context,  BzBean.DataDTO.ConfigDTO configDTO,String aid) {
        super(context);
        mActivity = context;
        this.configDTO = configDTO;
        this.aid=aid;
    }

    public void setOnCallBack(ICallBack shareListener){
        mICallBack = shareListener;
    }

    @Override
    public void initData() {
        showOpenView();
        // The first tick comes after 3000 ms, so with time at 5 the submission happens about 7
        // seconds after initData (3 s plus 4 ticks of 1 s).
        handler.sendMessageDelayed(Message.obtain(), 3000);
    }

    private void showOpenView(){
        // configDTO and its avatar list must be non-null here; an empty list gives an empty cloud,
        // but the countdown still runs.
        eleXilebean = configDTO.getEleXilebean();
        List<String> eleAvatars = configDTO.getEleAvatars();
        List<SecretBean.DataListBean> mDatas = new ArrayList<>();
        for (int i = 0; i < eleAvatars.size(); i++) {
            SecretBean.DataListBean dataListBean = new SecretBean.DataListBean();
            SecretBean.DataListBean.UserInfoBean userInfoBean = new  SecretBean.DataListBean.UserInfoBean();
            // The nickname is only the list index as text; just the avatar comes from the config.
            userInfoBean.setNickName(i+"");
            userInfoBean.setAvatar(eleAvatars.get(i));
            dataListBean.setUserInfo(userInfoBean);
            mDatas.add(dataListBean);
        }
        mTagCloudViewAdapter = new TagCloudViewAdapter(mActivity, mDatas,true);
        mTagCloudView.setAdapter(mTagCloudViewAdapter);

        //点击事件
        mTagCloudView.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                //点击领取头像逻辑
                mTagCloudViewAdapter.updataView(position,mTagCloudView,eleXilebean);
                // Each reported tap adds the same amount, with no check here on earlier taps at
                // that position; e.g. 3 taps at 10 beans show "已领取30乐豆".
                sum += eleXilebean;
                tv_ld.setText("已领取"+sum+"乐豆");
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_float_ball;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Closed by the user, the countdown still submits the beans taken; only a gone screen stops it.
        if (!UiLiveUtils.isUiLive(mActivity)) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Bound to the looper of the thread that builds the dialog; each empty message is one tick,
     * and only the else branch schedules the next, so the chain ends once time reaches zero.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Repeated on every tick, but it changes the view only on the first, when the opening
            // image gives way to the countdown row.
            iv_jdld.setVisibility(View.GONE);
            ll_time_root.setVisibility(View.VISIBLE);
            time--;
            if (time<=0){
                //提交服务器
                commitNum();
                mTagCloudView.animate().alpha(0).setDuration(300).start();
                // The 300 ms delay matches the fade, so the dialog closes once the cloud has
                // faded, and the callback fires after dismiss.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                        if (mICallBack!=null){
                            mICallBack.onCallBack();
                        }
                    }
                },300);
            }else {
                tv_time.setText(time+"");
                handler.sendMessageDelayed(Message.obtain(), 1000);
            }

        }
    };

    private void commitNum() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // A raw Map lets groupId go in as an Integer while the other values are strings.
        Map hashMap = new HashMap<String, String>();
        hashMap.put("token", token);
        hashMap.put("fromType", "XUNBAOMALL");
        hashMap.put("method", "postAnimationShowGameV2");
        hashMap.put("groupId", 101295);
        hashMap.put("xilebean", sum+"");
        hashMap.put("key", aid);
        // The request runs on the io scheduler and its result arrives on the Android main thread.
        Api.getApiService().commitXileD(hashMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(mActivity) {

                    @Override
                    public void onSuccess(BaseResponse responseBaen) {
                        // Only a non-null response with code 200 posts "LINGDOU" on RxBus; other
                        // codes are passed over.
                        if (responseBaen!=null&&responseBaen.getCode()==200){
                            RxBus.getDefault().post("LINGDOU");
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("chsh","  msg:"+msg);
                    }

                    @Override
                    public void onFinish() {
                    }

                });
    }

    /**
     * Returns url, or an empty string for null.
     */
    public static String replaceUrl(String url) {
        String newUrl="";
        if (url!=null){
            newUrl=url;
        }
        return newUrl;
    }

}
