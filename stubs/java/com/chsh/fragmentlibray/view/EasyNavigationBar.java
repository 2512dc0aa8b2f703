// Stand-in for the EasyNavigationBar fork (com.chsh.fragmentlibray), written from MainActivity's calls:
// a bottom tab bar (title + normal/selected icon, message badge) over a ViewPager of fragments, with
// an optional centre button. Views are built in code.
package com.chsh.fragmentlibray.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {
    /** mode(MODE_ADD) puts the centre button in the middle of the tabs. */
    public static final int MODE_NORMAL = 0;
    public static final int MODE_ADD = 1;

    private static final int TEXT_NORMAL = Color.parseColor("#999999");
    private static final int TEXT_SELECTED = Color.parseColor("#333333");

    public interface OnTabClickListener {
        /** Return true to keep the tab from being selected. */
        boolean onTabSelectEvent(View view, int position);

        boolean onTabReSelectEvent(View view, int position);
    }

    public interface OnCenterTabSelectListener {
        boolean onCenterTabSelectEvent(View view);
    }

    private String[] titleItems = new String[0];
    private int[] normalIconItems = new int[0];
    private int[] selectIconItems = new int[0];
    private int normalPosition;
    private int centerImageRes;
    private int centerLayoutRule;
    private int centerLayoutBottomMargin;
    private boolean centerAlignBottom;
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private boolean canScroll;
    private int mode = MODE_NORMAL;
    private int limitPage;
    private OnTabClickListener onTabClickListener;
    private OnCenterTabSelectListener onCenterTabSelectListener;

    private NavViewPager viewPager;
    private final List<Tab> tabs = new ArrayList<>();
    private int current = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClipChildren(false);
    }

    public EasyNavigationBar titleItems(String[] titles) {
        titleItems = titles;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] icons) {
        normalIconItems = icons;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] icons) {
        selectIconItems = icons;
        return this;
    }

    public EasyNavigationBar setnormalPosition(int position) {
        normalPosition = position;
        return this;
    }

    public EasyNavigationBar centerImageRes(int res) {
        centerImageRes = res;
        return this;
    }

    /** How the centre button sits: 0 centred in the bar, 1 at its bottom (the margin below applies). */
    public EasyNavigationBar centerLayoutRule(int rule) {
        centerLayoutRule = rule;
        return this;
    }

    public EasyNavigationBar centerLayoutBottomMargin(int marginDp) {
        centerLayoutBottomMargin = marginDp;
        return this;
    }

    /** True would give the centre its own fragment; this bar's centre is a button only. */
    public EasyNavigationBar centerAsFragment(boolean asFragment) {
        return this;
    }

    /** True puts the centre button flush with the bar's bottom, ignoring the bottom margin. */
    public EasyNavigationBar centerAlignBottom(boolean alignBottom) {
        centerAlignBottom = alignBottom;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragments) {
        fragmentList = fragments;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager manager) {
        fragmentManager = manager;
        return this;
    }

    /** Whether the pages may be swiped; false leaves the tabs as the only way to switch. */
    public EasyNavigationBar canScroll(boolean scroll) {
        canScroll = scroll;
        return this;
    }

    public EasyNavigationBar mode(int mode) {
        this.mode = mode;
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
        return this;
    }

    public EasyNavigationBar setOnCenterTabClickListener(OnCenterTabSelectListener listener) {
        onCenterTabSelectListener = listener;
        return this;
    }

    /** How many pages besides the shown one stay alive (ViewPager's offscreen limit). */
    public void setLimitPage(int limit) {
        limitPage = limit;
        if (viewPager != null && limit > 0) {
            viewPager.setOffscreenPageLimit(limit);
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public EasyNavigationBar build() {
        removeAllViews();
        tabs.clear();
        current = -1;

        viewPager = new NavViewPager(getContext());
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (limitPage > 0) {
            viewPager.setOffscreenPageLimit(limitPage);
        }

        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(HORIZONTAL);
        bar.setClipChildren(false);
        bar.setBackgroundColor(Color.WHITE);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(56)));

        for (int i = 0; i < titleItems.length; i++) {
            if (mode == MODE_ADD && i == titleItems.length / 2) {
                bar.addView(createCenter(), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            }
            Tab tab = new Tab(i);
            tabs.add(tab);
            bar.addView(tab.root, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }

        if (fragmentManager != null) {
            // pages hear setUserVisibleHint as their tab shows (PersonCenterNewFragment reloads on it)
            viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
                @Override
                public Fragment getItem(int position) {
                    return fragmentList.get(position);
                }

                @Override
                public int getCount() {
                    return fragmentList.size();
                }
            });
        }
        if (!tabs.isEmpty()) {
            selectTab(normalPosition, false);
        }
        return this;
    }

    private View createCenter() {
        FrameLayout holder = new FrameLayout(getContext());
        holder.setClipChildren(false);
        ImageView center = new ImageView(getContext());
        center.setImageResource(centerImageRes);
        center.setAdjustViewBounds(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (centerLayoutRule == 1) {
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            params.bottomMargin = centerAlignBottom ? 0 : dp(centerLayoutBottomMargin);
        } else {
            params.gravity = Gravity.CENTER;
        }
        holder.addView(center, params);
        center.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCenterTabSelectListener != null) {
                    onCenterTabSelectListener.onCenterTabSelectEvent(v);
                }
            }
        });
        return holder;
    }

    /**
     * Selects a tab and shows its page. With showListener the tab listener is asked first and may
     * veto (or hears a reselect); without it the tab is selected directly.
     */
    public void selectTab(int position, boolean showListener) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        Tab tab = tabs.get(position);
        if (position == current) {
            if (showListener && onTabClickListener != null) {
                onTabClickListener.onTabReSelectEvent(tab.root, position);
            }
            return;
        }
        if (showListener && onTabClickListener != null && onTabClickListener.onTabSelectEvent(tab.root, position)) {
            return;
        }
        current = position;
        for (Tab each : tabs) {
            each.show(each.index == position);
        }
        if (viewPager.getAdapter() != null && position < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(position, false);
        }
    }

    /** Sets a tab's title; the centre (isCenter) has no title here. */
    public void updateNavigationText(int position, boolean isCenter, String text) {
        if (!isCenter && position >= 0 && position < tabs.size()) {
            tabs.get(position).title.setText(text);
        }
    }

    /** Shows a red badge with the count on a tab; a count of 0 or less hides it. */
    public void setMsgPointCount(int position, int count) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        TextView badge = tabs.get(position).badge;
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    /** Replaces a tab's icon, in both states, with the image at the url. */
    public void jumpIcon(int position, String url) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        Tab tab = tabs.get(position);
        tab.iconUrl = url;
        tab.show(position == current);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class Tab {
        final int index;
        final LinearLayout root;
        final ImageView icon;
        final TextView title;
        final TextView badge;
        String iconUrl;

        Tab(int index) {
            this.index = index;
            root = new LinearLayout(getContext());
            root.setOrientation(VERTICAL);
            root.setGravity(Gravity.CENTER);

            FrameLayout iconHolder = new FrameLayout(getContext());
            icon = new ImageView(getContext());
            iconHolder.addView(icon, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
            badge = new TextView(getContext());
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth(dp(16));
            badge.setPadding(dp(3), 0, dp(3), 0);
            GradientDrawable dot = new GradientDrawable();
            dot.setColor(Color.RED);
            dot.setCornerRadius(dp(8));
            badge.setBackground(dot);
            badge.setVisibility(GONE);
            iconHolder.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.END));
            root.addView(iconHolder, new LayoutParams(dp(40), dp(28)));

            title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            title.setSingleLine();
            title.setText(titleItems[index]);
            root.addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            root.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(Tab.this.index, true);
                }
            });
            show(false);
        }

        void show(boolean selected) {
            title.setTextColor(selected ? TEXT_SELECTED : TEXT_NORMAL);
            if (iconUrl != null) {
                Glide.with(getContext()).load(iconUrl).into(icon);
                return;
            }
            int[] icons = selected ? selectIconItems : normalIconItems;
            if (index < icons.length) {
                icon.setImageResource(icons[index]);
            }
        }
    }

    /** A ViewPager that takes swipes only when canScroll is set. */
    private class NavViewPager extends ViewPager {
        NavViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return canScroll && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return canScroll && super.onTouchEvent(ev);
        }
    }
}
