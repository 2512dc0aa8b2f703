/*
 * Connects the views of MyDianpuXBActivity's layout to its fields and later releases them.
 * Construction looks up each view by resource id inside a source view, which is either a given
 * view or the activity window's decor view. It casts each view to the field's type and stores it
 * on the activity. unbind() first clears the binder's own reference and then sets every bound
 * field back to null, so it can succeed only once per binding.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class MyDianpuXBActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is non-null from construction until unbind(), which
     * uses null here to detect a second call.
     */
    private MyDianpuXBActivity target;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups below find nothing and fail.
     */
    public MyDianpuXBActivity_ViewBinding(MyDianpuXBActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view that contains these ids, so the same lookups can run against a view
     * other than the decor view.
     */
    public MyDianpuXBActivity_ViewBinding(MyDianpuXBActivity target, View source) {
        this.target = target;

        // Each lookup is required. With ButterKnife, a view missing from source or of the wrong
        // type throws an exception whose message carries the quoted field description, so every id
        // listed here must exist in the layout held by source.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
        target.tv_kaidian = Utils.findRequiredViewAsType(source, R.id.tv_kaidian, "field 'tv_kaidian'", TextView.class);
        target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
        target.ll_have_data = Utils.findRequiredViewAsType(source, R.id.ll_have_data, "field 'll_have_data'", LinearLayout.class);
        target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", CircleImageView.class);
        target.tv_dianpu_name = Utils.findRequiredViewAsType(source, R.id.tv_dianpu_name, "field 'tv_dianpu_name'", TextView.class);
        target.tv_owner_name = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tv_owner_name'", TextView.class);
        target.tv_liushui_money = Utils.findRequiredViewAsType(source, R.id.tv_liushui_money, "field 'tv_liushui_money'", TextView.class);
        target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
        target.tv_all_order_num = Utils.findRequiredViewAsType(source, R.id.tv_all_order_num, "field 'tv_all_order_num'", TextView.class);
        target.rl_chushou_wm = Utils.findRequiredViewAsType(source, R.id.rl_chushou_wm, "field 'rl_chushou_wm'", RelativeLayout.class);
        target.rl_daifahuo_wm = Utils.findRequiredViewAsType(source, R.id.rl_daifahuo_wm, "field 'rl_daifahuo_wm'", RelativeLayout.class);
        target.rl_yifahuo_wm = Utils.findRequiredViewAsType(source, R.id.rl_yifahuo_wm, "field 'rl_yifahuo_wm'", RelativeLayout.class);
        target.rl_yishouhuo_wm = Utils.findRequiredViewAsType(source, R.id.rl_yishouhuo_wm, "field 'rl_yishouhuo_wm'", RelativeLayout.class);
        target.rl_shouhuotuikuan_wm = Utils.findRequiredViewAsType(source, R.id.rl_shouhuotuikuan_wm, "field 'rl_shouhuotuikuan_wm'", RelativeLayout.class);
        target.rl_chushou_rm = Utils.findRequiredViewAsType(source, R.id.rl_chushou_rm, "field 'rl_chushou_rm'", RelativeLayout.class);
        target.rl_daifahuo_rm = Utils.findRequiredViewAsType(source, R.id.rl_daifahuo_rm, "field 'rl_daifahuo_rm'", RelativeLayout.class);
        target.rl_yifahuo_rm = Utils.findRequiredViewAsType(source, R.id.rl_yifahuo_rm, "field 'rl_yifahuo_rm'", RelativeLayout.class);
        target.rl_yishouhuo_rm = Utils.findRequiredViewAsType(source, R.id.rl_yishouhuo_rm, "field 'rl_yishouhuo_rm'", RelativeLayout.class);
        target.rl_shouhuotuikuan_rm = Utils.findRequiredViewAsType(source, R.id.rl_shouhuotuikuan_rm, "field 'rl_shouhuotuikuan_rm'", RelativeLayout.class);
        // The counter TextViews are bound separately from the RelativeLayout rows above. Each
        // field is assigned from the id with the same spelling, so renaming one side means
        // renaming the other.
        target.tv_chushou_num_wm = Utils.findRequiredViewAsType(source, R.id.tv_chushou_num_wm, "field 'tv_chushou_num_wm'", TextView.class);
        target.tv_daifahuo_num_wm = Utils.findRequiredViewAsType(source, R.id.tv_daifahuo_num_wm, "field 'tv_daifahuo_num_wm'", TextView.class);
        target.tv_yifahuo_num_wm = Utils.findRequiredViewAsType(source, R.id.tv_yifahuo_num_wm, "field 'tv_yifahuo_num_wm'", TextView.class);
        target.tv_yishouhuo_num_wm = Utils.findRequiredViewAsType(source, R.id.tv_yishouhuo_num_wm, "field 'tv_yishouhuo_num_wm'", TextView.class);
        target.tv_shouhuotuikuan_num_wm = Utils.findRequiredViewAsType(source, R.id.tv_shouhuotuikuan_num_wm, "field 'tv_shouhuotuikuan_num_wm'", TextView.class);
        target.tv_chushou_num_rm = Utils.findRequiredViewAsType(source, R.id.tv_chushou_num_rm, "field 'tv_chushou_num_rm'", TextView.class);
        target.tv_daifahuo_num_rm = Utils.findRequiredViewAsType(source, R.id.tv_daifahuo_num_rm, "field 'tv_daifahuo_num_rm'", TextView.class);
        target.tv_yifahuo_num_rm = Utils.findRequiredViewAsType(source, R.id.tv_yifahuo_num_rm, "field 'tv_yifahuo_num_rm'", TextView.class);
        target.tv_yishouhuo_num_rm = Utils.findRequiredViewAsType(source, R.id.tv_yishouhuo_num_rm, "field 'tv_yishouhuo_num_rm'", TextView.class);
        target.tv_shouhuotuikuan_num_rm = Utils.findRequiredViewAsType(source, R.id.tv_shouhuotuikuan_num_rm, "field 'tv_shouhuotuikuan_num_rm'", TextView.class);
        // From here the field names are camel case while the ids keep underscores; for example,
        // field rlDailian is read from R.id.rl_dailian. The quoted description names the field,
        // not the id.
        target.rlDailian = Utils.findRequiredViewAsType(source, R.id.rl_dailian, "field 'rlDailian'", RelativeLayout.class);
        target.rlDaoju = Utils.findRequiredViewAsType(source, R.id.rl_daoju, "field 'rlDaoju'", RelativeLayout.class);
        target.rlLibao = Utils.findRequiredViewAsType(source, R.id.rl_libao, "field 'rlLibao'", RelativeLayout.class);
        target.rlChongzhi = Utils.findRequiredViewAsType(source, R.id.rl_chongzhi, "field 'rlChongzhi'", RelativeLayout.class);
        target.rlChushihao = Utils.findRequiredViewAsType(source, R.id.rl_chushihao, "field 'rlChushihao'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyDianpuXBActivity target = this.target;
        // A second call throws instead of nulling again, because target was set to null on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset; the local copy keeps the activity reachable for the
        // assignments below.
        this.target = null;

        // Every field set in the constructor is reset here, so a field added to one list must also
        // be added to the other.
        target.toolBar = null;
        target.tv_kaidian = null;
        target.rl_no_data = null;
        target.ll_have_data = null;
        target.civ_avatar = null;
        target.tv_dianpu_name = null;
        target.tv_owner_name = null;
        target.tv_liushui_money = null;
        target.tv_order_num = null;
        target.tv_all_order_num = null;
        target.rl_chushou_wm = null;
        target.rl_daifahuo_wm = null;
        target.rl_yifahuo_wm = null;
        target.rl_yishouhuo_wm = null;
        target.rl_shouhuotuikuan_wm = null;
        target.rl_chushou_rm = null;
        target.rl_daifahuo_rm = null;
        target.rl_yifahuo_rm = null;
        target.rl_yishouhuo_rm = null;
        target.rl_shouhuotuikuan_rm = null;
        target.tv_chushou_num_wm = null;
        target.tv_daifahuo_num_wm = null;
        target.tv_yifahuo_num_wm = null;
        target.tv_yishouhuo_num_wm = null;
        target.tv_shouhuotuikuan_num_wm = null;
        target.tv_chushou_num_rm = null;
        target.tv_daifahuo_num_rm = null;
        target.tv_yifahuo_num_rm = null;
        target.tv_yishouhuo_num_rm = null;
        target.tv_shouhuotuikuan_num_rm = null;
        target.rlDailian = null;
        target.rlDaoju = null;
        target.rlLibao = null;
        target.rlChongzhi = null;
        target.rlChushihao = null;
    }
}
