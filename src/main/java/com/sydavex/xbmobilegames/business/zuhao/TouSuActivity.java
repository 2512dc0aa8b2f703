/*
 * Lets a user file a complaint against an order. The order number arrives as an intent extra, and
 * a list of reasons is fetched from the server as the screen is built. The user picks one reason
 * in a GameSelectDialog, enters a phone number and a note, then submits. The fetched reasons live
 * in list and the chosen one in desc. The picker opens only after the fetch has filled list, and
 * submission goes ahead only when all three inputs pass the checks in onClick. Both requests read
 * short_token from shared preferences and send it with fixed fromType and queryType values.
 */
package com.sydavex.xbmobilegames.business.zuhao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.BeizhuBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.dialog.GameSelectDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TouSuActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_qxz)
    TextView tvQxz;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_bz)
    EditText etBz;
    @BindView(R.id.tv_btn)
    Button tvBtn;
    /**
     * Order the complaint is about; it is 0 when the launching intent carried no orderNum extra,
     * and 0 is then sent with the complaint.
     */
    private long orderNum;
    /**
     * Reason texts from tsTypeList, in server order; it stays null when the fetch fails or returns
     * no entries, which keeps the reason picker from opening.
     */
    private ArrayList<String> list;
    /**
     * Reason the user last picked in the dialog; null until a selection is made, and sent as
     * appealReason.
     */
    private String desc;

    /**
     * Opening the screen through this method keeps the extra name in step with what initView
     * reads.
     */
    public static void start(Context context, long orderNum) {
        Intent intent = new Intent(context, TouSuActivity.class);
        intent.putExtra("orderNum", orderNum);
        context.startActivity(intent);
    }

    @Override
    protected void setListener() {
        tvQxz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the reason list has arrived, or when it came back empty, does
                // nothing and shows no message.
                if (list != null && list.size() > 0) {
                    GameSelectDialog gameSelectDialog = new GameSelectDialog(TouSuActivity.this);
                    gameSelectDialog.setGameList(list);
                    gameSelectDialog.setOnClickListener(new GameSelectDialog.OnClickListener() {
                        @Override
                        public void onGameClick(String name, int position) {
                            // The position is ignored and only the text is kept, so desc and the
                            // label always change together.
                            desc = name;
                            tvQxz.setText(desc);
                        }
                    });
                    gameSelectDialog.show();
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tou_su);
        setStatusTextColorBlack();
        orderNum = getIntent().getLongExtra("orderNum", 0);
        // The reason list is requested as soon as the layout is set, so it may still be loading
        // when the user first taps the picker.
        requestData();


    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_back, R.id.tv_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_btn:
                // Checks run in the order phone, reason, note, and the first failure shows its
                // toast and stops; the phone text is only checked for being non-empty, not for its
                // format.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtil.showToast("请输入手机号");
                    return;
                }

                // The reason counts as unchosen while the label reads the placeholder 请选择 (please
                // select); only the dialog callback replaces that text.
                if ("请选择".equals(tvQxz.getText().toString())) {
                    ToastUtil.showToast("请选择退款原因");
                    return;
                }

                if (TextUtils.isEmpty(etBz.getText().toString())) {
                    ToastUtil.showToast("请输入备注");
                    return;
                }
                commit();

                break;
        }
    }

    /**
     * 申诉原因下拉框
     */
    private void requestData() {
        // The token is read as a String with an empty-string default, so the request is still sent
        // when no token is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("method", "tsTypeList");
        Api.getApiService().getTuikuanList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BeizhuBean>(this) {
                    @Override
                    public void onSuccess(BeizhuBean bean) {
                        if (isAlive() && bean != null && bean.getCode() == 200) {
                            List<BeizhuBean.DataBean> data = bean.getData();
                            if (data != null && data.size() > 0) {
                                list = new ArrayList<>();
                                // Each entry's desc becomes one picker row, so three DataBeans
                                // give three rows in the same order.
                                for (int i = 0; i < data.size(); i++) {
                                    list.add(data.get(i).getDesc());
                                }

                            }

                        } else {
                            // The "" + prefix turns a null message into the text null.
                            ToastUtil.showToast("" + bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Network failures are only logged, so the user sees no message and list
                        // stays null.
                        LogUtils.d(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 提交申诉
     */
    private void commit() {
        // The inputs are read again at submit time, so they match what passed the checks in
        // onClick.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("orderNum", orderNum);
        map.put("userDesc", etBz.getText().toString());
        map.put("phone", etPhone.getText().toString());
        // desc holds the reason text last picked in the dialog.
        map.put("appealReason", desc);
        Api.getApiService().shensuComit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BeizhuBean>(this) {
                    @Override
                    public void onSuccess(BeizhuBean bean) {
                        if (isAlive() && bean != null && bean.getCode() == 200) {
                            ToastUtil.showToast("成功");
                            // After a success the toast is shown and the screen closes, which
                            // returns to whichever screen launched it.
                            finish();
                        } else {
                            ToastUtil.showToast("" + bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtils.d(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
