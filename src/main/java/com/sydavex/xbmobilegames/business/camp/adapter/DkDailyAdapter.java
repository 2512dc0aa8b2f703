/*
 * Draws one entry of a day's check-in timeline: time of day, check-in name, content and the first
 * image, with connector lines above and below. Which lines show depends on where the row sits in
 * getData(), so the whole list must be known at bind time.
 */
package com.sydavex.xbmobilegames.business.camp.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.camp.UserTopicByDkDateBean;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class DkDailyAdapter  extends BaseQuickAdapter<UserTopicByDkDateBean.DataBean, BaseViewHolder> {

    public DkDailyAdapter(List<UserTopicByDkDateBean.DataBean> dataList) {
        super(R.layout.adapter_dk_daily, dataList);

    }

    @Override
    protected void convert(BaseViewHolder helper, UserTopicByDkDateBean.DataBean item) {
        List<UserTopicByDkDateBean.DataBean> dataBeans = getData();
        TextView tv_line_top = helper.getView(R.id.tv_line_top);
        TextView tv_line_bottom = helper.getView(R.id.tv_line_bottom);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        RoundImageView riv_img = helper.getView(R.id.riv_img);
        // With three entries, position 0 hides the top line, position 2 hides the bottom line and
        // position 1 shows both; a single entry hides both.
        if (dataBeans.size() > 1) {
            int adapterPosition = helper.getAdapterPosition();
            if (adapterPosition == 0) {
                tv_line_top.setVisibility(View.INVISIBLE);
                tv_line_bottom.setVisibility(View.VISIBLE);
            } else if (adapterPosition == dataBeans.size() - 1) {
                tv_line_top.setVisibility(View.VISIBLE);
                tv_line_bottom.setVisibility(View.INVISIBLE);
            } else {
                tv_line_top.setVisibility(View.VISIBLE);
                tv_line_bottom.setVisibility(View.VISIBLE);
            }

        } else {
            tv_line_top.setVisibility(View.INVISIBLE);
            tv_line_bottom.setVisibility(View.INVISIBLE);
        }
        long createTime = item.getCreateTime();
        String hHMM = DateUtils.getHHMM(createTime);
        // Appending an empty string turns each value into text, so a null name or content would
        // show as the word null.
        tv_time.setText(hHMM + "");
        String dkName = item.getDkName();
        tv_title.setText(dkName + "");
        String content = item.getContent();
        tv_content.setText(content + "");
        List<String> imgUrls = item.getImgUrls();
        // Only the first URL is loaded; an empty or null list hides the image so that a recycled
        // row does not keep an old picture.
        if (imgUrls != null && imgUrls.size() > 0) {
            riv_img.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(imgUrls.get(0)).into(riv_img);
        } else {
            riv_img.setVisibility(View.GONE);
        }


    }

}
