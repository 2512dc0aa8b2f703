/*
 * Connects the fragment's annotated view fields to views in an inflated layout and later releases
 * them. The constructor looks up each view by id in the source view and assigns it to the matching
 * field on the target. unbind reverses this by setting the same fields to null. The constructor
 * must run before unbind, and unbind may run only once per binding.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class PropsNewFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the bindings as already cleared.
     */
    private PropsNewFragment target;

    public PropsNewFragment_ViewBinding(PropsNewFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, and it names the quoted field in the error message.
        target.tvHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_title, "field 'tvHotTitle'", TextView.class);
        target.hotCardRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_card_recyclerView, "field 'hotCardRecyclerView'", RecyclerView.class);
        target.tvGiftTitle = Utils.findRequiredViewAsType(source, R.id.tv_gift_title, "field 'tvGiftTitle'", TextView.class);
        target.wmShouRecyclerView = Utils.findRequiredViewAsType(source, R.id.wm_shou_recyclerView, "field 'wmShouRecyclerView'", RecyclerView.class);
        target.llLlWmShou = Utils.findRequiredViewAsType(source, R.id.ll_ll_wm_shou, "field 'llLlWmShou'", LinearLayout.class);
        target.tvWmDuanTitle = Utils.findRequiredViewAsType(source, R.id.tv_wm_duan_title, "field 'tvWmDuanTitle'", TextView.class);
        target.wmDuanRecyclerView = Utils.findRequiredViewAsType(source, R.id.wm_duan_recyclerView, "field 'wmDuanRecyclerView'", RecyclerView.class);
        target.giftRecyclerView = Utils.findRequiredViewAsType(source, R.id.gift_recyclerView, "field 'giftRecyclerView'", RecyclerView.class);
        target.llWmDuan = Utils.findRequiredViewAsType(source, R.id.ll_wm_duan, "field 'llWmDuan'", LinearLayout.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.tvGameHallTitle = Utils.findRequiredViewAsType(source, R.id.tv_game_hall_title, "field 'tvGameHallTitle'", TextView.class);
        target.gameHallRecyclerView = Utils.findRequiredViewAsType(source, R.id.game_hall_recyclerView, "field 'gameHallRecyclerView'", RecyclerView.class);
        target.daoju_recyclerView = Utils.findRequiredViewAsType(source, R.id.daoju_recyclerView, "field 'daoju_recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PropsNewFragment target = this.target;
        // A second unbind call fails fast here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields, so this binding stops referring to the fragment.
        this.target = null;

        // Setting each view field to null means the fragment no longer holds references to the
        // views from this layout.
        target.tvHotTitle = null;
        target.hotCardRecyclerView = null;
        target.tvGiftTitle = null;
        target.wmShouRecyclerView = null;
        target.llLlWmShou = null;
        target.tvWmDuanTitle = null;
        target.wmDuanRecyclerView = null;
        target.giftRecyclerView = null;
        target.llWmDuan = null;
        target.llNoData = null;
        target.tvGameHallTitle = null;
        target.gameHallRecyclerView = null;
        target.daoju_recyclerView = null;
    }
}
