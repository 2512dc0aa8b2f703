/*
 * Assigns DynamicOrderView's thirteen view fields from views found by id under a source view, and
 * sets them back to null on unbind. The one-argument constructor uses the target as its own
 * source, which matches the layout it inflates into itself. Each lookup is required, so a missing
 * id or a wrong view type throws at bind time and names the field. A second unbind throws
 * IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class DynamicOrderView_ViewBinding implements Unbinder {
    /**
     * Holds the view until unbind; null means the fields were already cleared.
     */
    private DynamicOrderView target;

    public DynamicOrderView_ViewBinding(DynamicOrderView target) {
        this(target, target);
    }

    public DynamicOrderView_ViewBinding(DynamicOrderView target, View source) {
        this.target = target;

        // Each id must exist under source and must be of the stated class; cardView has to be
        // found for setData to attach its click listener.
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_xunbao = Utils.findRequiredViewAsType(source, R.id.tv_xunbao, "field 'tv_xunbao'", TextView.class);
        target.tv_xunbao_xilebean = Utils.findRequiredViewAsType(source, R.id.tv_xunbao_xilebean, "field 'tv_xunbao_xilebean'", TextView.class);
        target.tv_xunbao_price = Utils.findRequiredViewAsType(source, R.id.tv_xunbao_price, "field 'tv_xunbao_price'", TextView.class);
        target.tv_taobao_price = Utils.findRequiredViewAsType(source, R.id.tv_taobao_price, "field 'tv_taobao_price'", TextView.class);
        target.ll_dou = Utils.findRequiredViewAsType(source, R.id.ll_dou, "field 'll_dou'", LinearLayout.class);
        target.tv_last_money = Utils.findRequiredViewAsType(source, R.id.tv_last_money, "field 'tv_last_money'", TextView.class);
        target.tv_dou_num = Utils.findRequiredViewAsType(source, R.id.tv_dou_num, "field 'tv_dou_num'", TextView.class);
        target.ll_fan = Utils.findRequiredViewAsType(source, R.id.ll_fan, "field 'll_fan'", LinearLayout.class);
        target.tv_fan_price = Utils.findRequiredViewAsType(source, R.id.tv_fan_price, "field 'tv_fan_price'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied and then cleared first, so a repeated call stops at the null check
        // instead of clearing the fields twice.
        DynamicOrderView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every field to null releases the view's references to its children.
        target.cardView = null;
        target.iv_img = null;
        target.tv_title = null;
        target.tv_xunbao = null;
        target.tv_xunbao_xilebean = null;
        target.tv_xunbao_price = null;
        target.tv_taobao_price = null;
        target.ll_dou = null;
        target.tv_last_money = null;
        target.tv_dou_num = null;
        target.ll_fan = null;
        target.tv_fan_price = null;
        target.tv_time = null;
    }
}
