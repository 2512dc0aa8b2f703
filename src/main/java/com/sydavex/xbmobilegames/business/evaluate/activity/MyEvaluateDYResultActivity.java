/*
 * Shows the result of one evaluation fetched from the server: a summary block, a core comparison
 * list, and a low and a high price-range list. processLogic reads the launch extras, connects the
 * three RecyclerViews to their adapters, subscribes to an event-bus key that can close the screen,
 * and then calls getData. getData sends the request and, on a 200 reply, stores the payload in
 * data and fills the views from it. onClick later reads that stored data to expand or collapse the
 * two range lists, so those toggles depend on a completed load.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNewActivity;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateDYPriceAdapter;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateResultAdapter;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MyEvaluateDYResultActivity extends MvpActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tv_evaluate_name)
    TextView tvEvaluateName;
    @BindView(R.id.tv_evaluate_image_num)
    TextView tvEvaluateImageNum;
    @BindView(R.id.tv_evaluate_price)
    TextView tvEvaluatePrice;
    @BindView(R.id.tv_evaluate_service)
    TextView tvEvaluateService;
    @BindView(R.id.result_recyclerview)
    RecyclerView resultRecyclerview;
    @BindView(R.id.tv_low_price)
    TextView tvLowPrice;
    @BindView(R.id.low_recyclerview)
    RecyclerView lowRecyclerview;
    @BindView(R.id.ll_low_more)
    LinearLayout llLowMore;
    @BindView(R.id.ll_low_more_shouqi)
    LinearLayout ll_low_more_shouqi;
    @BindView(R.id.tv_high_price)
    TextView tvHighPrice;
    @BindView(R.id.high_recyclerview)
    RecyclerView highRecyclerview;
    @BindView(R.id.ll_high_more)
    LinearLayout llHighMore;
    @BindView(R.id.ll_high_more_shouqi)
    LinearLayout ll_high_more_shouqi;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_third)
    TextView tvThird;
    @BindView(R.id.tv_low_title)
    TextView tvLowTitle;
    @BindView(R.id.tv_high_title)
    TextView tvHighTitle;
    @BindView(R.id.tv_evaluate_time)
    TextView tvEvaluateTime;
    /**
     * Evaluation id and the optional commid come from the launch intent; getData sends each one
     * only when it is non-empty.
     */
    private String id;
    private String commid;
    /**
     * brief is inserted, URL-encoded, into the request path and is also passed to both range
     * adapters.
     */
    private String brief;
    /**
     * Last successful payload. It stays null until getData's success callback runs, and onClick
     * reads it to rebuild the range lists.
     */
    private EvaluateResultBean.DataBean data;
    /**
     * One adapter class is used twice, once for the low range and once for the high range; both
     * instances get the same conditions, brief and tiger flag.
     */
    private MyEvaluateDYPriceAdapter myEvaluatePriceLowAdapter;
    private MyEvaluateDYPriceAdapter myEvaluatePriceHighAdapter;
    private MyEvaluateResultAdapter myEvaluateResultAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout is inflated first, and the title bar and immersive status-bar styling are
        // then applied to it.
        setContentView(R.layout.activity_my_evaluate_result);
        setHasBar(rlTitleBar);
        setStatusBarImmerseWrite();
    }


    /**
     * Opens the screen without a commid, so that extra reads back as null and getData leaves it
     * out of the request.
     */
    public static void startActivity(Context mActivity, String id, String brief) {
        Intent intent = new Intent(mActivity, MyEvaluateDYResultActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("brief", brief);
        mActivity.startActivity(intent);
    }

    /**
     * Same as the two-argument form, but it also passes commid, which the request includes when it
     * is non-empty.
     */
    public static void startActivity(Context mActivity, String id, String brief, String commid) {
        Intent intent = new Intent(mActivity, MyEvaluateDYResultActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("commid", commid);
        intent.putExtra("brief", brief);
        mActivity.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        // Extras are read before any adapter is built because brief is handed to both range
        // adapters below.
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        commid = intent.getStringExtra("commid");
        brief = intent.getStringExtra("brief");

        // Nested scrolling is turned off on all three lists so they do not run their own nested
        // scroll inside the page.
        lowRecyclerview.setNestedScrollingEnabled(false);
        lowRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        myEvaluatePriceLowAdapter = new MyEvaluateDYPriceAdapter();
        myEvaluatePriceLowAdapter.setBrief(brief);
        lowRecyclerview.setAdapter(myEvaluatePriceLowAdapter);

        highRecyclerview.setNestedScrollingEnabled(false);
        highRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        myEvaluatePriceHighAdapter = new MyEvaluateDYPriceAdapter();
        myEvaluatePriceHighAdapter.setBrief(brief);
        highRecyclerview.setAdapter(myEvaluatePriceHighAdapter);

        resultRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        resultRecyclerview.setNestedScrollingEnabled(false);
        myEvaluateResultAdapter = new MyEvaluateResultAdapter();
        resultRecyclerview.setAdapter(myEvaluateResultAdapter);

        // Close this screen once a success event is posted
        LiveEventBus
                .get("评估展示信息", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String data) {
                        // Only an exact match of the expected string finishes the screen; any
                        // other posted value is ignored, and the lifecycle-bound observer is
                        // removed when the activity is destroyed.
                        if (data.equals("成功")) {
                            finish();
                        }
                    }
                });

        // The fetch is started last, after every adapter exists, because the success callback
        // writes straight into them.
        getData();
    }


    private void getData() {
        // brief is URL-encoded, so a value containing spaces or slashes still forms a single path
        // segment.
        String url = "https://www.gamemall.example/" + Uri.encode(brief) + "/identify.gsp?method=evaluationResult";
        // The token is read from the app's shared preferences and sent with each request.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("token", token);
        paramsMap.put("fromType", "XUNBAOMALL");
        paramsMap.put("isApp", true);
        // id and commid are optional: a null or empty value is not sent, so the server receives
        // only the keys that were supplied.
        if (!TextUtils.isEmpty(id)) {
            paramsMap.put("id", id);
        }
        if (!TextUtils.isEmpty(commid)) {
            paramsMap.put("commid", commid);
        }

        // The call runs on an IO thread and its callbacks arrive on the main thread, which the
        // view updates in onSuccess require.
        ApiClient
                .retrofit()
                .create(ApiService.class)
                .getEvaluateDYResult(url, paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EvaluateResultBean>(this) {

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(EvaluateResultBean model) {
                        // If the activity is no longer alive, the reply is dropped instead of
                        // being written into torn-down views.
                        if (!isAlive()) {
                            return;
                        }

                        // A null model is ignored without feedback, a non-200 code shows the
                        // server message as a toast, and a 200 reply with null data changes
                        // nothing.
                        if (null != model) {
                            if (model.getCode() == 200) {
                                if (model.getData() != null) {
                                    data = model.getData();

                                    // Both range adapters get the same conditions and tiger flag;
                                    // only the row lists they receive differ.
                                    myEvaluatePriceLowAdapter.setKeyList(data.getConditions());
                                    myEvaluatePriceHighAdapter.setKeyList(data.getConditions());

                                    myEvaluatePriceLowAdapter.setTiger(data.isIsTiger());
                                    myEvaluatePriceHighAdapter.setTiger(data.isIsTiger());

                                    // Each range list starts collapsed to its first two rows, and
                                    // its more control appears only when there are more than two.
                                    // For example, five low rows show rows 0 and 1 and reveal
                                    // llLowMore, while two rows show both and hide it.
                                    if (data.getLowRange().size() > 2) {
                                        llLowMore.setVisibility(View.VISIBLE);
                                        myEvaluatePriceLowAdapter.setNewData(data.getLowRange().subList(0, 2));
                                    } else {
                                        llLowMore.setVisibility(View.GONE);
                                        myEvaluatePriceLowAdapter.setNewData(data.getLowRange());
                                    }

                                    if (data.getHighRange().size() > 2) {
                                        llHighMore.setVisibility(View.VISIBLE);
                                        myEvaluatePriceHighAdapter.setNewData(data.getHighRange().subList(0, 2));
                                    } else {
                                        llHighMore.setVisibility(View.GONE);
                                        myEvaluatePriceHighAdapter.setNewData(data.getHighRange());
                                    }

                                    myEvaluateResultAdapter.setNewData(data.getCoreComparison());

                                    // The next-step button is hidden when the payload reports
                                    // isShelves and shown otherwise.
                                    if (data.isIsShelves()) {
                                        tvNext.setVisibility(View.GONE);
                                    } else {
                                        tvNext.setVisibility(View.VISIBLE);
                                    }


                                    // Each optional text is set only when its source is non-empty;
                                    // otherwise the layout's own text stays. The image count is
                                    // always written.
                                    if (!TextUtils.isEmpty(data.getName())) {
                                        tvEvaluateName.setText("名称：" + data.getName());
                                    }
                                    tvEvaluateImageNum.setText("评估图：" + data.getImgNum() + "张");

                                    if (!TextUtils.isEmpty(data.getPriceDesc())) {
                                        tvEvaluatePrice.setText(data.getPriceDesc() + "：￥" + data.getPrice());
                                    }

                                    if (!TextUtils.isEmpty(data.getConsignDesc())) {
                                        tvHighTitle.setText(data.getConsignDesc());
                                        tvLowTitle.setText(data.getConsignDesc());
                                    }

                                    if (!TextUtils.isEmpty(data.getZoneIdName())) {
                                        tvEvaluateService.setText("区服：" + data.getZoneIdName());
                                    }

                                    if (!TextUtils.isEmpty(data.getShowTime())) {
                                        tvEvaluateTime.setText(data.getShowTimeDesc() + "：" + data.getShowTime());
                                    }
                                    // The low and high bounds are divided by 100 before display
                                    // while price is shown as received, so the two texts read
                                    // low-to-price and price-to-high.
                                    tvLowPrice.setText((data.getLow() / 100) + "元" + "-" + data.getPrice() + "元");
                                    tvHighPrice.setText(data.getPrice() + "元" + "-" + (data.getHigh() / 100) + "元");


                                    // Up to three title entries fill tvFirst, tvSecond and tvThird
                                    // in order. Entries past the third are ignored, and a missing
                                    // or empty entry leaves its view unchanged.
                                    if (data.getTitle() != null) {
                                        if (data.getTitle().size() >= 1) {
                                            if (!TextUtils.isEmpty(data.getTitle().get(0)))
                                                tvFirst.setText(data.getTitle().get(0));
                                        }

                                        if (data.getTitle().size() >= 2) {
                                            if (!TextUtils.isEmpty(data.getTitle().get(1)))
                                                tvSecond.setText(data.getTitle().get(1));
                                        }

                                        if (data.getTitle().size() >= 3) {
                                            if (!TextUtils.isEmpty(data.getTitle().get(2)))
                                                tvThird.setText(data.getTitle().get(2));
                                        }
                                    }
                                }
                            } else {
                                ToastUtil.showToast(model.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed request is logged and its message shown as a toast; the views
                        // keep whatever they already held.
                        Log.e("MyEvaluateResultActivit", msg);
                        ToastUtil.showToast(msg);
                    }
                });

    }


    /**
     * No extra listeners are set here; clicks reach onClick through the binding class.
     */
    @Override
    protected void setListener() {

    }

    /**
     * No presenter is used; getData issues its request directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Routes the six bound clickable views.
     */
    @OnClick({R.id.iv_back, R.id.ll_high_more, R.id.ll_low_more, R.id.tv_next, R.id.ll_low_more_shouqi, R.id.ll_high_more_shouqi})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Expanding swaps in the full high list and replaces the more control with
            // ll_high_more_shouqi; the collapse case below reverses this and goes back to the
            // first two rows.
            case R.id.ll_high_more:
                myEvaluatePriceHighAdapter.setNewData(data.getHighRange());
                llHighMore.setVisibility(View.GONE);
                ll_high_more_shouqi.setVisibility(View.VISIBLE);
                break;

            case R.id.ll_high_more_shouqi:
                myEvaluatePriceHighAdapter.setNewData(data.getHighRange().subList(0, 2));
                llHighMore.setVisibility(View.VISIBLE);
                ll_high_more_shouqi.setVisibility(View.GONE);
                break;

            // The low list toggles the same way, using llLowMore and ll_low_more_shouqi.
            case R.id.ll_low_more:
                myEvaluatePriceLowAdapter.setNewData(data.getLowRange());
                llLowMore.setVisibility(View.GONE);
                ll_low_more_shouqi.setVisibility(View.VISIBLE);
                break;

            case R.id.ll_low_more_shouqi:
                myEvaluatePriceLowAdapter.setNewData(data.getLowRange().subList(0, 2));
                llLowMore.setVisibility(View.VISIBLE);
                ll_low_more_shouqi.setVisibility(View.GONE);
                break;

            case R.id.tv_next:

                // The consignment screen opens only from checkToken's callback, with func_type set
                // to 1.
                LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        Intent intent = new Intent(mActivity, EndGameConsignmentNewActivity.class);
                        intent.putExtra("func_type", 1);
                        mActivity.startActivity(intent);
                    }
                });

                break;
        }
    }
}
