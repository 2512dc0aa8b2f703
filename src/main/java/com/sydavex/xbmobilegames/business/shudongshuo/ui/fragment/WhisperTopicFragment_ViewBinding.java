/*
 * ButterKnife binding for WhisperTopicFragment: the constructor assigns the fragment's
 * recyclerView field from the inflated view, and unbind clears it.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

/**
 * Binds the topic list; the id must exist in the inflated layout as a RecyclerView.
 */
public class WhisperTopicFragment_ViewBinding implements Unbinder {
    private WhisperTopicFragment target;

    public WhisperTopicFragment_ViewBinding(WhisperTopicFragment target, View source) {
        this.target = target;

        // Throws when the id is absent or the view is not a RecyclerView, naming the field in the
        // message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WhisperTopicFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
