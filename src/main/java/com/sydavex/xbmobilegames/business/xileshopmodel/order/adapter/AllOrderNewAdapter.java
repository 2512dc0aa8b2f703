/*
 * Binds each shop order record to one list row and turns the row's buttons into order actions.
 * convert reads the order's price, discount, difference, cashback and status fields, shows or
 * hides the matching blocks, fills a nested list with the order's products and attaches click
 * listeners. Later checks on the order's extra-info map and its hide flag overwrite the buttons
 * that the status chose. Clicks pass the visible button label to dealClickMethod, which switches
 * on that text to open a web page, show a tips dialog or send a request with the saved short
 * token. After a cancel or receipt request succeeds, the owner set through setmICallBack is asked
 * to reload this adapter's type, while refund actions reload through the owning fragment.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.my.ShopOrderBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.recommend.card.CardDetailsActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.fragment.AllOrderFragment;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatNewBackUpActivity;
import com.sydavex.xbmobilegames.utlis.ChainUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Rows are recycled, so most blocks below are set both visible and gone in different branches, so
 * that a row does not keep the state of the order it showed before.
 */
public class AllOrderNewAdapter extends BaseQuickAdapter<ShopOrderBean.DataBean, BaseViewHolder> {

    /**
     * Used to reload the list after a refund request or refund cancel succeeds, and when the token
     * button is tapped while the order has no token.
     */
    private AllOrderFragment allOrderFragment;
    private Activity activity;
    /**
     * List type given by the owner; it is passed back unchanged through ICallBack so the owner
     * knows which list to act on.
     */
    private String mType;
    /**
     * Every web page opened from a row is built by appending a path and query straight onto this
     * value, so it has to end with a slash.
     */
    private String BaseUrl = "http://shop.example/";

    /**
     * The layout id goes to the base adapter, which inflates it for each row; the activity is used
     * for resources, dialogs, shared preferences and starting screens.
     */
    public AllOrderNewAdapter(Activity activity, String type, AllOrderFragment allOrderFragment) {
        super(R.layout.item_new_all_order);
        this.activity = activity;
        this.mType = type;
        this.allOrderFragment = allOrderFragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopOrderBean.DataBean item) {
        LinearLayout llRoot = holder.getView(R.id.ll_root);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvTransStatus = holder.getView(R.id.tv_trans_status);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvFanli = holder.getView(R.id.tv_fanli);
        LinearLayout llFanli = holder.getView(R.id.ll_fanli);
        ImageView ivFanli = holder.getView(R.id.iv_fanli);
        RelativeLayout rlBottom = holder.getView(R.id.rl_bottom);
        TextView tvOne = holder.getView(R.id.tv_one);
        TextView tvTwo = holder.getView(R.id.tv_two);
        RecyclerView recycleView = holder.getView(R.id.recycle);
        RelativeLayout rl_discounted = holder.getView(R.id.rl_discounted);
        RelativeLayout rl_repair = holder.getView(R.id.rl_repair);
        RelativeLayout rl_have_return = holder.getView(R.id.rl_have_return);
        RelativeLayout rl_sett = holder.getView(R.id.rl_settle);
        TextView tv_discounted = holder.getView(R.id.tv_discounted);
        TextView tv_need_repair = holder.getView(R.id.tv_need_repair);
        TextView tv_repair_des = holder.getView(R.id.tv_repair_des);
        TextView tv_have_return = holder.getView(R.id.tv_have_return);
        TextView tv_have_return_des = holder.getView(R.id.tv_have_return_des);
        TextView tv_sett_need_pay = holder.getView(R.id.tv_sett_need_pay);
        TextView tv_yunfei = holder.getView(R.id.tv_yunfei);
        TextView tv_have_pay = holder.getView(R.id.tv_have_pay);
        LinearLayout ll_xianjinfan = holder.getView(R.id.ll_xianjinfan);
        TextView tv_tuikuang = holder.getView(R.id.tv_tuikuang);
        ImageView iv_wenhao = holder.getView(R.id.iv_wenhao);
        TextView tv_xianjinfan = holder.getView(R.id.tv_xianjinfan);

        // A zero value hides the cash block. Otherwise the value goes through long integer
        // division by 100, which drops the remainder, so 250 shows "2" and 99 shows "0". The token
        // and recharge branches further down hide this block again.
        long cashBackXileBeanWithDraw = item.getCashBackXileBeanWithDraw();
        if (cashBackXileBeanWithDraw == 0) {
            ll_xianjinfan.setVisibility(View.GONE);
        } else {
            ll_xianjinfan.setVisibility(View.VISIBLE);
            tv_xianjinfan.setText("" + (cashBackXileBeanWithDraw / 100));
        }

        if (item != null) {
            List<ShopOrderBean.DataBean.CommListBean> commList = item.getCommList();
            // Only an order with at least one product fills the row. An empty or null product list
            // takes the else branch, which clears the texts and hides the blocks.
            if (commList != null && commList.size() > 0) {
                int orderNum = item.getOrderNum();
                // The title and the product name both come from the first product only. The name
                // is later passed to the logistics page and to the refund actions.
                ShopOrderBean.DataBean.CommListBean commListBean = commList.get(0);
                String shopName = commListBean.getShopName();
                String commName = commListBean.getName();
                // An empty or null shop name falls back to a fixed scan-to-pay label.
                if (TextUtils.isEmpty(shopName)) {
                    tvTitle.setText("扫码付款");
                } else {
                    tvTitle.setText("" + shopName);
                }

                double couponPrice = item.getCouponPrice();
                // The discount line shows only for a positive coupon price, so zero or a negative
                // value hides it. For example, 5 shows the label followed by " ¥ " and the
                // formatted 5.
                if (couponPrice > 0) {
                    rl_discounted.setVisibility(View.VISIBLE);
                    tv_discounted.setText(activity.getResources().getString(R.string.have_youhui) + " ¥ " + MonkeyUtils.format(Math.abs(couponPrice)));
                } else {
                    rl_discounted.setVisibility(View.GONE);
                }

                // 标 1 ;另一个是 2 pls  补差价
                int plsDiffType = item.getPlsDiffType();
                // 差价
                double plsDiffPrice = item.getPlsDiffPrice();
                // Type 1 shows the amount still to be topped up with a red, clickable label. Type
                // 2 shows the amount already topped up and hides the label. Any other value hides
                // the whole block. The absolute value is shown, so a stored -12.5 and 12.5 both
                // display as 12.5.
                if (plsDiffType == 1) {
                    tv_need_repair.setText("需补总差价 ¥ " + MonkeyUtils.format(Math.abs(plsDiffPrice)));
                    rl_repair.setVisibility(View.VISIBLE);
                    tv_repair_des.setTextColor(activity.getResources().getColor(R.color.color_ff314a));
                    tv_repair_des.setVisibility(View.VISIBLE);
                    tv_repair_des.setText("补差价");
                    tv_repair_des.setClickable(true);
                } else if (plsDiffType == 2) {
                    tv_need_repair.setText("已补总差价 ¥ " + MonkeyUtils.format(Math.abs(plsDiffPrice)));
                    rl_repair.setVisibility(View.VISIBLE);
                    tv_repair_des.setTextColor(activity.getResources().getColor(R.color.color_343434));
                    tv_repair_des.setVisibility(View.GONE);
                    tv_repair_des.setClickable(false);
                } else {
                    tv_repair_des.setClickable(false);
                    rl_repair.setVisibility(View.GONE);
                }

                // 标 1 ;另一个是 2 ret  实际退款差价
                int returnDiffType = item.getReturnDiffType();
                // 实际退款差价
                double returnDiffPrice = item.getReturnDiffPrice();
                // 说明
                String returnDiffMsg = item.getReturnDiffMsg();
                // 商品总价
                double totalCommPrice = item.getTotalCommPrice();
                // 运费
                double freight = item.getFreight();
                // 实际支付
                double totalPrice = item.getTotalPrice();
                // Freight is appended in brackets only when it is positive. Otherwise the text is
                // cleared, so a recycled row does not keep the previous order's freight.
                if (freight > 0) {
                    tv_yunfei.setText("(含运费 ¥" + MonkeyUtils.format(freight) + ")");
                } else {
                    tv_yunfei.setText("");
                }
                // The paid amount is shown for every order with products, whatever the return type
                // is.
                tv_have_pay.setText(",已付 ¥" + MonkeyUtils.format(totalPrice));
                // Both return types show the block and label the total as payable after purchase;
                // type 1 colours it red and type 2 grey. Any other type hides the block and labels
                // it plain total. The total is the absolute value of goods plus freight, so 99.5
                // and 10 give 109.5 before formatting.
                if (returnDiffType == 1) {
                    rl_have_return.setVisibility(View.VISIBLE);
                    tv_have_return.setText("应退总差价 ¥ " + MonkeyUtils.format(Math.abs(returnDiffPrice)));
                    tv_sett_need_pay.setTextColor(activity.getResources().getColor(R.color.color_ff314a));
                    tv_sett_need_pay.setText("采购后应付 ¥" + MonkeyUtils.format(Math.abs(totalCommPrice + freight)));
                } else if (returnDiffType == 2) {
                    rl_have_return.setVisibility(View.VISIBLE);
                    tv_have_return.setText("已退总差价 ¥ " + MonkeyUtils.format(Math.abs(returnDiffPrice)));
                    tv_sett_need_pay.setTextColor(activity.getResources().getColor(R.color.color_666666));
                    tv_sett_need_pay.setText("采购后应付 ¥" + MonkeyUtils.format(Math.abs(totalCommPrice + freight)));
                } else {
                    rl_have_return.setVisibility(View.GONE);
                    tv_sett_need_pay.setTextColor(activity.getResources().getColor(R.color.color_343434));
                    tv_sett_need_pay.setText("总价 ¥" + MonkeyUtils.format(Math.abs(totalCommPrice + freight)));
                }
                // The return message is written even when its block is hidden by the branch above.
                tv_have_return_des.setText("" + returnDiffMsg);
                // A new layout manager and a new nested adapter are set on every bind. The nested
                // adapter gets the order number and the complete product list, not just the first
                // product.
                recycleView.setLayoutManager(new LinearLayoutManager(activity));
                AllOrderItemAdapter adapter = new AllOrderItemAdapter(activity, item.getOrderNum());
                adapter.addData(commList);
                recycleView.setAdapter(adapter);

                // 下单时间
                long orderTime = item.getOrderTime();
                // The order time is passed to TimeUtils.getDateToString unchanged, so its unit is
                // whatever that helper expects.
                tvTime.setText("下单时间：" + TimeUtils.getDateToString(orderTime));
                String orderStatusStr = item.getOrderStatusStr();
                tvTransStatus.setText("" + orderStatusStr);
                // 返利状态
                int cashBackStatus = item.getCashBackStatus();
                // 返利金额
                int cashBackAmount = item.getCashBackAmount();
                // Status 1 shows a tappable cashback line with its arrow icon. Status 3 shows the
                // amount already paid back, without the icon. Any other status hides the line. The
                // amount is divided by 100.0, so 250 shows 2.5.
                if (cashBackStatus == 1) {
                    tvFanli.setText("我要返利：" + (cashBackAmount / 100.0d));
                    llFanli.setVisibility(View.VISIBLE);
                    ivFanli.setVisibility(View.VISIBLE);
                    llFanli.setClickable(true);
                } else if (cashBackStatus == 3) {
                    tvFanli.setText("已返利:" + (cashBackAmount / 100.0d));
                    llFanli.setVisibility(View.VISIBLE);
                    ivFanli.setVisibility(View.GONE);
                    llFanli.setClickable(false);
                } else {
                    llFanli.setVisibility(View.GONE);
                }
                // 订单状态
                int orderStatus = item.getOrderStatus();

                // The button labels set here also act as action keys, because dealClickMethod
                // switches on the exact label text; a label changed here needs the same change in
                // its case there. Statuses 1 and 2 give cancel plus pay, 3 gives cancel plus
                // logistics, and 4 and 44 give logistics plus confirm receipt. The 5 family shows
                // a single review button, and any other status hides the bar.
                if (orderStatus == 1 || orderStatus == 2) {
                    rlBottom.setVisibility(View.VISIBLE);
                    tvOne.setVisibility(View.VISIBLE);
                    tvTwo.setVisibility(View.VISIBLE);
                    tvOne.setText("取消订购");
                    tvTwo.setText("去支付");
                    setTextViewStyle(tvOne, false);
                    setTextViewStyle(tvTwo, true);
                } else if (orderStatus == 3) {
                    rlBottom.setVisibility(View.VISIBLE);
                    tvOne.setVisibility(View.VISIBLE);
                    tvTwo.setVisibility(View.VISIBLE);
                    tvOne.setText("取消订单");
                    tvTwo.setText("查看物流");
                    setTextViewStyle(tvOne, false);
                    setTextViewStyle(tvTwo, true);
                } else if (orderStatus == 4 || orderStatus == 44) {
                    rlBottom.setVisibility(View.VISIBLE);
                    tvOne.setVisibility(View.VISIBLE);
                    tvTwo.setVisibility(View.VISIBLE);
                    tvOne.setText("查看物流");
                    tvTwo.setText("确认收货");
                    setTextViewStyle(tvOne, false);
                    setTextViewStyle(tvTwo, true);
                } else if (orderStatus == 5 || orderStatus == 55 || orderStatus == 555 || orderStatus == 5555) {
                    rlBottom.setVisibility(View.VISIBLE);
                    tvOne.setVisibility(View.VISIBLE);
                    tvTwo.setVisibility(View.GONE);
                    // Only a value of 1 counts as fully reviewed. The already-reviewed label has
                    // no case in dealClickMethod, so tapping it runs nothing.
                    boolean commentedAll = item.getCommentedAll() == 1;
                    if (commentedAll) {
                        tvOne.setText("已评价");
                        setTextViewStyle(tvOne, false);
                    } else {
                        tvOne.setText("评价");
                        setTextViewStyle(tvOne, false);
                    }
                } else {
                    rlBottom.setVisibility(View.GONE);
                }

                // The checks on this map run after the status buttons are chosen, so they
                // overwrite that choice for orders that carry the extra info.
                ShopOrderBean.DataBean.OtherInfoMap otherInfoMap = item.getOtherInfoMap();
                // 如果是投诉订单,那么要显示退款列表
                if (otherInfoMap != null && otherInfoMap.getActivity_pay_bo() != null) {
                    tvOne.setVisibility(View.GONE);
                    tvTwo.setVisibility(View.GONE);
                    int tljStatus = otherInfoMap.getActivity_pay_bo().getTljStatus();
                    int tljAlert = otherInfoMap.getActivity_pay_bo().getTljAlert();
                    // Status 0 shows the token button alone: it reads "view" when a token string
                    // is present and "refresh" when it is empty. The refund label is hidden.
                    if (tljStatus == 0) {
                        rlBottom.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(otherInfoMap.getActivity_pay_bo().getTaoToken())) {
                            tvOne.setVisibility(View.VISIBLE);
                            tvTwo.setVisibility(View.GONE);
                            tvOne.setText("查看淘口令");
                            ll_xianjinfan.setVisibility(View.GONE);
                            setTextViewStyle(tvOne, true);
                        } else {
                            tvOne.setVisibility(View.VISIBLE);
                            tvTwo.setVisibility(View.GONE);
                            tvOne.setText("刷新淘口令");
                            ll_xianjinfan.setVisibility(View.GONE);
                            setTextViewStyle(tvOne, true);
                        }
                        tv_tuikuang.setVisibility(View.GONE);
                    } else if (tljStatus == 1) {
                        rlBottom.setVisibility(View.VISIBLE);
                        tv_tuikuang.setText("申请退款");
                        tv_tuikuang.setVisibility(View.VISIBLE);
                        tv_tuikuang.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dealClickMethod("获取申请退款提示", orderStatus, orderNum, commName, "");
                            }
                        });
                        if (!TextUtils.isEmpty(otherInfoMap.getActivity_pay_bo().getTaoToken())) {
                            tvOne.setVisibility(View.VISIBLE);
                            tvTwo.setVisibility(View.GONE);
                            tvOne.setText("查看淘口令");
                            ll_xianjinfan.setVisibility(View.GONE);
                            setTextViewStyle(tvOne, true);
                        } else {
                            tvOne.setVisibility(View.VISIBLE);
                            tvTwo.setVisibility(View.GONE);
                            tvOne.setText("刷新淘口令");
                            ll_xianjinfan.setVisibility(View.GONE);
                            setTextViewStyle(tvOne, true);
                        }
                    } else if (tljStatus == 2) {
                        rlBottom.setVisibility(View.VISIBLE);
                        tv_tuikuang.setText("取消退款");
                        tv_tuikuang.setVisibility(View.VISIBLE);
                        tv_tuikuang.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dealClickMethod("取消退款", orderStatus, orderNum, commName, "");
                            }
                        });
                    } else if (tljStatus == 3) {
                        // Status 3 and any unknown status hide the refund label, and the bottom
                        // bar keeps the visibility the order status gave it.
                        tv_tuikuang.setVisibility(View.GONE);
                    } else {
                        tv_tuikuang.setVisibility(View.GONE);
                    }

                    // With alert flag 1, a question-mark icon fetches an explanatory tip from the
                    // server. Otherwise the icon is hidden.
                    if (tljAlert == 1) {
                        iv_wenhao.setVisibility(View.VISIBLE);
                        iv_wenhao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dealClickMethod("获取问号提示", orderStatus, orderNum, commName, "");
                            }
                        });
                    } else {
                        iv_wenhao.setVisibility(View.GONE);
                    }

                } else {
                    tv_tuikuang.setVisibility(View.GONE);
                    iv_wenhao.setVisibility(View.GONE);
                }


                // This check runs after the complaint block, so an order with both kinds of info
                // ends up showing only the buy-again button.
                if (otherInfoMap != null && otherInfoMap.getRechargeHfObj() != null) {
                    rlBottom.setVisibility(View.VISIBLE);
                    tvOne.setVisibility(View.VISIBLE);
                    tvTwo.setVisibility(View.GONE);
                    tvOne.setText("再次购买");
                    ll_xianjinfan.setVisibility(View.GONE);
                    setTextViewStyle(tvOne, true);
                }


                // The street is used only as the address shown on the logistics page.
                String orderAdd = item.getConsignee().getStreet();
                // Opens the chat screen with the order number passed as the text to send.
                llFanli.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, ChatNewBackUpActivity.class);
                        intent.putExtra("sendText", orderNum + "");
                        activity.startActivity(intent);
                    }
                });
                // The map is read again at click time and checked in the same order as during
                // binding, so the action matches the label the button shows. Only labels not set
                // by those two branches reach dealClickMethod.
                tvOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
						ShopOrderBean.DataBean.OtherInfoMap otherInfoMap1 = item.getOtherInfoMap();
						
						// 1.如果订单数据中显示“投诉订单”，那么就需要根据token状态来判断，token为空，显示“刷新淘口令”；token不为空，显示“查看淘口令”；
						// 2.【查看淘口令】直接打开，点击按钮就可弹
						// 3.【刷新淘口令】直接刷新刷新订单
						if (otherInfoMap1 != null && otherInfoMap1.getActivity_pay_bo() != null) {
							// 刷新，或者查看
							if (!TextUtils.isEmpty(otherInfoMap1.getActivity_pay_bo().getTaoToken())) {
								// A present token is handed to ChainUtils.openTBUrl with mode 3.
								ChainUtils.openTBUrl(otherInfoMap1.getActivity_pay_bo().getTaoToken(), 3, (Activity) mContext);
							} else {
								// With no token the list is reloaded through the fragment, so that
								// freshly loaded data can carry a token.
								allOrderFragment.refreshLoad();
							}
						} else if (otherInfoMap1 != null && otherInfoMap1.getRechargeHfObj() != null) {
							// 话费卡单子
							List<ShopOrderBean.DataBean.CommListBean> commList1 = item.getCommList();
							// A recharge order opens the card details of its first product, where
							// it can be bought again; with no products nothing happens.
							if (commList1 != null && commList1.size() > 0) {
								// 跳转到详情，再去购买
								CardDetailsActivity.start(mContext, commList1.get(0).getCommid() + "");
							}
						} else {
							// The current label text decides the action, together with the status,
							// number, product name and address captured at bind time.
							dealClickMethod(tvOne.getText().toString(), orderStatus, orderNum, commName, orderAdd);
						}
                    }
                });
                tvTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The second button has no special cases and always dispatches on its
                        // label.
                        dealClickMethod(tvTwo.getText().toString(), orderStatus, orderNum, commName, orderAdd);

                    }
                });
                // Tapping the row and tapping a product in the nested list both open the same
                // order detail page, keyed by order number.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AgentWebActivity.loadUrl(BaseUrl + "miniprogram/index.jsp?#/detailOrderView?orderNum=" + orderNum);
                    }
                });
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        AgentWebActivity.loadUrl(BaseUrl + "miniprogram/index.jsp?#/detailOrderView?orderNum=" + orderNum);
                    }
                });
                tv_repair_des.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 补差价暂不处理
                    }
                });
            } else {
                // With no products the row is cleared: texts are emptied, the nested list is
                // removed, the blocks are hidden and the row click is detached.
                tvTitle.setText("");
                tvTime.setText("");
                tvTransStatus.setText("");
                tv_sett_need_pay.setText("");
                tv_yunfei.setText("");
                tv_have_pay.setText("");
                recycleView.setAdapter(null);
                rl_discounted.setVisibility(View.GONE);
                rl_repair.setVisibility(View.GONE);
                rl_have_return.setVisibility(View.GONE);
                llFanli.setVisibility(View.GONE);
                rlBottom.setVisibility(View.GONE);
                tv_tuikuang.setVisibility(View.GONE);
                iv_wenhao.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(null);
            }
            // The hide flag is checked last, so it overrides every earlier button choice. It hides
            // only the two buttons; the bottom bar and refund label keep their state.
            if (item.getHideBtn() == 1) {
                tvOne.setVisibility(View.GONE);
                tvTwo.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Dispatches on the exact label text; text that matches no case does nothing. Network cases
     * read the short token from shared preferences and tag the request with the XUNBAOMALL
     * channel. The cancel and receipt cases run the request on an IO thread and receive callbacks
     * on the main thread, and the refund cases switch threads through RxSchedulers.io2Main.
     * Arguments a case does not need are ignored.
     */
    public void dealClickMethod(String text, int orderStatus, int orderNum, String commName, String orderAdd) {
        switch (text) {
            case "取消订单":
            case "取消订购":
                // A missing token falls back to an empty string, which is still sent with the
                // request.
                String token = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                // Both cancel labels share this request, which also carries the order status. On
                // success the owner callback reloads this adapter's type.
                ApiClient.retrofit().create(ApiService.class).cancelXileOrder(token, "XUNBAOMALL", orderStatus, orderNum)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>() {
                            @Override
                            public void onFinish() {
                            }

                            @Override
                            public void onSuccess(SuccessBean bean) {
                                // 提交成功，刷新列表
                                mICallBack.callback(mType);
                                ToastUtil.showToast("取消成功");
                            }

                            @Override
                            public void onFailure(String message) {
                                ToastUtil.showToast("取消失败");
                            }
                        });
                break;
            case "确认收货":
                // Confirm receipt sends only the token, channel and order number, and on success
                // asks the owner to reload the same way as cancel.
                String token_ = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                ApiClient.retrofit().create(ApiService.class).realRecive(token_, "XUNBAOMALL", orderNum)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>() {
                            @Override
                            public void onFinish() {
                            }

                            @Override
                            public void onSuccess(SuccessBean bean) {
                                // 提交成功，刷新列表
                                mICallBack.callback(mType);
                                ToastUtil.showToast("确认收货成功");
                            }

                            @Override
                            public void onFailure(String message) {
                                ToastUtil.showToast("确认收货失败");
                            }
                        });
                break;
            // Pay opens the order detail page, the same page as a row tap.
            case "去支付":
                AgentWebActivity.loadUrl(BaseUrl + "miniprogram/index.jsp?#/detailOrderView?orderNum=" + orderNum);
                break;
            case "查看物流":
                // The express company and number are passed empty. The address and product name
                // are percent-encoded before going into the URL with the status.
                AgentWebActivity.loadUrl(BaseUrl + "miniprogram/index.jsp#/logisticsDetail?expCompany=&expNumber=&orderAdd=" + Uri.encode(orderAdd) + "&orderName=" + Uri.encode(commName) + "&orderStatusNum=" + orderStatus);
                break;
            // Opens the review page and reports this adapter's type through setCurrentType; no
            // request is sent here.
            case "评价":
                AgentWebActivity.loadUrl(BaseUrl + "miniprogram/index.jsp?#/pushEvaluation?orderNum=" + orderNum);
                mICallBack.setCurrentType(mType);
                break;
            case "获取申请退款提示":
                String token_4 = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                // Type argument 0 asks for the refund prompt, while the question-mark case below
                // sends 1 for the same endpoint.
                ApiClient.retrofit().create(ApiService.class).tlXilejRefundMsg(token_4, "XUNBAOMALL", 0, orderNum)
                        .compose(RxSchedulers.io2Main())
                        .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean>(activity) {
                            @Override
                            public void onSuccess(BaseHttpBean baseHttpBean) {
                                // The dialog's confirm button calls back into this method with the
                                // apply-refund label, reusing the captured order values, so the
                                // refund request is sent only after the user confirms.
                                if (mContext != null) {
                                    TipsDialog tipsDialog = new TipsDialog(activity);
                                    tipsDialog.setContent(baseHttpBean.getMsg());
                                    tipsDialog.setTitleStr("温馨提示");
                                    tipsDialog.setButtonStr("确认退款");
                                    tipsDialog.setOnClickListener(new TipsDialog.OnClickListener() {
                                        @Override
                                        public void onClick() {
                                            dealClickMethod("申请退款", orderStatus, orderNum, commName, orderAdd);
                                        }
                                    });
                                    tipsDialog.show();
                                }
                            }

                            @Override
                            public void onFailure(String message) {
                                ToastUtil.showToast("" + message);
                            }

                            @Override
                            public void onFinish() {

                            }
                        });
                break;
            case "获取问号提示":
                String token_5 = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                // Shows the returned message in a one-button dialog, with the second button turned
                // off through setShowSecond(false).
                ApiClient.retrofit().create(ApiService.class).tlXilejRefundMsg(token_5, "XUNBAOMALL", 1, orderNum)
                        .compose(RxSchedulers.io2Main())
                        .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean>(activity) {
                            @Override
                            public void onSuccess(BaseHttpBean baseHttpBean) {
                                if (mContext != null) {
                                    TipsDialog tipsDialog = new TipsDialog(activity);
                                    tipsDialog.setContent(baseHttpBean.getMsg());
                                    tipsDialog.setButtonStr("知道了");
                                    tipsDialog.setShowSecond(false);
                                    tipsDialog.show();
                                }
                            }

                            @Override
                            public void onFailure(String message) {
                                ToastUtil.showToast("" + message);
                            }

                            @Override
                            public void onFinish() {

                            }
                        });
                break;
            case "申请退款":
                String token_3 = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                // A response with code 200 reloads the list through the fragment. Any other code
                // sends the server's message to onFailure, which shows it as a toast.
                ApiClient.retrofit().create(ApiService.class).appealRefund4TLJ(token_3, "XUNBAOMALL", orderNum)
                        .compose(RxSchedulers.io2Main())
                        .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean>(activity) {
                            @Override
                            public void onSuccess(BaseHttpBean baseHttpBean) {
                                // A null response or an absent context skips both the reload and
                                // the toast.
                                if (mContext != null && baseHttpBean != null) {
                                    if (baseHttpBean.getCode() == 200) {
                                        if (allOrderFragment != null) {
                                            allOrderFragment.refreshLoad();
                                        }
                                    } else {
                                        onFailure(baseHttpBean.getMsg());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String message) {
                                ToastUtil.showToast("" + message);
                            }

                            @Override
                            public void onFinish() {

                            }
                        });
                break;
            case "取消退款":
                String token_2 = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                // On code 200 the server's message is shown in a one-button dialog and the list is
                // reloaded. Other codes go to onFailure and are shown as a toast.
                ApiClient.retrofit().create(ApiService.class).cancelAppealRefund4TLJ(token_2, "XUNBAOMALL", orderNum)
                        .compose(RxSchedulers.io2Main())
                        .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean>(activity) {
                            @Override
                            public void onSuccess(BaseHttpBean baseHttpBean) {
                                if (mContext != null && baseHttpBean != null) {
                                    if (baseHttpBean.getCode() == 200) {
                                        TipsDialog tipsDialog = new TipsDialog(activity);
                                        tipsDialog.setContent(baseHttpBean.getMsg());
                                        tipsDialog.setButtonStr("知道了");
                                        tipsDialog.setShowSecond(false);
                                        tipsDialog.show();
                                        if (allOrderFragment != null) {
                                            allOrderFragment.refreshLoad();
                                        }
                                    } else {
                                        onFailure(baseHttpBean.getMsg());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String message) {
                                ToastUtil.showToast("" + message);
                            }

                            @Override
                            public void onFinish() {

                            }
                        });
                break;
        }
    }

    /**
     * Owner hook used by the cancel, receipt and review cases. It is called without a null check,
     * so it has to be set before those buttons are tapped.
     */
    private ICallBack mICallBack;

    /**
     * Sets the owner that receives this adapter's type after a successful cancel or receipt, and
     * when the review page opens.
     */
    public void setmICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    /**
     * callback is invoked after a successful cancel or receipt, and setCurrentType when the review
     * page opens; both receive the adapter's type.
     */
    public interface ICallBack {
        void callback(String type);

        void setCurrentType(String type);
    }

    /**
     * true applies the red stroke background with red text, used for the main action; false
     * applies the gray stroke with gray text.
     */
    public void setTextViewStyle(TextView textView, boolean isWhite) {
        if (isWhite) {
            textView.setBackground(activity.getResources().getDrawable(R.drawable.shape_rect_red_stroke));
            textView.setTextColor(activity.getResources().getColor(R.color.color_ff314b));
        } else {
            textView.setBackground(activity.getResources().getDrawable(R.drawable.shape_rect_gray_stroke));
            textView.setTextColor(activity.getResources().getColor(R.color.color_6c6c6c));
        }
    }


}
