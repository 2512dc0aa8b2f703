/*
 * Sets up the message screen in initView: it pads the title bar, then fills a view pager with two
 * child fragments and links the tab strip to it.
 */
package com.sydavex.xbmobilegames.game;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.gameplay.chat.MainMyFragment;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 主页底部的“消息”tab：标题栏下两页，私信（官方消息和会话列表）与系统通知。
 * MainActivity 只在登录后切到这里，未读数角标由 MainActivity 设在底部栏上。
 */
public class MessageFragmentNew extends BaseFragment {

    @Override
    protected void initView() {
        // 主页是沉浸式状态栏，标题栏让出状态栏高度
        setHasBar(view.findViewById(R.id.rl_title));
        TabLayout tab_layout = view.findViewById(R.id.tab_layout);
        NoScrollViewPager viewPager = view.findViewById(R.id.viewPager);

        // Page order must match the title list below: index 0 is the private-message list, index 1
        // the system notices.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MainMyFragment());
        fragments.add(new XTInformFragment());
        // The child fragment manager ties the pages to this fragment's lifecycle;
        // setupWithViewPager creates the tabs from the adapter's pages and keeps selection in
        // step.
        viewPager.setAdapter(new ViewPagerAdapter<>(getChildFragmentManager(), fragments, Arrays.asList("私信", "系统通知")));
        viewPager.setNoScroll(true);
        tab_layout.setupWithViewPager(viewPager);
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_message_new;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
