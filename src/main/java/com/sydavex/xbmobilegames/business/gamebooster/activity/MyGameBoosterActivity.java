/*
 * Hosts one page, MyGameBoosterListFragment, in a NoScrollViewPager tied to a TabLayout. initView
 * sets the content view, hides the ordinary title bar and shows GameTitleLayout instead.
 * processLogic then builds the single tab titled 代练商品 and its fragment. Tab titles and fragments
 * are parallel lists handed to ViewPagerAdapter, so they must stay the same length and order.
 */
package com.sydavex.xbmobilegames.business.gamebooster.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gamebooster.fragment.MyGameBoosterListFragment;
import com.sydavex.xbmobilegames.business.gamebooster.view.GameTitleLayout;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的代练：the seller's booster goods, under the GameTitleLayout bar with its GAMEBOOSTER tab
 * selected.
 */
public class MyGameBoosterActivity extends MvpActivity {
    @BindView(R.id.layout_game_layout)
    GameTitleLayout layoutGameLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;

    /**
     * Takes only a Context, because the screen needs no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyGameBoosterActivity.class));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_game_play);
        setStatusBarImmerse();
        // The layout holds both a plain title bar and GameTitleLayout. This screen hides the first
        // and shows the second, which is also the bar passed to setHasBar.
        rlTitleBar.setVisibility(View.GONE);
        layoutGameLayout.setVisibility(View.VISIBLE);
        setHasBar(layoutGameLayout);
        // GAMEBOOSTER marks this screen's entry in the title layout as the selected one.
        layoutGameLayout.setSelectPosition(GameTitleLayout.GAMEBOOSTER);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        List<String> stringList = new ArrayList<>();
        List<MvpFragment2> fragment2List = new ArrayList<>();
        stringList.add("代练商品");
        fragment2List.add(new MyGameBoosterListFragment());
        // setupWithViewPager comes before the adapter is set. The TabLayout picks up the adapter
        // attached afterwards and builds its tabs from the page titles.
        tablayout.setupWithViewPager(viewPager);
        viewPager.setNoScroll(true);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragment2List, stringList));
    }

    @Override
    protected void setListener() {

    }
}
