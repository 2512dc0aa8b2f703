/*
 * Connects the views of Information1Activity's layout to that activity's fields, wires six
 * clickable views to its single onClick handler, and undoes both in unbind. The constructor
 * resolves every id against one root view in order, so the first missing or mistyped view aborts
 * binding with an exception and leaves the later fields unset. Click views are also kept in
 * private fields because unbind needs them to remove listeners. tv_next2 is reachable only that
 * way, since the activity has no field for it. unbind nulls all 43 view fields and then clears the
 * six listeners.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class Information1Activity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and nulled by unbind; a null value means the binding has already
   * been cleared.
   */
  private Information1Activity target;

  /**
   * Each of the six View fields below holds a click target only so that unbind can detach its
   * listener.
   */
  private View ivBackView;

  private View tvNextView;

  private View danpinView;

  private View tvChangeTimeView;

  private View validView;

  private View tvNext2View;

  /**
   * Uses the window's decor view as the search root, so it must run after the layout is set on the
   * activity.
   */
  public Information1Activity_ViewBinding(Information1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any root that contains all the listed ids; a lookup searches the whole tree
   * below it, not just direct children.
   */
  public Information1Activity_ViewBinding(final Information1Activity target, View source) {
    this.target = target;

    View view;
    // Each click-bound view is looked up once, cast for the field, and then reused both for the
    // listener and for the saved reference.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A burst of quick taps reaches doClick once, and doClick forwards the clicked view to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.xingAccountText = Utils.findRequiredViewAsType(source, R.id.xing_account_text, "field 'xingAccountText'", TextView.class);
    // The binder only stores the four account RadioButtons; it sets no checked state on them and
    // adds no listener to them.
    target.accountFirst = Utils.findRequiredViewAsType(source, R.id.account_first, "field 'accountFirst'", RadioButton.class);
    target.accountSecond = Utils.findRequiredViewAsType(source, R.id.account_second, "field 'accountSecond'", RadioButton.class);
    target.accountThird = Utils.findRequiredViewAsType(source, R.id.account_third, "field 'accountThird'", RadioButton.class);
    target.accountFourth = Utils.findRequiredViewAsType(source, R.id.account_fourth, "field 'accountFourth'", RadioButton.class);
    target.xingPriceText = Utils.findRequiredViewAsType(source, R.id.xing_price_text, "field 'xingPriceText'", TextView.class);
    // Bound as EditText; if the layout uses another widget type for these ids,
    // findRequiredViewAsType throws instead of assigning.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.commodityTitle = Utils.findRequiredViewAsType(source, R.id.commodity_title, "field 'commodityTitle'", EditText.class);
    target.productDescription = Utils.findRequiredViewAsType(source, R.id.product_description, "field 'productDescription'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The description text only feeds the exception message when the id is missing or has the
    // wrong type; it has no effect on a successful binding.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bannerTitle = Utils.findRequiredViewAsType(source, R.id.banner_title, "field 'bannerTitle'", TextView.class);
    // danpin is both a field and a click target, so it goes through the same find, cast, save and
    // listen sequence as iv_back.
    view = Utils.findRequiredView(source, R.id.danpin, "field 'danpin' and method 'onClick'");
    target.danpin = Utils.castView(view, R.id.danpin, "field 'danpin'", TextView.class);
    danpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // lineView and view_smrz are taken as plain View with no cast, so any widget type at these ids
    // is accepted.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.accountInformationText = Utils.findRequiredViewAsType(source, R.id.account_information_text, "field 'accountInformationText'", TextView.class);
    target.accountValid = Utils.findRequiredViewAsType(source, R.id.account_valid, "field 'accountValid'", TextView.class);
    target.accountInformationRelayout = Utils.findRequiredViewAsType(source, R.id.account_information_relayout, "field 'accountInformationRelayout'", RelativeLayout.class);
    target.bindInformationText = Utils.findRequiredViewAsType(source, R.id.bind_information_text, "field 'bindInformationText'", TextView.class);
    target.bindValid = Utils.findRequiredViewAsType(source, R.id.bind_valid, "field 'bindValid'", TextView.class);
    target.bindInformationRelayout = Utils.findRequiredViewAsType(source, R.id.bind_information_relayout, "field 'bindInformationRelayout'", RelativeLayout.class);
    target.accountSource = Utils.findRequiredViewAsType(source, R.id.account_source, "field 'accountSource'", TextView.class);
    target.rl_price = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    target.tv_description_length = Utils.findRequiredViewAsType(source, R.id.tv_description_length, "field 'tv_description_length'", TextView.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", EditText.class);
    target.contactQq = Utils.findRequiredViewAsType(source, R.id.contact_qq, "field 'contactQq'", EditText.class);
    target.view_smrz = Utils.findRequiredView(source, R.id.view_smrz, "field 'view_smrz'");
    target.card_info_tx = Utils.findRequiredViewAsType(source, R.id.card_info_tx, "field 'card_info_tx'", CardView.class);
    target.et_name_tx = Utils.findRequiredViewAsType(source, R.id.et_name_tx, "field 'et_name_tx'", EditText.class);
    target.et_info_card_tx = Utils.findRequiredViewAsType(source, R.id.et_info_card_tx, "field 'et_info_card_tx'", EditText.class);
    target.tv_change_time_tx = Utils.findRequiredViewAsType(source, R.id.tv_change_time_tx, "field 'tv_change_time_tx'", TextView.class);
    target.tv_change_time_tx_wu = Utils.findRequiredViewAsType(source, R.id.tv_change_time_tx_wu, "field 'tv_change_time_tx_wu'", TextView.class);
    target.checkbox_yes = Utils.findRequiredViewAsType(source, R.id.checkbox_yes, "field 'checkbox_yes'", CheckBox.class);
    target.checkbox_no = Utils.findRequiredViewAsType(source, R.id.checkbox_no, "field 'checkbox_no'", CheckBox.class);
    // The field name tvChangeTime differs from the id tv_change_time; the lookup uses only the id.
    view = Utils.findRequiredView(source, R.id.tv_change_time, "field 'tvChangeTime' and method 'onClick'");
    target.tvChangeTime = Utils.castView(view, R.id.tv_change_time, "field 'tvChangeTime'", TextView.class);
    tvChangeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.valid, "field 'valid' and method 'onClick'");
    target.valid = Utils.castView(view, R.id.valid, "field 'valid'", TextView.class);
    validView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_next2 gets a listener but no activity field, so the description names only the method,
    // and tvNext2View is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.tv_next2, "method 'onClick'");
    tvNext2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the instance field, so the rest of the method
    // can still reach the activity.
    Information1Activity target = this.target;
    // A second unbind call throws here, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 43 view fields, so that after unbinding these activity fields no longer reference
    // views of the layout.
    target.ivBack = null;
    target.title = null;
    target.rlTitleBar = null;
    target.xingAccountText = null;
    target.accountFirst = null;
    target.accountSecond = null;
    target.accountThird = null;
    target.accountFourth = null;
    target.xingPriceText = null;
    target.price = null;
    target.commodityTitle = null;
    target.productDescription = null;
    target.recyclerView = null;
    target.tv_next = null;
    target.bannerTitle = null;
    target.danpin = null;
    target.rg_group = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.lineView = null;
    target.accountInformationText = null;
    target.accountValid = null;
    target.accountInformationRelayout = null;
    target.bindInformationText = null;
    target.bindValid = null;
    target.bindInformationRelayout = null;
    target.accountSource = null;
    target.rl_price = null;
    target.tv_notice = null;
    target.tv_description_length = null;
    target.contactPhone = null;
    target.contactQq = null;
    target.view_smrz = null;
    target.card_info_tx = null;
    target.et_name_tx = null;
    target.et_info_card_tx = null;
    target.tv_change_time_tx = null;
    target.tv_change_time_tx_wu = null;
    target.checkbox_yes = null;
    target.checkbox_no = null;
    target.tvChangeTime = null;
    target.valid = null;

    // Listeners are removed after the fields are cleared. Each removal uses the saved View,
    // because fields such as target.ivBack are already null at this point.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    danpinView.setOnClickListener(null);
    danpinView = null;
    tvChangeTimeView.setOnClickListener(null);
    tvChangeTimeView = null;
    validView.setOnClickListener(null);
    validView = null;
    // tvNext2View is cleared like the others; skipping it would leave a listener that still calls
    // onClick on the unbound activity.
    tvNext2View.setOnClickListener(null);
    tvNext2View = null;
  }
}
