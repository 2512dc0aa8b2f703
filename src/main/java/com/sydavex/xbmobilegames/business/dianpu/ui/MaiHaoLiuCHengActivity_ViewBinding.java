/*
 * Binds the activity's annotated view fields by resource id and clears them again on unbind.
 * Either constructor looks up every field from a root view at once; unbind nulls each of the same
 * fields and can succeed only once.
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

public class MaiHaoLiuCHengActivity_ViewBinding implements Unbinder {
    private MaiHaoLiuCHengActivity target;

    public MaiHaoLiuCHengActivity_ViewBinding(MaiHaoLiuCHengActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public MaiHaoLiuCHengActivity_ViewBinding(MaiHaoLiuCHengActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another type; the
        // quoted field name goes into that error message.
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
        // The target is kept in a local copy so the fields can be cleared after the shared
        // reference is dropped.
        MaiHaoLiuCHengActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared first, so a second unbind hits the null check and throws
        // instead of running twice.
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
