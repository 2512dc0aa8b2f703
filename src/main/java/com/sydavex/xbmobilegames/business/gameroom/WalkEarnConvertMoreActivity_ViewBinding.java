/*
 * Binds three views of the activity by id and clears them again. The constructor looks up the
 * toolbar, back icon and count text in the source view and assigns them to the activity's fields.
 * unbind nulls those fields and the stored target. The one-argument form searches the window's
 * decor view, so it only finds the views after setContentView. A second unbind throws
 * IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.gameroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class WalkEarnConvertMoreActivity_ViewBinding implements Unbinder {
  private WalkEarnConvertMoreActivity target;

  public WalkEarnConvertMoreActivity_ViewBinding(WalkEarnConvertMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalkEarnConvertMoreActivity_ViewBinding(WalkEarnConvertMoreActivity target, View source) {
    this.target = target;

    // The string names the field for the error message thrown when the id is missing or the view
    // has another type.
    target.uToolBar = Utils.findRequiredViewAsType(source, R.id.UToolBar, "field 'uToolBar'", UToolBar.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    WalkEarnConvertMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail at the check above.
    this.target = null;

    target.uToolBar = null;
    target.iv_back = null;
    target.tv_num = null;
  }
}
