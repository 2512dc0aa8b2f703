/*
 * Shows description sections, each with a type title above a nested vertical list of that
 * section's images. The nested list is driven by GameSPMSImgAdapter, which receives the section's
 * image paths and the same Activity.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GameSPMSAdapter extends BaseQuickAdapter<GameShopDetailBean.DataBean.DataBeanX.ImagePathV2Bean, BaseViewHolder> {
    private Activity mActivity;

    public GameSPMSAdapter(Activity mActivity, List<GameShopDetailBean.DataBean.DataBeanX.ImagePathV2Bean> data) {
        super(R.layout.adapter_spms_list, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameShopDetailBean.DataBean.DataBeanX.ImagePathV2Bean item) {
        TextView tvTitle;
        RecyclerView recyclerView;
        tvTitle = helper.getView(R.id.tv_title);
        recyclerView = helper.getView(R.id.recycle);

        String type = item.getType();
        tvTitle.setText(type);

        List<String> lists = item.getList();
        // A new inner adapter and layout manager are created on each bind, so a recycled row fully
        // replaces the previous section's images.
        GameSPMSImgAdapter gameSPMSImgAdapter = new GameSPMSImgAdapter(mActivity,lists);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(gameSPMSImgAdapter);
    }
}
