/*
 * Shows a list of detail image URLs, loading each one into an ImageView through Glide, tied to the
 * lifecycle of the given Activity.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class ScoreDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final Activity mActivity;

    public ScoreDetailsAdapter(Activity activity, List<String> data) {
        super(R.layout.item_sales_details, data);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_details = helper.getView(R.id.iv_details);

        // Each load shows the default placeholder while pending, caches both source and
        // transformed data on disk, skips the fade-in, scales to fit the view and runs at low
        // priority.
        Glide.with(mActivity)
                .load(item)
                .placeholder(R.drawable.bg_img_defalut)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .priority(Priority.LOW)
                .into(iv_details);

    }
}
