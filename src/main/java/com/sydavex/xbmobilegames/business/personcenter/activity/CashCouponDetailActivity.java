/*
 * Shows the card's history as two tabs, received and used, each backed by its own fragment in a
 * pager linked to a tab strip. All setup happens in initView. setListener and processLogic are
 * empty, so this activity loads no data itself.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.personcenter.fragment.CashCouponReceiveFragment;
import com.sydavex.xbmobilegames.business.personcenter.fragment.CashCouponUseFragment;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CashCouponDetailActivity extends MvpActivity {

    public static void startActivity(Context c){
        Intent intent = new Intent(c,CashCouponDetailActivity.class);
        c.startActivity(intent);
    }

    @BindView(R.id.u_toolbar)
    UToolBar uToolbar;
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    /**
     * Tab titles handed to the pager adapter; it is filled once in initView and not changed
     * afterwards.
     */
    private List<String> tabList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cashcoupon_detail);
        setStatusBarImmerse();

        uToolbar.setHasBar();
        uToolbar.setNavigationIcon(R.drawable.hot_tag_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        uToolbar.setTitle("电商卡明细");
        uToolbar.setTitleSize(18);

        tabList = new ArrayList<>();
        // Titles are added in the same order as the fragments below, so a new tab needs a title
        // and a fragment at the same position.
        tabList.add("我收到的");
        tabList.add("我使用的");

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new CashCouponReceiveFragment());
        fragmentList.add(new CashCouponUseFragment());

        // The adapter uses the activity's fragment manager, so both tab fragments belong to this
        // activity.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, tabList);
        viewPager.setNoScroll(true);
        viewPager.setAdapter(viewPagerAdapter);
        // The tab strip is linked last, after the pager has its adapter, because SmartTabLayout
        // builds its tabs from the pager's adapter.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
