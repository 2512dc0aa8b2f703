/*
 * Lets a seller list one role for sale. It shows the role, game and zone passed in through the
 * intent and takes a price, a number of days and, when a buyer is designated, that buyer's role
 * name. It then talks to a per-game sale endpoint in steps. Typing a price, or choosing yes, asks
 * the server how much the seller would receive. Pressing upload first asks checkUpSalePost whether
 * an SMS code is needed, then either calls upShop at once or opens SendCodeDialog, whose callbacks
 * request a code through getCode and submit it through upShop. The request methods read the fields
 * initView fills (data, gameName, zoneId) and the mode flag isZhiDin, and dereference data.
 */
package com.sydavex.xbmobilegames.business.myshop;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.DyJysBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.myshop.dialog.SendCodeDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates no presenter; every request is built and sent directly from this activity.
 */
public class ShangJiaActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.tv_dengji)
    TextView tvDengji;
    @BindView(R.id.tv_js_time)
    TextView tvJsTime;
    @BindView(R.id.tv_jg_end_time)
    TextView tvJgEndTime;
    @BindView(R.id.tv_price)
    EditText tvPrice;
    @BindView(R.id.tv_day_num)
    EditText tvDayNum;
    @BindView(R.id.edit_js_name)
    EditText editJsName;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.ll_js)
    LinearLayout llJs;
    @BindView(R.id.tv_yes)
    TextView tv_yes;
    @BindView(R.id.tv_no)
    TextView tv_no;
    @BindView(R.id.tv_dz_price)
    TextView tv_dz_price;
    /**
     * 角色图片
     */
    @BindView(R.id.ifv_img)
    ImageView ifv_img;
    /**
     * 角色信息
     */
    private DyJysBean.DataBean.ListBean data;
    /**
     * true 是 false 否
     */
    private boolean isZhiDin;
    /**
     * 游戏
     */
    private String gameName;
    /**
     * 区服
     */
    private String zoneId;

    /**
     * Packs the role (as a Serializable, since initView reads it back with getSerializableExtra),
     * the game name and the zone id under the keys initView reads. The game name becomes a path
     * segment in every request URL.
     */
    public static void startActivity(Context context, DyJysBean.DataBean.ListBean data, String game, String zoneId) {
        Intent intent = new Intent(context, ShangJiaActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("game", game);
        intent.putExtra("zoneId", zoneId);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Null presenter: nothing in this class calls one.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_shang_jia);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        title.setText("我是卖家");
        // Designated-buyer mode starts on, so the role-name check in onClick and the price watcher
        // are both active from the start.
        isZhiDin = true;
        // When no role extra was passed, the display block below is skipped and the labels keep
        // their layout text.
        data = (DyJysBean.DataBean.ListBean) getIntent().getSerializableExtra("data");
        gameName = getIntent().getStringExtra("game");
        zoneId = getIntent().getStringExtra("zoneId");
        if (data != null) {
            String img = data.getImg();
            tvName.setText(data.getName()+"");
            tvRole.setText(data.getSellerName());
            // A grade of 0 or less shows a dash: grade 0 gives 等级:-, grade 12 gives 等级:12.
            if (data.getGrade() > 0) {
                tvDengji.setText("等级:" + data.getGrade());
            } else {
                tvDengji.setText("等级:-");
            }
            GlideImageLoader.loadImage(this, img, ifv_img);
            tvJsTime.setText(data.getPostTime()+"");
            tvJgEndTime.setText(data.getEndPostTime()+"");
        }
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        tvPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The receive amount is refreshed only in designated-buyer mode, and each text
                // change sends a new request. An empty or all-space field is sent as price "0", so
                // clearing the box still fetches a value.
                if (isZhiDin) {
                    String trim = s.toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        checkShowReceive("0");
                    } else {
                        checkShowReceive(trim);
                    }
                }
            }
        });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_finish, R.id.tv_upload, R.id.tv_yes, R.id.tv_no})
    public void onClick(View view) {
        // Clicks arrive here through the binding class for the five bound ids. Back and the finish
        // label both just close the screen.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_finish:
                finish();
                break;
            case R.id.tv_upload:
                //上架
                if (TextUtils.isEmpty(tvPrice.getText().toString())) {
                    ToastUtil.showToast("请输入价格");
                    return;
                } else if (TextUtils.isEmpty(tvDayNum.getText().toString())) {
                    ToastUtil.showToast("请输入天数");
                    return;
                } else {
                    if (isZhiDin) {
                        if (TextUtils.isEmpty(editJsName.getText().toString())) {
                            ToastUtil.showToast("请输入玩家角色");
                            return;
                        }
                    }
                    // The pre-check request decides whether an SMS code step comes before upShop.
                    requestBg();
                }
                break;
            case R.id.tv_yes:
                //是
                isZhiDin = true;
                llJs.setVisibility(View.VISIBLE);
                tv_yes.setTextColor(Color.parseColor("#ffffff"));
                tv_yes.setBackgroundResource(R.drawable.shape_rect_2f74ff_5);
                tv_no.setTextColor(Color.parseColor("#333333"));
                tv_no.setBackgroundResource(R.drawable.shape_rect_f7f7f7_5);
                String price = tvPrice.getText().toString().trim();
                if (!TextUtils.isEmpty(price)) {
                    checkShowReceive(price);
                } else {
                    checkShowReceive("0");
                }
                break;
            case R.id.tv_no:
                //否
                isZhiDin = false;
                llJs.setVisibility(View.GONE);
                tv_yes.setTextColor(Color.parseColor("#333333"));
                tv_yes.setBackgroundResource(R.drawable.shape_rect_f7f7f7_5);
                tv_no.setTextColor(Color.parseColor("#ffffff"));
                tv_no.setBackgroundResource(R.drawable.shape_rect_2f74ff_5);
                break;
        }
    }

    /**
     * Opens the code dialog and wires its two callbacks to this activity. call receives the
     * dialog's timer and asks for a code. callCode receives the typed code and submits the
     * listing. Dismissing the dialog calls cancle() on it.
     */
    private void showDialog() {
        SendCodeDialog sendCodeDialog = new SendCodeDialog(this);
        sendCodeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                sendCodeDialog.cancle();
            }
        });
        sendCodeDialog.show();
        sendCodeDialog.setmICall(new SendCodeDialog.ICall() {
            @Override
            public void call(CountDownTimer mCountDownTimer) {
                getCode(mCountDownTimer);
            }

            @Override
            public void callCode(String code) {
                upShop(code);
            }
        });
    }

    /**
     * 根据价格显示到账金额
     *
     * @param price
     */
    public void checkShowReceive(String price) {
        // The token comes from TokenUtil here, while the other requests read "short_token" from
        // shared preferences. It is sent both in the query string and in the body. specify carries
        // the current mode.
        String token = TokenUtil.getToken();
        String url = "https://www.shop.example/" + gameName + "/app/sale.gsp?m=checkShowReceive&token="
                + token + "&fromType=XUNBAOMALL&isApp=true" +
                "&isPhone=true" + "&commId=" + data.getCommId();
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("specify", isZhiDin);
        map.put("price", price);
        // The request runs on the io scheduler, and the result is delivered on the main thread so
        // the callbacks can update views.
        Api.getApiService().requestYzm(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<DyJysBean>() {

                    @Override
                    public void onSuccess(DyJysBean model) {
                        // isAlive() keeps the callback from touching views after the activity has
                        // gone. A response whose code is not 200 shows the server's message
                        // instead.
                        if (isAlive() && model != null && model.getCode() == 200) {
                            DyJysBean.DataBean data = model.getData();
                            if (data != null) {
                                int receivePriceFen = data.getReceivePriceFen();
                                // receivePriceFen is in fen, shown in yuan without dropping the
                                // fen, so 1999 shows as ￥19.99, 99 as ￥0.99 and 9500 as ￥95.
                                tv_dz_price.setText("￥" + new BigDecimal(receivePriceFen).movePointLeft(2).stripTrailingZeros().toPlainString());
                            }
                        } else {
                            ToastUtil.showToast("" + model.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 检查上架是否需要验证码
     */
    public void requestBg() {
        // The token falls back to an empty string when the preference is not set.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        String url = "https://www.shop.example/" + gameName + "/app/sale.gsp?m=checkUpSalePost&token="
                + token + "&fromType=XUNBAOMALL&isApp=true" +
                "&isPhone=true";
        // Price and days are sent exactly as typed, without parsing. This request carries zoneId
        // and commId in the body, while upShop carries them in the query string.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("specify", isZhiDin);
        map.put("upDay", tvDayNum.getText().toString());
        map.put("price", tvPrice.getText().toString());
        map.put("zoneId", zoneId);
        map.put("commId", data.getCommId());
        Api.getApiService().requestYzm(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DyJysBean>(this) {
                    @Override
                    public void onSuccess(DyJysBean model) {
                        // needAuthcode picks the path. True opens the dialog so the user can
                        // request and enter an SMS code. False submits at once with a null code.
                        if (isAlive() && model != null && model.getCode() == 200 && model.getData() != null) {
                            if (model.getData().isNeedAuthcode()) {
                                //需要验证，调用发送短信验证
                                showDialog();
                            } else {
                                upShop(null);
                            }
                        } else {
                            ToastUtils.showShort("" + model.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * 上架我的号
     */

    public void upShop(String code) {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        String url = "https://www.shop.example/" + gameName + "/app/sale.gsp?m=upSalePost&token="
                + token + "&fromType=XUNBAOMALL&isApp=true" +
                "&isPhone=true&zoneId=" + zoneId + "&commId=" + data.getCommId();
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("specify", isZhiDin);
        map.put("upDay", tvDayNum.getText().toString());
        map.put("price", tvPrice.getText().toString());
        // broleName is sent in both modes. When designated mode is off, it holds whatever is in
        // the hidden field.
        map.put("broleName", editJsName.getText().toString());
        // authCode is added only when a non-empty code came from the dialog. The direct path
        // passes null, so the key is left out.
        if (!TextUtils.isEmpty(code)) {
            map.put("authCode", code);
        }
        Api.getApiService().requestYzm(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DyJysBean>(this) {
                    @Override
                    public void onSuccess(DyJysBean model) {
                        // Success closes this screen. Any other code leaves the form as it was so
                        // the user can try again.
                        if (isAlive() && model != null && model.getCode() == 200) {
                            ToastUtil.showToast("上架成功");
                            finish();
                        } else {
                            ToastUtil.showToast("" + model.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * 申请卖号，验证码
     */

    public void getCode(CountDownTimer mCountDownTimer) {
        // Uses the same preference token and commId as the pre-check, so the code is tied to this
        // role and zone.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        String url = "https://www.shop.example/" + gameName + "/app/sale.gsp?m=sendMobileCode&token="
                + token + "&fromType=XUNBAOMALL&isApp=true" +
                "&isPhone=true";
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("zoneId", zoneId);
        map.put("commId", data.getCommId());
        Api.getApiService().requestYzm(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DyJysBean>(this) {
                    @Override
                    public void onSuccess(DyJysBean model) {
                        // If the activity has gone, the result is dropped before the timer is
                        // touched. A null model is ignored without a message.
                        if (!isAlive())
                            return;
                        if (model != null) {
                            if (model.getCode() == 200) {
                                // Cancel followed by start resets the countdown even if one is
                                // already running. The countdown restarts only after the server
                                // accepts the send request.
                                mCountDownTimer.cancel();
                                mCountDownTimer.start();
                            } else {
                                ToastUtils.showLong("" + model.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
