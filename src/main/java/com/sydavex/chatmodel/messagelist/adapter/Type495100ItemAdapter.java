/*
 * A RecyclerView adapter over a list of strings. Each row inflates item_type_495100, and its
 * tv_content shows the 1-based index, a dot and the string.
 */
package com.sydavex.chatmodel.messagelist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.chatmodel.R;

import java.util.List;

/**
 * The instruction lines of a 495100 card, one numbered row each.
 */
public class Type495100ItemAdapter extends RecyclerView.Adapter<Type495100ItemAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<String> mData;

    public Type495100ItemAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mData = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. parent still
        // supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_type_495100, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Example: position 0 holding "Open the app" shows "1. Open the app". A null entry shows
        // "1. null" through string concatenation.
        holder.tv_content.setText((position + 1) + ". " + mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list rather than a NullPointerException.
        return mData != null ? mData.size() : 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_content;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
