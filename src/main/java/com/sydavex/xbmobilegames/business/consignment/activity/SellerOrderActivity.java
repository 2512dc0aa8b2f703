/*
 * Shows the seller's order screen as six tabbed pages. initView sets the layout, reads the
 * starting tab index from the launching intent and builds one SellerOrderAllFragment per tab,
 * giving each a 1-based "type" argument. A FragmentAdapter pairs the six titles with those pages,
 * and the TabLayout is tied to a NoScrollViewPager so tapping a tab switches pages. The static
 * startActivity launches the screen from the application context at a chosen tab, and the back
 * icon closes it.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.SellViewPagerAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.FragmentAdapter;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class SellerOrderActivity extends MvpActivity{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    private SellViewPagerAdapter sellViewPagerAdapter;
    private  int tag;

    private FragmentAdapter fragmentAdapter;
    private List<Fragment> fragmentList;
    private List<String> stringList;

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_buyer_order);
        setStatusTextDark();
        title.setText("我是卖家");
        // With no "tag" extra the index is 0, so the first tab opens.
        tag = getIntent().getIntExtra("tag",0);
        fragmentList = new ArrayList<>();
        stringList = new ArrayList<>();
        stringList.add("全部");
        stringList.add("已寄售");
        stringList.add("待发货");
        stringList.add("已发货");
        stringList.add("已收货");
        stringList.add("售后/退款");
        // Page i gets type i+1, so tab 0 maps to type 1 and tab 5 to type 6;
        // SellerOrderAllFragment turns that type into the list method it requests.
        for (int i=0;i<stringList.size();i++){
            SellerOrderAllFragment fragment = new SellerOrderAllFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("type",i+1);
            fragment.setArguments(arguments);
            fragmentList.add(fragment);
        }
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),stringList,fragmentList);
        viewpager.setAdapter(fragmentAdapter);
        viewpager.setNoScroll(true);
        // Tabs are built from the pager's adapter, so there is one tab per page and it stays in
        // step with the current page.
        tabLayout.setupWithViewPager(viewpager);

        // This runs after the tabs are linked so the matching tab is highlighted; for example, tag
        // 2 opens the third page, which is type 3. ViewPager clamps an index outside 0..5 to the
        // nearest page.
        viewpager.setCurrentItem(tag);
        // A limit of size-1 (here 5) keeps every other page alive, so each list loads once and
        // keeps its data across tab switches.
        viewpager.setOffscreenPageLimit(stringList.size()-1);
    }



    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }



    /**
     * The screen makes no requests of its own; each page creates its own presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * The intent is started from MyApplication.instance rather than an Activity, and Android
     * requires FLAG_ACTIVITY_NEW_TASK for that; startActivity(3), for example, opens the fourth
     * tab.
     */
    public static void startActivity(int tag){
        Intent intent = new Intent(MyApplication.instance,SellerOrderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tag",tag);
        MyApplication.instance.startActivity(intent);
    }
    /**
     * This alternative pager setup hands SellViewPagerAdapter the titles and the current tag
     * instead of prebuilt fragments.
     */
    private void setAdapter(List<String> stringList) {
        sellViewPagerAdapter = new SellViewPagerAdapter(getSupportFragmentManager(),stringList,tag);
        viewpager.setAdapter(sellViewPagerAdapter);
        viewpager.setNoScroll(true);
    }
    /**
     * Selecting a tab moves the pager to the same position and recolors the new and old tabs'
     * custom views.
     */
    private void setTabClick() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewpager.setCurrentItem(tab.getPosition());
                updateTabTextView(tab,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 改变颜色
     *
     * @param tab
     * @param isSelect
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Tabs without a custom view, or without a tv_tab text view inside it, are left as they
        // are.
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tv_tab);
            if (isSelect) {
                // The selected tab uses a fixed blue hex color, and unselected tabs use the
                // color_292929 resource.
                textView.setTextColor(Color.parseColor("#2f74ff"));

            } else {
                textView.setTextColor(getResources().getColor(R.color.color_292929));
            }
        }
    }

}
