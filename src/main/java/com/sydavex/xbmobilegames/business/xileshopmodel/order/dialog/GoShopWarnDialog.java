/*
 * Shows a confirm-or-close warning dialog with an optional title, a tip text and a check box. The
 * layout is supplied to BaseDialog through getLayoutId, and the matching view binding injects the
 * views. Taps on the check box, the confirm view and the close view all arrive at onViewClicked.
 * Callers set a listener to learn about confirmation and can fill in the texts with setTvTip after
 * construction.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class GoShopWarnDialog extends BaseDialog {
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ct_check)
    CheckedTextView ctCheck;
    /**
     * Optional; when it is null, confirming only closes the dialog.
     */
    OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }

    /**
     * A null or empty title keeps the layout's own title, while the tip is always overwritten, so
     * pass the text that should appear there.
     */
    public void setTvTip(String s,String tip){
        if(!TextUtils.isEmpty(s)){
            tvTitle.setText(s);
        }
        tvTip.setText(tip);
    }

    public GoShopWarnDialog(Context context, boolean flag) {
        super(context, flag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_go_shop_layout;
    }


    @OnClick({R.id.ct_check, R.id.iv_ok,R.id.iv_end})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_end:
                dismissDialog();
                break;
            case R.id.iv_ok:
                dismissDialog();
                if(onClickListener!=null){
                    // The listener runs after dismissal, and 1 is the only value this dialog ever
                    // passes.
                    onClickListener.onClick(1);
                }
                break;
            case R.id.ct_check:
                SpUtils.put(MyApplication.instance,"com.sydavex.xbmobilegames_prefs","goshopwarn",ctCheck.isChecked());
                // CheckedTextView does not toggle itself on click, so the handler flips the mark
                // by hand.
                ctCheck.setChecked(!ctCheck.isChecked());
                break;
        }
    }

    public static interface OnClickListener{
        void onClick(int i);
    }
}
