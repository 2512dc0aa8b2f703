/*
 * Binds reward-rule rows showing a rule name and its reward text, with a divider under every row
 * except the last. Each text is set only when non-empty.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.my.AppraiserAwardListBean;
import com.sydavex.xbmobilegames.R;

public class AppraiserAwardListAdapter extends BaseQuickAdapter<AppraiserAwardListBean.DataBean.TaskObjBean.RewardRulesBean, BaseViewHolder> {
    public AppraiserAwardListAdapter() {
        super(R.layout.adapter_appraiser_award_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AppraiserAwardListBean.DataBean.TaskObjBean.RewardRulesBean item) {
        TextView tvAward = helper.getView(R.id.tv_award);
        TextView tvAwardTitle = helper.getView(R.id.tv_award_title);
        View lineView = helper.getView(R.id.line_view);
        if (!TextUtils.isEmpty(item.getName())) {
            tvAwardTitle.setText(item.getName());
        }
        if (!TextUtils.isEmpty(item.getRewardStr())) {
            tvAward.setText(item.getRewardStr());
        }
        // The divider is hidden only for the last row. For example, with 3 items, position 2
        // equals size 3 minus 1 and gets no line, while positions 0 and 1 show it.
        if (helper.getAdapterPosition() == getData().size()-1) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
    }
}
