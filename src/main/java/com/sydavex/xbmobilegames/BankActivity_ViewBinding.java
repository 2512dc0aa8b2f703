/*
 * Connects BankActivity to its views: the constructor looks up seven buttons and the back icon by
 * id, stores the buttons in the activity's fields and attaches a click listener to each view that
 * forwards the tap to BankActivity.onClick. It keeps its own reference to every view it listens
 * on, so unbind can detach the listeners after it has cleared the activity's fields. unbind works
 * only once, because it sets target to null and a second call then throws.
 */
package com.sydavex.xbmobilegames;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BankActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value here is how unbind detects that it was
   * already called.
   */
  private BankActivity target;

  /**
   * These view references are kept apart from the activity's button fields, so unbind can still
   * remove the listeners after it has nulled those fields.
   */
  private View viewNyBtu;

  private View viewZxBtu;

  private View viewJsBtu;

  private View viewYzBtu;

  private View viewZsBtu;

  private View viewPaBtu;

  private View viewPfBtu;

  /**
   * The back icon has no field in the activity, so this is the only reference used to clear its
   * listener.
   */
  private View viewIvBack;

  public BankActivity_ViewBinding(BankActivity target) {
    // Uses the window's decor view as the root for every lookup, so the content layout must
    // already be set when this runs, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public BankActivity_ViewBinding(final BankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // and castView fails when the view is not a Button.
    view = Utils.findRequiredView(source, R.id.ny_btu, "field 'nyBtu' and method 'onClick'");
    target.nyBtu = Utils.castView(view, R.id.ny_btu, "field 'nyBtu'", Button.class);
    viewNyBtu = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap produces a single onClick and a single toast.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zx_btu, "field 'zxBtu' and method 'onClick'");
    target.zxBtu = Utils.castView(view, R.id.zx_btu, "field 'zxBtu'", Button.class);
    viewZxBtu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.js_btu, "field 'jsBtu' and method 'onClick'");
    target.jsBtu = Utils.castView(view, R.id.js_btu, "field 'jsBtu'", Button.class);
    viewJsBtu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yz_btu, "field 'yzBtu' and method 'onClick'");
    target.yzBtu = Utils.castView(view, R.id.yz_btu, "field 'yzBtu'", Button.class);
    viewYzBtu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zs_btu, "field 'zsBtu' and method 'onClick'");
    target.zsBtu = Utils.castView(view, R.id.zs_btu, "field 'zsBtu'", Button.class);
    viewZsBtu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pa_btu, "field 'paBtu' and method 'onClick'");
    target.paBtu = Utils.castView(view, R.id.pa_btu, "field 'paBtu'", Button.class);
    viewPaBtu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pf_btu, "field 'pfBtu' and method 'onClick'");
    target.pfBtu = Utils.castView(view, R.id.pf_btu, "field 'pfBtu'", Button.class);
    viewPfBtu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Attaches only a listener here, because the activity declares no field for the back icon.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BankActivity target = this.target;
    // Calling unbind a second time fails at this check instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nyBtu = null;
    target.zxBtu = null;
    target.jsBtu = null;
    target.yzBtu = null;
    target.zsBtu = null;
    target.paBtu = null;
    target.pfBtu = null;

    // Removing each listener drops the captured reference to the activity, so a view that outlives
    // the activity does not keep it reachable.
    viewNyBtu.setOnClickListener(null);
    viewNyBtu = null;
    viewZxBtu.setOnClickListener(null);
    viewZxBtu = null;
    viewJsBtu.setOnClickListener(null);
    viewJsBtu = null;
    viewYzBtu.setOnClickListener(null);
    viewYzBtu = null;
    viewZsBtu.setOnClickListener(null);
    viewZsBtu = null;
    viewPaBtu.setOnClickListener(null);
    viewPaBtu = null;
    viewPfBtu.setOnClickListener(null);
    viewPfBtu = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
