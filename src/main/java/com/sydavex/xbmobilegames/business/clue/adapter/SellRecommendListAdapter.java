/*
 * Shows seller recommendation messages, one row per bean. Each row has the sender's avatar,
 * nickname, read state and message, plus a goods card with image, title, game, zone and price. A
 * game type of 2 swaps the plain goods image for the alternate image container. Tapping a row
 * passes six of the bean's fields to an optional listener, which decides what to open.
 */
package com.sydavex.xbmobilegames.business.clue.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.SellRecommendListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

/**
 * 卖家推荐
 */
public class SellRecommendListAdapter extends BaseQuickAdapter<SellRecommendListBean.DataBean, BaseViewHolder> {

    public SellRecommendListAdapter() {
        super(R.layout.adapter_sell_recommend_list);
    }

    /**
     * The callback receives the game name, commodity id, record id, game type, game brief and
     * platform value of the tapped row.
     */
    public interface OnClickListener {
        void onItemClick(String gameName, String commId, String id, int gameType, String gameBrief, String sfPlatForm);
    }

    /**
     * Null until setOnClickListener is called, and the tap handler checks it, so taps before then
     * do nothing.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, SellRecommendListBean.DataBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        CircleImageView civUserAvatar = helper.getView(R.id.iv_user_avatar);
        TextView tvNickname = helper.getView(R.id.tv_nickname);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvContent = helper.getView(R.id.tv_content);
        RoundImageView ivGoods = helper.getView(R.id.iv_goods);
        TextView tvGameTitle = helper.getView(R.id.tv_game_title);
        TextView tvUploadTime = helper.getView(R.id.tv_upload_time);
        TextView tvGameService = helper.getView(R.id.tv_game_service);
        TextView tvGamePrice = helper.getView(R.id.tv_game_price);
        RelativeLayout rlDy = helper.getView(R.id.rl_dy);
        RoundImageView ivDyImage = helper.getView(R.id.iv_dy_image);

        // Exactly one image area is visible: game type 2 shows the alternate container, and every
        // other value shows the plain goods image.
        if (item.getGameType() == 2) {
            rlDy.setVisibility(View.VISIBLE);
            ivGoods.setVisibility(View.GONE);
        } else {
            rlDy.setVisibility(View.GONE);
            ivGoods.setVisibility(View.VISIBLE);

        }
        if (!TextUtils.isEmpty(item.getAvatar())) {
            GlideImageLoader.displayImage(mContext, item.getAvatar(), civUserAvatar);
        }
        if (!TextUtils.isEmpty(item.getNickName())) {
            tvNickname.setText(item.getNickName());
        }
        // A read value of 0 shows the unread label, and any other value shows the read label.
        if (item.getRead() == 0) {
            tvState.setText("未读");
        } else {
            tvState.setText("已读");
        }
        if (!TextUtils.isEmpty(item.getMsg())) {
            tvContent.setText(item.getMsg());
        }
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            // The same image goes into both views, so whichever one the game-type branch left
            // visible is filled.
            GlideImageLoader.displayImage(mContext, item.getImgUrl(), ivGoods);
            GlideImageLoader.displayImage(mContext, item.getImgUrl(), ivDyImage);
        }
        if (!TextUtils.isEmpty(item.getCommName())) {
            tvGameTitle.setText(item.getCommName());
        }
        if (!TextUtils.isEmpty(item.getGameName())) {
            tvUploadTime.setText("游戏名称：" + item.getGameName());
        }
        // The zone name is shown with no emptiness check, unlike the fields above.
        tvGameService.setText("游戏区服：" + item.getZoneName());
        // The price is divided by 100 before MonkeyUtils formats it.
        tvGamePrice.setText(MonkeyUtils.format(item.getPrice() / 100));

        // The tap is forwarded only when a listener is set; the adapter opens nothing itself.
        llRoot.setOnClickListener(view -> {
            if(onClickListener!=null){
                onClickListener.onItemClick(item.getGameName(),item.getCommId(),item.getId(),item.getGameType(),item.getGameBrief(),item.getSfPlatForm());
            }
        });

    }


}
