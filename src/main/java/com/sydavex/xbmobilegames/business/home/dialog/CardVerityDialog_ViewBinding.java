/*
 * Attaches debouncing click listeners to the two buttons of CardVerityDialog and routes both to
 * its onClick; no views are stored on the dialog itself. unbind works only once, throwing
 * IllegalStateException if called again, and detaches both listeners.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class CardVerityDialog_ViewBinding implements Unbinder {
  private CardVerityDialog target;

  private View tvSureView;

  private View tvGoVeriCardView;

  public CardVerityDialog_ViewBinding(CardVerityDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardVerityDialog_ViewBinding(final CardVerityDialog target, View source) {
    this.target = target;

    View view;
    // The lookup still throws if the id is absent from the layout, even though no field is bound.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_veri_card, "method 'onClick'");
    tvGoVeriCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // With no view fields on the dialog, unbind only has to null target and remove the two
    // listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvGoVeriCardView.setOnClickListener(null);
    tvGoVeriCardView = null;
  }
}
