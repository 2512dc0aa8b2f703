/*
 * Shows a post's time, view count, reply count and like count in one row, and lets the user toggle
 * a like on the post. The constructor inflates the row layout into this view and binds the four
 * text fields. setData fills them from a list item and, only for non-praise items, arms a click
 * handler that passes a login check and then calls updateTopic. On a successful reply, updateTopic
 * flips the item's like state and count, then reports the list position through the callback
 * registered with setCallBack so the owner can redraw the row.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 动态时间&&工币处理
 */

public class DynamicSPZView extends LinearLayout {
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_liulan_count)
    TextView tv_liulan_count;
    @BindView(R.id.tv_pinlun_count)
    TextView tv_pinlun_count;
    @BindView(R.id.tv_like_count)
    TextView tv_like_count;
    private Activity mActivity;

    public DynamicSPZView(Context context) {
        this(context, null);
    }

    public DynamicSPZView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DynamicSPZView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must be an Activity or this cast throws; the activity supplies drawables and
        // the host for login checks and progress callbacks.
        mActivity = (Activity) context;
        View inflate = inflate(context, R.layout.dynamic_spz_weight_view, this);
        ButterKnife.bind(this, inflate);
    }

    public void setData(HomeTopicIndexNewList.DataBean.DataListBean bean, boolean isPraise, int pisition) {
        HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean topicInfo = bean.getTopicInfo();
        // Clicks are turned off at the start of every call so a reused view does not keep a
        // handler from an earlier item; only the non-praise branch turns them back on.
        tv_like_count.setClickable(false);
        if (topicInfo != null) {
            String replyNum = topicInfo.getReplyNum();
            int viewNum = topicInfo.getViewNum();
            tv_pinlun_count.setText("" + replyNum);
            tv_liulan_count.setText("" + viewNum);
            if (isPraise) {
                tv_like_count.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.dy_zan), null, null, null);
                HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObj = topicInfo.getFeatureObj();
                // With no feature data, the time and like texts keep whatever they showed before.
                if (featureObj != null) {
                    long publishTime = featureObj.getPublishTime();
                    featureObj.getAccount();
                    int syncNum = featureObj.getSyncNum();
                    featureObj.getPrice();
                    tv_time.setText("" + TimeUtils.getYMD(publishTime));
                    tv_like_count.setText("" + syncNum);
                }
            } else {
                tv_like_count.setClickable(true);
                // The stored time is multiplied by 1000L so the product is computed as a long and
                // converted from seconds to milliseconds.
                tv_time.setText("" + DateUtils.getMDHM(topicInfo.getDatetime() * 1000L));
                int isFav = topicInfo.getIsFav();
                int favNum = topicInfo.getFavNum();
                tv_like_count.setText("" + favNum);
                // Zero means the user has not liked the post; any other value shows the liked
                // icon.
                if (isFav == 0) {
                    tv_like_count.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.dz_gc_no), null, null, null);
                } else {
                    tv_like_count.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.dz_gc_yes), null, null, null);
                }
                tv_like_count.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                            @Override
                            public void onCallBack() {
                                // The captured item and position are used, so the click acts on
                                // the data given to the last setData call of this branch.
                                updateTopic(topicInfo,pisition);

                            }
                        });
                    }
                });

            }
        }
    }

    /**
     * 贴子点赞
     */
    private void updateTopic(HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean topicInfoBean, int pisition) {
        // Like state and count are read once before the request, so the result is computed from
        // the values at click time.
        final int isFav = topicInfoBean.getIsFav();
        final int favNum = topicInfoBean.getFavNum();
        String tid = topicInfoBean.getTid();
        // The action is the opposite of the current state: not liked (0) sends 1, liked sends 0.
        final int actionType = isFav == 0 ? 1 : 0;
        // The token comes from shared preferences and is an empty string when none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("tid", tid);
        map.put("type", 1);
        map.put("actionType", actionType);

        Api.getApiService().setDynamicUpdate(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(mActivity) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Replies that arrive after the activity is finishing or destroyed are
                        // ignored.
                        if (mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed()) {
                            if (baseResponse != null && baseResponse.getCode() == 200) {
                                // Only the data item changes here, never the texts; for example,
                                // isFav 0 and favNum 5 become isFav 1 and favNum 6, and the row
                                // shows this only after the owner redraws it.
                                if (isFav == 0) {
                                    int i = favNum + 1;
                                    topicInfoBean.setIsFav(1);
                                    topicInfoBean.setFavNum(i);
                                } else {
                                    int i = favNum - 1;
                                    topicInfoBean.setIsFav(0);
                                    topicInfoBean.setFavNum(i);
                                }
                                if(callBack!=null)callBack.notifyCallBack(pisition);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }
    /**
     * Stays null until setCallBack is called, and while null a successful like updates the data
     * item without any notification.
     */
    private SPZCallBack callBack;
    public interface  SPZCallBack{
        void notifyCallBack(int position);
    }

    public void setCallBack(SPZCallBack callBack){
        this.callBack=callBack;
    }
}
