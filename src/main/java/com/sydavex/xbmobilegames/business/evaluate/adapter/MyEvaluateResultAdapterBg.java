/*
 * Binds each conform-list row into a list item. Core rows get the highlight background, and the
 * fifth column shows the fluctuation difference. The last row hides its divider. Key, description,
 * price and price description are written into their columns or cleared when empty.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;

/**
 * Carries the same callback and setIsGoneColor members as the other result adapters, but convert
 * here attaches no click listeners.
 */
public class MyEvaluateResultAdapterBg extends BaseQuickAdapter<EvaluateResultBean.DataBean.ConformListBean, BaseViewHolder> {


    public MyEvaluateResultAdapterBg.ICallInterface getmICallInterface() {
        return mICallInterface;
    }

    public void setmICallInterface(MyEvaluateResultAdapterBg.ICallInterface mICallInterface) {
        this.mICallInterface = mICallInterface;
    }

    public interface ICallInterface {
        void call(String key, int ex, int type);

    }

    public MyEvaluateResultAdapterBg() {
        super(R.layout.adapter_my_evaluate_result_item_bg);

    }

    private boolean threeIsGoneColor;
    public ICallInterface mICallInterface;

    public void setIsGoneColor(boolean isGoneColor) {
        threeIsGoneColor = isGoneColor;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final EvaluateResultBean.DataBean.ConformListBean item) {
        TextView tvHxd = helper.getView(R.id.tv_hxd);
        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvThree = helper.getView(R.id.tv_three);
        TextView tvFive = helper.getView(R.id.tv_five);
        View viewLine = helper.getView(R.id.line_view);
        LinearLayout llRoot = helper.getView(R.id.ll_root);

        // Only the core flag drives the highlight here; there is no selected state as in the
        // comparison adapter.
        if (item.isCore()) {
            llRoot.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffe2cf));
        } else {
            llRoot.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffffff));
        }

        // Concatenating with the empty string turns the value into its text form whatever its
        // type; a null reference would show as "null".
        tvFive.setText("" + item.getFluctuateDiff());

        // Compares the adapter position with the last data index, so with three rows only position
        // 2 hides its divider.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        // Key, desc, price and priceDesc are written only when non-empty; otherwise the view is
        // cleared.
        if (!TextUtils.isEmpty(item.getKey())) {
            tvHxd.setText(item.getKey());
        } else {
            tvHxd.setText("");
        }

        // The description goes to tv_number, not to a description column.
        if (!TextUtils.isEmpty(item.getDesc())) {
            tvNumber.setText(item.getDesc());
        } else {
            tvNumber.setText("");
        }


        // The price goes to tv_three and the price description to tv_price; the view ids do not
        // match the field names.
        if (!TextUtils.isEmpty(item.getPrice())) {
            tvThree.setText(item.getPrice());
        } else {
            tvThree.setText("");
        }

        if (!TextUtils.isEmpty(item.getPriceDesc())) {
            tvPrice.setText(item.getPriceDesc());
        } else {
            tvPrice.setText("");
        }


    }
}
