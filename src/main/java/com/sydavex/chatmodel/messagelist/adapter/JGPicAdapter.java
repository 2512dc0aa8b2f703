/*
 * Shows a list of image URLs in a RecyclerView, loading each one into a ShapeImageView with Glide.
 * Every row tap calls the single no-argument callback from setOnItemClickListener, so the receiver
 * cannot tell which picture was tapped.
 */
package com.sydavex.chatmodel.messagelist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.view.ShapeImageView;

import java.util.List;

public class JGPicAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<String> mData;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public JGPicAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mData = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pic_layout, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        String currentData = mData.get(position);

        // pic_normal shows while the load runs and again if it fails, so a row whose URL cannot be
        // loaded still shows a picture.
        Glide.with(mContext).load(currentData).error(R.drawable.pic_normal).placeholder(R.drawable.pic_normal).into(myViewHolder.siv_pic);

        // The listener is called without a null check, so setOnItemClickListener must run before
        // the user can tap a row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemCLick();
            }
        });
    }


    @Override
    public int getItemCount() {
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    public interface OnItemClickListener {
        void onItemCLick();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ShapeImageView siv_pic;

        public MyViewHolder(View itemView) {
            super(itemView);
            siv_pic = itemView.findViewById(R.id.siv_pic);


        }

    }
}
