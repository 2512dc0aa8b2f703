/*
 * Binds a OneButtomDialog to its layout. The constructor stores the three required TextViews in
 * the dialog's fields and gives the confirm view a debouncing listener that forwards to
 * onViewClicked. unbind clears the fields and the listener once.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class OneButtomDialog_ViewBinding implements Unbinder {
    private OneButtomDialog target;

    private View tvSureView;

    public OneButtomDialog_ViewBinding(final OneButtomDialog target, View view) {
        this.target = target;

        View view1;
        view1 = Utils.findRequiredView(view, R.id.tv_sure, "field 'tv_sure' and method 'onViewClicked'");
        target.tv_sure = Utils.castView(view1, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        tvSureView = view1;
        // DebouncingOnClickListener ignores taps until it re-enables itself on the main thread, so
        // a quick double tap reaches onViewClicked once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    }

    @Override
    public void unbind() {
        OneButtomDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_sure = null;
        target.tv_title = null;
        target.tv_desc = null;

        // Detaching the listener drops the view's hold on the anonymous class, which captures the
        // dialog.
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
