/*
 * Wires EranLeDouDialog's views to its fields and routes clicks on tv_zld and tv_commit to
 * onViewClicked. The constructor looks up each view inside the given root and fails at once if one
 * is missing or has the wrong type. It also keeps the two clickable views so unbind can detach
 * their listeners. unbind clears every field and may run only once.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class EranLeDouDialog_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the bindings as already released.
     */
    private EranLeDouDialog target;
    /**
     * The two clickable views are held here only so unbind can remove their listeners.
     */
    private View view7f090811;
    private View view7f090aca;

    public EranLeDouDialog_ViewBinding(final EranLeDouDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view is not a
        // TextView; the quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // This is found as a plain View first because it serves as both a field and a click
        // target, and it is then cast for the field.
        view = Utils.findRequiredView(source, R.id.tv_zld, "field 'tvZld' and method 'onViewClicked'");
        target.tvZld = Utils.castView(view, R.id.tv_zld, "field 'tvZld'", TextView.class);
        view7f090811 = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view7f090aca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // llTop is bound, but it gets no listener.
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EranLeDouDialog target = this.target;
        // A second call to unbind throws instead of failing silently on views that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvZld = null;
        target.tvCommit = null;
        target.llTop = null;

        // The listeners are removed before the references are dropped, so the views no longer
        // reach the dialog through their click handlers.
        view7f090811.setOnClickListener(null);
        view7f090811 = null;
        view7f090aca.setOnClickListener(null);
        view7f090aca = null;
    }
}
