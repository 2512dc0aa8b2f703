/*
 * Connects DynamicDetailActivity's view fields to the views in its layout and later disconnects
 * them. The constructor looks up each id under a root view, checks its type and writes the result
 * into the matching activity field. unbind() sets those same fields back to null. The binding must
 * be created after the activity's layout is in place, because a missing id fails the lookup.
 * unbind() can succeed only once per instance, since the stored target doubles as the marker of
 * whether the bindings are still live.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class DynamicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(); a null value is what makes a second
   * unbind() throw.
   */
  private DynamicDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the window can be found,
   * including the content set with setContentView. Called before that content is set, the first
   * lookup throws.
   */
  public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets a caller search under a chosen root view instead of the whole window. The lookups run in
   * order, and the first absent id or wrong type stops construction with an exception, leaving the
   * earlier fields already set.
   */
  public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException that quotes the field description
    // when the id is absent, and also when the view cannot be cast to the given class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.civ_avtar = Utils.findRequiredViewAsType(source, R.id.civ_avtar, "field 'civ_avtar'", CircleImageView.class);
    target.tv_nikename = Utils.findRequiredViewAsType(source, R.id.tv_nikename, "field 'tv_nikename'", TextView.class);
    target.tv_posttime = Utils.findRequiredViewAsType(source, R.id.tv_posttime, "field 'tv_posttime'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // recycleimg here and recycle further down are two separate RecyclerViews under distinct ids;
    // swapping the ids would hand the activity each list in the other's field.
    target.recycleimg = Utils.findRequiredViewAsType(source, R.id.recycleimg, "field 'recycleimg'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BGABanner.class);
    target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
    target.tv_liulan_count = Utils.findRequiredViewAsType(source, R.id.tv_liulan_count, "field 'tv_liulan_count'", TextView.class);
    target.tv_pinlun_count = Utils.findRequiredViewAsType(source, R.id.tv_pinlun_count, "field 'tv_pinlun_count'", TextView.class);
    target.tv_like_count = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tv_like_count'", TextView.class);
    target.iv_like_state = Utils.findRequiredViewAsType(source, R.id.iv_like_state, "field 'iv_like_state'", ImageView.class);
    target.ll_like = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'll_like'", LinearLayout.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // The id is empty_view while the field is emptyView, so searching for one name will not find
    // the other.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.iv_touxiangk = Utils.findRequiredViewAsType(source, R.id.iv_touxiangk, "field 'iv_touxiangk'", ImageView.class);
    target.tv_tag4 = Utils.findRequiredViewAsType(source, R.id.tv_tag4, "field 'tv_tag4'", TextView.class);
    target.tv_tag6 = Utils.findRequiredViewAsType(source, R.id.tv_tag6, "field 'tv_tag6'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_zonename = Utils.findRequiredViewAsType(source, R.id.tv_zonename, "field 'tv_zonename'", TextView.class);
    target.iv_kangjia = Utils.findRequiredViewAsType(source, R.id.iv_kangjia, "field 'iv_kangjia'", ImageView.class);
    target.rl_kan_view = Utils.findRequiredViewAsType(source, R.id.rl_kan_view, "field 'rl_kan_view'", RelativeLayout.class);
    target.ifv_kan_avatar = Utils.findRequiredViewAsType(source, R.id.ifv_kan_avatar, "field 'ifv_kan_avatar'", ImageFilterView.class);
    target.tv_kan_desc = Utils.findRequiredViewAsType(source, R.id.tv_kan_desc, "field 'tv_kan_desc'", TextView.class);
    target.tv_kan_time = Utils.findRequiredViewAsType(source, R.id.tv_kan_time, "field 'tv_kan_time'", TextView.class);
    target.card_video_view = Utils.findRequiredViewAsType(source, R.id.card_video_view, "field 'card_video_view'", CardView.class);
    // The field jz_view is filled from the id jzplayerview, not from an id of the same name.
    target.jz_view = Utils.findRequiredViewAsType(source, R.id.jzplayerview, "field 'jz_view'", MyJZVideoPlayerStandard2.class);
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    target.rl_clap_view = Utils.findRequiredViewAsType(source, R.id.rl_clap_view, "field 'rl_clap_view'", RelativeLayout.class);
    target.tv_clap_name = Utils.findRequiredViewAsType(source, R.id.tv_clap_name, "field 'tv_clap_name'", TextView.class);
  }

  @Override
  public void unbind() {
    // Works on a local copy so the stored reference can be cleared before the fields are.
    DynamicDetailActivity target = this.target;
    // A second call finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once the binding is
    // released. Each field set in the constructor appears here once, so a field added there needs
    // a matching line here.
    target.ivBack = null;
    target.title = null;
    target.rl_title_bar = null;
    target.civ_avtar = null;
    target.tv_nikename = null;
    target.tv_posttime = null;
    target.tv_content = null;
    target.recycleimg = null;
    target.banner = null;
    target.rl_banner = null;
    target.tv_liulan_count = null;
    target.tv_pinlun_count = null;
    target.tv_like_count = null;
    target.iv_like_state = null;
    target.ll_like = null;
    target.et_content = null;
    target.tv_send = null;
    target.refreshLayout = null;
    target.recycle = null;
    target.emptyView = null;
    target.iv_delete = null;
    target.iv_touxiangk = null;
    target.tv_tag4 = null;
    target.tv_tag6 = null;
    target.tv_price = null;
    target.tv_zonename = null;
    target.iv_kangjia = null;
    target.rl_kan_view = null;
    target.ifv_kan_avatar = null;
    target.tv_kan_desc = null;
    target.tv_kan_time = null;
    target.card_video_view = null;
    target.jz_view = null;
    target.tv_tag2 = null;
    target.rl_clap_view = null;
    target.tv_clap_name = null;
  }
}
