/*
 * Shows an item's first image and name next to the user's stored avatar, takes typed text and
 * posts it as a new entry for `tid` through `addNewPinlung`. A tap on `rl_tiwen` checks the text,
 * then `setPinlun` builds the request map with the stored short token. It sends the request on the
 * IO scheduler and handles the reply on the main thread. A reply with code 200 closes the dialog
 * and then fires the optional `ICallBack` given through `setCallBack`. Failures only show the
 * error text as a long toast.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.gameplay.DynamicPinlungListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuesAskDialog extends MyBaseDialog implements View.OnClickListener {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.ifv_icon)
    ImageFilterView ifv_icon;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ifv_avatar)
    ImageFilterView ifv_avatar;
    @BindView(R.id.rl_tiwen)
    RelativeLayout rl_tiwen;
    @BindView(R.id.et_content)
    EditText et_content;

    private String tid;

    /**
     * The views are used right after `super(context, false)`, so the bound fields must already be
     * set by then. A null `data` leaves the icon and title as the layout has them.
     */
    public QuesAskDialog(Activity context, String tId, DynamicPinlungListBean.CommObjBean data) {
        super(context, false);
        this.tid = tId;
        iv_close.setOnClickListener(this);
        rl_tiwen.setOnClickListener(this);

        if (data != null) {
            String commName = data.getCommName();
            List<String> imgUrls = data.getImgUrls();
            // Only the first image URL is shown; a null or empty list skips the load.
            if (imgUrls != null && imgUrls.size() > 0) {
                Glide.with(context)
                        .load(imgUrls.get(0))
                        .into(ifv_icon);
            }
            // The concatenation yields a String even when `commName` is null, which then reads as
            // "null".
            tv_title.setText("" + commName);

        }
        String avatar = (String) SpUtils.get(context, "com.sydavex.xbmobilegames_prefs", "user_avatar", "");
        // If the stored avatar cannot be loaded, `icon_head_img` is shown from the error option.
        Glide.with(context)
                .applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img))
                .load(avatar)
                .into(ifv_avatar);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ques_ask;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismissDialog();
        } else if (id == R.id.rl_tiwen) {
            // Trimming first means input of only spaces counts as empty and is rejected with a
            // toast.
            String s = et_content.getText().toString().trim();
            if (TextUtils.isEmpty(s)) {
                ToastUtil.showToast("请输入内容");
                return;
            }
            setPinlun(s);
        }
    }

    private void setPinlun(String trim) {
        // The token is read at send time, not when the dialog opens.
        String access_token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> keyValue = new HashMap<>();
        keyValue.put("tid", tid);
        // `refid` is fixed at 0 for every request sent from this dialog.
        keyValue.put("refid", 0);
        keyValue.put("token", access_token);
        keyValue.put("fromType", "XUNBAOMALL");
        keyValue.put("content", trim);
        Api.getApiService().addNewPinlung(keyValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(mContext) {

                    @Override
                    public void onSuccess(BaseResponse data) {
                        // The reply can arrive after the screen has gone; this check skips the
                        // dismiss and callback on a dead UI.
                        if (!UiLiveUtils.isUiLive(QuesAskDialog.this.mContext)) {
                            return;
                        }
                        if (data == null) return;
                        // Any code other than 200 leaves the dialog open and shows nothing.
                        if (data.getCode() == 200) {
                            QuesAskDialog.this.dismissDialog();
                            // The callback runs after `dismissDialog`, and only if `setCallBack`
                            // was called before the reply came back.
                            if (iCallBack != null) {
                                iCallBack.calback();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        ToastUtils.showLong(errMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private ICallBack iCallBack;

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    public interface ICallBack {

        void calback();
    }
}
