/*
 * Draws one image per StartBean in a list, choosing between two drawables according to each item's
 * isSelect flag.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.chat.global.StartBean;

import java.util.List;

public class StartAdapter extends BaseQuickAdapter<StartBean, BaseViewHolder> {

    public StartAdapter(List<StartBean> data) {
        super(R.layout.adapter_start, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        // Both branches set an image, so a recycled row never keeps the image of the item it
        // showed before.
        if (item.isSelect) {
            iv_img.setImageResource(R.drawable.xinxin_y);
        } else {
            iv_img.setImageResource(R.drawable.xinxin_n);
        }
    }
}
