/*
 * Builds a screen with three fixed tabs over a pager whose pages come from
 * GuangChangViewPagerAdapter. initView passes the tab titles to setAdapter, which creates the
 * adapter on the child fragment manager, turns off swiping and links the tab strip to the pager.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.message.adapter.GuangChangViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class GuangChangFragment extends MvpFragment2 {
    private ArrayList<Fragment> list_fragment = new ArrayList<>();
    private GuangChangViewPagerAdapter guangChangViewPagerAdapter;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    @Override
    protected void initView() {
        initFragment();
    }

    private void initFragment() {
        list_fragment.clear();
        ArrayList<String> list = new ArrayList<>();
        list.add("售卖信息");
        list.add("兑奖记录");
        list.add("赚豆记录");
        setAdapter(list);

    }

    /**
     * The adapter must be set before setViewPager, because the tab strip builds its tabs from the
     * pager's adapter. With swiping off, pages change only when a tab is tapped.
     */
    private void setAdapter(List<String> list) {
        guangChangViewPagerAdapter = new GuangChangViewPagerAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(guangChangViewPagerAdapter);
        viewPager.setNoScroll(true);
        tab_layout.setViewPager(viewPager);
    }

    /**
     * Returns null because this screen sends no requests through a presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_guangchang;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

}
