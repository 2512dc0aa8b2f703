/*
 * Binds RightsProtectionActivity's view fields to views found by id under a source view, and
 * connects three of them (back, service, submit) to the activity's onClick through debounced
 * listeners. Those three views are kept in fields so that unbind can detach their listeners after
 * it clears every bound field on the activity. unbind can run once; a second call throws.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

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

public class RightsProtectionActivity_ViewBinding implements Unbinder {
  private RightsProtectionActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View view7f0a0451;

  private View view7f0a0735;

  private View view7f0a0c52;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public RightsProtectionActivity_ViewBinding(RightsProtectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RightsProtectionActivity_ViewBinding(final RightsProtectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method if the id is not under
    // source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0451 = view;
    // The debounced listener forwards to onClick, which picks its action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are only looked up and cast to their field types.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.tvIllustrate = Utils.findRequiredViewAsType(source, R.id.tv_illustrate, "field 'tvIllustrate'", TextView.class);
    target.tvXing = Utils.findRequiredViewAsType(source, R.id.tv_xing, "field 'tvXing'", TextView.class);
    target.editLeasePrice = Utils.findRequiredViewAsType(source, R.id.edit_lease_price, "field 'editLeasePrice'", EditText.class);
    target.editLeaseIllustrate = Utils.findRequiredViewAsType(source, R.id.edit_lease_illustrate, "field 'editLeaseIllustrate'", EditText.class);
    target.tvEditNum = Utils.findRequiredViewAsType(source, R.id.tv_edit_num, "field 'tvEditNum'", TextView.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_recyclerView, "field 'imageRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onClick'");
    target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
    view7f0a0735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    view7f0a0c52 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RightsProtectionActivity target = this.target;
    // target is cleared right after this check, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.tvIllustrate = null;
    target.tvXing = null;
    target.editLeasePrice = null;
    target.editLeaseIllustrate = null;
    target.tvEditNum = null;
    target.imageRecyclerView = null;
    target.llService = null;
    target.tvComment = null;

    // Removing each listener drops its reference to target; the view fields are then cleared.
    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
    view7f0a0735.setOnClickListener(null);
    view7f0a0735 = null;
    view7f0a0c52.setOnClickListener(null);
    view7f0a0c52 = null;
  }
}
