/*
 * Shows a tip dialog whose settings live in plain fields that initData copies into the views of
 * dialog_warm. Each text or image is applied only when it is non-empty; otherwise the layout's own
 * text or visibility stays. Both buttons dismiss the dialog before calling the listener, so the
 * listener runs with the dialog already closing.
 */
package com.sydavex.xbmobilegames.business.rebate.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

/**
 * 温馨提示: content, an optional notice line and image, and two buttons, "不再提示" and "知道了".
 * Either button dismisses the dialog and then tells the listener. The setters are read when the
 * dialog is first shown.
 */
public class WarmDialog extends BaseNDialog {

    private String dialogContent;
    /**
     * Shows the line only together with a non-empty noticeContentStr. Otherwise the notice view
     * keeps the visibility declared in the layout.
     */
    private boolean notice;
    private String noticeContentStr;
    /**
     * False leaves only the "知道了" button.
     */
    private boolean showSecond = true;
    private String firstBtuStr;
    private String secondBtuStr;
    private String imgUrl;
    /**
     * May be null; clicks then only dismiss the dialog.
     */
    private OnClickListener onClickListener;

    public WarmDialog(Context context) {
        super(context);
    }

    public interface OnClickListener {
        /**
         * Called from tv_know; OnNoTipClick is called from tv_no_tip.
         */
        void OnKnowClick();

        void OnNoTipClick();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setDialogContent(String dialogContent) {
        this.dialogContent = dialogContent;
    }

    /**
     * Whether the notice line (setNoticeContentStr) shows.
     */
    public void setNotice(boolean notice) {
        this.notice = notice;
    }

    public void setNoticeContentStr(String noticeContentStr) {
        this.noticeContentStr = noticeContentStr;
    }

    /**
     * This and setButtonType write the same field, so whichever is called last before the dialog
     * shows decides the result.
     */
    public void setShowSecond(boolean showSecond) {
        this.showSecond = showSecond;
    }

    /**
     * Replaces the text of tv_no_tip, the button that showSecond hides.
     */
    public void setFirstBtuStr(String firstBtuStr) {
        this.firstBtuStr = firstBtuStr;
    }

    /**
     * Replaces the text of tv_know, the button that stays visible in every case.
     */
    public void setSecondBtuStr(String secondBtuStr) {
        this.secondBtuStr = secondBtuStr;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Only button type 0 offers "不再提示"; any other type leaves the one "知道了" button.
     */
    public void setButtonType(int buttonType) {
        // For example, 0 gives true and shows both buttons, while 1 or -1 gives false.
        showSecond = buttonType == 0;
    }

    @Override
    public void initData() {
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvNotice = findViewById(R.id.tv_notice);
        ImageView ivImg = findViewById(R.id.iv_img);
        TextView tvNoTip = findViewById(R.id.tv_no_tip);
        TextView tvKnow = findViewById(R.id.tv_know);

        // Null or empty content leaves the layout's default text in place.
        if (!TextUtils.isEmpty(dialogContent)) {
            tvContent.setText(dialogContent);
        }
        // This branch only ever sets VISIBLE, never GONE, so when it is skipped the view keeps
        // whatever the layout declares.
        if (notice && !TextUtils.isEmpty(noticeContentStr)) {
            tvNotice.setText(noticeContentStr);
            tvNotice.setVisibility(View.VISIBLE);
        }
        // The image view is made visible before GlideImageLoader starts loading into it.
        if (!TextUtils.isEmpty(imgUrl)) {
            ivImg.setVisibility(View.VISIBLE);
            GlideImageLoader.displayImage(context, imgUrl, ivImg);
        }
        if (!TextUtils.isEmpty(firstBtuStr)) {
            tvNoTip.setText(firstBtuStr);
        }
        if (!TextUtils.isEmpty(secondBtuStr)) {
            tvKnow.setText(secondBtuStr);
        }
        // Unlike the notice and the image above, visibility is set both ways here, so showSecond
        // false hides the button even if the layout shows it.
        tvNoTip.setVisibility(showSecond ? View.VISIBLE : View.GONE);
        tvNoTip.setOnClickListener(v -> {
            // Dismissing first means the callback runs after the dialog has started closing,
            // whatever the listener does.
            dismiss();
            if (onClickListener != null) {
                onClickListener.OnNoTipClick();
            }
        });
        tvKnow.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.OnKnowClick();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_warm;
    }
}
