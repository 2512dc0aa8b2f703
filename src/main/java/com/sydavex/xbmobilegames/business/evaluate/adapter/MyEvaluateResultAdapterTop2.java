/*
 * Binds core-list rows for a range layout. tv_hxd and tv_three show the row's minimum and maximum
 * price, tv_btc shows the inferior value, and tv_number shows the value. The count is shown in a
 * blue underlined link whose tap sends the row's sortBy value to call(), except when the count is
 * the literal "0个". The last row hides its divider.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;

public class MyEvaluateResultAdapterTop2 extends BaseQuickAdapter<EvaluateResultBean.DataBean.CoreList, BaseViewHolder> {


    public ICallInterface getmICallInterface() {
        return mICallInterface;
    }

    public void setmICallInterface(ICallInterface mICallInterface) {
        this.mICallInterface = mICallInterface;
    }

    /**
     * Same callback shape as the top adapter; in this adapter only call() is invoked, from the
     * count link.
     */
    public interface ICallInterface {
        void call(String key);
        void callCk(EvaluateResultBean.DataBean.CoreList sortBy);
    }

    public ICallInterface mICallInterface;

    public MyEvaluateResultAdapterTop2() {
        super(R.layout.adapter_my_evaluate_result_item_top2);
    }

    @Override
    protected void convert(BaseViewHolder helper, final EvaluateResultBean.DataBean.CoreList item) {
        TextView tvHxd = helper.getView(R.id.tv_hxd);
        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvThree = helper.getView(R.id.tv_three);
        TextView tvBtc = helper.getView(R.id.tv_btc);
        View viewLine = helper.getView(R.id.line_view);
        RelativeLayout rlCk = helper.getView(R.id.rl_ck);

        // String concatenation renders the value as text whatever its type; a null reference shows
        // as "null".
        tvBtc.setText(""+item.getInferior());

        tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_3a7afe));
        // setFlags replaces all paint flags with underline alone, so anti-aliasing has to be set
        // again right after.
        tvPrice.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPrice.getPaint().setAntiAlias(true);
        tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A count of zero has nothing to open
                if (null != mICallInterface && !"0个".equals(item.getCount())) {
                    // The comparison is exact, so a count of "0", " 0个" or null still triggers the
                    // call, while "3个" calls as expected.
                    mICallInterface.call(item.getSortBy());
                }

            }
        });



        // Hides the divider only for the row at the last data index.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

            // Min and max prices are always written; value and count are written when non-empty
            // and cleared otherwise.
            tvHxd.setText(""+item.getMinPrice());

            tvThree.setText(""+item.getMaxPrice());

        // Value and count are cleared when empty, so a reused view does not show the previous
        // row's text.
        if (!TextUtils.isEmpty(item.getValue())) {
            tvNumber.setText(item.getValue());
        } else {
            tvNumber.setText("");
        }


        if (!TextUtils.isEmpty(item.getCount())) {
            tvPrice.setText(item.getCount());
        } else {
            tvPrice.setText("");
        }


    }
}
