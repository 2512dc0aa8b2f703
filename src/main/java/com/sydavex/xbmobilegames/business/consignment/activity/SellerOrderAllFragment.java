/*
 * Shows one paged list of seller orders or consignments. initView reads the list type and an
 * optional game name from the arguments and sets up the adapter with its click callbacks. It then
 * asks SellerOrderPresenter for page 1 and installs pull-to-refresh and load-more. page,
 * loadingMore and dataBeanList form the state shared by refresh, load-more and the public result
 * methods addOrderList, shelfSuccess and onError. A "price" message on the "update" bus reloads
 * the list from page 1.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.mylibrary.bean.consignment.OrderListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.consignment.adapter.BuyerOrderListAdapter;
import com.sydavex.xbmobilegames.business.consignment.dialog.ConfirmDialog;
import com.sydavex.xbmobilegames.business.consignment.presenter.SellerOrderPresenter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SellerOrderAllFragment extends MvpFragment2<SellerOrderPresenter> {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;

    private int page = 1;
    private String method = "";
    private List<OrderListBean.DataBean> dataBeanList;
    private int type;
    private BuyerOrderListAdapter buyerOrderListAdapter;
    private int size = 10;
    private ConfirmDialog confirmDialog;
    private String commId;
    private String kucunNum;
    private String gameName;
    private boolean loadingMore;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    protected SellerOrderPresenter createPresenter() {
        return new SellerOrderPresenter(this);
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Arguments must be present. gameName is null when SellerOrderActivity creates the page,
        // because it sets only "type".
        type = arguments.getInt("type");
        gameName = arguments.getString("gameName");
        dataBeanList = new ArrayList<>();
        buyerOrderListAdapter = new BuyerOrderListAdapter(dataBeanList, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Type 2 is the consignment list, so only that page switches the adapter into consignment
        // mode.
        if (type == 2) {
            buyerOrderListAdapter.setConsign(true);
        }
        buyerOrderListAdapter.setType("1");
        buyerOrderListAdapter.setOnClick(new BuyerOrderListAdapter.onClick() {
            @Override
            public void onIsState(String commId, String stateType, String orderId, String aid) {

            }
            @Override
            public void onCancelOrder(int orderNum, String commId) {

            }

            // commId and kucunNum are saved in fields because isShelf reads them later. A stock of
            // "0" asks for confirmation before the check, while any other value checks at once.
            // For example, "0" shows the dialog and "5" calls canModifyKucun directly.
            @Override
            public void onShelfClick(String commId, String kucunNum, String gameId, String price) {
                SellerOrderAllFragment.this.commId = commId;
                SellerOrderAllFragment.this.kucunNum = kucunNum;
                if (kucunNum.equals("0")) {
                    confirmDialog = new ConfirmDialog(getContext(), R.style.dialog);
                    confirmDialog.setTitle("您确认下架此商品");
                    confirmDialog.show();
                    confirmDialog.setOnClick(new ConfirmDialog.onClick() {
                        @Override
                        public void onConfirmClick() {
                            mPresenter.canModifyKucun(gameId, commId, price, kucunNum);
                        }
                    });
                } else {
                    mPresenter.canModifyKucun(gameId, commId, price, kucunNum);
                }
            }

            @Override
            public void onFinishConsign(String commId) {
                // Cancelling a consignment always goes through a confirmation dialog before
                // abolish is called.
                confirmDialog = new ConfirmDialog(getContext(), R.style.dialog);
                confirmDialog.setTitle("您确认取消寄售此商品");
                confirmDialog.show();
                confirmDialog.setOnClick(new ConfirmDialog.onClick() {
                    @Override
                    public void onConfirmClick() {
                        mPresenter.abolish(commId);
                    }
                });
            }
        });
        recyclerView.setAdapter(buyerOrderListAdapter);
        loadDate();
        setRefresh();

        // The fragment is the lifecycle owner, so the observer is removed when the fragment is
        // destroyed. Messages other than "price" are ignored.
        LiveEventBus.get("update",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("price")){
                    refresh();
                }
            }
        });
    }

    /**
     * The type is mapped to a method name; for example, type 3 requests "preSendForSeller". An
     * unknown type leaves method unchanged (initially empty) and still sends the request.
     */
    public void loadDate() {
        // 1-全部的订单;2-全部的寄售;3-待发货的订单4-已发货的订单5-已收货的订单;6-售后/退款的订单
        switch (type) {
            case 1:
                method = "allOrder";
                break;
            case 2:
                method = "allComm";
                break;
            case 3:
                method = "preSendForSeller";
                break;
            case 4:
                method = "confirmSendedForSeller";
                break;
            case 5:
                method = "succOrder";
                break;
            case 6:
                method = "refundingAndAppealing";
                break;
            default:
                break;
        }

        mPresenter.getSellerOrderList(page, method, gameName);
    }

    public void setRefresh() {
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, and onError rolls it back if the
                // request fails.
                page++;
                loadingMore = true;
                loadDate();
            }
        });
    }

    /**
     * New rows are appended, not replaced; refresh is what clears the list.
     */
    public void addOrderList(List<OrderListBean.DataBean> dataList) {
        loadingMore = false;
        dataBeanList.addAll(dataList);
        buyerOrderListAdapter.notifyDataSetChanged();
        // Both finishers are called so that whichever indicator is showing, refresh or load-more,
        // stops.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // A page shorter than size marks the end; for example, 7 rows when 10 were expected turns
        // load-more off.
        if (dataList.size() < size) {
            recyclerView.setNoMore(true);
        }
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }


    /**
     * This relies on the commId and kucunNum stored by the last onShelfClick, so it must follow
     * one.
     */
    public void isShelf() {
        mPresenter.modifyKucun(commId, kucunNum);
    }


    /**
     * On the direct path no new dialog was created, so confirmDialog may be null or one from an
     * earlier click.
     */
    public void shelfSuccess() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        refresh();
    }

    /**
     * State is reset before the request so the reply lands on page 1 of an empty list.
     * setNoMore(false) re-enables load-more after a previous end. notifyDataSetChanged shows the
     * emptied list while the request is pending.
     */
    public void refresh() {
        page = 1;
        loadingMore = false;
        dataBeanList.clear();
        recyclerView.setNoMore(false);
        loadDate();
        buyerOrderListAdapter.notifyDataSetChanged();
    }

    /**
     * Only a failed load-more rolls back the page; for example, page 2 goes to 3, fails and
     * returns to 2, so the next load-more asks for 3 again. A failed refresh keeps page 1.
     */
    public void onError(String e) {
        ToastUtil.showToast(e);
        Log.e("BuyerOrderAllFragment", e);
        if (loadingMore) {
            page--;
            loadingMore = false;
        }
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

}
