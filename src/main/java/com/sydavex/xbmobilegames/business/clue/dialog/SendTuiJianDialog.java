/*
 * Shows a confirmation dialog with the bean cost of one recommendation and the user's current bean
 * balance, plus close, open-VIP and send controls. Both the open-VIP control and a send tapped
 * with too small a balance start CluePayActivity. A send with enough balance runs the callback
 * registered through setCallBack. The counts are fixed at construction and written into the text
 * views in initData.
 */
package com.sydavex.xbmobilegames.business.clue.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.clue.CluePayActivity;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class SendTuiJianDialog extends BaseNDialog {
    @BindView(R.id.tv_use_ledou)
    TextView tv_use_ledou;
    @BindView(R.id.tv_yu_e_ledou)
    TextView tv_yu_e_ledou;
    @BindView(R.id.tv_kaitong_vip)
    TextView tv_kaitong_vip;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    private int userLedou;
    private int perLedou;
    private Activity mActivity;
    private ICallBack callBack;

    public SendTuiJianDialog(Context context, int userLedou, int perLedou) {
        super(context);
        // The context must be an Activity, otherwise this cast throws ClassCastException; the
        // Activity is kept so the click handlers can start CluePayActivity from it.
        mActivity = (Activity) context;
        this.userLedou = userLedou;
        this.perLedou = perLedou;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_send_tuijian;
    }

    @Override
    public void initData() {
        tv_use_ledou.setText("本次推荐将消耗" + perLedou + "豆");
        tv_yu_e_ledou.setText("当前乐豆余额为" + userLedou + "豆");
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_kaitong_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CluePayActivity.startActivity(mActivity);
            }
        });

        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A balance equal to the cost counts as enough: with a balance of 5 and a cost of
                // 10 the pay screen opens, while 10 and 10 goes on to the callback.
                if (userLedou < perLedou){
                    CluePayActivity.startActivity(mActivity);
                    dismiss();
                }else{
                    // With no callback registered, a send with enough balance does nothing and the
                    // dialog stays open.
                    if (callBack != null){
                        callBack.callBack();
                        dismiss();
                    }
                }
            }
        });

    }

    public void setCallBack(ICallBack callBack) {
        this.callBack = callBack;
    }

    public interface ICallBack{
        void callBack();
    }
}
