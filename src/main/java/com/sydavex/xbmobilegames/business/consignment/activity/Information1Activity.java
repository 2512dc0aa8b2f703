/*
 * Collects the listing form for consigning a game account, either for sale or for rent, saves it
 * as a server draft and then opens one of two follow-up screens. On creation it reads the launch
 * extras and starts several independent requests: category banner, saved draft, real-name
 * requirement, saved contact details, account-binding options and rank flag. Their main-thread
 * callbacks fill fields and flags in whatever order the responses arrive. Choices from menus,
 * checkboxes and pickers are kept in fields that hold the server codes. Submitting runs save_next,
 * which validates in a fixed order before savePostDraft sends the draft; on success the collected
 * values travel on in a RequestTxBean.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.AccountDetailBean;
import com.belnofen.mylibrary.bean.consignment.Information2DetailBean;
import com.belnofen.mylibrary.bean.consignment.InformationDetailBean;
import com.belnofen.mylibrary.bean.consignment.InformationFirstBean;
import com.belnofen.mylibrary.bean.consignment.QueryPostDraftBean;
import com.belnofen.mylibrary.bean.consignment.RankCheckBean;
import com.belnofen.mylibrary.bean.consignment.SXListBean;
import com.belnofen.mylibrary.bean.gameselect.PostExtBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.InformationDetailAdapter;
import com.sydavex.xbmobilegames.business.consignment.bean.RequestTxBean;
import com.sydavex.xbmobilegames.business.consignment.dialog.DownMenuPopupWindow;
import com.sydavex.xbmobilegames.business.consignment.dialog.JiaoYiDialog;
import com.sydavex.xbmobilegames.business.gameplay.dialog.GamePlaySelectTimeDialog;
import com.sydavex.xbmobilegames.utlis.SoftHideKeyBoardUtil;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends MvpActivity but supplies no presenter; every request is built and subscribed here
 * directly, and each one attaches the short_token read from shared preferences. Callbacks check
 * isAlive() before touching views, so responses that arrive after it turns false are dropped.
 */
public class Information1Activity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.banner_title)
    TextView bannerTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.valid)
    TextView valid;
    @BindView(R.id.account_valid)
    TextView accountValid;
    @BindView(R.id.account_source)
    TextView accountSource;
    @BindView(R.id.bind_valid)
    TextView bindValid;
    @BindView(R.id.bind_information_text)
    TextView bindInformationText;
    @BindView(R.id.bind_information_relayout)
    RelativeLayout bindInformationRelayout;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.account_information_text)
    TextView accountInformationText;
    @BindView(R.id.account_information_relayout)
    RelativeLayout accountInformationRelayout;
    @BindView(R.id.xing_price_text)
    TextView xingPriceText;
    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.xing_account_text)
    TextView xingAccountText;
    @BindView(R.id.commodity_title)
    EditText commodityTitle;
    @BindView(R.id.product_description)
    EditText productDescription;
    @BindView(R.id.tv_description_length)
    TextView tv_description_length;
    @BindView(R.id.contact_phone)
    EditText contactPhone;
    @BindView(R.id.contact_qq)
    EditText contactQq;
    @BindView(R.id.tv_next)
    TextView tv_next;

    @BindView(R.id.account_first)
    RadioButton accountFirst;
    @BindView(R.id.account_second)
    RadioButton accountSecond;
    @BindView(R.id.account_third)
    RadioButton accountThird;
    @BindView(R.id.account_fourth)
    RadioButton accountFourth;

    @BindView(R.id.rg_group)
    RadioGroup rg_group;
    //账号来源(1-自己注册,2-本平台购买,3-其他平台购买已满6个月,4-其他平台购买未满6个月)
    private String from_type = "1";
    private boolean isAccount = false;
    /**
     * Labels for the anti-addiction menu; index 0 maps to preventAddiction "1" and index 1 to "2",
     * so the order of the two adds in initView must not change.
     */
    private List<String> list_fcm = new ArrayList<>();
    /**
     * Display names for the account-binding menu, filled only by a successful getAccountDetail; it
     * is empty until then, and its indexes line up one-to-one with accountListBean.
     */
    private List<String> accountStringList = new ArrayList<>();
    /**
     * Server code for the binding state, sent as the accountbinding parameter. It comes from
     * accountListBean codes or from the saved draft, and stays "1" when neither sets it.
     */
    private String accountbinding = "1";        //账号绑定情况
    /**
     * Either "1" or "2", set from the anti-addiction menu position or copied from the draft, and
     * sent unchanged to savePostDraft.
     */
    private String preventAddiction = "1";      //防沉迷
    /**
     * Raw binding options from getAccountDetail, whose getCode() values become accountbinding when
     * the user picks an entry by the same index.
     */
    private List<AccountDetailBean.DataBean> accountListBean;
    private List<String> accountSourceList = new ArrayList<>();
    /**
     * Account id from the launch intent; it is sent with almost every request here and passed on
     * in the RequestTxBean.
     */
    private String aid;
    private String topGroup;
    private String secondGroup;
    private String thirdGroup;
    /**
     * Listing period in days as a string, defaulted by initFcm to the last entry of stringList and
     * replaced by the valid-period popup.
     */
    private String day;
    /**
     * Start and end hours of the assisted rebinding window as strings. Both begin empty, and
     * save_next refuses to continue while both are still empty.
     */
    private String xzStartTime = "";
    private String xzEndTime = "";
    /**
     * Both come from postExt; only txIdCard drives behaviour here, where the value 1 shows the
     * real-name card and makes its fields required.
     */
    private int idCard;
    private int txIdCard;

    private InformationDetailAdapter informationDetailAdapter;
    /**
     * Backing list handed to InformationDetailAdapter; getDetail(List) appends to it and then
     * notifies the adapter.
     */
    private List<InformationDetailBean> informationDetailBeanList;
    /**
     * Value from the informationFirst response, carried unchanged into the RequestTxBean.
     */
    private int postType;
    private boolean isSignYes;
    private int typeId;

    /**
     * Choices "1" to "14" for the valid-period popup, built by initFcm and read by
     * SelectAgeAdapter and by the popup's click handler.
     */
    private List<String> stringList = new ArrayList<>();

    @BindView(R.id.checkbox_yes)
    CheckBox checkbox_yes;
    @BindView(R.id.checkbox_no)
    CheckBox checkbox_no;
    @BindView(R.id.et_info_card_tx)
    EditText et_info_card_tx;
    @BindView(R.id.et_name_tx)
    EditText et_name_tx;
    @BindView(R.id.tv_change_time_tx)
    TextView tv_change_time_tx;
    @BindView(R.id.tv_change_time_tx_wu)
    TextView tv_change_time_tx_wu;
    @BindView(R.id.card_info_tx)
    CardView card_info_tx;
    @BindView(R.id.view_smrz)
    View view_smrz;
    /**
     * JSON array string of saved attribute values taken from the draft; getDetail(List) uses it to
     * prefill matching entries, and it is forwarded as RbPros.
     */
    private String props = "";
    /**
     * Bottom date picker built in initTimePicker; it stays null until initView reaches that call,
     * which is why the click handler checks it.
     */
    private TimePickerView pvTime;
    @BindView(R.id.tv_change_time)
    TextView tvChangeTime;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.danpin)
    TextView danpin;
    /**
     * 0 means the account is for sale, so the price row is shown and validated; 1 shows the rental
     * notice. It is sent as the type parameter.
     */
    private int rentSell;         //租赁
    /**
     * Launch flag sent to the draft endpoint as sync 1 or 0 and passed to the follow-up activity.
     */
    private boolean isSync;
    /**
     * Result of getRankCheck, false until that response arrives; savePostDraft sends it as rank 1
     * or 0.
     */
    private boolean isRankCheck;
    @BindView(R.id.tv_notice)
    TextView tv_notice;

    /**
     * Static entry point that carries the category, account and mode values as intent extras. It
     * has no Activity at hand and starts from the application context.
     */
    public static void startActivity(int typeId, String aid, String topGroup, String secondGroup, String thirdGroup, int rentSell, boolean isSync) {
        Intent intent = new Intent(MyApplication.instance, Information1Activity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("aid", aid);
        intent.putExtra("topGroup", topGroup);
        intent.putExtra("secondGroup", secondGroup);
        intent.putExtra("thirdGroup", thirdGroup);
        intent.putExtra("rentSell", rentSell);
        intent.putExtra("isSync", isSync);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
        // Android; without it the launch throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_information1);

        setStatusBarImmerse();
        setHasBar(rlTitleBar);
        SoftHideKeyBoardUtil.assistActivity(this);
        // Must run before any popup or period display, because it fills stringList and sets the
        // default day that valid shows.
        initFcm();

        list_fcm.add("未绑定防沉迷");
        list_fcm.add("绑定防沉迷");

        // 1-自己注册,2-本平台购买,3-其他平台购买已满6个月,4-其他平台购买未满6个月
        accountSourceList.add("自己注册");
        accountSourceList.add("本平台购买");
        accountSourceList.add("其他平台购买,入手时间已满6个月");
        accountSourceList.add("其他平台购买,入手时间未满6个月");

        title.setText("填写信息");
        //接收数据
        Intent intent = getIntent();
        typeId = intent.getIntExtra("typeId", 0);
        aid = intent.getStringExtra("aid");
        topGroup = intent.getStringExtra("topGroup");
        secondGroup = intent.getStringExtra("secondGroup");
        thirdGroup = intent.getStringExtra("thirdGroup");
        rentSell = intent.getIntExtra("rentSell", 0);
        isSync = intent.getBooleanExtra("isSync", false);

        // Only the sell mode (0) shows the price row; save_next also skips the price checks unless
        // rentSell is 0, so the hidden field is never validated in rental mode.
        rl_price.setVisibility(rentSell == 0 ? View.VISIBLE : View.GONE);
        if (rentSell == 1) {
            tv_notice.setText("【温馨提示】为保证账号安全，请仔细填写协助时间，账号出租成功需要您协助登录账号，全天在线更有利您账号的出租");
        } else {
            tv_notice.setText("【温馨提示】出售账号后账号信息一并售出，寄售信息与实际不符，平台有权取消交易。");
        }
        //初始化RecycleView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        informationDetailBeanList = new ArrayList<>();
        recyclerView.setNestedScrollingEnabled(false);
        informationDetailAdapter = new InformationDetailAdapter(this, informationDetailBeanList);
        recyclerView.setAdapter(informationDetailAdapter);
        // The requests below are fired one after another without waiting. Callbacks are delivered
        // on the main thread, so they only run after initView returns, and the later ones may
        // override what the earlier ones wrote.
        informationFirst(topGroup, secondGroup, aid, thirdGroup);

        hideInputManager(this, price);

        postExt();
        queryPostDraft();
        getDetail();

        getAccountDetail();
        getRankCheck();


        // Synchronous defaults shown at once; dealQureyData replaces both texts if a saved draft
        // comes back.
        bindValid.setText(list_fcm.get(0));
        accountSource.setText(accountSourceList.get(0));

        // Bound to this activity's lifecycle, so the observer is removed automatically on destroy;
        // posting "寄售成功" on the "寄售" channel closes this form.
        LiveEventBus.get("寄售", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("寄售成功")) {
                    finish();
                }
            }
        });

        initTimePicker();
    }

    /**
     * Builds the day choices: the loop runs i from 1 to 14, so stringList holds "1" to "14" and
     * the default day is "14", displayed as "14天".
     */
    private void initFcm() {
        for (int i = 1; i < 15; i++) {
            stringList.add(i + "");
        }
        day = stringList.get(stringList.size() - 1);
        valid.setText(stringList.get(stringList.size() - 1) + "天");
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

        //是否修改过实名认证，二选一
        checkbox_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the checked transition is handled, so tapping a checked box just unchecks
                // it and leaves both boxes unchecked. The date row shows only while "yes" is
                // chosen.
                if (isChecked) {
                    checkbox_no.setChecked(false);
                    tv_change_time_tx.setVisibility(View.VISIBLE);
                    tv_change_time_tx_wu.setVisibility(View.GONE);
                }
            }
        });
        checkbox_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkbox_yes.setChecked(false);
                    tv_change_time_tx.setVisibility(View.GONE);
                    tv_change_time_tx_wu.setVisibility(View.VISIBLE);
                }
            }
        });

        // Opens the date picker reset to today each time; the chosen date lands in
        // tv_change_time_tx through initTimePicker's listener.
        tv_change_time_tx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvTime != null) {
                    pvTime.setDate(Calendar.getInstance());
                    pvTime.show();
                }
            }
        });

        // isSignYes simply follows the checked state of the fourth source option.
        accountFourth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    isSignYes = true;
                } else {
                    isSignYes = false;
                }
            }
        });

        // Menu position 0 maps to code "1" and any other position to "2", matching the two
        // list_fcm entries.
        bindInformationRelayout.setOnClickListener(view1 -> {
            DownMenuPopupWindow.initSelectPopup(Information1Activity.this, bindValid, list_fcm, new DownMenuPopupWindow.onSelectClick() {
                @Override
                public void onItemClick(int position, String str) {
                    bindValid.setText(list_fcm.get(position));
                    if (position == 0) {
                        preventAddiction = "1";
                    } else {
                        preventAddiction = "2";
                    }
                }
            });
        });

        // The menu lists accountStringList, and the code is read from accountListBean at the same
        // position, so the two lists must stay the same length and order.
        accountInformationRelayout.setOnClickListener(view1 -> {
            DownMenuPopupWindow.initSelectPopup(Information1Activity.this, accountValid, accountStringList, new DownMenuPopupWindow.onSelectClick() {
                @Override
                public void onItemClick(int position, String str) {
                    accountValid.setText(accountStringList.get(position));
                    accountbinding = accountListBean.get(position).getCode() + "";
                }
            });
        });

        //账号来源
        accountSource.setOnClickListener(view1 -> {
            DownMenuPopupWindow.initSelectPopup(Information1Activity.this, accountSource, accountSourceList, new DownMenuPopupWindow.onSelectClick() {
                @Override
                public void onItemClick(int position, String str) {
                    accountSource.setText(accountSourceList.get(position));
                    // Positions 0 to 3 map to from_type "1" to "4", the same order as
                    // accountSourceList, and dealQureyData uses the same mapping in reverse.
                    switch (position) {
                        case 0:
                            from_type = "1";
                            break;
                        case 1:
                            from_type = "2";
                            break;
                        case 2:
                            from_type = "3";
                            break;
                        case 3:
                            from_type = "4";
                            break;
                    }
                }
            });
        });

        productDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //寄售描述变化
                int length = editable.length();
                // Shows the current length against 100; the counter itself does not cut the text.
                tv_description_length.setText(length + "/100");
            }
        });
    }

    /**
     * Clicks bound through ButterKnife. The two next buttons differ only in the position passed to
     * save_next, which later picks the follow-up screen.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.tv_next, R.id.tv_next2, R.id.valid, R.id.tv_change_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                save_next(0);
                break;
            case R.id.tv_next2:
                save_next(1);
                break;
            case R.id.valid:
                // The popup is rebuilt on every click so that its width matches valid's current
                // width; it is shown only when not already visible.
                initSelectPopup(this, valid);
                if (typeSelectPopup != null && !typeSelectPopup.isShowing()) {
                    typeSelectPopup.showAsDropDown(valid, 0, 10);
                }
                break;
            case R.id.tv_change_time:
                GamePlaySelectTimeDialog dialog = new GamePlaySelectTimeDialog(this);
                dialog.setTitle("请选择换绑时间");
                dialog.setOnClickListener(new GamePlaySelectTimeDialog.OnClickListener() {
                    @Override
                    public void onTimeClick(String startTimeStr, String endTimeStr, int startTime, int endTime) {
                        // The dialog reports whole hours as ints, which are stored as strings,
                        // e.g. 8 and 22 become "8" and "22", while the label shows the dialog's
                        // own formatted strings.
                        xzStartTime = startTime + "";
                        xzEndTime = endTime + "";
                        tvChangeTime.setText(startTimeStr + "-" + endTimeStr);
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast: phone, QQ,
     * assist window, real-name fields when txIdCard is 1, then source, price, title and
     * description. savePostDraft runs only after all of them pass; position 0 or 1 is passed
     * through to pick the next screen.
     */
    private void save_next(int position) {
        List<InformationDetailBean> secondInformationDetailBeanList = informationDetailAdapter.getSecondInformationDetailBeanList();
        Log.e("InformationActivity", new Gson().toJson(secondInformationDetailBeanList));

        // The phone must be exactly 11 characters. Only the length is checked, not the digits.
        if (contactPhone.getText().length() <= 0) {
            ToastUtil.showToast("请输入联系电话");
            return;
        }

        if (contactPhone.getText().length() != 11) {
            ToastUtil.showToast("请输入正确的联系电话");
            return;
        }

        // The QQ number is trimmed first, then accepted at 5 to 11 characters inclusive, so "1234"
        // fails and "12345" passes.
        String qq = contactQq.getText().toString().trim();
        if (TextUtils.isEmpty(qq)) {
            ToastUtil.showToast("请输入QQ号");
            return;
        }

        if (qq.length() < 5 || qq.length() > 11) {
            ToastUtil.showToast("请输入正确的qq号");
            return;
        }

        // Passes when at least one of the two hours is non-empty; both are empty until the time
        // dialog is used or getDetail() loads saved hours.
        if (!TextUtils.isEmpty(xzStartTime) || !TextUtils.isEmpty(xzEndTime)) {
        } else {
            ToastUtil.showToast("请选择协助换绑时间");
            return;
        }

        //需要实名信息时校验姓名、身份证号和修改时间
        if (txIdCard == 1) {
            // These checks apply only when postExt reported txIdCard 1, and with that value the
            // card holding these fields is visible.
            String name = et_name_tx.getText().toString().trim();  //姓名
            String info_card_num = et_info_card_tx.getText().toString().trim(); //身份证
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast("请输入姓名");
                return;
            }

            if (TextUtils.isEmpty(info_card_num)) {
                ToastUtil.showToast("请输入身份证号");
                return;
            }

            // A change date is required only when the user says the real name was changed, i.e.
            // checkbox_yes is checked.
            if (checkbox_yes.isChecked()){
                String changeTime = tv_change_time_tx.getText().toString().trim();
                if (TextUtils.isEmpty(changeTime)) {
                    ToastUtil.showToast("请输入修改实名认证的时间");
                    return;
                }
            }
        }

        // Chained checks that stop at the first failing case. The price checks run only in sell
        // mode.
        boolean canSave = true;
        if (TextUtils.isEmpty(from_type)) {
            ToastUtil.showToast("请选择账号来源");
            canSave = false;
        } else if (rentSell == 0 && TextUtils.isEmpty(price.getText().toString().trim())) {
            ToastUtil.showToast("请输入出售价格");
            canSave = false;
        } else if (rentSell == 0 && !TextUtils.isEmpty(price.getText().toString()) && parsePrice(price.getText().toString()) < 10) {
            ToastUtil.showToast("出售价格不能低于10元");
            canSave = false;
        } else if (commodityTitle.getText().length() <= 0) {
            ToastUtil.showToast("请输入商品标题");
            canSave = false;
        } else if (productDescription.getText().length() <= 0) {
            ToastUtil.showToast("请输入商品描述");
            canSave = false;
        } else if (contactPhone.getText().length() <= 0) {
            ToastUtil.showToast("请输入联系电话");
            return;
        } else if (contactPhone.getText().length() != 11) {
            ToastUtil.showToast("请输入正确的联系电话");
            return;
        }
        // The title, description and price are trimmed here; the binding and anti-addiction codes
        // come from the fields kept by the menus and the draft.
        if (canSave) {
            savePostDraft(commodityTitle.getText().toString().trim(), productDescription.getText().toString().trim(),
                    price.getText().toString().trim(), accountbinding, preventAddiction, position);
        }
    }

    /**
     * Returns -1 for unparsable input so that callers can compare it against a minimum without
     * catching the exception.
     */
    private static float parsePrice(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return -1f;
        }
    }

    /**
     * Logs the message and shows it as a toast.
     */
    public void onError(String error) {
        Log.e("InformationActivity", error);
        ToastUtil.showToast(error);
    }

    /**
     * 处理什么类型商品
     *
     * @param informationFirstBean
     */
    public void getInformationFirst(InformationFirstBean informationFirstBean) {
        Log.e("InformationActivity", "informationFirstBean" + new Gson().toJson(informationFirstBean));
        // postType is kept for the RequestTxBean; the banner text ends with the fixed relink
        // label.
        postType = informationFirstBean.getData().getPostType();

        String text = "已选商品分类：" + informationFirstBean.getData().getPost_ids().getBanner() + "重选商品分类>>";
        SpannableString ss = new SpannableString(text);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#2f74ff"));
            }

            @Override
            public void onClick(View view) {
                ConsignmentActivity.startActivity("我要卖");
            }
        };
        // The span covers the last 8 characters, which are exactly the suffix "重选商品分类>>" (six
        // characters plus two '>'), so only that label is clickable and opens the category
        // selection again.
        ss.setSpan(clickableSpan, text.length() - 8, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod a ClickableSpan in a TextView receives no clicks.
        bannerTitle.setMovementMethod(LinkMovementMethod.getInstance());
        bannerTitle.setText(ss);
    }

    /**
     * 获取detail页数据
     */
    public void getDetail(List<InformationDetailBean> informationDetailBeans) {
        // Each of the three loops removes only the first entry whose ename matches and then stops,
        // so the accountNumber, account and password fields never appear in the form; a second
        // entry with the same ename would stay.
        for (int i = 0; i < informationDetailBeans.size(); i++) {
            if ("accountNumber".equals(informationDetailBeans.get(i).getEname())) {
                informationDetailBeans.remove(i);
                break;
            }
        }

        for (int i = 0; i < informationDetailBeans.size(); i++) {
            if ("account".equals(informationDetailBeans.get(i).getEname())) {
                informationDetailBeans.remove(i);
                break;
            }
        }

        for (int i = 0; i < informationDetailBeans.size(); i++) {
            if ("password".equals(informationDetailBeans.get(i).getEname())) {
                informationDetailBeans.remove(i);
                break;
            }
        }

        // Prefill step: each saved object in props is parsed as an InformationDetailBean, and its
        // value is copied onto the first server field with the same ename. Saved entries with no
        // matching field are ignored.
        try {
            if (!TextUtils.isEmpty(props)) {
                Type type = new TypeToken<ArrayList<JsonObject>>() {
                }.getType();
                // props must be a JSON array of objects. Bad JSON throws JsonSyntaxException,
                // which is caught below, and then nothing is added to the list.
                ArrayList<JsonObject> jobList = new Gson().fromJson(props, type);
                List<InformationDetailBean> temp_list = new ArrayList<>();
                for (JsonObject jsonElements : jobList) {
                    InformationDetailBean informationDetailBean = new Gson().fromJson(jsonElements, InformationDetailBean.class);
                    temp_list.add(informationDetailBean);
                }
                // An ename of null in a saved entry would throw a NullPointerException at the
                // equals call below.
                if (temp_list.size() > 0) {
                    for (int i = 0; i < temp_list.size(); i++) {
                        String ename = temp_list.get(i).getEname();
                        String value = temp_list.get(i).getValue();
                        for (int j = 0; j < informationDetailBeans.size(); j++) {
                            InformationDetailBean informationDetailBean_database = informationDetailBeans.get(j);
                            if (ename.equals(informationDetailBean_database.getEname())) {
                                informationDetailBean_database.setValue(value);
                                break;
                            }
                        }
                    }
                }
            }

            // Appends rather than replaces, so each further call adds the fields again; the
            // adapter is told about the change only after the merge.
            informationDetailBeanList.addAll(informationDetailBeans);
            informationDetailAdapter.setAccountCard(isAccount);
            informationDetailAdapter.notifyDataSetChanged();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Ignores null or empty messages so that no blank toast appears.
     */
    private void showError(String errorMsg) {
        if (TextUtils.isEmpty(errorMsg)) {
            return;
        }
        ToastUtil.showToast(errorMsg);
    }

    /**
     * 获取详细信息
     */
    private void getInformationDetail(int typeId) {
        // Requests the attribute fields for a type id and passes a non-null list to
        // getDetail(List), which trims and prefills it. Failures are shown as toasts through
        // showError.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> maps = new HashMap<>();
        maps.put("token", short_token);
        maps.put("isAPP", true);
        maps.put("fromType", "XUNBAOMALL");
        maps.put("typeId", typeId);
        Api.getApiService().getInformationDetail(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<List<InformationDetailBean>>() {
                    @Override
                    public void onSuccess(List<InformationDetailBean> model) {
                        if (isAlive()) {
                            if (model == null) return;
                            getDetail(model);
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
     * Fetches a list for the given type and, on code 200, opens a JiaoYiDialog with the game names
     * in server order and the same type; failures are silent.
     */
    public void getSxList(int type) {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> maps = new HashMap<>();
        maps.put("isAPP", true);
        maps.put("token", short_token);
        maps.put("fromType", "XUNBAOMALL");
        maps.put("type", type);
        Api.getApiService().getSXList(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SXListBean>(Information1Activity.this) {
                    @Override
                    public void onSuccess(SXListBean model) {
                        if (isAlive()) {
                            if (model == null) return;
                            // getData() is iterated without a null check, so a 200 response is
                            // expected to carry a list.
                            if (model.getCode() == 200) {
                                List<SXListBean.DataBean> data = model.getData();
                                List<String> sxNameList = new ArrayList<>();
                                for (SXListBean.DataBean sxListBean : data) {
                                    sxNameList.add(sxListBean.getGameName());
                                }
                                // A new dialog is created for each successful response.
                                JiaoYiDialog jiaoYiDialog = new JiaoYiDialog(Information1Activity.this, R.style.dialog);
                                jiaoYiDialog.setStringList(sxNameList);
                                jiaoYiDialog.setType(type);
                                jiaoYiDialog.show();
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
     * Loads the category information for the chosen groups; on code 200 it hands the response to
     * getInformationFirst, which sets postType and the banner. Failures are silent, leaving
     * postType at 0.
     */
    public void informationFirst(String topGroup, String secondGroup, String aid, String thirdGroup) {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> maps = new HashMap<>();
        maps.put("isAPP", true);
        maps.put("topGroup", topGroup);
        maps.put("secondGroup", secondGroup);
        maps.put("thirdGroup", thirdGroup);
        maps.put("category", "otherGame");
        maps.put("aid", aid);
        maps.put("token", short_token);
        maps.put("fromType", "XUNBAOMALL");
        Api.getApiService().informationFirst(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<InformationFirstBean>() {
                    @Override
                    public void onSuccess(InformationFirstBean model) {
                        if (isAlive()) {
                            if (model == null) return;
                            if (model.getCode() == 200) {
                                getInformationFirst(model);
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
     * Loads any saved draft for this account and category. A code-200 response goes to
     * dealQureyData, which sets props and prefills the fields.
     */
    public void queryPostDraft() {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> maps = new HashMap<>();
        maps.put("isAPP", true);
        maps.put("topGroup", topGroup);
        maps.put("secondGroup", secondGroup);
        maps.put("aid", aid);
        maps.put("token", short_token);
        maps.put("fromType", "XUNBAOMALL");
        Api.getApiService().queryPostDraft(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<QueryPostDraftBean>(Information1Activity.this) {
                    @Override
                    public void onSuccess(QueryPostDraftBean model) {
                        if (isAlive()) {
                            if (model == null) return;
                            if (model.getCode() == 200) {//请求成功
                                dealQureyData(model);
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
     * Builds the binding menu: every option's name is appended to accountStringList and the first
     * name is displayed.
     */
    public void getAccountDetail() {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> maps = new HashMap<>();
        maps.put("isAPP", true);
        maps.put("token", short_token);
        maps.put("fromType", "XUNBAOMALL");
        Api.getApiService().getAccountDetail(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AccountDetailBean>(Information1Activity.this) {
                    @Override
                    public void onSuccess(AccountDetailBean model) {
                        if (isAlive()) {
                            if (model == null) return;
                            if (model.getCode() == 200) {
                                // Kept for the menu handler, which reads the codes by position.
                                accountListBean = model.getData();
                                for (AccountDetailBean.DataBean dataBean : accountListBean) {
                                    accountStringList.add(dataBean.getName());
                                }

                                // If a draft response is handled later, dealQureyData overwrites
                                // this text with the draft's binding label, so whichever response
                                // is handled last decides the display.
                                if (accountStringList != null && accountStringList.size() > 0) {
                                    accountValid.setText(accountStringList.get(0));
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
     * Asks the server whether rank applies for this account; only a code-200 response changes
     * isRankCheck.
     */
    public void getRankCheck() {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> maps = new HashMap<>();
        maps.put("isAPP", true);
        maps.put("token", short_token);
        maps.put("aid", aid);
        maps.put("fromType", "XUNBAOMALL");
        Api.getApiService().getRankCheck(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<RankCheckBean>(Information1Activity.this) {
                    @Override
                    public void onSuccess(RankCheckBean model) {
                        if (isAlive()) {
                            if (model == null) return;
                            if (model.getCode() == 200) {
                                // A submission made before this response arrives sends rank 0.
                                isRankCheck = model.isData();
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
     * Copies a saved draft into the form. It does nothing when data is null, and it must finish
     * setting props before getDetail(List) prefills fields from them.
     */
    private void dealQureyData(QueryPostDraftBean queryPostDraftBean) {
        QueryPostDraftBean.DataBean dataBean = queryPostDraftBean.getData();
        if (dataBean != null) {
            props = dataBean.getProps();
            String title_com = dataBean.getName();
            String desc = dataBean.getDesc();

            // A draft source of 0 keeps the current from_type, which is "1" unless changed in the
            // menu, so the label below still matches a valid source.
            int accountSource = dataBean.getAccountFromType();     //账号来源，0 表示草稿未设置
            if (accountSource != 0){
                from_type = accountSource + "";
            }
            // Shows the source label for codes "1" to "4"; any other value leaves the current
            // text.
            switch (from_type) {
                case "1":
                    this.accountSource.setText(accountSourceList.get(0));
                    break;
                case "2":
                    this.accountSource.setText(accountSourceList.get(1));
                    break;
                case "3":
                    this.accountSource.setText(accountSourceList.get(2));
                    break;
                case "4":
                    this.accountSource.setText(accountSourceList.get(3));
                    break;
            }

            //来源
            if ("1".equals(from_type)){
                // Checks the matching radio button. Checking accountFourth this way also fires its
                // listener, which sets isSignYes.
                rg_group.check(R.id.account_first);
            } else if ("2".equals(from_type)) {
                rg_group.check(R.id.account_second);
            } else if ("3".equals(from_type)) {
                rg_group.check(R.id.account_third);
            } else if ("4".equals(from_type)) {
                rg_group.check(R.id.account_fourth);
            }
            // The codes are stored as received, so a draft value such as 0 becomes the string "0"
            // even though no label case below matches it.
            accountbinding = dataBean.getAccountbinding() + "";
            preventAddiction = dataBean.getPreventAddiction() + "";

            // Binding codes 1 to 4 map to fixed labels; any other code leaves the previous text.
            int accountbinding = dataBean.getAccountbinding();        //账号绑定情况
            switch (accountbinding) {
                case 1:
                    accountValid.setText("无绑定");
                    break;
                case 2:
                    accountValid.setText("只绑定身份证");
                    break;
                case 3:
                    accountValid.setText("只绑定手机");
                    break;
                case 4:
                    accountValid.setText("绑定身份证和手机");
                    break;
            }

            int preventAddiction = dataBean.getPreventAddiction();    // 防沉迷
            switch (preventAddiction) {
                case 1:
                    bindValid.setText("未绑定防沉迷");
                    break;
                case 2:
                    bindValid.setText("绑定防沉迷");
                    break;
            }

            // Java renders a double with a decimal point, so a saved price of 25 shows as "25.0"
            // and a draft without a price shows "0.0".
            double price = dataBean.getPrice();
            this.price.setText(price + "");

            if (!TextUtils.isEmpty(title_com)) {
                commodityTitle.setText(title_com + "");   //标题
            }

            if (!TextUtils.isEmpty(desc)) {
                productDescription.setText(desc+"");  //描述
            }
        }
    }


    /**
     * Prefills contact, real-name and assist-time details saved earlier. Each non-empty value
     * replaces the field, and the checkbox state and hours are always set from the response.
     */
    public void getDetail() {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> maps = new HashMap<>();
        maps.put("isAPP", true);
        maps.put("token", short_token);
        maps.put("fromType", "XUNBAOMALL");
        maps.put("aid", aid);
        Api.getApiService().getInformation2Detail(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<Information2DetailBean>() {
                    @Override
                    public void onSuccess(Information2DetailBean model) {
                        if (isAlive()) {
                            if (model == null) return;
                            if (model.getCode() == 200) {
                                // A code-200 response with null data changes nothing.
                                if (model.getData()==null){
                                    return;
                                }
                                Information2DetailBean.DataBean data = model.getData();
                                if (!TextUtils.isEmpty(data.getOtherInfo_phone())){
                                    contactPhone.setText(data.getOtherInfo_phone());
                                }
                                if (!TextUtils.isEmpty(data.getOtherInfo_qq())){
                                    contactQq.setText(data.getOtherInfo_qq());
                                }
                                if (!TextUtils.isEmpty(data.getRealName())){
                                    et_name_tx.setText(data.getRealName());
                                }
                                if (!TextUtils.isEmpty(data.getIdCard())){
                                    et_info_card_tx.setText(data.getIdCard());
                                }

                                // A value of 0 means the real name was not changed, so only the
                                // "no" state and its text are shown; any other value checks "yes"
                                // and shows the stored change date.
                                if (data.getModifyRealName()==0){
                                    checkbox_yes.setChecked(false);
                                    checkbox_no.setChecked(true);
                                    tv_change_time_tx.setVisibility(View.GONE);
                                    tv_change_time_tx_wu.setVisibility(View.VISIBLE);
                                }else {
                                    checkbox_yes.setChecked(true);
                                    checkbox_no.setChecked(false);
                                    tv_change_time_tx.setVisibility(View.VISIBLE);
                                    tv_change_time_tx_wu.setVisibility(View.GONE);

                                    tv_change_time_tx.setText(TimeUtils.getYMDString(data.getModifyRealNameTime()));
                                }

                                //协助换绑的开始结束时间
                                xzStartTime = data.getChangeBindStartHour()+"";
                                xzEndTime = data.getChangeBindEndHour()+"";
                                // Hours below 10 get a leading zero, so 9 and 21 display as
                                // "09:00-21:00"; xzStartTime and xzEndTime keep the raw "9" and
                                // "21".
                                String gameStartTime = data.getChangeBindStartHour() < 10 ?
                                        "0" + data.getChangeBindStartHour() + ":00" : data.getChangeBindStartHour() + ":00";
                                String gameEndTime = data.getChangeBindEndHour() < 10 ?
                                        "0" + data.getChangeBindEndHour() + ":00" : data.getChangeBindEndHour() + ":00";

                                tvChangeTime.setText(gameStartTime + "-" + gameEndTime);

                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                        Log.e("Information2Activity", msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    /**
     * 草稿
     *
     * @param rbTitle
     * @param rbDesc
     * @param rbPrice
     * @param cardType
     * @param preventAddiction
     * @param position
     */
    public void savePostDraft(String rbTitle, String rbDesc, String rbPrice, String cardType, String preventAddiction, int position) {
        // Saves the draft and, only when ec is 200, bundles the same values plus contact, period,
        // assist hours and, when required, real-name data into a RequestTxBean for the next
        // screen; a different ec shows the server message.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> maps = new HashMap<>();
        maps.put("aid", aid);
        maps.put("topGroup", topGroup);
        maps.put("secondGroup", secondGroup);
        maps.put("name", rbTitle);
        maps.put("desc", rbDesc);
        maps.put("accountFromType", from_type);
        // The draft request always sends an empty props value; the props loaded from the draft
        // travel only in the RequestTxBean.
        maps.put("props", "");
        maps.put("price", rbPrice);
        maps.put("token", short_token);
        maps.put("accountbinding", cardType);
        maps.put("preventAddiction", preventAddiction);
        maps.put("type",rentSell);
        // rank and sync are encoded as 1 or 0 from their booleans.
        maps.put("rank", isRankCheck ? 1 :0);
        maps.put("fromType", "XUNBAOMALL");
        maps.put("sync", isSync ? 1 :0);
        Api.getApiService().savePostDraft(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>(Information1Activity.this) {
                    @Override
                    public void onSuccess(BaseHttpBean model) {
                        if (isAlive()) {
                            if (model == null) return;
                            // Success is read from getEc() on this response type; the other
                            // requests here test getCode().
                            if (model.getEc() == 200) {//请求成功
                                boolean rank = isRankCheck;
                                RequestTxBean requestTxBean = new RequestTxBean();
                                requestTxBean.setTypeId(typeId);
                                requestTxBean.setAid(aid);
                                requestTxBean.setTopGroup(topGroup);
                                requestTxBean.setSecondGroup(secondGroup);
                                requestTxBean.setThirdGroup(thirdGroup);
                                requestTxBean.setAccountFromType(from_type + "");
                                requestTxBean.setRbTitle(rbTitle);
                                requestTxBean.setRbDesc(rbDesc);
                                requestTxBean.setRbPrice(rbPrice);
                                requestTxBean.setRbPros(props);
                                requestTxBean.setPostType(postType);
                                requestTxBean.setAccountbinding(cardType);
                                requestTxBean.setPreventAddiction(preventAddiction);

                                requestTxBean.setOtherInfo_phone(contactPhone.getText().toString());
                                requestTxBean.setOtherInfo_qq(contactQq.getText().toString().trim());
                                requestTxBean.setPostPeriod(day);

                                requestTxBean.setXzStartTime(xzStartTime);  //设置协助换绑的时间
                                requestTxBean.setXzEndTime(xzEndTime);

                                // The real-name values are added only when txIdCard is 1, matching
                                // the validation in save_next.
                                if (txIdCard == 1) {//需要实名信息
                                    requestTxBean.setRealName(et_name_tx.getText().toString().trim());
                                    requestTxBean.setIdCardNum(et_info_card_tx.getText().toString().trim());
                                    requestTxBean.setTxIdCard(txIdCard);
                                    requestTxBean.setCheckbox(checkbox_yes.isChecked());
                                    requestTxBean.setModifyRealNameTime(tv_change_time_tx.getText().toString().trim());
                                }

                                // tv_next passes 0 and opens Information3Activity; tv_next2 passes
                                // 1 and opens Information4Activity. Both receive the same bean and
                                // sync flag.
                                if (position == 0) {
                                    Information3Activity.start(Information1Activity.this, requestTxBean, isSync);
                                } else {
                                    Information4Activity.start(Information1Activity.this, requestTxBean, isSync);
                                }
                            } else {//错误
                                ToastUtils.showShort(model.getMsg());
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
     * Popup for the listing period, replaced by initSelectPopup on every open.
     */
    private PopupWindow typeSelectPopup;

    /**
     * Builds a focusable list popup as wide as the anchor, listing stringList. Picking row n sets
     * day to stringList[n] and shows it with "天", e.g. row 6 gives "7" and "7天".
     */
    private void initSelectPopup(Context context, TextView valid) {
        ListView listView = new ListView(context);
        listView.setDivider(null);
        listView.setSelector(R.color.transparent);
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        SelectAgeAdapter typeSelectAdapter = new SelectAgeAdapter();
        listView.setAdapter(typeSelectAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String day_ = stringList.get(position);
                day = day_;
                valid.setText(day_ + "天");
                typeSelectPopup.dismiss();
            }
        });

        // If the anchor has not been laid out yet its width is 0. The popup is created focusable,
        // so outside taps dismiss it.
        typeSelectPopup = new PopupWindow(listView, valid.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.information_shape);
        typeSelectPopup.setBackgroundDrawable(drawable);
        typeSelectPopup.setFocusable(true);
        typeSelectPopup.setOutsideTouchable(true);
        // Calls dismiss again from inside the dismiss callback.
        typeSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                typeSelectPopup.dismiss();
            }
        });
    }

    /**
     * 获取是否需要填写实名信息
     */
    public void postExt() {
        // Asks whether real-name details are needed for this account and category; non-null data
        // sets idCard and txIdCard and shows or hides the real-name card and its divider.
        Map<String, Object> maps = new HashMap<>();
        maps.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        maps.put("fromType", "XUNBAOMALL");
        maps.put("topGroup", topGroup);
        maps.put("secondGroup", secondGroup);
        maps.put("aid", aid);
        Api.getApiService().postExt(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<PostExtBean>() {
                    @Override
                    public void onSuccess(PostExtBean model) {
                        if (isAlive()) {
                            if (model == null) return;
                            PostExtBean.DataBean data = model.getData();

                            if (data!=null){
                                idCard = data.getIdCard();
                                txIdCard = data.getTxIdCard();
                                // Only the value 1 shows the section; any other value hides it,
                                // and save_next then skips the name and ID checks.
                                if (txIdCard == 1) {
                                    card_info_tx.setVisibility(View.VISIBLE);
                                    view_smrz.setVisibility(View.VISIBLE);
                                } else {
                                    card_info_tx.setVisibility(View.GONE);
                                    view_smrz.setVisibility(View.GONE);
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
     * Adapter over stringList for the period popup, reusing row views through a ViewHolder stored
     * as the view tag.
     */
    class SelectAgeAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Returns 0 for a null or empty list, otherwise its size.
            return stringList != null && stringList.size() > 0 ? stringList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return stringList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row is inflated only when no recycled view is given; otherwise the holder
            // saved in the tag is reused.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(Information1Activity.this, R.layout.popup_text_item, null);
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

    /**
     * Builds the date picker once: year, month and day columns only, with a custom layout whose
     * finish button delivers the chosen date to the listener and whose cancel button just closes
     * it.
     */
    private void initTimePicker() {//Dialog 模式下，在底部弹出
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes the picked date into the change-time field as yyyy-MM-dd.
                String week = getTime(date);
                tv_change_time_tx.setText(week);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel value to the
                                // OnTimeSelectListener before the dialog closes; without it the
                                // finish button would just close the picker.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Cancel closes without calling returnData, so the existing text
                                // stays.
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

        // The dialog exists only in dialog mode; its content is stretched to full width and pinned
        // to the bottom.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // Slides the window in from the bottom and dims the screen behind it to 30%.
            Window w = mDialog.getWindow();
            if (w != null) {
                w.setWindowAnimations(R.style.picker_view_slide_anim);
                w.setGravity(Gravity.BOTTOM);
                w.setDimAmount(0.3f);
            }
        }
    }

    /**
     * A new SimpleDateFormat is created on each call, using the default locale and time zone.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * No presenter is used by this screen.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
