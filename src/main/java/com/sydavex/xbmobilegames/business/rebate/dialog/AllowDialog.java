/*
 * Asks the user to confirm an action and offers a "don't ask again" toggle whose state is saved to
 * shared preferences under a key chosen by type. The caller sets the texts and type through
 * setData, may set a callback, then shows the dialog. Cancel or close saves the toggle and
 * dismisses; confirm saves it and runs the callback only when one is set, then dismisses. Each tap
 * on iv_no_ask flips noAsk and switches its image to match.
 */
package com.sydavex.xbmobilegames.business.rebate.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class AllowDialog extends BaseDialog {
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.rl_cancle)
    RelativeLayout rl_cancle;
    @BindView(R.id.rl_sure)
    RelativeLayout rl_sure;
    @BindView(R.id.iv_no_ask)
    ImageView iv_no_ask;

    /**
     * Picks the preference key in setSp. It defaults to 0, which equals TAOBAO_TYPE, so a dialog
     * used without setData writes the taobao key.
     */
    private int type;
    public static final int TAOBAO_TYPE = 0;
    public static final int JD_TYPE = 1;
    public static final int BROSER_TYPE = 2;
    public ICallBack mCallBack;
    private boolean noAsk = false;
    public interface ICallBack {
         void callback();
    }
    public AllowDialog(Context context, boolean isTouch) {
        super(context, isTouch);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        // Only outside taps are blocked here; setCancelable is not called in this class.
        mDialog.setCanceledOnTouchOutside(false);

        // Each new dialog starts with the toggle off, whatever was saved before.
        noAsk = false;

    }

    public void setCallBack(ICallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.normal_dialog_two_buttom_allow;
    }

    @Override
    public void showDialog() {
        super.showDialog();

    }

    /**
     * cancelBtn and sureBtn are the button labels. Call this before any click, since setSp reads
     * type.
     */
    public void setData(String title,String desc,String cancelBtn,String sureBtn,int type){
        tv_title.setText(title);
        tv_desc.setText(desc);
        tv_sure.setText(sureBtn);
        tv_cancle.setText(cancelBtn);
        this.type = type;
    }

    @OnClick({R.id.iv_close,R.id.tv_cancle, R.id.iv_no_ask,R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.iv_close:
            case R.id.tv_cancle:
                setSp();
                dismissDialog();
                break;
            case R.id.iv_no_ask:
                // Only the in-memory flag and icon change here; nothing is written until cancel,
                // close or confirm runs setSp.
                noAsk = !noAsk;
                if (noAsk) {
                    iv_no_ask.setImageResource(R.drawable.login_yes);
                } else {
                    iv_no_ask.setImageResource(R.drawable.login_no);
                }
                break;
            case R.id.tv_sure:

                // setSp runs inside this check, so confirming without a callback dismisses without
                // saving the toggle.
                if (mCallBack != null) {
                    setSp();
                    mCallBack.callback();
                }
                dismissDialog();
                break;

        }
    }

    /**
     * Stores noAsk as a boolean under the key matching type; any type other than 0, 1 or 2 writes
     * nothing.
     */
    private void setSp(){
        if(type == TAOBAO_TYPE){

            SpUtils.put(mContext, "com.sydavex.xbmobilegames_prefs", "not_ask_taobao", noAsk);
        }else if(type == JD_TYPE){
            SpUtils.put(mContext,"com.sydavex.xbmobilegames_prefs", "not_ask_jd", noAsk);
        }else if(type == BROSER_TYPE){
            SpUtils.put(mContext,"com.sydavex.xbmobilegames_prefs", "not_ask_broser", noAsk);
        }
    }



}
