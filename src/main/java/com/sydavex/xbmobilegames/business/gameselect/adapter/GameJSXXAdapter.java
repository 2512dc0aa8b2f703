/*
 * Shows role attributes as label and value pairs, one pair per row, with the attribute name as the
 * label and its value text beside it.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GameJSXXAdapter extends BaseQuickAdapter<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean, BaseViewHolder> {
    private Activity mActivity;

    public GameJSXXAdapter(Activity mActivity,List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> data) {
        super(R.layout.adapter_jsxx_list, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean item) {
        TextView tvTitle;
        TextView tvDesc;
        
        tvTitle = helper.getView(R.id.tv_title);
        tvDesc = helper.getView(R.id.tv_desc);

        String cname = item.getCname();
        String value = item.getValue();
        
        // A colon is appended to the name. For example, cname "Level" and value "80" show "Level:"
        // and "80".
        tvTitle.setText(cname+":");
        tvDesc.setText(value);
    }
}
