/*
 * Binds each shop listing entry to one row showing its first image, name, listing time, game and
 * zone, and a price divided by 100, and opens a detail screen when the row is tapped. The
 * no-argument constructor passes only the layout, so rows appear once data reaches the base
 * adapter. Each convert call attaches a new tap listener that captures that call's item, so a
 * recycled row opens the entry it was last bound to.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.dianpu.ShopCommDetialBean;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class DianpuGameItemDetailAdapter extends BaseQuickAdapter<ShopCommDetialBean.DataBean.ListBean, BaseViewHolder> {
    public DianpuGameItemDetailAdapter() {
        super(R.layout.dianpu_game_item_detail_layout);
    }
    /**
     * Holds the listener passed to setCallBack; it stays null until that setter runs.
     */
    private ICallBack mICallBack;

    @Override
    protected void convert(BaseViewHolder helper, ShopCommDetialBean.DataBean.ListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        RoundImageView riv_img = helper.getView(R.id.riv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_post_time = helper.getView(R.id.tv_post_time);
        TextView tv_qufu = helper.getView(R.id.tv_qufu);
        TextView tv_price = helper.getView(R.id.tv_price);
        //0 平台商品详情 其他为三方商品详情
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 opens the platform detail screen with a fixed 0 as its third argument.
                // Any other value, negative ones included, opens the third-party screen with the
                // type and game name turned into strings, so a null name is passed as the text
                // "null".
                if(item.getGameType()==0){
                    GameShopDetailActivity.start(mContext,item.getCommId(),0);
                }else {
                    GameDetailActivity.startActivity(mContext,item.getCommId(),
                            ""+item.getType(),""+item.getGameName());
                }
            }
        });

        List<String> imgUrls = item.getImgUrls();
        // The null and size checks keep get(0) from failing on a missing or empty list. The error
        // option falls back to the default icon when the first URL cannot be loaded.
        if (imgUrls != null && imgUrls.size() > 0) {
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.mr_icon)).load(item.getImgUrls().get(0)).into(riv_img);
        } else {
            Glide.with(mContext).load(R.drawable.mr_icon).into(riv_img);
        }

        long postTime = item.getPostTime();
        // Prefixing with "" turns a null name into the text "null" instead of passing null to
        // setText. The game and zone line below follows the same rule for each part.
        tv_title.setText(""+item.getName());
        tv_post_time.setText("上架时间："+DateUtils.getYYMMDDHHMMSS(postTime));
        tv_qufu.setText("游戏/区服："+item.getGameName()+"/"+item.getZoneName());
        // Price comes in fen, e.g. 12850 becomes 128.50.
        tv_price.setText(""+ MonkeyUtils.format(item.getPrice()/100.0));

    }

    //回调接口
    public interface ICallBack {
        void onCallBack(String gameID);
    }

    //点击回调事件
    public void setCallBack(ICallBack mICallBack) {
        // A new listener replaces any earlier one, and passing null clears it.
        this.mICallBack = mICallBack;
    }
}
