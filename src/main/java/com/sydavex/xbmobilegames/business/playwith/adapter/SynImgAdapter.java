/*
 * Loads one image per sync-platform entry into the adapter_syn_img row, using the entry's img URL
 * and GlideImageLoader.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.app.Activity;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class SynImgAdapter extends BaseQuickAdapter<GameListNewBean.DataBean.SyncPlatfromListBean, BaseViewHolder> {
    private String gameName = "";

    public SynImgAdapter(List<GameListNewBean.DataBean.SyncPlatfromListBean> data) {
        super(R.layout.adapter_syn_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameListNewBean.DataBean.SyncPlatfromListBean bean) {
        ImageFilterView ifv_img = helper.getView(R.id.ifv_img);
        String img = bean.getImg();
        // The cast requires an Activity context, so this adapter cannot be bound from a plain
        // application context.
        GlideImageLoader.loadImage((Activity) mContext, img, ifv_img);

    }
}
