/*
 * Hosts six BuyerAllWMSYFragment pages, one per buyer order state, in a tab strip over a
 * NoScrollViewPager. startActivity passes a starting tab index through the intent. initView sets
 * up the toolbar, reads that index, then calls setTabView to build the titles, fragments and
 * adapter. Each fragment gets its own "url_type" argument in tab order, so tab position n shows
 * list type n+1.
 */
package com.sydavex.xbmobilegames.business.newgame.buyerme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class BuyerAsMeWMSYActivity extends MvpActivity {


    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    private List<String> tabList = new ArrayList<>();
    private List<Fragment> fragmentLists = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;

    private BuyerAllWMSYFragment fragment1;
    private BuyerAllWMSYFragment fragment2;
    private BuyerAllWMSYFragment fragment3;
    private BuyerAllWMSYFragment fragment4;
    private BuyerAllWMSYFragment fragment5;
    private BuyerAllWMSYFragment fragment6;
    private int index;


    /**
     * An index from 0 to 5 picks the opening tab, and values of 6 or more fall back to the first
     * tab.
     */
    public static void startActivity(Context mContext, int index) {
        Intent intent = new Intent(mContext, BuyerAsMeWMSYActivity.class);
        intent.putExtra("index", index);
        mContext.startActivity(intent);
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_buyer_as_me_wmsy);
        setStatusBarImmerse();
        setHasBar(tool_bar);
        tool_bar.setTitle("我是买家");
        tool_bar.setTitleSize(18);
        // The navigation icon closes the activity.
        tool_bar.setNavigationIcon(R.drawable.hot_tag_back, v -> {
            finish();
        });

        // Defaults to 0 when the extra is missing.
        index = getIntent().getIntExtra("index", 0);

        setTabView();


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private int currentPositon;

    private void setTabView() {
        tabList.add("指定交易");

        tabList.add("拍卖信息");

        tabList.add("待支付");

        tabList.add("已支付");

        tabList.add("已收货");

        tabList.add("售后退款");

        // For example, index 3 opens on the fourth tab, "已支付", and index 9 opens on the first tab.
        if (index < 6) {
            currentPositon = index;
        } else {
            currentPositon = 0;
        }

        // Titles must already be in tabList here, because the tab views are created from it.
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(currentPositon);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Records the clicked position in currentPositon.
                currentPositon = position;
            }
        });

        // Each page needs its own instance, since every fragment keeps its own type, adapter and
        // pager state.
        fragment1 = new BuyerAllWMSYFragment();
        fragment2 = new BuyerAllWMSYFragment();
        fragment3 = new BuyerAllWMSYFragment();
        fragment4 = new BuyerAllWMSYFragment();
        fragment5 = new BuyerAllWMSYFragment();
        fragment6 = new BuyerAllWMSYFragment();


        Bundle b1 = new Bundle();
        Bundle b2 = new Bundle();
        Bundle b3 = new Bundle();
        Bundle b4 = new Bundle();
        Bundle b5 = new Bundle();
        Bundle b6 = new Bundle();

        // Argument order must follow tabList order: the first tab gets type 1 and the sixth gets
        // type 6.
        b1.putInt("url_type", BuyerAllWMSYFragment.URL_TYPE_ZDJY);
        b2.putInt("url_type", BuyerAllWMSYFragment.URL_TYPE_PM);
        b3.putInt("url_type", BuyerAllWMSYFragment.URL_TYPE_DZF);
        b4.putInt("url_type", BuyerAllWMSYFragment.URL_TYPE_YZF);
        b5.putInt("url_type", BuyerAllWMSYFragment.URL_TYPE_YSH);
        b6.putInt("url_type", BuyerAllWMSYFragment.URL_TYPE_SHTK);


        fragment1.setArguments(b1);
        fragment2.setArguments(b2);
        fragment3.setArguments(b3);
        fragment4.setArguments(b4);
        fragment5.setArguments(b5);
        fragment6.setArguments(b6);

        fragmentLists.add(fragment1);
        fragmentLists.add(fragment2);
        fragmentLists.add(fragment3);
        fragmentLists.add(fragment4);
        fragmentLists.add(fragment5);
        fragmentLists.add(fragment6);

        // The adapter pairs fragments with titles by list position, so fragmentLists and tabList
        // must stay the same length and order.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        tab_layout.setViewPager(viewpager);
        viewpager.setNoScroll(true);
        // Shows the same starting page that the tab strip was set to.
        viewpager.setCurrentItem(currentPositon);

    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }
}
