/*
 * Builds a fill-in form of account conditions for one game, then passes the entered values to
 * InformationFilterResultActivity. The launcher puts a game name and a brief into the intent, and
 * processLogic reads them back. getFilterData uses the brief to build the request URL and turns
 * each returned condition name into an input prop under one "账号信息" group shown by GameBuyLayout.
 * On tapping next, every prop must have a value. The values are collected into a map keyed by
 * condition name and sent on as JSON.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.booster.GameBuyListBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateDYFilterBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gamebooster.view.GameBuyLayout;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DYInformationFilterActivity extends MvpActivity {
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
    @BindView(R.id.game_buy_layout)
    GameBuyLayout gameBuyLayout;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Both come from intent extras. brief is also used as a path segment of the request URL.
     */
    private String gameName;
    private String brief;
    /**
     * Stays null until a successful, non-empty fetch. onClick treats null or empty as "form not
     * ready" and reads each prop's entered value from this list.
     */
    private List<GameBuyListBean.DataBean.TemplateListBean> templateListBeanList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dy_information_filter);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        title.setText("信息筛选");
    }

    @Override
    protected void setListener() {

    }

    /**
     * Either extra may be null. A null brief later appears in the URL as the text "null".
     */
    public static void startActivity(Context context, String gameName, String brief) {
        Intent intent = new Intent(context, DYInformationFilterActivity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("brief", brief);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The extras must be read before getFilterData, because the URL is built from brief.
        Intent intent = getIntent();
        gameName = intent.getStringExtra("gameName");
        brief = intent.getStringExtra("brief");
        //获取筛选数据
        getFilterData();

    }

    private void getFilterData() {
        // The brief is placed between the host and the fixed path. For example, brief "abc" gives
        // a path beginning "/abc/identify.gsp".
        String url = "http://www.gameshop.example/" + brief + "/identify.gsp?method=gameConditions";
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // isApp is sent as a boolean, unlike the two string fields.
        map.put("isApp", true);
        // Runs the request on the io scheduler and delivers callbacks on the main thread, so
        // onSuccess can update gameBuyLayout directly.
        ApiClient.retrofit().create(ApiService.class)
                .getDYFilterList(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EvaluateDYFilterBean>() {
                    @Override
                    public void onSuccess(EvaluateDYFilterBean evaluateDYFilterBean) {
                        // The form is built only when the screen is alive, the body is non-null,
                        // the code is 200 and the data list is non-null and non-empty. Otherwise
                        // templateListBeanList keeps its previous value.
                        if (isAlive() && evaluateDYFilterBean != null) {
                            if (evaluateDYFilterBean.getCode() == 200 && evaluateDYFilterBean.getData() != null) {
                                if (evaluateDYFilterBean.getData().size() > 0) {
                                    //循环拼装数据
                                    templateListBeanList = new ArrayList<>();
                                    // All conditions go into a single group. onClick relies on
                                    // this, because it reads only index 0.
                                    GameBuyListBean.DataBean.TemplateListBean bean = new GameBuyListBean.DataBean.TemplateListBean();
                                    bean.setTypeDesc("账号信息");
                                    List<GameBuyListBean.DataBean.TemplateListBean.PropsBean> propsList = new ArrayList<>();
                                    // Each returned string becomes one prop named by that string.
                                    // For example, data ["a","b"] gives two props with cname "a"
                                    // and "b".
                                    for (int i = 0; i < evaluateDYFilterBean.getData().size(); i++) {
                                        GameBuyListBean.DataBean.TemplateListBean.PropsBean propsBean = new GameBuyListBean.DataBean.TemplateListBean.PropsBean();
                                        // Every prop gets the same required flag, tip text and
                                        // rules value. Only the cname differs.
                                        propsBean.setRequired(0);
                                        propsBean.setCname(evaluateDYFilterBean.getData().get(i));
                                        propsBean.setTips("请输入数值");
                                        propsBean.setRules("mobilePhone");
                                        propsList.add(propsBean);
                                    }
                                    bean.setProps(propsList);
                                    templateListBeanList.add(bean);

                                    // Replaces whatever the layout showed with the newly built
                                    // group.
                                    gameBuyLayout.setData(templateListBeanList);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String s) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                // Nothing was fetched yet, so there is nothing to submit.
                if (templateListBeanList == null || templateListBeanList.isEmpty()) {
                    ToastUtil.showToast("请输入数值");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                // Only the first group is read, which is the only one getFilterData builds.
                List<GameBuyListBean.DataBean.TemplateListBean.PropsBean> props = templateListBeanList.get(0).getProps();
                for (GameBuyListBean.DataBean.TemplateListBean.PropsBean bean : props) {
                    // One empty field aborts the whole submit with a toast, even if the others are
                    // filled. Two props with the same cname collapse into one map entry, and the
                    // later value wins.
                    if (!TextUtils.isEmpty(bean.getValue())) {
                        params.put(bean.getCname(), bean.getValue());
                    } else {
                        ToastUtil.showToast("请输入数值");
                        return;
                    }
                }
                // Logs the collected map as JSON at error level before navigating.
                Log.e("InformationFilterActivi", new Gson().toJson(params));
                // The map is empty only when the props list itself is empty. Any filled list
                // reaches the launch.
                if (params.size() > 0) {
                    // Passes the JSON map together with the game name and brief received at start.
                    // The other arguments are fixed literals.
                    InformationFilterResultActivity.startActivity(this, 1, new Gson().toJson(params), gameName, brief, "", 1);
                } else {
                    ToastUtil.showToast("请输入数值");
                }
                break;
        }
    }
}
