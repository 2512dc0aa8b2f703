/*
 * Binds String items to rows of the booster list layout through BaseQuickAdapter; for each item,
 * convert looks up the row's views and gives the game container a click listener.
 */
package com.sydavex.xbmobilegames.business.gamebooster.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

public class MyGameBoosterListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public MyGameBoosterListAdapter() {
        // Each row is inflated from this layout, and BaseQuickAdapter calls convert for it.
        super( R.layout.adapter_my_game_booster_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each view is looked up by id through the helper on every convert call.
        RelativeLayout rl_game = helper.getView(R.id.rl_game);
        ImageView iv_order_img = helper.getView(R.id.iv_order_img);
        TextView tv_order_goods_name = helper.getView(R.id.tv_order_goods_name);
        TextView tv_order_game_name = helper.getView(R.id.tv_order_game_name);
        TextView tv_order_platform = helper.getView(R.id.tv_order_platform);
        TextView tv_order_state = helper.getView(R.id.tv_order_state);
        rl_game.setOnClickListener(view -> {

        });

    }


}
