/*
 * Binds a TwoButtomNewDialog to its layout. The three TextViews are looked up only as fields. The
 * rl_cancel and rl_sure views are looked up only for their click listeners and are kept in private
 * fields here, not on the dialog. unbind clears the dialog's fields, detaches both listeners and
 * throws if it runs a second time.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class TwoButtomNewDialog_ViewBinding implements Unbinder {
    private TwoButtomNewDialog target;

    private View rlCancelView;
    private View rlSureView;

    public TwoButtomNewDialog_ViewBinding(final TwoButtomNewDialog target, View view) {
        this.target = target;

        View view1;
        target.tv_cancel = Utils.findRequiredViewAsType(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        target.tv_sure = Utils.findRequiredViewAsType(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        // The description names only the method, since this view has no field. A missing rl_cancel
        // still throws at bind time.
        view1 = Utils.findRequiredView(view, R.id.rl_cancel, "method 'onViewClicked'");
        rlCancelView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.rl_sure, "method 'onViewClicked'");
        rlSureView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TwoButtomNewDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_cancel = null;
        target.tv_sure = null;
        target.tv_desc = null;

        // The listeners have to be removed through the views stored here, because the dialog holds
        // no reference to rl_cancel or rl_sure.
        rlCancelView.setOnClickListener(null);
        rlCancelView = null;
        rlSureView.setOnClickListener(null);
        rlSureView = null;
    }
}
