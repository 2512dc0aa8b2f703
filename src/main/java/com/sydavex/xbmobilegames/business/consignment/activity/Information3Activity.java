/*
 * Collects the role level, role nickname and screenshots for a consignment listing, then submits
 * them together with the listing data handed over by the previous screen. On creation it reads the
 * intent extras and fires two requests: one for the deposit amount shown in tvPrice and one for
 * the image categories that fill the upload list. Each image pick uploads one file right away and
 * appends the returned URL to the category row that was tapped, which is tracked in
 * currentUpPosition. Submit checks the agreement box, the two text fields and that some image
 * exists, posts everything, and on success opens the deposit payment page.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.consignment.BZJBean;
import com.belnofen.mylibrary.bean.consignment.SubmitBean;
import com.belnofen.mylibrary.bean.gamemodel.TxBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.SelectImageAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.UploadPGImg2Adapter;
import com.sydavex.xbmobilegames.business.consignment.bean.ImgBean;
import com.sydavex.xbmobilegames.business.consignment.bean.RequestTxBean;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 寄售填写信息：角色信息与图片上传
 */
public class Information3Activity extends MvpActivity {
    private static final int SELECT_PHOTO = 24577;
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
    @BindView(R.id.character_level_xing)
    TextView characterLevelXing;
    @BindView(R.id.character_level_text)
    TextView characterLevelText;
    @BindView(R.id.character_level_edit)
    EditText characterLevelEdit;
    @BindView(R.id.character_level_relayout)
    RelativeLayout characterLevelRelayout;
    @BindView(R.id.character_nickname_xing)
    TextView characterNicknameXing;
    @BindView(R.id.character_nickname_text)
    TextView characterNicknameText;
    @BindView(R.id.character_nickname_edit)
    EditText characterNicknameEdit;
    @BindView(R.id.character_nickname_relayout)
    RelativeLayout characterNicknameRelayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private SelectImageAdapter mSelectImageAdapter;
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
    private boolean isTongYi; // 是否同意
    private UploadPGImg2Adapter uploadPGImg2Adapter;
    /**
     * Listing data from the previous screen; it must be read in initView before either request,
     * since requestPzlist and submit both dereference it.
     */
    private RequestTxBean jsonData;
    /**
     * Null until the image-category request succeeds; while it is null, the submit press skips the
     * image check entirely.
     */
    private List<TxBean.DataBean.ImgTypeListBean> imgTypeList; // 图片类型

    /**
     * Index of the category row whose upload button was last tapped; the upload response appends
     * its URLs to the image list of this row.
     */
    private int currentUpPosition; // 当前上传的position
    /**
     * Formatted deposit amount set by getBZJ; it stays empty if that request fails, and is handed
     * to the payment page after a successful submit.
     */
    private String shopPrice = ""; // 保证金
    private PopupWindow pop;
    /**
     * Holds the files from the latest gallery pick only; it is cleared before each pick's result
     * is added, so earlier picks are not uploaded again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Rebuilt on every valid submit press from imgTypeList, then sent to the server as a JSON
     * string.
     */
    private List<ImgBean> imgList;
    private boolean isSync; // 是否同步

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * jsonData travels as a Serializable extra, and isSync later goes into the submit request as 1
     * or 0.
     */
    public static void start(Activity activity, RequestTxBean jsonData, boolean isSync) {
        Intent intent = new Intent(activity, Information3Activity.class);
        intent.putExtra("jsonData", jsonData);
        intent.putExtra("isSync", isSync);
        activity.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_information3);
        setStatusTextColorBlack();

        title.setText("填写信息");
        // Must be read before requestPzlist below, which dereferences the group and type fields of
        // jsonData.
        jsonData = (RequestTxBean) getIntent().getSerializableExtra("jsonData");
        isSync = getIntent().getBooleanExtra("isSync", false);
        // Both requests are asynchronous and independent; the deposit label and the upload list
        // fill in whenever each response arrives.
        getBZJ();
        requestPzlist();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.submit:
                // Checks run in order: agreement, role level, nickname, then images; the first
                // failing check shows its toast and returns, so only one message appears per
                // press.
                isTongYi = checkbox_tongyi.isChecked();

                if (isTongYi) {
                    if (characterLevelEdit.getText().length() <= 0) {
                        ToastUtil.showToast("请输入角色等级");
                        return;
                    }
                    if (characterNicknameEdit.getText().length() <= 0) {
                        ToastUtil.showToast("请输入角色昵称");
                        return;
                    }
                    // The image check runs only once the category list has loaded; every
                    // getImageList here is non-null because initAdapter gave each category an
                    // empty list.
                    if (imgTypeList != null) {
                        imgList = new ArrayList<>();
                        boolean imgIsNull = false;
                        for (int i = 0; i < imgTypeList.size(); i++) {
                            ImgBean imgbean = new ImgBean();
                            imgbean.setName(imgTypeList.get(i).getName());
                            imgbean.setList(imgTypeList.get(i).getImageList());
                            imgList.add(imgbean);
                            // imgIsNull becomes true as soon as any category holds an image, so
                            // categories holding 0 and 2 images pass; at least one image overall
                            // is required, not one per category.
                            if (imgTypeList.get(i).getImageList().size() > 0) {
                                imgIsNull = true;
                            }
                        }
                        if (!imgIsNull) {
                            ToastUtil.showToast("请上传图片");
                            return;
                        }
                        Log.e("imglist---->", new Gson().toJson(imgTypeList));
                    }
                    submit();
                } else {
                    ToastUtil.showToast("请仔细阅读用户协议并勾选");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the form map from fixed values, jsonData and the two text fields; it validates
     * nothing itself, so the checks in onClick must run first.
     */
    public void submit() {
        // The token is read from shared preferences on each call, and an empty string is sent when
        // none is stored.
        String token = (String) SpUtils.get(MyApplication.instance,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        // The values from here down to password are the same for every submission; only the
        // entries after token come from jsonData or the form.
        params.put("kucunNum", "1");
        params.put("startHour", "0");
        params.put("endHour", "24");
        params.put("tradeType", "1");
        params.put("oneKeyPostService", "0");//是否购买一键发货
        params.put("topService", "0");//是否购置顶服务
        params.put("homePageTopService", "0");//是否购买首页置顶
        params.put("yajin", "0");//是否需要压金
        params.put("topTimePeriods", "");//置顶时间段
        params.put("homePageTopAnnounce", "");//出售公告
        params.put("account", "");
        params.put("password", "");
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("aid", jsonData.getAid());
        params.put("isAPP", true);
        params.put("imgUploadType", 1);
        params.put("price", jsonData.getRbPrice());
        params.put("name", jsonData.getRbTitle());
        params.put("desc", jsonData.getRbDesc());
        params.put("otherInfo_phone", jsonData.getOtherInfo_phone());
        params.put("otherInfo_qq", jsonData.getOtherInfo_qq());
        params.put("postPeriod", jsonData.getPostPeriod());
        // When the listing has no props, the key is left out of the request entirely rather than
        // sent as null.
        if (jsonData.getRbPros() != null) {
            params.put("props", jsonData.getRbPros());
        }
        params.put("postType", jsonData.getPostType());
        params.put("account_from_type", jsonData.getAccountFromType());// 账号出售平台
        params.put("accountbinding", jsonData.getAccountbinding());// 账号绑定
        params.put("preventAddiction", jsonData.getPreventAddiction());// 防沉迷
        params.put("roleLevel", characterLevelEdit.getText().toString());
        params.put("roleName", characterNicknameEdit.getText().toString());
        params.put("changeBindStartHour", jsonData.getXzStartTime());
        params.put("changeBindEndHour", jsonData.getXzEndTime());
        params.put("sync", isSync ? 1 : 0);
        // imgList goes into the form map as a JSON string, not as a nested object.
        params.put("imgList", new Gson().toJson(imgList));
        // Real-name fields are sent only when getTxIdCard returns exactly 1; modifyRealName is
        // then 1 with the converted time if the checkbox was set, otherwise 0 with no time.
        if (jsonData.getTxIdCard() == 1) {
            params.put("realName", jsonData.getRealName());
            params.put("idCard", jsonData.getIdCardNum());
            if (jsonData.isCheckbox()) {
                long time = DateUtils.getLongTimeFromYMD(jsonData.getModifyRealNameTime());
                params.put("modifyRealName", 1);
                params.put("modifyRealNameTime", time);
            } else {
                params.put("modifyRealName", 0);
            }
        }

        // The request runs on an IO thread and the callbacks run on the main thread, so the
        // callbacks may touch views directly.
        Api.getApiService().commentInformationV2(params).subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SubmitBean>(this) {

                    @Override
                    public void onSuccess(SubmitBean bean) {
                        // isAlive keeps a late response from touching an activity that has already
                        // finished.
                        if (isAlive()) {
                            if (bean != null) {
                                // Only code 200 counts as success; any other code shows the
                                // server's message through onFailure, and a null body shows a
                                // generic failure text.
                                if (bean.getCode() == 200) {
                                    // 成功提交
                                    ToastUtil.showToast("寄售成功");
                                    //跳转到保证金支付页面
                                    AgentXBWebActivity.loadUrlAddTokenXBpay(bean.getData().getPayBzjUrl(), "保证金", shopPrice, true);
                                    // The screen closes only on success; on any failure the form
                                    // stays open with its input intact.
                                    finish();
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
     * Fetches the deposit amount; its failure callback does nothing, so tvPrice keeps its layout
     * text and shopPrice stays empty.
     */
    public void getBZJ() {
        String token = (String) SpUtils.get(MyApplication.instance,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("isAPP", true);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().getBZJ(params).subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BZJBean>(this) {

                    @Override
                    public void onSuccess(BZJBean bean) {
                        if (isAlive()) {
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    // The returned integer is divided by 100 before formatting, so
                                    // 5000 becomes MonkeyUtils.format(50.0); the same text feeds
                                    // both shopPrice and the label.
                                    shopPrice = "" + MonkeyUtils.format(bean.getData() / 100.0d);
                                    tvPrice.setText("￥" + MonkeyUtils.format(bean.getData() / 100.0d) + "元");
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
     * Loads the image categories for this listing's game, groups and type; on any failure
     * imgTypeList stays null and no upload rows appear.
     */
    public void requestPzlist() {
        String token = (String) SpUtils.get(MyApplication.instance,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("method", "postExtV2");
        params.put("aid", jsonData.getAid() + "");
        params.put("topGroup", jsonData.getTopGroup());
        params.put("secondGroup", jsonData.getSecondGroup());
        params.put("typeId", jsonData.getTypeId());
        Api.getApiService().getJspz(params).subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TxBean>(this) {

                    @Override
                    public void onSuccess(TxBean bean) {
                        if (isAlive()) {
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    if (bean.getData() != null) {
                                        TxBean.DataBean data = bean.getData();
                                        imgTypeList = data.getImgTypeList();
                                        // initAdapter changes these same category objects, giving
                                        // each one an empty image list before they are displayed.
                                        initAdapter(imgTypeList);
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
     * 初始化图片上传适配器
     */
    private void initAdapter(List<TxBean.DataBean.ImgTypeListBean> list) {
        // Each category starts with a fresh empty list; later upload responses append to it and
        // submit reads it.
        for (int i = 0; i < list.size(); i++) {
            List<String> list1 = new ArrayList<>();
            list.get(i).setImageList(list1);
        }

        uploadPGImg2Adapter = new UploadPGImg2Adapter();
        recycle.setNestedScrollingEnabled(false);
        recycle.setLayoutManager(new LinearLayoutManager(this));

        recycle.setAdapter(uploadPGImg2Adapter);
        uploadPGImg2Adapter.setNewData(list);
        // Only the row position is used; it is recorded before the gallery opens so the upload
        // response knows where to add the URL.
        uploadPGImg2Adapter.setCallBack((position, subPosition) -> { // 上传图片
            currentUpPosition = position;
            PictureUtil.openGalleryOnlyOne(Information3Activity.this, new PictureUtil.CallBack() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // An empty pick uploads nothing and leaves selectList untouched.
                    if (result.size() > 0) {
                        // 只上传本次选择的图片
                        selectList.clear();
                        selectList.addAll(result);
                        // Type 3 is passed unchanged to requestUploadFrientCircle.
                        upLoadFile(3);
                    }
                }
            });
        });
    }

    /**
     * Wraps each selected file as a part named files under its own file name, then hands the raw
     * parts to upLoadFiles; selectList must not be empty, because MultipartBody.Builder.build
     * throws when no part was added.
     */
    public void upLoadFile(int type) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (LocalMedia localMedia : selectList) {
            File file = new File(localMedia.getRealPath());
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("files", file.getName(), requestBody);
        }
        List<MultipartBody.Part> list = builder.build().parts();
        upLoadFiles(list, type);
    }

    /**
     * Posts the parts through a new Retrofit service from ApiClient rather than through
     * Api.getApiService.
     */
    public void upLoadFiles(List<MultipartBody.Part> list, int type) {
        ApiService service = ApiClient.retrofit().create(ApiService.class);
        service.requestUploadFrientCircle(list, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(this) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> response) {
                        if (isAlive()) {
                            // A non-200 code changes nothing and shows no message here.
                            if (response.getCode() == 200) {
                                List<UpFriendCircleBean> data = response.getData();
                                if (uploadPGImg2Adapter != null) {
                                    List<TxBean.DataBean.ImgTypeListBean> data1 = uploadPGImg2Adapter.getData();
                                    // The size check keeps currentUpPosition from indexing past
                                    // the adapter data; null entries in the response are skipped,
                                    // and URLs are added in response order.
                                    if (data1.size() > currentUpPosition) {
                                        List<String> imageList = data1.get(currentUpPosition).getImageList();
                                        if (data != null && data.size() > 0) {
                                            for (int i = 0; i < data.size(); i++) {
                                                UpFriendCircleBean upFriendCircleBean = data.get(i);
                                                if (upFriendCircleBean != null) {
                                                    imageList.add(upFriendCircleBean.getFileUrl());
                                                }
                                            }
                                        }
                                        // The whole list is redrawn because the image grid of the
                                        // touched row changed.
                                        uploadPGImg2Adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (isAlive()) {
                            ToastUtil.showToast("上传图片失败");
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
