/*
 * Feeds a list of fragments to a FragmentPagerAdapter, one page per item, with an optional list of
 * tab titles matched by index.
 */
package com.sydavex.xbmobilegames.weight;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 一页一个 Fragment。页数取 Fragment 列表的长度，标题列表可以比它短（或为空），缺的页没有标题。
 */
public class ViewPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final List<T> fragments;
    private final List<String> titles;

    public ViewPagerAdapter(FragmentManager fm, List<T> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Example: three fragments and two titles give titles for pages 0 and 1 and null for page
        // 2. A null title list gives null for every page.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
