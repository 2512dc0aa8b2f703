/*
 * Binds commodity list items into product cards, each shown either as a placeholder or as a priced
 * product with its image. Placeholder items hide the data block and the action label, and take a
 * fixed background picked by adapter position. Real items show the formatted price, a purchase
 * label and the remote image. Clicking any card first runs a login token check on the host
 * Activity, and only real items then open the goods detail screen with their commodity id.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.CommodityListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gamebooster.activity.GameBoosterGoodsDetailActivity;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

/**
 * 游戏资源 适配器
 */
public class InitAccountSpAdapter extends BaseQuickAdapter<CommodityListBean.DataBean.ListBean, BaseViewHolder> {

    private String url = "http://app.example/";

    public InitAccountSpAdapter() {
        super(R.layout.adapter_initacount);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommodityListBean.DataBean.ListBean item) {
        //初始化布局
        CardView cardView = helper.getView(R.id.cardView);
        RoundImageView ivPic = helper.getView(R.id.riv_pic);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvNeedPai = helper.getView(R.id.tv_need_pai);
        LinearLayout llHaveData = helper.getView(R.id.ll_have_data);
        RelativeLayout rlNoData = helper.getView(R.id.rl_no_data);


        // The flag is read once per bind, and the click callback below captures the same value. A
        // recycled holder therefore acts on the item it was last bound to.
        boolean noData = item.isNoData();
        if (noData) {
            llHaveData.setVisibility(View.GONE);
            rlNoData.setVisibility(View.VISIBLE);
            tvNeedPai.setVisibility(View.INVISIBLE);
            int adapterPosition = helper.getAdapterPosition();
            // Only positions 0 and 1 get a placeholder background here. A placeholder at any later
            // position loads nothing, so ivPic keeps whatever image the holder had before.
            if (adapterPosition == 0) {
                Glide.with(mContext).load(
                        R.drawable.xwyd_bg_1).into(ivPic);
            } else if (adapterPosition == 1) {
                Glide.with(mContext).load(
                        R.drawable.xwyd_bg_2).into(ivPic);
            }
        } else {
            // The raw price is divided by 100d before formatting, so 1999 becomes 19.99 and is
            // shown after the "售价：" prefix.
            tvPrice.setText("售价：" + MonkeyUtils.format(item.getPrice() / 100d));
            tvNeedPai.setVisibility(View.VISIBLE);
            tvNeedPai.setText("去购买");
            tvNeedPai.setBackgroundResource(R.drawable.shape_react_25_2f74ff);
            Glide.with(mContext).load(item.getImgUrl()).into(ivPic);
            llHaveData.setVisibility(View.VISIBLE);
            rlNoData.setVisibility(View.GONE);
        }
        // The name is set in both branches. Concatenating with "" makes this a String even when
        // getName() returns null.
        tvName.setText("" + item.getName());


        // A new listener replaces the old one on every bind, so it always refers to the current
        // item.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the adapter's context to be an Activity; any other Context
                // type throws ClassCastException on click.
                LoginCheckUtils.checkToken((Activity) mContext, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        // Placeholder cards still trigger the login check, but open nothing
                        // afterwards.
                        if (!noData) {
                            GameBoosterGoodsDetailActivity.startActivity(mContext, item.getCommId() + "");
                        }
                    }
                });
            }
        });
    }
}
