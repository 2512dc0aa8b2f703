/*
 * Lists records of users exchanging walking rewards, each row showing avatar, nickname, update
 * date, reward beans and, only when positive, a cash value. Records enter only through
 * setDataBeans, which appends them to dataBeans and redraws the whole list. getItemCount and
 * onBindViewHolder both read that same list, so row positions index straight into it.
 */
package com.sydavex.xbmobilegames.business.gameroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnofen.mylibrary.bean.zouluzhuan.WalkEarnListDailyStepBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class WalkEarnConvertMoreAdapter extends RecyclerView.Adapter<WalkEarnConvertMoreAdapter.ViewHolder> {

    Context context;
    /**
     * Backing list for the rows; it starts empty and only grows, since nothing here removes
     * entries.
     */
    ArrayList<WalkEarnListDailyStepBean.DataBean1.DataBean> dataBeans = new ArrayList<>();
    boolean load = false;

    private int type = 2;


    /**
     * The context is used for inflating rows and for Glide; nothing is shown until setDataBeans is
     * called.
     */
    public WalkEarnConvertMoreAdapter(Context context,int count) {
        this.context = context;
        this.type = 5;
    }


    /**
     * Appends rather than replaces, so passing the same page twice lists its records twice; count
     * overwrites type, and notifyDataSetChanged rebinds every row.
     */
    public void setDataBeans(List<WalkEarnListDailyStepBean.DataBean1.DataBean> data, int count) {
        dataBeans.addAll(data);
        this.type = count;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.walk_earn_convert_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // position stays within dataBeans because getItemCount reports its size.
        WalkEarnListDailyStepBean.DataBean1.DataBean dataBean   = dataBeans.get(position);

        holder.tvConvertName.setText(dataBean.getNickName() + "");
        holder.tv_money.setText(" "+ dataBean.getCashValue());

        // The cash block is hidden for zero or negative values; both branches are needed because a
        // reused row may still show the block from an earlier record.
        if(dataBean.getCashValue()>0)
        {
            holder.ll_money.setVisibility(View.VISIBLE);
        }else{
            holder.ll_money.setVisibility(View.GONE);
        }

        holder.tvConvertPrice.setText(TimeUtils.getYMDString(dataBean.getUpdateTime())+ "" );
        holder.tvConvertBean.setText(" "+dataBean.getRewardBeans());

        // The avatar is cropped to a circle by Glide before it reaches the image view.
        Glide.with(context).load(dataBean.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))

                .into(holder.ivConvertItem);

    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }



    /**
     * Looks up the row's child views once per inflated row so binding does not search the layout
     * again.
     */
    public  class ViewHolder extends  RecyclerView.ViewHolder {
        private View vWalkEarnConvert;
        private ImageView ivConvertItem;
        private TextView tvConvertName,tvConvertPrice,tvConvertBean,tv_money;
        private LinearLayout ll_money;

        public ViewHolder(View itemView) {
            super(itemView);
            ivConvertItem = itemView.findViewById(R.id.iv_convert_item);
            vWalkEarnConvert = itemView.findViewById(R.id.v_walk_earn_convert);
            tvConvertName = itemView.findViewById(R.id.tv_convert_name);
            tvConvertPrice = itemView.findViewById(R.id.tv_convert_price);
            tvConvertBean = itemView.findViewById(R.id.tv_convert_bean);
            tv_money = itemView.findViewById(R.id.tv_money);
            ll_money = itemView.findViewById(R.id.ll_money);
        }
    }
}
