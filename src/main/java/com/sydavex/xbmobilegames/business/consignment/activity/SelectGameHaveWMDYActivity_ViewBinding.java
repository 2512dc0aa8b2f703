/*
 * Connects the activity's view fields to layout views by id and adds debounced click listeners on
 * the back and search views, which forward to the activity's onClick. unbind clears every field
 * and listener and may be called only once.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SelectGameHaveWMDYActivity_ViewBinding implements Unbinder {
	private SelectGameHaveWMDYActivity target;

	private View viewIvBack;
	private View viewSearch;

	public SelectGameHaveWMDYActivity_ViewBinding(SelectGameHaveWMDYActivity target) {
		// Uses the window's decor view as the lookup root, so the activity's layout must already
		// be set.
		this(target, target.getWindow().getDecorView());
	}

	public SelectGameHaveWMDYActivity_ViewBinding(final SelectGameHaveWMDYActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws when the id is missing, using the description string in its
		// message.
		view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
		target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
		// Kept so unbind can detach the listener later.
		viewIvBack = view;
		// The debounced listener suppresses rapid repeat clicks before calling the activity's
		// onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
		target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
		target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
		target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
		target.searchImage = Utils.findRequiredViewAsType(source, R.id.search_image, "field 'searchImage'", ImageView.class);
		target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
		view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
		target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
		viewSearch = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recyclerView, "field 'tabRecyclerView'", RecyclerView.class);
		target.firstRecyclerView = Utils.findRequiredViewAsType(source, R.id.first_recyclerView, "field 'firstRecyclerView'", RecyclerView.class);
		target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'secondRecyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		SelectGameHaveWMDYActivity target = this.target;
		// target is nulled right after this check, so a second unbind throws instead of clearing
		// twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivBack = null;
		target.title = null;
		target.shareImage = null;
		target.sellImage = null;
		target.rlTitleBar = null;
		target.lineView = null;
		target.searchImage = null;
		target.searchEdit = null;
		target.search = null;
		target.tabRecyclerView = null;
		target.firstRecyclerView = null;
		target.secondRecyclerView = null;

		// Listeners are removed so the views no longer hold a reference to the activity.
		viewIvBack.setOnClickListener(null);
		viewIvBack = null;
		viewSearch.setOnClickListener(null);
		viewSearch = null;
	}
}
