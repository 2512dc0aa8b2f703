/*
 * Collects a shop applicant's real name, ID number and photos of both sides of an ID card, then
 * submits them together with the shop details received through the launching Intent. Tapping a
 * card area records which side is being filled in type and opens a PhotoDialog. Its photo() or
 * cream() callback picks or shoots an image, dealWithData wraps it as multipart parts, and
 * upLoadFiles stores the returned file URL in idCardZ or idCardF. The submit button checks every
 * input in a fixed order before applyShop encrypts the name and number and posts the application,
 * opening ShenHeDetailActivity on a 200 code.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.dialog.PhotoDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.IdentityUtils;
import com.sydavex.xbmobilegames.utlis.SM2Util;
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

public class DianPuVerifiedActivity extends MvpActivity implements PhotoDialog.SetOnClick {
    private List<LocalMedia> selectList;
    /**
     * Created lazily on the first showPhotoDialog call and reused after that. This activity is
     * passed in as its SetOnClick listener, so the dialog calls photo() and cream() here.
     */
    private PhotoDialog photoDialog;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_id_number)
    EditText editIdNumber;
    @BindView(R.id.iv_sfz_z)
    ImageView ivSfzZ;
    @BindView(R.id.tv_sfz_z)
    TextView tvSfzZ;
    @BindView(R.id.iv_sfz_b)
    ImageView ivSfzB;
    @BindView(R.id.tv_sfz_b)
    TextView tvSfzB;
    // 0 = front of the ID card, 1 = back
    private int type;

    /**
     * Server URLs of the uploaded front and back images. They stay null until an upload succeeds
     * and are cleared by the delete icons. Submission is refused while either one is empty, and
     * TextUtils.isEmpty treats null and empty alike.
     */
    private String idCardZ;
    private String idCardF;
    /**
     * Shop details copied from the Intent in initView. applyShop forwards them unchanged as
     * iconUrl, shopName and desc, and sends bpStatus as compensation 1 or 0.
     */
    private String headAvatar;
    private String shopName;
    private String shopDesc;
    private boolean bpStatus;
    @BindView(R.id.iv_z_delete)
    ImageView iv_z_delete;
    @BindView(R.id.iv_f_delete)
    ImageView iv_f_delete;

    /**
     * Packs the four shop values as Intent extras under the keys that initView reads back. If the
     * bpStatus extra is missing, it defaults to false there.
     */
    public static void startActivity(Context ctx, String headAvatar ,String shopName ,String shopDesc ,boolean bpStatus){
        Intent intent = new Intent(ctx, DianPuVerifiedActivity.class);
        intent.putExtra("headAvatar",headAvatar);
        intent.putExtra("shopName",shopName);
        intent.putExtra("shopDesc",shopDesc);
        intent.putExtra("bpStatus",bpStatus);
        ctx.startActivity(intent);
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
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Inflates the layout before the title bar and title view are used on the lines below.
        setContentView(R.layout.activity_kaidian_verified);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        headAvatar = getIntent().getStringExtra("headAvatar");
        shopName = getIntent().getStringExtra("shopName");
        shopDesc = getIntent().getStringExtra("shopDesc");
        bpStatus = getIntent().getBooleanExtra("bpStatus",false);
        title.setText("\u5b9e\u540d\u8ba4\u8bc1");

    }

    /**
     * Handles every bound click. The two card areas set type before opening the dialog, so the
     * later upload result lands on the right side. The delete icons reset one side to its
     * placeholder drawable, show its hint text and hide the icon.
     */
    @OnClick({R.id.iv_back, R.id.card_sfz_z, R.id.card_sfz_b, R.id.tv_comment,R.id.iv_z_delete,R.id.iv_f_delete})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.card_sfz_z:
                type = 0;
                showPhotoDialog();
                break;
            case R.id.card_sfz_b:
                type = 1;
                showPhotoDialog();
                break;
            // The checks run in order and stop at the first failure with a toast: empty name,
            // empty ID number, ID number rejected by IdentityUtils.isIDNumber, missing front image
            // URL, then missing back image URL. Both inputs are trimmed, so text made only of
            // whitespace counts as empty.
            case R.id.tv_comment:
                String name = editName.getText().toString().trim();
                String number = editIdNumber.getText().toString().trim();
                if (name.length() <= 0) {
                    ToastUtils.showShort("\u8bf7\u586b\u5199\u59d3\u540d");
                    return;
                }
                if (number.length() <= 0) {
                    ToastUtils.showShort("\u8bf7\u586b\u5199\u8eab\u4efd\u8bc1\u53f7");
                    return;
                }
                if (!IdentityUtils.isIDNumber(number)){
                    ToastUtils.showShort("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u8eab\u4efd\u8bc1\u53f7");
                    return;
                }
                if (TextUtils.isEmpty(idCardZ)){
                    ToastUtils.showShort("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u6b63\u9762");
                    return;
                }

                if (TextUtils.isEmpty(idCardF)){
                    ToastUtils.showShort("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u53cd\u9762");
                    return;
                }
                applyShop(name,number);
                break;
            case R.id.iv_z_delete:
                // Clearing the URL makes the submit check fail again until a new front image is
                // uploaded.
                idCardZ = "";
                iv_z_delete.setVisibility(View.GONE);
                Glide.with(this).load(R.drawable.icon_sfz_z).into(ivSfzZ);
                tvSfzZ.setVisibility(View.VISIBLE);

                break;
            case R.id.iv_f_delete:
                idCardF = "";
                iv_f_delete.setVisibility(View.GONE);
                Glide.with(this).load(R.drawable.icon_sfz_b).into(ivSfzB);
                tvSfzB.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds the form from the stored short_token, the shop fields, both image URLs and the two
     * personal values encrypted with SM2Util.encrypt. The _enc and _encKeys entries name the
     * scheme and the comma-separated keys that hold ciphertext. A field added to or removed from
     * encryption must therefore be changed in both places.
     */
    private void applyShop(String name, String number) {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("shopName", shopName);
        map.put("iconUrl", headAvatar);
        map.put("desc", shopDesc);
        map.put("idImgUrl1", idCardZ);
        map.put("idImgUrl2", idCardF);
        map.put("compensation", bpStatus ? 1 : 0);
        map.put("trueName", SM2Util.encrypt(name));
        map.put("identityCert", SM2Util.encrypt(number));
        map.put("_enc","sm2");
        map.put("_encKeys","trueName,identityCert");

        // The request runs on the io scheduler and the callback runs on the main thread, where
        // onSuccess can start an activity or show a toast.
        Api.getApiService().applyShop(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Returns early once the activity is no longer alive, so nothing is
                        // started or shown for a closed screen. A non-200 code shows the server
                        // message, and a null response is ignored without any message.
                        if (!DianPuVerifiedActivity.this.isAlive()){
                            return;
                        }
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                ShenHeDetailActivity.start(DianPuVerifiedActivity.this);
                            } else {
                                ToastUtil.showToast(baseResponse.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        DianPuVerifiedActivity.this.showError(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * One dialog instance is reused across taps, so both card areas share it.
     */
    public void showPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = new PhotoDialog(this, R.style.dialog, this);
        }
        photoDialog.show();
    }

    /**
     * Dismisses the dialog first, then opens the gallery. Picked media go through the same
     * dealWithData path as camera shots.
     */
    @Override
    public void photo() {
        photoDialog.dismiss();
        PictureUtil.openGallery(this, 1, 9, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                dealWithData(result);
            }
        });
    }

    @Override
    public void cream() {
        photoDialog.dismiss();
        PictureUtil.openCamera(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                dealWithData(result);
            }
        });
    }

    /**
     * Skips null or empty results. Each item's real path becomes a file part under the form name
     * files. build().parts() then pulls out the parts so they can be passed to upLoadFiles with
     * msgType 3. Several picked files all upload, but upLoadFiles keeps only the first returned
     * URL.
     */
    private void dealWithData(ArrayList<LocalMedia> result) {
        if (result != null && result.size() > 0) {

            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (LocalMedia localMedia : result) {
                File file = new File(localMedia.getRealPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("files", file.getName(), requestBody);
            }
            List<MultipartBody.Part> parts = builder.build().parts();
            upLoadFiles(parts, 3, this);
        }
    }

    /**
     * Shows msg as a short toast. Null or empty messages are ignored, so a failure without text
     * produces no message.
     */
    private void showError(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.showShort(msg);
    }

    /**
     * Posts the parts and reads type when the response arrives, not when the upload starts, to
     * decide which side receives beans.get(0).getFileUrl(). The image then loads into that side's
     * ImageView, its hint text hides and its delete icon shows. A null response, a non-200 code or
     * an empty list shows an error toast instead and leaves the previous URL in place.
     */
    public void upLoadFiles(List<MultipartBody.Part> parts, int msgType, Activity activity) {

        Api.getApiService().requestUploadFrientCircle(parts, msgType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(activity, true) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> listBaseHttpBean) {
                        if (!DianPuVerifiedActivity.this.isAlive()) {
                            return;
                        }
                        if (listBaseHttpBean != null) {
                            if (listBaseHttpBean.getCode() == 200) {
                                List<UpFriendCircleBean> beans = listBaseHttpBean.getData();
                                if (beans != null && beans.size() > 0) {
                                    if (type == 0) {
                                        idCardZ = beans.get(0).getFileUrl();
                                        tvSfzZ.setVisibility(View.GONE);
                                        GlideImageLoader.displayImage(DianPuVerifiedActivity.this, idCardZ, ivSfzZ);
                                        iv_z_delete.setVisibility(View.VISIBLE);
                                    } else {
                                        idCardF = beans.get(0).getFileUrl();
                                        tvSfzB.setVisibility(View.GONE);
                                        GlideImageLoader.displayImage(DianPuVerifiedActivity.this, idCardF, ivSfzB);
                                        iv_f_delete.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    DianPuVerifiedActivity.this.showError("\u6587\u4ef6\u4e0a\u4f20\u5931\u8d25");
                                }
                            } else {
                                DianPuVerifiedActivity.this.showError(listBaseHttpBean.getMsg());
                            }
                        } else {
                            DianPuVerifiedActivity.this.showError("\u6587\u4ef6\u4e0a\u4f20\u5931\u8d25");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        DianPuVerifiedActivity.this.showError(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
