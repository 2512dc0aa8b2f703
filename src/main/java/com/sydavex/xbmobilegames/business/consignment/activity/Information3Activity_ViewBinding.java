/*
 * Binds every view field of Information3Activity to its view in a layout and routes taps on the
 * back button and the submit button to the activity's onClick. The one-argument constructor uses
 * the activity's window decor view as the source, and each lookup fails with the quoted field
 * description when an id is missing. The view7f0a0451 and view7f0a0af5 fields keep the two
 * clickable views so that unbind can detach their listeners.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class Information3Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private Information3Activity target;

  private View view7f0a0451;

  private View view7f0a0af5;

  public Information3Activity_ViewBinding(Information3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The two clickable views are first found untyped and then cast, so a single lookup serves both
   * the field and the listener.
   */
  public Information3Activity_ViewBinding(final Information3Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0451 = view;
    // DebouncingOnClickListener filters rapid repeat taps before forwarding to onClick, which
    // keeps a quick double tap on submit from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // lineView is taken as a plain View, so no type cast is checked for it.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.characterLevelXing = Utils.findRequiredViewAsType(source, R.id.character_level_xing, "field 'characterLevelXing'", TextView.class);
    target.characterLevelText = Utils.findRequiredViewAsType(source, R.id.character_level_text, "field 'characterLevelText'", TextView.class);
    target.characterLevelEdit = Utils.findRequiredViewAsType(source, R.id.character_level_edit, "field 'characterLevelEdit'", EditText.class);
    target.characterLevelRelayout = Utils.findRequiredViewAsType(source, R.id.character_level_relayout, "field 'characterLevelRelayout'", RelativeLayout.class);
    target.characterNicknameXing = Utils.findRequiredViewAsType(source, R.id.character_nickname_xing, "field 'characterNicknameXing'", TextView.class);
    target.characterNicknameText = Utils.findRequiredViewAsType(source, R.id.character_nickname_text, "field 'characterNicknameText'", TextView.class);
    target.characterNicknameEdit = Utils.findRequiredViewAsType(source, R.id.character_nickname_edit, "field 'characterNicknameEdit'", EditText.class);
    target.characterNicknameRelayout = Utils.findRequiredViewAsType(source, R.id.character_nickname_relayout, "field 'characterNicknameRelayout'", RelativeLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.checkbox_tongyi = Utils.findRequiredViewAsType(source, R.id.checkbox_tongyi, "field 'checkbox_tongyi'", CheckBox.class);
    target.protocolText = Utils.findRequiredViewAsType(source, R.id.protocol_text, "field 'protocolText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f0a0af5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException; otherwise every field is nulled so the activity no
   * longer holds its views, and both click listeners are removed.
   */
  @Override
  public void unbind() {
    Information3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.characterLevelXing = null;
    target.characterLevelText = null;
    target.characterLevelEdit = null;
    target.characterLevelRelayout = null;
    target.characterNicknameXing = null;
    target.characterNicknameText = null;
    target.characterNicknameEdit = null;
    target.characterNicknameRelayout = null;
    target.recycle = null;
    target.tvPrice = null;
    target.tvRule = null;
    target.checkbox_tongyi = null;
    target.protocolText = null;
    target.submit = null;

    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
    view7f0a0af5.setOnClickListener(null);
    view7f0a0af5 = null;
  }
}
