/*
 * Renders a gift row in a fish-pond message list. onBind takes the time, avatar and name from the
 * message's FishItemBean and writes the message text at once. The text is built as preImg, one
 * placeholder character, then postImg. Glide downloads imgUrl to a file, iconDrawable decodes that
 * file, and the callback spans the icon over the placeholder. The SpannableString is also stored
 * as tv_msg's tag, and the callback checks that tag, so a download that finishes after the holder
 * was rebound leaves the view alone.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.utils.DisplayUtil;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;
import com.sydavex.chatmodel.messagelist.widget.CenterAlignImageSpan2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class GiftHolder<MESSAGE extends IMessage>
        extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private final TextView tv_msg;
    private final TextView tv_top_time;
    private final RoundImageView riv_avatar;
    private final RelativeLayout rl_top_time;
    private final TextView tv_display_name;
    private final ImageView iv_gift_pic;

    public GiftHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        tv_msg = itemView.findViewById(R.id.tv_msg);
        tv_top_time = itemView.findViewById(R.id.tv_top_time);
        riv_avatar = itemView.findViewById(R.id.riv_avatar);
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        tv_display_name = itemView.findViewById(R.id.tv_display_name);
        iv_gift_pic = itemView.findViewById(R.id.iv_gift_pic);
    }

    @Override
    public void onBind(final Context context, MESSAGE message) {
        // The message must carry a FishItemBean, because it is dereferenced below without a null
        // check.
        FishItemBean fishItemBean = message.getFishItemBean();
        tv_top_time.setVisibility(View.VISIBLE);
        String timeString = message.getTimeString();
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }
        String wxAvatar = fishItemBean.getWxAvatar();
        String wxName = fishItemBean.getWxName();
        String remark = fishItemBean.getRemark();
        // The loader from the base holder is optional here. With none set, the avatar view keeps
        // whatever it showed before.
        if (mImageLoader != null) {
            mImageLoader.loadAvatarImage(riv_avatar, wxAvatar);
        }
        // The remark wins over wxName. Concatenating with "" turns a null wxName into the text
        // null.
        if (!TextUtils.isEmpty(remark)) {
            tv_display_name.setText("" + remark);
        } else {
            tv_display_name.setText("" + wxName);
        }
        // These resets undo an earlier binding of this recycled holder. Clearing the tag makes any
        // download still pending for the old message fail its check.
        iv_gift_pic.setVisibility(View.GONE);
        tv_msg.setTag(R.id.tv_msg, null);
        // The row is made visible again before the same timeString test runs. The end state is the
        // time shown for a non-empty timeString and the whole row hidden otherwise.
        rl_top_time.setVisibility(View.VISIBLE);
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setVisibility(View.VISIBLE);
            tv_top_time.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }
        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        if (complexContentBean != null) {
            FishItemBean.ComplexContentBean.MsgObjBean msgObj = complexContentBean.getMsgObj();
            if (msgObj != null) {
                String imgUrl = msgObj.getImgUrl();
                final String preImg = msgObj.getPreImg();
                final String postImg = msgObj.getPostImg();
                // The placeholder character between preImg and postImg is replaced by the downloaded image
                final SpannableString spanText = new SpannableString(preImg + "图" + postImg);
                tv_msg.setText(spanText);
                // The tag marks the text tv_msg currently owns, and the callback compares it by
                // reference.
                tv_msg.setTag(R.id.tv_msg, spanText);
                // The download runs asynchronously and only when both a URL and a context exist.
                // tv_msg receives the text with the icon inside this callback, after the file
                // decodes to a drawable.
                if (!TextUtils.isEmpty(imgUrl) && context!=null) {
                    Glide.with(context).load(imgUrl).downloadOnly(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            final String absolutePath = resource.getAbsolutePath();
                            Drawable iconDrawable = iconDrawable(context, absolutePath);
                            // After a rebind the tag holds another SpannableString or null, so the
                            // late icon is dropped.
                            if (iconDrawable != null && tv_msg.getTag(R.id.tv_msg) == spanText) {
                                // The icon is sized to a 20dp square, converted to pixels for the
                                // screen density.
                                iconDrawable.setBounds(0, 0, DisplayUtil.dp2px(context, 20.0F), DisplayUtil.dp2px(context, 20.0F));
                                CenterAlignImageSpan2 textSpan = new CenterAlignImageSpan2(iconDrawable);
                                // The span covers the single placeholder starting at
                                // preImg.length(); for a preImg of length 4 it spans indexes 4 to
                                // 5. setText is called again so the view shows the new span.
                                spanText.setSpan(textSpan, preImg.length(), preImg.length() + 1, 1);
                                tv_msg.setText(spanText);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Returns null for a null or empty path, or when the file cannot be opened. The stream is
     * closed in finally, and any failure to close is ignored.
     */
    private Drawable iconDrawable(Context context, String absolutePath) {
        Drawable drawable = null;
        if (absolutePath != null && !absolutePath.isEmpty()) {
            Bitmap bitmap;
            try {
                FileInputStream in = new FileInputStream(absolutePath);
                try {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
                drawable = new BitmapDrawable(context.getResources(), bitmap);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        return drawable;
    }

    @Override
    public void applyStyle(MessageListStyle style) {
    }
}
