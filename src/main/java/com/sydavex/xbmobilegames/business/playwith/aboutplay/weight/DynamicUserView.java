/*
 * Binds one feed item's author header and follow button, and runs the actions that a tap on either
 * one starts. setData fills the avatar, nickname, age and sex badge, level and trade icons, an
 * avatar frame chosen by chat status and the isVIP flag, and the follow state. It then installs
 * click listeners. The avatar listener first passes a login check, then sends control by chat
 * status to a private chat, a purchase dialog, checkKanSY, a shop or third-party game lookup, a
 * web page, or the user's home page. The follow button calls followUser, which reports success
 * only through GZCallBack. Every request reads the same stored short_token preference and runs its
 * callbacks on the main thread against mActivity.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.bean.gameplay.FollowUserBean;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.chat.ChatPrivateAcitivity;
import com.sydavex.xbmobilegames.business.gameplay.dialog.BuyPriceKDDialog;
import com.sydavex.xbmobilegames.business.gameplay.homeplayorder.UserHomePageActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.playwith.PriceKanDaoActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.TwoButtomNewDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DynamicUserView extends LinearLayout {

    /**
     * Every dialog, Glide load and activity start uses this. It comes from casting the
     * constructor's context, so the view can only be built with an Activity context.
     */
    private Activity mActivity;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.iv_dj)
    ImageView iv_dj;
    @BindView(R.id.iv_jiaoyi_icon)
    ImageView iv_jiaoyi_icon;
    @BindView(R.id.iv_touxiangk)
    ImageView iv_touxiangk;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.iv_gz_state)
    ImageView iv_gz_state;
    @BindView(R.id.tv_gz_state)
    TextView tv_gz_state;
    @BindView(R.id.ll_gz_state)
    LinearLayout ll_gz_state;

    public DynamicUserView(Context context) {
        this(context, null);
    }

    public DynamicUserView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DynamicUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A context that is not an Activity, such as an application context, makes this cast throw
        // a ClassCastException.
        mActivity = (Activity) context;

        // Passing this as the root attaches the inflated layout to this LinearLayout, so
        // ButterKnife can find every @BindView id under it.
        View view = inflate(context, R.layout.dynamic_user_weight_view, this);
        ButterKnife.bind(this, view);

    }

    /**
     * This is a field, not a per-call value. setData(item) keeps whatever the last setData(item,
     * isVIP) stored. The click listeners read it when they are tapped, so a later rebind also
     * changes how listeners installed earlier behave.
     */
    private boolean isVIP = false;

    /**
     * Stores the VIP flag before binding, so the frame images and the avatar click branches below
     * see the new value.
     */
    public void setData(HomeTopicIndexNewList.DataBean.DataListBean item, boolean isVIP) {
        this.isVIP = isVIP;
        setData(item);
    }

    /**
     * The user part and the follow part are bound independently. A null userInfo skips the avatar,
     * name, badge and avatar listener, but the follow button is still set up from
     * item.getIsFollow().
     */
    public void setData(HomeTopicIndexNewList.DataBean.DataListBean item) {
        HomeTopicIndexNewList.DataBean.DataListBean.UserInfoBean userInfo = item.getUserInfo();
        HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean topicInfo = item.getTopicInfo();
        // Resets visibility first, because an earlier call with showStyle 1 may have left the
        // whole view GONE.
        setVisibility(View.VISIBLE);

        if (topicInfo != null) {
            HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObj = topicInfo.getFeatureObj();
            if (featureObj != null) {
                // With showStyle 1 the method returns here. Nothing after it is rebound, so the
                // name, images and click listeners from the previous call stay in place while the
                // view is hidden.
                if (featureObj.getShowStyle() == 1) {
                    //隐藏
                    setVisibility(View.GONE);
                    return;
                } else {
                    //展示
                    setVisibility(View.VISIBLE);
                    String iconUrl = featureObj.getIconUrl();
                    // Handles both null and empty URLs. When featureObj or topicInfo is null, this
                    // icon keeps whatever visibility and image it had before.
                    if (TextUtils.isEmpty(iconUrl)) {
                        iv_jiaoyi_icon.setVisibility(GONE);
                    } else {
                        iv_jiaoyi_icon.setVisibility(VISIBLE);
                        Glide.with(mActivity).load(iconUrl).into(iv_jiaoyi_icon);
                    }
                }
            }
        }


        if (userInfo != null) {
            // A null nickname, and below a null avatar, leave the old text or image in place
            // instead of clearing it.
            if (userInfo.getNickName() != null) {
                tv_name.setText(userInfo.getNickName());
            }
            // Concatenating with an empty string makes a String, so the CharSequence overload of
            // setText is used. A bare int would be read as a resource id.
            tv_age.setText("" + userInfo.getAge());
            // The comparison is on the constant, so a null sex is safe and falls into the else
            // branch. Only the exact value "女" gets the pink icon, background and text color. Any
            // other value, including empty, gets the blue style.
            if ("女".equals(userInfo.getSex())) {
                Drawable drawableLeft = mActivity.getResources().getDrawable(R.drawable.girl_icon);
                tv_age.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                tv_age.setBackground(mActivity.getResources().getDrawable(R.drawable.my_cricle_50_ff4960));
                tv_age.setTextColor(mActivity.getResources().getColor(R.color.color_ff4960));
            } else {
                Drawable drawableLeft = mActivity.getResources().getDrawable(R.drawable.boy_icon_six);
                tv_age.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                tv_age.setBackground(mActivity.getResources().getDrawable(R.drawable.my_cricle_50_dceff9));
                tv_age.setTextColor(mActivity.getResources().getColor(R.color.color_0091ff));
            }
            if (userInfo.getAvatar() != null) {
                GlideImageLoader.displayRoundImage(mActivity, userInfo.getAvatar(), iv_head);
            }
            // The level badge shows only when pwImgUrl has text. Otherwise it is hidden, so the
            // state from an earlier item does not carry over.
            if (!TextUtils.isEmpty(userInfo.getPwImgUrl())) {
                iv_dj.setVisibility(VISIBLE);
                Glide.with(mActivity).load(userInfo.getPwImgUrl()).into(iv_dj);
            } else {
                iv_dj.setVisibility(GONE);
            }
            // avatar frame depends on chat status and VIP state
            int chatStatus = userInfo.getChatStatus();
            // Frame mapping: 1 picks the slk pair and 0 picks the ptk pair, each in a VIP and a
            // non-VIP variant. 2 shows yi_shou_chu whatever the VIP flag is. Any other value, for
            // example 3 or -1, hides the frame.
            if (chatStatus == 1) {
                iv_touxiangk.setVisibility(VISIBLE);
                if (isVIP) {
                    iv_touxiangk.setImageResource(R.drawable.vip_y_slk);
                } else {
                    iv_touxiangk.setImageResource(R.drawable.vip_n_slk);
                }
            } else if (chatStatus == 0) {
                iv_touxiangk.setVisibility(VISIBLE);
                if (isVIP) {
                    iv_touxiangk.setImageResource(R.drawable.vip_y_ptk);
                } else {
                    iv_touxiangk.setImageResource(R.drawable.vip_n_ptk);
                }

            } else if (chatStatus == 2) {
                iv_touxiangk.setVisibility(VISIBLE);
                iv_touxiangk.setImageResource(R.drawable.yi_shou_chu);

            } else {
                iv_touxiangk.setVisibility(GONE);
            }
            //头像点击
            iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every avatar action waits until LoginCheckUtils.checkToken calls back.
                    // chatStatus, topicInfo and userInfo are the values captured at bind time,
                    // while isVIP is read from the field at tap time.
                    LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                        @Override
                        public void onCallBack() {
                            // For status 1 and status 0, a VIP user first passes
                            // AcountCheckUtils.accountCheck. A non-VIP user instead gets a
                            // BuyPriceKDDialog whose pay callback opens PriceKanDaoActivity with
                            // mode 1.
                            if (chatStatus == 1) {
                                if (isVIP) {
                                    AcountCheckUtils.accountCheck(mActivity, new AcountCheckUtils.ICallBack() {
                                        @Override
                                        public void onCallBack() {
                                            if (topicInfo != null) {
                                                HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObj = topicInfo.getFeatureObj();
                                                if (featureObj != null) {
                                                    // The private chat needs both topicInfo and its
                                                    // featureObj. If either is null, the account check
                                                    // finishes and nothing opens. The uid is turned into
                                                    // a String by concatenation.
                                                    ChatPrivateAcitivity.startActivity(mActivity, userInfo.getNickName(), userInfo.getUid() + "", topicInfo.getTid(), featureObj);
                                                }
                                            }
                                        }
                                    }, false);

                                } else {
                                    BuyPriceKDDialog dialog = new BuyPriceKDDialog(mActivity);
                                    dialog.setPayCallBack(new BuyPriceKDDialog.PayCallBack() {
                                        @Override
                                        public void callBack() {
                                            PriceKanDaoActivity.startActivity(mActivity, 1);
                                        }
                                    });
                                    dialog.show();
                                }
                            } else if (chatStatus == 0) {
                                if (isVIP) {
                                    AcountCheckUtils.accountCheck(mActivity, new AcountCheckUtils.ICallBack() {
                                        @Override
                                        public void onCallBack() {
                                            if (topicInfo != null) {
                                                HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObj = topicInfo.getFeatureObj();
                                                if (featureObj != null) {
                                                    // Status 0 goes to the server check only when the
                                                    // commodity id has text. An empty or null commId
                                                    // ends the tap silently.
                                                    String commid = featureObj.getCommId();
                                                    if (!TextUtils.isEmpty(commid)) {
                                                        checkKanSY(commid);
                                                    }
                                                }
                                            }
                                        }
                                    }, false);

                                } else {
                                    BuyPriceKDDialog dialog = new BuyPriceKDDialog(mActivity);
                                    dialog.setPayCallBack(new BuyPriceKDDialog.PayCallBack() {
                                        @Override
                                        public void callBack() {
                                            PriceKanDaoActivity.startActivity(mActivity, 1);
                                        }
                                    });
                                    dialog.show();
                                }
                            } else if (chatStatus == 2) {
                                // Status 2 needs the feature data to know which kind of game to
                                // open. Without topicInfo or featureObj the tap does nothing.
                                if (topicInfo == null) {
                                    return;
                                }
                                HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObj1 = topicInfo.getFeatureObj();
                                if (featureObj1 == null) {
                                    return;
                                }
                                // Three game types are handled. Any other gameType value makes the
                                // tap do nothing.
                                int gameType = featureObj1.getGameType();
                                //0商城
                                if (gameType == 0) {
                                    getGameShopDetail(featureObj1.getGameName(), featureObj1.getCommId(),featureObj1.getGameId());
                                } else if (gameType == 1) {
                                    //1三方
                                    getGameDetail(mActivity, featureObj1.getCommId(), featureObj1.getGameName());
                                } else if (gameType == 2) {
                                    // This branch reads the token through BaseManager's context
                                    // instead of MyApplication.instance, but with the same
                                    // preference file and key. An empty string is used when no
                                    // token is stored.
                                    String token= (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs","short_token","");
                                    // The host is joined directly to the path, so it must already
                                    // end with a separator. For example, a host "X/", commId "12"
                                    // and token "t" give
                                    // "X/getServerList?commid=12&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=t".
                                    AgentXBWebActivity.loadUrlAddToken(featureObj1.getHost()+"getServerList?commid="+featureObj1.getCommId()+"&isPhone=true&isApp=true&fromType=XUNBAOMALL&token="+token);
                                }
                            } else {
                                // Any chat status other than 0, 1 or 2 opens the author's home
                                // page. The JZVD players are released first, so playback in the
                                // feed does not go on behind the new screen.
                                JzvdStd.releaseAllVideos();
                                UserHomePageActivity.startActivity(mActivity, userInfo.getUid(), userInfo.getXbZhid());
                            }
                        }
                    });

                }
            });
        }

        // isFollow is captured for the click listener below, so a tap acts on the state this bind
        // displayed.
        int isFollow = item.getIsFollow();
        // Reset to visible, because an earlier bind with -1 or an unknown value may have hidden
        // the button.
        ll_gz_state.setVisibility(VISIBLE);
        // States 0 and 2 share the blue follow style. 1 and 3 share the grey style but differ in
        // label. -1 and any other value hide the button.
        if (isFollow == -1) {
            ll_gz_state.setVisibility(GONE);
        } else if (isFollow == 0) {
            ll_gz_state.setBackgroundResource(R.drawable.shape_react_25_2f74ff_stroke);
            iv_gz_state.setImageResource(R.drawable.icon_gz_11);
            tv_gz_state.setText("关注");
            tv_gz_state.setTextColor(Color.parseColor("#2f74ff"));
        } else if (isFollow == 1) {
            ll_gz_state.setBackgroundResource(R.drawable.shape_react_25_d5d5d5_stroke);
            iv_gz_state.setImageResource(R.drawable.icon_ygz_11);
            tv_gz_state.setText("已关注");
            tv_gz_state.setTextColor(Color.parseColor("#757575"));
        } else if (isFollow == 2) {
            ll_gz_state.setBackgroundResource(R.drawable.shape_react_25_2f74ff_stroke);
            iv_gz_state.setImageResource(R.drawable.icon_gz_11);
            tv_gz_state.setText("关注");
            tv_gz_state.setTextColor(Color.parseColor("#2f74ff"));
        } else if (isFollow == 3) {
            ll_gz_state.setBackgroundResource(R.drawable.shape_react_25_d5d5d5_stroke);
            iv_gz_state.setImageResource(R.drawable.icon_ygz_11);
            tv_gz_state.setText("互相关注");
            tv_gz_state.setTextColor(Color.parseColor("#757575"));
        } else {
            ll_gz_state.setVisibility(GONE);
        }

        ll_gz_state.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        // Only 0 and 2 send a follow request at once. Every other state asks for
                        // confirmation and then sends type 0. The button itself is not restyled
                        // here; its look changes only when setData runs again.
                        if (isFollow == 0 || isFollow == 2) {//关注
                            followUser(item, 1);
                        } else {//取消关注
                            // The callback's cancel method is left empty, so dismissing the dialog
                            // sends no request.
                            TwoButtomNewDialog dialog = new TwoButtomNewDialog(mActivity, false);
                            dialog.setData("确定不再关注此人", "确定", "取消");
                            dialog.setCallBack(new TwoButtomNewDialog.ICallBack() {
                                @Override
                                public void callback() {
                                    followUser(item, 0);
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                            dialog.showDialog();

                        }
                    }
                });
            }
        });

    }

    /**
     * type 1 follows the author and type 0 unfollows. The uid is read without a null check, so
     * this needs an item whose userInfo is not null.
     */
    private void followUser(HomeTopicIndexNewList.DataBean.DataListBean item, int type) {
        int uid = item.getUserInfo().getUid();
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("token", token);
        map.put("uids", uid);
        map.put("type", type);
        // io2Main moves the request off the main thread and delivers the result back on it. The
        // callback class takes mActivity, as the requests below that pass an activity also do.
        ApiClient.retrofit().create(ApiService.class)
                .followUser(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<FollowUserBean>(mActivity) {
                    @Override
                    public void onSuccess(FollowUserBean response) {
                        // The result is ignored once the activity is finishing or destroyed, or
                        // when the response is null. That keeps the toast and callback from
                        // reaching a screen that has gone.
                        if (mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed() && response != null) {
                            // Success needs both code 200 and non-null data. The response and the
                            // uid that was sent go to GZCallBack. With no callback set, a success
                            // has no visible effect.
                            if (response.getCode() == 200 && response.getData() != null) {
                                if (callBack != null) {
                                    callBack.actionSuccessCallBack(response, uid);
                                }
                            } else {
                                // A non-200 code or missing data is sent to the same handler as a
                                // network error, so the server message is shown as a toast.
                                this.onFailure(response.getMsg());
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
     * Asks the server whether this commodity can be bought right now. Code 200 opens the purchase
     * web page for the commId. Code 1 offers a reservation through a TipsDialog. Any other code
     * shows the server message.
     */
    public void checkKanSY(String commid) {
        String token= (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs","short_token","");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commid", commid);
        map.put("isApp", true);
        // Unlike the other requests, this one uses ApiCallback and is given no activity.
        Api.getApiService().checkKanSY("https://sy.example/kan.gsp?method=checkKan", map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean bean) {
                        // Drops the result when the screen is no longer live, so no dialog is
                        // attached to a dead activity.
                        if (!UiLiveUtils.isUiLive(mActivity)) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            AgentXBWebActivity.loadUrlAddToken("https://sy.example/purchase.fo?method=receBargainRole&commId=" + commid);
                        } else if (bean.getCode() == 1) {
                            TipsDialog tipsDialog = new TipsDialog(mActivity);
                            // Concatenating with an empty string hands the dialog a String even
                            // when the message is null.
                            tipsDialog.setContent(bean.getMsg()+"");
                            tipsDialog.setButtonStr("预约");
                            tipsDialog.setOnClickListener(new TipsDialog.OnClickListener() {
                                @Override
                                public void onClick() {
                                    // A reservation is only sent after the user taps the dialog's
                                    // button. Closing the dialog any other way sends nothing.
                                    reservationByCommIdSY(commid);
                                }
                            });
                            tipsDialog.show();
                        } else {
                            ToastUtil.showToast(bean.getMsg());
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
     * Reserves the commodity with gameType fixed at 0. Code 200 shows the success toast and any
     * other code shows the server message.
     */
    public void reservationByCommIdSY(String commid) {
        String token= (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs","short_token","");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commid", commid);
        map.put("gameType", 0);
        map.put("isApp", true);
        // The progress callback is built with no activity here, while the shop and game lookups
        // pass one.
        Api.getApiService().reservationByCommIdSY("https://sy.example/kan.do?method=reservationByCommId", map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean bean) {
                        if (!UiLiveUtils.isUiLive(mActivity)) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            ToastUtil.showToast("预约成功");
                        } else {
                            ToastUtil.showToast(bean.getMsg());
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
     * Looks up a shop commodity and always ends by opening a screen. A 200 reply opens its detail
     * page. Otherwise it falls back to a game search by name when there is no id, or to the detail
     * page with two extra "1" flags.
     */
    private void getGameShopDetail(String gameName, String TempCommid, String gameId) {
        String finalCommidNew;
        // Strips ".0" from ids that arrive as numbers turned into text, so "12345.0" becomes
        // "12345". A null or empty id becomes "", which later picks the search-by-name fallback.
        if (!TextUtils.isEmpty(TempCommid)) {
            if (TempCommid.contains(".0")) {
                finalCommidNew = TempCommid.replace(".0", "");
            } else {
                finalCommidNew = TempCommid;
            }
        } else {
            finalCommidNew = "";
        }

        String token= (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs","short_token","");
        Map<String, Object> map = new HashMap<>();
        map.put("commId", finalCommidNew);// 商品id
        map.put("isPhone", true);
        map.put("token", token);
        map.put("from", 0);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        // This request is built with isPhone true and from 0. The commId sent is the normalized
        // id.
        Api.getApiService().getGameShopDetail(map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameShopDetailBean>(mActivity) {
                    @Override
                    public void onSuccess(GameShopDetailBean bean) {
                        if (!UiLiveUtils.isUiLive(mActivity)) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            GameShopDetailActivity.start(mActivity, "" + finalCommidNew, 0);
                        } else {
                            if (TextUtils.isEmpty(finalCommidNew)) {
                                GoHomeUtils.getGame(mActivity, gameName, 0, "1");
                            } else {
                                GameShopDetailActivity.start(mActivity, "" + finalCommidNew, 0, "1", "1");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // This failure toast uses the blankj ToastUtils with a long duration,
                        // while the other requests use the app's ToastUtil.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Same id normalization and the same success-or-fallback pattern as getGameShopDetail, for
     * third-party games. The request carries type "100" and zuhaoFlag 0.
     */
    public void getGameDetail(Activity activity, String TempCommid, String gameName) {
        String finalCommidNew;
        if (!TextUtils.isEmpty(TempCommid)) {
            if (TempCommid.contains(".0")) {
                finalCommidNew = TempCommid.replace(".0", "");
            } else {
                finalCommidNew = TempCommid;
            }
        } else {
            finalCommidNew = "";
        }
        String token= (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs","short_token","");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commId", finalCommidNew);
        map.put("type", "100");
        map.put("zuhaoFlag", 0);
        // The passed activity backs the progress callback, but the liveness check and the screen
        // launches use mActivity.
        Api.getApiService().getGameDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameDetailBean>(activity) {
                    @Override
                    public void onSuccess(GameDetailBean bean) {
                        if (!UiLiveUtils.isUiLive(mActivity)) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        // On 200 the detail page gets the type from the response data, so a 200
                        // reply without data would throw here. The fallback for a known id passes
                        // type "100" and the extra argument "3".
                        if (bean.getCode() == 200) {
                            GameDetailActivity.startActivity(mActivity, "" + finalCommidNew, "" + bean.getData().getType(), gameName);
                        } else {
                            if (TextUtils.isEmpty(finalCommidNew)) {
                                // An empty id searches by game name with mode 1 and flag "0",
                                // where the shop lookup uses 0 and "1".
                                GoHomeUtils.getGame(mActivity, gameName, 1, "0");
                            } else {
                                GameDetailActivity.startActivity(mActivity,  "" + finalCommidNew, "100", gameName, "3");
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

    public void setReloadCallBack(ReloadCallBack reloadCallBack) {
        this.reloadCallBack = reloadCallBack;
    }

    private ReloadCallBack reloadCallBack;

    public interface ReloadCallBack {
        void reloadCallBack();
    }

    /**
     * Receives each successful follow or unfollow, because followUser never updates the button
     * itself.
     */
    private GZCallBack callBack;

    public void setCallBack(GZCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Called with the server response and the uid of the followed or unfollowed user.
     */
    public interface GZCallBack {

        void actionSuccessCallBack(FollowUserBean followUserBean, int uid);
    }


}
