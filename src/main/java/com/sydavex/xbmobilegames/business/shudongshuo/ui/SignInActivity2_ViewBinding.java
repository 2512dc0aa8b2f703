/*
 * Looks up the views of a SignInActivity2 layout, stores them in the activity's fields and routes
 * clicks on ten of them to the activity's single onViewClicked(View) handler, which must tell the
 * sources apart by the clicked view. Building the object does all of the binding at once. unbind()
 * reverses it by nulling the activity fields and detaching every listener, using the view
 * references this class keeps. The target must already hold its inflated layout when the
 * constructor runs, because every lookup is required and an absent id ends construction with an
 * exception.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.belnofen.mylibrary.view.OverlapLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

public class SignInActivity2_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null so a second call can be detected.
   */
  private SignInActivity2 target;

  /**
   * This and the nine View fields below hold each click source so unbind() can remove its
   * listener, including views such as tv_up that have no matching field on the activity.
   */
  private View titleBackView;

  private View ivVideoView;

  private View tvGjView;

  private View tvUpView;

  private View tvDownView;

  private View ivHowView;

  private View sendView;

  private View tvMoreView;

  private View ivQhView;

  private View tvZrView;

  @UiThread
  public SignInActivity2_ViewBinding(SignInActivity2 target) {
    // Uses the window's decor view as the search root, so any id in the activity's content
    // hierarchy can be found; calling this before the content view is set finds nothing and fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity2_ViewBinding(final SignInActivity2 target, View source) {
    this.target = target;

    View view;
    // The quoted string only names the field in the error raised when the view is missing or has
    // another type.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // A view that is both a field and a click source is fetched once as a plain View, cast for the
    // field, then kept untyped so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // Each listener is a DebouncingOnClickListener, which ignores further clicks until it
    // re-enables itself after the current one. It passes the clicked view on so onViewClicked can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'iv_video' and method 'onViewClicked'");
    target.iv_video = Utils.castView(view, R.id.iv_video, "field 'iv_video'", ImageView.class);
    ivVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvNumBlack = Utils.findRequiredViewAsType(source, R.id.tv_num_black, "field 'tvNumBlack'", TextView.class);
    target.mTagCloudView = Utils.findRequiredViewAsType(source, R.id.mTagCloudView, "field 'mTagCloudView'", TagCloudView.class);
    target.bgabanner = Utils.findRequiredViewAsType(source, R.id.bgabanner, "field 'bgabanner'", BGABanner.class);
    target.tvNumWhite = Utils.findRequiredViewAsType(source, R.id.tv_num_white, "field 'tvNumWhite'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.iv_gif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'iv_gif'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_gj, "field 'tv_gj' and method 'onViewClicked'");
    target.tv_gj = Utils.castView(view, R.id.tv_gj, "field 'tv_gj'", TextView.class);
    tvGjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_guide = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'iv_guide'", ImageView.class);
    target.tv_convert_bean = Utils.findRequiredViewAsType(source, R.id.tv_convert_bean, "field 'tv_convert_bean'", TextView.class);
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    target.ll_send = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'll_send'", LinearLayout.class);
    target.ivGoTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivGoTop'", ImageView.class);
    target.overlapLayout = Utils.findRequiredViewAsType(source, R.id.overlapLayout, "field 'overlapLayout'", OverlapLayout.class);
    // ivOne, ivTwo and ivThree are typed as CircleImageView, so these ids must refer to that class
    // or a subclass in the layout, or the cast check fails.
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", CircleImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", CircleImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", CircleImageView.class);
    // From here on the views are click sources only: no activity field is set, and the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.tv_up, "method 'onViewClicked'");
    tvUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down, "method 'onViewClicked'");
    tvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_how, "method 'onViewClicked'");
    ivHowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // R.id.send is bound only for clicks; the ll_send container above is a separate field with no
    // listener.
    view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qh, "method 'onViewClicked'");
    ivQhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zr, "method 'onViewClicked'");
    tvZrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and clearing this.target first makes a second unbind() throw instead of
    // nulling an activity that was already released.
    SignInActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer points at the view tree once unbinding is
    // done.
    target.tvContent = null;
    target.titleBack = null;
    target.iv_video = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvNumBlack = null;
    target.mTagCloudView = null;
    target.bgabanner = null;
    target.tvNumWhite = null;
    target.rl = null;
    target.tvTime = null;
    target.iv_gif = null;
    target.tv_gj = null;
    target.iv_guide = null;
    target.tv_convert_bean = null;
    target.edittext = null;
    target.ll_send = null;
    target.ivGoTop = null;
    target.overlapLayout = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from any view that outlives
    // it.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
    tvGjView.setOnClickListener(null);
    tvGjView = null;
    tvUpView.setOnClickListener(null);
    tvUpView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
    ivHowView.setOnClickListener(null);
    ivHowView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    ivQhView.setOnClickListener(null);
    ivQhView = null;
    tvZrView.setOnClickListener(null);
    tvZrView = null;
  }
}
