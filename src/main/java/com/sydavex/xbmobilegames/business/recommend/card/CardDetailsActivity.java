/*
 * Shows one card product and lets the user buy it for a phone number. initView reads commid from
 * the intent and calls requestCardDetailsData, which fills the views and keeps the returned data;
 * the buy button then checks the phone field and calls scOrder with that data's commId. A
 * successful order opens the pay page in AgentXBWebActivity using the returned order number. Both
 * requests send the stored short_token, or an empty string when none is stored.
 */
package com.sydavex.xbmobilegames.business.recommend.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameplay.CardDetailsBean;
import com.belnofen.mylibrary.bean.gameplay.ScOrderBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CardDetailsActivity extends MvpActivity {


    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.iv_img)
    ImageView iv_img;


    @BindView(R.id.tv_card_money)
    TextView tv_card_money;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_dou_num)
    TextView tv_dou_num;
    @BindView(R.id.tv_last_money)
    TextView tv_last_money;


    @BindView(R.id.editext)
    EditText editext;

    /**
     * 有效期
     */
    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.img_shoucan)
    ImageView img_shoucan;

    @BindView(R.id.ll_sc)
    LinearLayout ll_sc;

    @BindView(R.id.btn_buy)
    TextView btn_buy;

    @BindView(R.id.tv_money)
    TextView tv_money;

    /**
     * Details from the last successful detail request; null until then, and while it is null the
     * buy button places no order.
     */
    private CardDetailsBean.DataDTO data;
    private String commid;
    private PopupWindow pop;

    /**
     * Launches the details screen for commid, which initView reads back.
     */
    public static void start(Context context, String commid) {
        Intent starter = new Intent(context, CardDetailsActivity.class);
        starter.putExtra("commid", commid);
        context.startActivity(starter);
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        btn_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input asks for a number, input that fails StringUtil.validatePhoneNumber
                // after trimming shows an error, and a valid number places an order only once
                // details have loaded.
                if (editext.getText() != null && editext.getText().toString() != null && editext.getText().toString().length() > 0) {
                    boolean validatePhoneNumber = StringUtil.validatePhoneNumber(editext.getText().toString().trim());
                    if (!validatePhoneNumber) {
                        Toast.makeText(CardDetailsActivity.this, "请输入正确的手机号！", Toast.LENGTH_LONG).show();
                    } else if (data != null) {
                        scOrder("" + data.getCommId());
                    }
                } else {
                    ToastUtils.showLong("请输入手机号");
                }


            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_card_details);
        setStatusTextColorBlack();
        commid = getIntent().getStringExtra("commid");
        requestCardDetailsData(commid);

    }

    /**
     * Submits an order for commId with the trimmed phone number. Results are handled only while
     * isAlive() is true: code 200 builds the pay URL from the returned order number and opens it,
     * while a null response or any other code goes to onFailure, which shows the message as a
     * toast.
     */
    private void scOrder(String commId) {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("method", "submitHfCommByLedou");
        params.put("phone", editext.getText().toString().trim());
        params.put("commId", commId);
        Api.getApiService()
                .scOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ScOrderBean>(this) {
                    @Override
                    public void onSuccess(ScOrderBean data) {
                        if (isAlive()) {
                            if (data != null) {
                                if (data.getCode() == 200) {
                                    String url = "https://shop.example/prePay.do?orderNums="+data.getData().getOrderNum();
                                    AgentXBWebActivity.loadUrlTokenRolePay(url,CardDetailsActivity.this);
                                } else {
                                    onFailure(data.getMsg());
                                }
                            } else {
                                onFailure("请求失败");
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


    /**
     * Loads product details; the views are filled only when the response is non-null, has code
     * 200, carries data and the activity is alive.
     */
    private void requestCardDetailsData(String commid) {

        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("method", "hfCommDetail");
        params.put("commId", commid);
        Api
                .getApiService()
                .requestCardDetailsData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<CardDetailsBean>(this) {
                    @Override
                    public void onSuccess(CardDetailsBean data) {
                        if (data != null && data.getCode() == 200 && isAlive()) {

                            if (data.getData() != null) {
                                CardDetailsActivity.this.data = data.getData();
                                if (CardDetailsActivity.this.data.getImgUrl() != null) {
                                    GlideImageLoader.displayImage(CardDetailsActivity.this, CardDetailsActivity.this.data.getImgUrl(), iv_img);
                                }
                                tv_card_money.setText("" + CardDetailsActivity.this.data.getCommName());

                                // Prices are divided by 100.0 before formatting, so 1990 is passed
                                // to MonkeyUtils.format as 19.9.
                                tv_last_money.setText(" +" + MonkeyUtils.format(CardDetailsActivity.this.data.getMinPayPrice()/100.0) + "元");
                                tv_money.setText(MonkeyUtils.format(CardDetailsActivity.this.data.getPayPrice()/100.0) + "元");
                                tv_dou_num.setText("送" + CardDetailsActivity.this.data.getGiftLedou());
                                // The description is rendered as HTML through Html.fromHtml.
                                tv_desc.setText(Html.fromHtml(CardDetailsActivity.this.data.getDesc()));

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
