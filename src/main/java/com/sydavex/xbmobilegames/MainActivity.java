/*
 * Runs the app's main screen: a four-tab bottom navigation bar with a center button, plus the
 * background calls made when it starts and each time it resumes. On start it registers with RxBus,
 * fetches the user id and app config, and initializes the ad and push SDKs; once the push SDK
 * registers, the device id is sent to the server. Each resume refreshes the user profile,
 * prefetches the center-menu data into popData, may check real-name status, applies one-shot
 * intent extras and updates the message badge. The center button opens a bottom popup whose
 * entries pass a login check, and sometimes an ID check, before opening other screens. Every
 * network call runs on an IO thread and delivers its result on the main thread, most of them
 * guarded by isAlive().
 */
package com.sydavex.xbmobilegames;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chsh.fragmentlibray.view.EasyNavigationBar;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.appupdate.AppConfigInfo;
import com.belnofen.mylibrary.bean.appupdate.UpdateInfo;
import com.belnofen.mylibrary.bean.consignment.RecentGamesBean;
import com.belnofen.mylibrary.bean.consignment.SettingBean;
import com.belnofen.mylibrary.bean.dianpu.XBMyShopInfoBean;
import com.belnofen.mylibrary.bean.gameplay.PopData;
import com.belnofen.mylibrary.bean.gameplay.PwPerlProfilesBean;
import com.belnofen.mylibrary.bean.gameselect.UserCenterBean;
import com.belnofen.mylibrary.bean.home.MessageNumBean;
import com.belnofen.mylibrary.bean.mymessage.LastMsgBriefBean;
import com.belnofen.mylibrary.bean.shopcart.UserInfoPageCountBean;
import com.belnofen.mylibrary.bean.tripartitle.TBIconBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.orhanobut.logger.Logger;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNewActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.MyDianpuXBActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.ShenHeDetailActivity;
import com.sydavex.xbmobilegames.business.gameroom.AnimView;
import com.sydavex.xbmobilegames.business.home.dialog.CardVerityDialog;
import com.sydavex.xbmobilegames.business.home.fragment.HomeXBjywFragment;
import com.sydavex.xbmobilegames.business.newgame.ui.SFSYGameConsignmentActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.SecondHandOrderListActivity;
import com.sydavex.xbmobilegames.business.personcenter.fragment.PersonCenterNewFragment;
import com.sydavex.xbmobilegames.business.pinggu.ui.BZAndPGActivity;
import com.sydavex.xbmobilegames.business.pinggu.ui.PGSYListActivity;
import com.sydavex.xbmobilegames.business.svgmanager.TaskNewImgDiallog;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.NormalOneButtomNewDialog;
import com.sydavex.xbmobilegames.game.MainGameFragment;
import com.sydavex.xbmobilegames.game.MessageFragmentNew;
import com.sydavex.xbmobilegames.ttad.TTAdManagerHolder;
import com.sydavex.xbmobilegames.utlis.ChouJiangUtils;
import com.sydavex.xbmobilegames.utlis.HandleBackUtil;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.SM2Util;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.utlis.idcardutil.IDCardCallBack;
import com.sydavex.xbmobilegames.utlis.idcardutil.IDcardUtils;
import com.sydavex.xbmobilegames.utlis.messageutil.MsgCountCallBack;
import com.sydavex.xbmobilegames.utlis.messageutil.MsgCountUtils;
import com.sydavex.xbmobilegames.utlis.rxbus.MainEventBean;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.utlis.rxbus.SquareAnimBean;
import com.sydavex.xbmobilegames.utlis.rxbus.Subscribe;
import com.sydavex.xbmobilegames.utlis.rxbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.Md5CheckResultListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class MainActivity extends MvpActivity {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always shows the toast.
     */
    private long nowTime;
    public  EasyNavigationBar navigationBar;

    public AnimView animview;

    /**
     * Tab titles, unselected icons and selected icons are parallel arrays: index i of each
     * describes tab i, and all three must match the order and length of the fragments list built
     * in processLogic.
     */
    private String[] tabText = {"交易", "代售", "消息", "我"};
    private int[] normalIcon = {R.drawable.icon_home_unselect, R.drawable.game_mian_no, R.drawable.mian_xs_no, R.drawable.icon_my_unselect};
    private int[] selectIcon = {R.drawable.icon_home_select, R.drawable.game_mian_yes, R.drawable.mian_xs_yes, R.drawable.icon_my_select};


    /**
     * Fragments in tab order: 0 is mainGameFragment, 1 homeXBjywFragment, 2 the message page, 3
     * the person center; switchTab checks its index against this list's size.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private HomeXBjywFragment homeXBjywFragment;
    private MainGameFragment mainGameFragment;

    /**
     * Cached center-menu data from getPopData; it stays null until a request succeeds with code
     * 200, and showPop hides the entry that depends on it while it is null.
     */
    private PopData.DataBean popData;


    /**
     * This screen uses no presenter, so it hands null to the MvpActivity base.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Set once the real-name dialog has been shown, so later resumes skip the getSetting request
     * and the dialog appears at most once per activity instance.
     */
    private boolean isShowCardView = false;
    /**
     * Set after getTBIcon has applied an icon, so that request takes effect at most once per
     * activity instance.
     */
    private boolean haveJump = false;
    /**
     * Static flag read by processLogic, showPop and getMessageNum: when true the in-app update
     * check is skipped, two popup entries are hidden, consignment entries require the ID check
     * first, and the message badge goes to index 3 instead of 4.
     */
    public static boolean isAppStore = true; // 官网 false，应用市场 true

    /**
     * Static accessor for isAppStore, readable without an instance of this activity.
     */
    public static boolean isIsAppStore() {
        return isAppStore;
    }


    @BindView(R.id.rl_svag_root)


    RelativeLayout rl_svag_root;

    @BindView(R.id.svga_img2)
    SVGAImageView svga_img2;


    @Override
    protected void initView(Bundle savedInstanceState) {


        // Registered here and unregistered in onDestroy; while registered, switchTab receives
        // MainEventBean posts on the main thread.
        RxBus.getDefault().register(this);
        // The layout must be set before the findViewById calls below, or both lookups would return
        // null.
        setContentView(R.layout.activity_container);
        setStatusBarImmerse();
        // When the activity is opened through a link URI, only its "code" query parameter is read,
        // and it is only logged.
        Uri uri = getIntent().getData();
        if (uri != null) {
            String code = uri.getQueryParameter("code");
            LogUtis.e("code ================= " + code);
        }


        navigationBar = (EasyNavigationBar) findViewById(R.id.navigationBar);
        animview = (AnimView) findViewById(R.id.animview);


        // The user id is fetched from the server only while UserManager still holds 0;
        // getMyPersonData stores a non-zero id on success.
        if(UserManager.getXBUserId()==0){
            getMyPersonData();
        }

        getAppConfig();


        // Initializes the ad SDK and the push channel; the push registration then reports the
        // device id to the server through initCloudChannel.
        initSDk();

        String s = SM2Util.encrypt("13000000000");
        String s1 = SM2Util.encrypt("123456");
        Log.e("chsh ", " encrypt1 :" + s);
        Log.e("chsh ", " encrypt2 :" + s1);

    }

    private void checkSVG() {
        animview.checkSVG("0", "0");
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The two fragments kept in fields are the ones this activity calls into later (the
        // callback below and onNewIntent); the message and person-center pages are created
        // anonymously.
        homeXBjywFragment = new HomeXBjywFragment();
        mainGameFragment = new MainGameFragment();

        fragments.add(mainGameFragment);
        fragments.add(homeXBjywFragment);
        fragments.add(new MessageFragmentNew());
        fragments.add(new PersonCenterNewFragment());
        navigationBar.setLimitPage(4);
        // Builds the bar from the parallel arrays and the fragment list, with tab 0 selected
        // first; canScroll is false, so pages change through tab selection rather than swiping.
        navigationBar.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .setnormalPosition(0)
                .centerImageRes(R.drawable.maihao_center)
                .centerLayoutRule(1)
                .centerLayoutBottomMargin(10)
                .centerAsFragment(false)
                .centerAlignBottom(false)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .canScroll(false)
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        // Positions 2 and 3 (messages and person center) need a login: the event
                        // is consumed by returning true, and isLogin selects the tab only after
                        // the token check calls back; positions 0 and 1 return false and are left
                        // to the bar.
                        if (position == 2 || position == 3) {
                            isLogin(position);
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        return false;
                    }
                })
                .setOnCenterTabClickListener(new EasyNavigationBar.OnCenterTabSelectListener() {
                    @Override
                    public boolean onCenterTabSelectEvent(View view) {
                        // The center button never changes the page; it opens the bottom menu,
                        // first fetching popData when no cached copy exists, and getPopData(true)
                        // calls showPop whether that request succeeds or fails.
                        if (popData == null) {
                            getPopData(true);
                        } else {
                            showPop();
                        }
                        return true;
                    }
                })
                .mode(1)
                .build();


        // Whenever the home fragment reports a number, that string becomes the text of tab 1.
        homeXBjywFragment.setCallBack(new HomeXBjywFragment.CallBack() {
            @Override
            public void call(String number) {

                navigationBar.updateNavigationText(1, false, number);

            }

        });

        // The self-update check runs only in builds where isAppStore is false.
        if (!isAppStore) {
            ///应用市场不升级
            UpdateAppUtils.init(this);
            checkAppUpdate();
        }


        // With four pages, an offscreen limit of 3 keeps every tab's page alive whichever one is
        // shown, so switching tabs does not rebuild the fragments.
        navigationBar.getViewPager().setOffscreenPageLimit(3);
    }


    @Override
    protected void setListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        // After this call switchTab no longer receives bus events for this activity.
        RxBus.getDefault().unregister(this);


    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // HandleBackUtil gets the first chance to consume the press; only if it declines does the
        // exit logic below run.
        if (HandleBackUtil.handleBackPress(this)) {
            return;
        }
        // A second press within 2000 ms exits. Example: a press at 10000 ms shows the toast and
        // stores 10000; a press at 11500 gives 1500, not above 2000, so super.onBackPressed runs;
        // a press at 12500 would give 2500 and show the toast again instead.
        if (System.currentTimeMillis() - nowTime > 2000) {
            Toast.makeText(getApplicationContext(), "再点击一次退出程序", Toast.LENGTH_SHORT).show();
            nowTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A "dataBean" extra holding a recent-games item selects tab 1 and hands the item to the
        // home fragment; the null check covers an intent arriving before processLogic has created
        // that fragment.
        RecentGamesBean.DataBean serializableExtra = (RecentGamesBean.DataBean) intent.getSerializableExtra("dataBean");
        if (serializableExtra != null && homeXBjywFragment != null) {
            navigationBar.selectTab(1, false);
            homeXBjywFragment.setGameDataView(serializableExtra);
        }
        // Storing the new intent lets onResume, which runs after onNewIntent, read its extras.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume refreshes the profile, prefetches popData without showing the menu, and
        // checks real-name status until the dialog has been shown once.
        userCenterForPhoneV2();

        getPopData(false);
        if (!isShowCardView) {

             getSetting();

        }

        // Extras are applied at most once: setIntent(null) at the end makes getIntent return null
        // on later resumes until onNewIntent supplies another intent.
        Intent intent = getIntent();
        if (intent != null) {
            int changeTab = intent.getIntExtra("changeTab", 0);
            boolean needChange = intent.getBooleanExtra("needChange", false);
            boolean showChoujiang = intent.getBooleanExtra("showChoujiang", false);
            boolean showPass = intent.getBooleanExtra("showPass", false);

            // The showPass extra opens a one-button dialog whose button loads the
            // set-login-password web page with the token added.
            if (showPass) {
                NormalOneButtomNewDialog dialog = new NormalOneButtomNewDialog(this, false);
                dialog.setCallBack(new NormalOneButtomNewDialog.ICallBack() {
                    @Override
                    public void callback() {
                        AgentXBWebActivity.loadUrlAddToken("http://sy.shop.example/xbsy3/index.html?fromType=XUNBAOMALL#/sySetLoginPasswd");
                    }
                });
                dialog.showDialog();
            }

            // changeTab defaults to 0, so needChange sent without changeTab selects the first tab.
            if (needChange) {
                navigationBar.selectTab(changeTab, true);
            }
            if (showChoujiang) {
                ChouJiangUtils.getLuckDrawTurntableInfo(this);
            }
            setIntent(null);
        }

        // The total count from the brief becomes the badge number on tab 2, the message tab.
        MsgCountUtils.getLastMsgBrief(new MsgCountCallBack() {
            @Override
            public void callBack(LastMsgBriefBean.DataBean dataBean) {
                // The callback can arrive after the activity has finished, so the bar is touched
                // only while isAlive() holds.
                if (isAlive()) {
                    int count = dataBean.getCount(); //总个数
                    int dy_count = dataBean.getDy_count();
                    int sf_count = dataBean.getSf_count();
                    int sy_count = dataBean.getSy_count();
                    navigationBar.setMsgPointCount(2, count);
                }


            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Selects the tab only from LoginCheckUtils' callback, that is, once the token check lets the
     * user through; the null check covers the bar being unset when the callback runs.
     */
    public void isLogin(int selectPosition) {
        LoginCheckUtils.checkToken(MainActivity.this, new LoginCheckUtils.ICallBack() {
            @Override
            public void onCallBack() {
                if (navigationBar != null) {
                    navigationBar.selectTab(selectPosition, false);
                }
            }
        });
    }

    /**
     * Only event code 4369 is handled; any other value of what is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(MainEventBean bean) {
        int what = bean.what;
        switch (what) {
            case 4369:
                int changeTab = bean.index;
                String token = bean.str1;
                // The requested tab is applied only when it is below the fragment count, so an
                // index of 4 or more is dropped.
                if (navigationBar != null && changeTab < fragments.size()) {
                    navigationBar.selectTab(changeTab, true);

                }
                break;
        }
    }
    /**
     * Sends the stored short token, or an empty string when none is stored, to load the user
     * center data.
     */
    private void userCenterForPhoneV2() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("isApp", true);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().userCenterForPhoneV2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<UserCenterBean>() {
                    @Override
                    public void onSuccess(UserCenterBean model) {
                        if (isAlive() && model != null && model.getCode() == 200) {
                            UserCenterBean.DataBean data = model.getData();
                            if (data != null) {
                                UserManager.setZhId(data.getZhid());
                                // Avatar and nickname are cached only when non-empty, so an empty
                                // reply leaves earlier cached values in place; the zh id is always
                                // stored.
                                if (!TextUtils.isEmpty(data.getAvatar())) {
                                    SpUtils.put(MainActivity.this, "com.sydavex.xbmobilegames_prefs", "user_avatar", data.getAvatar());
                                }
                                if (!TextUtils.isEmpty(data.getNickname())) {
                                    SpUtils.put(MainActivity.this, "com.sydavex.xbmobilegames_prefs", "user_nickname", data.getNickname());
                                }
                            }
                        }
                    }

                    // A failed request shows its message as a long toast on every resume where it
                    // fails.
                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    // 是否需要更新
    private void checkAppUpdate() {
        // Only fromType is sent; a non-null reply goes to dealWithAppUpdate, and failures are
        // ignored.
        Map<String, Object> params = new HashMap<>();
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().appUpdate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<UpdateInfo>() {
                    @Override
                    public void onSuccess(UpdateInfo model) {
                        if (isAlive() && model != null) {
                            dealWithAppUpdate(model);

                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    // 处理更新
    private void dealWithAppUpdate(UpdateInfo model) {
        String version = model.getVersion();
        if (TextUtils.isEmpty(version)) {
            return;
        }
        Logger.e("当前服务器版本:" + version);
        // Versions are compared by deleting the dots and parsing the digits as one integer.
        // Example: server "1.6.8" gives 168 and local "1.6.7" gives 167, and 168 > 167 starts the
        // update; an equal "1.6.7" does nothing. A version holding anything besides digits and
        // dots makes parseInt throw NumberFormatException.
        final int serverVersion = Integer.parseInt(version.replaceAll("\\.", ""));
        int currentVersion = Integer.parseInt("1.6.7".replaceAll("\\.", ""));

        if (serverVersion > currentVersion) {

            //配置更新参数
            UpdateConfig updateConfig = new UpdateConfig();
            // The update is set to check Wi-Fi, verify the download's MD5, always show the
            // download dialog, and show neither a notification nor a progress toast.
            updateConfig.setCheckWifi(true);
            updateConfig.setNeedCheckMd5(true);
            updateConfig.setAlwaysShowDownLoadDialog(true);
            updateConfig.setShowNotification(false);
            updateConfig.setShowDownloadingToast(false);


            // forceUpdateFlag 1 makes the update forced; any other value leaves it optional.
            if (model.getForceUpdateFlag() == 1) {
                updateConfig.setForce(true);
            } else {
                updateConfig.setForce(false);
            }

            //更新界面配置
            UiConfig uiConfig = new UiConfig();
            uiConfig.setUiType("PLENTIFUL");

            UpdateAppUtils.getInstance()
                    .apkUrl(model.getAddress())
                    .updateTitle("发现新版本")
                    .updateContent("")
                    .uiConfig(uiConfig)
                    .updateConfig(updateConfig)
                    .setMd5CheckResultListener(new Md5CheckResultListener() {
                        @Override
                        public void onResult(boolean result) {
                            // A failed MD5 check shows a toast if the activity is still alive; a
                            // passing check needs no action here.
                            if (!result && isAlive()) {
                                Toast.makeText(MainActivity.this, "md5校验失败，请稍后再试！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .update();
        }
    }


    /**
     * Unpacks the animation fields from the bean and passes them to animview.initSVG in the order
     * that method takes, with "guangchang" as the last argument.
     */
    public void setStartAnim(SquareAnimBean squareAnimBean) {

        LogUtils.d("------setStartAnim------");

        String targetUserId = squareAnimBean.getAid();
        int animationType = squareAnimBean.getClient();
        String comment = squareAnimBean.getComment();
        String name = squareAnimBean.getGameCommShowData();
        String path = squareAnimBean.getHumanFileLink();
        double speed = squareAnimBean.getAnimationTime();
        long startTime = squareAnimBean.getStartTime();
        String sendUserId = squareAnimBean.getUserId();
        animview.initSVG(path, targetUserId, animationType, name, startTime, sendUserId, comment, speed, "guangchang");
    }

    /**
     * 获取我的个人信息
     */
    private void getMyPersonData() {
        // Sends the stored short token; on code 200 the returned user id is stored in UserManager,
        // which is what the zero check in initView reads. No isAlive check is made, as nothing
        // here touches views.
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().pwPerlProfiles(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<PwPerlProfilesBean>() {
                    @Override
                    public void onSuccess(PwPerlProfilesBean model) {
                        if (model != null && model.getCode() == 200) {

                            UserManager.setXBUserId(model.getData().getUserId());


                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                });
    }


    /**
     * On code 200 with grayTheme set, the whole window is switched to grayscale; any other reply
     * or a failure leaves colors unchanged.
     */
    private void getAppConfig() {
        Api.getApiService().getAppConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppConfigInfo>() {
                    @Override
                    public void onSuccess(AppConfigInfo model) {
                        if (isAlive() && model != null && model.getCode() == 200) {
                            AppConfigInfo.DataBean data = model.getData();
                            if (data != null && data.isGrayTheme()) {  //是否开启黑白
                                setGrayColorView();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                });
    }

    /**
     * A color matrix with saturation 0 maps each color to gray, and drawing the decor view through
     * a hardware layer with this paint applies it to every view in the window.
     */
    private void setGrayColorView() {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * The menu popup currently open, or null; closePopupWindow clears it after dismissing.
     */
    private PopupWindow pop;

    /**
     * Builds a new popup on each call; a menu already showing is left as it is rather than opened
     * twice.
     */
    private void showPop() {
        if (pop != null && pop.isShowing()) {
            return;
        }
        View popView = View.inflate(this, R.layout.layout_bottom_pop_mym, null);
        ImageView iv_close = popView.findViewById(R.id.iv_close);
        LinearLayout ll_wmzhjs = popView.findViewById(R.id.ll_wmzhjs);
        LinearLayout ll_sfzhjs = popView.findViewById(R.id.ll_sfzhjs);
        LinearLayout ll_sfhs = popView.findViewById(R.id.ll_sfhs);
        LinearLayout ll_zhpm = popView.findViewById(R.id.ll_zhpm);
        LinearLayout ll_yxzb = popView.findViewById(R.id.ll_yxzb);   // 游戏转爆
        LinearLayout ll_zzdj = popView.findViewById(R.id.ll_zzdj);
        LinearLayout ll_wmsy = popView.findViewById(R.id.ll_wmsy);
        LinearLayout ll_wypg = popView.findViewById(R.id.ll_wypg);
        LinearLayout ll_zhbz = popView.findViewById(R.id.ll_zhbz);


        // ll_yxzb is shown only when popData exists and its secondHandUp is 1, so a failed or
        // pending fetch hides it.
        if (popData != null && popData.getSecondHandUp() == 1) {
            ll_yxzb.setVisibility(View.VISIBLE);
        } else {
            ll_yxzb.setVisibility(View.GONE);
        }
        // The two entries ll_zzdj and ll_zhpm are hidden in isAppStore builds.
        if(isAppStore){
            ll_zzdj.setVisibility(View.GONE);
            ll_zhpm.setVisibility(View.GONE);
        }
        pop = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        //设置背景透明度
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window is dimmed to 50% alpha while the menu is open; the dismiss listener restores
        // 1f, so every path that closes the popup also restores brightness.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // One listener serves every entry; after its case runs, the closePopupWindow call at the
        // end always closes the menu, so login, ID and network callbacks started by a case finish
        // after the menu is gone. Cases that already call closePopupWindow are harmless, since the
        // second call finds pop null, and iv_close, which has no case, is closed by that final
        // call alone.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ll_sfhs: //手机回售
                        SFSYGameConsignmentActivity.startActivity(MainActivity.this, "-1", "联系回收");
                        break;
                    case R.id.ll_sfzhjs:  //手游寄售
                        // In isAppStore builds the ID check must pass before the login check; the
                        // resulting intent asks for consignment (func_type 1) of mobile games
                        // (have_game_type 0), and other builds go straight to the login check.
                        if (isAppStore) {
                            //审核无疑，调用实名接口
                            IDcardUtils.checkAudilt(MainActivity.this, new IDCardCallBack() {
                                @Override
                                public void callBackSuccess() {
                                    LoginCheckUtils.checkToken(MainActivity.this, new LoginCheckUtils.ICallBack() {
                                        @Override
                                        public void onCallBack() {
                                            Intent intent = new Intent(MainActivity.this, EndGameConsignmentNewActivity.class);
                                            intent.putExtra("func_type", 1);  //1: 游戏寄售 2：游戏转爆
                                            intent.putExtra("have_game_type", 0); //0 手机游戏
                                            startActivity(intent);
                                        }
                                    });
                                }
                            });

                            break;
                        } else {
                            LoginCheckUtils.checkToken(MainActivity.this, new LoginCheckUtils.ICallBack() {
                                @Override
                                public void onCallBack() {
                                    Intent intent = new Intent(MainActivity.this, EndGameConsignmentNewActivity.class);
                                    intent.putExtra("func_type", 1);  //1: 游戏寄售 2：游戏转爆
                                    intent.putExtra("have_game_type", 0); //0 手机游戏
                                    startActivity(intent);
                                }
                            });
                        }
                        break;
                    case R.id.ll_zhpm: //账号拍卖
                        // Auction opens the same consignment screen with func_type 2 and no
                        // have_game_type extra.
                        LoginCheckUtils.checkToken(MainActivity.this, new LoginCheckUtils.ICallBack() {
                            @Override
                            public void onCallBack() {
                                Intent intent = new Intent(MainActivity.this, EndGameConsignmentNewActivity.class);
                                intent.putExtra("func_type", 2);  //1: 游戏寄售 2：游戏转爆
                                startActivity(intent);
                            }
                        });
                        break;
                    case R.id.ll_wmzhjs:     //网游寄售
                        // Same flow as the mobile-game entry, but with have_game_type 1 for online
                        // games.
                        if (isAppStore) {
                            //审核无疑，调用实名接口
                            IDcardUtils.checkAudilt(MainActivity.this, new IDCardCallBack() {
                                @Override
                                public void callBackSuccess() {
                                    LoginCheckUtils.checkToken(MainActivity.this, new LoginCheckUtils.ICallBack() {
                                        @Override
                                        public void onCallBack() {
                                            Intent intent = new Intent(MainActivity.this, EndGameConsignmentNewActivity.class);
                                            intent.putExtra("func_type", 1);  //1: 游戏寄售 2：游戏转爆
                                            intent.putExtra("have_game_type", 1); //1 网络游戏
                                            startActivity(intent);
                                        }
                                    });
                                }
                            });
                            break;
                        } else {
                            LoginCheckUtils.checkToken(MainActivity.this, new LoginCheckUtils.ICallBack() {
                                @Override
                                public void onCallBack() {
                                    Intent intent = new Intent(MainActivity.this, EndGameConsignmentNewActivity.class);
                                    intent.putExtra("func_type", 1);  //1: 游戏寄售 2：游戏转爆
                                    intent.putExtra("have_game_type", 1); //1 网络游戏
                                    startActivity(intent);
                                }
                            });
                        }

                        break;
                    case R.id.ll_wypg://网游评估
                        LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                            @Override
                            public void onCallBack() {
                                PGSYListActivity.startActivity(MainActivity.this);
                            }
                        });
                        break;
                    case R.id.ll_wmsy:  //网游商业
                        // After login, fetches shop info with canPublish true, and the server's
                        // code decides which shop screen opens.
                        LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                            @Override
                            public void onCallBack() {
                                getXBMyShopInfo(true);
                            }
                        });

                        break;
                    case R.id.ll_zhbz:
                        LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                            @Override
                            public void onCallBack() {
                                BZAndPGActivity.startActivity(MainActivity.this);
                            }
                        });
                        break;
                    case R.id.ll_yxzb:  //游戏转爆
                        SecondHandOrderListActivity.startActivity(MainActivity.this);
                        break;
                    case R.id.ll_zzdj:     //租赁代金券
                        closePopupWindow();
                        break;
                    case R.id.tv_cancel:
                        closePopupWindow();
                        break;
                }
                closePopupWindow();
            }
        };
        iv_close.setOnClickListener(listener);
        ll_wmzhjs.setOnClickListener(listener);
        ll_sfzhjs.setOnClickListener(listener);
        ll_sfhs.setOnClickListener(listener);
        ll_zhpm.setOnClickListener(listener);
        ll_yxzb.setOnClickListener(listener);
        ll_zzdj.setOnClickListener(listener);
        ll_wmsy.setOnClickListener(listener);
        ll_wypg.setOnClickListener(listener);
        ll_zhbz.setOnClickListener(listener);
    }

    /**
     * Dismisses and forgets the popup; it does nothing when none is showing, so repeated calls are
     * harmless.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }


    /**
     * Requests the first page of four items of the user's shop info. On code 200 with data it
     * opens MyDianpuXBActivity with true and the data; code -1 (no shop yet) opens it with false;
     * code -2 (under review) opens ShenHeDetailActivity; any other code toasts the server's
     * message. With canPublish false only the toasts happen; the one caller here passes true.
     */
    private void getXBMyShopInfo(boolean canPublish) {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 4);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameType", 0);
        params.put("query", "");    //默认为空
        Api.getApiService().getXBMyShopInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<XBMyShopInfoBean>() {
                    @Override
                    public void onSuccess(XBMyShopInfoBean model) {
                        if (isAlive() && model != null) {
                            if (model.getCode() == 200) {
                                XBMyShopInfoBean.DataBean data = model.getData();
                                if (canPublish) {
                                    if (data != null) {
                                        MyDianpuXBActivity.start(MainActivity.this, true, data);
                                    } else {
                                        ToastUtil.showToast(model.getMsg());
                                    }
                                }
                            } else if (model.getCode() == -1) { //-1 未开店
                                if (canPublish) {
                                    MyDianpuXBActivity.start(MainActivity.this, false);
                                }
                            } else if (model.getCode() == -2) { //-2 审核中
                                if (canPublish) {
                                    ShenHeDetailActivity.start(MainActivity.this);
                                }
                            } else {
                                ToastUtil.showToast(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Refreshes popData with the stored token; a non-200 reply keeps the previous popData. With
     * isShow true the menu opens on success or failure, so a center-button tap always ends in
     * showPop while the activity is alive.
     */
    private void getPopData(boolean isShow) {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().getPopData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<PopData>() {
                    @Override
                    public void onSuccess(PopData model) {
                        if (model != null && isAlive()) {
                            if (model.getCode() == 200) {
                                popData = model.getData();
                            }
                            if (isShow) {
                                showPop();
                            }

                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (isAlive()) {
                            if (isShow) {
                                showPop();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * The push channel is set up with the application instance as its context rather than this
     * activity.
     */
    private void initSDk() {
        TTAdManagerHolder.init(this);
        initCloudChannel(MyApplication.instance);
    }


    /**
     * 初始化云推送通道
     */
    private void initCloudChannel(Context applicationContext) {
        // The notification channel is created before the push service is initialized and
        // registered. After a successful registration the push device id is passed to
        // appAliSdkRegist; a failure is only logged.
        createNotificationChannel();
        PushServiceFactory.init(applicationContext);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.d("xileshop", "初始化云推送通道 init cloudchannel success");
                String sdkDeviceId = pushService.getDeviceId();
                appAliSdkRegist(sdkDeviceId);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.d("xileshop", "初始化云推送通道 init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    /**
     * 创建通知通道
     */
    private void createNotificationChannel() {
        // 适配8.0及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from Android 8.0 (API 26), so older versions skip
            // this block; creating a channel with an id that already exists does not add a second
            // channel.
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // 通知渠道的id
            String id = "1";
            // 用户可以看到的通知渠道的名字
            CharSequence name = getResources().getString(R.string.app_name);
            // 用户可以看到的通知渠道的描述
            String description = "notification description";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            // 配置通知渠道的属性
            mChannel.setDescription(description);
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // VISIBILITY_SECRET keeps this channel's notifications off the lock screen, and
            // setShowBadge(false) stops them from adding a launcher badge.
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            mChannel.setShowBadge(false);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true);
            // The pattern means wait 100 ms, vibrate 100 ms, then pause 100 ms.
            mChannel.setVibrationPattern(new long[]{100, 100, 100});
            //最后在notificationmanager中创建该通知渠道
            notificationManager.createNotificationChannel(mChannel);
        }
    }


    /**
     * Unlike the other calls, this one takes its token from TokenUtil and builds its service
     * through ApiClient; on code 200 the unread notice count becomes the badge at index 3 in
     * isAppStore builds and 4 otherwise.
     */
    public void getMessageNum() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", TokenUtil.getToken());
        params.put("fromType", "XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).getMessageNum(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MessageNumBean>() {
                    @Override
                    public void onSuccess(MessageNumBean model) {
                        if (isAlive() && model != null) {
                            if (model.getCode() == 200) {
                                MessageNumBean.DataBean data = model.getData();
                                if (data != null) {
                                    int noticeUnreadMsg = data.getNoticeUnreadMsg();
                                    navigationBar.setMsgPointCount(isAppStore ? 3 : 4, noticeUnreadMsg);
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * 阿里云移动推送
     */
    private void appAliSdkRegist(String sdkDeviceId) {
        // Without a stored token the device id is not sent; with one, the token, push device id
        // and "ANDROID" are posted and the reply is ignored.
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("sdkDeviceId", sdkDeviceId);
        params.put("device", "ANDROID");
        Api.getApiService().appAliSdkRegist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean model) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Checks real-name status: on code 200 with shiming 0 it sets isShowCardView, so onResume
     * stops calling this, and opens CardVerityDialog; a failure shows its message as a long toast.
     */
    private void getSetting() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("isApp", true);
        params.put("isPhone", true);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().getSetting(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SettingBean>() {
                    @Override
                    public void onSuccess(SettingBean model) {
                        if (isAlive() && model != null && model.getCode() == 200) {
                            SettingBean.DataBean data = model.getData();
                            if (data != null) {
                                if (data.getShiming() == 0) {
                                    isShowCardView = true;
                                    new CardVerityDialog(MainActivity.this).show();
                                }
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
     * After a non-empty icon URL arrives, haveJump is set and the URL is applied to tab 1 with
     * jumpIcon; an empty URL, another code or a failure leaves haveJump false, so a later call
     * tries again.
     */
    private void getTBIcon() {
        if (haveJump) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().getTBIcon(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<TBIconBean>() {
                    @Override
                    public void onSuccess(TBIconBean model) {
                        if (isAlive() && model != null && model.getCode() == 200) {
                            String url = model.getData();
                            if (!TextUtils.isEmpty(url)) {
                                haveJump = true;
                                navigationBar.jumpIcon(1, url);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Needs a stored token; it sends type 5 and, on code 200, shows TaskNewImgDiallog with the
     * returned data only when linkIsFirst is 1; failures are only logged.
     */
    public void getUserIntoPageCount() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("type", 5);
        Api.getApiService().getUserIntoPageCount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<UserInfoPageCountBean>() {
                    @Override
                    public void onSuccess(UserInfoPageCountBean model) {
                        if (isAlive() && model != null && model.getCode() == 200) {
                            UserInfoPageCountBean.DataBean data = model.getData();
                            if (data != null) {
                                int link = data.getLinkIsFirst();
                                Log.e("chsh", " linkIsFirst = " + link);
                                if (link == 1) {
                                    TaskNewImgDiallog dialog = new TaskNewImgDiallog(MainActivity.this, false);
                                    dialog.setData(data);
                                    dialog.showDialog();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("chsh", "  msg = " + msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Callback type with a single method that receives a MotionEvent.
     */
    public interface MyTouchListener {


        public void onTouchEvent(MotionEvent event);
    }


}
