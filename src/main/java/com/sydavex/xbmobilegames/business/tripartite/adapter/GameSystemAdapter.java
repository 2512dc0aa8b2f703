/*
 * Shows filter options as text rows with one selected entry. Each FilterFirstListBean carries its
 * own select flag, and binding colours the text from it. A tap clears all flags, marks the tapped
 * bean, redraws every row and hands the row's displayed text to the onClick listener.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.tripartitle.FilterFirstListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GameSystemAdapter extends RecyclerView.Adapter<GameSystemAdapter.ThirdPoPViewHolder> {

    private Context context;
    /**
     * The select flags are written into these beans, so the caller's list reflects the last tap.
     */
    private List<FilterFirstListBean> commTypeListBeanList;

    public GameSystemAdapter(Context context, List<FilterFirstListBean> commTypeListBeanList) {
        this.context = context;
        this.commTypeListBeanList = commTypeListBeanList;
    }

    @Override
    public ThirdPoPViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ThirdPoPViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_third_popupwindow, null));
    }

    @Override
    public void onBindViewHolder(ThirdPoPViewHolder viewHolder, final int position) {
        // Only the text colour shows selection. Both branches set it, so a recycled row never
        // keeps the old colour.
        if (commTypeListBeanList.get(position).isSelect()) {
            viewHolder.content.setTextColor(Color.parseColor("#4191ea"));
        } else {
            viewHolder.content.setTextColor(Color.parseColor("#343434"));
        }
        viewHolder.content.setText(commTypeListBeanList.get(position).getContent());
        viewHolder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing before setting leaves exactly one selected bean, even if several were
                // flagged before the tap.
                for (FilterFirstListBean dataBean : commTypeListBeanList) {
                    dataBean.setSelect(false);
                }
                commTypeListBeanList.get(position).setSelect(true);
                notifyDataSetChanged();
                // Sends the text read back from the TextView, which is the bean's content set
                // during binding. setOnClick must be called before any tap, because the listener
                // is used directly.
                onClick.onItemClick(viewHolder.content.getText().toString());
            }
        });

    }

    @Override
    public int getItemCount() {
        return commTypeListBeanList.size();
    }

    class ThirdPoPViewHolder extends RecyclerView.ViewHolder {

        private final TextView content;
        private final ImageView image_check;
        private final RelativeLayout relayout;

        public ThirdPoPViewHolder(View itemView) {
            super(itemView);
            relayout = itemView.findViewById(R.id.relayout);
            content = itemView.findViewById(R.id.content);
            image_check = itemView.findViewById(R.id.image_check);
        }
    }

    private onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onItemClick(String content);
    }
}
