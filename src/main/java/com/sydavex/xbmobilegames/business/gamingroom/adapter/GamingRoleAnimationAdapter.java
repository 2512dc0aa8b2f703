/*
 * Splits animation entries into pages: each item is a list of entries shown in its own nested
 * RecyclerView as a three-column grid backed by a fresh GamingRoleAniSonAdapter. Taps inside any
 * page are relayed through this adapter's callback, so the host registers one listener here rather
 * than one on each page.
 */
package com.sydavex.xbmobilegames.business.gamingroom.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameroom.GameRoleListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GamingRoleAnimationAdapter extends BaseQuickAdapter<List<GameRoleListBean.DataDTO.AnimationDanceListDTO>, BaseViewHolder> {
    private Activity mActivity;

    public GamingRoleAnimationAdapter(Activity mActivity, List<List<GameRoleListBean.DataDTO.AnimationDanceListDTO>> lists) {
        super(R.layout.adapter_game_fenye, lists);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<GameRoleListBean.DataDTO.AnimationDanceListDTO> item) {
        RecyclerView recycle = helper.getView(R.id.recycle);
        // A new child adapter is created on every bind, so a page's highlight goes back to its
        // first tile whenever the page is bound again.
        GamingRoleAniSonAdapter gamingRoleAniSonAdapter = new GamingRoleAniSonAdapter(mActivity, item);
        // Three tiles per row, so a page of 7 entries fills rows of 3, 3 and 1.
        recycle.setLayoutManager(new GridLayoutManager(mActivity, 3));
        recycle.setAdapter(gamingRoleAniSonAdapter);
        gamingRoleAniSonAdapter.setiCallBack(new GamingRoleAniSonAdapter.ICallBack() {
            @Override
            public void clickCallBack(GameRoleListBean.DataDTO.AnimationDanceListDTO.ColorDanceFileListDTO colorDanceFileListDTO) {
                // The field is read at tap time, so a callback set after pages are bound still
                // receives taps; with none set, the tap is dropped.
                if (iCallBack != null) {
                    iCallBack.clickCallBack(colorDanceFileListDTO);
                }
            }
        });
    }

    private ICallBack iCallBack;

    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    public interface ICallBack {
        void clickCallBack(GameRoleListBean.DataDTO.AnimationDanceListDTO.ColorDanceFileListDTO colorDanceFileListDTO);
    }
}
