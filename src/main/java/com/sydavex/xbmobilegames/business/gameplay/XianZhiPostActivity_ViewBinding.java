/*
 * Binds the views of an XianZhiPostActivity layout to that activity's fields and sends clicks on
 * four of them to its onClick method. The constructor looks up each view by id under a root view,
 * casts it to the field's type and assigns it. It also keeps the four clickable views here, so
 * unbind can detach their listeners. unbind clears every field and listener and may run only once;
 * a second call throws.
 */
package com.sydavex.xbmobilegames.business.gameplay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class XianZhiPostActivity_ViewBinding implements Unbinder {
  private XianZhiPostActivity target;

  /**
   * Raw references to the clickable views, kept only so that unbind can remove their listeners
   * after the target's fields are nulled.
   */
  private View tvPostView;

  private View llSpsxView;

  private View llMoneyView;

  private View llFhfsView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups fail.
   */
  public XianZhiPostActivity_ViewBinding(XianZhiPostActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public XianZhiPostActivity_ViewBinding(final XianZhiPostActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view, because the raw view feeds both the cast field
    // and the listener.
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.recycle_tab = Utils.findRequiredViewAsType(source, R.id.recycle_tab, "field 'recycle_tab'", RecyclerView.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    // The description names both the field and the method, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.tv_post, "field 'tv_post' and method 'onClick'");
    target.tv_post = Utils.castView(view, R.id.tv_post, "field 'tv_post'", TextView.class);
    tvPostView = view;
    // All four listeners call the same onClick, so the activity must tell clicks apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvSpsx = Utils.findRequiredViewAsType(source, R.id.tv_spsx, "field 'tvSpsx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_spsx, "field 'llSpsx' and method 'onClick'");
    target.llSpsx = Utils.castView(view, R.id.ll_spsx, "field 'llSpsx'", LinearLayout.class);
    llSpsxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tvMoney is bound as an EditText, while its container llMoney is what takes clicks.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_money, "field 'llMoney' and method 'onClick'");
    target.llMoney = Utils.castView(view, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    llMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvFhfs = Utils.findRequiredViewAsType(source, R.id.tv_fhfs, "field 'tvFhfs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fhfs, "field 'llFhfs' and method 'onClick'");
    target.llFhfs = Utils.castView(view, R.id.ll_fhfs, "field 'llFhfs'", LinearLayout.class);
    llFhfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    XianZhiPostActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so a later call hits the guard above.
    this.target = null;

    target.ivBack = null;
    target.et_content = null;
    target.mRecyclerView = null;
    target.recycle_tab = null;
    target.rl_title_bar = null;
    target.tv_post = null;
    target.tvSpsx = null;
    target.llSpsx = null;
    target.tvMoney = null;
    target.llMoney = null;
    target.tvFhfs = null;
    target.llFhfs = null;

    // Listeners come off the stored views, not the target's fields, which are already null; this
    // drops the anonymous listeners' hold on the activity.
    tvPostView.setOnClickListener(null);
    tvPostView = null;
    llSpsxView.setOnClickListener(null);
    llSpsxView = null;
    llMoneyView.setOnClickListener(null);
    llMoneyView = null;
    llFhfsView.setOnClickListener(null);
    llFhfsView = null;
  }
}
