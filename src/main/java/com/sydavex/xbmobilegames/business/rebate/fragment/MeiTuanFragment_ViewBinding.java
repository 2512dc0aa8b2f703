/*
 * Fills MeiTuanFragment's nine view fields by id from its inflated layout, and unbind nulls them
 * so the fragment no longer holds those views. The constructor runs first and unbind may run only
 * once; a second call throws because target has already been cleared.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class MeiTuanFragment_ViewBinding implements Unbinder {
    private MeiTuanFragment target;

    public MeiTuanFragment_ViewBinding(MeiTuanFragment target, View source) {
        this.target = target;

        // A missing id or a view of another class throws an IllegalStateException here, with the
        // quoted field name in its message, so all nine ids must stay in the layout.
        target.tvMeituanHb = Utils.findRequiredViewAsType(source, R.id.tv_meituan_hb, "field 'tvMeituanHb'", TextView.class);
        target.tvEnterMeituan = Utils.findRequiredViewAsType(source, R.id.tv_enter_meituan, "field 'tvEnterMeituan'", TextView.class);
        target.tvLingHb = Utils.findRequiredViewAsType(source, R.id.tv_ling_hb, "field 'tvLingHb'", TextView.class);
        target.tvJingHb = Utils.findRequiredViewAsType(source, R.id.tv_jing_hb, "field 'tvJingHb'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.tvQuan = Utils.findRequiredViewAsType(source, R.id.tv_quan, "field 'tvQuan'", TextView.class);
        target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
        target.contentDetail = Utils.findRequiredViewAsType(source, R.id.contentDetail, "field 'contentDetail'", TextView.class);
        target.textLin = Utils.findRequiredViewAsType(source, R.id.text_lin, "field 'textLin'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MeiTuanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what lets the check above catch a repeated unbind.
        this.target = null;

        target.tvMeituanHb = null;
        target.tvEnterMeituan = null;
        target.tvLingHb = null;
        target.tvJingHb = null;
        target.tvShare = null;
        target.tvQuan = null;
        target.qrCode = null;
        target.contentDetail = null;
        target.textLin = null;
    }
}
