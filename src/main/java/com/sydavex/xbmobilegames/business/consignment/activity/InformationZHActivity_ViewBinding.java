/*
 * Binds views found under a layout root onto the fields of an InformationZHActivity and sends
 * clicks on the back icon, protocol text and submit views to its onClick. The constructor does all
 * lookups and listener setup at once. unbind reverses this and may be called only once per
 * binding. The three view fields keep the clickable views so their listeners can be detached after
 * the activity's fields are nulled.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class InformationZHActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which is how a second unbind call is detected.
   */
  private InformationZHActivity target;

  /**
   * Holds the back view only so unbind can remove its click listener.
   */
  private View view2131296635;

  private View view2131297106;

  private View view2131297245;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookups below throw.
   */
  public InformationZHActivity_ViewBinding(InformationZHActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationZHActivity_ViewBinding(final InformationZHActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source; the quoted text names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296635 = view;
    // The debouncing listener drops a click that arrives before an earlier one has been handled,
    // so onClick is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each typed lookup throws if the view is missing or is not an instance of the given class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // Plain View lookup with no cast, so any view type is accepted for this id.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.gameAccount = Utils.findRequiredViewAsType(source, R.id.game_account, "field 'gameAccount'", EditText.class);
    target.gamePassword = Utils.findRequiredViewAsType(source, R.id.game_password, "field 'gamePassword'", EditText.class);
    target.accountCard = Utils.findRequiredViewAsType(source, R.id.account_card, "field 'accountCard'", CardView.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", EditText.class);
    target.contactQq = Utils.findRequiredViewAsType(source, R.id.contact_qq, "field 'contactQq'", EditText.class);
    target.tvAssistanceTime = Utils.findRequiredViewAsType(source, R.id.tv_assistance_time, "field 'tvAssistanceTime'", TextView.class);
    target.tvFufei = Utils.findRequiredViewAsType(source, R.id.tv_fufei, "field 'tvFufei'", TextView.class);
    target.editShiZu = Utils.findRequiredViewAsType(source, R.id.edit_shi_zu, "field 'editShiZu'", EditText.class);
    target.rlShiZu = Utils.findRequiredViewAsType(source, R.id.rl_shi_zu, "field 'rlShiZu'", RelativeLayout.class);
    target.ivReducePrice = Utils.findRequiredViewAsType(source, R.id.iv_reduce_price, "field 'ivReducePrice'", ImageView.class);
    target.ivAddPrice = Utils.findRequiredViewAsType(source, R.id.iv_add_price, "field 'ivAddPrice'", ImageView.class);
    // Cast as EditText, so the layout must declare an EditText or subclass at this id even though
    // other price controls here are image views.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", EditText.class);
    target.editDeposit = Utils.findRequiredViewAsType(source, R.id.edit_deposit, "field 'editDeposit'", EditText.class);
    target.leaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.lease_recyclerview, "field 'leaseRecyclerview'", RecyclerView.class);
    target.tvZuTime = Utils.findRequiredViewAsType(source, R.id.tv_zu_time, "field 'tvZuTime'", TextView.class);
    target.checkboxTongyi = Utils.findRequiredViewAsType(source, R.id.checkbox_tongyi, "field 'checkboxTongyi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.protocol_text, "field 'protocolText' and method 'onClick'");
    target.protocolText = Utils.castView(view, R.id.protocol_text, "field 'protocolText'", TextView.class);
    view2131297245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All three listeners call the same onClick, so the activity has to tell the sources apart by
    // the view passed in.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view2131297106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceRecyclerView = Utils.findRequiredViewAsType(source, R.id.price_recyclerView, "field 'priceRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken because the field is cleared before the activity's fields are nulled.
    InformationZHActivity target = this.target;
    // A second unbind fails here instead of touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree so the views can
    // be collected.
    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.gameAccount = null;
    target.gamePassword = null;
    target.accountCard = null;
    target.contactPhone = null;
    target.contactQq = null;
    target.tvAssistanceTime = null;
    target.tvFufei = null;
    target.editShiZu = null;
    target.rlShiZu = null;
    target.ivReducePrice = null;
    target.ivAddPrice = null;
    target.tvPrice = null;
    target.editDeposit = null;
    target.leaseRecyclerview = null;
    target.tvZuTime = null;
    target.checkboxTongyi = null;
    target.protocolText = null;
    target.submit = null;
    target.priceRecyclerView = null;

    // Listeners are removed through the stored views, since the activity's fields no longer
    // reference them at this point; otherwise the listeners would still hold the activity.
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
    view2131297245.setOnClickListener(null);
    view2131297245 = null;
    view2131297106.setOnClickListener(null);
    view2131297106 = null;
  }
}
