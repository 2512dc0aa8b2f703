/*
 * Binds RewardAccountInfoDialog's four text views and its close icon by resource id and clears
 * them on unbind. Utils.findRequiredViewAsType throws when an id is absent from the layout or has
 * the wrong view type, so the layout must contain all five.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class RewardAccountInfoDialog_ViewBinding implements Unbinder {
    private RewardAccountInfoDialog target;

    @UiThread
    public RewardAccountInfoDialog_ViewBinding(RewardAccountInfoDialog target) {
        // Uses the dialog window's decor view as the search root, so the window must exist at bind
        // time.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RewardAccountInfoDialog_ViewBinding(RewardAccountInfoDialog target, View source) {
        this.target = target;

        target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
        target.tv_account_pwd = Utils.findRequiredViewAsType(source, R.id.tv_account_pwd, "field 'tv_account_pwd'", TextView.class);
        target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
        target.tv_email_pws = Utils.findRequiredViewAsType(source, R.id.tv_email_pws, "field 'tv_email_pws'", TextView.class);
        target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardAccountInfoDialog target = this.target;
        // Calling unbind twice throws "Bindings already cleared."; target is nulled before the
        // fields so the check catches the second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_account = null;
        target.tv_account_pwd = null;
        target.tv_email = null;
        target.tv_email_pws = null;
        target.img_close = null;
    }
}
