/*
 * Binds JuBaoActivity's annotated view fields. The constructor looks up each view by its resource
 * ID under a root view, checks its type and stores it in the matching field; unbind later clears
 * every field again. Each lookup is required, so binding must happen after the activity's layout
 * is set, and any absent ID or wrong view type raises an error naming the field.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

/**
 * Each field assignment here must line up with a BindView annotation in the activity, with the
 * same ID and view type.
 */
public class JuBaoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get set. unbind nulls it first, which is how a second unbind is
     * detected.
     */
    private JuBaoActivity target;

    public JuBaoActivity_ViewBinding(JuBaoActivity target) {
        // Uses the window's decor view as the root, so every ID in the activity's content view can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root. The quoted field description in each call is what
     * ButterKnife puts into its error message when that lookup fails.
     */
    public JuBaoActivity_ViewBinding(JuBaoActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
        target.civ_user_avatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'civ_user_avatar'", ImageView.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
        target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
        target.ll_3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll_3'", LinearLayout.class);
        target.ll_4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll_4'", LinearLayout.class);
        target.ll_5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll_5'", LinearLayout.class);
        target.ll_6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll_6'", LinearLayout.class);
        target.iv_select_1 = Utils.findRequiredViewAsType(source, R.id.iv_select_1, "field 'iv_select_1'", ImageView.class);
        target.iv_select_2 = Utils.findRequiredViewAsType(source, R.id.iv_select_2, "field 'iv_select_2'", ImageView.class);
        target.iv_select_3 = Utils.findRequiredViewAsType(source, R.id.iv_select_3, "field 'iv_select_3'", ImageView.class);
        target.iv_select_4 = Utils.findRequiredViewAsType(source, R.id.iv_select_4, "field 'iv_select_4'", ImageView.class);
        target.iv_select_5 = Utils.findRequiredViewAsType(source, R.id.iv_select_5, "field 'iv_select_5'", ImageView.class);
        target.iv_select_6 = Utils.findRequiredViewAsType(source, R.id.iv_select_6, "field 'iv_select_6'", ImageView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_content_num = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tv_content_num'", TextView.class);
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        target.ll_jubao_view = Utils.findRequiredViewAsType(source, R.id.ll_jubao_view, "field 'll_jubao_view'", NestedScrollView.class);
        target.ll_wangcheng_view = Utils.findRequiredViewAsType(source, R.id.ll_wangcheng_view, "field 'll_wangcheng_view'", LinearLayout.class);
        target.recycler_img = Utils.findRequiredViewAsType(source, R.id.recycler_img, "field 'recycler_img'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        JuBaoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.title = null;
        target.rl_title_bar = null;
        target.civ_user_avatar = null;
        target.tv_user_name = null;
        target.ll_1 = null;
        target.ll_2 = null;
        target.ll_3 = null;
        target.ll_4 = null;
        target.ll_5 = null;
        target.ll_6 = null;
        target.iv_select_1 = null;
        target.iv_select_2 = null;
        target.iv_select_3 = null;
        target.iv_select_4 = null;
        target.iv_select_5 = null;
        target.iv_select_6 = null;
        target.et_content = null;
        target.tv_content_num = null;
        target.tv_submit = null;
        target.ll_jubao_view = null;
        target.ll_wangcheng_view = null;
        target.recycler_img = null;
    }
}
