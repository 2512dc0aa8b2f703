/*
 * Binds topic entries to rows with a cover image, the author's avatar and nickname, a time and
 * content text. The user part and the topic part are each filled only when present. A missing part
 * leaves that half of a recycled row showing the previous item's values.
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

public class JsyyTopAdapter extends BaseQuickAdapter<HomeTopicIndexList.DataBean.DataListBean, BaseViewHolder> {

    public JsyyTopAdapter(List<HomeTopicIndexList.DataBean.DataListBean> data) {
        super(R.layout.jsyy_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopicIndexList.DataBean.DataListBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);

        HomeTopicIndexList.DataBean.DataListBean.UserInfoBean userInfo = item.getUserInfo();
        if (userInfo != null) {
            tv_name.setText("" + userInfo.getNickName());
            // The extra 100 is passed through to GlideImageLoader, which decides how it is applied
            // to the avatar.
            GlideImageLoader.displayImage(mContext,
                    userInfo.getAvatar(),iv_head, 100);
        }
        HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo = item.getTopicInfo();
        if (topicInfo != null) {
            // Multiplying by the long literal 1000L turns seconds into milliseconds in long
            // arithmetic, so 3,000,000 becomes 3,000,000,000 without overflowing an int.
            tv_time.setText("" + TimeUtils.getYrsf(topicInfo.getDatetime() * 1000L));
            tv_title.setText("" + topicInfo.getContent());
            GlideImageLoader.displayImage(mContext,
                    topicInfo.getVideoImgUrl(), iv_img);
        }
    }

}
