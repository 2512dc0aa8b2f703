/*
 * Draws a strip of sign-in days, each with a day label, a check image and connector views on its
 * left and right. setDate replaces the whole list and triggers a full rebind. onBindViewHolder
 * hides the outer connectors at both ends and colours a connector only when both the day and its
 * neighbour on that side have a non-zero isExchange. Each holder saves the layout's original
 * backgrounds and image when it is created, so every bind restores them before applying
 * highlights.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.bean.zouluzhuan.WalkEarnSignBean;
import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;
import java.util.List;

public class WalkEarnSignAdapter extends RecyclerView.Adapter<WalkEarnSignAdapter.ViewHolder> {
    Context context;
    /**
     * The adapter's own list, changed only through setDate; the list passed there is copied into
     * it rather than kept.
     */
    ArrayList<WalkEarnSignBean.DataBean.ContinuousObjBean.DateListBean> date = new ArrayList<>();
    public WalkEarnSignAdapter(Context context){
        this.context = context;
    }

    /**
     * Clearing before adding means an empty list empties the strip, while a null list fails at
     * addAll.
     */
    public void setDate(List<WalkEarnSignBean.DataBean.ContinuousObjBean.DateListBean> date) {
        this.date.clear();
        this.date.addAll(date);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.walk_earn_sign_item,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WalkEarnSignBean.DataBean.ContinuousObjBean.DateListBean signBean = date.get(position);
        // Example with five days: position 0 hides its left connector, position 4 hides its right
        // one, and positions 1 to 3 show both.
        if (position == 0){
            holder.vWalkEarnNotSignLeft.setVisibility(View.GONE);
        } else {
            holder.vWalkEarnNotSignLeft.setVisibility(View.VISIBLE);
        }
        if (position == date.size()-1){
            holder.vWalkEarnNotSignRight.setVisibility(View.GONE);
        } else {
            holder.vWalkEarnNotSignRight.setVisibility(View.VISIBLE);
        }
        // A day flagged as today shows a fixed label instead of its date string.
        if (signBean.getIsToday() ==  1){
            holder.tvWalkEarnDay.setText("今天");
        }else {
            holder.tvWalkEarnDay.setText(signBean.getDateStr());
        }
//        1已经签到，0：未签到
        Log.d("asdws",position+"onBindViewHolder: "+signBean.getIsExchange());
        // The defaults are restored here because the highlight branches below only ever set the
        // colour and never reset it.
        holder.vWalkEarnNotSignLeft.setBackground(holder.defaultLeftBackground);
        holder.vWalkEarnNotSignRight.setBackground(holder.defaultRightBackground);
        // Example: if days 2, 3 and 4 are signed and day 5 is not, day 3 colours both connectors,
        // day 4 colours only its left one, and day 5 colours neither.
        if (signBean.getIsExchange() != 0){
            if (position-1 >= 0){
                if (date.get(position-1).getIsExchange() != 0){
                    holder.vWalkEarnNotSignLeft.setBackgroundResource(R.color.color_FF9353);
                }
            }
            if (position+1 < getItemCount()){
                if (date.get(position+1).getIsExchange() != 0){
                    holder.vWalkEarnNotSignRight.setBackgroundResource(R.color.color_FF9353);
                }
            }
            Glide.with(context).load(R.drawable.has_clock_walk_earn).into(holder.ivWalkEarnNotSign);

        } else {
            // Clearing the Glide request first stops a pending load of the signed image from
            // landing on a row that now shows an unsigned day.
            Glide.with(context).clear(holder.ivWalkEarnNotSign);
            holder.ivWalkEarnNotSign.setImageDrawable(holder.defaultSignImage);
        }
    }

    @Override
    public int getItemCount() {
        return date.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView ivWalkEarnNotSign;
         private View vWalkEarnNotSignLeft;
         private View vWalkEarnNotSignRight;
         private TextView tvWalkEarnDay;
         /**
          * These three hold the layout's initial look, captured before any bind changes it.
          */
         private Drawable defaultLeftBackground;
         private Drawable defaultRightBackground;
         private Drawable defaultSignImage;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivWalkEarnNotSign = itemView.findViewById(R.id.iv_walk_earn_not_sign);
            vWalkEarnNotSignLeft = itemView.findViewById(R.id.v_walk_earn_not_sign_left);
            vWalkEarnNotSignRight = itemView.findViewById(R.id.v_walk_earn_not_sign_right);
            tvWalkEarnDay = itemView.findViewById(R.id.tv_walk_earn_day);
            defaultLeftBackground = vWalkEarnNotSignLeft.getBackground();
            defaultRightBackground = vWalkEarnNotSignRight.getBackground();
            defaultSignImage = ivWalkEarnNotSign.getDrawable();
        }
    }
}
