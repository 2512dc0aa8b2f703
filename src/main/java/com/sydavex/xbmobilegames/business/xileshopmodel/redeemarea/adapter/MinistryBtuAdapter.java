/*
 * Shows one card per entry with its icon and name, each set only when non-empty, and routes taps
 * on the card by the entry's id.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.redeem.MinistryTopBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.FreeDetailActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.MinistryNewExpFragment1;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

/**
 * Ministry列表
 */
public class MinistryBtuAdapter extends BaseQuickAdapter<MinistryTopBean.DataBean, BaseViewHolder> {
    private OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public MinistryBtuAdapter() {
        super(R.layout.adapter_ministry_btu);
    }

    @Override
    protected void convert(BaseViewHolder helper, MinistryTopBean.DataBean item) {
        CardView btu=helper.getView(R.id.cardView);
        TextView topText = helper.getView(R.id.top_text);
        ImageView topIamge = helper.getView(R.id.top_image);

      if(!TextUtils.isEmpty(item.getIcon())){
          GlideImageLoader.displayImage(mContext, item.getIcon(), topIamge);
      }
      if(!TextUtils.isEmpty(item.getName())){
          topText.setText(item.getName());
      }

        // Each bind replaces the card's listener, so the lambda refers to the item currently
        // shown.
        btu.setOnClickListener(v ->{

            // Id 0 opens FreeDetailActivity. Id 8 opens MinistryNewExpFragment1 inside
            // BaseFragmentActivity with isMinistry set to 1. Any other id does nothing.
            switch (item.getId()) {
                case 0:
                    FreeDetailActivity.startActivity(mContext);
                    break;
                case 8:
                    Bundle bundle =new Bundle();
                    bundle.putInt("isMinistry", 1);
                    BaseFragmentActivity.startActivity(mContext,MinistryNewExpFragment1.class,bundle);
                    break;

            }

        });
    }
    /**
     * Callback type that receives a clicked position; setOnClickListener stores it in the field
     * above.
     */
    public interface OnClickListener {
        void onItemClick(int position);

    }
}
