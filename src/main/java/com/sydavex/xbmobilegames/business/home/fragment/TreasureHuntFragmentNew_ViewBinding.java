/*
 * Binds the views of a treasure-hunt fragment's layout to that fragment's fields, and later clears
 * them again. The constructor looks up each id under the given root view, checks its widget class
 * and assigns it straight into the target's fields. unbind then drops the reference to the target
 * and sets every one of those fields back to null. One instance serves one binding: the source
 * view must already contain every listed id, and unbind may succeed only once.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.sydavex.xbmobilegames.R;

public class TreasureHuntFragmentNew_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private TreasureHuntFragmentNew target;

  /**
   * Lookups run in source order. The first id that is absent from source, or whose view is not of
   * the requested class, throws IllegalStateException naming the field from the quoted
   * description. The fields before it stay bound and those after it are left untouched.
   */
  public TreasureHuntFragmentNew_ViewBinding(TreasureHuntFragmentNew target, View source) {
    this.target = target;

    // The four *_flag views are requested as ImageView, so each of those ids must belong to an
    // ImageView or a subclass of it in the layout.
    target.tv_one_flag = Utils.findRequiredViewAsType(source, R.id.tv_one_flag, "field 'tv_one_flag'", ImageView.class);
    target.tv_two_flag = Utils.findRequiredViewAsType(source, R.id.tv_two_flag, "field 'tv_two_flag'", ImageView.class);
    target.tv_three_flag = Utils.findRequiredViewAsType(source, R.id.tv_three_flag, "field 'tv_three_flag'", ImageView.class);
    target.tv_four_flag = Utils.findRequiredViewAsType(source, R.id.tv_four_flag, "field 'tv_four_flag'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", RelativeLayout.class);
    // Two distinct RecyclerViews are bound here, recyclerView and recycle_list, each from its own
    // id; swapping the ids would bind each field to the other list.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycle_list'", RecyclerView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // Requested as the TextBannerView class from the textbanner library, not as a plain TextView.
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextBannerView.class);
    target.gonggaoRelayout = Utils.findRequiredViewAsType(source, R.id.gonggao_relayout, "field 'gonggaoRelayout'", RelativeLayout.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.ivDian = Utils.findRequiredViewAsType(source, R.id.iv_dian, "field 'ivDian'", ImageView.class);
    target.iv_read_point =  Utils.findRequiredViewAsType(source, R.id.iv_read_point, "field 'iv_read_point'", ImageView.class);

    // Each numbered group below binds a left pair and a right pair, an ImageView and a TextView
    // per side, so four views per group and sixteen across groups one to four.
    target.ivOneL = Utils.findRequiredViewAsType(source, R.id.iv_one_l, "field 'ivOneL'", ImageView.class);
    target.tvOneL = Utils.findRequiredViewAsType(source, R.id.tv_one_l, "field 'tvOneL'", TextView.class);
    target.ivOneR = Utils.findRequiredViewAsType(source, R.id.iv_one_r, "field 'ivOneR'", ImageView.class);
    target.tvOneR = Utils.findRequiredViewAsType(source, R.id.tv_one_r, "field 'tvOneR'", TextView.class);

    target.ivTwoL = Utils.findRequiredViewAsType(source, R.id.iv_two_l, "field 'ivTwoL'", ImageView.class);
    target.tvTwoL = Utils.findRequiredViewAsType(source, R.id.tv_two_l, "field 'tvTwoL'", TextView.class);
    target.ivTwoR = Utils.findRequiredViewAsType(source, R.id.iv_two_r, "field 'ivTwoR'", ImageView.class);
    target.tvTwoR = Utils.findRequiredViewAsType(source, R.id.tv_two_r, "field 'tvTwoR'", TextView.class);

    target.ivThreeL = Utils.findRequiredViewAsType(source, R.id.iv_three_l, "field 'ivThreeL'", ImageView.class);
    target.tvThreeL = Utils.findRequiredViewAsType(source, R.id.tv_three_l, "field 'tvThreeL'", TextView.class);
    target.ivThreeR = Utils.findRequiredViewAsType(source, R.id.iv_three_r, "field 'ivThreeR'", ImageView.class);
    target.tvThreeR = Utils.findRequiredViewAsType(source, R.id.tv_three_r, "field 'tvThreeR'", TextView.class);

    target.ivFourL = Utils.findRequiredViewAsType(source, R.id.iv_four_l, "field 'ivFourL'", ImageView.class);
    target.tvFourL = Utils.findRequiredViewAsType(source, R.id.tv_four_l, "field 'tvFourL'", TextView.class);
    target.ivFourR = Utils.findRequiredViewAsType(source, R.id.iv_four_r, "field 'ivFourR'", ImageView.class);
    target.tvFourR = Utils.findRequiredViewAsType(source, R.id.tv_four_r, "field 'tvFourR'", TextView.class);

    // One title TextView per group, following the same one-to-four naming as the pairs above.
    target.tvOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_one_title, "field 'tvOneTitle'", TextView.class);
    target.tvTwoTitle = Utils.findRequiredViewAsType(source, R.id.tv_two_title, "field 'tvTwoTitle'", TextView.class);
    target.tvThreeTitle = Utils.findRequiredViewAsType(source, R.id.tv_three_title, "field 'tvThreeTitle'", TextView.class);
    target.tvFourTitle = Utils.findRequiredViewAsType(source, R.id.tv_four_title, "field 'tvFourTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

    // Container rows for groups one to four, each requested as a LinearLayout.
    target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
    target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
    target.ll_three = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'll_three'", LinearLayout.class);
    target.ll_four = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'll_four'", LinearLayout.class);

    // Second icon per side of each group, kept apart from the ivOneL-style images bound earlier;
    // all eight are requested as ImageView.
    target.ivIconOneL = Utils.findRequiredViewAsType(source, R.id.iv_icon_one_l, "field 'ivIconOneL'", ImageView.class);
    target.ivIconOneR = Utils.findRequiredViewAsType(source, R.id.iv_icon_one_r, "field 'ivIconOneR'", ImageView.class);
    target.ivIconTwoL = Utils.findRequiredViewAsType(source, R.id.iv_icon_two_l, "field 'ivIconTwoL'", ImageView.class);
    target.ivIconTwoR = Utils.findRequiredViewAsType(source, R.id.iv_icon_two_r, "field 'ivIconTwoR'", ImageView.class);
    target.ivIconThreeL = Utils.findRequiredViewAsType(source, R.id.iv_icon_three_l, "field 'ivIconThreeL'", ImageView.class);
    target.ivIconThreeR = Utils.findRequiredViewAsType(source, R.id.iv_icon_three_r, "field 'ivIconThreeR'", ImageView.class);
    target.ivIconFourL = Utils.findRequiredViewAsType(source, R.id.iv_icon_four_l, "field 'ivIconFourL'", ImageView.class);
    target.ivIconFourR = Utils.findRequiredViewAsType(source, R.id.iv_icon_four_r, "field 'ivIconFourR'", ImageView.class);
    // Last lookup; a failure here comes after every other field above has already been assigned.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);

  }

  /**
   * Releases the bound views; calling it twice throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Read into a local first so the fields can still be cleared after this.target is set to null.
    TreasureHuntFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the check above, even though the
    // fields below are reset one by one.
    this.target = null;

    // Every field set in the constructor is reset in this list, so the fragment keeps no reference
    // to these views; a field added to the constructor needs a matching null line here.
    target.tv_one_flag = null;
    target.tv_two_flag = null;
    target.tv_three_flag = null;
    target.tv_four_flag = null;
    target.title = null;
    target.toolbarLayout = null;
    target.recyclerView = null;
    target.recycle_list = null;
    target.appbar = null;
    target.activityTitle = null;
    target.gonggaoRelayout = null;
    target.iv_scan = null;
    target.ivDian = null;
    target.iv_read_point = null;

    target.ivOneL = null;
    target.tvOneL = null;
    target.ivOneR = null;
    target.tvOneR = null;

    target.ivTwoL = null;
    target.tvTwoL = null;
    target.ivTwoR = null;
    target.tvTwoR = null;

    target.ivThreeL = null;
    target.tvThreeL = null;
    target.ivThreeR = null;
    target.tvThreeR = null;

    target.ivFourL = null;
    target.tvFourL = null;
    target.ivFourR = null;
    target.tvFourR = null;

    target.tvOneTitle = null;
    target.tvTwoTitle = null;
    target.tvThreeTitle = null;
    target.tvFourTitle = null;

    target.refreshLayout = null;

    target.ll_one = null;
    target.ll_two = null;
    target.ll_three = null;
    target.ll_four = null;

    target.ivIconOneL = null;
    target.ivIconOneR = null;
    target.ivIconTwoL = null;
    target.ivIconTwoR = null;
    target.ivIconThreeL = null;
    target.ivIconThreeR = null;
    target.ivIconFourL = null;
    target.ivIconFourR = null;
    // Final reset; after it the target's bound view fields are all null and this binding holds no
    // fragment.
    target.ivTop = null;
  }
}
