/*
 * Shows a tabbed page whose content is run by a HomeShopTie2View helper. initView reads optional
 * arguments (isShowBack, tagId, tagName), sets up the toolbar, hands the root, tab layout, image
 * views, refresh layout and tag values to the helper, and then calls show. onResume forwards to
 * the helper, and a click on the office-shop view opens HomeShopFragment inside
 * BaseFragmentActivity. Instance attaches the given bundle as the fragment's arguments.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.redeem.fragment.HomeShopFragment;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class HomeNewTab2Fragment extends MvpFragment2 {
    @BindView(R.id.cl_root)
    CoordinatorLayout clRoot;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_go_top)
    CircleImageView ivGoTop;
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.tab_layout)
    public SmartTabLayout tabLayout;
    private boolean initialized;
    HomeShopTie2View homeNearbyView;
    /**
     * These defaults of -1 and "" stay in place when no arguments are given. When a bundle lacks
     * "tagName", Bundle.getString returns null, and that null is what gets passed on.
     */
    long tagId = -1;
    String tagName = "";

    public HomeNewTab2Fragment() {
    }

    public static HomeNewTab2Fragment Instance(Bundle bundle) {
        HomeNewTab2Fragment homeNewTab2Fragment = new HomeNewTab2Fragment();
        homeNewTab2Fragment.setArguments(bundle);
        return homeNewTab2Fragment;
    }


    @Override
    protected int getResLayout() {
        return R.layout.layout_home_2;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }



    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        initialized = true;

        Bundle arguments = getArguments();
        if (arguments != null) {
            boolean isShowBack = arguments.getBoolean("isShowBack", false);
            tagId = arguments.getLong("tagId", -1);
            tagName = arguments.getString("tagName");
            if (isShowBack) {
                toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> getActivity().finish());
            }
        }

        toolBar.setHasBar();
        toolBar.setTitle("特价专区");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> getActivity().finish());
        toolBar.setTitleTextColor(Color.parseColor("#343434"));
        // Every setter runs before show(), so the helper has its views and tag values by the time
        // it starts displaying.
        homeNearbyView = new HomeShopTie2View(getActivity(), clRoot);
        homeNearbyView.setTabLayout(tabLayout);
        homeNearbyView.setIvAll(ivAll);
        homeNearbyView.bind(refreshLayout);
        homeNearbyView.setFloatTab(ivGoTop);
        homeNearbyView.setTagId(tagId);
        homeNearbyView.setTagName(tagName);
        homeNearbyView.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // homeNearbyView is created only in initView, so the check skips resumes that happen
        // before it exists.
        if (homeNearbyView != null) {
            homeNearbyView.onResume();
        }

    }

    @OnClick(R.id.iv_office_shop)
    public void onViewClicked() {
        // The target fragment receives name "电商" and id "0" in its arguments bundle.
        Bundle bundle = new Bundle();
        bundle.putString("name", "电商");
        bundle.putString("id", "0");
        BaseFragmentActivity.startActivity(getActivity(), HomeShopFragment.class, bundle);
    }
}
