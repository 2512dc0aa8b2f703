/*
 * Binds a grid cell per commodity showing its image and a price, using one of two layouts chosen
 * by the game type given to setGameType. Type 2 draws a fixed 50dp card on a background drawable
 * and passes a 5dp value to the image loader. Any other type, including the default 0 before the
 * setter is called, lets the card fill its square cell with no background.
 */
package com.sydavex.xbmobilegames.business.malllist.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.area.DyMallShopListBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.SquareLayout;

public class DyShopItemAdapter extends BaseQuickAdapter<DyMallShopListBean.DataBean.ListBean.CommListBean, BaseViewHolder> {
    /**
     * 游戏类型
     */
    private int gameType;

    public DyShopItemAdapter() {
        super(R.layout.adapter_dy_shop_item);
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    @Override
    protected void convert(BaseViewHolder helper, DyMallShopListBean.DataBean.ListBean.CommListBean item) {
        ImageView iv_image = helper.getView(R.id.iv_img);
        TextView tv_price = helper.getView(R.id.tv_price);
        SquareLayout square_layout = helper.getView(R.id.square_layout);
        CardView card = helper.getView(R.id.card);

        // Both branches set background, card size and image, so a recycled cell never keeps the
        // other layout's settings.
        if (gameType != 2) {
            // Resource 0 removes a background that an earlier type-2 binding left on this recycled
            // cell.
            square_layout.setBackgroundResource(0);
            ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            if (!TextUtils.isEmpty(item.getImgUrl())) {
                GlideImageLoader.displayImage(mContext, item.getImgUrl(), iv_image);
            } else {
                // An empty URL clears the view, so the cell does not show the previous commodity's
                // picture.
                Glide.with(mContext).clear(iv_image);
            }
        } else {
            square_layout.setBackgroundResource(R.drawable.bg_item11);
            ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
            layoutParams.width = DisplayUtil.dp2px(mContext, 50);
            layoutParams.height = DisplayUtil.dp2px(mContext, 50);
            if (!TextUtils.isEmpty(item.getImgUrl())) {
                GlideImageLoader.displayImage(mContext, item.getImgUrl(), iv_image, DisplayUtil.dp2px(mContext, 5));
            } else {
                Glide.with(mContext).clear(iv_image);
            }
        }

        // The price is divided by 100.00 before formatting, so a value of 1999 is passed on as
        // 19.99.
        tv_price.setText("￥" + MonkeyUtils.format(item.getPrice() / 100.00));
    }
}
