/*
 * Connects HelpChoseActivity's view fields to the views in its layout and later releases them. The
 * constructor looks up each id under the given root view with Utils.findRequiredViewAsType, which
 * throws an exception naming the field when a view is missing or has the wrong type. Each result
 * is assigned straight into the activity's package-private fields. unbind sets every one of those
 * fields back to null and forgets the target, so a second call throws.
 */
package com.sydavex.xbmobilegames.business.rebate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.slidelayout.CustomRecyclerView;
import com.sydavex.xbmobilegames.weight.slidelayout.SlideContentLayout;

public class HelpChoseActivity_ViewBinding implements Unbinder {
    private HelpChoseActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set, as
     * initView does with setContentView.
     */
    public HelpChoseActivity_ViewBinding(HelpChoseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HelpChoseActivity_ViewBinding(HelpChoseActivity target, View source) {
        this.target = target;

        target.iv_img_backgrand = Utils.findRequiredViewAsType(source, R.id.iv_img_backgrand, "field 'iv_img_backgrand'", ImageView.class);
        target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        target.rl_content_top = Utils.findRequiredViewAsType(source, R.id.rl_content_top, "field 'rl_content_top'", RelativeLayout.class);
        target.slide_layout = Utils.findRequiredViewAsType(source, R.id.slide_layout, "field 'slide_layout'", SlideContentLayout.class);
        target.ll_complex = Utils.findRequiredViewAsType(source, R.id.ll_complex, "field 'll_complex'", LinearLayout.class);
        target.tv_complex = Utils.findRequiredViewAsType(source, R.id.tv_complex, "field 'tv_complex'", TextView.class);
        target.ll_sales_num = Utils.findRequiredViewAsType(source, R.id.ll_sales_num, "field 'll_sales_num'", LinearLayout.class);
        target.tv_sales_num = Utils.findRequiredViewAsType(source, R.id.tv_sales_num, "field 'tv_sales_num'", TextView.class);
        target.iv_sales_num = Utils.findRequiredViewAsType(source, R.id.iv_sales_num, "field 'iv_sales_num'", ImageView.class);
        target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.iv_price = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'iv_price'", ImageView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview_data_list = Utils.findRequiredViewAsType(source, R.id.recyclerview_data_list, "field 'recyclerview_data_list'", CustomRecyclerView.class);
    }

    @Override
    public void unbind() {
        HelpChoseActivity target = this.target;
        // Blocks a second unbind. The target is cleared just below, so a repeated call fails here
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops each view reference so the activity no longer holds its views after unbinding. Any
        // later use of these fields in the activity sees null.
        target.iv_img_backgrand = null;
        target.rl_back = null;
        target.rl_content_top = null;
        target.slide_layout = null;
        target.ll_complex = null;
        target.tv_complex = null;
        target.ll_sales_num = null;
        target.tv_sales_num = null;
        target.iv_sales_num = null;
        target.ll_price = null;
        target.tv_price = null;
        target.iv_price = null;
        target.smartRefreshLayout = null;
        target.recyclerview_data_list = null;
    }
}
