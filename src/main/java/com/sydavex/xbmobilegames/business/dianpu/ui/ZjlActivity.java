/*
 * Hosts two CjlFragment pages, created with arguments 0 and 1, under a tab strip bound to a view
 * pager. It also has a back button that finishes the screen and a second button that opens
 * MbActivity. initView sets the layout and builds the tabs, and setListener attaches the click
 * handlers. The view fields are filled from the layout by the matching binding class before they
 * are used. No presenter is created, and processLogic does nothing.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ZjlActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_fb)
    TextView tv_fb;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    /**
     * Tab titles and fragments are kept as parallel lists: index i of each belongs to the same
     * page, so both must be added in the same order.
     */
    private List<String> tabList = new ArrayList<>();
    private List<CjlFragment> fragmentLists = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Set to the clicked tab index; starts at 0 to match the first tab selected in setTabView.
     */
    private int currentPositon;

    /**
     * Opens this screen with an explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ZjlActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_zjl);
        setStatusBarImmerse();
        setTabView();
    }

    private void setTabView() {
        tabList.add("我生成的");
        tabList.add("我发布的");
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);
        currentPositon = 0;
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                currentPositon = position;

            }
        });
        CjlFragment chekcFragment = CjlFragment.getInstance(0);
        CjlFragment exchangeFragment = CjlFragment.getInstance(1);
        fragmentLists.add(chekcFragment);
        fragmentLists.add(exchangeFragment);
        // The pager gets its adapter first and the tab strip is then attached to that pager, so
        // the two titles and the two fragments line up in the same order.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        tab_layout.setViewPager(viewpager);
        viewpager.setNoScroll(true);
    }


    @Override
    protected void setListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MbActivity.start(ZjlActivity.this);
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
