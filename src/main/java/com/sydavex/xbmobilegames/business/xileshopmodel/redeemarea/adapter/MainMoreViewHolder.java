/*
 * Holds the name text, root layout, image and nested state list of one row. The constructor binds
 * all four fields from the row view through ButterKnife, so they are usable as soon as the holder
 * exists.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydavex.xbmobilegames.R;

class MainMoreViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_item_root)
    RelativeLayout rl_item_root;
    @BindView(R.id.iv_img)
    ImageView ivImg;

    @BindView(R.id.recyclerView_item_state)
    RecyclerView recyclerViewItemState;

    public MainMoreViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
