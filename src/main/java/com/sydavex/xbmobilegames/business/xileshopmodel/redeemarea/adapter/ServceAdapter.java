/*
 * Shows a list of fixed-service entries as toggleable labels, where each label's colour and
 * background follow the entry's selected flag. Tapping a label flips only that entry's flag and
 * redraws the whole list, so several entries can be selected at once. The adapter's data list is
 * the shared state that holds these selections.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class ServceAdapter extends BaseQuickAdapter<SearchBean.FixedServiceBean.ShowDataBeanX, BaseViewHolder> {
    public ServceAdapter(@Nullable List<SearchBean.FixedServiceBean.ShowDataBeanX> data) {
        super(R.layout.servce_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean.FixedServiceBean.ShowDataBeanX item) {

        // Styling is recomputed from the flag on every bind, so a recycled view does not keep the
        // look of the entry it showed before.
        TextView tvName = helper.getView(R.id.tv_name);
        if (item.isSelcter()){
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_ff5000));
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.selecter_yes));
        }else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.black));
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.selecter_no));

        }
        // A null name leaves whatever text the recycled view last showed.
        if (item.getServiceName() != null){
            tvName.setText(item.getServiceName());
        }
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read from the holder when the tap happens, not captured at bind
                // time, and the flag is then inverted in place.
                mData.get(helper.getAdapterPosition()).setSelcter(!mData.get(helper.getAdapterPosition()).isSelcter());
                notifyDataSetChanged();
            }
        });


    }
}
