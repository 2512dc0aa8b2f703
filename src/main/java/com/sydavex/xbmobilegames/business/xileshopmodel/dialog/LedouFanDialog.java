/*
 * Dialog using the dialog_ledou_fan layout; initData only sets the tv_know button to dismiss it.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.content.Context;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

/**
 * 乐豆返 notice of the rebate area; its one button closes it.
 */
public class LedouFanDialog extends BaseNDialog {
    public LedouFanDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_ledou_fan;
    }

    @Override
    public void initData() {
        TextView tvKnow = findViewById(R.id.tv_know);
        tvKnow.setOnClickListener(v -> dismiss());
    }
}
