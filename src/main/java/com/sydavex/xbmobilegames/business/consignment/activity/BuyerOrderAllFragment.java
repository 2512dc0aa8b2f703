/*
 * Shows one paged list of the buyer's orders, with the "type" argument from 1 to 5 choosing which
 * server method is requested. loadData asks the presenter for the current page. The results come
 * back to addAllOrderList, which appends them, or to onError, which undoes the page step of a
 * failed load-more. Pull-to-refresh starts again from page 1, and each load-more asks for the next
 * page. Cancelling an order goes through a confirmation dialog to the presenter, and success
 * reloads the list. A state check on an item goes to the presenter too, and its answer arrives in
 * onState.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.belnofen.mylibrary.bean.consignment.OrderListBean;
import com.belnofen.mylibrary.bean.consignment.SuccessBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.consignment.adapter.BuyerOrderListAdapter;
import com.sydavex.xbmobilegames.business.consignment.dialog.ConfirmDialog;
import com.sydavex.xbmobilegames.business.consignment.presenter.BuyerOrderPresenter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部订单
 */
public class BuyerOrderAllFragment extends MvpFragment2<BuyerOrderPresenter> {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    private int type;
    private BuyerOrderListAdapter buyerOrderListAdapter;
    private List<OrderListBean.DataBean> dataBeanList;
    private ConfirmDialog confirmDialog;
    private String orderNum;
    private String aid;
    /**
     * The page number is one-based, and it is the only paging value sent with each request.
     */
    private int page = 1;
    /**
     * This is compared with the number of rows returned, and a shorter page means the list has
     * reached its end.
     */
    private int size = 10;
    private String method = "";
    /**
     * This is true from a list request until its result or error, so onError only rolls back the
     * page for list failures.
     */
    private boolean listLoading;

    @Override
    protected BuyerOrderPresenter createPresenter() {
        return new BuyerOrderPresenter(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    protected void initView() {
        type = getArguments().getInt("type");
        dataBeanList = new ArrayList<>();
        buyerOrderListAdapter = new BuyerOrderListAdapter(dataBeanList, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        buyerOrderListAdapter.setType("0");
        recyclerView.setAdapter(buyerOrderListAdapter);
        loadData();
        setOnClick();
    }

    /**
     * 加载各个状态数据
     */
    public void loadData() {
        // For example, type 3 requests "buyerForHasPay". A type outside 1 to 5 leaves method as it
        // was, which starts as the empty string.
        switch (type) {
            case 1:
                method = "buyerForAll";
                break;
            case 2:
                method = "buyerNoPay";
                break;
            case 3:
                method = "buyerForHasPay";
                break;
            case 4:
                method = "buyerForSucc";
                break;
            case 5:
                method = "buyerForRefundingAndAppealing";
                break;
        }
        listLoading = true;
        mPresenter.getOrderList(page, method);
    }

    public void setOnClick() {
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request. If the load fails, onError lowers it
                // again, so after a failed load of page 3 the next load-more asks for page 3
                // again.
                page++;
                loadData();
            }
        });
        buyerOrderListAdapter.setOnClick(new BuyerOrderListAdapter.onClick() {
            @Override
            public void onCancelOrder(int orderNum, String commId) {
                // A new dialog is made for each cancel tap and stored, so that onCancelSuccess can
                // close the one that is showing.
                confirmDialog = new ConfirmDialog(getContext(), R.style.dialog);
                confirmDialog.setTitle("您确定要取消支付吗");
                confirmDialog.show();
                confirmDialog.setOnClick(new ConfirmDialog.onClick() {
                    @Override
                    public void onConfirmClick() {
                        mPresenter.cancelOrder(orderNum, commId);
                    }
                });
            }

            @Override
            public void onIsState(String commId, String stateType, String orderId, String aid) {
                // The order id and aid are stored in fields before the state check is sent.
                BuyerOrderAllFragment.this.orderNum = orderId;
                BuyerOrderAllFragment.this.aid = aid;
                // The product state is checked only when commId and stateType are present.
                if (commId != null && stateType != null) {
                    mPresenter.isProductState(commId, stateType, getActivity());
                }
            }

            @Override
            public void onShelfClick(String commId, String shelfState, String aid, String price) {

            }

            @Override
            public void onFinishConsign(String id) {

            }
        });
    }


    /**
     * Each page is appended to the shared list, and both the refresh and the load-more indicators
     * are stopped. A page with fewer than 10 rows, such as 7, turns off load-more. A last page of
     * exactly 10 needs one more empty load before that happens.
     */
    public void addAllOrderList(List<OrderListBean.DataBean> orderList) {
        listLoading = false;
        dataBeanList.addAll(orderList);
        buyerOrderListAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (orderList.size() < size) {
            recyclerView.setNoMore(true);
        }
    }

    /**
     * The page, the list and the no-more flag are reset before loading. The adapter is told now,
     * so the list shows empty until the first page arrives.
     */
    public void refresh() {
        page = 1;
        dataBeanList.clear();
        recyclerView.setNoMore(false);
        loadData();
        buyerOrderListAdapter.notifyDataSetChanged();
    }

    /**
     * After a cancel succeeds, the list is reloaded from page 1 so that the order shows its new
     * state, and then the dialog is closed.
     */
    public void onCancelSuccess() {
        refresh();
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * A null result is ignored, and only code 404 shows a message, saying the product is off the
     * shelf. Other codes show nothing.
     */
    public void onState(SuccessBean successBean) {
        if (successBean == null) {
            return;
        }
        if (successBean.getCode() == 404){
            ToastUtil.showToast("该商品已下架，无法购买");
        }
    }

    /**
     * The page is only lowered when a list request was in flight and the page is above 1, so a
     * failed first page stays at 1. The indicators are stopped on every error.
     */
    public void onError(String e) {
        ToastUtil.showToast(e);
        Log.e("BuyerOrderAllFragment",e);
        if (listLoading) {
            listLoading = false;
            if (page > 1) {
                page--;
            }
        }
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

}
