/*
 * Shows a dialog with an animated image and an icon chosen by a type code, optionally with an
 * amount that can be saved. Both constructors build on BaseDialog's inflated view and dialog,
 * block key presses through initBack, and then fill the views. They differ only in whether
 * tv_money shows the amount or is hidden. The layout comes from getLayoutId.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class LinkDialog extends BaseDialog {


    private final ImageView iv_three_icon;
    private final ImageView iv_gif;
    private final TextView tv_money;

    /**
     * money is appended as given after a savings label and a yen sign; type picks the icon in the
     * same way as the other constructor.
     */
    public LinkDialog(Activity activity, boolean flag, String money , String type ) {
        super(activity, flag);
        initBack();
        iv_three_icon = mView.findViewById(R.id.iv_three_icon);
        iv_gif = mView.findViewById(R.id.iv_gif);
        tv_money = mView.findViewById(R.id.tv_money);

        tv_money.setText("可省 ¥ "+money);

        // The icon first receives the animated drawable, and a later Glide load into the same view
        // replaces it. A code outside the handled ones therefore keeps the animation.
        GlideImageLoader.displayImage(activity, R.drawable.bug_gif, iv_three_icon);
        Glide.with(activity).asGif().load(R.drawable.bug_gif).into(iv_gif);
        // A switch on a String throws NullPointerException when type is null. Codes 0, 1, 2 and 4
        // each load their own static icon, and 3 is not handled.
        switch (type) {
            case "0" :
                Glide.with(activity).load(R.drawable.jd_icon).into(iv_three_icon);
                break;
            case "1" :
                Glide.with(activity).load(R.drawable.tb_icon).into(iv_three_icon);
                break;
            case "2" :
                 Glide.with(activity).load(R.drawable.pdd_icon).into(iv_three_icon);
                break;
            case "4" :
                Glide.with(activity).load(R.drawable.wph_icon).into(iv_three_icon);
                break;
        }
    }

    public LinkDialog(Activity activity, boolean flag,String type) {
        super(activity, flag);
        initBack();
        iv_three_icon = mView.findViewById(R.id.iv_three_icon);
        iv_gif = mView.findViewById(R.id.iv_gif);
        tv_money = mView.findViewById(R.id.tv_money);

        tv_money.setVisibility(View.GONE);

        GlideImageLoader.displayImage(activity, R.drawable.bug_gif, iv_three_icon);
        Glide.with(activity).asGif().load(R.drawable.bug_gif).into(iv_gif);
        switch (type) {
            case "0" :
                Glide.with(activity).load(R.drawable.jd_icon).into(iv_three_icon);
                break;
            case "1" :
                Glide.with(activity).load(R.drawable.tb_icon).into(iv_three_icon);
                break;
            case "2" :
                Glide.with(activity).load(R.drawable.pdd_icon).into(iv_three_icon);
                break;
            case "4" :
                Glide.with(activity).load(R.drawable.wph_icon).into(iv_three_icon);
                break;
            // Unknown codes only log, and the icon keeps the animation loaded above.
            default:
                Log.e("default","default");
                break;
        }
    }

    /**
     * Returning true consumes every key event, including back, so the dialog cannot be closed with
     * keys.
     */
    private void initBack() {
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return true;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.buy_dialog_layout;
    }



}
