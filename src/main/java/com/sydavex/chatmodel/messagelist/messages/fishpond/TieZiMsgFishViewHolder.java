/*
 * Turns a message's FishItemBean into a shared-post card: an optional time header, the sender's
 * avatar and name, a source icon and name, an optional title, a cover picture sized to a fraction
 * of the screen width, and a nested comment list. The constructor looks up the views once, and
 * onBind fills them for each message. Clicks on the card and its comments are forwarded to
 * listener fields inherited from BaseMessageFishPondViewHolder. onBind binds nothing when mContext
 * is null.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.adapter.PizhuAdapter;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageFishPondViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

import java.util.List;

public class TieZiMsgFishViewHolder<MESSAGE extends IMessage>
    extends BaseMessageFishPondViewHolder<MESSAGE>
    implements MsgListFishPondAdapter.DefaultMessageViewHolder {

  private boolean mIsSender;

  private RelativeLayout rl_top_time;
  private TextView tv_top_time;

  private RoundImageView riv_avatar;
  private TextView tv_display_name;

  private ImageView iv_pic;
  private ImageView iv_icon;
  private TextView tv_title;
  private TextView tv_content;

  private LinearLayout ll_maian;

  private RelativeLayout rl_pizhu;
  private RecyclerView recycler;

  public TieZiMsgFishViewHolder(View itemView, boolean isSender) {
    super(itemView);
    mIsSender = isSender;

    rl_top_time = itemView.findViewById(R.id.rl_top_time);
    tv_top_time = itemView.findViewById(R.id.tv_top_time);
    riv_avatar = itemView.findViewById(R.id.riv_avatar);
    tv_display_name = itemView.findViewById(R.id.tv_display_name);
    iv_pic = itemView.findViewById(R.id.iv_pic);
    iv_icon = itemView.findViewById(R.id.iv_icon);
    tv_title = itemView.findViewById(R.id.tv_title);
    tv_content = itemView.findViewById(R.id.tv_content);
    ll_maian = itemView.findViewById(R.id.ll_maian);
    rl_pizhu = itemView.findViewById(R.id.rl_pizhu);
    recycler = itemView.findViewById(R.id.recycler);
  }

  /**
   * Binds the header, the sender, the ComplexContentBean fields and the comments in that order,
   * and then sets the card listeners. The FishItemBean must be non-null.
   */
  @Override public void onBind(Context context, final MESSAGE message) {
    if (mContext == null) {
      return;
    }

    String timeString = message.getTimeString();

    // Shown first so that a holder hidden for an earlier message reappears. The header is hidden
    // again only for a null or empty time.
    rl_top_time.setVisibility(View.VISIBLE);
    if (timeString == null || TextUtils.isEmpty(timeString)) {
      rl_top_time.setVisibility(View.GONE);
    }else{
      tv_top_time.setText(timeString);
    }

    FishItemBean fishItemBean = message.getFishItemBean();
    String wxAvatar = fishItemBean.getWxAvatar();// 个人头像
    String wxName = fishItemBean.getWxName();// 个人名称
    String remark = fishItemBean.getRemark();// 个人备注
    long createTime = fishItemBean.getCreateTime();// 创建时间

    if (createTime != 0) {
      DateUtils.getNMDHMS(createTime);
    }

    if (mImageLoader != null) {
      mImageLoader.loadAvatarImage(riv_avatar, wxAvatar);
    }

    // A non-empty remark is preferred over wxName, and a null wxName displays as "null".
    if (!TextUtils.isEmpty(remark)) {
      tv_display_name.setText("" + remark);
    }else{
      tv_display_name.setText("" + wxName);
    }

    FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();

    if (complexContentBean != null) {
      String weappiconurl = complexContentBean.getWeappiconurl();

      // Loads the icon when a URL is present. Otherwise it clears the view so a recycled holder
      // does not keep the previous icon; if clearing throws, the drawable is nulled directly
      // instead.
      if (!TextUtils.isEmpty(weappiconurl)) {
        try {
          Glide.with(mContext).load(weappiconurl).into(iv_icon);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        try {
          Glide.with(mContext).clear(iv_icon);
        } catch (Exception e) {
          e.printStackTrace();
          iv_icon.setImageDrawable(null);
        }
      }

      String sourcedisplayname = complexContentBean.getSourcedisplayname();
      // tid is used only to build the cover picture's URL below.
      int tid = complexContentBean.getTid();

      tv_title.setText("" + sourcedisplayname);

      String title = complexContentBean.getTitle();

      // The title line is hidden when the title is empty and made visible again when it is not.
      if (TextUtils.isEmpty(title)) {
        tv_content.setVisibility(View.GONE);
      } else {
        tv_content.setVisibility(View.VISIBLE);
        tv_content.setText("" + title);
      }

      // The picture path is built from tid, so a tid of 1024 gives a URL ending in "p_1024.jpg".
      String imgUrl = "https://media.example/download/wechatmsg/mnpost/p_" + tid + ".jpg";

      // The fraction of the display width that the cover picture takes up.
      double w = 0.51;

      WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      int width = wm.getDefaultDisplay().getWidth();

      // Sets the width in place on the existing layout params. For example, a 1080-pixel display
      // gives (int)(1080 * 0.51) = 550.
      iv_pic.getLayoutParams().width = (int) (width * w);

      try {
        Glide.with(mContext).load(imgUrl).into(iv_pic);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    List<FishItemBean.CommentInfosBean> commentInfos = fishItemBean.getCommentInfos();

    if (commentInfos != null && commentInfos.size() > 0) {
      rl_pizhu.setVisibility(View.VISIBLE);

      // Rebuilt on every bind so the nested list matches this message's comments.
      LinearLayoutManager manager = new LinearLayoutManager(mContext);
      recycler.setLayoutManager(manager);
      PizhuAdapter pizhuAdapter = new PizhuAdapter(mContext, commentInfos);
      recycler.setAdapter(pizhuAdapter);
      pizhuAdapter.setOnCallBack(new PizhuAdapter.ICallBack() {
        @Override public void onCallBack(String content) {
          if (mMsgClickHttpStrListener != null) {
            mMsgClickHttpStrListener.onMessageHttpClick(content);
          }
        }

        // A msgtype of 3 goes to the photo listener and 43 to the video listener. Other values are
        // ignored.
        @Override public void onMsgClick(int msgtype, String content) {

          if(msgtype == 3){
            if (mOnImgPhotoClickListener != null){// 图片点击
              mOnImgPhotoClickListener.onPhotoCLick(content);
            }
          }else if (msgtype == 43){
            if (mVideoClickListener != null){
              mVideoClickListener.onVideoCLick(content);
            }
          }

        }
      });
    } else {
      rl_pizhu.setVisibility(View.GONE);
    }

    // Reassigned on every bind so the listeners capture the current message.
    ll_maian.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (mMsgClickListener != null) {
          mMsgClickListener.onMessageClick(message);
        }
      }
    });
    ll_maian.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(View v) {
        if (mMsgLongClickListener != null) {
          mMsgLongClickListener.onMessageLongClick(v, message);
        }
        // Consuming the long-press keeps it from also firing the click listener.
        return true;
      }
    });
  }

  @Override public void applyStyle(MessageListStyle messageStyle) {

  }

  /**
   * Exposes the avatar view to callers outside the holder.
   */
  public ImageView getAvatar() {
    return riv_avatar;
  }
}
