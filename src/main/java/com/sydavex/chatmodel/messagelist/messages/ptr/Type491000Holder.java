/*
 * Binds a fish-pond item showing the poster's avatar, name, creation time and an optional large
 * game image, all read from the message's FishItemBean. The game image is shown with a click
 * handler only when the bean's complex content has a non-empty image URL, and is hidden otherwise.
 * applyStyle applies nothing.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.view.CircleImageView;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

import java.util.Date;

public class Type491000Holder<MESSAGE extends IMessage>
    extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {
  private CircleImageView civ_avtar;
  private TextView tv_display_name;
  private TextView tv_time;
  private RoundImageView iv_game;

  public Type491000Holder(View itemView, boolean isSender) {
    super(itemView);

    civ_avtar = (CircleImageView) itemView.findViewById(R.id.civ_avtar);
    tv_display_name = (TextView) itemView.findViewById(R.id.tv_display_name);
    tv_time = (TextView) itemView.findViewById(R.id.tv_time);
    iv_game = (RoundImageView) itemView.findViewById(R.id.iv_game);
  }

  @Override
  public void onBind(Context context,final MESSAGE message) {
      FishItemBean fishItemBean = message.getFishItemBean();
      // Without a FishItemBean no view is touched, so the row keeps what an earlier bind set.
      if (fishItemBean != null) {
          String wxAvatar = fishItemBean.getWxAvatar();
          String wxName = fishItemBean.getWxName();
          Glide.with(mContext).load(wxAvatar).into(civ_avtar);
          // String concatenation shows a null name as the text null.
          tv_display_name.setText("" + wxName);
          long createTime = fishItemBean.getCreateTime();
          // createTime is read as milliseconds since the epoch, which is what the Date constructor
          // takes.
          tv_time.setText("" + DateUtils.getTimeStringAutoShort3(new Date(createTime), true));
          FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
          if (complexContentBean != null) {
              String gameBigImg = complexContentBean.getGameBigImg();
              if (!TextUtils.isEmpty(gameBigImg)) {
                  iv_game.setVisibility(View.VISIBLE);
                  Glide.with(mContext).load(gameBigImg).into(iv_game);
                  // A new click handler is attached on every bind that has an image. It passes the
                  // message and the fixed value 30 to the listener, and does nothing when no
                  // listener is set.
                  iv_game.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                          if (mYouxiViewClickListener != null) {
                              mYouxiViewClickListener.onYouxiViewCLick(message,30);
                          }
                      }
                  });
              }else{
                  iv_game.setVisibility(View.GONE);
              }
          }else{
              iv_game.setVisibility(View.GONE);
          }
      }
  }

    @Override
    public void applyStyle(MessageListStyle style) {

    }
}
