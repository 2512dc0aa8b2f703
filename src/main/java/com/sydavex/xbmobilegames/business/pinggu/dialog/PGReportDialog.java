/*
 * Shows one image from the URL passed to the constructor and lets the user save it as a PNG or
 * close the dialog. initData starts the image load and makes this dialog the click listener for
 * four views. onClick routes each tap. A save first checks storage permission through
 * requestPermission. It then refuses the placeholder or any drawable that is not a bitmap, and
 * writes the bitmap under a timestamped file name. Taps on the root layout or the close button
 * dismiss the dialog.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.config.GlobleConstant;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.BitmapUtil;
import com.sydavex.xbmobilegames.utlis.FileHelper;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @desc 图片欣赏
 */
public class PGReportDialog extends BaseNDialog implements View.OnClickListener {

    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.bgabanner)
    BGABanner banner;
    @BindView(R.id.ifv_img)
    ImageFilterView ifv_img;
    @BindView(R.id.tv_img_position)
    TextView tv_img_position;
    @BindView(R.id.ll_save)
    LinearLayout ll_save;
    @BindView(R.id.iv_left_move)
    ImageView iv_left_move;
    @BindView(R.id.iv_right_move)
    ImageView iv_right_move;
    private Activity mActivity;
    private int currentPostion;
    private List<View> imageViews;
    private CallBack callBack;
    private String picUrls;

    public PGReportDialog(Activity activity,String picUrls) {
        super(activity);
        mActivity = activity;
        this.picUrls = picUrls;
        currentPostion = 0;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_pg_report;
    }

    @Override
    public void initData() {
        // Touches outside the window are ignored. Closing happens only through the rl_root and
        // iv_close cases in onClick.
        setCanceledOnTouchOutside(false);
        // picUrls is loaded as one image URL. The placeholder shows until it arrives, and the save
        // step copies the loaded bitmap shown in the view at that moment.
        Glide.with(mActivity)
                .load(picUrls)
                .priority(Priority.IMMEDIATE)
                .placeholder(R.drawable.mr_icon)
                .into(ifv_img);
        ll_save.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        rl_root.setOnClickListener(this);
        // The image has no case in onClick, so tapping it does nothing. Because it now has a
        // listener, it consumes the tap, so a tap on the picture never reaches rl_root and does
        // not close the dialog.
        ifv_img.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_save:
                // Returns false when either permission is missing, after starting the system
                // request. That tap saves nothing, and the user must tap save again once
                // permission is granted.
                boolean isGranted = requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, "此功能需要读写手机存储权限", SELECT_PHOTO);
                if (isGranted) {
                    Drawable drawable = ifv_img.getDrawable();
                    Drawable placeholder = mActivity.getResources().getDrawable(R.drawable.mr_icon);
                    // Rejects a null or non-bitmap drawable, since instanceof is false for null.
                    // Also rejects a drawable that shares its constant state with the mr_icon
                    // resource, which means the placeholder is still on screen because the URL has
                    // not loaded yet.
                    if (!(drawable instanceof BitmapDrawable) || (placeholder != null && drawable.getConstantState() == placeholder.getConstantState())) {
                        ToastUtil.showToast("保存失败");
                        // Leaves the switch before the directory and file steps, so only the
                        // failure toast is shown.
                        break;
                    }
                    Bitmap bm = ((BitmapDrawable) drawable).getBitmap();
                    // The directory must exist before saveBitmap writes into it. The file becomes
                    // XUNBAO_IMG_DIR/10000/<current millis>.png, so each save gets a new name
                    // instead of overwriting the last one.
                    FileHelper.makeRootDirectory(GlobleConstant.XUNBAO_IMG_DIR + File.separator + 10000);
                    BitmapUtil.saveBitmap(bm,  GlobleConstant.XUNBAO_IMG_DIR + File.separator + 10000 + File.separator +  System.currentTimeMillis() + ".png");
                    ToastUtil.showToast("保存成功");
                }
                break;
            case R.id.rl_root:
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Request code passed to EasyPermissions, so the permission result delivered to mActivity can
     * be matched to this request.
     */
    private static final int SELECT_PHOTO = 24577;

    public interface CallBack {
        void callBack(int curPostion, int isDelete);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Returns true only when every permission in pers is already held. Otherwise it shows tip as
     * the rationale, asks for the permissions and returns false at once, without waiting for the
     * user's answer.
     */
    private boolean requestPermission(String[] pers, String tip, int requestCode) {
        if (!EasyPermissions.hasPermissions(mActivity, pers)) {
            EasyPermissions.requestPermissions(mActivity, tip, requestCode, pers);
            return false;
        }
        return true;
    }
}
