/*
 * Offers five kinds of goods to send to the shop, plus a close button, and each card starts the
 * matching sell flow. The views are bound to the annotated fields, all six get this dialog as
 * their click listener, and onClick dispatches on the view id. Consignment goes through a login
 * token check before its screen opens. The other four cards start SellGameSupportActivity with a
 * display title and a type key.
 */
package com.sydavex.xbmobilegames.business.dianpu.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.chushihao.ui.SellGameSupportActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNewActivity;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;

/**
 * 去店铺发货的弹窗
 */
public class DPShopSendDialog extends MyBaseDialog implements View.OnClickListener {

    @BindView(R.id.img_close)
    ImageView img_close;
    @BindView(R.id.card_zzjs)
    CardView card_zzjs;
    @BindView(R.id.card_cshjs)
    CardView card_cshjs;
    @BindView(R.id.card_djjs)
    CardView card_djjs;
    @BindView(R.id.card_lbjs)
    CardView card_lbjs;
    @BindView(R.id.card_czjs)
    CardView card_czjs;

    /**
     * The bound fields are used right after super returns, so MyBaseDialog's constructor must have
     * bound them by then, or these calls throw NullPointerException.
     */
    public DPShopSendDialog(Activity activity) {
        super(activity,false);
        img_close.setOnClickListener(this);
        card_zzjs.setOnClickListener(this);
        card_cshjs.setOnClickListener(this);
        card_djjs.setOnClickListener(this);
        card_lbjs.setOnClickListener(this);
        card_czjs.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_dp_shop_send;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismissDialog();
                break;

            case R.id.card_zzjs://寄售
                // The consignment screen opens only from inside the checkToken callback, with
                // func_type set to 1; picking a card does not dismiss the dialog.
                LoginCheckUtils.checkToken(mContext, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack( ) {
                        Intent intent = new Intent(mContext, EndGameConsignmentNewActivity.class);
                        intent.putExtra("func_type", 1);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case R.id.card_cshjs:
                SellGameSupportActivity.start(mContext, "初始号", "initialAccount");
                break;
            case R.id.card_djjs:
                SellGameSupportActivity.start(mContext, "道具", "props");
                break;
            case R.id.card_lbjs:
                SellGameSupportActivity.start(mContext, "礼包", "gift");
                break;
            case R.id.card_czjs:
                SellGameSupportActivity.start(mContext, "充值", "charge");
                break;
        }
    }
}
