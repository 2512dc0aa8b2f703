/*
 * Shows the detail and price breakdown of one listing, then sends the buyer to a web payment page
 * once the form is valid. startActivity passes the listing id and platform as extras, and
 * receRole4BaoJia4Phone posts them with the stored short token. setData copies the reply into the
 * views and into the fields that the pay step reads later. Paying stays blocked until that reply
 * has set commIdNew, the agreement box is ticked, a phone number passes Android's global-number
 * check and a change time has been picked with the bottom time picker.
 */
package com.sydavex.xbmobilegames.business.tripartite.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.buyerme.ReceRole4BaoJia4PhoneBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * There is no presenter, so network work runs straight from the activity. The state read at pay
 * time lives in the fields declared at the end of the class.
 */
public class SFSYOrderDetailActivity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    /**
     * Listing id from the intent, used only for the detail request; payment uses commIdNew from
     * the reply instead.
     */
    private String commId;
    private String platform;
    @BindView(R.id.iv_help)
    ImageView iv_help;
    @BindView(R.id.ifv_img)
    ImageFilterView ifv_img;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_kind)
    TextView tv_kind;
    @BindView(R.id.tv_game_zone_name)
    TextView tv_game_zone_name;
    @BindView(R.id.tv_shop_price)
    TextView tv_shop_price;
    @BindView(R.id.tv_bp_price)
    TextView tv_bp_price;
    @BindView(R.id.tv_bzj_price)
    TextView tv_bzj_price;
    @BindView(R.id.tv_all_total_price)
    TextView tv_all_total_price;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_bzj_desc)
    TextView tv_bzj_desc;
    @BindView(R.id.iv_agree)
    ImageView iv_agree;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    /**
     * Tracks the agreement checkbox; initView resets it to false and only iv_agree taps flip it.
     */
    private boolean agreestate;
    @BindView(R.id.tv_pay)
    TextView tv_pay;

    /**
     * The extra keys "commId" and "platform" must match the keys initView reads back.
     */
    public static void startActivity(Context ctx, String commId, String platform) {
        Intent intent = new Intent(ctx, SFSYOrderDetailActivity.class);
        intent.putExtra("commId", commId);
        intent.putExtra("platform", platform);
        ctx.startActivity(intent);

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; receRole4BaoJia4Phone calls Api directly.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sfsy_order_detail);
        setStatusBarImmerse();

        agreestate = false;

        // A missing extra yields null, and that null goes into the request map as is.
        commId = getIntent().getStringExtra("commId");
        platform = getIntent().getStringExtra("platform");

        setHasBar(tool_bar);
        tool_bar.setTitle("商品明细");
        tool_bar.setTitleSize(18);
        tool_bar.setNavigationIcon(R.drawable.white_back_icon, view -> finish());

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setListener() {
        iv_help.setOnClickListener(this);
        iv_agree.setOnClickListener(this);
        tv_xieyi.setOnClickListener(this);
        tv_pay.setOnClickListener(this);
        tv_time.setOnClickListener(this);

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Starts the detail fetch, whose result arrives later in setData on the main thread.
        receRole4BaoJia4Phone();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_help:

                AgentXBWebActivity.loadUrlAddToken("http://sy.gamemall.example/xbsy3/index.html#/indemnityService");

                break;
            case R.id.iv_agree:
                agreestate = !agreestate;
                if (agreestate) {
                    iv_agree.setImageResource(R.drawable.check_yes1);
                } else {
                    iv_agree.setImageResource(R.drawable.check_no1);
                }
                break;
            case R.id.tv_xieyi:

                AgentXBWebActivity.loadUrlAddToken("http://sy.gamemall.example/xbsy/index.html#/help2");

                break;
            case R.id.tv_pay:
                // The checks run in order and the first failing one shows its toast and returns,
                // so each tap shows at most one message.
                if (agreestate) {
                    // commIdNew stays empty until setData gets a reply with a show section, so
                    // this blocks paying both before the fetch returns and after a failed one.
                    if (TextUtils.isEmpty(commIdNew)) {
                        ToastUtil.showToast("获取订单信息失败");
                        return;
                    }
                    String phone = et_phone.getText().toString().trim();

                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.showToast("请输入换绑手机号");
                        return;
                    }
                    // isGlobalPhoneNumber only checks the character shape of the input: for
                    // example, 13800000000 passes while 12ab fails.
                    if (!PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
                        ToastUtil.showToast("请输入正确的手机号");
                        return;
                    }
                    // This tests the displayed time text, not selectTime, and the text changes
                    // only when a pick is accepted.
                    String time = tv_time.getText().toString().trim();
                    if (TextUtils.isEmpty(time)) {
                        ToastUtil.showToast("请输确认换绑时间");
                        return;
                    }
                    // Each string value is URI-encoded, while selectTime is a long and is appended
                    // as its plain decimal digits.
                    String url = "http://www.orderpay.example/receRole.fo?method=submitAndPay&commId=" + Uri.encode(commIdNew) + "&aid=" + Uri.encode(aid) + "&zoneId=" + Uri.encode(zoneId) + "&changeRelationStartTime=" + selectTime + "&thirdPartPhone=" + Uri.encode(phone) + "&baopei=1";
                    // shopName and shopPrice, both set by setData, travel with the URL to the web
                    // payment page.
                    AgentXBWebActivity.loadUrlAddTokenXBpay(url, shopName, shopPrice, true);
                } else {
                    ToastUtil.showToast("请先同意《用户服务协议》");
                }
                break;
            case R.id.tv_time:
                // The setType flags below show only the hour and minute wheels. isDialog puts the
                // picker in a Dialog, which is restyled further down.
                TimePickerView timePickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        // the picked time is checked and shown as chosen
                        selectTime = TimeUtils.DateToLong(date);
                        // A time earlier than now shows a toast and leaves tv_time unchanged.
                        if (selectTime < System.currentTimeMillis()) {
                            ToastUtil.showToast("不能选择已经过去的时间");
                            return;
                        }
                        String selectTime1 = TimeUtils.getSf(selectTime);
                        tv_time.setText(selectTime1);

                    }
                })
                        .setType(new boolean[]{false, false, false, true, true, false})
                        .isDialog(true)//是否显示为对话框样式
                        .setItemVisibleCount(7)
                        .setLineSpacingMultiplier(3.0f)
                        .isAlphaGradient(true)
                        .build();

                timePickerView.setTitleText("确认可换绑时间");
                Dialog mDialog = timePickerView.getDialog();
                if (mDialog != null) {

                    // A full-width, bottom-anchored layout with zero side margins makes the picker
                    // content span the screen width.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM);

                    params.leftMargin = 0;
                    params.rightMargin = 0;
                    timePickerView.getDialogContainerLayout().setLayoutParams(params);

                    // The window can be null, so the slide animation, bottom gravity and 0.3 dim
                    // are applied only when it exists.
                    Window dialogWindow = mDialog.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                        dialogWindow.setDimAmount(0.3f);
                    }
                }

                // Opens the wheels at the current moment, so the initial selection is now.
                timePickerView.setDate(Calendar.getInstance());

                timePickerView.show();
                break;
        }
    }

    /**
     * Posts the token, listing id, platform and a fixed fromType of XUNBAOMALL. The request runs
     * on the io scheduler and the callback is delivered on the main thread, with
     * ApiCallbackWithProgress tied to this activity.
     */
    public void receRole4BaoJia4Phone() {
        // Reads short_token from the app preferences; if it is absent, an empty string is sent.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("commId", commId);
        params.put("fromType", "XUNBAOMALL");
        params.put("platform", platform);
        Api.getApiService().receRole4BaoJia4Phone(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(
                new ApiCallbackWithProgress<ReceRole4BaoJia4PhoneBean>(this) {
                    @Override
                    public void onSuccess(ReceRole4BaoJia4PhoneBean data) {
                        // The reply can arrive after the activity has gone, so views are touched
                        // only while it is still alive.
                        if (!SFSYOrderDetailActivity.this.isAlive()) {
                            return;
                        }
                        if (data == null) {
                            return;
                        }
                        // Only code 200 with a non-null data section fills the screen; any other
                        // code shows the server's message, and a null body or a null data section
                        // does nothing.
                        if (data.getCode() == 200) {

                            ReceRole4BaoJia4PhoneBean.DataBean data1 = data.getData();
                            if (data1 != null) {
                                SFSYOrderDetailActivity.this.setData(data1);
                            }
                        } else {
                            ToastUtil.showToast(data.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        // Concatenating with an empty string turns a null message into the text
                        // null instead of passing null to the toast.
                        ToastUtil.showToast("" + msg);
                    }

                    @Override
                    public void onFinish() {
                    }


                });


    }

    /**
     * Fills the screen from the reply and stores the values the pay step needs: commIdNew, aid,
     * zoneId, shopName and shopPrice.
     */
    private void setData(ReceRole4BaoJia4PhoneBean.DataBean data1) {
        double payPrice = data1.getPayPrice();
        double buyerBzj = data1.getBuyerBzj();
        double buyerBpFeeV2 = data1.getBuyerBpFeeV2();
        String remind = data1.getRemind();

        ReceRole4BaoJia4PhoneBean.DataBean.ShowBean showBean = data1.getShow();

        // Without a show section nothing is displayed and commIdNew stays empty, which keeps
        // paying blocked.
        if (showBean != null) {
            commIdNew = showBean.getCommId();
            double price = showBean.getPrice();
            String firstImage = showBean.getFirstImage();
            String name = showBean.getName();
            String typeName = showBean.getTypeName();
            String aidName = showBean.getAidName();
            String zoneName = showBean.getZoneName();
            aid = showBean.getAid();
            zoneId = showBean.getZoneId();
            Glide.with(this).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.mr_icon)).load(firstImage).into(ifv_img);
            shopName = name;
            // The price handed to payment is payPrice, the same figure shown as the total, not the
            // listing's own price.
            shopPrice = "" + MonkeyUtils.format(payPrice);
            tv_title.setText("" + name);
            tv_kind.setText("商品种类：" + typeName);
            tv_game_zone_name.setText("游戏/区/服：" + aidName + "/" + zoneName);
            tv_shop_price.setText("￥" + MonkeyUtils.format(price));
            tv_bp_price.setText("￥" + MonkeyUtils.format(buyerBpFeeV2));
            tv_bzj_price.setText("￥" + MonkeyUtils.format(buyerBzj));
            // Unlike the three breakdown rows, the total is written without the ￥ prefix.
            tv_all_total_price.setText("" + MonkeyUtils.format(payPrice));
            tv_bzj_desc.setText("" + remind);

        }


    }

    /**
     * Starts empty rather than null so the pay check's isEmpty covers the not-yet-loaded case.
     * aid, zoneId, shopName and shopPrice stay null and selectTime stays 0 until they are set.
     */
    private String commIdNew = "";
    private String aid;
    private String zoneId;
    private long selectTime;
    private String shopName;
    private String shopPrice;
}
