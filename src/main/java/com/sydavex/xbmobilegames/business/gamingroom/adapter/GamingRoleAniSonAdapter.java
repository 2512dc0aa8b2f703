/*
 * Shows one page of animation-dance entries as tiles with an icon and a name, over the list given
 * at construction. It keeps a single selected position starting at 0, so the first tile is
 * highlighted before any tap. Tapping a tile moves the highlight and redraws all tiles. When the
 * entry has at least one color-dance file, the tap also passes the first file to the callback.
 */
package com.sydavex.xbmobilegames.business.gamingroom.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameroom.GameRoleListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GamingRoleAniSonAdapter extends BaseQuickAdapter<GameRoleListBean.DataDTO.AnimationDanceListDTO, BaseViewHolder> {
    private Activity mActivity;
    /**
     * Each adapter instance has its own selection, so separate pages highlight separately.
     */
    private int pos = 0;

    public GamingRoleAniSonAdapter(Activity mActivity, List<GameRoleListBean.DataDTO.AnimationDanceListDTO> animationDanceList) {
        super(R.layout.adapter_game_role_ani_son_item, animationDanceList);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameRoleListBean.DataDTO.AnimationDanceListDTO item) {
        ImageView ivGamingRole = helper.getView(R.id.iv_gaming_role);
        TextView tvName = helper.getView(R.id.tv_gaming_name);
        ImageView ivXianmian = helper.getView(R.id.iv_xianmian);
        RelativeLayout rlGamingRole = helper.getView(R.id.rl_gaming_role);
        String iconImage = item.getImage();
        iconImage = item.getIconImage();
        String name = item.getName();
        Glide.with(mActivity).load(iconImage).into(ivGamingRole);
        tvName.setText(name);
        if (helper.getAdapterPosition() == pos) {
            rlGamingRole.setBackgroundResource(R.drawable.bg_gaming_select);
        } else {
            rlGamingRole.setBackgroundResource(R.drawable.bg_gaming_unselect);
        }
        rlGamingRole.setOnClickListener(v -> {
            // Taken at tap time so it reflects the tile's current adapter position.
            pos = helper.getAdapterPosition();
            notifyDataSetChanged();
            // A null or empty file list sends nothing, though the highlight still moves; with
            // files [a, b], only a is passed on.
            List<GameRoleListBean.DataDTO.AnimationDanceListDTO.ColorDanceFileListDTO> colorDanceFileList = item.getColorDanceFileList();
            if (colorDanceFileList != null && colorDanceFileList.size() > 0) {
                if (iCallBack != null) {
                    iCallBack.clickCallBack(colorDanceFileList.get(0));
                }
            }
        });
    }

    /**
     * Optional: when it is null, taps only change the highlight.
     */
    private ICallBack iCallBack;

    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    public interface ICallBack {
        void clickCallBack(GameRoleListBean.DataDTO.AnimationDanceListDTO.ColorDanceFileListDTO colorDanceFileListDTO);
    }
}
