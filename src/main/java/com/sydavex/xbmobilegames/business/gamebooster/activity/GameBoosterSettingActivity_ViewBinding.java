/*
 * Binds the layout views of GameBoosterSettingActivity to its @BindView fields, sends clicks on
 * the four ids in its @OnClick to onClick, and undoes both in unbind. Lookups throw when a
 * required view is missing or has another type, so the layout and the fields must match. The
 * one-argument form searches the activity's decor view, so it needs the content view set first.
 * Each clickable view is also kept in its own field so unbind can reach it after the activity
 * fields are nulled; unbind may run only once.
 */
package com.sydavex.xbmobilegames.business.gamebooster.activity;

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

public class GameBoosterSettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null means the bindings are already gone.
   */
  private GameBoosterSettingActivity target;

  private View ivBackClick;

  private View rlGameSelectClick;

  private View tvCommentClick;

  private View rlGamePlatformClick;

  public GameBoosterSettingActivity_ViewBinding(GameBoosterSettingActivity target) {
    // The decor view is the root of the whole window, so every id in the layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public GameBoosterSettingActivity_ViewBinding(final GameBoosterSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched untyped because the same view is both cast into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // The debouncing listener ignores a click that arrives while the previous one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clicks reach the same onClick, which tells them apart by v.getId().
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // lineView is declared as a plain View, so this lookup needs no cast.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.tvGame = Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tvGame'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_game_select, "field 'rlGameSelect' and method 'onClick'");
    target.rlGameSelect = Utils.castView(view, R.id.rl_game_select, "field 'rlGameSelect'", RelativeLayout.class);
    rlGameSelectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPlatform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'tvPlatform'", TextView.class);
    target.editGoodsName = Utils.findRequiredViewAsType(source, R.id.edit_goods_name, "field 'editGoodsName'", EditText.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.editGoodsDesc = Utils.findRequiredViewAsType(source, R.id.edit_goods_desc, "field 'editGoodsDesc'", EditText.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_recyclerView, "field 'imageRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_game_platform, "field 'rlGamePlatform' and method 'onClick'");
    target.rlGamePlatform = Utils.castView(view, R.id.rl_game_platform, "field 'rlGamePlatform'", RelativeLayout.class);
    rlGamePlatformClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GameBoosterSettingActivity target = this.target;
    // A second call throws; this.target is cleared right after this check, so the next call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.tvGame = null;
    target.rlGameSelect = null;
    target.tvPlatform = null;
    target.editGoodsName = null;
    target.rlTime = null;
    target.editGoodsDesc = null;
    target.imageRecyclerView = null;
    target.tvComment = null;
    target.rlGamePlatform = null;

    // Listeners come off the saved views because the activity fields were nulled above and each
    // anonymous listener captures target.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    rlGameSelectClick.setOnClickListener(null);
    rlGameSelectClick = null;
    tvCommentClick.setOnClickListener(null);
    tvCommentClick = null;
    rlGamePlatformClick.setOnClickListener(null);
    rlGamePlatformClick = null;
  }
}
