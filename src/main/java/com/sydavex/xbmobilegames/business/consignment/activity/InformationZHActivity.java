/*
 * Collects the details for listing a game account for rent and posts them to the consignment
 * service. startActivity packs the chosen account, category and role data into the Intent, and
 * initView reads them back into fields. initView also sets up two lists and fires two requests:
 * one fills a price-field adapter, the other a grid of selectable activity offers. setListener
 * wires the account filter, two hour-range pickers, the minimum-lease stepper and the fee dialog.
 * On submit, onClick validates the form, joins the ticked offers and calls commentInformation,
 * which merges the form, the picker state and every price-field row into one request map.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.SXListBean;
import com.belnofen.mylibrary.bean.consignment.SubmitBean;
import com.belnofen.mylibrary.bean.consignment.ZuHaoHDBean;
import com.belnofen.mylibrary.bean.consignment.ZuHaoPriceBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.ZuHaoHDAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.ZuhaoPriceAdapter;
import com.sydavex.xbmobilegames.business.consignment.bean.HdContentBean;
import com.sydavex.xbmobilegames.business.consignment.dialog.JiaoYiDialog;
import com.sydavex.xbmobilegames.business.consignment.dialog.PhotoDialog;
import com.sydavex.xbmobilegames.business.gameplay.dialog.GamePlaySelectTimeDialog;
import com.sydavex.xbmobilegames.utlis.SoftHideKeyBoardUtil;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 寄售填写信息 租号
 */
public class InformationZHActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.account_card)
    CardView accountCard;
    @BindView(R.id.game_account)
    EditText gameAccount;
    @BindView(R.id.game_password)
    EditText gamePassword;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.contact_phone)
    EditText contactPhone;
    @BindView(R.id.contact_qq)
    EditText contactQq;
    @BindView(R.id.checkbox_tongyi)
    CheckBox checkboxTongyi;
    @BindView(R.id.protocol_text)
    TextView protocolText;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.rl_shi_zu)
    RelativeLayout rlShiZu;
    private int selcetMax = 9;
    private boolean isAccount = false;
    private boolean isTongYi = false;
    private int imageNum;
    private String signContract;
    private PhotoDialog photoDialog;

    private List<String> stringList = new ArrayList<>();

    private int typeId;
    private String aid;
    private String topGroup;
    private String secondGroup;
    private String thirdGroup;
    private String accountFromType;
    private int rank;
    private List<LocalMedia> selectList;
    private String rbTitle;
    private String rbDesc;
    private String rbPrice;
    private String rbPros;
    private int postType;

    @BindView(R.id.edit_shi_zu)
    EditText editShiZu;
    @BindView(R.id.edit_deposit)
    EditText editDeposit;
    @BindView(R.id.iv_reduce_price)
    ImageView ivReducePrice;
    @BindView(R.id.tv_price)
    EditText tvPrice;
    @BindView(R.id.iv_add_price)
    ImageView ivAddPrice;
    @BindView(R.id.tv_fufei)
    TextView tvFufei;
    @BindView(R.id.price_recyclerView)
    RecyclerView priceRecyclerView;
    @BindView(R.id.lease_recyclerview)
    RecyclerView leaseRecyclerview;
    @BindView(R.id.tv_assistance_time)
    TextView tvAssistanceTime;
    @BindView(R.id.tv_zu_time)
    TextView tvZuTime;

    /**
     * Reused on every submit to join the texts of the selected activity offers; onClick clears it
     * before each use.
     */
    private StringBuffer stringBuffer;

    /**
     * Assist hours as picker ids, sent as assistStartHour and assistEndHour. The default pair 0
     * and 24 is the same pair the picker callback labels as a full day.
     */
    private String xzStartTime = "0";
    private String xzEndTime = "24";
    /**
     * Rentable hours stay empty until the second picker is used, and they are sent as they stand,
     * so an untouched picker submits empty rentStartHour and rentEndHour.
     */
    private String kzStartTime = "";
    private String kzEndTime = "";

    /**
     * Minimum lease count mirrored in tvPrice. The stepper keeps it between 1 and 5, and the
     * request sends tvPrice's text, not this field, as shortLease.
     */
    private int duration = 1;
    // 活动优惠
    private String activityYH = "";

    private String roleLevel;
    private String roleName;

    /**
     * These defaults do not survive start-up: initView overwrites both with the Intent extras,
     * which are null if a caller left them out.
     */
    private String accountbinding = "1";
    private String preventAddiction = "1";

    /**
     * Set in initView to the last entry of stringList, which is "14", and sent as postPeriod.
     */
    private String day;

    private ZuhaoPriceAdapter zuhaoPriceAdapter;
    private List<HdContentBean> hdContentBeanList;
    private ZuHaoHDAdapter zuHaoHDAdapter;

    private PopupWindow typeSelectPopup;
    private String type;

    /**
     * Builds the Intent from the application context rather than the caller, which is why
     * FLAG_ACTIVITY_NEW_TASK is added. Every argument goes under a key that initView reads back
     * with the same name, and the int extras fall back to 0 when read.
     */
    public static void startActivity(Activity context, int typeId, String aid, String topGroup, String secondGroup, String thirdGroup, String accountFromType, String rbTitle, String rbDesc, String rbPrice, String rbPros, int postType, String accountbinding, String preventAddiction, String roleLevel, String roleName, int rank) {
        Intent intent = new Intent(MyApplication.instance, InformationZHActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("aid", aid);
        intent.putExtra("topGroup", topGroup);
        intent.putExtra("secondGroup", secondGroup);
        intent.putExtra("thirdGroup", thirdGroup);
        intent.putExtra("accountFromType", accountFromType);
        intent.putExtra("rbTitle", rbTitle);
        intent.putExtra("rbDesc", rbDesc);
        intent.putExtra("rbPrice", rbPrice);
        intent.putExtra("rbPros", rbPros);
        intent.putExtra("postType", postType);
        intent.putExtra("accountbinding", accountbinding);
        intent.putExtra("preventAddiction", preventAddiction);
        intent.putExtra("roleLevel", roleLevel);
        intent.putExtra("roleName", roleName);
        intent.putExtra("rank", rank);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_information_zh);
        setHasBar(rlTitleBar);
        lineView.setVisibility(View.VISIBLE);
        setStatusBarImmerse();
        SoftHideKeyBoardUtil.assistActivity(this);

        // Shows the starting lease count of 1 before any stepper click, because both stepper
        // handlers parse this text.
        tvPrice.setText(duration + "");

        // Fills stringList with "1" through "14" (i runs from 1 to 14), so the last entry read
        // below makes day equal to "14".
        for (int i = 1; i < 15; i++) {
            stringList.add(i + "");
        }
        title.setText("填写信息");

        day = stringList.get(stringList.size() - 1);

        // getStringExtra yields null for any key the caller did not set, and those nulls flow
        // straight into the request maps.
        Intent intent = getIntent();
        typeId = intent.getIntExtra("typeId", 0);
        aid = intent.getStringExtra("aid");
        topGroup = intent.getStringExtra("topGroup");
        secondGroup = intent.getStringExtra("secondGroup");
        thirdGroup = intent.getStringExtra("thirdGroup");
        accountFromType = intent.getStringExtra("accountFromType");
        rbTitle = intent.getStringExtra("rbTitle");
        rbDesc = intent.getStringExtra("rbDesc");
        rbPrice = intent.getStringExtra("rbPrice");
        rbPros = intent.getStringExtra("rbPros");
        postType = intent.getIntExtra("postType", 0);
        accountbinding = intent.getStringExtra("accountbinding");
        preventAddiction = intent.getStringExtra("preventAddiction");
        roleLevel = intent.getStringExtra("roleLevel");
        roleName = intent.getStringExtra("roleName");
        rank = intent.getIntExtra("rank", 0);

        stringBuffer = new StringBuffer();

        // Price fields are shown as a vertical list. Nested scrolling is off, so the list moves
        // with the enclosing page instead of scrolling on its own.
        zuhaoPriceAdapter = new ZuhaoPriceAdapter();
        priceRecyclerView.setNestedScrollingEnabled(false);
        priceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        priceRecyclerView.setAdapter(zuhaoPriceAdapter);

        hdContentBeanList = new ArrayList<>();
        zuHaoHDAdapter = new ZuHaoHDAdapter();
        leaseRecyclerview.setNestedScrollingEnabled(false);
        // Activity offers are shown in a two-column grid. Each cell's selection flag is read back
        // from the adapter data at submit.
        leaseRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        leaseRecyclerview.setAdapter(zuHaoHDAdapter);

        // Disabled so the lease count changes only through the stepper, which keeps the text a
        // plain integer for the Integer.parseInt calls in both handlers.
        tvPrice.setEnabled(false);

        // 租号收费信息
        getZHPriceList();
        // 租号活动
        getZHHDList();
    }

    /**
     * 租号收费信息
     */
    public void getZHPriceList() {
        // Reads the saved token from shared preferences, with "" when none is stored. Both
        // start-up requests send the same base keys plus aid.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("isAPP", true);
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("aid", aid);
        Api.getApiService().getZHPrice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ZuHaoPriceBean>(this) {
                    @Override
                    public void onSuccess(ZuHaoPriceBean zuHaoPriceBean) {
                        // Skips the update if the activity is no longer alive when the response
                        // arrives, so no views are touched after it goes away.
                        if (!InformationZHActivity.this.isAlive()) return;
                        if (zuHaoPriceBean != null && zuHaoPriceBean.getCode() == 200) {
                            // Each row handed to the adapter later becomes its own key in the
                            // submit map, taken from the row's cname.
                            zuhaoPriceAdapter.setNewData(zuHaoPriceBean.getData());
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

    /**
     * 租号活动
     */
    public void getZHHDList() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("isAPP", true);
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("aid", aid);
        Api.getApiService().getZHHD(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ZuHaoHDBean>(this) {
                    @Override
                    public void onSuccess(ZuHaoHDBean zuHaoHDBean) {
                        if (!InformationZHActivity.this.isAlive()) return;
                        if (zuHaoHDBean != null && zuHaoHDBean.getCode() == 200) {
                            // Wraps each returned string as an unselected bean and appends it to
                            // hdContentBeanList without clearing it first. The same list then
                            // becomes the adapter data, whose isSelect flags onClick reads at
                            // submit.
                            for (String date : zuHaoHDBean.getData()) {
                                HdContentBean hdContentBean = new HdContentBean();
                                hdContentBean.setSelect(false);
                                hdContentBean.setContent(date);
                                hdContentBeanList.add(hdContentBean);
                            }
                            zuHaoHDAdapter.setNewData(hdContentBeanList);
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

    /**
     * 手续费
     */
    public void getSxList(int type) {
        // Fetches the fee entries for the given type and shows their names in a JiaoYiDialog. In
        // this class it is only called with 1, from the tvFufei click.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("isAPP", true);
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("type", type);
        Api.getApiService().getSXList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SXListBean>(InformationZHActivity.this) {
                    @Override
                    public void onSuccess(SXListBean sxListBean) {
                        if (!InformationZHActivity.this.isAlive()) return;
                        if (sxListBean != null && sxListBean.getCode() == 200) {
                            List<SXListBean.DataBean> data = sxListBean.getData();
                            // This local list shadows the field of the same name, so the day list
                            // built in initView is left untouched.
                            List<String> stringList = new ArrayList<>();
                            for (SXListBean.DataBean date : data) {
                                stringList.add(date.getGameName());
                            }
                            // The dialog opens only on a code 200 reply; onFailure does nothing,
                            // so a failed fetch shows no dialog.
                            JiaoYiDialog jiaoYiDialog = new JiaoYiDialog(InformationZHActivity.this, R.style.dialog);
                            jiaoYiDialog.setStringList(stringList);
                            jiaoYiDialog.setType(type);
                            jiaoYiDialog.show();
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

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        gameAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Deletes any character in the CJK unified ideograph range from the account text.
            // Deleting from s calls this watcher again, so the nested call rescans the shortened
            // text.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        // 账号中不允许输入中文字符（\u4e00-\u9fff）
                        if (c >= '\u4e00' && c <= '\u9fff') {
                            s.delete(i, i + 1);
                        }
                    }
                }
            }
        });

        tvAssistanceTime.setOnClickListener(v -> {
            GamePlaySelectTimeDialog gamePlaySelectTimeDialog = new GamePlaySelectTimeDialog(InformationZHActivity.this);
            gamePlaySelectTimeDialog.setTitle("请选择协助时间");
            gamePlaySelectTimeDialog.setOnClickListener(new GamePlaySelectTimeDialog.OnClickListener() {
                @Override
                public void onTimeClick(String time, String time2, int timeId, int timeId2) {
                    // Stores the picked hour ids as strings. The pair 0 and 24 is labelled as a
                    // full day; any other pair shows both picked labels joined by a dash.
                    xzStartTime = timeId + "";
                    xzEndTime = timeId2 + "";
                    if (timeId == 0 && timeId2 == 24) {
                        tvAssistanceTime.setText("全天在线");
                    } else {
                        tvAssistanceTime.setText(time + "-" + time2);
                    }
                }
            });
            gamePlaySelectTimeDialog.show();
        });

        tvZuTime.setOnClickListener(v -> {
            GamePlaySelectTimeDialog gamePlaySelectTimeDialog = new GamePlaySelectTimeDialog(InformationZHActivity.this);
            gamePlaySelectTimeDialog.setTitle("请选择可租时间");
            gamePlaySelectTimeDialog.setOnClickListener(new GamePlaySelectTimeDialog.OnClickListener() {
                @Override
                public void onTimeClick(String time, String time2, int timeId, int timeId2) {
                    // Unlike the assist picker, this one has no full-day label and always shows
                    // the two picked labels.
                    kzStartTime = timeId + "";
                    kzEndTime = timeId2 + "";
                    tvZuTime.setText(time + "-" + time2);
                }
            });
            gamePlaySelectTimeDialog.show();
        });

        ivReducePrice.setOnClickListener(v -> {
            // Re-reads the count from tvPrice and lowers it by one, but never below 1. For
            // example, "2" becomes 1 and the reduce icon switches to its disabled form. The add
            // icon is always reset, since one step down leaves room below 5.
            duration = Integer.parseInt(tvPrice.getText().toString());
            if (duration > 1) {
                duration = duration - 1;
            }
            ivAddPrice.setImageResource(R.drawable.icon_add);
            if (duration > 1) {
                ivReducePrice.setImageResource(R.drawable.icon_reduce);
            } else {
                ivReducePrice.setImageResource(R.drawable.icon_reduce_1);
            }
            tvPrice.setText(duration + "");
            tvPrice.setSelection(tvPrice.getText().length());
        });

        ivAddPrice.setOnClickListener(v -> {
            // Raises the count by one only while it is under 5. For example, "4" becomes 5 and the
            // add icon switches to its disabled form. At "5" a press leaves the text as it is, and
            // the reduce icon is always reset to enabled.
            duration = Integer.parseInt(tvPrice.getText().toString());
            ivReducePrice.setImageResource(R.drawable.icon_reduce);
            if (duration < 5) {
                duration = duration + 1;
                tvPrice.setText(duration + "");
                tvPrice.setSelection(tvPrice.getText().length());
            }
            if (duration < 5) {
                ivAddPrice.setImageResource(R.drawable.icon_add);
            } else {
                ivAddPrice.setImageResource(R.drawable.icon_add_1);
            }
        });

        tvFufei.setOnClickListener(v -> {
            // 手续费
            getSxList(1);
        });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.protocol_text, R.id.submit})
    public void onClick(View v) {
        // Only the three ids bound in @OnClick reach this switch. The other controls get their own
        // listeners in setListener.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.protocol_text:
                // 协议
                AgentWebActivity.loadUrlXieyi("http://sy.mall.example/xbsy/index.html#/help2?VNK=cc513324");
                break;
            case R.id.submit:
                // Checks run in a fixed order: agreement box, phone, QQ, hourly price, lease
                // count, deposit. The first failure shows a toast and returns, so nothing is sent.
                if (!checkboxTongyi.isChecked()) {
                    ToastUtil.showToast("请仔细阅读用户协议并勾选");
                    return;
                }

                if (contactPhone.getText().length() <= 0) {
                    ToastUtil.showToast("请输入联系电话");
                    return;
                } else {
                    // Only the length is checked here, and it must be exactly 11; the phone text
                    // is not trimmed, unlike the QQ text below.
                    if (contactPhone.getText().length() != 11) {
                        ToastUtil.showToast("请输入正确的联系电话");
                        return;
                    }
                }

                // After trimming, the QQ number must be 5 to 11 characters long, inclusive; for
                // example, "1234" is rejected and "12345" passes.
                String qq = this.contactQq.getText().toString().trim();
                if (TextUtils.isEmpty(qq)) {
                    ToastUtil.showToast("请输入QQ号");
                    return;
                } else {
                    if (qq.length() < 5 || qq.length() > 11) {
                        ToastUtil.showToast("请输入正确的qq号");
                        return;
                    }
                }

                if (editShiZu.getText().length() <= 0) {
                    ToastUtils.showShort("请输入时租价格");
                    return;
                }

                // The stepper never lets the count drop below 1, and it starts at 1, so this check
                // guards only the field's own value.
                if (duration == 0) {
                    ToastUtils.showShort("请选择起租时长");
                    return;
                }

                if (editDeposit.getText().length() <= 0) {
                    ToastUtils.showShort("请输入押金");
                    return;
                }

                // Joins the selected offers and drops the trailing comma. For example, ticked "A"
                // and "C" give "A,C," and then "A,C"; with nothing ticked the buffer stays empty
                // and activityYH remains "".
                stringBuffer.setLength(0);
                for (HdContentBean hdContentBean : zuHaoHDAdapter.getData()) {
                    if (hdContentBean.isSelect()) {
                        stringBuffer.append(hdContentBean.getContent() + ",");
                    }
                }
                activityYH = "";
                if (stringBuffer.length() > 0) {
                    activityYH = stringBuffer.substring(0, stringBuffer.length() - 1);
                }

                // The hourly price is passed as price, day as postPeriod and "0" as yajin, with
                // empty strings for topTimePeriods and homePageTopAnnounce. The deposit field is
                // read separately inside commentInformation.
                commentInformation(editShiZu.getText().toString(), gameAccount.getText().toString(),
                        gamePassword.getText().toString(), rbTitle, rbDesc,
                        contactPhone.getText().toString(),
                        qq, day, rbPros,
                        "0", "", "", String.valueOf(postType), aid, accountFromType);
                break;
        }
    }

    /**
     * Shows a toast only when there is text, so empty server or failure messages stay silent.
     */
    private void showError(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtil.showToast(msg);
    }

    /**
     * Base address of the rental site's login-with-page entry. After a successful submit, the
     * rent-list page path is appended to it and opened.
     */
    private String escortHeadUrl = "https://www.rental.example/login.gsp?method=doLoginWithPage&fromType=XUNBAOMALL&page=/";

    // 提交寄售
    public void commentInformation(String price, String account, String password, String name,
                                   String desc, String otherInfo_phone, String otherInfo_qq,
                                   String postPeriod, String props, String yajin,
                                   String topTimePeriods, String homePageTopAnnounce,
                                   String postType, String aid, String accountFromType) {

        // Builds the full submit map: first the passed arguments, then fixed values, then the
        // activity's own state.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("price", price);
        map.put("account", account);
        map.put("password", password);
        map.put("name", name);
        map.put("desc", desc);
        map.put("otherInfo_phone", otherInfo_phone);
        map.put("otherInfo_qq", otherInfo_qq);
        map.put("postPeriod", postPeriod);
        map.put("props", props);
        // Fixed values: stock count 1, hours 0 to 24, trade type 1, and every paid service
        // switched off with "0".
        map.put("kucunNum", "1");
        map.put("yajin", yajin);
        map.put("startHour", "0");
        map.put("endHour", "24");
        map.put("tradeType", "1");
        map.put("oneKeyPostService", "0");
        map.put("topService", "0");
        map.put("topTimePeriods", topTimePeriods);
        map.put("homePageTopService", "0");
        map.put("homePageTopAnnounce", homePageTopAnnounce);
        map.put("postType", postType);
        map.put("aid", aid);
        map.put("isAPP", true);
        map.put("account_from_type", accountFromType);
        map.put("accountbinding", accountbinding);
        map.put("preventAddiction", preventAddiction);
        map.put("roleLevel", roleLevel);
        map.put("roleName", roleName);
        map.put("rank", rank);
        // Sends the picker state as it stands, so the assist hours default to 0 and 24, while the
        // rentable hours may be empty.
        map.put("assistStartHour", xzStartTime);
        map.put("assistEndHour", xzEndTime);
        map.put("rentStartHour", kzStartTime);
        map.put("rentEndHour", kzEndTime);
        // The deposit is taken directly from its field as foregiftPrice, while yajin carries the
        // "0" passed in by onClick.
        map.put("foregiftPrice", editDeposit.getText().toString());
        map.put("shortLease", tvPrice.getText().toString());
        map.put("activity", activityYH);

        // Adds one entry per price row, keyed by the row's cname, with "" for an empty value. A
        // cname equal to an earlier key overwrites it, and token and fromType are put afterwards,
        // so they win over rows with those names.
        if (zuhaoPriceAdapter.getData() != null) {
            for (ZuHaoPriceBean.DataBean dataBean : zuhaoPriceAdapter.getData()) {
                map.put(dataBean.getCname(), !TextUtils.isEmpty(dataBean.getValue()) ? dataBean.getValue() : "");
            }
        }

        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().commentSubmitcomm(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SubmitBean>(InformationZHActivity.this) {
                    @Override
                    public void onSuccess(SubmitBean goodsCommentBean) {
                        // On code 200 it shows a toast and posts "寄售成功" on the "寄售" LiveEventBus
                        // channel for any observers. It then opens the rent-list page with the
                        // token added and closes this screen.
                        if (goodsCommentBean != null && goodsCommentBean.getCode() == 200) {
                            ToastUtil.showToast("提交成功");
                            LiveEventBus.get("寄售").post("寄售成功");
                            AgentXBWebActivity.loadUrlAddToken(escortHeadUrl + "jsp/mobile/buy/mashSell_rentList.jsp?jumpType=1");
                            finish();
                        } else {
                            // Any other code shows the server's message through showError, so an
                            // empty message gives no feedback.
                            showError(goodsCommentBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Network or callback failures surface as a toast with the reported
                        // message, and the form stays open for another try.
                        showError(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
