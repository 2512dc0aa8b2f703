/*
 * Lists transfer entries in a RecyclerView using the same row pattern as the order list but a
 * different layout. Each row shows an index label, a Glide-loaded avatar, the date-time, the
 * nickname and the title. Items are read by position from the constructor's list on each bind.
 * Taps on any row call the no-argument listener from setOnItemClickListener.
 */
package com.sydavex.chatmodel.messagelist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.widget.CircleImgView;

import java.util.List;

public class JGTransferAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<FishItemBean.ComplexContentBean.ShareTopic.TransferList> mData;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public JGTransferAdapter(Context context, List<FishItemBean.ComplexContentBean.ShareTopic.TransferList> list) {
        this.mContext = context;
        this.mData = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_jie_zhuang2_layout, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        FishItemBean.ComplexContentBean.ShareTopic.TransferList currentData = mData.get(position);

        // The number shown is the item's own index followed by a dot, independent of the row's
        // adapter position.
        myViewHolder.tv_num.setText(currentData.getIndex() + ".");

        // Glide clears any earlier request on this avatar view first, so a recycled row does not
        // keep another entry's picture.
        Glide.with(mContext).load(currentData.getAvatar()).into(myViewHolder.civ_avtar);

        // The empty-string prefix turns any value into text, so a null date-time shows as null.
        myViewHolder.tv_time.setText("" + currentData.getDatetime());
        myViewHolder.tv_user_nick.setText("" + currentData.getNickName());
        myViewHolder.tv_des.setText("" + currentData.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so the listener has to be set before the list
                // becomes tappable.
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

        public CircleImgView civ_avtar;
        public TextView tv_user_nick, tv_time, tv_des, tv_num, tv_x_num;


        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_num);
            civ_avtar = itemView.findViewById(R.id.civ_avtar);
            tv_user_nick = itemView.findViewById(R.id.tv_user_nick);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_des = itemView.findViewById(R.id.tv_des);
            tv_x_num = itemView.findViewById(R.id.tv_x_num);

        }

    }
}
