/*
 * Shows each recent-game record as a row of the recnet_game_item_layout layout, with the game's
 * name and its icon loaded through GlideImageLoader. The constructor gives the list to
 * BaseQuickAdapter, which calls convert once for each row it binds.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.consignment.RecentGamesBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class RecentGameListAdapter extends BaseQuickAdapter<RecentGamesBean.DataBean, BaseViewHolder> {

    public RecentGameListAdapter(List<RecentGamesBean.DataBean> na) {
        super(R.layout.recnet_game_item_layout, na);

    }


    @Override
    protected void convert(BaseViewHolder helper, RecentGamesBean.DataBean bean) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ImageFilterView ifv_img = helper.getView(R.id.ifv_img);
        TextView tv_game_name = helper.getView(R.id.tv_game_name);

        int gameType = bean.getGameType();

        String gameName = bean.getGameName();
        String icon = bean.getIcon();

        // Only a record with gameType 0 and this exact title gets the longer label; the same title
        // with any other gameType is shown as stored.
        if (gameType == 0 && "诛仙".equals(gameName)) {
            tv_game_name.setText("诛仙(手游)");
        } else {
            tv_game_name.setText(gameName);
        }

        // This cast needs the adapter's context to be an Activity, or the row fails with a
        // ClassCastException.
        GlideImageLoader.loadImage((Activity) mContext, icon, ifv_img);


    }

}
