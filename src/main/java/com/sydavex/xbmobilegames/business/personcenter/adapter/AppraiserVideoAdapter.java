/*
 * Binds topic rows that show an inline video player with a poster, text, time, counters, a price
 * and tag chips taken from the topic's feature object. Tapping a tag first passes a login check,
 * then routes by the feature object's game type to game helpers, a mall list or a network lookup.
 * getGameShopDetail and getGameDetail normalise the commodity id and post a request with the short
 * token from shared preferences. Back on the main thread, they open a detail page or fall back to
 * another screen, depending on the response code and whether an id exists. getIsVip puts the same
 * two lookups behind a VIP check.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluationCardActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.malllist.MallListActivity;
import com.sydavex.xbmobilegames.business.newgame.ui.NewGameWMSYListAllActivity;
import com.sydavex.xbmobilegames.business.personcenter.dialog.DyVideoUrlDialog;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AppraiserVideoAdapter extends BaseQuickAdapter<HomeTopicIndexList.DataBean.DataListBean, BaseViewHolder> {
    /**
     * This is the Activity passed to the constructor. It is used for login checks, game routing,
     * the progress callback and the liveness check in getGameShopDetail. mContext comes from the
     * base adapter.
     */
    private Activity mActivity;

    public AppraiserVideoAdapter(Activity activity) {
        super(R.layout.adapter_appraiser_video_list);
        mActivity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeTopicIndexList.DataBean.DataListBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        CardView cardImg = helper.getView(R.id.card_img);
        ImageView ivGoods = helper.getView(R.id.iv_goods);
        LinearLayout llPrice = helper.getView(R.id.ll_price);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvPageView = helper.getView(R.id.tv_page_view);
        TextView tvCommentNum = helper.getView(R.id.tv_comment_num);
        TextView tvLikeNum = helper.getView(R.id.tv_like_num);
        View lineView = helper.getView(R.id.line_view);
        ImageView ivProgress = helper.getView(R.id.iv_progress);
        ImageView ivDy = helper.getView(R.id.iv_dy);
        TextView tvTag1 = helper.getView(R.id.tv_tag1);
        TextView tvTag2 = helper.getView(R.id.tv_tag2);
        TextView tvTag3 = helper.getView(R.id.tv_tag3);
        TextView tvTag4 = helper.getView(R.id.tv_tag4);
        LinearLayout llTag = helper.getView(R.id.ll_tag);
        MyJZVideoPlayerStandard2 jzPlayerView = helper.getView(R.id.jzplayerview);
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        // Tags 1 to 3 are reset to hidden on every bind because holders are reused. Each is shown
        // again below only when its text is non-empty.
        tvTag1.setVisibility(View.GONE);
        tvTag2.setVisibility(View.GONE);
        tvTag3.setVisibility(View.GONE);
        // The link dialog opens only when both topicInfo and featureObj exist. Otherwise the tap
        // does nothing.
        ivDy.setOnClickListener(v -> {
            if (item.getTopicInfo() == null || item.getTopicInfo().getFeatureObj() == null) {
                return;
            }
            DyVideoUrlDialog dyVideoUrlDialog = new DyVideoUrlDialog(mContext);
            dyVideoUrlDialog.setUrlContent(item.getTopicInfo().getFeatureObj().getLinkUrl());
            dyVideoUrlDialog.show();
        });

        // Hides the divider under the last row only.
        if (helper.getAdapterPosition() == getData().size()-1) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
        HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo = item.getTopicInfo();
        // With no topicInfo, none of the video, text, counter, price or tag views are updated for
        // this row.
        if (topicInfo!=null) {
            String videoUrl = topicInfo.getVideoUrl();
            String videoImgUrl = topicInfo.getVideoImgUrl();
            // An empty video URL hides the whole image card. A non-empty one loads the poster into
            // the player's own poster view and prepares the player with that URL.
            if (!TextUtils.isEmpty(videoUrl)) {
                cardImg.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(videoImgUrl)
                        .into(jzPlayerView.posterImageView);
                // This assigns a static field of the player library, so portrait fullscreen
                // applies to every Jzvd player in the process, not just this row.
                Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                jzPlayerView.setUp(
                        videoUrl,
                        "",
                        0
                );
            } else {
                cardImg.setVisibility(View.GONE);
            }
            int serviceType = item.getTopicInfo().getServiceType();
            // The purchase tag (tag 4) is shown only for service types 3, 4 and 20. Its click
            // handler is attached further down, and only when a feature object exists.
            if (serviceType == 3 || serviceType == 4 || serviceType == 20) {
                tvTag4.setVisibility(View.VISIBLE);
            } else {
                tvTag4.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(topicInfo.getContent())) {
                tvTitle.setText(topicInfo.getContent());
            } else {
                tvTitle.setText("");
            }
            // The datetime is multiplied by 1000 before formatting. For example, 60 becomes 60000,
            // so the value is treated as seconds and DateUtils receives milliseconds.
            tvTime.setText(DateUtils.getMDHM(topicInfo.getDatetime() * 1000L) + "");
            tvPageView.setText(topicInfo.getViewNum() + "");
            tvCommentNum.setText(topicInfo.getReplyNum() + "");
            // With no featureObj, the like count, price block and corner icon are left as they
            // are.
            if (topicInfo.getFeatureObj() != null) {
                // The sync count is a string. An empty value shows "0".
                if (!TextUtils.isEmpty(topicInfo.getFeatureObj().getSyncNum())) {
                    tvLikeNum.setText(topicInfo.getFeatureObj().getSyncNum() + "");
                } else {
                    tvLikeNum.setText("0");
                }
                // Only a positive price shows the price block. The cast drops the fraction, so
                // 19.9 is shown as "19".
                if (topicInfo.getFeatureObj().getPrice() > 0) {
                    llPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText((int) topicInfo.getFeatureObj().getPrice() + "");
                }else {
                    llPrice.setVisibility(View.GONE);
                }
                GlideImageLoader.displayImage(mContext, item.getTopicInfo().getFeatureObj().getAngleSignIconUrl(), ivProgress);
            }

            HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObj = item.getTopicInfo().getFeatureObj();
            // Service type 0 or a missing featureObj hides the whole tag row. Otherwise fields are
            // read from featureObj.
            if (serviceType == 0 || featureObj == null) {
                llTag.setVisibility(View.GONE);
            } else {
                llTag.setVisibility(View.VISIBLE);
                String desc = featureObj.getDesc();
                String gameName1 = featureObj.getGameName();
                String linkText = featureObj.getLinkText();
                // Each chip is set and shown only when its source text is non-empty. Tag 2 gets a
                // leading '#' and trailing spaces, and tag 3 gets a leading '#'.
                if (!TextUtils.isEmpty(desc)) {
                    tvTag1.setVisibility(View.VISIBLE);
                    tvTag1.setText(desc + "");
                }
                if (!TextUtils.isEmpty(linkText)) {
                    tvTag2.setText("#" + linkText + "  ");
                    tvTag2.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(gameName1)) {

                    tvTag3.setText("#" + gameName1);
                    tvTag3.setVisibility(View.VISIBLE);
                }
                // This captures featureObj from bind time. After the login check, game type 0
                // calls GoHomeUtils.getGame with 0 and "1", type 1 with 1 and "0", and type 2
                // opens the mall list with the game brief, id and name. Any other type does
                // nothing.
                tvTag3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                            @Override
                            public void onCallBack() {
                                int gameType = featureObj.getGameType();
                                String gameId = featureObj.getGameId();
                                String gameName = featureObj.getGameName();
                                if (gameType == 0) {
                                    GoHomeUtils.getGame(mActivity, gameName, 0, "1");
                                } else if (gameType == 1) {
                                    GoHomeUtils.getGame(((Activity) mContext), gameName, 1, "0");
                                } else if (gameType == 2) {
                                    MallListActivity.start(mContext, featureObj.getGameBrief(), gameId, gameName);
                                }
                            }
                        });
                    }
                });
                // Unlike tag 3, this reads the feature object from the item again after the login
                // check. Game type 0 goes through the shop-detail lookup, type 1 through the
                // game-detail lookup, and other types do nothing.
                tvTag4.setOnClickListener(v -> {
                    LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                        @Override
                        public void onCallBack() {
                            if (item.getTopicInfo() != null) {
                                if (item.getTopicInfo().getFeatureObj() != null) {
                                    HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObjBean = item.getTopicInfo().getFeatureObj();
                                    int gameType = featureObjBean.getGameType();
                                    String gameId = featureObjBean.getGameId();
                                    String gameName = featureObjBean.getGameName();
                                    String commId = featureObjBean.getCommId();
                                    if (gameType == 0) {
                                        getGameShopDetail(gameName, commId, gameId);
                                    }else if (gameType == 1) {
                                        getGameDetail(mActivity, commId, gameName);
                                    }
                                }
                            }
                        }
                    });
                });
            }
        }
    }


    /**
     * Asks VipInfoUtil about VIP status, passing type plus 1 (type 0 sends 1, type 1 sends 2). The
     * result is acted on only while mActivity is still live. A VIP user continues to the shop
     * lookup for type 0 or the game lookup for type 1, and a non-VIP user is sent to the
     * evaluation card page.
     */
    public void getIsVip(int type, String commId, String gameId, String gameName) {
        VipInfoUtil.getIsVip(type + 1, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean data) {
                if (UiLiveUtils.isUiLive(mActivity)) {
                    if (data.isVIP()) {
                        if (type==0) {
                            getGameShopDetail(gameName, commId, gameId);
                        } else if (type==1) {
                            getGameDetail(mActivity, commId, gameName);
                        }
                    } else {
                        EvaluationCardActivity.startActivity(mContext);
                    }
                }
            }
        });
    }

    private void getGameShopDetail(String gameName, String commId, String gameId) {
        String finalCommidNew = "";
        // The id is normalised by deleting every ".0" substring, so "123.0" becomes "123". An
        // empty or null id stays "".
        if (!TextUtils.isEmpty(commId)) {
            if (commId.contains(".0")) {
                finalCommidNew = commId.replace(".0", "");
            } else {
                finalCommidNew = commId;
            }
        }
        // The token is read from the app's shared preferences under "short_token", with "" as the
        // default.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        // The request carries the stripped id, the same id the detail page opens with.
        map.put("commId", finalCommidNew);
        map.put("isPhone", true);
        map.put("token", token);
        map.put("from", 0);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        // This copy exists because finalCommidNew is reassigned above, and the anonymous callback
        // can only capture an effectively final variable.
        String finalCommidNew1 = finalCommidNew;
        Api.getApiService().getGameShopDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameShopDetailBean>(mActivity) {
                    @Override
                    public void onSuccess(GameShopDetailBean bean) {
                        // The response is dropped if mActivity is null, destroyed or finishing, so
                        // no screen is started from a dead activity. A null bean is also ignored.
                        if (mActivity == null) {
                            return;
                        }
                        if (mActivity.isDestroyed() || mActivity.isFinishing()) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        // Code 200 opens the shop detail page for the id. Any other code opens the
                        // new-game list by name and game id when there is no id, and otherwise
                        // opens the detail page with the extra "1", "1" arguments.
                        if (bean.getCode() == 200) {
                            GameShopDetailActivity.start(mActivity, finalCommidNew1 + "", 0);
                        } else {
                            if (TextUtils.isEmpty(finalCommidNew1)) {
                                NewGameWMSYListAllActivity.start(gameName, gameId);
                            } else {
                                GameShopDetailActivity.start(mActivity, finalCommidNew1 + "", 0, "1", "1");
                            }

                        }
                    }

                    @Override
                    public void onFailure(String e) {
                        // Failures show the callback's message as a long toast.
                        ToastUtils.showLong(e);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * This uses the same id normalisation and token lookup as getGameShopDetail, but sends a fixed
     * type of "100" and a zuhaoFlag of 0. The progress callback is bound to the activity argument,
     * while the liveness check in onSuccess uses mActivity.
     */
    public void getGameDetail(Activity activity, String commId, String gameName) {
        String finalCommidNew = "";
        if (!TextUtils.isEmpty(commId)) {
            if (commId.contains(".0")) {
                finalCommidNew = commId.replace(".0", "");
            } else {
                finalCommidNew = commId;
            }
        } else {
            finalCommidNew = "";
        }
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commId", finalCommidNew);
        map.put("type", "100");
        map.put("zuhaoFlag", 0);
        String finalCommidNew1 = finalCommidNew;
        Api.getApiService().getGameDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameDetailBean>(activity) {
                    @Override
                    public void onSuccess(GameDetailBean bean) {
                        if (mActivity == null) {
                            return;
                        }
                        if (mActivity.isDestroyed() || mActivity.isFinishing()) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        // Code 200 opens the game detail page using the type returned in the
                        // response data. Otherwise, an empty id falls back to GoHomeUtils.getGame
                        // with type 1, and a non-empty id opens the detail page with type "100"
                        // and the extra argument "3".
                        if (bean.getCode() == 200) {
                            GameDetailActivity.startActivity(mContext, finalCommidNew1 + "", bean.getData().getType() + "", gameName);
                        } else {
                            if (TextUtils.isEmpty(finalCommidNew1)) {
                                GoHomeUtils.getGame(((Activity) mContext), gameName, 1, "0");
                            } else {
                                GameDetailActivity.startActivity(mContext, finalCommidNew1 + "", "100", gameName, "3");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String e) {
                        ToastUtil.showToast(e);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
