/*
 * Binds the consignment activity's views. It looks up each view by id under a root view, which
 * defaults to the window's decor view, and stores it in the activity's fields. Clicks on the back
 * and search views are sent through a debouncing listener to the activity's onClick. unbind undoes
 * this: it nulls every bound field and removes both click listeners, and a second call throws.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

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

public class SFSYGameConsignmentActivity_ViewBinding implements Unbinder{
    /**
     * Activity whose fields are filled here; unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    private SFSYGameConsignmentActivity target;
    /**
     * Only the back and search views are kept, so that unbind can remove their click listeners;
     * the other views get no listener.
     */
    private View ivBackClickView;
    private View searchClickView;

    /**
     * Searches from the window's decor view, so the activity's content must already be set;
     * otherwise the required lookups below throw.
     */
    public SFSYGameConsignmentActivity_ViewBinding(SFSYGameConsignmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SFSYGameConsignmentActivity_ViewBinding(final SFSYGameConsignmentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not under source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackClickView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a fast double tap reaches onClick once.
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
        // lineView is bound as a plain View, so no type cast check is made for it.
        target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
        target.searchImage = Utils.findRequiredViewAsType(source, R.id.search_image, "field 'searchImage'", ImageView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);

        // Reuses the local view for the second clickable view, which, like ivBack, is both a field
        // and a click source.
        view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
        target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
        searchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.firstRecyclerView = Utils.findRequiredViewAsType(source, R.id.first_recyclerView, "field 'firstRecyclerView'", RecyclerView.class);
        target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'secondRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // target is cleared before the fields, so any later call takes the exception branch.
        SFSYGameConsignmentActivity with = target;
        if (with == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            with.ivBack = null;
            with.title = null;
            with.shareImage = null;
            with.sellImage = null;
            with.rlTitleBar = null;
            with.lineView = null;
            with.searchImage = null;
            with.searchEdit = null;
            with.search = null;
            with.firstRecyclerView = null;
            with.secondRecyclerView = null;
            // Removing the listeners stops the views from holding the anonymous listeners, which
            // capture the activity.
            this.ivBackClickView.setOnClickListener(null);
            this.ivBackClickView = null;
            this.searchClickView.setOnClickListener(null);
            this.searchClickView = null;
        }
    }
}
