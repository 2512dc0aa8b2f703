/*
 * A plain RecyclerView adapter that shows a list of HelpCheckInfo entries, each with image, title,
 * city, price and purchase count, and reports row taps through OnItemClickListener. The caller
 * passes the list to the constructor and sets the listener with setOnItemClickListener; the
 * listener is read only when a row is tapped.
 */
package com.sydavex.xbmobilegames.business.rebate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.bean.rebate.HelpCheckInfo;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class HelpChoseAdapter extends RecyclerView.Adapter {

    private List<HelpCheckInfo.DataBean> mData;
    private Context mContext;
    private OnItemClickListener onItemClickListener = null;

    public HelpChoseAdapter(Context mContext, List<HelpCheckInfo.DataBean> mData) {
        this.mContext = mContext;
        // The list is stored by reference, not copied, so later changes to it show after the
        // adapter is notified.
        this.mData = mData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_help_chose_recycler, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
         // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
         MyViewHolder holder= (MyViewHolder) viewHolder;
        // With an empty list nothing is bound; getItemCount then returns 0 anyway.
        if(mData.size()>0){

            final HelpCheckInfo.DataBean dataBean = mData.get(i);
            Glide.with(mContext).load(dataBean.getImagePath()).into(holder.iv_item_img);
            holder.tv_describe.setText(dataBean.getTitle());
            holder.tv_city.setText(dataBean.getCityName());
            holder.tv_price.setText(String.valueOf(dataBean.getPrice()));
            holder.tv_buy_count.setText(dataBean.getSameCount()+"人已购买");
            // A new listener is set on each bind so a recycled holder reports the entry it now
            // shows rather than the one it was first bound to.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(dataBean);
                }
            });


        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows; otherwise the whole list is logged on every count call
        // before its size is returned.
        if (mData != null) {
            LogUtis.e(mData.toString());
            return mData.size();
        }
        return 0;
    }

    /**
     * Looks up the five child views once per inflated row so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_item_img;
        public TextView tv_describe;
        public TextView tv_city;
        public TextView tv_price;
        public TextView tv_buy_count;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_item_img =  itemView.findViewById(R.id.iv_item_img);
            tv_describe =  itemView.findViewById(R.id.tv_describe);
            tv_city = itemView.findViewById(R.id.tv_city);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_buy_count = itemView.findViewById(R.id.tv_buy_count);
        }
    }

    /**
     * Receives the full data entry of the tapped row, not its position.
     */
    public interface OnItemClickListener{
        public void onItemClick(HelpCheckInfo.DataBean dataBean);
    }

}
