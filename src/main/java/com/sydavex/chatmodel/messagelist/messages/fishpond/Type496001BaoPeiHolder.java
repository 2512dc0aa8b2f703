/*
 * Binds a chat-list row showing a share card with image, title and description, under an optional
 * time header and above an optional horizontal row of buttons. Data comes from the message's
 * FishItemBean and its complex content. A button tap passes that button's URL to the web listener
 * inherited from BaseMessageFishPondViewHolder.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.adapter.BtnListAdapter;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageFishPondViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;

import java.util.List;

public class Type496001BaoPeiHolder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {


    private final RelativeLayout rl_top_time;
    private final ImageView iv_share_imgurl;
    private final TextView tv_share_title;
    private final TextView tv_share_desc;
    private final TextView tv_top_time;
    private final LinearLayout ll_btn;
    private final RecyclerView recycler;

    /**
     * Looks up the header, share-card and button views once, so each later bind only sets content
     * and visibility.
     */
    public Type496001BaoPeiHolder(View itemView, boolean isSender) {
        super(itemView);
        tv_top_time = itemView.findViewById(R.id.tv_top_time);
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        iv_share_imgurl = itemView.findViewById(R.id.iv_share_imgurl);
        tv_share_title = itemView.findViewById(R.id.tv_share_title);
        tv_share_desc = itemView.findViewById(R.id.tv_share_desc);
        recycler = itemView.findViewById(R.id.recycler);
        ll_btn = itemView.findViewById(R.id.ll_btn);
    }

    @Override
    public void onBind(Context mContext, MESSAGE message) {
        FishItemBean fishItemBean = message.getFishItemBean();
        // A missing bean ends the bind before any view changes, so a recycled row keeps the
        // previous message's content.
        if (fishItemBean == null) {
            return;
        }

        // Header views are reset to visible before the check, because a recycled row may have been
        // hidden by an earlier bind; a null or empty time hides the header again.
        tv_top_time.setVisibility(View.VISIBLE);
        rl_top_time.setVisibility(View.VISIBLE);
        String timeString = message.getTimeString();
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        // Buttons start hidden and appear only for a non-null, non-empty list, which also covers a
        // missing complex content.
        ll_btn.setVisibility(View.GONE);
        if (complexContentBean != null) {
            String text = complexContentBean.getText();
            String shareImgUrl = complexContentBean.getShareImgUrl();
            String shareTitle = complexContentBean.getShareTitle();
            String shareDesc = complexContentBean.getShareDesc();
            // Glide fetches the share image in the background and sets it on the view when ready.
            Glide.with(mContext).load(shareImgUrl).into(iv_share_imgurl);
            tv_share_title.setText("" + shareTitle);
            tv_share_desc.setText("" + shareDesc);

            List<FishItemBean.ComplexContentBean.BtnListBean> btnListBeans = complexContentBean.getBtnList();
            if (btnListBeans != null && btnListBeans.size() > 0) {
                ll_btn.setVisibility(View.VISIBLE);
                // 设置水平方向布局
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                // A fresh horizontal layout manager and adapter are created on every bind, so the
                // list shows exactly this message's buttons.
                BtnListAdapter btnListAdapter = new BtnListAdapter(mContext, btnListBeans);
                recycler.setLayoutManager(layoutManager);
                recycler.setAdapter(btnListAdapter);
                btnListAdapter.setCallBack(new BtnListAdapter.CallBack() {
                    @Override
                    public void onCLick(String url) {
                        // A button's URL reaches mGoWebListener only when that listener is set;
                        // otherwise the tap is dropped.
                        if (mGoWebListener != null) {
                            mGoWebListener.onGoWeb(url);
                        }
                    }
                });
            }

        }

    }

    @Override
    public void applyStyle(MessageListStyle messageListStyle) {

    }

}
