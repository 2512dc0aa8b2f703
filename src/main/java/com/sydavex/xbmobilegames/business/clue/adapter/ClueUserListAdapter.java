/*
 * Shows a row of user slots for clue recommendations. A slot whose bean has an avatar shows it at
 * 42dp with a close icon, and a slot without one shows an add icon at 20dp. Taps go to an optional
 * listener: the close icon reports the bean's zhid and its position, and tapping an empty slot
 * reports a plain item click.
 */
package com.sydavex.xbmobilegames.business.clue.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.ClueUserListBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

/**
 * 线索用户推荐
 */
public class ClueUserListAdapter extends BaseQuickAdapter<ClueUserListBean.DataBean, BaseViewHolder> {

    public ClueUserListAdapter() {
        super(R.layout.adapter_clue_user_recommend_list);
    }

    /**
     * onClick receives the tapped slot's zhid and adapter position; onItemClick carries no data
     * and fires only for empty slots.
     */
    public interface OnClickListener {
        void onClick(long id,int pos);
        void onItemClick();
    }

    /**
     * Null until setOnClickListener is called, and every callback site checks it, so taps before
     * then do nothing.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, ClueUserListBean.DataBean item) {
        ImageView ivUserAvatar = helper.getView(R.id.iv_user_avatar);
        ImageView ivClose = helper.getView(R.id.iv_close);

        RelativeLayout rlRoot = helper.getView(R.id.rl_root);

        if(!TextUtils.isEmpty(item.getAvatar())){
            ivClose.setVisibility(View.VISIBLE);

            // The size is set in both branches because holders are reused, and a slot that once
            // held an avatar must shrink back for the add icon.
            ViewGroup.LayoutParams params = ivUserAvatar.getLayoutParams();
            params.width = DisplayUtil.dp2px(mContext, 42);
            params.height = DisplayUtil.dp2px(mContext, 42);

            GlideImageLoader.displayRoundImage(mContext, item.getAvatar(), ivUserAvatar);
        }else {
            ivClose.setVisibility(View.GONE);

            ViewGroup.LayoutParams params = ivUserAvatar.getLayoutParams();
            params.width = DisplayUtil.dp2px(mContext, 20);
            params.height = DisplayUtil.dp2px(mContext, 20);

            ivUserAvatar.setImageResource(R.drawable.icon_add_3);

        }
        ivClose.setOnClickListener(view -> {
            if(onClickListener!=null){
                // The position is read at click time, so it refers to the row's current place even
                // if rows shifted after binding.
                onClickListener.onClick(item.getZhid(),helper.getAdapterPosition());
            }
        });

        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty slots react to a root tap; a slot with an avatar handles taps through
                // its close icon alone.
                if(TextUtils.isEmpty(item.getAvatar())){
                    if(onClickListener!=null){
                        onClickListener.onItemClick();
                    }
                }
            }
        });
    }


}
