/*
 * Holds the name label of one status row; ButterKnife finds the view with id tv_name and assigns
 * it to tvName when the holder is constructed.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydavex.xbmobilegames.R;

class ViewHolderItem extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_name)
    TextView tvName;
    public ViewHolderItem(View itemView) {

        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
