/*
 * Shows a list of coupons in a pop-up item layout, one row per coupon. Each bind sets a check icon
 * from the item's select flag and fills in the title, price, extra title and validity text. The
 * rows come from the list passed to the constructor.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameplay.YhjListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class YhjAdapter extends BaseQuickAdapter<YhjListBean.DataBean, BaseViewHolder> {

    public YhjAdapter(List<YhjListBean.DataBean> coupons) {
        super(R.layout.details_yhj_pop_item_layout, coupons);
    }

    @Override
    protected void convert(BaseViewHolder helper, YhjListBean.DataBean item) {
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        // The icon is chosen on every bind, so toggling isSelect and refreshing the row is enough
        // to change it.
        if (item.isSelect()) {
            // 选中
            iv_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.check_yes1));
        } else {
            iv_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.check_no1));
        }
        // Concatenating with an empty string turns each value into text, so a null value shows as
        // "null".
        tv_title.setText(item.getTitle() + "");
        tv_money.setText(item.getPrice() + "");
        tv_num.setText(item.getTitleExt() + "");
        tv_time.setText(item.getValidDateStr() + "");
    }
}
