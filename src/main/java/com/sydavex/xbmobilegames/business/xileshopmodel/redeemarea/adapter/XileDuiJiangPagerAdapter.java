/*
 * Supplies one child fragment per title to a ViewPager through FragmentPagerAdapter and passes the
 * title as the fragment's keyword argument. instantiateItem stores each fragment it returns under
 * its position as a weak reference, and destroyItem drops that entry. registeredFragments
 * therefore lists the pages currently attached without keeping them alive.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sydavex.xbmobilegames.business.redeem.fragment.RedeemChildFragment;

import java.lang.ref.WeakReference;
import java.util.List;

public class XileDuiJiangPagerAdapter <T extends Fragment> extends FragmentPagerAdapter {
    SparseArray<WeakReference<Fragment>> registeredFragments = new SparseArray<>();
    private List<String> titleList;
    private FragmentManager fm;

    public XileDuiJiangPagerAdapter(FragmentManager fm, List<String> titleList) {
        super(fm);
        this.titleList = titleList;
        this.fm = fm;
    }

    @Override
    public int getCount() {
        return titleList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The framework calls this only when it holds no fragment for this position. The keyword
        // argument is the title at the same index, so the order of titleList decides each page's
        // content.
        Fragment weakReference = (Fragment) new RedeemChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", titleList.get(position));
        weakReference.setArguments(bundle);
        return weakReference;

    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The parent returns either a new fragment from getItem or one the FragmentManager already
        // holds, and this method records both kinds.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        WeakReference<Fragment> weakFragment = new WeakReference<>(fragment);
        registeredFragments.put(position, weakFragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

}
