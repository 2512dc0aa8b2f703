/*
 * Shows a dialog listing daily exposure records for the token kept in shared preferences, fetched
 * once while the dialog is being built. Unlike the zone dialog it needs no game or zone, because
 * the request carries only the token and fixed flags to an endpoint fixed by
 * exposureDailyRecordSY. The reply is handled on the main thread: a non-empty list fills the
 * RecyclerView, and other outcomes show the empty view. setNoData keeps those two views mutually
 * exclusive.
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
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.exposure.adapter.ExposureDailyRecordAdapter;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 曝光每天记录
 */
public class ExposureDailyRecordSYDialog extends MyBaseDialog {

    @BindView(R.id.ifv_close)
    ImageFilterView ifv_close;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.rl_no_data)
    RelativeLayout rl_no_data;

    private Activity mActivity;

    /**
     * ifv_close is used right after super(activity, false), so the views must already be bound
     * when the base constructor returns. mActivity is set before the request, which needs it for
     * the preferences and the callback.
     */
    public ExposureDailyRecordSYDialog(Activity activity) {
        super(activity, false);
        this.mActivity = activity;

        ifv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        exposureDailyRecordSY();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_exposure_recent_record;
    }

    private void exposureDailyRecordSY() {
        // short_token is read from the com.sydavex.xbmobilegames_prefs preferences, falling back
        // to the default given here when nothing is stored.
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        // fromType and isApp are constant, so the stored token is the only part of the request
        // that varies between calls.
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        Api.getApiService().exposureDailyRecordSY(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ExposureDailyRecordBean>(mActivity) {
                    @Override
                    public void onSuccess(ExposureDailyRecordBean bean) {
                        // A reply that arrives after the dialog is no longer shown changes no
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
                            // null list, another code, or a failure in onFailure shows the empty
                            // view instead.
                            if (data != null && data.size() > 0) {
                                setNoData(false);
                                ExposureDailyRecordAdapter daily_record_listAdapter = new ExposureDailyRecordAdapter(data);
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
     * true shows rl_no_data and sets the list to GONE, and false does the reverse, so exactly one
     * of the two is visible after each call.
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
