/*
 * Renders comment entries in a RecyclerView, each row with an avatar, name and formatted time. The
 * body is chosen by msgType: emoji-converted text for 1, a picture for 3, and a thumbnail with a
 * centre icon for 43. For text, a JSON extra can mark a substring as a link that reports its url
 * through ICallBack.onCallBack. Picture and video taps go to ICallBack.onMsgClick instead. Binding
 * sits in one try block, so a failure partway leaves the rest of that row unset rather than
 * crashing the list.
 */
package com.sydavex.chatmodel.messagelist.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.emoji.EmojiUtils;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.utils.DisplayUtil;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;
import com.sydavex.chatmodel.messagelist.widget.CircleImgView;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class PizhuAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<FishItemBean.CommentInfosBean> mData;
    private ICallBack mICallBack;

    public void setOnCallBack(ICallBack iCallBack) {
        mICallBack = iCallBack;
    }

    public PizhuAdapter(Context context, List<FishItemBean.CommentInfosBean> list) {
        this.mContext = context;
        this.mData = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pizhu, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // Any exception from here on, such as a JSONException from a malformed extra, is caught at
        // the end and only printed.
        try {
            FishItemBean.CommentInfosBean currentData = mData.get(position);
            String avatar = currentData.getAvatar();
            Glide.with(mContext).load(avatar).into(myViewHolder.civ_avtar);
            myViewHolder.tv_name.setText("" + currentData.getUsername());
            // getCreateTime goes to new Date, which reads it as milliseconds since the epoch,
            // before DateUtils formats it.
            myViewHolder.tv_time.setText("" + DateUtils.getTimeStringAutoShort2(new Date(currentData.getCreateTime()), true));
            int msgType = currentData.getMsgType();
            String content = currentData.getContent();
            String extra = currentData.getExtra();

            // 1: text message
            if (msgType == 1) {
                myViewHolder.tv_content.setVisibility(View.VISIBLE);
                myViewHolder.fl_video.setVisibility(View.GONE);

                // The text is set before extra is parsed, so the row still shows its emoji text if
                // the JSON parse below throws and the rest of this branch is skipped.
                myViewHolder.tv_content.setText(content != null && content.length() > 0 ? EmojiUtils.text2Emoji(mContext, content, 30) : "" + content);
                if (extra != null && extra.length() > 0) {
                    JSONObject jsonObject = new JSONObject(extra);
                    // optString gives an empty string for a missing key, which the isEmpty check
                    // below treats as plain text.
                    String xileBeanContent = jsonObject.optString("xileBeanContent");
                    String url = jsonObject.optString("url");
                    if (TextUtils.isEmpty(xileBeanContent)) {
                        //普通文案
                        if (content != null && content.length() > 0) {
                            SpannableString spannableString = EmojiUtils.text2Emoji(mContext, content, 30);
                            myViewHolder.tv_content.setText(spannableString);
                        } else {
                            myViewHolder.tv_content.setText("" + content);
                        }

                    } else {
                        if (content != null && content.length() > 0) {
                            // LinkMovementMethod routes touches on the TextView to the
                            // ClickableSpan; without it the link would not respond.
                            myViewHolder.tv_content.setMovementMethod(LinkMovementMethod.getInstance());


                            SpannableString ss = EmojiUtils.text2Emoji(mContext, content, 30);
                            // If the substring is absent, the text is shown with no link.
                            if (content.contains(xileBeanContent)) {
                                // Only the first occurrence is linked. For content hello abc abc
                                // and substring abc, start is 6 and the span covers 6 to 9.
                                int start = content.indexOf(xileBeanContent);
                                ss.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        if (mICallBack != null) {
                                            // When the JSON had no url, optString returned an
                                            // empty string and that is what gets passed.
                                            mICallBack.onCallBack("" + url);
                                        }
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        // Colours the linked text and removes the underline
                                        // ClickableSpan draws by default.
                                        ds.setColor(0xff546a98);
                                        ds.setUnderlineText(false); //设置下划线
                                    }
                                }, start, start + xileBeanContent.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                            }
                            myViewHolder.tv_content.setText(ss);


                        } else {
                            myViewHolder.tv_content.setText("" + content);
                        }
                    }

                } else {
                    // Without extra, content gets the same emoji conversion; null or empty content
                    // goes through string concatenation, so null shows as the text null.
                    if (content != null && content.length() > 0) {


                        SpannableString spannableString = EmojiUtils.text2Emoji(mContext, content, 30);
                        myViewHolder.tv_content.setText(spannableString);
                    } else {
                        myViewHolder.tv_content.setText("" + content);
                    }
                }


            } else {
                // 3: image message
                if (msgType == 3) {
                    myViewHolder.tv_content.setVisibility(View.GONE);
                    myViewHolder.fl_video.setVisibility(View.VISIBLE);
                    // Only video rows show the centre icon, and a recycled holder may still have
                    // it visible.
                    myViewHolder.iv_center.setVisibility(View.GONE);

                    // setMaxHeight takes effect only with adjustViewBounds on. Together they cap
                    // the image at the 240 dp value passed through DisplayUtil.dp2px while keeping
                    // its aspect ratio.
                    myViewHolder.img_bg.setAdjustViewBounds(true);
                    myViewHolder.img_bg.setMaxHeight(DisplayUtil.dp2px(mContext, 240));
                    try {
                        // For pictures, content itself is what Glide loads, and a tap on the image
                        // passes it back unchanged.
                        Glide.with(mContext).load(content).into(myViewHolder.img_bg);
                        myViewHolder.img_bg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mICallBack != null) {
                                    mICallBack.onMsgClick(msgType, content);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                // 43: video message
                } else if (msgType == 43) {
                    myViewHolder.tv_content.setVisibility(View.GONE);
                    myViewHolder.fl_video.setVisibility(View.VISIBLE);
                    myViewHolder.iv_center.setVisibility(View.VISIBLE);
                    // Dropping the listener and clickability left from a picture row lets taps on
                    // the image fall through to fl_video, whose listener handles video rows.
                    myViewHolder.img_bg.setOnClickListener(null);
                    myViewHolder.img_bg.setClickable(false);
                    myViewHolder.img_bg.setAdjustViewBounds(true);
                    myViewHolder.img_bg.setMaxHeight(DisplayUtil.dp2px(mContext, 240));
                    try {
                        // The thumbnail comes from getImageUrl, while the tap still reports
                        // content rather than the thumbnail address.
                        Glide.with(mContext).load(currentData.getImageUrl()).into(myViewHolder.img_bg);
                        myViewHolder.fl_video.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mICallBack != null) {
                                    mICallBack.onMsgClick(msgType, content);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    /**
     * Set through setOnCallBack and checked for null before each call; it receives link taps from
     * text comments and taps on picture or video bodies.
     */
    public interface ICallBack {


        void onCallBack(String url);

        /**
         * msgType is 3 or 43 here, and content is the tapped row's content string.
         */
        void onMsgClick(int msgType, String content);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CircleImgView civ_avtar;
        public TextView tv_name, tv_time, tv_content;
        public FrameLayout fl_video;
        public RoundImageView img_bg;
        public ImageView iv_center;

        public MyViewHolder(View itemView) {
            super(itemView);
            fl_video = itemView.findViewById(R.id.fl_video);
            img_bg = itemView.findViewById(R.id.img_bg);
            iv_center = itemView.findViewById(R.id.iv_center);
            civ_avtar = itemView.findViewById(R.id.civ_avtar);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_content = itemView.findViewById(R.id.tv_content);
        }

    }
}
