/*
 * Dialog that tells the user which kind of account login is needed, chosen by the type passed in,
 * and runs a callback when they confirm. initData wires the three buttons to this class's onClick
 * and builds the message as three styled Spanny segments, with the middle segment in red. Cancel
 * and close only dismiss; confirm calls the callback first and then dismisses.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.Spanny;

public class ChangeAcountDialog extends BaseNDialog implements View.OnClickListener {
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.img_close)
    ImageView img_close;
    /**
     * Values for the constructor's type: WM_ACCOUNT picks the first message, and any other value,
     * XB_ACCOUNT included, picks the second.
     */
    public static final int XB_ACCOUNT = 2;
    public static final int WM_ACCOUNT = 1;
    private int currentType;
    private ICallBack mICallBack;

    public interface ICallBack {
        void onCallBack();
    }

    public void setOnCallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    public ChangeAcountDialog(Context context, int type) {
        super(context);
        this.currentType = type;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_change_acount;
    }

    @Override
    public void initData() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        img_close.setOnClickListener(this);
        Spanny spanny;
        // Every segment gets an 18 dp AbsoluteSizeSpan, since the second argument true marks the
        // size as dip; only the middle segment's colour differs.
        if (WM_ACCOUNT == currentType) {
            spanny = new Spanny();
            spanny.append("您需要登录", new AbsoluteSizeSpan(18, true), new ForegroundColorSpan(Color.parseColor("#292929")))
                    .append(" 完美通行证 ", new AbsoluteSizeSpan(18, true), new ForegroundColorSpan(Color.parseColor("#ff0000")))
                    .append("账号才可以进行后续操作", new AbsoluteSizeSpan(18, true), new ForegroundColorSpan(Color.parseColor("#292929")));
        } else {
            spanny = new Spanny();
            spanny.append("您需要登录 ", new AbsoluteSizeSpan(18, true), new ForegroundColorSpan(Color.parseColor("#292929")))
                    .append(" 寻宝账号 ", new AbsoluteSizeSpan(18, true), new ForegroundColorSpan(Color.parseColor("#ff0000")))
                    .append("才可以进行后续操作", new AbsoluteSizeSpan(18, true), new ForegroundColorSpan(Color.parseColor("#292929")));
        }
        tv_content.setText(spanny);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Close and cancel share one branch and behave the same.
            case R.id.img_close:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // With no callback set, the confirm button does nothing and the dialog stays open.
                if (mICallBack != null) {
                    mICallBack.onCallBack();
                    dismiss();
                }
                break;
        }
    }

}
