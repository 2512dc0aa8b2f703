/*
 * Links the views of Information2Activity's layout to that activity's fields, sends clicks from
 * eight views to its one onClick method, and reverses both in unbind. The constructor finds each
 * id under a single root in sequence, so a missing id or a wrong widget type throws and stops
 * binding at that point. Click views are kept in private fields so that unbind can detach their
 * listeners. image_prompt is held only there, because the activity has no field for it. unbind
 * nulls 33 activity fields and clears the eight listeners.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class Information2Activity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value here is the only sign that the binding was
   * cleared.
   */
  private Information2Activity target;

  /**
   * These eight View fields exist for unbind, which removes each listener through them after the
   * activity's own fields are nulled.
   */
  private View ivBackView;

  private View validView;

  private View sendCodeView;

  private View protocolTextView;

  private View submitView;

  private View chakanView;

  private View tvChangeTimeView;

  private View imagePromptView;

  /**
   * Searches the whole window through the decor view, which requires the activity's content view
   * to be set first.
   */
  public Information2Activity_ViewBinding(Information2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Information2Activity_ViewBinding(final Information2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if iv_back is absent,
    // and castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every listener in this binder forwards the clicked view to the same target.onClick, so the
    // activity has to branch on that view to tell the eight sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // gameAccount and gamePassword are typed as EditText; the binder only assigns them and reads
    // no text from them.
    target.gameAccount = Utils.findRequiredViewAsType(source, R.id.game_account, "field 'gameAccount'", EditText.class);
    target.gamePassword = Utils.findRequiredViewAsType(source, R.id.game_password, "field 'gamePassword'", EditText.class);
    target.accountCard = Utils.findRequiredViewAsType(source, R.id.account_card, "field 'accountCard'", CardView.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_recyclerView, "field 'imageRecyclerView'", RecyclerView.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", EditText.class);
    target.contactQq = Utils.findRequiredViewAsType(source, R.id.contact_qq, "field 'contactQq'", EditText.class);
    // signingYes and signingNo are bound without listeners, so their checked state is left to the
    // activity.
    target.signingYes = Utils.findRequiredViewAsType(source, R.id.signing_yes, "field 'signingYes'", RadioButton.class);
    target.signingNo = Utils.findRequiredViewAsType(source, R.id.signing_no, "field 'signingNo'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.valid, "field 'valid' and method 'onClick'");
    target.valid = Utils.castView(view, R.id.valid, "field 'valid'", TextView.class);
    validView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.codeXing = Utils.findRequiredViewAsType(source, R.id.code_xing, "field 'codeXing'", TextView.class);
    target.codeText = Utils.findRequiredViewAsType(source, R.id.code_text, "field 'codeText'", TextView.class);
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCode'", EditText.class);
    // sendCode is bound like the other click targets: looked up once, cast to TextView for the
    // field, saved, and then given a debounced listener.
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onClick'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_text, "field 'protocolText' and method 'onClick'");
    target.protocolText = Utils.castView(view, R.id.protocol_text, "field 'protocolText'", TextView.class);
    protocolTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // submit also uses the debounced listener, so a second tap that arrives before the listener
    // re-enables itself does not reach onClick.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chakan, "field 'chakan' and method 'onClick'");
    target.chakan = Utils.castView(view, R.id.chakan, "field 'chakan'", TextView.class);
    chakanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.checkbox_tongyi = Utils.findRequiredViewAsType(source, R.id.checkbox_tongyi, "field 'checkbox_tongyi'", CheckBox.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    // The field tvChangeTime is looked up by the id tv_change_time; renaming the field alone does
    // not change the lookup.
    view = Utils.findRequiredView(source, R.id.tv_change_time, "field 'tvChangeTime' and method 'onClick'");
    target.tvChangeTime = Utils.castView(view, R.id.tv_change_time, "field 'tvChangeTime'", TextView.class);
    tvChangeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // card_info with et_name and et_info_card, and card_info_tx with its _tx fields, are separate
    // sets of ids; all of them must exist in the layout, or binding throws.
    target.card_info = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'card_info'", CardView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_info_card = Utils.findRequiredViewAsType(source, R.id.et_info_card, "field 'et_info_card'", EditText.class);
    target.card_info_tx = Utils.findRequiredViewAsType(source, R.id.card_info_tx, "field 'card_info_tx'", CardView.class);
    target.et_name_tx = Utils.findRequiredViewAsType(source, R.id.et_name_tx, "field 'et_name_tx'", EditText.class);
    target.et_info_card_tx = Utils.findRequiredViewAsType(source, R.id.et_info_card_tx, "field 'et_info_card_tx'", EditText.class);
    target.tv_change_time_tx = Utils.findRequiredViewAsType(source, R.id.tv_change_time_tx, "field 'tv_change_time_tx'", TextView.class);
    target.tv_change_time_tx_wu = Utils.findRequiredViewAsType(source, R.id.tv_change_time_tx_wu, "field 'tv_change_time_tx_wu'", TextView.class);
    target.checkbox_yes = Utils.findRequiredViewAsType(source, R.id.checkbox_yes, "field 'checkbox_yes'", CheckBox.class);
    target.checkbox_no = Utils.findRequiredViewAsType(source, R.id.checkbox_no, "field 'checkbox_no'", CheckBox.class);
    // image_prompt is bound for its click only, so there is no cast and no activity field, and
    // imagePromptView is its one saved reference.
    view = Utils.findRequiredView(source, R.id.image_prompt, "method 'onClick'");
    imagePromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the field clearing below after this.target
    // is set to null.
    Information2Activity target = this.target;
    // Calling unbind twice ends here with an exception, because the first call left this.target
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the 33 view fields in the activity, matching every field assigned in the constructor.
    target.ivBack = null;
    target.title = null;
    target.rlTitleBar = null;
    target.gameAccount = null;
    target.gamePassword = null;
    target.accountCard = null;
    target.imageRecyclerView = null;
    target.contactPhone = null;
    target.contactQq = null;
    target.signingYes = null;
    target.signingNo = null;
    target.valid = null;
    target.codeXing = null;
    target.codeText = null;
    target.verificationCode = null;
    target.sendCode = null;
    target.protocolText = null;
    target.submit = null;
    target.chakan = null;
    target.tvPrice = null;
    target.checkbox_tongyi = null;
    target.tvRule = null;
    target.tvChangeTime = null;
    target.card_info = null;
    target.et_name = null;
    target.et_info_card = null;
    target.card_info_tx = null;
    target.et_name_tx = null;
    target.et_info_card_tx = null;
    target.tv_change_time_tx = null;
    target.tv_change_time_tx_wu = null;
    target.checkbox_yes = null;
    target.checkbox_no = null;

    // Listeners are detached through the saved Views, since the activity fields were nulled above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    validView.setOnClickListener(null);
    validView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    protocolTextView.setOnClickListener(null);
    protocolTextView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    chakanView.setOnClickListener(null);
    chakanView = null;
    tvChangeTimeView.setOnClickListener(null);
    tvChangeTimeView = null;
    // imagePromptView must be cleared here as well; otherwise its listener would keep forwarding
    // clicks to the unbound activity.
    imagePromptView.setOnClickListener(null);
    imagePromptView = null;
  }
}
