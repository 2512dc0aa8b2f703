/*
 * Shows a full-width redeem result dialog that cannot be cancelled by back key or outside tap,
 * filled from a RedeemCodeInfoBean.DataBean. After construction the caller passes the bean to
 * setData and then shows the dialog. setData colours the reward text inside the content and puts
 * desc in the second text view. The know and close views dismiss the dialog, while the go-see text
 * starts GameJActivity with the dialog's context and leaves the dialog showing.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.bean.redeem.RedeemCodeInfoBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.dianpu.ui.GameJActivity;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

/**
 * @描述 : 兑换结果弹框
 */
public class DuiHuangSuccessDialog extends BaseDialog {

    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_desc2)
    TextView tv_desc2;
    @BindView(R.id.tv_know)
    TextView tv_know;
    @BindView(R.id.tv_go_see)
    TextView tv_go_see;

    public ICallBack mCallBack;

    public interface ICallBack {
        void callback();
    }

    public void setCallBack(ICallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cduihuan_success;
    }

    @Override
    public void showDialog() {
        super.showDialog();

    }

    /**
     * As in the other full-width dialogs, mDialog must exist once super returns, because its
     * window is resized straight away.
     */
    public DuiHuangSuccessDialog(Context context, boolean isTouch) {
        super(context, isTouch);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

    }

    public void setData(RedeemCodeInfoBean.DataBean data) {
        String rewardStr = data.getRewardStr();
        String content = data.getContent();
        String desc = data.getDesc();
        SpannableString spannableString = new SpannableString(content);
        // Only the first match of rewardStr is coloured. For content "Got 10 coins" with rewardStr
        // "10 coins", start is 4 and the span covers indices 4 to 12. An empty reward leaves the
        // text plain.
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(rewardStr) && content.contains(rewardStr)) {
            int start = content.indexOf(rewardStr);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fc822d")),
                    start, start + rewardStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        tv_desc.setText(spannableString);
        // A null desc shows as the text "null" because of the string concatenation.
        tv_desc2.setText(""+desc);
    }

    @OnClick({R.id.tv_know, R.id.iv_img_close, R.id.tv_go_see})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_know:
            case R.id.iv_img_close:
                dismissDialog();
                break;
            case R.id.tv_go_see:
                // mContext comes from BaseDialog; the dialog is not dismissed before the activity
                // starts.
                GameJActivity.start(mContext);
                break;

        }
    }
}
