/*
 * Binds option items as pill-shaped chips, reusing the layout of the first-level filter list. Each
 * item's isSelect flag chooses between a stroked accent background with accent text and a plain
 * filled background with dark text. The caller changes selection by updating the flags and
 * refreshing the adapter.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GameOsSelectListAdapter extends BaseQuickAdapter<EndGameConsignmentBean.DataBean.AllListBean.ListBean, BaseViewHolder> {
    private Activity mActivity;

    public GameOsSelectListAdapter(Activity mActivity, List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> data) {
        super(R.layout.adapter_fist_filter, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, EndGameConsignmentBean.DataBean.AllListBean.ListBean item) {
        RelativeLayout relativeLayout;
        TextView tvTitle;

        relativeLayout = helper.getView(R.id.title_relayout);
        tvTitle = helper.getView(R.id.title);

        boolean isSelect = item.isSelect();
        item.getGameOS();
        // Concatenating an empty string shows a null name as the text "null".
        tvTitle.setText(item.getName() + "");
        // Background and text colour are both reset in each branch, so recycled rows carry no
        // stale selection styling.
        if (isSelect) {
            relativeLayout.setBackgroundResource(R.drawable.shape_react_25_stroke_fc822d_soild_f8ece5);
            tvTitle.setTextColor(Color.parseColor("#fc822d"));
        } else {
            relativeLayout.setBackgroundResource(R.drawable.shape_react_25_soild_eaebed);
            tvTitle.setTextColor(Color.parseColor("#292929"));
        }

    }
}
