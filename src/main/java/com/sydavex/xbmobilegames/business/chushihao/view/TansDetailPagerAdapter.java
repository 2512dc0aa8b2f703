/*
 * Maps pager positions to three fragment types, while titleList alone sets the page count and the
 * tab titles. Position 0 gives TransZJSFragment, 1 gives TransYFHFragment, and every later
 * position gives TransYXJFragment.
 */
package com.sydavex.xbmobilegames.business.chushihao.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sydavex.xbmobilegames.business.chushihao.ui.TransYFHFragment;
import com.sydavex.xbmobilegames.business.chushihao.ui.TransYXJFragment;
import com.sydavex.xbmobilegames.business.chushihao.ui.TransZJSFragment;

import java.util.List;

/**
 * 交易明细的三页：0 在寄售，1 已发货，2 已下架，与标题列表一一对应。
 */
public class TansDetailPagerAdapter extends FragmentPagerAdapter {

    /**
     * The page count and titles come from this list, so its size decides how many pages appear.
     */
    private final List<String> titleList;

    public TansDetailPagerAdapter(FragmentManager fm, List<String> titleList) {
        super(fm);
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position,
            // so a new instance here is expected.
            return new TransZJSFragment();
        } else if (position == 1) {
            return new TransYFHFragment();
        }
        // Any position of 2 or more ends here; with four titles, the pages at 2 and 3 would both
        // be TransYXJFragment.
        return new TransYXJFragment();
    }

    @Override
    public int getCount() {
        // Titles beyond three still produce pages, and each of those is a TransYXJFragment.
        return titleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
