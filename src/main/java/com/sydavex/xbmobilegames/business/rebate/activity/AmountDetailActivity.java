/*
 * Shows an amount detail screen with two tabs, frozen and deducted amounts. Each tab is a fragment
 * in a NoScrollViewPager linked to the TabLayout. The caller picks the opening tab through the
 * "tab" extra.
 */
package com.sydavex.xbmobilegames.business.rebate.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.rebate.fragment.ExchangeAmountFragment;
import com.sydavex.xbmobilegames.business.rebate.fragment.FreezeAmountFragment;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 金额明细
 */
public class AmountDetailActivity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    private List<String> stringList;
    private List<MvpFragment2> fragment2List;
    private int tab;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_amount_detail);
        setStatusBarImmerse();
        toolBar.setHasBar();
        toolBar.setTitle("金额明细");
        toolBar.setTitleSize(18);
        toolBar.setTitleTextColor(Color.parseColor("#343434"));
        // The toolbar back icon only finishes the activity.
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * tab is the page index: 0 for frozen amounts and 1 for deducted amounts. Example:
     * startActivity(ctx, 1) opens the deducted tab.
     */
    public static void startActivity(Context context, int tab) {
        Intent intent = new Intent(context, AmountDetailActivity.class);
        intent.putExtra("tab",tab);
        context.startActivity(intent);
    }
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent; ViewPager clamps an index outside 0 to 1 to the
        // nearest page.
        tab = getIntent().getIntExtra("tab", 0);
        stringList = new ArrayList<>();
        // Titles and fragments are matched by index, so both lists must be kept in the same order.
        stringList.add("冻结金额");
        stringList.add("已抵扣");
        fragment2List = new ArrayList<>();
        fragment2List.add(new FreezeAmountFragment());
        fragment2List.add(new ExchangeAmountFragment());
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter<>(getSupportFragmentManager(), fragment2List, stringList);
        // The TabLayout is linked before the adapter is set and takes its tab labels from the
        // adapter's page titles, that is, from stringList.
        tablayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setNoScroll(true);
        viewPager.setCurrentItem(tab);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
