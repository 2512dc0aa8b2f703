/*
 * Collects the data for opening a shop and passes it to DianPuVerifiedActivity. The data is an
 * uploaded avatar, a shop name, a description of at least 10 characters, and a yes/no deposit
 * choice. Tapping the avatar opens a bottom popup to pick from the gallery or the camera. The
 * picked file goes through dealWithData, which builds a multipart body, and then upLoadFiles. When
 * the server returns code 200, head_file is set to the returned URL and the avatar is drawn from
 * it. The tv_next handler checks the fields in order and stops at the first missing one, so a user
 * never sees more than one error toast at a time.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.UToolBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WillOpenDianPuActivity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.civ_avatar)
    CircleImageView civ_avatar;
    @BindView(R.id.et_shop_name)
    EditText et_shop_name;
    @BindView(R.id.et_desc)
    EditText et_desc;
    @BindView(R.id.tv_desc_count)
    TextView tv_desc_count;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.ll_bp_yes)
    LinearLayout ll_bp_yes;
    @BindView(R.id.iv_yse_img)
    ImageView iv_yse_img;
    @BindView(R.id.ll_bp_no)
    LinearLayout ll_bp_no;
    @BindView(R.id.iv_no_img)
    ImageView iv_no_img;
    @BindView(R.id.ll_bp_notice)
    LinearLayout ll_bp_notice;
    /**
     * Holds the popup currently shown by showPop. closePopupWindow nulls it.
     */
    private PopupWindow pop;
    /**
     * Holds the server URL of the uploaded avatar, not a local path. It stays empty until an
     * upload succeeds, and tv_next refuses to continue while it is empty.
     */
    private String head_file = "";
    /**
     * Holds the deposit choice that is passed on to DianPuVerifiedActivity. It is set to true by
     * ll_bp_yes and to false by ll_bp_no.
     */
    private boolean bpStatus = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, WillOpenDianPuActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_will_open_dianpu);
        setStatusBarImmerse();
        toolBar.setHasBar();
        toolBar.setTitle("我要开店");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        civ_avatar.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        ll_bp_yes.setOnClickListener(this);
        ll_bp_no.setOnClickListener(this);
        ll_bp_notice.setOnClickListener(this);
        // Keeps the character counter in step with the description as the user types.
        et_desc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String desc = s.toString().toString();
                if (TextUtils.isEmpty(desc)) {
                    tv_desc_count.setText("0/300");
                } else {
                    // Counts the untrimmed text. For example, " hello " shows "7/300", while the
                    // tv_next check uses the trimmed length of 5. The 300 is only display text
                    // here.
                    tv_desc_count.setText(desc.length() + "/300");
                }
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.civ_avatar: //选择头像
                showPop();
                break;
            // The two options behave like radio buttons: each tap swaps which icon is checked and
            // sets bpStatus to match.
            case R.id.ll_bp_yes:
                bpStatus = true;
                iv_yse_img.setImageResource(R.drawable.check_yes1);
                iv_no_img.setImageResource(R.drawable.check_no1);
                break;
            case R.id.ll_bp_no:
                bpStatus = false;
                iv_yse_img.setImageResource(R.drawable.check_no1);
                iv_no_img.setImageResource(R.drawable.check_yes1);
                break;
            case R.id.ll_bp_notice:
                // Opens the deposit-guarantee web page through AgentXBWebActivity, which adds a
                // token to the URL.
                AgentXBWebActivity.loadUrlAddToken("https://h5.example/web/index.html#/payGuarantee");
                break;
            case R.id.tv_next:
                // Checks run in order: avatar, then name, then description. Each failure shows a
                // toast and returns without continuing.
                if (TextUtils.isEmpty(head_file)) {
                    ToastUtil.showToast("请上传头像");
                    return;
                }
                String trim = et_shop_name.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtil.showToast("请填写店铺名称");
                    return;
                }
                String descStr = et_desc.getText().toString().trim();
                if (TextUtils.isEmpty(descStr)) {
                    ToastUtil.showToast("请输入店铺描述");
                    return;
                }
                // The length is taken after trimming. For example, "  abcdefghi  " trims to 9
                // characters and is rejected, while 10 characters pass.
                if (descStr.length()<10){
                    ToastUtil.showToast("店铺描述不得少于10个字");
                    return;
                }
                // Passes the avatar URL, the trimmed name, the trimmed description and bpStatus.
                // This activity is not finished, so back returns to the form.
                DianPuVerifiedActivity.startActivity(this, head_file, trim, descStr, bpStatus);
                break;
            default:
                break;
        }
    }


    /**
     * Each call builds a new PopupWindow and overwrites pop, so only the latest popup can be
     * closed through closePopupWindow.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);
        //写一个PopupWindow
        pop = new PopupWindow(bottomView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A background drawable, here fully transparent, is set together with the
        // outside-touchable and focusable flags so that a touch outside the popup can dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // Dims the activity window to half alpha while the popup is up. The dismiss listener
        // restores it to 1, so every way of closing the popup undoes the dimming.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchors the popup to the bottom of the decor view at full width.
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        PictureUtil.openGalleryOnlyOne(WillOpenDianPuActivity.this, new PictureUtil.CallBack() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> selectList) {
                                dealWithData(selectList);
                            }
                        });
                        break;
                    case R.id.tv_camera:
                        PictureUtil.openCamera(WillOpenDianPuActivity.this, new PictureUtil.CallBack() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> selectList) {
                                dealWithData(selectList);
                            }
                        });
                        break;
                    default:
                        break;
                }
                // Every button, including cancel, closes the popup right after it starts the
                // picker. The picker result arrives later through dealWithData.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    /**
     * Does nothing when there is no popup or it is already hidden. dismiss() fires the listener
     * that restores the window alpha.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }

    }

    private void dealWithData(ArrayList<LocalMedia> selectList) {
        // Uses only the first selected item. A null or empty list, or an empty real path, ends
        // here silently and leaves head_file unchanged.
        if (selectList != null && selectList.size() > 0) {
            String realPath = selectList.get(0).getRealPath();
            if (TextUtils.isEmpty(realPath)) {
                return;
            }
            File file = new File(realPath);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Wraps the file in a multipart part named "files" and keeps the original file name.
            // Only the parts list is sent, not the built body.
            builder.addFormDataPart("files", file.getName(), requestBody);
            List<MultipartBody.Part> parts = builder.build().parts();
            upLoadFiles(parts);
        }
    }

    private void upLoadFiles(List<MultipartBody.Part> parts) {
        // Sends the parts with the fixed argument 3. The compose step applies RxSchedulers.io2Main
        // before the callback subscribes.
        ApiClient.retrofit().create(ApiService.class)
                .requestUploadFrientCircle(parts, 3)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(
                        WillOpenDianPuActivity.this, true) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> response) {
                        // Skips the UI update when the activity is no longer alive, because the
                        // response can arrive after the screen is gone.
                        if (!WillOpenDianPuActivity.this.isAlive()) {
                            return;
                        }
                        if (response != null) {
                            // Only code 200 with a non-empty list is used. Any other code or an
                            // empty list is ignored without a message, and head_file keeps its old
                            // value.
                            if (response.getEc() == 200) {
                                List<UpFriendCircleBean> upFriendCircleBeans = response.getData();
                                if (upFriendCircleBeans != null && upFriendCircleBeans.size() > 0) {
                                    String fileUrl = upFriendCircleBeans.get(0).getFileUrl();
                                    // Stores the URL first so that tv_next can pass it on, then
                                    // loads the same URL into the avatar with Glide.
                                    head_file = fileUrl;
                                    Glide.with(WillOpenDianPuActivity.this).load(fileUrl).into(civ_avatar);
                                }
                            }
                        }
                    }


                    @Override
                    public void onFailure(String error) {
                        // Shows the error text from the callback as a toast. head_file is not
                        // changed.
                        ToastUtil.showToast(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
