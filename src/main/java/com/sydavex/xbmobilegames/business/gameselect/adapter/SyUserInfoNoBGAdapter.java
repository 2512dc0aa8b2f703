/*
 * Binds a list of role key/value entries into rows of sy_user_item_layout6, each showing a name, a
 * number and a divider line. The isSfList flag is fixed at construction. It picks which bean
 * fields fill each row: the key and value in one mode, the cname and value in the other.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SyUserInfoNoBGAdapter extends BaseQuickAdapter<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean, BaseViewHolder> {

    private boolean isSfList;

    public SyUserInfoNoBGAdapter(List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> data, boolean isSfList) {
        super(R.layout.sy_user_item_layout6, data);
        this.isSfList = isSfList;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean item) {

        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_line = helper.getView(R.id.tv_line);

        // hide the divider on the last item
        if (helper.getAdapterPosition() == getData().size() - 1) {

            tv_line.setVisibility(View.GONE);
        } else {

            tv_line.setVisibility(View.VISIBLE);
        }

        if (isSfList) {

            tv_name.setText("" + item.getKey());
            tv_num.setText("" + item.getValue());
        } else {

            // Outside isSfList mode, each field is written only when its value is non-empty.
            if (!TextUtils.isEmpty(item.getValue())) {

                tv_num.setText("" + item.getValue());
            }

            if (!TextUtils.isEmpty(item.getCname())) {

                tv_name.setText("" + item.getCname());
            }
        }
    }
}
