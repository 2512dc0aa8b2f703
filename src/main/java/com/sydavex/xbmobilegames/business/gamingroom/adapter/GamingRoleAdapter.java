/*
 * Binds each role entry into a row that shows its name and icon, plus a badge only when the entry
 * is flagged limit-free and not yet used. One selected position, starting at 0, decides which row
 * gets the selected background. Tapping a row moves that selection, passes the item to the
 * registered listener and then redraws every row so the highlight follows.
 */
package com.sydavex.xbmobilegames.business.gamingroom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameroom.GameRoleListBean;
import com.sydavex.xbmobilegames.R;

public class GamingRoleAdapter extends BaseQuickAdapter<GameRoleListBean.DataDTO, BaseViewHolder> {

    private OnClickListener onClickListener;
    /**
     * Adapter position of the highlighted row; it starts at 0, so the first row is highlighted
     * before any tap.
     */
    private int pos = 0;

    public GamingRoleAdapter() {
        super(R.layout.adapter_gaming_role);
    }

    /**
     * Only stores the position; rows read it when they are next bound, so the new highlight shows
     * only after a notify call.
     */
    public void setPos(int p) {
        pos = p;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, GameRoleListBean.DataDTO item) {
        RelativeLayout rlGamingRole = holder.getView(R.id.rl_gaming_role);
        ImageView ivXianmian = holder.getView(R.id.iv_xianmian);
        ImageView ivGamingRole = holder.getView(R.id.iv_gaming_role);
        TextView tvGamingName = holder.getView(R.id.tv_gaming_name);
        tvGamingName.setText(item.getCommName());
        Glide.with(mContext).load(replaceUrl(item.getCommIconLink())).into(ivGamingRole);
        //1可限免0不可限免 isLimitFree isUsedLimitFree
        if (item.getIsLimitFree() == 1 && item.getIsUsedLimitFree() == 0) {
            ivXianmian.setVisibility(View.VISIBLE);
        } else {
            ivXianmian.setVisibility(View.GONE);
        }
        if (holder.getAdapterPosition() == pos) {
            rlGamingRole.setBackgroundResource(R.drawable.bg_gaming_select);
        } else {
            rlGamingRole.setBackgroundResource(R.drawable.bg_gaming_unselect);
        }

        rlGamingRole.setOnClickListener(v -> {
            // The position is read at tap time rather than bind time, so it matches the row's
            // current place. The listener is called without a null check, so setOnClickListener
            // must come before any tap.
            pos = holder.getAdapterPosition();
            onClickListener.onItemClick(item);
            notifyDataSetChanged();
        });
    }

    /**
     * Gives Glide an empty string instead of null; a non-null link comes back unchanged.
     */
    public String replaceUrl(String url) {
        if (url != null) {
            return url;
        } else {
            return "";
        }
    }


    public interface OnClickListener {
        void onItemClick(GameRoleListBean.DataDTO item);
    }
}
