/*
 * Shows guarantee entries as rows of a round icon and a name. The icon is loaded by Glide from the
 * entry's image address into a CircleImageView, and the name goes into the title.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import java.util.List;

public class GameBaozhanAdapter extends BaseQuickAdapter<GameShopDetailBean.DataBean.DataBeanX.GuaranteeInfoBean.ListDetailBean, BaseViewHolder> {
    private Activity mActivity;

    public GameBaozhanAdapter(Activity mActivity,List<GameShopDetailBean.DataBean.DataBeanX.GuaranteeInfoBean.ListDetailBean> data) {
        super(R.layout.adapter_baozhan_list, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameShopDetailBean.DataBean.DataBeanX.GuaranteeInfoBean.ListDetailBean item) {
        CircleImageView ivIcon;
        TextView tvTitle;
        ivIcon = helper.getView(R.id.iv_icon);
        tvTitle = helper.getView(R.id.tv_title);

        String cname = item.getCname();
        String img = item.getImg();

        // Glide.with(Activity) ties the load to that activity's lifecycle, so pending loads stop
        // when it is destroyed.
        Glide.with(mActivity).load(img).into(ivIcon);
        tvTitle.setText(cname);
    }
}
