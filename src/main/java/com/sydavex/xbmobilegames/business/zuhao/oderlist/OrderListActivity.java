/*
 * Order-list screen that places four OrderFragment pages, one per status type, under a tab strip
 * with a back button. initView sets the layout and then calls setAdapter, which needs viewPager
 * and tabLayout and so must run after setContentView. Each tab title is paired with the fragment
 * at the same index, and the pager adapter receives both lists together. Page changes run no code
 * here, and the back button only closes the screen.
 */
package com.sydavex.xbmobilegames.business.zuhao.oderlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    /**
     * Parallel to title: entry i is labelled by title i, so both lists must grow in the same order
     * and to the same size.
     */
    List<OrderFragment> list_fragment = new ArrayList<>();
    List<String> title = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_order_list2);
        setStatusTextColorBlack();
        setAdapter();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }


    /**
     * The lists are appended to and never cleared, so a second call would add four more tabs and
     * fragments.
     */
    public void setAdapter() {

        title.add("全部");
        title.add("进行中");
        title.add("已完成");
        title.add("售后退款");

        // The argument 0 to 3 is the status type that OrderFragment maps to a server method.
        list_fragment.add(OrderFragment.getInstance(0));
        list_fragment.add(OrderFragment.getInstance(1));
        list_fragment.add(OrderFragment.getInstance(2));
        list_fragment.add(OrderFragment.getInstance(3));

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), list_fragment, title);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);

        // Every callback is empty, so switching tabs triggers no extra loading from this activity.
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Closes the screen; bound to iv_back by the generated binder.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
