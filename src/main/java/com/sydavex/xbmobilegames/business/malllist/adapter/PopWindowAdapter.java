/*
 * Binds rows of a popup list: each MallBean's name, drawn in orange on an orange-tinted background
 * when selected and in dark grey on a neutral background otherwise. The type given to the
 * constructor is fixed for the adapter's life and only decides where the arrow icon appears.
 */
package com.sydavex.xbmobilegames.business.malllist.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.malllist.bean.MallBean;

import java.util.List;

public class PopWindowAdapter extends BaseQuickAdapter<MallBean, BaseViewHolder> {
    private int mType;

    public PopWindowAdapter(List<MallBean> list, int type) {
        super(R.layout.pop_item_layout, list);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, MallBean bean) {
        TextView tv_content = holder.getView(R.id.tv_content);
        ImageView tv_jt = holder.getView(R.id.iv_jt);
        LinearLayout ll_root = holder.getView(R.id.ll_root);

        tv_content.setText(bean.getName());
        // Both branches set the background and text colour, so a recycled row that was selected is
        // reset when its new bean is not.
        if (bean.isSelect()) {
            ll_root.setBackgroundResource(R.drawable.shape_solid_fc822d_50);
            tv_content.setTextColor(Color.parseColor("#fc822d"));
        } else {
            ll_root.setBackgroundResource(R.drawable.shape_solid_0d000000_50);
            tv_content.setTextColor(Color.parseColor("#292929"));
        }

        // The arrow is hidden for every row when type is 0, and only for the first row otherwise.
        // Other rows show it.
        if (mType == 0)
            tv_jt.setVisibility(View.GONE);
        else {
            // The position is read at bind time, so the arrow rule follows the row's current place
            // in the adapter.
            if (holder.getAdapterPosition() == 0) {
                tv_jt.setVisibility(View.GONE);
            } else {
                tv_jt.setVisibility(View.VISIBLE);
            }
        }


    }
}
