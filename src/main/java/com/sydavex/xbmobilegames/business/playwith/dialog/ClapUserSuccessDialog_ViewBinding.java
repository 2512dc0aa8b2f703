/*
 * Connects ClapUserSuccessDialog's layout to its fields and click handler. The constructor looks
 * up each view in source and stores tv_desc, tv_know and tv_how_use on target. It gives tv_know,
 * tv_how_use and iv_img_close debounced listeners that all forward to target.onViewClicked, which
 * then switches on the view id. Each clickable view is kept in its own field so that unbind can
 * detach its listener, and unbind may run only once.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ClapUserSuccessDialog_ViewBinding implements Unbinder {
    private ClapUserSuccessDialog target;

    private View view2131365334;
    private View view2131365268;
    private View view2131363043;

    public ClapUserSuccessDialog_ViewBinding(ClapUserSuccessDialog target, View source) {
        this.target = target;

        View view;
        // The findRequiredView family throws IllegalStateException, naming the given description,
        // when the id is absent from source, so a layout lacking any of these ids fails here.
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_know, "field 'tv_know' and method 'onViewClicked'");
        target.tv_know = Utils.castView(view, R.id.tv_know, "field 'tv_know'", TextView.class);
        view2131365334 = view;
        // DebouncingOnClickListener drops taps that arrive before an earlier tap's re-enable has
        // run on the main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_how_use, "field 'tv_how_use' and method 'onViewClicked'");
        target.tv_how_use = Utils.castView(view, R.id.tv_how_use, "field 'tv_how_use'", TextView.class);
        view2131365268 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_img_close has no field on target; it is looked up only so its click can be bound.
        view = Utils.findRequiredView(source, R.id.iv_img_close, "method 'onViewClicked'");
        view2131363043 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ClapUserSuccessDialog target = this.target;
        // target is nulled right after this check, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_desc = null;
        target.tv_know = null;
        target.tv_how_use = null;

        // Detaching the listeners drops the anonymous classes' hold on target, so the views no
        // longer keep the dialog reachable.
        view2131365334.setOnClickListener(null);
        view2131365334 = null;
        view2131365268.setOnClickListener(null);
        view2131365268 = null;
        view2131363043.setOnClickListener(null);
        view2131363043 = null;
    }
}
