/*
 * Hosts a two-tab auction screen: a tab strip and a pager that cannot be swiped show two
 * fragments, one per tab, in the same order as the tab titles. initView sets the layout and then
 * builds the tabs and the pager. setListener sends clicks on the back arrow and on tv_paimai to
 * onClick. Back closes the screen. tv_paimai first passes through a login token check, and only
 * that check's callback opens EndGameConsignmentNewActivity. No presenter is used.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNewActivity;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍卖我的，我拍的和我发起的
 */

public class PaiMaiMyActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_paimai)
    TextView tv_paimai;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    /**
     * Tab titles. Index 0 and 1 match the fragment order in fragmentLists, and the list is also
     * handed to the adapter as page titles.
     */
    private List<String> tabList = new ArrayList<>();
    private PaiMaiFaQiFragment paiMaiFaQiFragment;
    private PaiMaiCangYuFragment paiMaiCangYuFragment1;

    /**
     * Set to 0 during setup and then to the index of each clicked tab.
     */
    private int currentPositon;//当前位置，0拍我的，1我拍的
    private ViewPagerAdapter viewPagerAdapter;
    private List<Fragment> fragmentLists = new ArrayList<>();

    /**
     * Plain launcher with no extras. The screen always starts on the first tab because setTabView
     * selects tab 0.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, PaiMaiMyActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // setTabView uses tab_layout and viewpager, so the content view is set before it runs.
        setContentView(R.layout.activity_paimai_my);
        setStatusBarImmerse();
        setTabView();
    }

    private void setTabView() {
        tabList.add("拍我的");
        tabList.add("我拍的");
        // Tabs are created from the titles alone here. The pager is attached further down.
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);
        currentPositon = 0;//当前位置
        //tab点击事件
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                currentPositon = position;
            }
        });

        //tab布局嵌套viewpager
        paiMaiFaQiFragment = new PaiMaiFaQiFragment();
        paiMaiCangYuFragment1 = new PaiMaiCangYuFragment();
        fragmentLists.add(paiMaiFaQiFragment);
        fragmentLists.add(paiMaiCangYuFragment1);
        // The adapter takes fragments and titles as parallel lists. Position 0 is
        // paiMaiFaQiFragment with "拍我的", and position 1 is paiMaiCangYuFragment1 with "我拍的".
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        // Runs after setAdapter, so the tab strip is linked to a pager that already holds both
        // pages.
        tab_layout.setViewPager(viewpager);
        viewpager.setNoScroll(true);//禁止滑动

    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_paimai.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();

        if (vid == R.id.iv_back) {
            finish();
        } else if (vid == R.id.tv_paimai) {
            // The intent is built only inside the callback, so nothing opens unless checkToken
            // calls onCallBack.
            LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                @Override
                public void onCallBack() {
                    Intent intent = new Intent(mActivity, EndGameConsignmentNewActivity.class);
                    intent.putExtra("func_type", 2);
                    mActivity.startActivity(intent);
                }
            });
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter backs this screen. All setup happens in initView and setListener.
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
