/*
 * Connects GouWuMainFragment's view fields to the views in its layout and sends taps on the four
 * rank rows and the back arrow to the fragment's onClick. The constructor first looks up every
 * view by id and then attaches one shared click listener. unbind reverses this by removing the
 * listeners and nulling the fields, and it may run only once per binding.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

/**
 * Binds the 购物返 ranking page's views and routes the four rank tabs and the back arrow to onClick.
 */
public class GouWuMainFragment_ViewBinding implements Unbinder {
    /**
     * Set until unbind; a null value marks the binding as already cleared.
     */
    private GouWuMainFragment target;

    public GouWuMainFragment_ViewBinding(GouWuMainFragment target, View source) {
        this.target = target;

        // One debouncing listener is shared by all five clickable views, so quick repeated taps
        // are dropped and the fragment tells the views apart by id in onClick.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        // Each lookup throws if the id is missing from source or the view has a different type,
        // and the quoted field name appears in the message.
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
        target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
        target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
        target.rlThree = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
        target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
        target.rlFour = Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
        target.recycleLeft = Utils.findRequiredViewAsType(source, R.id.recycle_left, "field 'recycleLeft'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
        target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
        target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
        target.ivFour = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'ivFour'", ImageView.class);
        target.ivOneK = Utils.findRequiredViewAsType(source, R.id.iv_one_k, "field 'ivOneK'", ImageView.class);
        target.ivTwoK = Utils.findRequiredViewAsType(source, R.id.iv_two_k, "field 'ivTwoK'", ImageView.class);
        target.ivThreeK = Utils.findRequiredViewAsType(source, R.id.iv_three_k, "field 'ivThreeK'", ImageView.class);
        target.ivFourK = Utils.findRequiredViewAsType(source, R.id.iv_four_k, "field 'ivFourK'", ImageView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.rlTop2 = Utils.findRequiredViewAsType(source, R.id.rl_top_2, "field 'rlTop2'", RelativeLayout.class);
        target.rlTop3 = Utils.findRequiredViewAsType(source, R.id.rl_top3, "field 'rlTop3'", RelativeLayout.class);
        target.rlTop4 = Utils.findRequiredViewAsType(source, R.id.rl_top4, "field 'rlTop4'", RelativeLayout.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        // Listeners go on only after every field is assigned, because they are attached through
        // the fields that were just set.
        target.rlOne.setOnClickListener(click);
        target.rlTwo.setOnClickListener(click);
        target.rlThree.setOnClickListener(click);
        target.rlFour.setOnClickListener(click);
        target.iv_back.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        GouWuMainFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call hits the check above.
        this.target = null;

        // Listeners must be removed before the fields are nulled, because the removal goes through
        // those fields; in the other order these calls would throw a NullPointerException.
        target.rlOne.setOnClickListener(null);
        target.rlTwo.setOnClickListener(null);
        target.rlThree.setOnClickListener(null);
        target.rlFour.setOnClickListener(null);
        target.iv_back.setOnClickListener(null);
        // Nulling every field drops the fragment's references to its view tree; after this the
        // fragment must not read these fields.
        target.llSearch = null;
        target.tvOne = null;
        target.rlOne = null;
        target.tvTwo = null;
        target.rlTwo = null;
        target.tvThree = null;
        target.rlThree = null;
        target.tvFour = null;
        target.rlFour = null;
        target.recycleLeft = null;
        target.recyclerView = null;
        target.ivOne = null;
        target.ivTwo = null;
        target.ivThree = null;
        target.ivFour = null;
        target.ivOneK = null;
        target.ivTwoK = null;
        target.ivThreeK = null;
        target.ivFourK = null;
        target.emptyView = null;
        target.refreshLayout = null;
        target.rlTop = null;
        target.rlTop2 = null;
        target.rlTop3 = null;
        target.rlTop4 = null;
        target.iv_back = null;
        target.tv_title = null;
        target.rl_title = null;
        target.appbar = null;
    }
}
