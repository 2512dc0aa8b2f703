/*
 * Shows role names as rows in a list, each with a divider line under it except the last row.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.RoleListByCommIdBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SelectRoleAdapter extends BaseQuickAdapter<RoleListByCommIdBean.DataBean.RoleListBean, BaseViewHolder> {

    public SelectRoleAdapter(List<RoleListByCommIdBean.DataBean.RoleListBean> data) {
        super(R.layout.pop_item_select_role, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RoleListByCommIdBean.DataBean.RoleListBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_line = helper.getView(R.id.tv_line);
        String roleName = item.getRoleName();
        tv_content.setText(roleName);
        // Only the final row matches size - 1 (with 3 roles, position 2) and hides its divider;
        // other rows set VISIBLE explicitly because a recycled former last row would otherwise
        // stay GONE.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            tv_line.setVisibility(View.GONE);
        } else {
            tv_line.setVisibility(View.VISIBLE);
        }

    }
}
