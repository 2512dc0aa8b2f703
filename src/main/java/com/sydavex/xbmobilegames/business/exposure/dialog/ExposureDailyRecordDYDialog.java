/*
 * Shows a dialog listing the daily exposure records of one game zone, fetched once while the
 * dialog is being built. The constructor wires the close button and starts the request. The RxJava
 * chain runs the call on the io scheduler and delivers the callback on the main thread, where the
 * reply either fills the RecyclerView or shows the empty view. setNoData keeps those two views
 * mutually exclusive, and both callbacks that touch views first check isShow().
 */
package com.sydavex.xbmobilegames.business.exposure.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.exposure.ExposureDailyRecordBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.exposure.adapter.ExposureDailyRecordAdapter;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * 曝光每天记录
 */
public class ExposureDailyRecordDYDialog extends MyBaseDialog {

    @BindView(R.id.ifv_close)
    ImageFilterView ifv_close;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.rl_no_data)
    RelativeLayout rl_no_data;

    private String gameName;
    private String zoneId;
    private Activity mActivity;

    /**
     * ifv_close is used right after super(activity, false), so the views must already be bound
     * when the base constructor returns. The request is started last, after gameName, zoneId and
     * mActivity, which it reads, have been set.
     */
    public ExposureDailyRecordDYDialog(Activity activity, String gameName, String zoneId) {
        super(activity, false);
        this.mActivity = activity;
        this.gameName = gameName;
        this.zoneId = zoneId;
        ifv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        exposureDailyRecordDY();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_exposure_recent_record;
    }

    private void exposureDailyRecordDY() {
        String url = "http://www.game-portal.example/" + gameName + "/exposure.gsp?m=exposureDailyRecord";
        HashMap<String, Object> map = new HashMap<>();
        map.put("zoneId", zoneId);
        Api.getApiService().exposureDailyRecordDY(map, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ExposureDailyRecordBean>(mActivity) {
                    @Override
                    public void onSuccess(ExposureDailyRecordBean bean) {
                        // A reply that arrives when the dialog is no longer shown changes no
                        // views.
                        if (!isShow()) {
                            return;
                        }

                        // A null body returns without calling setNoData, so both views keep the
                        // visibility the layout gave them.
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            List<ExposureDailyRecordBean.DataBean> data = bean.getData();
                            // Only code 200 with at least one entry shows the list. An empty or
                            // null list, any other code, and a failed call in onFailure all show
                            // the empty view.
                            if (data != null && data.size() > 0) {
                                setNoData(false);
                                ExposureDailyRecordAdapter daily_record_listAdapter = new ExposureDailyRecordAdapter(data);
                                // A new layout manager and a new adapter built from the received
                                // list are set each time a non-empty reply arrives.
                                recycle.setLayoutManager(new LinearLayoutManager(mActivity));
                                recycle.setAdapter(daily_record_listAdapter);
                            } else {
                                setNoData(true);
                            }
                        } else {
                            setNoData(true);
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        if (isShow()) {
                            setNoData(true);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * true shows rl_no_data and hides the list with GONE, and false does the reverse, so exactly
     * one of the two is visible after each call.
     */
    private void setNoData(boolean noData) {
        if (noData) {
            rl_no_data.setVisibility(View.VISIBLE);
            recycle.setVisibility(View.GONE);
        } else {
            rl_no_data.setVisibility(View.GONE);
            recycle.setVisibility(View.VISIBLE);
        }
    }


}
