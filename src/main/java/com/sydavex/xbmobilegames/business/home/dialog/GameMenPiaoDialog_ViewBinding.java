/*
 * Binds the ticket dialog's title, cancel, confirm and close views onto its fields by id and type,
 * and clears them on unbind.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GameMenPiaoDialog_ViewBinding implements Unbinder {
  private GameMenPiaoDialog target;

  /**
   * Looks the views up in the dialog window's decor view, so the dialog's layout must already be
   * set on the window before this runs.
   */
  public GameMenPiaoDialog_ViewBinding(GameMenPiaoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameMenPiaoDialog_ViewBinding(GameMenPiaoDialog target, View source) {
    this.target = target;

    // Throws if any id is missing or the view has the wrong type.
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameMenPiaoDialog target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title2 = null;
    target.tv_cancel = null;
    target.tv_sure = null;
    target.img_close = null;
  }
}
