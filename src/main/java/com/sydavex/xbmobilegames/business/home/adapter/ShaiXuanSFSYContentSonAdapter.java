/*
 * Shows each value entry of one search parameter as a row from one fixed layout; BaseQuickAdapter
 * holds the list and calls convert for each visible row.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.ListSelectionV2Bean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class ShaiXuanSFSYContentSonAdapter extends BaseQuickAdapter<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean, BaseViewHolder> {

    /**
     * Every entry uses the same row layout, and the list goes to BaseQuickAdapter, which binds
     * rows from it by position.
     */
    public ShaiXuanSFSYContentSonAdapter(List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> data) {
        super(R.layout.adapter_shai_xuan_sfsy_conent_type0, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        RecyclerView recycle = helper.getView(R.id.recycle);


    }

}
