package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.xileshop.ShopBrandListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;

/**
 * 品牌适配器
 */
public class BrandChildAdapter extends BaseQuickAdapter<ShopBrandListBean.DataBean.BrandListBean.TagScoreBean, BaseViewHolder> {

    public BrandChildAdapter() {
        super(R.layout.adapter_brand_child_list);
    }


    /**
     * Shows one score tag, with the score text as the title and the name as the content. An empty
     * name clears the content, and an empty score text clears the title.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShopBrandListBean.DataBean.BrandListBean.TagScoreBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);

        if (!TextUtils.isEmpty(item.getScoreDesc())) {
            tvTitle.setText(item.getScoreDesc());
        } else {
            tvTitle.setText("");
        }
        if (!TextUtils.isEmpty(item.getName())) {
            tvContent.setText(item.getName());
        } else {
            tvContent.setText("");
        }
    }

}
