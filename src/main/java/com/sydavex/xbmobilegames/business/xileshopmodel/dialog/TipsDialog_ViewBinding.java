/*
 * Looks up each view of TipsDialog by id and assigns it to the matching @BindView field; unbind
 * clears those fields again. Each lookup goes through Utils.findRequiredViewAsType, which fails
 * with the quoted field name in its message when the id is missing or the view has another type.
 * The one-argument constructor searches the dialog window's decor view, so the dialog's content
 * must already be set when it runs.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class TipsDialog_ViewBinding implements Unbinder {
  private TipsDialog target;

  public TipsDialog_ViewBinding(TipsDialog target) {
    // Requires getWindow to return a window, which holds once the dialog has one.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain all eight ids; binding stops at the first one it cannot find.
   */
  public TipsDialog_ViewBinding(TipsDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.noticeContent = Utils.findRequiredViewAsType(source, R.id.notice_content, "field 'noticeContent'", TextView.class);
    target.llSecondBtu = Utils.findRequiredViewAsType(source, R.id.ll_second_btu, "field 'llSecondBtu'", LinearLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call sets target to null.
   * Clearing the fields stops the dialog from holding the views after unbinding.
   */
  @Override
  public void unbind() {
    TipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvFinish = null;
    target.tvOk = null;
    target.ivClose = null;
    target.noticeContent = null;
    target.llSecondBtu = null;
    target.tvConfirm = null;
  }
}
