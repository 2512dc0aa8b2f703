/*
 * Binds and releases the two FuliDialog views through ButterKnife's Unbinder contract:
 * construction looks up tv_know and iv_close by id and stores them in the dialog's fields, and
 * unbind clears those fields again.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class FuliDialog_ViewBinding implements Unbinder {
    private FuliDialog target;

    @UiThread
    public FuliDialog_ViewBinding(FuliDialog target) {
        // Searches from the dialog window's decor view, so the dialog's layout must already be in
        // the window or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FuliDialog_ViewBinding(FuliDialog target, View source) {
        this.target = target;

        target.tv_know = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'tv_know'", TextView.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    }

    @Override
    public void unbind() {
        FuliDialog target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_know = null;
        target.iv_close = null;
    }
}
