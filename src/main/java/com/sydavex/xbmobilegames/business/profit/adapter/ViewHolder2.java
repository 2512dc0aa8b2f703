/*
 * Keeps one row's four text views and its root layout, bound from the row view while the holder is
 * being constructed.
 */
package com.sydavex.xbmobilegames.business.profit.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydavex.xbmobilegames.R;

/**
 * ProfitAdapter 的券行（prolist_item2_layout），由 ViewHolder2_ViewBinding 绑定
 */
public class ViewHolder2 extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    public ViewHolder2(View view) {
        super(view);
        // ButterKnife throws if any annotated id is absent from the row, so every layout used with
        // this holder must contain all five ids.
        ButterKnife.bind(this, view);
    }
}
