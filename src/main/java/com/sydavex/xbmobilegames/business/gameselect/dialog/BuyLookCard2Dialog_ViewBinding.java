/*
 * Finds BuyLookCard2Dialog's five views by id and assigns them to its fields. On unbind it
 * releases them, so the dialog holds no view references.
 */
package com.sydavex.xbmobilegames.business.gameselect.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class BuyLookCard2Dialog_ViewBinding implements Unbinder {
    private BuyLookCard2Dialog target;

    public BuyLookCard2Dialog_ViewBinding(BuyLookCard2Dialog target) {
        // Uses the dialog window's decor view as the search root, so the window content must be
        // set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public BuyLookCard2Dialog_ViewBinding(BuyLookCard2Dialog target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws, with the field name in the message.
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_content_2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'tv_content_2'", TextView.class);
        target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
        target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    }

    @Override
    public void unbind() {
        BuyLookCard2Dialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so a repeated unbind throws instead of clearing the fields
        // twice.
        this.target = null;

        target.tv_content = null;
        target.tv_content_2 = null;
        target.tv_cancle = null;
        target.tv_sure = null;
        target.img_close = null;
    }
}
