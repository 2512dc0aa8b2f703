/*
 * Binds money record entries to rows built from prolist_money_item_layout. The default text colors
 * of the row's four text views are read from the first holder inflated and kept in fields, so
 * bindItemData can restore them on recycled rows. Binding depends on the type given at
 * construction. For "ldm", tv_four shows a sell or buy label and the content shows the
 * getFlNumberDesc text. For any other type, tv_four is hidden and the content shows the
 * getCommDesc text.
 */
package com.sydavex.xbmobilegames.business.profit.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belnofen.mylibrary.bean.profit.ProfitMoneyData;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BaseRecyclerAdapter;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.util.List;

public class ProfitMoneyAdapter extends BaseRecyclerAdapter<ProfitMoneyData.DataBean, ViewHolder1> {

    private Context mContext;
    private String type="";
    /**
     * Default colors of the layout, null until the first onCreateViewHolder call.
     */
    private ColorStateList mDefMoneyColor, mDefFourColor, mDefContentColor, mDefTimeColor;
    public ProfitMoneyAdapter(List<ProfitMoneyData.DataBean> datas, Context context,String type) {
        super(datas, context);
        mContext = context;
        this.type = type;

    }

    @NonNull
    @Override
    public ViewHolder1 onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.prolist_money_item_layout,viewGroup,false);
        ViewHolder1 holder = new ViewHolder1(view);
        // Captured only once, from the first holder. Every row uses the same layout, and rows
        // bound later may already carry a sign color.
        if (mDefMoneyColor == null) {
            mDefMoneyColor = holder.tvMoney.getTextColors();
            mDefFourColor = holder.tv_four.getTextColors();
            mDefContentColor = holder.tvContent.getTextColors();
            mDefTimeColor = holder.tvTime.getTextColors();
        }
        return holder;

    }

    @Override
    protected void bindItemData(@NonNull ViewHolder1 viewHolder1, ProfitMoneyData.DataBean data, int position) {
        // "ldm".equals(type) also handles a null type, which takes the else branch.
        if("ldm".equals(type)){
            viewHolder1.tv_four.setVisibility(View.VISIBLE);
            if(data.getFlNumberDesc()!=null){
                viewHolder1.tvContent.setText(data.getFlNumberDesc());
            }else{
                viewHolder1.tvContent.setText("");
            }
            // Only a tradeType of exactly "sell" shows the sell label; any other value, null
            // included, shows the buy label.
            if("sell".equals(data.getTradeType())){

                viewHolder1.tv_four.setText("卖出");

            }else{
                viewHolder1.tv_four.setText("买入");
            }

        }else{
            viewHolder1.tv_four.setVisibility(View.GONE);

            if(data.getCommDesc()!=null){
                viewHolder1.tvContent.setText(data.getCommDesc());
            }else{
                viewHolder1.tvContent.setText("");
            }
        }

        // A time of 0 or less clears the time text.
        if (data.getOrderTime()>0){
            // Uses TimeUtils.getYrsf, not the month-day format ProfitAdapter uses.
            viewHolder1.tvTime.setText(TimeUtils.getYrsf(data.getOrderTime()));
        }else{
            viewHolder1.tvTime.setText("");
        }

        // All four text views take the sign color. For example "+10" gives them color_f86562,
        // "-10" gives color_1c8e1d, and "10" restores the captured defaults so a recycled row
        // keeps no earlier color. A null price leaves both colors and amount text untouched.
        if(data.getPriceDesc()!=null){

            if(data.getPriceDesc().contains("+")){
                viewHolder1.tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_f86562));
                viewHolder1.tv_four.setTextColor(mContext.getResources().getColor(R.color.color_f86562));
                viewHolder1.tvContent.setTextColor(mContext.getResources().getColor(R.color.color_f86562));
                viewHolder1.tvTime.setTextColor(mContext.getResources().getColor(R.color.color_f86562));
            }else if(data.getPriceDesc().contains("-")){
                viewHolder1.tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_1c8e1d));
                viewHolder1.tv_four.setTextColor(mContext.getResources().getColor(R.color.color_1c8e1d));
                viewHolder1.tvContent.setTextColor(mContext.getResources().getColor(R.color.color_1c8e1d));
                viewHolder1.tvTime.setTextColor(mContext.getResources().getColor(R.color.color_1c8e1d));
            }else{
                viewHolder1.tvMoney.setTextColor(mDefMoneyColor);
                viewHolder1.tv_four.setTextColor(mDefFourColor);
                viewHolder1.tvContent.setTextColor(mDefContentColor);
                viewHolder1.tvTime.setTextColor(mDefTimeColor);
            }

            viewHolder1.tvMoney.setText(data.getPriceDesc());
        }
    }
}
