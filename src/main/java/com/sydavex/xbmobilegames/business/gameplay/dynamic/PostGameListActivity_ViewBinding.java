/*
 * Connects PostGameListActivity to its layout by looking up the back button, the grid and the next
 * button by id and storing them in the activity's fields. Both buttons pass their clicks to the
 * activity's onClick. Those two views are kept so unbind can remove their listeners and null the
 * fields. A binding can be unbound only once.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class PostGameListActivity_ViewBinding implements Unbinder {
    private PostGameListActivity target;

    private View view2131362897;
    private View view2131365455;

    public PostGameListActivity_ViewBinding(PostGameListActivity target) {
        // Uses the window's decor view as the root, so all three ids are found in the layout the
        // activity has already set.
        this(target, target.getWindow().getDecorView());
    }

    public PostGameListActivity_ViewBinding(final PostGameListActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing, findRequiredView throws, and its message names the field and
        // method given here.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131362897 = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not call onClick
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        view2131365455 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and throws rather than clearing anything twice.
        PostGameListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.recycle = null;
        target.tvNext = null;

        // The listeners hold the activity, so removing them here lets the activity be released.
        view2131362897.setOnClickListener(null);
        view2131362897 = null;
        view2131365455.setOnClickListener(null);
        view2131365455 = null;
    }
}
