/*
 * Builds a three-tab screen (latest, hot, topic) over a pager that cannot be swiped, so only tab
 * taps change the page. initView creates each tab and its fragment in the same loop, which keeps
 * tab index i paired with fragment i. setListener ties tab selection to the pager page and the tab
 * styling. The release button opens ChooseComBinaActivity.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.redeem.adapter.ViewPagerNoTabAdapter;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.fragment.WhisperNewFragment;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.fragment.WhisperTopicFragment;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;

import java.util.ArrayList;
import java.util.List;

public class HottestWhisperActivity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.release)
    ImageView release;
    /**
     * Parallel lists: the title at index i and the fragment at index i belong to the same tab.
     */
    private List<Fragment> fragmentList;
    private List<String> stringList;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, HottestWhisperActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_whisper_my);
        setStatusBarImmerse();
        toolBar.setHasBar();
        toolBar.setTitle("最热悄悄话");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
        toolBar.setTitleTextColor(Color.parseColor("#343434"));
        stringList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        stringList.add("最新");
        stringList.add("热门");
        stringList.add("话题");
        // Each pass adds one tab and one fragment, so both lists end with three entries in the
        // same order.
        for (int i = 0; i < stringList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab());
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.tab_whisper_layout);
                View view = tab.getCustomView();
                // Tab 0 is styled as selected here because the selection listener is only added
                // later, in setListener, and so does not fire for the initial selection.
                if (i == 0) {
                   updateTabTextView(tab,true);
                }else {
                    updateTabTextView(tab,false);
                }

                ((TextView) view.findViewById(R.id.title)).setText(stringList.get(i));
            }
            // Both the latest and hot tabs use WhisperNewFragment; only the "type" argument, "8"
            // or "15", tells them apart.
            if (stringList.get(i).equals("最新")) {
                WhisperNewFragment whisperNewFragment = new WhisperNewFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "8");
                whisperNewFragment.setArguments(bundle);
                fragmentList.add(whisperNewFragment);
            } else if(stringList.get(i).equals("热门")){
                WhisperNewFragment whisperNewFragment = new WhisperNewFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "15");
                whisperNewFragment.setArguments(bundle);
                fragmentList.add(whisperNewFragment);
            }else {
                WhisperTopicFragment whisperNewFragment = new WhisperTopicFragment();
                fragmentList.add(whisperNewFragment);
            }
        }
        ViewPagerNoTabAdapter viewPagerNoTabAdapter = new ViewPagerNoTabAdapter(getSupportFragmentManager(), fragmentList);
        viewpager.setAdapter(viewPagerNoTabAdapter);
        // With three pages, a limit of 2 keeps every page alive once it has been created.
        viewpager.setOffscreenPageLimit(2);
        // Swiping is turned off, so onTabSelected is the only path that changes the page.
        viewpager.setNoScroll(true);
    }

    /**
     * Shows the indicator image with black bold text for the selected tab, and for other tabs
     * hides the image while keeping its space (INVISIBLE), with grey normal text. A tab with no
     * custom view is left untouched.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (null != tab.getCustomView()) {
            if (isSelect ) {
                tab.getCustomView().findViewById(R.id.image).setVisibility(View.VISIBLE);
                TextView title = tab.getCustomView().findViewById(R.id.title);
                title.setTextColor(getResources().getColor(R.color.color_000000));
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tab.getCustomView().findViewById(R.id.image).setVisibility(View.INVISIBLE);
                TextView title = tab.getCustomView().findViewById(R.id.title);
                title.setTextColor(getResources().getColor(R.color.color_909090));
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Page index follows tab position, which matches the order in which the fragments
                // were added.
                viewpager.setCurrentItem(tab.getPosition());
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Opens the music selection screen.
        release.setOnClickListener(v -> {
            ChooseComBinaActivity.start(HottestWhisperActivity.this);
        });

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
