/*
 * Binds eight views of WalletPackActivity to its fields, using the window's decor view as the root
 * in the one-argument constructor, and nulls them all on unbind. A lookup throws and names the
 * field if an id is absent or the view has another type. unbind throws on a second call.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class WalletPackActivity_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind, which the check in unbind relies on.
   */
  private WalletPackActivity target;

  public WalletPackActivity_ViewBinding(WalletPackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletPackActivity_ViewBinding(WalletPackActivity target, View source) {
    this.target = target;

    // The cast is checked against the custom UToolBar class, so a plain view under tool_bar fails
    // here instead of failing later in initView.
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.ll_yu_e = Utils.findRequiredViewAsType(source, R.id.ll_yu_e, "field 'll_yu_e'", LinearLayout.class);
    target.tv_yu_e = Utils.findRequiredViewAsType(source, R.id.tv_yu_e, "field 'tv_yu_e'", TextView.class);
    target.ll_daizhuanzhan = Utils.findRequiredViewAsType(source, R.id.ll_daizhuanzhan, "field 'll_daizhuanzhan'", LinearLayout.class);
    target.tv_dai_zhuan_zhan = Utils.findRequiredViewAsType(source, R.id.tv_dai_zhuan_zhan, "field 'tv_dai_zhuan_zhan'", TextView.class);
    target.ll_yinghangka = Utils.findRequiredViewAsType(source, R.id.ll_yinghangka, "field 'll_yinghangka'", LinearLayout.class);
    target.ll_zhifubao = Utils.findRequiredViewAsType(source, R.id.ll_zhifubao, "field 'll_zhifubao'", LinearLayout.class);
    target.ll_zhifu_sheizhi = Utils.findRequiredViewAsType(source, R.id.ll_zhifu_sheizhi, "field 'll_zhifu_sheizhi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WalletPackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so a repeated unbind throws rather than running again.
    this.target = null;

    target.tool_bar = null;
    target.ll_yu_e = null;
    target.tv_yu_e = null;
    target.ll_daizhuanzhan = null;
    target.tv_dai_zhuan_zhan = null;
    target.ll_yinghangka = null;
    target.ll_zhifubao = null;
    target.ll_zhifu_sheizhi = null;
  }
}
