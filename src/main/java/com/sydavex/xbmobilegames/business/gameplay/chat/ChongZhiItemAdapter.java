/*
 * Adapter for the recharge option tiles. Each tile shows an amount and a price and is highlighted
 * when its item is marked selected. A tap reports the tile's position to the callback set by the
 * owning dialog.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameplay.BalanceListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class ChongZhiItemAdapter extends BaseQuickAdapter<BalanceListBean.DataBean, BaseViewHolder> {
    private ICallBack iCallBack;

    public ChongZhiItemAdapter(List<BalanceListBean.DataBean> data) {
        super(R.layout.adapter_chongzhi_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceListBean.DataBean item) {
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_dou_num = helper.getView(R.id.tv_dou_num);
        boolean select = item.isSelect();
        item.getLedou();
        int price = item.getPrice();
        // Integer division by 100 drops the remainder: a zsj of 250 shows as 2.
        tv_dou_num.setText(""+item.getZsj()/100);
        // Price is divided the same way: 1999 becomes "19元".
        tv_price.setText(price/100+"元");
        // The highlight comes only from the item's own select flag. A selection change appears
        // only after the owner updates the flags and refreshes the adapter.
        if (select){
            rl_root.setBackgroundResource(R.drawable.shape_react_5_stroke_fc822d);
        }else {
            rl_root.setBackgroundResource(R.drawable.shape_react_5_474747);
        }

        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iCallBack!=null){
                    // The position is read at click time, not at bind time, so it stays correct if
                    // items move. With no callback set, taps do nothing.
                    iCallBack.calback(helper.getAdapterPosition());
                }

            }
        });
    }

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    public interface ICallBack{
        void calback(int position);
    }
}
