/*
 * Renders a vertical list of sections. Each section is a list of MainBtmBean.DataBean items shown
 * in a nested two-column grid through MainBtmListItemAdapter. The section's header image is chosen
 * by its adapter position: the first three positions get fixed drawables, and sections at later
 * positions keep whatever image the reused view already holds.
 */
package com.sydavex.xbmobilegames.game.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.consignment.MainBtmBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class MainBtmListAdapter extends BaseQuickAdapter<List<MainBtmBean.DataBean>, BaseViewHolder> {
    public MainBtmListAdapter(List<List<MainBtmBean.DataBean>> list) {
        super(R.layout.main_btm_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<MainBtmBean.DataBean> item) {
        ImageView imageView = helper.getView(R.id.iv_title);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new item adapter and grid layout manager are created on every bind, so rebinding a
        // reused row replaces its whole grid.
        MainBtmListItemAdapter mainBtmListItemAdapter = new MainBtmListItemAdapter(item);
        recyclerView.setAdapter(mainBtmListItemAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        int position = helper.getAdapterPosition();
        switch (position) {
            case 0:
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wmjyz_icon));
                break;
            case 1:
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.sfaxg_icon));
                break;
            case 2:
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ylxx_icon));
                break;
        }

    }
}
