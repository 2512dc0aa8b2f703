/*
 * Shows brand entries with logo and name and marks one position as selected. The selected position
 * lives in index, which setIndex sets from outside and a row click sets from inside; a click also
 * passes the brand id to the registered CallBack and redraws the whole list so the old mark
 * disappears and the new one appears.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.DataOkeCateBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

/**
 * Function::品牌Adapter
 */
public class SearchShopBrandAdapter extends BaseQuickAdapter<DataOkeCateBean.DataBean.BrandBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is marked until setIndex or a click changes it.
     */
    private int index;
    private CallBack callBack;

    public void setIndex(int index) {
        this.index = index;
    }

    public SearchShopBrandAdapter(List<DataOkeCateBean.DataBean.BrandBean> list) {
        super(R.layout.adapter_search_shop_brand_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataOkeCateBean.DataBean.BrandBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        RelativeLayout rlSelect = helper.getView(R.id.rl_select);
        TextView tvBrandName = helper.getView(R.id.tv_brand_name);
        ImageFilterView ifvImg = helper.getView(R.id.ifv_img);

        // Only the row whose position equals index shows rl_select; an index outside the list
        // marks none.
        if (helper.getAdapterPosition() == index) {
            rlSelect.setVisibility(View.VISIBLE);
        } else {
            rlSelect.setVisibility(View.GONE);
        }
        String name = item.getName();
        String logo = item.getLogo();


        // If the logo cannot be loaded, Glide shows mr_icon instead.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.mr_icon);
        Glide.with(mContext)
                .applyDefaultRequestOptions(options)
                .load(logo)
                .into(ifvImg);
        tvBrandName.setText(name + "");
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered callback a click does nothing at all, not even move the
                // mark.
                if (callBack != null) {
                    int pt = helper.getAdapterPosition();
                    index = pt;
                    callBack.callBack(item.getBrand_id());
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void callBack(String brandId);
    }

}
