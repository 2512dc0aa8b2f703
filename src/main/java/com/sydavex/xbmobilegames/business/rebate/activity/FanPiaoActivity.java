/*
 * Shows two fragment pages chosen through a horizontal RecyclerView of tabs instead of a
 * TabLayout. The same tabStrings list supplies the tab labels and the pager titles. A tab click
 * passes its position to the pager, and the adapters built in initView are used by setListener.
 */
package com.sydavex.xbmobilegames.business.rebate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.rebate.adapter.FanPiaoTabAdapter;
import com.sydavex.xbmobilegames.business.rebate.fragment.HungryFragment;
import com.sydavex.xbmobilegames.business.rebate.fragment.MeiTuanFragment;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 返票主页
 */
public class FanPiaoActivity extends MvpActivity {

    @BindView(R.id.tab_recyclerview)
    RecyclerView tab_recyclerview;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    private FanPiaoTabAdapter fanPiaoTabAdapter;

    /**
     * Order must match fragmentList: index 0 pairs with MeiTuanFragment and index 1 with
     * HungryFragment.
     */
    List<String> tabStrings = new ArrayList<String>() {
        {
            add("美团");
            add("饿了么");
        }
    };
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    @BindView(R.id.img_back)
    ImageView img_back;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FanPiaoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fan_piao);
        setStatusBarImmerse();
        fanPiaoTabAdapter = new FanPiaoTabAdapter(tabStrings, this);
        // Laid out horizontally so the tab labels form a single row.
        tab_recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tab_recyclerview.setAdapter(fanPiaoTabAdapter);
        fragmentList.add(new MeiTuanFragment());
        fragmentList.add(new HungryFragment());
        viewPagerAdapter = new ViewPagerAdapter<>(getSupportFragmentManager(), fragmentList, tabStrings);
        viewpager.setAdapter(viewPagerAdapter);
        viewpager.setNoScroll(true);
        // Opens on page 0, the first tab.
        viewpager.setCurrentItem(0);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        // The clicked position is used directly as the page index, so the tab count must not
        // exceed the fragment count. Both adapters come from initView, so this must run after it.
        fanPiaoTabAdapter.setOnClickListener(position -> viewpager.setCurrentItem(position));
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FanPiaoActivity.this.finish();
            }
        });
        viewPagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
