/*
 * Binds a list of order or consignment records into cards for a RecyclerView, choosing status text
 * and which action buttons show from numeric status fields on each record. Two values set by the
 * host before binding steer every row: the consign flag switches between listing items put up for
 * consignment and listing orders, and the type string picks one of two label sets for orders. Most
 * button taps go back to the host through the nested callback interface, but price editing, the
 * item detail page and the order confirmation screen are started directly from here. Several click
 * handlers decide what to do by reading back the label text that the bind step wrote, so labels
 * and handlers must change together.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.OrderListBean;
import com.belnofen.mylibrary.config.HttpConfig;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.utils.DisplayUtil;
import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.activity.ConfirmOrderActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.UpdatePriceActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BuyerOrderListAdapter extends RecyclerView.Adapter<BuyerOrderListAdapter.BuyerOrderListViewHolder> {

    /**
     * When true, rows are drawn as consignment listings with shelf and modify buttons; when false,
     * as orders with pay and cancel buttons. Read at bind time and again on card taps, so changing
     * it needs a rebind to take effect.
     */
    private boolean isConsign = false;
    /**
     * Stored by reference, not copied, so the caller's later changes to this list show up once the
     * adapter is notified.
     */
    private final List<OrderListBean.DataBean> orderListBeanList;
    private final Context context;
    /**
     * Only "0" is compared against; any other value selects the second order label set. Must be
     * set before any order row binds, since binding calls equals on it.
     */
    private String type;
    /**
     * Scratch values filled while parsing the item description on a pay tap, then handed straight
     * to the callback.
     */
    private String stateType, commid;
    /**
     * Host callback for cancel, shelf, finish-consign and pay actions; it has to be set before any
     * of those buttons is tapped, since the handlers call it without a null check.
     */
    private onClick onClick;

    public BuyerOrderListAdapter(List<OrderListBean.DataBean> orderListBeanList, Context context) {
        this.orderListBeanList = orderListBeanList;
        this.context = context;
    }

    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public BuyerOrderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each card is inflated without attaching to the parent; the holder constructor then looks
        // up all child views once.
        return new BuyerOrderListAdapter.BuyerOrderListViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_order_list, null));
    }

    @Override
    public void onBindViewHolder(BuyerOrderListViewHolder holder, int position) {

        // Clears the image first so a recycled card does not keep the previous row's picture when
        // this record has no usable image.
        holder.order_image.setImageDrawable(null);
        if (orderListBeanList.get(position).getImagePath() != null) {
            String imagePath = null;
            try {
                // The image path is a JSON object whose "全部" key holds an array of URLs; only the
                // first entry is shown. A missing key or malformed text throws JSONException,
                // which is caught, so the card just stays without an image.
                JSONObject jsonObject = new JSONObject(orderListBeanList.get(position).getImagePath());
                JSONArray jsonArray = jsonObject.getJSONArray("全部");

                if (jsonArray.length() > 0) {
                    imagePath = (String) jsonArray.get(0);
                    Log.e("BuyerOrderListAdapter", imagePath);

                    // Loading goes through the app's Glide helper with 5dp converted to pixels as
                    // the last argument.
                    GlideImageLoader.displayImage(context, imagePath, holder.order_image, DisplayUtil.dp2px(context, 5));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (orderListBeanList.get(position).getName() != null) {
            holder.order_title.setText(orderListBeanList.get(position).getName());
        }

        // The area line is written only when the aid name is present; the zone name is appended
        // after a slash as given.
        if (orderListBeanList.get(position).getAidName() != null)
            holder.order_area.setText("游戏区/服：" + orderListBeanList.get(position).getAidName() + "/" + orderListBeanList.get(position).getZoneName());

        if (orderListBeanList.get(position).getTypeName() != null) {
            holder.product_type.setText("商品类型：" + orderListBeanList.get(position).getTypeName());
        }

        // Two fixed decimals, so a price of 12.5 shows as "￥12.50" and 0 shows as "￥0.00".
        DecimalFormat df = new DecimalFormat("0.00");
        holder.order_price.setText("￥" + df.format(orderListBeanList.get(position).getPrice()));

        if (isConsign) {
            holder.off_shelf.setVisibility(View.VISIBLE);
            holder.modify.setVisibility(View.VISIBLE);

            // Consignment mode: the item number line and the stock-based status below replace the
            // order number and order status.
            holder.no_content.setVisibility(View.GONE);
            if (orderListBeanList.get(position).getKaiWanBaCommId() != null)
                holder.order_number.setText("商品编号：" + orderListBeanList.get(position).getKaiWanBaCommId());
            else
                holder.order_number.setText("");

            // Sell status 0 or 4 counts as listed. With stock above zero the item is on sale and
            // gets "修改" and "下架"; with zero stock the buttons become "取消寄售" and "上架", and pext1
            // picks the sub-state.
            if (orderListBeanList.get(position).getSellStatus() == 0 || orderListBeanList.get(position).getSellStatus() == 4) {
                if (orderListBeanList.get(position).getKucunNum() > 0) {
                    holder.order_type.setText("出售中");
                    holder.off_shelf.setVisibility(View.VISIBLE);
                    holder.modify.setVisibility(View.VISIBLE);
                    holder.modify.setText("修改");
                    holder.off_shelf.setText("下架");
                    holder.no_content.setVisibility(View.GONE);
                } else {
                    holder.modify.setText("取消寄售");
                    holder.off_shelf.setText("上架");

                    // pext1 0 or 3 shows both buttons; 4 or 8 keeps only the modify button; any
                    // other value hides both and shows the no_content view instead.
                    if (orderListBeanList.get(position).getPext1() == 0 || orderListBeanList.get(position).getPext1() == 3) {
                        holder.order_type.setText("已下架");
                        holder.off_shelf.setVisibility(View.VISIBLE);
                        holder.modify.setVisibility(View.VISIBLE);
                        holder.no_content.setVisibility(View.GONE);
                    } else if (orderListBeanList.get(position).getPext1() == 4 || orderListBeanList.get(position).getPext1() == 8) {
                        holder.order_type.setText("截图失败");
                        holder.off_shelf.setVisibility(View.GONE);
                        holder.modify.setVisibility(View.VISIBLE);
                        holder.no_content.setVisibility(View.GONE);
                    } else {
                        holder.order_type.setText("已下架，等待截图");
                        holder.off_shelf.setVisibility(View.GONE);
                        holder.modify.setVisibility(View.GONE);
                        holder.no_content.setVisibility(View.VISIBLE);
                    }
                }
            } else if (orderListBeanList.get(position).getSellStatus() == 1) {
                // Sold, abolished and expired items (sell status 1, 2, 3) hide both action
                // buttons.
                holder.order_type.setText("已卖出");
                holder.off_shelf.setVisibility(View.GONE);
                holder.modify.setVisibility(View.GONE);
            } else if (orderListBeanList.get(position).getSellStatus() == 2) {
                holder.order_type.setText("已废除");
                holder.off_shelf.setVisibility(View.GONE);
                holder.modify.setVisibility(View.GONE);
            } else if (orderListBeanList.get(position).getSellStatus() == 3) {
                holder.order_type.setText("已过期");
                holder.off_shelf.setVisibility(View.GONE);
                holder.modify.setVisibility(View.GONE);
            }

            // In this mode the quantity is the remaining stock and the time is the post time,
            // formatted with getDateToString; order rows use purchase count and order time
            // instead.
            holder.product_number.setText("X" + orderListBeanList.get(position).getKucunNum());
            holder.pay_time.setText("时间：" + DateUtils.getDateToString(orderListBeanList.get(position).getPostTime()));
        } else {
            holder.off_shelf.setVisibility(View.GONE);
            holder.modify.setVisibility(View.GONE);
            // Order mode: both consignment buttons are hidden and the order number is shown
            // instead of the item number.
            holder.order_number.setText("订单号：" + orderListBeanList.get(position).getOrderNum());

            if (type.equals("0")) {
                // Only this label set offers payment: status 1 or 2 shows both the pay and cancel
                // buttons, every other listed status hides them.
                if (orderListBeanList.get(position).getOrderStatus() == 0) {
                    holder.order_type.setText("已废除");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 1 || orderListBeanList.get(position).getOrderStatus() == 2) {
                    // Recolors the existing background strokes at 1dp, orange for pay and grey for
                    // cancel. The cast requires both buttons to use a GradientDrawable background,
                    // or binding throws ClassCastException.
                    GradientDrawable myGrad = (GradientDrawable) holder.pay_order.getBackground();
                    myGrad.setStroke(DisplayUtil.dp2px(context, 1), Color.parseColor("#ff7717"));
                    GradientDrawable myGrad1 = (GradientDrawable) holder.cancel_pay_order.getBackground();
                    myGrad1.setStroke(DisplayUtil.dp2px(context, 1), Color.parseColor("#d6d6d6"));
                    holder.pay_order.setVisibility(View.VISIBLE);
                    holder.cancel_pay_order.setVisibility(View.VISIBLE);
                    holder.order_type.setText("未支付");
                } else if (orderListBeanList.get(position).getOrderStatus() == 3) {
                    // Statuses 3, 33, 4/44, 444 and 4444 each get their own wording in this set,
                    // while 5, 55 and 555 share one label.
                    holder.order_type.setText("已支付,等待确认");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 33) {
                    holder.order_type.setText("已确认，等待截图");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 4 || orderListBeanList.get(position).getOrderStatus() == 44) {
                    holder.order_type.setText("已截图，等待确认");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 444) {
                    holder.order_type.setText("已截图，等待换绑");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 4444) {
                    holder.order_type.setText("换绑成功");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 5 || orderListBeanList.get(position).getOrderStatus() == 55 || orderListBeanList.get(position).getOrderStatus() == 555) {
                    holder.order_type.setText("已收货");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 6) {
                    holder.order_type.setText("等待退款");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 7) {
                    holder.order_type.setText("退款完成");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 8) {
                    holder.order_type.setText("申诉中");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                }
            } else {
                // Second label set: never shows the pay or cancel buttons, even for unpaid status
                // 1 or 2.
                if (orderListBeanList.get(position).getOrderStatus() == 0) {
                    holder.order_type.setText("已废除");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 1 || orderListBeanList.get(position).getOrderStatus() == 2) {
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                    holder.order_type.setText("未支付");
                } else if (orderListBeanList.get(position).getOrderStatus() == 3) {
                    // Status 3 reads as "待发货" here, unlike the "已支付,等待确认" text the other set uses
                    // for the same value.
                    holder.order_type.setText("待发货");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 33) {
                    holder.order_type.setText("买家已确认，等待截图");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 4 || orderListBeanList.get(position).getOrderStatus() == 44 || orderListBeanList.get(position).getOrderStatus() == 444 || orderListBeanList.get(position).getOrderStatus() == 4444) {
                    holder.order_type.setText("已发货");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 5 || orderListBeanList.get(position).getOrderStatus() == 55 || orderListBeanList.get(position).getOrderStatus() == 555) {
                    holder.order_type.setText("已收货");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 6) {
                    holder.order_type.setText("等待退款");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 7) {
                    holder.order_type.setText("退款完成");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                } else if (orderListBeanList.get(position).getOrderStatus() == 8) {
                    holder.order_type.setText("申诉中");
                    holder.pay_order.setVisibility(View.GONE);
                    holder.cancel_pay_order.setVisibility(View.GONE);
                }
            }

            holder.product_number.setText("X" + orderListBeanList.get(position).getPurchaseNum());
            holder.pay_time.setText("时间：" + DateUtils.getDateToTimeString(orderListBeanList.get(position).getOrderTime()));
        }

        // The refund block shows only when a refund description exists; hiding it otherwise keeps
        // a recycled card from showing an old refund text.
        if (orderListBeanList.get(position).getRefundDesc() != null) {
            holder.refund_lin.setVisibility(View.VISIBLE);
            holder.refund_content.setText(orderListBeanList.get(position).getRefundDesc());
        } else
            holder.refund_lin.setVisibility(View.GONE);

        // Listeners are reattached on every bind, replacing the previous ones, and read the record
        // at the position captured during this bind.
        holder.modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action follows the label written above: "修改" opens the price editor with
                // name, price and commId; any other label asks the host to end the consignment.
                if (holder.modify.getText().toString().equals("修改")) {
                    UpdatePriceActivity.startActivity(orderListBeanList.get(position).getName(), orderListBeanList.get(position).getPrice(), orderListBeanList.get(position).getCommId());
                } else {
                    onClick.onFinishConsign(orderListBeanList.get(position).getCommId());
                }
            }
        });

        holder.off_shelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Label "下架" sends shelf state "0"; any other label sends "1". For example a
                // zero-stock item labelled "上架" sends "1" with its commId, aid and price as
                // strings.
                if (holder.off_shelf.getText().toString().equals("下架")) {
                    onClick.onShelfClick(orderListBeanList.get(position).getCommId(), "0", String.valueOf(orderListBeanList.get(position).getAid()), String.valueOf(orderListBeanList.get(position).getPrice()));
                } else {
                    onClick.onShelfClick(orderListBeanList.get(position).getCommId(), "1", String.valueOf(orderListBeanList.get(position).getAid()), String.valueOf(orderListBeanList.get(position).getPrice()));
                }
            }
        });

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In consignment mode only two status labels lead anywhere: on sale opens the web
                // detail page with type=100, sold opens order confirmation; other statuses ignore
                // the tap.
                if (isConsign) {
                    if (holder.order_type.getText().toString().equals("出售中")) {
                        AgentWebActivity.loadUrlDetail(HttpConfig.HEAD_URL + "pigDetail?commId=" + orderListBeanList.get(position).getCommId() + "&type=100");
                    } else if (holder.order_type.getText().toString().equals("已卖出")) {
                        // The short token is read from shared preferences with an empty-string
                        // default and passed with aid, order number and the current type string.
                        ConfirmOrderActivity.startActivityConfirmOrder((String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""), String.valueOf(orderListBeanList.get(position).getAid()), orderListBeanList.get(position).getOrderNum() + "", type);
                    }
                } else
                    ConfirmOrderActivity.startActivityConfirmOrder((String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""), String.valueOf(orderListBeanList.get(position).getAid()), orderListBeanList.get(position).getOrderNum() + "", type);
            }
        });

        holder.cancel_pay_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel forwards the integer order number together with the item's commId.
                onClick.onCancelOrder(orderListBeanList.get(position).getOrderNum(), orderListBeanList.get(position).getCommId());
            }
        });

        holder.pay_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Post type 2 passes the record's own commId with a fixed state of "100"; post
                // type 3 extracts both values from the description; any other post type does
                // nothing.
                if (orderListBeanList.get(position).getPostType() == 2) {
                    onClick.onIsState(orderListBeanList.get(position).getCommId() + "", "100", String.valueOf(orderListBeanList.get(position).getOrderNum()), String.valueOf(orderListBeanList.get(position).getAid()));
                } else if (orderListBeanList.get(position).getPostType() == 3) {
                    String commDesc = orderListBeanList.get(position).getCommDesc();
                    // A null description skips the callback entirely. In a non-null description,
                    // entries are matched by ename, and if the same ename appears more than once
                    // the last one wins.
                    if (commDesc != null) {
                        try {
                            // stateType and commid are adapter fields, not locals. They are cleared
                            // first and then assigned only when an entry with the matching ename is
                            // found. If parsing throws, the callback below still runs with whatever
                            // values those fields hold.
                            stateType = null;
                            commid = null;
                            JSONArray jsonArray = new JSONArray(commDesc);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = (JSONObject) jsonArray.get(i);
                                if (object.getString("ename").equals("kaiWanBaPlatform")) {
                                    stateType = object.getString("value");
                                }

                                if (object.getString("ename").equals("kaiWanBaCommId")) {
                                    commid = object.getString("value");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Log.e("BuyerOrderListAdapter", "stateType:" + stateType);
                        Log.e("BuyerOrderListAdapter", "commid:" + commid);

                        // Order number and aid are stringified before being handed to the host.
                        onClick.onIsState(commid, stateType, String.valueOf(orderListBeanList.get(position).getOrderNum()), String.valueOf(orderListBeanList.get(position).getAid()));
                    }
                }
            }
        });
    }

    /**
     * Replaces the single host callback; there is only one listener at a time.
     */
    public void setOnClick(BuyerOrderListAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Set before the rows bind; changing it later needs the list to be redrawn.
     */
    public void setConsign(boolean consign) {
        isConsign = consign;
    }

    @Override
    public int getItemCount() {
        // Count comes straight from the shared list, so an empty list shows no cards.
        return orderListBeanList.size();
    }

    /**
     * Holds the card's child views, looked up once when the card is inflated, so binding does not
     * repeat findViewById for each row.
     */
    class BuyerOrderListViewHolder extends RecyclerView.ViewHolder {

        private final CardView cardView;
        private final TextView order_number;
        private final TextView order_type;
        private final ImageView order_image;
        private final TextView order_title;
        private final TextView order_area;
        private final TextView product_type;
        private final TextView order_price;
        private final TextView product_number;
        private final TextView pay_time;
        private final LinearLayout refund_lin;
        private final TextView refund_content;
        private final TextView off_shelf;
        private final TextView modify;
        private final TextView pay_order;
        private final TextView cancel_pay_order;
        private final TextView no_content;

        public BuyerOrderListViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            order_number = itemView.findViewById(R.id.order_number);
            order_type = itemView.findViewById(R.id.order_type);
            order_image = itemView.findViewById(R.id.order_image);
            order_title = itemView.findViewById(R.id.order_title);
            order_area = itemView.findViewById(R.id.order_area);
            product_type = itemView.findViewById(R.id.product_type);
            order_price = itemView.findViewById(R.id.order_price);
            product_number = itemView.findViewById(R.id.product_number);
            pay_time = itemView.findViewById(R.id.pay_time);
            refund_lin = itemView.findViewById(R.id.refund_lin);
            refund_content = itemView.findViewById(R.id.refund_content);
            off_shelf = itemView.findViewById(R.id.off_shelf);
            modify = itemView.findViewById(R.id.modify);
            pay_order = itemView.findViewById(R.id.pay_order);
            cancel_pay_order = itemView.findViewById(R.id.cancel_pay_order);
            no_content = itemView.findViewById(R.id.no_content);
        }
    }

    /**
     * Host-side actions raised by the cards; the adapter never performs the network work itself.
     */
    public interface onClick {
        /**
         * Raised from the cancel button, which shows only for unpaid orders under type "0".
         */
        void onCancelOrder(int orderNum, String commId);

        /**
         * shelfState is "0" for taking an item down and "1" for putting it up; aid and price
         * arrive as strings.
         */
        void onShelfClick(String commId, String shelfState, String aid, String price);

        /**
         * Raised when the modify button carries any label other than "修改".
         */
        void onFinishConsign(String commId);

        /**
         * commId and stateType come either from the record with a fixed "100" or from the parsed
         * description entries, in which case either may be null.
         */
        void onIsState(String commId, String stateType, String orderId, String aid);
    }
}
