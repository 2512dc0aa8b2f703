/*
 * Adds no behaviour to ViewPagerAdapter beyond its constructor.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;

import java.util.List;

/**
 * 一页一个 Fragment，页标题取 titles：即 ViewPagerAdapter，只是标题列表写在前面。
 */
public class FragmentAdapter extends ViewPagerAdapter<Fragment> {

    public FragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // ViewPagerAdapter takes fragments before titles, so the two lists are swapped here.
        super(fm, fragments, titles);
    }
}
