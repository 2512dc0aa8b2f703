/*
 * Shows the purchase screen for one second-hand item and places its order. start() passes the item
 * as an intent extra; initView reads it back to fill the image, title and prices and to keep the
 * item id in commId. Each onResume fetches the user's default delivery address, which sets
 * addressId and the address text. Tapping buy orders only when both commId and addressId are set;
 * otherwise it shows an error or re-fetches the address. A successful order opens a prepay web
 * page keyed by the returned order number.
 */
package com.sydavex.xbmobilegames.business.seceondhandidle.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gameroom.OrderNumBean;
import com.belnofen.mylibrary.bean.secondhand.CommodityDetailSecondHandBean;
import com.belnofen.mylibrary.bean.secondhand.DefaultAddressBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SecondHandBuyActivity extends MvpActivity {


    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.ifv_icon)
    ImageFilterView ifv_icon;
    @BindView(R.id.tv_shop_title)
    TextView tv_shop_title;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.ll_change_location)
    LinearLayout ll_change_location;
    @BindView(R.id.tv_dizhi)
    TextView tv_dizhi;
    @BindView(R.id.tv_pay_price)
    TextView tv_pay_price;
    @BindView(R.id.tv_buy)
    TextView tv_buy;

    private CommodityDetailSecondHandBean.DataBean dataBean;
    /**
     * Item id as text; it stays null when no item arrived in the intent, and then the buy button
     * shows an error toast instead of ordering.
     */
    private String commId;
    /**
     * Id of the loaded default address, sent as cid with the order; 0 means no address is loaded
     * yet or the server reported none, and ordering is blocked while it is 0.
     */
    private int addressId;

    /**
     * The item travels as a Serializable extra under the key dataBean, the same key initView reads
     * back, so both places must change together.
     */
    public static void start(Activity activity, CommodityDetailSecondHandBean.DataBean dataBean) {
        Intent intent = new Intent(activity, SecondHandBuyActivity.class);
        intent.putExtra("dataBean", dataBean);
        activity.startActivity(intent);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_second_hand_buy);
        setStatusBarImmerse();
        toolBar.setHasBar();
        toolBar.setTitle("购买宝贝");
        toolBar.setTitleSize(18f);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
        dataBean = (CommodityDetailSecondHandBean.DataBean) getIntent().getSerializableExtra("dataBean");
        if (dataBean != null) {

            Glide.with(this).load(dataBean.getImgUrl()).into(ifv_icon);
            tv_shop_title.setText(dataBean.getDescription());
            // The price is divided by 100 before formatting, so a price of 1999 becomes 19.99; the
            // same value fills both the item price and the amount to pay.
            tv_price.setText(MonkeyUtils.format(dataBean.getPrice() / 100.00));
            tv_pay_price.setText(MonkeyUtils.format(dataBean.getPrice() / 100.00));
            commId = dataBean.getCommId() + "";
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the return from the address screen opened by the
        // location row, so the shown address and addressId are refreshed each time.
        getDefaultAddress();
    }

    @Override
    protected void setListener() {
        // The activity itself is the click listener for both views; onClick tells them apart by
        // view id.
        ll_change_location.setOnClickListener(this);
        tv_buy.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this screen makes its network calls directly.
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_change_location:

                AddDeliveAddressActivity.start(this);

                break;
            case R.id.tv_buy:

                if (TextUtils.isEmpty(commId)) {
                    ToastUtil.showToast("商品异常");

                    return;
                }
                // With no address loaded the tap only starts another fetch, and the user has to
                // tap buy again once the address has arrived.
                if (addressId == 0) {
                    getDefaultAddress();
                    return;
                }
                submitOrder(commId);
                break;
        }
    }

    public void getDefaultAddress() {

        // The login token is read from shared preferences and defaults to an empty string when
        // none is stored.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().getDefaultAddress(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<DefaultAddressBean>() {
            @Override
            public void onSuccess(DefaultAddressBean dataBean) {
                // Results that arrive after isAlive() reports false are dropped, so no view is
                // touched.
                if (!isAlive()) {
                    return;
                }
                if (dataBean == null) {
                    return;
                }
                if (dataBean.getCode() == 200) {
                    DefaultAddressBean.DataBean data = dataBean.getData();
                    // Code 200 with no data means there is no default address; addressId is reset
                    // to 0.
                    if (data != null) {
                        setAddressData(data);
                    } else {
                        // 添加收货地址
                        addressId = 0;
                        tv_dizhi.setText("添加收货地址");
                    }

                } else {
                    // Any code other than 200 shows the server's message and leaves addressId and
                    // the address text unchanged.
                    ToastUtil.showToast(dataBean.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed request only shows a toast; the previous address state stays as it was.
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * Builds three lines: name and phone, then province, town and county joined with no separator,
     * then the street.
     */
    private void setAddressData(DefaultAddressBean.DataBean dataBean) {
        addressId = dataBean.getId();
        String name = dataBean.getName();
        String phone = dataBean.getPhone();
        String province = dataBean.getProvince();
        String town = dataBean.getTown();
        String county = dataBean.getCounty();
        String street = dataBean.getStreet();
        StringBuffer stringBuffer = new StringBuffer("");
        // StringBuffer.append writes a null part as the text null.
        stringBuffer.append(name).append(" ").append(phone).append("\n").append(province).append(town).append(county).append("\n").append(street);

        tv_dizhi.setText(stringBuffer.toString());
    }

    /**
     * Sends the item id and the current addressId with the stored token; the caller has already
     * checked that both are set.
     */
    private void submitOrder(String commId) {

        String shortToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        params.put("fromType", "XUNBAOMALL");
        params.put("commId", commId);
        params.put("cid", addressId);

        ApiClient.retrofit().create(ApiService.class).submitOrderSecondHand(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<OrderNumBean>(this) {
            @Override
            public void onSuccess(OrderNumBean dataBean) {
                if (!isAlive()) {
                    return;
                }
                if (dataBean == null) {
                    return;
                }
                if (dataBean.getCode() == 200) {
                    // On success the order number from the response data is added to the prepay
                    // page address, which is then loaded in the web activity.
                    AgentXBWebActivity.loadUrlAddToken("https://mall.example/secondHand.gsp?method=prePay&orderNum=" + dataBean.getData().getOrderNum());
                } else {
                    // A non-200 code shows the server's message and opens no page.
                    ToastUtil.showToast(dataBean.getMsg());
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

}
