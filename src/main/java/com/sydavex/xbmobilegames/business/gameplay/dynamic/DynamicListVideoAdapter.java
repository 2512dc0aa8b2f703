/*
 * Binds each post in the activity's list to a row showing its date, text, counts, like state and
 * optional video cover, and handles two kinds of tap. A row tap passes the holder's current
 * adapter position to the ICallBack set by the activity. A like tap sends a toggle request, and on
 * a 200 reply it flips isFav and adjusts favNum on the same bean, then redraws the rows. Beans are
 * changed in place, so the activity's later reads through getData see the new values.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DynamicListVideoAdapter extends BaseQuickAdapter<HomeTopicIndexList.DataBean.DataListBean, BaseViewHolder> {

    /**
     * Used as the activity for the request's progress callback and for the finishing or destroyed
     * check after a like reply.
     */
    private Activity mActivity;
    private  boolean isMe;
    public DynamicListVideoAdapter(Activity activity) {
        super(R.layout.adapter_dynamic_list_video_item);
        this.mActivity = activity;
    }

    public void setIsMe(boolean me) {
        isMe=me;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopicIndexList.DataBean.DataListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_year_show = helper.getView(R.id.tv_year_show);
        TextView tv_day = helper.getView(R.id.tv_day);
        TextView tv_month = helper.getView(R.id.tv_month);
        TextView tv_title = helper.getView(R.id.tv_title);
        RelativeLayout rl_video = helper.getView(R.id.rl_video);
        ImageFilterView ifv_img = helper.getView(R.id.ifv_img);
        TextView tv_liulan_count = helper.getView(R.id.tv_liulan_count);
        TextView tv_pinlun_count = helper.getView(R.id.tv_pinlun_count);
        ImageView iv_like_state = helper.getView(R.id.iv_like_state);
        TextView tv_like_count = helper.getView(R.id.tv_like_count);

        // A non-empty description is shown in tv_year_show; otherwise that view is hidden, so a
        // recycled row does not keep an old header.
        String mmdd = item.getDescription();
        if (!TextUtils.isEmpty(mmdd)) {
            tv_year_show.setVisibility(View.VISIBLE);
            tv_year_show.setText(mmdd);
        } else {
            tv_year_show.setVisibility(View.GONE);
        }
        HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfoBean
                = item.getTopicInfo();
        if (topicInfoBean != null) {
            String tid = topicInfoBean.getTid();
            long createTime = topicInfoBean.getDatetime();
            String content = topicInfoBean.getContent();
            topicInfoBean.getImgUrls();
            int isFav = topicInfoBean.getIsFav();
            int viewNum = topicInfoBean.getViewNum();
            String replyNum = topicInfoBean.getReplyNum();
            int favNum = topicInfoBean.getFavNum();

            // datetime is multiplied by 1000, treating it as seconds, before formatting. The
            // result is split on '-', with the first part as month and the second as day, e.g.
            // 03-07 gives month 03 and day 07.
            long timestamp = createTime * 1000L;
            String getMM_dd = DateUtils.getMM_dd(timestamp);
            if (!TextUtils.isEmpty(getMM_dd)) {
                String[] split = getMM_dd.split("-");
                String month = split[0];
                String day = split[1];
                tv_month.setText(month + "月");
                tv_day.setText(day);
            }

            tv_title.setText(content + "");
            tv_liulan_count.setText(viewNum + "");
            tv_pinlun_count.setText(replyNum + "");
            tv_like_count.setText(favNum + "");

            // Any isFav other than 0 counts as liked.
            if (isFav == 0) {
                iv_like_state.setImageResource(R.drawable.dz_gc_no);
            } else {
                iv_like_state.setImageResource(R.drawable.dz_gc_yes);
            }

            // The listener captures this row's bean, so a like tap acts on the item bound here;
            // the next convert on this holder replaces the listener.
            iv_like_state.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateTopic(topicInfoBean);
                }
            });
            // The video block appears only when a cover URL exists; otherwise it is hidden so
            // recycled rows don't keep a cover.
            String videoImgUrl = topicInfoBean.getVideoImgUrl();
            if (!TextUtils.isEmpty(videoImgUrl)) {
                rl_video.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(videoImgUrl).into(ifv_img);
            } else {
                rl_video.setVisibility(View.GONE);
            }
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                //item的onclick
                public void onClick(View view) {
                    // The position is read at click time, not bind time, so it reflects rows
                    // inserted or removed since binding.
                    setFunction(helper.getAdapterPosition());
                }
            });
        } else {
            // Without topic info every field and both listeners are reset, so a recycled holder
            // shows nothing from its previous item and taps do nothing.
            tv_month.setText("");
            tv_day.setText("");
            tv_title.setText("");
            tv_liulan_count.setText("");
            tv_pinlun_count.setText("");
            tv_like_count.setText("");
            iv_like_state.setImageResource(R.drawable.dz_gc_no);
            iv_like_state.setOnClickListener(null);
            rl_video.setVisibility(View.GONE);
            ll_root.setOnClickListener(null);
        }
    }

    private void setFunction(int po) {
        if (iCallBack != null) {
            iCallBack.calBack(po);
        }
    }

    public interface ICallBack {
        void calBack(int index);
    }

    private ICallBack iCallBack;

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }


    /**
     * Picks the action from the current like state: isFav 0 sends actionType 1, any other value
     * sends 0. The count is captured now, so on success it becomes currentNum plus or minus one,
     * e.g. 5 not liked becomes 6 liked, and 5 liked becomes 4.
     */
    private void updateTopic(HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean bean) {
        int stateDianZan = bean.getIsFav();
        int currentNum = bean.getFavNum();
        String tid = bean.getTid();

        int actionType = 0;
        if (stateDianZan == 0) {
            actionType = 1;
        } else {
            actionType = 0;
        }
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("tid", tid);
        params.put("type", 1);
        params.put("actionType", actionType);

        // The anonymous callback needs a final copy of the chosen action.
        int finalActionType = actionType;
        Api.getApiService().setDynamicUpdate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(mActivity) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Replies that arrive after the activity is finishing or destroyed are
                        // dropped, so no view is touched.
                        if (null == mActivity || mActivity.isFinishing() || mActivity.isDestroyed()) {
                            return;
                        }
                        // Only a 200 reply changes the bean; any other code leaves the row as it
                        // was and shows no message.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            if (finalActionType == 0) {
                                //取消点赞
                                int num = currentNum - 1;
                                bean.setIsFav(0);
                                bean.setFavNum(num);
                            } else {
                                int num = currentNum + 1;
                                bean.setIsFav(1);
                                bean.setFavNum(num);
                            }
                            // Redraws every row, not only the tapped one.
                            notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the message is shown and the like state is unchanged.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
