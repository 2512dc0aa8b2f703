/*
 * Lists reward rules as name and price rows, with a divider under every row except the last.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.UserTopicOptionsBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class RewardRulesAdapter extends BaseQuickAdapter<UserTopicOptionsBean.DataBean.RewardRules, BaseViewHolder> {

    public RewardRulesAdapter(List<UserTopicOptionsBean.DataBean.RewardRules> data) {
        super(R.layout.adapter_reward_rules_item, data);
        //打赏规则
    }

    @Override
    protected void convert(BaseViewHolder helper, UserTopicOptionsBean.DataBean.RewardRules item) {

        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvLine = helper.getView(R.id.tv_line);

        // Compares the holder's adapter position with the last data index; with three rules, only
        // position 2 hides its divider. The else branch restores the divider because rows are
        // recycled.
        if(helper.getAdapterPosition()==getData().size()-1){
            tvLine.setVisibility(View.GONE);
        }else{
            tvLine.setVisibility(View.VISIBLE);
        }

        String name = item.getName();
        String rewardStr = item.getRewardStr();

        tvName.setText(""+name);
        tvPrice.setText(""+rewardStr);
    }
}
