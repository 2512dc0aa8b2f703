/*
 * RecyclerView adapter that puts each announcement's content into one text row. Once the list has
 * more than three entries, it becomes an endless loop for the auto-scrolling ticker.
 */
package com.sydavex.xbmobilegames.business.txlive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.willsell.Recommended4YouBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

/**
 * Feeds the looping announcement ticker of the "为您推荐" card.
 */
public class AutoPollLiveShopAdapter extends RecyclerView.Adapter<AutoPollLiveShopAdapter.BaseViewHolder> {
    private final Context mContext;
    /**
     * Held by reference, not copied, so later changes to the caller's list reach the adapter after
     * a notify call.
     */
    private final List<Recommended4YouBean.DataBean.PropDataBean.AnnouncementBean> mData;

    public AutoPollLiveShopAdapter(Context context, List<Recommended4YouBean.DataBean.PropDataBean.AnnouncementBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_auto_poll2 without attaching it, as RecyclerView requires.
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_auto_poll2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The position wraps with modulo: with 5 entries, position 7 shows entry 2. An empty list
        // gives a count of 0, so this method is never called then and the modulo never divides by
        // zero.
        holder.tv_content.setText(mData.get(position % mData.size()).getContent());
    }

    @Override
    public int getItemCount() {
        // More than 3 entries loop endlessly for the auto-scrolling list, as AutoPollAdapter2 does.
        return mData.size() > 3 ? Integer.MAX_VALUE : mData.size();
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;

        BaseViewHolder(View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
