/*
 * Connects NormalOneButtomDialog's layout to its three fields and binds tv_sure's taps to
 * target.onViewClicked through a debounced listener. tv_sure is also kept in its own field so
 * unbind can detach its listener; unbind may run only once.
 */
package com.sydavex.xbmobilegames.business.rebate.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class NormalOneButtomDialog_ViewBinding implements Unbinder {
    private NormalOneButtomDialog target;

    private View view2131365809;

    public NormalOneButtomDialog_ViewBinding(NormalOneButtomDialog target, View source) {
        this.target = target;

        View view;
        // A missing tv_sure throws IllegalStateException at binding time, quoting this
        // description.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onViewClicked'");
        target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        view2131365809 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Title and description have no click handling and are only stored.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    }

    @Override
    public void unbind() {
        NormalOneButtomDialog target = this.target;
        // target is nulled first, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_sure = null;
        target.tv_title = null;
        target.tv_desc = null;

        // Removing the listener drops the view's hold on the dialog.
        view2131365809.setOnClickListener(null);
        view2131365809 = null;
    }
}
