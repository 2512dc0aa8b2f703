// Stand-in for BGABanner (cn.bingoogolapple.bgabanner) over androidx ViewPager, written from the
// app's callers: pages from given views or from models filled by an Adapter, dot indicator, optional
// tip text, auto-play, item clicks and page-change events.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends RelativeLayout implements ViewPager.OnPageChangeListener {
    private static final long AUTO_PLAY_INTERVAL = 3000;

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    private List<View> views = new ArrayList<>();
    private List<?> models;
    private List<String> tips;
    private Adapter adapter;
    private Delegate delegate;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private boolean autoPlayAble = true;
    private ViewPager viewPager;
    private LinearLayout indicator;
    private TextView tipView;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (viewPager != null && views.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size());
            }
            scheduleAutoPlay();
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to RelativeLayout; this stub reads none of its own, unlike BGABanner,
     * which reads its banner styleable attributes, such as indicator and auto-play settings, from
     * the layout.
     */
    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        scheduleAutoPlay();
    }

    /** Shows the given views as the pages. */
    public void setData(List<View> views) {
        setPages(views, null, null);
    }

    /** One ImageView page per model, filled by the Adapter; tips (may be empty) caption the pages. */
    public void setData(List<?> models, List<String> tips) {
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pages.add(image);
        }
        setPages(pages, models, tips);
    }

    public void setCurrentItem(int item) {
        if (viewPager != null && item >= 0 && item < views.size()) {
            viewPager.setCurrentItem(item, false);
        }
    }

    @SuppressWarnings("unchecked")
    private void setPages(List<View> pages, List<?> models, List<String> tips) {
        this.views = pages == null ? new ArrayList<View>() : pages;
        this.models = models;
        this.tips = tips;
        removeAllViews();

        viewPager = new ViewPager(getContext());
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indicator = new LinearLayout(getContext());
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        indicatorParams.addRule(CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(8);
        addView(indicator, indicatorParams);

        tipView = new TextView(getContext());
        tipView.setTextColor(Color.WHITE);
        tipView.setSingleLine();
        LayoutParams tipParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipParams.addRule(ALIGN_PARENT_BOTTOM);
        tipParams.addRule(ALIGN_PARENT_LEFT);
        tipParams.setMargins(dp(10), 0, 0, dp(4));
        addView(tipView, tipParams);

        for (int i = 0; i < views.size(); i++) {
            final View page = views.get(i);
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            final int position = i;
            if (adapter != null && models != null) {
                adapter.fillBannerItem(this, page, models.get(i), i);
            }
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.onBannerItemClick(BGABanner.this, v, getModel(position), position);
                    }
                }
            });
            if (views.size() > 1) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dp(6), dp(6));
                dotParams.setMargins(dp(3), 0, dp(3), 0);
                indicator.addView(dot, dotParams);
            }
        }

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = views.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(this);
        showPage(0);
        scheduleAutoPlay();
    }

    private Object getModel(int position) {
        return models != null && position < models.size() ? models.get(position) : null;
    }

    private void showPage(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            indicator.getChildAt(i).setBackground(dot);
        }
        boolean hasTip = tips != null && position < tips.size();
        tipView.setText(hasTip ? tips.get(position) : "");
        tipView.setVisibility(hasTip ? VISIBLE : GONE);
    }

    private void scheduleAutoPlay() {
        removeCallbacks(autoPlay);
        if (autoPlayAble && views.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(autoPlay);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            scheduleAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (indicator != null) {
            showPage(position);
        }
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

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
