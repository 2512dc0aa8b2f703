/*
 * Binds the settings screen's views to fields of SettingActivity and routes clicks from twelve of
 * them to its single onClick(View), so that method has to tell the rows apart by view id. The
 * constructor looks up each view under the given root and stores it in the activity. For each
 * clickable view it also attaches a debounced listener and keeps its own reference to that view.
 * unbind() reverses this: it nulls every field it set, detaches each listener and clears the
 * target, after which the activity must not read those fields again.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value is how unbind() detects a
   * repeated call.
   */
  private SettingActivity target;

  /**
   * Each of these twelve fields holds a view that got a click listener, so unbind() can detach it
   * even where the activity keeps no field for that view, as with the two ll_yhxy rows.
   */
  private View view7f0a04c4;

  private View view7f0a06da;

  private View view7f0a06fc;

  private View view7f0a077e;

  private View view7f0a06fa;

  private View view7f0a070e;

  private View view7f0a064c;

  private View view7f0a0698;

  private View view7f0a068a;

  private View view7f0a06c7;

  private View view7f0a07a8;

  private View view7f0a07a9;

  /**
   * Uses the window's decor view as the search root, so it only works once the activity has set
   * its content view; called earlier, the first required lookup fails.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in one pass: a missing view or a wrong type aborts the whole constructor with an
   * IllegalStateException, and fields assigned before that point stay set on the activity.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the quoted text to name the field and
    // method in the message; castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view7f0a04c4 = view;
    // Butter Knife's DebouncingOnClickListener drops a click that arrives while an earlier
    // debounced click is still pending on the main thread, so a fast double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views: each is looked up and cast in one call and gets no listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_name_root, "field 'llNameRoot' and method 'onClick'");
    target.llNameRoot = Utils.castView(view, R.id.ll_name_root, "field 'llNameRoot'", LinearLayout.class);
    view7f0a06da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBinddingPhone = Utils.findRequiredViewAsType(source, R.id.tv_bindding_phone, "field 'tvBinddingPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone_root, "field 'llPhoneRoot' and method 'onClick'");
    target.llPhoneRoot = Utils.castView(view, R.id.ll_phone_root, "field 'llPhoneRoot'", LinearLayout.class);
    view7f0a06fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.verifiedState = Utils.findRequiredViewAsType(source, R.id.verified_state, "field 'verifiedState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_verified, "field 'llVerified' and method 'onClick'");
    target.llVerified = Utils.castView(view, R.id.ll_verified, "field 'llVerified'", LinearLayout.class);
    view7f0a077e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPasswordUpdate = Utils.findRequiredViewAsType(source, R.id.tv_password_update, "field 'tvPasswordUpdate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_payment_password, "field 'llPaymentPassword' and method 'onClick'");
    target.llPaymentPassword = Utils.castView(view, R.id.ll_payment_password, "field 'llPaymentPassword'", LinearLayout.class);
    view7f0a06fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCurentVersion = Utils.findRequiredViewAsType(source, R.id.tv_curent_version, "field 'tvCurentVersion'", TextView.class);
    target.llItem1 = Utils.findRequiredViewAsType(source, R.id.ll_item_1, "field 'llItem1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_quit_login, "field 'llQuitLogin' and method 'onClick'");
    target.llQuitLogin = Utils.castView(view, R.id.ll_quit_login, "field 'llQuitLogin'", LinearLayout.class);
    view7f0a070e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_pass, "field 'll_change_pass' and method 'onClick'");
    target.ll_change_pass = Utils.castView(view, R.id.ll_change_pass, "field 'll_change_pass'", LinearLayout.class);
    view7f0a064c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huangbang, "field 'll_huangbang' and method 'onClick'");
    target.ll_huangbang = Utils.castView(view, R.id.ll_huangbang, "field 'll_huangbang'", LinearLayout.class);
    view7f0a0698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gexin_setting, "field 'll_gexin_setting' and method 'onClick'");
    target.ll_gexin_setting = Utils.castView(view, R.id.ll_gexin_setting, "field 'll_gexin_setting'", LinearLayout.class);
    view7f0a068a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_logout_account, "field 'll_logout_account' and method 'onClick'");
    target.ll_logout_account = Utils.castView(view, R.id.ll_logout_account, "field 'll_logout_account'", LinearLayout.class);
    view7f0a06c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", UToolBar.class);
    // Click-only binding: the activity has no field for this row, so the only reference left for
    // unbinding is view7f0a07a8.
    view = Utils.findRequiredView(source, R.id.ll_yhxy1, "method 'onClick'");
    view7f0a07a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yhxy2, "method 'onClick'");
    view7f0a07a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so a second call finds null and
    // throws instead of nulling everything twice.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its hold on the view hierarchy; code that reads
    // these fields after unbind() gets null.
    target.ivHead = null;
    target.tvName = null;
    target.llNameRoot = null;
    target.tvBinddingPhone = null;
    target.llPhoneRoot = null;
    target.verifiedState = null;
    target.llVerified = null;
    target.tvPasswordUpdate = null;
    target.llPaymentPassword = null;
    target.tvCurentVersion = null;
    target.llItem1 = null;
    target.llQuitLogin = null;
    target.ll_change_pass = null;
    target.ll_huangbang = null;
    target.ll_gexin_setting = null;
    target.ll_logout_account = null;
    target.toolbar = null;

    // Each listener captured the activity as target, so detaching them here stops a view that is
    // kept alive elsewhere from holding the activity or delivering clicks to it.
    view7f0a04c4.setOnClickListener(null);
    view7f0a04c4 = null;
    view7f0a06da.setOnClickListener(null);
    view7f0a06da = null;
    view7f0a06fc.setOnClickListener(null);
    view7f0a06fc = null;
    view7f0a077e.setOnClickListener(null);
    view7f0a077e = null;
    view7f0a06fa.setOnClickListener(null);
    view7f0a06fa = null;
    view7f0a070e.setOnClickListener(null);
    view7f0a070e = null;
    view7f0a064c.setOnClickListener(null);
    view7f0a064c = null;
    view7f0a0698.setOnClickListener(null);
    view7f0a0698 = null;
    view7f0a068a.setOnClickListener(null);
    view7f0a068a = null;
    view7f0a06c7.setOnClickListener(null);
    view7f0a06c7 = null;
    view7f0a07a8.setOnClickListener(null);
    view7f0a07a8 = null;
    view7f0a07a9.setOnClickListener(null);
    view7f0a07a9 = null;
  }
}
