/*
 * Connects the 19 view fields of ZuhaoShopListActivity to their layout views by id and clears them
 * on unbind. The constructor assigns each field from a required lookup under a root view, and
 * unbind sets the same 19 fields to null. After one unbind the binding cannot be reused.
 */
package com.sydavex.xbmobilegames.business.accountlease.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class ZuhaoShopListActivity_ViewBinding implements Unbinder {
    private ZuhaoShopListActivity target;

    /**
     * Searches from the window's decor view, so the content view that holds these ids must already
     * be set on the activity.
     */
    public ZuhaoShopListActivity_ViewBinding(ZuhaoShopListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required and typed: a missing id, or a view of another class, throws and
     * names the field through the description string.
     */
    public ZuhaoShopListActivity_ViewBinding(ZuhaoShopListActivity target, View source) {
        this.target = target;

        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.layout_1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout_1'", LinearLayout.class);
        target.tv_text_1 = Utils.findRequiredViewAsType(source, R.id.tv_text_1, "field 'tv_text_1'", TextView.class);
        target.img_1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img_1'", ImageView.class);
        target.layout_2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout_2'", LinearLayout.class);
        target.tv_text_2 = Utils.findRequiredViewAsType(source, R.id.tv_text_2, "field 'tv_text_2'", TextView.class);
        target.img_2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img_2'", ImageView.class);
        target.layout_3 = Utils.findRequiredViewAsType(source, R.id.layout_3, "field 'layout_3'", LinearLayout.class);
        target.tv_text_3 = Utils.findRequiredViewAsType(source, R.id.tv_text_3, "field 'tv_text_3'", TextView.class);
        target.img_3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img_3'", ImageView.class);
        target.layout_4 = Utils.findRequiredViewAsType(source, R.id.layout_4, "field 'layout_4'", LinearLayout.class);
        target.tv_text_4 = Utils.findRequiredViewAsType(source, R.id.tv_text_4, "field 'tv_text_4'", TextView.class);
        target.img_4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img_4'", ImageView.class);
        // The field name and the id differ here: recyclerView is bound to R.id.recycle, and the
        // description names the field, not the id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local and clears the member first, so a repeated unbind hits the
        // exception below instead of nulling the fields twice.
        ZuhaoShopListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so handlers that use et_search or
        // tv_game_name would see null if they ran after unbind.
        target.iv_back = null;
        target.tv_game_name = null;
        target.tv_hint = null;
        target.et_search = null;
        target.layout_1 = null;
        target.tv_text_1 = null;
        target.img_1 = null;
        target.layout_2 = null;
        target.tv_text_2 = null;
        target.img_2 = null;
        target.layout_3 = null;
        target.tv_text_3 = null;
        target.img_3 = null;
        target.layout_4 = null;
        target.tv_text_4 = null;
        target.img_4 = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
    }
}
