/*
 * Shows a full-width result dialog that cannot be cancelled by back key or outside tap, with its
 * message taken from a ClapUserTopicBean.DataBean. The caller builds it, passes the bean to
 * setData, then calls showDialog. setData colours the nickname and the reward inside the message
 * and puts the bean's desc into the lower text. Clicks reach onViewClicked through the view
 * binding: the know and close views dismiss the dialog, and the how-use text opens a fixed web
 * page through AgentXBWebActivity.loadUrlAddToken.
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

import com.belnofen.mylibrary.bean.redeem.ClapUserTopicBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

/**
 * @描述 : 打call成功
 */
public class ClapUserSuccessDialog extends BaseDialog {

    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_know)
    TextView tv_know;
    @BindView(R.id.tv_how_use)
    TextView tv_how_use;

    public ICallBack mCallBack;

    public interface ICallBack {
        void callback();
    }

    public void setCallBack(ICallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clapuser_success;
    }

    @Override
    public void showDialog() {
        super.showDialog();

    }

    /**
     * mDialog is dereferenced right after super, so the BaseDialog constructor must already have
     * created it.
     */
    public ClapUserSuccessDialog(Context context, boolean isTouch) {
        super(context, isTouch);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        // With both flags off, only the views handled in onViewClicked can close the dialog.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

    }

    /**
     * The bound views are used here, so binding must have run before setData is called.
     */
    public void setData(ClapUserTopicBean.DataBean data) {

        String msg = data.getMsg();
        String nickName = data.getNickName();
        String rewardStr = data.getRewardStr();
        SpannableString spannableString = new SpannableString(msg);
        // Only the first occurrence is coloured, because indexOf returns the first match. For
        // example, msg "You cheered Bob" with nickName "Bob" gives start 12, and the span covers
        // indices 12 to 15.
        if (!TextUtils.isEmpty(nickName) && msg.contains(nickName)) {
            int start = msg.indexOf(nickName);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3c4e7c")),
                    start, start + nickName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // Same first-match rule as the nickname, with its own colour. INCLUSIVE_INCLUSIVE lets the
        // span grow if text is later inserted at either edge.
        if (!TextUtils.isEmpty(rewardStr) && msg.contains(rewardStr)) {
            int start = msg.indexOf(rewardStr);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fc822d")),
                    start, start + rewardStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        tv_desc.setText(spannableString);
        String strDesc = data.getDesc();
        // Concatenating with "" makes a null desc show as the text "null" instead of an empty
        // view.
        tv_how_use.setText(""+strDesc);
    }

    @OnClick({R.id.tv_how_use, R.id.tv_know, R.id.iv_img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_know:
            case R.id.iv_img_close:
                dismissDialog();
                break;
            // The web page opens while this dialog stays showing; nothing here dismisses it.
            case R.id.tv_how_use:
                String url = "https://h5.example/app/index.html#/xjqRule";
                AgentXBWebActivity.loadUrlAddToken(url);
                break;

        }
    }
}
