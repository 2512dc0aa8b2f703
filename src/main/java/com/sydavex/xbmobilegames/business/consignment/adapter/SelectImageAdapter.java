/*
 * Lists image categories. Each row holds a title and a 4-column grid of that category's images,
 * driven by a GlideImageAdapter capped at the category's max count. Deleting an image removes it
 * from the category's list and refreshes this whole adapter, which rebuilds every row's grid.
 * Tapping the add tile forwards the row's adapter position to the OnClickListener so the owner can
 * start an upload into that category; setOnClickListener must be called before then.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.TxBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SelectImageAdapter extends BaseQuickAdapter<TxBean.DataBean.ImgTypeListBean, BaseViewHolder> {

    /**
     * maxCount and glideImageAdapter are overwritten on each bind and hold the values of the last
     * bound row.
     */
    private int maxCount;
    private GlideImageAdapter glideImageAdapter;
    private OnClickListener onClickListener;
    public SelectImageAdapter(@Nullable List<TxBean.DataBean.ImgTypeListBean> data) {
        super(R.layout.tx_img_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TxBean.DataBean.ImgTypeListBean item) {
        RecyclerView recyclerView = helper.getView(R.id.image_recyclerview);
        TextView titleView = helper.getView(R.id.tv_title);
        TextView sytView = helper.getView(R.id.tv_syt);
        titleView.setText(""+item.getName());

        maxCount = item.getMaxCount();
        // The grid works on the item's own image list, so deletions persist in the data bean.
        glideImageAdapter = new GlideImageAdapter( item.getImageList(), mContext, new GlideImageAdapter.onClick() {
            @Override
            public void onItemClick(int position) {
                item.getImageList().remove(position);
                notifyDataSetChanged();
            }

            @Override
            public void onAddPicClick() {
                // getAdapterPosition gives the row's position at tap time rather than at bind
                // time.
                onClickListener.onUploadImageClick(helper.getAdapterPosition());
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));

        glideImageAdapter.setSelectMax(maxCount);
        recyclerView.setAdapter(glideImageAdapter);
        // Nested scrolling is turned off so the inner grid does not scroll on its own inside the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public interface OnClickListener{
        void onItemClick(int position);
        void onUploadImageClick(int position);
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
