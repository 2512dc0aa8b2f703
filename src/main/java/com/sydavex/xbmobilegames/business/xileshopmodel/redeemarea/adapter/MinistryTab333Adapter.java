/*
 * Renders tabs from MinistryTabBean data and keeps one selected index, pos. Because pos starts at
 * 0, the first tab is highlighted before any tap. The selected tab shows its indicator image and a
 * bold coloured title; the others hide the image but keep its space, and use a normal, darker
 * title. A tap moves the selection, redraws every row and then reports the tapped item's id, not
 * its position, to the registered listener.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.xileshop.MinistryTabBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class MinistryTab333Adapter extends RecyclerView.Adapter<MinistryTab333Adapter.MinistryTabViewHolder> {
    private List<MinistryTabBean.DataBean> dataBeanList;
    private Context context;
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public MinistryTab333Adapter(List<MinistryTabBean.DataBean> dataBeanList, Context context) {
        this.dataBeanList = dataBeanList;
        this.context = context;
    }

    /**
     * The selected index is compared against each bound position and changes only when a tab is
     * tapped.
     */
    private int pos = 0;

    @Override
    public MinistryTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MinistryTabViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_new_fea_tab, null));
    }

    @Override
    public void onBindViewHolder(MinistryTabViewHolder holder, int position) {
        if (pos == position) {
            holder.image.setVisibility(View.VISIBLE);
            holder.title.setTextColor(Color.parseColor("#2f74ff"));
            holder.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.image.setVisibility(View.INVISIBLE);
            holder.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.title.setTextColor(Color.parseColor("#3c3939"));
        }
        if (!TextUtils.isEmpty(dataBeanList.get(position).getName())) {
            holder.title.setText(dataBeanList.get(position).getName());
        }

        holder.relayout.setOnClickListener(view -> {
            // The position captured at bind time becomes the selection. The full refresh is needed
            // so the previously selected row is rebound and loses its highlight.
            pos = position;
            notifyDataSetChanged();
            // The listener is optional; without it the tap still moves the selection and redraws
            // the rows.
            if (onClickListener != null) {
                onClickListener.onItemClick(dataBeanList.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    class MinistryTabViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout relayout;
        private final TextView title;
        private final ImageView image;

        public MinistryTabViewHolder(View view) {
            super(view);
            relayout = view.findViewById(R.id.relayout);
            title = view.findViewById(R.id.title);
            image = view.findViewById(R.id.image);
        }
    }

    public interface OnClickListener {
        void onItemClick(int id);
    }
}
