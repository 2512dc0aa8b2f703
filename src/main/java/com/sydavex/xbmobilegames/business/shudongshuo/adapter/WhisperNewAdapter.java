/*
 * Binds each whisper feed entry into a card. The card shows the topic title wrapped in #…#, the
 * first image, up to three music icons on tinted circles, the content with HTML stripped, the
 * poster's avatar and name, the time, and view and favourite counts. Tapping the play area hands
 * the first three mp3 URLs, the inverted start flag and the adapter position to the registered
 * listener. Tapping the card opens the detail screen for the topic id. The adapter only reads the
 * item's start and pause flags; the host must change them and refresh the row for the play icon to
 * update.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.shudongshuo.WhisperNewBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.SignDetilsActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WhisperNewAdapter extends BaseQuickAdapter<WhisperNewBean.DataBean.DataListBean, BaseViewHolder> {

    private OnClickListener onClickListener;

    /**
     * No initial data list is passed; items are supplied to the adapter later.
     */
    public WhisperNewAdapter() {
        super(R.layout.adapter_whisper_new);
    }

    /**
     * Rows that are already bound use the new listener, because the click lambdas read this field
     * when tapped.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, WhisperNewBean.DataBean.DataListBean item) {
        TextView whisperTitle = helper.getView(R.id.whisper_title);

        RelativeLayout firstRelayout = helper.getView(R.id.first_relayout);
        CircleImageView firstImage = helper.getView(R.id.first_image);
        RelativeLayout secondRelayout = helper.getView(R.id.second_relayout);
        CircleImageView secondImage = helper.getView(R.id.second_image);
        RelativeLayout thirdRelayout = helper.getView(R.id.third_relayout);
        CircleImageView thirdImage = helper.getView(R.id.third_image);
        TextView whisperContent = helper.getView(R.id.whisper_content);

        RelativeLayout userRelayout = helper.getView(R.id.user_relayout);
        ImageView userImage = helper.getView(R.id.user_image);
        TextView userName = helper.getView(R.id.user_name);
        TextView time = helper.getView(R.id.time);
        TextView liulanNum = helper.getView(R.id.liulan_num);
        TextView yongbaoNum = helper.getView(R.id.yongbao_num);
        ImageView play = helper.getView(R.id.play);
        ImageView ivImg = helper.getView(R.id.iv_img);
        RelativeLayout playRelayout = helper.getView(R.id.play_relayout);

        CardView cardView = helper.getView(R.id.cardView);
        // Every item must carry topic info, since it is read here before any null check. An empty
        // topic clears the title so a recycled row does not keep an old one.
        if(!TextUtils.isEmpty(item.getTopicInfo().getMusicTopic())){
            whisperTitle.setText("#" + item.getTopicInfo().getMusicTopic() + "#");
        } else {
            whisperTitle.setText("");
        }
        // The image URL list must not be null. Only its first URL is shown.
        if (item.getTopicInfo() != null && item.getTopicInfo().getImgUrls().size() > 0) {
            ivImg.setVisibility(View.VISIBLE);
            GlideImageLoader.displayImage(mContext, item.getTopicInfo().getImgUrls().get(0), ivImg, 10);
        } else {
            ivImg.setVisibility(View.GONE);
        }

        // Slots are shown by list size, and the play icon follows the first slot. For example,
        // with 2 tracks the first and second slots are visible and the third is GONE. With no
        // list, the play icon and all three slots are hidden.
        if (item.getTopicInfo().getMusicList() != null) {
            if (item.getTopicInfo().getMusicList().size() >= 1) {
                play.setVisibility(View.VISIBLE);
                firstRelayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getTopicInfo().getIconColor())) {
                    // mutate gives this view its own background copy, so the tint does not spread
                    // to other views sharing the same drawable. The layout background must be a
                    // GradientDrawable, and the icon color must be parseable.
                    GradientDrawable gradientDrawable = (GradientDrawable) firstRelayout.getBackground().mutate();
                    gradientDrawable.setColor(Color.parseColor(item.getTopicInfo().getIconColor()));
                }
                // An empty icon URL skips the load, so the view keeps whatever image it already
                // held.
                if (!TextUtils.isEmpty(item.getTopicInfo().getMusicList().get(0).getIcon())) {
                    Glide.with(mContext)
                            .load(item.getTopicInfo().getMusicList().get(0).getIcon())
                            .into(firstImage);
                }
            } else {
                firstRelayout.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
            }
            if (item.getTopicInfo().getMusicList().size() >= 2) {
                secondRelayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getTopicInfo().getIconColor())) {
                    GradientDrawable gradientDrawable = (GradientDrawable) secondRelayout.getBackground().mutate();
                    gradientDrawable.setColor(Color.parseColor(item.getTopicInfo().getIconColor()));
                }
                if (!TextUtils.isEmpty(item.getTopicInfo().getMusicList().get(1).getIcon())) {
                    Glide.with(mContext)
                            .load(item.getTopicInfo().getMusicList().get(1).getIcon())
                            .into(secondImage);
                }
            } else {
                secondRelayout.setVisibility(View.GONE);
            }
            if (item.getTopicInfo().getMusicList().size() >= 3) {
                thirdRelayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getTopicInfo().getIconColor())) {
                    GradientDrawable gradientDrawable = (GradientDrawable) thirdRelayout.getBackground().mutate();
                    gradientDrawable.setColor(Color.parseColor(item.getTopicInfo().getIconColor()));
                }
                if (!TextUtils.isEmpty(item.getTopicInfo().getMusicList().get(2).getIcon())) {
                    Glide.with(mContext)
                            .load(item.getTopicInfo().getMusicList().get(2).getIcon())
                            .into(thirdImage);
                }
            } else {
                thirdRelayout.setVisibility(View.GONE);
            }
        } else {
            play.setVisibility(View.GONE);
            firstRelayout.setVisibility(View.GONE);
            secondRelayout.setVisibility(View.GONE);
            thirdRelayout.setVisibility(View.GONE);
        }
        // These fields, down to the favourite count, are set only when non-empty. Otherwise a
        // recycled row keeps the previous item's text. The item must also carry user info.
        if (!TextUtils.isEmpty(item.getTopicInfo().getContent())) {
            whisperContent.setText(removeHtmlTag(item.getTopicInfo().getContent()));
        }
        if (!TextUtils.isEmpty(item.getTopicInfo().getColor())) {
            // The color must parse, or the bind throws.
            userRelayout.setBackgroundColor(Color.parseColor(item.getTopicInfo().getColor()));
        }
        if (!TextUtils.isEmpty(item.getUserInfo().getAvatar())) {
            GlideImageLoader.displayRoundImage(mContext, item.getUserInfo().getAvatar(), userImage);
        }
        if (!TextUtils.isEmpty(item.getUserInfo().getNickName())) {
            userName.setText(item.getUserInfo().getNickName());
        }
        if (!TextUtils.isEmpty(item.getTopicInfo().getCreateTime())) {
            time.setText(item.getTopicInfo().getCreateTime());
        }
        if (!TextUtils.isEmpty(item.getTopicInfo().getViewNum())) {
            liulanNum.setText(item.getTopicInfo().getViewNum());
        }
        if (!TextUtils.isEmpty(item.getTopicInfo().getFavNum())) {
            yongbaoNum.setText(item.getTopicInfo().getFavNum());
        }
        // The play icon is icon_play only when the item is started and not paused. Started and
        // paused, or not started at all, both show icon_stop.
        if (item.isStart()) {
            if (item.isPause()) {
                play.setImageResource(R.drawable.icon_stop);
            }else {
                play.setImageResource(R.drawable.icon_play);
            }
        } else {
            play.setImageResource(R.drawable.icon_stop);
        }

        // Sends the first three mp3 URLs with the start state inverted: a started item sends
        // false, an idle one sends true. The listener must be set. A missing second or third
        // track is sent as null, which playAudio skips; without any track the click does nothing.
        playRelayout.setOnClickListener(view -> {
            if (item.getTopicInfo().getMusicList() == null || item.getTopicInfo().getMusicList().isEmpty()) {
                return;
            }
            // Each missing track becomes null. For example, with 2 tracks thirdMp3 is null.
            String secondMp3 = item.getTopicInfo().getMusicList().size() > 1 ? item.getTopicInfo().getMusicList().get(1).getMp3() : null;
            String thirdMp3 = item.getTopicInfo().getMusicList().size() > 2 ? item.getTopicInfo().getMusicList().get(2).getMp3() : null;
            if (item.isStart()) {
                onClickListener.onItemClick(item.getTopicInfo().getMusicList().get(0).getMp3(), secondMp3, thirdMp3, false, helper.getAdapterPosition());
            } else {
                onClickListener.onItemClick(item.getTopicInfo().getMusicList().get(0).getMp3(), secondMp3, thirdMp3, true, helper.getAdapterPosition());
            }
        });

        cardView.setOnClickListener(v -> {
            // The topic id is passed as a string by appending "".
            SignDetilsActivity.start(mContext, item.getTopicInfo().getTid() + "");
        });
    }


    /**
     * The three string parameters carry the mp3 URLs sent by the play click. The last parameter is
     * the row's adapter position at tap time.
     */
    public interface OnClickListener {
        void onItemClick(String oneImg, String twoImg, String threeImg, boolean isStart, int pioneer);
    }

    /**
     * Removes script and style blocks together with their content, then any remaining tags.
     * Entities such as &nbsp; are left as they are. Returns null for null input, and "" if a
     * pattern step throws. For example, "<p>Hi<script>x()</script></p>" becomes "Hi".
     */
    public static String removeHtmlTag(String htmlStr) {
        String textStr = "";
        if (htmlStr == null) {
            return null;
        }
        try {
            // The lazy match removes each block only up to its own closing tag. Whitespace is
            // allowed inside the brackets, as in "< /script >".
            String regEx_script = "<[\\s]*?script[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?script[\\s]*?>"; // script
            String regEx_style = "<[\\s]*?style[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?style[\\s]*?>"; // style
            // At least one character must sit between the brackets, so "<>" and a lone "<" with no
            // ">" are kept.
            String regEx_html = "<[^>]+>"; // 定义HTML标签的正则表达式

            // Script and style blocks are removed before the general tag pass. Otherwise only
            // their tags would go, and the code inside them would remain as text.
            Pattern p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
            Matcher m_script = p_script.matcher(htmlStr);
            htmlStr = m_script.replaceAll(""); // 过滤script标签

            Pattern p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
            Matcher m_style = p_style.matcher(htmlStr);
            htmlStr = m_style.replaceAll(""); // 过滤style标签

            Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
            Matcher m_html = p_html.matcher(htmlStr);
            htmlStr = m_html.replaceAll(""); // 过滤html标签

            // textStr is assigned only after all three passes have succeeded.
            textStr = htmlStr;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return textStr;
    }
}
