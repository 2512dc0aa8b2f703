/*
 * Binds each rentable account to one row, showing its first image, its title and its hourly price.
 * Tapping a row opens the detail screen with the game name, the account id and the account type.
 * The game name comes from setGameName.
 */
package com.sydavex.xbmobilegames.business.accountlease.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.zuhao.ZuhaoCommListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.accountlease.ui.ZuhaoShopDetialActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

/**
 * 一个游戏的出租账号：每行是首图、标题和每小时租金（分折成元），点一行打开租号详情。
 */
public class ZuhaoShopListAdapter extends BaseQuickAdapter<ZuhaoCommListBean.Data.ListBean, BaseViewHolder> {

    /**
     * Read when a row is tapped, so it has to be set before the user taps.
     */
    private String gameName;

    public ZuhaoShopListAdapter() {
        super(R.layout.item_zuhao_shop_list);
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZuhaoCommListBean.Data.ListBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        // When the image list is null or empty, no image is loaded into the row.
        if (item.getPigImgList() != null && item.getPigImgList().size() > 0) {
            GlideImageLoader.displayImage(mContext, item.getPigImgList().get(0), ivImg);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        // The price is divided by 100 before formatting: 1500 gives 15, shown as ￥15/时.
        helper.setText(R.id.tv_price, "￥" + MonkeyUtils.format(item.getPrice() / 100) + "/时");
        // The lambda keeps this row's item, so every row opens its own account.
        helper.itemView.setOnClickListener(v -> ZuhaoShopDetialActivity.start(mContext, gameName, item.getCommId(), item.getType()));
    }
}
