/*
 * Shows the result screen of an information check for a game item and lets the user submit it for
 * evaluation. Launchers put a listing flag, game name, product number and, optionally, an image
 * list, game type and path segment into the intent. processLogic reads these into fields and picks
 * which input block is visible. While the product-number field is edited, a handler debounces
 * input and getPrice fills the payout and listed prices. Tapping next routes by gameType and
 * isShelf to one of three submit methods, each of which closes this screen and opens the success
 * screen when the server returns code 200 with data.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.evaluate.EvaluatePriceBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateSubmitBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 信息筛查结果
 */

public class InformationFilterResultActivity extends MvpActivity {

    /**
     * The view fields below are filled by the generated binding class from the layout, so they
     * stay null until its constructor runs and are nulled again by unbind.
     */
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
    @BindView(R.id.edit_product_number)
    EditText editProductNumber;
    @BindView(R.id.tv_yishnagjia_price)
    TextView tvYishnagjiaPrice;
    @BindView(R.id.ll_yishangjia)
    LinearLayout llYishangjia;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.edit_noshangjia_price)
    EditText editNoshangjiaPrice;
    @BindView(R.id.ll_noyishangjia)
    LinearLayout llNoyishangjia;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * 0 means the item is already listed: the product-number block is shown and setSubmit is used.
     * Any other value shows the price-entry block and uses an unlisted submit.
     */
    private int isShelf;
    /**
     * Passed through unchanged as imgItems to setNoSubmit and setNoDYSubmit and not read anywhere
     * else here.
     */
    private String imgItems;
    private String gameName;
    /**
     * 0 keeps the listing-based routes in onClick. Any other value sends every next tap to
     * setNoDYSubmit.
     */
    private int gameType;
    /**
     * Percent-encoded and placed as a path segment of the request URL built in setNoDYSubmit.
     */
    private String beif;


    /**
     * With the shortest launcher, imgItems and beif read back as null in processLogic and gameType
     * defaults to 0, so next can only reach setSubmit or setNoSubmit.
     */
    public static void startActivity(Context mEvaluateInformationFilterActivity, int isShelf,
                                     String gameName, String commId) {
        Intent intent = new Intent(mEvaluateInformationFilterActivity,
                InformationFilterResultActivity.class);
        intent.putExtra("isShelf", isShelf);
        intent.putExtra("gameName", gameName);
        intent.putExtra("commId", commId);
        mEvaluateInformationFilterActivity.startActivity(intent);
    }

    /**
     * Adds the image list and game type. beif stays null, which matters only when gameType is
     * non-zero and setNoDYSubmit builds its URL from it.
     */
    public static void startActivity(Context mEvaluateInformationFilterActivity, int isShelf,
                                     String imgItems, String gameName, String commId, int gameType) {
        Intent intent = new Intent(mEvaluateInformationFilterActivity,
                InformationFilterResultActivity.class);
        intent.putExtra("isShelf", isShelf);
        intent.putExtra("imgItems", imgItems);
        intent.putExtra("gameName", gameName);
        intent.putExtra("commId", commId);
        intent.putExtra("gameType", gameType);
        mEvaluateInformationFilterActivity.startActivity(intent);
    }

    /**
     * beif comes before commId in the parameter order, so swapping the two string arguments would
     * still compile and send the wrong values.
     */
    public static void startActivity(Context mEvaluateInformationFilterActivity, int isShelf,
                                     String imgItems, String gameName, String beif,String commId, int gameType) {
        Intent intent = new Intent(mEvaluateInformationFilterActivity,
                InformationFilterResultActivity.class);
        intent.putExtra("isShelf", isShelf);
        intent.putExtra("imgItems", imgItems);
        intent.putExtra("gameName", gameName);
        intent.putExtra("commId", commId);
        intent.putExtra("beif", beif);
        intent.putExtra("gameType", gameType);
        mEvaluateInformationFilterActivity.startActivity(intent);
    }

    /**
     * No presenter; every request on this screen is made directly through Api in the methods
     * below.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * The title is fixed text; the game name goes to tvGameName in processLogic instead.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_information_filter_result);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        title.setText("信息筛查");
    }

    @Override
    protected void setListener() {
        // Each non-empty edit cancels the pending lookup and schedules a new one. For example,
        // typing 1, 2, 3 with gaps under 800 ms gives a single getPrice("123") call 800 ms after
        // the last key.
        editProductNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field does not cancel a lookup that is already queued. delayRun
                // checks the length again when it fires, so no request is made for empty text.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (delayRun != null) {
                        //每次editText有变化的时候，则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun);
                    }
                    //延迟800ms，如果不再输入字符，则执行该线程的run方法
                    handler.postDelayed(delayRun, 800);
                }
            }
        });
    }

    //防止数据请求频繁，做个延迟
    private Handler handler = new Handler();
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so run may touch views directly.
     */
    private Runnable delayRun = new Runnable() {

        @Override
        public void run() {
            //在这里调用服务器的接口，获取数据
            if (editProductNumber.length() > 0) {
                // The text is read when the task fires, not when it was scheduled, so the request
                // uses the last value typed.
                getPrice(editProductNumber.getText().toString());
            }
        }
    };

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Extras that the chosen launcher did not set read back as null strings or 0 ints.
        Intent intent = getIntent();
        isShelf = intent.getIntExtra("isShelf", 0);
        imgItems = intent.getStringExtra("imgItems");
        gameName = intent.getStringExtra("gameName");
        String commId = intent.getStringExtra("commId");
        gameType = intent.getIntExtra("gameType", 0);
        beif = intent.getStringExtra("beif");
        tvGameName.setText(gameName);
        // If the text watcher is already attached at this point, this setText counts as an edit
        // and schedules a price lookup for the passed product number.
        if (!TextUtils.isEmpty(commId)) {
            editProductNumber.setText(commId);
        }
        // Only one block is visible at a time. The same isShelf test decides the submit route in
        // onClick and whether getPrice writes the listed price.
        if (isShelf == 0) {
            llYishangjia.setVisibility(View.VISIBLE);
            llNoyishangjia.setVisibility(View.GONE);
        } else {
            llYishangjia.setVisibility(View.GONE);
            llNoyishangjia.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取价格
     *
     * @param commId
     */

    private void getPrice(String commId) {
        // The short token is read from preferences on every call, defaulting to an empty string,
        // and is sent as a request field.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // These request fields match the ones setSubmit sends, so the lookup and the later submit
        // describe the same product number and game.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("commid", commId);
        map.put("gameName", gameName);

        // The request runs on an io thread and its result is delivered on the main thread, which
        // the view updates in the callbacks require.
        Api
                .getApiService()
                .getEvaluateGamePrice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<EvaluatePriceBean>() {
                    @Override
                    public void onSuccess(EvaluatePriceBean mEvaluatePriceBean) {
                        // isAlive keeps the code from updating views after the screen has gone,
                        // because the response can arrive after the user leaves.
                        if (isAlive()) {
                            if (mEvaluatePriceBean != null) {
                                if (mEvaluatePriceBean.getCode() == 200) {
                                    // Both prices pass through MonkeyUtils.format. The listed
                                    // price view is updated only on the listed path, where its
                                    // block is visible.
                                    tvPrice.setText("" + MonkeyUtils.format(mEvaluatePriceBean.getData().getPayPrice()));
                                    if (isShelf == 0) {
                                        tvYishnagjiaPrice.setText("" + MonkeyUtils.format(mEvaluatePriceBean.getData().getCommPrice()));
                                    }
                                } else {
                                    // A non-200 code shows the text from getMessage and leaves the
                                    // prices already shown unchanged, unlike onFailure.
                                    ToastUtil.showToast(mEvaluatePriceBean.getMessage());
                                }
                            }
                        }
                    }

                    // A failed lookup clears the last price and shows the error.
                    @Override
                    public void onFailure(String errMsg) {
                        if (isAlive()) {
                            tvPrice.setText("");
                            if (isShelf == 0) {
                                tvYishnagjiaPrice.setText("");
                            }
                            ToastUtil.showToast(errMsg);
                        }

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 未上架信息筛查提交
     */


    private void setNoSubmit() {
        // Stops before any request when no estimated price has been typed. The text is sent as a
        // string and is not parsed as a number.
        if (TextUtils.isEmpty(editNoshangjiaPrice.getText().toString())) {
            ToastUtil.showToast("请输入预估价格");
            return;
        }
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        // appraisal is the raw text of the price field. imgItems may be null if the screen was
        // opened by the shortest launcher.
        map.put("appraisal", editNoshangjiaPrice.getText().toString());
        map.put("imgItems", imgItems);
        map.put("gameName", gameName);

        // This callback receives the activity, while getPrice uses the no-argument form.
        Api
                .getApiService()
                .submitNotEvaluate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<EvaluateSubmitBean>(this) {
                    @Override
                    public void onSuccess(EvaluateSubmitBean mEvaluateSubmitBean) {
                        // Success needs both code 200 and non-null data. Code 200 with null data
                        // leaves the screen open and shows no message.
                        if (isAlive()) {
                            if (mEvaluateSubmitBean != null) {
                                if (mEvaluateSubmitBean.getCode() == 200) {
                                    if (mEvaluateSubmitBean.getData() != null) {
                                        // finish only schedules destruction, so the activity is
                                        // still a usable context for starting the success screen
                                        // on the next line.
                                        InformationFilterResultActivity.this.finish();
                                        EvaluateSuccessActivity.startActivity(InformationFilterResultActivity.this);
                                    }
                                } else if (!TextUtils.isEmpty(mEvaluateSubmitBean.getMsg())) {
                                    // A non-200 code with an empty msg shows nothing.
                                    ToastUtil.showToast(mEvaluateSubmitBean.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        // Unlike onSuccess, this shows the toast without checking isAlive.
                        ToastUtil.showToast(errMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 已上架信息筛查提交
     */


    private void setSubmit() {
        // The listed path requires a product number rather than a price. The number is read again
        // here, not taken from the last getPrice call.
        if (TextUtils.isEmpty(editProductNumber.getText().toString())) {
            ToastUtil.showToast("请输入商品号");
            return;
        }
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("commid", editProductNumber.getText().toString());
        map.put("gameName", gameName);

        Api
                .getApiService()
                .submitEvaluate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<EvaluateSubmitBean>(this) {
                    @Override
                    public void onSuccess(EvaluateSubmitBean mEvaluateSubmitBean) {
                        if (isAlive()) {
                            if (mEvaluateSubmitBean != null) {
                                if (mEvaluateSubmitBean.getCode() == 200) {
                                    if (mEvaluateSubmitBean.getData() != null) {
                                        InformationFilterResultActivity.this.finish();
                                        // Passes 1 to the success screen, whereas setNoSubmit
                                        // passes no argument and setNoDYSubmit passes 3.
                                        EvaluateSuccessActivity.startActivity(InformationFilterResultActivity.this, 1);
                                    }
                                } else if (!TextUtils.isEmpty(mEvaluateSubmitBean.getMsg())) {
                                    ToastUtil.showToast(mEvaluateSubmitBean.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        ToastUtil.showToast(errMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 电玩提交
     */


    private void setNoDYSubmit() {
        // Same guard as setNoSubmit. This path sends no gameName, and its endpoint is a full URL
        // built on each call.
        if (TextUtils.isEmpty(editNoshangjiaPrice.getText().toString())) {
            ToastUtil.showToast("请输入预估价格");
            return;
        }
        // Uri.encode percent-escapes beif, including any slash, so the value stays a single path
        // segment.
        String url = "https://www.market.example/"+Uri.encode(beif)+"/identify.gsp?method=identifyApply";
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("appraisal", editNoshangjiaPrice.getText().toString());
        map.put("imgItems", imgItems);

        Api
                .getApiService()
                .submitDYNotEvaluate(url,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<EvaluateSubmitBean>(this) {
                    @Override
                    public void onSuccess(EvaluateSubmitBean mEvaluateSubmitBean) {
                        if (isAlive()) {
                            if (mEvaluateSubmitBean != null) {
                                if (mEvaluateSubmitBean.getCode() == 200) {
                                    if (mEvaluateSubmitBean.getData() != null) {
                                        InformationFilterResultActivity.this.finish();
                                        // Passes 3 to the success screen to mark this path.
                                        EvaluateSuccessActivity.startActivity(InformationFilterResultActivity.this, 3);
                                    }
                                } else if (!TextUtils.isEmpty(mEvaluateSubmitBean.getMsg())) {
                                    ToastUtil.showToast(mEvaluateSubmitBean.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        ToastUtil.showToast(errMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    @Override
    @OnClick({R.id.iv_back, R.id.tv_pay, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                InformationFilterResultActivity.this.finish();
                break;
            case R.id.tv_pay:
                break;
            case R.id.tv_next:
                // gameType 0 with isShelf 0 goes to setSubmit, and gameType 0 with any other
                // isShelf goes to setNoSubmit. Any non-zero gameType goes to setNoDYSubmit,
                // whatever isShelf is.
                if(gameType==0) {
                    if (isShelf == 0) {
                        setSubmit();
                    } else {
                        setNoSubmit();
                    }
                }else{
                    setNoDYSubmit();
                }
                break;
        }
    }
}
