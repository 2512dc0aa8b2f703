/*
 * Supplies one SellerOrderFragment page per entry in the title list, passing that title as
 * "gameName" and the shared tag as "tag" in the fragment's arguments Bundle. The pager reads the
 * page count from getCount and asks getItem for new pages. instantiateItem and destroyItem keep a
 * position-keyed map of weak references to the live fragments in step with what the pager creates
 * and tears down.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sydavex.xbmobilegames.business.consignment.activity.SellerOrderFragment;

import java.lang.ref.WeakReference;
import java.util.List;

public class SellViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<String> titleList;
    private int tag;

    /**
     * Keyed by page position; the weak references never keep a fragment alive. Entries are added
     * in instantiateItem and removed in destroyItem.
     */
    SparseArray<WeakReference<Fragment>> registeredFragments = new SparseArray<>();

    public SellViewPagerAdapter(FragmentManager fm, List<String> titleList, int tag) {
        super(fm);
        this.titleList = titleList;
        this.tag = tag;
    }

    @Override
    public int getCount() {
        return titleList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment, and its settings travel only through the Bundle, so
        // they survive the fragment being recreated from saved state.
        Fragment sellerOrderFragment = new SellerOrderFragment();
        String gameName = titleList.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("gameName", gameName);
        bundle.putInt("tag", tag);
        // 设置参数
        sellerOrderFragment.setArguments(bundle);
        return sellerOrderFragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back an existing or restored fragment instead of calling
        // getItem, so registering here covers both fresh and reused pages.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        WeakReference weakReference = new WeakReference<>(fragment);
        registeredFragments.put(position, weakReference);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is dropped before the superclass releases the fragment, so the map only holds
        // pages the pager still has.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }
}
