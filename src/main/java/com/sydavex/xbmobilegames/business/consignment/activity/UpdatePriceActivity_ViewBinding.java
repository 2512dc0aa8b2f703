/*
 * Implements ButterKnife's binding for UpdatePriceActivity: the constructor looks up every
 * @BindView id in the source view, casts it and assigns it to the activity's field, and hooks the
 * back arrow to onClick. unbind reverses this, nulling each field and detaching the listener, and
 * may run only once.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class UpdatePriceActivity_ViewBinding implements Unbinder {
  private UpdatePriceActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f0a0451;

  public UpdatePriceActivity_ViewBinding(UpdatePriceActivity target) {
    // With only the activity given, the window's decor view is the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePriceActivity_ViewBinding(final UpdatePriceActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted field and method text if the layout lacks iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0451 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap on the back arrow
    // calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Each required lookup checks the view's type against the field's and fails with the named
    // field if it is missing or of another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.productTitle = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'productTitle'", TextView.class);
    target.gameAccount = Utils.findRequiredViewAsType(source, R.id.game_account, "field 'gameAccount'", EditText.class);
    target.danpin = Utils.findRequiredViewAsType(source, R.id.danpin, "field 'danpin'", TextView.class);
    target.tongyiRelayout = Utils.findRequiredViewAsType(source, R.id.tongyi_relayout, "field 'tongyiRelayout'", RelativeLayout.class);
    target.protocolText = Utils.findRequiredViewAsType(source, R.id.protocol_text, "field 'protocolText'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.commodityTitle = Utils.findRequiredViewAsType(source, R.id.commodity_title, "field 'commodityTitle'", EditText.class);
    target.productDescription = Utils.findRequiredViewAsType(source, R.id.product_description, "field 'productDescription'", EditText.class);
    target.imagePrompt = Utils.findRequiredViewAsType(source, R.id.image_prompt, "field 'imagePrompt'", TextView.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_recyclerView, "field 'imageRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UpdatePriceActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.rlTitleBar = null;
    target.productTitle = null;
    target.gameAccount = null;
    target.danpin = null;
    target.tongyiRelayout = null;
    target.protocolText = null;
    target.submit = null;
    target.commodityTitle = null;
    target.productDescription = null;
    target.imagePrompt = null;
    target.imageRecyclerView = null;

    // Detaching the listener stops the back view from holding a reference to the activity after
    // unbinding.
    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
  }
}
