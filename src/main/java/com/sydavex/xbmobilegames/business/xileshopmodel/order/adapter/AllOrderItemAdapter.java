/*
 * Binds each commodity of one shop order into an item_son_all_order row, loading its picture
 * through Glide and filling in title, paid price, purchase price and quantity. Every row shows the
 * same order number, passed in once through the constructor. The difference type picks the
 * styling: type 1 uses one colour and background pair, type 2 a second pair, and any other value
 * hides both the purchase-price and difference labels.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.my.ShopOrderBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class AllOrderItemAdapter extends BaseQuickAdapter<ShopOrderBean.DataBean.CommListBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime and printed on every row, so a commodity list from another
     * order needs a new adapter.
     */
    private long mOrderNum;
    /**
     * Serves both as the Glide lifecycle owner and as the source of colours and drawables.
     */
    private Activity activity;

    public AllOrderItemAdapter(Activity activity, long mOrderNum) {
        super(R.layout.item_son_all_order);
        this.activity = activity;
        this.mOrderNum = mOrderNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopOrderBean.DataBean.CommListBean item) {
        RoundImageView mIvPicture = (RoundImageView) helper.getView(R.id.iv_picture);
        TextView mTvTitle = (TextView) helper.getView(R.id.tv_i_title);
        TextView mTvPrice = (TextView) helper.getView(R.id.tv_i_price);
        TextView mTvNum = (TextView) helper.getView(R.id.tv_i_num);
        TextView mTvRealPrice = (TextView) helper.getView(R.id.tv_real_price);
        TextView mTvNeedBuPrice = (TextView) helper.getView(R.id.tv_need_bu_price);
        TextView mTvOrderNum = (TextView) helper.getView(R.id.tv_order_num);

        Glide.with(activity)
                .load(item.getCommImg())
                .into(mIvPicture);
        mTvTitle.setText(item.getName() + "");// 标题
        int diffType = item.getDiffType();// 差价类型 1.未支付 2.已支付
        int diffPrice = item.getDiffPrice();// 差价
        // The current price is formatted as it comes, while the purchase unit price and the
        // difference below are divided by 100 first, so those two fields are in hundredths.
        mTvPrice.setText("付款价：￥" + MonkeyUtils.format(item.getCurrPrice()));// 付款

        mTvRealPrice.setText("实采单价 ¥" + MonkeyUtils.format(item.getPurchaseUnitPrice() / 100.0));

        // The cast drops any fraction, so a purchase number of 2.0 prints "x2".
        mTvNum.setText("x" + (int) item.getPurchaseNum() + "");
        mTvOrderNum.setText("订单号：" + mOrderNum);

        // Rows are recycled, so each branch sets visibility explicitly; otherwise a reused row
        // would keep the labels of the commodity it showed before.
        if (diffType == 1) {
            mTvRealPrice.setVisibility(View.VISIBLE);
            mTvRealPrice.setTextColor(activity.getResources().getColor(R.color.color_ff314a));
            mTvRealPrice.setBackground(activity.getResources().getDrawable(R.drawable.shape_text_ffeff1));
            mTvNeedBuPrice.setVisibility(View.VISIBLE);
            // A positive difference is an amount still owed. Zero or a negative amount takes the
            // refund label, with the sign removed by abs, so -350 shows 3.5 and 0 shows 0.
            if (diffPrice > 0) {
                mTvNeedBuPrice.setText("需补差价 ¥" + MonkeyUtils.format(Math.abs(diffPrice / 100.0)));
            } else {
                mTvNeedBuPrice.setText("应退差价 ¥" + MonkeyUtils.format(Math.abs(diffPrice / 100.0)));
            }
            mTvNeedBuPrice.setTextColor(activity.getResources().getColor(R.color.color_ff314a));
            mTvNeedBuPrice.setBackground(activity.getResources().getDrawable(R.drawable.shape_text_ffeff1));
        } else if (diffType == 2) {
            mTvRealPrice.setVisibility(View.VISIBLE);
            mTvRealPrice.setTextColor(activity.getResources().getColor(R.color.color_666666));
            mTvRealPrice.setBackground(activity.getResources().getDrawable(R.drawable.shape_text_efefef));
            mTvNeedBuPrice.setVisibility(View.VISIBLE);
            if (diffPrice > 0) {
                mTvNeedBuPrice.setText("已补差价 ¥" + MonkeyUtils.format(Math.abs(diffPrice / 100.0)));
            } else {
                mTvNeedBuPrice.setText("已退差价 ¥" + MonkeyUtils.format(Math.abs(diffPrice / 100.0)));
            }
            mTvNeedBuPrice.setTextColor(activity.getResources().getColor(R.color.color_666666));
            mTvNeedBuPrice.setBackground(activity.getResources().getDrawable(R.drawable.shape_text_efefef));
        } else {
            mTvRealPrice.setVisibility(View.GONE);
            mTvNeedBuPrice.setVisibility(View.GONE);
        }


    }
}
