/*
 * Lists order entries in a RecyclerView, one row per item of the list given to the constructor.
 * Each bind fills an index label, a Glide-loaded avatar, the order time and the nickname. It also
 * fills the name and purchase count of the first element of the item's getCommList() list. Row
 * taps go to the listener from setOnItemClickListener, which receives no position or data.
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

public class JGOrderAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<FishItemBean.ComplexContentBean.ShareTopic.OrderList> mData;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public JGOrderAdapter(Context context, List<FishItemBean.ComplexContentBean.ShareTopic.OrderList> list) {
        this.mContext = context;
        this.mData = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_jie_zhuang_layout, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        FishItemBean.ComplexContentBean.ShareTopic.OrderList currentData = mData.get(position);

        // The label comes from the item's own index, not the adapter position, so an item with
        // index 3 reads 3. in whatever row it lands.
        myViewHolder.tv_num.setText(currentData.getIndex() + ".");

        // Glide cancels any load still running for this avatar view before starting this one, so a
        // recycled row does not end up with another entry's picture.
        Glide.with(mContext).load(currentData.getAvatar()).into(myViewHolder.civ_avtar);

        myViewHolder.tv_time.setText("" + currentData.getOrderTime());
        myViewHolder.tv_user_nick.setText("" + currentData.getNickName());
        // Only element 0 of getCommList() is shown, so every item needs at least one element there
        // or get(0) throws.
        myViewHolder.tv_des.setText("" + currentData.getCommList().get(0).getName());
        // The count gets an x in front, so a purchase count of 2 shows as x2.
        myViewHolder.tv_x_num.setText("x" + currentData.getCommList().get(0).getPurchaseNum());

        // Each bind sets a new listener. The click calls mOnItemClickListener directly, so
        // setOnItemClickListener has to run before any row can be tapped.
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
