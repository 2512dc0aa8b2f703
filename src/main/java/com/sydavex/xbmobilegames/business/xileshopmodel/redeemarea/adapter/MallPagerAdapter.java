/*
 * Supplies a ViewPager with fragments from the caller's list, which it keeps and changes in place.
 * getItemPosition always answers POSITION_NONE, so each notifyDataSetChanged makes the pager drop
 * and rebuild its pages. removeAllFragment empties the list and removes each fragment from the
 * manager before notifying.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;

import java.util.List;

/**
 * 三合一的fragment的viewpage适配器
 */
public class MallPagerAdapter extends FragmentStatePagerAdapter {
    private List<MvpFragment2> mvpFragment2List;
    private FragmentManager fm;
    public MallPagerAdapter(FragmentManager fm, List<MvpFragment2> mvpFragment2List) {
        super(fm);
        this.mvpFragment2List=mvpFragment2List;
        this.fm=fm;
    }

    @Override
    public Fragment getItem(int position) {
        return mvpFragment2List.get(position);
    }

    @Override
    public int getCount() {
        return mvpFragment2List.size();
    }

    public void removeAllFragment() {
        // Walks from the end so that each removal does not shift the entries still to be visited.
        for (int i = mvpFragment2List.size() - 1; i >= 0; i--) {
            Fragment fragment = mvpFragment2List.get(i);
            mvpFragment2List.remove(fragment);
            removeFragmentInternal(fragment);
        }
        notifyDataSetChanged();
    }

    private void removeFragmentInternal(Fragment fragment) {
        FragmentTransaction trans = fm.beginTransaction();
        trans.remove(fragment);
        // commitNow applies each removal immediately instead of queueing it for later.
        trans.commitNow();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
