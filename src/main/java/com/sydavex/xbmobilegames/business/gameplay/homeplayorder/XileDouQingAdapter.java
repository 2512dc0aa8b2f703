/*
 * Binds chat message records from GetNewMsgModel into list rows. For each row, convert fills in
 * the sender's nickname, avatar, message text and formatted creation time, or blanks all of them
 * when the record has no content.
 */
package com.sydavex.xbmobilegames.business.gameplay.homeplayorder;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.chat.GetNewMsgModel;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import java.util.List;

public class XileDouQingAdapter extends BaseQuickAdapter<GetNewMsgModel.DataBean, BaseViewHolder> {

    /**
     * Rows are inflated from adapter_exchange_record, and the given list becomes the adapter's
     * starting data.
     */
    public XileDouQingAdapter(List<GetNewMsgModel.DataBean> data) {
        super(R.layout.adapter_exchange_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetNewMsgModel.DataBean item) {
        CircleImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tvContent = helper.getView(R.id.tv_content);
        LinearLayout layoutRecord = helper.getView(R.id.layout_record);
        if (item.getContent() != null) {
            tv_name.setText(item.getContent().getKfNickName());
            Glide.with(mContext)
                    .load(item.getContent().getKfAvatar())
                    .into(iv_head);
            tvContent.setText(item.getContent().getMsg());
            tv_time.setText(TimeUtils.getDateToString(item.getCreateTime()));
        } else {
            tv_name.setText("");
            // The cast selects Glide's String overload of load, since a bare null matches several
            // overloads. Loading null clears the image shown in iv_head.
            Glide.with(mContext)
                    .load((String) null)
                    .into(iv_head);
            tvContent.setText("");
            tv_time.setText("");
        }

    }
}
