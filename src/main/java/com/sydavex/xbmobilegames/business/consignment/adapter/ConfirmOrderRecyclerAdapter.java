/*
 * Shows a confirmed order as three titled sections: order details, item details and amounts. Each
 * section holds a nested vertical list backed by ConfirmOrderChildRecyclerAdapter. Nothing is
 * shown until setPerlOrderBean supplies a bean and triggers a refresh. Each bind then builds that
 * section's label strings from the bean and attaches a new child adapter and layout manager.
 * Timestamps are turned into text by stampToDate.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.PerlOrderBean;
import com.sydavex.xbmobilegames.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ConfirmOrderRecyclerAdapter extends RecyclerView.Adapter<ConfirmOrderRecyclerAdapter.ViewHolder> {

    /**
     * Stays null until setPerlOrderBean is called; getItemCount returns 0 while it is null, so
     * onBindViewHolder never reads it as null.
     */
    PerlOrderBean perlOrderBean;
    Context context;
    /**
     * Replaced on every bind, so the field only refers to the list of the section bound last; each
     * child adapter keeps its own reference.
     */
    ArrayList<String> strings = new ArrayList<>();

    public ConfirmOrderRecyclerAdapter(Context context) {
        this.context=context;

    }

    public void setPerlOrderBean(PerlOrderBean perlOrderBean){
        this.perlOrderBean = perlOrderBean;
        // A full refresh is needed because the item count jumps from 0 to 3 once a bean is
        // present.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.confirm_order_item,parent,false);
        return new ConfirmOrderRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // each section's child adapter keeps its own list
        strings = new ArrayList<>();
        // The position selects the section, and getItemCount never returns more than 3, so only
        // cases 0 to 2 are reached.
        switch (position){
            case 0:
                holder.tvConfirmOrderTitle.setText("订单信息");
                strings.add("订单编号: "+perlOrderBean.getOrderNum());
                strings.add("商品编号: "+perlOrderBean.getCommId());
                strings.add("提交订单时间: "+stampToDate(perlOrderBean.getOrderTime()));
                // A pay time of 1000 or less, such as an unset 0, is shown as dashes instead of
                // being formatted as a date near the epoch.
                if (perlOrderBean.getSuccTime() > 1000){
                    strings.add("付款时间: "+stampToDate(perlOrderBean.getSuccTime()));
                }else {
                    strings.add("付款时间: --");
                }

                ConfirmOrderChildRecyclerAdapter adapter = new ConfirmOrderChildRecyclerAdapter(context,strings);
                holder.rlvConfirmOrderItem.setAdapter(adapter);
                holder.rlvConfirmOrderItem.setLayoutManager(new LinearLayoutManager(context));
                break;
            case 1:
                holder.tvConfirmOrderTitle.setText("商品信息");
                strings.add("商品标题: "+perlOrderBean.getName());
                // The game name and the zone name are joined with no separator between them.
                strings.add("游戏/区/服: "+perlOrderBean.getAidName()+perlOrderBean.getZoneName());
                strings.add("商品类型: "+perlOrderBean.getTypeName());
                strings.add("交易类型: 无类型");
                strings.add("商品描述: ");
                ConfirmOrderChildRecyclerAdapter adapte1 = new ConfirmOrderChildRecyclerAdapter(context,strings);
                holder.rlvConfirmOrderItem.setAdapter(adapte1);
                holder.rlvConfirmOrderItem.setLayoutManager(new LinearLayoutManager(context));
                break;
            case 2:
                holder.tvConfirmOrderTitle.setText("订单金额");
                strings.add("订单金额: ");
                strings.add("商品金额: ￥"+perlOrderBean.getCommPrice());
                strings.add("服务费: ￥"+perlOrderBean.getTaxRate());
                // The total price, turned into a string, becomes the special value, so the child's
                // row 0 label gets "￥" plus that price beside it; e.g. a price of 30 shows "￥30".
                ConfirmOrderChildRecyclerAdapter adapte2 = new ConfirmOrderChildRecyclerAdapter(context,perlOrderBean.getPrice()+"",strings);
                holder.rlvConfirmOrderItem.setAdapter(adapte2);
                holder.rlvConfirmOrderItem.setLayoutManager(new LinearLayoutManager(context));
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        if (perlOrderBean == null){
            return 0;
        }else {
            return 3;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvConfirmOrderTitle;
        private RecyclerView rlvConfirmOrderItem;
        public ViewHolder(View view) {
            super(view);
            tvConfirmOrderTitle = (TextView) view.findViewById(R.id.tv_confirm_order_title);
            rlvConfirmOrderItem = (RecyclerView) view.findViewById(R.id.rlv_confirm_order_item);
        }
    }

    private void initView() {

    }
    /**
     * Treats s as milliseconds since the epoch and formats it in the device's default time zone
     * with the pattern shown. A new SimpleDateFormat is made on each call, so no formatter
     * instance is shared between calls.
     */
    public  String stampToDate(long s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }
}
