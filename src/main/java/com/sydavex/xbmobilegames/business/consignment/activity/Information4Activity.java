/*
 * Runs the last form step of a consignment listing, where the user enters the character's level
 * and nickname, picks a login type and accepts the agreement. start() puts a RequestTxBean, which
 * holds the earlier steps' data, and a sync flag into the Intent. initView() reads them back and
 * sends two requests at once: requestPzlist() fills in the login-type options and getBZJ() shows
 * the deposit amount. The submit click checks the inputs and calls submit(), which merges
 * jsonData, the form fields and the selected loginType into one request. On success it opens the
 * deposit payment page with shopPrice and closes the screen.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.BZJBean;
import com.belnofen.mylibrary.bean.consignment.SubmitBean;
import com.belnofen.mylibrary.bean.gamemodel.TxBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.bean.RequestTxBean;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Information4Activity extends MvpActivity {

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
    @BindView(R.id.character_level_edit)
    EditText characterLevelEdit;
    @BindView(R.id.character_nickname_edit)
    EditText characterNicknameEdit;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.checkbox_tongyi)
    CheckBox checkbox_tongyi;
    @BindView(R.id.protocol_text)
    TextView protocolText;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.tv_login_content)
    TextView tv_login_content;

    /**
     * The earlier steps' data, read from the Intent in initView(); requestPzlist() and submit()
     * both dereference it, so it must be set before either runs.
     */
    private RequestTxBean jsonData;
    private boolean isTongYi;
    /**
     * The formatted deposit amount; it stays null until getBZJ() succeeds, and submit() passes it
     * as it is to the payment page.
     */
    private String shopPrice;
    private TxBean.DataBean mCheckData;
    /**
     * Null until requestPzlist() returns a non-empty list; the two option rows index into it with
     * 0 and 1.
     */
    private List<TxBean.DataBean.LoginTypeListBean> loginTypeList;
    /**
     * Holds 0, the int default, until the config reply or an option click sets it; submit() sends
     * whatever value it holds then.
     */
    private int loginType;
    private boolean isSync;

    /**
     * The extra keys "jsonData" and "isSync" must match the ones initView() reads; the bean goes
     * in as a Serializable and is read back with getSerializableExtra.
     */
    public static void start(Context context, RequestTxBean jsonData, boolean isSync) {
        Intent intent = new Intent(context, Information4Activity.class);
        intent.putExtra("jsonData", jsonData);
        intent.putExtra("isSync", isSync);
        context.startActivity(intent);
    }


    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the network calls below go straight to Api.getApiService().
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_information4);
        setStatusTextColorBlack();
        title.setText("填写信息");
        // Both extras are read before requestPzlist() runs, because it builds its parameters from
        // jsonData.
        jsonData = (RequestTxBean) getIntent().getSerializableExtra("jsonData");
        isSync = getIntent().getBooleanExtra("isSync", false);
        // The two requests run independently and their replies may arrive in either order; neither
        // reads the other's result.
        requestPzlist();
        getBZJ();
    }

    @Override
    @OnClick({R.id.rl_one, R.id.rl_two, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rl_one:
                // Tapping the first option before the config has loaded does nothing, because
                // loginTypeList is still null.
                if (loginTypeList == null) {
                    break;
                }
                loginType = loginTypeList.get(0).getLoginType();
                // Only one check mark is shown at a time, so the two rows behave like radio
                // buttons.
                ivOne.setVisibility(View.VISIBLE);
                ivTwo.setVisibility(View.GONE);

                break;
            case R.id.rl_two:
                // The second row is made visible in requestPzlist() only when the list has at
                // least two entries.
                loginType = loginTypeList.get(1).getLoginType();
                ivTwo.setVisibility(View.VISIBLE);
                ivOne.setVisibility(View.GONE);
                break;
            case R.id.submit:
                // The checks run in this order: agreement, then level, then nickname. The first
                // one that fails shows a toast and returns without submitting.
                isTongYi = checkbox_tongyi.isChecked();
                if (!isTongYi) {
                    ToastUtil.showToast("请仔细阅读用户协议并勾选");
                    return;
                }
                if (characterLevelEdit.getText().length() <= 0) {
                    ToastUtil.showToast("请输入角色等级");
                    return;
                }
                if (characterNicknameEdit.getText().length() <= 0) {
                    ToastUtil.showToast("请输入角色昵称");
                    return;
                }
                submit();
                break;
        }
    }


    /**
     * 保证金查询
     */
    public void getBZJ() {
        // The short token comes from preferences with "" as the default, so a missing token is
        // sent as an empty string.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("isAPP", true);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().getBZJ(params).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BZJBean>(this) {

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BZJBean bean) {
                        // The reply is ignored once the screen is no longer alive, so views are
                        // not touched after it has ended.
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null && bean.getCode() == 200) {
                            // The server value is divided by 100.0 before formatting; for example,
                            // 12345 becomes 123.45. The same scaled value is shown in tvPrice
                            // between the currency prefix and suffix.
                            shopPrice = MonkeyUtils.format(bean.getData() / 100.0);
                            tvPrice.setText("￥" + MonkeyUtils.format(bean.getData() / 100.0) + "元");
                        }
                    }
                });
    }

    /**
     * 接口拉取类目配置规则
     */
    public void requestPzlist() {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "postExtV2");
        // Appending "" sends aid as a string here, so an aid of 42 is sent as "42". submit() puts
        // the raw value instead.
        map.put("aid", jsonData.getAid() + "");
        map.put("topGroup", jsonData.getTopGroup());
        map.put("secondGroup", jsonData.getSecondGroup());
        map.put("typeId", jsonData.getTypeId());
        Api.getApiService().getJspz(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TxBean>(this) {

                    @Override
                    public void onSuccess(TxBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        // Only a code of 200 updates the screen. Any other code, a null bean or a
                        // failure leaves the default option texts and a loginType of 0.
                        if (bean != null && bean.getCode() == 200) {

                            mCheckData = bean.getData();
                            if (bean.getData() != null) {
                                tv_login_content.setText(bean.getData().getLoginTypeExplain() + "");
                            }

                            // With a null or empty option list, the method returns after setting
                            // the explanation text, leaving loginTypeList null and the rows
                            // unchanged.
                            if (mCheckData == null || mCheckData.getLoginTypeList() == null || mCheckData.getLoginTypeList().size() <= 0) {
                                return;
                            }
                            loginTypeList = mCheckData.getLoginTypeList();
                            // The first entry becomes the default selection, so submitting without
                            // tapping a row sends loginTypeList[0]'s type.
                            if (mCheckData.getLoginTypeList().size() > 0) {
                                tv_one.setText(loginTypeList.get(0).getName());
                                loginType = loginTypeList.get(0).getLoginType();

                            }
                            // With two or more entries, only the first two are offered; any
                            // further entries are never shown.
                            if (mCheckData.getLoginTypeList().size() > 1) {
                                rlTwo.setVisibility(View.VISIBLE);
                                tv_two.setText(loginTypeList.get(1).getName());
                            }

                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }


    public void submit() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        // These listing settings are fixed for this flow, so one item, all 24 hours, and every
        // paid extra sent as 0 or empty.
        params.put("kucunNum", "1");
        params.put("startHour", "0");
        params.put("endHour", "24");
        params.put("tradeType", "1");
        params.put("oneKeyPostService", "0");
        params.put("topService", "0");
        params.put("homePageTopService", "0");
        params.put("yajin", "0");
        params.put("topTimePeriods", "");
        params.put("homePageTopAnnounce", "");
        params.put("account", "");
        params.put("password", "");
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("aid", jsonData.getAid());
        params.put("isAPP", true);
        params.put("imgUploadType", 2);
        // This is the value chosen in onClick(), or the default taken from the config reply.
        params.put("loginType", loginType);
        params.put("price", jsonData.getRbPrice());
        params.put("name", jsonData.getRbTitle());
        params.put("desc", jsonData.getRbDesc());//desc rbDesc
        params.put("otherInfo_phone", jsonData.getOtherInfo_phone());
        params.put("otherInfo_qq", jsonData.getOtherInfo_qq());
        params.put("postPeriod", jsonData.getPostPeriod());
        // props is left out entirely, rather than sent as null, when the earlier steps supplied
        // none.
        if (jsonData.getRbPros() != null) {
            params.put("props", jsonData.getRbPros());
        }
        params.put("postType", jsonData.getPostType());
        params.put("account_from_type", jsonData.getAccountFromType());
        params.put("accountbinding", jsonData.getAccountbinding());
        params.put("preventAddiction", jsonData.getPreventAddiction());
        params.put("roleLevel", characterLevelEdit.getText().toString());
        params.put("roleName", characterNicknameEdit.getText().toString());
        params.put("changeBindStartHour", jsonData.getXzStartTime());//xzStartTime
        params.put("changeBindEndHour", jsonData.getXzEndTime());//xzEndTime
        //1是开启 0是关闭
        params.put("sync", isSync ? 1 : 0);
        // The real-name and ID fields are sent only when getTxIdCard() is 1; for any other value,
        // none of the four keys is added.
        if (jsonData.getTxIdCard() == 1) {
            params.put("realName", jsonData.getRealName());
            params.put("idCard", jsonData.getIdCardNum());
            if (jsonData.isCheckbox()) {
                // The date string from the earlier step is turned into a long time value by
                // DateUtils before it is sent.
                long longTimeFromYMD = DateUtils.getLongTimeFromYMD(jsonData.getModifyRealNameTime());
                params.put("modifyRealName", 1);
                params.put("modifyRealNameTime", longTimeFromYMD);
            } else {
                params.put("modifyRealName", 0);
            }
        }


        Api.getApiService()
                .commentInformationV2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SubmitBean>(this) {
                    @Override
                    public void onSuccess(SubmitBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null) {
                            // Only code 200 counts as success. Any other code is sent through
                            // onFailure() with the server's message, so the user sees it as a
                            // toast.
                            if (bean.getCode() == 200) {
                                ToastUtil.showToast("寄售成功");

                                // Opens the deposit payment page using the URL from the reply and
                                // the amount cached by getBZJ(), then closes this screen so Back
                                // does not return to the form.
                                AgentXBWebActivity.loadUrlAddTokenXBpay(bean.getData().getPayBzjUrl(), "保证金", shopPrice, true);
                                Information4Activity.this.finish();
                            } else {
                                onFailure(bean.getMsg());
                            }
                        } else {
                            // A null reply is reported through the same toast path, using a fixed
                            // message.
                            onFailure("寄售失败");
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                        // Every failure path in onSuccess() ends here, so the user always gets a
                        // toast and the form stays open to try again.
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


}
