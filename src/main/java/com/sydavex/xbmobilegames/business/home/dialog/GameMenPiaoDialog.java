/*
 * Shows the user's ticket count with cancel, confirm and close buttons. The confirm button's
 * background depends on whether any tickets remain. Cancel and confirm call the matching ICallBack
 * method and then dismiss, but only when a callback is set; without one, a tap on either does
 * nothing. Close always dismisses.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class GameMenPiaoDialog extends BaseNDialog implements View.OnClickListener {

    @BindView(R.id.tv_title2)
    TextView tv_title2;

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    @BindView(R.id.tv_sure)
    TextView tv_sure;

    @BindView(R.id.img_close)
    ImageView img_close;

    private ICallBack mICallBack;

    /**
     * Ticket count given at construction; it is shown in the title and picks the confirm
     * background.
     */
    private int ticketNUm;

    public void setOnCallBack(ICallBack iCallBack) {
        this.mICallBack = iCallBack;
    }

    /**
     * The count is only read in initData, so it has to be passed here.
     */
    public GameMenPiaoDialog(Context context,int ticketNUm) {
        super(context);
        this.ticketNUm=ticketNUm;
    }


    @Override
    public void initData() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        img_close.setOnClickListener(this);

        tv_title2.setText("门票："+ticketNUm);

        // Any count above zero picks one drawable; zero or a negative count picks the other.
        if (ticketNUm>0){
            tv_sure.setBackgroundResource(R.drawable.yanpiao_go);
        }else {
            tv_sure.setBackgroundResource(R.drawable.buy_ticket);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (mICallBack != null) {
                    mICallBack.onClick1();
                    // Dismiss sits inside the null check, so with no callback set the dialog stays
                    // open.
                    dismiss();
                }

                break;
            case R.id.tv_sure:
                if (mICallBack != null) {
                    mICallBack.onClick2();
                    dismiss();
                }
                break;
            case R.id.img_close:
                dismiss();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_game_menpiao;
    }

    /**
     * onClick1 is sent for the cancel button and onClick2 for the confirm button.
     */
    public interface ICallBack {
        void onClick1();

        void onClick2();

    }
}
