/*
 * Binds one game list entry per row into the xx_game_item_layout view. For each item, convert
 * reads the nested game info and, only when it is present, loads two banner images and fills in
 * the title and reward text. Items without game info leave the row's views as they are.
 */
package com.sydavex.xbmobilegames.business.xiuxian.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.MatchGameListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

/**
 *
 * 修仙首页 游戏列表适配器
 */
public class GameAdapter extends BaseQuickAdapter<MatchGameListBean.DataBean.ListBean, BaseViewHolder> {
    public GameAdapter(List<MatchGameListBean.DataBean.ListBean> data) {
        super(R.layout.xx_game_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MatchGameListBean.DataBean.ListBean item) {
        ImageView ivImg1 = baseViewHolder.getView(R.id.iv_img_1);
        ImageFilterView ifvImg2 = baseViewHolder.getView(R.id.ifv_img_2);
        TextView tvGameName = baseViewHolder.getView(R.id.tv_game_name);
        TextView tvJiangli = baseViewHolder.getView(R.id.tv_jiangli);
        MatchGameListBean.DataBean.ListBean.GameInfoBean gameInfo = item.getGameInfo();
        // Rows are recycled, so when game info is null these views keep whatever an earlier bind
        // put in them.
        if (gameInfo != null) {
            GlideImageLoader.displayImageNormal(mContext, gameInfo.getBanner(), ivImg1);
            GlideImageLoader.displayImageNormal(mContext, gameInfo.getBanner2(), ifvImg2);
            // Concatenating with "" turns a null title into the text "null" rather than throwing.
            tvGameName.setText("" + gameInfo.getTitle());
            // The reward value follows the fixed 最高奖励 prefix, so a max reward of 500 shows as
            // 最高奖励500.
            tvJiangli.setText("最高奖励" + gameInfo.getMaxReward());
        }

    }
}
