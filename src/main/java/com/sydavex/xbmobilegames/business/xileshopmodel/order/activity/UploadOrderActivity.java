/*
 * Lets the user attach screenshots of an order, up to five, and submit them against a transfer id.
 * One of the two startActivity overloads opens it. processLogic then reads the extras, refills the
 * grid and reason on a re-upload, and shows an example image that can be enlarged. Adding a
 * picture opens a bottom popup for gallery or camera, and each chosen file is uploaded at once.
 * The returned URLs are appended to imageList, which the grid shows. Tapping upload joins
 * imageList into one comma-separated string and posts it with the stored token, and a 200 reply
 * closes the screen.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.GlideImageAdapter;
import com.sydavex.xbmobilegames.business.gameselect.ui.ImageBannerStrDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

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
 * @describe:上传订单
 **/
public class UploadOrderActivity extends MvpActivity implements GlideImageAdapter.onClick {

    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_sl_img)
    RoundImageView ivSlImg;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    /**
     * Images attached so far, in grid order; the submit step joins exactly these entries, so what
     * is listed here is what gets sent.
     */
    private List<String> imageList;
    private GlideImageAdapter glideImageAdapter;
    private List<LocalMedia> selectList;
    /**
     * Cap on attached images; the adapter gets it as its select limit, and the gallery is asked
     * only for the slots still free.
     */
    private int maxSelectNum = 5;
    /**
     * Current picker popup; null when none is showing after closePopupWindow.
     */
    private PopupWindow pop;
    private String transferId;//回传id
    private String reason;//描述
    /**
     * Built in setUploadOrder from imageList just before the request.
     */
    private String imagePath;//回传的图片
    private String schematicPath;//示例图片
    private String schematicTitle;//示例标题
    /**
     * Holds just the example image so the viewer dialog can show it.
     */
    private List<String> slImgList;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; both network calls are made directly from this activity.
        return null;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_upload_order);
        setStatusBarImmerse();
        toolBar.setHasBar();
        toolBar.setTitle("上传订单");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, view -> finish());
        toolBar.setTitleTextColor(Color.parseColor("#343434"));

        imageList = new ArrayList<>();
        slImgList = new ArrayList<>();

        // Three-column grid of attached images, centred without scaling; the select limit tells
        // the adapter when to stop offering the add button.
        glideImageAdapter = new GlideImageAdapter(imageList, this, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        glideImageAdapter.setSelectMax(maxSelectNum);
        glideImageAdapter.setImageType(ImageView.ScaleType.CENTER);
        recyclerView.setAdapter(glideImageAdapter);


    }

    /**
     * First-upload entry: no reason or image list is passed, so processLogic shows the default
     * hint and starts with an empty grid.
     */
    public static void startActivity(Context context, String transferId, String schematicPath, String schematicTitle) {
        Intent intent = new Intent(context, UploadOrderActivity.class);
        intent.putExtra("transferId", transferId);
        intent.putExtra("schematicPath", schematicPath);
        intent.putExtra("schematicTitle", schematicTitle);
        context.startActivity(intent);
    }

    /**
     * 第一次上传传transferId
     * 重新上传传imageList
     *
     * @param context
     * @param reason
     */
    public static void startActivity(Context context, String transferId, String reason, List<String> imageList, String schematicPath, String schematicTitle) {
        Intent intent = new Intent(context, UploadOrderActivity.class);
        intent.putExtra("transferId", transferId);
        intent.putExtra("reason", reason);//描述
        // The cast requires callers to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) imageList);//图片
        intent.putExtra("schematicPath", schematicPath);
        intent.putExtra("schematicTitle", schematicTitle);
        context.startActivity(intent);
    }

    @Override
    protected void setListener() {
        tvUpload.setOnClickListener(view -> setUploadOrder());
        ivSlImg.setOnClickListener(view -> {
            // Cleared first so repeated taps do not pile up copies of the same example image.
            slImgList.clear();
            slImgList.add(schematicPath);
            ImageBannerStrDialog imageBannerStrDialog = new ImageBannerStrDialog(this);
            imageBannerStrDialog.setImageList(slImgList, 0);
            imageBannerStrDialog.show();
        });
    }

    @Override
    protected void processLogic(@Nullable Bundle savedInstanceState) {
        // Reads the launch extras; imageList and glideImageAdapter must already exist from
        // initView, since both are used below.
        Intent intent = getIntent();
        transferId = intent.getStringExtra("transferId");
        reason = intent.getStringExtra("reason");//理由
        schematicPath = intent.getStringExtra("schematicPath");//示例图片
        schematicTitle = intent.getStringExtra("schematicTitle");//标题
        ArrayList<String> image = intent.getStringArrayListExtra("imageList");//返显
        // Null or empty on a first upload, so only the re-upload path pre-fills the grid.
        if (image != null && image.size() > 0) {
            imageList.addAll(image);
        }
        glideImageAdapter.notifyDataSetChanged();
        // A reason from the re-upload path is shown as the problem description; otherwise the
        // default instructions for the screenshot are shown.
        if (!TextUtils.isEmpty(reason)) {
            tvContent.setText("问题描述：" + reason);
        } else {
            tvContent.setText("截图需包含成交时间、订单号、商品基础信息");
        }
        if (!TextUtils.isEmpty(schematicTitle)) {
            tvDetails.setText(schematicTitle);
        }
        if (!TextUtils.isEmpty(schematicPath)) {
            // Sizes the example to 45% of the screen width, with a height of width / 0.48; on a
            // 1080-pixel-wide screen that gives 486 by 1012 (486 / 0.48 = 1012.5, truncated).
            // Without a path the view keeps its layout size and no image is loaded.
            ViewGroup.LayoutParams params = ivSlImg.getLayoutParams();
            params.width = (int) (DisplayUtil.getScreenWidth(this) * 0.45);
            params.height = (int) (params.width / 0.48);
            GlideImageLoader.displayImage(this, schematicPath, ivSlImg);
        }

    }


    @Override
    public void onItemClick(int posion) {
        // Drops the image at the tapped position, so the index must be valid for imageList.
        imageList.remove(posion);
        glideImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddPicClick() {
        showPop();
    }


    /**
     * 上传订单
     */
    private void setUploadOrder() {
        // Joins imageList with commas by appending each entry with a trailing comma and cutting
        // the last character, so [a, b] gives "a,b"; an empty list sends an empty string.
        StringBuffer buffer = new StringBuffer();
        if (imageList != null && imageList.size() > 0) {
            for (String path : imageList) {
                buffer.append(path + ",");
            }
            imagePath = buffer.substring(0, buffer.length() - 1);
        } else {
            imagePath = "";
        }
        //获取token
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        params.put("transferId", transferId);
        params.put("imgPath", imagePath);//上传路径
        // The request runs on the IO scheduler and its callbacks on the main thread, so they may
        // touch the activity.
        ApiClient.retrofit()
                .create(ApiService.class)
                .uploadOrderDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>(this) {
                    @Override
                    public void onSuccess(SuccessBean successBean) {
                        // The activity may have gone while the request ran; stop before calling
                        // finish on it.
                        if (!UploadOrderActivity.this.isAlive()) {
                            return;
                        }
                        // Only code 200 closes the screen; any other code or a null body leaves it
                        // open with no message.
                        if (successBean != null && successBean.getCode() == 200) {
                            UploadOrderActivity.this.finish();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtil.showToast(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * 显示选择图片的弹窗
     */
    private void showPop() {
        imageList.size();
        //设置contentView
        View contentView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tv_album = contentView.findViewById(R.id.tv_album);
        TextView tv_camera = contentView.findViewById(R.id.tv_camera);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);

        // A new popup is built on every call, sized to full width and its content's height.
        pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Outside touch together with focus lets a tap elsewhere dismiss the popup.
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        //设置PopupWindow的背景颜色模糊
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to half opacity while the popup is open; the dismiss listener
        // restores full opacity whichever way the popup closes.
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
        //设置Popupwindow显示的位置
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //设置PopupWindow的监听事件
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        //相册
                        PictureUtil.openGallery(UploadOrderActivity.this, 1, maxSelectNum - imageList.size(), new PictureUtil.CallBack() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> images) {
                                dealWithData(images);
                            }
                        });
                        break;
                    case R.id.tv_camera:
                        //拍照
                        PictureUtil.openCamera(UploadOrderActivity.this, new PictureUtil.CallBack() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> images) {
                                dealWithData(images);
                            }
                        });
                        break;
                    case R.id.tv_cancel:
                        break;
                }
                // Every option, cancel included, closes the popup after starting its action.
                closePopupWindow();
            }
        };
        tv_album.setOnClickListener(listener);
        tv_camera.setOnClickListener(listener);
        tv_cancel.setOnClickListener(listener);
    }


    /**
     * 关闭PopupWindow
     */
    public void closePopupWindow() {
        // Clearing pop after dismiss means a second call does nothing and the next showPop starts
        // with a fresh window.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }


    private void dealWithData(ArrayList<LocalMedia> localMedia) {
        // Builds one multipart part named files for each picked item that has a real path,
        // skipping the rest, and uploads them right after selection, before the order itself is
        // submitted.
        if (localMedia != null && localMedia.size() > 0) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (LocalMedia media : localMedia) {
                if (media.getRealPath() != null) {
                    File file = new File(media.getRealPath());
                    // Each file is sent whole as the body of its own form-data part.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("files", file.getName(), requestBody);
                }
            }
            upLoadFiles(builder.build().parts());
        }
    }

    /**
     * 开始上传图片
     */
    public void upLoadFiles(List<MultipartBody.Part> parts) {
        //上传图片
        ApiClient.retrofit().create(ApiService.class).requestUploadFrientCircle(parts, 3)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(this, true) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> listBaseHttpBean) {
                        // Ignore the reply if the activity has gone while uploading.
                        if (!UploadOrderActivity.this.isAlive()) {
                            return;
                        }
                        // Code 200 hands the returned file list to successUpLoadFile; any other
                        // code or a null body shows the failure toast.
                        if (listBaseHttpBean != null && listBaseHttpBean.getCode() == 200) {
                            successUpLoadFile(listBaseHttpBean.getData());
                        } else {
                            ToastUtil.showToast("发布失败");
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // Same guard as onSuccess, so no toast is shown for a closed screen.
                        if (!UploadOrderActivity.this.isAlive()) {
                            return;
                        }
                        ToastUtil.showToast("发布失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 上传成功
     */
    public void successUpLoadFile(List<UpFriendCircleBean> list) {
        // Appends each returned file URL to imageList in reply order and refreshes the grid; a
        // null or empty list changes nothing. These URLs, not local paths, are what setUploadOrder
        // later joins.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                String fileUrl = list.get(i).getFileUrl();
                imageList.add(fileUrl);
            }
            glideImageAdapter.notifyDataSetChanged();
        }
    }
}
