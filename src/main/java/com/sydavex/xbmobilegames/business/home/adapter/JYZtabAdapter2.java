/*
 * Renders a row of game tabs labelled with each entry's game name. The entry whose adapter
 * position equals currentPosition shows its indicator with bold #292929 text; all others hide it
 * and use regular #555555 text. setCurrentPosition only stores the index, so the caller has to
 * trigger a rebind for the highlight to move.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameList;
import com.sydavex.xbmobilegames.R;

import java.util.List;

/**
 * 交易猪 适配器
 */
public class JYZtabAdapter2 extends BaseQuickAdapter<GameList.DataBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first game tab is highlighted until a different index is set.
     */
    private int currentPosition;

    public void setCurrentPosition(int i) {

        currentPosition = i;
    }

    public JYZtabAdapter2(@Nullable List<GameList.DataBean> data) {
        super(R.layout.adapter_jyz_tab2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameList.DataBean item) {
        TextView tvTab = helper.getView(R.id.tv_tab);
        ImageView iv = helper.getView(R.id.iv_tab);

        // The "" prefix turns a null game name into the text "null" instead of passing null to
        // setText.
        tvTab.setText("" + item.getGameName());

        // The selection is matched against the adapter position, not the game data, so inserting
        // or removing tabs shifts which game looks selected.
        if (currentPosition == helper.getAdapterPosition()) {
            iv.setVisibility(View.VISIBLE);
            tvTab.setTextColor(Color.parseColor("#292929"));
            tvTab.setTypeface(Typeface.DEFAULT_BOLD);

        } else {
            iv.setVisibility(View.GONE);
            tvTab.setTextColor(Color.parseColor("#555555"));
            tvTab.setTypeface(Typeface.DEFAULT);
        }
    }
}
