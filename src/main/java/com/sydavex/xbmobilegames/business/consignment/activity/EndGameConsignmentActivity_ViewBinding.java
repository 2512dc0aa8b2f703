/*
 * Binds EndGameConsignmentActivity's annotated fields to views found under a source view, and
 * sends clicks on the back button and the search text to the activity's onClick through
 * DebouncingOnClickListener. The constructor fills every bound field and keeps the two clickable
 * views so their listeners can be removed later. unbind may run only once; it nulls the fields and
 * detaches both listeners.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class EndGameConsignmentActivity_ViewBinding implements Unbinder {
    private EndGameConsignmentActivity target;

    /**
     * Kept only so unbind can remove the back button's listener; view2131231423 does the same for
     * the search view.
     */
    private View view2131231009;
    private View view2131231423;

    public EndGameConsignmentActivity_ViewBinding(EndGameConsignmentActivity target) {
        // With no explicit source, views are looked up under the window's decor view, so the
        // layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public EndGameConsignmentActivity_ViewBinding(final EndGameConsignmentActivity target, View source) {
        this.target = target;

        View view;
        // The view is required; if the id is missing from the layout, the lookup throws, and the
        // message includes this text naming both the field and the method.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131231009 = view;
        // The debouncing listener drops rapid repeat clicks before they reach onClick, so a quick
        // double tap on search does not start two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
        target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
        target.searchImage = Utils.findRequiredViewAsType(source, R.id.search_image, "field 'searchImage'", ImageView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
        target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
        view2131231423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recyclerView, "field 'tabRecyclerView'", RecyclerView.class);
        target.firstRecyclerView = Utils.findRequiredViewAsType(source, R.id.first_recyclerView, "field 'firstRecyclerView'", RecyclerView.class);
        target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'secondRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EndGameConsignmentActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.title = null;
        target.shareImage = null;
        target.sellImage = null;
        target.rlTitleBar = null;
        target.lineView = null;
        target.searchImage = null;
        target.searchEdit = null;
        target.search = null;
        target.tabRecyclerView = null;
        target.firstRecyclerView = null;
        target.secondRecyclerView = null;

        // Removing the listeners stops the views from keeping a reference to this binding and,
        // through it, to the activity.
        view2131231009.setOnClickListener(null);
        view2131231009 = null;
        view2131231423.setOnClickListener(null);
        view2131231423 = null;
    }
}
