/*
 * Binds each entry's name to the single text view of its row layout, showing a null name as the
 * text "null".
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.JsTabBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class JsyyPopApdater extends BaseQuickAdapter<JsTabBean.DataBean, BaseViewHolder> {
    public JsyyPopApdater(List<JsTabBean.DataBean> data) {
        super(R.layout.jsyy_pop_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsTabBean.DataBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        tv_content.setText(""+item.getName());
    }

}
