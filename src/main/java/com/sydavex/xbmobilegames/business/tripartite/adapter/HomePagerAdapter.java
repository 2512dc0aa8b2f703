/*
 * Adds nothing to FragmentAdapter; only the type differs.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 三方首页下方各列表的分页，同 FragmentAdapter。
 */
public class HomePagerAdapter extends FragmentAdapter {

    public HomePagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // Keeps FragmentAdapter's order: titles first, then fragments.
        super(fm, titles, fragments);
    }
}
