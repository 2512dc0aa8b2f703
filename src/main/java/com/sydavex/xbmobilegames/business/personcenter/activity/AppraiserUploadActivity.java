/*
 * Shows an appraiser reward task and a single action button. processLogic reads the "isRZ" extra
 * and puts the reward rules in a four-column grid and the details in a vertical list. It labels
 * the button from the same flag and then calls getData. getData fetches the task with the stored
 * short token and fills both adapters, the title and the description when a code-200 reply
 * arrives. The button opens the video upload screen when isRZ is true and RzsActivity otherwise,
 * so the label and the action always follow one flag.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.my.AppraiserAwardListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.personcenter.adapter.AppraiserAwardDetailAdapter;
import com.sydavex.xbmobilegames.business.personcenter.adapter.AppraiserAwardListAdapter;
import com.sydavex.xbmobilegames.business.playwith.PGVideoActivity;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AppraiserUploadActivity extends MvpActivity {


    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_rw_content)
    TextView tvRwContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_detail)
    RecyclerView recyclerViewDetail;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    private AppraiserAwardListAdapter appraiserAwardListAdapter;
    private AppraiserAwardDetailAdapter appraiserAwardDetailAdapter;
    /**
     * Set only from the "isRZ" intent extra, which is false when the extra is absent; both the
     * button text and the onClick target depend on it.
     */
    private boolean isRZ;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_appraiser_upload);
        setStatusBarImmerseWrite();
        // The title is left empty here; tvTitle holds the visible heading, which the server reply
        // can overwrite.
        toolBar.setTitle("");
        toolBar.setNavigationIcon(R.drawable.icon_back_white_1, v -> finish());
        toolBar.setHasBar();

    }

    /**
     * Puts the "isRZ" extra that processLogic reads back.
     */
    public static void startActivity(Context context, boolean isRZ) {
        Intent intent = new Intent(context, AppraiserUploadActivity.class);
        intent.putExtra("isRZ", isRZ);
        context.startActivity(intent);
    }


    @Override
    protected void setListener() {
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        isRZ = getIntent().getBooleanExtra("isRZ", false);

        appraiserAwardListAdapter = new AppraiserAwardListAdapter();
        // Four reward rules per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(appraiserAwardListAdapter);

        appraiserAwardDetailAdapter = new AppraiserAwardDetailAdapter();
        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDetail.setAdapter(appraiserAwardDetailAdapter);
        // true shows "上传视频" (upload video); false shows "前往认证" (go to certification), matching the
        // two onClick branches.
        if (isRZ) {
            tvUpload.setText("上传视频");
        } else {
            tvUpload.setText("前往认证");
        }
        getData();
    }

    /**
     * The token comes from shared preferences key short_token and is an empty string if nothing is
     * stored. The request runs on the IO scheduler and results come back on the main thread, so
     * the callback may touch adapters and TextViews directly.
     */
    private void getData() {

        String accessToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> params = new HashMap<>();
        params.put("token", accessToken);
        params.put("fromType", "XUNBAOMALL");

        ApiClient.retrofit().create(ApiService.class).getAppraiserAwardList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<AppraiserAwardListBean>(this) {
                    @Override
                    public void onSuccess(AppraiserAwardListBean model) {
                        // Skips all view updates if the activity is no longer alive when the reply
                        // lands.
                        if (isAlive()) {
                            // Another code, a null body, or missing data or taskObj leaves both
                            // lists and both texts as they were.
                            if (model != null && model.getCode() == 200) {
                                if (model.getData() != null && model.getData().getTaskObj() != null) {
                                    appraiserAwardListAdapter.setNewData(model.getData().getTaskObj().getRewardRules());
                                    appraiserAwardDetailAdapter.setNewData(model.getData().getTaskObj().getDetails());
                                    // An empty or null title or description keeps the layout's
                                    // existing text instead of blanking it.
                                    if (!TextUtils.isEmpty(model.getData().getTaskObj().getTitle())) {
                                        tvTitle.setText(model.getData().getTaskObj().getTitle());
                                    }
                                    if (!TextUtils.isEmpty(model.getData().getTaskObj().getDesc())) {
                                        tvRwContent.setText(model.getData().getTaskObj().getDesc());
                                    }
                                }
                            }
                        }
                    }

                    // On failure nothing is shown, so the screen stays in its initial state.
                    @Override
                    public void onFailure(String message) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Uses the same isRZ value that chose the button label.
     */
    @OnClick(R.id.tv_upload)
    public void onClick() {
        if (isRZ) {
            PGVideoActivity.start(this);
        } else {
            RzsActivity.start(this);
        }
    }
}
