/*
 * Connects the view fields of ZuhaoShopDetialActivity to views in its layout and detaches them
 * again. The constructor looks up 28 views by resource id under a root view and assigns each one,
 * cast to its declared type, to the matching field of the activity. unbind later sets those same
 * 28 fields back to null. A binding instance is used once: it holds the activity in target until
 * unbind clears it, and a second unbind fails.
 */
package com.sydavex.xbmobilegames.business.accountlease.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.dialog.YStickIndicator;
import com.sydavex.xbmobilegames.weight.AutoHeightViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.youth.banner.Banner;

public class ZuhaoShopDetialActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It stays referenced here until unbind, and null afterwards
     * marks the binding as spent.
     */
    private ZuhaoShopDetialActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs; otherwise the required lookups below find nothing and throw.
     */
    public ZuhaoShopDetialActivity_ViewBinding(ZuhaoShopDetialActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: if an id is missing under source or the view has another
     * type, the call throws and names the field from its description string, so the layout and the
     * field types must change together.
     */
    public ZuhaoShopDetialActivity_ViewBinding(ZuhaoShopDetialActivity target, View source) {
        this.target = target;

        target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
        target.ll_loading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tv_title_btm = Utils.findRequiredViewAsType(source, R.id.tv_title_btm, "field 'tv_title_btm'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        // Custom widget types such as YStickIndicator, AutoHeightViewPager and UToolBar are cast
        // in the same way, so the layout must declare these classes, or subclasses of them, at
        // these ids.
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", YStickIndicator.class);
        target.iv_dd_left = Utils.findRequiredViewAsType(source, R.id.iv_dd_left, "field 'iv_dd_left'", ImageView.class);
        target.iv_dd_right = Utils.findRequiredViewAsType(source, R.id.iv_dd_right, "field 'iv_dd_right'", ImageView.class);
        target.iv_img_more = Utils.findRequiredViewAsType(source, R.id.iv_img_more, "field 'iv_img_more'", ImageView.class);
        target.tv_game_title = Utils.findRequiredViewAsType(source, R.id.tv_game_title, "field 'tv_game_title'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_lease_time = Utils.findRequiredViewAsType(source, R.id.tv_lease_time, "field 'tv_lease_time'", TextView.class);
        target.tv_yajing_state = Utils.findRequiredViewAsType(source, R.id.tv_yajing_state, "field 'tv_yajing_state'", TextView.class);
        target.ll_num_recycler = Utils.findRequiredViewAsType(source, R.id.ll_num_recycler, "field 'll_num_recycler'", LinearLayout.class);
        target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycle_list'", RecyclerView.class);
        target.tv_game_os = Utils.findRequiredViewAsType(source, R.id.tv_game_os, "field 'tv_game_os'", TextView.class);
        target.tv_game_client = Utils.findRequiredViewAsType(source, R.id.tv_game_client, "field 'tv_game_client'", TextView.class);
        target.tv_game_server = Utils.findRequiredViewAsType(source, R.id.tv_game_server, "field 'tv_game_server'", TextView.class);
        target.game_product_num = Utils.findRequiredViewAsType(source, R.id.game_product_num, "field 'game_product_num'", TextView.class);
        target.tv_commid_copy = Utils.findRequiredViewAsType(source, R.id.tv_commid_copy, "field 'tv_commid_copy'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", AutoHeightViewPager.class);
        target.ll_game = Utils.findRequiredViewAsType(source, R.id.ll_game, "field 'll_game'", LinearLayout.class);
        target.ifv_icon = Utils.findRequiredViewAsType(source, R.id.ifv_icon, "field 'ifv_icon'", ImageFilterView.class);
        target.tv_nike_name = Utils.findRequiredViewAsType(source, R.id.tv_nike_name, "field 'tv_nike_name'", TextView.class);
        target.ll_kefu = Utils.findRequiredViewAsType(source, R.id.ll_kefu, "field 'll_kefu'", LinearLayout.class);
        target.tv_chat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tv_chat'", TextView.class);
        target.tv_lease_account_btn = Utils.findRequiredViewAsType(source, R.id.tv_lease_account_btn, "field 'tv_lease_account_btn'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing it, so the fields below can still be nulled
        // after this.target is reset.
        ZuhaoShopDetialActivity target = this.target;
        // A second unbind call finds target already null and throws instead of silently repeating
        // the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views, and any later use of
        // these fields in the activity sees null.
        target.tool_bar = null;
        target.ll_loading = null;
        target.banner = null;
        target.tv_title_btm = null;
        target.tv_num = null;
        target.mIndicator = null;
        target.iv_dd_left = null;
        target.iv_dd_right = null;
        target.iv_img_more = null;
        target.tv_game_title = null;
        target.tv_price = null;
        target.tv_lease_time = null;
        target.tv_yajing_state = null;
        target.ll_num_recycler = null;
        target.recycle_list = null;
        target.tv_game_os = null;
        target.tv_game_client = null;
        target.tv_game_server = null;
        target.game_product_num = null;
        target.tv_commid_copy = null;
        target.tabLayout = null;
        target.viewpager = null;
        target.ll_game = null;
        target.ifv_icon = null;
        target.tv_nike_name = null;
        target.ll_kefu = null;
        target.tv_chat = null;
        target.tv_lease_account_btn = null;
    }
}
