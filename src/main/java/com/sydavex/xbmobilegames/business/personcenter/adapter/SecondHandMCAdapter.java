/*
 * Binds second-hand orders for the seller into rows of a layout shared with other order lists,
 * showing the state label and the llMc panel. The type string picks which buttons appear, and each
 * order's numeric status picks the state text. From a row the seller can open order details, or
 * open a private chat after looking up the buyer. The seller can also enter shipping details to
 * send the order, or confirm cancelling it. Shipping and cancelling both post to the setDeliver
 * endpoint with different method values, and a 200 reply calls the host's OnClickListener.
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
import com.sydavex.xbmobilegames.business.personcenter.dialog.SecondHandFhDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SecondHandMCAdapter extends BaseQuickAdapter<SecondHandOrderListBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Host callback for a successful ship or cancel; when null the success toast still shows but
     * nothing else happens.
     */
    private OnClickListener onClickListener;
    /**
     * Must be set before binding, since a Java switch on a null String throws. Values other than
     * the four handled ones leave llMc shown with its buttons' visibility untouched.
     */
    private String type;

    public SecondHandMCAdapter() {
        super(R.layout.adapter_second_hand_order);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SecondHandOrderListBean.DataBean.ListBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        ImageView ivImage = helper.getView(R.id.iv_image);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvLookNum = helper.getView(R.id.tv_look_num);
        LinearLayout llFb = helper.getView(R.id.ll_fb);
        LinearLayout llMc = helper.getView(R.id.ll_mc);
        LinearLayout llMd = helper.getView(R.id.ll_md);
        View line_view = helper.getView(R.id.line_view);
        TextView tvBuyer = helper.getView(R.id.tv_buyer);
        TextView tvDeliver = helper.getView(R.id.tv_deliver);
        TextView tvMcDeal = helper.getView(R.id.tv_mc_deal);

        // Each bind resets the shared layout: state label and llMc on, llFb, llMd and the view
        // count off.
        tvState.setVisibility(View.VISIBLE);
        llFb.setVisibility(View.GONE);
        llMc.setVisibility(View.VISIBLE);
        llMd.setVisibility(View.GONE);
        tvLookNum.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(item.getImagePath())) {
            GlideImageLoader.displayImage(mContext, item.getImagePath(), ivImage);
        }

        if (!TextUtils.isEmpty(item.getName())) {
            tvTitle.setText(item.getName());
        }

        // Hides the divider only under the last row; with 3 orders, position 2 hides it and
        // positions 0 and 1 show it.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            line_view.setVisibility(View.GONE);
        } else {
            line_view.setVisibility(View.VISIBLE);
        }

        tvPrice.setText("￥" + MonkeyUtils.format(item.getPrice()));
        tvLookNum.setText("浏览量：" + item.getPageView());

        // For "preSendForSeller" all three buttons show; "confirmSendedForSeller" hides only the
        // ship button, so the chat and cancel buttons stay.
        switch (type) {
            case "preSendForSeller":
                //待发货
                tvBuyer.setVisibility(View.VISIBLE);
                tvDeliver.setVisibility(View.VISIBLE);
                tvMcDeal.setVisibility(View.VISIBLE);
                break;
            case "confirmSendedForSeller":
                //确认发货
                tvBuyer.setVisibility(View.VISIBLE);
                tvDeliver.setVisibility(View.GONE);
                tvMcDeal.setVisibility(View.VISIBLE);
                break;
            // No break here: "succForSeller" falls through and, like "refundAndAppealForSeller",
            // hides the whole llMc panel.
            case "succForSeller":
                //已完成
            case "refundAndAppealForSeller":
                //退款申诉
                llMc.setVisibility(View.GONE);
                break;
        }

        // 交易状态
        switch (item.getOrderStatus()) {
            // Several codes share one label: 1 and 2, 8 and 9, 4 and 44, and 5, 55 and 555 each
            // map to the same text. A code not listed here sets no text on the label.
            case 1:
            case 2:
                tvState.setText("未支付");
                break;
            case 3:
                tvState.setText("待发货");
                break;
            case 4:
                tvState.setText("已发货");
                break;
            case 5:
                tvState.setText("完成交易");
                break;
            case 6:
                tvState.setText("退款中");
                break;
            case 7:
                tvState.setText("退款成功");
                break;
            case 8:
                tvState.setText("申诉中");
                break;
            case 9:
                tvState.setText("申诉中");
                break;
            case 44:
                tvState.setText("已发货");
                break;
            case 55:
            case 555:
                tvState.setText("完成交易");
                break;
        }


        // Opens the order details with the order number as a string and a fixed 0 as the last
        // argument.
        llRoot.setOnClickListener(v -> SecondHandOrderDetailActivity.startActivity(mContext, item.getOrderNum() + "", 0));

        //卖家留言
        tvBuyer.setOnClickListener(v -> getUserId(item.getOrderNum(), item.getCommId()));

        //发货
        tvDeliver.setOnClickListener(v -> showDialog(item.getOrderNum()));

        //卖家取消交易
        tvMcDeal.setOnClickListener(v -> showDialog1(item.getOrderNum(), "cancelOrder4Seller"));
    }

    /**
     * Shipping needs a carrier and tracking code from SecondHandFhDialog; setDeliver runs only
     * when that dialog calls back, always with method "deliver".
     */
    private void showDialog(long orderNum) {
        SecondHandFhDialog dialog = new SecondHandFhDialog(mContext);
        dialog.setOnClickListener(new SecondHandFhDialog.OnClickListener() {
            @Override
            public void OnClick(String express, String expressCode) {
                setDeliver(orderNum, express, expressCode, "deliver");
            }
        });
        dialog.show();
    }

    /**
     * The method passed in is sent unchanged once the user confirms; the prompt text is fixed.
     */
    private void showDialog1(long orderNum, String method) {
        ConfirmDialog1 dialog = new ConfirmDialog1(mContext, R.style.dialog);
        dialog.setContent("确认要取消交易吗？");
        dialog.setOnClick(new ConfirmDialog1.onClick() {
            @Override
            public void onConfirmClick() {
                setFinishPay(orderNum, method);
            }
        });
        dialog.show();
    }

    /**
     * Puts the order number, the carrier as expCompany, the tracking code as expNumber and the
     * method into one map for the setDeliver endpoint.
     */
    private void setDeliver(long orderNum, String express, String expressCode, String method) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNum", orderNum);
        map.put("fromType", "XUNBAOMALL");
        map.put("expCompany", express);
        map.put("expNumber", expressCode);
        map.put("method", method);

        Api.getApiService()
                .setDeliver(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>() {
                    @Override
                    public void onSuccess(SuccessBean model) {
                        if (model != null) {

                            // Only code 200 is success: it shows a toast, then notifies the
                            // listener. Other codes show the server message. A null body is
                            // silent.
                            if (model.getCode() == 200) {
                                ToastUtil.showToast("发货成功");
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

    /**
     * 商家取消交易
     */
    private void setFinishPay(long orderNum, String method) {
        // Posts to the same endpoint as shipping, with only the order number, source and method
        // and no carrier fields.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNum", orderNum);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", method);

        Api.getApiService()
                .setDeliver(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>() {
                    @Override
                    public void onSuccess(SuccessBean model) {
                        if (model != null) {

                            // As with shipping, only code 200 counts: it shows a cancel toast,
                            // then notifies the host; other codes show the server message, and a
                            // null body does nothing.
                            if (model.getCode() == 200) {
                                ToastUtil.showToast("取消成功");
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

    /**
     * Looks up the buyer of this order before chatting. The reply carries the buyer's id and
     * nickname, and the chat opens with the id and the commodity id as strings.
     */
    private void getUserId(long orderNum, long commId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNum", orderNum);
        map.put("fromType", "XUNBAOMALL");

        // The callback is built with mContext cast to Activity, so this adapter must run in an
        // Activity context or the cast throws when the buyer button is tapped.
        Api.getApiService()
                .getLXUserId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<LXUserIdBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(LXUserIdBean model) {
                        if (model != null) {
                            if (model.getCode() == 200) {
                                // A 200 reply without data opens nothing and shows no message.
                                if (model.getData() != null) {
                                    int uuid = model.getData().getBuyerXlUserId();
                                    ChatPrivateAcitivity.startActivity(mContext, model.getData().getBuyerNickName(), uuid + "", commId + "");
                                }
                            } else {
                                ToastUtil.showToast(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures are shown to the user and logged.
                        ToastUtil.showToast(msg);
                        Log.e("SecondHandOrderDetailAc", msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Implemented by the host; called after a 200 reply to shipping or cancelling, following the
     * success toast.
     */
    public interface OnClickListener {
        void onSuccessListener();
    }
}
