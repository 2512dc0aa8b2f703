/*
 * Shows a list of tab titles and highlights the one at index pos with a visible indicator image
 * and a bold red title; the other tabs get a hidden indicator and normal dark text. A tap stores
 * the tapped index as pos, rebinds every row so only that tab stays highlighted, and then passes
 * the index to the registered listener.
 */
package com.sydavex.xbmobilegames.business.rebate.adapter;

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

import com.sydavex.xbmobilegames.R;

import java.util.List;

public class FanPiaoTabAdapter extends RecyclerView.Adapter<FanPiaoTabAdapter.MinistryTabViewHolder> {

    private Context context;
    private List<String> dataBeanList;
    private OnClickListener onClickListener;
    /**
     * Starts at 0, so the first tab is highlighted by default; setPos only stores the index, and
     * rows change on their next bind, for example after notifyDataSetChanged.
     */
    private int pos = 0;

    public FanPiaoTabAdapter(List<String> dataBeanList, Context context) {
        this.dataBeanList = dataBeanList;
        this.context = context;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }

    @Override
    public MinistryTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MinistryTabViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_new_fea_tab, null));
    }

    @Override
    public void onBindViewHolder(MinistryTabViewHolder holder, final int position) {
        if (pos == position) {
            holder.image.setVisibility(View.VISIBLE);
            holder.title.setTextColor(Color.parseColor("#ff314b"));
            holder.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.image.setVisibility(View.INVISIBLE);
            holder.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.title.setTextColor(Color.parseColor("#3c3939"));
        }

        // An empty title leaves the text unchanged, so a recycled view keeps its earlier title.
        if (!TextUtils.isEmpty(dataBeanList.get(position))) {
            holder.title.setText(dataBeanList.get(position));
        }
        // A listener has to be set before the first tap, because the call to it has no null check.
        // notifyDataSetChanged rebinds every row, so each click handler then captures its new
        // position.
        holder.relayout.setOnClickListener(v -> {

            pos = position;
            notifyDataSetChanged();
            onClickListener.onItemClick(pos);
        });
    }

    @Override
    public int getItemCount() {
        // The list is held by reference and never copied, so it must not be null, and changes the
        // caller makes show up after a notify.
        return dataBeanList.size();
    }

    class MinistryTabViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout relayout;
        private final TextView title;
        private final ImageView image;

        public MinistryTabViewHolder(View itemView) {
            super(itemView);

            relayout = (RelativeLayout) itemView.findViewById(R.id.relayout);
            title = (TextView) itemView.findViewById(R.id.title);
            image = (ImageView) itemView.findViewById(R.id.image);
        }

    }

    public interface OnClickListener {
        void onItemClick(int position);
    }
}
