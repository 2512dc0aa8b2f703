/*
 * Declares a String-item adapter whose rows use adapter_game_booster_list; convert resolves the
 * row's container, image, name, price and buy views through the holder.
 */
package com.sydavex.xbmobilegames.business.gamebooster.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

public class GameBoosterListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GameBoosterListAdapter() {
        // BaseQuickAdapter inflates this layout id for every row it creates.
        super(R.layout.adapter_game_booster_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RelativeLayout rlGame = helper.getView(R.id.rl_game);
        ImageView ivOrderImg = helper.getView(R.id.iv_order_img);
        TextView tvOrderGoodsName = helper.getView(R.id.tv_order_goods_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvBuy = helper.getView(R.id.tv_buy);

    }
}
