/*
 * Runs an eight-slot lucky-draw dialog. It fills the slots and a balance line from a
 * GetLuckDrawTurnBean. On the start button it either refuses, asks the user to watch a rewarded ad
 * first, or draws directly, depending on the status field. A successful draw request starts a
 * three-second animation that cycles a highlight around the slots and stops on the slot named by
 * rewardObj in the draw info fetched earlier. When the animation ends the dialog re-fetches that
 * info, so the next press uses fresh status and reward data, and for one reward type it opens a
 * follow-up dialog. Two flags serialize this: mShouldStartFlag blocks presses while the draw
 * request is in flight, and mShouldStartNextTurn blocks them while a spin or its follow-up is
 * pending.
 */
package com.sydavex.xbmobilegames.business.gameselect.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gamemodel.DrawLuckDrawTurnBean;
import com.belnofen.mylibrary.bean.gamemodel.GetLuckDrawTurnBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.ttad.AdManagerNew;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dialog built on BaseNDialog with layout dialog_choujiang_new; its view fields are
 * ButterKnife-bound from the ids below, and slot n uses iv_img_n, tv_desc_n and rl_index_n.
 */
public class ChouJiangNewDialog extends BaseNDialog {
    /**
     * Latest draw info. Each successful refresh in getLuckDrawTurntableInfo replaces it, and a
     * failed refresh sets it to null, after which startAction does nothing.
     */
    private GetLuckDrawTurnBean.DataBean data;
    /**
     * Prize slots taken from the data given to setData; entry i feeds slot i+1. Refreshes do not
     * replace it.
     */
    private List<GetLuckDrawTurnBean.DataBean.DataListBean> dataList;
    private Activity mActivity;
    /**
     * Result of the last successful draw request; its rewardType decides whether a follow-up
     * dialog opens after the spin.
     */
    private DrawLuckDrawTurnBean.DataBean dataBean;
    private int drawCount;
    private ICallBack iCallBack;
    /**
     * False while a draw request is in flight; onFinish sets it back to true.
     */
    private boolean mShouldStartFlag = true;
    /**
     * False from the first animation frame until the spin's end handling re-enables it; both
     * startAction and startAnim check it.
     */
    private boolean mShouldStartNextTurn = true;
    /**
     * Slot index the highlight rests on; each spin starts here, and it becomes the landing slot
     * when the spin ends.
     */
    private int mStartLuckPosition = 0;
    /**
     * Number of full laps around the eight slots before the highlight lands.
     */
    private int mRepeatCount = 3;
    private int mCurrentPosition;
    /**
     * One-based slot number read from rewardObj in startAction; only values above zero go on to a
     * draw, and the animation lands on finalIndex - 1.
     */
    private int finalIndex;
    private AdManagerNew adManager;
    @BindView(R.id.iv_img_1)
    ImageView iv_img_1;
    @BindView(R.id.iv_img_2)
    ImageView iv_img_2;
    @BindView(R.id.iv_img_3)
    ImageView iv_img_3;
    @BindView(R.id.iv_img_4)
    ImageView iv_img_4;
    @BindView(R.id.iv_img_5)
    ImageView iv_img_5;
    @BindView(R.id.iv_img_6)
    ImageView iv_img_6;
    @BindView(R.id.iv_img_7)
    ImageView iv_img_7;
    @BindView(R.id.iv_img_8)
    ImageView iv_img_8;

    @BindView(R.id.rl_index_1)
    RelativeLayout rl_index_1;
    @BindView(R.id.rl_index_2)
    RelativeLayout rl_index_2;
    @BindView(R.id.rl_index_3)
    RelativeLayout rl_index_3;
    @BindView(R.id.rl_index_4)
    RelativeLayout rl_index_4;
    @BindView(R.id.rl_index_5)
    RelativeLayout rl_index_5;
    @BindView(R.id.rl_index_6)
    RelativeLayout rl_index_6;
    @BindView(R.id.rl_index_7)
    RelativeLayout rl_index_7;
    @BindView(R.id.rl_index_8)
    RelativeLayout rl_index_8;

    @BindView(R.id.tv_desc_1)
    TextView tv_desc_1;
    @BindView(R.id.tv_desc_2)
    TextView tv_desc_2;
    @BindView(R.id.tv_desc_3)
    TextView tv_desc_3;
    @BindView(R.id.tv_desc_4)
    TextView tv_desc_4;
    @BindView(R.id.tv_desc_5)
    TextView tv_desc_5;
    @BindView(R.id.tv_desc_6)
    TextView tv_desc_6;
    @BindView(R.id.tv_desc_7)
    TextView tv_desc_7;
    @BindView(R.id.tv_desc_8)
    TextView tv_desc_8;

    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.rl_cj_start)
    RelativeLayout rl_cj_start;


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_desc_bottom)
    TextView tv_desc_bottom;

    /**
     * The context must be an Activity; anything else throws ClassCastException at this cast.
     */
    public ChouJiangNewDialog(Context context) {
        super(context);
        mActivity = (Activity) context;
    }

    /**
     * Must be called before initData runs, because initData reads data without a null check.
     */
    public void setData(GetLuckDrawTurnBean.DataBean data) {
        this.data = data;
    }

    @Override
    public void initData() {
        getWindow().setGravity(Gravity.TOP);
        setCanceledOnTouchOutside(true);
        adManager = new AdManagerNew(mActivity);
        // A finished rewarded ad is the only path to a draw for status 1. An ad error does
        // nothing, so the start button stays usable.
        adManager.setPlayListener(new AdManagerNew.PlayAdListener() {

            @Override
            public void playAdError() {

            }

            @Override
            public void playAdSucces() {
                drawLuckDrawTurntableReward();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rl_cj_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAction();
            }
        });
        drawCount = data.getDrawCount();
        String desc = data.getDesc();
        int xileBean = data.getXileBean();
        // Balance line with labels in dark grey and numbers in orange; for example, balance 120
        // and 3 draws reads as current bean balance 120, draws available 3.
        Spanny spanny = new Spanny();
        spanny.append("当前乐豆余额：", new ForegroundColorSpan(Color.parseColor("#292929")))
                .append("" + xileBean, new ForegroundColorSpan(Color.parseColor("#fc822d")))
                .append(" ,可抽奖", new ForegroundColorSpan(Color.parseColor("#292929")))
                .append("" + drawCount, new ForegroundColorSpan(Color.parseColor("#fc822d")))
                .append("次", new ForegroundColorSpan(Color.parseColor("#292929")));
        tv_title.setText(spanny);

        // Concatenating with an empty string turns a null desc into the text null instead of
        // throwing.
        tv_desc_bottom.setText("" + desc);

        dataList = data.getDataList();

        data.getRewardObj();
        // Slot rendering needs all eight entries; a list of any other size is skipped entirely,
        // not filled in part.
        if (dataList != null && dataList.size() == 8) {
            GetLuckDrawTurnBean.DataBean.DataListBean dataListBean = dataList.get(0);
            GetLuckDrawTurnBean.DataBean.DataListBean dataListBean2 = dataList.get(1);
            GetLuckDrawTurnBean.DataBean.DataListBean dataListBean3 = dataList.get(2);
            GetLuckDrawTurnBean.DataBean.DataListBean dataListBean4 = dataList.get(3);
            GetLuckDrawTurnBean.DataBean.DataListBean dataListBean5 = dataList.get(4);
            GetLuckDrawTurnBean.DataBean.DataListBean dataListBean6 = dataList.get(5);
            GetLuckDrawTurnBean.DataBean.DataListBean dataListBean7 = dataList.get(6);
            GetLuckDrawTurnBean.DataBean.DataListBean dataListBean8 = dataList.get(7);
            Glide.with(context).load(dataListBean.getImgUrl()).into(iv_img_1);
            Glide.with(context).load(dataListBean2.getImgUrl()).into(iv_img_2);
            Glide.with(context).load(dataListBean3.getImgUrl()).into(iv_img_3);
            Glide.with(context).load(dataListBean4.getImgUrl()).into(iv_img_4);
            Glide.with(context).load(dataListBean5.getImgUrl()).into(iv_img_5);
            Glide.with(context).load(dataListBean6.getImgUrl()).into(iv_img_6);
            Glide.with(context).load(dataListBean7.getImgUrl()).into(iv_img_7);
            Glide.with(context).load(dataListBean8.getImgUrl()).into(iv_img_8);

            tv_desc_1.setText(dataListBean.getDesc());
            tv_desc_2.setText(dataListBean2.getDesc());
            tv_desc_3.setText(dataListBean3.getDesc());
            tv_desc_4.setText(dataListBean4.getDesc());
            tv_desc_5.setText(dataListBean5.getDesc());
            tv_desc_6.setText(dataListBean6.getDesc());
            tv_desc_7.setText(dataListBean7.getDesc());
            tv_desc_8.setText(dataListBean8.getDesc());
        }
    }

    /**
     * Animates from mStartLuckPosition to 8 * mRepeatCount + luckIndex over 3000 ms. Starting at 0
     * with luckIndex 5, the value runs 0 to 29, and 29 % 8 = 5, so three laps end on slot index 5.
     * The next spin then starts at 5; with luckIndex 2 it runs 5 to 26 and ends on 26 % 8 = 2.
     */
    private void startAnim(int luckIndex) {
        // Refuses a second spin while one is running or its result is still pending.
        if (!mShouldStartNextTurn) {
            return;
        }
        // spin mRepeatCount full rounds over the 8 slots, then stop on luckIndex
        ValueAnimator animator = ValueAnimator
                .ofInt(mStartLuckPosition, 8 * mRepeatCount + luckIndex)
                .setDuration(3000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Folds each animated integer onto one of the eight slot indices.
                int index = value % 8;
                setCurrentPosition(index);
                // The spin lock is set from the first frame onward, not at start.
                mShouldStartNextTurn = false;

            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Remembers the landing slot so the next spin continues from it.
                mStartLuckPosition = luckIndex;
                // The bounds check guards dataList.get; when luckIndex is out of range, only the
                // spin lock is released.
                if (dataList != null && mStartLuckPosition < dataList.size()) {
                    // Refreshes status, reward and balance, so the next press of start works on
                    // new server data.
                    getLuckDrawTurntableInfo();
                    // Announces the prize by the name of the landing slot's entry.
                    ToastUtil.showToastCenter(mActivity, "恭喜抽中" + dataList.get(mStartLuckPosition).getName() + "奖励");
                    if (dataBean != null) {
                        int rewardType = dataBean.getRewardType();
                        // Reward type 4 opens a DianShangJuanDialog with the draw result after 1.5
                        // s. In that branch the spin lock is released only if the activity is live
                        // and this dialog is still showing.
                        if (rewardType == 4) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (UiLiveUtils.isUiLive(mActivity)) {
                                        if (isShowing()) {
                                            mShouldStartNextTurn = true;
                                            new DianShangJuanDialog(mActivity, dataBean).show();
                                        }
                                    }
                                }
                            }, 1500);

                        } else {
                            // Any other reward type releases the spin lock at once.
                            mShouldStartNextTurn = true;
                        }
                    } else {
                        mShouldStartNextTurn = true;
                    }
                } else {
                    mShouldStartNextTurn = true;
                }

            }
        });
        animator.start();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_choujiang_new;
    }

    public ICallBack getiCallBack() {
        return iCallBack;
    }

    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    public interface ICallBack {
        void callBack();
    }

    /**
     * Highlights slot position 0 to 7 (rl_index_1 to rl_index_8) and resets the other seven
     * backgrounds; any other value is stored but leaves all backgrounds as they were.
     */
    private void setCurrentPosition(int position) {
        mCurrentPosition = position;
        switch (position) {
            case 0:
                rl_index_1.setBackgroundResource(R.drawable.j_p_bg_y);
                rl_index_2.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_3.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_4.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_5.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_6.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_7.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_8.setBackgroundResource(R.drawable.j_p_bg_n);
                break;
            case 1:
                rl_index_1.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_2.setBackgroundResource(R.drawable.j_p_bg_y);
                rl_index_3.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_4.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_5.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_6.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_7.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_8.setBackgroundResource(R.drawable.j_p_bg_n);
                break;
            case 2:
                rl_index_1.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_2.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_3.setBackgroundResource(R.drawable.j_p_bg_y);
                rl_index_4.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_5.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_6.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_7.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_8.setBackgroundResource(R.drawable.j_p_bg_n);
                break;
            case 3:
                rl_index_1.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_2.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_3.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_4.setBackgroundResource(R.drawable.j_p_bg_y);
                rl_index_5.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_6.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_7.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_8.setBackgroundResource(R.drawable.j_p_bg_n);
                break;
            case 4:
                rl_index_1.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_2.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_3.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_4.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_5.setBackgroundResource(R.drawable.j_p_bg_y);
                rl_index_6.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_7.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_8.setBackgroundResource(R.drawable.j_p_bg_n);
                break;
            case 5:
                rl_index_1.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_2.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_3.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_4.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_5.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_6.setBackgroundResource(R.drawable.j_p_bg_y);
                rl_index_7.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_8.setBackgroundResource(R.drawable.j_p_bg_n);
                break;
            case 6:
                rl_index_1.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_2.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_3.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_4.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_5.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_6.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_7.setBackgroundResource(R.drawable.j_p_bg_y);
                rl_index_8.setBackgroundResource(R.drawable.j_p_bg_n);
                break;
            case 7:
                rl_index_1.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_2.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_3.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_4.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_5.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_6.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_7.setBackgroundResource(R.drawable.j_p_bg_n);
                rl_index_8.setBackgroundResource(R.drawable.j_p_bg_y);
                break;
            default:
                break;
        }
    }

    /**
     * Posts a draw request with the stored token and fixed parameters. On code 200 it keeps the
     * result in dataBean and spins toward finalIndex - 1; any other code shows the server message.
     */
    private void drawLuckDrawTurntableReward() {
        // Blocks further presses until onFinish.
        mShouldStartFlag = false;
        // The token comes from app preferences and defaults to an empty string when absent.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        params.put("drawType", "1");
        params.put("type", "1");
        ApiService service = ApiClient.retrofit().create(ApiService.class);
        Observable<DrawLuckDrawTurnBean> loginObservable = service.drawLuckDrawTurntableReward(params);
        loginObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DrawLuckDrawTurnBean>((Activity) context) {
                    @Override
                    public void onSuccess(DrawLuckDrawTurnBean bean) {
                        // Ignores the response once the activity is no longer live, so no
                        // animation runs on a gone UI.
                        if (UiLiveUtils.isUiLive((Activity) context) && bean != null) {
                            if (bean.getCode() == 200) {
                                dataBean = bean.getData();
                                // finalIndex is one-based, so index 1 lands on slot 0, which is
                                // rl_index_1.
                                startAnim(finalIndex - 1);
                            } else {
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }


                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg);

                    }

                    @Override
                    public void onFinish() {
                        // Releases the request lock; the spin is gated separately by
                        // mShouldStartNextTurn.
                        mShouldStartFlag = true;
                    }
                });
    }

    /**
     * Chooses how a press proceeds from status: -1 means too few beans, 1 means an ad must be
     * watched first, and 2 means draw directly. Any other status, null data or null rewardObj does
     * nothing.
     */
    private void startAction() {
        // Ignored while a draw request or a spin is in progress.
        if (!mShouldStartFlag || !mShouldStartNextTurn) {
            return;
        }
        if (data != null) {
            int status = data.getStatus();
            if (status == -1) {
                ToastUtil.showToast("乐豆不足！");
            } else if (status == 1) {
                GetLuckDrawTurnBean.DataBean.RewardObjBean rewardObj = data.getRewardObj();
                if (rewardObj != null) {
                    finalIndex = rewardObj.getIndex();
                    // A non-positive index is treated as an error and shown as a toast.
                    if (finalIndex > 0) {
                        GetLuckDrawTurnBean.DataBean.AdObjBean adObj = data.getAdObj();
                        // Shows a confirmation dialog with the ad description, and its click
                        // starts the rewarded ad; a null adObj shows nothing.
                        if(adManager!=null&&adObj!=null){
                            TipsDialog dialog = new TipsDialog(context);
                            dialog.setContent(adObj.getDesc());
                            dialog.setOnClickListener(new TipsDialog.OnClickListener() {
                                @Override
                                public void onClick() {
                                    adManager.openRewordViewo(adObj.getAdId(), adObj.getAdServiceType(), adObj.getAdType());
                                }
                            });
                            dialog.show();
                        }
                    } else {
                        ToastUtil.showToast("异常");
                    }
                }
            } else if (status == 2) {
                GetLuckDrawTurnBean.DataBean.RewardObjBean rewardObj = data.getRewardObj();
                if (rewardObj != null) {
                    finalIndex = rewardObj.getIndex();
                    if (finalIndex > 0) {
                        // Status 2 skips the ad and goes straight to the draw request.
                        drawLuckDrawTurntableReward();
                    } else {
                        ToastUtil.showToast("异常");
                    }
                }
            }
        }


    }

    /**
     * Re-fetches the draw info after a spin and rewrites the balance line and bottom text; slot
     * images, labels and dataList keep their old values.
     */
    private void getLuckDrawTurntableInfo() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        params.put("type", "1");
        ApiService service = ApiClient.retrofit().create(ApiService.class);
        Observable<GetLuckDrawTurnBean> loginObservable = service.getLuckDrawTurntableInfo(params);
        loginObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GetLuckDrawTurnBean>() {
                    @Override
                    public void onSuccess(GetLuckDrawTurnBean bean) {
                        if (UiLiveUtils.isUiLive((Activity) context) && bean != null) {
                            if (bean.getCode() == 200) {
                                // Replacing data lets startAction read the new status and
                                // rewardObj; a non-200 code leaves the previous data in place.
                                data = bean.getData();
                                if (data != null) {
                                    int drawCount = data.getDrawCount();
                                    String desc = data.getDesc();
                                    int xileBean = data.getXileBean();
                                    Spanny spanny = new Spanny();
                                    spanny.append("当前乐豆余额：", new ForegroundColorSpan(Color.parseColor("#292929")))
                                            .append("" + xileBean, new ForegroundColorSpan(Color.parseColor("#fc822d")))
                                            .append(" ,可抽奖", new ForegroundColorSpan(Color.parseColor("#292929")))
                                            .append("" + drawCount, new ForegroundColorSpan(Color.parseColor("#fc822d")))
                                            .append("次", new ForegroundColorSpan(Color.parseColor("#292929")));
                                    tv_title.setText(spanny);

                                    tv_desc_bottom.setText("" + desc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                        // With data null, startAction ignores every press until setData supplies
                        // new data.
                        data = null;
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }
}
