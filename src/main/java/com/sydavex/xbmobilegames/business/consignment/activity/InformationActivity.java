/*
 * Collects a seller's listing form for consigning a game item. It loads the category's fields from
 * the server, uploads the chosen photos and submits everything as one listing request. initView
 * starts two requests: getInformationDetail fills the field list and decides whether the account
 * card shows, and informationFirst stores postType and builds the clickable category banner. Each
 * picked photo goes through newUpload on its own, and each success appends a thumbnail URL to
 * imageList and a server path to secondImageList at the same index. The submit click merges the
 * account card's inputs into the adapter's values, then checks the fixed inputs and any number
 * rules in order. It calls commentInformation only when every check passes, and a success posts an
 * event and opens InformationDetailActivity.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.InformationDetailBean;
import com.belnofen.mylibrary.bean.consignment.InformationFirstBean;
import com.belnofen.mylibrary.bean.consignment.SubmitBean;
import com.belnofen.mylibrary.bean.consignment.UploadImageBean;
import com.belnofen.mylibrary.config.HttpConfig;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.utils.DisplayUtil;
import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.GlideImageAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.InformationDetailAdapter;
import com.sydavex.xbmobilegames.business.consignment.dialog.BaseCenterDialog;
import com.sydavex.xbmobilegames.business.consignment.dialog.JiaoYiDialog;
import com.sydavex.xbmobilegames.business.consignment.dialog.PhotoDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 填写信息
 */
public class InformationActivity extends MvpActivity implements GlideImageAdapter.onClick, PhotoDialog.SetOnClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.banner_title)
    TextView bannerTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.xing)
    TextView xing;
    /**
     * Sale price in yuan; submit rejects an empty value and anything parsePrice reads as below 10.
     */
    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.xing_price_text)
    TextView xingPriceText;
    @BindView(R.id.chakan)
    TextView chakan;
    @BindView(R.id.xing_second)
    TextView xingSecond;
    /**
     * Typed into the account card, not into the adapter rows; a text watcher strips CJK ideographs
     * from it, and submit copies it into the 游戏账号 entry of the adapter's value list.
     */
    @BindView(R.id.game_account)
    EditText gameAccount;
    @BindView(R.id.xing_account_text)
    TextView xingAccountText;
    /**
     * On submit this is both copied into the 游戏密码 entry of the adapter's value list and sent as
     * the password parameter.
     */
    @BindView(R.id.game_password)
    EditText gamePassword;
    @BindView(R.id.commodity_title)
    EditText commodityTitle;
    @BindView(R.id.product_description)
    EditText productDescription;
    @BindView(R.id.danpin)
    TextView danpin;
    @BindView(R.id.image_recyclerView)
    RecyclerView imageRecyclerView;
    @BindView(R.id.contact_phone)
    EditText contactPhone;
    @BindView(R.id.contact_qq)
    EditText contactQq;
    /**
     * Shows the listing period chosen from stringList with a 天 suffix; tapping it opens the day
     * popup.
     */
    @BindView(R.id.valid)
    TextView valid;
    @BindView(R.id.signing_yes)
    RadioButton signingYes;
    @BindView(R.id.signing_no)
    RadioButton signingNo;
    @BindView(R.id.verification_code)
    EditText verificationCode;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.account_first)
    RadioButton accountFirst;
    @BindView(R.id.account_second)
    RadioButton accountSecond;
    @BindView(R.id.account_third)
    RadioButton accountThird;
    @BindView(R.id.account_fourth)
    RadioButton accountFourth;
    /**
     * Visible while isTongYi is true; a tap on tongyi_relayout flips both together.
     */
    @BindView(R.id.tongyi_image)
    ImageView tongyiImage;
    @BindView(R.id.protocol_text)
    TextView protocolText;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.code_xing)
    TextView codeXing;
    @BindView(R.id.code_text)
    TextView codeText;
    @BindView(R.id.tongyi_relayout)
    RelativeLayout tongyiRelayout;
    /**
     * Holds the account source, contract and credential inputs; getDetail shows it only when a
     * loaded field has ename account.
     */
    @BindView(R.id.account_card)
    CardView accountCard;

    private int typeId;//分类id
    /**
     * Read from the launching Intent and sent both in the first-step request and with the final
     * submit.
     */
    private String aid;
    /**
     * Set by getDetail when any loaded field has ename account; the account-card merge on submit
     * runs only while it is true.
     */
    private boolean isAccount = false;
    /**
     * Listing period in days as text, sent as postPeriod; it defaults to the last stringList
     * entry, "14".
     */
    private String day;
    private String topGroup;
    private String secondGroup;
    private String thirdGroup;
    /**
     * The day choices "1" to "14", filled in initView and read by both the popup adapter and its
     * click handler.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Field template for the chosen category as returned by getInformationDetail; entered values
     * are read from the adapter's own second list on submit.
     */
    private List<InformationDetailBean> informationDetailBeanList;
    private InformationDetailAdapter informationDetailAdapter;
    /**
     * Set when the adapter's value list already holds a 游戏账号 entry on submit, which suppresses
     * appending a new one.
     */
    private boolean isGame = false;
    /**
     * Same role as isGame, for the 游戏密码 entry.
     */
    private boolean isGamePwd = false;
    /**
     * "1" when signing yes is checked, "2" for no; it stays null until one of them is checked, and
     * null blocks submit.
     */
    private String signContract;
    /**
     * Account source code "1" to "4" taken from the four account radios; null blocks submit.
     */
    private String from_type;
    /**
     * True while the fourth account source is checked; while it holds, a tap on signing yes is
     * undone.
     */
    private boolean isSignYes;
    /**
     * Agreement state; it starts true, so the form can be submitted without touching the toggle.
     */
    private boolean isTongYi = true;
    /**
     * Drives the resend label; it is cancelled before being replaced and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Cleared by the first failing number rule on submit; commentInformation runs only while it
     * stays true.
     */
    private boolean isComment;
    /**
     * Taken from the first-step response and passed to commentInformation as the post type.
     */
    private int postType;
    private PhotoDialog photoDialog;
    /**
     * Thumbnail URLs shown by glideImageAdapter, index-aligned with secondImageList.
     */
    private List<String> imageList;
    private GlideImageAdapter glideImageAdapter;
    private String type;
    /**
     * Count of uploaded images; getImage raises it and onItemClick lowers it, and it is compared
     * with selcetMax to cap picks.
     */
    private int imageNum;
    /**
     * Image limit of nine, given to the adapter and used to size each gallery pick.
     */
    private int selcetMax = 9;
    /**
     * Server image paths, joined with ';' into imagePath on submit.
     */
    private List<String> secondImageList;
    private String imagePath;
    private List<LocalMedia> selectList;
    private TextView dialogContent;
    /**
     * Rebuilt on every tap of valid by initSelectPopup.
     */
    private PopupWindow typeSelectPopup;

    /**
     * Starts this screen from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * added; initView reads the five extras back.
     */
    public static void startActivity(int typeId, String aid, String topGroup, String secondGroup, String thirdGroup) {
        Intent intent = new Intent(MyApplication.instance, InformationActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("aid", aid);
        intent.putExtra("topGroup", topGroup);
        intent.putExtra("secondGroup", secondGroup);
        intent.putExtra("thirdGroup", thirdGroup);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; every request is made directly from this activity.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_information);
        setStatusTextDark();
        // Builds the strings "1" through "14", fourteen entries in all.
        for (int i = 1; i < 15; i++) {
            stringList.add(i + "");
        }
        title.setText("填写信息");
        // The default period is the last entry, so the label first reads 14天.
        day = stringList.get(stringList.size() - 1);
        valid.setText(stringList.get(stringList.size() - 1) + "天");
        Intent intent = getIntent();
        // A missing typeId falls back to 0.
        typeId = intent.getIntExtra("typeId", 0);
        aid = intent.getStringExtra("aid");
        topGroup = intent.getStringExtra("topGroup");
        secondGroup = intent.getStringExtra("secondGroup");
        thirdGroup = intent.getStringExtra("thirdGroup");

        //隐藏软键盘
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(price.getWindowToken(), 0);

        // 存放图片的集合
        imageList = new ArrayList<>();
        secondImageList = new ArrayList<>();
        // This activity is the adapter's click listener, so delete and add taps come back to
        // onItemClick and onAddPicClick.
        glideImageAdapter = new GlideImageAdapter(imageList, InformationActivity.this, this);
        // Three thumbnails per row.
        imageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        glideImageAdapter.setSelectMax(selcetMax);
        imageRecyclerView.setAdapter(glideImageAdapter);
        imageRecyclerView.setNestedScrollingEnabled(false);

        // The response is delivered on the main thread only after initView returns, so
        // informationDetailBeanList below already exists when getDetail adds to it.
        getInformationDetail(typeId);


        // 信息填写内容
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 存放信息填写内容的集合
        informationDetailBeanList = new ArrayList<>();
        recyclerView.setNestedScrollingEnabled(false);
        // getDetail later fills the list given here and then notifies this adapter.
        informationDetailAdapter = new InformationDetailAdapter(InformationActivity.this, informationDetailBeanList);
        recyclerView.setAdapter(informationDetailAdapter);
        // 第1步信息
        informationFirst(topGroup, secondGroup, aid, thirdGroup);
        hideInputManager(this, price);

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        // Choosing the fourth account source checks signing no and records the choice in
        // isSignYes; unchecking it clears the flag.
        accountFourth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isSignYes = true;
                    //设置signingNo自动选中
                    signingNo.setChecked(true);
                } else {
                    isSignYes = false;
                }
            }
        });
        // While the fourth source is selected, a tap on yes is reverted: yes is unchecked, no is
        // checked and a toast explains why.
        signingYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSignYes) {
                    //设置signingYes自动取消选中
                    signingYes.setChecked(false);
                    //设置signingNo自动选中
                    signingNo.setChecked(true);
                    ToastUtil.showToast("当前账号来源不支持修改此项");
                }

            }
        });
        gameAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Removes any character from U+4E00 to U+9FFF, the CJK Unified Ideographs block, from
            // the typed account text.
            @Override
            public void afterTextChanged(Editable editable) {
                // 删除输入中的汉字
                if (editable.length() > 0) {
                    for (int i = 0; i < editable.length(); i++) {
                        char ch = editable.charAt(i);
                        if (ch >= 0x4E00 && ch <= 0x9FFF) {
                            editable.delete(i, i + 1);
                        }
                    }
                }
            }
        });
    }

    /**
     * ButterKnife routes taps on the listed ids here; image_prompt has no bound field above and is
     * wired only for this click.
     */
    @Override
    @OnClick({R.id.protocol_text, R.id.valid, R.id.chakan, R.id.submit, R.id.tongyi_relayout, R.id.danpin, R.id.iv_back, R.id.send_code, R.id.image_prompt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.protocol_text:
                // Opens the user agreement page in the web activity.
                AgentWebActivity.loadUrlXieyi(HttpConfig.USERAGREEMENT);
                break;
            case R.id.chakan:
                new BaseCenterDialog(this, R.style.dialog, R.layout.dialog_baopei).show();
                break;
            case R.id.danpin:
                new JiaoYiDialog(this, R.style.dialog).show();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.image_prompt:
                new BaseCenterDialog(this, R.style.dialog, R.layout.dialog_image_prompt).show();
                break;
            case R.id.valid:
                // The popup is rebuilt each time so its width matches valid's current width, then
                // shown 10 pixels below it.
                initSelectPopup(InformationActivity.this, valid);
                if (typeSelectPopup != null && !typeSelectPopup.isShowing()) {
                    typeSelectPopup.showAsDropDown(valid, 0, 10);
                }
                break;
            case R.id.send_code:
                sendCode();
                break;
            case R.id.submit:

                //存放图片集合
                StringBuffer sb = new StringBuffer();
                // Joins the server paths with ';'. For example, ["a.jpg", "b.jpg"] becomes
                // "a.jpg;b.jpg" after the trailing separator is cut, and with no images imagePath
                // is empty.
                if (secondImageList != null && secondImageList.size() > 0) {
                    for (String s : secondImageList) {
                        sb.append(s + ";");
                    }
                    imagePath = sb.substring(0, sb.length() - 1);
                } else {
                    imagePath = "";
                }

                // The first checked radio wins; if none is checked, from_type keeps its earlier
                // value, which is null on first use.
                if (accountFirst.isChecked()) {
                    from_type = "1";
                } else if (accountSecond.isChecked()) {
                    from_type = "2";
                } else if (accountThird.isChecked()) {
                    from_type = "3";
                } else if (accountFourth.isChecked()) {
                    from_type = "4";
                }

                // As with from_type, the value stays null until one contract radio has been
                // checked.
                if (signingYes.isChecked()) {
                    signContract = "1";
                } else if (signingNo.isChecked()) {
                    signContract = "2";
                }

                // The account card's account and password are merged into this list of entered
                // values so that the props JSON carries them as well.
                List<InformationDetailBean> secondInformationDetailBeanList = informationDetailAdapter.getSecondInformationDetailBeanList();
                for (InformationDetailBean informationDetailBean : informationDetailBeanList) {
                    // For each template field named 游戏账号 or 游戏密码, a matching entry is updated from
                    // the card, or a new one is appended that copies the template's names, ranges,
                    // rules and required flag.
                    if (isAccount) {
                        if (informationDetailBean.getCname().equals("游戏账号")) {
                            for (int i = 0; i < secondInformationDetailBeanList.size(); i++) {
                                if (secondInformationDetailBeanList.get(i).getCname().equals("游戏账号")) {
                                    isGame = true;
                                    secondInformationDetailBeanList.get(i).setValue(gameAccount.getText().toString());
                                    secondInformationDetailBeanList.get(i).setCname(informationDetailBean.getCname());
                                    secondInformationDetailBeanList.get(i).setEname(informationDetailBean.getEname());
                                    secondInformationDetailBeanList.get(i).setRanges(informationDetailBean.getRanges());
                                    secondInformationDetailBeanList.get(i).setRules(informationDetailBean.getRules());
                                    secondInformationDetailBeanList.get(i).setRequired(informationDetailBean.getRequired());
                                }
                            }
                            if (!isGame) {
                                InformationDetailBean infoBean = new InformationDetailBean();
                                infoBean.setValue(gameAccount.getText().toString());
                                infoBean.setCname(informationDetailBean.getCname());
                                infoBean.setEname(informationDetailBean.getEname());
                                infoBean.setRanges(informationDetailBean.getRanges());
                                infoBean.setRules(informationDetailBean.getRules());
                                infoBean.setRequired(informationDetailBean.getRequired());
                                secondInformationDetailBeanList.add(infoBean);
                            }
                        }

                        if (informationDetailBean.getCname().equals("游戏密码")) {
                            for (int i = 0; i < secondInformationDetailBeanList.size(); i++) {
                                if (secondInformationDetailBeanList.get(i).getCname().equals("游戏密码")) {
                                    isGamePwd = true;
                                    secondInformationDetailBeanList.get(i).setValue(gamePassword.getText().toString());
                                    secondInformationDetailBeanList.get(i).setCname(informationDetailBean.getCname());
                                    secondInformationDetailBeanList.get(i).setEname(informationDetailBean.getEname());
                                    secondInformationDetailBeanList.get(i).setRanges(informationDetailBean.getRanges());
                                    secondInformationDetailBeanList.get(i).setRules(informationDetailBean.getRules());
                                    secondInformationDetailBeanList.get(i).setRequired(informationDetailBean.getRequired());
                                }
                            }
                            if (!isGamePwd) {
                                InformationDetailBean infoBean = new InformationDetailBean();
                                infoBean.setValue(gamePassword.getText().toString());
                                infoBean.setCname(informationDetailBean.getCname());
                                infoBean.setEname(informationDetailBean.getEname());
                                infoBean.setRanges(informationDetailBean.getRanges());
                                infoBean.setRules(informationDetailBean.getRules());
                                infoBean.setRequired(informationDetailBean.getRequired());
                                secondInformationDetailBeanList.add(infoBean);
                            }
                        }

                    }
                }
                // Serialised before validation, so the JSON includes the merge above and is passed
                // unchanged as props.
                String jsonSubmit = new Gson().toJson(secondInformationDetailBeanList);
                // Checks stop at the first failure and show a single toast.
                if (!isTongYi) {
                    ToastUtil.showToast("请仔细阅读用户协议并勾选");
                } else if (from_type == null) {
                    ToastUtil.showToast("请选择账号来源");
                } else if (price.getText().length() <= 0) {
                    ToastUtil.showToast("请输入出售价格");
                } else if (parsePrice(price.getText().toString()) < 10) {
                    ToastUtil.showToast("出售价格不能低于10元");
                } else if (commodityTitle.getText().length() <= 0) {
                    ToastUtil.showToast("请输入商品标题");
                } else if (contactPhone.getText().length() <= 0) {
                    ToastUtil.showToast("请输入联系电话");
                } else if (contactPhone.getText().length() != 11) {
                    ToastUtil.showToast("请输入正确的联系电话");
                } else if (contactQq.getText().length() <= 0) {
                    ToastUtil.showToast("请输入您的QQ号");
                } else if (signContract == null) {
                    ToastUtil.showToast("请选择签署合同");
                } else {
                    isComment = true;
                    // Each value whose rules contain "number" is range-checked; the first failure
                    // shows a toast, clears isComment and ends the loop.
                    for (int i = 0; i < secondInformationDetailBeanList.size(); i++) {

                        if (secondInformationDetailBeanList.get(i).getRules().indexOf("number") != -1) {
                            // Drops the first seven characters of the rule. A rule such as
                            // "number:5-100" gives "5-100", which splits into the bounds 5 and
                            // 100.
                            String string = secondInformationDetailBeanList.get(i).getRules().substring(7, secondInformationDetailBeanList.get(i).getRules().length()).toString();
                            String[] split = string.split("-");
                            int value;
                            try {
                                // An empty or non-integer value falls into the catch and is
                                // reported as needing correct input.
                                value = Integer.parseInt(secondInformationDetailBeanList.get(i).getValue());
                            } catch (NumberFormatException e) {
                                ToastUtil.showToast("请输入正确的" + secondInformationDetailBeanList.get(i).getCname());
                                isComment = false;
                                break;
                            }
                            // The bounds are inclusive: with 5-100, the values 5 and 100 pass,
                            // while 4 or 101 fail.
                            if (value < Integer.parseInt(split[0])) {
                                ToastUtil.showToast(secondInformationDetailBeanList.get(i).getCname() + "不能小于" + Integer.parseInt(split[0]));
                                isComment = false;
                                break;
                            } else if (value > Integer.parseInt(split[1])) {
                                ToastUtil.showToast(secondInformationDetailBeanList.get(i).getCname() + "不能超过" + Integer.parseInt(split[1]));
                                isComment = false;
                                break;
                            }
                        }
                    }

                    // Reached only when all fixed checks passed; this line still blocks the call
                    // if a number rule failed.
                    if (isComment) {
                        // The verification code is sent as "bindTigerCode" and the field JSON as
                        // "props". hid, timePeriods and topAnnounce are sent empty, and yajin is
                        // sent as "0".
                        commentInformation(this, price.getText().toString(), gameAccount.getText().toString(), gamePassword.getText().toString(),
                                commodityTitle.getText().toString(), productDescription.getText().toString(), contactPhone.getText().toString(),
                                contactQq.getText().toString(), "", day, verificationCode.getText().toString(), jsonSubmit, "0", "", "",
                                imagePath, String.valueOf(postType), aid, from_type, signContract, String.valueOf(postType));
                    }
                }
                break;
            case R.id.tongyi_relayout:
                // Flips the agreement flag and the tick image together.
                if (isTongYi) {
                    isTongYi = false;
                    tongyiImage.setVisibility(View.GONE);
                } else {
                    isTongYi = true;
                    tongyiImage.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts 寄售成功 on the 寄售 key so observers of that key can react, then opens the detail screen
     * and closes this form.
     */
    public void onSuccessConsign() {
        LiveEventBus
                .get("寄售")
                .post("寄售成功");
        InformationDetailActivity.startActivity(0);
        finish();
    }

    public void onError(String error) {
        Log.e("InformationActivity", error);
        ToastUtil.showToast(error);
    }

    /**
     * Stores the post type for submit and renders the banner with a tappable tail that opens the
     * category screen again.
     */
    public void getInformationFirst(InformationFirstBean informationFirstBean) {
        Log.e("InformationActivity", "informationFirstBean" + new Gson().toJson(informationFirstBean));
        postType = informationFirstBean.getData().getPostType();
        String string = "已选商品分类：" + informationFirstBean.getData().getPost_ids().getBanner() + "重选商品分类>>";
        SpannableString spannableString = new SpannableString(string);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#2f74ff")); // 字体颜色
            }

            @Override
            public void onClick(View widget) {
                //页面跳转
                ConsignmentActivity.startActivity("我要卖");
            }
        };
        // The span covers the last eight characters, exactly 重选商品分类>> (six characters plus two),
        // so only that tail is clickable.
        spannableString.setSpan(clickableSpan1, string.length() - 8, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        bannerTitle.setMovementMethod(LinkMovementMethod.getInstance()); // 开始响应点击事件
        bannerTitle.setText(spannableString);
    }

    /**
     * Any field with ename account switches the form to account mode. The flag is only ever set to
     * true, here, and is passed on to the adapter.
     */
    public void getDetail(List<InformationDetailBean> informationDetailBeans) {
        for (InformationDetailBean informationDetailBean : informationDetailBeans) {
            if (informationDetailBean.getEname().equals("account")) {
                isAccount = true;
            }
        }
        if (isAccount) {
            accountCard.setVisibility(View.VISIBLE);
        } else {
            accountCard.setVisibility(View.GONE);
        }
        // Appended to the list created in initView, then the adapter is notified to redraw.
        informationDetailBeanList.addAll(informationDetailBeans);
        informationDetailAdapter.setAccountCard(isAccount);
        informationDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Each successful upload adds one image: the thumbnail URL for display and the server path for
     * submit, at the same index, so onItemClick can remove both by one position.
     */
    public void getImage(UploadImageBean uploadImageBean) {
        imageNum++;
        imageList.add(uploadImageBean.getData().getTinyUrl());
        secondImageList.add(uploadImageBean.getData().getImage());
        glideImageAdapter.notifyDataSetChanged();
    }


    /**
     * Greys the send button's border and text, then runs a 60-second countdown ticking each second
     * that restores the blue style and the original label at the end.
     */
    public void onSendSuccess() {
        //设置背景色彩
        GradientDrawable gradientDrawable = (GradientDrawable) sendCode.getBackground();
        gradientDrawable.setStroke(DisplayUtil.dp2px(this, 1), Color.parseColor("#c0c0c0"));
        sendCode.setTextColor(Color.parseColor("#c0c0c0"));

        //倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left; for example, 42500 ms shows 42s后重新发送.
                sendCode.setText(millisUntilFinished / 1000 + "s后重新发送");

            }

            @Override
            public void onFinish() {
                GradientDrawable gradientDrawable = (GradientDrawable) sendCode.getBackground();
                gradientDrawable.setStroke(DisplayUtil.dp2px(InformationActivity.this, 1), Color.parseColor("#2f74ff"));
                sendCode.setTextColor(Color.parseColor("#2f74ff"));
                sendCode.setText("发送验证码");
            }
        }.start();
    }

    @Override
    public void onItemClick(int position) {
        imageNum--;
        imageList.remove(position);
        secondImageList.remove(position);
        glideImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddPicClick() {
        if (imageNum < selcetMax) {
            photoDialog = new PhotoDialog(this, R.style.dialog, this);
            photoDialog.show();
        } else {
            ToastUtil.showToast("上传的图片不能超过九张");
        }
    }

    @Override
    public void photo() {
        photoDialog.dismiss();
        PictureUtil.openGallery(this, 1, selcetMax - imageNum, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> localMedia) {
                dealWithData(localMedia);
            }
        });
    }

    @Override
    public void cream() {
        photoDialog.dismiss();
        //调用拍照
        PictureUtil.openCamera(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> localMedia) {
                dealWithData(localMedia);
            }
        });
    }

    /**
     * Each picked file that has a real path is uploaded as its own request; files without one are
     * skipped, and imageNum rises only when an upload succeeds.
     */
    private void dealWithData(ArrayList<LocalMedia> localMedia) {
        if (localMedia != null && localMedia.size() > 0) {
            selectList = localMedia;
            for (LocalMedia media : selectList) {
                if (media.getRealPath() != null) {
                    newUpload(InformationActivity.this, new File(media.getRealPath()), new File(media.getRealPath()).getName());
                }
            }
        }
    }

    /**
     * Builds a dropdown of the 14 day choices as wide as tv; a pick is stored in day, shown with
     * the 天 suffix, and closes the popup.
     */
    private void initSelectPopup(Context context, TextView tv) {
        ListView contentView = new ListView(context);
        contentView.setDivider(null);
        contentView.setSelector(R.color.transparent);
        contentView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        SelectAgeAdapter adapter = new SelectAgeAdapter();
        contentView.setAdapter(adapter);
        contentView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectContent = stringList.get(position);
                day = selectContent;
                tv.setText(selectContent + "天");
                typeSelectPopup.dismiss();
            }
        });
        // The last argument makes the popup focusable, and together with outside-touch it closes
        // on a tap outside.
        typeSelectPopup = new PopupWindow(contentView, tv.getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        Drawable bg = ContextCompat.getDrawable(context, R.drawable.information_shape);
        typeSelectPopup.setBackgroundDrawable(bg);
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
     * BASE64编码
     */
    public String encodeBase64File(String path) throws Exception {
        // Reads the whole file into one buffer sized to its length and returns Base64 text with
        // the DEFAULT flag, which wraps lines.
        File file = new File(path);
        FileInputStream inputFile = new FileInputStream(file);
        byte[] buffer = new byte[(int) file.length()];
        inputFile.read(buffer);
        inputFile.close();
        return Base64.encodeToString(buffer, Base64.DEFAULT);
    }


    /**
     * 获取图片文件类型MimeType
     */
    public static String getImgMimeType(File imgFile) {
        String mimeType = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds only the header is read and no bitmap is allocated; outMimeType
        // is null when the file cannot be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgFile.getPath(), options);
        mimeType = options.outMimeType;
        return mimeType;
    }

    @Override
    protected void onDestroy() {
        // Stops the resend countdown so its callbacks end with the screen.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Supplies stringList to the day popup and reuses row views through ViewHolder.
     */
    class SelectAgeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Returns zero for a null or empty list.
            return stringList != null && stringList.size() > 0 ? stringList.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            return stringList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Inflates a row only when no recycled view is passed in, and caches its text view in
            // the tag.
            if (view == null) {
                holder = new ViewHolder();
                view = View.inflate(InformationActivity.this, R.layout.popup_text_item, null);
                holder.tv_name = (TextView) view.findViewById(R.id.content);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.tv_name.setText(stringList.get(i));
            return view;
        }

        class ViewHolder {
            TextView tv_name;
        }
    }


    /**
     * Null or empty messages are dropped rather than shown as a blank toast.
     */
    private void showError(String errorMsg) {
        if (TextUtils.isEmpty(errorMsg)) {
            return;
        }
        ToastUtil.showToast(errorMsg);
    }

    /**
     * Returns -1 for unparsable input so the caller's below-10 check rejects it.
     */
    private double parsePrice(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void getInformationDetail(int typeId) {
        // Fetches the field template for typeId with the stored short token; a non-null list goes
        // to getDetail, and failures only show a toast.
        Map<String, Object> parms = new HashMap<>();
        parms.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        parms.put("isAPP", true);
        parms.put("fromType", "XUNBAOMALL");
        parms.put("typeId", typeId);
        Api.getApiService()
                .getInformationDetail(parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<List<InformationDetailBean>>() {
                    @Override
                    public void onSuccess(List<InformationDetailBean> informationDetailBeans) {
                        if (isAlive() && informationDetailBeans != null) {
                            getDetail(informationDetailBeans);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        showError(errorMsg);
                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }


    //上传图片
    public void newUpload(Activity context, File file, String name) {
        // Sends one image as the multipart part "files" together with this form map; only a
        // response with code 200 reaches getImage.
        Map<String, Object> parms = new HashMap<>();
        parms.put("act", "html5");
        parms.put("name", name);
        parms.put("fromType", "XUNBAOMALL");
        parms.put("isAPP", true);
        parms.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));

        // The body is the raw file labelled multipart/form-data, and the part carries the file's
        // own name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part fileParms = MultipartBody.Part.createFormData("files", file.getName(), requestBody);

        Api.getApiService()
                .newUploadImage(fileParms, parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UploadImageBean>(context) {
                    @Override
                    public void onSuccess(UploadImageBean uploadImageBean) {
                        if (isAlive() && uploadImageBean != null && uploadImageBean.getCode() == 200) {
                            getImage(uploadImageBean);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        showError(errorMsg);
                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }

    //发送验证码
    public void sendCode() {
        // Requests a verification code with type "15" and starts the countdown on any non-null
        // response.
        Map<String, Object> parms = new HashMap<>();
        parms.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        parms.put("fromType", "XUNBAOMALL");
        parms.put("type", "15");
        Api.getApiService()
                .sendCode(parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        if (isAlive() && responseBody != null) {
                            onSendSuccess();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        showError(errorMsg);
                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }

    public void informationFirst(String topGroup, String secondGroup, String aid, String thirdGroup) {
        // First-step request for the chosen category groups; only a response with code 200 reaches
        // getInformationFirst.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> parms = new HashMap<>();
        parms.put("isAPP", true);
        parms.put("topGroup", topGroup);
        parms.put("secondGroup", secondGroup);
        parms.put("thirdGroup", thirdGroup);
        parms.put("category", "otherGame");
        parms.put("aid", aid);
        parms.put("token", token);
        parms.put("fromType", "XUNBAOMALL");
        Api.getApiService()
                .informationFirst(parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<InformationFirstBean>() {
                    @Override
                    public void onSuccess(InformationFirstBean informationFirstBean) {
                        if (isAlive() && informationFirstBean != null && informationFirstBean.getCode() == 200) {
                            getInformationFirst(informationFirstBean);

                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    public void commentInformation(Activity context, String tradePrice, String commodityAccount, String gamePassword, String commodityTitle, String productDescription,
                                   String phone, String qqNumber, String hid, String day, String bindTigerCode, String props, String yajin, String timePeriods,
                                   String topAnnounce, String imagePath, String postType, String aid, String from_type, String signContract, String posttype) {
        // Builds the listing request. Besides the form values, it adds fixed entries: stock of
        // "1", hours "0" to "24", trade type "1", and "0" for each service flag.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> parms = new HashMap<>();
        parms.put("price", tradePrice);
        parms.put("account", commodityAccount);
        parms.put("password", gamePassword);
        parms.put("name", commodityTitle);
        parms.put("desc", productDescription);
        parms.put("otherInfo_phone", phone);
        parms.put("otherInfo_qq", qqNumber);
        parms.put("bzhid", hid);
        parms.put("postPeriod", day);
        parms.put("bindTigerCode", bindTigerCode);
        parms.put("props", props);
        parms.put("kucunNum", "1");
        parms.put("yajin", yajin);
        parms.put("startHour", "0");
        parms.put("endHour", "24");
        parms.put("tradeType", "1");
        parms.put("oneKeyPostService", "0");
        parms.put("topService", "0");
        parms.put("topTimePeriods", timePeriods);
        parms.put("homePageTopService", "0");
        parms.put("homePageTopAnnounce", topAnnounce);
        parms.put("imagePath", imagePath);
        parms.put("postType", postType);
        parms.put("aid", aid);
        parms.put("isAPP", true);
        parms.put("account_from_type", from_type);
        parms.put("otherInfo_signContract", signContract);
        parms.put("token", token);
        parms.put("fromType", "XUNBAOMALL");

        Api.getApiService()
                .commentInformation(parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SubmitBean>(context) {
                    @Override
                    public void onSuccess(SubmitBean submitBean) {
                        // Only code 200 counts as success; any other response shows a failure
                        // toast and keeps the form open.
                        if (submitBean != null && submitBean.getCode() == 200) {
                            ToastUtil.showToast("寄售成功");
                            onSuccessConsign();
                        } else {
                            ToastUtil.showToast("寄售失败");
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        showError(errorMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
