/*
 * Binds compensation order records into adapter_bp_order_list rows. A type icon, the order number,
 * an own-order tag and a status label come first. Buyer and seller details follow, then the
 * account, channel, password and game lines. The price is converted from its stored form before
 * formatting, and the creation time goes through TimeUtils.getYMD.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.BpOrderListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

public class BpOrderListAdapter extends BaseQuickAdapter<BpOrderListBean.DataBean.InfosBean, BaseViewHolder> {

    public BpOrderListAdapter() {
        super(R.layout.adapter_bp_order_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BpOrderListBean.DataBean.InfosBean item) {
        ImageView mIvTag = baseViewHolder.getView(R.id.iv_tag);
        TextView mTvTitle = baseViewHolder.getView(R.id.tv_title);
        TextView mTvTag = baseViewHolder.getView(R.id.tv_tag);
        TextView mTvStatus = baseViewHolder.getView(R.id.tv_status);
        TextView mTvSellName = baseViewHolder.getView(R.id.tv_sell_name);
        TextView mTvSellId = baseViewHolder.getView(R.id.tv_sell_id);
        TextView mTvSellPhone = baseViewHolder.getView(R.id.tv_sell_phone);
        TextView mTvBuyName = baseViewHolder.getView(R.id.tv_buy_name);
        TextView mTvBuyId = baseViewHolder.getView(R.id.tv_buy_id);
        TextView mTvBuyPhone = baseViewHolder.getView(R.id.tv_buy_phone);
        TextView mTvAccount = baseViewHolder.getView(R.id.tv_account);
        TextView mTvChannel = baseViewHolder.getView(R.id.tv_channel);
        TextView mTvPwd = baseViewHolder.getView(R.id.tv_pwd);
        TextView mTvGameName = baseViewHolder.getView(R.id.tv_game_name);
        TextView mTvPrice = baseViewHolder.getView(R.id.tv_price);
        TextView mTvTime = baseViewHolder.getView(R.id.tv_time);

        int type = item.getType();
        // Only type 1 shows the buy icon; every other type shows the sell icon.
        if (type == 1) {
            mIvTag.setImageResource(R.drawable.icon_bp_buy);
        } else {
            mIvTag.setImageResource(R.drawable.icon_bp_sell);
        }

        // The label stays even without an id, so the title never goes blank.
        if (!TextUtils.isEmpty(item.getId())) {
            mTvTitle.setText("包赔号：" + item.getId());
        } else {
            mTvTitle.setText("包赔号：");
        }

        int own = item.getOwn();
        // The tag appears only when own is exactly 1; other values remove it from the layout with
        // GONE.
        if (own == 1) {
            mTvTag.setVisibility(View.VISIBLE);
        } else {
            mTvTag.setVisibility(View.GONE);
        }

        String status = item.getStatus();
        // status must not be null, because a switch on a null String throws NullPointerException.
        // Codes are compared as text, so "01" does not match "1".
        switch (status) {
            case "1":
                mTvStatus.setText("已付款");
                break;
            case "2":
                mTvStatus.setText("已认证");
                break;
            case "3":
                mTvStatus.setText("已换绑");
                break;
            case "4":
                mTvStatus.setText("已结算");
                break;
            case "5":
                mTvStatus.setText("已撤销");
                break;
            case "6":
                mTvStatus.setText("找回中");
                break;
            case "7":
                mTvStatus.setText("已赔付");
                break;
            case "100":
                mTvStatus.setText("已完成");
                break;
            case "101":
                mTvStatus.setText("售后");
                break;
            // Codes not listed, such as "8", do not set the status text.
            default:
                break;
        }

        // Empty buyer fields are cleared completely, label included.
        if (!TextUtils.isEmpty(item.getBuyerNickname())) {
            mTvBuyName.setText(item.getBuyerNickname());
        } else {
            mTvBuyName.setText("");
        }

        if (!TextUtils.isEmpty(item.getBuyerZhid())) {
            mTvBuyId.setText("猪ID：" + item.getBuyerZhid());
        } else {
            mTvBuyId.setText("");
        }

        if (!TextUtils.isEmpty(item.getBindPhone())) {
            mTvBuyPhone.setText("手机号：" + item.getBindPhone());
        } else {
            mTvBuyPhone.setText("");
        }

        if (!TextUtils.isEmpty(item.getSellerNickname())) {
            mTvSellName.setText(item.getSellerNickname());
        } else {
            mTvSellName.setText("");
        }

        if (!TextUtils.isEmpty(item.getSellerZhid())) {
            mTvSellId.setText("猪ID：" + item.getSellerZhid());
        } else {
            mTvSellId.setText("");
        }

        // Unlike the buyer phone, an empty seller phone keeps its 手机号： label.
        if (!TextUtils.isEmpty(item.getSellerPhone())) {
            mTvSellPhone.setText("手机号：" + item.getSellerPhone());
        } else {
            mTvSellPhone.setText("手机号：");
        }


        // The account, channel, password and game lines likewise keep their labels when empty.
        if (!TextUtils.isEmpty(item.getAccount())) {
            mTvAccount.setText("账号：" + item.getAccount());
        } else {
            mTvAccount.setText("账号：");
        }

        if (!TextUtils.isEmpty(item.getChannel())) {
            mTvChannel.setText("渠道：" + item.getChannel());
        } else {
            mTvChannel.setText("渠道：");
        }

        if (!TextUtils.isEmpty(item.getPassword())) {
            mTvPwd.setText("密码：" + item.getPassword());
        } else {
            mTvPwd.setText("密码：");
        }

        if (!TextUtils.isEmpty(item.getGameName())) {
            mTvGameName.setText("游戏：" + item.getGameName());
        } else {
            mTvGameName.setText("游戏：");
        }

        // The price string holds hundredths of a yuan, so "1999" becomes 19.99 before formatting.
        // When it is empty, the price keeps the label with no value.
        if (!TextUtils.isEmpty(item.getPrice())) {
            // The price must parse as a number; Double.parseDouble throws NumberFormatException on
            // any other text.
            mTvPrice.setText("金额：￥" + MonkeyUtils.format(Double.parseDouble(item.getPrice()) / 100));
        } else {
            mTvPrice.setText("金额：");
        }

        // The time has no empty check; the value from getCreateTime goes straight to
        // TimeUtils.getYMD.
        mTvTime.setText("包赔生成时间：" + TimeUtils.getYMD(item.getCreateTime()));
    }

}
