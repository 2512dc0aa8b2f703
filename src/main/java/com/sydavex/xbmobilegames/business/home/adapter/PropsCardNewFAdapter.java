/*
 * Binds each titled group of mobile game cards: the row shows the group's title and hosts a
 * two-column grid whose cards are drawn by PropsCardSAdapter, which also handles their taps.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.PropsListNewBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.home.bean.JiaYouZhanBean;

import java.util.List;

public class PropsCardNewFAdapter extends BaseQuickAdapter<JiaYouZhanBean, BaseViewHolder> {
    public PropsCardNewFAdapter() {
        super(R.layout.adapter_props_card_f);
    }

    @Override
    protected void convert(final BaseViewHolder helper, JiaYouZhanBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        RecyclerView recycleView = helper.getView(R.id.recycle);
        List<PropsListNewBean.DataBean.MobileGameCardsBean> list = item.getItems();
        String title = item.getTitle();
        PropsCardSAdapter cardSAdapter;
        // A new layout manager and a new adapter are set on every bind, so a recycled row never
        // keeps the previous group's grid.
        recycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The adapter's context is cast to Activity, so the outer list must sit in a view whose
        // context is an Activity.
        cardSAdapter = new PropsCardSAdapter((Activity) mContext, list);
        recycleView.setAdapter(cardSAdapter);
        tvTitle.setText("" + title);
    }
}
