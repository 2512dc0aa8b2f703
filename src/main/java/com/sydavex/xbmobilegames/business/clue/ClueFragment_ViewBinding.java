/*
 * Binds the three views that ClueFragment marks with BindView by looking them up in the source
 * view, and clears them again on unbind.
 */
package com.sydavex.xbmobilegames.business.clue;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ClueFragment_ViewBinding implements Unbinder {
    private ClueFragment target;

    public ClueFragment_ViewBinding(ClueFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a layout missing any of these ids fails here rather than
        // leaving a null field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_red_num = Utils.findRequiredViewAsType(source, R.id.tv_red_num, "field 'tv_red_num'", TextView.class);
        target.rl_btn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rl_btn'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        ClueFragment target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tv_red_num = null;
        target.rl_btn = null;

    }
}
