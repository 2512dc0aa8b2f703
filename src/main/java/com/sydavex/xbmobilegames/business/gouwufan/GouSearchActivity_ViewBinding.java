/*
 * Binds the search screen's views onto the activity's fields by id, checking each for presence and
 * type. It also wires the back and delete icons to the activity's onClick through debouncing
 * listeners. The two clickable views are kept in this object's own fields so that unbind can
 * detach their listeners. unbind clears every bound field and both listeners, and it may run only
 * once.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view.FloorSearchView;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

public class GouSearchActivity_ViewBinding implements Unbinder {
  private GouSearchActivity target;

  private View view2131362897;

  private View view2131362743;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public GouSearchActivity_ViewBinding(GouSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GouSearchActivity_ViewBinding(final GouSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView keeps the untyped view, which is then used both for
    // the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362897 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.icon_delete, "field 'iconDelete' and method 'onClick'");
    target.iconDelete = Utils.castView(view, R.id.icon_delete, "field 'iconDelete'", ImageView.class);
    view2131362743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlHistorySearch = Utils.findRequiredViewAsType(source, R.id.rl_history_search, "field 'rlHistorySearch'", RelativeLayout.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.scrllView = Utils.findRequiredViewAsType(source, R.id.scrll_view, "field 'scrllView'", ScrollView.class);
    target.floorView = Utils.findRequiredViewAsType(source, R.id.floorView, "field 'floorView'", FloorSearchView.class);
    target.search_recyclerview = Utils.findRequiredViewAsType(source, R.id.search_recyclerview, "field 'search_recyclerview'", RecyclerView.class);
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
  }

  @Override
  public void unbind() {
    GouSearchActivity target = this.target;
    // A second call throws IllegalStateException, because the target was already set to null by
    // the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llSearch = null;
    target.iconDelete = null;
    target.rlHistorySearch = null;
    target.idFlowlayout = null;
    target.scrllView = null;
    target.floorView = null;
    target.search_recyclerview = null;
    target.edittext = null;

    // Listeners are removed through the views held here, since the activity's own fields were
    // nulled just above.
    view2131362897.setOnClickListener(null);
    view2131362897 = null;
    view2131362743.setOnClickListener(null);
    view2131362743 = null;
  }
}
