/*
 * Binds a buyer's second-hand order rows and runs the actions on each row. convert fills in the
 * image, title, price and status text, then picks which action buttons show from the list type set
 * through setType. The buttons lead through a confirmation dialog, and for refunds a reason
 * dialog, into setFinishPay. setFinishPay posts the chosen method for the order and, on code 200,
 * calls the registered OnClickListener so the host can reload. The seller button instead asks the
 * server for the seller's chat id through getUserId and opens a private chat.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.bean.secondhand.LXUserIdBean;
import com.belnofen.mylibrary.bean.secondhand.SecondHandOrderListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.dialog.ConfirmDialog1;
import com.sydavex.xbmobilegames.business.gameplay.chat.ChatPrivateAcitivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.SecondHandOrderDetailActivity;
import com.sydavex.xbmobilegames.business.personcenter.dialog.SecondHandRefundDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SecondHandMDAdapter extends BaseQuickAdapter<SecondHandOrderListBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * List type that selects the button set in convert. It must be set before any row is bound,
     * because switching on a null String throws NullPointerException.
     */
    private String type;
    /**
     * Told after a successful setFinishPay so the host can refresh; it may stay null.
     */
    private OnClickListener onClickListener;

    public SecondHandMDAdapter() {
        super(R.layout.adapter_second_hand_order);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Single callback, fired only after the server answers an order action with code 200.
     */
    public interface OnClickListener {
        void onSuccessListener();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Resets visibility on each bind: the state label and md block are shown, and the fb block, mc
     * block and view count are hidden, although the view count text is still filled in below.
     */
    @Override
    protected void convert(BaseViewHolder helper, SecondHandOrderListBean.DataBean.ListBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        ImageView ivImage = helper.getView(R.id.iv_image);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvLookNum = helper.getView(R.id.tv_look_num);
        LinearLayout llFb = helper.getView(R.id.ll_fb);
        LinearLayout llMc = helper.getView(R.id.ll_mc);
        LinearLayout llMd = helper.getView(R.id.ll_md);
        View lineView = helper.getView(R.id.line_view);
        TextView tvSeller = helper.getView(R.id.tv_seller);
        TextView tvMdDeal = helper.getView(R.id.tv_md_deal);
        TextView tvTake = helper.getView(R.id.tv_take);
        TextView tvRefund = helper.getView(R.id.tv_refund);

        tvState.setVisibility(View.VISIBLE);
        llFb.setVisibility(View.GONE);
        llMc.setVisibility(View.GONE);
        llMd.setVisibility(View.VISIBLE);
        tvLookNum.setVisibility(View.GONE);


        // An empty image path or name skips the update, leaving the view's earlier content.
        if (!TextUtils.isEmpty(item.getImagePath())) {
            GlideImageLoader.displayImage(mContext, item.getImagePath(), ivImage);
        }
        if (!TextUtils.isEmpty(item.getName())) {
            tvTitle.setText(item.getName());
        }
        // Hides the divider on the last row only; with 5 orders, position 4 hides it and positions
        // 0 to 3 show it.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
        tvPrice.setText("￥" + MonkeyUtils.format(item.getPrice()));
        tvLookNum.setText("浏览量：" + item.getPageView());

        // Types not listed here leave the four buttons as they were. The refund-and-appeal type
        // hides the whole action block instead of setting each button.
        switch (type) {
            case "buyerForPreSend":
                tvSeller.setVisibility(View.VISIBLE);
                tvMdDeal.setVisibility(View.VISIBLE);
                tvTake.setVisibility(View.GONE);
                tvRefund.setVisibility(View.GONE);
                break;
            case "buyerForSent":
                tvSeller.setVisibility(View.VISIBLE);
                tvMdDeal.setVisibility(View.GONE);
                tvTake.setVisibility(View.VISIBLE);
                tvRefund.setVisibility(View.VISIBLE);
                break;
            case "buyerForSucc":
                tvSeller.setVisibility(View.VISIBLE);
                tvMdDeal.setVisibility(View.GONE);
                tvTake.setVisibility(View.GONE);
                tvRefund.setVisibility(View.GONE);
                break;
            case "buyerForRefundAndAppeal":
                llMd.setVisibility(View.GONE);
                break;

        }

        // Maps the server status code to a label: 1 or 2 unpaid, 3 awaiting shipment, 4 or 44
        // shipped, 5, 55 or 555 deal completed, 6 refunding, 7 refund succeeded, 8 or 9 under
        // appeal. Other codes leave the text unchanged.
        switch (item.getOrderStatus()) {
            case 1:
            case 2:
                tvState.setText("未支付");
                break;
            case 3:
                tvState.setText("待发货");
                break;
            case 4:
            case 44:
                tvState.setText("已发货");
                break;
            case 5:
            case 55:
            case 555:
                tvState.setText("完成交易");
                break;
            case 6:
                tvState.setText("退款中");
                break;
            case 7:
                tvState.setText("退款成功");
                break;
            case 8:
            case 9:
                tvState.setText("申诉中");
                break;
        }

        // A row tap opens the order detail with the order number as text. The receive button posts
        // straight to the server with no confirmation step, while cancel and refund go through
        // showDialog first.
        llRoot.setOnClickListener(v -> SecondHandOrderDetailActivity.startActivity(mContext, item.getOrderNum() + "", 1));
        tvMdDeal.setOnClickListener(v -> showDialog(item.getOrderNum(), "cancelNotDeliverOrder"));
        tvTake.setOnClickListener(v -> setFinishPay(item.getOrderNum(), "receiveNoPass", ""));
        tvRefund.setOnClickListener(v -> showDialog(item.getOrderNum(), "consultOrder"));
        tvSeller.setOnClickListener(v -> getUserId(item.getOrderNum(), item.getCommId()));
    }

    /**
     * Asks for confirmation: cancelNotDeliverOrder shows the cancel prompt and any other method
     * shows the refund prompt. On confirm, consultOrder moves on to the reason dialog, while other
     * methods post at once with an empty reason.
     */
    private void showDialog(long orderNum, String method) {
        ConfirmDialog1 confirmDialog = new ConfirmDialog1(mContext, R.style.dialog);
        if (method.equals("cancelNotDeliverOrder")) {
            confirmDialog.setContent("确认要取消交易吗？");
        } else {
            confirmDialog.setContent("确认要申请退款吗？");
        }
        confirmDialog.setOnClick(new ConfirmDialog1.onClick() {
            @Override
            public void onConfirmClick() {
                if (method.equals("consultOrder")) {
                    showRefundDialog(orderNum, method);
                } else {
                    setFinishPay(orderNum, method, "");
                }
            }
        });
        confirmDialog.show();
    }


    /**
     * Collects a refund reason and posts it, with the method, through setFinishPay.
     */
    private void showRefundDialog(long orderNum, String method) {
        SecondHandRefundDialog confirmDialog = new SecondHandRefundDialog(mContext);
        confirmDialog.setOnClickListener(new SecondHandRefundDialog.OnClickListener() {
            @Override
            public void OnClick(String content) {
                setFinishPay(orderNum, method, content);
            }
        });
        confirmDialog.show();
    }

    /**
     * Looks up the seller's chat id for the order and opens a private chat with the seller's
     * nickname, that id and commId as strings. mContext is cast to Activity for the progress
     * callback, so the adapter must be built on an Activity context.
     */
    private void getUserId(long orderNum, long commId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNum", orderNum);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getLXUserId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<LXUserIdBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(LXUserIdBean model) {
                        // A null body does nothing, and code 200 with null data also does nothing;
                        // other codes show the server message.
                        if (model != null) {
                            if (model.getCode() == 200) {
                                if (model.getData() != null) {
                                    int sellerUserId = model.getData().getSellerXlUserId();
                                    ChatPrivateAcitivity.startActivity(mContext, model.getData().getSellerNickName(), sellerUserId + "", commId + "");
                                }
                            } else {
                                ToastUtil.showToast(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                        Log.e("SecondHandOrderDetailAc", msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Posts an order action. orderNum, fromType and method are always sent, but reason only when
     * it is non-empty, so the cancel and receive paths send no reason key.
     */
    private void setFinishPay(long orderNum, String method, String reason) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNum", orderNum);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", method);
        if (!TextUtils.isEmpty(reason)) {
            map.put("reason", reason);
        }
        Api.getApiService().setFinishJY(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>() {
                    @Override
                    public void onSuccess(SuccessBean model) {
                        if (model != null) {
                            if (model.getCode() == 200) {
                                // Cancel reports cancelled successfully and any other method
                                // reports operation succeeded; the host is notified afterwards.
                                ToastUtil.showToast("cancelNotDeliverOrder".equals(method) ? "取消成功" : "操作成功");
                                if (onClickListener != null) {
                                    onClickListener.onSuccessListener();
                                }
                            } else {
                                ToastUtil.showToast(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
