/*
 * Shows the buyer's orders for one game and zone across four tabs. start packs gameName, zoneId
 * and the first tab to show into the Intent. initView reads them back, builds one fragment per tab
 * from the same game and zone, hands the fragments and titles to a ViewPagerAdapter, links the tab
 * strip and selects the requested tab. No presenter is used, and processLogic and setListener do
 * nothing.
 */
package com.sydavex.xbmobilegames.business.myshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.myshop.buyer.BuyerWfkFragment;
import com.sydavex.xbmobilegames.business.myshop.buyer.BuyerYfkFragment;
import com.sydavex.xbmobilegames.business.myshop.buyer.BuyerZdgsFragment;
import com.sydavex.xbmobilegames.business.myshop.buyer.BuyerZdkmFragment;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : 我买的（端游）：the buyer's side of MyShopActivity, one tab per order state
 * </pre>
 */
public class MyBuyerActivity extends MvpActivity {

    /**
     * @param tab 0 指定可买, 1 未付款, 2 已付款, 3 指定公示
     */
    public static void start(Context context, String gameName, String zoneId, int tab) {
        // These extra keys must match the ones initView reads.
        Intent intent = new Intent(context, MyBuyerActivity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("zoneId", zoneId);
        intent.putExtra("tab", tab);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, because the screen loads nothing itself; each tab's fragment gets gameName
        // and zoneId from getInstance.
        return null;
    }

    @Override
    protected void initView(Bundle bundle) {
        setContentView(R.layout.activity_my_buyer);
        setStatusBarImmerse();
        setHasBar(findViewById(R.id.rl_title));
        String gameName = getIntent().getStringExtra("gameName");
        String zoneId = getIntent().getStringExtra("zoneId");
        // Titles and fragments are paired by index, so both lists must stay in the order of the
        // tab numbers documented on start.
        List<String> tabList = new ArrayList<>();
        tabList.add("指定可买");
        tabList.add("未付款");
        tabList.add("已付款");
        tabList.add("指定公示");
        List list = new ArrayList();
        list.add(BuyerZdkmFragment.getInstance(gameName, zoneId));
        list.add(BuyerWfkFragment.getInstance(gameName, zoneId));
        list.add(BuyerYfkFragment.getInstance(gameName, zoneId));
        list.add(BuyerZdgsFragment.getInstance(gameName, zoneId));
        NoScrollViewPager viewpager = findViewById(R.id.viewpager);
        SmartTabLayout tabLayout = findViewById(R.id.tab_layout);
        viewpager.setNoScroll(true);
        viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), list, tabList));
        tabLayout.setViewPager(viewpager);
        // If the Intent has no tab extra, the first tab, 0, is shown.
        viewpager.setCurrentItem(getIntent().getIntExtra("tab", 0));
        // The back arrow only closes this screen; the fragments get no extra signal.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void processLogic(Bundle bundle) {

    }

    @Override
    protected void setListener() {

    }
}
