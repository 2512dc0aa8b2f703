/*
 * Bottom dialog that looks up a record by account: the query button sends the entered account to
 * the API and shows the returned description list in a RecyclerView. The request runs on the io
 * scheduler and its result is handled on the main thread. Success with data fills the adapter,
 * while a failure or an empty list hides the list and puts the LoadingTip back to state 4.
 * initData must run before any query because it creates the adapter the callbacks write into.
 * Close and finish both just dismiss.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.home.BpdaDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.home.adapter.BpDaAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class BpDaQueryDialog extends BaseNDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_account)
    EditText editAccount;
    @BindView(R.id.tv_query)
    TextView tvQuery;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.loadingTip)
    LoadingTip loadingTip;
    @BindView(R.id.tv_result)
    TextView tvResult;
    /**
     * Created in initData and null until then.
     */
    private BpDaAdapter bpDaAdapter;

    public BpDaQueryDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_bp_da;
    }

    @Override
    public void initData() {
        setGravity(Gravity.BOTTOM);
        bpDaAdapter = new BpDaAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(bpDaAdapter);
        recyclerView.setVisibility(View.GONE);
        loadingTip.setLoadingTip(4);
        // The tip starts in state 4 but invisible, so nothing shows before the first query.
        loadingTip.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads the account field, rejects an empty entry with a toast, then sends it with a fixed
     * fromType to the API. The dialog's context is cast to Activity for the progress callback, so
     * it must be an Activity or the cast throws ClassCastException.
     */
    private void getBpDa() {
        if (com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils.isEmpty(editAccount.getText().toString())) {
            ToastUtil.showToast("请输入账号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("account", editAccount.getText().toString());
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getBpdaResult(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BpdaDetailBean>((Activity) context) {
                    @Override
                    public void onSuccess(BpdaDetailBean bpdaBean) {
                        // A null body is ignored, leaving the previous list and tip as they were.
                        if (bpdaBean == null) {
                            return;
                        }
                        // tvResult becomes visible on any non-null response, error responses
                        // included.
                        tvResult.setVisibility(View.VISIBLE);
                        // Only code 200 with a non-null data object counts as success; any other
                        // response shows the server's message.
                        if (bpdaBean.getCode() == 200 && null != bpdaBean.getData()) {
                            bpDaAdapter.setNewData(bpdaBean.getData().getDescList());
                            // The check reads back from the adapter after setNewData, so an empty
                            // list from the server shows the state 4 tip, just as a failure does.
                            if (bpDaAdapter.getData().isEmpty()) {
                                recyclerView.setVisibility(View.GONE);
                                loadingTip.setLoadingTip(4);
                            } else {
                                recyclerView.setVisibility(View.VISIBLE);
                                loadingTip.setLoadingTip(6);
                            }
                        } else {
                            ToastUtil.showToast(bpdaBean.getMsg());
                            recyclerView.setVisibility(View.GONE);
                            loadingTip.setLoadingTip(4);
                        }
                    }

                    // Failures toast the message and hide the previous result.
                    @Override
                    public void onFailure(String errMsg) {
                        ToastUtil.showToast(errMsg);
                        recyclerView.setVisibility(View.GONE);
                        loadingTip.setLoadingTip(4);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    @OnClick({R.id.iv_close, R.id.tv_query, R.id.tv_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_query:
                getBpDa();
                break;
            case R.id.tv_finish:
                dismiss();
                break;
        }
    }
}
