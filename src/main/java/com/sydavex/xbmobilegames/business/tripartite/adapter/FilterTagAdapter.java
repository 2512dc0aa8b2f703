/*
 * Shows a row's value options as tags that toggle independently, so any number can be selected at
 * once. The select flag is stored on the ValueBean objects passed in, not in this adapter, so
 * selections outlive the adapter and can be read from those beans.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.tripartitle.GameFilterListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class FilterTagAdapter extends RecyclerView.Adapter<FilterTagAdapter.FilterTagViewHolder> {
    private Context context;
    private List<GameFilterListBean.DataBean.ValueBean> valueBeanList;

    public FilterTagAdapter(Context context, List<GameFilterListBean.DataBean.ValueBean> valueBeanList) {
        this.context = context;
        this.valueBeanList = valueBeanList;
    }

    @Override
    public FilterTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterTagViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_filter_tag, null));
    }

    @Override
    public void onBindViewHolder(FilterTagViewHolder holder, int position) {
        // The tag text is the bean's rvalue. Background and text colour reflect its current
        // isSelect flag.
        holder.content_tag.setText(valueBeanList.get(position).getRvalue());



        if(valueBeanList.get(position).isSelect()){
            holder.content_tag.setBackgroundResource(R.drawable.shape_game_select);
            holder.content_tag.setTextColor(Color.parseColor("#4191ea"));
        }else{
            holder.content_tag.setBackgroundResource(R.drawable.shape_game_unselect);
            holder.content_tag.setTextColor(Color.parseColor("#666666"));
        }


        holder.content_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Flips only this bean's flag and leaves the others unchanged, unlike the
                // single-select price tags.
                if(valueBeanList.get(position).isSelect()){
                    valueBeanList.get(position).setSelect(false);
                }else{
                    valueBeanList.get(position).setSelect(true);
                }

                // A full redraw updates the tapped tag's background and colour from its new flag.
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
}
