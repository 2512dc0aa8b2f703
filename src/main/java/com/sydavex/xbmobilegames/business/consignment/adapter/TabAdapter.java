/*
 * Shows one row per tab bean in a RecyclerView. Selected beans get blue text and a visible
 * indicator view, and the others get grey text with the indicator hidden. A tap on a row reports
 * the bean's company id and its position to the listener set through setOnClick. The adapter never
 * changes isSelect itself, so the caller has to update the beans and refresh the list for the
 * highlight to move.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.ConsignmentTabListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabViewHolder> {

    private Context context;
    private List<ConsignmentTabListBean.DataBean> dataBeanList;

    @NonNull
    @Override
    public TabAdapter.TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor rather than the parent's.
        return new TabViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_tab_recyclerview, null));
    }

    public TabAdapter(Context context, List<ConsignmentTabListBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;

    }


    @Override
    public void onBindViewHolder(@NonNull TabAdapter.TabViewHolder holder, int position) {
        // Both branches set colour and indicator visibility, because a reused holder may still
        // show the previous row's state.
        holder.content.setText(dataBeanList.get(position).getName());
        if (dataBeanList.get(position).isSelect()) {
            holder.content.setTextColor(Color.parseColor("#2f74ff"));
            holder.content_view.setVisibility(View.VISIBLE);
        } else {
            holder.content.setTextColor(Color.parseColor("#343434"));
            holder.content_view.setVisibility(View.GONE);
        }
        // The listener captures the position from bind time and reads that bean's company id when
        // tapped.
        holder.content_relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onItemClick(dataBeanList.get(position).getCompanyId(), position);
            }
        });
    }

    /**
     * The field has the same name as its interface type; it stays null until setOnClick is called.
     */
    private onClick onClick;

    public void setOnClick(TabAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onItemClick(int companyId, int position);
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Looks up the three views once per holder so binding does no further searches.
     */
    class TabViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout content_relayout;
        private final TextView content;
        private final View content_view;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            content_relayout = (RelativeLayout) itemView.findViewById(R.id.content_relayout);
            content = (TextView) itemView.findViewById(R.id.content);
            content_view = itemView.findViewById(R.id.content_view);
        }
    }
}
