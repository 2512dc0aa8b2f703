/*
 * Binds game tiles in which each item shows its image and name. Items whose type is 1 instead
 * become a fixed "more games" tile, with a local icon loaded as a rounded image and a fixed label.
 */
package com.sydavex.xbmobilegames.game.adapter;

import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class MainGameAdapter extends BaseQuickAdapter<EndGameConsignmentBean.DataBean.AllListBean, BaseViewHolder> {

    public MainGameAdapter(List<EndGameConsignmentBean.DataBean.AllListBean> list) {
        super(R.layout.main_item_game_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EndGameConsignmentBean.DataBean.AllListBean item) {
        ImageFilterView imageFilterView = baseViewHolder.getView(R.id.iv_img);
        TextView tv_game = baseViewHolder.getView(R.id.tv_game);
        // Only type 1 is special; any other value, including 0, shows the item's image URL and
        // name.
        if (item.getType() == 1) {
            GlideImageLoader.displayRoundImage(mContext, com.sydavex.xbmobilegames.R.drawable.item_more_icon, imageFilterView);
            tv_game.setText("更多游戏");
        } else {
            GlideImageLoader.displayImage(mContext, item.getImage(), imageFilterView);
            tv_game.setText(item.getName());
        }

    }
}
