/*
 * Fixes ViewPagerAdapter's type parameter to Fragment so callers can pass a plain List<Fragment>.
 * Paging and titles behave exactly as in the parent.
 */
package com.sydavex.xbmobilegames.weight;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 与 ViewPagerAdapter 相同；用在标签由 SmartTabLayout.createDefaultTabView 自己建、
 * 标签数可以多于页数的地方（几个标签切换同一页里的内容）。
 */
public class ViewPagerTabAdapter extends ViewPagerAdapter<Fragment> {

    public ViewPagerTabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
