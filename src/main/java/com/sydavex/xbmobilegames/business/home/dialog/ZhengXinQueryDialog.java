/*
 * Shows a bottom-sheet dialog where the user enters a name and ID card number. It sends them to
 * one of two query endpoints through Api.getApiService() and prints the returned message in
 * tvResult. The int type picks the flow. With 0, the captcha row is shown, a captcha image is
 * loaded and its captchaId is kept in a field, and the query goes to getZxResult with the typed
 * code. With any other value, the row is hidden and the query goes to getHmdResult with name and
 * ID only. Each request subscribes on an io thread and observes on the main thread, where its
 * callback updates the views.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.home.ZhengxinQueryBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ZhengXinQueryDialog extends BaseNDialog {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_idcard)
    EditText editIdcard;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.tv_query)
    TextView tvQuery;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_code)
    LinearLayout llCode;

    /**
     * Id of the captcha image last loaded by getCode. Each successful refresh overwrites it, so
     * the typed code goes with the newest image. It stays null until a load succeeds and is put in
     * the request map as it is.
     */
    private String captchaId;
    private String title;
    /**
     * 0 selects the captcha flow and is the default when setType is never called; any other value
     * selects the name-and-ID flow. initData reads it once for the layout, and onClick reads it
     * again on every query tap.
     */
    private int type;

    public ZhengXinQueryDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_zhengxin_query;
    }

    /**
     * Only initData reads the title, so set it before that runs. A null or empty title leaves the
     * layout's own text in place.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets up the sheet from the current title and type. For type 0 it shows the captcha row and
     * fetches the first image at once; otherwise it hides the row and getCode is never called
     * here.
     */
    @Override
    public void initData() {
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.main_menu_photo_anim);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (type == 0) {
            llCode.setVisibility(View.VISIBLE);
            getCode();
        }else {
            llCode.setVisibility(View.GONE);
        }
    }

    /**
     * All three bound views route here. The query branch checks type at tap time, so a setType
     * after initData changes the endpoint without changing whether the captcha row is visible.
     */
    @OnClick({R.id.iv_close, R.id.iv_refresh, R.id.tv_query})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_refresh:
                getCode();
                break;
            case R.id.tv_query:
                if (type == 0) {
                    getResult();
                }else {
                    getHmdResult();
                }
                break;
        }
    }

    /*****
     * 获取验证码
     */
    private void getCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "xunbaomall");
        // Fetches a new captcha, both when the dialog opens and when the refresh icon is tapped.
        // On code 200 with data, the image goes into ivCode through GlideImageLoader and captchaId
        // is replaced; any other reply or a failure shows a toast message.
        Api.getApiService().getZxCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ZhengxinQueryBean>((Activity) context) {
                    @Override
                    public void onSuccess(ZhengxinQueryBean zhengxinQueryBean) {
                        if (zhengxinQueryBean != null && zhengxinQueryBean.getCode() == 200 && zhengxinQueryBean.getData() != null) {
                            GlideImageLoader.displayImage(ZhengXinQueryDialog.this.context, zhengxinQueryBean.getData().getCaptchaImg(), ivCode);
                            captchaId = zhengxinQueryBean.getData().getCaptchaId();
                        } else {
                            ToastUtil.showToast(zhengxinQueryBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /*****
     * 获取查询结果
     */
    private void getResult() {
        // Checks name, then ID, then code, and stops at the first empty one with a toast. No
        // request is sent until all three are filled, and the text is sent untrimmed.
        if (TextUtils.isEmpty(editName.getText().toString())) {
            ToastUtil.showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(editIdcard.getText().toString())) {
            ToastUtil.showToast("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(editCode.getText().toString())) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "xunbaomall");
        map.put("idcard", editIdcard.getText().toString());
        map.put("name", editName.getText().toString());
        map.put("code", editCode.getText().toString());
        map.put("captchaId", captchaId);
        Api.getApiService().getZxResult(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>((Activity) context) {
                    @Override
                    public void onSuccess(SuccessBean successBean) {
                        // The text changes only for code 200 with non-null data and a non-empty
                        // resultMsg; in any other case, and on failure, tvResult keeps what it
                        // showed before. Status 1 paints the text dark grey (#333333); any other
                        // status paints it red (#e3505f).
                        if (successBean != null && successBean.getCode() == 200 && successBean.getData() != null) {
                            if (!TextUtils.isEmpty(successBean.getData().getResultMsg())) {
                                tvResult.setText(successBean.getData().getResultMsg());
                                if (successBean.getData().getStatus() == 1) {
                                    tvResult.setTextColor(Color.parseColor("#333333"));
                                } else {
                                    tvResult.setTextColor(Color.parseColor("#e3505f"));
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /*****
     * 获取黑名单查询结果
     */
    private void getHmdResult() {
        // Same checks as getResult but without the code field, since this flow's captcha row is
        // hidden.
        if (TextUtils.isEmpty(editName.getText().toString())) {
            ToastUtil.showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(editIdcard.getText().toString())) {
            ToastUtil.showToast("请输入身份证号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "xunbaomall");
        map.put("idcard", editIdcard.getText().toString());
        map.put("name", editName.getText().toString());
        // Sends only fromType, idcard and name, with no captchaId. The reply is shown by the same
        // rule as getResult: grey for status 1, red otherwise.
        Api.getApiService().getHmdResult(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>((Activity) context) {
                    @Override
                    public void onSuccess(SuccessBean successBean) {
                        if (successBean != null && successBean.getCode() == 200 && successBean.getData() != null) {
                            if (!TextUtils.isEmpty(successBean.getData().getResultMsg())) {
                                tvResult.setText(successBean.getData().getResultMsg());
                                if (successBean.getData().getStatus() == 1) {
                                    tvResult.setTextColor(Color.parseColor("#333333"));
                                } else {
                                    tvResult.setTextColor(Color.parseColor("#e3505f"));
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
