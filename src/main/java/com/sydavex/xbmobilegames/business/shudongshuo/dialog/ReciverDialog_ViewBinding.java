/*
 * Connects a ReciverDialog to its inflated layout. The constructor looks up every bound view by
 * id, writes it into the dialog's fields, and attaches click listeners to tv_close, tv_commit,
 * iv_close and rl_video. All four listeners forward to onViewClicked with the clicked view, so the
 * handler's switch on the view id picks the action. The four click views are also kept in fields
 * here, so unbind can detach their listeners after the dialog's own references have been cleared.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

public class ReciverDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. It is set to null by unbind, which also makes a second unbind throw.
   */
  private ReciverDialog target;

  private View tvCloseView;

  private View tvCommitView;

  private View ivCloseView;

  private View rlVideoView;

  public ReciverDialog_ViewBinding(ReciverDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the layout must contain every id used here.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    // DebouncingOnClickListener ignores a second click that lands within its short window, so a
    // double tap cannot fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", CircleImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", CircleImageView.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", CircleImageView.class);
    // rl_video gets a click listener but no field, so only the handler can react to it.
    view = Utils.findRequiredView(source, R.id.rl_video, "method 'onViewClicked'");
    rlVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReciverDialog target = this.target;
    // Unbinding twice is rejected with an exception instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvClose = null;
    target.tvCommit = null;
    target.llSelect = null;
    target.llTop = null;
    target.tvBtn = null;
    target.ivClose = null;
    target.ivHead = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.iv_video = null;
    target.iv_img = null;
    target.ivThree = null;

    // Removing the listeners stops clicks on the old views from reaching a dialog whose fields are
    // now null.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    rlVideoView.setOnClickListener(null);
    rlVideoView = null;
  }
}
