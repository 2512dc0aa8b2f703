package com.sydavex.chatmodel.messagelist.commons;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base row of the message lists: the adapter hands each bound item to onBind.
 */
public abstract class ViewHolder<DATA> extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(Context context, DATA data);
}
