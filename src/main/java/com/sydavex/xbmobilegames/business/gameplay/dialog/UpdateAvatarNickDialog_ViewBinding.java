/*
 * Looks up the dialog's views in a given root, stores them in the dialog's fields, and routes
 * clicks on five views to the dialog's single onViewClicked handler. The constructor does all
 * lookups and listener wiring at once, and unbind reverses it by nulling the dialog's ten view
 * fields and detaching every listener. The five clickable views are also held in fields here so
 * unbind can clear their listeners, including iv_close and tv_sure, which have no matching field
 * in the dialog. A binding can be unbound only once.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class UpdateAvatarNickDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already released.
   */
  private UpdateAvatarNickDialog target;

  private View ifvImg1View;

  private View ifvImg2View;

  private View ifvAddImgView;

  private View ivCloseView;

  private View tvSureView;

  public UpdateAvatarNickDialog_ViewBinding(UpdateAvatarNickDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type,
    // and the quoted text names the field in the error message.
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.et_nick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'et_nick'", EditText.class);
    target.ifv_current_img = Utils.findRequiredViewAsType(source, R.id.ifv_current_img, "field 'ifv_current_img'", ImageFilterView.class);
    target.rl_img1 = Utils.findRequiredViewAsType(source, R.id.rl_img1, "field 'rl_img1'", RelativeLayout.class);
    target.iv_circle_1 = Utils.findRequiredViewAsType(source, R.id.iv_circle_1, "field 'iv_circle_1'", ImageView.class);
    // Found as a plain View first so the same reference can be cast into the field, kept for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ifv_img1, "field 'ifv_img1' and method 'onViewClicked'");
    target.ifv_img1 = Utils.castView(view, R.id.ifv_img1, "field 'ifv_img1'", ImageFilterView.class);
    ifvImg1View = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before the previous one
    // is handled; all five clickable views forward to the same handler, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl_img2 = Utils.findRequiredViewAsType(source, R.id.rl_img2, "field 'rl_img2'", RelativeLayout.class);
    target.iv_circle_2 = Utils.findRequiredViewAsType(source, R.id.iv_circle_2, "field 'iv_circle_2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ifv_img2, "field 'ifv_img2' and method 'onViewClicked'");
    target.ifv_img2 = Utils.castView(view, R.id.ifv_img2, "field 'ifv_img2'", ImageFilterView.class);
    ifvImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ifv_add_img, "field 'ifv_add_img' and method 'onViewClicked'");
    target.ifv_add_img = Utils.castView(view, R.id.ifv_add_img, "field 'ifv_add_img'", ImageFilterView.class);
    ifvAddImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a click target: no dialog field receives this view, so it is held here solely so its
    // listener can be removed.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateAvatarNickDialog target = this.target;
    // Checked before anything is cleared, so a second unbind fails at once instead of calling
    // methods on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_desc = null;
    target.et_nick = null;
    target.ifv_current_img = null;
    target.rl_img1 = null;
    target.iv_circle_1 = null;
    target.ifv_img1 = null;
    target.rl_img2 = null;
    target.iv_circle_2 = null;
    target.ifv_img2 = null;
    target.ifv_add_img = null;

    // Removing the listeners drops the anonymous listeners, which each capture the dialog.
    ifvImg1View.setOnClickListener(null);
    ifvImg1View = null;
    ifvImg2View.setOnClickListener(null);
    ifvImg2View = null;
    ifvAddImgView.setOnClickListener(null);
    ifvAddImgView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
