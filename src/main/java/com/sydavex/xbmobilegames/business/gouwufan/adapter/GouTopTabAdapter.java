/*
 * Binds the rank tabs, one RankBean each, showing the tab's name and remote icon. Whether a tab
 * looks selected depends only on the bean's isSelect flag. This adapter only reads that flag;
 * changing the selection and refreshing the list are up to whoever owns the data.
 */
package com.sydavex.xbmobilegames.business.gouwufan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.GouLeftBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class GouTopTabAdapter extends BaseQuickAdapter<GouLeftBean.DataBean.RankBean, BaseViewHolder> {

    public GouTopTabAdapter(List<GouLeftBean.DataBean.RankBean> data) {
        super(R.layout.gou_top_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GouLeftBean.DataBean.RankBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        ImageView iv_select = helper.getView(R.id.iv_select);
        TextView tv_name = helper.getView(R.id.tv_name);

        tv_name.setText(""+item.getName());
        GlideImageLoader.displayImage(mContext,item.getIcon(),iv_img);


        // Selected tabs show the marker and switch the name's background and text colour.
        // Unselected tabs hide the marker with INVISIBLE, which keeps its space in the layout.
        // Both branches set every property so a recycled row does not keep the old state.
        if (item.isSelect()){
            iv_select.setVisibility(View.VISIBLE);
            tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_10_fc822d));
            tv_name.setTextColor(mContext.getColor(R.color.color_ffffff));
        }else{
            iv_select.setVisibility(View.INVISIBLE);
            tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_5_f2f2f2));
            tv_name.setTextColor(mContext.getColor(R.color.color_000));
        }

    }
}
