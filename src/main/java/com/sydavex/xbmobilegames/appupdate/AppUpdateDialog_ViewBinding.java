/*
 * Binds the update dialog's four view fields to views found in a layout, and clears them again on
 * unbind. Each lookup throws if the id is absent or the view has another type, so a layout missing
 * one of these ids fails at binding time rather than later.
 */
package com.sydavex.xbmobilegames.appupdate;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class AppUpdateDialog_ViewBinding implements Unbinder {
  private AppUpdateDialog target;

  public AppUpdateDialog_ViewBinding(AppUpdateDialog target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.down_progress, "field 'progressBar'", NumberProgressBar.class);
    target.dialogOneButton = Utils.findRequiredViewAsType(source, R.id.dialog_one_button, "field 'dialogOneButton'", Button.class);
    target.dialogTwoButton = Utils.findRequiredViewAsType(source, R.id.dialog_two_button, "field 'dialogTwoButton'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    AppUpdateDialog target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.dialogOneButton = null;
    target.dialogTwoButton = null;
    target.title = null;
  }
}
