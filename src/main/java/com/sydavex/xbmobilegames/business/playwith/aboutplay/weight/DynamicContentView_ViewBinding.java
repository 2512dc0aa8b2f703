/*
 * Assigns DynamicContentView's twelve view fields from views found by id under a source view, and
 * sets them back to null on unbind. The one-argument constructor uses the target itself as the
 * source, which matches the layout the view inflates into itself. Each lookup is required, so a
 * missing id or a view of the wrong type throws at bind time and names the field. unbind can
 * succeed only once.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;

public class DynamicContentView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the fields have already been cleared.
     */
    private DynamicContentView target;

    public DynamicContentView_ViewBinding(DynamicContentView target) {
        this(target, target);
    }

    public DynamicContentView_ViewBinding(DynamicContentView target, View source) {
        this.target = target;

        // Every lookup searches under source, so the ids must belong to the layout attached
        // beneath it.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rl_img_view = Utils.findRequiredViewAsType(source, R.id.rl_img_view, "field 'rl_img_view'", RelativeLayout.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_zonename = Utils.findRequiredViewAsType(source, R.id.tv_zonename, "field 'tv_zonename'", TextView.class);
        target.card_video_view = Utils.findRequiredViewAsType(source, R.id.card_video_view, "field 'card_video_view'", CardView.class);
        target.jzplayerview = Utils.findRequiredViewAsType(source, R.id.jzplayerview, "field 'jzplayerview'", MyJZVideoPlayerStandard2.class);
        target.tv_dy_num = Utils.findRequiredViewAsType(source, R.id.tv_dy_num, "field 'tv_dy_num'", TextView.class);
        target.iv_img1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'iv_img1'", ImageView.class);
        target.rl_reward_view = Utils.findRequiredViewAsType(source, R.id.rl_reward_view, "field 'rl_reward_view'", RelativeLayout.class);
        target.iv_img2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'iv_img2'", ImageView.class);
        target.tv_reward_count = Utils.findRequiredViewAsType(source, R.id.tv_reward_count, "field 'tv_reward_count'", TextView.class);
    }

    @Override
    public void unbind() {
        // The field is copied and then set to null before the views are cleared, so a second
        // unbind fails fast with IllegalStateException.
        DynamicContentView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting these to null drops the view's references to its child views.
        target.tv_title = null;
        target.rl_img_view = null;
        target.recycle = null;
        target.tv_price = null;
        target.tv_zonename = null;
        target.card_video_view = null;
        target.jzplayerview = null;
        target.tv_dy_num = null;
        target.iv_img1 = null;
        target.rl_reward_view = null;
        target.iv_img2 = null;
        target.tv_reward_count = null;
    }
}
