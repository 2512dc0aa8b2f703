/*
 * Fills the three view fields of a `SendDialog`, from its window's decor view or from a given
 * root, and clears them on unbind. Each lookup throws if the id is missing or the view has another
 * type, and a second `unbind` call throws.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SendDialog_ViewBinding implements Unbinder {
    private SendDialog target;

    public SendDialog_ViewBinding(SendDialog target) {
        // This form needs the dialog's window to hold its content already, since the lookups
        // search its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SendDialog_ViewBinding(SendDialog target, View source) {
        this.target = target;

        target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", ImageView.class);
        target.tv_select2 = Utils.findRequiredViewAsType(source, R.id.tv_select2, "field 'tv_select2'", TextView.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    }

    @Override
    public void unbind() {
        SendDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling `target` before the fields makes any repeated `unbind` fail at the check above.
        this.target = null;

        target.finish = null;
        target.tv_select2 = null;
        target.tvCommit = null;
    }
}
