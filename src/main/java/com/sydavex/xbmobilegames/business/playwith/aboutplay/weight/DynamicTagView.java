/*
 * Shows the tag row at the bottom of a topic or feed item, and sends taps on those tags to
 * different screens. The constructor inflates the layout into this view and binds the tag fields.
 * setData reads the item's serviceType and its feature object, sets each tag's text and
 * visibility, and then attaches click listeners. Most listeners wrap their routing in a
 * LoginCheckUtils.checkToken callback and branch on serviceType and then gameType. Some branches
 * first pass through getIsVip, which queries VIP status before calling getGameShopDetail or
 * getGameDetail. Those two methods normalize commId, send a request with the stored short token,
 * and choose a screen from the response code.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.weight;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.accountlease.ui.ZuhaoShopDetialActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.JsyyActivity;
import com.sydavex.xbmobilegames.business.doudui.ui.DouDuiActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluationCardActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.malllist.MallListActivity;
import com.sydavex.xbmobilegames.business.newgame.ui.NewGameWMSYListAllActivity;
import com.sydavex.xbmobilegames.business.recommend.card.CardDetailsActivity;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.SignInActivity2;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.business.zouluzhuan.WalkEarnFragment3;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 话题/动态 底部的标签
 */
public class DynamicTagView extends LinearLayout {

  /**
   * Root container of the inflated layout. ButterKnife fills it together with the tag fields
   * below.
   */
  @BindView(R.id.ll_root) LinearLayout ll_root;
  /**
   * Tag slots as setData uses them: tv_tag0 topic tag, tv_tag1 desc, tv_tag2 link text, tv_tag3
   * game name, tv_tag4 gameNameV2, tv_tag5 item name, tv_tag6 other id.
   */
  @BindView(R.id.tv_tag0) TextView tv_tag0;
  @BindView(R.id.tv_tag1) TextView tv_tag1;
  @BindView(R.id.tv_tag2) TextView tv_tag2;
  @BindView(R.id.tv_tag3) TextView tv_tag3;
  @BindView(R.id.tv_tag4) TextView tv_tag4;
  @BindView(R.id.tv_tag5) TextView tv_tag5;
  @BindView(R.id.tv_tag6) TextView tv_tag6;

  /**
   * Host activity used for navigation, login checks, progress callbacks and the liveness checks
   * made before acting on async results.
   */
  private Activity mActivity;

  public DynamicTagView(Context context) {
    this(context, null);
  }

  public DynamicTagView(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  /**
   * Both shorter constructors end here; the one-argument form passes null attrs and both pass
   * defStyleAttr -1.
   */
  public DynamicTagView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The cast throws ClassCastException when the view is created with a context that is not an
    // Activity.
    mActivity = (Activity) context;
    // Passing this as the root attaches the layout's children to this view, so rootView is this
    // view itself.
    View rootView = inflate(context, R.layout.dynamic_tag_weight_view, this);
    // Fills the @BindView fields through DynamicTagView_ViewBinding. setData relies on these
    // fields, so this must run before it.
    ButterKnife.bind(this, rootView);
  }

  /**
   * 根据动态类型显示标签并设置点击跳转
   *
   * @param item 动态数据
   */
  public void setData(HomeTopicIndexNewList.DataBean.DataListBean item) {
    // Kept final so the click listeners below can capture it. A value of 0 hides the whole row,
    // but the child tags are still updated below.
    final int serviceType = item.getServiceType();
    if (serviceType == 0) {
      setVisibility(GONE);
    } else {
      setVisibility(VISIBLE);
    }

    HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean tagView_TopicInfo =
        item.getTopicInfo();
    // When topicInfo or featureObj is null, nothing below runs. Tag texts, visibilities and
    // listeners then keep whatever an earlier setData call gave them, which matters when the view
    // is reused in a list.
    if (tagView_TopicInfo != null) {
      HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObj =
          tagView_TopicInfo.getFeatureObj();
      if (featureObj != null) {
        String topicTag = featureObj.getTopicTag();
        //0.老标签
        if (!TextUtils.isEmpty(topicTag)) {
          tv_tag0.setText(topicTag);
          tv_tag0.setVisibility(VISIBLE);
        } else {
          tv_tag0.setVisibility(GONE);
        }

        // tv_tag5 appears only for serviceType 23 with a non-empty item name. For example,
        // itemName "Sword" displays "#Sword".
        if (serviceType == 23) { //itemName
          String itemName = featureObj.getItemName();
          if (!TextUtils.isEmpty(itemName)) {
            tv_tag5.setText("#" + itemName);
            tv_tag5.setVisibility(VISIBLE);
          } else {
            tv_tag5.setVisibility(GONE);
          }
        } else {
          tv_tag5.setVisibility(GONE);
        }

        // tv_tag6 appears only for serviceType 25. For example, otherId "123" displays "#ID: 123".
        if (serviceType == 25) { //otherId
          String otherId = featureObj.getOtherId();
          if (!TextUtils.isEmpty(otherId)) {
            tv_tag6.setText("#" + "ID: " + otherId);
            tv_tag6.setVisibility(VISIBLE);
          } else {
            tv_tag6.setVisibility(GONE);
          }
        } else {
          tv_tag6.setVisibility(GONE);
        }
        // Visibility of tv_tag4 depends only on serviceType. Its text is set below only when
        // gameNameV2 is non-empty; otherwise it keeps its previous or layout text.
        if (serviceType == 3
            || serviceType == 4
            || serviceType == 24
            || serviceType == 26
            || serviceType == 28
        ) {
          tv_tag4.setVisibility(VISIBLE);
        } else {
          tv_tag4.setVisibility(GONE);
        }
        //1.先给没有手游名字的
        String desc = featureObj.getDesc();
        //2.游戏名字
        String gameName = featureObj.getGameName();
        //3.其他的
        String linkText = featureObj.getLinkText();
        //4.手游的游戏名字，优先显示这个标签
        String gameNameV2 = featureObj.getGameNameV2();
        //4.手游优先
        if (!TextUtils.isEmpty(gameNameV2)) {
          tv_tag4.setText("#" + gameNameV2);
        }

        //1.
        if (!TextUtils.isEmpty(desc)) {
          // desc is shown without the "#" prefix; concatenating with "" turns the value into a
          // String.
          tv_tag1.setText("" + desc);
          tv_tag1.setVisibility(VISIBLE);
        } else {
          tv_tag1.setVisibility(GONE);
        }
        //3.
        if (!TextUtils.isEmpty(linkText)) {
          // Link text gets a "#" prefix and two trailing spaces, so "Check in" displays "#Check in
          // ".
          tv_tag2.setText("#" + linkText + "  ");
          tv_tag2.setVisibility(VISIBLE);
        } else {
          tv_tag2.setVisibility(GONE);
        }
        //2.后面的
        if (!TextUtils.isEmpty(gameName)) {
          // For example, gameName "Chess" displays "#Chess".
          tv_tag3.setText("#" + gameName);
          tv_tag3.setVisibility(VISIBLE);
        } else {
          tv_tag3.setVisibility(GONE);
        }
        // Listeners are set on every call, even on hidden tags, and replace those from any earlier
        // call. They capture this call's featureObj and serviceType.
        tv_tag2.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
              @Override
              public void onCallBack() {
                // tv_tag2 routing reads the feature fields at click time and branches on
                // serviceType. Types not listed, and type 5, do nothing.
                int gameType = featureObj.getGameType();
                String gameId = featureObj.getGameId();
                final String serviceContent = featureObj.getGameName();
                String gameNameV2 = featureObj.getGameNameV2();
                String competitionId = featureObj.getCompetitionId();
                Log.e("chsh", "serviceType: " + serviceType + " ;    gameType: " + gameType);
                if (serviceType == 15) {
                  // For serviceType 15, an empty gameId or a gameType of -1 ends the click with no
                  // navigation. Otherwise gameType 0 calls getGame with (0, "1") and gameType 1
                  // with (1, "0").
                  if (TextUtils.isEmpty(gameId) || gameType == -1) {
                    return;
                  }
                  if (gameType == 0) {
                    GoHomeUtils.getGame(mActivity, gameNameV2, 0, "1");
                  } else if (gameType == 1) {
                    GoHomeUtils.getGame(mActivity, gameNameV2, 1, "0");
                  }
                } else if (serviceType == 5) {
                } else if (serviceType == 6) { //免费领金币
                  BaseFragmentActivity.startActivity(mActivity, WalkEarnFragment3.class);
                } else if (serviceType == 7) { //专题活动
                  // The feature object is read again from item, and the URL is built as linkUrl +
                  // "?groupId=" + groupId. For example, "page" with groupId 7 gives
                  // "page?groupId=7".
                  HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean
                      featureObj1 = item.getTopicInfo().getFeatureObj();
                  if (featureObj1 != null) {
                    AgentXBWebActivity.loadUrlAddToken(
                        featureObj1.getLinkUrl() + "?groupId=" + featureObj1.getGroupId());
                  }
                } else if (serviceType == 8) { //游艺厅
                  ToastUtil.showToast("暂无游艺厅");
                } else if (serviceType == 10) {
                  // This check runs inside the callback of the outer checkToken, so the login
                  // check is made twice before the page opens.
                  LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                      AgentXBWebActivity.loadUrlAddTokentShowTitle(
                          "https://mp.portal.example/#/breathIndex?groupId=101116&fishId=100493",
                          "静息", mActivity);
                    }
                  });
                } else if (serviceType == 11) { //签到
                  LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                      SignInActivity2.start(mActivity);
                    }
                  });
                } else if (serviceType == 12) { //打卡
                  //打卡去页面
                  String commId = featureObj.getCommId();
                  // String concatenation turns a null commId into the text "null".
                  CardDetailsActivity.start(mActivity, commId + "");
                } else if (serviceType == 13) { //斗对
                  String commId = featureObj.getCommId();
                  DouDuiActivity.start(mActivity, commId + "");
                } else if (serviceType == 17) {
                  AgentXBWebActivity.loadUrlAddToken("https://sy.games.example/xbsy3/index.html#/lottery");
                } else if (serviceType == 14) { //拜神
                  AgentXBWebActivity.loadUrlAddToken(
                      "https://sy.games.example/xbsy/index.html#/worshipGodsIndex");
                } else if (serviceType == 21) {
                } else if (serviceType == 22) { //游戏装备
                  String commId = featureObj.getCommId();
                  // Equipment detail opens with commId, from value 0 and flag "1", without the
                  // response check that getGameShopDetail performs.
                  GameShopDetailActivity.start(mActivity, commId, 0, "1");
                }
              }
            });
          }
        });
        tv_tag4.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
              @Override
              public void onCallBack() {
                String tradeId = featureObj.getTradeId();
                int gameType = featureObj.getGameType();
                String gameId = featureObj.getGameId();
                final String serviceContent = featureObj.getGameName();
                String gameNameV2 = featureObj.getGameNameV2();
                String commId = featureObj.getCommId();
                String platform = featureObj.getPlatform();
                // tv_tag4 routing: types 24, 26 and 4 go through the VIP check. gameType 0 passes
                // gameId and an empty name; gameType 1 passes an empty gameId and gameNameV2; any
                // other gameType does nothing.
                if (serviceType == 24
                    || serviceType == 26) {
                  if (gameType == 0) {
                    getIsVip(gameType, featureObj.getCommId(), gameId, "");
                  } else if (gameType == 1) {
                    getIsVip(gameType, featureObj.getCommId(), "", gameNameV2);
                  }
                } else if (serviceType == 4) {
                  if (gameType == 0) {
                    getIsVip(gameType, featureObj.getCommId(), gameId, "");
                  } else if (gameType == 1) {
                    getIsVip(gameType, featureObj.getCommId(), "", gameNameV2);
                  }
                } else if (serviceType == 28) { //租号
                  // Type 28 opens ZuhaoShopDetialActivity directly with gameNameV2, commId and
                  // platform, with no VIP check.
                  ZuhaoShopDetialActivity.start(mActivity, gameNameV2, commId, platform);
                } else {
                  // Remaining types skip the VIP check and request details directly by gameType.
                  // Values other than 0 or 1 do nothing.
                  if (gameType == 0) {
                    getGameShopDetail(gameNameV2, commId, gameId);
                  } else if (gameType == 1) {
                    getGameDetail(mActivity, commId, gameNameV2);
                  }
                }
              }
            });
          }
        });
        tv_tag3.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
              @Override
              public void onCallBack() {
                String tradeId = featureObj.getTradeId();
                int gameType = featureObj.getGameType();
                String gameId = featureObj.getGameId();
                final String serviceContent = featureObj.getGameName();
                String gameNameV2 = featureObj.getGameNameV2();
                String competitionId = featureObj.getCompetitionId();
                Log.e("chsh", "serviceType: " + serviceType + " ;    gameType: " + gameType);
                // tv_tag3 routing for game-related types needs a non-empty gameId and a gameType
                // other than -1. gameType 0 opens the game list, 1 goes through getGame, and 2
                // opens the mall list with the game brief.
                if (serviceType == 15
                    || serviceType == 3
                    || serviceType == 4
                    || serviceType == 20
                    || serviceType == 22
                    || serviceType == 23
                    || serviceType == 24
                ) {
                  if (TextUtils.isEmpty(gameId) || gameType == -1) {
                    return;
                  }
                  if (gameType == 0) {
                    NewGameWMSYListAllActivity.start(gameNameV2, gameId);
                  } else if (gameType == 1) {
                    GoHomeUtils.getGame(mActivity, gameNameV2, 1, "0");
                  } else if (gameType == 2) {
                    MallListActivity.start(mActivity, featureObj.getGameBrief(), gameId, gameNameV2);
                  }
                } else if (serviceType == 5) {
                } else if (serviceType == 6) { //免费领金币
                  BaseFragmentActivity.startActivity(mActivity, WalkEarnFragment3.class);
                } else if (serviceType == 7) { //专题活动
                  HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean
                      featureObj1 = item.getTopicInfo().getFeatureObj();
                  if (featureObj1 != null) {
                    AgentXBWebActivity.loadUrlAddToken(
                        featureObj1.getLinkUrl() + "?groupId=" + featureObj1.getGroupId());
                  }
                } else if (serviceType == 9) {
                  ToastUtil.showToast("暂无游艺厅");
                } else if (serviceType == 10) {
                  LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                      AgentXBWebActivity.loadUrlAddTokentShowTitle(
                          "https://mp.portal.example/#/breathIndex?groupId=101116&fishId=100493",
                          "静息", mActivity);
                    }
                  });
                } else if (serviceType == 11) { //签到
                  LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                      SignInActivity2.start(mActivity);
                    }
                  });
                } else if (serviceType == 12) { //打卡
                  //打卡去页面
                  String commId = featureObj.getCommId();
                  CardDetailsActivity.start(mActivity, commId + "");
                } else if (serviceType == 13) { //斗对
                  String commId = featureObj.getCommId();
                  DouDuiActivity.start(mActivity, commId + "");
                } else if (serviceType == 14) { //拜神
                  AgentXBWebActivity.loadUrlAddToken(
                      "https://sy.games.example/xbsy/index.html#/worshipGodsIndex");
                } else if (serviceType == 17) {
                  AgentXBWebActivity.loadUrlAddToken("https://sy.games.example/xbsy3/index.html#/lottery");
                } else if (serviceType == 21) {
                }
              }
            });
          }
        });

        // Unlike the other tags, this listener does no login check; it opens JsyyActivity straight
        // away with gameNameV2, gameType and itemName.
        tv_tag5.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            String serviceContent = featureObj.getGameName();
            String gameNameV2 = featureObj.getGameNameV2();
            int gameType = featureObj.getGameType();
            String itemName = featureObj.getItemName();
            JsyyActivity.start(mActivity, gameNameV2, gameType, itemName);
          }
        });
        tv_tag6.setOnClickListener(new OnClickListener() {//点击没反应
          @Override
          public void onClick(View v) {

          }
        });
      }
    }
  }

  /**
   * 查询是否是会员，是则进入详情，否则进入评测卡页面
   */
  public void getIsVip(final int gameType, final String commId, final String gameId,
      final String gameName) {
    // The VIP query type is gameType + 1, so gameType 0 asks about type 1 and gameType 1 asks
    // about type 2.
    VipInfoUtil.getIsVip(gameType + 1, new VipInfoUtil.CallBack() {
      @Override
      public void callBack(EvaluateCardBean.DataBean bean) {
        // The result is dropped if the host activity is no longer live by the time the callback
        // arrives.
        if (UiLiveUtils.isUiLive(mActivity)) {
          // VIP users get the detail request for their gameType, with gameName passed on as the
          // fallback name. Non-VIP users open the evaluation card screen instead.
          if (bean.isVIPNew()) {
            if (gameType == 0) {
              getGameShopDetail(gameName, commId, gameId);
            } else if (gameType == 1) {
              getGameDetail(mActivity, commId, gameName);
            }
          } else {
            EvaluationCardActivity.startActivity(mActivity);
          }
        }
      }
    });
  }

  /**
   * Requests shop detail for commId, then opens GameShopDetailActivity, or falls back to getGame
   * by name when the response code is not 200 and commId is empty.
   */
  private void getGameShopDetail(final String finalGameNameV2, String commId,
      final String finalGameid) {
    // The short token is read from shared preferences, with "" as the default when none is stored.
    String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
    String commIdNew = "";
    if (!TextUtils.isEmpty(commId)) {
      // Removes every ".0" occurrence: "123.0" becomes "123", and "10.05" becomes "105". A null or
      // empty commId leaves commIdNew as "".
      if (commId.contains(".0")) {
        commIdNew = commId.replace(".0", "");
      } else {
        commIdNew = commId;
      }
    }

    // A final copy so the anonymous callback can capture the normalized id.
    final String finalCommidNew = commIdNew;
    Map<String, Object> map = new HashMap<>();
    map.put("commId", finalCommidNew);
    map.put("isPhone", true);
    map.put("token", token);
    map.put("from", 0);
    map.put("isApp", true);
    map.put("fromType", "XUNBAOMALL");
    // The request runs on the IO scheduler, and its callbacks are delivered on the main thread.
    Api.getApiService().getGameShopDetail(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiCallbackWithProgress<GameShopDetailBean>(mActivity) {
          @Override public void onSuccess(GameShopDetailBean bean) {
            if (UiLiveUtils.isUiLive(mActivity)) {
              if (bean != null) {
                // Code 200 opens the detail screen with from value 0. Other codes fall back to
                // getGame when the id is empty, or open the detail screen with the extra "1", "1"
                // arguments. A null bean does nothing.
                if (bean.getCode() == 200) {
                  GameShopDetailActivity.start(mActivity, finalCommidNew + "", 0);
                } else {
                  if (TextUtils.isEmpty(finalCommidNew)) {
                    GoHomeUtils.getGame(mActivity, finalGameNameV2, 0, "1");
                  } else {
                    GameShopDetailActivity.start(mActivity, finalCommidNew + "", 0, "1", "1");
                  }
                }
              }
            }
          }

          // Failures only show the message as a long toast; onFinish does nothing.
          @Override public void onFailure(String msg) {
            ToastUtils.showLong(msg);
          }

          @Override public void onFinish() {
          }
        });
  }

  /**
   * Same commId normalization and token lookup as getGameShopDetail, but it calls getGameDetail
   * with type "100" and zuhaoFlag 0.
   */
  public void getGameDetail(Activity activity, String commId, final String finalGameNameV2) {
    String commIdNew = "";
    if (!TextUtils.isEmpty(commId)) {
      if (commId.contains(".0")) {
        commIdNew = commId.replace(".0", "");
      } else {
        commIdNew = commId;
      }
    }
    String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
    Map<String, Object> map = new HashMap<>();
    map.put("token", token);
    map.put("fromType", "XUNBAOMALL");
    map.put("commId", commIdNew);
    map.put("type", "100");
    map.put("zuhaoFlag", 0);

    final String finalCommidNew = commIdNew;
    Api.getApiService().getGameDetail(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiCallbackWithProgress<GameDetailBean>(activity) {
          // Progress is tied to the activity argument, but the liveness check and navigation use
          // mActivity.
          @Override public void onSuccess(GameDetailBean bean) {
            if (UiLiveUtils.isUiLive(mActivity)) {
              if (bean != null) {
                // Code 200 opens GameDetailActivity with the type returned in the response data.
                // Other codes fall back to getGame for an empty id, or open the screen with type
                // "100" and an extra "3".
                if (bean.getCode() == 200) {
                  GameDetailActivity.startActivity(mActivity, finalCommidNew + "",
                      bean.getData().getType() + "", finalGameNameV2);
                } else {
                  if (TextUtils.isEmpty(finalCommidNew)) {
                    GoHomeUtils.getGame(mActivity, finalGameNameV2, 1, "0");
                  } else {
                    GameDetailActivity.startActivity(mActivity, finalCommidNew + "", "100",
                        finalGameNameV2, "3");
                  }
                }
              }
            }
          }

          @Override public void onFailure(String msg) {
            ToastUtil.showToast(msg);
          }

          @Override public void onFinish() {
          }
        });
  }
}
