/*
 * Lists supported games, one row per game with its image loaded through Glide and its name. A tap
 * on a row passes only that game's name to an optional callback. Taps are ignored while no
 * callback is set.
 */
package com.sydavex.xbmobilegames.business.chushihao.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.SellSupportGamesBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

public class GameSupportAdapter extends BaseQuickAdapter<SellSupportGamesBean.DataBean, BaseViewHolder> {
    /**
     * The callback is read when a tap happens, not when a row is bound, so setting it after rows
     * are shown still takes effect for them.
     */
    private ICallBack iCallBack;
    public GameSupportAdapter() {
        super(R.layout.adapter_game_support_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SellSupportGamesBean.DataBean item) {
        RelativeLayout rlRoot = helper.getView(R.id.rl_root);
        final CircleImageView civ_img = helper.getView(R.id.civ_img);
        TextView tvGame = helper.getView(R.id.tv_game);

        Glide.with(mContext).load(item.getImgUrl()).into(civ_img);
        // Appending "" turns a null name into the text "null" instead of passing null to setText.
        tvGame.setText(item.getGameName()+"");
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iCallBack!=null){
                    iCallBack.onCallBack(item.getGameName());
                }
            }
        });
    }
    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }
    public interface ICallBack{
        void onCallBack(String name);
    }

}
