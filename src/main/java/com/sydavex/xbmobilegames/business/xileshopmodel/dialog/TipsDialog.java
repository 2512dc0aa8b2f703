/*
 * A configurable confirm dialog. The setters store its title, content, notice, button texts and
 * visibility flags, and initData applies them to the bound views, so setters take effect only if
 * called before initData runs. There are two button layouts: with isShowSecond, llSecondBtu is
 * shown and tvConfirm hidden; without it, the reverse. tvOk and tvConfirm call onClickListener and
 * then close. tvFinish closes and then calls onFinishListener. The close icon only closes.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class TipsDialog extends BaseNDialog {
    private String content;
    private String firstBtuStr;
    private String buttonStr;
    /**
     * By default the close icon, the title and the two-button row are all shown.
     */
    private boolean isShowClose = true;
    private String titleStr = "";
    private SpannableString content1;
    private TipsDialog.OnClickListener onClickListener;
    private OnFinishListener onFinishListener;
    private String noticeStr;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.notice_content)
    TextView noticeContent;
    @BindView(R.id.ll_second_btu)
    LinearLayout llSecondBtu;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private boolean isShowSecond = true;
    private boolean isShowTitle = true;

    public void setShowSecond(boolean showSecond) {
        isShowSecond = showSecond;
    }

    public interface OnClickListener {
        void onClick();
    }

    public interface OnFinishListener {
        void onFinishClick();
    }

    public TipsDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_confirm_1;
    }

    public void setOnClickListener(TipsDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setFirstBtuStr(String firstBtuStr) {
        this.firstBtuStr = firstBtuStr;
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public void setButtonStr(String buttonStr) {
        this.buttonStr = buttonStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }


    public void setContent(String content) {
        this.content = content;
    }

    /**
     * When both a String and a SpannableString are non-empty, the SpannableString wins, because
     * initData applies it second.
     */
    public void setContent(SpannableString string) {
        this.content1 = string;
    }

    public void setShowClose(boolean showClose) {
        isShowClose = showClose;
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    public void setNoticeStr(String noticeStr) {
        this.noticeStr = noticeStr;
    }

    @Override
    public void initData() {
        if (isShowTitle)
            tvTitle.setVisibility(View.VISIBLE);
        else
            tvTitle.setVisibility(View.GONE);
        // Empty or null strings keep the layout's own text instead of blanking the view.
        if (!TextUtils.isEmpty(titleStr)) {
            tvTitle.setText(titleStr);
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(content1)) {
            tvContent.setText(content1);
        }
        // The notice line is hidden entirely when there is no text for it.
        if (!TextUtils.isEmpty(noticeStr)) {
            noticeContent.setVisibility(View.VISIBLE);
            noticeContent.setText(noticeStr);
        } else {
            noticeContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(firstBtuStr)) {
            tvFinish.setText(firstBtuStr);
        }

        // Here the listener runs before dismiss, while tvFinish dismisses first; either way the
        // dialog closes even when no listener is set.
        tvOk.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onClick();
            dismiss();
        });

        tvFinish.setOnClickListener(v -> {
            dismiss();
            if (onFinishListener != null)
                onFinishListener.onFinishClick();
        });
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        // The same buttonStr labels both confirm buttons, so it takes effect whichever layout
        // isShowSecond picks.
        if (!TextUtils.isEmpty(buttonStr)) {
            tvOk.setText(buttonStr);
            tvConfirm.setText(buttonStr);
        }

        if (isShowSecond) {
            llSecondBtu.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.GONE);
        } else {
            llSecondBtu.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.VISIBLE);
        }
        // tvConfirm repeats tvOk's action, so the single-button layout reports to the same
        // onClickListener.
        tvConfirm.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onClick();
            dismiss();
        });

        if (isShowClose)
            ivClose.setVisibility(View.VISIBLE);
        else
            ivClose.setVisibility(View.GONE);
    }

}
