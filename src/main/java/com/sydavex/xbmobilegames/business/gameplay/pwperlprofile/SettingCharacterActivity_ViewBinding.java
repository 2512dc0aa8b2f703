/*
 * Binds the five view fields of SettingCharacterActivity to the views with matching ids, and
 * clears them again in unbind. The one-argument constructor searches the window's decor view. For
 * each id, findRequiredViewAsType looks up the view and casts it to the field's type; the quoted
 * field name is used in its error message.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SettingCharacterActivity_ViewBinding implements Unbinder {
    private SettingCharacterActivity target;

    public SettingCharacterActivity_ViewBinding(SettingCharacterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingCharacterActivity_ViewBinding(SettingCharacterActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SettingCharacterActivity target = this.target;
        // Unbinding works only once: target is nulled before the fields are cleared, so a second
        // call throws IllegalStateException instead of touching a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.title = null;
        target.tv_right = null;
        target.rl_title_bar = null;
        target.recycle = null;
    }
}
