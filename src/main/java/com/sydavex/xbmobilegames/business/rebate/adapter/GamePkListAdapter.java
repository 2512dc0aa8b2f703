/*
 * Shows one row per game PK record from adapter_gamepk_item, writing the order time, commodity
 * description and price description into three TextViews. The Activity passed to the constructor
 * is stored in mActivity.
 */
package com.sydavex.xbmobilegames.business.rebate.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.rebate.GamePkListtBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

public class GamePkListAdapter extends BaseQuickAdapter<GamePkListtBean.DataBean.DataBeanX, BaseViewHolder> {

    private Activity mActivity;

    public GamePkListAdapter(Activity mActivity) {
        super(R.layout.adapter_gamepk_item);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GamePkListtBean.DataBean.DataBeanX item) {
        TextView mTime = helper.getView(R.id.tv_time);
        TextView mName = helper.getView(R.id.tv_name);
        TextView mMoney = helper.getView(R.id.tv_money);

        long orderTime = item.getOrderTime();
        String commDesc = item.getCommDesc();
        String priceDesc = item.getPriceDesc();

        // The raw orderTime value is passed straight to TimeUtils.getYMDString and its result
        // shown as the row's time text.
        mTime.setText(TimeUtils.getYMDString(orderTime));
        mName.setText(commDesc);
        mMoney.setText(priceDesc);

    }


}
