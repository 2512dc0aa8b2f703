/*
 * Binds the views of an order and account screen to fields of an EscortActivity and routes taps on
 * 23 of them to the activity's single onClick method. The constructor looks up each view by
 * resource id in a source view, casts it to the field's declared type, stores it on the activity
 * and, for tappable views, installs a debouncing listener. The listener views are also kept in
 * this object's own fields so that unbind can later detach them. unbind must be called at most
 * once: it nulls every bound field on the activity, removes each listener and then leaves this
 * object unusable.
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

public class EscortActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays non-null from construction until unbind, and unbind uses a null
   * value here to detect a second call.
   */
  private EscortActivity target;

  /**
   * Each View field below holds a view that received a click listener. Keeping the reference lets
   * unbind clear that listener without another id lookup, even after the activity's own field has
   * been nulled.
   */
  private View ivBackView;

  private View tvFuzhiView;

  private View balanceView;

  private View paySettingView;

  private View tvBuyerAllView;

  private View llBuyerAllView;

  private View llPaidPendingView;

  private View llPaidView;

  private View llReceivedView;

  private View llRefundView;

  private View tvSellerAllView;

  private View llSellerConsignmentView;

  private View llDeliveredView;

  private View llShippedView;

  private View llReceivedSellerView;

  private View llRefundSellerView;

  private View cardMyCollectView;

  private View cardMyFootprintView;

  private View cardEscortHelpView;

  private View cardMobileHelpView;

  private View cardValueAddedView;

  private View llUnderLeaseView;

  private View llRentView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The content view must already be set, or the first required lookup fails.
   */
  public EscortActivity_ViewBinding(EscortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs strictly in order. If any lookup or cast throws, the fields bound before it stay
   * set on the target, the later ones stay unset, and no binder object is returned to call unbind
   * on.
   */
  public EscortActivity_ViewBinding(final EscortActivity target, View source) {
    this.target = target;

    // The same local is reused for every view that needs both a field and a listener, because the
    // found view is stored in two places before the next lookup.
    View view;
    // Throws if no view with this id exists under source. The description string is only used to
    // build that exception's message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // Throws if the found view is not an ImageView, so a layout change to the view's class
    // surfaces here rather than as a later ClassCastException in the activity.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every listener in this class forwards to the same target.onClick, so the activity has to
    // branch on v.getId() to know which view was tapped. Debouncing drops a second tap that
    // arrives before the main thread has re-enabled clicks, so a quick double tap calls onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the constructor's final parameter, not this.target, so the listener keeps
        // calling the activity even after unbind clears the field. That is why unbind must also
        // remove the listener itself.
        target.onClick(v);
      }
    });
    // Views with no click handler use the combined find-and-cast helper and are not remembered
    // here, because unbind only has to null them on the target.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // Kept as a plain View, so no type check is made and any view class with this id is accepted.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // Same find, cast, remember and listen sequence as the back button; the tap reaches the shared
    // onClick with this view's id.
    view = Utils.findRequiredView(source, R.id.tv_fuzhi, "field 'tvFuzhi' and method 'onClick'");
    target.tvFuzhi = Utils.castView(view, R.id.tv_fuzhi, "field 'tvFuzhi'", TextView.class);
    tvFuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.account_layout, "field 'accountLayout'", LinearLayout.class);
    target.pendingMany = Utils.findRequiredViewAsType(source, R.id.pending_many, "field 'pendingMany'", TextView.class);
    // The balance TextView is itself tappable; the nearby balanceMore icon is bound later without
    // a listener, so only taps on this text reach onClick.
    view = Utils.findRequiredView(source, R.id.balance, "field 'balance' and method 'onClick'");
    target.balance = Utils.castView(view, R.id.balance, "field 'balance'", TextView.class);
    balanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Declared as RelativeLayout, so the layout's pay_setting element must be that class or a
    // subclass.
    view = Utils.findRequiredView(source, R.id.pay_setting, "field 'paySetting' and method 'onClick'");
    target.paySetting = Utils.castView(view, R.id.pay_setting, "field 'paySetting'", RelativeLayout.class);
    paySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both the buyer "all" text and the llBuyerAll row are wired separately, so a tap on either
    // one calls onClick, each with its own id.
    view = Utils.findRequiredView(source, R.id.tv_buyer_all, "field 'tvBuyerAll' and method 'onClick'");
    target.tvBuyerAll = Utils.castView(view, R.id.tv_buyer_all, "field 'tvBuyerAll'", TextView.class);
    tvBuyerAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buyer_all, "field 'llBuyerAll' and method 'onClick'");
    target.llBuyerAll = Utils.castView(view, R.id.ll_buyer_all, "field 'llBuyerAll'", LinearLayout.class);
    llBuyerAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The following buyer rows each get their own listener. The matching count TextViews bound
    // further down have none, so a tap on a count reaches onClick only if it is passed through to
    // its row.
    view = Utils.findRequiredView(source, R.id.ll_paid_pending, "field 'llPaidPending' and method 'onClick'");
    target.llPaidPending = Utils.castView(view, R.id.ll_paid_pending, "field 'llPaidPending'", LinearLayout.class);
    llPaidPendingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paid, "field 'llPaid' and method 'onClick'");
    target.llPaid = Utils.castView(view, R.id.ll_paid, "field 'llPaid'", LinearLayout.class);
    llPaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_received, "field 'llReceived' and method 'onClick'");
    target.llReceived = Utils.castView(view, R.id.ll_received, "field 'llReceived'", LinearLayout.class);
    llReceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refund, "field 'llRefund' and method 'onClick'");
    target.llRefund = Utils.castView(view, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
    llRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Seller rows mirror the buyer rows: a separate "all" text plus one listener per row, all
    // feeding the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_seller_all, "field 'tvSellerAll' and method 'onClick'");
    target.tvSellerAll = Utils.castView(view, R.id.tv_seller_all, "field 'tvSellerAll'", TextView.class);
    tvSellerAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_seller_consignment, "field 'llSellerConsignment' and method 'onClick'");
    target.llSellerConsignment = Utils.castView(view, R.id.ll_seller_consignment, "field 'llSellerConsignment'", LinearLayout.class);
    llSellerConsignmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delivered, "field 'llDelivered' and method 'onClick'");
    target.llDelivered = Utils.castView(view, R.id.ll_delivered, "field 'llDelivered'", LinearLayout.class);
    llDeliveredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shipped, "field 'llShipped' and method 'onClick'");
    target.llShipped = Utils.castView(view, R.id.ll_shipped, "field 'llShipped'", LinearLayout.class);
    llShippedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The seller-side received and refund rows have ids distinct from the buyer ones, which is how
    // onClick can tell ll_received_seller apart from ll_received.
    view = Utils.findRequiredView(source, R.id.ll_received_seller, "field 'llReceivedSeller' and method 'onClick'");
    target.llReceivedSeller = Utils.castView(view, R.id.ll_received_seller, "field 'llReceivedSeller'", LinearLayout.class);
    llReceivedSellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refund_seller, "field 'llRefundSeller' and method 'onClick'");
    target.llRefundSeller = Utils.castView(view, R.id.ll_refund_seller, "field 'llRefundSeller'", LinearLayout.class);
    llRefundSellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Card entries are cast to the androidx CardView class; a layout using a different card class
    // fails this cast.
    view = Utils.findRequiredView(source, R.id.card_my_collect, "field 'cardMyCollect' and method 'onClick'");
    target.cardMyCollect = Utils.castView(view, R.id.card_my_collect, "field 'cardMyCollect'", CardView.class);
    cardMyCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_my_footprint, "field 'cardMyFootprint' and method 'onClick'");
    target.cardMyFootprint = Utils.castView(view, R.id.card_my_footprint, "field 'cardMyFootprint'", CardView.class);
    cardMyFootprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvHelp is bound between the cards without a listener; its position in the sequence only
    // affects which fields are already set if a later lookup throws.
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_escort_help, "field 'cardEscortHelp' and method 'onClick'");
    target.cardEscortHelp = Utils.castView(view, R.id.card_escort_help, "field 'cardEscortHelp'", CardView.class);
    cardEscortHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here the display-only fields are bound (tab label, payment text, bank number,
    // per-status counts, icons). None of them is remembered for unbind because none has a
    // listener.
    target.llEscort = Utils.findRequiredViewAsType(source, R.id.ll_escort, "field 'llEscort'", LinearLayout.class);
    target.tvTabAll = Utils.findRequiredViewAsType(source, R.id.tv_tab_all, "field 'tvTabAll'", TextView.class);
    target.tvZhifu = Utils.findRequiredViewAsType(source, R.id.tv_zhifu, "field 'tvZhifu'", TextView.class);
    target.bankNum = Utils.findRequiredViewAsType(source, R.id.bank_num, "field 'bankNum'", TextView.class);
    // These count TextViews pair with the clickable rows above by name only; the binding creates
    // no link between a count and its row.
    target.tvBuyerPaidPending = Utils.findRequiredViewAsType(source, R.id.tv_buyer_paid_pending, "field 'tvBuyerPaidPending'", TextView.class);
    target.tvBuyerPaid = Utils.findRequiredViewAsType(source, R.id.tv_buyer_paid, "field 'tvBuyerPaid'", TextView.class);
    target.tvBuyerReceived = Utils.findRequiredViewAsType(source, R.id.tv_buyer_received, "field 'tvBuyerReceived'", TextView.class);
    target.tvBuyerRefund = Utils.findRequiredViewAsType(source, R.id.tv_buyer_refund, "field 'tvBuyerRefund'", TextView.class);
    target.tvSellerConsignment = Utils.findRequiredViewAsType(source, R.id.tv_seller_consignment, "field 'tvSellerConsignment'", TextView.class);
    target.tvSellerDelivered = Utils.findRequiredViewAsType(source, R.id.tv_seller_delivered, "field 'tvSellerDelivered'", TextView.class);
    target.tvSellerShipped = Utils.findRequiredViewAsType(source, R.id.tv_seller_shipped, "field 'tvSellerShipped'", TextView.class);
    target.tvSellerReceived = Utils.findRequiredViewAsType(source, R.id.tv_seller_received, "field 'tvSellerReceived'", TextView.class);
    target.tvSellerRefund = Utils.findRequiredViewAsType(source, R.id.tv_seller_refund, "field 'tvSellerRefund'", TextView.class);
    target.balanceMore = Utils.findRequiredViewAsType(source, R.id.balance_more, "field 'balanceMore'", ImageView.class);
    target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", ImageView.class);
    target.gameService = Utils.findRequiredViewAsType(source, R.id.game_service, "field 'gameService'", TextView.class);
    // Remaining card entries use the same four steps as the earlier cards, so onClick receives
    // their card ids.
    view = Utils.findRequiredView(source, R.id.card_mobile_help, "field 'cardMobileHelp' and method 'onClick'");
    target.cardMobileHelp = Utils.castView(view, R.id.card_mobile_help, "field 'cardMobileHelp'", CardView.class);
    cardMobileHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_value_added, "field 'cardValueAdded' and method 'onClick'");
    target.cardValueAdded = Utils.castView(view, R.id.card_value_added, "field 'cardValueAdded'", CardView.class);
    cardValueAddedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These title and lease-count fields are required like all the others, so every layout used
    // for this screen must contain them.
    target.layoutDetail = Utils.findRequiredViewAsType(source, R.id.layout_detail, "field 'layoutDetail'", LinearLayout.class);
    target.tvBuyerTitle = Utils.findRequiredViewAsType(source, R.id.tv_buyer_title, "field 'tvBuyerTitle'", TextView.class);
    target.tvSellerTitle = Utils.findRequiredViewAsType(source, R.id.tv_seller_title, "field 'tvSellerTitle'", TextView.class);
    target.tvUnderLease = Utils.findRequiredViewAsType(source, R.id.tv_under_lease, "field 'tvUnderLease'", TextView.class);
    // Lease rows are the last tappable views; each has its own count TextView bound just before
    // it, without a listener.
    view = Utils.findRequiredView(source, R.id.ll_under_lease, "field 'llUnderLease' and method 'onClick'");
    target.llUnderLease = Utils.castView(view, R.id.ll_under_lease, "field 'llUnderLease'", LinearLayout.class);
    llUnderLeaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
    // The final lookup; the constructor completes only when every required id above was found with
    // the expected type.
    view = Utils.findRequiredView(source, R.id.ll_rent, "field 'llRent' and method 'onClick'");
    target.llRent = Utils.castView(view, R.id.ll_rent, "field 'llRent'", LinearLayout.class);
    llRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reading this.target into a local and then clearing the field makes any later call fail at the
   * null check instead of running against a released activity.
   */
  @Override
  public void unbind() {
    EscortActivity target = this.target;
    // A second call, or a call after the fields were already cleared, throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; any activity code that
    // uses these fields afterwards sees null.
    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvAccount = null;
    target.tvFuzhi = null;
    target.accountLayout = null;
    target.pendingMany = null;
    target.balance = null;
    target.paySetting = null;
    target.tvBuyerAll = null;
    target.llBuyerAll = null;
    target.llPaidPending = null;
    target.llPaid = null;
    target.llReceived = null;
    target.llRefund = null;
    target.tvSellerAll = null;
    target.llSellerConsignment = null;
    target.llDelivered = null;
    target.llShipped = null;
    target.llReceivedSeller = null;
    target.llRefundSeller = null;
    target.cardMyCollect = null;
    target.cardMyFootprint = null;
    target.tvHelp = null;
    target.cardEscortHelp = null;
    target.llEscort = null;
    target.tvTabAll = null;
    target.tvZhifu = null;
    target.bankNum = null;
    target.tvBuyerPaidPending = null;
    target.tvBuyerPaid = null;
    target.tvBuyerReceived = null;
    target.tvBuyerRefund = null;
    target.tvSellerConsignment = null;
    target.tvSellerDelivered = null;
    target.tvSellerShipped = null;
    target.tvSellerReceived = null;
    target.tvSellerRefund = null;
    target.balanceMore = null;
    target.ivLabel = null;
    target.gameService = null;
    target.cardMobileHelp = null;
    target.cardValueAdded = null;
    target.layoutDetail = null;
    target.tvBuyerTitle = null;
    target.tvSellerTitle = null;
    target.tvUnderLease = null;
    target.llUnderLease = null;
    target.tvRent = null;
    target.llRent = null;

    // Each listener is removed before its reference is dropped, because the listener captured the
    // activity, and a view that outlives this binding would otherwise keep the activity reachable
    // and still forward taps.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFuzhiView.setOnClickListener(null);
    tvFuzhiView = null;
    balanceView.setOnClickListener(null);
    balanceView = null;
    paySettingView.setOnClickListener(null);
    paySettingView = null;
    tvBuyerAllView.setOnClickListener(null);
    tvBuyerAllView = null;
    llBuyerAllView.setOnClickListener(null);
    llBuyerAllView = null;
    llPaidPendingView.setOnClickListener(null);
    llPaidPendingView = null;
    llPaidView.setOnClickListener(null);
    llPaidView = null;
    llReceivedView.setOnClickListener(null);
    llReceivedView = null;
    llRefundView.setOnClickListener(null);
    llRefundView = null;
    tvSellerAllView.setOnClickListener(null);
    tvSellerAllView = null;
    llSellerConsignmentView.setOnClickListener(null);
    llSellerConsignmentView = null;
    llDeliveredView.setOnClickListener(null);
    llDeliveredView = null;
    llShippedView.setOnClickListener(null);
    llShippedView = null;
    llReceivedSellerView.setOnClickListener(null);
    llReceivedSellerView = null;
    llRefundSellerView.setOnClickListener(null);
    llRefundSellerView = null;
    cardMyCollectView.setOnClickListener(null);
    cardMyCollectView = null;
    cardMyFootprintView.setOnClickListener(null);
    cardMyFootprintView = null;
    cardEscortHelpView.setOnClickListener(null);
    cardEscortHelpView = null;
    // Listener clearing follows the field declaration order, not the binding order, so
    // cardMobileHelp and cardValueAdded come after cardEscortHelp even though display-only fields
    // were bound between them.
    cardMobileHelpView.setOnClickListener(null);
    cardMobileHelpView = null;
    cardValueAddedView.setOnClickListener(null);
    cardValueAddedView = null;
    llUnderLeaseView.setOnClickListener(null);
    llUnderLeaseView = null;
    // After this last step every remembered view field is null, and this object cannot be rebound.
    llRentView.setOnClickListener(null);
    llRentView = null;
  }
}
