/*
 * Draws top tabs whose background follows each bean's select flag. Both branches set a drawable,
 * so a recycled view never keeps the previous tab's state, and the flag is only read here, never
 * changed.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.home.bean.TopTabBean;

import java.util.List;

public class ToptagAdapter extends BaseQuickAdapter<TopTabBean, BaseViewHolder> {
    private Activity mActivity;

    public ToptagAdapter(Activity activity, List<TopTabBean> data) {
        super(R.layout.adapter_top_tab, data);
        this.mActivity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, TopTabBean item) {
        TextView tv_tab = helper.getView(R.id.tv_tab);

        if (item.isSelect()) {
            tv_tab.setBackgroundResource(R.drawable.shape_react_5_ff7e25);
        } else {
            tv_tab.setBackgroundResource(R.drawable.shape_react_5_ffffffff);
        }

    }
}
