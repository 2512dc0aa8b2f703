/*
 * Connects FreeDetailActivity's annotated fields to views found under a root view, and sends taps
 * on the back button to its onClick. The constructor fills every field and installs the listener.
 * unbind later clears them, and it can run only once per binding.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.AnnouncementLayout;

public class FreeDetailActivity_ViewBinding implements Unbinder {
  private FreeDetailActivity target;

  private View titleBackView;

  @UiThread
  public FreeDetailActivity_ViewBinding(FreeDetailActivity target) {
    // With no root given, lookups search the activity window's decor view, which holds the whole
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeDetailActivity_ViewBinding(final FreeDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is missing or the view has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    // Kept so that unbind can detach the listener after the target's field has been cleared.
    titleBackView = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so a burst of taps does
    // not reach onClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.announceLayout = Utils.findRequiredViewAsType(source, R.id.announceLayout, "field 'announceLayout'", AnnouncementLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.freeDay = Utils.findRequiredViewAsType(source, R.id.free_day, "field 'freeDay'", TextView.class);
  }

  @Override
  public void unbind() {
    FreeDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.announceLayout = null;
    target.recyclerView = null;
    target.freeDay = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
