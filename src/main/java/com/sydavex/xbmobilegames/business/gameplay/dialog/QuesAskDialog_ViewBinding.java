/*
 * Copies the six views of a `QuesAskDialog` from a given root view into its fields, and clears
 * them again on unbind. Each lookup in the constructor fails if the id is absent or the view has
 * another type. `unbind` nulls the fields and may be called only once.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class QuesAskDialog_ViewBinding implements Unbinder {
  private QuesAskDialog target;

  public QuesAskDialog_ViewBinding(QuesAskDialog target, View source) {
    this.target = target;

    // The string argument names the field in the error raised when the id is not found under
    // `source`.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.ifv_icon = Utils.findRequiredViewAsType(source, R.id.ifv_icon, "field 'ifv_icon'", ImageFilterView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ifv_avatar = Utils.findRequiredViewAsType(source, R.id.ifv_avatar, "field 'ifv_avatar'", ImageFilterView.class);
    target.rl_tiwen = Utils.findRequiredViewAsType(source, R.id.rl_tiwen, "field 'rl_tiwen'", RelativeLayout.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  public void unbind() {
    QuesAskDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing `target` first makes any later `unbind` call hit the throw above.
    this.target = null;

    target.iv_close = null;
    target.ifv_icon = null;
    target.tv_title = null;
    target.ifv_avatar = null;
    target.rl_tiwen = null;
    target.et_content = null;
  }
}
