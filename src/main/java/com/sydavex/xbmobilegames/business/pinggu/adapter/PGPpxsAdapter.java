/*
 * Renders the core items of an evaluation result as rows of name, value, price range and an
 * underlined count, with a divider under every row but the last. Tapping the count asks the host
 * to modify by the item's sort key, and tapping the look area hands the whole item to the host.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;

public class PGPpxsAdapter extends BaseQuickAdapter<EvaluateResultBean.DataBean.CoreList, BaseViewHolder> {


    /**
     * No initial list; data is supplied later through the base adapter.
     */
    public PGPpxsAdapter() {
        super(R.layout.adapter_pg_ppxs);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateResultBean.DataBean.CoreList bean) {
        TextView tv_name                  = helper.getView(R.id.tv_name);
        TextView tv_xs                         = helper.getView(R.id.tv_xs);
        TextView tv_fw                       = helper.getView(R.id.tv_fw);
        RelativeLayout rl_count               = helper.getView(R.id.rl_count);
        TextView tv_count                     = helper.getView(R.id.tv_count);

        RelativeLayout rl_look               = helper.getView(R.id.rl_look);

        TextView tv_line                      = helper.getView(R.id.tv_line);

        // Only the row bound at the final position hides its divider.
        if(helper.getAdapterPosition() == getData().size()-1){
            tv_line.setVisibility(View.GONE);
        }else {
            tv_line.setVisibility(View.VISIBLE);
        }

        String key = bean.getKey();
        String count = bean.getCount();
        String priceDesc = bean.getPriceDesc();
        String value = bean.getValue();
        tv_name.setText(""+key);

        // An empty value is shown as 0 but is stored only in the empty-count branch below.
        if(!TextUtils.isEmpty(value)){
            tv_xs.setText(value);
        }else {
            tv_xs.setText("0");
        }

        tv_fw.setText(""+priceDesc);

        // An empty count shows as "0个"; in that case the bean value is set to "0" only if it is
        // still empty.
        if(!TextUtils.isEmpty(count)){
            tv_count.setText(count);
        }else {
            if (TextUtils.isEmpty(value)) {
                bean.setValue("0");
            }
            tv_count.setText("0个");
        }
        tv_count.getPaint().setFlags(tv_count.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        rl_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    // The value argument is always empty here, so only the sort key identifies the
                    // item.
                    mCallBack.callModyfy("",bean.getSortBy());
                }
            }
        });
        rl_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.callLook(bean);
                }
            }
        });
    }

    public interface CallBack {
        void callLook(EvaluateResultBean.DataBean.CoreList coreList);

        void callModyfy(String value, String sortBy);
    }

    private CallBack mCallBack;

    public void setmCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }
}
