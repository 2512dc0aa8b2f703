/*
 * Binds SignView's five child views into its fields and forwards clicks on the sign button to
 * onViewClicked, through a listener that ignores rapid repeated clicks. unbind clears those fields
 * and detaches the listener, and may run only once.
 */
package com.sydavex.xbmobilegames.weight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SignView_ViewBinding implements Unbinder {
  private SignView target;

  /**
   * The button view is kept here because unbind sets tvBtnSign on the target to null before it
   * removes the listener.
   */
  private View btnSignView;

  /**
   * For a view that binds itself, that same view is also where the child views are looked up.
   */
  public SignView_ViewBinding(SignView target) {
    this(target, target);
  }

  public SignView_ViewBinding(final SignView target, View source) {
    this.target = target;

    View view;
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.llContentRoot = Utils.findRequiredViewAsType(source, R.id.ll_content_root, "field 'llContentRoot'", LinearLayout.class);
    // A missing id or wrong view type throws here, with the field name in the message.
    view = Utils.findRequiredView(source, R.id.tv_btn_sign, "field 'tvBtnSign' and method 'onViewClicked'");
    target.tvBtnSign = Utils.castView(view, R.id.tv_btn_sign, "field 'tvBtnSign'", TextView.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SignView target = this.target;
    // target is cleared first, so a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.llContentRoot = null;
    target.tvBtnSign = null;

    btnSignView.setOnClickListener(null);
    btnSignView = null;
  }
}
