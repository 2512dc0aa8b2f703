/*
 * Turns a message's FishItemBean into a post card: an optional time header, the sender's avatar
 * and name, a topic title with up to three thumbnails, then either a task panel or a cleaned text
 * body, then a nested comment list. The constructor looks up the views once, and onBind fills them
 * for each message it is given. onBind also wires click listeners that forward to listener fields
 * inherited from BaseMessageFishPondViewHolder. It returns before touching any view when mContext
 * is null, so it relies on the base class having set that field. Because a holder is reused for
 * other messages, most optional sections get their visibility set on both branches of their
 * if/else.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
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
import com.sydavex.chatmodel.messagelist.utils.DoubleUF;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

import java.util.List;

public class TieZi2MsgFishViewHolder<MESSAGE extends IMessage>
    extends BaseMessageFishPondViewHolder<MESSAGE>
    implements MsgListFishPondAdapter.DefaultMessageViewHolder {

  private boolean mIsSender;

  private RelativeLayout rl_top_time;// 信息时间
  private TextView tv_top_time;

  private RoundImageView riv_avatar;
  private TextView tv_display_name;
  private TextView tv_title;// 标题

  /**
   * The whole card body, which is the target for the message click and long-press listeners wired
   * at the end of onBind.
   */
  private LinearLayout ll_maian;

  /**
   * Holds the nested comment list, and it is hidden when the message has no comments.
   */
  private RelativeLayout rl_pizhu;
  private RecyclerView recycler;
  private TextView tv_canyu_num;// 参与数

  private TextView tv_jiangli;
  private TextView tv_shenghe_time;// 审核时间
  private TextView tv_jiezhi; // 截止日期
   private TextView tv_shenyu;// 剩余
  private TextView tv_ledou_qian;

  private RoundImageView iv_img1;// 图片1
  private RoundImageView iv_img2;// 图片2
  private RoundImageView iv_img3;// 图片3
  private LinearLayout ll_img;

  private LinearLayout ll_type1;// 任务可展示
  private LinearLayout ll_type2;// 文章可展示
  private TextView tv_content;
  private TextView tv_tag;

  public TieZi2MsgFishViewHolder(View itemView, boolean isSender) {
    super(itemView);
    mIsSender = isSender;
    rl_top_time = itemView.findViewById(R.id.rl_top_time);
    tv_top_time = itemView.findViewById(R.id.tv_top_time);
    riv_avatar = itemView.findViewById(R.id.riv_avatar);
    tv_display_name = itemView.findViewById(R.id.tv_display_name);
    tv_title = itemView.findViewById(R.id.tv_title);
    ll_maian = itemView.findViewById(R.id.ll_maian);
    rl_pizhu = itemView.findViewById(R.id.rl_pizhu);
    recycler = itemView.findViewById(R.id.recycler);
    tv_canyu_num = itemView.findViewById(R.id.tv_canyu_num);
    tv_jiangli = itemView.findViewById(R.id.tv_jiangli);
    tv_shenghe_time = itemView.findViewById(R.id.tv_shenghe_time);
    tv_jiezhi = itemView.findViewById(R.id.tv_jiezhi);
    tv_shenyu = itemView.findViewById(R.id.tv_shenyu);
    iv_img1 = itemView.findViewById(R.id.iv_img1);
    iv_img2 = itemView.findViewById(R.id.iv_img2);
    iv_img3 = itemView.findViewById(R.id.iv_img3);
    ll_img = itemView.findViewById(R.id.ll_img);
    ll_type1 = itemView.findViewById(R.id.ll_type1);
    ll_type2 = itemView.findViewById(R.id.ll_type2);
    tv_content = itemView.findViewById(R.id.tv_content);
    tv_tag = itemView.findViewById(R.id.tv_tag);
    tv_ledou_qian = itemView.findViewById(R.id.tv_ledou_qian);
  }

  /**
   * Binds in a fixed order: the time header, the sender, the topic (images, then task or text
   * panel), the comments and finally the card listeners. Each section reads from the FishItemBean,
   * which must be non-null.
   */
  @Override public void onBind(Context context,final MESSAGE message) {
    if (mContext == null) {
      return;
    }
    String timeString = message.getTimeString();

    // Reset to visible first so that a holder hidden for an earlier message without a time shows
    // the header again.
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

    // A non-empty remark wins over wxName. The "" + prefix turns a null wxName into the text
    // "null".
    if (!TextUtils.isEmpty(remark)) {
      tv_display_name.setText("" + remark);
    }else{
      tv_display_name.setText("" + wxName);
    }

    FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();

    if (complexContentBean != null) {
      int totalReplyNum = complexContentBean.getTotalReplyNum();
      // Concatenating with "" passes a CharSequence; TextView.setText(int) would instead treat the
      // count as a string resource id.
      tv_canyu_num.setText("" + totalReplyNum);
      FishItemBean.ComplexContentBean.TopicInfoBean topicInfo = complexContentBean.getTopicInfo();
      if (topicInfo != null) {
        String topicType = topicInfo.getTopicType();
        String title = topicInfo.getTitle();
        tv_title.setText("" + title);

        List<String> imgUrls = topicInfo.getImgUrls();
        // Picks the images by list size. One URL loads iv_img1 and clears the other two. Two URLs
        // clear only iv_img3. Three or more load indexes 0 to 2, so a list of five shows only the
        // first three. Clearing stops a recycled holder from showing the previous message's
        // pictures.
        if (imgUrls != null && imgUrls.size() > 0) {
          ll_img.setVisibility(View.VISIBLE);
          if (imgUrls.size() == 1) {
            // A failure inside Glide is printed and swallowed, so the rest of onBind still runs.
            try {
              Glide.with(mContext).load(imgUrls.get(0)).into(iv_img1);
              Glide.with(mContext).clear(iv_img2);
              Glide.with(mContext).clear(iv_img3);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if (imgUrls.size() == 2) {
            try {
              Glide.with(mContext).load(imgUrls.get(0)).into(iv_img1);
              Glide.with(mContext).load(imgUrls.get(1)).into(iv_img2);
              Glide.with(mContext).clear(iv_img3);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else {
            try {
              Glide.with(mContext).load(imgUrls.get(0)).into(iv_img1);
              Glide.with(mContext).load(imgUrls.get(1)).into(iv_img2);
              Glide.with(mContext).load(imgUrls.get(2)).into(iv_img3);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        } else {
          ll_img.setVisibility(View.GONE);
        }

        // Only topic type "32" shows the task panel (ll_type1). Any other value, including null,
        // shows the text panel; calling equals on the literal avoids a NullPointerException on
        // null.
        if ("32".equals(topicType)) {
          ll_type1.setVisibility(View.VISIBLE);
          ll_type2.setVisibility(View.GONE);
          FishItemBean.ComplexContentBean.TaskTopicInfoBean taskTopicInfo =
              complexContentBean.getTaskTopicInfo();
          if (taskTopicInfo != null) {
            FishItemBean.ComplexContentBean.TaskTopicInfoBean.TaskStep taskStep =
                taskTopicInfo.getTaskStep();
            // The task texts are filled only when both taskTopicInfo and taskStep are non-null.
            // Otherwise the task panel is shown without its texts being refreshed.
            if (taskStep != null) {
              //任务名称
              if(TextUtils.isEmpty(taskTopicInfo.getTaskTopicLabel())){
                tv_tag.setVisibility(View.GONE);
              }else{
                tv_tag.setVisibility(View.VISIBLE);
              }

              // Tapping the tag hands the whole message to mMsgClickOpenListener, which is
              // separate from the card-wide click on ll_maian.
              tv_tag.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                  if (mMsgClickOpenListener!=null){
                    mMsgClickOpenListener.onMessageOpenClick(message);
                  }
                }
              });

              // The text is set even when the label is empty, but in that case the tag was hidden
              // just above.
              tv_tag.setText("" + taskTopicInfo.getTaskTopicLabel());
              //任务奖励
              tv_jiangli.setText("任务奖励：" + taskStep.getTaskPrice() + " ");
              // tv_jiangli shows the raw price, while this view shows it divided by 1000.0 and
              // passed through DoubleUF.getTwoDeci. For example, 2500 becomes 2.5 before
              // formatting.
              tv_ledou_qian.setText("¥" +" "+ DoubleUF.getTwoDeci( taskStep.getTaskPrice()/ 1000.0));
              //审核时间
              int taskCheckTime_S = taskStep.getTaskCheckTime();
              int taskSurplus = taskStep.getTaskSurplus();
              // Combines the check time (with an "h" suffix) and the remaining count into one
              // line.
              tv_shenghe_time.setText("审核：" + taskCheckTime_S + "h | 剩余：" + taskSurplus + "次");
              // 结束时间
              long taskEndTime = taskStep.getTaskEndTime();
              // The end time is formatted by DateUtils.getYMDString.
              tv_jiezhi.setText("截止日期：" + DateUtils.getYMDString(taskEndTime));
            }
          }
        } else {
          ll_type1.setVisibility(View.GONE);
          ll_type2.setVisibility(View.VISIBLE);
          String content = topicInfo.getContent();

          if(!TextUtils.isEmpty(content)){
            // replaceAll takes regexes, but none of these patterns contain metacharacters, so each
            // is removed literally. "~<br/>" goes first so its tilde is removed with it; for
            // example "a~<br/>b" becomes "ab". Stripping "<br/>" first would leave "a~b".
            content = content.replaceAll("~<br/>", "").replaceAll("<br/>", "").replaceAll("------------in_img------------", "");
          }
          // Content is not checked for null here, so a null body shows as " null".
          tv_content.setText(" " + content);
        }
      }
    }

    List<FishItemBean.CommentInfosBean> commentInfos = fishItemBean.getCommentInfos();

    if (commentInfos != null && commentInfos.size() > 0) {
      rl_pizhu.setVisibility(View.VISIBLE);
      // A new layout manager and adapter are built on every bind, so the nested list always shows
      // this message's comments rather than a recycled holder's.
      LinearLayoutManager manager = new LinearLayoutManager(mContext);
      recycler.setLayoutManager(manager);
      PizhuAdapter pizhuAdapter = new PizhuAdapter(mContext, commentInfos);
      recycler.setAdapter(pizhuAdapter);
      pizhuAdapter.setOnCallBack(new PizhuAdapter.ICallBack() {
        @Override public void onCallBack(String content ) {
          if (mMsgClickHttpStrListener != null) {
            mMsgClickHttpStrListener.onMessageHttpClick(content);
          }
        }

        // A msgtype of 3 goes to the photo listener and 43 to the video listener. Any other value
        // is ignored.
        @Override public void onMsgClick(int msgtype, String content) {

          if(msgtype == 3){
            if (mOnImgPhotoClickListener != null) {
              mOnImgPhotoClickListener.onPhotoCLick(content);// 图片点击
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

    // The listeners are set again on each bind so that they capture the current message through
    // the final parameter.
    ll_maian.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (mMsgClickListener != null) {
          mMsgClickListener.onMessageClick(message);
        }
      }
    });
    ll_maian.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(View view) {
        if (mMsgLongClickListener != null) {
          mMsgLongClickListener.onMessageLongClick(view, message);
        }
        // Returning true consumes the long-press, so no ordinary click follows it.
        return true;
      }
    });
  }

  /**
   * Exposes the avatar view to callers outside the holder.
   */
  public ImageView getAvatar() {
    return riv_avatar;
  }

  @Override public void applyStyle(MessageListStyle messageStyle) {

  }
}
