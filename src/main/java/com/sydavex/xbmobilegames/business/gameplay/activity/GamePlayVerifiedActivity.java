/*
 * A real-name verification screen: the user enters a phone number, name and ID number and supplies
 * front and back ID card images. Tapping a card records the side in `type` and opens PhotoDialog.
 * Its gallery or camera callback passes the picked media to dealWithData, which uploads them as
 * multipart parts. When the upload succeeds, the first returned file URL is stored in idCardZ or
 * idCardF, depending on `type`, and the image is shown on that card. Submit validates every input,
 * then sends all values with the stored short token to saveVerified. On code 200 it posts
 * "verified_refresh" on RxBus and shows a dialog that finishes the activity.
 */
package com.sydavex.xbmobilegames.business.gameplay.activity;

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

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.dialog.PhotoDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//实名认证
public class GamePlayVerifiedActivity extends MvpActivity implements PhotoDialog.SetOnClick {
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
    @BindView(R.id.tv_bind_phone_title)
    TextView tvBindPhoneTitle;
    @BindView(R.id.edit_bind_phone)
    EditText editBindPhone;
    @BindView(R.id.rl_bind_phone)
    RelativeLayout rlBindPhone;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_id_number_title)
    TextView tvIdNumberTitle;
    @BindView(R.id.edit_id_number)
    EditText editIdNumber;
    @BindView(R.id.rl_id_number)
    RelativeLayout rlIdNumber;
    @BindView(R.id.iv_sfz_z)
    ImageView ivSfzZ;
    @BindView(R.id.tv_sfz_z)
    TextView tvSfzZ;
    @BindView(R.id.card_sfz_z)
    CardView cardSfzZ;
    @BindView(R.id.iv_sfz_b)
    ImageView ivSfzB;
    @BindView(R.id.tv_sfz_b)
    TextView tvSfzB;
    @BindView(R.id.card_sfz_b)
    CardView cardSfzB;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    /**
     * The dialog is created on first use and then reused; this activity receives its photo() and
     * cream() callbacks.
     */
    private PhotoDialog photoDialog;


    public static void startActivity(Context mContext) {
        Intent starter = new Intent(mContext, GamePlayVerifiedActivity.class);
        mContext.startActivity(starter);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; both network calls in this class go straight through
        // Api.getApiService().
        return null;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_game_play_verified);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        // The title text is set in code, not taken from the layout.
        title.setText("实名认证");
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * onClick passes idCardZ and idCardF here, which hold the file URLs returned by upLoadFiles.
     */
    private void saveVerified(String name, String idCard, String idCardPict1in_Base64, String idCardPict2in_Base64, String phone) {
        // The token is read from shared preferences under the key "short_token", with an
        // empty-string default when nothing is stored.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", short_token);
        map.put("name", name);
        map.put("idCard", idCard);
        map.put("idCardPict1", idCardPict1in_Base64);
        map.put("idCardPict2", idCardPict2in_Base64);
        map.put("phone", phone);
        // The request runs on the IO scheduler and the result is delivered on the main thread, so
        // the callbacks can show toasts and dialogs.
        Api.getApiService().saveVerified(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>(this) {
                    @Override
                    public void onSuccess(SuccessBean bean) {
                        // When isAlive() returns false, the callback returns before touching any
                        // UI.
                        if (!isAlive()) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        // Only code 200 counts as success. Any other code shows the server message
                        // as a toast, and showError shows nothing when that message is empty.
                        if (bean.getCode() == 200) {
                            // The refresh event is posted before the dialog opens, so RxBus
                            // subscribers are notified even if the user never confirms.
                            RxBus.getDefault().post("verified_refresh");
                            showDialog(bean.getMsg());
                        } else {
                            showError(bean.getMsg());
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

    @Override
    @OnClick({R.id.card_sfz_z, R.id.card_sfz_b, R.id.iv_back, R.id.tv_comment})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.card_sfz_z:
                // The side is stored now but read only when the upload response arrives. The card
                // tapped most recently therefore decides which field and image receive the result.
                type = 0;
                showPhotoDialog();
                break;
            case R.id.card_sfz_b:
                type = 1;
                showPhotoDialog();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_comment:
                // Checks run in this order: phone, name, ID number, front image, back image. The
                // first one missing shows a toast and stops the submit.
                if (editBindPhone.getText().length() <= 0) {
                    ToastUtils.showShort("请填写手机号");
                    break;
                }
                if (editName.getText().length() <= 0) {
                    ToastUtils.showShort("请填写姓名");
                    break;
                }
                if (editIdNumber.getText().length() <= 0) {
                    ToastUtils.showShort("请填写身份证号");
                    break;
                }
                if (TextUtils.isEmpty(idCardZ)) {
                    ToastUtils.showShort("请上传身份证正面");
                    break;
                }
                if (TextUtils.isEmpty(idCardF)) {
                    ToastUtils.showShort("请上传身份证反面");
                    break;
                }
                // This line runs only when all five inputs are present. A field containing only
                // spaces has a non-zero length, so it passes the check and is sent unchanged.
                saveVerified(editName.getText().toString(), editIdNumber.getText().toString(), idCardZ, idCardF, editBindPhone.getText().toString());
                break;
        }
    }

    public void showDialog(String msg) {
        final TipsDialog addSuccessDialog = new TipsDialog(this);
        addSuccessDialog.setContent(msg);
        // Confirming the result dialog closes this screen.
        addSuccessDialog.setOnClickListener(() -> finish());
        addSuccessDialog.show();
    }

    public void showPhotoDialog() {
        if (photoDialog == null) {
            this.photoDialog = new PhotoDialog(this, R.style.dialog, this);
        }
        photoDialog.show();
    }

    @Override
    public void photo() {
        photoDialog.dismiss();
        // Gallery picks and camera shots both end in dealWithData, so both take the same upload
        // path.
        PictureUtil.openGallery(GamePlayVerifiedActivity.this, 1, 9, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> selectList) {
                dealWithData(selectList);
            }
        });
    }

    @Override
    public void cream() {
        photoDialog.dismiss();
        PictureUtil.openCamera(GamePlayVerifiedActivity.this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> selectList) {
                dealWithData(selectList);
            }
        });
    }


    private List<LocalMedia> selectList;

    /**
     * A null or empty selection sends nothing. Each picked file becomes its own "files" part,
     * named by its file name. For example, two picked images upload as two parts, yet onSuccess
     * keeps only the first URL returned.
     */
    private void dealWithData(ArrayList<LocalMedia> selectList) {
        if (null != selectList && selectList.size() > 0) {
// 图片
            MultipartBody.Builder imgbuilder = new MultipartBody.Builder();
            for (LocalMedia media : selectList) {
                File mFile = new File(media.getRealPath());
                RequestBody rbImage = RequestBody.create(MediaType.parse("multipart/form-data"), mFile);
                imgbuilder.addFormDataPart("files", mFile.getName(), rbImage);
            }
            MultipartBody mmm = imgbuilder.build();
            // The parts are taken from the built body and passed on, together with the upload type
            // value 3.
            upLoadFiles(mmm.parts(), 3, this);
        }
    }

    private String idCardZ;
    private String idCardF;
    private int type;// 0 单体证  1 反体证

    /**
     * Null or empty messages are skipped, so a blank toast never appears.
     */
    private void showError(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.showShort(msg);
    }

    /**
     * The parameter `type` is the upload type sent to the API. It shadows the field, which is why
     * the card side is read through GamePlayVerifiedActivity.this.type below.
     */
    public void upLoadFiles(List<MultipartBody.Part> parts, int type, Activity activity) {
        Api.getApiService().requestUploadFrientCircle(parts, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(activity, true) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                List<UpFriendCircleBean> recordsBeanList = bean.getData();
                                // A 200 response with a null or empty list is still reported as an
                                // upload failure.
                                if (recordsBeanList != null && recordsBeanList.size() > 0) {
                                    // 文件上传成功
                                    if (GamePlayVerifiedActivity.this.type == 0) {
                                        // Hiding the hint text and loading the uploaded URL into
                                        // the card shows the user which side is filled.
                                        idCardZ = recordsBeanList.get(0).getFileUrl();
                                        tvSfzZ.setVisibility(View.GONE);
                                        GlideImageLoader.displayImage(GamePlayVerifiedActivity.this, idCardZ, ivSfzZ);
                                    } else {
                                        idCardF = recordsBeanList.get(0).getFileUrl();
                                        tvSfzB.setVisibility(View.GONE);
                                        GlideImageLoader.displayImage(GamePlayVerifiedActivity.this, idCardF, ivSfzB);
                                    }
                                } else {
                                    showError("文件上传失败");
                                }

                            } else {
                                showError("" + bean.getMsg());
                            }
                        } else {
                            showError("文件上传失败");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        showError("" + msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


}
