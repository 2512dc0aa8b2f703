/*
 * Binds one card row per CardListBean.DataDTO into card_list_item_layout, showing stock as
 * current/max, the image, the name, the gift amount and the price.
 */
package com.sydavex.xbmobilegames.business.recommend.card.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.xileshop.CardListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import java.util.List;

public class CardListAdapter extends BaseQuickAdapter<CardListBean.DataDTO, BaseViewHolder> {


    public CardListAdapter(List<CardListBean.DataDTO> data) {
        super(R.layout.card_list_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardListBean.DataDTO item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_dou_num = helper.getView(R.id.tv_dou_num);
        TextView tv_card_num = helper.getView(R.id.tv_card_num);
        TextView tv_money = helper.getView(R.id.tv_money);

        tv_card_num.setText(item.getKucunNum()+"/"+item.getMaxKucunNum());
        // An empty URL clears any pending Glide request and the drawable, so a recycled row never
        // shows the image of the card it showed before.
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            GlideImageLoader.displayImage(mContext, item.getImgUrl(), iv_img);
        } else {
            Glide.with(mContext).clear(iv_img);
            iv_img.setImageDrawable(null);
        }
        tv_title.setText(item.getCommName()+"");
        tv_dou_num.setText("送"+item.getGiftLedou());

        // The cast makes the division floating-point: a payPrice of 1999 gives 19.99, where
        // integer division would give 19. That value goes through MonkeyUtils.format and then 元 is
        // appended.
        tv_money.setText(MonkeyUtils.format((double) item.getPayPrice() / 100) + "元");

    }


}
