/*
 * Connects each view field of PersonCenterNewFragment to the matching view inside an inflated
 * layout, and later releases those references. The constructor looks up each id under the source
 * view and casts the result to the field's declared type. Butter Knife's required lookup throws at
 * once if an id is absent or the view has the wrong type. unbind clears the same fields and marks
 * the binding as released, so the two are used as a pair: bind once, unbind once.
 */
package com.sydavex.xbmobilegames.business.personcenter.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.personcenter.weight.NormalCenterView;
import com.sydavex.xbmobilegames.weight.CircleImageView;

public class PersonCenterNewFragment_ViewBinding implements Unbinder {
	/**
	 * Kept from construction until unbind, so unbind can reach the fragment's fields; null
	 * afterwards means the binding has already been released.
	 */
	private PersonCenterNewFragment target;

	/**
	 * Every lookup here is required, so the layout behind source must contain all thirty ids. The
	 * quoted strings only name the field in the error raised when a lookup fails.
	 */
	public PersonCenterNewFragment_ViewBinding(PersonCenterNewFragment target, View source) {
		this.target = target;

		target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", CircleImageView.class);
		target.iv_xunbao = Utils.findRequiredViewAsType(source, R.id.iv_xunbao, "field 'iv_xunbao'", ImageView.class);
		target.tv_nikename = Utils.findRequiredViewAsType(source, R.id.tv_nikename, "field 'tv_nikename'", TextView.class);
		target.tv_yaoqin_code = Utils.findRequiredViewAsType(source, R.id.tv_yaoqin_code, "field 'tv_yaoqin_code'", TextView.class);
		target.tv_fuzhi = Utils.findRequiredViewAsType(source, R.id.tv_fuzhi, "field 'tv_fuzhi'", TextView.class);
		target.tv_d_status = Utils.findRequiredViewAsType(source, R.id.tv_d_status, "field 'tv_d_status'", TextView.class);
		target.rl_xieyi = Utils.findRequiredViewAsType(source, R.id.rl_xieyi, "field 'rl_xieyi'", RelativeLayout.class);
		target.rl_setting = Utils.findRequiredViewAsType(source, R.id.rl_setting, "field 'rl_setting'", RelativeLayout.class);
		// Field names and ids do not always share a spelling (rlTouxian to rl_touxian, tvBalance
		// to tv_balance), so each line pairs a field with its id explicitly.
		target.rlTouxian = Utils.findRequiredViewAsType(source, R.id.rl_touxian, "field 'rlTouxian'", RelativeLayout.class);
		target.tv_card_count = Utils.findRequiredViewAsType(source, R.id.tv_card_count, "field 'tv_card_count'", TextView.class);
		target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
		target.relayoutService = Utils.findRequiredViewAsType(source, R.id.relayout_service, "field 'relayoutService'", RelativeLayout.class);
		target.ivMyProps = Utils.findRequiredViewAsType(source, R.id.iv_my_props, "field 'ivMyProps'", ImageView.class);
		target.relayoutMyProps = Utils.findRequiredViewAsType(source, R.id.relayout_my_props, "field 'relayoutMyProps'", RelativeLayout.class);
		target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
		target.ll_card_puck = Utils.findRequiredViewAsType(source, R.id.ll_card_puck, "field 'll_card_puck'", LinearLayout.class);
		target.relayout_percenter = Utils.findRequiredViewAsType(source, R.id.relayout_percenter, "field 'relayout_percenter'", RelativeLayout.class);
		target.ll_my_dianpu = Utils.findRequiredViewAsType(source, R.id.ll_my_dianpu, "field 'll_my_dianpu'", LinearLayout.class);
		// The lookup type here is RelativeLayout, so the view with id ll_sc must be a
		// RelativeLayout or a subclass of it; any other widget fails at bind time.
		target.ll_sc = Utils.findRequiredViewAsType(source, R.id.ll_sc, "field 'll_sc'", RelativeLayout.class);
		target.tv_cj = Utils.findRequiredViewAsType(source, R.id.tv_cj, "field 'tv_cj'", TextView.class);
		target.ll_lwj = Utils.findRequiredViewAsType(source, R.id.ll_lwj, "field 'll_lwj'", LinearLayout.class);
		target.tv_lwj = Utils.findRequiredViewAsType(source, R.id.tv_lwj, "field 'tv_lwj'", TextView.class);
		target.tv_dye = Utils.findRequiredViewAsType(source, R.id.tv_dye, "field 'tv_dye'", TextView.class);
		target.rl_message = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rl_message'", RelativeLayout.class);
		target.tv_setting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tv_setting'", TextView.class);
		target.tv_read_point = Utils.findRequiredViewAsType(source, R.id.tv_read_point, "field 'tv_read_point'", TextView.class);
		// The four NormalCenterView fields bind the same way as the platform widgets, because the
		// lookup accepts any View subclass.
		target.ncv_view_1 = Utils.findRequiredViewAsType(source, R.id.ncv_view_1, "field 'ncv_view_1'", NormalCenterView.class);
		target.ncv_view_2 = Utils.findRequiredViewAsType(source, R.id.ncv_view_2, "field 'ncv_view_2'", NormalCenterView.class);
		target.ncv_view_3 = Utils.findRequiredViewAsType(source, R.id.ncv_view_3, "field 'ncv_view_3'", NormalCenterView.class);
		target.ncv_view_4 = Utils.findRequiredViewAsType(source, R.id.ncv_view_4, "field 'ncv_view_4'", NormalCenterView.class);
	}

	@Override
	public void unbind() {
		// The target is copied to a local before the field is nulled, so the method can still
		// clear the fragment's views after the binding is marked released.
		PersonCenterNewFragment target = this.target;
		// A second call finds target already null and throws, so unbind may run at most once for
		// each binding.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling every field drops the fragment's references to the views, letting the view
		// hierarchy be freed while the fragment object lives on; code that reads these fields
		// after unbind gets null.
		target.civ_avatar = null;
		target.iv_xunbao = null;
		target.tv_nikename = null;
		target.tv_yaoqin_code = null;
		target.tv_fuzhi = null;
		target.tv_d_status = null;
		target.rl_xieyi = null;
		target.rl_setting = null;
		target.rlTouxian = null;
		target.tv_card_count = null;
		target.tvBalance = null;
		target.relayoutService = null;
		target.ivMyProps = null;
		target.relayoutMyProps = null;
		target.llBalance = null;
		target.ll_card_puck = null;
		target.relayout_percenter = null;
		target.ll_my_dianpu = null;
		target.ll_sc = null;
		target.tv_cj = null;
		target.ll_lwj = null;
		target.tv_lwj = null;
		target.tv_dye = null;
		target.rl_message = null;
		target.tv_setting = null;
		target.tv_read_point = null;
		target.ncv_view_1 = null;
		target.ncv_view_2 = null;
		target.ncv_view_3 = null;
		target.ncv_view_4 = null;
	}
}
