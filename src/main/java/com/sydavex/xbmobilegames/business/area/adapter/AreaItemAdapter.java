/*
 * Shows one zone name per grid cell; AreaAdapter attaches the click listener and looks up the
 * tapped zone by position in the same list passed here.
 */
package com.sydavex.xbmobilegames.business.area.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.area.AreaBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class AreaItemAdapter   extends BaseQuickAdapter<AreaBean.ListDTO, BaseViewHolder> {

    public AreaItemAdapter(List<AreaBean.ListDTO> data) {
        super(R.layout.area_item_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean.ListDTO item) {
        TextView item_text = helper.getView(R.id.tv_content);
        item_text.setText(item.getZoneName());
    }
}
