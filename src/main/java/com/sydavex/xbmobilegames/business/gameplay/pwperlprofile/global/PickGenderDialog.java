/*
 * Bottom sheet built on MyBaseDialog with three text buttons from dialog_pick_gender; pick closes
 * the dialog and then reports the chosen label through ICallBack.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;

/**
 * 底部性别选择：“男”“女”两项，当前性别高亮；点选后回调所选值并关闭，点取消只关闭。
 */
public class PickGenderDialog extends MyBaseDialog {
    private ICallBack iCallBack;

    public PickGenderDialog(Activity activity, String currentGender) {
        super(activity, true);
        TextView tv_man = mView.findViewById(R.id.tv_man);
        TextView tv_woman = mView.findViewById(R.id.tv_woman);
        TextView tv_cancel = mView.findViewById(R.id.tv_cancel);
        // Any value other than "女", including null, highlights the "男" option.
        TextView current = "女".equals(currentGender) ? tv_woman : tv_man;
        current.setTextColor(Color.parseColor("#2F74FF"));
        tv_man.setOnClickListener(v -> pick("男"));
        tv_woman.setOnClickListener(v -> pick("女"));
        tv_cancel.setOnClickListener(v -> dismissDialog());
    }

    private void pick(String sex) {
        dismissDialog();
        // With no callback set, a pick only closes the dialog; setCallBack may be called any time
        // before the user taps.
        if (iCallBack != null) {
            iCallBack.calback(sex);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pick_gender;
    }

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    public interface ICallBack {
        void calback(String sex);
    }
}
