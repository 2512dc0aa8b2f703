/*
 * Shows a list of MinExchangeListBean.DataBean entries as cards with the shop name, image, title
 * and original price. Every card tap opens HomeShopFragment2 through BaseFragmentActivity with
 * isMinistry set to true, whatever the card. The adapter keeps the caller's list by reference, so
 * the caller's changes appear after a notify call.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.xileshop.MinExchangeListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HomeShopFragment2;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class ExchangeListAdapter1 extends RecyclerView.Adapter<ExchangeListAdapter1.ExchangeViewHolder> {

    private Context context;
    private List<MinExchangeListBean.DataBean> dataBeanList;

    public ExchangeListAdapter1(Context context, List<MinExchangeListBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @NonNull
    @Override
    public ExchangeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder inflates adapter_exchange_list_1 and caches its views once, in the
        // ExchangeViewHolder constructor.
        return new ExchangeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_exchange_list_1, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ExchangeViewHolder holder, int position) {

        MinExchangeListBean.DataBean odataBean = dataBeanList.get(position);
        // A null shop name, picture URL or title skips the write, so a recycled card keeps the
        // value from its earlier row.
        if (odataBean.getShopName() != null) {
            holder.exchange_tag.setText(dataBeanList.get(position).getShopName());
        }
        if (dataBeanList.get(position).getPicUrl() != null) {
            GlideImageLoader.displayImage(context, dataBeanList.get(position).getPicUrl(), holder.exchange_image);
        }
        if (dataBeanList.get(position).getTitle() != null) {
            holder.exchange_content.setText(dataBeanList.get(position).getTitle());
        }
        // The price is always written through String.valueOf, so it shows in the value's default
        // string form without a currency sign.
        holder.exchange_price.setText(String.valueOf(dataBeanList.get(position).getNewOriPrice()));

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMinistry", true);
                // The bundle does not depend on the position, so every card leads to the same
                // screen.
                BaseFragmentActivity.startActivity(context, HomeShopFragment2.class, bundle);
            }
        });
    }
    @Override
    public int getItemCount() {
        // The count is the shared list's current size.
        return dataBeanList.size();
    }
    /**
     * Looks up the card and its four content views once when the holder is created, so binding
     * only sets their values.
     */
    class ExchangeViewHolder extends RecyclerView.ViewHolder {
        private final CardView cardView;
        private final ImageView exchange_image;
        private final TextView exchange_tag;
        private final TextView exchange_content;
        private final TextView exchange_price;
        public ExchangeViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            exchange_image = itemView.findViewById(R.id.exchange_image);
            exchange_tag = itemView.findViewById(R.id.exchange_tag);
            exchange_content = itemView.findViewById(R.id.exchange_content);
            exchange_price = itemView.findViewById(R.id.exchange_price);
        }
    }
}
