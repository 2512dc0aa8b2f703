/*
 * Binds each MinistryTopBean.DataBean to one row of a BaseQuickAdapter list, filling an icon, a
 * name and an optional price label from the bean. Taps on the row are reported as the bean's int
 * id, not the bean itself, through the listener given to setOnClickListener.
 */
package com.sydavex.xbmobilegames.business.rebate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.redeem.MinistryTopBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class MinistryBtuAdapter2 extends BaseQuickAdapter<MinistryTopBean.DataBean, BaseViewHolder> {
    private OnClickListener onClickListener;

    public MinistryBtuAdapter2() {
        // Every row inflates this layout, so each view id looked up in convert must exist in it.
        super(R.layout.adapter_ministry_btu2);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MinistryTopBean.DataBean dataBean) {
        RelativeLayout rlBtu = baseViewHolder.getView(R.id.rl_btu);
        TextView topText = baseViewHolder.getView(R.id.top_text);
        ImageView topImage = baseViewHolder.getView(R.id.top_image);
        TextView tvPrice = baseViewHolder.getView(R.id.tv_price);
        // An empty icon or name clears the image or text, so a recycled row does not keep what
        // it showed before.
        if (!TextUtils.isEmpty(dataBean.getIcon())) {
            GlideImageLoader.displayImage(mContext, dataBean.getIcon(), topImage);
        } else {
            Glide.with(mContext).clear(topImage);
        }
        if (!TextUtils.isEmpty(dataBean.getName())) {
            topText.setText(dataBean.getName());
        } else {
            topText.setText("");
        }
        // INVISIBLE rather than GONE keeps the label's space, so rows with and without a label are
        // laid out the same.
        if (!TextUtils.isEmpty(dataBean.getIcon_msg())) {
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(dataBean.getIcon_msg());
        } else {
            tvPrice.setVisibility(View.INVISIBLE);
        }

        // The lambda captures this row's bean and reads the onClickListener field at tap time, not
        // at bind time, so a listener set after the rows are bound is still the one called.
        rlBtu.setOnClickListener(v -> onClickListener.onItemClick(dataBean.getId()));
    }

    public interface OnClickListener {
        void onItemClick(int id);
    }
}
