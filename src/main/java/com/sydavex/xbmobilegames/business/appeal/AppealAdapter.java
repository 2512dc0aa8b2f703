/*
 * Grid adapter for appeal items. It inflates each cell from appeal_item_layout and sets the
 * tv_name text to the item's appeal type. The list given to the constructor becomes the adapter's
 * data.
 */
package com.sydavex.xbmobilegames.business.appeal;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.my.AppealBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class AppealAdapter extends BaseQuickAdapter<AppealBean.DataDTO.ListDTO, BaseViewHolder> {
    public AppealAdapter(List<AppealBean.DataDTO.ListDTO> list) {
        super(R.layout.appeal_item_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppealBean.DataDTO.ListDTO item) {
        // Text is set in both branches, so a reused cell never keeps the previous item's name.
        TextView tvTitle = helper.getView(R.id.tv_name);
        // A null type shows an empty name.
        if (item.getAppealType() != null) {
            tvTitle.setText(item.getAppealType());
        } else {
            tvTitle.setText("");
        }
    }
}
