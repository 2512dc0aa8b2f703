/*
 * Looks up views in MobileActivity's layout by resource id, casts each one to the type of its
 * field and stores it on the activity. Twenty-one of these views also get a click listener that
 * forwards to the activity's single onClick method, so the activity must tell them apart by the
 * View it is handed. Each of those 21 views is also kept in this object's own fields, so unbind
 * can still reach them after the activity's fields are cleared. The constructor fills everything
 * in one pass, and unbind undoes it exactly once; a second unbind throws.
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
 * Each instance serves one activity and one source view, and it is single-use: after unbind it
 * holds nothing and cannot be rebound.
 */
public class MobileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null as the marker that the bindings were
   * already cleared.
   */
  private MobileActivity target;

  /**
   * These fields hold only the views that have listeners. unbind nulls the activity's fields
   * before it detaches any listener, so these are the only references left to reach the views.
   */
  private View ivBackView;
  private View tvFuzhiView;
  private View pendingManyView;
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
  private View cardMyInsuredView;
  private View cardMyCollectView;
  private View cardMyFootprintView;
  private View cardEscortHelpView;

  /**
   * Uses the window's decor view as the search root, so any id in the whole window is found. The
   * content view must already be set, because every lookup below is required and fails on a
   * missing id.
   */
  public MobileActivity_ViewBinding(MobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view whose subtree holds every id used below. The target parameter is
   * final because each anonymous listener captures it.
   */
  public MobileActivity_ViewBinding(final MobileActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if R.id.iv_back is missing. It names
    // both the field and onClick because both rely on this one view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView fails with an exception, not a silent null, if the found view is not an ImageView.
    // This keeps a mismatch between the layout and the field type from reaching later code.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables itself, so a quick
    // double tap does not run target.onClick twice. All clickable views here go through the same
    // shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, views that need no listener are fetched and cast in one call, and they are not
    // kept in a field on this object.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // lineView is stored as a plain View with no cast, so its layout element may be of any View
    // subclass.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // Same three steps as ivBack: required lookup, checked cast, then keep the view and attach the
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_fuzhi, "field 'tvFuzhi' and method 'onClick'");
    target.tvFuzhi = Utils.castView(view, R.id.tv_fuzhi, "field 'tvFuzhi'", TextView.class);
    tvFuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // accountLayout must be a LinearLayout in the layout, or the cast inside this call throws.
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.account_layout, "field 'accountLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pending_many, "field 'pendingMany' and method 'onClick'");
    target.pendingMany = Utils.castView(view, R.id.pending_many, "field 'pendingMany'", TextView.class);
    pendingManyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // balance is a TextView that is both updated through the activity field and clickable through
    // onClick.
    view = Utils.findRequiredView(source, R.id.balance, "field 'balance' and method 'onClick'");
    target.balance = Utils.castView(view, R.id.balance, "field 'balance'", TextView.class);
    balanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // paySetting is a whole RelativeLayout container made clickable, so a tap anywhere inside it
    // that no child consumes reaches onClick with this container as the view.
    view = Utils.findRequiredView(source, R.id.pay_setting, "field 'paySetting' and method 'onClick'");
    target.paySetting = Utils.castView(view, R.id.pay_setting, "field 'paySetting'", RelativeLayout.class);
    paySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The buyer section has two separate clickable views, the tvBuyerAll text and the llBuyerAll
    // row. They reach onClick as different View objects even though both call the same method.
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
    // Each buyer order-state row below (pending, paid, received, refund) is a LinearLayout bound
    // with the same lookup, cast, keep and listener steps.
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
    // The seller section mirrors the buyer section with its own ids. The seller received and
    // refund rows use separate ids from the buyer ones, so onClick can tell the two sides apart.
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
    // The four card entries are cast to androidx CardView, so the layout must use that class and
    // not another card implementation.
    view = Utils.findRequiredView(source, R.id.card_my_insured, "field 'cardMyInsured' and method 'onClick'");
    target.cardMyInsured = Utils.castView(view, R.id.card_my_insured, "field 'cardMyInsured'", CardView.class);
    cardMyInsuredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.card_escort_help, "field 'cardEscortHelp' and method 'onClick'");
    target.cardEscortHelp = Utils.castView(view, R.id.card_escort_help, "field 'cardEscortHelp'", CardView.class);
    cardEscortHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last three views are only stored for the activity to use. Clicks on them are not routed
    // through this binding.
    target.llEscort = Utils.findRequiredViewAsType(source, R.id.ll_escort, "field 'llEscort'", LinearLayout.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.tvTabAll = Utils.findRequiredViewAsType(source, R.id.tv_tab_all, "field 'tvTabAll'", TextView.class);
  }

  /**
   * Releases everything bound in the constructor. After this call the activity's bound fields are
   * null, so any later code that reads them must expect null.
   */
  @Override
  public void unbind() {
    MobileActivity target = this.target;
    // Guards against a second unbind, which would otherwise try to detach listeners through
    // references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target first, so a later call hits the guard above even if a step below throws
    // part way through.
    this.target = null;

    // Nulls all 33 bound fields on the activity, both clickable and plain, so the activity no
    // longer holds any view from the layout.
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
    target.cardEscortHelp = null;
    target.llEscort = null;
    target.tvHelp = null;
    target.tvTabAll = null;

    // Each listener captured the activity through the final target parameter. Removing the
    // listeners cuts that link from the views back to the activity, and nulling the field then
    // drops this object's own reference to the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFuzhiView.setOnClickListener(null);
    tvFuzhiView = null;
    pendingManyView.setOnClickListener(null);
    pendingManyView = null;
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
    cardMyInsuredView.setOnClickListener(null);
    cardMyInsuredView = null;
    cardMyCollectView.setOnClickListener(null);
    cardMyCollectView = null;
    cardMyFootprintView.setOnClickListener(null);
    cardMyFootprintView = null;
    cardEscortHelpView.setOnClickListener(null);
    cardEscortHelpView = null;
  }
}
