/*
 * Binds rows of exposable goods from the DY list bean: image, name, formatted price, exposure and
 * page-view counts, and an action button. The button's label and click both depend on
 * exposureRemain. Above zero, a click opens the DY exposure record detail with the zone id,
 * exposure id and game name. Otherwise it shows NeedExposDYDialog for the item, and when that
 * dialog calls back, the adapter forwards to its own CallBack so the owner can reload. gameName
 * and callBack are read from the fields at click or callback time, so values set after binding
 * still take effect.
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
import com.belnofen.mylibrary.bean.exposure.ExposureCommListDYBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.exposure.dialog.NeedExposDYDialog;
import com.sydavex.xbmobilegames.business.exposure.ui.ExposureRecordDetailDYActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

/**
 * 可曝光的适配器
 */
public class CanExpoListDYAdapter extends BaseQuickAdapter<ExposureCommListDYBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Optional owner listener. While null, a completion reported by the dialog is dropped.
     */
    private CallBack callBack;
    /**
     * Passed to both the detail screen and the dialog; null until setGameName is called.
     */
    private String gameName;

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public CanExpoListDYAdapter() {
        // Every row uses this one layout; BaseQuickAdapter inflates it and hands the holder to
        // convert.
        super(R.layout.adapter_can_expo_item);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExposureCommListDYBean.DataBean.ListBean item) {
        ImageFilterView  ifv_img  = helper.getView(R.id.ifv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_prce = helper.getView(R.id.tv_prce);
        TextView tv_data = helper.getView(R.id.tv_data);
        TextView tv_btn = helper.getView(R.id.tv_btn);

        String imgUrl = item.getImgUrl();
        String commName = item.getCommName();
        double price = item.getPrice();
        String zoneId = item.getZoneId();
        String commId = item.getCommId();
        int exposureRemain = item.getExposureRemain();
        String exposureId = item.getExposureId();
        int exposure = item.getExposure();
        int pageView = item.getPageView();

        Glide.with(mContext).load(imgUrl).into(ifv_img);

        tv_title.setText(""+commName);

        // The price goes through MonkeyUtils.format and is prefixed with the yuan sign.
        tv_prce.setText("￥"+ MonkeyUtils.format(price));

        tv_data.setText("曝光"+exposure+"  浏览" +pageView);

        // exposureRemain above zero selects the in-progress label. Zero or a negative value
        // selects the plain exposure label.
        if (exposureRemain > 0){
            tv_btn.setText("曝光中");
        }else {
            tv_btn.setText("曝光");
        }

        // Each bind sets a fresh listener, replacing the recycled row's old one, and the listener
        // captures this item's values.
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exposureRemain > 0){  //跳转曝光详情页
                    ExposureRecordDetailDYActivity.startActivity(mContext,zoneId,exposureId,gameName);
                }else {  //弹出 需要开启曝光弹窗
                    // Casts the adapter context to Activity, so the list must be attached with an
                    // Activity context.
                    NeedExposDYDialog needExposDYDialog = new NeedExposDYDialog( (Activity)mContext,gameName,imgUrl,zoneId,commId);
                    // When the dialog calls back, the owner's refreshData runs, if a listener was
                    // set, so the list can be reloaded.
                    needExposDYDialog.setCallBack(new NeedExposDYDialog.CallBack() {
                        @Override
                        public void callBack() {
                            if (callBack != null){
                                callBack.refreshData();
                            }
                        }
                    });
                    needExposDYDialog.showDialog();
                }
            }
        });
    }
    /**
     * Implemented by the list owner to react after NeedExposDYDialog reports completion.
     */
    public interface CallBack{
       void refreshData();
    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
