/*
 * Binds a recommended-listing row per item: image, title, an attribute or game/server line, price
 * and listing time. The isXianzhi flag is fixed at construction and is false with the no-argument
 * constructor. It switches both the second line and how the price is scaled.
 */
package com.sydavex.xbmobilegames.business.malllist.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.SyTjListBean;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class SyTjlAdapter extends BaseQuickAdapter<SyTjListBean.DataBean.ListBean, BaseViewHolder> {
    private String urlData;
    /**
     * When true, the row shows the item's type description and divides the price by 100.00, so
     * 1999 becomes 19.99. When false, it shows the game and server names and formats the price as
     * given.
     */
    private boolean isXianzhi;

    public SyTjlAdapter() {
        super(R.layout.adapter_sy_tj_item);
    }

    public SyTjlAdapter(boolean isXianzhi) {
        super(R.layout.adapter_sy_tj_item);
        this.isXianzhi = isXianzhi;
    }

    public void setUrlData(String urlData) {
        this.urlData = urlData;
    }

    @Override
    protected void convert(BaseViewHolder helper, SyTjListBean.DataBean.ListBean item) {
        RoundImageView iv_image = helper.getView(R.id.iv_image);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_service = helper.getView(R.id.tv_service);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_price = helper.getView(R.id.tv_price);
        LinearLayout ll_root = helper.getView(R.id.ll_root);

        if (!TextUtils.isEmpty(item.getFirstImage())) {
            // getFirstImage is treated as a path and prefixed with the site host before loading.
            // An empty value clears the view so a recycled row loses its old image.
            GlideImageLoader.displayImage(mContext, "https://sy.mall-site.example" + item.getFirstImage(), iv_image);
        } else {
            Glide.with(mContext).clear(iv_image);
        }

        if (!TextUtils.isEmpty(item.getName())) {
            tv_title.setText(item.getName());
        } else {
            tv_title.setText("");
        }

        if (isXianzhi) {
            tv_service.setText("商品属性：" + item.getTypeDesc());
            tv_price.setText("" + MonkeyUtils.format(item.getPrice() / 100.00));
        } else {
            tv_service.setText("游戏/区服：" + item.getAidName() + "/" + item.getZoneName());
            tv_price.setText("" + MonkeyUtils.format(item.getPrice()));
        }
        // The listing time is formatted the same way in both modes.
        tv_time.setText("上架时间：" + DateUtils.getYYMMDDHHMMSS(item.getPostTime()));
    }
}
