/*
 * A ButterKnife binding for the verification activity that looks up each required view under the
 * window's decor view and assigns it to the activity's fields. The back button, both ID cards and
 * the submit text are wired with debounced listeners that call the activity's onClick. unbind
 * nulls every field and removes those four listeners. Like other ButterKnife unbinders, it throws
 * if it is called a second time.
 */
package com.sydavex.xbmobilegames.business.gameplay.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GamePlayVerifiedActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated call is detected.
   */
  private GamePlayVerifiedActivity target;

  /**
   * These four are the only clickable views. They are kept so that unbind can detach their
   * listeners.
   */
  private View ivBackClick;
  private View cardSfzZClick;
  private View cardSfzBClick;
  private View tvCommentClick;

  public GamePlayVerifiedActivity_ViewBinding(GamePlayVerifiedActivity target) {
    // Searching from the decor view covers the whole window, so the content view must be set
    // before this constructor runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public GamePlayVerifiedActivity_ViewBinding(final GamePlayVerifiedActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView fails with an error that includes this description.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // The debounced listener lets a rapid double tap reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast to their type in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // lineView is declared as a plain View, so no cast is needed.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.tvBindPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone_title, "field 'tvBindPhoneTitle'", TextView.class);
    target.editBindPhone = Utils.findRequiredViewAsType(source, R.id.edit_bind_phone, "field 'editBindPhone'", EditText.class);
    target.rlBindPhone = Utils.findRequiredViewAsType(source, R.id.rl_bind_phone, "field 'rlBindPhone'", RelativeLayout.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.tvIdNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_number_title, "field 'tvIdNumberTitle'", TextView.class);
    target.editIdNumber = Utils.findRequiredViewAsType(source, R.id.edit_id_number, "field 'editIdNumber'", EditText.class);
    target.rlIdNumber = Utils.findRequiredViewAsType(source, R.id.rl_id_number, "field 'rlIdNumber'", RelativeLayout.class);
    target.ivSfzZ = Utils.findRequiredViewAsType(source, R.id.iv_sfz_z, "field 'ivSfzZ'", ImageView.class);
    target.tvSfzZ = Utils.findRequiredViewAsType(source, R.id.tv_sfz_z, "field 'tvSfzZ'", TextView.class);
    // A tap on this card makes the activity set type 0 and open the photo dialog.
    view = Utils.findRequiredView(source, R.id.card_sfz_z, "field 'cardSfzZ' and method 'onClick'");
    target.cardSfzZ = Utils.castView(view, R.id.card_sfz_z, "field 'cardSfzZ'", CardView.class);
    cardSfzZClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivSfzB = Utils.findRequiredViewAsType(source, R.id.iv_sfz_b, "field 'ivSfzB'", ImageView.class);
    target.tvSfzB = Utils.findRequiredViewAsType(source, R.id.tv_sfz_b, "field 'tvSfzB'", TextView.class);
    // A tap on this card sets type 1, so the next upload fills the back image.
    view = Utils.findRequiredView(source, R.id.card_sfz_b, "field 'cardSfzB' and method 'onClick'");
    target.cardSfzB = Utils.castView(view, R.id.card_sfz_b, "field 'cardSfzB'", CardView.class);
    cardSfzBClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is the submit button that runs the activity's validation and saveVerified call.
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GamePlayVerifiedActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views in its window.
    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.tvBindPhoneTitle = null;
    target.editBindPhone = null;
    target.rlBindPhone = null;
    target.tvNameTitle = null;
    target.editName = null;
    target.rlName = null;
    target.tvIdNumberTitle = null;
    target.editIdNumber = null;
    target.rlIdNumber = null;
    target.ivSfzZ = null;
    target.tvSfzZ = null;
    target.cardSfzZ = null;
    target.ivSfzB = null;
    target.tvSfzB = null;
    target.cardSfzB = null;
    target.tvComment = null;

    // Detaching the listeners drops the anonymous classes' captured references to the activity.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    cardSfzZClick.setOnClickListener(null);
    cardSfzZClick = null;
    cardSfzBClick.setOnClickListener(null);
    cardSfzBClick = null;
    tvCommentClick.setOnClickListener(null);
    tvCommentClick = null;
  }
}
