/*
 * Shows a screen with a title bar and three tabs, each backed by a GameBoosterListFragment created
 * for index 0, 1 or 2. initView loads the layout and sets up the title bar. processLogic builds
 * the tab titles and fragments, then hands them to a ViewPagerAdapter on the pager that the
 * TabLayout follows. The back icon closes the activity.
 */
package com.sydavex.xbmobilegames.business.gamebooster.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gamebooster.fragment.GameBoosterListFragment;
import com.sydavex.xbmobilegames.business.gamebooster.view.GameTitleLayout;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 代练界面
 */

public class GameBoosterListActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.layout_game_layout)
    GameTitleLayout layoutGameLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    private List<MvpFragment2> fragment2List;
    private List<String> stringList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout is set before anything else because every bound view touched below belongs to
        // it.
        setContentView(R.layout.activity_game_play);
        rlTitleBar.setVisibility(View.VISIBLE);
        setStatusBarImmerse();
        // The game title strip in this layout is hidden here, so only the title bar and the tabs
        // show.
        layoutGameLayout.setVisibility(View.GONE);
        setHasBar(rlTitleBar);
        title.setText("代练");
    }

    /**
     * Opens the screen with no extras; every page is built from fixed values in processLogic.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, GameBoosterListActivity.class));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        stringList = new ArrayList<>();
        fragment2List = new ArrayList<>();
        // Titles and fragments are added in the same order, so position i of each list describes
        // the same page; adding a tab means adding to both lists.
        stringList.add("我要代练");
        stringList.add("接受订单");
        stringList.add("发起订单");
        fragment2List.add(GameBoosterListFragment.getInstance(0));
        fragment2List.add(GameBoosterListFragment.getInstance(1));
        fragment2List.add(GameBoosterListFragment.getInstance(2));
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragment2List, stringList);
        // The TabLayout is linked before the adapter is set; the Material TabLayout follows later
        // adapter changes, so the three tabs are filled in when setAdapter runs.
        tablayout.setupWithViewPager(viewPager);
        viewPager.setNoScroll(true);
        viewPager.setAdapter(viewPagerAdapter);
    }

    @Override
    protected void setListener() {

    }

    /**
     * The binding class routes back icon clicks here, and the only action is closing the activity.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
