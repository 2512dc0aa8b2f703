/*
 * Inflates a side panel into this frame, shows the given list of address entries in a ListView,
 * and reports the outcome through onMeanCallBack. A choice made in the adapter is passed on as the
 * chosen entry. A tap on the back icon or the root area passes null. Because both paths call
 * meanCallBack without a null check, setOnMeanCallBack must be called before the user can touch
 * the panel.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.MyScreeningListAdapter;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.OnClickListenerWrapper;

import java.util.List;

public class MyDrawerlayoutChildpLay extends FrameLayout {
    private Context mCtx;
    private onMeanCallBack meanCallBack;
    private ListView select_brand_list;
    private MyScreeningListAdapter mAdapter;
    private SearchBean.FixedAddressBean.ShowDataBeanXX cityBean;
    private List<SearchBean.FixedAddressBean.ShowDataBeanXX> mData;
    private int position;//位置

    public MyDrawerlayoutChildpLay(Context context, List<SearchBean.FixedAddressBean.ShowDataBeanXX> data) {
        super(context);
        mCtx = context;
        mData = data;
        // The list is filled during construction, so a null or empty list leaves the panel with no
        // adapter and no selection callback.
        initView(data);
    }


    private void initView(List<SearchBean.FixedAddressBean.ShowDataBeanXX> data) {
        // Passing this as the root attaches the inflated layout as a child of the frame.
        View inflate = View.inflate(getContext(), R.layout.include_right_sideslip_child_layout, this);
        ImageView select_brand_back_im = inflate.findViewById(R.id.select_brand_back_im);
        RelativeLayout rl_root = inflate.findViewById(R.id.rl_root);
        select_brand_list = inflate.findViewById(R.id.select_brand_list);
        select_brand_back_im.setOnClickListener(ClickListener);
        rl_root.setOnClickListener(ClickListener);
        setupList(data);
    }

    /**
     * 初始化View/ListView
     */
    private void setupList(List<SearchBean.FixedAddressBean.ShowDataBeanXX> data) {
        // This is reset on every fill; the selection result travels only through the callback, not
        // through this field.
        cityBean = null;
        if (data != null && data.size() > 0) {
            // The first fill creates the adapter. Later fills replace its contents with clear then
            // addAll, keeping the same adapter instance.
            if (mAdapter == null) {
                mAdapter = new MyScreeningListAdapter(mCtx, data);
            } else {
                mAdapter.clear();
                mAdapter.addAll(data);
            }
            select_brand_list.setAdapter(mAdapter);
            // The listener is set again on each fill and forwards the adapter's chosen entry
            // unchanged to the current meanCallBack.
            mAdapter.setSelectCityCallBack(new MyScreeningListAdapter.SelectCityCallBack() {
                @Override
                public void setSelectCity(SearchBean.FixedAddressBean.ShowDataBeanXX cityBean) {
                    meanCallBack.isDisMess(cityBean);
                }
            });
        }
    }

    public void setOnMeanCallBack(onMeanCallBack meanCallBack) {
        this.meanCallBack = meanCallBack;
    }


    /**
     * OnClickListenerWrapper delivers clicks through onSingleClick.
     */
    private OnClickListenerWrapper ClickListener = new OnClickListenerWrapper() {
        @Override
        protected void onSingleClick(View view) {
            switch (view.getId()) {
                // The two cases fall through together, so both a tap on the empty area and the
                // back icon close the panel with a null result.
                case R.id.rl_root://去除空白消失
                case R.id.select_brand_back_im:
                    meanCallBack.isDisMess(null);
                    break;
            }
        }
    };

    /**
     * A null argument means the panel was closed without a choice; non-null is the entry picked in
     * the list.
     */
    public interface onMeanCallBack {
        void isDisMess(SearchBean.FixedAddressBean.ShowDataBeanXX cityBean);
    }
}
