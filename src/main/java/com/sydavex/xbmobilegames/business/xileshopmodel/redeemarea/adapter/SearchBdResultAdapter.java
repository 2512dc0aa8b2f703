/*
 * Lists search-suggestion keywords and colors the part of each keyword that matches the current
 * query. setSearchContent stores the query read by every later bind, so it has to be set before
 * the list is refreshed for the highlight to follow the new text.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.xileshop.BdSearchResultBean;
import com.sydavex.xbmobilegames.R;

public class SearchBdResultAdapter extends BaseQuickAdapter<BdSearchResultBean.DataBean, BaseViewHolder> {
    private String searchContent;
    public SearchBdResultAdapter() {

        super(R.layout.adapter_bd_search_result);
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    protected void convert(BaseViewHolder helper, BdSearchResultBean.DataBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        TextView tvName = helper.getView(R.id.tv_name);

        // An empty keyword leaves tv_name untouched.
        if (!TextUtils.isEmpty(item.getKw())) {
            String kw = item.getKw();
            if (!TextUtils.isEmpty(searchContent)) {
                SpannableString spanableInfo = new SpannableString(kw);
                if (!TextUtils.isEmpty(searchContent)) {
                    // Matching is case-insensitive and only the first occurrence is colored, e.g.
                    // keyword "Phone Case" with query "case" gives index 6 and colors characters 6
                    // to 10 red.
                    if (kw.toLowerCase().contains(searchContent.toLowerCase()) ) {
                        int pt = kw.toLowerCase().indexOf(searchContent.toLowerCase());
                        spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#ff314b")), pt,
                                pt + searchContent.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }
                tvName.setText(spanableInfo);
            } else {
                tvName.setText(kw);
            }
        }
    }
}
