/*
 * Binds rows of exposable goods from the SY bean: first image, name, formatted price, exposure and
 * page-view counts, and an action button. exposureRemain drives the button. Above zero, the label
 * shows exposure in progress and a click opens the SY record detail with just the exposure id.
 * Otherwise a click shows NeedExposSYDialog with the image URL and goods id. That dialog's
 * completion is forwarded to the adapter's CallBack so the owner can reload. No game name is
 * involved, unlike the DY variant.
 */
package com.sydavex.xbmobilegames.business.exposure.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.exposure.ExposureCommListSYBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.exposure.dialog.NeedExposSYDialog;
import com.sydavex.xbmobilegames.business.exposure.ui.ExposureRecordDetailSYActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

/**
 * 可曝光的适配器
 */
public class CanExpoListSYAdapter extends BaseQuickAdapter<ExposureCommListSYBean.DataBean, BaseViewHolder> {
    /**
     * Optional owner listener. While null, dialog completions are dropped.
     */
    private CallBack callBack;

    public CanExpoListSYAdapter() {
        super(R.layout.adapter_can_expo_item);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExposureCommListSYBean.DataBean item) {
        ImageFilterView  ifv_img  = helper.getView(R.id.ifv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_prce = helper.getView(R.id.tv_prce);
        TextView tv_data = helper.getView(R.id.tv_data);
        TextView tv_btn = helper.getView(R.id.tv_btn);

        // SY items provide their picture through getFirstImage; Glide loads it below.
        String imgUrl = item.getFirstImage();
        String commName = item.getCommName();
        int exposureRemain = item.getExposureRemain();
        String exposureId = item.getExposureId();
        // Both branches set the label, so a recycled button never keeps the previous item's text.
        if (exposureRemain > 0){
            tv_btn.setText("曝光中");
        }else {
            tv_btn.setText("曝光");
        }
        double price = item.getPrice();
        String commId = item.getCommId();
        int exposure = item.getExposure();
        int pageView = item.getPageView();
        item.getRemain();
        Glide.with(mContext).load(imgUrl).into(ifv_img);

        tv_title.setText(""+commName);

        // The price is formatted by MonkeyUtils.format behind a yuan sign.
        tv_prce.setText("￥"+ MonkeyUtils.format(price));

        tv_data.setText("曝光"+exposure+"  浏览" +pageView);

        // Replaced on every bind, so a click always acts on this row's captured exposureRemain,
        // exposureId, imgUrl and commId.
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exposureRemain > 0){  //跳转曝光详情页
                    ExposureRecordDetailSYActivity.startActivity(mContext,exposureId);
                }else {  //弹出 需要开启曝光弹窗
                    // The context is cast to Activity, which requires the list to be attached with
                    // an Activity context.
                    NeedExposSYDialog needExposSYDialog = new NeedExposSYDialog((Activity) mContext,imgUrl,commId);
                    // Relays the dialog's completion to the owner, if one is set.
                    needExposSYDialog.setCallBack(new NeedExposSYDialog.CallBack() {
                        @Override
                        public void callBack() {
                            if (callBack != null){
                                callBack.refreshData();
                            }
                        }
                    });
                    needExposSYDialog.showDialog();
                }
            }
        });
    }
    /**
     * Implemented by the list owner to reload after NeedExposSYDialog calls back.
     */
    public interface CallBack{
       void refreshData();
    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
