/*
 * Binds a GameSelectDialog's confirm button, wheel, picker row and title to its fields, and sends
 * confirm taps to the dialog's onClick. unbind reverses this and may run only once.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.sydavex.xbmobilegames.R;

public class GameSelectDialog_ViewBinding implements Unbinder {
    private GameSelectDialog target;

    private View tvConfirmView;

    public GameSelectDialog_ViewBinding(GameSelectDialog target) {
        // Searches from the window's decor view, so the dialog's content must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public GameSelectDialog_ViewBinding(final GameSelectDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout, and the message names the field and the
        // method.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        // The listener is debounced, so a burst of rapid taps calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.options1 = Utils.findRequiredViewAsType(source, R.id.options1, "field 'options1'", WheelView.class);
        target.optionspicker = Utils.findRequiredViewAsType(source, R.id.optionspicker, "field 'optionspicker'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        GameSelectDialog target = this.target;
        // A null target marks the bindings as already cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvConfirm = null;
        target.options1 = null;
        target.optionspicker = null;
        target.tv_title = null;

        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
