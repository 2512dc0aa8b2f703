/*
 * Screen that takes a phone number and a real name, asks the server what one check costs, and
 * after the user confirms creates an order and opens its payment page. A tap on the query button
 * runs getPrice. Its success callback calls showTipsDialog, and the dialog's confirm button calls
 * getOrder. Both requests send the same five parameters built from the two text fields. Requests
 * run on the io scheduler and their results are handled on the main thread. No presenter is used,
 * since createPresenter returns null.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.utlis.SpannableStringUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PhoneSmQueryActivity extends MvpActivity {

    /**
     * No extras are put on the intent, so the screen always opens with empty fields.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PhoneSmQueryActivity.class);

        context.startActivity(intent);
    }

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
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.tv_query)
    TextView tvQuery;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // rlTitleBar and title come from this layout and are used right after it is set.
        setContentView(R.layout.activity_phone_sm_query);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        title.setText("手机实名查询");
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_query})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_query:
                getPrice();
                break;
        }

    }

    /**
     * The checks run in order, so with both fields blank only the phone prompt appears. A field
     * holding only spaces is not empty to TextUtils.isEmpty and passes.
     */
    private void getPrice(){
        if(TextUtils.isEmpty(editPhone.getText().toString())){
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if(TextUtils.isEmpty(editName.getText().toString())){
            ToastUtil.showToast("请输入姓名");
            return;
        }

        // getOrder builds the same five entries, so a change to the names or tool type must be
        // made in both places for the price and the order to match.
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("fromType", "XUNBAOMALL");
        mapParams.put("phone", editPhone.getText().toString());
        mapParams.put("realName", editName.getText().toString());
        mapParams.put("type", "bp_tools");
        mapParams.put("toolType", "phone_realName");
        Api.getApiService().getBpPrice(mapParams)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中更新UI
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>(this) {
                    @Override
                    public void onSuccess(SuccessBean res) {
                        // A code other than 200 or missing data ends silently; onFailure shows
                        // the error message.
                        if(res!=null&&res.getCode()==200&&res.getData()!=null){
                            // getPrice() is a double, so the division keeps the fraction: 150
                            // becomes 1.5.
                            double price = res.getData().getPrice()/100;

                            showTipsDialog(price);

                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // The message from the callback class is shown unchanged.
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Reads the text fields again when it runs rather than reusing the values that were sent to
     * getBpPrice.
     */
    private void getOrder(){
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("fromType", "XUNBAOMALL");
        mapParams.put("phone", editPhone.getText().toString());
        mapParams.put("realName", editName.getText().toString());
        mapParams.put("type", "bp_tools");
        mapParams.put("toolType", "phone_realName");
        Api.getApiService().getBpOrder(mapParams)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中更新UI
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>(this) {
                    @Override
                    public void onSuccess(SuccessBean res) {
                        // Without code 200 and data nothing happens and no page opens, and no
                        // message is shown.
                        if(res!=null&&res.getCode()==200&&res.getData()!=null){

                            // The order number from the response is appended to a fixed prepay
                            // address, and loadUrlAddToken receives the finished URL.
                            String url = "https://shop.example/xbActivity.do?method=prePay&orderNum="+res.getData().getOrderNum();
                            AgentXBWebActivity.loadUrlAddToken(url);

                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void showTipsDialog(double price){
        TipsDialog tipsDialog = new TipsDialog(this);
        tipsDialog.setShowSecond(false);
        // The start value 9 is the index of ￥, because the prefix before it has nine characters,
        // and the end value grows with the price text. A price of 1.5 gives "1.5" of length 3, so
        // the end is 13 and the characters at indexes 9 to 12 are ￥1.5. A server price of 100
        // shows as ￥1.0.
        tipsDialog.setContent(SpannableStringUtils.getColorSpan("查询一次实名需支付￥"+price+"服务费", "#fb0404", 9, 10 + String.valueOf(price).length()));
        tipsDialog.setOnClickListener(new TipsDialog.OnClickListener() {
            @Override
            public void onClick() {
                // Confirming this dialog is the only way getOrder is reached.
                getOrder();
            }
        });
        tipsDialog.show();
    }
}
