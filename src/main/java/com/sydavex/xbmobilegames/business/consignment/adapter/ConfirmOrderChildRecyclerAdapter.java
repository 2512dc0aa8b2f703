/*
 * Shows a list of label strings as rows, one row per string, with up to three extra text columns
 * filled depending on the constructor used. A non-empty special string puts a yen amount beside
 * row 0. A specialNum of 1 with an order bean shows the bean's price on row 1 and its purchase
 * count on row 3. ConfirmOrderRecyclerAdapter creates one instance for each section it binds,
 * passing a list it has just built.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.PerlOrderBean;
import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;

public class ConfirmOrderChildRecyclerAdapter extends RecyclerView.Adapter<ConfirmOrderChildRecyclerAdapter.ViewHolder> {

    /**
     * Defaults to empty so that the isEmpty check on row 0 still works when a constructor without
     * a special string is used.
     */
    String special = "";
    ArrayList<String> strings = new ArrayList<>();
    Context context;
    /**
     * -1 leaves the bean columns off; only the value 1 turns on the extra views for rows 1 and 3.
     */
    int specialNum= -1;
    /**
     * Read only when specialNum is 1, and only the four-argument constructor sets it.
     */
    PerlOrderBean perlOrderBean;

    public ConfirmOrderChildRecyclerAdapter(Context context, String special, ArrayList<String> strings) {
        this.context=context;
        this.special= special;
        this.strings=strings;
    }
    public ConfirmOrderChildRecyclerAdapter(Context context, ArrayList<String> strings) {
        this.context=context;
        this.strings=strings;
    }

    public ConfirmOrderChildRecyclerAdapter(Context context, ArrayList<String> strings,int specialNum,PerlOrderBean perlOrderBean) {
        this.context=context;
        this.strings=strings;
        this.specialNum = specialNum;
        this.perlOrderBean = perlOrderBean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.confirm_order_child_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvConfirmOrderChild1.setText(strings.get(position));
        // Only row 0 can get the amount; with the default empty special string, the second view is
        // not touched.
        if (position == 0 &&!special.isEmpty()){
            holder.tvConfirmOrderChild2.setText("￥"+special);
        }
        if (position == 1 && specialNum ==1){
            holder.tvConfirmOrderChild3.setVisibility(View.VISIBLE);
            holder.tvConfirmOrderChild3.setText("￥"+perlOrderBean.getPrice());
        }
        // The count goes on the row at index 3, the fourth row, and row 2 gets no extra column;
        // e.g. four strings with specialNum 1 show the price on row 1 and "X" plus the count on
        // row 3.
        if (position == 3 && specialNum ==1){
            holder.tvConfirmOrderChild4.setVisibility(View.VISIBLE);
            holder.tvConfirmOrderChild4.setText("X"+perlOrderBean.getPurchaseNum());
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in, so an empty list shows no rows.
        return strings.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvConfirmOrderChild1;
        private TextView tvConfirmOrderChild2;
        private TextView tvConfirmOrderChild3;
        private TextView tvConfirmOrderChild4;
        public ViewHolder(View view) {
            super(view);

            tvConfirmOrderChild1 = (TextView) view.findViewById(R.id.tv_confirm_order_child1);
            tvConfirmOrderChild2 = (TextView) view.findViewById(R.id.tv_confirm_order_child2);
            tvConfirmOrderChild3 = (TextView) view.findViewById(R.id.tv_confirm_order_child3);
            tvConfirmOrderChild4 = (TextView) view.findViewById(R.id.tv_confirm_order_child4);
        }
    }
    private void initView() {

    }

}
