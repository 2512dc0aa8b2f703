/*
 * Connects PostHtActivity to its layout by finding the back button and the grid by id and writing
 * them into the activity's fields. Taps on the back button go to the activity's onClick, and only
 * that view is kept so unbind can remove its listener. unbind clears the fields and may be called
 * only once.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class PostHtActivity_ViewBinding implements Unbinder {
    private PostHtActivity target;

    private View view2131362897;

    public PostHtActivity_ViewBinding(PostHtActivity target) {
        // Uses the window's decor view as the root for the id lookups below.
        this(target, target.getWindow().getDecorView());
    }

    public PostHtActivity_ViewBinding(final PostHtActivity target, View source) {
        this.target = target;

        View view;
        // Throws if iv_back is absent, naming the field and method in the message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131362897 = view;
        // The debouncing listener drops rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PostHtActivity target = this.target;
        // A second call throws because target was nulled on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.recycle = null;

        view2131362897.setOnClickListener(null);
        view2131362897 = null;
    }
}
