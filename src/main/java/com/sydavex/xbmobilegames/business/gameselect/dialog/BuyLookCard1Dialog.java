/*
 * Dialog that reads a whole-number count from et_number, checks that it is present and at least 1,
 * and hands it to the registered ICallBack before closing. The close icon or a tap outside just
 * dismisses the dialog. The callback must be set with setiCallBack before the confirm tap;
 * otherwise the tap does nothing and the dialog stays open.
 */
package com.sydavex.xbmobilegames.business.gameselect.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

public class BuyLookCard1Dialog extends BaseNDialog {

    @BindView(R.id.et_number)
    EditText et_number;
    @BindView(R.id.tv_look)
    TextView tv_look;
    @BindView(R.id.img_close)
    ImageView img_close;

    private ICallBack iCallBack;
    private Activity mActivity;

    public BuyLookCard1Dialog(Context context) {
        super(context);

        // Because of this cast, the context must be an Activity; any other Context throws
        // ClassCastException here.
        mActivity = (Activity) context;

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_buy_look_card1;
    }

    @Override
    public void initData() {
        setCanceledOnTouchOutside(true);

        tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed, so input made only of spaces counts as empty.
                String number = et_number.getText().toString().trim();

                if (TextUtils.isEmpty(number)) {
                    ToastUtil.showToast("请输入查看令个数");
                    return;
                }

                int i = Integer.parseInt(number);

                // Rejects 0 and negative values such as -2, keeping the dialog open.
                if (i < 1) {
                    ToastUtil.showToast("查看令个数不得少于1个");
                    return;
                }

                if (iCallBack != null) {
                    iCallBack.callBack(i);
                    // The dialog is dismissed only after a callback has received the number.
                    dismiss();
                }
            }
        });

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface ICallBack {

        void callBack(int number);
    }

    public ICallBack getiCallBack() {
        return iCallBack;
    }

    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }
}
