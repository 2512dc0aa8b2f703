/*
 * Serves a fixed list of prebuilt views as ViewPager pages. instantiateItem attaches the view at a
 * position and returns that same view as the page key, and destroyItem detaches it again.
 */
package com.sydavex.chatmodel.emoji;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPageAdapter extends PagerAdapter {
    private List<View> mViews;

    public ViewPageAdapter(List<View> views) {
        this.mViews = views;
    }


    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return mViews != null ? mViews.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViews.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are matched by identity, because the key handed back by instantiateItem is the
        // view itself.
        return view == object;
    }
}
