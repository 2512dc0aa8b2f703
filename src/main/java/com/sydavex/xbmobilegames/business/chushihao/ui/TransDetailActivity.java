/*
 * Shows a screen with a toolbar, a three-tab strip and a pager, where tapping a tab selects the
 * page at the same index. initView sets the layout and the toolbar, and its back icon closes the
 * screen. processLogic then calls setAdapter, which builds the tabs from tabList and passes that
 * same list to the pager adapter, so tab order and page order match. No presenter is created.
 */
package com.sydavex.xbmobilegames.business.chushihao.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.chushihao.view.TansDetailPagerAdapter;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 交易明细
 */
public class TransDetailActivity extends MvpActivity {


    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

    /**
     * Tab order comes from this list and is also given to the pager adapter; index 0 is the tab
     * selected at start.
     */
    private List<String> tabList = new ArrayList<>(Arrays.asList("在寄售", "已发货", "已下架"));
    private TansDetailPagerAdapter tansDetailPagerAdapter;

    public static void start(Context context) {

        Intent intent = new Intent(context, TransDetailActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        setContentView(R.layout.activity_trans_detail);
        setStatusBarImmerse();
        setStatusBarImmerse();
        toolBar.setHasBar();
        toolBar.setTitle("交易明细");
        toolBar.setTitleSize(18);
        // The navigation icon closes this activity and returns to the previous screen.
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> {
            finish();
        });

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        setAdapter();
    }

    private void setAdapter() {
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // The position maps straight to a page, because the adapter receives the same
                // tabList the tabs are built from.
                viewpager.setCurrentItem(position);
            }
        });

        // Tab 0 is selected before the adapter exists, so the pager starts on its own default
        // item.
        tab_layout.setCurrentTab(0);
        tansDetailPagerAdapter = new TansDetailPagerAdapter(getSupportFragmentManager(), tabList);
        viewpager.setAdapter(tansDetailPagerAdapter);
        viewpager.setNoScroll(true);
    }

    @Override
    protected BasePresenter createPresenter() {
        // The screen has no presenter, so createPresenter always returns null.
        return null;
    }


}
