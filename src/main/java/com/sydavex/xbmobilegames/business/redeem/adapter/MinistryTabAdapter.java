/*
 * Draws a row of text tabs from a list of strings and marks the tab at pos as selected, with a
 * visible indicator image and bold blue text. The other tabs get normal grey text and a hidden
 * image. Tapping a tab moves pos to it, redraws all tabs and reports the new position to the
 * listener. When pos is set from outside, the caller must refresh the list itself.
 */
package com.sydavex.xbmobilegames.business.redeem.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;

import java.util.List;

public class MinistryTabAdapter extends RecyclerView.Adapter<MinistryTabAdapter.MinistryTabViewHolder>{
    private Context context;
    private List<String> dataBeanList;
    /**
     * Index of the selected tab; it starts at the first tab and is not range-checked, so a value
     * past the end of the list marks no tab.
     */
    private int pos=0;

    public MinistryTabAdapter(List<String> dataBeanList, Context context) {
        this.dataBeanList = dataBeanList;
        this.context=context;
    }
    public interface OnClickListener{
        void onItemClick(int position);
    }
    private OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }

    /**
     * Only stores the value; nothing is redrawn until the caller notifies the adapter.
     */
    public void setPos(int pos){
        this.pos=pos;
    }
    public int getPos(){
        return pos;
    }


    @NonNull
    @Override
    public MinistryTabViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return  new MinistryTabViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_new_fea_tab111,null));
    }
    class MinistryTabViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout relayout;
        private final TextView title;
        private final ImageView image;

        public MinistryTabViewHolder(@NonNull View view) {
            super(view);
            relayout = view.findViewById(R.id.relayout);
            title = view.findViewById(R.id.title);
            image = view.findViewById(R.id.image);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MinistryTabViewHolder viewHolder, final int i) {

        if (pos == i) {
            viewHolder.image.setVisibility(View.VISIBLE);
            viewHolder.title.setTextColor(Color.parseColor("#2f74ff"));

            viewHolder.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // INVISIBLE, not GONE, keeps the indicator's space, so selected and unselected tabs
            // stay the same size.
            viewHolder.image.setVisibility(View.INVISIBLE);
            viewHolder.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewHolder.title.setTextColor(Color.parseColor("#3c3939"));
        }

        if (!TextUtils.isEmpty(dataBeanList.get(i)))
            viewHolder.title.setText(dataBeanList.get(i));
        viewHolder.relayout .setOnClickListener(v -> {
            // The lambda captures the bind-time index i. pos is updated even with no listener set,
            // but the redraw and the callback run only when a listener is set.
            pos=i;
            if (onClickListener!=null){
                notifyDataSetChanged();
                onClickListener.onItemClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }
}
