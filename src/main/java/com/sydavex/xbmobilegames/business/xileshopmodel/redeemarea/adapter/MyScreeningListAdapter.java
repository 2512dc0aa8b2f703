/*
 * Lists address options from SearchBean on top of SimpleBaseAdapter, which gets the item layout
 * through getItemResource, and forwards the tapped address bean to a SelectCityCallBack.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class MyScreeningListAdapter extends SimpleBaseAdapter<SearchBean.FixedAddressBean.ShowDataBeanXX> {
    public SelectCityCallBack mBack;

    public MyScreeningListAdapter(Context context, List<SearchBean.FixedAddressBean.ShowDataBeanXX> mList) {
        super(context, mList);
    }

    @Override
    public int getItemResource() {
        return R.layout.item_right_sideslip_child_layout;
    }

    @Override
    public View getItemView(final int position, View convertView, ViewHolder holder) {
        LinearLayout mSelectBrandLay = (LinearLayout) holder.getView(R.id.select_brand_lay);
        TextView mBrandTv = (TextView) holder.getView(R.id.brand_list_Tv);
        // A null bean or a null address name leaves the text untouched. The click handler below
        // still captures the bean, so a null bean can be passed on.
        final SearchBean.FixedAddressBean.ShowDataBeanXX mBrandTag = getData().get(position);
        if (mBrandTag != null) {
            if (mBrandTag.getAddressName() != null) {
                mBrandTv.setText(mBrandTag.getAddressName());
            }
        }
        mSelectBrandLay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The callback is read at tap time, so it must be set through
                // setSelectCityCallBack, or through the public field, before any tap.
                mBack.setSelectCity(mBrandTag);
            }
        });
        return convertView;
    }

    public interface SelectCityCallBack {
        void setSelectCity(SearchBean.FixedAddressBean.ShowDataBeanXX mBrand);
    }

    public void setSelectCityCallBack(SelectCityCallBack mBack) {
        this.mBack = mBack;
    }
}
