/*
 * Displays an EvaluateCZZHView in a dialog whose only control is a close icon, and starts the
 * view's list request as soon as the dialog is built.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.view.EvaluateCZZHView;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;

public class CzzhEvaluateDialog extends MyBaseDialog implements View.OnClickListener{
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.elv_view)
    EvaluateCZZHView elv_view;

    private CallBack callBack;

    public CzzhEvaluateDialog(Activity context, String zb,String gameType,String account,String count,String unit) {
        super(context,false);
        iv_close.setOnClickListener(this);
        // requestList takes the values in a different order from this constructor: count, account,
        // unit, zb, gameType.
        elv_view.requestList(count,account,unit,zb,gameType);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_czzh_evaluate;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismissDialog();
                break;

        }
    }

    public interface CallBack {
        void callBack(String data);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
