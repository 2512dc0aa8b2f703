/*
 * Lists first-level filter options in a RecyclerView, painting selected entries white and the
 * others light grey. Taps are reported through the onClick callback, with the tapped position and
 * its content text. Selection state lives in each FilterFirstListBean and the adapter never
 * changes it. The caller must therefore update isSelect and refresh the adapter to move the
 * highlight.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.tripartitle.FilterFirstListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class FilterPoPFirstAdapter extends RecyclerView.Adapter<FilterPoPFirstAdapter.FilterPoPViewHolder> {

    private Context context;
    private List<FilterFirstListBean> filterFirstListBeanList;

    public FilterPoPFirstAdapter(Context context, List<FilterFirstListBean> filterFirstListBeanList) {
        this.context = context;
        this.filterFirstListBeanList = filterFirstListBeanList;
    }

    @Override
    public FilterPoPViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's XML layout params, so the row gets the
        // layout manager's default size instead.
        return new FilterPoPViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_fist_filter, null));
    }

    @Override
    public void onBindViewHolder(FilterPoPViewHolder holder, final int position) {
        // Both branches set a colour, so a recycled row never keeps the highlight of the item it
        // showed before.
        if (filterFirstListBeanList.get(position).isSelect()) {
            holder.title_relayout.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.title_relayout.setBackgroundColor(Color.parseColor("#f1f1f1"));
        }
        holder.title.setText(filterFirstListBeanList.get(position).getContent());
        holder.title_relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, taps are ignored.
                if (onClick != null) {
                    // The listener reports the index captured at the last bind, so it matches the
                    // list only while rows are rebound after every insertion or removal.
                    onClick.onItemClick(position, filterFirstListBeanList.get(position).getContent());
                }
            }
        });
    }

    /**
     * Holds a single listener; setting a new one replaces the old one, and null turns off click
     * reporting.
     */
    private onClick onClick;

    public void setOnClick(FilterPoPFirstAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onItemClick(int position, String nameType);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows instead of a NullPointerException.
        if (filterFirstListBeanList != null && filterFirstListBeanList.size() > 0) {
            return filterFirstListBeanList.size();
        }
        return 0;
    }

    class FilterPoPViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout title_relayout;
        private final TextView title;

        public FilterPoPViewHolder(View itemView) {
            super(itemView);
            title_relayout = itemView.findViewById(R.id.title_relayout);
            title = itemView.findViewById(R.id.title);
        }
    }
}
