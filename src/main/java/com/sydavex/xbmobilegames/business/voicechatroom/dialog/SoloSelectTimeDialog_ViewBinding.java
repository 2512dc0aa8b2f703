/*
 * Binds a SoloSelectTimeDialog to its views. It looks up the two WheelViews, the picker container,
 * the title and the two tappable views, and stores them in the dialog's fields. Taps on confirm
 * and close go to onViewClicked through debouncing listeners. The one-argument constructor
 * searches under the dialog window's decor view, so the content must already be in place when
 * binding runs. unbind undoes all of it once and throws on a second call.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.sydavex.xbmobilegames.R;

public class SoloSelectTimeDialog_ViewBinding implements Unbinder {
    private SoloSelectTimeDialog target;

    private View tvConfirmView;
    private View ivCloseView;

    public SoloSelectTimeDialog_ViewBinding(SoloSelectTimeDialog dialog) {
        // Delegates to the two-argument form with the decor view as the search root, so
        // getWindow() must not return null here.
        this(dialog, dialog.getWindow().getDecorView());
    }

    public SoloSelectTimeDialog_ViewBinding(final SoloSelectTimeDialog target, View view) {
        this.target = target;

        View view1;
        // Throws IllegalStateException naming both the field and the method when tv_confirm is
        // missing, so a wrong layout fails here instead of at the first tap.
        view1 = Utils.findRequiredView(view, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view1, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.options1 = Utils.findRequiredViewAsType(view, R.id.options1, "field 'options1'", WheelView.class);
        target.options2 = Utils.findRequiredViewAsType(view, R.id.options2, "field 'options2'", WheelView.class);
        target.optionspicker = Utils.findRequiredViewAsType(view, R.id.optionspicker, "field 'optionspicker'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view1 = Utils.findRequiredView(view, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
        target.iv_close = Utils.castView(view1, R.id.iv_close, "field 'iv_close'", ImageView.class);
        ivCloseView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SoloSelectTimeDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvConfirm = null;
        target.options1 = null;
        target.options2 = null;
        target.optionspicker = null;
        target.tvTitle = null;
        target.iv_close = null;

        // The listeners are detached before the view references are dropped. A second unbind never
        // gets here, because target is already null.
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
