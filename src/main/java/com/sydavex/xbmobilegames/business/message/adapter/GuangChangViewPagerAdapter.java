/*
 * Supplies the pages of a ViewPager as fragments, one page per entry in a title list. getCount and
 * getPageTitle read that list directly, and getItem picks each page's fragment class by matching
 * its title text. Pages the pager creates are recorded by position in instantiateItem and dropped
 * again in destroyItem.
 */
package com.sydavex.xbmobilegames.business.message.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sydavex.xbmobilegames.business.message.ui.EarnBeansRecordFragment;
import com.sydavex.xbmobilegames.business.message.ui.ExchangeRecordFragment;
import com.sydavex.xbmobilegames.business.message.ui.ShouMaiFragment;

import java.lang.ref.WeakReference;
import java.util.List;

public class GuangChangViewPagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {
    private List<String> titleList;
    /**
     * Maps each page position to its live fragment. The weak references let a fragment be
     * collected even while this map still lists it.
     */
    SparseArray<WeakReference<Fragment>> registeredFragments = new SparseArray<WeakReference<Fragment>>(); //fragment管理器

    public GuangChangViewPagerAdapter(FragmentManager fm, List<String> titleList) {
        super(fm);
        this.titleList = titleList;
    }

    @Override
    public int getCount() {
        return titleList.size();
    }



    @Override
    public Fragment getItem(int i) {
        String title = titleList.get(i);

        // Titles are compared exactly. Any title other than the two checked strings falls through
        // to EarnBeansRecordFragment, so titles [售卖信息, X] give ShouMaiFragment for page 0 and
        // EarnBeansRecordFragment for page 1.
        return "售卖信息".equals(title) ? new ShouMaiFragment() : "兑奖记录".equals(title) ? new ExchangeRecordFragment() : new EarnBeansRecordFragment();


    }



    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }


    //fragment管理器
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        WeakReference<Fragment> refernece = new WeakReference<Fragment>(fragment);
        registeredFragments.put(position, refernece);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

}
