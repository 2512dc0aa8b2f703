/*
 * Renders each SecondGroupV2Bean.DataBean as a filter chip whose look follows the item's select
 * flag. A selected chip gets a stroked background and accent text colour; an unselected one gets a
 * plain grey background and dark text. The adapter only reads the flag, so whoever changes it must
 * refresh the adapter to restyle the chip.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class ThirdSelectListAdapter extends BaseQuickAdapter<SecondGroupV2Bean.DataBean, BaseViewHolder> {

    private Activity mActivity;

    public ThirdSelectListAdapter(Activity activity, List<SecondGroupV2Bean.DataBean> data) {
        super(R.layout.adapter_fist_filter, data);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondGroupV2Bean.DataBean item) {

        RelativeLayout title_relayout = helper.getView(R.id.title_relayout);
        TextView tv_title = helper.getView(R.id.title);

        boolean isSelect = item.isSelect();
        String typeName = item.getTypeName();

        // Both branches set the background and the text colour together, so a recycled chip never
        // keeps the other state's styling.
        if (isSelect) {
            title_relayout.setBackgroundResource(R.drawable.shape_react_25_stroke_fc822d_soild_f8ece5);
            tv_title.setTextColor(Color.parseColor("#fc822d"));

        } else {
            title_relayout.setBackgroundResource(R.drawable.shape_react_25_soild_eaebed);
            tv_title.setTextColor(Color.parseColor("#292929"));
        }

        tv_title.setText(typeName);
    }
}
