/*
 * Builds the expandable filter groups: each UnfixedParamBean row shows a title and an arrow, and
 * holds a nested three-column grid of its ShowData options driven by StatusItemNewAdapter. Tapping
 * a row flips the bean's show flag in the shared data list and rebinds only that row, which swaps
 * the arrow and shows or hides the grid.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SearchBottomMoreAdapter extends BaseRecyclerAdapter<SearchBean.UnfixedParamBean, MainMoreViewHolder> {

    private Context mContext;

    public SearchBottomMoreAdapter(List<SearchBean.UnfixedParamBean> mData, Context mContext) {
        super(mData, mContext);
        this.mContext = mContext;
    }

    @Override
    public MainMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.status_item_layout, parent, false);
        return new MainMoreViewHolder(itemView);
    }

    @Override
    protected void bindItemData(MainMoreViewHolder holder, SearchBean.UnfixedParamBean bean, int position) {
        // A null title keeps whatever text the recycled holder already had.
        if (bean.getTitle() != null) {
            holder.tvName.setText(bean.getTitle());
        }
        if (bean.isShow()) {
            holder.ivImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_money_up));
            holder.recyclerViewItemState.setVisibility(View.VISIBLE);
        } else {
            holder.ivImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_money_down));
            holder.recyclerViewItemState.setVisibility(View.GONE);
        }

        holder.rl_item_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored on the bean rather than the view, so the open or closed state
                // survives scrolling and recycling.
                mDatas.get(position).setShow(!bean.isShow());
                notifyItemChanged(position);
            }
        });
        List<SearchBean.UnfixedParamBean.ShowDataBean> data = bean.getShowData();
        // Each bind creates a fresh nested adapter and grid manager, so the grid always reflects
        // the bean now bound to this holder.
        StatusItemNewAdapter mAdapter = new StatusItemNewAdapter(data, mContext);
        holder.recyclerViewItemState.setAdapter(mAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        holder.recyclerViewItemState.setLayoutManager(gridLayoutManager);
    }
}
