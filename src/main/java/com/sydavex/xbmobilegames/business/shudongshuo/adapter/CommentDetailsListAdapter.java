/*
 * Fills each reply row with its time, the poster's nickname, the reply text and the avatar. A
 * marker image is shown only when the reply's login-user flag equals 1.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.shudongshuo.SecretCommentBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import java.util.List;

public class CommentDetailsListAdapter extends BaseQuickAdapter<SecretCommentBean.RecentReplysBean, BaseViewHolder> {

    public CommentDetailsListAdapter(List<SecretCommentBean.RecentReplysBean> data) {
        super(R.layout.sign_comment_detils_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecretCommentBean.RecentReplysBean item) {
        TextView tvDiscuss = helper.getView(R.id.tv_pl);
        TextView tvCommentTime = helper.getView(R.id.tv_comment_time);
        TextView tvName = helper.getView(R.id.tv_name);
        CircleImageView ivImg = helper.getView(R.id.img);
        ImageView ivIsLoginUser = helper.getView(R.id.iv_dg);

        // A null time clears the text view's current content.
        if (item.getCreateTime() != null) {
            tvCommentTime.setText(item.getCreateTime());
        } else {
            tvCommentTime.setText("");
        }
        tvName.setText(item.getVirture_nick());
        tvDiscuss.setText(item.getContent());

        // mContext is the context held by BaseQuickAdapter, not a field of this class.
        Glide.with(mContext)
                .load(item.getVirture_avatar())
                .into(ivImg);
        // Any value other than 1, including 0, hides the marker. Both branches set visibility
        // explicitly, because a recycled row keeps the visibility from its previous item.
        if (item.getIsLoginUser() == 1) {
            ivIsLoginUser.setVisibility(View.VISIBLE);
        } else {
            ivIsLoginUser.setVisibility(View.GONE);
        }

    }
}
