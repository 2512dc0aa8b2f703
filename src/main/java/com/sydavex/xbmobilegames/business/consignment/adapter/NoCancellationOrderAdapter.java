/*
 * Shows one order as titled sections, each holding a nested list that
 * ConfirmOrderChildRecyclerAdapter builds from label strings. setPerlOrderBean stores the order
 * and refreshes the list. The item count is 0 without an order and 1 with one, so only position 0,
 * the order-information section, is bound; positions 1 and 2 describe the goods and amount
 * sections. Each bind clears and refills the shared strings list before handing it to a new child
 * adapter.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.PerlOrderBean;
import com.sydavex.xbmobilegames.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NoCancellationOrderAdapter extends RecyclerView.Adapter<NoCancellationOrderAdapter.ViewHolder> {

    Context context;
    /**
     * A reused buffer of section lines, cleared at the start of every bind.
     */
    ArrayList<String> strings = new ArrayList<>();
    PerlOrderBean perlOrderBean;

    public NoCancellationOrderAdapter(Context context1) {
        context = context1;
    }

    /**
     * onBindViewHolder reads perlOrderBean without a null check and relies on getItemCount
     * returning 0 until this has been called.
     */
    public void setPerlOrderBean(PerlOrderBean perlOrderBean) {
        this.perlOrderBean = perlOrderBean;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.confirm_order_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        strings.clear();

        switch (position) {
            case 0:
                holder.tvConfirmOrderTitle.setText("订单信息");
                strings.add("" + perlOrderBean.getName());
                strings.add("游戏/区/服: " + perlOrderBean.getAidName()+perlOrderBean.getZoneName());
                strings.add("订单号: " + perlOrderBean.getOrderNum());
                strings.add("商品类型: " + perlOrderBean.getTypeName());

                ConfirmOrderChildRecyclerAdapter adapter0 = new ConfirmOrderChildRecyclerAdapter(context, strings, 1, perlOrderBean);
                holder.rlvConfirmOrderItem.setAdapter(adapter0);
                // A new child adapter and layout manager are set on every bind, so a recycled
                // holder shows only the current section.
                holder.rlvConfirmOrderItem.setLayoutManager(new LinearLayoutManager(context));
                break;
            case 1:
                holder.tvConfirmOrderTitle.setText("商品信息");
                strings.add("商品标题: " + perlOrderBean.getName());
                strings.add("游戏/区/服: "+perlOrderBean.getAidName()+perlOrderBean.getZoneName());
                strings.add("商品类型: "+ perlOrderBean.getTypeName());

                ConfirmOrderChildRecyclerAdapter adapter1 = new ConfirmOrderChildRecyclerAdapter(context, strings);
                holder.rlvConfirmOrderItem.setAdapter(adapter1);
                holder.rlvConfirmOrderItem.setLayoutManager(new LinearLayoutManager(context));
                break;
            case 2:
                holder.tvConfirmOrderTitle.setText("订单金额");
                strings.add("订单金额: ");
                strings.add("商品金额: ￥" + perlOrderBean.getPrice());
                strings.add("服务费: ￥" + perlOrderBean.getTaxRate());

                // The total passed is the price as a double plus the service fee truncated to an
                // int: a price of 99.5 and a fee of 3.7 give the string 102.5.
                ConfirmOrderChildRecyclerAdapter adapter2 = new ConfirmOrderChildRecyclerAdapter(context, "" + (perlOrderBean.getPrice().doubleValue() + perlOrderBean.getTaxRate().intValue()), strings);
                holder.rlvConfirmOrderItem.setAdapter(adapter2);
                holder.rlvConfirmOrderItem.setLayoutManager(new LinearLayoutManager(context));
                break;
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        // No order means no rows, which keeps binding from reading a null bean.
        if (perlOrderBean == null) {
            return 0;
        } else {
            return 1;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvConfirmOrderTitle;
        private RecyclerView rlvConfirmOrderItem;

        public ViewHolder(View itemView) {
            super(itemView);
            tvConfirmOrderTitle = itemView.findViewById(R.id.tv_confirm_order_title);
            rlvConfirmOrderItem = itemView.findViewById(R.id.rlv_confirm_order_item);
        }
    }

    private void initView() {

    }

    /**
     * Formats a millisecond timestamp as a date with year, month and day markers followed by
     * 24-hour time, in the default time zone.
     */
    public String stampToDate(long s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }

}
