/*
 * Holds one row's six views. ButterKnife finds them by id in the row view and binds them into the
 * annotated fields while the holder is being constructed.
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
 * ProfitAdapter 的收益行（prolist_item_layout），由 ViewHolder_ViewBinding 绑定
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    public ViewHolder(View view) {
        super(view);
        // Binding right after super means the fields are filled before the holder is used. If any
        // annotated id is absent from the row, ButterKnife throws.
        ButterKnife.bind(this, view);
    }
}
