/*
 * Binds each core-list row into a list item. The price column is always a blue, underlined link
 * showing the row's count. Tapping it sends the row's sortBy value to call(), and tapping the
 * rl_ck area hands the whole row to callCk(). Text fields are written or cleared on every bind,
 * and the last row hides its divider.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;

public class MyEvaluateResultAdapterTop extends BaseQuickAdapter<EvaluateResultBean.DataBean.CoreList, BaseViewHolder> {


    public ICallInterface getmICallInterface() {
        return mICallInterface;
    }

    public void setmICallInterface(ICallInterface mICallInterface) {
        this.mICallInterface = mICallInterface;
    }

    /**
     * call receives the row's sortBy value, not its key, despite the parameter name. callCk
     * receives the whole row object.
     */
    public interface ICallInterface {
        void call(String key);
        void callCk(EvaluateResultBean.DataBean.CoreList sortBy);
    }

    /**
     * Read on each click, so it can be set or replaced after binding; when it is null, both taps
     * are ignored.
     */
    public ICallInterface mICallInterface;

    public MyEvaluateResultAdapterTop() {
        super(R.layout.adapter_my_evaluate_result_item_top);
    }

    @Override
    protected void convert(BaseViewHolder helper, final EvaluateResultBean.DataBean.CoreList item) {
        TextView tvHxd = helper.getView(R.id.tv_hxd);
        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvThree = helper.getView(R.id.tv_three);
        View viewLine = helper.getView(R.id.line_view);
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        RelativeLayout rlCk = helper.getView(R.id.rl_ck);

        // The link styling is applied on every bind with no condition, so every row's count column
        // looks and acts as a link.
        tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_3a7afe));
        // setFlags overwrites every paint flag with underline only; anti-aliasing is restored on
        // the next line.
        tvPrice.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPrice.getPaint().setAntiAlias(true);
        // A new listener is set on each bind and captures this row's item, so a reused view never
        // reports the item it showed before.
        tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mICallInterface) {
                    mICallInterface.call(item.getSortBy());
                }
            }
        });

        rlCk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mICallInterface) {
                    mICallInterface.callCk(item);
                }
            }
        });
        // Only the row whose position equals the last data index hides its divider.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        // Text fields are written when non-empty; otherwise the view is cleared.
        if (!TextUtils.isEmpty(item.getKey())) {
            tvHxd.setText(item.getKey());
        } else {
            tvHxd.setText("");
        }

        if (!TextUtils.isEmpty(item.getValue())) {
            tvNumber.setText(item.getValue());
        } else {
            tvNumber.setText("");
        }

        // The price description goes to tv_three, and the count becomes the text of the clickable
        // tv_price link.
        if (!TextUtils.isEmpty(item.getPriceDesc())) {
            tvThree.setText(item.getPriceDesc());
        } else {
            tvThree.setText("");
        }


        if (!TextUtils.isEmpty(item.getCount())) {
            tvPrice.setText(item.getCount());
        } else {
            tvPrice.setText("");
        }


    }
}
