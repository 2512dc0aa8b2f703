/*
 * Shows a screen that fetches the game list from the API, then builds a horizontal game picker and
 * three tab pages for the chosen game that cannot be swiped. processLogic reads the optional
 * "gameName" extra and starts the request. On a 200 response with a non-empty list, initFragment
 * picks the starting game, passes its name and icon to the three fragments as arguments, and wires
 * the adapter callback so later picks call refreshData on them. The callback and the fragment
 * setup share the current name and icon fields. On an empty list or a failed call, only a toast is
 * shown and no tabs are built.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.pinggu.adapter.PGGameListAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BZAndPGActivity extends MvpActivity {

    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.recycle_game)
    RecyclerView recycle_game;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

   //页卡对应的标题
    private List<String> tabList = new ArrayList<>();
    //页面内容的碎片初始化
    private List<Fragment> fragmentLists = new ArrayList<>();
    //viewpageAdapter
    private ViewPagerAdapter viewPagerAdapter;
    //账号评估
    private ZHPGFragment zhpgFragment;
    private ZHBZFragment zhbzFragment;
    //低价出售
    private ZHCZFragment djcsFragment;
    //超值账号
    private ZHCZFragment zhczFragment;
    //游戏列表的适配器
    private PGGameListAdapter pgGameListAdapter;

    /**
     * Taken from the launching intent; it is null when the one-argument startActivity was used,
     * and then the first game is selected.
     */
    private String gameName;
    private boolean isNeedId;
    /**
     * Both start empty rather than null, and are overwritten by initFragment and by every pick in
     * the game list.
     */
    private String currentGameName = "";//当前游戏
    private String currentGameIcon = "";//当前游戏ICon

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is supplied, because getAllShopGames calls the API service directly.
        return null;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_bz_and_pg);
        setStatusBarImmerse();
        tool_bar.setTitle("寻宝网交易");
        tool_bar.setTitleSize(18);
        tool_bar.setHasBar();
        // The back icon simply finishes the activity.
        tool_bar.setNavigationIcon(R.drawable.white_back_icon, v -> {
            finish();
        });
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(@Nullable Bundle savedInstanceState) {
        gameName = getIntent().getStringExtra("gameName");

        // The load is asynchronous, so the tabs and fragments exist only after a successful
        // response reaches initFragment.
        getAllShopGames();

    }

    /**
     * Precondition: the list is non-empty. The caller checks this before calling. The game named by
     * the caller, or else the first game, starts selected, and its name and icon seed the arguments
     * of all three fragments.
     */
    private void initFragment(List<GameEvaluateListBean.DataBean> list) {

        // Example: with games A, B, C and gameName "B", the loop stops at i=1; with a null or
        // unmatched name, selected stays 0 and A is chosen.
        int selected = 0;
        for (int i = 0; i < list.size(); i++) {
            if (gameName != null && gameName.equals(list.get(i).getGameName())) {
                selected = i;
                break;
            }
        }
        // The flag is set on the bean before the adapter is built from the same list, so the
        // adapter receives the starting game already marked.
        list.get(selected).setSelect(true);
        currentGameName = list.get(selected).getGameName();
        currentGameIcon = list.get(selected).getImage();

        pgGameListAdapter = new PGGameListAdapter(list);
        recycle_game.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recycle_game.setAdapter(pgGameListAdapter);
        // Each pick stores the new name and icon and pushes both to the two listing fragments,
        // while the evaluation fragment receives only the name; the null checks skip any fragment
        // field not yet assigned.
        pgGameListAdapter.setCallBack(new PGGameListAdapter.CallBack() {
            @Override
            public void callBack(String gameName,String gameIcon) {
                currentGameName = gameName;
                currentGameIcon = gameIcon;

                if (zhczFragment != null) {
                    zhczFragment.refreshData(currentGameName,gameIcon);//超值账号
                }
                if (djcsFragment != null) {
                    djcsFragment.refreshData(currentGameName,gameIcon);//低价出售
                }
                if (zhpgFragment != null) {
                    zhpgFragment.refreshData(currentGameName);//评估
                }
            }
        });
        //初始化游戏页卡的标题
        tabList.add("超值账号");
        // Titles here and fragments added below are paired by index in ViewPagerAdapter, so both
        // orders must change together.
        tabList.add("低价出售");
        tabList.add("账号评估");

        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);
        // Clicking a tab is the only way to change pages, because swiping is disabled further
        // down.
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                viewpager.setCurrentItem(position);
            }
        });

        //超值账号
        zhczFragment = new ZHCZFragment();

        Bundle bundleBZ = new Bundle();

        bundleBZ.putString("gameName", currentGameName);
        bundleBZ.putString("gameIcon", currentGameIcon);
        // Both listing tabs use the same fragment class and differ only in this "type" argument:
        // "2" for this tab and "1" for the next.
        bundleBZ.putString("type", "2");

        zhczFragment.setArguments(bundleBZ);


        //低价出售
        djcsFragment = new ZHCZFragment();

        Bundle bundleDJ = new Bundle();

        bundleDJ.putString("gameName", currentGameName);
        bundleDJ.putString("gameIcon", currentGameIcon);
        bundleDJ.putString("type", "1");

        djcsFragment.setArguments(bundleDJ);

        zhpgFragment = new ZHPGFragment();

        Bundle bundlePG = new Bundle();

        // Only the name is passed, which matches refreshData on this fragment taking just a name.
        bundlePG.putString("gameName",currentGameName);
        zhpgFragment.setArguments(bundlePG);

        //添加fragment集合
        fragmentLists.add(zhczFragment);
        fragmentLists.add(djcsFragment);
        fragmentLists.add(zhpgFragment);

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        // With three pages, a limit of 3 keeps every page retained whichever tab is shown.
        viewpager.setOffscreenPageLimit(3);

        tab_layout.setViewPager(viewpager);

        // Swiping is turned off, so page changes come only from the tab clicks wired above.
        viewpager.setNoScroll(true);

    }


    //游戏列表
    private void getAllShopGames() {
        // The stored short token is read from shared preferences, and the request is sent even if
        // no token is stored.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // because initFragment touches views.
        Api.getApiService()
                .getExplainGamesList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameEvaluateListBean>(this) {
                    @Override
                    public void onSuccess(GameEvaluateListBean model) {
                        // The result is ignored once the activity is no longer alive or the body
                        // is null.
                        if (isAlive() && model != null) {
                            if (model.getCode() == 200) {
                                List<GameEvaluateListBean.DataBean> list = model.getData();
                                if (list != null && list.size() > 0) {
                                    initFragment(list);
                                } else {
                                    ToastUtil.showToast("暂无游戏");
                                }
                            } else {
                                // Any code other than 200 shows the server's message and builds
                                // nothing.
                                ToastUtil.showToast(model.getMessage());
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
     * With no gameName extra, the first game in the list starts selected.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BZAndPGActivity.class);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String gameName) {
        Intent intent = new Intent(context, BZAndPGActivity.class);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    /**
     * This is the same as the two-argument form, with an extra "isNeedId" boolean added to the
     * intent.
     */
    public static void startActivity(Context context, String gameName,boolean isNeedId) {
        Intent intent = new Intent(context, BZAndPGActivity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("isNeedId", isNeedId);
        context.startActivity(intent);
    }

}
