/*
 * Shows the details of one exchangeable item and runs the exchange for it. The two item ids arrive
 * in the Intent that startActivity builds, and processLogic copies them into fields. Every
 * onResume calls commentRight to fetch the item again, and setData draws a successful reply onto
 * the bound views and keeps it in data. A tap on one of the three exchange buttons passes a login
 * check and opens a confirmation dialog built from data's discount button; confirming calls
 * setExchange with a type code. That reply then opens a success dialog, a failure dialog or a
 * toast, and until a load succeeds the exchange buttons do nothing.
 */
package com.sydavex.xbmobilegames.business.redeem.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.redeem.ExchangeBean;
import com.belnofen.mylibrary.bean.redeem.ScoreDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.rebate.dialog.OpenFloatWarnDialog;
import com.sydavex.xbmobilegames.business.tripartite.adapter.ImageAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.ExchangeFailedDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.ExchangeSuccessDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.ExchangeXianjinDialog;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.ChainUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.SpannableStringUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.MainEventBean;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.weight.GlobalView;
import com.yhao.floatwindow.FloatInitListener;
import com.yhao.floatwindow.IFloatWindowImpl;
import com.yhao.floatwindow.PermissionListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 兑换详情页
 */
public class ScoreDetailsActivity extends MvpActivity {
    @BindView(R.id.rl_title_bar)
    RelativeLayout toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.goods_price_layout)
    LinearLayout goodsPriceLayout;
    @BindView(R.id.obtain_card)
    TextView obtainCard;
    @BindView(R.id.tv_reference_price)
    TextView tvReferencePrice;
    @BindView(R.id.tv_limited)
    TextView tvLimited;
    @BindView(R.id.ll_limited)
    LinearLayout llLimited;
    @BindView(R.id.iv_shop_icon)
    ImageView ivShopIcon;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_describe_type)
    TextView tvDescribeType;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.tv_logistics_type)
    TextView tvLogisticsType;
    @BindView(R.id.tv_mian)
    TextView tvMian;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_half_beans)
    TextView tvHalfBeans;
    @BindView(R.id.tv_complete_beans)
    TextView tvCompleteBeans;
    @BindView(R.id.imageLayout)
    LinearLayout imageLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Item id sent with both requests. It comes from the "commId" extra, and showExchangeDialog
     * always passes this field on to setExchange.
     */
    private String commId;
    /**
     * Second id, sent only with the detail request and read from the "pfId" extra.
     */
    private String pfId;
    /**
     * Last item loaded with code 200 and non-null data, or null before that. The exchange buttons
     * read their dialog text, notice and price from it.
     */
    private ScoreDetailBean.DataBean data;

    /**
     * The extra keys written here must match the ones processLogic reads. Nothing here checks that
     * either id is present.
     */
    public static void startActivity(Context context, String commId, String pfId) {
        Intent intent = new Intent(context, ScoreDetailsActivity.class);
        intent.putExtra("commId", commId);
        intent.putExtra("pfId", pfId);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_score_details);
        setStatusTextDark();
        setHasBar(toolbar);
        title.setText("商品详情");
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Only stores the ids. The request itself waits for onResume, so it runs again each time
        // the screen comes back.
        Intent intent = getIntent();
        commId = intent.getStringExtra("commId");
        pfId = intent.getStringExtra("pfId");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, so after returning from another screen setData redraws
        // the counts and buttons from a fresh reply.
        commentRight(commId, pfId);
    }

    public void commentRight(String commId, String pfId) {
        // SpUtils.get returns its last argument when nothing is stored under the key, and the cast
        // expects a String there.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isAPP", true);
        map.put("duijiang", "y");
        map.put("commid", commId);
        map.put("pfId", pfId);

        // The request runs on the io scheduler and the callbacks run on the main thread, which
        // setData needs because it touches views.
        Api.getApiService().getScoreDetail(map).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ScoreDetailBean>(this) {
                    @Override
                    public void onSuccess(ScoreDetailBean datas) {
                        // A reply that arrives after isAlive() turns false, or that carries any
                        // code other than 200, is dropped without a message and leaves the
                        // previous data in place.
                        if (isAlive()){
                            if (datas != null) {
                                if (datas.getCode() == 200) {
                                    setData(datas);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Request failures come here and are logged and toasted through showError.
                        showError(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Submits the exchange with a type code chosen in onClick: 3 from tv_buy, 1 from
     * tv_half_beans, 2 from tv_complete_beans. Note the key here is commId, while commentRight
     * sends commid.
     */
    public void setExchange(String commId, int type) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isAPP", true);
        map.put("type", type);
        map.put("commId", commId);

        Api.getApiService().setExchange(map).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ExchangeBean>(this) {
                    @Override
                    public void onSuccess(ExchangeBean datas) {
                        if (isAlive()){
                            if (datas != null) {
                                if (datas.getCode() == 200) {
                                    // Code 200 opens the success dialog with the picture,
                                    // discount, notice and taoToken from the reply's data.
                                    showExchangeSuccess(datas.getData().getPicUrl(), datas.getData().getDiscount(), datas.getData().getNotice(), datas.getData().getTaoToken());
                                } else if (datas.getCode() == 404) {
                                    showExchangeFailed("温馨提示", datas.getMsg(), datas.getMsgButton(), datas.getNotice());
                                } else {
                                    ToastUtils.showShort(datas.getMsg());
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        showError(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Error path shared by both requests: it logs under this class's tag and toasts the message.
     */
    public void showError(String msg) {
        Log.e("ScoreDetailsActivity", msg);
        ToastUtil.showToast(msg);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
    /**
     * Copies the reply into data and redraws the page. Each text view is overwritten only when the
     * reply's value is non-empty, so a missing value keeps what the view showed before.
     */
    private void setData(ScoreDetailBean datas) {
        data = datas.getData();
        if (data != null){
            // setData runs on every resume, so the list is cleared first; without this the
            // pictures would be appended again each time.
            imageLayout.removeAllViews();
            // Adds one full-width, wrap-height ImageView per picture URL, loaded through
            // GlideImageLoader. The banner below is fed the same URL list.
            for (String url:datas.getData().getPicUrl()){
                ImageView    imageView = new ImageView(this);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                GlideImageLoader.displayImage(this, url, imageView);
                imageLayout.addView(imageView);
            }

            // Setting a new adapter on each load replaces the banner's pages. The click listener
            // is empty, so tapping a page does nothing.
            banner.setAdapter(new ImageAdapter(data.getPicUrl(), this))
                    .addBannerLifecycleObserver(this) //添加生命周期观察者
                    .setIndicator(new CircleIndicator(this))
                    .setOnBannerListener((data1, position) -> {
                    });

            if (!TextUtils.isEmpty(data.getTitle())){
                tvTitle.setText(data.getTitle());
            }

            // Concatenating with a string turns the value into text, so setText is given a
            // CharSequence.
            tvGoodsPrice.setText(""+datas.getData().getSaleXileBean());
            if (!TextUtils.isEmpty(datas.getData().getOriPrice())) {
                // For example, an oriPrice of "99" gives a label ending in "99元". The strike span
                // runs from 0 to the full length, so the whole label is struck through.
                String str = "市场参考价：" + datas.getData().getOriPrice()+ "元";
                tvReferencePrice.setText(SpannableStringUtils.getStrikeSpan(str, 0, str.length()));
            }
            // Shows count over limit as plain text with no check, e.g. count 3 and limit 10 give
            // "3/10".
            tvLimited.setText(data.getCount()+"/"+data.getLimit());

            if (!TextUtils.isEmpty(data.getShopName())){
                tvShopName.setText(data.getShopName());
            }

            // Each score and its level are set separately, so a score can appear while its level
            // keeps the layout's default text.
            if (!TextUtils.isEmpty(data.getCoincidentScore())){
                tvDescribe.setText("描述："+data.getCoincidentScore());
            }
            if (!TextUtils.isEmpty(data.getCoincidentScoreLevel())){
                tvDescribeType.setText(data.getCoincidentScoreLevel());
            }
            if (!TextUtils.isEmpty(data.getServiceScore())){
                tvService.setText("服务："+data.getServiceScore());
            }
            if (!TextUtils.isEmpty(data.getServiceScoreLevel())){
                tvServiceType.setText(data.getServiceScoreLevel());
            }
            if (!TextUtils.isEmpty(data.getTransportScore())){
                tvLogistics.setText("物流："+data.getTransportScore());
            }
            if (!TextUtils.isEmpty(data.getTransportScoreLevel())){
                tvLogisticsType.setText(data.getTransportScoreLevel());
            }


            data.getPicUrl();
        }

    }

    @Override
    protected void setListener() {

    }

    /**
     * Routes every bound click by view id. The three exchange buttons first go through
     * AcountCheckUtils.checkHaveToken, and its callback builds the confirmation dialog from
     * data.getDiscountButton().
     */
    @Override
    @OnClick({R.id.tv_tw, R.id.iv_back, R.id.tv_buy, R.id.tv_half_beans, R.id.tv_complete_beans, R.id.tv_mian, R.id.obtain_card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.obtain_card:
                AgentXBWebActivity.loadUrlAddToken("https://mp.shop.example/index.html?#/socialHelp" + "?type=703&tag=709");
                break;
            case R.id.tv_buy:
                AcountCheckUtils.checkHaveToken(ScoreDetailsActivity.this, new AcountCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        // A tap before a successful load, or when the reply had no discount-button
                        // data, does nothing.
                        if (data != null && data.getDiscountButton() != null) {
                            // Uses the bean fields and type 3.
                            showExchangeDialog(data.getDiscountButton().getUseBeanDesc(), data.getDiscountButton().getUseBeanMsg(), data.getDiscountButton().getUseBean(), 3);
                        }
                    }
                });
                break;
            case R.id.tv_half_beans:
                AcountCheckUtils.checkHaveToken(ScoreDetailsActivity.this, new AcountCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        if (data != null && data.getDiscountButton() != null) {
                            // Uses the gold card fields and type 1.
                            showExchangeDialog(data.getDiscountButton().getGoldCardDesc(), data.getDiscountButton().getGoldCardMsg(), data.getDiscountButton().getGoldCardDiscount(), 1);
                        }
                    }
                });
                break;
            case R.id.tv_complete_beans:
                AcountCheckUtils.checkHaveToken(ScoreDetailsActivity.this, new AcountCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        if (data != null && data.getDiscountButton() != null) {
                            // Uses the diamond fields and type 2.
                            showExchangeDialog(data.getDiscountButton().getDiamondCardDesc(), data.getDiscountButton().getDiamondCardMsg(), data.getDiscountButton().getDiamondDiscount(), 2);
                        }
                    }
                });
                break;
            case R.id.tv_tw:
                // Starts MainActivity with changeTab 2 and also posts an RxBus event with what
                // 4369 and index 2, so a tab change goes out both through the extra and through
                // the event.
                Intent intent2 = new Intent(mActivity, MainActivity.class);
                intent2.putExtra("changeTab", 2);
                startActivity(intent2);
                RxBus.getDefault().post(new MainEventBean().setWhat(4369).setIndex(2));
                break;
            default:
                break;
        }
    }

    /**
     * 兑换失败
     */
    public void showExchangeFailed(String title, String content, String btn, String notice) {
        // The only button dismisses the dialog and finishes this activity, so a failed exchange
        // also closes the details screen.
        ExchangeFailedDialog exchangeFailedDialog = new ExchangeFailedDialog(this);
        exchangeFailedDialog.setNotice(notice);
        exchangeFailedDialog.setContent(content);
        exchangeFailedDialog.setBtuStr(btn);
        exchangeFailedDialog.setOnClickListener(new ExchangeFailedDialog.OnClickListener() {
            @Override
            public void onConfirmClick() {
                exchangeFailedDialog.dismiss();
                finish();
            }
        });
        exchangeFailedDialog.show();
    }

    /**
     * 兑换成功
     */
    public void showExchangeSuccess(String PicUrl, double Discount, String notice, String taokouling) {
        // The dialog's button dismisses it and shows the floating window through GlobalView, whose
        // callbacks then open taokouling with ChainUtils.openTBUrl and mode 3.
        ExchangeSuccessDialog exchangeSuccessDialog = new ExchangeSuccessDialog(this);
        exchangeSuccessDialog.setImgUrl(PicUrl);
        exchangeSuccessDialog.setTljPrice(Discount);
        exchangeSuccessDialog.setNotice(notice);
        exchangeSuccessDialog.setOnClickListener(new ExchangeSuccessDialog.OnClickListener() {
            @Override
            public void onClick() {
                exchangeSuccessDialog.dismiss();
                // Every callback path opens taokouling: show(), permission success, permission
                // failure and any warning-dialog choice other than 1. Index 1 only calls
                // floatWindow.init().
                GlobalView.init()
                        .seFloatInitListener(new FloatInitListener() {
                            @Override
                            public void init(IFloatWindowImpl floatWindow) {

                                OpenFloatWarnDialog openFloatWarnDialog = new OpenFloatWarnDialog(ScoreDetailsActivity.this, false);

                                openFloatWarnDialog.setOnClickListener(new OpenFloatWarnDialog.OnClickListener() {
                                    @Override
                                    public void nClick(int index) {
                                        if (index == 1) {
                                            floatWindow.init();
                                        } else {
                                            floatWindow.setOnce(false);
                                            ChainUtils.openTBUrl(taokouling, 3, ScoreDetailsActivity.this);
                                        }
                                    }
                                });
                                openFloatWarnDialog.showDialog();
                            }

                            @Override
                            public void show() {
                                ChainUtils.openTBUrl(taokouling , 3, ScoreDetailsActivity.this);
                            }
                        })
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onSuccess() {
                                ChainUtils.openTBUrl(taokouling, 3, ScoreDetailsActivity.this);
                            }

                            @Override
                            public void onFail() {
                                ChainUtils.openTBUrl(taokouling, 3, ScoreDetailsActivity.this);
                            }
                        })
                        .showView();
            }
        });
        exchangeSuccessDialog.show();
    }

    /**
     * 兑换东西
     */
    public void showExchangeDialog(String content, String notice, double price, int type) {
        // Shows the chosen option's content, notice and price. Confirming dismisses the dialog and
        // calls setExchange with the commId field and the type that onClick passed in.
        ExchangeXianjinDialog dialog = new ExchangeXianjinDialog(this);
        dialog.setContent(content);
        dialog.setNotice(notice);
        dialog.setPrice(price);


        dialog.setOnClickListener(new ExchangeXianjinDialog.OnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
                setExchange(commId, type);
            }
        });
        dialog.show();
    }
}
