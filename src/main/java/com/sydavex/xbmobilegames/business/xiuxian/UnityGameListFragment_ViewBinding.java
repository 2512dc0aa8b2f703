/*
 * Binds the fragment's recycle field to the RecyclerView with id recycle inside the given source
 * view, and nulls it on unbind. unbind works only once; a second call throws
 * IllegalStateException. There is only a two-argument constructor, so the source view must always
 * be passed.
 */
package com.sydavex.xbmobilegames.business.xiuxian;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class UnityGameListFragment_ViewBinding implements Unbinder {
    private UnityGameListFragment target;

    public UnityGameListFragment_ViewBinding(UnityGameListFragment target, View source) {
        this.target = target;

        // Fails when no view with this id exists under source, naming the field in the message.
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UnityGameListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle = null;
    }
}
