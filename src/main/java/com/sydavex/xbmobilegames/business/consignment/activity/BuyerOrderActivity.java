/*
 * Hosts the buyer's order lists as five tabs: all, awaiting payment, paid, received, and
 * after-sale or refund. Each tab is a BuyerOrderAllFragment whose "type" argument is its tab index
 * plus one. The fragments sit in a NoScrollViewPager that is linked to the TabLayout. The static
 * startActivity opens the screen from the application context, and its "tag" extra picks the
 * starting tab.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.sydavex.xbmobilegames.business.tripartite.adapter.FragmentAdapter;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 买家订单列表
 */
public class BuyerOrderActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    private FragmentAdapter fragmentAdapter;
    private List<Fragment> fragmentList;
    private List<String> stringList;
    private int tag;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_buyer_order);
        setStatusTextDark();
        Intent intent = getIntent();
        // The tag extra is the starting tab index, and it defaults to 0, the all-orders tab.
        tag = intent.getIntExtra("tag", 0);
        title.setText("我是买家");
        fragmentList = new ArrayList<>();
        stringList = new ArrayList<>();

        stringList.add("全部");
        stringList.add("待支付");
        stringList.add("已支付");
        stringList.add("已收货");
        stringList.add("售后/退款");

        for (int i = 0; i < stringList.size(); i++) {
            BuyerOrderAllFragment buyerOrderAllFragment = new BuyerOrderAllFragment();
            Bundle bundle = new Bundle();
            // The type is one-based, so the awaiting-payment tab at index 1 gets type 2, which
            // BuyerOrderAllFragment maps to the buyerNoPay request.
            bundle.putInt("type", i + 1);
            buyerOrderAllFragment.setArguments(bundle);
            fragmentList.add(buyerOrderAllFragment);
        }
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), stringList, fragmentList);
        viewpager.setAdapter(fragmentAdapter);
        viewpager.setNoScroll(true);
        tabLayout.setupWithViewPager(viewpager);
        // For example, a tag of 2 opens on the paid tab; the value must be a valid index from 0 to
        // 4.
        viewpager.setCurrentItem(tag);
        // With five tabs the limit is 4, so every page stays alive when tabs are switched. A page
        // keeps its loaded list instead of being rebuilt and loading it again.
        viewpager.setOffscreenPageLimit(stringList.size() - 1);
    }

    public static void startActivity(int tag) {
        Intent intent = new Intent(MyApplication.instance, BuyerOrderActivity.class);
        // The intent is started from the application instance rather than an Activity, which
        // Android only allows with FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tag", tag);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter of its own; each page fragment creates its own.
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
