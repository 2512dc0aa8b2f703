/*
 * Loads an evaluation form for one game, lets the user fill it through the adapter, and submits
 * the chosen values for an applyId. It then opens a web page that carries that id. The game name
 * comes from an intent extra read in initView and is sent with both requests. getEvaluateConfig
 * fetches the form, and setDataView fills the price, warning, icon and adapter. The pay button
 * runs preDataSummit, which validates the adapter's list, flattens it to JSON and passes it to
 * prePayProfessionalEvaluationService. The adapter's list is the only state shared between loading
 * and submitting.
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
import com.sydavex.xbmobilegames.AgentXBWebActivity;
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

public class AccountPGActivity extends MvpActivity {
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
     * Taken from the intent in initView; shown in the header and sent as "gameName" with both
     * requests.
     */
    private String gameName;

    /**
     * Its getData() list is the input preDataSummit checks and serializes; setDataView fills it.
     */
    private AccountPGAdapter accountPGAdapter;

    /**
     * Opens this screen with the game name in the "gameName" extra, which initView reads back.
     */
    public static void startActivity(Context context, String gameName) {
        Intent intent = new Intent(context, AccountPGActivity.class);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_account_pg);
        setStatusBarImmerse();
        tool_bar.setTitle("账号评估");
        tool_bar.setTitleSize(18f);
        tool_bar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
        tool_bar.setHasBar();

        // A missing extra leaves this null, which the header shows as "null" and which both
        // request maps carry.
        gameName = getIntent().getStringExtra("gameName");

        tv_game_name.setText("" + gameName);

        // setDataView fills this adapter once getEvaluateConfig succeeds.
        accountPGAdapter = new AccountPGAdapter(AccountPGActivity.this);

        recycle_data.setLayoutManager(new LinearLayoutManager(AccountPGActivity.this));
        recycle_data.setAdapter(accountPGAdapter);

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The only place the form is requested in this class.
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
     * Pass one stops submission when any info whose ename is "otherId" has an empty value, and
     * toasts "please enter" plus its cname. Pass two rebuilds the list. A structType 1 config is
     * copied with its infos unchanged. A structType 2 config becomes one structType 2 config per
     * selected SortBean, each holding one ListBean with the sort's value, the sort's name as
     * ename, and the parent info's type, cname and cnameExt. Configs of other structTypes are left
     * out. Example: two type-2 infos with one selected sort each yield two configs.
     */
    private void preDataSummit() {
        List<EvaluateConfigBean.DataBean.ConfigsBean> data = accountPGAdapter.getData();
        // With no configs loaded, it toasts "data error" and sends nothing.
        if (data.size() > 0) {
            boolean canSummt = true;
            // The break below exits only the inner infos loop, so every config is still checked
            // and each empty otherId shows its own toast; canSummt stays false once set.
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
                    // Type 1 passes the original infos list object through, so all its infos are
                    // sent as they are.
                    if (structType == 1) {
                        EvaluateConfigBean.DataBean.ConfigsBean configsBean = new EvaluateConfigBean.DataBean.ConfigsBean();
                        configsBean.setInfos(listBeans);
                        configsBean.setStructType(1);
                        configsBeans1.add(configsBean);
                    } else if (structType == 2 && listBeans != null) {
                        // An info without a selected SortBean contributes nothing, and each
                        // rebuilt config carries only infos and structType.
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
                // fastjson writes the rebuilt list as one JSON array string for the "configs"
                // value.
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
     * Sends the stored short token, a fixed fromType and gameName. The request runs on the IO
     * scheduler, and results are delivered on the main thread, where views may be updated.
     */
    private void getEvaluateConfig() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("gameName", gameName);
        Api.getApiService().getEvaluateConfig(map)
                .subscribeOn(Schedulers.io())//线程切换
                .observeOn(AndroidSchedulers.mainThread())//线程切换
                .safeSubscribe(new ApiCallbackWithProgress<EvaluateConfigBean>(AccountPGActivity.this) {

                    @Override
                    public void onSuccess(EvaluateConfigBean evaluateConfigBean) {
                        // Acts only while isAlive() returns true. A non-200 code toasts the server
                        // message, shown as "null" if it is missing. A 200 code with null data is
                        // ignored.
                        if (AccountPGActivity.this.isAlive()) {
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
                        // A failure only toasts the message; the adapter keeps its current list.
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Sets the price, warning and icon, then gives coin names and configs to the adapter; a null
     * list is skipped so the adapter keeps what it had.
     */
    private void setDataView(EvaluateConfigBean.DataBean data) {
        List<EvaluateConfigBean.DataBean.ConfigsBean> configs = data.getConfigs();
        List<String> coinNames = data.getCoinNames();
        double payPrice = data.getPayPrice();

        // payPrice goes through MonkeyUtils.format behind the escaped sign prefix.
        tv_price.setText("\uffe5" + MonkeyUtils.format(payPrice));
        // Concatenation with "" shows a null warn as the text "null".
        tv_warn.setText("" + data.getWarn());

        String icon = data.getIcon();
        // The icon is loaded with Glide only when the string is non-empty.
        if (!TextUtils.isEmpty(icon)) {
            Glide.with(AccountPGActivity.this)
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
     * Posts the JSON configs with the same token, fromType and gameName to obtain an applyId.
     */
    private void prePayProfessionalEvaluationService(String objectString) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("gameName", gameName);
        map.put("configs", objectString);
        Api.getApiService().prePayProfessionalEvaluationService(map)
                .subscribeOn(Schedulers.io())//线程切换
                .observeOn(AndroidSchedulers.mainThread())//线程切换
                .safeSubscribe(new ApiCallbackWithProgress<PayProfesBean>(AccountPGActivity.this) {

                    @Override
                    public void onSuccess(PayProfesBean payProfesBean) {
                        if (AccountPGActivity.this.isAlive()) {
                            if (payProfesBean != null) {
                                // Code 200 with non-null data is the only path that moves on to
                                // payment.
                                if (payProfesBean.getCode() == 200) {
                                    PayProfesBean.DataBean data = payProfesBean.getData();
                                    if (data != null) {
                                        String applyId = data.getApplyId();
                                        // The applyId is appended as a query value to a fixed page
                                        // passed to AgentXBWebActivity.loadUrlAddToken; this
                                        // screen stays open and sets no result.
                                        AgentXBWebActivity.loadUrlAddToken("https://www.shop.example/identify.do?method=buyProfessionalEvaluationService&applyId=" + applyId);
                                    }
                                } else {
                                    // This response type exposes its text through getMsg(), unlike
                                    // the getMessage() used for the config response.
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
