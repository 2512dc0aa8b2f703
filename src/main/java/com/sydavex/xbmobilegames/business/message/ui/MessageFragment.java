/*
 * Hosts the message screen: a title bar with a back button above a pager of message pages, with a
 * tab row kept in step with the pager by hand. initView sets the title, registers with RxBus,
 * moves the title bar below the status bar and builds the tabs and pager, and onDestroy
 * unregisters. Once the views exist, setMessageNum can change the red-dot badges and the switchTab
 * event handler can change the selected page from outside.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.message.adapter.MsgViewPagerAdapter;
import com.sydavex.xbmobilegames.utlis.SystemUtils;
import com.sydavex.xbmobilegames.utlis.rxbus.MainEventBean;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.utlis.rxbus.Subscribe;
import com.sydavex.xbmobilegames.utlis.rxbus.ThreadMode;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends MvpFragment2 {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    private ArrayList<Fragment> list_fragment = new ArrayList<>();
    private MsgViewPagerAdapter msgViewPagerAdapter;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    /**
     * Badge flags saved by setMessageNum, so that tabs built later in initFragment start with the
     * right red dot.
     */
    private boolean isChatShow;
    private boolean isGfShow;

    @Override
    protected void initView() {
        tv_title.setText("消息");
        // Registration here is paired with unregister in onDestroy. Without it, switchTab would
        // never receive events.
        RxBus.getDefault().register(this);
        setTitleHeight(rl_title);
        initFragment();

        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity can be null once the fragment is detached, and then the back tap
                // does nothing.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    private void setTitleHeight(RelativeLayout rl_title) {
        // Copies the title bar's current size into LinearLayout params and adds a top margin equal
        // to the status-bar height. This assumes the title bar sits in a LinearLayout.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(rl_title.getLayoutParams());
        linearParams.setMargins(0, SystemUtils.getStatusHeight(getContext()), 0, 0);
        rl_title.setLayoutParams(linearParams);
    }

    private void initFragment() {
        list_fragment.clear();
        ArrayList<String> list = new ArrayList<>();
        list.add("私信");
        // With a single title the tab row is hidden, yet its tabs are still built and styled, so
        // the code that reads tabs by index keeps working.
        tab_layout.setVisibility(View.GONE);
        for (int i = 0; i < list.size(); i++) {
            tab_layout.addTab(tab_layout.newTab());
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            if (tab != null) {
                // Each tab uses a custom layout, and its text view and red-dot view are found by
                // id inside it, so that layout must contain tv_tab and view_red.
                tab.setCustomView(R.layout.tab_message_layout);
                View customView = tab.getCustomView();
                if (i == 0) {
                    updateTabTextView(tab, true);
                } else {
                    updateTabTextView(tab, false);
                }
                TextView tab_name = customView.findViewById(R.id.tv_tab);
                tab_name.setText(list.get(i));

                View view_red = customView.findViewById(R.id.view_red);
                if (i == 0) {
                    view_red.setVisibility(isChatShow ? View.VISIBLE : View.GONE);
                } else if (i == 2) {
                    view_red.setVisibility(isGfShow ? View.VISIBLE : View.GONE);
                }
            }
        }
        // The tab row is never linked to the pager, so the listener added in setTabClick is what
        // moves the pager when a tab is selected.
        setAdapter(list);
        setTabClick();
    }

    /**
     * Before the views are bound, tab_layout is null and only the flags are stored. After binding,
     * the red dots are also updated directly.
     */
    public void setMessageNum(boolean isChatShow, boolean isGfShow) {
        this.isChatShow = isChatShow;
        this.isGfShow = isGfShow;
        if (tab_layout != null) {
            tab_layout.getTabAt(0).getCustomView().findViewById(R.id.view_red).setVisibility(isChatShow ? View.VISIBLE : View.GONE);
            // only one tab may exist
            TabLayout.Tab gfTab = tab_layout.getTabAt(2);
            if (gfTab != null && gfTab.getCustomView() != null) {
                gfTab.getCustomView().findViewById(R.id.view_red).setVisibility(isGfShow ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void setAdapter(List<String> list) {
        msgViewPagerAdapter = new MsgViewPagerAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(msgViewPagerAdapter);
        viewPager.setNoScroll(true);
    }

    /**
     * Selecting a tab moves the pager to the same position and colours that tab as selected. The
     * tab left behind is recoloured as unselected, so only one tab shows the selected colour.
     */
    private void setTabClick() {
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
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

    }

    /**
     * 更新Tab选中状态
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // A tab without a custom view is left unchanged.
        if (tab.getCustomView() != null) {
            if (isSelect) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                textView.setTextColor(Color.parseColor("#2f74ff"));
            } else {
                TextView textView1 = tab.getCustomView().findViewById(R.id.tv_tab);
                textView1.setTextColor(getResources().getColor(R.color.color_292929));
            }
        }
    }

    /**
     * Runs on the main thread for each MainEventBean posted to RxBus. Only an event whose what is
     * 4369 and whose index is 3 does anything: it selects the first tab and shows page 0. Every
     * other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(MainEventBean data) {
        int what = data.what;
        switch (what) {
            case 4369:
                int index = data.index;
                String str1 = data.str1;

                if (index == 3) {
                    TabLayout.Tab tabAt = tab_layout.getTabAt(0);
                    if (tabAt != null) {
                        tabAt.select();
                    }
                    viewPager.setCurrentItem(0);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_message;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
