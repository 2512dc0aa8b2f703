/*
 * Fills each row of the xx_h5_item_layout list from a game list entry. convert always sets the
 * participant count, then sets the title and one banner image only when the entry carries game
 * info.
 */
package com.sydavex.xbmobilegames.business.xiuxian.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.MatchGameListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class H5GameAdapter extends BaseQuickAdapter<MatchGameListBean.DataBean.ListBean, BaseViewHolder> {
    public H5GameAdapter(List<MatchGameListBean.DataBean.ListBean> data) {
        super(R.layout.xx_h5_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MatchGameListBean.DataBean.ListBean item) {
        LinearLayout llRoot = baseViewHolder.getView(R.id.ll_root);
        ImageFilterView ifvImg = baseViewHolder.getView(R.id.iv_img);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvNum = baseViewHolder.getView(R.id.tv_num);
        // The count is set outside the null check, so every row shows it, for example 12 becomes
        // 12人参与.
        tvNum.setText(item.getGameRecordNum()+"人参与");
        MatchGameListBean.DataBean.ListBean.GameInfoBean gameInfo = item.getGameInfo();
        // Without game info, the name and image keep the values from the row's previous bind.
        if (gameInfo != null) {
            tvName.setText("" + gameInfo.getTitle());
            // This list uses the second banner URL, not the first.
            GlideImageLoader.displayImageNormal(mContext, gameInfo.getBanner2(), ifvImg);
        }
    }
}
