/*
 * Renders one row per property entry of a goods detail, showing the entry's name as the title and
 * its value as the content of an adapter_booster_goods_item row.
 */
package com.sydavex.xbmobilegames.business.gamebooster.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.booster.GameBoosterGoodsDetailBean;
import com.sydavex.xbmobilegames.R;

public class GameBoosterInformationAdapter extends BaseQuickAdapter<GameBoosterGoodsDetailBean.DataBean.TypePropListBean, BaseViewHolder> {

    public GameBoosterInformationAdapter() {
        super(R.layout.adapter_booster_goods_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameBoosterGoodsDetailBean.DataBean.TypePropListBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        // A null or empty name or value leaves whatever text the view already holds instead of
        // clearing it.
        if (!TextUtils.isEmpty(item.getCname())){
            tvTitle.setText(item.getCname());
        }
        if (!TextUtils.isEmpty(item.getValue())){
            tv_content.setText(item.getValue());
        }
    }
}
