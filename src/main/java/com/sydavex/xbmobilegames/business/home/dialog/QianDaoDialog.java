/*
 * Shows a daily sign-in dialog anchored to the top of the screen and fills it from two network
 * requests. One request returns the participant count and avatars for the avatar pile. The other
 * returns the sign-in state and the streak calendar. Both start from initData and can finish in
 * either order, because each one only updates its own views. Tapping the sign-in area while the
 * stored state is 0 posts a sign-in request. A successful one notifies the optional callback and
 * then fetches the state again, so the button and calendar show the new day.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.ListDailyStepBean;
import com.belnofen.mylibrary.bean.gamemodel.SignBean;
import com.belnofen.mylibrary.bean.gamemodel.UserGameStatusBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.view.CircleImageView2;
import com.sydavex.chatmodel.messagelist.view.PileLayout;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameroom.WalkEarnConvertMoreActivity;
import com.sydavex.xbmobilegames.business.home.adapter.WalkEarnSign2Adapter;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QianDaoDialog extends BaseNDialog {

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.recycle_dou)
    RecyclerView recycle_dou;
    @BindView(R.id.pile_layout)
    PileLayout pile_layout;
    @BindView(R.id.tv_lindou_num)
    TextView tv_lindou_num;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.rl_qiandao)
    RelativeLayout rl_qiandao;
    @BindView(R.id.iv_test)
    ImageView iv_test;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.rl_more_root)
    RelativeLayout rl_more_root;
    @BindView(R.id.tv_title)
    TextView tv_title;
    //slotLotteryStatus 0.未签到 1.已签到
    private int slotLotteryStatus = 0;
    /**
     * The host activity drives the progress callbacks, Glide, inflation and screen launches, and
     * it is checked for finishing before views are updated.
     */
    private Activity mActivity;

    public QianDaoDialog(Activity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_qiandao;
    }

    @Override
    public void initData() {
        getWindow().setGravity(Gravity.TOP);
        getWindow().setWindowAnimations(R.style.AnimationPreview);
        // The two requests run at the same time. slotLotteryStatus stays at its default 0 until
        // the status response arrives, so tapping the sign-in area before then still sends a
        // sign-in request.
        getListDailySetp();
        getUserGameStatus();


    }


    @OnClick({R.id.tv_more, R.id.img_close, R.id.rl_qiandao, R.id.tv_bu_qian, R.id.rl_more_root})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
            case R.id.rl_more_root:
                // Both the more text and its enclosing root open the same screen with the fixed
                // argument 5.
                WalkEarnConvertMoreActivity.start(mActivity, 5);
                break;
            case R.id.img_close:
                this.dismiss();
                break;
            // Only setUserGameStatus sets slotLotteryStatus. A value of 0 sends the sign-in
            // request, and any other value just closes the dialog.
            case R.id.rl_qiandao:
                //0.未领取 1.已领取
                if (slotLotteryStatus == 0) {
                    qianDao();
                } else {
                    this.dismiss();
                }

                break;
            case R.id.tv_bu_qian:
                // tv_bu_qian has no bound field, only this branch, which passes a fixed page
                // address to AgentXBWebActivity.loadUrlAddToken.
                AgentXBWebActivity.loadUrlAddToken("http://web.example/app/index.html#/buqian?VNK=60f754ac");
                break;
        }
    }

    /**
     * 获取活动参与信息
     */
    private void getUserGameStatus() {
        /**
         * 	...公共参数...
         * @param token 用户 token
         * @param queryType 业务类型，固定传值为 XUNBAOMALL
         * @param fromType 业务类型，固定传值为 XUNBAOMALL
         */

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // The token is read from the preferences file under short_token and falls back to an empty
        // string, so the request is still sent with an empty token when none is stored.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        // The call runs on the io scheduler and delivers on the main thread, which is why
        // onSuccess can touch views directly.
        Api.getApiService()
                .getUserGameStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserGameStatusBean>(mActivity) {
                    @Override
                    public void onSuccess(UserGameStatusBean userGameStatusBean) {
                        // All view work is skipped once the activity is finishing or destroyed,
                        // because the response can arrive after the user has left. The nested
                        // checks then require a non-null body, code 200 and non-null data.
                        if (!mActivity.isFinishing() && !mActivity.isDestroyed())
                            if (userGameStatusBean != null && userGameStatusBean.getCode() == 200) {
                                UserGameStatusBean.DataBean data = userGameStatusBean.getData();
                                if (data != null) {
                                    setUserGameStatus(data);
                                }
                            }

                    }

                    @Override
                    public void onFailure(String msg) {

                        // A failure is only logged, and the dialog keeps whatever it already
                        // shows.
                        Log.e("chsh", "  msg:" + msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Any non-zero slotLotteryStatus hides iv_test and switches the label to the signed text,
     * while 0 shows the sign-in text. The calendar and streak title change only when continuousObj
     * is present, and otherwise keep their previous contents.
     */
    private void setUserGameStatus(UserGameStatusBean.DataBean data) {
        slotLotteryStatus = data.getSlotLotteryStatus();
        if (slotLotteryStatus == 0) {
            tv_state.setText("签到");
        } else {
            iv_test.setVisibility(View.GONE);
            tv_state.setText("已签到");
        }

        UserGameStatusBean.DataBean.ContinuousObjBean continuousObj = data.getContinuousObj();

        if (continuousObj != null) {
            List<UserGameStatusBean.DataBean.ContinuousObjBean.DateListBean> dateList = continuousObj.getDateList();
            // A new adapter and layout manager are built on every status response, so the refresh
            // after a sign-in replaces the old calendar instead of updating it.
            WalkEarnSign2Adapter walkEarnSign2Adapter = new WalkEarnSign2Adapter(mActivity, dateList);
            // Seven columns give one row per seven dates, so 14 entries fill two rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 7);
            recycle_dou.setLayoutManager(gridLayoutManager);
            recycle_dou.setAdapter(walkEarnSign2Adapter);

            int continuousDay = data.getContinuousObj().getContinuousDay();
            tv_title.setText("已连续签到" + continuousDay + "天");

        }

    }

    /**
     * This callback fires after a sign-in succeeds and before the status is fetched again. Callers
     * register it through setOnClickListener.
     */
    public interface OnClickListener {
        void callBack();
    }

    /**
     * This listener may be null, in which case a successful sign-in is not reported outside the
     * dialog.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * 获取参与活动数据
     */
    private void getListDailySetp() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        // type and pageSize are sent as strings, not numbers, next to the same token and
        // fromType/queryType pair as the status request.
        map.put("type", "5");
        map.put("pageSize", "6");
        Api.getApiService()
                .getListDailySetp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ListDailyStepBean>(mActivity) {
                    @Override
                    public void onSuccess(ListDailyStepBean listDailyStepBean) {
                        if (!mActivity.isFinishing() && !mActivity.isDestroyed())
                            if (listDailyStepBean != null && listDailyStepBean.getCode() == 200) {
                                ListDailyStepBean.DataBean data = listDailyStepBean.getData();
                                if (data != null) {
                                    int totalParticipateNum = data.getTotalParticipateNum();
                                    // The participant total is shown even when the avatar list
                                    // turns out to be empty.
                                    tv_lindou_num.setText(totalParticipateNum + "人已参与领");

                                    List<ListDailyStepBean.DataBean.DataBeanX> dataBeanXES = data.getData();

                                    // A missing or empty list leaves pile_layout as it was instead
                                    // of clearing it.
                                    if (dataBeanXES != null && dataBeanXES.size() > 0) {
                                        ArrayList<String> imgList = new ArrayList<>();

                                        // Avatars keep the server's order, so the first entry
                                        // becomes the first view added to the pile.
                                        for (int i = 0; i < dataBeanXES.size(); i++) {
                                            ListDailyStepBean.DataBean.DataBeanX dataBeanX = dataBeanXES.get(i);
                                            imgList.add(dataBeanX.getAvatar());
                                        }
                                        initPraises(imgList);
                                    }

                                }

                            }

                    }

                    @Override
                    public void onFailure(String s) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * Replaces the pile's children with one circular image per URL, in list order. An empty list
     * just clears the pile.
     */
    public void initPraises(ArrayList<String> imgList) {

        // Clearing first stops repeated calls from stacking avatars: two responses of 6 avatars
        // still leave 6 views.
        pile_layout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        for (int i = 0; i < imgList.size(); ++i) {
            // Inflating against pile_layout without attaching gives each item the pile's layout
            // params. The cast requires the root of item_praise to be a CircleImageView2.
            CircleImageView2 circleImageView = (CircleImageView2) inflater.inflate(R.layout.item_praise, pile_layout, false);
            Glide.with(mActivity).load(imgList.get(i)).into(circleImageView);
            pile_layout.addView(circleImageView);
        }
    }

    /**
     * Posts the sign-in request with method getSlotLotteryReward. Only a code 200 reply has any
     * effect, and failures are silent. The method is public, so it can run whatever
     * slotLotteryStatus holds.
     */
    public void qianDao() {

        // This reads the same preferences file as the other requests, but through the activity
        // context rather than the application instance.
        final String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        params.put("method", "getSlotLotteryReward");

        Api.getApiService().sign(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SignBean>(mActivity, true) {
                    @Override
                    public void onSuccess(SignBean bean) {
                        if (bean != null && bean.getCode() == 200) {
                            // The callback runs first, then getUserGameStatus fetches the state
                            // again. slotLotteryStatus only changes when that second response
                            // arrives, so a tap in between still sends another sign-in.
                            if (onClickListener != null) {
                                onClickListener.callBack();
                            }
                            getUserGameStatus();
                        }
                    }

                    @Override
                    public void onFailure(String s) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
