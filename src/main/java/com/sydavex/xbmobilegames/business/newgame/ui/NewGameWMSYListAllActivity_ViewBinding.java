/*
 * Fills the five view fields of NewGameWMSYListAllActivity by looking up their ids in a view tree,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class NewGameWMSYListAllActivity_ViewBinding implements Unbinder {
    private NewGameWMSYListAllActivity target;

    public NewGameWMSYListAllActivity_ViewBinding(NewGameWMSYListAllActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewGameWMSYListAllActivity_ViewBinding(NewGameWMSYListAllActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing from the layout or has a different
        // view type, so a layout without any of these five ids fails here.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        NewGameWMSYListAllActivity target = this.target;
        // Unbinding can happen only once. The target is cleared first, so a second call throws
        // instead of writing to an activity it no longer holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.tv_game_name = null;
        target.et_search = null;
        target.tab_layout = null;
        target.viewpager = null;
    }
}
