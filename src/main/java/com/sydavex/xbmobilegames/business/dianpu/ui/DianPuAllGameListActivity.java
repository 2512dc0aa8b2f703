/*
 * Shows two fixed tabs under a search bar, each tab with its own game list fragment. setTabView
 * builds the titles and pages and keeps the selected index in currentPositon. The search button
 * sends the trimmed text to the fragment for that index, and emptying the search field tells both
 * fragments to clear their search.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class DianPuAllGameListActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    @BindView(R.id.et_search_content)
    EditText et_search_content;

    @BindView(R.id.tv_search)
    TextView tv_search;

    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;

    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    private ViewPagerAdapter viewPagerAdapter;
    private List<String> tabList = new ArrayList<>();
    private List<MvpFragment2> fragmentLists = new ArrayList<>();
    /**
     * Both fragments are kept as fields so search and clear can call them directly. setTabView
     * creates them before the text watcher is attached.
     */
    private DianPuAllGameListWMFragment dianPuAllGameListWMFragment;
    private DianPuAllGameListSFFragment dianPuAllGameListSFFragment;
    /**
     * 0 selects the first fragment and any other value the second; set to 0 in setTabView and
     * changed only by tab clicks.
     */
    private int currentPositon;

    public static void start(Context context) {
        Intent intent = new Intent(context, DianPuAllGameListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dianpu_allgame_list);
        setHasBar(ll_title);
        setStatusBarImmerse();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        setTabView();
        // Acts only when the trimmed text becomes empty, telling both fragments to clear their
        // search. Typing non-blank text sends nothing until the search button is tapped.
        et_search_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    // Null checks keep the clear from failing if the fragments have not been
                    // created yet.
                    if (dianPuAllGameListWMFragment != null) {
                        dianPuAllGameListWMFragment.clearSearch();
                    }

                    if (dianPuAllGameListSFFragment != null) {
                        dianPuAllGameListSFFragment.clearSearch();
                    }
                }
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_search.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                String search_content = et_search_content.getText().toString().trim();
                // Position 0 goes to the first fragment and any other position to the second; an
                // empty string is passed along unchanged.
                if (currentPositon == 0) {
                    dianPuAllGameListWMFragment.goSearch(search_content);
                } else {
                    dianPuAllGameListSFFragment.goSearch(search_content);
                }
                break;
        }
    }

    /**
     * Titles and fragments are added in the same order, so tab 0 maps to the first fragment and
     * tab 1 to the second. Both lists are appended to without clearing, and the method is called
     * once from processLogic.
     */
    private void setTabView() {
        tabList.add("完美游戏");
        tabList.add("热门游戏");
        tab_layout.createDefaultTabView(tabList);
        //默认选择第一个tab
        tab_layout.setCurrentTab(0);
        // Matches the default tab selected above, so a search before any tab click goes to the
        // first fragment.
        currentPositon = 0;
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                currentPositon = position;
            }
        });
        dianPuAllGameListWMFragment = new DianPuAllGameListWMFragment();
        dianPuAllGameListSFFragment = new DianPuAllGameListSFFragment();
        fragmentLists.add(dianPuAllGameListWMFragment);
        fragmentLists.add(dianPuAllGameListSFFragment);
        viewPagerAdapter = new ViewPagerAdapter<>(getSupportFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        tab_layout.setViewPager(viewpager);
        // Page changes come from the tab strip, since swiping is turned off on the pager.
        viewpager.setNoScroll(true);
    }
}
