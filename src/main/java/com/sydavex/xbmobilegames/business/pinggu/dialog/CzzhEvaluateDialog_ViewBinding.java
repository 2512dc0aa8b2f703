/*
 * Binds CzzhEvaluateDialog's close icon and evaluation view by id, throwing if either is missing
 * or of another class; unbind nulls both after clearing target.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.view.EvaluateCZZHView;

public class CzzhEvaluateDialog_ViewBinding implements Unbinder {
    private CzzhEvaluateDialog target;

    public CzzhEvaluateDialog_ViewBinding(CzzhEvaluateDialog target, View source) {
        this.target = target;

        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.elv_view = Utils.findRequiredViewAsType(source, R.id.elv_view, "field 'elv_view'", EvaluateCZZHView.class);
    }

    @Override
    public void unbind() {
        CzzhEvaluateDialog target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_close = null;
        target.elv_view = null;
    }
}
