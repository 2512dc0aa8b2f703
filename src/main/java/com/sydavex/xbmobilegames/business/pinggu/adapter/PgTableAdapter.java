/*
 * Binds one row of a five-column comparison table from an evaluation result: key, description,
 * price, price range and fluctuation difference, with core rows given a tinted background.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;

public class PgTableAdapter extends BaseQuickAdapter<EvaluateResultBean.DataBean.ConformListBean, BaseViewHolder> {

    public PgTableAdapter() {
        super(R.layout.adapter_pg_table);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateResultBean.DataBean.ConformListBean bean) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_table_1 = helper.getView(R.id.tv_table_1);
        TextView tv_table_2 = helper.getView(R.id.tv_table_2);
        TextView tv_table_3 = helper.getView(R.id.tv_table_3);
        TextView tv_table_4 = helper.getView(R.id.tv_table_4);
        TextView tv_table_5 = helper.getView(R.id.tv_table_5);

        String key = bean.getKey();
        String desc = bean.getDesc();
        String price = bean.getPrice();
        String priceDesc = bean.getPriceDesc();
        String fluctuateDiff = bean.getFluctuateDiff();
        boolean core = bean.isCore();

        // Each cell is built by string concatenation, so a null field appears as the text "null"
        // rather than blank.
        tv_table_1.setText("" + key);
        tv_table_2.setText("" + desc);
        tv_table_3.setText("" + price);
        tv_table_4.setText("" + priceDesc);
        tv_table_5.setText("" + fluctuateDiff);


        // Both branches set a background because rows are recycled; a non-core row reusing a core
        // row's view would otherwise keep the tint.
        if(core){
            ll_root.setBackgroundColor(Color.parseColor("#e5f2fd"));
        }else {
            ll_root.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }
}
