/*
 * Binds goods cards that are either placeholders or real items in bargain or auction mode.
 * Placeholders show the empty panel and a fixed button. The first two placeholder positions also
 * get fixed background images. Real items load their first image from a base address plus the
 * item's path. The bargain count then picks the labels, the icons and which price fields fill the
 * two price views. A tap first goes through a login token check. Placeholders then open the
 * consignment screen and auction items open the goods detail screen; bargain items do nothing.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNewActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class PaimaiSpAdapter extends BaseQuickAdapter<GameCommsBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Base address put in front of each item's first-image path before loading.
     */
    private String url = "http://sy.app.example/";

    public PaimaiSpAdapter() {
        super(R.layout.adapter_pmsp);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameCommsBean.DataBean.ListBean item) {
        final CardView cardView = (CardView) helper.getView(R.id.cardView);
        RoundImageView rivPic = (RoundImageView) helper.getView(R.id.riv_pic);
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        TextView tvQipai = (TextView) helper.getView(R.id.tv_qipai);
        TextView tvJinpai = (TextView) helper.getView(R.id.tv_jinpai);
        final TextView tvNeedPai = (TextView) helper.getView(R.id.tv_need_pai);
        final LinearLayout llNoData = (LinearLayout) helper.getView(R.id.ll_no_data);
        final LinearLayout llHaveData = (LinearLayout) helper.getView(R.id.ll_have_data);
        ImageView imgStatu1 = (ImageView) helper.getView(R.id.img_statu1);
        ImageView imgStatu2 = (ImageView) helper.getView(R.id.img_statu2);

        // Final so the click callback can read it later.
        final boolean noData = item.isNoData();
        if (noData) {
            llNoData.setVisibility(View.VISIBLE);
            llHaveData.setVisibility(View.GONE);
            tvNeedPai.setText("去拍卖");
            tvNeedPai.setBackgroundResource(R.drawable.shape_react_25_fc822d);
            // Uses the holder's adapter position. Placeholders beyond the first two get no image
            // loaded and keep whatever the view showed.
            int position = helper.getAdapterPosition();
            if (position == 0) {
                Glide.with(mContext).load(R.drawable.xwyd_bg_1).into(rivPic);
            } else if (position == 1) {
                Glide.with(mContext).load(R.drawable.xwyd_bg_2).into(rivPic);
            }
        } else {
            String firstImage = item.getFirstImage();
            Glide.with(mContext).load(url + firstImage).into(rivPic);
            // The bargain count decides the mode. Above zero, the start price comes from getPrice
            // and the current price from getBargainPrice.
            int bargain = item.getBargain();
            double price = item.getBargainPrice();
            if (bargain > 0) {
                tvNeedPai.setText("我要砍");
                tvNeedPai.setBackgroundResource(R.drawable.shape_react_25_2f74ff);
                tvQipai.setText(item.getPrice() + "元");
                // Prints the double as-is, so 80.5 shows as "80.5元" and 80.0 as "80.0元".
                tvJinpai.setText(price + "元");
                imgStatu1.setImageResource(R.drawable.icon_kang);
                imgStatu2.setImageResource(R.drawable.icon_die);
            } else {
                // Auction mode: the start price comes from auctionInfo and the current price from
                // getPrice. Without auctionInfo the start price is left blank.
                GameCommsBean.DataBean.ListBean.AuctionInfoBean auctionInfo = item.getAuctionInfo();
                if (auctionInfo != null) {
                    tvQipai.setText(auctionInfo.getOriPrice() + "元");
                } else {
                    tvQipai.setText("");
                }
                tvJinpai.setText(item.getPrice() + "元");

                tvNeedPai.setText("我要拍");
                tvNeedPai.setBackgroundResource(R.drawable.shape_react_25_2f74ff);
                imgStatu1.setImageResource(R.drawable.icon_pai);
                imgStatu2.setImageResource(R.drawable.icon_zhang);
            }
            // Swaps the panels only after the data is filled, the reverse of the placeholder
            // branch.
            llHaveData.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }
        // Set for both kinds of item. A null name prints as "null" through the string
        // concatenation.
        tvName.setText("" + item.getName());
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The cast requires the RecyclerView's context to be an Activity. Navigation
                // happens only inside the callback passed to checkToken.
                LoginCheckUtils.checkToken((Activity) mContext, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        // Placeholders open the consignment screen with func_type 2. Items whose
                        // bargain count is zero or less open the goods detail with their commId
                        // and 0. Bargain items fall through with no action. The bargain count is
                        // read at tap time.
                        if (noData) {
                            Intent intent = new Intent(mContext, EndGameConsignmentNewActivity.class);
                            intent.putExtra("func_type", 2);
                            mContext.startActivity(intent);
                        } else if (item.getBargain() <= 0) {
                            GameShopDetailActivity.start(mContext, item.getCommId(), 0);
                        }
                    }
                });
            }
        });
    }


}
