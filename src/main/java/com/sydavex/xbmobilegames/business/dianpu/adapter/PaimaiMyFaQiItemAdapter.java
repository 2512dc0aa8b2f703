/*
 * Binds the entries the user started, from FaQiAllCommBean, into adapter_paimai_my_faqi_item rows.
 * Each row shows the commodity id, first image, name, game and zone, type, post time, price and
 * status. The image loads through Glide, the time is formatted by TimeUtils.getYMDHMS, and the
 * price goes to MonkeyUtils.format as returned. Tapping a row's root opens GameShopDetailActivity
 * for that commodity id, with 0 as the third argument.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.FaQiAllCommBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

/**
 * 我的竞拍-发起
 */
public class PaimaiMyFaQiItemAdapter extends BaseQuickAdapter<FaQiAllCommBean.DataBean.ListBean, BaseViewHolder> {
    private int gameType = 0;

    public PaimaiMyFaQiItemAdapter(int gameType) {
        super(R.layout.adapter_paimai_my_faqi_item);
        this.gameType = gameType;
    }

    @Override
    protected void convert(BaseViewHolder helper, FaQiAllCommBean.DataBean.ListBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        TextView tvStatus = helper.getView(R.id.tv_status);
        RoundImageView rivImg = helper.getView(R.id.riv_img);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvQufu = helper.getView(R.id.tv_qufu);
        TextView tvShopType = helper.getView(R.id.tv_shop_type);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvPrice = helper.getView(R.id.tv_price);

        //商品id
        String commId = item.getCommId();
        //商品名
        String name = item.getName();
        String firstImage = item.getFirstImage();
        //游戏名
        String aidName = item.getAidName();
        //区服
        String zoneName = item.getZoneName();
        //商品类型
        String typeName = item.getTypeName();
        //发起时间
        long postTime = item.getPostTime();
        double price = item.getPrice();
        String statusDesc = item.getStatusDesc();

        tvOrderNum.setText("商品号：" + commId);
        // Glide loads firstImage asynchronously into the row image, and Glide.with(mContext) ties
        // the request to that context's lifecycle.
        Glide.with(mContext).load(firstImage).into(rivImg);
        // Concatenating "" turns a null name or status into the text "null" rather than passing
        // null to setText.
        tvTitle.setText(name + "");
        tvQufu.setText("游戏/区服：" + aidName + "-" + zoneName);
        tvShopType.setText("商品类型：" + typeName);
        tvTime.setText("时间：" + TimeUtils.getYMDHMS(postTime));
        // price is formatted exactly as returned, with no division by 100, unlike MyKjAdapter's
        // gameCompanyId 2 branch.
        tvPrice.setText(MonkeyUtils.format(price) + "");
        tvStatus.setText(statusDesc + "");
        // Each bind sets a fresh listener, replacing the one a recycled row carried, so a tap
        // opens the commodity currently bound.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //商品详情
                GameShopDetailActivity.start(mContext, item.getCommId(), 0);
            }
        });

    }

    public interface ICallBack {
        void onCallBack(String content);
    }

    private ICallBack mICallBack;

    public void setCallBack(ICallBack callBack) {
        mICallBack = callBack;
    }
}
