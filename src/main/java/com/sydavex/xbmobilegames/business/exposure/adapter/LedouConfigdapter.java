/*
 * Binds rows that pair a description, taken from the key field, with a button labelled by the
 * button field. The item's type chooses where a tap on the button goes.
 */
package com.sydavex.xbmobilegames.business.exposure.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.exposure.LeDouConfigBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HotListFragment;
import com.sydavex.xbmobilegames.business.xiuxian.XxGameListActivity;

public class LedouConfigdapter extends BaseQuickAdapter<LeDouConfigBean.DataBean, BaseViewHolder> {

    public LedouConfigdapter() {
        super(R.layout.adapter_ledouconfig_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LeDouConfigBean.DataBean item) {

        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_zhuandou = helper.getView(R.id.tv_zhuandou);

        String button = item.getButton();
        String key = item.getKey();
        // Captured for the click listener, which branches on it.
        int type = item.getType();

        // Concatenation shows a null label as "null".
        tv_zhuandou.setText(""+button);

        tv_desc.setText(""+key);

        // Type 1 opens HotListFragment inside BaseFragmentActivity with isBack true and pfId 8.
        // Type 2 opens XxGameListActivity with 1. Any other type does nothing.
        tv_zhuandou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1){  //跳转到推荐页
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isBack",true);
                    bundle.putInt("pfId",8);
                    BaseFragmentActivity.startActivity(mContext, HotListFragment.class, bundle);
                }else if (type == 2){
                    XxGameListActivity.start(mContext, 1);
                }
            }
        });
    }
}
