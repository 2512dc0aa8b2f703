/*
 * Binds one text chat message into its row and sets up how the row reacts to input. onBind shows
 * the text through EmojiUtils, shows or hides the top time bar, fills avatar and name from either
 * the message's sender user or its ChatBackUpBean, and attaches touch, long-click and avatar-click
 * handlers that report through listener fields inherited from BaseMessageViewHolder. The touch
 * handler turns a touch point into a character offset. When an image span or a colored span sits
 * at that offset, it stamps a go type on the message before calling the click listener. applyStyle
 * chooses sender or receiver bubble styling from the side fixed at construction.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.emoji.EmojiUtils;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class TxtViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
    implements MsgListAdapter.DefaultMessageViewHolder {

  private TextView mMsgTv;
  private TextView mDateTv;
  private RoundImageView mAvatarIv;
  private TextView mDisplayNameTv;
  private ImageButton mResendIb;
  private ProgressBar mSendingPb;
  /**
   * Fixed at construction; it selects the display-name view and the bubble styling in applyStyle,
   * and it is passed on to the avatar click listener.
   */
  private boolean mIsSender;
  private RelativeLayout rl_top_time;

  public TxtViewHolder(View itemView, boolean isSender) {
    super(itemView);
    mIsSender = isSender;
    mMsgTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_message);
    rl_top_time = itemView.findViewById(R.id.rl_top_time);
    mDateTv = (TextView) itemView.findViewById(R.id.tv_top_time);
    mAvatarIv = (RoundImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
    // Sender and receiver rows keep the display name under different ids, so isSender decides
    // which view mDisplayNameTv refers to.
    if (isSender) {
      mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);
    } else {
      mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
    }
    mResendIb = (ImageButton) itemView.findViewById(R.id.aurora_ib_msgitem_resend);
    mSendingPb = (ProgressBar) itemView.findViewById(R.id.aurora_pb_msgitem_sending);
  }

  /**
   * Each bind sets the text, time bar visibility, avatar, name and all three listeners again,
   * replacing whatever an earlier bind left on the reused views.
   */
  @Override
  public void onBind(Context context,final MESSAGE message) {
      mMsgTv.setText(EmojiUtils.text2Emoji(context,message.getText(), 50f));
      String dateString = message.getTimeString();
      // Both views are made visible first, so a bar hidden by an earlier bind reappears when this
      // message has a time.
      rl_top_time.setVisibility(View.VISIBLE);
      mDateTv.setVisibility(View.VISIBLE);
      if (dateString == null || TextUtils.isEmpty(dateString)) {
        rl_top_time.setVisibility(View.GONE);
      }else{
        mDateTv.setText(dateString);
      }
      ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
      if (chatBackUpBean == null) {
          // A message the screen adds itself (just sent) carries no chatBackUpBean: its sender
          // comes from getFromUser(), whose avatar the screen's loader resolves.
          mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatarFilePath());
          mDisplayNameTv.setText(message.getFromUser().getDisplayName());
      } else {
      // Messages with a backup bean take avatar and name from it. A failed avatar load shows
      // icon_head_img22, and because of the string concatenation a null name is shown as the text
      // null.
      String wxAvatar = chatBackUpBean.getWxAvatar();
      String wxName = chatBackUpBean.getWxName();
      Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22)).load(wxAvatar).into(mAvatarIv);
      mDisplayNameTv.setText("" + wxName);
      }


      // The listener is replaced on each bind and captures this message, so touches act on the
      // message currently shown.
      mMsgTv.setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View widget, MotionEvent event) {
              TextView mMsgTv = (TextView) widget;
              CharSequence text = mMsgTv.getText();
              // The displayed text is wrapped as a Spannable only to query which spans lie at the
              // touched offset.
              Spannable stext = Spannable.Factory.getInstance().newSpannable(text);

              int action = event.getAction();

              if (action == MotionEvent.ACTION_UP ||
                      action == MotionEvent.ACTION_DOWN) {
                  // Touch coordinates are relative to the view; removing padding and adding scroll
                  // puts them in layout coordinates, e.g. x 120 with left padding 20 and scrollX 0
                  // gives 100.
                  int x = (int) event.getX();
                  int y = (int) event.getY();
                  x -= mMsgTv.getTotalPaddingLeft();
                  y -= mMsgTv.getTotalPaddingTop();
                  x += mMsgTv.getScrollX();
                  y += mMsgTv.getScrollY();

                  Layout layout = mMsgTv.getLayout();
                  // The layout maps y to a line and then x on that line to the nearest character
                  // offset.
                  int line = layout.getLineForVertical(y);
                  int off = layout.getOffsetForHorizontal(line, x);

                  ImageSpan[] spans = stext.getSpans(0, off, ImageSpan.class);

                  // Acts only when an image span lies between the start and the offset and one
                  // also covers the offset itself. ACTION_DOWN over such a span is consumed too,
                  // but only ACTION_UP sets the go type and reports the click.
                  if (spans.length != 0
                          && stext.getSpans(off, off, ImageSpan.class).length != 0) {
                      if (action == MotionEvent.ACTION_UP) {
                          // the first image span opens the item link, the second the shop link
                          for (int i = 0; i < spans.length; i++) {
                              if (stext.getSpans(off, off, ImageSpan.class).length != 0) {
                                  // The inner check does not depend on i, so the number of image
                                  // spans up to the offset decides. One span leaves xunbao_tblink;
                                  // two or more spans run i = 1 and overwrite it with
                                  // xunbao_tbshoplink.
                                  if(i == 0){
                                      message.setGoType("xunbao_tblink");
                                  }else if (i == 1){
                                      message.setGoType("xunbao_tbshoplink");
                                  }
                              }
                          }
                          mMsgClickListener.onMessageClick(message);
                      }

                      return true;
                  }else{
                      // Outside image spans, a ForegroundColorSpan at the offset on ACTION_UP
                      // reports the message with go type xunbao_dianpu.
                      Object[] spanlist = stext.getSpans(off, off, ForegroundColorSpan.class);
                      if (spanlist.length != 0 && action == MotionEvent.ACTION_UP) {
                          message.setGoType("xunbao_dianpu");
                          mMsgClickListener.onMessageClick(message);
                          return true;
                      }
                  }
              }

              // Touches not handled above are left unconsumed, so the TextView's own touch
              // handling still runs.
              return false;
          }
      });

      mMsgTv.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
              if (mMsgLongClickListener != null) {
                  mMsgLongClickListener.onMessageLongClick(v, message);
              }
              // Returns true even when no listener is set, so the long press is always consumed.
              return true;
          }
      });
      mAvatarIv.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              if (mAvatarClickListener != null) {
                  mAvatarClickListener.onAvatarClick(message, mIsSender);
              }
          }
      });

  }

  @Override
  public void applyStyle(MessageListStyle style) {
      // Maximum bubble width is the window width times the style's factor, truncated to int, e.g.
      // 1080 × 0.7 gives 756 pixels.
      mMsgTv.setMaxWidth((int) (style.getWindowWidth() * style.getBubbleMaxWidth()));
      mMsgTv.setLineSpacing(style.getLineSpacingExtra(), style.getLineSpacingMultiplier());
      if (mIsSender) {
          mMsgTv.setBackground(style.getSendBubbleDrawable());
          mMsgTv.setTextColor(style.getSendBubbleTextColor());
          mMsgTv.setPadding(style.getSendBubblePaddingLeft(),
                  style.getSendBubblePaddingTop(),
                  style.getSendBubblePaddingRight(),
                  style.getSendBubblePaddingBottom());
          // A null drawable in the style leaves the progress bar's current drawable in place.
          if (style.getSendingProgressDrawable() != null) {
              mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
          }
          if (style.getSendingIndeterminateDrawable() != null) {
              mSendingPb.setIndeterminateDrawable(style.getSendingIndeterminateDrawable());
          }
          if (style.getShowSenderDisplayName()) {
              mDisplayNameTv.setVisibility(View.VISIBLE);
          } else {
              mDisplayNameTv.setVisibility(View.GONE);
          }
      } else {
          mMsgTv.setBackground(style.getReceiveBubbleDrawable());
          mMsgTv.setTextColor(style.getReceiveBubbleTextColor());
          mMsgTv.setPadding(style.getReceiveBubblePaddingLeft(),
                  style.getReceiveBubblePaddingTop(),
                  style.getReceiveBubblePaddingRight(),
                  style.getReceiveBubblePaddingBottom());
          if (style.getShowReceiverDisplayName()) {
              mDisplayNameTv.setVisibility(View.VISIBLE);
          } else {
              mDisplayNameTv.setVisibility(View.GONE);
          }
      }
  }

  public ImageView getAvatar() {
    return mAvatarIv;
  }
}
