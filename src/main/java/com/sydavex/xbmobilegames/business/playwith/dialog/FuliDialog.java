/*
 * Shows a small dialog built from the dialog_fuli layout whose only actions close it: tapping
 * either the close icon or the tv_know text calls dismiss(). setData keeps the passed bean in a
 * field. initData wires the two click listeners, so tv_know and iv_close must be bound before
 * initData runs or it throws a NullPointerException.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.gameplay.PwBtBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class FuliDialog extends BaseNDialog {
    @BindView(R.id.tv_know)
    TextView tv_know;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    private PwBtBean.dataBean dataBean;
    public FuliDialog(@NonNull Context context) {
        super(context);
    }



    @Override
    public int getLayout() {
        return R.layout.dialog_fuli;
    }
    public void setData(PwBtBean.dataBean dataBean){
        this.dataBean=dataBean;
    }

    @Override
    public void initData() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
