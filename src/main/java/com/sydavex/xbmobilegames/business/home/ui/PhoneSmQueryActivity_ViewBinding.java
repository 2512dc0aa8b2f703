/*
 * Connects a PhoneSmQueryActivity to its layout. The constructor finds ten views by id and stores
 * them in the activity's fields, and gives the back and query views click listeners that forward
 * to the activity's onClick. Those two views are also kept in ivBackView and tvQueryView, so
 * unbind can remove their listeners after it has nulled the activity's fields. The one-argument
 * constructor searches the window's decor view, so the content view must be set first.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class PhoneSmQueryActivity_ViewBinding implements Unbinder {
  private PhoneSmQueryActivity target;

  /**
   * Held only so unbind can detach the click listener, because the activity's own ivBack field is
   * nulled first.
   */
  private View ivBackView;
  private View tvQueryView;

  @UiThread
  public PhoneSmQueryActivity_ViewBinding(PhoneSmQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneSmQueryActivity_ViewBinding(final PhoneSmQueryActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View because it serves both as the click source and as the ivBack field;
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_query, "field 'tvQuery' and method 'onClick'");
    target.tvQuery = Utils.castView(view, R.id.tv_query, "field 'tvQuery'", TextView.class);
    tvQueryView = view;
    // The debouncing listener drops taps that arrive before it resets, so a fast double tap on the
    // query button sends only one price request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneSmQueryActivity target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.lineView = null;
    target.rlTitleBar = null;
    target.editPhone = null;
    target.editName = null;
    target.tvQuery = null;

    // Removing the listeners stops the views from calling back into the released activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvQueryView.setOnClickListener(null);
    tvQueryView = null;
  }
}
