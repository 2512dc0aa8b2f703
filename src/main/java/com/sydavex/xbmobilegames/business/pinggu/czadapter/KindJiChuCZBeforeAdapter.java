/*
 * Read-only row binder that shows each config item's name and value, with no click handling and no
 * changes to the items.
 */
package com.sydavex.xbmobilegames.business.pinggu.czadapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

//基础场景
public class KindJiChuCZBeforeAdapter extends BaseQuickAdapter<Comm4reCogBean.ConfigV2Bean.ListBean, BaseViewHolder> {


    public KindJiChuCZBeforeAdapter(List<Comm4reCogBean.ConfigV2Bean.ListBean> data) {
        super(R.layout.adapter_kind_jichu_cz_before, data);
    }

    @Override
    protected void convert(BaseViewHolder mHelper, Comm4reCogBean.ConfigV2Bean.ListBean item) {

        TextView tv_name = mHelper.getView(R.id.tv_name);
        TextView tv_value = mHelper.getView(R.id.tv_value);
        String cname = item.getCname();//名称
        String value = item.getValue();//值
        tv_name.setText(cname + "");
        // A null or empty value displays "0" but, unlike the editable adapters, the item itself is
        // not changed.
        if (!TextUtils.isEmpty(value)) {
            tv_value.setText(value + "");
        } else {
            tv_value.setText("0");
        }
    }
}
