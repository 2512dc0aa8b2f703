/*
 * Connects each of PGReportDialog's eight @BindView fields to the view with the matching id in the
 * dialog's view tree, and clears them again. The constructors fill the fields in one pass. unbind
 * nulls them and may run only once per binder.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.sydavex.xbmobilegames.R;

public class PGReportDialog_ViewBinding implements Unbinder {
    private PGReportDialog target;

    public PGReportDialog_ViewBinding(PGReportDialog target) {
        // Searches from the window's decor view, so the dialog's layout must already be set.
        // Otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }


    public PGReportDialog_ViewBinding(PGReportDialog target, View source) {
        this.target = target;
        // Each lookup throws when the id is absent or the view has another type. The quoted field
        // name goes into the error message.
        target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.bgabanner, "field 'banner'", BGABanner.class);
        target.ifv_img = Utils.findRequiredViewAsType(source, R.id.ifv_img, "field 'ifv_img'", ImageFilterView.class);
        target.tv_img_position = Utils.findRequiredViewAsType(source, R.id.tv_img_position, "field 'tv_img_position'", TextView.class);
        target.ll_save = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'll_save'", LinearLayout.class);
        target.iv_left_move = Utils.findRequiredViewAsType(source, R.id.iv_left_move, "field 'iv_left_move'", ImageView.class);
        target.iv_right_move = Utils.findRequiredViewAsType(source, R.id.iv_right_move, "field 'iv_right_move'", ImageView.class);
    }

    @Override
    public void unbind() {
        PGReportDialog target = this.target;
        // A second unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields drops the dialog's references to its views, so they are not kept
        // after unbinding.
        target.rl_root = null;
        target.iv_close = null;
        target.banner = null;
        target.ifv_img = null;
        target.tv_img_position = null;
        target.ll_save = null;
        target.iv_left_move = null;
        target.iv_right_move = null;
    }
}
