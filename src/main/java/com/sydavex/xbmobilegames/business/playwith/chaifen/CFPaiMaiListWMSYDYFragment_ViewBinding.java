/*
 * Binds the viewpager field of CFPaiMaiListWMSYDYFragment to the NoScrollViewPager with id
 * viewpager under the given root view, and clears it again on unbind.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;

public class CFPaiMaiListWMSYDYFragment_ViewBinding implements Unbinder {
  private CFPaiMaiListWMSYDYFragment target;

  @UiThread
  public CFPaiMaiListWMSYDYFragment_ViewBinding(CFPaiMaiListWMSYDYFragment target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CFPaiMaiListWMSYDYFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
  }
}
