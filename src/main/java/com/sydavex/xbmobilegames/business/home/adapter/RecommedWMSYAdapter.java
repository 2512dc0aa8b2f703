/*
 * Draws one promoted service entry with the same binding as RecommedWMDYAdapter, but in the
 * adapter_recommed_wmsy layout: icon through Glide, name, and price formatted by
 * MonkeyUtils.format followed by 元. No click handling is set.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.Recommended4YouBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import java.util.List;

public class RecommedWMSYAdapter extends BaseQuickAdapter<Recommended4YouBean.DataBean.DataListBean.PromoteServiceBean.ListBean, BaseViewHolder> {

    public RecommedWMSYAdapter(List<Recommended4YouBean.DataBean.DataListBean.PromoteServiceBean.ListBean> data) {
        super(R.layout.adapter_recommed_wmsy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Recommended4YouBean.DataBean.DataListBean.PromoteServiceBean.ListBean item) {

        // The list is given at construction; convert runs for each row as it is bound while the
        // list scrolls.
        CircleImageView civImg = helper.getView(R.id.civ_img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);

        String  headImg = item.getIcon();
        String title = item.getName();
        // The price is shown as the double it arrives as, with no division, unlike
        // RecommedSFBJAdapter.
        double price = item.getPrice();

        //加载图标
        Glide.with(mContext).load(headImg).into(civImg);

        //标题
        tvName.setText(""+title);
        //价格
        tvPrice.setText(MonkeyUtils.format(price)+"元");
    }

}
