/*
 * Connects DuiHuangSuccessDialog's layout to its fields and click handler. The constructor stores
 * tv_desc, tv_desc2, tv_know and tv_go_see on target and gives tv_know, tv_go_see and iv_img_close
 * debounced listeners that forward to target.onViewClicked. The three clickable views are kept in
 * fields so that unbind can detach their listeners after clearing target's view fields. unbind can
 * succeed only once.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class DuiHuangSuccessDialog_ViewBinding implements Unbinder {
    private DuiHuangSuccessDialog target;

    private View view2131365334;
    private View view2131365232;
    private View view2131363043;

    public DuiHuangSuccessDialog_ViewBinding(DuiHuangSuccessDialog target, View source) {
        this.target = target;

        View view;
        // These two views are plain field lookups with no listener; a missing id throws
        // IllegalStateException with the quoted description.
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tv_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tv_desc2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_know, "field 'tv_know' and method 'onViewClicked'");
        target.tv_know = Utils.castView(view, R.id.tv_know, "field 'tv_know'", TextView.class);
        view2131365334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredView returns a plain View, so castView both type-checks it and stores it,
        // while the same reference is kept for the listener and unbind.
        view = Utils.findRequiredView(source, R.id.tv_go_see, "field 'tv_go_see' and method 'onViewClicked'");
        target.tv_go_see = Utils.castView(view, R.id.tv_go_see, "field 'tv_go_see'", TextView.class);
        view2131365232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_img_close only gets a click listener; target has no field for it.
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
        DuiHuangSuccessDialog target = this.target;
        // Clearing target first makes any repeat unbind call throw here instead of touching views
        // that have already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_desc = null;
        target.tv_desc2 = null;
        target.tv_know = null;
        target.tv_go_see = null;

        // Removing each listener breaks the link from the view back to target.
        view2131365334.setOnClickListener(null);
        view2131365334 = null;
        view2131365232.setOnClickListener(null);
        view2131365232 = null;
        view2131363043.setOnClickListener(null);
        view2131363043 = null;
    }
}
