/*
 * Loads an evaluation form for one game, lets the user fill it through the adapter, and submits
 * the chosen values to get an applyId. That applyId is set as this activity's result before the
 * screen finishes. The game name comes from an intent extra read in initView and is reused by both
 * requests. getEvaluateConfig fetches the form, and setDataView pushes its configs and coin names
 * into the adapter. The pay button runs preDataSummit, which validates the adapter's current list,
 * flattens it to JSON and calls prePayProfessionalEvaluationService. The adapter's list is the
 * only state shared between loading and submitting.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.belnofen.mylibrary.bean.acpinggu.EvaluateConfigBean;
import com.belnofen.mylibrary.bean.acpinggu.PayProfesBean;
import com.belnofen.mylibrary.bean.acpinggu.SortBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.pinggu.adapter.AccountPGAdapter;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountPG2Activity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.ifv_game_icon)
    ImageFilterView ifv_game_icon;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.recycle_data)
    RecyclerView recycle_data;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_warn)
    TextView tv_warn;

    /**
     * Read from the intent in initView; shown in the header and sent as "gameName" in both
     * requests.
     */
    private String gameName;

    /**
     * Its getData() list is what preDataSummit validates and serializes; setDataView fills it.
     */
    private AccountPGAdapter accountPGAdapter;

    /**
     * Launches this screen with the game name in the "gameName" extra, which initView reads back.
     */
    public static void startActivity(Context context, String gameName) {
        Intent intent = new Intent(context, AccountPG2Activity.class);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_account_pg2);
        setStatusBarImmerse();
        tool_bar.setTitle("寻宝网交易");
        tool_bar.setTitleSize(18f);
        tool_bar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
        tool_bar.setHasBar();

        // If the extra is absent this is null: the concatenation below then shows the text "null",
        // and null is put into both request maps.
        gameName = getIntent().getStringExtra("gameName");

        tv_game_name.setText("" + gameName);

        // Filled later by setDataView once getEvaluateConfig succeeds.
        accountPGAdapter = new AccountPGAdapter(AccountPG2Activity.this);

        recycle_data.setLayoutManager(new LinearLayoutManager(AccountPG2Activity.this));
        recycle_data.setAdapter(accountPGAdapter);

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The form is fetched once here; nothing else in this class requests it again.
        getEvaluateConfig();
    }

    @Override
    protected void setListener() {
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preDataSummit();
            }
        });
    }

    /**
     * Pass one blocks submission when any info whose ename is "otherId" has an empty value, and
     * toasts "please enter" plus its cname. Pass two builds a new list. A structType 1 config is
     * copied with its infos as they are. A structType 2 config is expanded: each selected SortBean
     * becomes its own structType 2 config holding one ListBean with the sort's value, the sort's
     * name as ename, and the parent info's type, cname and cnameExt. Any other structType is
     * dropped. Example: one type-2 info with three sorts, two selected, yields two configs.
     */
    private void preDataSummit() {
        List<EvaluateConfigBean.DataBean.ConfigsBean> data = accountPGAdapter.getData();
        // An empty adapter list toasts "data error" and sends nothing.
        if (data.size() > 0) {
            boolean canSummt = true;
            // The break below leaves only the inner loop over infos, so later configs are still
            // checked and each empty otherId shows its own toast; canSummt stays false once set.
            for (int i = 0; i < data.size(); i++) {
                EvaluateConfigBean.DataBean.ConfigsBean configsBean = data.get(i);
                if (configsBean != null) {
                    int structType = configsBean.getStructType();
                    List<Comm4reCogBean.ConfigV2Bean.ListBean> infos = configsBean.getInfos();
                    if (infos != null && infos.size() > 0) {
                        for (int j = 0; j < infos.size(); j++) {
                            Comm4reCogBean.ConfigV2Bean.ListBean listBean = infos.get(j);
                            if (listBean != null) {
                                String ename = listBean.getEname();
                                String value = listBean.getValue();
                                String cname = listBean.getCname();
                                String cnameExt = listBean.getCnameExt();
                                if ("otherId".equals(ename)) {
                                    if (TextUtils.isEmpty(value)) {
                                        ToastUtil.showToast("请输入" + cname);
                                        canSummt = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (canSummt) {
                List<EvaluateConfigBean.DataBean.ConfigsBean> configsBeans1 = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    List<Comm4reCogBean.ConfigV2Bean.ListBean> listBeans = data.get(i).getInfos();
                    int structType = data.get(i).getStructType();
                    // Type 1 reuses the original infos list object, so every info is sent with its
                    // fields unchanged.
                    if (structType == 1) {
                        EvaluateConfigBean.DataBean.ConfigsBean configsBean = new EvaluateConfigBean.DataBean.ConfigsBean();
                        configsBean.setInfos(listBeans);
                        configsBean.setStructType(1);
                        configsBeans1.add(configsBean);
                    } else if (structType == 2 && listBeans != null) {
                        // Only selections are sent for type 2: an info with no selected SortBean
                        // adds nothing, and each rebuilt config carries only infos and structType.
                        for (int j = 0; j < listBeans.size(); j++) {
                            String cname = listBeans.get(j).getCname();
                            String cnameExt = listBeans.get(j).getCnameExt();
                            int type = listBeans.get(j).getType();
                            List<SortBean> sortBeans = listBeans.get(j).getSortBeans();
                            if (sortBeans != null && sortBeans.size() > 0) {
                                for (int k = 0; k < sortBeans.size(); k++) {
                                    if (sortBeans.get(k).isSelect()) {
                                        EvaluateConfigBean.DataBean.ConfigsBean configsBean = new EvaluateConfigBean.DataBean.ConfigsBean();
                                        List<Comm4reCogBean.ConfigV2Bean.ListBean> listBeans1 = new ArrayList<>();
                                        Comm4reCogBean.ConfigV2Bean.ListBean listBean = new Comm4reCogBean.ConfigV2Bean.ListBean();
                                        listBean.setValue(sortBeans.get(k).getValue());
                                        listBean.setEname(sortBeans.get(k).getName());
                                        listBean.setType(type);
                                        listBean.setCnameExt(cnameExt);
                                        listBean.setCname(cname);
                                        listBeans1.add(listBean);
                                        configsBean.setInfos(listBeans1);
                                        configsBean.setStructType(2);
                                        configsBeans1.add(configsBean);
                                    }
                                }
                            }
                        }
                    }
                }
                // fastjson turns the rebuilt list into one JSON array string, sent as the
                // "configs" value.
                String s = JSONArray.toJSONString(configsBeans1);
                prePayProfessionalEvaluationService(s);
            }
        } else {
            ToastUtil.showToast("数据异常!");
        }

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Sends the stored short token, a fixed fromType and gameName. The work runs on the IO
     * scheduler and results arrive on the main thread, so setDataView can touch views.
     */
    private void getEvaluateConfig() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("gameName", gameName);
        Api.getApiService().getEvaluateConfig(map)
                .subscribeOn(Schedulers.io())//线程切换
                .observeOn(AndroidSchedulers.mainThread())//线程切换
                .safeSubscribe(new ApiCallbackWithProgress<EvaluateConfigBean>(AccountPG2Activity.this) {

                    @Override
                    public void onSuccess(EvaluateConfigBean evaluateConfigBean) {
                        // UI work runs only while isAlive() returns true. A non-200 code toasts
                        // the server message, shown as "null" if it is missing. A 200 code with
                        // null data does nothing.
                        if (AccountPG2Activity.this.isAlive()) {
                            if (evaluateConfigBean != null) {
                                if (evaluateConfigBean.getCode() == 200) {
                                    EvaluateConfigBean.DataBean data = evaluateConfigBean.getData();
                                    if (data != null) {
                                        setDataView(data);
                                    }
                                } else {
                                    ToastUtil.showToast("" + evaluateConfigBean.getMessage());
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failure only shows this toast; the adapter keeps whatever it held.
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Shows the price and icon, then gives coin names and configs to the adapter; a null list is
     * skipped so the adapter keeps its previous one.
     */
    private void setDataView(EvaluateConfigBean.DataBean data) {
        List<EvaluateConfigBean.DataBean.ConfigsBean> configs = data.getConfigs();
        List<String> coinNames = data.getCoinNames();
        double payPrice = data.getPayPrice();
        // payPrice goes through MonkeyUtils.format and gets the escaped sign prefix; tv_warn is
        // not filled in this class.
        tv_price.setText("\uffe5" + MonkeyUtils.format(payPrice));

        String icon = data.getIcon();
        // Glide loads the icon only when the string is non-empty; otherwise the image view is left
        // untouched.
        if (!TextUtils.isEmpty(icon)) {
            Glide.with(AccountPG2Activity.this)
                    .load(icon)
                    .into(ifv_game_icon);
        }
        if (coinNames != null) {
            accountPGAdapter.setCoinNames(coinNames);
        }
        if (configs != null) {
            accountPGAdapter.replaceData(configs);
        }
    }

    /**
     * Sends the JSON configs with the same token, fromType and gameName, plus flag 1, to get an
     * applyId.
     */
    private void prePayProfessionalEvaluationService(String objectString) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("gameName", gameName);
        map.put("configs", objectString);
        map.put("flag", 1);
        Api.getApiService().prePayProfessionalEvaluationService(map)
                .subscribeOn(Schedulers.io())//线程切换
                .observeOn(AndroidSchedulers.mainThread())//线程切换
                .safeSubscribe(new ApiCallbackWithProgress<PayProfesBean>(AccountPG2Activity.this) {

                    @Override
                    public void onSuccess(PayProfesBean payProfesBean) {
                        if (AccountPG2Activity.this.isAlive()) {
                            if (payProfesBean != null) {
                                // On code 200 with data, the applyId goes into the "applyId" extra
                                // with RESULT_OK and the screen finishes, even if applyId itself
                                // is null.
                                if (payProfesBean.getCode() == 200) {
                                    PayProfesBean.DataBean data = payProfesBean.getData();
                                    if (data != null) {
                                        String applyId = data.getApplyId();
                                        Intent intent = new Intent();
                                        intent.putExtra("applyId", applyId);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }
                                } else {
                                    // This response type exposes its text through getMsg(), while
                                    // the config response uses getMessage().
                                    ToastUtil.showToast("" + payProfesBean.getMsg());
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

}
