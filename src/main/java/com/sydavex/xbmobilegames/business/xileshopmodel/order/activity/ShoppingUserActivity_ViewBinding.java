/*
 * Connects a ShoppingUserActivity to its layout by looking up each view by id under a root view
 * and storing it in the activity's matching field. Seventeen of these views also get a debounced
 * click listener that forwards the tap to the activity's single onClick(View) method. The binder
 * keeps its own reference to each of those seventeen views so that unbind() can remove the
 * listeners later. The expected order is to construct the binder once, after the activity's views
 * exist, and later call unbind() once; a second call to unbind() throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

/**
 * Holds the activity and the clickable views between binding and unbinding; a null target is the
 * only marker that unbind() has already run.
 */
public class ShoppingUserActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind(), so it doubles as the "still bound"
     * flag checked there.
     */
    private ShoppingUserActivity target;

    /**
     * Each of these seventeen fields holds the same view object that is also stored in the
     * activity, kept here so unbind() can still reach it to detach the listener after the
     * activity's fields are nulled.
     */
    private View view7f0a1083;
    private View view7f0a0710;
    private View view7f0a0676;
    private View view7f0a0672;
    private View view7f0a0bc2;
    private View view7f0a0762;
    private View view7f0a06a6;
    private View view7f0a0670;
    private View view7f0a06fb;
    private View view7f0a078e;
    private View view7f0a07a5;
    private View view7f0a079e;
    private View view7f0a07ae;
    private View view7f0a0640;
    private View view7f0a0657;
    private View view7f0a079f;
    private View view7f0a065f;

    /**
     * Uses the window's decor view as the search root, so it only works once the activity's layout
     * has been inflated into the window; otherwise the required lookups below fail.
     */
    public ShoppingUserActivity_ViewBinding(ShoppingUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: if an id is missing from the source tree, or the view is not
     * of the requested class, the library throws at bind time rather than leaving a field null.
     */
    public ShoppingUserActivity_ViewBinding(final ShoppingUserActivity target, View source) {
        this.target = target;

        // Scratch variable reused for every clickable view, so each listener setup reads the view
        // found just before it.
        View view;
        // Display-only views use a single find-and-cast call and get no listener or binder-side
        // reference.
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        // The description string names both the field and the method, so a missing-view error
        // message points at both bindings that depend on this id.
        view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onClick'");
        target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
        // This stored reference is what unbind() later uses to call setOnClickListener(null) on
        // this view.
        view7f0a1083 = view;
        // The debouncing listener ignores a tap that arrives too soon after an earlier one, so a
        // quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seventeen listeners call the same method, so the tapped view passed here is
                // the only thing that tells the handler which control was pressed.
                target.onClick(v);
            }
        });
        target.tvReceivables = Utils.findRequiredViewAsType(source, R.id.tv_receivables, "field 'tvReceivables'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_receivables, "field 'llReceivables' and method 'onClick'");
        target.llReceivables = Utils.castView(view, R.id.ll_receivables, "field 'llReceivables'", LinearLayout.class);
        view7f0a0710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvEwReceivables = Utils.findRequiredViewAsType(source, R.id.tv_ew_receivables, "field 'tvEwReceivables'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_ew_receivables, "field 'llEwReceivables' and method 'onClick'");
        target.llEwReceivables = Utils.castView(view, R.id.ll_ew_receivables, "field 'llEwReceivables'", LinearLayout.class);
        view7f0a0676 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvEarnings = Utils.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_earnings, "field 'llEarnings' and method 'onClick'");
        target.llEarnings = Utils.castView(view, R.id.ll_earnings, "field 'llEarnings'", LinearLayout.class);
        view7f0a0672 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tvAllOrder is both a stored field and a click source, so it follows the same find, cast,
        // store and listen sequence as the layouts around it.
        view = Utils.findRequiredView(source, R.id.tv_all_order, "field 'tvAllOrder' and method 'onClick'");
        target.tvAllOrder = Utils.castView(view, R.id.tv_all_order, "field 'tvAllOrder'", TextView.class);
        view7f0a0bc2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rlAllH5 gets no listener, so taps on it reach onClick only through clickable children
        // bound elsewhere in this constructor.
        target.rlAllH5 = Utils.findRequiredViewAsType(source, R.id.rl_all_h5, "field 'rlAllH5'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_taobao, "field 'llTaobao' and method 'onClick'");
        target.llTaobao = Utils.castView(view, R.id.ll_taobao, "field 'llTaobao'", LinearLayout.class);
        view7f0a0762 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jd, "field 'llJd' and method 'onClick'");
        target.llJd = Utils.castView(view, R.id.ll_jd, "field 'llJd'", LinearLayout.class);
        view7f0a06a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dy, "field 'llDy' and method 'onClick'");
        target.llDy = Utils.castView(view, R.id.ll_dy, "field 'llDy'", LinearLayout.class);
        view7f0a0670 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pdd, "field 'llPdd' and method 'onClick'");
        target.llPdd = Utils.castView(view, R.id.ll_pdd, "field 'llPdd'", LinearLayout.class);
        view7f0a06fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // llOrder is bound only as a field; it has no click handler and no binder-side reference.
        target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_vip, "field 'llVip' and method 'onClick'");
        target.llVip = Utils.castView(view, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
        view7f0a078e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // llXlscdd, llXile and llXileBean are distinct ids, each with its own listener, even
        // though they all end up in the same onClick method.
        view = Utils.findRequiredView(source, R.id.ll_xlscdd, "field 'llXlscdd' and method 'onClick'");
        target.llXlscdd = Utils.castView(view, R.id.ll_xlscdd, "field 'llXlscdd'", LinearLayout.class);
        view7f0a07a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xile, "field 'llXile' and method 'onClick'");
        target.llXile = Utils.castView(view, R.id.ll_xile, "field 'llXile'", LinearLayout.class);
        view7f0a079e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // fanliOrder is display-only like rlAllH5 and llOrder, so unbind() just nulls its field.
        target.fanliOrder = Utils.findRequiredViewAsType(source, R.id.fanli_order, "field 'fanliOrder'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_youhuiquan, "field 'llYouhuiquan' and method 'onClick'");
        target.llYouhuiquan = Utils.castView(view, R.id.ll_youhuiquan, "field 'llYouhuiquan'", LinearLayout.class);
        view7f0a07ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bussiness, "field 'llBussiness' and method 'onClick'");
        target.llBussiness = Utils.castView(view, R.id.ll_bussiness, "field 'llBussiness'", LinearLayout.class);
        view7f0a0640 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_czj, "field 'llCzj' and method 'onClick'");
        target.llCzj = Utils.castView(view, R.id.ll_czj, "field 'llCzj'", LinearLayout.class);
        view7f0a0657 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xile_bean, "field 'llXileBean' and method 'onClick'");
        target.llXileBean = Utils.castView(view, R.id.ll_xile_bean, "field 'llXileBean'", LinearLayout.class);
        view7f0a079f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last clickable binding; the seventeenth listener-holding field is filled here.
        view = Utils.findRequiredView(source, R.id.ll_deduct, "field 'llDeduct' and method 'onClick'");
        target.llDeduct = Utils.castView(view, R.id.ll_deduct, "field 'llDeduct'", LinearLayout.class);
        view7f0a065f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These three trailing views are looked up without listeners, so nothing beyond nulling
        // their activity fields is needed at unbind.
        target.uToolbar = Utils.findRequiredViewAsType(source, R.id.u_toolbar, "field 'uToolbar'", UToolBar.class);
        target.tvEwReceivablesTitle = Utils.findRequiredViewAsType(source, R.id.tv_ew_receivables_title, "field 'tvEwReceivablesTitle'", TextView.class);
        target.tvEwY = Utils.findRequiredViewAsType(source, R.id.tv_ew_y, "field 'tvEwY'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local so the null check and the clearing below act on the same
        // reference.
        ShoppingUserActivity target = this.target;
        // Guards against a second unbind(): without it the field-nulling below would hit a null
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later step throws, the binder is already
        // marked as unbound.
        this.target = null;

        // All twenty-seven activity fields are nulled, so any activity code that touches a bound
        // view after unbind() gets a NullPointerException rather than a stale view.
        target.tvBalance = null;
        target.tvWithdraw = null;
        target.tvReceivables = null;
        target.llReceivables = null;
        target.tvEwReceivables = null;
        target.llEwReceivables = null;
        target.tvEarnings = null;
        target.llEarnings = null;
        target.tvAllOrder = null;
        target.rlAllH5 = null;
        target.llTaobao = null;
        target.llJd = null;
        target.llDy = null;
        target.llPdd = null;
        target.llOrder = null;
        target.llVip = null;
        target.llXlscdd = null;
        target.llXile = null;
        target.fanliOrder = null;
        target.llYouhuiquan = null;
        target.llBussiness = null;
        target.llCzj = null;
        target.llXileBean = null;
        target.llDeduct = null;
        target.uToolbar = null;
        target.tvEwReceivablesTitle = null;
        target.tvEwY = null;

        // Each listener captured the final target, so removing it stops the views from keeping the
        // activity reachable; the binder's own reference is dropped right after.
        view7f0a1083.setOnClickListener(null);
        view7f0a1083 = null;
        view7f0a0710.setOnClickListener(null);
        view7f0a0710 = null;
        view7f0a0676.setOnClickListener(null);
        view7f0a0676 = null;
        view7f0a0672.setOnClickListener(null);
        view7f0a0672 = null;
        view7f0a0bc2.setOnClickListener(null);
        view7f0a0bc2 = null;
        view7f0a0762.setOnClickListener(null);
        view7f0a0762 = null;
        view7f0a06a6.setOnClickListener(null);
        view7f0a06a6 = null;
        view7f0a0670.setOnClickListener(null);
        view7f0a0670 = null;
        view7f0a06fb.setOnClickListener(null);
        view7f0a06fb = null;
        view7f0a078e.setOnClickListener(null);
        view7f0a078e = null;
        view7f0a07a5.setOnClickListener(null);
        view7f0a07a5 = null;
        view7f0a079e.setOnClickListener(null);
        view7f0a079e = null;
        view7f0a07ae.setOnClickListener(null);
        view7f0a07ae = null;
        view7f0a0640.setOnClickListener(null);
        view7f0a0640 = null;
        view7f0a0657.setOnClickListener(null);
        view7f0a0657 = null;
        view7f0a079f.setOnClickListener(null);
        view7f0a079f = null;
        view7f0a065f.setOnClickListener(null);
        view7f0a065f = null;
    }
}
