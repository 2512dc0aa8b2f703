/*
 * Shows one consignment order and moves it to its next step. initView reads token, aid, orderNum
 * and buy from the launching intent, binds the views and asks ConfirmOrderPresenter for the order.
 * The presenter answers through getPerlOrder, whose switch on the status code sets the status
 * text, colours one of five progress labels orange and attaches the click action allowed at that
 * status. Confirm, receive and cancel requests go through the same presenter, and each of their
 * callbacks relaunches this screen through startActivityConfirmOrder and finishes the current one
 * on success, so the new instance fetches the updated status. A full-screen popup, built once in
 * initWindow, collects a cancel reason of 1, 2 or 3 in select.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.bean.consignment.PerlOrderBean;
import com.belnofen.mylibrary.bean.consignment.QuerenBean;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.ConfirmOrderRecyclerAdapter;
import com.sydavex.xbmobilegames.business.consignment.presenter.ConfirmOrderPresenter;
import com.sydavex.xbmobilegames.business.consignment.presenter.ConfirmOrderView;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import java.util.HashMap;

/**
 * Implements ConfirmOrderView so the presenter can hand results back to getPerlOrder,
 * getConfirmOrder, getReceive and cancelOrderBuy on this instance.
 */
public class ConfirmOrderActivity extends MvpActivity implements ConfirmOrderView {
    /**
     * Filled from the intent in initView. token and orderNum go into every request map built here,
     * aid only into the fetch and confirm requests, and all three are passed on unchanged when the
     * screen relaunches itself.
     */
    private String token;
    private String aid;
    private String orderNum;
    private UToolBar utooConfirmOrder;
    private ImageView ivConfirmOrderBack;
    private TextView tvConfirmOrderOrderStatus;
    private RecyclerView rlvConfirmOrder;
    private ImageView ivConfirmOrderCircuit;
    private TextView tvConfirmOrderCircuit1;
    private TextView tvConfirmOrderCircuit2;
    private TextView tvConfirmOrderCircuit3;
    private TextView tvConfirmOrderCircuit4;
    private TextView tvConfirmOrderCircuit5;
    private TextView tvConfirmOrderService;
    private TextView tvConfirmOrderConfirm;
    private TextView tvConfirmOrderCancel;
    private TextView tvConfirmOrderCancel1;
    private TextView tvOrderInformContrast;
    private TextView tvOrderInformationRefund;
    private CardView cardOrder;
    private ConstraintLayout consOrder;

    /**
     * Created once in initWindow and shared by both cancel buttons: tvConfirmOrderCancel and, at
     * status 33, tvConfirmOrderCancel1. It closes through its own cancel button or after a
     * successful cancellation.
     */
    private PopupWindow popupWindow;

    private ImageView ivCancel1;
    private ImageView ivCancel2;
    private ImageView ivCancel3;
    private TextView tvPopConfirmFix;
    private TextView tvPopConfirmCancel;
    private ConfirmOrderPresenter confirmOrderPresenter;
    /**
     * Status code of the last fetched order. getPerlOrder switches on it, and a code with no case
     * leaves the layout as inflated.
     */
    private Integer orderStatus;
    /**
     * Saved from the fetched order so the status 4444 receive request can send it later.
     */
    private String commId;
    private ConfirmOrderRecyclerAdapter confirmRecyclerAdapter;
    /**
     * Flag taken from the intent. The value "1" hides the seller-side controls at statuses
     * 5/55/555, 4444 and 7, and picks "1" for the screenshot comparison. It is compared with
     * equals in those branches, so launchers are expected to supply it.
     */
    private String buy;
    //选择的方式，1为选中第一按钮，2为选中第二个按钮，3为选中第三个按钮
    private int select = 1;


    /**
     * The base class gets no presenter. Requests go through confirmOrderPresenter, which initData
     * creates.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Left empty; all setup and the first request start from initView.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout must be set before findView, because findViewById looks the views up in it.
        setContentView(R.layout.activity_order_information);
        Intent intent = getIntent();
        // getStringExtra gives null for an extra the launcher left out. startActivityConfirmOrder
        // always sets all four.
        token = intent.getStringExtra("token");
        aid = intent.getStringExtra("aid");
        orderNum = intent.getStringExtra("orderNum");
        buy = intent.getStringExtra("buy");

        setStatusTextDark();
        // findView has to run before initData, because the fetched order is written into the views
        // and the adapter that findView binds.
        findView();
        initData();
        // Builds popupWindow, which the cancel listeners from setListener and from status 33
        // display.
        initWindow();
    }

    //这里传递数据，请求网络
    private void initData() {
        // The presenter is given this activity as its view, so the fetched order comes back
        // through getPerlOrder below.
        confirmOrderPresenter = new ConfirmOrderPresenter(this);
        HashMap<String,Object> map = new HashMap<>();
        Log.d("asdws", "initData: " + aid + "asd" + orderNum);
        // The isPhone, isAPP and fromType values are the same fixed flags that every request map
        // in this class sends.
        map.put("isPhone", true);
        map.put("aid", aid);
        map.put("orderNum", orderNum);
        map.put("isAPP", true);
        map.put("fromType", "XUNBAOMALL");
        map.put("token", token);
        // The activity is passed a second time as the context for the call, beside the request
        // map.
        confirmOrderPresenter.getPerlOrder(this, map);

    }

    private void findView() {
        // Each view is cast to the type the layout is expected to declare for that id; a
        // mismatched type would fail at this cast.
        utooConfirmOrder = (UToolBar) findViewById(R.id.utoo_confirm_order);
        ivConfirmOrderBack = (ImageView) findViewById(R.id.iv_confirm_order_back);
        tvConfirmOrderOrderStatus = (TextView) findViewById(R.id.tv_confirm_order_order_status);
        rlvConfirmOrder = (RecyclerView) findViewById(R.id.rlv_confirm_order);
        ivConfirmOrderCircuit = (ImageView) findViewById(R.id.iv_confirm_order_circuit);
        tvConfirmOrderCircuit1 = (TextView) findViewById(R.id.tv_confirm_order_circuit1);
        tvConfirmOrderCircuit2 = (TextView) findViewById(R.id.tv_confirm_order_circuit2);
        tvConfirmOrderCircuit3 = (TextView) findViewById(R.id.tv_confirm_order_circuit3);
        tvConfirmOrderCircuit4 = (TextView) findViewById(R.id.tv_confirm_order_circuit4);
        tvConfirmOrderCircuit5 = (TextView) findViewById(R.id.tv_confirm_order_circuit5);
        tvConfirmOrderService = (TextView) findViewById(R.id.tv_confirm_order_service);
        tvConfirmOrderConfirm = (TextView) findViewById(R.id.tv_confirm_order_confirm);
        tvConfirmOrderCancel = (TextView) findViewById(R.id.tv_confirm_order_cancel);
        tvConfirmOrderCancel1 = (TextView) findViewById(R.id.tv_confirm_order_cancel1);
        tvOrderInformContrast = (TextView) findViewById(R.id.tv_order_inform_contrast);
        tvOrderInformationRefund = (TextView) findViewById(R.id.tv_order_information_refund);
        cardOrder = (CardView) findViewById(R.id.card_order);
        consOrder = (ConstraintLayout) findViewById(R.id.cons_order);

        utooConfirmOrder.setTitle("订单信息");

        // The adapter starts without data and is attached now, so the list is in place before
        // getPerlOrder hands it the order.
        confirmRecyclerAdapter = new ConfirmOrderRecyclerAdapter(this);

        rlvConfirmOrder.setLayoutManager(new LinearLayoutManager(this));
        rlvConfirmOrder.setAdapter(confirmRecyclerAdapter);

    }

    @Override
    protected void setListener() {
        // Back simply closes this screen; no request is sent.
        ivConfirmOrderBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //设置取消订单的点击事件
        tvConfirmOrderCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view only supplies the window token. Gravity.CENTER with zero
                // offsets places the full-screen popup against the whole window.
                popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
            }
        });
    }

    //初始化popupWindow
    void initWindow() {
        // The view is inflated with a null parent, so the size of the popup comes from the
        // MATCH_PARENT values given to the PopupWindow constructor.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popwindow_confirm_cancel, null);
        popupWindow = new PopupWindow(
                popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With clipping turned off, the popup window may extend beyond the screen bounds instead
        // of being held inside them.
        popupWindow.setClippingEnabled(false);
        //首先获取所有的控件并保存成员变量
        ivCancel1 = (ImageView) popupView.findViewById(R.id.iv_cancel1);
        ivCancel2 = (ImageView) popupView.findViewById(R.id.iv_cancel2);
        ivCancel3 = (ImageView) popupView.findViewById(R.id.iv_cancel3);
        tvPopConfirmFix = (TextView) popupView.findViewById(R.id.tv_pop_confirm_fix);
        tvPopConfirmCancel = (TextView) popupView.findViewById(R.id.tv_pop_confirm_cancel);

        //设置各个控件的点击事件
        //关闭事件，使用dismiss方法能够关闭
        tvPopConfirmCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the popup. select keeps its value, so reopening the popup sends the
                // last chosen reason unless the user picks again.
                popupWindow.dismiss();
            }
        });

        //确认的点击事件
        tvPopConfirmFix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel request carries the chosen reason, 1 to 3, and leaves out aid. The
                // popup stays open until cancelOrderBuy reports success.
                HashMap<String, Object> map = new HashMap<>();
                map.put("isPhone", true);
                map.put("reason", select);
                map.put("orderNum", orderNum);
                map.put("isAPP", true);
                map.put("fromType", "XUNBAOMALL");
                map.put("token", token);

                // The reply comes back through cancelOrderBuy, which decides whether the popup
                // closes.
                confirmOrderPresenter.cancelOrderBuy(map);
            }
        });

        //第一个按钮
        ivCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three icons are reset first and the chosen one is loaded last, so its orange
                // image replaces the reset request for the same ImageView. Choosing button 2, for
                // example, leaves only ivCancel2 orange and sets select to 2.
                Glide.with(ConfirmOrderActivity.this).load(R.drawable.icon_no_select).into(ivCancel1);
                Glide.with(ConfirmOrderActivity.this).load(R.drawable.icon_no_select).into(ivCancel2);
                Glide.with(ConfirmOrderActivity.this).load(R.drawable.icon_no_select).into(ivCancel3);
                Glide.with(ConfirmOrderActivity.this).load(R.drawable.select_orange).into(ivCancel1);
                select = 1;
            }
        });

        //第二个按钮
        ivCancel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reset-then-mark order as the first button, with ivCancel2 marked.
                Glide.with(ConfirmOrderActivity.this).load(R.drawable.icon_no_select).into(ivCancel1);
                Glide.with(ConfirmOrderActivity.this).load(R.drawable.icon_no_select).into(ivCancel2);
                Glide.with(ConfirmOrderActivity.this).load(R.drawable.icon_no_select).into(ivCancel3);
                Glide.with(ConfirmOrderActivity.this).load(R.drawable.select_orange).into(ivCancel2);
                select = 2;
            }
        });

        //第三个按钮
        ivCancel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reset-then-mark order, with ivCancel3 marked.
                Glide.with(ConfirmOrderActivity.this).load(R.drawable.icon_no_select).into(ivCancel1);
                Glide.with(ConfirmOrderActivity.this).load(R.drawable.icon_no_select).into(ivCancel2);
                Glide.with(ConfirmOrderActivity.this).load(R.drawable.icon_no_select).into(ivCancel3);
                Glide.with(ConfirmOrderActivity.this).load(R.drawable.select_orange).into(ivCancel3);
                select = 3;
            }
        });
    }

    /**
     * Runs when the fetch request finishes. The adapter gets the order before the status is
     * examined, so the list fills for every status code, including unknown ones.
     */
    @Override
    public void getPerlOrder(PerlOrderBean perlOrderBean) {
        //实现更新界面
        confirmRecyclerAdapter.setPerlOrderBean(perlOrderBean);

        // Both values are kept in fields because click listeners attached below read them later.
        orderStatus = perlOrderBean.getOrderStatus();
        commId = perlOrderBean.getCommId();

        Log.d("asdws", "getPerlOrder: " + orderStatus);
        // The progress labels run from 1 to 5. Each case paints the finished labels color_292929
        // and the current one color_ff6011. At status 33, for example, label 1 turns dark and
        // label 2 orange.
        switch (orderStatus) {
            // Status 0 hides both action containers, so no further step is offered.
            case 0:
                tvConfirmOrderOrderStatus.setText("当前订单状态:已废除");
                consOrder.setVisibility(View.GONE);
                cardOrder.setVisibility(View.GONE);
                break;
            // Statuses 1 and 2 share the unpaid display and hide the actions like status 0.
            case 1:
            case 2:
                tvConfirmOrderOrderStatus.setText("当前订单状态:买家未支付");
                tvConfirmOrderCircuit1.setTextColor(this.getColor(R.color.color_ff6011));
                consOrder.setVisibility(View.GONE);
                cardOrder.setVisibility(View.GONE);
                break;
            case 3:
                tvConfirmOrderOrderStatus.setText("当前订单状态:买家已支付,等待确认订单");
                tvConfirmOrderCircuit1.setTextColor(this.getColor(R.color.color_ff6011));
                // The confirm button gets a listener only at status 3. Its request includes aid,
                // and the reply goes to getConfirmOrder.
                tvConfirmOrderConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("isPhone", true);
                        map.put("aid", aid);
                        map.put("orderNum", orderNum);
                        map.put("isAPP", true);
                        map.put("fromType", "XUNBAOMALL");
                        map.put("token", token);

                        confirmOrderPresenter.getConfirmOrder(map);
                    }
                });
                break;
            // Status 33 reveals the second cancel button, which opens the same reason popup as
            // tvConfirmOrderCancel.
            case 33:
                tvConfirmOrderOrderStatus.setText("当前订单状态:买家已确认,等待截图");
                Glide.with(this).load(R.drawable.contact_seller).into(ivConfirmOrderCircuit);
                tvConfirmOrderCircuit1.setTextColor(this.getColor(R.color.color_292929));
                tvConfirmOrderCircuit2.setTextColor(this.getColor(R.color.color_ff6011));
                tvConfirmOrderCancel1.setVisibility(View.VISIBLE);
                tvConfirmOrderCancel1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    }
                });
                break;
            // Statuses 4 and 44 turn the contrast button into a screenshot comparison. The flag
            // passed on is "1" only when buy equals "1"; any other value, such as "2", passes "0".
            case 4:
            case 44:
                tvConfirmOrderOrderStatus.setText("当前订单状态:截图完成,请等待买家确认");
                Glide.with(this).load(R.drawable.verify_goods).into(ivConfirmOrderCircuit);
                tvConfirmOrderCircuit1.setTextColor(this.getColor(R.color.color_292929));
                tvConfirmOrderCircuit2.setTextColor(this.getColor(R.color.color_292929));
                tvConfirmOrderCircuit3.setTextColor(this.getColor(R.color.color_ff6011));
                tvOrderInformContrast.setVisibility(View.VISIBLE);
                tvOrderInformContrast.setText("截图对比");
                tvOrderInformContrast.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("asdws", "onClick: " + orderNum);


                            if (buy.equals("1")) {
                                ScreenshotActivity.startActivity(orderNum, token, "1");
                            } else {
                                ScreenshotActivity.startActivity(orderNum, token, "0");
                            }


                    }
                });
                break;
            // Statuses 5, 55 and 555 mark the last step. For buy "1" the contrast button is hidden
            // again right after being shown, along with the container and every action button, so
            // its arbitration listener cannot be reached.
            case 5:
            case 55:
            case 555:
                tvConfirmOrderOrderStatus.setText("当前订单状态:买家已确认收货");
                Glide.with(this).load(R.drawable.confirm_receipt).into(ivConfirmOrderCircuit);
                tvConfirmOrderCircuit1.setTextColor(this.getColor(R.color.color_292929));
                tvConfirmOrderCircuit2.setTextColor(this.getColor(R.color.color_292929));
                tvConfirmOrderCircuit3.setTextColor(this.getColor(R.color.color_292929));
                tvConfirmOrderCircuit4.setTextColor(this.getColor(R.color.color_292929));
                tvConfirmOrderCircuit5.setTextColor(this.getColor(R.color.color_ff6011));
                tvOrderInformContrast.setVisibility(View.VISIBLE);

                if (buy.equals("1")) {
                    consOrder.setVisibility(View.GONE);
                    tvOrderInformContrast.setVisibility(View.GONE);
                    tvConfirmOrderCancel.setVisibility(View.GONE);
                    tvConfirmOrderCancel1.setVisibility(View.GONE);
                    tvConfirmOrderConfirm.setVisibility(View.GONE);
                }

                tvOrderInformContrast.setText("申请仲裁");
                tvOrderInformContrast.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Arbitration here only shows a message; no request is sent.
                        ToastUtil.showToast(ConfirmOrderActivity.this, "请拨打客服电话010-00000000进行申诉");
                    }
                });
                break;
            // Status 444 keeps the contrast button's text from the layout. Its click always passes
            // "1", whatever buy holds, and closes this screen after opening the screenshot page.
            case 444:
                tvConfirmOrderOrderStatus.setText("当前订单状态:已确认,等待换绑");
                Glide.with(this).load(R.drawable.secure_binding).into(ivConfirmOrderCircuit);
                tvConfirmOrderCircuit1.setTextColor(this.getColor(R.color.color_292929));
                tvConfirmOrderCircuit2.setTextColor(this.getColor(R.color.color_292929));
                tvConfirmOrderCircuit3.setTextColor(this.getColor(R.color.color_292929));
                tvConfirmOrderCircuit4.setTextColor(this.getColor(R.color.color_ff6011));
                tvOrderInformContrast.setVisibility(View.VISIBLE);
                tvOrderInformContrast.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ScreenshotActivity.startActivity(orderNum, token, "1");


                        finish();
                    }
                });
                break;
            // Status 4444 offers receipt confirmation. The request sends the commId saved above,
            // and the reply goes to getReceive.
            case 4444:
                tvConfirmOrderOrderStatus.setText("当前订单状态:换绑完成");
                Glide.with(this).load(R.drawable.secure_binding).into(ivConfirmOrderCircuit);
                tvConfirmOrderCircuit1.setTextColor(this.getColor(R.color.color_292929));
                tvConfirmOrderCircuit2.setTextColor(this.getColor(R.color.color_292929));
                tvConfirmOrderCircuit3.setTextColor(this.getColor(R.color.color_292929));
                tvConfirmOrderCircuit4.setTextColor(this.getColor(R.color.color_ff6011));
                tvOrderInformContrast.setVisibility(View.VISIBLE);
                if (buy.equals("1")) {
                    consOrder.setVisibility(View.GONE);
                }
                tvOrderInformContrast.setText("确认收货");
                tvOrderInformContrast.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("isPhone", true);
                        map.put("commId", commId);
                        map.put("orderNum", orderNum);
                        map.put("isAPP", true);
                        map.put("fromType", "XUNBAOMALL");
                        map.put("token", token);
                        confirmOrderPresenter.getReceive(map);
                    }
                });
                break;
            // Status 6 shows the same text as status 0 and also the refund view. Its text is
            // replaced only when the order has a refund description; otherwise the layout text
            // stays.
            case 6:
                tvConfirmOrderOrderStatus.setText("当前订单状态:已废除");
                consOrder.setVisibility(View.GONE);
                cardOrder.setVisibility(View.GONE);
                tvOrderInformationRefund.setVisibility(View.VISIBLE);
                if (perlOrderBean.getRefundDesc() != null) {
                    tvOrderInformationRefund.setText("处理结果: " + perlOrderBean.getRefundDesc());
                }
                break;
            // Status 7 hides the progress image and all five labels, since no step applies after
            // the refund.
            case 7:
                //退款完成修改UI

                tvConfirmOrderOrderStatus.setText("当前订单状态:退款完成");
                ivConfirmOrderCircuit.setVisibility(View.GONE);
                tvConfirmOrderCircuit1.setVisibility(View.GONE);
                tvConfirmOrderCircuit2.setVisibility(View.GONE);
                tvConfirmOrderCircuit3.setVisibility(View.GONE);

                tvConfirmOrderCircuit4.setVisibility(View.GONE);
                tvConfirmOrderCircuit5.setVisibility(View.GONE);

                if (buy.equals("1")) {
                    consOrder.setVisibility(View.GONE);
                }
                //显示处理结果和申请仲裁
                tvOrderInformContrast.setVisibility(View.VISIBLE);
                tvOrderInformationRefund.setVisibility(View.VISIBLE);

                if (perlOrderBean.getRefundDesc() != null) {
                    tvOrderInformationRefund.setText("处理结果: " + perlOrderBean.getRefundDesc());
                }
                tvOrderInformContrast.setText("申请仲裁");
                tvOrderInformContrast.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.showToast(ConfirmOrderActivity.this, "请拨打客服电话010-00000000进行申诉");
                    }
                });

                break;
            // Any other code changes nothing beyond what the adapter displays.
            default:
                break;
        }

    }

    /**
     * Handles the reply to the status 3 confirm request. Only code 200 counts as success.
     */
    @Override
    public void getConfirmOrder(QuerenBean querenBean) {
        //获取消息后，调用startActivity方法实现刷新界面
        if(querenBean.getCode() == 200){
            // On success this screen is relaunched for the same order and the current one closes,
            // so the status is fetched again and the per-status listeners are rebuilt. The
            // relaunch keeps the buy flag.
            startActivityConfirmOrder(token, aid, orderNum, buy);
            finish();

        }else {
            Log.d("asdws", "getConfirmOrder: "+querenBean.getCode());
            // Appending an empty string makes a null message show as the text "null" instead of
            // passing null to the toast.
            ToastUtil.showToast(querenBean.getMessage()+"");
        }

    }

    /**
     * Handles the receipt reply. Only "0" counts as success; any other value leaves the screen as
     * it is and shows no message.
     */
    @Override
    public void getReceive(String string) {
        if (string.equals("0")) {
            startActivityConfirmOrder(token, aid, orderNum, buy);
            finish();
        }
    }

    /**
     * Handles the cancel reply, with "0" as success, like getReceive.
     */
    @Override
    public void cancelOrderBuy(String string) {
        if (string.equals("0")) {
            // The popup is closed before this activity finishes, so its window is not left
            // attached to a finishing activity.
            popupWindow.dismiss();
            startActivityConfirmOrder(token, aid, orderNum, buy);
            finish();
        }else {
            Log.d("asdws", "cancelOrderBuy: "+string);
            ToastUtil.showToast("失败");
        }
    }

    /**
     * Static launcher used both from outside and by this class to relaunch itself. It starts the
     * activity from the application instance, not from an activity.
     */
    public static void startActivityConfirmOrder(String token, String aid, String orderNum, String buy) {
        Intent intent = new Intent(MyApplication.instance, ConfirmOrderActivity.class);
        intent.putExtra("token", token);
        intent.putExtra("aid", aid);
        intent.putExtra("orderNum", orderNum);
        intent.putExtra("buy", buy);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it, startActivity throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }
}
