/*
 * Looks up the detail activity's views by ID and stores them in its fields, then releases them on
 * unbind. Given only the activity, the search root is its window's decor view, so the content view
 * must already be set. Given an explicit root, every lookup runs under that root instead.
 */
package com.sydavex.xbmobilegames.business.exposure.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class ExposureRecordDetailSYActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it to record that the fields have been released.
     */
    private ExposureRecordDetailSYActivity target;

    public ExposureRecordDetailSYActivity_ViewBinding(ExposureRecordDetailSYActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExposureRecordDetailSYActivity_ViewBinding(ExposureRecordDetailSYActivity target, View source) {
        this.target = target;

        // Each lookup throws if its ID is absent under source or the view has the wrong class, and
        // the message names the field, so a layout without one of these views fails at bind time.
        target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
        target.ifv_avatar = Utils.findRequiredViewAsType(source, R.id.ifv_avatar, "field 'ifv_avatar'", ImageFilterView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.ifv_icon = Utils.findRequiredViewAsType(source, R.id.ifv_icon, "field 'ifv_icon'", ImageFilterView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tv_desc_num = Utils.findRequiredViewAsType(source, R.id.tv_desc_num, "field 'tv_desc_num'", TextView.class);
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.tv_copy_id = Utils.findRequiredViewAsType(source, R.id.tv_copy_id, "field 'tv_copy_id'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_bean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tv_bean'", TextView.class);
        target.tv_p_num = Utils.findRequiredViewAsType(source, R.id.tv_p_num, "field 'tv_p_num'", TextView.class);
        target.tv_bg_num_1 = Utils.findRequiredViewAsType(source, R.id.tv_bg_num_1, "field 'tv_bg_num_1'", TextView.class);
        target.tv_bg_num_2 = Utils.findRequiredViewAsType(source, R.id.tv_bg_num_2, "field 'tv_bg_num_2'", TextView.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ExposureRecordDetailSYActivity target = this.target;
        // Calling unbind twice throws instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is released first, so the binding no longer points at it once
        // this method returns.
        this.target = null;

        // Every field filled by the constructor is set back to null here, and reading one after
        // unbind yields null.
        target.tool_bar = null;
        target.ifv_avatar = null;
        target.tv_name = null;
        target.ifv_icon = null;
        target.tv_desc = null;
        target.tv_desc_num = null;
        target.tv_id = null;
        target.tv_copy_id = null;
        target.tv_time = null;
        target.tv_bean = null;
        target.tv_p_num = null;
        target.tv_bg_num_1 = null;
        target.tv_bg_num_2 = null;
        target.progress_bar = null;
    }
}
