/*
 * Binds DyJysBean list entries into dy_ycs_item_layout rows, display only. It uses the same layout
 * and fields that DyYbdgAdapter fills: image, name, seller name, booker's role name and price. No
 * click handling is set up here.
 */
package com.sydavex.xbmobilegames.business.myshop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.DyJysBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class DyYcsAdapter extends BaseQuickAdapter<DyJysBean.DataBean.ListBean,BaseViewHolder> {
    public DyYcsAdapter(List<DyJysBean.DataBean.ListBean> data) {
        super(R.layout.dy_ycs_item_layout,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final DyJysBean.DataBean.ListBean bean) {
          ImageView ivImg=helper.getView(R.id.iv_img);
          TextView tvName=helper.getView(R.id.tv_name);
          TextView tvJs=helper.getView(R.id.tv_js);
          TextView tvDgr=helper.getView(R.id.tv_dgr);
          TextView tvMoney=helper.getView(R.id.tv_money);
          GlideImageLoader.displayImage(mContext,bean.getImg(),ivImg,10);
          tvName.setText(""+bean.getName());
          tvJs.setText("所属角色："+bean.getSellerName());
          tvDgr.setText("订购人："+bean.getBroleName());
          tvMoney.setText("￥"+bean.getPrice());
    }
}
