/*
 * Shows fixed-brand options as tappable labels allowing at most one selection that can be cleared.
 * The selcter flag on each ShowDataBean holds the state: a tap on the chosen label unsets it, a
 * tap on any other clears every flag and sets only its own, and the whole list is then redrawn
 * from the flags.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SelecterAdapter extends BaseQuickAdapter<SearchBean.FixedBrandBean.ShowDataBean, BaseViewHolder> {

    public SelecterAdapter(List<SearchBean.FixedBrandBean.ShowDataBean> data) {

        super(R.layout.selecter_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean.FixedBrandBean.ShowDataBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        if (item.isSelcter()) {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_ff5000));
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.selecter_yes));
        } else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.black));
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.selecter_no));

        }
        // A null brand name leaves the recycled label's text as it was.
        if (item.getBrandName() != null) {
            tvName.setText(item.getBrandName());
        }
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, so it matches
                // the row's current place in mData.
                if (mData.get(helper.getAdapterPosition()).isSelcter()) {
                    mData.get(helper.getAdapterPosition()).setSelcter(false);
                }else {
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).setSelcter(false);

                    }
                    mData.get(helper.getAdapterPosition()).setSelcter(true);
                }

                notifyDataSetChanged();

            }
        });
    }
}
