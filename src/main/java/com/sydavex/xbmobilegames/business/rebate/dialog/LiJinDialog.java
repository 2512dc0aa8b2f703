/*
 * Shows a notice dialog with a title, a body and a tip, built by BaseNDialog from the dialog_lj_1
 * layout. The setters store the text, and initData reads those fields once, so they must be set
 * before it runs. Only non-empty strings replace what the views already show. Close only
 * dismisses. The "know" button runs the callback and then dismisses. The "no tishi" button first
 * stores true under li_jing_show in the named preferences and then does the same as "know".
 */
package com.sydavex.xbmobilegames.business.rebate.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class LiJinDialog extends BaseNDialog implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_no_tishi)
    TextView tv_no_tishi;
    @BindView(R.id.tv_know)
    TextView tv_know;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.iv_close)
    ImageView iv_close;

    private String dialogTitle;
    private String dialogContent;
    private String dialogTip;
    private DialogInterface.OnClickListener onClickListener;

    private ICallBack mICallBack;

    public interface ICallBack {
        void callBack();
    }

    public LiJinDialog(Context context) {
        super(context);
    }

    @Override
    public void initData() {
        Log.e("chsh", "设置");
        // The buttons are wired here rather than with @OnClick, so this class's onClick receives
        // all three clicks.
        tv_no_tishi.setOnClickListener(this);
        tv_know.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        if (!TextUtils.isEmpty(dialogTitle)) {
            tv_title.setText(dialogTitle);
        }
        if (!TextUtils.isEmpty(dialogContent)) {
            tv_content.setText(dialogContent);
        }
        if (!TextUtils.isEmpty(dialogTip)) {
            tv_tip.setText(dialogTip);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id, and only the three ids registered in initData reach this
        // method.
        int i = v.getId();
        if (i == R.id.iv_close) {
            dismiss();
        } else if (i == R.id.tv_know) {
            if (mICallBack != null) {
                mICallBack.callBack();
            }
            dismiss();
        } else if (i == R.id.tv_no_tishi) {
            // The flag is written before the callback runs, so the callback already sees it as
            // set. Any code that reads it must use this same file name and key.
            SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "li_jing_show", true);
            if (mICallBack != null) {
                mICallBack.callBack();
            }
            dismiss();
        }
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public void setDialogContent(String dialogContent) {
        this.dialogContent = dialogContent;
    }

    public void setDialogTip(String dialogTip) {
        this.dialogTip = dialogTip;
    }

    /**
     * The callback may stay null, and onClick checks for that before calling it.
     */
    public void setmICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_lj_1;
    }
}
