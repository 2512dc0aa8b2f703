/*
 * Binds each tag score from a brand's detail into a row with the tag name, a progress bar set
 * straight from the integer score, and the score text.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.xileshop.BrandDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;

/**
 * 品牌详情  列表
 */
public class BrandTagScoreListAdapter extends BaseQuickAdapter<BrandDetailBean.DataBean.BrandBean.TagScoreBean, BaseViewHolder> {

    public BrandTagScoreListAdapter() {
        super(R.layout.adapter_brand_tagscore_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, BrandDetailBean.DataBean.BrandBean.TagScoreBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        ProgressBar progress = helper.getView(R.id.progress);
        TextView tvNum = helper.getView(R.id.tv_num);

        // An empty name or score text leaves the view's current text unchanged rather than
        // clearing it.
        if (!TextUtils.isEmpty(item.getName())) {
            tvContent.setText(item.getName());
        }
        // The score is passed without scaling, so how full the bar looks depends on the maximum
        // set in the layout.
        progress.setProgress(item.getScore());
        if (!TextUtils.isEmpty(item.getScoreDesc())) {
            tvNum.setText(item.getScoreDesc());
        }

    }

}
