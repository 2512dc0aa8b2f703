/*
 * Wires BindZfbActivity's six view fields by id through ButterKnife's Utils and clears them again
 * on unbind. Each lookup is required, so a missing id or a view of the wrong type throws while
 * binding instead of leaving a null field.
 */
package com.sydavex.xbmobilegames.business.tixian;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class BindZfbActivity_ViewBinding implements Unbinder {
    private BindZfbActivity target;

    /**
     * Uses the window's decor view as the root, so the lookups search the whole content set by
     * setContentView.
     */
    public BindZfbActivity_ViewBinding(BindZfbActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindZfbActivity_ViewBinding(BindZfbActivity target, View source) {
        this.target = target;

        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_phone_number'", EditText.class);
        target.et_verity_number = Utils.findRequiredViewAsType(source, R.id.et_verity_number, "field 'et_verity_number'", EditText.class);
        target.tv_get_veritycode = Utils.findRequiredViewAsType(source, R.id.tv_get_veritycode, "field 'tv_get_veritycode'", TextView.class);
        target.et_real_name = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'et_real_name'", EditText.class);
        target.tv_real_add = Utils.findRequiredViewAsType(source, R.id.tv_real_add, "field 'tv_real_add'", TextView.class);
    }

    @Override
    public void unbind() {
        BindZfbActivity target = this.target;
        // unbind works only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binding no longer holds the activity.
        this.target = null;

        target.title_back = null;
        target.et_phone_number = null;
        target.et_verity_number = null;
        target.tv_get_veritycode = null;
        target.et_real_name = null;
        target.tv_real_add = null;
    }
}
