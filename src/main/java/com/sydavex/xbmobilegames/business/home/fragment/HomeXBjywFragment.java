package com.sydavex.xbmobilegames.business.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.List4HomeBean;
import com.belnofen.mylibrary.bean.consignment.RecentGamesBean;
import com.belnofen.mylibrary.bean.login.SecureDomainBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;
import com.sydavex.chatmodel.messagelist.utils.DisplayUtil;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.Scanner.ScannerActivity;
import com.sydavex.xbmobilegames.business.playwith.chaifen.CFSelectGameListActivity;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.NormalOneButtomNewDialog;
import com.sydavex.xbmobilegames.utlis.GetGameListUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.SaveLocal5GameUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home page that shows one selected game at a time. The game comes from the local cache, the
 * network or the game picker, and its type and platform count decide which child page is shown.
 * Search goes to the same page.
 */
public class HomeXBjywFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.ll_content_root)
    LinearLayout ll_content_root;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.rl_game)
    RelativeLayout rl_game;
    @BindView(R.id.iv_game)
    ImageView iv_game;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.rl_gonggao_relayout)
    RelativeLayout rl_gonggao_relayout;
    @BindView(R.id.tbv_view)
    TextBannerView tbv_view;

    private List<Fragment> fragmentList = new ArrayList<>();

    private HomeWMSYFragment homeWMSYFragment;
    private HomeSFSYFragment homeSFSYFragment;
    private HomeWMDYFragment homeWMDYFragment;
    private HomeWMDYButIsSyKindFragment homeWMDYButIsSyKindFragment;
    private HomeWMSY2Fragment homeWMSY2Fragment;
    private int currentPosition;
    private ViewPagerAdapter viewPagerAdapter;
    private int currentStyle;
    private CallBack callBack;
    private String keyWord = "";
    private String curGameName;
    private String curBrief;
    private int curGameType;
    private List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> platformBeanList = new ArrayList<>();
    private ActivityResultLauncher launcher;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_home_xbjyw;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        setListener();
        rl_game.setScaleX(1);
        rl_game.setScaleY(1);
        initViewPageData();
        appbar.setExpanded(false, true);
        ViewGroup.MarginLayoutParams searchlayoutParams = (ViewGroup.MarginLayoutParams) ll_search.getLayoutParams();
        searchlayoutParams.leftMargin = DisplayUtil.dp2px(getActivity(), 50);
        ll_search.setLayoutParams(searchlayoutParams);
        //获取首个游戏
        initFirstGameData();
        getList4Home();
        // registerForActivityResult must run before the fragment is started, so the launcher is
        // registered here and only launched later from onClick.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (isAlive()) {
                    // Only a RESULT_OK result is read, and it must carry a Serializable "dataBean"
                    // extra holding a RecentGamesBean.DataBean.
                    if (result.getResultCode() == getActivity().RESULT_OK) {
                        Intent data = result.getData();
                        Bundle extras = data.getExtras();
                        RecentGamesBean.DataBean dataBean = (RecentGamesBean.DataBean) extras.getSerializable("dataBean");
                        setGameDataView(dataBean);
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Each of these views gets this listener in setListener.
        switch (v.getId()) {
            case R.id.iv_scan:
                String[] Permission = new String[]{Manifest.permission.CAMERA};
                // Scanning goes ahead only with camera permission already granted and a valid
                // login token. The scanner then opens only after secureDomains returns a usable
                // domain list.
                int selfPermission = ContextCompat.checkSelfPermission(getActivity(), Permission[0]);
                if (selfPermission == PackageManager.PERMISSION_GRANTED) {
                    LoginCheckUtils.checkToken(getActivity(), new LoginCheckUtils.ICallBack() {
                        @Override
                        public void onCallBack() {
                            secureDomains();
                        }
                    });
                } else {
                    NormalOneButtomNewDialog normalOneButtomNewDialog = new NormalOneButtomNewDialog(getActivity(), false);
                    normalOneButtomNewDialog.setData("扫码需要开启手机相机权限", "去开启");
                    normalOneButtomNewDialog.setCallBack(new NormalOneButtomNewDialog.ICallBack() {
                        @Override
                        public void callback() {
                            // This only requests the permission with request code 0. This branch
                            // never starts scanning, so the user has to tap again after granting.
                            ActivityCompat.requestPermissions(getActivity(), Permission, 0);
                        }
                    });
                    normalOneButtomNewDialog.showDialog();
                }
                break;
            case R.id.rl_game:
                Intent intent_select_game = new Intent(getActivity(), CFSelectGameListActivity.class);
                intent_select_game.putExtra("view_type", SaveLocal5GameUtils.VIEW_TYPE_ALL);
                // view_type 4 is passed to the picker, and its result comes back through the
                // launcher registered in initView.
                launcher.launch(intent_select_game);
                break;
            case R.id.tv_hint:
                // Clearing the hint chip runs the search again with an empty keyword, which resets
                // the current page's results.
                keyWord = "";
                tv_hint.setVisibility(View.GONE);
                et_search.setHint("请输入游戏名或商品标题");
                dealWithGameDataGoSearch();
                break;
        }
    }

    private void initFirstGameData() {
        // The cache holds a JSON list of recent games, and only its first entry is shown. An empty
        // string, a null parse result or an empty list all fall back to the network.
        String app = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_all", "");
        if (!TextUtils.isEmpty(app)) {
            Gson gson = new Gson();
            final List<RecentGamesBean.DataBean> saveList = gson.fromJson(app, new TypeToken<List<RecentGamesBean.DataBean>>() {
            }.getType());
            if (saveList != null && saveList.size() > 0) {
                // The first game is applied 500 ms later on the looper of the thread that runs
                // initView.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RecentGamesBean.DataBean dataBean = saveList.get(0);
                        setGameDataView(dataBean);
                    }
                }, 500);
            } else {
                //从网络进行获取
                getNewFirstGameData();
            }
        } else {
            //从网络进行获取
            getNewFirstGameData();
        }
    }

    private void getNewFirstGameData() {
        GetGameListUtils.getWMSYGame(getActivity(), new GetGameListUtils.CallBack() {
            @Override
            public void call(EndGameConsignmentBean.DataBean dataBean) {
                // Only the first game in allList is used. It is copied into a
                // RecentGamesBean.DataBean so it goes through the same setGameDataView path as
                // cached and picked games. An empty or null allList leaves the page unchanged.
                List<EndGameConsignmentBean.DataBean.AllListBean> allList = dataBean.getAllList();
                if (allList != null && allList.size() > 0) {
                    EndGameConsignmentBean.DataBean.AllListBean allListBean = allList.get(0);
                    String icon = allListBean.getImage();
                    int gameType = allListBean.getGameType();
                    String gameName = allListBean.getName();
                    String brief = allListBean.getBrief();
                    String gameId = allListBean.getGameId();
                    int style = allListBean.getStyle();
                    List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> list = allListBean.getList();

                    RecentGamesBean.DataBean dataBean1 = new RecentGamesBean.DataBean();
                    dataBean1.setGameId(gameId);
                    dataBean1.setBrief(brief);
                    dataBean1.setGameName(gameName);

                    dataBean1.setGameType(gameType);
                    dataBean1.setIcon(icon);
                    dataBean1.setList(list);
                    dataBean1.setStyle(style);
                    setGameDataView(dataBean1);
                }

            }
        });
    }

    /**
     * Single entry point for switching games. The list, type, style, name and brief must be stored
     * before dealWithGameDataChangeGame runs, since it reads only these fields.
     */
    public void setGameDataView(RecentGamesBean.DataBean dataBean) {
        platformBeanList = dataBean.getList();
        if (iv_game != null) {
            GlideImageLoader.loadImage(getActivity(), dataBean.getIcon(), iv_game);
        }
        curBrief = dataBean.getBrief();
        curGameName = dataBean.getGameName();
        curGameType = dataBean.getGameType();
        currentStyle = dataBean.getStyle();
        if ("诛仙".equals(curGameName)) {
            // Only type 0 gets the "(手游)" suffix. This changed name is what the callback and the
            // type 1 and type 2 pages receive.
            if (curGameType == 0) {
                curGameName = "诛仙(手游)";
            }
        }
        if (callBack != null) {
            callBack.call(curGameName);
        }
        // A visible hint means a search keyword is active, so the keyword is kept. Otherwise the
        // input box is cleared.
        if (tv_hint.getVisibility() == View.GONE) {
            //没有生效的搜索关键词时，切换游戏后清空输入框
            keyWord = "";
            et_search.setText("");
            et_search.clearFocus();
        }
        dealWithGameDataChangeGame();
    }

    private void setListener() {
        tv_hint.setOnClickListener(this);
        iv_scan.setOnClickListener(this);
        rl_game.setOnClickListener(this);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. Returning false for other actions leaves them
                // to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = et_search.getText().toString().trim();
                    // Blank input shows a toast and consumes the event, so keyWord stays blank and
                    // no search runs.
                    if (TextUtils.isEmpty(keyWord)) {
                        ToastUtil.showToast("请输入搜索内容");
                        return true;
                    }
                    // The keyword moves from the input box into the tv_hint chip, and the chip's
                    // visibility then marks an active search.
                    et_search.setText("");
                    tv_hint.setText("" + keyWord);
                    et_search.clearFocus();
                    et_search.setHint("");
                    tv_hint.setVisibility(View.VISIBLE);
                    dealWithGameDataGoSearch();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The order of fragmentList fixes the page indices used in dealWithGameDataChangeGame: 0 WMSY,
     * 1 WMSY2, 2 SFSY, 3 WMDY, 4 WMDYButIsSyKind. Reordering this list breaks that mapping.
     */
    private void initViewPageData() {
        currentPosition = 0;
        homeWMSYFragment = new HomeWMSYFragment();
        homeWMDYButIsSyKindFragment = new HomeWMDYButIsSyKindFragment();
        homeWMSY2Fragment = new HomeWMSY2Fragment();
        homeSFSYFragment = new HomeSFSYFragment();
        homeWMDYFragment = new HomeWMDYFragment();
        fragmentList.add(homeWMSYFragment);
        fragmentList.add(homeWMSY2Fragment);
        fragmentList.add(homeSFSYFragment);
        fragmentList.add(homeWMDYFragment);
        fragmentList.add(homeWMDYButIsSyKindFragment);
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList, new ArrayList<>());
        viewpager.setAdapter(viewPagerAdapter);
        viewpager.setNoScroll(true);
        viewpager.setCurrentItem(currentPosition);
        // A limit of 5 covers all five pages, so no child fragment is torn down while another page
        // is shown.
        viewpager.setOffscreenPageLimit(5);
    }

    /**
     * titles and urls are parallel lists, and a banner position indexes both. They are appended to
     * and never cleared here, so each successful call adds entries.
     */
    List<String> titles = new ArrayList<>();
    List<String> urls = new ArrayList<>();

    private void getList4Home() {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", short_token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getList4Home(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<List4HomeBean>() {
                    @Override
                    public void onSuccess(List4HomeBean bean) {
                        if (isAlive()) {
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    List<List4HomeBean.DataBean> data = bean.getData();
                                    // Assumes getData() is non-null whenever code is 200.
                                    for (int i = 0; i < data.size(); i++) {
                                        List4HomeBean.DataBean dataBean = data.get(i);
                                        String title = dataBean.getTitle();
                                        String url = dataBean.getUrl();
                                        titles.add(title);
                                        urls.add(url);
                                    }
                                    tbv_view.setDatas(titles);
                                    tbv_view.setItemOnClickListener(new ITextBannerItemClickListener() {
                                        @Override
                                        public void onItemClick(String t, int position) {
                                            AgentXBWebActivity.loadUrlAddToken(urls.get(position));
                                        }
                                    });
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
     * Branches the same way as dealWithGameDataChangeGame, so the search goes to the page that is
     * shown. Any other game type does nothing.
     */
    private void dealWithGameDataGoSearch() {
        if (curGameType == 0) {
            if (platformBeanList.size() > 1) {
                homeWMSY2Fragment.GoSearch(keyWord);
            } else {
                homeWMSYFragment.GoSearch(keyWord);
            }
        } else if (curGameType == 1) {
            homeSFSYFragment.GoSearch(keyWord);
        } else if (curGameType == 2) {
            if (currentStyle == 1) {
                homeWMDYButIsSyKindFragment.GoSearch(keyWord);
            } else {
                homeWMDYFragment.GoSearch(keyWord);
            }
        }
    }

    /**
     * Type 0 with more than one platform shows page 1. Type 0 with one platform shows page 0. Type
     * 1 shows page 2. Type 2 shows page 4 when style is 1 and page 3 otherwise. Type 0 with one
     * platform, and type 2, need at least one platform entry, because get(0) is read there.
     */
    private void dealWithGameDataChangeGame() {
        if (curGameType == 0) {
            if (platformBeanList.size() > 1) {
                //多个平台时使用单独的页面
                viewpager.setCurrentItem(1);
                homeWMSY2Fragment.refreshData(platformBeanList);
            } else {
                // The aid is passed as a string. For example, aid 12 becomes "12".
                int aid = platformBeanList.get(0).getAid();
                viewpager.setCurrentItem(0);
                homeWMSYFragment.refreshData("" + aid);
            }
        } else if (curGameType == 1) {
            viewpager.setCurrentItem(2);
            homeSFSYFragment.refreshData(curGameName);
        } else if (curGameType == 2) {
            int aid = platformBeanList.get(0).getAid();
            if (currentStyle == 1) {
                //style 为 1 时使用手游样式的页面
                homeWMDYButIsSyKindFragment.refreshData(curGameName, curBrief, "" + aid);
                viewpager.setCurrentItem(4);
            } else {
                viewpager.setCurrentItem(3);
                homeWMDYFragment.refreshData(curGameName, curBrief, "" + aid);
            }
        }
    }

    private void secureDomains() {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", short_token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().secureDomains(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SecureDomainBean>() {
                    @Override
                    public void onSuccess(SecureDomainBean bean) {
                        if (isAlive()) {
                            if (bean != null) {
                                // A domain list is required before the scanner opens. Code 200
                                // with an empty or null list is treated as a failed check. A null
                                // bean shows nothing at all.
                                if (bean != null && bean.getCode() == 200) {
                                    ArrayList<String> data = bean.getData();
                                    if (data != null && data.size() > 0) {
                                        Intent intent = new Intent(getActivity(), ScannerActivity.class);
                                        // The scanner receives the domains under the key
                                        // "urlList".
                                        intent.putStringArrayListExtra("urlList", data);
                                        startActivity(intent);
                                    } else {
                                        ToastUtil.showToast("校验失败");
                                    }
                                } else {
                                    ToastUtil.showToast("校验失败");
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

    public void setCallBack(CallBack cb) {
        callBack = cb;
    }

    /**
     * Receives the displayed game name after the "(手游)" rename. It is called each time the game
     * changes, if a callback is set.
     */
    public interface CallBack {
        void call(String gameName);
    }
}
