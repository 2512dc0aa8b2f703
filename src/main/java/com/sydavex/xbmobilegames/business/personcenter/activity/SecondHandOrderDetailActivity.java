/*
 * Shows the details of one second-hand order and lets the user copy data from it or open a chat
 * about it. startActivity passes the order number and the isBuyer flag as intent extras, and
 * processLogic reads them, sets the contact label and calls loadData. loadData's response goes to
 * setData, which fills the views and stores commId and address for later clicks. Clicking the
 * contact label runs getUserId_2, which sends the same order number to fetch chat user ids, then
 * opens a private chat with the buyer or the seller. Until setData has run, commId stays 0 and
 * address stays null, so copying the address does nothing and a chat opens with commId "0".
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.secondhand.LXUserIdBean;
import com.belnofen.mylibrary.bean.secondhand.SecondHandOrderDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.chat.ChatPrivateAcitivity;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Has no presenter: both requests go straight through Api.getApiService(), and their callbacks
 * update the views themselves.
 */
public class SecondHandOrderDetailActivity extends MvpActivity {

    @BindView(R.id.iv_image)
    RoundImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_actual_price)
    TextView tvActualPrice;
    @BindView(R.id.tv_recipients)
    TextView tvRecipients;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;

    @BindView(R.id.tv_px_time)
    TextView tvPxTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_fh_time)
    TextView tvFhTime;
    @BindView(R.id.tv_pay_suc_time)
    TextView tvPaySucTime;
    @BindView(R.id.tv_lx_seller)
    TextView tvLxSeller;
    @BindView(R.id.tv_lx_service)
    TextView tvLxService;

    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_copy_address)
    TextView tvCopyAddress;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_state)
    TextView tvState; //状态

    /**
     * Taken from the intent, not from the response; both requests and the copy-order action use
     * this value.
     */
    private String orderNum;//订单编号
    /**
     * Built by setData only when the response has a consignee; the copy-address click checks it
     * for emptiness.
     */
    private String address;
    /**
     * Holds 0 until setData runs; getUserId_2 passes it to the chat screen as a string.
     */
    private int commId;
    private int isBuyer;//0:联系买家,否则联系卖家

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout must hold every id the ViewBinding looks up, because a missing id makes the
        // required lookup throw.
        setContentView(R.layout.activity_second_hand_order_detail);
        setStatusBarImmerseWrite();
    }

    /**
     * The extra keys "orderNum" and "isBuyer" must match the keys processLogic reads back.
     */
    public static void startActivity(Context mContext, String orderNum, int isBuyer) {
        Intent intent = new Intent(mContext, SecondHandOrderDetailActivity.class);
        intent.putExtra("orderNum", orderNum);
        intent.putExtra("isBuyer", isBuyer);
        mContext.startActivity(intent);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        orderNum = intent.getStringExtra("orderNum");
        // A missing extra defaults to 0, so the screen then behaves as the contact-the-buyer case.
        isBuyer = intent.getIntExtra("isBuyer", 0);
        // This sets only the label; getUserId_2 branches on the same flag to pick whose chat to
        // open.
        if (isBuyer == 0) {
            tvLxSeller.setText("联系买家");
        } else {
            tvLxSeller.setText("联系卖家");
        }
        // Runs after orderNum is assigned, because loadData puts it in the request.
        loadData();
    }


    /**
     * 加载数据
     */
    private void loadData() {
        // The request body is the order number plus a fixed fromType; getUserId_2 sends the same
        // pair.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNum", orderNum);
        map.put("fromType", "XUNBAOMALL");
        // The request runs on an io thread and its result is delivered on the main thread, so
        // onSuccess can touch views directly.
        Api.getApiService().getSecondHandOrderDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SecondHandOrderDetailBean>() {

                    @Override
                    public void onSuccess(SecondHandOrderDetailBean bean) {
                        // Views are filled only if the activity is still alive and the response
                        // has code 200 with data; any other code is dropped without a message.
                        if (SecondHandOrderDetailActivity.this.isAlive() && null != bean && bean.getCode() == 200 && bean.getData() != null) {
                            SecondHandOrderDetailActivity.this.setData(bean.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed request only shows the message and logs it; the views keep
                        // their layout defaults.
                        ToastUtil.showToast(msg);
                        Log.e("SecondHandOrderDetailAc", msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void setData(SecondHandOrderDetailBean.DataBean data) {
        // Stored first so the contact action can send it even if a later view update throws.
        commId = data.getCommId();
        // An empty image path or name leaves the layout's default content in place.
        if (!TextUtils.isEmpty(data.getImagePath())) {
            GlideImageLoader.displayImage(this, data.getImagePath(), ivImage);
        }
        if (!TextUtils.isEmpty(data.getName())) {
            tvTitle.setText(data.getName());
        }
        // getPrice goes to format unchanged for both price rows, while the pay price and freight
        // are divided by 100.0 first; for example, a pay price of 1250 is formatted from 12.5.
        tvPrice.setText("￥" + MonkeyUtils.format(data.getPrice()));
        tvAllPrice.setText("￥" + MonkeyUtils.format(data.getPrice()));
        tvActualPrice.setText("￥" + MonkeyUtils.format(data.getPayPrice() / 100.0));
        tvFreight.setText("￥" + MonkeyUtils.format(data.getFreight() / 100.0));//运费
        if (data.getConsignee() != null) {
            // Gives the name, a space and the phone, then a newline and province, town, county and
            // street joined with no separator; this exact text is what the copy-address click puts
            // on the clipboard.
            address=data.getConsignee().getName()+" "+data.getConsignee().getPhone()+"\n"+
                    data.getConsignee().getProvince() + data.getConsignee().getTown() + data.getConsignee().getCounty() + data.getConsignee().getStreet();
            tvRecipients.setText(address);
        }
        if(!TextUtils.isEmpty(data.getSellerNickName())){
            tvNickname.setText("卖家昵称：" + data.getSellerNickName());
        }
        // Shows the number from the response, while the copy button copies the orderNum from the
        // intent.
        tvOrderNum.setText("订单编号：" + data.getOrderNum());

        // A zero timestamp hides its row, and any other value is formatted by TimeUtils.getYMDHMS;
        // the next three time rows follow the same rule.
        if (data.getOrderTime() != 0) {
            tvPxTime.setVisibility(View.VISIBLE);
            tvPxTime.setText("拍下时间：" + TimeUtils.getYMDHMS(data.getOrderTime()));
        }else {
            tvPxTime.setVisibility(View.GONE);
        }

        if (data.getSuccTime() != 0) {
            tvPayTime.setVisibility(View.VISIBLE);
            tvPayTime.setText("付款时间：" + TimeUtils.getYMDHMS(data.getSuccTime()));
        }else {
            tvPayTime.setVisibility(View.GONE);
        }

        if (data.getSnpcTime() != 0) {
            tvFhTime.setVisibility(View.VISIBLE);
            tvFhTime.setText("发货时间：" + TimeUtils.getYMDHMS(data.getSnpcTime()));
        }else {
            tvFhTime.setVisibility(View.GONE);
        }

        if (data.getNpcTime() != 0) {
            tvPaySucTime.setVisibility(View.VISIBLE);
            tvPaySucTime.setText("交易成功：" + TimeUtils.getYMDHMS(data.getNpcTime()));
        }else {
            tvPaySucTime.setVisibility(View.GONE);
        }
        // The express company and number rows are shown only when their strings are non-empty.
        if(!TextUtils.isEmpty(data.getExpCompany())){
            tvExpCompany.setVisibility(View.VISIBLE);
            tvExpCompany.setText("快递公司：" + data.getExpCompany());
        } else {
            tvExpCompany.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(data.getExpNumber())){
            tvExpNumber.setVisibility(View.VISIBLE);
            tvExpNumber.setText("快递单号：" + data.getExpNumber());
        } else {
            tvExpNumber.setVisibility(View.GONE);
        }

        // Codes 1 and 2 show unpaid, 3 awaiting shipment, 4 and 44 shipped, 5, 55 and 555
        // completed, 6 refunding, 7 refunded, and 8 and 9 under appeal. Any other code leaves
        // tvState with its previous text.
        switch (data.getOrderStatus()) {
            case 1:
            case 2:
                tvState.setText("未支付");
                break;
            case 3:
                tvState.setText("待发货");
                break;

            case 44:
                tvState.setText("已发货");

                break;
            case 9:
                tvState.setText("申诉中");
                break;
            case 6:
                tvState.setText("退款中");
                break;
            case 7:
                tvState.setText("退款成功");

                break;
            case 5:
            case 555:
            case 55:
                tvState.setText("完成交易");
                break;
            case 4:
                tvState.setText("已发货");
                break;
            case 8:
                tvState.setText("申诉中");
                break;

        }
    }

    /**
     * The ViewBinding's debounced listeners call this for the five ids listed here, and the switch
     * picks the action by view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_lx_seller, R.id.tv_lx_service,R.id.tv_copy,R.id.tv_copy_address})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_copy:
                // If the order number is empty, nothing is copied and no toast appears.
                if(!TextUtils.isEmpty(orderNum)) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(orderNum);
                    ToastUtil.showToast("复制成功");
                }
                break;
            case R.id.tv_copy_address:
                // Does nothing until setData has built the address from a consignee.
                if(!TextUtils.isEmpty(address)) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(address);
                    ToastUtil.showToast("复制成功");
                }
                break;
            case R.id.tv_lx_seller:
                // No chat opens directly here, because the peer's chat id must be fetched first.
                getUserId_2();
                break;
            case R.id.tv_lx_service:
                // Opens the service chat with no order data attached.
                ChatActivity.startActivity(SecondHandOrderDetailActivity.this);
                break;
        }
    }

    /**
     * Fetches both parties' chat user ids for the current order, then opens a private chat with
     * the other party. It uses the same main-thread delivery and success guard as loadData.
     */
    private void getUserId_2() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNum", orderNum);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getLXUserId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<LXUserIdBean>(this) {

                    @Override
                    public void onSuccess(LXUserIdBean bean) {
                        if (SecondHandOrderDetailActivity.this.isAlive() && null != bean && bean.getCode() == 200 && bean.getData() != null) {
                            int lxid;
                            // With isBuyer 0 the buyer's id and nickname are used, otherwise the
                            // seller's. Ids become strings through "" + int, so 1024 turns into
                            // "1024", and commId becomes "0" if setData never ran.
                            if(isBuyer==0) {//买家
                                lxid = bean.getData().getBuyerXlUserId();
                                ChatPrivateAcitivity.startActivity(SecondHandOrderDetailActivity.this, bean.getData().getBuyerNickName(), "" + lxid, ""+commId);

                            } else {//卖家
                                lxid = bean.getData().getSellerXlUserId();
                                ChatPrivateAcitivity.startActivity(SecondHandOrderDetailActivity.this, bean.getData().getSellerNickName(), "" + lxid, ""+commId);
                            }

                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the message is shown and logged, and no chat opens.
                        ToastUtil.showToast(msg);
                        Log.e("SecondHandOrderDetailAc", msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * These are bound and cleared by the ViewBinding like the other fields; setData toggles their
     * visibility.
     */
    @BindView(R.id.tv_exp_company)
    TextView tvExpCompany;
    @BindView(R.id.tv_exp_number)
    TextView tvExpNumber;
}
