/*
 * Shows each image URL from the list in its own row through GlideImageLoader with an 8dp value in
 * pixels; a null or empty URL starts no load.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class MyRightRecordsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public MyRightRecordsAdapter() {
        super(R.layout.adapter_image_records);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivRecords = helper.getView(R.id.iv_records);
        if (!TextUtils.isEmpty(item)) {
            GlideImageLoader.displayImage(mContext, item, ivRecords, DisplayUtil.dp2px(mContext, 8));
        }
    }
}
