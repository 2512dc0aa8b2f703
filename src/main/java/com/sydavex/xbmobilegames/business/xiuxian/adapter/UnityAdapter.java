/*
 * Fills each row of unity_item_laout from a game list entry. When game info is present, it sets
 * two text views and loads the first banner straight through Glide.
 */
package com.sydavex.xbmobilegames.business.xiuxian.adapter;

import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.MatchGameListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class UnityAdapter extends BaseQuickAdapter<MatchGameListBean.DataBean.ListBean, BaseViewHolder>{
    private int type;

    public UnityAdapter(List<MatchGameListBean.DataBean.ListBean> data, int type) {
        super(R.layout.unity_item_laout, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MatchGameListBean.DataBean.ListBean item) {
        ImageFilterView ivImg = baseViewHolder.getView(R.id.iv_img);
        TextView tvDengji = baseViewHolder.getView(R.id.tv_dengji);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);

        MatchGameListBean.DataBean.ListBean.GameInfoBean gameInfo = item.getGameInfo();
        if (gameInfo != null) {
            // The description goes into tv_name and the title into tv_dengji. Concatenation
            // renders a null value as "null".
            tvName.setText(""+gameInfo.getDesc());
            tvDengji.setText(""+gameInfo.getTitle());
            // Glide is called directly here with the adapter's mContext, rather than through
            // GlideImageLoader.
            Glide.with(mContext).load(gameInfo.getBanner()).into(ivImg);
        }
    }
}
