/*
 * Shows FilterFirstListBean entries as single-select tags. A tap clears every bean's select flag,
 * selects the tapped one, redraws the list and then passes the tapped tag's text to the registered
 * onClick listener. Because selection is stored on the beans, it persists in the list the caller
 * supplied.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.tripartitle.FilterFirstListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GameChannelAdapter extends RecyclerView.Adapter<GameChannelAdapter.SecondPoPViewHolder> {
    private Context context;
    private List<FilterFirstListBean> commTypeListBeanList;

    public GameChannelAdapter(Context context, List<FilterFirstListBean> commTypeListBeanList) {
        this.context = context;
        this.commTypeListBeanList = commTypeListBeanList;

    }


    @Override
    public SecondPoPViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SecondPoPViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_second_popupwindow, null));
    }

    @Override
    public void onBindViewHolder(SecondPoPViewHolder holder, int position) {

        // The selected look comes from the bean's flag, so a recycled view always matches its
        // current bean.
        if (commTypeListBeanList.get(position).isSelect()) {
            holder.content.setBackgroundResource(R.drawable.shape_game_select);
            holder.content.setTextColor(Color.parseColor("#4191ea"));
        } else {
            holder.content.setBackgroundResource(R.drawable.shape_game_unselect);
            holder.content.setTextColor(Color.parseColor("#343434"));
        }
        holder.content.setText(commTypeListBeanList.get(position).getContent());


        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every bean is cleared before the tapped one is set, which keeps exactly one
                // entry selected after a tap.
                for (FilterFirstListBean filterFirstListBean : commTypeListBeanList) {
                    filterFirstListBean.setSelect(false);
                }
                commTypeListBeanList.get(position).setSelect(true);

                notifyDataSetChanged();

                // The listener is called without a null check, so setOnClick has to run before any
                // tag is tapped. The value passed is the displayed content text.
                onClick.onItemClick(holder.content.getText().toString());
            }
        });
    }


    class SecondPoPViewHolder extends RecyclerView.ViewHolder {

        private final TextView content;

        public SecondPoPViewHolder(View view) {
            super(view);

            content = view.findViewById(R.id.content);

        }
    }

    @Override
    public int getItemCount() {
        return commTypeListBeanList.size();
    }


    private onClick onClick;

    /**
     * Receives the text of the tag just selected.
     */
    public interface onClick {
        void onItemClick(String value);
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }







}
