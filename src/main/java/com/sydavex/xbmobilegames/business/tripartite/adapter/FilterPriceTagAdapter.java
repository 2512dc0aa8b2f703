/*
 * Shows preset price ranges as single-select "min-max" tags. A tap reports the tapped PriceBean to
 * the registered CallBack, marks only that bean as selected and redraws every tag.
 * FilterPoPSecondAdapter uses the callback to fill its price fields.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.tripartitle.PriceBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class FilterPriceTagAdapter extends RecyclerView.Adapter<FilterPriceTagAdapter.FilterTagViewHolder> {
    private Context context;
    private List<PriceBean> valueBeanList;
    private CallBack callBack;

    public FilterPriceTagAdapter(Context context, List<PriceBean> valueBeanList) {
        this.context = context;
        this.valueBeanList = valueBeanList;
    }

    @Override
    public FilterTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterTagViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_filter_tag, null));
    }

    @Override
    public void onBindViewHolder(FilterTagViewHolder holder, int position) {
        // A bean with bounds 500 and 1000 is labeled "500-1000".
        holder.content_tag.setText(valueBeanList.get(position).getMinPrice() + "-" + valueBeanList.get(position).getMaxPrice());

        if (valueBeanList.get(position).isSelect()) {
            holder.content_tag.setBackgroundResource(R.drawable.shape_game_select);
            holder.content_tag.setTextColor(Color.parseColor("#4191ea"));
        } else {
            holder.content_tag.setBackgroundResource(R.drawable.shape_game_unselect);
            holder.content_tag.setTextColor(Color.parseColor("#666666"));
        }


        holder.content_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before the selection flags change. Without a registered
                // callback, the tap still moves the highlight.
                if (callBack != null) {
                    callBack.callBack(valueBeanList.get(position));
                }
                // Clears every other bean and selects the tapped one, so at most one preset is
                // highlighted.
                for (int i = 0; i < valueBeanList.size(); i++) {
                    if (position == i) {
                        valueBeanList.get(i).setSelect(true);
                    } else {
                        valueBeanList.get(i).setSelect(false);
                    }
                }
                // The whole list is redrawn because the previously selected tag also changes its
                // look.
                notifyDataSetChanged();

            }
        });

    }

    @Override
    public int getItemCount() {
        return valueBeanList.size();

    }

    class FilterTagViewHolder extends RecyclerView.ViewHolder {

        private final TextView content_tag;

        public FilterTagViewHolder(View view) {
            super(view);

            content_tag = view.findViewById(R.id.content_tag);

        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the tapped bean. Its min and max price strings are the range to apply.
     */
    public interface CallBack {
        void callBack(PriceBean bean);
    }


}
