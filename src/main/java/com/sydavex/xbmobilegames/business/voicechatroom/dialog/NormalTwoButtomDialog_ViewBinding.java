/*
 * Connects a NormalTwoButtomDialog to its inflated layout. The constructor looks up the four
 * required TextViews, stores them in the dialog's fields and attaches debouncing click listeners
 * to the two buttons, which forward to onViewClicked. unbind reverses this once: it nulls the
 * fields and detaches the listeners so the views no longer reference the dialog.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class NormalTwoButtomDialog_ViewBinding implements Unbinder {
    private NormalTwoButtomDialog target;

    private View tvCancelView;
    private View tvSureView;

    public NormalTwoButtomDialog_ViewBinding(final NormalTwoButtomDialog target, View view) {
        this.target = target;

        View view1;
        // findRequiredView throws IllegalStateException with this description when the id is
        // absent under view, so a layout without the button fails at bind time rather than on the
        // first tap.
        view1 = Utils.findRequiredView(view, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
        target.tv_cancel = Utils.castView(view1, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        tvCancelView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.tv_sure, "field 'tv_sure' and method 'onViewClicked'");
        target.tv_sure = Utils.castView(view1, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        tvSureView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_desc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        NormalTwoButtomDialog target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_cancel = null;
        target.tv_sure = null;
        target.tv_desc = null;
        target.tv_title = null;

        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
