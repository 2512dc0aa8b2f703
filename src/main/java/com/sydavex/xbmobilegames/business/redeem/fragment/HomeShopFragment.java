/*
 * Hosts a shop list view in a fragment: initView reads the launch arguments, sets up the toolbar,
 * and builds a HomeShopView1 on the root CoordinatorLayout, handing it the refresh layout, the
 * go-top button and the argument values. Showing the list is split between onViewCreated and
 * setUserVisibleHint. Both share the isViewCreated flag, so show() runs only once a view exists
 * and the page is visible. A HomeShopViewPresenter is created around this fragment, and onFailure
 * turns error text into a toast.
 */
package com.sydavex.xbmobilegames.business.redeem.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.redeem.presenter.HomeShopViewPresenter;
import com.sydavex.xbmobilegames.business.redeem.view.HomeShopView1;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class HomeShopFragment extends MvpFragment2<HomeShopViewPresenter> {
    @BindView(R.id.cl_root)
    CoordinatorLayout clRoot;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_go_top)
    CircleImageView ivGoTop;
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    String id;
    HomeShopView1 homeShopView;
    Bundle args;
    String name;
    boolean isHome = false;
    private String tab = "";
    private boolean isShowFilter = true;
    private String content;
    private int page;
    /**
     * Defaults to 1, and keeps that value when the argument bundle is null or has no "pfId" key.
     */
    private int pfId = 1;
    private boolean isViewCreated;


    /**
     * Factory that attaches the bundle as given; initView later reads its keys "name", "id",
     * "isHome", "tab", "content", "isShowFilter", "page" and "pfId".
     */
    public static HomeShopFragment Instance(Bundle args) {
        HomeShopFragment homeShopFragment = new HomeShopFragment();
        homeShopFragment.setArguments(args);
        return homeShopFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUserVisibleHint reads this flag. A page already visible when its view is (re)made
        // shows now, as its hint came before the view.
        isViewCreated = true;
        if (getUserVisibleHint()) {
            homeShopView.show();
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.layout_home_shop_view;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        this.args = args;
        // With no bundle, the field defaults stand. With a bundle, getString returns null for a
        // missing "tab", which replaces the "" default, while "content", "isShowFilter" and "pfId"
        // supply their own fallbacks.
        if (args != null) {
            name = args.getString("name");
            id = args.getString("id");
            isHome = args.getBoolean("isHome");
            tab = args.getString("tab");
            content = args.getString("content", "");
            isShowFilter = args.getBoolean("isShowFilter", true);
            page = args.getInt("page");
            pfId = args.getInt("pfId", 1);
        }
        toolBar.setHasBar();
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        toolBar.setTitle("免费兑换专区");
        toolBar.setTitleSize(18);
        // An isHome caller gets no toolbar (GONE also frees its space); any other caller sees the
        // title and a back icon that finishes the host activity.
        if (isHome) {
            toolBar.setVisibility(View.GONE);
        } else {
            toolBar.setVisibility(View.VISIBLE);
        }

        // show() in onViewCreated and setUserVisibleHint dereferences homeShopView, so it has to
        // be built here before either of them runs; the free flag is passed as 1 in every case.
        homeShopView = new HomeShopView1(getActivity(), clRoot);
        homeShopView.bind(refreshLayout);
        homeShopView.setFloatTab(ivGoTop);
        homeShopView.setKeyword(tab);
        homeShopView.setIsFree(1);
        homeShopView.setPfId(pfId);
        homeShopView.setLinkContent(content);
        homeShopView.setShowFilter(isShowFilter);
        homeShopView.setTaBPage(page);
        homeShopView.setFragment(this);
    }

    @Override
    protected HomeShopViewPresenter createPresenter() {
        return new HomeShopViewPresenter(this);
    }


    public void onFailure(String s) {
        ToastUtil.showToast(s);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on every switch to visible, not just the first, so show() can be called many times
        // over the fragment's life.
        if (isViewCreated && isVisibleToUser) {
            LogUtils.d("-----普通列表setUserVisibleHint-----" + isVisibleToUser + tab);
            homeShopView.show();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
