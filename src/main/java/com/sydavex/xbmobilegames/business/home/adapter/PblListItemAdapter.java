/*
 * Shows one row per list entry, with a round avatar and the entry's name. The avatar is loaded
 * through GlideImageLoader with 50 as its extra argument. The name goes through string
 * concatenation, so a null name shows as "null".
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.playwiht.PbListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class PblListItemAdapter extends BaseQuickAdapter<PbListBean.DataBean.DataObjBean.ListBean, BaseViewHolder> {

    public PblListItemAdapter(List<PbListBean.DataBean.DataObjBean.ListBean> list) {
        super(R.layout.pbl_list_item_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PbListBean.DataBean.DataObjBean.ListBean item) {

        ImageView ivHead = (ImageView) helper.getView(R.id.iv_head);
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        GlideImageLoader.displayImage(mContext, item.getAvatar(), ivHead, 50);
        tvName.setText("" + item.getName());
    }
}
