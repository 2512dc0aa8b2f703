/*
 * Binds a chat-list row that shows a sender avatar and display name, a text line, a share card
 * with image, title and description, and an optional horizontal row of buttons. All of this data
 * comes from the message's FishItemBean and its complex content. A button tap passes that button's
 * URL to the web listener inherited from BaseMessageFishPondViewHolder.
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

public class Type496000Holder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {


    private final RelativeLayout rl_top_time;
    private final ImageView riv_avatar;
    private final TextView tv_display_name;
    private final TextView tv_text;
    private final ImageView iv_share_imgurl;
    private final TextView tv_share_title;
    private final TextView tv_share_desc;
    private final TextView tv_top_time;
    private final TextView tv_content;
    private final LinearLayout ll_btn;
    private boolean mIsSender;
    private final RecyclerView recycler;

    /**
     * Looks up every row view once, so later binds only set content and visibility.
     */
    public Type496000Holder(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        tv_content = itemView.findViewById(R.id.tv_content);

        tv_top_time = itemView.findViewById(R.id.tv_top_time);
        riv_avatar = itemView.findViewById(R.id.riv_avatar);
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        tv_display_name = itemView.findViewById(R.id.tv_display_name);
        tv_text = itemView.findViewById(R.id.tv_text);
        iv_share_imgurl = itemView.findViewById(R.id.iv_share_imgurl);
        tv_share_title = itemView.findViewById(R.id.tv_share_title);
        tv_share_desc = itemView.findViewById(R.id.tv_share_desc);
        recycler = itemView.findViewById(R.id.recycler);
        ll_btn = itemView.findViewById(R.id.ll_btn);
    }

    @Override
    public void onBind(Context mContext, MESSAGE message) {
        FishItemBean fishItemBean = message.getFishItemBean();
        // With no bean, the method returns before touching any view, so a recycled row keeps what
        // the previous message left on it.
        if (fishItemBean == null) {
            return;
        }

        // Both header views are reset to visible first, because a recycled row may have been
        // hidden by an earlier bind; the header hides again when the time is null or empty.
        tv_top_time.setVisibility(View.VISIBLE);
        rl_top_time.setVisibility(View.VISIBLE);
        String timeString = message.getTimeString();
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        String head_image = fishItemBean.getWxAvatar();
        String nick_name = fishItemBean.getWxName();
        String user_remark = fishItemBean.getRemark();
        // Avatar loading is skipped when no image loader has been set on the holder.
        if (mImageLoader != null) {
            mImageLoader.loadAvatarImage(riv_avatar, head_image);
        }
        // A non-empty remark is shown in place of the nickname; a null nickname then appears as
        // the text "null".
        if (!TextUtils.isEmpty(user_remark)) {
            tv_display_name.setText("" + user_remark);
        } else {
            tv_display_name.setText("" + nick_name);
        }

        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        // The button row is hidden first and is shown only for a non-null, non-empty list, so a
        // recycled row never keeps buttons from an earlier message.
        ll_btn.setVisibility(View.GONE);
        if (complexContentBean != null) {
            String text = complexContentBean.getText();
            String shareImgUrl = complexContentBean.getShareImgUrl();
            String shareTitle = complexContentBean.getShareTitle();
            String shareDesc = complexContentBean.getShareDesc();
            tv_text.setText("" + text);
            // Glide fetches and decodes the share image in the background and sets it on the view
            // when ready.
            Glide.with(mContext).load(shareImgUrl).into(iv_share_imgurl);
            tv_share_title.setText("" + shareTitle);
            tv_share_desc.setText("" + shareDesc);

            List<FishItemBean.ComplexContentBean.BtnListBean> btnListBeans = complexContentBean.getBtnList();
            if (btnListBeans != null && btnListBeans.size() > 0) {
                ll_btn.setVisibility(View.VISIBLE);
                // 设置水平方向布局
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                // A new layout manager and adapter are built on every bind, so the list holds
                // exactly this message's buttons, laid out left to right.
                BtnListAdapter btnListAdapter = new BtnListAdapter(mContext, btnListBeans);
                recycler.setLayoutManager(layoutManager);
                recycler.setAdapter(btnListAdapter);
                // A tap forwards the button's URL to mGoWebListener and is dropped when that
                // listener is null.
                btnListAdapter.setCallBack(new BtnListAdapter.CallBack() {
                    @Override
                    public void onCLick(String url) {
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
