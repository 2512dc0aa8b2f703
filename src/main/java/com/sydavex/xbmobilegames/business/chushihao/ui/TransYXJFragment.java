/*
 * A page fragment that gives only its layout id; it declares four bound views: a text view, a
 * list, a refresh container and an empty tip. initView is empty and createPresenter returns null,
 * so nothing fills the list.
 */
package com.sydavex.xbmobilegames.business.chushihao.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.weight.LoadingTip;

/**
 * 已下架
 */
public class TransYXJFragment extends MvpFragment2 {


    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;

    public TransYXJFragment() {
        // Required empty public constructor
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected int getResLayout() {
        // The binding class requires tv_add, recyclerView, refreshLayout and empty_view in this
        // layout; if any is missing, binding throws.
        return R.layout.fragment_trans_yxj;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // This page runs without a presenter, so createPresenter returns null.
        return null;
    }


}
