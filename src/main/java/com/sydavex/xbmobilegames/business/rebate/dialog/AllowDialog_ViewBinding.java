/*
 * Connects AllowDialog's layout to its fields and click handler. The constructor stores seven
 * views on target and gives tv_sure, tv_cancle, iv_no_ask and iv_close debounced listeners that
 * forward to target.onViewClicked, which then branches on the view id. Those four clickable views
 * are kept in fields so unbind can detach their listeners after nulling target's view fields.
 * unbind may run only once; a second call throws.
 */
package com.sydavex.xbmobilegames.business.rebate.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class AllowDialog_ViewBinding implements Unbinder {
    private AllowDialog target;

    private View view2131365809;
    private View view2131364905;
    private View view2131363095;
    private View view2131362930;

    public AllowDialog_ViewBinding(AllowDialog target, View source) {
        this.target = target;

        View view;
        // tv_sure is both a field and a click source, so it is fetched once, cast for the field,
        // and then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onViewClicked'");
        target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        view2131365809 = view;
        // A debounced listener ignores a tap that follows another before the main thread has
        // re-enabled clicks, so confirm cannot run twice from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tv_cancle' and method 'onViewClicked'");
        target.tv_cancle = Utils.castView(view, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
        view2131364905 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These four views are stored without listeners; taps on rl_cancle or rl_sure do nothing
        // unless they reach a child view that is bound.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.rl_cancle = Utils.findRequiredViewAsType(source, R.id.rl_cancle, "field 'rl_cancle'", RelativeLayout.class);
        target.rl_sure = Utils.findRequiredViewAsType(source, R.id.rl_sure, "field 'rl_sure'", RelativeLayout.class);
        // iv_no_ask is bound both as a field, so onViewClicked can swap its image, and as a click
        // source.
        view = Utils.findRequiredView(source, R.id.iv_no_ask, "field 'iv_no_ask' and method 'onViewClicked'");
        target.iv_no_ask = Utils.castView(view, R.id.iv_no_ask, "field 'iv_no_ask'", ImageView.class);
        view2131363095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_close has no field on target and is bound only for its click.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view2131362930 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AllowDialog target = this.target;
        // Nulling target before clearing fields makes a repeat call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_sure = null;
        target.tv_cancle = null;
        target.tv_title = null;
        target.tv_desc = null;
        target.rl_cancle = null;
        target.rl_sure = null;
        target.iv_no_ask = null;

        // Listeners are removed in the same order they were added; each reference is nulled so the
        // views are released.
        view2131365809.setOnClickListener(null);
        view2131365809 = null;
        view2131364905.setOnClickListener(null);
        view2131364905 = null;
        view2131363095.setOnClickListener(null);
        view2131363095 = null;
        view2131362930.setOnClickListener(null);
        view2131362930 = null;
    }
}
