/*
 * Binds each game to a row showing its icon and name. Tapping a row opens the account list for
 * that game, passing the name and gameId.
 */
package com.sydavex.xbmobilegames.business.accountlease.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.accountlease.ui.ZuhaoShopListActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

/**
 * 可租号的游戏：每行是游戏图标和名字，点一行打开这个游戏的出租账号列表。
 */
public class ZuhaoYGameListAdapter extends BaseQuickAdapter<EndGameConsignmentBean.DataBean.AllListBean, BaseViewHolder> {

    /** 打开游戏列表时带来的 dateType，原样留着。 */
    private String dateType;

    /**
     * Rows use item_zuhao_game_list, which must contain iv_game_icon and tv_game_name.
     */
    public ZuhaoYGameListAdapter() {
        super(R.layout.item_zuhao_game_list);
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    @Override
    protected void convert(BaseViewHolder helper, EndGameConsignmentBean.DataBean.AllListBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_game_icon);
        // The icon is loaded from item.getImage() through GlideImageLoader.
        GlideImageLoader.displayImage(mContext, item.getImage(), ivIcon);
        helper.setText(R.id.tv_game_name, item.getName());
        // The lambda captures this row's item, so each row opens the list for its own game.
        helper.itemView.setOnClickListener(v -> ZuhaoShopListActivity.start(item.getName(), item.getGameId()));
    }
}
