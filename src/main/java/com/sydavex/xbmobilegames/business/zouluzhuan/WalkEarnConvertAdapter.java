/*
 * RecyclerView adapter that lists daily-step entries, each row showing an avatar, nickname,
 * description, reward beans and, only when positive, a cash value. setDataBeans replaces all rows
 * at once. setRuleObjg builds one full-screen popup with rule text, shared by all rows; tapping a
 * row's cash area shows that popup, and does nothing until setRuleObjg has built it.
 */
package com.sydavex.xbmobilegames.business.zouluzhuan;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnofen.mylibrary.bean.zouluzhuan.WalkEarnListDailyStepBean;
import com.belnofen.mylibrary.bean.zouluzhuan.WalkEarnSignBean;
import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;
import java.util.List;

public class WalkEarnConvertAdapter extends RecyclerView.Adapter<WalkEarnConvertAdapter.ViewHolder> {
    Context context;
    /**
     * Owned by the adapter; setDataBeans copies entries in, so later changes to the caller's list
     * stay hidden until it is called again.
     */
    ArrayList<WalkEarnListDailyStepBean.DataBean1.DataBean> dataBeans = new ArrayList<>();
    boolean load = false;
    private PopupWindow popupWindowFirst;
    private View inflateFirst;
    private int type = 2;

    public WalkEarnConvertAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clearing before adding means an empty list leaves no rows; the whole list is redrawn.
     */
    public void setDataBeans(List<WalkEarnListDailyStepBean.DataBean1.DataBean> dataBeans, int type) {
        this.type =type;
        this.dataBeans.clear();
        this.dataBeans.addAll(dataBeans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WalkEarnConvertAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent but without attaching, as RecyclerView attaches rows itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.walk_earn_convert_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull WalkEarnConvertAdapter.ViewHolder holder, int position) {
        WalkEarnListDailyStepBean.DataBean1.DataBean dataBean = dataBeans.get(position);
        holder.tvConvertPrice.setText("" + dataBean.getDesc());
        holder.tvConvertName.setText("" + dataBean.getNickName());
        holder.tvConvertBean.setText(" " + dataBean.getRewardBeans());
        holder.tv_money.setText(" " + dataBean.getCashValue());
        // A cash value of 3 shows the cash area; 0 or less hides it.
        if (dataBean.getCashValue() > 0) {
            holder.ll_money.setVisibility(View.VISIBLE);
        } else {
            holder.ll_money.setVisibility(View.GONE);
        }
        // The avatar is cropped to a circle by Glide.
        Glide.with(context).load(dataBean.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.ivConvertItem);
        // Set on every bind because holders are reused for other positions.
        holder.ll_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null until setRuleObjg has run with non-null content.
                if (popupWindowFirst != null) {
                    popupWindowFirst.showAtLocation(inflateFirst, Gravity.CENTER,
                        0, 0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans == null ? 0 : dataBeans.size();
    }

    public void loadmore() {
        load = true;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivConvertItem;
        private View vWalkEarnConvert;
        private TextView tvConvertName;
        private TextView tvConvertPrice;
        private TextView tvConvertBean;
        private TextView tv_money;
        private LinearLayout ll_money;
        private ImageView iv_money;

        /**
         * Looks up the row's views once per holder, so binding only sets values.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_money = itemView.findViewById(R.id.iv_money);
            ivConvertItem = itemView.findViewById(R.id.iv_convert_item);
            vWalkEarnConvert = itemView.findViewById(R.id.v_walk_earn_convert);
            tvConvertName = itemView.findViewById(R.id.tv_convert_name);
            tvConvertPrice = itemView.findViewById(R.id.tv_convert_price);
            tvConvertBean = itemView.findViewById(R.id.tv_convert_bean);
            tv_money = itemView.findViewById(R.id.tv_money);
            ll_money = itemView.findViewById(R.id.ll_money);
        }
    }

    /**
     * A null rule or null content returns early and keeps any popup built before; each valid call
     * builds a new popup that replaces the old one.
     */
    public void setRuleObjg(WalkEarnSignBean.DataBean.RuleObjg ruleObjg) {
        if (ruleObjg == null || ruleObjg.getContent() == null) {
            return;
        }
        inflateFirst = LayoutInflater.from(context).inflate(R.layout.walk_earn_first_popwindow, null);
        // Matches parent in both directions, so the popup covers the screen when shown centered.
        popupWindowFirst = new PopupWindow(inflateFirst, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView textView2 = inflateFirst.findViewById(R.id.textView2);
        textView2.setText("提示");
        TextView button = inflateFirst.findViewById(R.id.button);
        button.setText("知道了");
        // Only the first button is shown; the second is hidden.
        TextView button2 = inflateFirst.findViewById(R.id.button2);
        button2.setText("知道了");
        button2.setVisibility(View.GONE);
        TextView textView13 = inflateFirst.findViewById(R.id.textView13);
        textView13.setText(ruleObjg.getContent());
        // The visible button closes the popup; it can be shown again by the next tap.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowFirst.dismiss();
            }
        });
    }
}
