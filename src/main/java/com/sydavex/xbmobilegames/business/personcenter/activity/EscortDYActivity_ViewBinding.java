/*
 * Wires the views of an EscortDYActivity screen to that activity's fields and click handling, then
 * undoes the wiring. The constructor looks each view up by id under a root view, stores it in the
 * matching activity field, and gives every clickable view a debounced listener that forwards to
 * the activity's single onClick method. A raw reference to each clickable view is kept in a
 * private field of its own, so that unbind can later detach the listeners. unbind may be called
 * only once after construction; it clears the activity's view fields and the listeners so that no
 * view keeps the activity reachable.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class EscortDYActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind treats null here as meaning the bindings
   * were already cleared.
   */
  private EscortDYActivity target;

  /**
   * Holds the back button's view so unbind can remove its listener after the activity's own field
   * has been nulled; each view-typed field below plays the same role for one clickable view.
   */
  private View view7f0a0451;

  private View view7f0a0d3d;

  private View view7f0a010d;

  private View view7f0a086f;

  private View view7f0a0c1b;

  private View view7f0a0644;

  private View view7f0a06f7;

  private View view7f0a06f6;

  private View view7f0a077a;

  private View view7f0a0711;

  private View view7f0a0717;

  private View view7f0a0f4f;

  private View view7f0a0733;

  private View view7f0a0661;

  private View view7f0a073e;

  private View view7f0a0719;

  private View view7f0a0712;

  private View view7f0a0718;

  private View view7f0a0182;

  private View view7f0a0184;

  private View view7f0a018f;

  /**
   * Searches the window's decor view, so the activity's content must already be set; if it is not,
   * the first required lookup throws.
   */
  public EscortDYActivity_ViewBinding(EscortDYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs top to bottom and stops at the first missing or mistyped view, so an exception
   * partway through leaves the earlier fields and listeners set and the later ones unset.
   */
  public EscortDYActivity_ViewBinding(final EscortDYActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, because that view is needed three times: once cast for the
    // field, once stored raw, and once to attach the listener.
    View view;
    // Throws IllegalStateException when no view with this id exists under source; the description
    // string names the field and method and is quoted in that message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // Throws IllegalStateException if the found view is not an ImageView, so the layout and the
    // field type must agree.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0451 = view;
    // The debouncing listener shares one enabled flag across all its instances and re-enables it
    // on a posted runnable, so a second tap on any of these views before that runnable runs is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, passing the tapped view, so the activity must
        // tell the sources apart, for example by the view's id.
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one call
    // and throws the same way when the view is missing or of another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // Kept as a plain View with no cast, so any widget type under this id satisfies the lookup.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.gameService = Utils.findRequiredViewAsType(source, R.id.game_service, "field 'gameService'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // Same pattern as the back button: the found view is cast into the activity field, kept raw
    // here, and given a forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_fuzhi, "field 'tvFuzhi' and method 'onClick'");
    target.tvFuzhi = Utils.castView(view, R.id.tv_fuzhi, "field 'tvFuzhi'", TextView.class);
    view7f0a0d3d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.account_layout, "field 'accountLayout'", LinearLayout.class);
    target.pendingMany = Utils.findRequiredViewAsType(source, R.id.pending_many, "field 'pendingMany'", TextView.class);
    // balance is both a displayed TextView and a tap target, so changing its id in the layout
    // breaks both the field and its click.
    view = Utils.findRequiredView(source, R.id.balance, "field 'balance' and method 'onClick'");
    target.balance = Utils.castView(view, R.id.balance, "field 'balance'", TextView.class);
    view7f0a010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.balanceMore = Utils.findRequiredViewAsType(source, R.id.balance_more, "field 'balanceMore'", ImageView.class);
    target.tvZhifu = Utils.findRequiredViewAsType(source, R.id.tv_zhifu, "field 'tvZhifu'", TextView.class);
    target.bankNum = Utils.findRequiredViewAsType(source, R.id.bank_num, "field 'bankNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_setting, "field 'paySetting' and method 'onClick'");
    // The click is attached to the whole RelativeLayout rather than to a child, so a tap anywhere
    // inside this container reaches onClick.
    target.paySetting = Utils.castView(view, R.id.pay_setting, "field 'paySetting'", RelativeLayout.class);
    view7f0a086f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutDetail = Utils.findRequiredViewAsType(source, R.id.layout_detail, "field 'layoutDetail'", LinearLayout.class);
    target.tvBuyerTitle = Utils.findRequiredViewAsType(source, R.id.tv_buyer_title, "field 'tvBuyerTitle'", TextView.class);
    // tvBuyerAll and llBuyerAll below are two separate tap targets that both end in onClick; the
    // activity decides whether they behave alike.
    view = Utils.findRequiredView(source, R.id.tv_buyer_all, "field 'tvBuyerAll' and method 'onClick'");
    target.tvBuyerAll = Utils.castView(view, R.id.tv_buyer_all, "field 'tvBuyerAll'", TextView.class);
    view7f0a0c1b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTabAll = Utils.findRequiredViewAsType(source, R.id.tv_tab_all, "field 'tvTabAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buyer_all, "field 'llBuyerAll' and method 'onClick'");
    target.llBuyerAll = Utils.castView(view, R.id.ll_buyer_all, "field 'llBuyerAll'", LinearLayout.class);
    view7f0a0644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text views in this run are bound without listeners, while each container bound after one
    // of them gets a listener.
    target.tvBuyerPaidPending = Utils.findRequiredViewAsType(source, R.id.tv_buyer_paid_pending, "field 'tvBuyerPaidPending'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_paid_pending, "field 'llPaidPending' and method 'onClick'");
    target.llPaidPending = Utils.castView(view, R.id.ll_paid_pending, "field 'llPaidPending'", LinearLayout.class);
    view7f0a06f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBuyerPaid = Utils.findRequiredViewAsType(source, R.id.tv_buyer_paid, "field 'tvBuyerPaid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_paid, "field 'llPaid' and method 'onClick'");
    target.llPaid = Utils.castView(view, R.id.ll_paid, "field 'llPaid'", LinearLayout.class);
    view7f0a06f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUnderLease = Utils.findRequiredViewAsType(source, R.id.tv_under_lease, "field 'tvUnderLease'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_under_lease, "field 'llUnderLease' and method 'onClick'");
    target.llUnderLease = Utils.castView(view, R.id.ll_under_lease, "field 'llUnderLease'", LinearLayout.class);
    view7f0a077a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBuyerReceived = Utils.findRequiredViewAsType(source, R.id.tv_buyer_received, "field 'tvBuyerReceived'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_received, "field 'llReceived' and method 'onClick'");
    target.llReceived = Utils.castView(view, R.id.ll_received, "field 'llReceived'", LinearLayout.class);
    view7f0a0711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBuyerRefund = Utils.findRequiredViewAsType(source, R.id.tv_buyer_refund, "field 'tvBuyerRefund'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_refund, "field 'llRefund' and method 'onClick'");
    target.llRefund = Utils.castView(view, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
    view7f0a0717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSellerTitle = Utils.findRequiredViewAsType(source, R.id.tv_seller_title, "field 'tvSellerTitle'", TextView.class);
    // The second group repeats the first group's pattern: a title, an "all" tap target, then text
    // view and container pairs in which only the container is clickable.
    view = Utils.findRequiredView(source, R.id.tv_seller_all, "field 'tvSellerAll' and method 'onClick'");
    target.tvSellerAll = Utils.castView(view, R.id.tv_seller_all, "field 'tvSellerAll'", TextView.class);
    view7f0a0f4f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSellerConsignment = Utils.findRequiredViewAsType(source, R.id.tv_seller_consignment, "field 'tvSellerConsignment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_seller_consignment, "field 'llSellerConsignment' and method 'onClick'");
    target.llSellerConsignment = Utils.castView(view, R.id.ll_seller_consignment, "field 'llSellerConsignment'", LinearLayout.class);
    view7f0a0733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSellerDelivered = Utils.findRequiredViewAsType(source, R.id.tv_seller_delivered, "field 'tvSellerDelivered'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_delivered, "field 'llDelivered' and method 'onClick'");
    target.llDelivered = Utils.castView(view, R.id.ll_delivered, "field 'llDelivered'", LinearLayout.class);
    view7f0a0661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSellerShipped = Utils.findRequiredViewAsType(source, R.id.tv_seller_shipped, "field 'tvSellerShipped'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shipped, "field 'llShipped' and method 'onClick'");
    target.llShipped = Utils.castView(view, R.id.ll_shipped, "field 'llShipped'", LinearLayout.class);
    view7f0a073e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_rent, "field 'llRent' and method 'onClick'");
    target.llRent = Utils.castView(view, R.id.ll_rent, "field 'llRent'", LinearLayout.class);
    view7f0a0719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSellerReceived = Utils.findRequiredViewAsType(source, R.id.tv_seller_received, "field 'tvSellerReceived'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_received_seller, "field 'llReceivedSeller' and method 'onClick'");
    target.llReceivedSeller = Utils.castView(view, R.id.ll_received_seller, "field 'llReceivedSeller'", LinearLayout.class);
    view7f0a0712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSellerRefund = Utils.findRequiredViewAsType(source, R.id.tv_seller_refund, "field 'tvSellerRefund'", TextView.class);
    // Like the other containers, a missing ll_refund_seller view aborts binding here, before the
    // three cards and llEscort are bound.
    view = Utils.findRequiredView(source, R.id.ll_refund_seller, "field 'llRefundSeller' and method 'onClick'");
    target.llRefundSeller = Utils.castView(view, R.id.ll_refund_seller, "field 'llRefundSeller'", LinearLayout.class);
    view7f0a0718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView requires the androidx CardView class itself, so a plain layout or another card
    // implementation under this id fails with IllegalStateException.
    view = Utils.findRequiredView(source, R.id.card_mobile_help, "field 'cardMobileHelp' and method 'onClick'");
    target.cardMobileHelp = Utils.castView(view, R.id.card_mobile_help, "field 'cardMobileHelp'", CardView.class);
    view7f0a0182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_my_collect, "field 'cardMyCollect' and method 'onClick'");
    target.cardMyCollect = Utils.castView(view, R.id.card_my_collect, "field 'cardMyCollect'", CardView.class);
    view7f0a0184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_value_added, "field 'cardValueAdded' and method 'onClick'");
    target.cardValueAdded = Utils.castView(view, R.id.card_value_added, "field 'cardValueAdded'", CardView.class);
    view7f0a018f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last and given no listener, so llEscort is only read or changed by the activity.
    target.llEscort = Utils.findRequiredViewAsType(source, R.id.ll_escort, "field 'llEscort'", LinearLayout.class);
  }

  /**
   * Must run at most once per instance; a second call, or any later use of this object, throws.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the activity's fields are, making the
    // guard below reliable for later calls.
    EscortDYActivity target = this.target;
    // Because this.target is set to null on the next line, repeated calls fail fast here instead
    // of writing nulls into fields that may have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any use of these fields by the activity throws NullPointerException,
    // so the activity must not touch its views once unbind has run.
    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.ivAvatar = null;
    target.ivLabel = null;
    target.tvNickname = null;
    target.gameService = null;
    target.tvAccount = null;
    target.tvFuzhi = null;
    target.accountLayout = null;
    target.pendingMany = null;
    target.balance = null;
    target.balanceMore = null;
    target.tvZhifu = null;
    target.bankNum = null;
    target.paySetting = null;
    target.layoutDetail = null;
    target.tvBuyerTitle = null;
    target.tvBuyerAll = null;
    target.tvTabAll = null;
    target.llBuyerAll = null;
    target.tvBuyerPaidPending = null;
    target.llPaidPending = null;
    target.tvBuyerPaid = null;
    target.llPaid = null;
    target.tvUnderLease = null;
    target.llUnderLease = null;
    target.tvBuyerReceived = null;
    target.llReceived = null;
    target.tvBuyerRefund = null;
    target.llRefund = null;
    target.tvSellerTitle = null;
    target.tvSellerAll = null;
    target.tvSellerConsignment = null;
    target.llSellerConsignment = null;
    target.tvSellerDelivered = null;
    target.llDelivered = null;
    target.tvSellerShipped = null;
    target.llShipped = null;
    target.tvRent = null;
    target.llRent = null;
    target.tvSellerReceived = null;
    target.llReceivedSeller = null;
    target.tvSellerRefund = null;
    target.llRefundSeller = null;
    target.cardMobileHelp = null;
    target.cardMyCollect = null;
    target.cardValueAdded = null;
    target.llEscort = null;

    // The anonymous listeners capture the constructor's target parameter, not this.target, so
    // clearing fields alone still leaves each view referencing the activity through its listener;
    // removing the listener breaks that chain.
    view7f0a0451.setOnClickListener(null);
    // The stored view reference is dropped as well, so this object holds no views once unbinding
    // finishes.
    view7f0a0451 = null;
    view7f0a0d3d.setOnClickListener(null);
    view7f0a0d3d = null;
    view7f0a010d.setOnClickListener(null);
    view7f0a010d = null;
    view7f0a086f.setOnClickListener(null);
    view7f0a086f = null;
    view7f0a0c1b.setOnClickListener(null);
    view7f0a0c1b = null;
    view7f0a0644.setOnClickListener(null);
    view7f0a0644 = null;
    view7f0a06f7.setOnClickListener(null);
    view7f0a06f7 = null;
    view7f0a06f6.setOnClickListener(null);
    view7f0a06f6 = null;
    view7f0a077a.setOnClickListener(null);
    view7f0a077a = null;
    // The removals use the raw fields kept at bind time because the activity's matching fields
    // were nulled above and can no longer reach these views.
    view7f0a0711.setOnClickListener(null);
    view7f0a0711 = null;
    view7f0a0717.setOnClickListener(null);
    view7f0a0717 = null;
    view7f0a0f4f.setOnClickListener(null);
    view7f0a0f4f = null;
    view7f0a0733.setOnClickListener(null);
    view7f0a0733 = null;
    view7f0a0661.setOnClickListener(null);
    view7f0a0661 = null;
    view7f0a073e.setOnClickListener(null);
    view7f0a073e = null;
    view7f0a0719.setOnClickListener(null);
    view7f0a0719 = null;
    view7f0a0712.setOnClickListener(null);
    view7f0a0712 = null;
    view7f0a0718.setOnClickListener(null);
    view7f0a0718 = null;
    // The three card views are detached last, matching the order in which they were bound.
    view7f0a0182.setOnClickListener(null);
    view7f0a0182 = null;
    view7f0a0184.setOnClickListener(null);
    view7f0a0184 = null;
    view7f0a018f.setOnClickListener(null);
    view7f0a018f = null;
  }
}
