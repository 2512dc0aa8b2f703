/*
 * Renders price filter options from SearchBean. Each option is styled as selected or not from its
 * own isSelecter flag and labelled with its price value.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class PriceAdapter extends BaseQuickAdapter<SearchBean.FixedPriceSelect.ShowDataBean, BaseViewHolder> {

    public PriceAdapter(List<SearchBean.FixedPriceSelect.ShowDataBean> data) {
        super(R.layout.price_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean.FixedPriceSelect.ShowDataBean item) {
        TextView name = helper.getView(R.id.tv_name);
        // Selection lives in the data items, not in the adapter. To change the highlight, update
        // the flags and then notify the adapter so that convert runs again.
        if (item.isSelecter()) {
            name.setTextColor(mContext.getResources().getColor(R.color.color_ff5000));
            name.setBackground(mContext.getResources().getDrawable(R.drawable.selecter_yes));
        } else {
            name.setTextColor(mContext.getResources().getColor(R.color.black));
            name.setBackground(mContext.getResources().getDrawable(R.drawable.selecter_no));
        }

        // A null value leaves the previous label on a recycled view.
        if (item.getPriceSelectValue() != null) {
            name.setText(item.getPriceSelectValue());
        }
    }

    public void setmIPriceInterface(IPriceInterface mIPriceInterface) {
        this.mIPriceInterface = mIPriceInterface;
    }

    public IPriceInterface mIPriceInterface;

    public interface IPriceInterface
    {
        void callItemBack(SearchBean.FixedPriceSelect.ShowDataBean mPriceSelect);

    }
}
