/*
 * Binds one help-center card in the chat message list from the ChatBackUpBean carried by a
 * message. The card has two title rows of name and value pairs, a ranking line, a scrolling
 * marquee with a GIF icon, two tap targets that forward the message with different go types, and
 * up to four activity slots. onBind fills every view and wires the click listeners, each of which
 * calls back through listener fields inherited from BaseMessageViewHolder. The activity slots
 * share seletLists and position with the 换一批 listener, which rotates the next batch of activities
 * into view on each tap. A new onBind clears and rebuilds that state.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sunfusheng.marqueeview.MarqueeView;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListAdapter;
import com.sydavex.chatmodel.messagelist.utils.SpannyN;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {
    private Context mContext;
    private TextView mDateTv;
    private RelativeLayout rl_top_time;
    private TextView tv_zhuanlian_num;
    private TextView tv_fanxian_num;
    private RelativeLayout zhuanlian;
    private TextView tv_title_1;
    private TextView tv_title_2;
    private LinearLayout ll_huanyipi;
    private TextView tv_text1;
    private TextView tv_text2;
    private TextView tv_text3;
    private TextView tv_text4;
    private ImageView iv_gif;
    private MarqueeView marqueeView;
    private TextView tv_rk;
    private TextView tv_dou_v;
    private TextView tv_fanlijuan;
    private TextView tv_xilebu;
    private RelativeLayout rl_fanli;
    private RelativeLayout rl_rk;
    private RelativeLayout rl_text1;
    private RelativeLayout rl_text2;
    private final RelativeLayout rl_text3;
    private final RelativeLayout rl_text4;
    /**
     * Full activity list from the last bind; the 换一批 listener reads it at tap time to pick the
     * next batch.
     */
    private List<ChatBackUpBean.ContentBean.ActivityListBean> activityList;
    // 1.先定义一个空集合
    private List<ChatBackUpBean.ContentBean.ActivityListBean> seletLists = new ArrayList<>();
    private TextView tv_zuan_num;
    private TextView tv_gold_num;
    /**
     * Marquee entries from the first display-list item; the marquee click listener reads this
     * field when tapped, so it reflects the most recent bind.
     */
    private List<ChatBackUpBean.ContentBean.DisplayListListBean.ContentListBean> contentList = new ArrayList<>();
    //记录下标
    private int position;

    /**
     * Resolves each child view from the inflated item layout once, so onBind only fills values and
     * listeners.
     */
    public HelpCenterViewHolder(View itemView, boolean isSender) {
        super(itemView);
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        mDateTv = (TextView) itemView.findViewById(R.id.tv_top_time);
        tv_zhuanlian_num = itemView.findViewById(R.id.tv_zhuanlian_num);
        tv_fanxian_num = itemView.findViewById(R.id.tv_fanxian_num);
        zhuanlian = itemView.findViewById(R.id.zhuanlian);
        tv_title_1 = itemView.findViewById(R.id.tv_title_1);
        tv_title_2 = itemView.findViewById(R.id.tv_title_2);
        ll_huanyipi = itemView.findViewById(R.id.ll_huanyipi);
        tv_text1 = itemView.findViewById(R.id.tv_text1);
        tv_text2 = itemView.findViewById(R.id.tv_text2);
        tv_text3 = itemView.findViewById(R.id.tv_text3);
        tv_text4 = itemView.findViewById(R.id.tv_text4);
        iv_gif = itemView.findViewById(R.id.iv_gif);
        marqueeView = itemView.findViewById(R.id.tv_lunbo);
        tv_rk = itemView.findViewById(R.id.tv_rk);
        tv_dou_v = itemView.findViewById(R.id.tv_dou_v);
        tv_fanlijuan = itemView.findViewById(R.id.tv_fanlijuan);
        tv_xilebu = itemView.findViewById(R.id.tv_xilebu);
        rl_fanli = itemView.findViewById(R.id.rl_fanli);
        rl_rk = itemView.findViewById(R.id.rl_rk);
        rl_text1 = itemView.findViewById(R.id.rl_text1);
        rl_text2 = itemView.findViewById(R.id.rl_text2);
        rl_text3 = itemView.findViewById(R.id.rl_text3);
        rl_text4 = itemView.findViewById(R.id.rl_text4);
        tv_zuan_num = itemView.findViewById(R.id.tv_zuan_num);
        tv_gold_num = itemView.findViewById(R.id.tv_gold_num);

    }

    @Override
    public void onBind(Context context, MESSAGE message) {
        // A null context skips the whole bind, leaving the views as an earlier message left them.
        if (context == null) {
            return;
        }
        this.mContext = context;
        // Cleared first because seletLists is reused across binds; otherwise activities from the
        // previous message would sit ahead of the new ones.
        seletLists.clear();
        String mDate = message.getTimeString();
        mDateTv.setVisibility(View.VISIBLE);
        // The header and its text are made visible again before the check, since a recycled holder
        // may have hidden the header for an earlier message with no time.
        rl_top_time.setVisibility(View.VISIBLE);
        if (mDate == null || TextUtils.isEmpty(mDate)) {
            rl_top_time.setVisibility(View.GONE);
        } else {
            mDateTv.setText(mDate);
        }

        // Any exception in this body is caught below and printed, so a malformed bean ends the
        // bind part-way and keeps the views already set.
        try {
            ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
            if (chatBackUpBean != null) {
                ChatBackUpBean.ContentBean content = chatBackUpBean.getContent();
                if (content != null) {
                    List<ChatBackUpBean.ContentBean.TitlesBean> titles = content.getTitles();
                    if (titles != null) {
                        // The first title fills tv_title_1, and its first two pairs go into
                        // tv_dou_v and tv_fanlijuan, each shown as name followed directly by value
                        // with no separator.
                        ChatBackUpBean.ContentBean.TitlesBean bean1 = titles.get(0);
                        if (bean1 != null) {
                            tv_title_1.setText("" + bean1.getName());
                            List<ChatBackUpBean.ContentBean.TitlesBean.ContentListBean> contentList1 = bean1.getContentList();
                            if (contentList1 != null && contentList1.size() > 0) {
                                tv_dou_v.setText(contentList1.get(0).getName() + contentList1.get(0).getValue());
                                if (contentList1.size() > 1) {
                                    tv_fanlijuan.setText(contentList1.get(1).getName() + contentList1.get(1).getValue());
                                }
                            }

                        }
                        // The second title's pairs are written only when it has at least two,
                        // because tv_zuan_num and tv_gold_num are filled together.
                        if (titles.size() > 1) {
                            ChatBackUpBean.ContentBean.TitlesBean bean2 = titles.get(1);
                            if (bean2 != null) {
                                tv_title_2.setText("" + bean2.getName());
                                List<ChatBackUpBean.ContentBean.TitlesBean.ContentListBean> contentList2 = bean2.getContentList();
                                if (contentList2 != null && contentList2.size() > 1) {
                                    String name1 = contentList2.get(0).getName();
                                    String value1 = contentList2.get(0).getValue();
                                    String name2 = contentList2.get(1).getName();
                                    String value2 = contentList2.get(1).getValue();
                                    tv_zuan_num.setText(name1 + value1);
                                    tv_gold_num.setText(name2 + value2);
                                }
                            }
                        }
                    }
                    List<ChatBackUpBean.ContentBean.DisplayListListBean> displayList = content.getDisplayList();
                    if (displayList != null && displayList.size() > 0) {
                        if (displayList.size() > 1) {
                            // The second display item becomes the ranking line as content, a
                            // comma, then value; content "A" and value "3" give "A,3".
                            tv_rk.setText(displayList.get(1).getContent() + "," + displayList.get(1).getValue());
                        }

                        // A separate try keeps a failure in the marquee from skipping the click
                        // listeners and activity slots set up after it.
                        try {
                            List<ChatBackUpBean.ContentBean.DisplayListListBean.ContentListBean> contentList1 = displayList.get(0).getContentList();
                            this.contentList = contentList1;
                            if (contentList1 != null && contentList1.size() > 0) {
                                // Only the first entry's icon is loaded, as an animated GIF, into
                                // iv_gif.
                                String iconUrl = displayList.get(0).getContentList().get(0).getIconUrl();
                                Glide.with(mContext).asGif().load(iconUrl).into(iv_gif);
                                //获取跑马灯的轮播字符串
                                List<SpannyN> infos = new ArrayList<>();
                                // indexes maps each marquee position to its entry in contentList,
                                // because entries with empty text are left out of the marquee;
                                // with entries 0 and 2 shown and 1 empty, indexes is [0, 2].
                                final List<Integer> indexes = new ArrayList<>();
                                for (int i = 0; i < contentList.size(); i++) {
                                    String content1 = contentList.get(i).getContent();
                                    //点击忽略
                                    ClickableSpan clickableSpan = new ClickableSpan() {
                                        /*** 文本点击监听事件
                                         * @param widget
                                         */
                                        @Override
                                        public void onClick(View widget) {

                                        }

                                        /*** 文本点击事件防止出现链接样式
                                         * @param ds
                                         */
                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            // The span's paint is reset to a dark grey with no
                                            // underline, so the clickable text does not take on
                                            // link styling.
                                            ds.setColor(Color.parseColor("#292929"));
                                            ds.setUnderlineText(false);
                                        }
                                    };

                                    if (!TextUtils.isEmpty(content1)) {
                                        //超过11个字符时只显示前10个字符加...
                                        if (content1.length() > 11) {
                                            // Worked case: a 12-character text becomes its first
                                            // 10 characters plus "...", 13 in all, while an
                                            // 11-character text is kept whole.
                                            content1 = (String) content1.subSequence(0, 10);
                                            content1 = content1 + "...";
                                        }
                                        SpannyN info = new SpannyN("");
                                        // Each marquee item is the bold, clickable text followed
                                        // by the value in red; a position is recorded only for
                                        // items that are added.
                                        SpannyN spannyN = info.append(content1, new StyleSpan(Typeface.BOLD), clickableSpan);
                                        SpannyN spannyN1 = spannyN.append("" + contentList.get(i).getValue(), new ForegroundColorSpan(Color.parseColor("#ff314b")));
                                        infos.add(spannyN1);
                                        indexes.add(i);
                                    }
                                }
                                marqueeView.startWithList(infos);
                                marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position, TextView textView) {
                                        // The tapped marquee position is translated through
                                        // indexes and bounds-checked against contentList before
                                        // the entry index is reported with the message.
                                        if (contentList != null && position < indexes.size() && contentList.size() > indexes.get(position)) {
                                            if (mMsgWithPositionClickListener != null) {
                                                mMsgWithPositionClickListener.OnMsgWithPositionClickListener(message, indexes.get(position));
                                            }
                                        }
                                    }
                                });
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    //返利点击
                    rl_fanli.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The go type set on the message is the only difference between this
                            // tap and the conversion tap below; both pass the same message to
                            // mMsgClickListener.
                            message.setGoType(null);
                            if (mMsgClickListener != null) {
                                mMsgClickListener.onMessageClick(message);
                            }
                        }
                    });
                    //转链点击
                    zhuanlian.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This writes onto the shared message object, so the value stays on it
                            // after the callback until another tap overwrites it.
                            message.setGoType("休闲");
                            if (mMsgClickListener != null) {
                                mMsgClickListener.onMessageClick(message);
                            }
                        }
                    });

                    //活动数据
                    activityList = content.getActivityList();
                    // With fewer than two activities the method returns here. The slot texts
                    // stay as an earlier bind left them; the slot and 换一批 listeners are removed.
                    if (activityList.size() < 2) {
                        Log.e("chsh", "活动数量小于2");
                        ll_huanyipi.setOnClickListener(null);
                        rl_text1.setOnClickListener(null);
                        rl_text2.setOnClickListener(null);
                        rl_text3.setOnClickListener(null);
                        rl_text4.setOnClickListener(null);
                        return;
                    }
                    //2.添加活动数据
                    for (int i = 0; i < 4 && i < activityList.size(); i++) {
                        // The first batch is the first four activities, or all of them when there
                        // are fewer.
                        seletLists.add(activityList.get(i));
                    }
                    //3.记录下标
                    position = seletLists.size() - 1;
                    // position now holds the activityList index of the last activity shown, 3 when
                    // four or more exist and 2 when exactly three do; the 换一批 listener starts the
                    // next batch after it.
                    Log.e("HelpCenterViewHolder", seletLists.get(seletLists.size() - 1).getName());
                    //5.4个TV设置数据
                    if (seletLists.size() >= 3) {
                        tv_text3.setText(seletLists.get(2).getName());
                    }
                    if (seletLists.size() >= 4) {
                        tv_text4.setText(seletLists.get(3).getName());
                    }
                    if (seletLists.size() > 0) {
                        tv_text1.setText(seletLists.get(0).getName());
                        tv_text2.setText(seletLists.get(1).getName());
                    }
                    //6.换一批按钮的的点击事件
                    ll_huanyipi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tap rebuilds the batch from position, wrapping to the start of
                            // activityList when fewer than four activities follow it.
                            seletLists.clear();
                            //处理数据 (判断 下标 + 1 + 4 是否超过集合长度)
                            if (position + 1 + 4 > activityList.size()) {
                                //剩余的活动
                                int remain = activityList.size() - (position + 1);
                                // Worked case with six activities and position 3: remain is 2, so
                                // activities 4 and 5 are taken, then count is min(2, 4) = 2,
                                // adding activities 0 and 1, and position becomes 1.
                                for (int i = 0; i < remain; i++) {
                                    seletLists.add(activityList.get(position + 1 + i));
                                }
                                //前面加几个 4-剩余
                                int count = Math.min(4 - remain, activityList.size() - remain);
                                // The min keeps the wrap from taking more than the list holds;
                                // with two activities and position 1, remain is 0 and count is
                                // min(4, 2) = 2, so the same two are shown again.
                                for (int i = 0; i < count; i++) {
                                    seletLists.add(activityList.get(i));
                                }
                                // position becomes the index of the last wrapped activity, so the
                                // next tap continues right after it; in the six-activity case that
                                // tap takes 2 to 5 and sets position 5.
                                position = count - 1;
                            } else {
                                //添加后面4个
                                for (int i = 0; i < 4; i++) {
                                    // At least four activities follow position here, so the next
                                    // four are taken in order and position moves forward by four.
                                    seletLists.add(activityList.get(position + 1 + i));
                                }
                                position = position + 4;
                            }

                            //设置数据
                            tv_text1.setText(seletLists.get(0).getName());
                            tv_text2.setText(seletLists.get(1).getName());
                            // A batch smaller than four occurs only when activityList holds two or
                            // three items; then slot 4, and with two items slot 3, keeps its
                            // earlier text.
                            if (seletLists.size() >= 3) {
                                tv_text3.setText(seletLists.get(2).getName());
                            }
                            if (seletLists.size() >= 4) {
                                tv_text4.setText(seletLists.get(3).getName());
                            }
                        }
                    });
                    //活动事件
                    rl_text1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mGoWebViewClickListener != null) {
                                // Each slot opens the URL of the activity now shown in it, read
                                // from seletLists at tap time so it follows the latest 换一批
                                // rotation.
                                mGoWebViewClickListener.onGoWebView(seletLists.get(0).getUrl());
                            }
                        }
                    });
                    rl_text2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mGoWebViewClickListener != null) {
                                mGoWebViewClickListener.onGoWebView(seletLists.get(1).getUrl());
                            }
                        }
                    });
                    rl_text3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mGoWebViewClickListener != null) {
                                // Slots 3 and 4 check the batch size first, so a tap on a slot
                                // showing leftover text does nothing.
                                if (seletLists.size() >= 3) {
                                    mGoWebViewClickListener.onGoWebView(seletLists.get(2).getUrl());
                                }

                            }
                        }
                    });
                    rl_text4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mGoWebViewClickListener != null) {
                                if (seletLists.size() >= 4) {
                                    mGoWebViewClickListener.onGoWebView(seletLists.get(3).getUrl());
                                }

                            }
                        }
                    });

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No part of MessageListStyle is applied to this card.
     */
    @Override
    public void applyStyle(MessageListStyle style) {
    }
}
