/*
 * Binds description entries into adapter_bp_da rows. Each row gets a state icon chosen by the
 * entry's flag, an image loaded through GlideImageLoader, and title and value texts.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.BpdaDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class BpDaAdapter extends BaseQuickAdapter<BpdaDetailBean.DataBean.DescListBean, BaseViewHolder> {


    /**
     * Only the layout is given here; the items reach the list later through the base adapter.
     */
    public BpDaAdapter() {
        super(R.layout.adapter_bp_da);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BpdaDetailBean.DataBean.DescListBean item) {

        ImageView mIvImg = baseViewHolder.getView(R.id.iv_img);
        TextView mTvTitle = baseViewHolder.getView(R.id.tv_title);
        TextView mTvValue = baseViewHolder.getView(R.id.tv_value);
        ImageView mIvState = baseViewHolder.getView(R.id.iv_state);

        // Only a flag of exactly 0 shows the error icon; any other value, including negatives,
        // shows the success icon.
        if (item.getFlag() == 0) {
            mIvState.setImageResource(R.drawable.icon_bp_error);
        } else {
            mIvState.setImageResource(R.drawable.icon_bp_success);
        }

        GlideImageLoader.displayImage(mContext, item.getImg(), mIvImg);

        // Recycled rows may hold a previous entry's text, so an empty title is written as ""
        // instead of being skipped.
        if (!TextUtils.isEmpty(item.getTitle())) {
            mTvTitle.setText(item.getTitle());
        } else {
            mTvTitle.setText("");
        }


        // The value line follows the same rule: it is cleared when isEmpty reports true.
        if (!TextUtils.isEmpty(item.getValue())) {
            mTvValue.setText(item.getValue());
        } else {
            mTvValue.setText("");
        }

    }

}
