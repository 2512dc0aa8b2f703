/*
 * Collects a rights-protection request for one order: the user enters a refund amount and a
 * description, attaches up to five images, then submits them. Each image picked from the gallery
 * or camera is uploaded as soon as it is chosen. Each successful upload adds a thumbnail URL to
 * imageList, which the grid adapter displays, and a full image URL to secondImageList at the same
 * index; the full URLs are what get submitted. The submit button joins those URLs, checks the
 * inputs and posts the request with the order number and appeal type passed in by startActivity.
 * On success it opens the records screen for that order.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.UploadImageBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.GlideImageAdapter;
import com.sydavex.xbmobilegames.business.consignment.dialog.PhotoDialog;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatActivity;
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
 * 维权保护
 */
public class RightsProtectionActivity extends MvpActivity implements GlideImageAdapter.onClick, PhotoDialog.SetOnClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.tv_illustrate)
    TextView tvIllustrate;
    @BindView(R.id.tv_xing)
    TextView tvXing;
    @BindView(R.id.edit_lease_price)
    EditText editLeasePrice;
    @BindView(R.id.edit_lease_illustrate)
    EditText editLeaseIllustrate;
    @BindView(R.id.tv_edit_num)
    TextView tvEditNum;
    @BindView(R.id.image_recyclerView)
    RecyclerView imageRecyclerView;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.tv_comment)
    TextView tvComment;

    /**
     * appealType and orderNum come from the intent extras written by startActivity and are sent
     * unchanged with the submission; orderNum is also passed to the records screen after a
     * successful submit.
     */
    private String appealType;
    private String orderNum;
    /**
     * Semicolon-joined full image URLs, rebuilt on every submit click and sent as userImgList.
     */
    private String imagePath;
    /**
     * Full image URLs for submission, kept index-aligned with imageList so that removing a grid
     * position removes the matching entry here.
     */
    private List<String> secondImageList;
    /**
     * Thumbnail URLs shown by glideImageAdapter; this same list object is handed to the adapter,
     * so it is changed in place and each change is followed by notifyDataSetChanged.
     */
    private List<String> imageList;
    private PhotoDialog photoDialog;
    private GlideImageAdapter glideImageAdapter;
    private List<LocalMedia> selectList;
    /**
     * Image limit, given to the adapter and checked against imageNum before the photo dialog
     * opens.
     */
    private int selcetMax = 5;
    /**
     * Count of uploaded images still present; it rises only after a successful upload in getImage
     * and falls in onItemClick, so it follows imageList's size.
     */
    private int imageNum;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rights_protection);
    }

    /**
     * The extra keys here must match those read in processLogic; a null argument is stored and
     * later sent as null.
     */
    public static void startActivity(Context context,String orderNum,String appealType){
        Intent intent = new Intent(context,RightsProtectionActivity.class);
        intent.putExtra("orderNum",orderNum);
        intent.putExtra("appealType",appealType);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        title.setText("填写维权信息");
        setHasBar(rlTitleBar);
        setStatusTextDark();
        tvIllustrate.setText("1.使用优惠券订单，申请维权核实为非租方问题，全额退款可退还券，否则不退还券；" + "\n" +"2.订单维权成功实际到账金额不可超过实付租金。");
        Intent intent = getIntent();
        orderNum = intent.getStringExtra("orderNum");
        appealType = intent.getStringExtra("appealType");
        secondImageList = new ArrayList<>();
        imageList = new ArrayList<>();
        // The adapter calls back into this activity for a tap on an image, which removes it, and
        // for the add tile.
        glideImageAdapter = new GlideImageAdapter(imageList, this, this);
        imageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        glideImageAdapter.setSelectMax(selcetMax);
        glideImageAdapter.setAddImage(R.drawable.icon_add_pingzheng);
        imageRecyclerView.setAdapter(glideImageAdapter);
        imageRecyclerView.setNestedScrollingEnabled(false);
        editLeaseIllustrate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current description length against 500, for example 37 characters
                // gives "37/500"; it only displays the count.
                tvEditNum.setText(s.length()+"/500");
            }
        });
    }


    @Override
    protected void setListener() {

    }

    @OnClick({R.id.iv_back, R.id.ll_service, R.id.tv_comment})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_service:
                ChatActivity.startActivity(this);
                break;
            case R.id.tv_comment:
                // Joins the full URLs and drops the trailing separator: ["a","b"] builds "a;b;" of
                // length 4, and substring(0,3) gives "a;b".
                StringBuffer sb=new StringBuffer();
                if(secondImageList != null && secondImageList.size() > 0){
                    for (String string : secondImageList){
                        sb.append(string + ";");
                    }
                    int i=sb.length();
                    imagePath= sb.substring(0,i-1);
                }else {
                    imagePath = "";
                }
                // Checks run in the order amount, description, images, and only the first failure
                // is reported; the amount is sent as raw text without being parsed.
                if (editLeasePrice.getText().length() <= 0){
                    ToastUtil.showToast("请输入退款金额");
                }else if (editLeaseIllustrate.getText().length() <= 0){
                    ToastUtil.showToast("请输入维权说明");
                }else if(TextUtils.isEmpty(imagePath)){
                    ToastUtil.showToast("请上传图片");
                }else {
                    commentRight(editLeaseIllustrate.getText().toString(), editLeasePrice.getText().toString());
                }
                break;
        }
    }

    //删除对应图片
    @Override
    public void onItemClick(int position) {
        // Removes the same position from both lists so they stay aligned; a position outside the
        // lists throws IndexOutOfBoundsException.
        imageNum--;
        imageList.remove(position);
        secondImageList.remove(position);
        glideImageAdapter.notifyDataSetChanged();
    }

    //添加图片
    @Override
    public void onAddPicClick() {
        // imageNum counts only finished uploads, so the limit is checked against images the server
        // has already returned.
        if (imageNum < selcetMax) {
            photoDialog = new PhotoDialog(this,R.style.dialog,this);
            photoDialog.show();
        } else {
            ToastUtil.showToast("上传的图片不能超过五张");
        }
    }

    /**
     * 选择相册
     */
    @Override
    public void photo() {
        // The chooser dialog is closed before the gallery opens; selection is limited to one item.
        photoDialog.dismiss();
        PictureUtil.openGalleryOnlyOne(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> selectList) {
                dealPic(selectList);
            }
        });
    }

    /**
     * 选择打开照相机
     */
    @Override
    public void cream() {
        // Same flow as photo, but the image comes from the camera.
        photoDialog.dismiss();
        PictureUtil.openCamera(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> selectList) {
                dealPic(selectList);
            }
        });
    }

    /**
     * Each picked item with a real path is uploaded separately, and items without one are skipped;
     * a null or empty result does nothing.
     */
    private void dealPic(ArrayList<LocalMedia> selectList) {
        if (selectList != null && selectList.size() > 0){
            for (LocalMedia media : selectList) {
                if (media.getRealPath() != null) {
                    newUpload(this, new File(media.getRealPath()),
                            new File(media.getRealPath()).getName());
                }
            }
        }
    }

    //上传图片
    public void newUpload(final Activity activity, File file, String name) {
        // Form fields are sent as extra parameters next to the file; the token is read from shared
        // preferences and is an empty string when none is stored.
        Map<String, Object> map = new HashMap<>();
        map.put("act", "html5");
        map.put("name", name);
        map.put("fromType", "XUNBAOMALL");
        map.put("isAPP", true);
        map.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file travels in a multipart part named "files" under its own file name, typed as
        // multipart/form-data.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        // The request runs on an IO thread and results arrive on the main thread, so the callbacks
        // can update views.
        Api.getApiService().newUploadImage(body, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UploadImageBean>(activity) {
                    @Override
                    public void onSuccess(UploadImageBean data) {
                        // The response can arrive after the screen has closed; when isAlive
                        // reports false, the result is dropped and no views are touched.
                        if (!RightsProtectionActivity.this.isAlive()) {
                            return;
                        }
                        // Only code 200 adds the image; any other code is ignored without a
                        // message.
                        if (data != null && data.getCode() == 200) {
                            getImage(data);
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

    //提交维权
    public void commentRight(String userDesc, String expectRefundPrice) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNum", orderNum);
        map.put("fromType", "XUNBAOMALL");
        map.put("isAPP", true);
        map.put("appealType",appealType);
        map.put("userDesc",userDesc);
        map.put("expectRefundPrice", expectRefundPrice);
        map.put("userImgList", imagePath);
        map.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        // Sends every form field in one map, with imagePath already validated as non-empty by
        // onClick.
        Api.getApiService().commentRight(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SuccessBean>(this) {
                    @Override
                    public void onSuccess(SuccessBean data) {
                        if (!RightsProtectionActivity.this.isAlive()) {
                            return;
                        }
                        if (data != null && data.getCode() == 200) {
                            ToastUtil.showToast("提交成功");
                            // The form screen closes and the records screen for the same order
                            // opens.
                            RightsProtectionActivity.this.finish();
                            RightsProtectionRecordsActivity.startActivity(RightsProtectionActivity.this,orderNum);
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
    //设置图片展示
    public void getImage(UploadImageBean data) {
        // Appends the thumbnail and the full URL at the same index in their two lists.
        imageNum++;
        imageList.add(data.getData().getTinyUrl());
        secondImageList.add(data.getData().getImage());
        glideImageAdapter.notifyDataSetChanged();
    }

    private void showError(String msg) {
        // Null or empty messages are dropped, so a failure without text shows nothing.
        if (TextUtils.isEmpty(msg)){
            return;
        }
        ToastUtil.showToast(msg);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; this screen issues its requests itself through Api.
        return null;
    }

}
