/*
 * Assigns each of ExchangeActivity's thirteen view fields from a view tree and clears them again
 * on unbind. It registers no click listeners; the activity's setListener does that itself. Every
 * lookup is required, so binding fails fast rather than leaving a field null.
 */
package com.sydavex.xbmobilegames.business.exchange;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

/**
 *@描述 兑换中心
 */
public class ExchangeActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which is what makes a second unbind call fail.
     */
    private ExchangeActivity target;

    /**
     * Looks up views under the window's decor view, so the activity must have called
     * setContentView first or the lookups throw.
     */
    public ExchangeActivity_ViewBinding(ExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws an IllegalStateException when the id is absent or the view is of
     * another type, so the layout must contain all thirteen ids with matching types.
     */
    public ExchangeActivity_ViewBinding(ExchangeActivity target, View source) {
        this.target = target;

        target.tv_zk = Utils.findRequiredViewAsType(source, R.id.tv_zk, "field 'tv_zk'", TextView.class);
        target.tv_jk = Utils.findRequiredViewAsType(source, R.id.tv_jk, "field 'tv_jk'", TextView.class);
        target.tv_ld = Utils.findRequiredViewAsType(source, R.id.tv_ld, "field 'tv_ld'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.rl_drill_card = Utils.findRequiredViewAsType(source, R.id.rl_drill_card, "field 'rl_drill_card'", RelativeLayout.class);
        target.relayout_gold_card = Utils.findRequiredViewAsType(source, R.id.relayout_gold_card, "field 'relayout_gold_card'", RelativeLayout.class);
        target.rl_xile_bean = Utils.findRequiredViewAsType(source, R.id.rl_xile_bean, "field 'rl_xile_bean'", RelativeLayout.class);
        target.iv_delete_search = Utils.findRequiredViewAsType(source, R.id.iv_delete_search, "field 'iv_delete_search'", ImageView.class);
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SmartTabLayout.class);
        target.viewpagerGroup = Utils.findRequiredViewAsType(source, R.id.viewpager_group, "field 'viewpagerGroup'", NoScrollViewPager.class);
    }

    /**
     * Single use: the first call nulls every bound field, so activity code touching a view
     * afterwards hits a null reference, and a second call throws.
     */
    @Override
    public void unbind() {
        ExchangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_zk = null;
        target.tv_jk = null;
        target.tv_ld = null;
        target.iv_back = null;
        target.rl_drill_card = null;
        target.relayout_gold_card = null;
        target.rl_xile_bean = null;
        target.iv_delete_search = null;
        target.ll_search = null;
        target.et_search = null;
        target.tv_search = null;
        target.tabLayout = null;
        target.viewpagerGroup = null;

    }
}
