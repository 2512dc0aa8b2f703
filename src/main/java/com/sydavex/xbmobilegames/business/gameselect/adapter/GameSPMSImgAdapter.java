/*
 * Shows a list of images whose relative paths are joined to a fixed base address. Tapping an image
 * opens ShareGroupDialog with the same full address.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ShareGroupDialog;

import java.util.List;

public class GameSPMSImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Activity mActivity;

    public GameSPMSImgAdapter(Activity mActivity, List<String> data) {
        super(R.layout.adapter_spms_img_list, data);
        this.mActivity = mActivity;
    }

    /**
     * Base prefix joined to each item. The item must be a path relative to it, so item "a/b.png"
     * loads the base followed by "a/b.png".
     */
    private String url = "http://sy.shop.example/";
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView;
        imageView = helper.getView(R.id.iv_img);

        Glide.with(mActivity).load(url+item).into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareGroupDialog(mActivity,url+item).show();
            }
        });

    }
}
