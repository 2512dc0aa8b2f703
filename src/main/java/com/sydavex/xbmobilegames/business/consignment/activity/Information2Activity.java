/*
 * Runs the consignment "fill in information" form, where a seller enters contact details, game
 * credentials, listing period, assisted-rebind hours, real-name details and screenshots, then
 * submits them in one request. initView reads the listing choices passed in by startActivity and
 * starts postExt and getDetail, while processLogic fetches the deposit amount through getBZJ.
 * postExt sets the idCard and txIdCard flags, and those flags decide which real-name cards are
 * shown, which fields submit checks and which fields commentInformation sends. Photos picked
 * through PhotoDialog pass through dealWithData to newUpload, and each successful upload adds one
 * entry to imageList and one to secondImageList, with imageNum counting them against selcetMax. A
 * successful submit opens a web page for paying the deposit, using shopPrice from getBZJ.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.BZJBean;
import com.belnofen.mylibrary.bean.consignment.Information2DetailBean;
import com.belnofen.mylibrary.bean.consignment.InformationFirstBean;
import com.belnofen.mylibrary.bean.consignment.SubmitBean;
import com.belnofen.mylibrary.bean.consignment.UploadImageBean;
import com.belnofen.mylibrary.bean.gameselect.PostExtBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.utils.DisplayUtil;
import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.GlideImageAdapter;
import com.sydavex.xbmobilegames.business.consignment.dialog.BaseCenterDialog;
import com.sydavex.xbmobilegames.business.consignment.dialog.PhotoDialog;
import com.sydavex.xbmobilegames.business.gameplay.dialog.GamePlaySelectTimeDialog;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.SoftHideKeyBoardUtil;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

//寄售--填写信息
public class Information2Activity extends MvpActivity implements GlideImageAdapter.onClick, PhotoDialog.SetOnClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.protocol_text)
    TextView protocolText;

    @BindView(R.id.valid)
    TextView valid;

    @BindView(R.id.tv_rule)
    TextView tvRule;

    @BindView(R.id.contact_phone)
    EditText contactPhone;

    @BindView(R.id.contact_qq)
    EditText contactQq;

    @BindView(R.id.code_xing)
    TextView codeXing;

    @BindView(R.id.verification_code)
    EditText verificationCode;

    @BindView(R.id.send_code)
    TextView sendCode;

    @BindView(R.id.game_account)
    EditText gameAccount;

    @BindView(R.id.game_password)
    EditText gamePassword;

    @BindView(R.id.signing_yes)
    RadioButton signingYes;

    @BindView(R.id.signing_no)
    RadioButton signingNo;

    @BindView(R.id.code_text)
    TextView codeText;

    @BindView(R.id.checkbox_tongyi)
    CheckBox checkbox_tongyi;

    @BindView(R.id.checkbox_yes)
    CheckBox checkbox_yes;

    @BindView(R.id.checkbox_no)
    CheckBox checkbox_no;

    @BindView(R.id.tv_change_time)
    TextView tvChangeTime;

    @BindView(R.id.card_info)
    CardView card_info;

    @BindView(R.id.card_info_tx)
    CardView card_info_tx;

    @BindView(R.id.image_recyclerView)
    RecyclerView imageRecyclerView;

    @BindView(R.id.submit)
    TextView submit;

    @BindView(R.id.chakan)
    TextView chakan;

    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;


    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_info_card)
    EditText et_info_card;

    @BindView(R.id.et_name_tx)
    EditText et_name_tx;
    @BindView(R.id.et_info_card_tx)
    EditText et_info_card_tx;
    @BindView(R.id.tv_change_time_tx)
    TextView tv_change_time_tx;
    @BindView(R.id.tv_change_time_tx_wu)
    TextView tv_change_time_tx_wu;
    @BindView(R.id.account_card)
    CardView accountCard;
    private TextView dialogContent;

    private String type;
    //填写信息1的参数
    private String secondGroup;
    private String topGroup;
    private String thirdGroup;
    /**
     * rbTitle, rbPrice, rbDesc and rbPros come from the previous step through the intent and are
     * only forwarded, as name, price, desc and props, in commentInformation.
     */
    private String rbTitle;
    private String rbPrice;
    private String rbDesc;
    private String rbPros;
    private String aid;
    private int typeId;
    private boolean isAccount = false;
    private List<LocalMedia> selectList;
    /**
     * Created anew on every add-photo click; photo() and cream() dismiss it before opening the
     * picker.
     */
    private PhotoDialog photoDialog;

    //上传图片需要的参数
    private List<String> imageList;
    /**
     * Runs in parallel with imageList: index i in both lists refers to the same upload, because
     * getImage appends to both and onItemClick removes the same position from both.
     */
    private List<String> secondImageList;
    private GlideImageAdapter glideImageAdapter;
    private String imagePath;
    /**
     * Count of uploaded images, raised in getImage and lowered in onItemClick; the gallery may
     * pick at most selcetMax - imageNum more.
     */
    private int imageNum;
    /**
     * Listing-period choices "1" to "14", filled in initView and shown by SelectAgeAdapter in the
     * period popup.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Chosen listing period in days, sent as postPeriod; initView defaults it to the last option,
     * "14".
     */
    private String day;


    /**
     * Rebuilt by initSelectPopup on every tap of the period field, so the popup width tracks the
     * field's current width.
     */
    private PopupWindow typeSelectPopup;

    /**
     * The 60-second resend countdown on the send-code button; a running timer is cancelled before
     * a new one starts and again in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Starts as the intent extra; getInformationFirst can overwrite it, and submit sends it as a
     * string.
     */
    private int postType;
    /**
     * Set at submit time to "1" when the contract Yes button is checked and "2" when No is
     * checked; if neither is checked it keeps its previous value.
     */
    private String signContract = "";
    /**
     * True only when accountFromType is "4"; the Yes button listener then reverts any tap back to
     * No.
     */
    private boolean isSignYes;


    private boolean isGame = false;
    private boolean isGamePwd = false;
    //是否同意用户协议
    private boolean isTongYi = false;

    /**
     * Upper limit of images, passed to the adapter and used by onAddPicClick and photo().
     */
    private int selcetMax = 9;

    private String from_type;

    /**
     * initView replaces these defaults with intent extras, and getStringExtra returns null for a
     * missing key, so the "1" defaults do not survive a missing extra.
     */
    private String accountbinding = "1"; //是否有未激活自动提醒
    private String preventAddiction = "1"; //是否有提醒防沉迷
    private String roleLevel;
    private String roleName;
    private String accountFromType;
    /**
     * Rebind start and end hours as decimal strings, set either by getDetail or by the time dialog
     * and sent as changeBindStartHour and changeBindEndHour.
     */
    private String xzStartTime = "";
    private String xzEndTime = "";
    /**
     * Deposit in yuan as formatted by getBZJ; passed to the payment page after a successful
     * submit.
     */
    private String shopPrice = "";
    private int idCard = 0; //1展示，其他不展示
    /**
     * Same 1-means-show rule as idCard, for the second real-name card (name, ID and modification
     * date).
     */
    private int txIdCard = 0;

    /**
     * Packs every argument into an extra whose key is the same name initView reads, and adds
     * FLAG_ACTIVITY_NEW_TASK because the intent is built on the application context.
     */
    public static void startActivity(Activity activity, int typeId, String aid, String topGroup, String secondGroup,
                                     String thirdGroup, String accountFromType, String rbTitle, String rbDesc, String rbPrice, String rbPros, int postType, String accountbinding, String preventAddiction, String roleLevel, String roleName) {
        Intent intent = new Intent(MyApplication.instance, Information2Activity.class);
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
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_information2);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        // Adds "1" through "14", since i runs from 1 while it is below 15.
        for (int i = 1; i < 15; i++) {
            stringList.add(i + "");
        }
        SoftHideKeyBoardUtil.assistActivity(this);
        title.setText("填写信息");
        // Default period is the last entry, "14", shown as "14天".
        day = stringList.get(stringList.size() - 1);
        valid.setText(stringList.get(stringList.size() - 1) + "天");
        Intent intent = getIntent();
        typeId = intent.getIntExtra("typeId", 0);
        aid = intent.getStringExtra("aid");
        topGroup = intent.getStringExtra("topGroup");
        secondGroup = intent.getStringExtra("secondGroup");
        thirdGroup = intent.getStringExtra("thirdGroup");
        accountFromType = intent.getStringExtra("accountFromType");   //账号来源
        rbTitle = intent.getStringExtra("rbTitle");
        rbDesc = intent.getStringExtra("rbDesc");
        rbPrice = intent.getStringExtra("rbPrice");
        rbPros = intent.getStringExtra("rbPros");
        postType = intent.getIntExtra("postType", 0);
        accountbinding = intent.getStringExtra("accountbinding");
        preventAddiction = intent.getStringExtra("preventAddiction");
        roleLevel = intent.getStringExtra("roleLevel");
        roleName = intent.getStringExtra("roleName");

        // For account source "4" the contract choice is forced to No, and isSignYes makes
        // setListener keep it there.
        if ("4".equals(accountFromType)) {
            isSignYes = true;
            signingYes.setChecked(false);
            signingNo.setChecked(true);
        } else {
            isSignYes = false;
        }

        tvRule.setText("1. 买家付款后不得取消交易，否则将扣除本保证金；\n2. 买家付款后24小时内需配合完成换绑，否则将扣除保证金；\n3.无付款取消寄售，保证金自动退回付款账户。");

        imageList = new ArrayList<>();
        secondImageList = new ArrayList<>();
        // The adapter is given the imageList object itself, so getImage and onItemClick only need
        // to change the list and call notifyDataSetChanged.
        glideImageAdapter = new GlideImageAdapter(imageList, Information2Activity.this, Information2Activity.this);
        imageRecyclerView.setLayoutManager(new GridLayoutManager(Information2Activity.this, 3));
        glideImageAdapter.setSelectMax(selcetMax);
        imageRecyclerView.setAdapter(glideImageAdapter);
        imageRecyclerView.setNestedScrollingEnabled(false);

        // The picker must exist before the user can tap tv_change_time_tx, whose listener skips
        // showing it while pvTime is null.
        initTimePicker();

        //获取是否展示实名信息
        postExt();

        getDetail();
    }


    public void getDetail() {
        // Every request reads the same short_token from the app's preferences, with an empty
        // string when none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("isAPP", true);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("aid", aid);
        Api.getApiService().getInformation2Detail(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<Information2DetailBean>() {

                    @Override
                    public void onSuccess(Information2DetailBean bean) {
                        // The response is ignored once the activity is no longer alive, so no view
                        // is touched after it goes away.
                        if (isAlive())
                            if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                                Information2DetailBean.DataBean data = bean.getData();
                                //联系电话
                                if (!TextUtils.isEmpty(data.getOtherInfo_phone())) {
                                    contactPhone.setText(data.getOtherInfo_phone());
                                }
                                //qq号码
                                if (!TextUtils.isEmpty(data.getOtherInfo_qq())) {
                                    contactQq.setText(data.getOtherInfo_qq());
                                }
                                //姓名
                                if (!TextUtils.isEmpty(data.getRealName())) {
                                    et_name.setText(data.getRealName());
                                    // Name and ID fill both real-name cards, even though postExt
                                    // may hide either one.
                                    et_name_tx.setText(data.getRealName());
                                }
                                //个人证件
                                if (!TextUtils.isEmpty(data.getIdCard())) {
                                    et_info_card.setText(data.getIdCard());
                                    et_info_card_tx.setText(data.getIdCard());
                                }
                                //是否修改过实名认证
                                if (data.getModifyRealName() == 0) {
                                    checkbox_yes.setChecked(false);
                                    checkbox_no.setChecked(true);
                                    tv_change_time_tx.setVisibility(View.GONE);
                                    tv_change_time_tx_wu.setVisibility(View.VISIBLE);
                                } else {
                                    checkbox_yes.setChecked(true);
                                    checkbox_no.setChecked(false);
                                    tv_change_time_tx.setVisibility(View.VISIBLE);
                                    tv_change_time_tx_wu.setVisibility(View.GONE);
                                    tv_change_time_tx.setText(TimeUtils.getYMDString(data.getModifyRealNameTime()));
                                }
                                //时间
                                xzStartTime = data.getChangeBindStartHour() + "";
                                xzEndTime = data.getChangeBindEndHour() + "";
                                // Pads single-digit hours: start 9 and end 21 give "09:00" and
                                // "21:00", shown as "09:00-21:00".
                                String strStart = (data.getChangeBindStartHour() < 10 ? "0" : "") + data.getChangeBindStartHour() + ":00";
                                String strEnd = (data.getChangeBindEndHour() < 10 ? "0" : "") + data.getChangeBindEndHour() + ":00";
                                tvChangeTime.setText(strStart + "-" + strEnd);
                            }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Load failures are shown as a toast and also logged.
                        ToastUtil.showToast(msg);
                        Log.e("Information2Activity", msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    //获取保证金
    public void getBZJ() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("isAPP", true);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");

        Api.getApiService().getBZJ(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<BZJBean>(this) {
            @Override
            public void onSuccess(BZJBean bean) {
                if (isAlive())
                    if (bean != null && bean.getCode() == 200) {
                        // The server amount is divided by 100.0 before formatting; 5000, for
                        // example, is formatted from 50.0. The same value is stored for the
                        // payment page and shown with the currency sign and "元".
                        shopPrice = MonkeyUtils.format(bean.getData() / 100.0) + "";
                        tvPrice.setText("￥" + MonkeyUtils.format(bean.getData() / 100.0) + "元");
                    }
            }


            @Override
            public void onFailure(String msg) {
                // showError drops empty messages, so a failure without text shows nothing.
                showError(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    protected void setListener() {
        signingYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the account source locks the choice, a tap on Yes is undone and a toast
                // explains that the option cannot be changed.
                if (isSignYes == true) {
                    signingYes.setChecked(false);
                    signingNo.setChecked(true);
                    ToastUtil.showToast("当前账号来源不支持修改此项");
                }
            }
        });
        gameAccount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //开始编辑前会执行此方法

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                //编辑时会执行此方法

            }

            @Override
            public void afterTextChanged(Editable s) {
                //编辑后会执行此方法，去掉输入的汉字

                if (s.length() > 0) {
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        if (c >= 0x4E00 && c <= 0x9FFF) {
                            s.delete(i, i + 1);
                        }
                    }
                }
            }
        });
        // The two modification checkboxes exclude each other: checking one unchecks the other and
        // switches between the date view and its placeholder, while unchecking does nothing.
        checkbox_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    checkbox_no.setChecked(false);
                    tv_change_time_tx.setVisibility(View.VISIBLE);
                    tv_change_time_tx_wu.setVisibility(View.GONE);
                }
            }
        });
        checkbox_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    checkbox_yes.setChecked(false);
                    tv_change_time_tx.setVisibility(View.GONE);
                    tv_change_time_tx_wu.setVisibility(View.VISIBLE);
                }
            }
        });

        // Opens the date picker preset to the current day; the picked date is written back into
        // this view by initTimePicker's listener.
        tv_change_time_tx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvTime != null) {
                    pvTime.setDate(Calendar.getInstance());
                    pvTime.show();
                }
            }

        });
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The deposit amount is loaded here instead of in initView.
        getBZJ();

    }
    private TimePickerView pvTime;

    @OnClick({R.id.iv_back, R.id.protocol_text, R.id.tv_change_time, R.id.valid, R.id.image_prompt, R.id.submit, R.id.send_code, R.id.chakan})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chakan:
                BaseCenterDialog baseCenterDialog = new BaseCenterDialog(Information2Activity.this, R.style.dialog, R.layout.dialog_baopei);
                baseCenterDialog.show();
                break;
            case R.id.image_prompt:
                BaseCenterDialog baseCenterDialog2 = new BaseCenterDialog(Information2Activity.this, R.style.dialog, R.layout.dialog_image_prompt);
                baseCenterDialog2.show();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_change_time:
                // The dialog reports display strings and whole hours; the hours feed the request,
                // and the strings only update the label.
                GamePlaySelectTimeDialog selectTimeDialog = new GamePlaySelectTimeDialog(this);
                selectTimeDialog.setTitle("请选择换绑时间");
                selectTimeDialog.setOnClickListener(new GamePlaySelectTimeDialog.OnClickListener() {
                    @Override
                    public void onTimeClick(String startTime, String endTime, int startHour, int endHour) {
                        xzStartTime = startHour + "";
                        xzEndTime = endHour + "";
                        tvChangeTime.setText(startTime + "-" + endTime);

                    }
                });
                selectTimeDialog.show();
                break;
            case R.id.send_code:
                sendCode();
                break;
            case R.id.protocol_text:
                AgentWebActivity.loadUrlXieyi("http://help.example/xbsy/index.html#/help2?VNK=cc513324");
                break;
            case R.id.valid:
                // The popup is rebuilt on each tap and shown 10 px below the period field if it is
                // not already showing.
                initSelectPopup(Information2Activity.this, valid);
                if (typeSelectPopup != null && !typeSelectPopup.isShowing()) {
                    typeSelectPopup.showAsDropDown(valid, 0, 10);
                }
                break;
            case R.id.submit:
                // The contract flag is read before validation so the latest radio state is used.
                if (signingYes.isChecked()) {
                    signContract = "1";
                } else if (signingNo.isChecked()) {
                    signContract = "2";
                }
                isTongYi = checkbox_tongyi.isChecked();
                if (!isTongYi) {
                    ToastUtil.showToast("请仔细阅读用户协议并勾选");
                    return;
                }
                // Validation order: agreement box, phone present and exactly 11 characters, QQ
                // present and 5 to 11 characters after trimming, rebind hours, then each visible
                // real-name card. The first failure shows a toast and stops the submit.
                if (contactPhone.getText().length() <= 0) {
                    ToastUtil.showToast("请输入联系电话");
                    return;
                }
                if (contactPhone.getText().length() != 11) {
                    ToastUtil.showToast("请输入正确的联系电话");
                    return;
                }
                String qq = contactQq.getText().toString().trim();
                if (TextUtils.isEmpty(qq)) {
                    ToastUtil.showToast("请输入QQ号");
                    return;
                }
                if (qq.length() < 5 || qq.length() > 11) {
                    ToastUtil.showToast("请输入正确的qq号");
                    return;
                }
                // Blocks only when both hours are empty; after getDetail or the dialog both are
                // set.
                if (TextUtils.isEmpty(xzStartTime) && TextUtils.isEmpty(xzEndTime)) {
                    ToastUtil.showToast("请选择协助换绑时间");
                    return;
                }
                if (idCard == 1) {
                    String name = et_name.getText().toString().trim();
                    String info_card = et_info_card.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.showToast("请输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(info_card)) {
                        ToastUtil.showToast("请输入身份证号");
                        return;
                    }
                }
                if (txIdCard == 1) {
                    String name = et_name_tx.getText().toString().trim();
                    String info_card = et_info_card_tx.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.showToast("请输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(info_card)) {
                        ToastUtil.showToast("请输入身份证号");
                        return;
                    }
                    // Applies only to the second card: when Yes is chosen, a modification date
                    // must have been picked.
                    if (checkbox_yes.isChecked()
                            && TextUtils.isEmpty(tv_change_time_tx.getText().toString().trim())) {
                        ToastUtil.showToast("请输入修改实名认证的时间");
                        return;
                    }
                }
                // Deposit flag "0" and empty top-service fields are fixed here; the QQ is sent
                // trimmed, while the phone, account and password are sent as typed.
                commentInformation(this, rbPrice, gameAccount.getText().toString(),
                        gamePassword.getText().toString(), rbTitle, rbDesc,
                        contactPhone.getText().toString(), qq, day, rbPros, "0", "", "", postType + "", aid, accountFromType, signContract);
                break;
        }
    }

    public void onSuccessConsign() {
        // Posts "寄售成功" on the "寄售" LiveEventBus channel, opens the detail page with 0 and closes
        // this form.
        LiveEventBus.get("寄售").post("寄售成功");
        InformationDetailActivity.startActivity(0);
        finish();
    }

    public void onError(String msg) {
        Log.e("InformationActivity", msg);
        ToastUtil.showToast(msg);
    }

    public void getInformationFirst(InformationFirstBean informationFirstBean) {
        Log.e("InformationActivity", "informationFirstBean" + new Gson().toJson(informationFirstBean));
        // Takes postType from the response, so it replaces the value passed in by startActivity.
        postType = informationFirstBean.getData().getPostType();
        String s1 = "已选商品分类：" + informationFirstBean.getData().getPost_ids().getBanner() + "重选商品分类>>";
        SpannableString ss = new SpannableString(s1);  //这儿是要显示的内容
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去掉下划线
                ds.setColor(Color.parseColor("#2f74ff"));
            }

            @Override
            public void onClick(View widget) {
                ConsignmentActivity.startActivity("我要卖");

            }
        };//这个是点击的 监听Clickable
        // The span covers the last 8 characters, which are the 6 characters of "重选商品分类" plus ">>",
        // so only that tail is styled and opens ConsignmentActivity.
        ss.setSpan(span, s1.length() - 8, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void getImage(UploadImageBean uploadImageBean) {
        // Called once per successful upload: the tiny URL goes to imageList for display and the
        // full image value goes to secondImageList at the same index.
        imageNum++;
        imageList.add(uploadImageBean.getData().getTinyUrl());
        secondImageList.add(uploadImageBean.getData().getImage());
        glideImageAdapter.notifyDataSetChanged();
    }

    public void onSendSuccess() {
        // Assumes the button background is a GradientDrawable; its stroke and text turn grey for
        // the countdown and return to blue in onFinish.
        GradientDrawable drawable = (GradientDrawable) sendCode.getBackground();
        drawable.setStroke(DisplayUtil.dp2px(this, 1.0f), Color.parseColor("#c0c0c0"));
        sendCode.setTextColor(Color.parseColor("#c0c0c0"));
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Shows the remaining whole seconds, for example 45 when l is 45300.
                sendCode.setText(l / 1000 + "s后重新发送");
            }

            @Override
            public void onFinish() {
                GradientDrawable drawable = (GradientDrawable) sendCode.getBackground();
                drawable.setStroke(DisplayUtil.dp2px(Information2Activity.this, 1.0f), Color.parseColor("#2f74ff"));
                sendCode.setTextColor(Color.parseColor("#2f74ff"));
                sendCode.setText("发送验证码");
            }
        }.start();
    }

    @Override
    public void onItemClick(int position) {
        // Removing the same position from both lists keeps them aligned and imageNum equal to
        // their size.
        imageNum--;
        imageList.remove(position);
        secondImageList.remove(position);
        glideImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddPicClick() {
        // With 9 images already present the dialog is not opened and a toast reports the limit.
        if (imageNum < selcetMax) {
            photoDialog = new PhotoDialog(Information2Activity.this, R.style.dialog, Information2Activity.this);
            photoDialog.show();
        } else {
            ToastUtil.showToast("上传的图片不能超过九张");
        }
    }

    @Override
    public void photo() {
        //获取图片的路径：
        photoDialog.dismiss();
        // Allows only the remaining slots; with 3 uploaded, up to 6 more can be picked.
        PictureUtil.openGallery(Information2Activity.this, 1, selcetMax - imageNum, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                dealWithData(result);
            }
        });
    }

    @Override
    public void cream() {
        photoDialog.dismiss();
        PictureUtil.openCamera(Information2Activity.this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                dealWithData(result);
            }
        });
    }

    private void dealWithData(ArrayList<LocalMedia> result) {
        // Items without a real path are skipped, and every other file is uploaded separately, so
        // images are added in the order their responses return.
        if (result != null && result.size() > 0) {
            for (LocalMedia media : result) {
                String path = media.getRealPath();
                if (path != null) {
                    File file = new File(media.getRealPath());
                    String name = new File(media.getRealPath()).getName();
                    newUpload(Information2Activity.this, file, name);
                }
            }
        }
    }

    /**
     * Builds a list-backed dropdown as wide as the target view; picking a row sets day and the
     * label, then closes the popup.
     */
    private void initSelectPopup(Context context, final TextView tv_select) {
        ListView mListView = new ListView(context);
        mListView.setDivider(null);
        mListView.setSelector(R.color.transparent);
        mListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        SelectAgeAdapter mDropListAdapter = new SelectAgeAdapter();
        mListView.setAdapter(mDropListAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String data = stringList.get(position);
                day = data;
                tv_select.setText(data + "天");
                typeSelectPopup.dismiss();
            }
        });
        typeSelectPopup = new PopupWindow(mListView, tv_select.getWidth(), FrameLayout.LayoutParams.WRAP_CONTENT,
                true);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.information_shape);
        typeSelectPopup.setBackgroundDrawable(drawable);
        typeSelectPopup.setFocusable(true);
        typeSelectPopup.setOutsideTouchable(true);
        typeSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                typeSelectPopup.dismiss();
            }
        });
    }

    /**
     * Reads the whole file into a buffer sized to its length and returns it Base64-encoded with
     * DEFAULT flags, which break the output into lines.
     */
    public String encodeBase64File(String path) throws Exception {
        File file = new File(path);
        FileInputStream inputFile = new FileInputStream(file);
        byte[] buffer = new byte[(int) file.length()];
        inputFile.read(buffer);
        inputFile.close();
        return Base64.encodeToString(buffer, Base64.DEFAULT);
    }

    /**
     * With inJustDecodeBounds only the image header is decoded, so no bitmap is allocated;
     * outMimeType stays null if the file cannot be decoded.
     */
    public static String getImgMimeType(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options.outMimeType;
    }

    public static void startActivity() {
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this activity makes its API calls directly.
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its onTick and onFinish cannot touch views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void showError(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        ToastUtil.showToast(msg);
    }


    //检测实名认证
    public void postExt() {

        // Sends the token, category groups and aid; the reply sets idCard and txIdCard and shows
        // or hides each card. On failure nothing changes, so both flags stay 0 and submit skips
        // the real-name checks.
        Map<String, Object> params = new HashMap<>();
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("topGroup", topGroup);
        params.put("secondGroup", secondGroup);
        params.put("aid", aid);
        Api.getApiService().postExt(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<PostExtBean>() {
            @Override
            public void onSuccess(PostExtBean bean) {
                if (isAlive()) {
                    if (bean != null) {
                        PostExtBean.DataBean data = bean.getData();
                        if (data != null) {
                            idCard = data.getIdCard();
                            if (idCard == 1) {
                                card_info.setVisibility(View.VISIBLE);
                            } else {
                                card_info.setVisibility(View.GONE);
                            }
                            txIdCard = data.getTxIdCard();
                            if (txIdCard == 1) {
                                card_info_tx.setVisibility(View.VISIBLE);
                            } else {
                                card_info_tx.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Uploads one file as a multipart part named "files", alongside query params for the file name
     * and token; only a response with code 200 reaches getImage.
     */
    public void newUpload(Activity activity, File file, String name) {

        Map<String, Object> params = new HashMap<>();
        params.put("act", "html5");
        params.put("name", name);
        params.put("fromType", "XUNBAOMALL");
        params.put("isAPP", true);
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        params.put("token", token);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
        Api.getApiService().newUploadImage(body, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<UploadImageBean>(activity) {
            @Override
            public void onSuccess(UploadImageBean bean) {
                if (isAlive()) {
                    if (bean != null) {
                        if (bean.getCode() == 200) {
                            getImage(bean);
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
     * Requests a verification code with type "15"; any non-null body starts the countdown, without
     * checking a response code.
     */
    public void sendCode() {
        Map<String, Object> params = new HashMap<>();
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("type", "15");
        Api.getApiService().sendCode(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody bean) {
                if (isAlive()) {
                    if (bean != null) {
                        onSendSuccess();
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
     * Builds the full listing request. The stock count of 1, hours 0 to 24, trade type 1 and
     * disabled top and one-key services are fixed values, while the rest comes from arguments and
     * fields.
     */
    public void commentInformation(Activity activity, String price, String account, String password, String name, String desc, String phone, String qq, String postPeriod, String props,
                                   String yajin, String topTimePeriods, String homePageTopAnnounce, String postType, String aid, String account_from_type, String otherInfo_signContract) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("price", price);
        params.put("account", account);
        params.put("password", password);
        params.put("name", name);
        params.put("desc", desc);
        params.put("otherInfo_phone", phone);
        params.put("otherInfo_qq", qq);


        params.put("postPeriod", postPeriod);
        params.put("props", props);
        params.put("kucunNum", "1");
        params.put("yajin", yajin);
        params.put("startHour", "0");
        params.put("endHour", "24");
        params.put("tradeType", "1");
        params.put("oneKeyPostService", "0"); // 一键上架
        params.put("topService", "0");   //置顶服务
        params.put("topTimePeriods", topTimePeriods);   //置顶时长
        params.put("homePageTopService", "0");   //上架后，置顶到首页
        params.put("homePageTopAnnounce", homePageTopAnnounce);
        params.put("postType", postType);
        params.put("aid", aid);  // Aid
        params.put("isAPP", true);
        params.put("account_from_type", account_from_type); //账号来源
        params.put("otherInfo_signContract", otherInfo_signContract);    //  是否签合同，1是 2否

        params.put("accountbinding", accountbinding);  //是否有未激活自动提醒
        params.put("preventAddiction", preventAddiction);  //是否有提醒防沉迷
        params.put("roleLevel", roleLevel);  //角色等级
        params.put("roleName", roleName);  //角色名字
        params.put("changeBindStartHour", xzStartTime);//   协助换绑开始时间
        params.put("changeBindEndHour", xzEndTime);//  协助换绑结束时间


        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        // First-card details are added only when non-empty.
        String name1 = et_name.getText().toString().trim();
        String card_info = et_info_card.getText().toString().trim();
        //身份证信息
        if (idCard == 1) {
            if (!TextUtils.isEmpty(name1)) {
                params.put("realName", name1);
            }
            if (!TextUtils.isEmpty(card_info)) {
                params.put("idCard", card_info);
            }
        }
        //实名认证信息
        if (txIdCard == 1) {

            // Second-card details are sent even when empty, and because they use the same keys,
            // they replace the first card's values when both flags are 1.
            String name2 = et_name_tx.getText().toString().trim();
            String card_info2 = et_info_card_tx.getText().toString().trim();

            params.put("realName", name2);
            params.put("idCard", card_info2);
            //是否修改过实名认证
            if (checkbox_yes.isChecked()) {
                // The modification date is the picker's year-month-day text, converted to a number
                // by DateUtils.getLongTimeFromYMD.
                String startdate = tv_change_time_tx.getText().toString().trim();
                long time = DateUtils.getLongTimeFromYMD(startdate);
                params.put("modifyRealName", 1);
                params.put("modifyRealNameTime", time);
            } else {
                params.put("modifyRealName", 0);
            }
        }


        Api.getApiService().commentInformationV2(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SubmitBean>(activity) {

                    @Override
                    public void onSuccess(SubmitBean bean) {
                        if (isAlive()) {
                            if (bean != null) {
                                // On code 200 a toast confirms and the deposit payment page opens
                                // with shopPrice; any other code or a null body goes to onFailure,
                                // which shows the message as a toast.
                                if (bean.getCode() == 200) {
                                    ToastUtil.showToast("寄售成功");
                                    AgentXBWebActivity.loadUrlAddTokenXBpay(bean.getData().getPayBzjUrl(), "保证金", shopPrice, true);
                                } else {
                                    onFailure(bean.getMsg());
                                }
                            } else {
                                onFailure("寄售失败");
                            }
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

    /**
     * Supplies the period popup rows from stringList, one text row per entry.
     */
    class SelectAgeAdapter extends BaseAdapter {
        /**
         * How many items are in the data set represented by this Adapter.
         *
         * @return Count of items.
         */
        @Override
        public int getCount() {
            // Returns 0 for a null or empty list, so the popup then shows no rows.
            return stringList != null && stringList.size() > 0 ? stringList.size() : 0;
        }

        /**
         * Get the data item associated with the specified position in the data set.
         *
         * @param position Position of the item whose data we want within the adapter's
         *                 data set.
         * @return The data at the specified position.
         */
        @Override
        public Object getItem(int position) {
            return stringList.get(position);
        }

        /**
         * Get the row id associated with the specified position in the list.
         *
         * @param position The position of the item within the adapter's data set whose row id we want.
         * @return The id of the item at the specified position.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Get a View that displays the data at the specified position in the data set. You can either
         * create a View manually or inflate it from an XML layout file. When the View is inflated, the
         * parent View (GridView, ListView...) will apply layout parameters defined in the layout file
         * If the View is already instantiated and there is no need to inflate it
         * you can call {@link #notifyDataSetChanged()} to let the parent know that
         * it needs to re-apply the layout.
         *
         * @param position    The position of the item within the adapter's data set of the item whose view
         *                    we want.
         * @param convertView The old view to reuse, if possible. Note: You should check that this view
         *                    is non-null and of an appropriate type before using. If it is not possible to convert
         *                    this view to display the correct data, this method can create a new view.
         * @param parent      The parent that this view will eventually be attached to
         * @return A View corresponding to the data at the specified position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Inflates a row only when no recycled view is given, and keeps the text view in a
            // tagged holder so recycled rows skip findViewById.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(Information2Activity.this, R.layout.popup_text_item, null);
                viewHolder.tv_name = (TextView) convertView.findViewById(R.id.content);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tv_name.setText(stringList.get(position));
            return convertView;
        }

        class ViewHolder {
            TextView tv_name;
        }
    }

    private void initTimePicker() {//Dialog 模式下，在底部弹出
        // Date-only picker, with the flags showing year, month and day and hiding time fields. Its
        // custom layout's finish button calls returnData, which triggers onTimeSelect and writes
        // the formatted date, and the cancel button only dismisses.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getTime(date);
                tv_change_time_tx.setText(time);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {


                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }

                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .isAlphaGradient(true)
                .build();

        // In dialog mode the container is stretched to full width with no side margins and
        // anchored to the bottom, with the slide animation and a 0.3 background dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);//设置背景半透明效果
            }
        }
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Formats as year-month-day with zero-padded month and day, the text that
        // commentInformation later converts back into a time value.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
