/*
 * Renders hot-search rows in adapter_bd_search_hot: each DataBean shows its rank number and name,
 * the rank chooses one of four badge backgrounds, and a hot flag of 1 reveals the label tag and
 * arrow.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.xileshop.BdSearchHotBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;

public class SearchBdHotAdapter extends BaseQuickAdapter<BdSearchHotBean.DataBean, BaseViewHolder> {

    public SearchBdHotAdapter() {
        super(R.layout.adapter_bd_search_hot);
    }

    @Override
    protected void convert(BaseViewHolder helper, BdSearchHotBean.DataBean item) {
        TextView tvIndex = helper.getView(R.id.tv_index);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTag = helper.getView(R.id.tv_tag);
        ImageView ivArrow = helper.getView(R.id.iv_jt);
        LinearLayout llIndex = helper.getView(R.id.ll_index);

        // Appending "" turns the int rank into text; passing the int directly would make setText
        // treat it as a resource id.
        tvIndex.setText(item.getIndex() + "");
        // An empty name still sets "" so a recycled row does not keep the previous item's name.
        if (!TextUtils.isEmpty(item.getName())) {
            tvName.setText(item.getName());
        } else {
            tvName.setText("");
        }
        // Ranks 1 to 3 get their own badge; every other value, including 0 or anything above 3,
        // falls to icon_hot_tag_4.
        switch (item.getIndex()) {
            case 1:
                llIndex.setBackgroundResource(R.drawable.icon_hot_tag_1);
                break;
            case 2:
                llIndex.setBackgroundResource(R.drawable.icon_hot_tag_2);
                break;
            case 3:
                llIndex.setBackgroundResource(R.drawable.icon_hot_tag_3);
                break;
            default:
                llIndex.setBackgroundResource(R.drawable.icon_hot_tag_4);
                break;
        }
        // Any hot value other than 1 hides both the tag and the arrow.
        if (item.getHot() == 1) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(item.getLabel());
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            tvTag.setVisibility(View.GONE);
            ivArrow.setVisibility(View.GONE);
        }
    }
}
