/*
 * Shows unfixed parameter entries as tappable labels on top of BaseRecyclerAdapter, which supplies
 * the mDatas list and calls bindItemData for each row. onCreateViewHolder inflates a row and wraps
 * it in ViewHolderItem, whose tvName is then filled and styled here. A tap on a selected entry
 * clears it. A tap on an unselected entry clears every entry and then selects the tapped one. The
 * full redraw that follows restyles all rows from their flags.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class StatusItemNewAdapter extends BaseRecyclerAdapter<SearchBean.UnfixedParamBean.ShowDataBean, ViewHolderItem> {
    /**
     * Kept alongside the context given to the base class, and used to inflate rows and to read
     * colours and drawables.
     */
    private Context mContext;
    public StatusItemNewAdapter(List<SearchBean.UnfixedParamBean.ShowDataBean> mDatas, Context context) {
        super(mDatas,context);
        this.mContext = context;
    }



    @Override
    public ViewHolderItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.status_item_item_layout, parent, false);
        return new ViewHolderItem(view);
    }

    @Override
    protected void bindItemData(ViewHolderItem holder, SearchBean.UnfixedParamBean.ShowDataBean item, int position) {
        if (item.getName() != null){
            holder.tvName.setText(item.getName());
        }

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example with three entries where entry 1 is selected: tapping entry 1 just
                // clears it and leaves none selected. Tapping entry 2 clears entries 0 to 2 and
                // then sets entry 2, so entry 1 loses its selection.
                if (mDatas.get(position).isSelecter()){
                    mDatas.get(position).setSelecter(false);
                }else {
                    for (int i=0;i<mDatas.size();i++){
                        mDatas.get(i).setSelecter(false);
                    }
                    mDatas.get(position).setSelecter(true);
                }
                notifyDataSetChanged();
            }
        });

        // Styling is set from the flag on every bind, so recycled rows never keep an outdated
        // look.
        if (item.isSelecter()){
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_ff5000));
            holder.tvName.setBackground(mContext.getResources().getDrawable(R.drawable.selecter_yes));
        }else {
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tvName.setBackground(mContext.getResources().getDrawable(R.drawable.selecter_no));

        }



    }
}
