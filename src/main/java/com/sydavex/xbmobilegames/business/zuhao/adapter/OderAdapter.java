/*
 * Binds each price tag entry to one order row, showing the tag as the title, a description line, a
 * price, and a selected or unselected look. The look is chosen by item.isSelect(): it picks desc2
 * or desc1 for the description, the price colour and the row background, and the adapter keeps no
 * selection state of its own. A second check on getPrice() then decides whether the price is shown
 * as a number or replaced by a fixed two-line notice.
 */
package com.sydavex.xbmobilegames.business.zuhao.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.AccountInfo;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class OderAdapter extends BaseQuickAdapter<AccountInfo.DataBean.PriceTagListBean, BaseViewHolder>
{
    public OderAdapter(List<AccountInfo.DataBean.PriceTagListBean> priceTagList)
    {
        super(R.layout.order_item_layout, priceTagList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AccountInfo.DataBean.PriceTagListBean item)
    {
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        TextView tv_money = baseViewHolder.getView(R.id.tv_money);
        TextView tv_time = baseViewHolder.getView(R.id.tv_time);
        LinearLayout ll_root = baseViewHolder.getView(R.id.ll_root);
        // Concatenating with "" turns a null tag into the text "null" instead of passing null to
        // setText.
        tv_title.setText(item.getTag() + "");
        // Rows are recycled, so visibility is reset on every bind; otherwise a row hidden by the
        // negative-price branch would stay hidden for the next item.
        tv_time.setVisibility(View.VISIBLE);

        if (item.isSelect())
        {
            tv_time.setText(item.getDesc2() + "");
            tv_money.setTextColor(mContext.getResources().getColor(R.color.color_3a7afe));
            ll_root.setBackground(mContext.getDrawable(R.drawable.zuhao_item_yes));
            tv_time.setPaintFlags(tv_money.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);

        }
        else
        {
            tv_time.setText(item.getDesc1() + "");
            ll_root.setBackground(mContext.getDrawable(R.drawable.zuhao_item_no));
            tv_money.setTextColor(mContext.getResources().getColor(R.color.color_000));
            // setFlags replaces all paint flags with strike-through alone, dropping anti-aliasing,
            // which is why the next line turns it back on.
            tv_time.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tv_time.getPaint().setAntiAlias(true);// 抗锯齿

        }


        // This runs after the selection branch and overrides its visibility: a price of -1 shows
        // the notice and hides the description, while 0 or more is shown as its number.
        if (item.getPrice() < 0)
        {
            tv_money.setText("号主不\n支持");
            tv_time.setVisibility(View.GONE);
        }
        else
        {
            tv_money.setText(item.getPrice() + "");
        }
    }
}
