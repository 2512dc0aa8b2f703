/*
 * Draws the cards of a check-in topic list and decides what a tap on each card does. Card height
 * and the participant line depend on serviceType. The card's name picks the tap action: open
 * PostDailyActivity at once, ask the host through ICallBack, or first query
 * getUserTopicDkCacheValue. While the activity is still live, that query leads to the post page,
 * either directly or through the callback of the DkFirstDialog shown when isFirst is 1. The
 * Activity passed to the constructor drives the request's progress callback and the liveness
 * checks.
 */
package com.sydavex.xbmobilegames.business.camp.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.camp.UserTopicDkCacheBean;
import com.belnofen.mylibrary.bean.camp.UserTopicDkInfoListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.camp.dialog.DkFirstDialog;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDailyActivity;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CampTagAdapter extends BaseQuickAdapter<UserTopicDkInfoListBean.DataBean.GameListBean, BaseViewHolder> {
    private Activity mActivity;

    public CampTagAdapter(Activity mActivity,List<UserTopicDkInfoListBean.DataBean.GameListBean> dataList) {
        super(R.layout.adapter_camp_tag, dataList);
        this.mActivity = mActivity;

    }

    @Override
    protected void convert(BaseViewHolder helper, UserTopicDkInfoListBean.DataBean.GameListBean item) {
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        RoundImageView riv_img = helper.getView(R.id.riv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tv_join = helper.getView(R.id.tv_join);
        String name = item.getName();
        String imgUrl = item.getImgUrl();
        int participateCount = item.getParticipateCount();
        item.getGameName();
        int serviceType = item.getServiceType();
        Glide.with(mContext).load(imgUrl).into(riv_img);
        tv_title.setText(name);
        ViewGroup.LayoutParams layoutParams = rl_root.getLayoutParams();
        // Only serviceType 15 gets the 110dp card with the count and the join label, e.g. a count
        // of 37 gives 37人已参与; every other type gets 90dp with both hidden.
        if (serviceType == 15) {
            layoutParams.height = DisplayUtil.dp2px(mContext, 110);
            tv_num.setVisibility(View.VISIBLE);
            tv_join.setVisibility(View.VISIBLE);
            tv_num.setText(participateCount + "人已参与");
        } else {
            layoutParams.height = DisplayUtil.dp2px(mContext, 90);
            tv_num.setVisibility(View.GONE);
            tv_join.setVisibility(View.GONE);
        }
        // The params object is changed in place and then set back, so the new height takes effect
        // on this recycled view.
        rl_root.setLayoutParams(layoutParams);


        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Matching is on the displayed name, so only the life-diary and selfie cards are
                // special; any other name goes through the cache query with item.getType().
                if ("生活日记".equals(name)) {
                    //去发布页面
                    PostDailyActivity.startActivity(mContext, 0);
                } else if ("发个自拍".equals(name)) {
                    // Without a registered callback the selfie card does nothing.
                    if (iCallBack != null) {
                        iCallBack.faZiPai();
                    }
                } else {
                    getUserTopicDkCacheValue(item.getType(), name);
                }


            }
        });


    }

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    private ICallBack iCallBack;

    public interface ICallBack {
        void faZiPai();
    }

    private void getUserTopicDkCacheValue(int type,String name) {
        // The short token comes from shared preferences and falls back to an empty string when
        // none is stored.
        String stoken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", stoken);
        map.put("fromType", "XUNBAOMALL");
        map.put("type", type);
        Api.getApiService().getUserTopicDkCacheValue(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<UserTopicDkCacheBean>(mActivity) {
            @Override
            public void onSuccess(UserTopicDkCacheBean data) {
                //success
                if (UiLiveUtils.isUiLive(mActivity)) {
                    if (data != null && data.getCode() == 200) {
                        UserTopicDkCacheBean.DataBean dataBean = data.getData();
                        if (dataBean != null) {
                            int isFirst = dataBean.getIsFirst();
                            UserTopicDkCacheBean.DataBean.ContentObjBean contentObj = dataBean.getContentObj();
                            // Only isFirst equal to 1 shows the dialog, and the post page then
                            // opens only when the dialog calls back; a non-200 code, missing data
                            // or any other isFirst opens the page at once.
                            if (isFirst == 1) {
                                DkFirstDialog dkFirstDialog = new DkFirstDialog(mActivity, false, contentObj);
                                dkFirstDialog.showDialog();
                                dkFirstDialog.setCallBack(new DkFirstDialog.ICallBack() {
                                    @Override
                                    public void calback() {
                                        PostDailyActivity.startActivity(mContext, 1, name);
                                    }
                                });
                            } else {
                                PostDailyActivity.startActivity(mContext, 1, name);
                            }
                        } else {
                            PostDailyActivity.startActivity(mContext, 1, name);
                        }

                    } else {
                        PostDailyActivity.startActivity(mContext, 1, name);
                    }
                }

            }

            @Override
            public void onFailure(String msg) {
                if (UiLiveUtils.isUiLive(mActivity)) {
                    // A failed request still opens the post page, so a failing lookup does not
                    // stop the user from posting.
                    PostDailyActivity.startActivity(mContext, 1, name);
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

}
