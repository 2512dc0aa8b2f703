/*
 * Binds String items to order cards through BaseQuickAdapter. For each item, convert looks up the
 * card's views (avatar, nickname, game, state, unit price, count, total, two buttons, order number
 * and time) and makes the card open the order detail screen.
 */
package com.sydavex.xbmobilegames.business.gamebooster.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gamebooster.activity.GameBoosterOrderDetailActivity;
import com.sydavex.xbmobilegames.business.gamingroom.RoundNImageView;

public class MyGameBoosterOrderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MyGameBoosterOrderAdapter() {
        // Each row is inflated from this card layout, and BaseQuickAdapter calls convert for it.
        super(R.layout.adapter_my_game_booster_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Each view is found by its id in the card layout; the unit price text uses the id
        // tv_unit_pric.
        CardView cardView = helper.getView(R.id.cardView);
        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        TextView tv_nickname = helper.getView(R.id.tv_nickname);
        TextView tv_lianxi = helper.getView(R.id.tv_lianxi);
        RoundNImageView iv_order_img = helper.getView(R.id.iv_order_img);
        TextView tv_order_game_name = helper.getView(R.id.tv_order_game_name);
        TextView tv_order_state = helper.getView(R.id.tv_order_state);
        TextView tv_unit_price = helper.getView(R.id.tv_unit_pric);
        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_gray_btu = helper.getView(R.id.tv_gray_btu);
        TextView tv_blue_btu = helper.getView(R.id.tv_blue_btu);
        TextView tv_order_number = helper.getView(R.id.tv_order_number);
        TextView tv_order_time = helper.getView(R.id.tv_order_time);
        // A tap on the card starts GameBoosterOrderDetailActivity through its static starter,
        // using the adapter's mContext; the row's item string is not passed to it.
        cardView.setOnClickListener(view -> GameBoosterOrderDetailActivity.startActivity(mContext));
    }

}
