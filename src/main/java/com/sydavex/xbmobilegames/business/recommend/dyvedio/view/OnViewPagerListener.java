package com.sydavex.xbmobilegames.business.recommend.dyvedio.view;

/**
 * Page events of a {@link ViewPagerLayoutManager}.
 */
public interface OnViewPagerListener {

    /**
     * The first page has been laid out.
     */
    void onInitComplete();

    /**
     * A page left the screen. isNext is true when the feed moved forward past it.
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * The feed settled on a page. isBottom is true for the last loaded page.
     */
    void onPageSelected(int position, boolean isBottom);
}
