/*
 * Binds CertificateListActivity's toolbar, list and button to its fields by id, checking each
 * view's type. unbind() nulls those fields and can run only once.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class CertificateListActivity_ViewBinding implements Unbinder {
  private CertificateListActivity target;

  public CertificateListActivity_ViewBinding(CertificateListActivity target) {
    // The decor view is the lookup root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public CertificateListActivity_ViewBinding(CertificateListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class.
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tv_go_pg = Utils.findRequiredViewAsType(source, R.id.tv_go_pg, "field 'tv_go_pg'", TextView.class);
  }

  @Override
  public void unbind() {
    CertificateListActivity target = this.target;
    // A repeated unbind() throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_bar = null;
    target.recycle = null;
    target.tv_go_pg = null;
  }
}
