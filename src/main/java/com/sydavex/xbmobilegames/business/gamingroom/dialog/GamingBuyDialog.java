/*
 * Shows a two-button notice whose tv_content text depends on mName: a fixed message when mName is
 * empty, or a message with mName built into it. getLayout supplies the layout, and initData fills
 * the text. Confirm dismisses the dialog and then calls back any listener set through
 * setOnClickListener.
 */
package com.sydavex.xbmobilegames.business.gamingroom.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class GamingBuyDialog extends BaseNDialog {
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_content)
    TextView tv_content;


    private OnClickListener onClickListener;
    /**
     * Defaults to the empty string, so the one-argument constructor always gets the fixed message.
     * A null passed to the two-argument constructor takes the same branch, because
     * TextUtils.isEmpty treats null as empty.
     */
    private String mName ="";
    public GamingBuyDialog(Context context) {
        super(context);
    }
    public GamingBuyDialog(Context context,String name) {
        super(context);
        mName= name;
    }

    @Override
    public void initData() {
        if(TextUtils.isEmpty(mName)){
            tv_content.setText("请准首页准时查看该特效");
        }else{
            tv_content.setText("请准"+mName+"游戏页准时查看该特效");

        }
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Both buttons dismiss the dialog; confirm then tells the listener.
     */
    @OnClick({R.id.tv_finish, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_finish:
                dismiss();
                break;
            case R.id.tv_confirm:
                dismiss();
                // The listener is optional. Without one, confirm acts just like finish.
                if (onClickListener != null) {
                    onClickListener.onConfirmClick();
                }
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_gaming_buy;
    }

    /**
     * Only tv_confirm triggers this callback. tv_finish closes the dialog without calling it.
     */
    public interface OnClickListener {
        void onConfirmClick();
    }
}
