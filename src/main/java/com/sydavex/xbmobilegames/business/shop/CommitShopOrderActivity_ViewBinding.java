/*
 * Looks up thirty-six views of CommitShopOrderActivity, including text inputs, three checkbox
 * rows, cards, titles and money labels, and stores them in the activity's fields. Eight of those
 * views also get a click listener. Every listener passes the clicked view to the same
 * onClick(View), which has to tell them apart by the view's id. The one-argument constructor
 * searches the window's decor view, so it needs the content view already set. unbind clears every
 * field and every listener, and it may run only once.
 */
package com.sydavex.xbmobilegames.business.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.sydavex.xbmobilegames.R;

/** Binds the views of CommitShopOrderActivity and routes its clicks (the ButterKnife binding the other screens ship with). */
public class CommitShopOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private CommitShopOrderActivity target;

  /**
   * One field per clickable view, kept only so that unbind can remove its listener.
   */
  private View view_iv_back;
  private View view_tv_commit;
  private View view_ll_one;
  private View view_ll_two;
  private View view_ll_three;
  private View view_tv_send_yzm;
  private View view_tv_sq_btn;
  private View view_tv_xy;

  public CommitShopOrderActivity_ViewBinding(CommitShopOrderActivity target) {
    // Binds against the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CommitShopOrderActivity_ViewBinding(final CommitShopOrderActivity target, View source) {
    this.target = target;

    // Every lookup throws IllegalStateException with the quoted field name if the id is missing
    // from source or the view is not of the named class. Renaming or retyping a view in the layout
    // therefore breaks binding right away, not at first use.
    target.et_nc = Utils.findRequiredViewAsType(source, R.id.et_nc, "field 'et_nc'", EditText.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // cardOlder and cardSqRoot are checked against androidx CardView, so the layout must use that
    // class at both ids.
    target.cardOlder = Utils.findRequiredViewAsType(source, R.id.card_older, "field 'cardOlder'", CardView.class);
    target.tvSqBtn = Utils.findRequiredViewAsType(source, R.id.tv_sq_btn, "field 'tvSqBtn'", TextView.class);
    target.cardSqRoot = Utils.findRequiredViewAsType(source, R.id.card_sq_root, "field 'cardSqRoot'", CardView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etMm = Utils.findRequiredViewAsType(source, R.id.et_mm, "field 'etMm'", EditText.class);
    target.etQrmm = Utils.findRequiredViewAsType(source, R.id.et_qrmm, "field 'etQrmm'", EditText.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    target.tvSendYzm = Utils.findRequiredViewAsType(source, R.id.tv_send_yzm, "field 'tvSendYzm'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    // Bound as CheckBox, so the layout must declare a CheckBox or a subclass at iv_one; the same
    // holds for iv_two and iv_three.
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", CheckBox.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", CheckBox.class);
    target.tvXy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tvXy'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", CheckBox.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSqContent = Utils.findRequiredViewAsType(source, R.id.tv_sq_content, "field 'tvSqContent'", TextView.class);
    target.tvSpzl = Utils.findRequiredViewAsType(source, R.id.tv_spzl, "field 'tvSpzl'", TextView.class);
    target.tvQf = Utils.findRequiredViewAsType(source, R.id.tv_qf, "field 'tvQf'", TextView.class);
    target.tvJsxx = Utils.findRequiredViewAsType(source, R.id.tv_jsxx, "field 'tvJsxx'", TextView.class);
    target.tvMoneyTop = Utils.findRequiredViewAsType(source, R.id.tv_money_top, "field 'tvMoneyTop'", TextView.class);
    target.tvBtmMoney = Utils.findRequiredViewAsType(source, R.id.tv_btm_money, "field 'tvBtmMoney'", TextView.class);
    target.ll_zhnc = Utils.findRequiredViewAsType(source, R.id.ll_zhnc, "field 'll_zhnc'", LinearLayout.class);
    target.ll_nc = Utils.findRequiredViewAsType(source, R.id.ll_nc, "field 'll_nc'", LinearLayout.class);
    target.tv_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tv_title_1'", TextView.class);
    target.tv_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tv_title_2'", TextView.class);
    // Each clickable view is fetched a second time under a method description; every one of the
    // eight is the same object as a field bound above.
    view_iv_back = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The debouncing listener drops a tap that arrives while a previous click is still being
    // handled, so a quick double tap reaches onClick only once.
    view_iv_back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners forward p0 to the same method, so onClick must branch on p0's id; a
        // new clickable view needs its own case there.
        target.onClick(p0);
      }
    });
    view_tv_commit = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view_tv_commit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The whole row ll_one is a click target, separate from the CheckBox ivOne bound above; ll_two
    // and ll_three follow the same pattern.
    view_ll_one = Utils.findRequiredView(source, R.id.ll_one, "method 'onClick'");
    view_ll_one.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view_ll_two = Utils.findRequiredView(source, R.id.ll_two, "method 'onClick'");
    view_ll_two.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view_ll_three = Utils.findRequiredView(source, R.id.ll_three, "method 'onClick'");
    view_ll_three.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view_tv_send_yzm = Utils.findRequiredView(source, R.id.tv_send_yzm, "method 'onClick'");
    view_tv_send_yzm.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view_tv_sq_btn = Utils.findRequiredView(source, R.id.tv_sq_btn, "method 'onClick'");
    view_tv_sq_btn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view_tv_xy = Utils.findRequiredView(source, R.id.tv_xy, "method 'onClick'");
    view_tv_xy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommitShopOrderActivity target = this.target;
    // Throws if unbind already ran, since target was cleared then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in lookup order; code in the activity that runs after unbind sees
    // null in each of them.
    target.et_nc = null;
    target.ivBack = null;
    target.cardOlder = null;
    target.tvSqBtn = null;
    target.cardSqRoot = null;
    target.rl_title = null;
    target.tvDesc = null;
    target.tvPhone = null;
    target.etPhone = null;
    target.etMm = null;
    target.etQrmm = null;
    target.etYzm = null;
    target.tvSendYzm = null;
    target.llOne = null;
    target.tvOne = null;
    target.ivOne = null;
    target.llTwo = null;
    target.ivTwo = null;
    target.tvXy = null;
    target.tvTwo = null;
    target.llThree = null;
    target.ivThree = null;
    target.tvThree = null;
    target.tvCommit = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvSqContent = null;
    target.tvSpzl = null;
    target.tvQf = null;
    target.tvJsxx = null;
    target.tvMoneyTop = null;
    target.tvBtmMoney = null;
    target.ll_zhnc = null;
    target.ll_nc = null;
    target.tv_title_1 = null;
    target.tv_title_2 = null;
    // Each listener is removed before its field is dropped, so a view that outlives the binding no
    // longer calls into target.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_tv_commit.setOnClickListener(null);
    view_tv_commit = null;
    view_ll_one.setOnClickListener(null);
    view_ll_one = null;
    view_ll_two.setOnClickListener(null);
    view_ll_two = null;
    view_ll_three.setOnClickListener(null);
    view_ll_three = null;
    view_tv_send_yzm.setOnClickListener(null);
    view_tv_send_yzm = null;
    view_tv_sq_btn.setOnClickListener(null);
    view_tv_sq_btn = null;
    view_tv_xy.setOnClickListener(null);
    view_tv_xy = null;
  }
}
