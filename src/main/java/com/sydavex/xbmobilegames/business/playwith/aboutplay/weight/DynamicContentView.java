/*
 * Renders one topic from a feed item into an inflated layout: the text, an optional account line,
 * a reward or badge icon, and either a video player or an image grid. setData first hides every
 * optional section and then shows again only the ones the item's data needs, so a reused view does
 * not keep sections from the item it showed before. Tapping the reward area does one of two
 * things, chosen by the item's service type: it calls clapUserTopic, which updates the count and
 * icon and opens a dialog on success, or it opens redeem options. Tapping an image runs a login
 * check before the detail screen opens. The constructor casts its Context to Activity, so the view
 * must be inflated with an Activity.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.weight;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameplay.FollowUserBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.bean.redeem.ClapUserTopicBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.GcItemImage2Adapter;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.GcItemImageAdapter;
import com.sydavex.xbmobilegames.business.playwith.dialog.ClapUserSuccessDialog;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.RedeemCodeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicContentView extends LinearLayout {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_zonename)
    TextView tv_zonename;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_img_view)
    RelativeLayout rl_img_view;

    @BindView(R.id.tv_reward_count)
    TextView tv_reward_count;
    @BindView(R.id.rl_reward_view)
    RelativeLayout rl_reward_view;
    @BindView(R.id.iv_img2)
    ImageView iv_img2;
    @BindView(R.id.iv_img1)
    ImageView iv_img1;

    @BindView(R.id.tv_dy_num)
    TextView tv_dy_num;
    @BindView(R.id.card_video_view)
    CardView card_video_view;
    @BindView(R.id.jzplayerview)
    MyJZVideoPlayerStandard2 jzplayerview;

    private GZCallBack callBack;
    /**
     * Set once in the constructor and used for Glide loads, login checks, dialogs, request
     * progress and starting activities.
     */
    private Activity mActivity;

    public DynamicContentView(Context context) {
        this(context, null);
    }

    public DynamicContentView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Inflates the layout with this view as its root and attaches it, then binds the annotated
     * fields; every field access later depends on this bind having succeeded.
     */
    public DynamicContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Throws ClassCastException at once if the view is inflated with a Context that is not an
        // Activity.
        mActivity=(Activity) context;
        View view = inflate(context, R.layout.dynamic_content_weight_view, this);
        ButterKnife.bind(this, view);
    }

    public void setCallBack(GZCallBack callBack) {
        this.callBack = callBack;
    }
    /**
     * If topicInfo is null, every optional section stays hidden and the title keeps its earlier
     * text. The title is also left unchanged when content is null. show_dyaccount only decides
     * whether the account line is shown.
     */
    public void setData(HomeTopicIndexNewList.DataBean.DataListBean item, boolean show_dyaccount) {
        int serviceType = item.getServiceType();
        // The reset has to come before any branch below, because each branch only ever makes
        // sections VISIBLE.
        iv_img1.setVisibility(GONE);
        tv_dy_num.setVisibility(GONE);
        rl_reward_view.setVisibility(GONE);
        rl_img_view.setVisibility(GONE);
        card_video_view.setVisibility(GONE);
        HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean topicInfo = item.getTopicInfo();
        if (topicInfo != null) {
            String content = topicInfo.getContent();
            if (content != null) {
                tv_title.setText(content);
            }

            HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObj = topicInfo.getFeatureObj();
            if (featureObj != null) {
                if (show_dyaccount) {
                    tv_dy_num.setVisibility(VISIBLE);
                    featureObj.getPublishTime();
                    String account = featureObj.getAccount();
                    featureObj.getSyncNum();
                    featureObj.getPrice();
                    // The account string is appended to a fixed label; a null account is shown as
                    // the text "null".
                    tv_dy_num.setText("抖音账号：" + account);
                }

                // Read here but only used when there is no reward icon. A value of 1 shows the
                // badge inside the reward area with no count and no click action. Any other value
                // shows the badge in iv_img1.
                int isResponse = featureObj.getPostAnnounce();
                String angleSignIconUrl = featureObj.getAngleSignIconUrl();   //icon
                String rewardIconUrl = featureObj.getRewardIconUrl();
                int rewardCount = featureObj.getRewardCount();
                int rewardTotalCount = featureObj.getRewardTotalCount();
                int rewardLoginUserStatus = featureObj.getRewardLoginUserStatus();

                // A reward icon takes priority over the badge icon. The count is written as
                // "rewardCount/rewardTotalCount", so 3 and 10 give "3/10". It is hidden when
                // rewardLoginUserStatus is 0 and shown for any other value.
                if (!TextUtils.isEmpty(rewardIconUrl)) {
                    rl_reward_view.setVisibility(VISIBLE);
                    Glide.with(mActivity).load(rewardIconUrl).into(iv_img2);
                    tv_reward_count.setText(rewardCount + "/" + rewardTotalCount);
                    if (rewardLoginUserStatus == 0) {
                        tv_reward_count.setVisibility(GONE);
                    } else {
                        tv_reward_count.setVisibility(VISIBLE);
                    }
                    // The listener captures serviceType, topicInfo and the reward numbers from
                    // this bind. Service type 3 sends a clap, types 20, 22 and 23 open redeem
                    // options, and any other type does nothing on tap.
                    rl_reward_view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (serviceType) {
                                case 3:
                                    // clapUserTopic shows the captured rewardCount plus one on
                                    // success, so its result is based on the numbers from this
                                    // bind.
                                    clapUserTopic(topicInfo.getTid(), tv_reward_count, rewardCount, rewardTotalCount, iv_img2);
                                    break;
                                case 20:
                                case 22:
                                case 23:    //兑换flag
                                    RedeemCodeUtils.getRedeemCodeOptions(mActivity, "", item.getTopicInfo().getTid());
                                    break;
                            }

                        }
                    });
                } else {
                    if (isResponse == 1) {
                        if (!TextUtils.isEmpty(angleSignIconUrl)) {
                            rl_reward_view.setVisibility(VISIBLE);
                            // Clears a listener that a previous bind may have left, so tapping the
                            // badge form does nothing.
                            rl_reward_view.setOnClickListener(null);
                            tv_reward_count.setVisibility(GONE);
                            Glide.with(mActivity).load(angleSignIconUrl).into(iv_img2);
                        }
                    } else {
                        if (!TextUtils.isEmpty(angleSignIconUrl)) {
                            iv_img1.setVisibility(VISIBLE);
                            Glide.with(mActivity).load(angleSignIconUrl).into(iv_img1);
                        }
                    }
                }

            }

            String videoUrl = topicInfo.getVideoUrl();
            String videoImgUrl = topicInfo.getVideoImgUrl();
            // When a video URL is present, the image grid stays hidden. Otherwise rl_img_view is
            // shown even if there are no images, and only the RecyclerView inside it is hidden.
            if (!TextUtils.isEmpty(videoUrl)) {
                card_video_view.setVisibility(VISIBLE);
                jzplayerview.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(mActivity).load(videoImgUrl).into(jzplayerview.posterImageView);
                // This is a static field on Jzvd, so assigning it affects every player, not just
                // this one.
                Jzvd.FULLSCREEN_ORIENTATION = 1;
                // The player gets an empty title.
                jzplayerview.setUp(videoUrl, "", 0);
            } else {
                rl_img_view.setVisibility(VISIBLE);
                List<HomeTopicIndexNewList.DataBean.DataListBean.ImgVOSDTO> imgVOS = topicInfo.getImgVOS();
                if (imgVOS != null && imgVOS.size() > 0) {
                    recycle.setVisibility(VISIBLE);
                    // Both adapters get the same click handling. It ignores the tapped position,
                    // runs the login check, and then opens the detail screen for this topic's tid.
                    GcItemImageAdapter adapter = new GcItemImageAdapter(imgVOS);
                    // Stops the grid from scrolling on its own inside a scrolling parent.
                    recycle.setNestedScrollingEnabled(false);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                                @Override
                                public void onCallBack() {
                                    DynamicDetailActivity.startActivity(mActivity, topicInfo.getTid(), false);
                                }
                            });
                        }
                    });
                    GcItemImage2Adapter adapter1 = new GcItemImage2Adapter(imgVOS);
                    adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                                @Override
                                public void onCallBack() {
                                    DynamicDetailActivity.startActivity(mActivity, topicInfo.getTid(), false);
                                }
                            });
                        }
                    });
                    // One image uses the single-image adapter in 1 column. Two images use the
                    // other adapter in 2 columns, and three or more use it in 3 columns; for
                    // example, 5 images fill rows of 3 and 2. Width is always MATCH_PARENT and
                    // height WRAP_CONTENT.
                    ViewGroup.LayoutParams layoutParams = recycle.getLayoutParams();
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    if (imgVOS.size() == 1) {
                        recycle.setAdapter(adapter);
                        recycle.setLayoutManager(new GridLayoutManager(mActivity, 1));
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        recycle.setLayoutParams(layoutParams);
                    } else if (imgVOS.size() == 2) {
                        recycle.setAdapter(adapter1);
                        recycle.setLayoutManager(new GridLayoutManager(mActivity, 2));
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        recycle.setLayoutParams(layoutParams);
                    } else if (imgVOS.size() >= 3) {
                        recycle.setAdapter(adapter1);
                        recycle.setLayoutManager(new GridLayoutManager(mActivity, 3));
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        recycle.setLayoutParams(layoutParams);
                    }
                } else {
                    recycle.setVisibility(GONE);
                }
            }
        }

    }


    /**
     * Reads the short token from preferences, using an empty string if it is absent, and posts it
     * with a fixed fromType and the topic id. The request runs on the io scheduler and its
     * callbacks run on the main thread.
     */
    public void clapUserTopic(String tid, TextView tvRewardCount, int rewardCount, int rewardToalCount, ImageView iv_img2) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("tid", tid);
        Api.getApiService().clapUserTopic(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ClapUserTopicBean>(mActivity) {
                    @Override
                    public void onSuccess(ClapUserTopicBean model) {
                        // Returns before touching any view or starting Glide if the activity is no
                        // longer alive.
                        if (!UiLiveUtils.isUiLive(mActivity)) return;//页面销毁后

                        if (model != null) {
                            // The UI is updated only when the code is 200 and data is non-null.
                            // Any other code shows the server message as a toast. A null model or
                            // null data does nothing.
                            if (model.getCode() == 200) {
                                ClapUserTopicBean.DataBean data = model.getData();
                                if (data != null) {
                                    String rewardIconUrl = data.getRewardIconUrl();

                                    // With rewardCount 3 and a total of 10 this shows "4/10". The
                                    // count is made visible even if the bind had hidden it because
                                    // rewardLoginUserStatus was 0.
                                    tvRewardCount.setText((            rewardCount + 1) + "/" + rewardToalCount);
                                    tvRewardCount.setVisibility(VISIBLE);

                                    // Replaces the reward icon with the one the server returned.
                                    Glide.with(mActivity).load(rewardIconUrl).into(iv_img2);

                                    ClapUserSuccessDialog dialog = new ClapUserSuccessDialog(mActivity, false);
                                    dialog.setData(data);
                                    dialog.showDialog();
                                }
                            } else {
                                ToastUtil.showToast(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Reports a follow result together with the item position; setCallBack stores the
     * implementation on the view.
     */
    public interface GZCallBack {
        void actionSuccessCallBack(FollowUserBean bean, int position);
    }
}
