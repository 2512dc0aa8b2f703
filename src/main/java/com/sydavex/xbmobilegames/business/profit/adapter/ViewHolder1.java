/*
 * Holds the four text views of one row; ButterKnife fills them from the row view while the holder
 * is being constructed.
 */
package com.sydavex.xbmobilegames.business.profit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydavex.xbmobilegames.R;

/**
 * ProfitMoneyAdapter 的资金行（prolist_money_item_layout），由 ViewHolder1_ViewBinding 绑定
 */
public class ViewHolder1 extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_four)
    TextView tv_four;

    public ViewHolder1(View view) {
        super(view);
        // The fields stay null until this line runs. The returned Unbinder is not kept, so these
        // fields are never cleared.
        ButterKnife.bind(this, view);
    }
}
