/*
 * Lists shop orders of one status in a paged, pull-to-refresh list. createPresenter reads the
 * status from the arguments. initView wires the list, refresh layout and empty tip into a
 * QuickPage whose loading callback calls getData with a page size of 20. The presenter answers
 * through the ShopOrderView callbacks, which hand pages to QuickPage or show a toast. Only the
 * allOrder status adds a header with subsidy and rebate totals; setXileSubsidy fills or removes
 * it, and a tap on it asks the presenter to open a chat screen.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.BaseModel;
import com.belnofen.mylibrary.bean.login.ResultInfo;
import com.belnofen.mylibrary.bean.my.OrderSubsidyBean;
import com.belnofen.mylibrary.bean.my.ShopOrderBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.ShopOrderPresenter;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.ShopOrderView;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.adapter.AllOrderNewAdapter;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatNewBackUpActivity;
import com.sydavex.xbmobilegames.utlis.DynamicTimeFormat;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class AllOrderFragment extends MvpFragment2<ShopOrderPresenter> implements ShopOrderView, AllOrderNewAdapter.ICallBack {
    @BindView(R.id.pull_to_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.classheader)
    ClassicsHeader mClassicsHeader;
    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    LoadingTip loadingTip;
    private AllOrderNewAdapter mAdapter;
    private boolean isFirst;

    private String mType;
    private String currentType = "";
    private QuickPage quickPage;

    private TextView tvPrice;
    private View headerView;

    public AllOrderFragment() {
    }

    /**
     * Use this factory rather than the bare constructor so the arguments read in createPresenter
     * exist.
     */
    public static AllOrderFragment newInstance(Bundle bundle) {
        AllOrderFragment fragment = new AllOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_order_shop;
    }


    @Override
    protected ShopOrderPresenter createPresenter() {
        // A missing type key means allOrder, but getArguments() is dereferenced directly, so the
        // fragment must be given arguments.
        mType = getArguments().getString("type", "allOrder");
        return new ShopOrderPresenter(this);
    }

    @Override
    protected void initView() {
        isFirst = true;
        // This random offset of up to seven days (604800000 ms) makes the header show a last
        // update time within the past week.
        int s = new Random().nextInt(604800000);
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - s));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.values[1]);
        loadingTip.setEmptyText("暂无订单数据");
        mAdapter = new AllOrderNewAdapter(getActivity(), mType,this);
        // Each load request from QuickPage passes a page number to getData with a fixed limit of
        // "20".
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(mRecyclerView)
                .bindRefreshView(smartRefreshLayout)
                .setPullLoadMore(true)
                .setAdapter(mAdapter)
                .setLoadTip(loadingTip)
                .setNeedLoad(false)
                .setOnLoadingListener((i) -> getData(i, String.valueOf(20)));
        // The header and the subsidy request exist only for allOrder, so tvPrice and headerView
        // stay null for every other status.
        if(mType.equals("allOrder")){
            headerView=View.inflate(getContext(),R.layout.header_gwb,null);
            tvPrice=headerView.findViewById(R.id.tv_price);
            headerView.findViewById(R.id.tv_gwb).setOnClickListener(view -> {
                mPresenter.getOrderClick(getActivity());
            });
            mAdapter.addHeaderView(headerView);
            mPresenter.getXilesubsidy();
        }

        quickPage.build();
        mAdapter.setmICallBack(this);
    }

    /**
     * Each handled status is passed unchanged to the presenter, and any other mType sends no
     * request. Example: status paid on page 2 asks for paid orders, page 2, with limit 20.
     */
    public void getData(int page, String limit) {
        switch (mType) {
            case "allOrder":
                mPresenter.getData(getActivity(), page, limit, "allOrder");
                break;
            case "paid":
                mPresenter.getData(getActivity(), page, limit, "paid");
                break;
            case "delivered":
                mPresenter.getData(getActivity(), page, limit, "delivered");
                break;
            case "succ":
                mPresenter.getData(getActivity(), page, limit, "succ");
                break;
            case "refundAppeal":
                mPresenter.getData(getActivity(), page, limit, "refundAppeal");
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched again each time the fragment comes back
        // into view.
        quickPage.reload();
        isFirst = false;
    }



    @Override
    protected ViewGroup getRootLayout() {
        return view.findViewById(R.id.content_layout);
    }

    @Override
    public void getDataSuccess(ShopOrderBean allOrderBean) {
        quickPage.addData(allOrderBean.getData());
    }

    /**
     * Ends the pending QuickPage load, then shows the presenter's message.
     */
    @Override
    public void getDataFailed(String message) {
        quickPage.finish(3);
        ToastUtil.showToast(getActivity(), message);
    }

    public void refreshLoad() {
        quickPage.reload();
    }

    @Override
    public void onErrorCode(BaseModel modle) {

    }

    @Override
    public void onFailureGetToken(String msg) {

    }

    @Override
    public void onGetTokenInfoSuccess(ResultInfo resultInfo) {

    }

    @Override
    public void onProgress(long progress, long total) {

    }

    @Override
    public void toUpdateToken() {

    }

    @Override
    public void setXileSubsidy(OrderSubsidyBean.DataBean bean) {
        // Removes the header when the bean is null or both amounts parse to zero. For example,
        // commission "0.00" with coupon price "0" removes it, while "0" with "1.5" keeps it.
        // parseDouble throws on a null or non-numeric amount.
        if(bean==null||(Double.parseDouble(bean.getCommission())==0&&Double.parseDouble(bean.getCouponPrice())==0)){
            mAdapter.removeAllHeaderView();
        }else{
            // Builds one line with both amounts in red between plain labels, and en quad spaces
            // separate the two parts.
            tvPrice.setText(new Spanny("购物补: ").append(bean.getCouponPrice(),new ForegroundColorSpan(Color.parseColor("#ff314b"))).append("元\u2000\u2000返利: ").append(bean.getCommission(),new ForegroundColorSpan(Color.parseColor("#ff314b"))).append("元"));
        }
    }

    @Override
    public void setOrderClick() {
        // Drops the header before opening the chat screen; only initView ever adds it.
        mAdapter.removeAllHeaderView();
        startActivity(new Intent(getContext(), ChatNewBackUpActivity.class));

    }

    @Override
    public void onError(String message) {
        ToastUtil.showToast(getActivity(),message);
    }

    @Override
    public void callback(String id) {

        ToastUtil.showToast("取消订单成功");
        quickPage.onRefresh(null);
    }

    @Override
    public void setCurrentType(String type) {
        this.currentType = type;
    }
}
