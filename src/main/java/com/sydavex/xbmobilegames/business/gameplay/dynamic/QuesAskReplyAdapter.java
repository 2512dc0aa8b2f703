/*
 * Binds each reply in a topic's reply list to a row with avatar, nickname, an optional "@" target,
 * text, time and a "useful" toggle, and sends that toggle to the server. The topic id given to the
 * constructor goes into every toggle request, and the row's floor number names the reply being
 * marked. On a 200 response the item's flag and count change in place and only that row is rebound
 * through notifyItemChanged, so convert redraws the new state. Tapping the reply area passes the
 * author's nickname to the callback registered with setIcallBack.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.gameplay.DynamicPinlungListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class QuesAskReplyAdapter extends BaseQuickAdapter<DynamicPinlungListBean.DataBean, BaseViewHolder> {
    /**
     * Topic id sent as "tid" with every toggle request; it is fixed for the adapter's lifetime.
     */
    private String tid;

    public QuesAskReplyAdapter(String tid) {
        super(R.layout.adapter_ques_ask_reply);
        this.tid = tid;
    }


    @Override
    protected void convert(BaseViewHolder helper, final DynamicPinlungListBean.DataBean item) {
        ImageFilterView ifv_img = helper.getView(R.id.ifv_img);
        TextView tv_nick = helper.getView(R.id.tv_nick);
        LinearLayout ll_at = helper.getView(R.id.ll_at);
        TextView tv_at = helper.getView(R.id.tv_at);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_time = helper.getView(R.id.tv_time);
        LinearLayout ll_pingln = helper.getView(R.id.ll_pingln);
        LinearLayout ll_fav = helper.getView(R.id.ll_fav);
        ImageView iv_fav_status = helper.getView(R.id.iv_fav_status);
        TextView tv_fav_num = helper.getView(R.id.tv_fav_num);


        // When user info is null the avatar load is cleared and the nickname emptied, so a
        // recycled row doesn't keep the previous reply's author.
        DynamicPinlungListBean.DataBean.UserInfoVOBean userInfoVO = item.getUserInfoVO();
        if (userInfoVO != null) {
            String avatar = userInfoVO.getAvatar();
            String nickName = userInfoVO.getNickName();
            Glide.with(mContext)
                    .load(avatar)
                    .into(ifv_img);
            tv_nick.setText(nickName + "");
        } else {
            Glide.with(mContext).clear(ifv_img);
            tv_nick.setText("");
        }
        String reUserName = item.getReUserName();
        String content = item.getContent();
        String createTime = item.getCreateTime();
        final int isFav = item.getIsFav();
        final int favNum = item.getFavNum();
        // Only isFav == 1 counts as marked and shows the count in orange, e.g. isFav 1 and favNum
        // 7 show "7"; any other value shows the unmarked icon and a fixed label instead of the
        // count.
        if (isFav == 1) {
            iv_fav_status.setImageResource(R.drawable.icon_use_yes);
            tv_fav_num.setText(favNum + "");
            tv_fav_num.setTextColor(Color.parseColor("#fc822d"));
        } else {
            iv_fav_status.setImageResource(R.drawable.icon_use_no);
            tv_fav_num.setText("有用");
            tv_fav_num.setTextColor(Color.parseColor("#292929"));
        }
        // The "@" row shows only when reUserName is non-null and non-empty; otherwise it is GONE
        // and takes no space.
        if (!TextUtils.isEmpty(reUserName)) {
            ll_at.setVisibility(View.VISIBLE);
            tv_at.setText(" @" + reUserName);
        } else {
            ll_at.setVisibility(View.GONE);
        }
        tv_content.setText(content + "");
        tv_time.setText(createTime + "发布");

        // The nickname is read again from the item at click time; nothing is passed on if no
        // callback is set or the item has no user info.
        ll_pingln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (icallBack != null) {
                    DynamicPinlungListBean.DataBean.UserInfoVOBean userInfoVO = item.getUserInfoVO();
                    if (userInfoVO != null) {
                        String nickName = userInfoVO.getNickName();
                        icallBack.icallBack(nickName);
                    }
                }

            }
        });

        // The position is read when the click happens, not at bind time, so the refresh targets
        // wherever the row sits now.
        ll_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateTopic(item, helper.getAdapterPosition());

            }
        });
    }

    public void setIcallBack(IcallBack icallBack) {
        this.icallBack = icallBack;

    }

    /**
     * Optional listener; while it is null, taps on the reply area do nothing.
     */
    private IcallBack icallBack;

    /**
     * Receives the nickname of the reply whose area was tapped.
     */
    public interface IcallBack {
        void icallBack(String nick);

    }

    /****
     * 帖子操作
     */
    private void updateTopic(final DynamicPinlungListBean.DataBean dataBean, final int pisition) {//actionType 1: mark as useful, 0: cancel
        // State is read from the item at click time, so a second tap after a successful update
        // sends the opposite action.
        final int isFav = dataBean.getIsFav();
        final int favNum = dataBean.getFavNum();
        final int floor = dataBean.getFloor();

        final int actionType;
        // isFav 0 asks to mark (actionType 1); any other value asks to unmark (actionType 0).
        if (isFav == 0) {
            actionType = 1;
        } else {
            actionType = 0;
        }
        // The token comes from shared preferences and is "" when none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("tid", tid);
        // The reply's floor is sent as "refid" to identify the reply within topic tid.
        map.put("refid", floor);
        map.put("type", 1);
        map.put("actionType", actionType);

        Api.getApiService().setDynamicUpdate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>((Activity) mContext) {
                    @Override
                    public void onSuccess(BaseResponse resBody) {
                        // Nothing changes if the activity is no longer live, so a late response
                        // doesn't touch a UI that has gone away.
                        boolean uiLive = UiLiveUtils.isUiLive((Activity) mContext);
                        if (uiLive) {
                            if (resBody != null) {
                                int code = resBody.getCode();
                                // Only code 200 updates the item; other codes leave it as it was,
                                // with no message.
                                if (code == 200) {
                                    // The new count comes from favNum as read before the request:
                                    // with favNum 7, unmarking stores 6 and marking stores 8.
                                    if (actionType == 0) {
                                        int numP = favNum - 1;
                                        dataBean.setIsFav(0);
                                        dataBean.setFavNum(numP);
                                    } else {
                                        int numP = favNum + 1;
                                        dataBean.setIsFav(1);
                                        dataBean.setFavNum(numP);
                                    }
                                    // Rebinds only this row, so convert redraws its icon, color
                                    // and count.
                                    notifyItemChanged(pisition);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The failure text is shown and the item keeps its previous state.
                        ToastUtils.showLong(msg);

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }
}
