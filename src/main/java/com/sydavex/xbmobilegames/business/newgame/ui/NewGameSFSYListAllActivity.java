/*
 * Shows a tabbed listing screen for a single game whose name arrives in the launch Intent. It has
 * four tabs: latest, low-price, shop and segmented. Each tab is a fragment built with its own
 * argument bundle. initView reads the extras and shows the name; processLogic then builds the tabs
 * and pager and asks ShowPGUtils for game names to decide whether img_ydg is visible. The field
 * currentPositon, changed by tab clicks, sends a keyboard search to the fragment at that index,
 * while emptying the search box clears the search in all four.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.content.Context;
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
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.newgame.dialog.GameSelectListDialog;
import com.sydavex.xbmobilegames.business.pinggu.ui.AccountPGActivity;
import com.sydavex.xbmobilegames.business.pinggu.utils.ShowPGUtils;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewGameSFSYListAllActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.img_ydg)
    ImageView img_ydg;
    /**
     * Fragment at tab index 1; also the tab selected on open.
     */
    private GameAllListSFSYFragment dijiaqiangFragment;//低价抢
    private GameAllListSFSYFragment yongjiubaopeiFragment;//永久包赔
    /**
     * Fragment at tab index 3; same pushType as the low-price tab but with isFenDuan set to true.
     */
    private GameAllListSFSYFragment fenDuanQiangFragment;//分段抢
    /**
     * Fragment at tab index 0.
     */
    private GameAllListSFSYFragment remaizhongFragment;//热卖中
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Parallel to fragmentLists: the title at index i labels the fragment at index i.
     */
    private List<String> tabList = new ArrayList<>();
    private List<Fragment> fragmentLists = new ArrayList<>();
    private String textHint = "王者荣耀 全部";
    /**
     * Index of the selected tab; setTabView sets it to 1, and after that only tab clicks change
     * it.
     */
    private int currentPositon;
    private String gameName = "";
    /**
     * Passed only to the shop fragment, as an int argument.
     */
    private int gameType = 1;
    /**
     * May be null; forwarded only to the first two tab fragments, and only when non-empty.
     */
    private String selectText;
    /**
     * Fragment at tab index 2, the shop tab.
     */
    private DianPuNew2GameListFragment dianPuNewGameListFragment;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    /**
     * Uses the caller's context and sets no FLAG_ACTIVITY_NEW_TASK, so the context is expected to
     * be an Activity.
     */
    public static void startStand(Context context, String gameName) {
        Intent intent = new Intent(context, NewGameSFSYListAllActivity.class);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    /**
     * Starts from the application context, which has no task of its own, hence
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(String gameName) {
        Intent intent = new Intent(MyApplication.instance, NewGameSFSYListAllActivity.class);
        intent.putExtra("gameName", gameName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    /**
     * Same as start(gameName), plus selectText, which setTabView later copies into the first two
     * tab fragments.
     */
    public static void start(String gameName, String selectText) {
        Intent intent = new Intent(MyApplication.instance, NewGameSFSYListAllActivity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("selectText", selectText);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_new_game_all);
        //透明状态栏
        setStatusBarImmerse();
        gameName = getIntent().getStringExtra("gameName");
        selectText = getIntent().getStringExtra("selectText");
        // Concatenating "" shows the text "null" rather than failing when the extra is missing.
        tv_game_name.setText(gameName + "");
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        setTabView();
        // The result arrives through a callback, so the view is touched only while isAlive()
        // reports true.
        ShowPGUtils.getEvaluateGames(new ShowPGUtils.ICallBack() {
            @Override
            public void onCallBack(List<String> gameNames) {
                if (isAlive()) {
                    if (gameNames.contains(gameName)) {
                        img_ydg.setVisibility(View.VISIBLE);
                    } else {
                        img_ydg.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        img_ydg.setOnClickListener(this);
        tv_game_name.setOnClickListener(this);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is handled and consumed; any other action
                // returns false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(et_search);
                    String serach = et_search.getText().toString().trim();
                    // Cases follow the order of fragmentLists. For example, tapping the third tab
                    // gives position 2, which routes the query to the shop fragment.
                    switch (currentPositon) {
                        case 0:
                            remaizhongFragment.goSearch(serach);
                            break;
                        case 1:
                            dijiaqiangFragment.goSearch(serach);
                            break;
                        case 3:
                            fenDuanQiangFragment.goSearch(serach);
                            break;
                        case 2:
                            dianPuNewGameListFragment.goSearch(serach);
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
                // Typing alone never searches; only a box that trims to empty, such as "  ",
                // triggers clearing.
                String serach = s.toString().trim();
                if (TextUtils.isEmpty(serach)) {
                    // The null checks skip any fragment that setTabView has not created yet.
                    if (dijiaqiangFragment != null) {
                        dijiaqiangFragment.clearSearch();
                    }
                    if (remaizhongFragment != null) {
                        remaizhongFragment.clearSearch();
                    }
                    if (dianPuNewGameListFragment != null) {
                        dianPuNewGameListFragment.clearSearch();
                    }
                    if (fenDuanQiangFragment != null) {
                        fenDuanQiangFragment.clearSearch();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_ydg:
                // Opens the evaluation screen for the current gameName.
                AccountPGActivity.startActivity(this, gameName);
                break;
            case R.id.tv_game_name:
                // Lets the user pick a different game from a dialog.
                GameSelectListDialog gameSelectListDialog = new GameSelectListDialog(NewGameSFSYListAllActivity.this);
                gameSelectListDialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Must run after initView, because each bundle captures gameName and selectText at the moment
     * it is built.
     */
    private void setTabView() {
        tabList.add("最新");
        tabList.add("低价抢");
        tabList.add("店铺");
        tabList.add("分段抢");
        tab_layout.createDefaultTabView(tabList);
        // Default tab 1, applied to both the tab strip and the pager at the end of this method.
        currentPositon = 1;
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Keeps the search routing in step with the tab the user tapped.
                currentPositon = position;
            }
        });

        remaizhongFragment = new GameAllListSFSYFragment();
        Bundle remaizhongBundle = new Bundle();
        remaizhongBundle.putString("gameName", gameName);
        // pushType is "0" here and "5" for both the low-price and segmented tabs, which differ
        // only by isFenDuan.
        remaizhongBundle.putString("pushType", "0");
        remaizhongBundle.putBoolean("isFenDuan", false);
        if (!TextUtils.isEmpty(selectText)) {
            remaizhongBundle.putString("selectText", selectText);
        }
        remaizhongFragment.setArguments(remaizhongBundle);

        dijiaqiangFragment = new GameAllListSFSYFragment();
        Bundle dijiaqiangBundle = new Bundle();
        dijiaqiangBundle.putString("gameName", gameName);
        dijiaqiangBundle.putString("pushType", "5");
        dijiaqiangBundle.putBoolean("isFenDuan", false);
        if (!TextUtils.isEmpty(selectText)) {
            dijiaqiangBundle.putString("selectText", selectText);
        }
        dijiaqiangFragment.setArguments(dijiaqiangBundle);

        //商店
        dianPuNewGameListFragment = new DianPuNew2GameListFragment();
        Bundle fragementBundle = new Bundle();
        fragementBundle.putString("gameName", gameName);
        // The shop fragment takes gameType instead of a pushType.
        fragementBundle.putInt("gameType", gameType);
        fragementBundle.putBoolean("isFenDuan", false);
        dianPuNewGameListFragment.setArguments(fragementBundle);


        yongjiubaopeiFragment = new GameAllListSFSYFragment();
        Bundle yongjiubaopeiBundle = new Bundle();
        yongjiubaopeiBundle.putString("gameName", gameName);
        yongjiubaopeiBundle.putString("pushType", "1");
        yongjiubaopeiFragment.setArguments(yongjiubaopeiBundle);

        fenDuanQiangFragment = new GameAllListSFSYFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putString("gameName", gameName);
        bundle5.putString("pushType", "5");
        bundle5.putBoolean("isFenDuan", true);
        fenDuanQiangFragment.setArguments(bundle5);

        // The add order fixes each fragment's tab index; it must match tabList and the search
        // switch.
        fragmentLists.add(remaizhongFragment);
        fragmentLists.add(dijiaqiangFragment);
        fragmentLists.add(dianPuNewGameListFragment);
        fragmentLists.add(fenDuanQiangFragment);

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        tab_layout.setViewPager(viewpager);
        // Setting both the tab and the pager keeps the highlighted tab and the visible page in
        // agreement.
        tab_layout.setCurrentTab(currentPositon);
        viewpager.setCurrentItem(currentPositon);
        viewpager.setNoScroll(true);
    }

}
