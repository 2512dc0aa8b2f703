/*
 * Binds each question in a list: the question text, the asker's avatar, a preview of the first
 * reply with its author's avatar, and a line giving the number of replies. Tapping that line opens
 * AskReplyActivity with the tid given at construction and the floor of that question. The reply
 * preview is hidden when there are no replies or the first reply is null.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameplay.DynamicPinlungListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class QuesAskListAdapter extends BaseQuickAdapter<DynamicPinlungListBean.DataBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime and passed unchanged to every click on the reply count.
     */
    private String tid;
    public QuesAskListAdapter(String tid) {
        // Only the item layout is given; rows are supplied later through the base adapter's data
        // methods.
        super(R.layout.adapter_ques_ask_list);
        this.tid = tid;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicPinlungListBean.DataBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        LinearLayout ll_reply = helper.getView(R.id.ll_reply);
        ImageFilterView ifv_img_1 = helper.getView(R.id.ifv_img_1);
        ImageFilterView ifv_img_2 = helper.getView(R.id.ifv_img_2);
        TextView tv_content_1 = helper.getView(R.id.tv_content_1);
        TextView tv_content_2 = helper.getView(R.id.tv_content_2);
        TextView tv_ask_people_num = helper.getView(R.id.tv_ask_people_num);

        DynamicPinlungListBean.DataBean.UserInfoVOBean userInfoVO = item.getUserInfoVO();
        List<DynamicPinlungListBean.DataBean.ReplyListBean> replyList = item.getReplyList();
        // Copied into a local so the click listener below keeps this item's floor.
        int floor = item.getFloor();
        tv_content_1.setText(item.getContent() + "");
        // With no user info, any image is cleared so a recycled row does not show another asker's
        // avatar.
        if (userInfoVO != null) {
            String avatar = userInfoVO.getAvatar();
            Glide.with(mContext).load(avatar).into(ifv_img_1);
        } else {
            Glide.with(mContext).clear(ifv_img_1);
        }
        // The count is the length of replyList, and only its first entry is previewed. With three
        // replies the line reads 共有3人进行了回答 > and shows reply 0.
        if (replyList != null && replyList.size() > 0) {
            tv_ask_people_num.setText("共有" + replyList.size() + "人进行了回答 >");
            DynamicPinlungListBean.DataBean.ReplyListBean replyListBean = replyList.get(0);
            // A null first reply hides the preview even though the count line still shows the
            // list's size.
            if (replyListBean != null) {
                ll_reply.setVisibility(View.VISIBLE);
                tv_content_2.setText(replyListBean.getContent() + "");
                DynamicPinlungListBean.DataBean.ReplyListBean.UserInfoVOBeanX userInfoVOBeanX = replyListBean.getUserInfoVO();
                if (userInfoVOBeanX != null) {
                    String avatar = userInfoVOBeanX.getAvatar();
                    Glide.with(mContext).load(avatar).into(ifv_img_2);
                } else {
                    Glide.with(mContext).clear(ifv_img_2);
                }
            } else {
                ll_reply.setVisibility(View.GONE);
            }
        } else {
            ll_reply.setVisibility(View.GONE);
            tv_ask_people_num.setText("共有0人进行了回答 >");
        }
        //全部回答跳转
        tv_ask_people_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AskReplyActivity.startActivity(mContext, tid, floor);
            }
        });

    }


}
