/*
 * Shows a dialog where the user types a redeem code, or sees one filled in, and submits it to the
 * server. Callers hand over the code and tip data with setCode and setTipData. initData reads
 * those fields when it fills the views, so they must be set before it runs. Submitting passes the
 * trimmed code to getClaimRedeemCodeReward, which sends it with the stored short token and, on a
 * 200 reply with data, shows a DuiHuangSuccessDialog. getRedeemCodeInfo is a separate entry point:
 * it asks whether extra data is needed, then either opens RedeemSelectGameFromDialog or claims at
 * once through RedeemCodeUtils and shows RedeemSuccessDialog.
 */
package com.sydavex.xbmobilegames.business.redeem.dialog;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.redeem.RedeemCodeBean;
import com.belnofen.mylibrary.bean.redeem.RedeemCodeInfoBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.playwith.dialog.DuiHuangSuccessDialog;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.RedeemCodeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RedeemCodeDialog extends BaseNDialog implements View.OnClickListener {


    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    private ICallBack mICallBack;
    /**
     * Optional code to prefill; when it is null or empty, initData leaves the input as the layout
     * defines it.
     */
    private String code;
    /**
     * Source of the tip text and copyable account shown under the input, and of the desc fields
     * passed on to the game-selection dialog; when it is null, initData skips the tip block.
     */
    private RedeemCodeBean.DataBean dataBean;

    public RedeemCodeDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_redemm_code;
    }


    /**
     * Wires both buttons to this class's onClick, then fills the input and the tip from the fields
     * set beforehand.
     */
    @Override
    public void initData() {
        tv_submit.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        if (!TextUtils.isEmpty(code)) {
            et_code.setText(code);
        }

        if (dataBean != null) {
            String tipContent = dataBean.getTipContent();
            String dyAccount = dataBean.getDyAccount();
            SpannableString spannableString = new SpannableString(tipContent);
            // Only the first occurrence of the two-character marker 复制 becomes clickable: the span
            // runs from index to index + 2, so for a tip "abc复制xyz" the index is 3 and the span
            // covers characters 3 to 5.
            if (tipContent.contains("复制")) {
                int index = tipContent.indexOf("复制");
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // A tap copies dyAccount to the system clipboard; the + "" concatenation
                        // turns a null account into the text "null" instead of passing null.
                        ClipboardManager cm = (ClipboardManager) MyApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里
                        cm.setText(dyAccount + "");
                        ToastUtil.showToast("复制抖音号成功");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // The link is drawn as opaque blue, underlined text every time the span
                        // paints.
                        ds.setColor(0xff2f74ff);
                        ds.setUnderlineText(true);      //设置下划线
                    }
                }, index, index + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // LinkMovementMethod routes touches on the TextView to the ClickableSpan; without it
            // the span would be drawn but taps would do nothing.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setText(spannableString);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_submit:
                // Leading and trailing spaces are trimmed, so input made only of spaces counts as
                // empty and shows the prompt toast instead of sending a request.
                String code = et_code.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入兑奖码");
                } else {
                    // The claim request starts before the dialog dismisses; its callbacks check
                    // isUiLive on the dialog's context before touching any UI.
                    getClaimRedeemCodeReward(code);
                    dismiss();
                }
                break;
        }
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTipData(RedeemCodeBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public void setmICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    public interface ICallBack {
        void callBack();
    }


    /**
     * Asks the server about a code before claiming it, using the same token, fromType and code
     * parameters as the claim request.
     */
    public void getRedeemCodeInfo(String code) {
        // The short token comes from the app's preference file and defaults to an empty string
        // when none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("redeemCode", code);

        ApiClient.retrofit().create(ApiService.class).getRedeemCodeInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<RedeemCodeInfoBean>((Activity) context) {
                    @Override
                    public void onSuccess(RedeemCodeInfoBean redeemCodeInfoBean) {
                        // Returns early when UiLiveUtils reports the activity behind the dialog as
                        // no longer live, so no further dialog opens on that screen.
                        if (!UiLiveUtils.isUiLive((Activity) RedeemCodeDialog.this.context)) {
                            return;
                        }

                        if (redeemCodeInfoBean != null) {
                            // Only a reply code of 200 with non-null data goes on; any other reply
                            // leaves the screen unchanged, and onFailure and onFinish do nothing
                            // here.
                            if (redeemCodeInfoBean.getCode() == 200) {

                                RedeemCodeInfoBean.DataBean data = redeemCodeInfoBean.getData();
                                if (null != data) {
                                    int extraDataRequirement = data.getExtraDataRequirement();//1是需要用户选择游戏，不是1的话就直接兑奖
                                    // When extraDataRequirement is 1, the selection dialog gets
                                    // the desc and highlight from dataBean plus the code and the
                                    // game name, and this dialog closes; the claim is then made
                                    // from the selection dialog.
                                    if (extraDataRequirement == 1) {
                                        //这里需要选择游戏
                                        RedeemSelectGameFromDialog selectGameFromDialog = new RedeemSelectGameFromDialog(RedeemCodeDialog.this.context);
                                        selectGameFromDialog.setDescData(dataBean.getDesc(),dataBean.getDescHighlight(), code,data.getGameName());
                                        selectGameFromDialog.show();
                                        RedeemCodeDialog.this.dismiss();
                                    } else {
                                        // Any value other than 1 claims at once with empty extra
                                        // data; on success the server message and the game name
                                        // from this info reply go to RedeemSuccessDialog.
                                        RedeemCodeUtils.claimRedeemCodeReward((Activity) RedeemCodeDialog.this.context, code, "", new RedeemCodeUtils.CalimRedeemCallBack() {
                                            @Override
                                            public void successCallBack(String msg) {
                                                RedeemSuccessDialog redeemSuccessDialog = new RedeemSuccessDialog(RedeemCodeDialog.this.context);
                                                redeemSuccessDialog.setContent(msg, data.getGameName());
                                                redeemSuccessDialog.show();
                                                RedeemCodeDialog.this.dismiss();
                                            }
                                        });
                                    }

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


    /**
     * Claims the reward for the code with the same parameters as getRedeemCodeInfo; the reply is
     * parsed as a RedeemCodeInfoBean too.
     */
    public void getClaimRedeemCodeReward(String code) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("redeemCode", code);

        ApiClient.retrofit().create(ApiService.class).getClaimRedeemCodeReward(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<RedeemCodeInfoBean>((Activity) context) {
                    @Override
                    public void onSuccess(RedeemCodeInfoBean redeemCodeInfoBean) {
                        if (!UiLiveUtils.isUiLive((Activity) RedeemCodeDialog.this.context)) {
                            return;
                        }

                        // A null reply, or any code other than 200, ends the callback without a
                        // message.
                        if (redeemCodeInfoBean == null || redeemCodeInfoBean.getCode()!=200) {
                            return;
                        }

                        RedeemCodeInfoBean.DataBean data = redeemCodeInfoBean.getData();

                        if (data != null) {
                            // The returned data goes to a DuiHuangSuccessDialog built on the same
                            // context; null data shows nothing.
                            DuiHuangSuccessDialog duiHuangSuccessDialog = new DuiHuangSuccessDialog(RedeemCodeDialog.this.context, false);
                            duiHuangSuccessDialog.setData(data);
                            duiHuangSuccessDialog.showDialog();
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
