/*
 * Serves a fixed list of page views that are already built to a ViewPager. The view at a position
 * is added to the container when the pager creates that page and removed when the page is
 * destroyed.
 */
package com.sydavex.xbmobilegames.business.zouluzhuan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheatherPageAdapter extends PagerAdapter {

    private List<View> mViewList = new ArrayList<>();


    public WheatherPageAdapter(Context context, List<View> mViewList) {
        this.mViewList = mViewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view itself is returned as the page key, which isViewFromObject matches by identity.
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
