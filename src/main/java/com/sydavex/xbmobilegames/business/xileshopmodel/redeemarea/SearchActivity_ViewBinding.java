/*
 * Connects the views of the search screen's layout to the fields of a SearchActivity and later
 * disconnects them. The constructor looks up each view by its resource id under one root view and
 * stores it in the matching activity field. unbind() nulls those same fields and drops the stored
 * activity. Construct it once the activity's layout is in place, and call unbind() only once,
 * since a second call throws.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.CheckAbleLinearLayout;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.HorizontalScollTabHost;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.WarpLinearLayout;

/**
 * Kept as an Unbinder so the owner can release every view reference through one call. Between
 * construction and unbind() the target is set, and afterwards it is null.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * A null value here marks the bindings as cleared, and unbind() checks it to reject a repeated
   * call.
   */
  private SearchActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups below will not find their ids.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below is required: if an id is absent under source, or its view is not of the
   * given class, the Butter Knife helper throws an exception whose message names the field.
   * Because target is stored first and the fields are assigned one by one, a failure partway
   * leaves the earlier fields already set.
   */
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // The quoted string only labels the field in error messages. Renaming a field means updating
    // both the assignment and this label.
    target.btnClearHistory = Utils.findRequiredViewAsType(source, R.id.iv_clear_history, "field 'btnClearHistory'", ImageView.class);
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", WarpLinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivDeleteSearch = Utils.findRequiredViewAsType(source, R.id.iv_delete_search, "field 'ivDeleteSearch'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.sponsor = Utils.findRequiredViewAsType(source, R.id.sponsor, "field 'sponsor'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.mallMoreImage = Utils.findRequiredViewAsType(source, R.id.mall_more_image, "field 'mallMoreImage'", TextView.class);
    // The view with id tabhost must actually be a HorizontalScollTabHost in the layout; a plain
    // view under that id would fail the type check instead of being cast silently.
    target.tabhost = Utils.findRequiredViewAsType(source, R.id.tabhost, "field 'tabhost'", HorizontalScollTabHost.class);
    target.llTuijian = Utils.findRequiredViewAsType(source, R.id.ll_tuijian, "field 'llTuijian'", LinearLayout.class);
    target.acctvTaobao = Utils.findRequiredViewAsType(source, R.id.acctv_taobao, "field 'acctvTaobao'", CheckedTextView.class);
    target.acctvJd = Utils.findRequiredViewAsType(source, R.id.acctv_jd, "field 'acctvJd'", CheckedTextView.class);
    target.rgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.ivshow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivshow'", ImageView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivArrowPrice = Utils.findRequiredViewAsType(source, R.id.iv_arrow_price, "field 'ivArrowPrice'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivArrowMoney = Utils.findRequiredViewAsType(source, R.id.iv_arrow_money, "field 'ivArrowMoney'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // refreshLayout is typed as the SmartRefreshLayout container. If the layout swaps in another
    // refresh widget, this class argument must change to match.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.wllAll = Utils.findRequiredViewAsType(source, R.id.wll_all, "field 'wllAll'", WarpLinearLayout.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.llsecond = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'llsecond'", LinearLayout.class);
    target.ivBacktop = Utils.findRequiredViewAsType(source, R.id.iv_backtop, "field 'ivBacktop'", ImageView.class);
    target.sllBrank = Utils.findRequiredViewAsType(source, R.id.sll_brank, "field 'sllBrank'", ScrollView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvallbrand = Utils.findRequiredViewAsType(source, R.id.tv_all_brand, "field 'tvallbrand'", TextView.class);
    // These four ids must each resolve to a CheckAbleLinearLayout, separate from the RadioGroup
    // bound a few lines below.
    target.callAll = Utils.findRequiredViewAsType(source, R.id.call_all, "field 'callAll'", CheckAbleLinearLayout.class);
    target.callSales = Utils.findRequiredViewAsType(source, R.id.call_sales, "field 'callSales'", CheckAbleLinearLayout.class);
    target.callPrice = Utils.findRequiredViewAsType(source, R.id.call_price, "field 'callPrice'", CheckAbleLinearLayout.class);
    target.callMoney = Utils.findRequiredViewAsType(source, R.id.call_money, "field 'callMoney'", CheckAbleLinearLayout.class);
    target.rgSort = Utils.findRequiredViewAsType(source, R.id.rg_sort, "field 'rgSort'", RadioGroup.class);
    target.fbClassheader = Utils.findRequiredViewAsType(source, R.id.fb_classheader, "field 'fbClassheader'", ClassicsHeader.class);
    target.llShowlables = Utils.findRequiredViewAsType(source, R.id.ll_showlables, "field 'llShowlables'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first, so the null check and the clearing below act on one
    // consistent value.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the views, so the guard above rejects any later call even
    // though the view fields are nulled afterward.
    this.target = null;

    // From here each bound field is set back to null, so the activity keeps no view references.
    // Any code that reads these fields after unbind() gets null.
    target.btnClearHistory = null;
    target.warpLinearLayout = null;
    target.etSearch = null;
    target.ivDeleteSearch = null;
    target.tvSearch = null;
    target.lySearch = null;
    target.tvTitle = null;
    target.sponsor = null;
    target.toolBar = null;
    target.mallMoreImage = null;
    target.tabhost = null;
    target.llTuijian = null;
    target.acctvTaobao = null;
    target.acctvJd = null;
    target.rgContainer = null;
    target.tvHistory = null;
    target.ivshow = null;
    target.tvAll = null;
    target.tvSales = null;
    target.ivArrow = null;
    target.tvPrice = null;
    target.ivArrowPrice = null;
    target.tvMoney = null;
    target.ivArrowMoney = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.wllAll = null;
    target.tvFirst = null;
    target.llAll = null;
    target.llsecond = null;
    target.ivBacktop = null;
    target.sllBrank = null;
    target.tvLine = null;
    target.tvallbrand = null;
    target.callAll = null;
    target.callSales = null;
    target.callPrice = null;
    target.callMoney = null;
    target.rgSort = null;
    target.fbClassheader = null;
    // The fields nulled here must match the fields assigned in the constructor, so a field added
    // there must also be cleared here, or its view stays referenced after unbind().
    target.llShowlables = null;
  }
}
