/*
 * Injects GoShopWarnDialog's views and click handling. The constructor looks up required views in
 * the inflated source, stores them in the dialog's package-private fields, and routes clicks on
 * the check box, confirm and close views to onViewClicked. unbind reverses this, clearing the
 * fields and listeners so the views stop pointing back at the dialog.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.dialog;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GoShopWarnDialog_ViewBinding implements Unbinder {
    private GoShopWarnDialog target;

    public GoShopWarnDialog_ViewBinding(GoShopWarnDialog target, View source) {
        this.target = target;

        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.tvTitle=Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        View view;
        // The check box is both a field and a click target, so it is found once, type-checked as
        // CheckedTextView, and kept for unbind.
        target.ctCheck=Utils.castView(view=Utils.findRequiredView(source,R.id.ct_check,"field 'ctCheck' and method 'onViewClicked'"),R.id.ct_check,"field 'ctCheck'", CheckedTextView.class);
        ctCheckClickView=view;
        // DebouncingOnClickListener drops repeat taps that arrive before the main thread
        // re-enables it, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        ivOkView = Utils.findRequiredView(source, R.id.iv_ok, "method 'onViewClicked'");
        ivOkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        ivEndView = Utils.findRequiredView(source, R.id.iv_end, "method 'onViewClicked'");
        ivEndView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }


    /**
     * These are held only so unbind can detach their listeners.
     */
    private View ctCheckClickView;
    private View ivOkView;
    private View ivEndView;

    @Override
    public void unbind() {
        GoShopWarnDialog target = this.target;
        // A second unbind throws IllegalStateException instead of dereferencing views that were
        // already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTip = null;
        target.tvTitle=null;
        target.ctCheck=null;

        ctCheckClickView.setOnClickListener(null);
        ctCheckClickView=null;
        ivOkView.setOnClickListener(null);
        ivOkView = null;
        ivEndView.setOnClickListener(null);
        ivEndView=null;
    }
}
