/*
 * Looks up every view that InformationActivity uses by resource id, assigns each one to the
 * matching field on the activity, and routes clicks on nine views to the activity's single
 * onClick(View) through debouncing listeners. The constructor must run after the activity's layout
 * is inflated, because every lookup is required and throws if the id is absent or the view has a
 * different type. Each clickable view is also kept in a field of this object so that unbind() can
 * detach its listener later. unbind() undoes the work once: it clears the target's view fields,
 * removes the listeners and rejects a second call.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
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

public class InformationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(). A null value here means the bindings were
   * already cleared.
   */
  private InformationActivity target;

  /**
   * Kept only so unbind() can remove the listener; each *ClickView field below follows the same
   * pattern.
   */
  private View ivBackClickView;

  private View validClickView;

  private View sendCodeClickView;

  private View protocolTextClickView;

  private View submitClickView;

  private View tongyiRelayoutClickView;

  private View danpinClickView;

  private View chakanClickView;

  /**
   * Unlike the other click views, the image_prompt view has no field on the activity, so this
   * reference is its only holder.
   */
  private View imagePromptClickView;

  /**
   * Binds against the window's decor view, which makes every id in the activity's content tree
   * reachable. The content view must already be set, or the required lookups throw.
   */
  public InformationActivity_ViewBinding(InformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, so any view tree that contains all the required ids can be bound.
   * Lookups run in order, and the first missing or mistyped view throws before later fields are
   * assigned, which leaves the activity only partly bound.
   */
  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is missing. It
    // names both the field and the click method that depend on the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks the found view against ImageView and throws if the layout declares a
    // different type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick, so a double
    // tap does not reach onClick twice. Every clickable view here delegates to the same onClick,
    // which must branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling use the combined find-and-cast helper and need no stored
    // reference here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.xing = Utils.findRequiredViewAsType(source, R.id.xing, "field 'xing'", TextView.class);
    target.xingAccountText = Utils.findRequiredViewAsType(source, R.id.xing_account_text, "field 'xingAccountText'", TextView.class);
    // The four account RadioButtons, and the two signing ones further down, are bound as separate
    // fields; this class does not link them to each other.
    target.accountFirst = Utils.findRequiredViewAsType(source, R.id.account_first, "field 'accountFirst'", RadioButton.class);
    target.accountSecond = Utils.findRequiredViewAsType(source, R.id.account_second, "field 'accountSecond'", RadioButton.class);
    target.accountThird = Utils.findRequiredViewAsType(source, R.id.account_third, "field 'accountThird'", RadioButton.class);
    target.accountFourth = Utils.findRequiredViewAsType(source, R.id.account_fourth, "field 'accountFourth'", RadioButton.class);
    target.xingSecond = Utils.findRequiredViewAsType(source, R.id.xing_second, "field 'xingSecond'", TextView.class);
    target.xingPriceText = Utils.findRequiredViewAsType(source, R.id.xing_price_text, "field 'xingPriceText'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.gameAccount = Utils.findRequiredViewAsType(source, R.id.game_account, "field 'gameAccount'", EditText.class);
    target.gamePassword = Utils.findRequiredViewAsType(source, R.id.game_password, "field 'gamePassword'", EditText.class);
    target.accountCard = Utils.findRequiredViewAsType(source, R.id.account_card, "field 'accountCard'", CardView.class);
    target.commodityTitle = Utils.findRequiredViewAsType(source, R.id.commodity_title, "field 'commodityTitle'", EditText.class);
    target.productDescription = Utils.findRequiredViewAsType(source, R.id.product_description, "field 'productDescription'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_recyclerView, "field 'imageRecyclerView'", RecyclerView.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", EditText.class);
    target.contactQq = Utils.findRequiredViewAsType(source, R.id.contact_qq, "field 'contactQq'", EditText.class);
    target.signingYes = Utils.findRequiredViewAsType(source, R.id.signing_yes, "field 'signingYes'", RadioButton.class);
    target.signingNo = Utils.findRequiredViewAsType(source, R.id.signing_no, "field 'signingNo'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.valid, "field 'valid' and method 'onClick'");
    target.valid = Utils.castView(view, R.id.valid, "field 'valid'", TextView.class);
    validClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.codeXing = Utils.findRequiredViewAsType(source, R.id.code_xing, "field 'codeXing'", TextView.class);
    target.codeText = Utils.findRequiredViewAsType(source, R.id.code_text, "field 'codeText'", TextView.class);
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onClick'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    sendCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_text, "field 'protocolText' and method 'onClick'");
    target.protocolText = Utils.castView(view, R.id.protocol_text, "field 'protocolText'", TextView.class);
    protocolTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tongyi_relayout, "field 'tongyiRelayout' and method 'onClick'");
    target.tongyiRelayout = Utils.castView(view, R.id.tongyi_relayout, "field 'tongyiRelayout'", RelativeLayout.class);
    tongyiRelayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bannerTitle = Utils.findRequiredViewAsType(source, R.id.banner_title, "field 'bannerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.danpin, "field 'danpin' and method 'onClick'");
    target.danpin = Utils.castView(view, R.id.danpin, "field 'danpin'", TextView.class);
    danpinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chakan, "field 'chakan' and method 'onClick'");
    target.chakan = Utils.castView(view, R.id.chakan, "field 'chakan'", TextView.class);
    chakanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tongyiImage = Utils.findRequiredViewAsType(source, R.id.tongyi_image, "field 'tongyiImage'", ImageView.class);
    // Bound for clicks only: the description names no field, and no cast is done because the
    // activity does not store this view.
    view = Utils.findRequiredView(source, R.id.image_prompt, "method 'onClick'");
    imagePromptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before nulling the field, so the statements below can still
    // reach the activity.
    InformationActivity target = this.target;
    // A second unbind() fails here with a clear message instead of dereferencing the
    // already-cleared click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the views from the activity. After this, any access to these fields in the activity
    // sees null.
    target.ivBack = null;
    target.title = null;
    target.rlTitleBar = null;
    target.xing = null;
    target.xingAccountText = null;
    target.accountFirst = null;
    target.accountSecond = null;
    target.accountThird = null;
    target.accountFourth = null;
    target.xingSecond = null;
    target.xingPriceText = null;
    target.price = null;
    target.gameAccount = null;
    target.gamePassword = null;
    target.accountCard = null;
    target.commodityTitle = null;
    target.productDescription = null;
    target.recyclerView = null;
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
    target.tongyiRelayout = null;
    target.bannerTitle = null;
    target.danpin = null;
    target.chakan = null;
    target.tongyiImage = null;

    // Listeners are removed before the references are dropped, because the anonymous listeners
    // capture the activity and would keep it reachable from views that are still alive.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    validClickView.setOnClickListener(null);
    validClickView = null;
    sendCodeClickView.setOnClickListener(null);
    sendCodeClickView = null;
    protocolTextClickView.setOnClickListener(null);
    protocolTextClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    tongyiRelayoutClickView.setOnClickListener(null);
    tongyiRelayoutClickView = null;
    danpinClickView.setOnClickListener(null);
    danpinClickView = null;
    chakanClickView.setOnClickListener(null);
    chakanClickView = null;
    imagePromptClickView.setOnClickListener(null);
    imagePromptClickView = null;
  }
}
