/*
 * Binds the views of MaiHaoLiuCHengType1Activity by id and clears them again. The constructor
 * looks up each view in source and assigns it to the activity's matching field. unbind nulls those
 * fields and the stored target, so a second unbind call throws.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class MaiHaoLiuCHengType1Activity_ViewBinding implements Unbinder {
    private MaiHaoLiuCHengType1Activity target;

    public MaiHaoLiuCHengType1Activity_ViewBinding(MaiHaoLiuCHengType1Activity target) {
        // With no explicit source, views are searched in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MaiHaoLiuCHengType1Activity_ViewBinding(MaiHaoLiuCHengType1Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // quoted field name appears in that error.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.searchImage = Utils.findRequiredViewAsType(source, R.id.search_image, "field 'searchImage'", ImageView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_no_area_desc = Utils.findRequiredViewAsType(source, R.id.tv_no_area_desc, "field 'tv_no_area_desc'", TextView.class);
        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
        target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
        target.ll_no_area = Utils.findRequiredViewAsType(source, R.id.ll_no_area, "field 'll_no_area'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MaiHaoLiuCHengType1Activity target = this.target;
        // target is set to null on the first unbind, so calling unbind a second time lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.title = null;
        target.rlTitleBar = null;
        target.searchImage = null;
        target.searchEdit = null;
        target.search = null;
        target.recyclerView = null;
        target.tv_no_area_desc = null;
        target.tv_back = null;
        target.tv_add = null;
        target.ll_no_area = null;
    }
}
