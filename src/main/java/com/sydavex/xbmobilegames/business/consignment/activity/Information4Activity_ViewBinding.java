/*
 * Connects Information4Activity's @BindView fields to the views in its layout and sends taps on
 * rl_one, rl_two and submit to its onClick(). The constructor looks up each id under a root view
 * and stores the result in the matching field. For the three clickable views, it also keeps the
 * view and attaches a debouncing listener. unbind() reverses all of this: it nulls every field,
 * removes the three listeners and refuses a second call.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class Information4Activity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind(), which lets a repeated unbind be detected.
   */
  private Information4Activity target;

  /**
   * These references are kept only so that unbind() can remove the listeners it attached.
   */
  private View rlOneClickView;
  private View rlTwoClickView;
  private View submitClickView;

  public Information4Activity_ViewBinding(Information4Activity target) {
    // Uses the window's decor view as the search root, so this must run after setContentView();
    // otherwise the required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public Information4Activity_ViewBinding(final Information4Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field. A layout mismatch therefore fails at bind time, not on first use.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // The field is declared as a plain View, so no cast check is needed.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.characterLevelEdit = Utils.findRequiredViewAsType(source, R.id.character_level_edit, "field 'characterLevelEdit'", EditText.class);
    target.characterNicknameEdit = Utils.findRequiredViewAsType(source, R.id.character_nickname_edit, "field 'characterNicknameEdit'", EditText.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    // A view that is both a field and a click source is found once, cast for the field, and then
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onClick'");
    target.rlOne = Utils.castView(view, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    rlOneClickView = view;
    // ButterKnife's DebouncingOnClickListener drops taps that arrive before an earlier tap has
    // been handled, so a fast double tap on submit reaches onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_two, "field 'rlTwo' and method 'onClick'");
    target.rlTwo = Utils.castView(view, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    rlTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.checkbox_tongyi = Utils.findRequiredViewAsType(source, R.id.checkbox_tongyi, "field 'checkbox_tongyi'", CheckBox.class);
    target.protocolText = Utils.findRequiredViewAsType(source, R.id.protocol_text, "field 'protocolText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_login_content = Utils.findRequiredViewAsType(source, R.id.tv_login_content, "field 'tv_login_content'", TextView.class);
  }

  @Override
  public void unbind() {
    Information4Activity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.characterLevelEdit = null;
    target.characterNicknameEdit = null;
    target.ivOne = null;
    target.rlOne = null;
    target.ivTwo = null;
    target.rlTwo = null;
    target.tvPrice = null;
    target.tvRule = null;
    target.checkbox_tongyi = null;
    target.protocolText = null;
    target.submit = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_login_content = null;

    // Removing the listeners stops the views, which can outlive the binding, from calling back
    // into the activity.
    rlOneClickView.setOnClickListener(null);
    rlOneClickView = null;
    rlTwoClickView.setOnClickListener(null);
    rlTwoClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
