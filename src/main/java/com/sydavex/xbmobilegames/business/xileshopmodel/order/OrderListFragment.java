/*
 * Fragment that shows one order list, chosen by its arguments. Instance stores status and source
 * in a Bundle. initView reads them back with the defaults -1 and "-1" and builds exactly one page
 * view: OrderTransferred for status 2 or 3, OrderTBNormal for status -1 with source "1", and
 * OrderNormal otherwise. Each page is bound to the shared refresh layout and go-to-top button
 * before it is shown. onRefresh later passes an order number to whichever page was built.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.weight.CircleImageView;

/**
 * 订单列表fragment
 */

public class OrderListFragment extends BaseFragment  {

    @BindView(R.id.cl_root)
    CoordinatorLayout clRoot;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_go_top)
    CircleImageView ivGoTop;
    OrderNormal orderNormal;
    OrderTransferred orderTransferred;
    OrderTBNormal orderTBNormal;
    int status = -1;

    String source = "-1";
    /**
     * Makes the first onRefresh call do nothing apart from clearing this flag.
     */
    boolean isFirst = true;

    /**
     * The values go through setArguments, so Android restores them when it recreates the fragment.
     */
    public static OrderListFragment Instance(int status, String source) {
        OrderListFragment OrderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putString("source", source);
        OrderListFragment.setArguments(bundle);
        return OrderListFragment;
    }

    @Override
    protected int getResLayout() {
        return R.layout.include_refresh_header_footer;
    }


    @Override
    protected void initView() {
        if (getArguments() != null) {
            status = getArguments().getInt("status", -1);
            source = getArguments().getString("source", "-1");
        }
        // Status is tested before source, so status 2 with source "1" still gets OrderTransferred.
        // onRefresh repeats these same tests; the two places must stay in step, or onRefresh would
        // address a page that was never created.
        if (status == 2 || status == 3) {

            orderTransferred = new OrderTransferred(getActivity(), clRoot, source, status);
            orderTransferred.bind(refreshLayout);
            orderTransferred.setFloatTab(ivGoTop);
            orderTransferred.show();
        } else {
            if (status == -1 && "1".equals(source)) {
                orderTBNormal = new OrderTBNormal(getActivity(), clRoot, status, source);
                orderTBNormal.bind(refreshLayout);
                orderTBNormal.setFloatTab(ivGoTop);
                orderTBNormal.show();
            } else {

                orderNormal = new OrderNormal(getActivity(), clRoot, status, source);
                orderNormal.bind(refreshLayout);
                orderNormal.setFloatTab(ivGoTop);
                orderNormal.show();
            }
        }
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * The first call only clears isFirst. Later calls pass orderId on. For status 2 or 3 it goes to
     * orderTransferred without checks. The other branches need a non-empty id and a non-null list.
     */
    public void onRefresh(String orderId) {
        if (!isFirst) {
            if (status == 2 || status == 3) {
                orderTransferred.setOrderNumber(orderId);
            } else if (status == -1 && "1".equals(source)) {
                if (!TextUtils.isEmpty(orderId) && orderTBNormal != null) {
                    orderTBNormal.setOrderNumber(orderId);
                }
            } else if (!TextUtils.isEmpty(orderId) && orderNormal != null) {
                orderNormal.setOrderNumber(orderId);
            }
        }
        isFirst = false;
    }
}
