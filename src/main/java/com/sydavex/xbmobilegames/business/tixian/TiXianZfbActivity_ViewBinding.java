/*
 * Wires TiXianZfbActivity's six view fields by id through ButterKnife's Utils and clears them on
 * unbind. Each lookup is required, so a missing id or a view of the wrong type throws while
 * binding instead of leaving a null field that would fail later.
 */
package com.sydavex.xbmobilegames.business.tixian;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class TiXianZfbActivity_ViewBinding implements Unbinder {
    private TiXianZfbActivity target;

    /**
     * Uses the window's decor view as the search root for all lookups.
     */
    public TiXianZfbActivity_ViewBinding(TiXianZfbActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TiXianZfbActivity_ViewBinding(TiXianZfbActivity target, View source) {
        this.target = target;

        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.et_tixian_money = Utils.findRequiredViewAsType(source, R.id.et_tixian_money, "field 'et_tixian_money'", EditText.class);
        target.tv_yu_e = Utils.findRequiredViewAsType(source, R.id.tv_yu_e, "field 'tv_yu_e'", TextView.class);
        target.tv_tixian_all = Utils.findRequiredViewAsType(source, R.id.tv_tixian_all, "field 'tv_tixian_all'", TextView.class);
        target.tv_tixian = Utils.findRequiredViewAsType(source, R.id.tv_tixian, "field 'tv_tixian'", TextView.class);
    }

    @Override
    public void unbind() {
        TiXianZfbActivity target = this.target;
        // unbind works only once; a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are nulled.
        this.target = null;

        target.title_back = null;
        target.tv_name = null;
        target.et_tixian_money = null;
        target.tv_yu_e = null;
        target.tv_tixian_all = null;
        target.tv_tixian = null;
    }
}
