/*
 * Connects an activity's inflated layout to its view fields and click handling. The constructor
 * looks up each view by resource id under a root view and stores it in a field on the target
 * activity. For 25 of those views it also installs a listener that forwards clicks to the
 * activity's single onClick(View) method. The binding keeps its own reference to each clickable
 * view, so unbind() can still detach listeners after the activity's fields are cleared. Calls must
 * happen in a fixed order: construct once, then unbind once.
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

/**
 * Implements Unbinder, so whoever holds this object calls unbind() to release the activity's
 * views; the binding holds state only between construction and that call.
 */
public class EscortSFActivity_ViewBinding implements Unbinder {
  /**
   * The activity being populated. The constructor sets it, and unbind() sets it back to null,
   * using null as its already-unbound marker.
   */
  private EscortSFActivity target;

  /**
   * Each ...ClickView field keeps the exact View that received a listener in the constructor,
   * separate from the activity's own field. unbind() nulls the activity fields first, so it needs
   * these copies to clear the listeners afterwards.
   */
  private View ivBackClickView;

  private View tvFuzhiClickView;

  private View balanceClickView;

  private View paySettingClickView;

  private View tvBuyerAllClickView;

  private View llBuyerAllClickView;

  private View llPaidPendingClickView;

  private View llPaidClickView;

  private View llReceivedClickView;

  private View llRefundClickView;

  private View tvSellerAllClickView;

  private View llSellerConsignmentClickView;

  private View llDeliveredClickView;

  private View llShippedClickView;

  private View llReceivedSellerClickView;

  private View llRefundSellerClickView;

  private View cardMyInsuredClickView;

  private View cardMyCollectClickView;

  private View cardMyFootprintClickView;

  private View cardEscortHelpClickView;

  private View cardMobileHelpClickView;

  private View cardValueAddedClickView;

  private View llUnderLeaseClickView;

  private View llRentClickView;

  private View llBaojiZixunClickView;

  /**
   * Binds against the window's decor view, so the whole window is searched. This needs
   * setContentView to have run already: before inflation nothing is found, and the first required
   * id throws.
   */
  public EscortSFActivity_ViewBinding(EscortSFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs every lookup at once, in one pass over source. If a lookup throws, the fields assigned
   * before it stay set on the target, and no Unbinder is returned to clear them.
   */
  public EscortSFActivity_ViewBinding(final EscortSFActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: it carries the found View from lookup to cast, to the
    // ...ClickView field and to setOnClickListener, and is then overwritten by the next lookup.
    View view;
    // The text argument only feeds the exception message when R.id.iv_back is absent under source;
    // it names both the field and the handler that depend on this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks the View already found against ImageView and throws with the field
    // description if the layout holds another type. A layout edit that changes the widget class
    // therefore fails here at bind time, not later at first use.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The listener calls doClick only for clicks it does not suppress as rapid repeats. The
    // anonymous class captures the final target parameter, which is why unbind() must remove it
    // from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this class forwards here, passing itself as v; telling the 25
        // sources apart is left to the activity's onClick.
        target.onClick(v);
      }
    });
    // findRequiredViewAsType combines lookup and type check in one call, for views that only need
    // a field and no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // lineView is taken as a plain View with no cast, so any widget type under R.id.line_view is
    // accepted.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // Same four steps as the back button: look up, cast to TextView, keep the reference for
    // unbind(), attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_fuzhi, "field 'tvFuzhi' and method 'onClick'");
    target.tvFuzhi = Utils.castView(view, R.id.tv_fuzhi, "field 'tvFuzhi'", TextView.class);
    tvFuzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.account_layout, "field 'accountLayout'", LinearLayout.class);
    target.pendingMany = Utils.findRequiredViewAsType(source, R.id.pending_many, "field 'pendingMany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balance, "field 'balance' and method 'onClick'");
    // R.id.balance is bound as a TextView that is also clickable. Its click reaches the activity
    // through the shared onClick, not through a separate method.
    target.balance = Utils.castView(view, R.id.balance, "field 'balance'", TextView.class);
    balanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_setting, "field 'paySetting' and method 'onClick'");
    // paySetting must be a RelativeLayout or a subclass of it in the layout; any other widget
    // class makes castView throw while binding.
    target.paySetting = Utils.castView(view, R.id.pay_setting, "field 'paySetting'", RelativeLayout.class);
    paySettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvBuyerAll and the llBuyerAll layout that follows are separate views with separate
    // listeners, both forwarding to the same onClick. Each has its own ...ClickView field, so each
    // listener is removed on unbind.
    view = Utils.findRequiredView(source, R.id.tv_buyer_all, "field 'tvBuyerAll' and method 'onClick'");
    target.tvBuyerAll = Utils.castView(view, R.id.tv_buyer_all, "field 'tvBuyerAll'", TextView.class);
    tvBuyerAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buyer_all, "field 'llBuyerAll' and method 'onClick'");
    target.llBuyerAll = Utils.castView(view, R.id.ll_buyer_all, "field 'llBuyerAll'", LinearLayout.class);
    llBuyerAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The buyer rows from llPaidPending through llRefund follow one pattern. Only the LinearLayout
    // is clickable here; the matching tvBuyer... TextViews are bound further down as display-only
    // fields.
    view = Utils.findRequiredView(source, R.id.ll_paid_pending, "field 'llPaidPending' and method 'onClick'");
    target.llPaidPending = Utils.castView(view, R.id.ll_paid_pending, "field 'llPaidPending'", LinearLayout.class);
    llPaidPendingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paid, "field 'llPaid' and method 'onClick'");
    target.llPaid = Utils.castView(view, R.id.ll_paid, "field 'llPaid'", LinearLayout.class);
    llPaidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_received, "field 'llReceived' and method 'onClick'");
    target.llReceived = Utils.castView(view, R.id.ll_received, "field 'llReceived'", LinearLayout.class);
    llReceivedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refund, "field 'llRefund' and method 'onClick'");
    target.llRefund = Utils.castView(view, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
    llRefundClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The seller block mirrors the buyer block. tvSellerAll and the five layouts from
    // llSellerConsignment to llRefundSeller are clickable, while their tvSeller... texts are bound
    // later without listeners.
    view = Utils.findRequiredView(source, R.id.tv_seller_all, "field 'tvSellerAll' and method 'onClick'");
    target.tvSellerAll = Utils.castView(view, R.id.tv_seller_all, "field 'tvSellerAll'", TextView.class);
    tvSellerAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_seller_consignment, "field 'llSellerConsignment' and method 'onClick'");
    target.llSellerConsignment = Utils.castView(view, R.id.ll_seller_consignment, "field 'llSellerConsignment'", LinearLayout.class);
    llSellerConsignmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delivered, "field 'llDelivered' and method 'onClick'");
    target.llDelivered = Utils.castView(view, R.id.ll_delivered, "field 'llDelivered'", LinearLayout.class);
    llDeliveredClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shipped, "field 'llShipped' and method 'onClick'");
    target.llShipped = Utils.castView(view, R.id.ll_shipped, "field 'llShipped'", LinearLayout.class);
    llShippedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_received_seller, "field 'llReceivedSeller' and method 'onClick'");
    target.llReceivedSeller = Utils.castView(view, R.id.ll_received_seller, "field 'llReceivedSeller'", LinearLayout.class);
    llReceivedSellerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refund_seller, "field 'llRefundSeller' and method 'onClick'");
    target.llRefundSeller = Utils.castView(view, R.id.ll_refund_seller, "field 'llRefundSeller'", LinearLayout.class);
    llRefundSellerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each card_... view is cast to androidx CardView, so the layout must use that class or a
    // subclass for these ids.
    view = Utils.findRequiredView(source, R.id.card_my_insured, "field 'cardMyInsured' and method 'onClick'");
    target.cardMyInsured = Utils.castView(view, R.id.card_my_insured, "field 'cardMyInsured'", CardView.class);
    cardMyInsuredClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_my_collect, "field 'cardMyCollect' and method 'onClick'");
    target.cardMyCollect = Utils.castView(view, R.id.card_my_collect, "field 'cardMyCollect'", CardView.class);
    cardMyCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_my_footprint, "field 'cardMyFootprint' and method 'onClick'");
    target.cardMyFootprint = Utils.castView(view, R.id.card_my_footprint, "field 'cardMyFootprint'", CardView.class);
    cardMyFootprintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvHelp sits between two clickable cards but gets no listener. Lookup order follows this
    // code, not the layout, and only decides which missing id is reported first.
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_escort_help, "field 'cardEscortHelp' and method 'onClick'");
    target.cardEscortHelp = Utils.castView(view, R.id.card_escort_help, "field 'cardEscortHelp'", CardView.class);
    cardEscortHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A run of display-only fields. None of them gets a listener or a ...ClickView copy, so
    // unbind() only nulls them on the activity.
    target.llEscort = Utils.findRequiredViewAsType(source, R.id.ll_escort, "field 'llEscort'", LinearLayout.class);
    target.tvTabAll = Utils.findRequiredViewAsType(source, R.id.tv_tab_all, "field 'tvTabAll'", TextView.class);
    target.tvZhifu = Utils.findRequiredViewAsType(source, R.id.tv_zhifu, "field 'tvZhifu'", TextView.class);
    target.bankNum = Utils.findRequiredViewAsType(source, R.id.bank_num, "field 'bankNum'", TextView.class);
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
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.gameService = Utils.findRequiredViewAsType(source, R.id.game_service, "field 'gameService'", TextView.class);
    // cardMobileHelp and cardValueAdded are clickable CardViews bound after the display fields, in
    // the same pattern as the earlier cards.
    view = Utils.findRequiredView(source, R.id.card_mobile_help, "field 'cardMobileHelp' and method 'onClick'");
    target.cardMobileHelp = Utils.castView(view, R.id.card_mobile_help, "field 'cardMobileHelp'", CardView.class);
    cardMobileHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_value_added, "field 'cardValueAdded' and method 'onClick'");
    target.cardValueAdded = Utils.castView(view, R.id.card_value_added, "field 'cardValueAdded'", CardView.class);
    cardValueAddedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutDetail = Utils.findRequiredViewAsType(source, R.id.layout_detail, "field 'layoutDetail'", LinearLayout.class);
    target.tvBuyerTitle = Utils.findRequiredViewAsType(source, R.id.tv_buyer_title, "field 'tvBuyerTitle'", TextView.class);
    target.tvSellerTitle = Utils.findRequiredViewAsType(source, R.id.tv_seller_title, "field 'tvSellerTitle'", TextView.class);
    target.tvUnderLease = Utils.findRequiredViewAsType(source, R.id.tv_under_lease, "field 'tvUnderLease'", TextView.class);
    // llUnderLease is clickable while tvUnderLease just before it is display-only, the same split
    // the order rows use.
    view = Utils.findRequiredView(source, R.id.ll_under_lease, "field 'llUnderLease' and method 'onClick'");
    target.llUnderLease = Utils.castView(view, R.id.ll_under_lease, "field 'llUnderLease'", LinearLayout.class);
    llUnderLeaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_rent, "field 'llRent' and method 'onClick'");
    target.llRent = Utils.castView(view, R.id.ll_rent, "field 'llRent'", LinearLayout.class);
    llRentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The tv/ll pairs from tvChushihao to llChongzhi are bound without listeners, so this class
    // wires none of these layouts to onClick.
    target.tvChushihao = Utils.findRequiredViewAsType(source, R.id.tv_chushihao, "field 'tvChushihao'", TextView.class);
    target.llChushihao = Utils.findRequiredViewAsType(source, R.id.ll_chushihao, "field 'llChushihao'", LinearLayout.class);
    target.tvDailian = Utils.findRequiredViewAsType(source, R.id.tv_dailian, "field 'tvDailian'", TextView.class);
    target.llDailian = Utils.findRequiredViewAsType(source, R.id.ll_dailian, "field 'llDailian'", LinearLayout.class);
    target.tvDaoju = Utils.findRequiredViewAsType(source, R.id.tv_daoju, "field 'tvDaoju'", TextView.class);
    target.llDaoju = Utils.findRequiredViewAsType(source, R.id.ll_daoju, "field 'llDaoju'", LinearLayout.class);
    target.tvLibao = Utils.findRequiredViewAsType(source, R.id.tv_libao, "field 'tvLibao'", TextView.class);
    target.llLibao = Utils.findRequiredViewAsType(source, R.id.ll_libao, "field 'llLibao'", LinearLayout.class);
    target.tvChongzhi = Utils.findRequiredViewAsType(source, R.id.tv_chongzhi, "field 'tvChongzhi'", TextView.class);
    target.llChongzhi = Utils.findRequiredViewAsType(source, R.id.ll_chongzhi, "field 'llChongzhi'", LinearLayout.class);
    // The description text and the target field keep the name ll_baoji_zixun as declared on the
    // activity, while the binding's own copy is llBaojiZixunClickView. Both refer to the one view
    // under R.id.ll_baoji_zixun.
    view = Utils.findRequiredView(source, R.id.ll_baoji_zixun, "field 'll_baoji_zixun' and method 'onClick'");
    target.ll_baoji_zixun = Utils.castView(view, R.id.ll_baoji_zixun, "field 'll_baoji_zixun'", LinearLayout.class);
    llBaojiZixunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor set: nulls each bound field on the activity, then clears
   * and drops each listener the binding installed. A second call throws IllegalStateException
   * instead of running again.
   */
  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before any clearing. A repeated call then sees
    // null and throws, while this call still holds the activity it has to clear.
    EscortSFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views. Activity code that touches these fields after
    // unbind() will find null.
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
    target.cardMyInsured = null;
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
    target.tvLabel = null;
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
    target.tvChushihao = null;
    target.llChushihao = null;
    target.tvDailian = null;
    target.llDailian = null;
    target.tvDaoju = null;
    target.llDaoju = null;
    target.tvLibao = null;
    target.llLibao = null;
    target.tvChongzhi = null;
    target.llChongzhi = null;
    target.ll_baoji_zixun = null;

    // Listeners are removed through the binding's own copies, because the activity fields are
    // already null by this point. Removing them drops the anonymous listeners and, with them, the
    // reference to the activity each one captured.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvFuzhiClickView.setOnClickListener(null);
    tvFuzhiClickView = null;
    balanceClickView.setOnClickListener(null);
    balanceClickView = null;
    paySettingClickView.setOnClickListener(null);
    paySettingClickView = null;
    tvBuyerAllClickView.setOnClickListener(null);
    tvBuyerAllClickView = null;
    llBuyerAllClickView.setOnClickListener(null);
    llBuyerAllClickView = null;
    llPaidPendingClickView.setOnClickListener(null);
    llPaidPendingClickView = null;
    llPaidClickView.setOnClickListener(null);
    llPaidClickView = null;
    llReceivedClickView.setOnClickListener(null);
    llReceivedClickView = null;
    llRefundClickView.setOnClickListener(null);
    llRefundClickView = null;
    tvSellerAllClickView.setOnClickListener(null);
    tvSellerAllClickView = null;
    llSellerConsignmentClickView.setOnClickListener(null);
    llSellerConsignmentClickView = null;
    llDeliveredClickView.setOnClickListener(null);
    llDeliveredClickView = null;
    llShippedClickView.setOnClickListener(null);
    llShippedClickView = null;
    llReceivedSellerClickView.setOnClickListener(null);
    llReceivedSellerClickView = null;
    llRefundSellerClickView.setOnClickListener(null);
    llRefundSellerClickView = null;
    cardMyInsuredClickView.setOnClickListener(null);
    cardMyInsuredClickView = null;
    cardMyCollectClickView.setOnClickListener(null);
    cardMyCollectClickView = null;
    cardMyFootprintClickView.setOnClickListener(null);
    cardMyFootprintClickView = null;
    cardEscortHelpClickView.setOnClickListener(null);
    cardEscortHelpClickView = null;
    cardMobileHelpClickView.setOnClickListener(null);
    cardMobileHelpClickView = null;
    cardValueAddedClickView.setOnClickListener(null);
    cardValueAddedClickView = null;
    llUnderLeaseClickView.setOnClickListener(null);
    llUnderLeaseClickView = null;
    llRentClickView.setOnClickListener(null);
    llRentClickView = null;
    // The last of the 25 field and listener pairs. Any clickable view added to the constructor
    // needs a matching ...ClickView field, a setOnClickListener(null) and a nulling here.
    // Otherwise its listener keeps the activity reachable from the view.
    llBaojiZixunClickView.setOnClickListener(null);
    llBaojiZixunClickView = null;
  }
}
