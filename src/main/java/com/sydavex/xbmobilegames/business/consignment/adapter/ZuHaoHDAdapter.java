/*
 * Shows one toggleable option per HdContentBean. Selected beans get the blue background and a
 * visible check icon, and the others get the plain background with the icon hidden. A tap flips
 * that bean's select flag in place and refreshes the list, so the selection lives in the data
 * beans and several items can be selected at once.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.bean.HdContentBean;

public class ZuHaoHDAdapter extends BaseQuickAdapter<HdContentBean, BaseViewHolder> {
    public ZuHaoHDAdapter() {
        super(R.layout.adapter_zuhao_activity);
    }

    @Override
    protected void convert(BaseViewHolder helper, HdContentBean item) {
        RelativeLayout rlContent = helper.getView(R.id.rl_content);
        TextView tvContent = helper.getView(R.id.tv_content);
        ImageView ivContent = helper.getView(R.id.iv_content);
        // Both branches set the background and icon, because a recycled view may still show the
        // other state.
        if (item.isSelect()) {
            rlContent.setBackgroundResource(R.drawable.information_shape_blue);
            ivContent.setVisibility(View.VISIBLE);
            ivContent.setImageResource(R.drawable.icon_xuan_select);
        } else {
            ivContent.setVisibility(View.GONE);
            ivContent.setImageResource(R.drawable.icon_xuan_select);
            rlContent.setBackgroundResource(R.drawable.information_shape);
        }
        // Text is set only when there is content. Otherwise it is cleared, because views are
        // reused.
        if (!TextUtils.isEmpty(item.getContent())) {
            tvContent.setText(item.getContent());
        } else {
            tvContent.setText("");
        }

        // The toggle changes only this bean, and notifyDataSetChanged then rebinds every row.
        rlContent.setOnClickListener(v -> {
            if (item.isSelect()) {
                item.setSelect(false);
            } else {
                item.setSelect(true);
            }
            notifyDataSetChanged();
        });
    }
}
