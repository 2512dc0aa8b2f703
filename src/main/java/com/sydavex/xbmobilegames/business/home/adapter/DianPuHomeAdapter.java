/*
 * Binds store listing rows with the first image or a default icon, the title, the listing time,
 * the price, the store name and the store's item count. The whole row and its bottom strip have
 * separate listeners. A row tap opens one of two detail screens chosen by gameType, while a tap on
 * the bottom strip opens the store by shopId.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.dianpu.ShopCommListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.dianpu.ui.DianPuAllGameDetailActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class DianPuHomeAdapter extends BaseQuickAdapter<ShopCommListBean.DataBean.ListBean, BaseViewHolder> {


    public DianPuHomeAdapter() {
        super(R.layout.adapter_sp_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCommListBean.DataBean.ListBean item) {

        LinearLayout ll_root = helper.getView(R.id.ll_root);
        RoundImageView riv_pic = helper.getView(R.id.riv_pic);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_dianpu_name = helper.getView(R.id.tv_dianpu_name);
        TextView tv_jindian = helper.getView(R.id.tv_jindian);
        TextView tv_sell_num = helper.getView(R.id.tv_sell_num);
        RelativeLayout rl_bottom = helper.getView(R.id.rl_bottom);
        TextView tv_post_time = helper.getView(R.id.tv_post_time);
        List<String> imgUrls = item.getImgUrls();
        // Only the first URL in imgUrls is used. A null or empty list loads the default icon, so a
        // recycled view does not keep the previous picture.
        if (imgUrls != null && imgUrls.size() > 0) {
            String img_url = imgUrls.get(0);
            // The error option shows the same default icon if the first URL fails to load.
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.mr_icon)).load(img_url).into(riv_pic);
        } else {
            Glide.with(mContext).load(R.drawable.mr_icon).into(riv_pic);

        }

        tv_title.setText("" + item.getName());
        // postTime is turned into a dated string by TimeUtils and placed after the "最新上架：" label.
        tv_post_time.setText("最新上架："+ TimeUtils.getYMDPointString(item.getPostTime()));
        // The price is held in hundredths and divided by 100.0 before formatting; for example,
        // 1299 becomes 12.99.
        tv_price.setText("" + MonkeyUtils.format(item.getPrice() / 100.0));
        tv_dianpu_name.setText("" + item.getShopName());

        tv_sell_num.setText("店铺商品：" + item.getShopCommCount() + "件");
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // gameType 0 opens GameShopDetailActivity with commId. Every other value opens
                // GameDetailActivity with commId, type, gameName and a fixed "1", with the numbers
                // turned into strings by concatenation.
                if (item.getGameType() == 0) {
                    GameShopDetailActivity.start(mContext, item.getCommId(), 0);
                } else {
                    GameDetailActivity.startActivity(mContext, item.getCommId(), "" + item.getType(), "" + item.getGameName(), "1");
                }

            }
        });
        // The bottom strip has its own listener, so tapping it opens the store page rather than
        // the item.
        rl_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DianPuAllGameDetailActivity.start(mContext, item.getShopId());
            }
        });

    }
}
