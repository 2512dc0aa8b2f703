/*
 * Wires BuyLookCard1Dialog's three view fields to their views by id, and clears them again on
 * unbind.
 */
package com.sydavex.xbmobilegames.business.gameselect.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class BuyLookCard1Dialog_ViewBinding implements Unbinder {
    private BuyLookCard1Dialog target;

    public BuyLookCard1Dialog_ViewBinding(BuyLookCard1Dialog target) {
        // Looks views up in the dialog window's decor view, so the dialog's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public BuyLookCard1Dialog_ViewBinding(BuyLookCard1Dialog target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has a
        // different type.
        target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", EditText.class);
        target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
        target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    }

    @Override
    public void unbind() {
        BuyLookCard1Dialog target = this.target;
        // A second unbind call throws, since target is nulled by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_number = null;
        target.tv_look = null;
        target.img_close = null;
    }
}
