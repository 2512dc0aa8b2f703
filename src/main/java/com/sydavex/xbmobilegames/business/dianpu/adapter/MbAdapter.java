/*
 * Binds template entries to rows with a cover image and three texts. The description goes into
 * tv_name, the name goes into tv_people_num, and the material count gets the suffix 个素材
 * (materials). Each text is built by concatenation, so a null field shows as "null".
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.MbBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class MbAdapter extends BaseQuickAdapter<MbBean.DataBean.TemplatesBean, BaseViewHolder> {
    public MbAdapter(List<MbBean.DataBean.TemplatesBean> data) {
        super(R.layout.mb_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MbBean.DataBean.TemplatesBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_people_num = helper.getView(R.id.tv_people_num);
        TextView tv_sc_num = helper.getView(R.id.tv_sc_num);

        tv_name.setText(""+item.getDesc());
        tv_people_num.setText(""+item.getName());
        // A count of 3 shows as "3个素材".
        tv_sc_num.setText(""+item.getMaterialCount()+"个素材");

        GlideImageLoader.displayImage(mContext,item.getVideoImgUrl(),iv_img);

    }

}
