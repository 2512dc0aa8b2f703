/*
 * Shows tab entries as pills whose text colour and background depend on each entry's select flag.
 * The adapter only reads that flag, so code that changes the selection must update the beans and
 * refresh the adapter for the change to appear.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.bean.PgTabBean;

import java.util.List;

public class PgTabAdapter extends BaseQuickAdapter<PgTabBean, BaseViewHolder> {


    public PgTabAdapter(List<PgTabBean> data) {
        super(R.layout.tab_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PgTabBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_name = helper.getView(R.id.tv_name);

        if (item.isSelect()){
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_fc822d));
            ll_root.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle2_50_99999_frame_3));
        }else {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ll_root.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle2_50_99999));
        }
        // Appending an empty string turns a null name into the text null instead of passing null
        // to the view.
        tv_name.setText(item.getName()+"");
    }
}
