/*
 * Renders tabs from plain strings with the same selected and unselected styling as the id-based
 * tab adapter, but it reports positions instead of ids. The selected index pos starts at 0 and can
 * be read or set from outside. setPos changes no rows by itself, so the caller must refresh the
 * adapter for the highlight to move. A tap updates the index and passes it to the listener, but
 * rows are redrawn only for labels outside a fixed set of seven.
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

import com.sydavex.xbmobilegames.R;

import java.util.List;

public class MinistryTabAdapter1 extends RecyclerView.Adapter<MinistryTabAdapter1.MinistryTabViewHolder> {
    private List<String> dataBeanList;
    private Context context;
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public MinistryTabAdapter1(List<String> dataBeanList, Context context) {
        this.dataBeanList = dataBeanList;
        this.context = context;
    }

    private int pos = 0;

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
        if (!TextUtils.isEmpty(dataBeanList.get(position))) {
            holder.title.setText(dataBeanList.get(position));
        }

        holder.relayout.setOnClickListener(view -> {
            // pos is updated even when no listener is set, but then no redraw follows.
            pos = position;
            if (onClickListener != null) {
                String txt = dataBeanList.get(position);
                // For any of the seven listed labels the rows are not redrawn, so the old
                // highlight stays on screen. For example, tapping such a label at position 3 while
                // 0 is selected leaves row 0 styled as selected, yet pos becomes 3 and the
                // listener receives 3.
                if (!txt.equals("电影票") && !txt.equals("饭票") && !txt.equals("拼多多") && !txt.equals("唯品会") && !txt.equals("淘宝") && !txt.equals("京东") && !txt.equals("天猫超市")) {
                    notifyDataSetChanged();
                }
                onClickListener.onItemClick(pos);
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
        void onItemClick(int position);
    }
}
