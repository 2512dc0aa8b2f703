/*
 * Butter Knife binding for GameRuleDialog: the constructor looks up the content and tv_sure text
 * views under the source view and stores them on the dialog, and unbind clears them again.
 */
package com.sydavex.xbmobilegames.business.gameroom.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GameRuleDialog_ViewBinding implements Unbinder {
  private GameRuleDialog target;

  public GameRuleDialog_ViewBinding(GameRuleDialog target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
  }

  @Override
  public void unbind() {
    GameRuleDialog target = this.target;
    // A second unbind call fails here because target has already been nulled, so each binding can
    // be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.tv_sure = null;
  }
}
