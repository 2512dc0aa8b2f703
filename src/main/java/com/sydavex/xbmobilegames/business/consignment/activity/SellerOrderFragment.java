/*
 * Embeddable form of the seller order tabs. It reads a start tab and a game name from its
 * arguments and builds the same six SellerOrderAllFragment pages, passing each its 1-based type
 * and that game name for its list request. The pages are held by the child fragment manager and
 * shown in a NoScrollViewPager linked to the TabLayout.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.tripartite.adapter.FragmentAdapter;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class SellerOrderFragment extends MvpFragment2{
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    private FragmentAdapter fragmentAdapter;
    private List<String> stringList;
    private List<Fragment> fragmentList;
    private int tag;
    private String gameName;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_buyer_order;
    }

    /**
     * This container makes no requests; each page creates its own presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Arguments must be present; with no "tag" the first tab opens.
        tag = arguments.getInt("tag",0);
        gameName = arguments.getString("gameName");
        fragmentList = new ArrayList<>();
        stringList = new ArrayList<>();
        stringList.add("全部");
        stringList.add("已寄售");
        stringList.add("待发货");
        stringList.add("已发货");
        stringList.add("已收货");
        stringList.add("售后/退款");
        for (int i=0;i<stringList.size();i++){
            SellerOrderAllFragment fragment = new SellerOrderAllFragment();
            Bundle bundle = new Bundle();
            // As in the activity, tab i becomes type i+1, so tab 0 is type 1.
            bundle.putInt("type",i+1);
            bundle.putString("gameName",gameName);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // The child fragment manager ties the pages to this fragment, so they are removed along
        // with it.
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(),stringList,fragmentList);
        viewpager.setAdapter(fragmentAdapter);
        viewpager.setNoScroll(true);
        tabLayout.setupWithViewPager(viewpager);

        // Tabs are linked first, so the tab for the start index is highlighted.
        viewpager.setCurrentItem(tag);
        // A limit of 5 keeps all six pages alive, so each page's list is loaded only once.
        viewpager.setOffscreenPageLimit(stringList.size()-1);
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
