/*
 * Binds the category list, one CatsBean per row. Each row shows the category name, and the
 * selected category is marked by larger text and a visible icon. Selection comes only from the
 * bean's isSelect flag.
 */
package com.sydavex.xbmobilegames.business.gouwufan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.GouLeftBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GouwuLeftAdapter extends BaseQuickAdapter<GouLeftBean.DataBean.CatsBean, BaseViewHolder> {

    public GouwuLeftAdapter(List<GouLeftBean.DataBean.CatsBean> data) {
        super(R.layout.gouwu_left_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GouLeftBean.DataBean.CatsBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_name = helper.getView(R.id.tv_name);


        tv_name.setText(""+item.getName());


        // setTextSize(float) uses sp: 17 for the selected row and 14 otherwise. Both branches set
        // size and visibility so a recycled row never keeps the previous style.
        if (item.isSelect()){

            tv_name.setTextSize(17);
            iv_icon.setVisibility(View.VISIBLE);

        }else{
            tv_name.setTextSize(14);
            iv_icon.setVisibility(View.INVISIBLE);

        }
    }
}
