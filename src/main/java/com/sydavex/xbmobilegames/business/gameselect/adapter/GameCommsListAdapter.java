package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;

/**
 * The mobile-game (SY) listing rows. They are bound as in GameCommsListDYbugSyAdapter, but a
 * trade listing (type 1) opens the native product detail instead of the web page.
 */
public class GameCommsListAdapter extends GameCommsListDYbugSyAdapter {

    public GameCommsListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GameCommsBean.DataBean.ListBean listBean) {
        super.convert(baseViewHolder, listBean);
        if (listBean.getItemType() == 1) {
            String commId = listBean.getCommId();
            baseViewHolder.getView(R.id.rl_root).setOnClickListener(v -> GameShopDetailActivity.start(mContext, commId, 0));
        }
    }
}
