/*
 * Shows topic items in the yz_layout2 row with the topic's video cover and its publish time, and
 * skips both when the item has no topic info.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.util.List;

public class WfbdAdapter extends BaseQuickAdapter<HomeTopicIndexList.DataBean.DataListBean, BaseViewHolder> {

    public WfbdAdapter(List<HomeTopicIndexList.DataBean.DataListBean> dataBeans) {
        super(R.layout.yz_layout2, dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopicIndexList.DataBean.DataListBean item) {

        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_time = helper.getView(R.id.tv_time);
        if (item.getTopicInfo() != null) {
            if (item.getTopicInfo().getVideoImgUrl() != null) {
                GlideImageLoader.displayImage(mContext, item.getTopicInfo().getVideoImgUrl(), iv_img);
            }
            // getDatetime is treated as seconds and scaled to milliseconds; the 1000L literal
            // keeps the product in long arithmetic, so a seconds value near 2,000,000,000 does not
            // overflow as an int product would.
            tv_time.setText("发布时间:" + TimeUtils.getYMDHMS(item.getTopicInfo().getDatetime() * 1000L));

        }
    }
}
