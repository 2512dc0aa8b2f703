/*
 * Binds one buyer order or listed item per row and turns the row's action buttons into server
 * calls. convert fills the texts from the bean, hides every action view, shows only those whose
 * type appears in the bean's button list, and wires each one to a handler. The cancel tag first
 * asks for confirmation and then calls close4Phone, which asks the registered CallBack to refresh
 * on code 200. The pay tag goes through checkPay4Phone and the help icon through
 * getCustomerServiceStatus. Each request reads the stored short token, runs on an io thread,
 * reports on the main thread and casts mContext to Activity, so the adapter must be built with an
 * Activity context.
 */
package com.sydavex.xbmobilegames.business.newgame.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.buyerme.BuyerMePhoneBean;
import com.belnofen.mylibrary.bean.buyerme.CustomerServiceStatusBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.newgame.dialog.VipHelpDialog;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.TwoButtomNewDialog;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyerWmsyItemAdapter extends BaseQuickAdapter<BuyerMePhoneBean.DataBean, BaseViewHolder> {
    /**
     * Read on every bind. With 1 a row shows post time and stock count and a tap opens the item
     * detail. With 2 it shows pay time and purchase count. Any other value, including the default
     * 0, shows order time and purchase count. A change takes effect only when rows are bound
     * again.
     */
    private int url_type;

    public void setUrl_type(int url_type) {
        this.url_type = url_type;
    }

    /**
     * Called only after a cancel succeeds. It may stay null, and then the list is simply not
     * reloaded.
     */
    private CallBack callBack;

    public BuyerWmsyItemAdapter() {
        super(R.layout.adapter_buyer_wmsy_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyerMePhoneBean.DataBean dataBean) {
        LinearLayout ll_root = holder.getView(R.id.ll_root);
        TextView tv_order_num = holder.getView(R.id.tv_order_num);
        TextView tv_order_status = holder.getView(R.id.tv_order_status);
        ImageFilterView ifv_img = holder.getView(R.id.ifv_img);
        TextView tv_title_name = holder.getView(R.id.tv_title_name);
        TextView tv_zone_name = holder.getView(R.id.tv_zone_name);
        TextView tv_type_name = holder.getView(R.id.tv_type_name);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_num = holder.getView(R.id.tv_num);
        TextView tv_tag_cancle = holder.getView(R.id.tv_tag_cancle);
        TextView tv_tag_buy = holder.getView(R.id.tv_tag_buy);
        TextView tv_tag_pay = holder.getView(R.id.tv_tag_pay);
        TextView tv_tag_pm = holder.getView(R.id.tv_tag_pm);
        ImageView iv_vip_help = holder.getView(R.id.iv_vip_help);

        String orderNum = dataBean.getOrderNum();
        String orderState = dataBean.getOrderState();
        String commId = dataBean.getCommId();
        double price = dataBean.getPrice();
        String name = dataBean.getName();
        String commName = dataBean.getCommName();
        dataBean.getAid();

        // Rows are recycled, so every action view is hidden first and shown again only by a
        // matching button entry. Without this, a reused row would keep the previous order's
        // buttons.
        tv_tag_cancle.setVisibility(View.GONE);
        tv_tag_buy.setVisibility(View.GONE);
        tv_tag_pay.setVisibility(View.GONE);
        tv_tag_pm.setVisibility(View.GONE);
        iv_vip_help.setVisibility(View.GONE);

        // With no order number, the row shows the commId under the item ID label instead.
        if (!TextUtils.isEmpty(orderNum)) {
            tv_order_num.setText("订单号：" + orderNum);
        } else {
            tv_order_num.setText("商品ID：" + commId);
        }
        tv_price.setText("\uffe5" + MonkeyUtils.format(price));
        tv_order_status.setText(TextUtils.isEmpty(orderState) ? "" : orderState);
        // A failed or null image load shows R.drawable.mr_icon instead.
        Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.mr_icon)).load(dataBean.getFirstImage()).into(ifv_img);
        // When name is empty, commName is shown. If that is null too, the concatenation shows the
        // text "null".
        if (!TextUtils.isEmpty(name)) {
            tv_title_name.setText(name + "");
        } else {
            tv_title_name.setText(commName + "");
        }
        String showZoneName = dataBean.getShowZoneName();
        if (!TextUtils.isEmpty(showZoneName)) {
            tv_zone_name.setVisibility(View.VISIBLE);
            tv_zone_name.setText("游戏区/服：" + showZoneName);
        } else {
            tv_zone_name.setVisibility(View.GONE);
        }
        tv_type_name.setText("商品类型：" + dataBean.getTypeName());
        if (url_type == 1) {
            tv_time.setText("时间：" + TimeUtils.getMonthDayMM(dataBean.getPostTime()));
            tv_num.setText("X" + dataBean.getKucunNum());
        } else if (url_type == 2) {
            tv_time.setText("时间：" + TimeUtils.getMonthDayMM(dataBean.getPayTime()));
            tv_num.setText("X" + dataBean.getPurchaseNum());
        } else {
            tv_time.setText("时间：" + TimeUtils.getMonthDayMM(dataBean.getOrderTime()));
            tv_num.setText("X" + dataBean.getPurchaseNum());
        }
        List<BuyerMePhoneBean.DataBean.ButtonInfosBean> buttonInfos = dataBean.getButtonInfos();
        // The type codes map to views: 12 to tv_tag_cancle, 10 to tv_tag_buy, 13 to tv_tag_pay, 14
        // to tv_tag_pm and 11 to iv_vip_help. Unknown types and null entries are skipped, and
        // duplicate types just set VISIBLE again.
        if (buttonInfos != null && buttonInfos.size() > 0) {
            for (int i = 0; i < buttonInfos.size(); i++) {
                BuyerMePhoneBean.DataBean.ButtonInfosBean buttonInfosBean = buttonInfos.get(i);
                if (buttonInfosBean != null) {
                    int type = buttonInfosBean.getType();
                    if (type == 12) {
                        tv_tag_cancle.setVisibility(View.VISIBLE);
                    } else if (type == 10) {
                        tv_tag_buy.setVisibility(View.VISIBLE);
                    } else if (type == 13) {
                        tv_tag_pay.setVisibility(View.VISIBLE);
                    } else if (type == 14) {
                        tv_tag_pm.setVisibility(View.VISIBLE);
                    } else if (type == 11) {
                        iv_vip_help.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Listeners are reattached on every bind, so each one captures this row's orderNum, commId
        // and buttonInfos rather than those of a recycled row.
        tv_tag_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TwoButtomNewDialog twoButtomNewDialog = new TwoButtomNewDialog(mContext, false);
                twoButtomNewDialog.setData("确定取消吗?", "确定", "取消");
                twoButtomNewDialog.setCallBack(new TwoButtomNewDialog.ICallBack() {
                    @Override
                    public void callback() {
                        // Runs only after the user confirms in the dialog. A null orderNum is sent
                        // as the text "null" because of the concatenation; the same holds for the
                        // pay and help clicks.
                        close4Phone(orderNum + "", commId);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                twoButtomNewDialog.showDialog();
            }
        });
        tv_tag_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the URL of every type 10 entry through loadUrlAddToken, so two such
                // entries open two pages.
                if (buttonInfos != null && buttonInfos.size() > 0) {
                    for (int i = 0; i < buttonInfos.size(); i++) {
                        BuyerMePhoneBean.DataBean.ButtonInfosBean buttonInfosBean = buttonInfos.get(i);
                        if (buttonInfosBean != null) {
                            int type = buttonInfosBean.getType();
                            if (type == 10) {
                                AgentXBWebActivity.loadUrlAddToken(buttonInfosBean.getUrl());
                            }
                        }
                    }
                }
            }
        });
        tv_tag_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPay4Phone(orderNum + "");
            }
        });
        tv_tag_pm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scan as the buy tag, but for type 14 entries.
                if (buttonInfos != null && buttonInfos.size() > 0) {
                    for (int i = 0; i < buttonInfos.size(); i++) {
                        BuyerMePhoneBean.DataBean.ButtonInfosBean buttonInfosBean = buttonInfos.get(i);
                        if (buttonInfosBean != null) {
                            int type = buttonInfosBean.getType();
                            if (type == 14) {
                                AgentXBWebActivity.loadUrlAddToken(buttonInfosBean.getUrl());
                            }
                        }
                    }
                }
            }
        });
        iv_vip_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCustomerServiceStatus(orderNum + "");
            }
        });
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With url_type 1 a tap opens the native detail screen by commId, passing 0 as the
                // third argument. Otherwise it opens the bean's link in the web page and does
                // nothing when the link is empty.
                if (url_type == 1) {
                    GameShopDetailActivity.start(mContext, commId, 0);
                } else {
                    String link = dataBean.getLink();
                    if (!TextUtils.isEmpty(link)) {
                        AgentXBWebActivity.loadUrlAddToken(link);
                    }
                }
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Implemented by the host screen to reload the list after a successful cancel.
     */
    public interface CallBack {
        void refreshData();
    }

    /**
     * Sends a close request for the order with the stored short token and a fixed fromType. If no
     * token is saved, SpUtils returns the empty default and the request is still sent.
     */
    public void close4Phone(String orderNum, String commId) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("orderNum", orderNum);
        map.put("commId", commId);

        Api.getApiService().close4Phone(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(BaseHttpBean model) {
                        // Drops the result once the Activity is no longer live, so no toast or
                        // refresh runs on a finished screen.
                        if (!UiLiveUtils.isUiLive((Activity) mContext)) {
                            return;
                        }
                        if (model != null) {
                            // Only code 200 triggers the refresh, but the server message is
                            // toasted either way. A null model shows nothing.
                            if (model.getCode() == 200) {
                                if (callBack != null) {
                                    callBack.refreshData();
                                }
                            }
                            ToastUtil.showToast(model.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // On failure, only the error text is toasted and the list is left as it
                        // is.
                        ToastUtil.showToast(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Asks the server whether the order can be paid. On code 200 it opens the pay page; on any
     * other code it toasts the server message and opens nothing.
     */
    public void checkPay4Phone(String orderNum) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("orderNum", orderNum);
        Api.getApiService().checkPay4Phone(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(BaseHttpBean model) {
                        if (!UiLiveUtils.isUiLive((Activity) mContext)) {
                            return;
                        }
                        if (model != null) {
                            if (model.getCode() == 200) {
                                // The page address carries this orderNum and the same token read
                                // above, which the callback captured.
                                String url = "https://shop.example/buyer.fo?method=pay&fromType=XUNBAOMALL&orderNum=" + orderNum + "&token=" + token;
                                AgentXBWebActivity.loadUrlAddToken(url);
                            } else {
                                ToastUtil.showToast(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtil.showToast(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Asks the server for the order's customer service status, then either opens the existing
     * service page or shows VipHelpDialog.
     */
    public void getCustomerServiceStatus(String orderNum) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("orderNum", orderNum);
        Api.getApiService().getCustomerServiceStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<CustomerServiceStatusBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(CustomerServiceStatusBean model) {
                        if (!UiLiveUtils.isUiLive((Activity) mContext)) {
                            return;
                        }
                        if (model != null) {
                            if (model.getCode() == 200) {
                                CustomerServiceStatusBean.DataBean data = model.getData();
                                if (data != null) {
                                    int customerServiceStatus = data.getCustomerServiceStatus();
                                    String href = data.getHref();
                                    // A status above 0 opens href, or does nothing when href is
                                    // empty. A status of 0 or less shows VipHelpDialog for this
                                    // orderNum. A 200 response without data toasts the message
                                    // instead.
                                    if (customerServiceStatus > 0) {
                                        if (!TextUtils.isEmpty(href)) {
                                            AgentXBWebActivity.loadUrlAddToken(href);
                                        }
                                    } else {
                                        VipHelpDialog vipHelpDialog = new VipHelpDialog(mContext, orderNum);
                                        vipHelpDialog.show();
                                    }
                                } else {
                                    ToastUtil.showToast(model.getMsg());
                                }

                            } else {
                                ToastUtil.showToast(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtil.showToast(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
