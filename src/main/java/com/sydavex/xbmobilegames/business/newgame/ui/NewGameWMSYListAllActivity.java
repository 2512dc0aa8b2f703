/*
 * Shows one game's listings in four pager tabs and opens on the second, recommended tab only when
 * a small probe request finds recommended items. initView reads the launch extras and runs a check
 * that needs a login, then processLogic sends the probe. Its onFinish callback builds the tabs,
 * the fragments and the adapter, so every fragment field stays null until the request ends. The
 * search box sends the trimmed keyword to the page in currentPositon when the keyboard search
 * action fires, and emptying the box resets all four pages.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.newgame.dialog.GameSelectListDialog;
import com.sydavex.xbmobilegames.business.svgmanager.SVGCheckUtils;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewGameWMSYListAllActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

    /**
     * These references stay null until setTabView runs, which is why every search and clear call
     * checks them first.
     */
    private GameAllListWMSYFragment remaiAllFragment;
    private GameAllListWMSYFragment tuijianAllFragment;
    private DianPuNew2GameListFragment dianPuNewGameListFragment;
    private GameAllListWMSYFragment gongshiAllFragment;

    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Titles and pages are appended in the same order, so index i in each list, pager page i and
     * case i of the search switch all mean the same tab.
     */
    private List<String> tabList = new ArrayList<>();
    private List<Fragment> fragmentLists = new ArrayList<>();

    private String textHint = "王者荣耀 全部";
    private String gameName = "";
    private String gameId = "";
    private boolean isPaiMai;

    /**
     * currentPosition is the page the pager opens on, set from the recommendation result before
     * setTabView runs. currentPositon is the page that receives search keywords, updated by
     * setTabView, tab clicks and setSelectTab.
     */
    private int currentPosition = 0;
    private int currentPositon = 0;
    /**
     * Becomes true on the first setSelectTab call, after which further calls are ignored.
     */
    private boolean isFirst;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_new_game_all);
        setStatusBarImmerse();

        // A missing string extra leaves gameName or gameId null, and a missing isPaiMai reads as
        // false, which is what the two-argument start produces.
        gameName = getIntent().getStringExtra("gameName");
        gameId = getIntent().getStringExtra("gameId");
        isPaiMai = getIntent().getBooleanExtra("isPaiMai", false);

        // Concatenating with an empty string means setText never gets null, but a missing extra
        // then shows as the text "null".
        tv_game_name.setText("" + gameName);

        initAnim();
    }

    /**
     * The check with gameId and "0" runs only when the login callback reports true, and nothing
     * happens otherwise.
     */
    private void initAnim() {
        LoginCheckUtils.isLogin(NewGameWMSYListAllActivity.this, new LoginCheckUtils.ICallBackLogin() {
            @Override
            public void onCallBack(boolean isLogin) {
                if (isLogin) {
                    SVGCheckUtils.checkBp(NewGameWMSYListAllActivity.this, gameId, "0");
                }
            }
        });
    }

    /**
     * Starting from the application context instead of an activity needs FLAG_ACTIVITY_NEW_TASK on
     * Android. isPaiMai is not put here, so the screen reads false.
     */
    public static void start(String gameName, String gameId) {
        Intent intent = new Intent(MyApplication.instance, NewGameWMSYListAllActivity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("gameId", gameId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    /**
     * Same as the two-argument form, but isPaiMai also reaches the three GameAllListWMSYFragment
     * pages built in setTabView.
     */
    public static void start(String gameName, String gameId, boolean isPaiMai) {
        Intent intent = new Intent(MyApplication.instance, NewGameWMSYListAllActivity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("gameId", gameId);
        intent.putExtra("isPaiMai", isPaiMai);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Only the probe request starts here, and the tabs appear once its callback finishes.
        getGameComms();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed by returning true. Other actions
                // return false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(et_search);  //隐藏键盘
                    String keyword = et_search.getText().toString().trim();
                    // Before setTabView has run, currentPositon is 0 and remaiAllFragment is null,
                    // so an early search does nothing.
                    switch (currentPositon) {
                        case 0:
                            //在售
                            if (remaiAllFragment != null)
                                remaiAllFragment.goSearch(keyword);
                            break;
                        case 1:
                            //商品推荐
                            if (tuijianAllFragment != null)
                                tuijianAllFragment.goSearch(keyword);
                            break;
                        case 2:
                            //店铺
                            if (dianPuNewGameListFragment != null)
                                dianPuNewGameListFragment.goSearch(keyword);
                            break;
                        case 3:
                            //公示期
                            if (gongshiAllFragment != null)
                                gongshiAllFragment.goSearch(keyword);
                            break;
                    }
                    return true;
                }
                return false;
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                // Text made only of spaces also counts as empty. All four pages are reset, not
                // just the visible one, because each may still hold an earlier search. Non-empty
                // typing searches nothing until the search key is pressed.
                if (TextUtils.isEmpty(keyword)) {
                    if (remaiAllFragment != null)
                        remaiAllFragment.clearSearch();
                    if (tuijianAllFragment != null)
                        tuijianAllFragment.clearSearch();
                    if (dianPuNewGameListFragment != null)
                        dianPuNewGameListFragment.clearSearch();
                    if (gongshiAllFragment != null)
                        gongshiAllFragment.clearSearch();
                }
            }
        });

        tv_game_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new GameSelectListDialog(NewGameWMSYListAllActivity.this).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener in setListener.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Builds the titles, fragments and adapter in one pass. It expects tabList and fragmentLists
     * to be empty, since each call appends four more entries. The second title depends on
     * MainActivity.isAppStore.
     */
    private void setTabView() {
        tabList.add("在售");
        tabList.add(MainActivity.isAppStore ? "商品" : "商品推荐");
        tabList.add("店铺");
        tabList.add("公示期");
        if (null != tab_layout) {
            tab_layout.createDefaultTabView(tabList);
            tab_layout.setCurrentTab(currentPositon);
            // A tab click only records which page later search keywords go to.
            tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
                @Override
                public void onTabClicked(int position) {
                    currentPositon = position;
                }
            });
        }
        // The three GameAllListWMSYFragment pages share gameName, gameId and isPaiMai. They differ
        // only in their flags: isRecommend is true for page 1, isShowComm is true for page 3, and
        // pos matches each page's index.
        remaiAllFragment = new GameAllListWMSYFragment();
        Bundle fragmentBundle0 = new Bundle();
        fragmentBundle0.putString("gameName", gameName);
        fragmentBundle0.putString("gameId", gameId);
        fragmentBundle0.putBoolean("isPaiMai", isPaiMai);
        fragmentBundle0.putBoolean("isOneKeyPostService", false);
        fragmentBundle0.putBoolean("isShowComm", false);
        fragmentBundle0.putBoolean("isRecommend", false);
        fragmentBundle0.putInt("pos", 0);
        remaiAllFragment.setArguments(fragmentBundle0);

        tuijianAllFragment = new GameAllListWMSYFragment();
        Bundle fragmentBundle1 = new Bundle();
        fragmentBundle1.putString("gameName", gameName);
        fragmentBundle1.putString("gameId", gameId);
        fragmentBundle1.putBoolean("isPaiMai", isPaiMai);
        fragmentBundle1.putBoolean("isOneKeyPostService", false);
        fragmentBundle1.putBoolean("isShowComm", false);
        fragmentBundle1.putBoolean("isRecommend", true);
        fragmentBundle1.putInt("pos", 1);
        tuijianAllFragment.setArguments(fragmentBundle1);

        // The shop page gets only gameName and a gameType of 0, with no gameId or isPaiMai.
        dianPuNewGameListFragment = new DianPuNew2GameListFragment();
        Bundle fragmentBundle2 = new Bundle();
        fragmentBundle2.putString("gameName", gameName);
        fragmentBundle2.putInt("gameType", 0);
        dianPuNewGameListFragment.setArguments(fragmentBundle2);


        gongshiAllFragment = new GameAllListWMSYFragment();
        Bundle fragmentBundle3 = new Bundle();
        fragmentBundle3.putString("gameName", gameName);
        fragmentBundle3.putString("gameId", gameId);
        fragmentBundle3.putBoolean("isPaiMai", isPaiMai);
        fragmentBundle3.putBoolean("isOneKeyPostService", false);
        fragmentBundle3.putBoolean("isShowComm", true);
        fragmentBundle3.putBoolean("isRecommend", false);
        fragmentBundle3.putInt("pos", 3);
        gongshiAllFragment.setArguments(fragmentBundle3);

        fragmentLists.add(remaiAllFragment);
        fragmentLists.add(tuijianAllFragment);
        fragmentLists.add(dianPuNewGameListFragment);
        fragmentLists.add(gongshiAllFragment);

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        tab_layout.setViewPager(viewpager);
        viewpager.setNoScroll(true);//设置不能滑动
        // Opens on the page the probe chose, then copies it into currentPositon so a search made
        // before any tab click reaches the page on screen. For example, a probe returning 3 items
        // sets currentPosition to 1, so the second page shows and keywords go to
        // tuijianAllFragment.
        viewpager.setCurrentItem(currentPosition);
        currentPositon = currentPosition;
    }

    public void setSelectTab(int tabSelect) {
        // Only the first call has any effect, and it moves the pager and the search target
        // together.
        if (!isFirst) {
            isFirst = true;
            viewpager.setCurrentItem(tabSelect);
            currentPositon = tabSelect;
        }
    }

    private void getGameComms() {
        // If no token is stored, this falls back to an empty string and the request is still sent
        // with it.
        String short_token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> params = new HashMap<>();
        // Asks for the first page of 10 recommended items with no keyword. Only whether the
        // returned list is empty is used.
        params.put("pageNum", 1);
        params.put("pageSize", 10);
        params.put("token", short_token);
        params.put("isRecommend", true);
        params.put("aid", gameId);//游戏id
        params.put("keyword", "");
        params.put("isOneKeyPostService", false);
        params.put("isShowComm", false);
        params.put("isPhone", true);
        params.put("zoneId", 0);
        params.put("typeId", 0);
        params.put("pageSort", "");
        params.put("isApp", true);
        params.put("fromType", "XUNBAOMALL");
        params.put("version", 1);

        //执行网络请求，结束后按是否有推荐商品决定默认标签
        Api.getApiService()
                .getGameCommsFromUrl("https://sy.shop.example/purchase.gsp?method=commsV2", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GameCommsBean>() {
                    @Override
                    public void onSuccess(GameCommsBean model) {
                        // If the activity is not alive, or the code is not 200, currentPosition
                        // keeps its earlier value, which is 0 on a first load. A non-empty list
                        // selects page 1, and an empty or null list or null data selects page 0.
                        if (isAlive() && model != null && model.getCode() == 200) {
                            GameCommsBean.DataBean dataBean = model.getData();
                            if (dataBean != null) {
                                List<GameCommsBean.DataBean.ListBean> list = dataBean.getList();
                                if (list != null && list.size() > 0) {
                                    currentPosition = 1;
                                } else {
                                    currentPosition = 0;
                                }
                            } else {
                                currentPosition = 0;
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The message is shown even when the activity is gone. Only the change to
                        // currentPosition is guarded by isAlive.
                        ToastUtils.showLong(msg);
                        if (isAlive()) {
                            currentPosition = 0;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The tabs are built from whatever currentPosition holds when this
                        // callback runs.
                        setTabView();
                    }
                });
    }
}
