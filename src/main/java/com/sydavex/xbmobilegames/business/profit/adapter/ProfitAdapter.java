/*
 * Binds profit record items to RecyclerView rows. onCreateViewHolder picks one of two layouts by
 * view type, and bindItemData fills whichever holder it gets. A ViewHolder row shows type name,
 * order number, details, amount and a month-day time, with the amount colored by the sign in the
 * price text. A ViewHolder2 row shows the amount in a server-given color, time, type and a status
 * label. getItemViewType returns type3 for every position, and type3 is not type2, so rows are
 * built from prolist_item_layout and bound as ViewHolder.
 */
package com.sydavex.xbmobilegames.business.profit.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.profit.ProItemBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BaseRecyclerAdapter;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.util.List;

public class ProfitAdapter extends BaseRecyclerAdapter<ProItemBean, RecyclerView.ViewHolder> {

    private String mType="";
    private Activity mContext;

    public ProfitAdapter(List<ProItemBean> datas, Activity context,String type) {
        super(datas, context);
        mType = type;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Only type2 selects the second layout; any other view type falls through to the default
        // row.
        if(viewType== type2){
            View view = LayoutInflater.from(mContext).inflate(R.layout.prolist_item2_layout,viewGroup,false);
            return new ViewHolder2(view);
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.prolist_item_layout,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    protected void bindItemData(@NonNull RecyclerView.ViewHolder viewHolder, ProItemBean data, int position) {

        if(viewHolder instanceof ViewHolder){
            ViewHolder viewHolder1 = (ViewHolder) viewHolder;

            // Trade type 5 rows show only the details text, on their own background, with name and
            // order number hidden.
            if(data.getTradeType()==5){
                viewHolder1.tvName.setVisibility(View.GONE);
                viewHolder1.tvNumber.setVisibility(View.GONE);
                viewHolder1.tvDetails.setVisibility(View.VISIBLE);

                //开启设置单独背景
                viewHolder1.ll_root.setBackgroundColor(mContext.getResources().getColor(R.color.color_fff8d1));
                //内容显示


                if(data.getTradeTypeDesc()!=null){
                    viewHolder1.tvDetails.setText(data.getTradeTypeDesc());
                }else{
                    viewHolder1.tvDetails.setText("");
                }



            }else{
                //设置默认背景
                viewHolder1.ll_root.setBackgroundColor(mContext.getResources().getColor(R.color.white_color));
                // With isShowOrderDetail 0 only the type name shows. Otherwise name, order number
                // and details each show only when their value is non-null.
                if(data.getIsShowOrderDetail()==0){//隐藏订单号
                    viewHolder1.tvName.setVisibility(View.VISIBLE);
                    viewHolder1.tvNumber.setVisibility(View.GONE);
                    viewHolder1.tvDetails.setVisibility(View.GONE);

                    if(data.getTradeTypeDesc()!=null){
                        viewHolder1.tvName.setText(data.getTradeTypeDesc());
                    }

                }else{//显示订单号

                    if(data.getTradeTypeDesc()!=null){
                        viewHolder1.tvName.setVisibility(View.VISIBLE);
                       viewHolder1.tvName.setText(data.getTradeTypeDesc());
                    }else{
                        viewHolder1.tvName.setVisibility(View.GONE);
                    }
                    if(data.getOrderNum()!=null){
                        //显示订单号
                        viewHolder1.tvNumber.setVisibility(View.VISIBLE);
                        viewHolder1.tvNumber.setText(data.getOrderNum());
                    }else{
                        viewHolder1.tvNumber.setVisibility(View.GONE);
                    }

                    if(data.getCommDesc()!=null){
                        viewHolder1.tvDetails.setVisibility(View.VISIBLE);
                        viewHolder1.tvDetails.setText(data.getCommDesc());
                    }else{
                        viewHolder1.tvDetails.setVisibility(View.GONE);
                    }

                }
            }


            // The first matching sign decides the color. A price containing "+" uses color_f86562;
            // failing that, one containing "-" uses color_1c8e1d. Text with both signs, such as
            // "+-1", gets the first color.
            if(data.getPriceDesc()!=null){
                viewHolder1.tvMoney.setText(data.getPriceDesc());

                if(data.getPriceDesc().contains("+")){
                    viewHolder1.tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_f86562));
                }else if(data.getPriceDesc().contains("-")){
                    viewHolder1.tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_1c8e1d));
                }
            }
            // A time of 0 or less clears the time text.
            if(data.getOrderTime()>0){
                // The time is formatted by TimeUtils.getMonthDay.
                viewHolder1.tvTime.setText(TimeUtils.getMonthDay(data.getOrderTime()));
            }else{
                viewHolder1.tvTime.setText("");
            }
        }else{

            // Any holder that is not a ViewHolder is cast to ViewHolder2, the only other type
            // onCreateViewHolder returns.
            ViewHolder2 viewHolder2 = (ViewHolder2)viewHolder;

            if(data.getPriceDesc()!=null){
                viewHolder2.tvMoney.setText(data.getPriceDesc());
                // Color.parseColor throws IllegalArgumentException on text it cannot parse; null
                // or empty text skips the call and keeps the current color.
                if(!TextUtils.isEmpty(data.getPriceColor())){//判断不为空
                    viewHolder2.tvMoney.setTextColor(Color.parseColor(data.getPriceColor()));
                }

            }

            if(data.getOrderTime()>0){
                viewHolder2.tvTime.setText(TimeUtils.getMonthDay(data.getOrderTime()));
            }else{
                viewHolder2.tvTime.setText("");
            }
            if(!TextUtils.isEmpty(data.getTradeTypeDesc())){
                viewHolder2.tvType.setText(data.getTradeTypeDesc());
            }
            // Statuses 0 to 3 map to the unused, used, expired and partly used labels; any other
            // value leaves the label text as it was.
            switch (data.getStatus()){
                case 0:viewHolder2.tvStatus.setText("未使用");break;
                case 1:viewHolder2.tvStatus.setText("已使用");break;
                case 2:viewHolder2.tvStatus.setText("已过期");break;
                case 3:viewHolder2.tvStatus.setText("部分使用");break;
            }
            viewHolder2.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

    }

    /**
     * View type constants: onCreateViewHolder compares against type2, and getItemViewType always
     * returns type3.
     */
    final static int type2 = 1;
    final static int  type3 = 2;


    @Override
    public int getItemViewType(int position) {

        return type3;
    }

}
