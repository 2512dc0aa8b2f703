/*
 * Draws one listing cell in a shop row's grid: the first image URL loaded with Glide, falling back
 * to a default drawable if the load fails, and the price formatted by MonkeyUtils.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.dianpu.ShopCommList3Bean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import java.util.List;

public class Dianpu3ShopImgItemAdapter extends BaseQuickAdapter<ShopCommList3Bean
        .DataBean.ListBean.CommListBean, BaseViewHolder> {
    private int gameType = 0;

    public Dianpu3ShopImgItemAdapter(List<ShopCommList3Bean.DataBean.ListBean.CommListBean> data) {
        super(R.layout.dianpu3_game_img_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCommList3Bean.DataBean.ListBean.CommListBean item) {
        ImageFilterView ifv_img = helper.getView(R.id.ifv_img);
        TextView tv_price = helper.getView(R.id.tv_price);

        List<String> strings = item.getImgUrls();
        // price is an int, so dividing by 100.0 gives a fractional value: 1999 becomes 19.99
        // before formatting.
        int price = item.getPrice();
        // When there are no image URLs no load is started and the ImageFilterView is left as it
        // is.
        if (strings != null && strings.size() > 0) {
            //需要加载的图片
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.mr_icon))
                    .load(strings.get(0)).into(ifv_img);
        }
        //需要加载的价格
        tv_price.setText("￥" + MonkeyUtils.format(price / 100.0));
    }
}
