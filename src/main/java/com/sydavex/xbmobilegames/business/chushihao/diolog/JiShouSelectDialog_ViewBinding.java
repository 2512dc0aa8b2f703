/*
 * Butter Knife binding for JiShouSelectDialog. It finds the confirm text, close icon, wheel and
 * picker container in the dialog's view tree and assigns them to the dialog's annotated fields.
 * Confirm taps go through a debouncing listener to onClick. findRequiredView fails if an id is
 * missing or has the wrong type. unbind clears the fields and the listener, and a second call
 * throws.
 */
package com.sydavex.xbmobilegames.business.chushihao.diolog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.sydavex.xbmobilegames.R;

public class JiShouSelectDialog_ViewBinding implements Unbinder {
    private JiShouSelectDialog target;
    private View tvConfirmView;

    public JiShouSelectDialog_ViewBinding(JiShouSelectDialog target) {
        // The single-argument form searches from the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public JiShouSelectDialog_ViewBinding(final JiShouSelectDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        // Kept so that unbind can detach the click listener from this view.
        tvConfirmView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a burst of taps on confirm runs
        // onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.options1 = Utils.findRequiredViewAsType(source, R.id.options1, "field 'options1'", WheelView.class);
        target.optionspicker = Utils.findRequiredViewAsType(source, R.id.optionspicker, "field 'optionspicker'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JiShouSelectDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing the fields makes any repeat unbind hit the exception
        // above.
        this.target = null;

        target.tvConfirm = null;
        target.iv_close = null;
        target.options1 = null;
        target.optionspicker = null;

        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
