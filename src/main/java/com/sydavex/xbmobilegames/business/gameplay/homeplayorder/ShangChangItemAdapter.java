/*
 * Binds priced items into adapter_shangchang_item cards showing an image, the game name and a
 * price converted from fen. Tapping either the card or the image passes that item's pw_commId to a
 * single listener set through setCallBack.
 */
package com.sydavex.xbmobilegames.business.gameplay.homeplayorder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameplay.PwBriefCommListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class ShangChangItemAdapter extends BaseQuickAdapter<PwBriefCommListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Null until setCallBack is called, and taps are ignored while it is null.
     */
    private ICallBack mCallBack;

    public ShangChangItemAdapter(List<PwBriefCommListBean.DataBean.ListBean> data) {
        super(R.layout.adapter_shangchang_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PwBriefCommListBean.DataBean.ListBean item) {
        CardView card = helper.getView(R.id.card);
        RoundImageView riv_img = helper.getView(R.id.riv_img);
        TextView tv_game_name = helper.getView(R.id.tv_game_name);
        TextView tv_money = helper.getView(R.id.tv_money);
        String abilityProveImgUrl = item.getAbilityProveImgUrl();
        String gameName = item.getGameName();
        int price = item.getPrice();
        String pw_commId = item.getPw_commId();
        Glide.with(mContext).load(abilityProveImgUrl).into(riv_img);
        tv_game_name.setText("" + gameName);
        // The price comes in fen: 1999 shows as 19.99.
        tv_money.setText("" + MonkeyUtils.format(price / 100.0));
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs at tap time, so a listener set after rows are bound still
                // receives clicks.
                if (mCallBack != null) {
                    mCallBack.onCallBack(pw_commId);
                }
            }
        });
        riv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onCallBack(pw_commId);
                }
            }
        });
    }

    /**
     * Receives the pw_commId of the tapped item.
     */
    public interface ICallBack {
        void onCallBack(String pw_commId);
    }

    public void setCallBack(ICallBack callBack) {
        mCallBack = callBack;
    }
}
