/*
 * Connects AccountInfoFragment's three view fields to the views under a given root, and clears
 * them again. The constructor looks up each view by id and expected class. unbind nulls the fields
 * so the fragment stops holding those views, and it may run only once per binding.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class AccountInfoFragment_ViewBinding implements Unbinder {
  private AccountInfoFragment target;

  public AccountInfoFragment_ViewBinding(AccountInfoFragment target, View source) {
    this.target = target;

    target.ll_account_info = Utils.findRequiredViewAsType(source, R.id.ll_account_info, "field 'll_account_info'", LinearLayout.class);
    target.recycler_info = Utils.findRequiredViewAsType(source, R.id.recycler_info, "field 'recycler_info'", RecyclerView.class);
    target.recycler_img = Utils.findRequiredViewAsType(source, R.id.recycler_img, "field 'recycler_img'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountInfoFragment target = this.target;
    // target was set to null by the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_account_info = null;
    target.recycler_info = null;
    target.recycler_img = null;
  }
}
