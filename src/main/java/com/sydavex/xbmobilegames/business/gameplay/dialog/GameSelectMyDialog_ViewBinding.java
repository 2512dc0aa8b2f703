/*
 * Binds a GameSelectMyDialog's confirm button, close icon, wheel and picker row to its fields, and
 * routes confirm taps to the dialog's onClick. unbind clears the fields and the listener and may
 * be called only once.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.sydavex.xbmobilegames.R;

public class GameSelectMyDialog_ViewBinding implements Unbinder {
    private GameSelectMyDialog target;

    /**
     * Kept only so unbind can detach the click listener installed below.
     */
    private View tvConfirmView;

    public GameSelectMyDialog_ViewBinding(GameSelectMyDialog target) {
        // Searches from the window's decor view, which needs the dialog's content view to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    public GameSelectMyDialog_ViewBinding(final GameSelectMyDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        // The close icon gets no listener here; the dialog attaches its own in initData.
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.options1 = Utils.findRequiredViewAsType(source, R.id.options1, "field 'options1'", WheelView.class);
        target.optionspicker = Utils.findRequiredViewAsType(source, R.id.optionspicker, "field 'optionspicker'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GameSelectMyDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvConfirm = null;
        target.iv_close = null;
        target.options1 = null;
        target.optionspicker = null;

        // Detaching the listener stops a tap on a retained view from reaching a dialog whose
        // fields are now null.
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
