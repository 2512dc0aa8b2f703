/*
 * Connects a CardPackActivity to its views. The constructor looks up the toolbar and four
 * LinearLayouts by resource id in the source view and stores them in the activity's fields, and
 * unbind clears those fields again. The one-argument constructor searches the window's decor view,
 * so the activity's content view must already be set. A missing id or a view of the wrong type
 * makes the lookup throw.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class CardPackActivity_ViewBinding implements Unbinder {
  private CardPackActivity target;

  @UiThread
  public CardPackActivity_ViewBinding(CardPackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardPackActivity_ViewBinding(CardPackActivity target, View source) {
    this.target = target;

    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.ll_dianshangquan = Utils.findRequiredViewAsType(source, R.id.ll_dianshangquan, "field 'll_dianshangquan'", LinearLayout.class);
    target.ll_dianshangka = Utils.findRequiredViewAsType(source, R.id.ll_dianshangka, "field 'll_dianshangka'", LinearLayout.class);
    target.ll_youxiquan = Utils.findRequiredViewAsType(source, R.id.ll_youxiquan, "field 'll_youxiquan'", LinearLayout.class);
    target.ll_huodongjuan = Utils.findRequiredViewAsType(source, R.id.ll_huodongjuan, "field 'll_huodongjuan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CardPackActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_bar = null;
    target.ll_dianshangquan = null;
    target.ll_dianshangka = null;
    target.ll_youxiquan = null;
    target.ll_huodongjuan = null;
  }
}
