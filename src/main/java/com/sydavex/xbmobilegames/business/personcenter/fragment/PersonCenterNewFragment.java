/*
 * Builds the signed-in user's profile page: avatar, nickname, id label, balances, shop status and
 * two grids of shortcut entries, and sends taps to other screens. initView binds the click
 * listeners, fills the grids, sets isCreate and fires three network requests. setUserVisibleHint
 * repeats those requests each time the page becomes visible after creation, and also refreshes the
 * first grid's red counts and the shop status label. Each request reads the short token from
 * shared preferences, runs on the io scheduler and delivers to the main thread, where its success
 * handler returns early once the fragment is no longer alive or its views are unbound. setData
 * stores zhid and isWmCount, which the copy and consignment clicks later read.
 */
package com.sydavex.xbmobilegames.business.personcenter.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.UserInfo;
import com.belnofen.mylibrary.bean.dianpu.WMMyShopInfoBean;
import com.belnofen.mylibrary.bean.dianpu.XBMyShopInfoBean;
import com.belnofen.mylibrary.bean.gameselect.UserCenterBean;
import com.belnofen.mylibrary.bean.home.MessageNumBean;
import com.belnofen.mylibrary.bean.mymessage.LastMsgBriefBean;
import com.belnofen.mylibrary.bean.profit.ProNewBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNew2Activity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNew3Activity;
import com.sydavex.xbmobilegames.business.dianpu.ui.MyDianpuWMActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.MyDianpuWMListActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.MyDianpuXBActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.ShenHeDetailActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.WillOpenDianPuActivity;
import com.sydavex.xbmobilegames.business.gameplay.homeplayorder.GuangFangMsgListFragment;
import com.sydavex.xbmobilegames.business.gameplay.homeplayorder.UserHomePageActivity;
import com.sydavex.xbmobilegames.business.home.ui.CardPackActivity;
import com.sydavex.xbmobilegames.business.home.ui.WalletPackActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.SettingActivity;
import com.sydavex.xbmobilegames.business.personcenter.bean.NormalViewBean;
import com.sydavex.xbmobilegames.business.personcenter.weight.NormalCenterView;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.activity.ShoppingUserActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatActivity;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.utlis.messageutil.MsgCountCallBack;
import com.sydavex.xbmobilegames.utlis.messageutil.MsgCountUtils;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment is its own click listener, so every view registered in setListener is dispatched by
 * id through the single onClick switch.
 */
public class PersonCenterNewFragment extends MvpFragment2 implements View.OnClickListener {
    @BindView(R.id.civ_avatar)
    CircleImageView civ_avatar;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.ll_card_puck)
    LinearLayout ll_card_puck;
    @BindView(R.id.tv_card_count)
    TextView tv_card_count;
    @BindView(R.id.relayout_service)
    RelativeLayout relayoutService;
    @BindView(R.id.relayout_my_props)
    RelativeLayout relayoutMyProps;
    @BindView(R.id.rl_message)
    RelativeLayout rl_message;
    @BindView(R.id.relayout_percenter)
    RelativeLayout relayout_percenter;
    @BindView(R.id.ll_my_dianpu)
    LinearLayout ll_my_dianpu;
    @BindView(R.id.tv_fuzhi)
    TextView tv_fuzhi;
    @BindView(R.id.tv_nikename)
    TextView tv_nikename;
    @BindView(R.id.tv_yaoqin_code)
    TextView tv_yaoqin_code;
    @BindView(R.id.tv_d_status)
    TextView tv_d_status;
    @BindView(R.id.ll_sc)
    RelativeLayout ll_sc;
    @BindView(R.id.ll_lwj)
    LinearLayout ll_lwj;
    @BindView(R.id.rl_xieyi)
    RelativeLayout rl_xieyi;
    @BindView(R.id.tv_lwj)
    TextView tv_lwj;
    @BindView(R.id.rl_setting)
    RelativeLayout rl_setting;
    @BindView(R.id.iv_my_props)
    ImageView ivMyProps;
    @BindView(R.id.iv_xunbao)
    ImageView iv_xunbao;
    @BindView(R.id.tv_setting)
    TextView tv_setting;
    @BindView(R.id.tv_dye)
    TextView tv_dye;
    @BindView(R.id.rl_touxian)
    RelativeLayout rlTouxian;
    @BindView(R.id.tv_cj)
    TextView tv_cj;
    @BindView(R.id.ncv_view_1)
    NormalCenterView ncv_view_1;
    @BindView(R.id.ncv_view_2)
    NormalCenterView ncv_view_2;
    @BindView(R.id.ncv_view_3)
    NormalCenterView ncv_view_3;
    @BindView(R.id.ncv_view_4)
    NormalCenterView ncv_view_4;
    @BindView(R.id.tv_read_point)
    TextView tv_read_point;
    /**
     * Set only by setData from the user-center response, so it stays null until that request
     * succeeds, and the copy button does nothing before then.
     */
    private String zhid;
    /**
     * Becomes true at the end of the setup in initView; setUserVisibleHint checks it so that a
     * visibility hint arriving before the views are bound triggers no refresh.
     */
    private boolean isCreate;
    /**
     * Relative path that requestComment appends to its host to form the full request address.
     */
    private String URL = "bonus/listByZhid";

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; every request in this fragment is made directly from its own
        // methods.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_personcenter_new;
    }

    @Override
    protected ViewGroup getRootLayout() {
        // Returns null, so this fragment supplies no separate root layout to the base class.
        return null;
    }

    @Override
    protected void initView() {
        // Listeners must be set before any request completes, and the bound views are first usable
        // here.
        setListener();
        // Fills the two static grids before the network calls, so they show even if every request
        // fails.
        initNormalCenterView();
        isCreate = true;
        // The first load happens here because the visibility hint for a page shown at start may
        // arrive while isCreate is still false.
        userCenterForPhoneV2();
        getUserInfoV1();
        requestComment();
    }

    /**
     * The first grid always gets four entries; the second gets two or four, depending on the store
     * flag.
     */
    private void initNormalCenterView() {
        List<NormalViewBean> list = new ArrayList<>();
        list.add(new NormalViewBean("热门手游", R.drawable.icon_remsy));
        list.add(new NormalViewBean("完美手游", R.drawable.wm_shou_icon));
        list.add(new NormalViewBean("完美端游", R.drawable.wm_duan_icon));
        list.add(new NormalViewBean("包赔信息", R.drawable.icon_bp));
        ncv_view_1.setData("交易买卖", list);

        List<NormalViewBean> list1 = new ArrayList<>();
        // When MainActivity.isAppStore is true, the two leading entries are left out, so the
        // second grid shows only its last two entries.
        if (!MainActivity.isAppStore) {
            list1.add(new NormalViewBean("拍卖", R.drawable.me_paimai));
            list1.add(new NormalViewBean("推广", R.drawable.me_tuiguang));
        }
        list1.add(new NormalViewBean("砍价", R.drawable.my_k_icon));
        list1.add(new NormalViewBean("游戏周边", R.drawable.my_yxzb_icon));
        ncv_view_2.setData("交易助手", list1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only when the page is shown and initView has already bound the views; hiding the
        // page does not trigger a refresh.
        if (isVisibleToUser && isCreate) {
            MsgCountUtils.getLastMsgBrief(new MsgCountCallBack() {
                @Override
                public void callBack(LastMsgBriefBean.DataBean dataBean) {
                    // The callback can arrive after the fragment is gone, so it stops before
                    // touching any view.
                    if (!isAlive()) return;
                    // The three counts from the message brief are passed unchanged to the first
                    // grid, which places them on its entries' red badges.
                    int sf_count = dataBean.getSf_count();
                    int sy_count = dataBean.getSy_count();
                    int dy_count = dataBean.getDy_count();
                    if (ncv_view_1 != null)
                        ncv_view_1.setRedCount(sf_count, sy_count, dy_count);
                }
            });
            // The shop status is fetched only for logged-in users, and the account type picks
            // which shop endpoint is called.
            LoginCheckUtils.isLogin(getActivity(), new LoginCheckUtils.ICallBackLogin() {
                @Override
                public void onCallBack(boolean isLogin) {
                    if (isLogin) {
                        AcountCheckUtils.accountFrom(getActivity(), new AcountCheckUtils.AccountCallBack() {
                            @Override
                            public void wmAccountCallBack() {
                                // Passing false makes the shop request update only the status
                                // label and start no screen, since the user did not tap anything
                                // here.
                                getWMMyShopInfo(false);
                            }

                            @Override
                            public void xbAccountCallBack() {
                                getXBMyShopInfo(false);
                            }
                        });
                    }
                }
            });
            // The same three requests as in initView, so balances and profile refresh each time
            // the page is shown again.
            userCenterForPhoneV2();
            getUserInfoV1();
            requestComment();
        }
    }


    /**
     * All fifteen views registered here have a matching case in onClick.
     */
    private void setListener() {
        civ_avatar.setOnClickListener(this);
        tv_fuzhi.setOnClickListener(this);
        rl_xieyi.setOnClickListener(this);
        rl_setting.setOnClickListener(this);
        relayoutService.setOnClickListener(this);
        relayoutMyProps.setOnClickListener(this);
        llBalance.setOnClickListener(this);
        ll_card_puck.setOnClickListener(this);
        relayout_percenter.setOnClickListener(this);
        ll_my_dianpu.setOnClickListener(this);
        ll_sc.setOnClickListener(this);
        tv_cj.setOnClickListener(this);
        ll_lwj.setOnClickListener(this);
        rl_message.setOnClickListener(this);
        tv_setting.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id; any id not listed falls through to default and is
        // ignored.
        switch (v.getId()) {
            case R.id.ll_card_puck:
                CardPackActivity.start(getActivity());
                break;
            case R.id.ll_lwj:
                ShoppingUserActivity.startActivity(getActivity());
                break;
            case R.id.tv_fuzhi:
                // Copies the raw id, without its label prefix, and only after setData has filled
                // zhid; before that, nothing is copied and no toast appears.
                if (!TextUtils.isEmpty(zhid)) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(zhid);
                    ToastUtil.showToast("复制成功");
                }

                break;
            case R.id.civ_avatar:
                // The avatar opens the user's home page directly with the extra true flag, while
                // the profile row below first goes through the token check and omits that flag.
                UserHomePageActivity.startActivity(getActivity(), UserManager.getXBUserId(), 0L, true);
                break;
            case R.id.ll_balance:
                WalletPackActivity.start(getActivity());
                break;
            case R.id.relayout_percenter:
                // The home page opens only from the callback, so it waits for the token check to
                // call back.
                LoginCheckUtils.checkToken(getActivity(), new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        UserHomePageActivity.startActivity(getActivity(), UserManager.getXBUserId(), 0L);
                    }
                });

                break;
            case R.id.ll_my_dianpu:
                // Passing true makes the shop request start the matching screen once the response
                // returns, not just update the label.
                AcountCheckUtils.accountFrom(getActivity(), new AcountCheckUtils.AccountCallBack() {
                    @Override
                    public void wmAccountCallBack() {
                        getWMMyShopInfo(true);
                    }

                    @Override
                    public void xbAccountCallBack() {
                        getXBMyShopInfo(true);
                    }
                });
                break;
            case R.id.ll_sc:
                // isWmCount comes from the last setData call; until user-center data arrives, it
                // is false and the New2 consignment screen opens.
                if (isWmCount) {
                    Intent intent = new Intent(getActivity(), EndGameConsignmentNew3Activity.class);
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), EndGameConsignmentNew2Activity.class);
                    getActivity().startActivity(intent);
                }
                break;
            case R.id.rl_setting:
            // Both the row and its text open settings, so a tap on either area behaves the same.
            case R.id.tv_setting:
                SettingActivity.startActivity(getContext());
                break;
            case R.id.rl_xieyi:
                AgentXBWebActivity.loadUrlAddToken("http://sy.game-portal.example/xbsy/index.html#/help2");
                break;
            case R.id.relayout_service:
                ChatActivity.startActivity(getContext());
                break;
            case R.id.relayout_my_props:
                // The short token goes into the query string before the hash route, and an empty
                // string is sent when no token is stored.
                AgentXBWebActivity.loadUrlAddToken("http://sy.game-portal.example/xbsy/index.html?token=" + SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "") + "#/myProp");
                break;
            case R.id.tv_cj:
                // Reopens MainActivity with extras asking it to switch to tab 3 and show the draw
                // view; how they are read is decided by MainActivity.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("changeTab", 3);
                intent.putExtra("needChange", true);
                intent.putExtra("showChoujiang", true);
                getActivity().startActivity(intent);
                break;
            case R.id.rl_message:
                // Opens the message list through the generic fragment host activity, not through a
                // dedicated activity.
                BaseFragmentActivity.startActivity(getActivity(), GuangFangMsgListFragment.class);
                break;
            default:
                break;
        }
    }

    /**
     * Requests page 1 with up to five items, but only the balance field of the response is shown;
     * the list items are not used here.
     */
    public void requestComment() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("token", (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        paramMap.put("pageNum", "1");
        paramMap.put("pageSize", "5");
        paramMap.put("typeId", "0");
        paramMap.put("fromType", "XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).requestNewList(getRequestBody(paramMap), "https://mp.mall-api.example/" + URL).compose(RxSchedulers.io2Main()).subscribe(new ApiCallback<ProNewBean>() {
            @Override
            public void onSuccess(ProNewBean data) {
                // A response code other than 200 is ignored silently, as are transport failures,
                // so the label keeps its old text.
                if (data.getCode() == 200) {
                    if (!isAlive()) return;
                    if (!isLive()) return;
                    ProNewBean.DataBeanX data1 = data.getData();
                    // The balance is joined as is into the label text, with no formatting, unlike
                    // the money values shown elsewhere on this page.
                    tv_dye.setText("豆余额:" + data1.getBalance());
                }
            }

            @Override
            public void onFailure(String failure) {

            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * Loads the profile data (id, avatar, nickname, balance) and hands it to setData only when the
     * code is 200 and data is present.
     */
    private void userCenterForPhoneV2() {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap();
        params.put("token", short_token);
        params.put("isApp", true);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().userCenterForPhoneV2(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<UserCenterBean>() {
            @Override
            public void onSuccess(UserCenterBean model) {
                // Both guards come before any view access: isAlive covers a detached fragment and
                // isLive covers views that are no longer bound.
                if (!isAlive()) return;
                if (null != model) {
                    if (!isLive()) return;
                    if (model.getCode() == 200) {
                        UserCenterBean.DataBean data = model.getData();
                        if (null != data) {
                            setData(data);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // Any failure text is shown to the user as a long toast, unlike the other requests
                // here, which stay silent or only log.
                ToastUtils.showLong(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * Decides which consignment screen ll_sc opens; true means the id is below the threshold in
     * setData.
     */
    private boolean isWmCount = false;

    /**
     * Fills the header from user-center data and classifies the id into one of two account kinds.
     */
    private void setData(UserCenterBean.DataBean data) {
        // Returns early if the views are unbound, before zhid is stored, so zhid only changes
        // while the page can show it.
        if (tv_yaoqin_code == null) return;
        // Concatenation turns the numeric id into text; this same string is the one later copied
        // to the clipboard.
        zhid = data.getZhid() + "";
        if (!TextUtils.isEmpty(data.getAvatar())) {
            // The avatar loads only when a URL is present; otherwise, the image view keeps
            // whatever it last showed.
            Glide.with(getActivity()).load(data.getAvatar()).into(civ_avatar);
        }
        tv_nikename.setText(data.getNickname() + "");
        // Example: an id of 2200000005 is at or above the threshold, so isWmCount becomes false
        // and the first label prefix is used; an id of 1000 sets isWmCount true and uses the
        // second prefix.
        if (data.getZhid() >= 2200000001L) {
            isWmCount = false;
            tv_yaoqin_code.setText("寻宝ID：" + zhid);
        } else {
            isWmCount = true;
            tv_yaoqin_code.setText("完美ID：" + zhid);
        }
        // The balance is formatted by MonkeyUtils.format and prefixed with a currency sign.
        tvBalance.setText("￥" + MonkeyUtils.format(data.getBalance()));
    }

    /**
     * Maps the shop response code to a label and, when isStart is true, to a screen: 200 enters
     * the shop, -1 opens the pre-opening screen, -2 opens the review-detail screen, and any other
     * code shows the server message.
     */
    private void getXBMyShopInfo(boolean isStart) {
        String short_token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 4);
        params.put("token", short_token);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameType", 0);
        params.put("query", "");
        Api.getApiService().getXBMyShopInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<XBMyShopInfoBean>() {
            @Override
            public void onSuccess(XBMyShopInfoBean model) {
                if (!isAlive()) return;
                if (model != null) {
                    if (!isLive()) return;
                    if (model.getCode() == 200) {
                        // Null checks here let a late response be skipped safely when only the
                        // status label would change.
                        if (tv_d_status != null)
                            tv_d_status.setText("进店 >");
                        XBMyShopInfoBean.DataBean data = model.getData();
                        // With code 200 but no data, a tap shows the server message instead of
                        // opening the shop; a background refresh does nothing.
                        if (isStart) {
                            if (data != null)
                                MyDianpuXBActivity.start(getActivity(), true, data);
                            else {
                                ToastUtil.showToast(model.getMsg());
                            }
                        }

                    } else if (model.getCode() == -1) {
                        if (tv_d_status != null)
                            tv_d_status.setText("待开店 >");
                        // Codes -1 and -2 both set the same pending label; only the screen opened
                        // on tap differs.
                        if (isStart)
                            WillOpenDianPuActivity.start(getActivity());
                    } else if (model.getCode() == -2) {
                        if (tv_d_status != null)
                            tv_d_status.setText("待开店 >");
                        if (isStart)
                            ShenHeDetailActivity.start(getActivity());
                    } else {
                        // An unexpected code shows the server message even on a background
                        // refresh, where isStart is false.
                        ToastUtil.showToast(model.getMsg());
                    }
                }

            }

            @Override
            public void onFailure(String msg) {
                // Network failures are reported only for taps, so background refreshes fail
                // silently.
                if (isStart && isAlive())
                    ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    //完美店铺信息
    private void getWMMyShopInfo(boolean isStart) {
        // Takes the same parameters as the other shop request but calls a different endpoint and
        // handles only codes 200 and -1; any other code shows the server message.
        String short_token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 4);
        params.put("token", short_token);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameType", 0);
        params.put("query", "");
        Api.getApiService().getWMMyShopInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<WMMyShopInfoBean>() {
            @Override
            public void onSuccess(WMMyShopInfoBean model) {
                if (!isAlive()) return;
                if (model != null) {
                    if (!isLive()) return;
                    if (model.getCode() == 200) {
                        // On success the whole response object, not just its data, is passed to
                        // the shop list screen.
                        tv_d_status.setText("进店 >");
                        if (isStart)
                            MyDianpuWMListActivity.start(getActivity(), model);
                    } else if (model.getCode() == -1) {
                        tv_d_status.setText("待开店 >");
                        if (isStart)
                            MyDianpuWMActivity.start(getActivity(), false);
                    } else {
                        ToastUtil.showToast(model.getMsg());
                    }
                }

            }

            @Override
            public void onFailure(String msg) {
                if (isStart && isAlive())
                    ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }


    //个人信息
    private void getUserInfoV1() {
        // Loads the wallet-related figures shown on the card pack and free withdrawal rows; only
        // code 200 with data updates the labels.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", short_token);
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        Api.getApiService().userInfoV1(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo model) {
                if (!isAlive()) return;
                if (null != model) {
                    if (!isLive()) return;
                    // Logs the whole response at error level under a fixed tag, so every refresh
                    // writes it to the log.
                    Log.e("chsh", "  333333333333333333333" + model.toString());
                    if (model.getCode() == 200) {
                        UserInfo.DataBean data = model.getData();
                        if (null != data) {
                            data.getCardCount();
                            double cardPrice = data.getCardPrice();
                            // The card row shows the card price in money terms, not the card
                            // count, with the same formatting as the balance.
                            tv_card_count.setText("￥" + MonkeyUtils.format(cardPrice));
                            // Shows the free withdrawal amount with the same currency prefix and
                            // format.
                            tv_lwj.setText("￥" + MonkeyUtils.format(data.getFreeWithdraw()));
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // Failures are only logged, so both labels keep their previous text.
                Log.e("chsh", "  msg:" + msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Treats the avatar view as a marker for all bound views: if it is null, the view hierarchy is
     * no longer bound and responses must not touch it.
     */
    private boolean isLive() {
        if (civ_avatar == null) return false;

        return true;
    }

    /**
     * Reads its token through TokenUtil, not from the preferences key the other requests use, and
     * updates the unread badge from the notice count.
     */
    public void getMessageNum() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", TokenUtil.getToken());
        params.put("fromType", "XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).getMessageNum(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<MessageNumBean>() {
            @Override
            public void onSuccess(MessageNumBean model) {
                // Unlike the other handlers, this one has no isLive check, so it relies on isAlive
                // alone before touching the badge.
                if (!isAlive()) return;
                if (null != model) {
                    if (model.getCode() == 200) {
                        MessageNumBean.DataBean data = model.getData();
                        if (null != data) {
                            int noticeUnreadMsg = data.getNoticeUnreadMsg();
                            // The count text is set even when it is zero; visibility then hides
                            // the badge, so a count of 0 leaves it gone and 3 shows it.
                            tv_read_point.setText(noticeUnreadMsg + "");
                            if (noticeUnreadMsg > 0) {
                                tv_read_point.setVisibility(View.VISIBLE);
                            } else {
                                tv_read_point.setVisibility(View.GONE);
                            }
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
}
