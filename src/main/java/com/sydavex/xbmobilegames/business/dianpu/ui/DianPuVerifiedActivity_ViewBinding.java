/*
 * Connects the views of DianPuVerifiedActivity to its fields and routes its clicks to the
 * activity's onClick. The two-argument constructor looks up each required view in source and
 * assigns the typed views to the activity's fields. It also attaches a debounced click listener to
 * six clickable views and keeps them so unbind can detach the listeners. unbind nulls the activity
 * fields and the listeners, and it may run only once.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class DianPuVerifiedActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private DianPuVerifiedActivity target;

  /**
   * The clickable views are held so unbind can remove their listeners. Back, the two card areas
   * and submit are bound only for clicks, not to fields.
   */
  private View ivZDeleteView;
  private View ivFDeleteView;
  private View ivBackView;
  private View cardSfzZView;
  private View cardSfzBView;
  private View tvCommentView;

  public DianPuVerifiedActivity_ViewBinding(DianPuVerifiedActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public DianPuVerifiedActivity_ViewBinding(final DianPuVerifiedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has the
    // wrong type. The layout and the field declarations must therefore match.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editIdNumber = Utils.findRequiredViewAsType(source, R.id.edit_id_number, "field 'editIdNumber'", EditText.class);
    target.ivSfzZ = Utils.findRequiredViewAsType(source, R.id.iv_sfz_z, "field 'ivSfzZ'", ImageView.class);
    target.tvSfzZ = Utils.findRequiredViewAsType(source, R.id.tv_sfz_z, "field 'tvSfzZ'", TextView.class);
    target.ivSfzB = Utils.findRequiredViewAsType(source, R.id.iv_sfz_b, "field 'ivSfzB'", ImageView.class);
    target.tvSfzB = Utils.findRequiredViewAsType(source, R.id.tv_sfz_b, "field 'tvSfzB'", TextView.class);
    // The delete icons act both as fields and as click sources, so each view is found once, cast
    // for the field and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_z_delete, "field 'iv_z_delete' and method 'onClick'");
    target.iv_z_delete = Utils.castView(view, R.id.iv_z_delete, "field 'iv_z_delete'", ImageView.class);
    ivZDeleteView = view;
    // Each listener forwards the clicked view to the activity's single onClick, which switches on
    // the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_f_delete, "field 'iv_f_delete' and method 'onClick'");
    target.iv_f_delete = Utils.castView(view, R.id.iv_f_delete, "field 'iv_f_delete'", ImageView.class);
    ivFDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_sfz_z, "method 'onClick'");
    cardSfzZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_sfz_b, "method 'onClick'");
    cardSfzBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onClick'");
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DianPuVerifiedActivity target = this.target;
    // A second call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rlTitleBar = null;
    target.editName = null;
    target.editIdNumber = null;
    target.ivSfzZ = null;
    target.tvSfzZ = null;
    target.ivSfzB = null;
    target.tvSfzB = null;
    target.iv_z_delete = null;
    target.iv_f_delete = null;

    // Removing the listeners drops their references to the activity, which each anonymous listener
    // captured through target.
    ivZDeleteView.setOnClickListener(null);
    ivZDeleteView = null;
    ivFDeleteView.setOnClickListener(null);
    ivFDeleteView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    cardSfzZView.setOnClickListener(null);
    cardSfzZView = null;
    cardSfzBView.setOnClickListener(null);
    cardSfzBView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
  }
}
