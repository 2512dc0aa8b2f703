/*
 * Shows a toolbar with a fixed title above a MinistryNewExpView, which is built inside the root
 * coordinator layout and bound to the refresh layout. MinistryNewExpFragment1_ViewBinding fills
 * the three @BindView fields. initView uses those fields, so it relies on that binding having run.
 * It then styles the toolbar, reads the optional "isMinistry" argument and hands the views to
 * MinistryNewExpView.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class MinistryNewExpFragment1 extends MvpFragment2 {

    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.cl_root)
    CoordinatorLayout clRoot;

    /**
     * Stays 0 unless the fragment's arguments carry an "isMinistry" int.
     */
    private int isMinistry = 0;
    private MinistryNewExpView ministryChildView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_ministry_new_exp;
    }

    @Override
    protected void initView() {
        toolBar.setVisibility(View.VISIBLE);
        toolBar.setHasBar();
        toolBar.setTitle("快报");
        toolBar.setTitleSize(18);
        // The back icon finishes the whole host activity, not just this fragment.
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, view -> {
            getActivity().finish();
        });
        toolBar.setTitleTextColor(Color.parseColor("#343434"));
        Bundle bundle = getArguments();
        if (bundle != null) {
            isMinistry = bundle.getInt("isMinistry", 0);
        }
        // A new MinistryNewExpView is created on each initView call, with clRoot as its container.
        ministryChildView = new MinistryNewExpView(getActivity(), clRoot);
        ministryChildView.bind(refreshLayout);
        ministryChildView.show();
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
