/*
 * Binds one listing per row with its shop name and item count, first image, title, post time, game
 * and zone, and price. It wires two taps: the row opens a listing detail screen, and the shop area
 * opens that shop's page. gameType, fixed at construction, decides which detail screen is used.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.dianpu.ShopCommListBean;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.dianpu.ui.DianPuAllGameDetailActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class DianpuGameItemAdapter extends BaseQuickAdapter<ShopCommListBean.DataBean
        .ListBean, BaseViewHolder> {

    private ICallBack mICallBack;
    private int gameType = 0;


    public DianpuGameItemAdapter(int gameType) {
        super(R.layout.dianpu_game_item_layout);
        this.gameType = gameType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCommListBean.DataBean.ListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        LinearLayout ll_jindian = helper.getView(R.id.ll_jindian);

        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        TextView tv_sell_num = helper.getView(R.id.tv_sell_num);

        RoundImageView riv_img = helper.getView(R.id.riv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_count = helper.getView(R.id.tv_count);
        TextView tv_qufu = helper.getView(R.id.tv_qufu);
        TextView tv_price = helper.getView(R.id.tv_price);

        tv_sell_num.setText("商品数：" + item.getShopCommCount());//商品数
        tv_shop_name.setText("" + item.getShopName());//店铺名称

        List<String> strings = item.getImgUrls();

        // With URLs, the first one is loaded with the default drawable as the error image; without
        // any, the default drawable is loaded directly so a recycled row doesn't keep an old
        // picture.
        if (strings != null && strings.size() > 0) {
            //需要加载的图片
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.mr_icon))
                    .load(item.getImgUrls().get(0)).into(riv_img);
        } else {
            Glide.with(mContext).load(R.drawable.mr_icon).into(riv_img);

        }

        tv_title.setText("" + item.getName());
        tv_count.setText("上架时间：" + DateUtils.getYYMMDDHHMMSS(item.getPostTime()));
        tv_qufu.setText("游戏/区服：" + item.getGameName() + "/" + item.getZoneName());
        // Dividing by 100.0 keeps the fraction: a price of 2500 becomes 25.0 before MonkeyUtils
        // formats it.
        tv_price.setText("" + MonkeyUtils.format(item.getPrice() / 100.0));

        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // gameType 0 opens GameShopDetailActivity; any other value opens
                // GameDetailActivity with the listing's type as a string and its game name.
                if (gameType == 0) {
                    GameShopDetailActivity.start(mContext, item.getCommId(), 0);
                } else {
                    GameDetailActivity.startActivity(mContext, item.getCommId(), item.getType() + "", "" + item.getGameName());
                }
            }
        });

        ll_jindian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop area opens the shop page by shopId, separate from the row's listing
                // tap.
                DianPuAllGameDetailActivity.start(mContext, item.getShopId());
            }
        });

    }


    public void setCallBack(ICallBack iCallBack) {
        this.mICallBack = iCallBack;
    }

    public interface ICallBack {
        void onCallBack(String s);
    }


}
