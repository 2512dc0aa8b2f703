/*
 * A horizontally scrolling row of tabs held in a SmartTabStrip, where a child's index is its tab
 * position. Tabs are built either from a list of titles or from a ViewPager adapter's page titles;
 * in both cases each tab's click listener captures its index. A click first asks the intercept
 * listener, then selects the tab and flips the bound pager, and finally always tells the click
 * listener. When a pager is bound, its page changes select the matching tab and are forwarded to
 * the outside page listener.
 */
package com.sydavex.xbmobilegames.weight.smarttablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 可横向滚动的标签栏。标签来自 createDefaultTabView(标题列表) 或 setViewPager(页面的标题)；
 * 点中的标签变为选中并在下面画指示条，绑定了 ViewPager 时同时翻到对应页。
 * 布局属性 stl_customTabTextLayoutId / stl_customTabTextViewId 可以给每个标签换成自己的布局。
 */
public class SmartTabLayout extends HorizontalScrollView {

    /**
     * Receives every tab click with its index, including clicks the intercept listener stopped.
     */
    public interface OnTabClickListener {
        void onTabClicked(int position);
    }

    /**
     * 返回 true 表示这次点击不切换标签和页面（点击监听仍然收到这次点击）。
     */
    public interface OnTabInterceptClickListener {
        boolean onTabClicked(int position);
    }

    /**
     * The only child of the scroll view; tab views are added to it in order, so child i is tab i.
     */
    private final SmartTabStrip tabStrip;
    /**
     * 0 means the attribute was not given; tabs then use the built-in TextView instead of
     * inflating a layout.
     */
    private final int customTabLayoutId;
    private final int customTabTextViewId;
    /**
     * Applied only to built-in TextView tabs; inflated custom tabs keep their own colors.
     */
    private final ColorStateList tabTextColors;
    /**
     * Null until setViewPager; while null, clicks select tabs without turning pages.
     */
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private OnTabClickListener onTabClickListener;
    private OnTabInterceptClickListener onTabInterceptClickListener;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // With fillViewport the strip is stretched to the full width when the tabs fit, which lets
        // their weight 1 spread them evenly.
        setFillViewport(true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartTabLayout, defStyleAttr, 0);
        customTabLayoutId = a.getResourceId(R.styleable.SmartTabLayout_stl_customTabTextLayoutId, 0);
        customTabTextViewId = a.getResourceId(R.styleable.SmartTabLayout_stl_customTabTextViewId, 0);
        ColorStateList colors = a.getColorStateList(R.styleable.SmartTabLayout_stl_defaultTabTextColor);
        int indicatorColor = a.getColor(R.styleable.SmartTabLayout_stl_indicatorColor, Color.parseColor("#2f74ff"));
        a.recycle();
        // ColorStateList uses the first state set that matches, so the selected entry must come
        // first; the empty set after it matches every other state.
        tabTextColors = colors != null ? colors : new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                new int[]{Color.parseColor("#343434"), Color.parseColor("#999999")});
        tabStrip = new SmartTabStrip(context, indicatorColor);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SmartTabStrip getTabStrip() {
        return tabStrip;
    }

    /**
     * @return 第 position 个标签的 View，没有时为 null
     */
    public View getTabAt(int position) {
        // getChildAt gives null for an index outside the strip.
        return tabStrip.getChildAt(position);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
    }

    public void setOnTabInterceptClickListener(OnTabInterceptClickListener listener) {
        onTabInterceptClickListener = listener;
    }

    /**
     * 绑定了 ViewPager 时，页面变化也转给这个监听。
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    /**
     * 按标题重新建全部标签，原来的标签先清掉。不选中任何标签，由调用方 setCurrentTab。
     */
    public void createDefaultTabView(List<String> titles) {
        tabStrip.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            addTab(titles.get(i), i);
        }
    }

    /**
     * 标签取自 ViewPager 适配器的页标题，选中当前页，之后标签随翻页变化，点标签翻到对应页。
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // A null adapter gives no tabs, and a null page title becomes an empty string so that
        // indices stay aligned with pages.
        PagerAdapter adapter = viewPager.getAdapter();
        List<String> titles = new ArrayList<>();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                CharSequence title = adapter.getPageTitle(i);
                titles.add(title == null ? "" : title.toString());
            }
        }
        createDefaultTabView(titles);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Only the tab is changed here, not the pager, so a page change does not loop back
                // into setCurrentItem.
                setCurrentTab(position);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        // Selects the pager's current page right away, since onPageSelected only fires on later
        // changes.
        setCurrentTab(viewPager.getCurrentItem());
    }

    /**
     * 只改变选中的标签并把它滚到可见处，不回调点击监听，也不翻页。
     */
    public void setCurrentTab(int position) {
        tabStrip.select(position);
        final View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            // Posted so that the tab's left and width come from a finished layout. The target
            // centres the tab in the view: for a view width of 360, tab left 500 and tab width
            // 100, the scroll target is 500 - 130 = 370.
            post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
        }
    }

    private void addTab(String title, final int position) {
        View tab;
        TextView textView;
        if (customTabLayoutId != 0) {
            tab = LayoutInflater.from(getContext()).inflate(customTabLayoutId, tabStrip, false);
            // In a custom layout the title goes to the view with the given id, or to the root when
            // it is itself a TextView; otherwise the title is not set.
            textView = customTabTextViewId != 0 ? (TextView) tab.findViewById(customTabTextViewId)
                    : tab instanceof TextView ? (TextView) tab : null;
        } else {
            textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // 16 dp to the sides and 8 dp above and below; at density 2 that is 32 px and 16 px.
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            textView.setTextColor(tabTextColors);
            tab = textView;
        }
        if (textView != null) {
            textView.setText(title);
        }
        // 标签少时平分整行，多时按内容宽度排开并可滚动
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1);
        // The index is fixed when the tab is created; createDefaultTabView rebuilds every tab, so
        // the indices stay consecutive from 0.
        tab.setOnClickListener(v -> onTabClick(position));
        tabStrip.addView(tab, params);
    }

    private void onTabClick(int position) {
        // The intercept listener decides first; with no intercept listener the click is never
        // intercepted.
        boolean intercepted = onTabInterceptClickListener != null && onTabInterceptClickListener.onTabClicked(position);
        if (!intercepted) {
            setCurrentTab(position);
            if (viewPager != null) {
                // When this changes the page, the pager's onPageSelected calls setCurrentTab again
                // with the same position.
                viewPager.setCurrentItem(position);
            }
        }
        // Runs whether or not the click was intercepted.
        if (onTabClickListener != null) {
            onTabClickListener.onTabClicked(position);
        }
    }
}
