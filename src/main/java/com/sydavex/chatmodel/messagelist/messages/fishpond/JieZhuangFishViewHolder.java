/*
 * Binds one chain-style fish-pond message to its row. The row has a top time header, the sender's
 * avatar, name and formatted creation time, a title and two description lines, a fold bar, and a
 * RecyclerView whose contents depend on the content type. onBind reads everything from the
 * message's FishItemBean and its ComplexContentBean, then calls dealEx to pick the recycler's
 * layout manager and adapter, then styles the share topic description. The holder is reused across
 * rows, so every bind resets visibilities, clears the old adapter and replaces each click listener
 * so that it captures the current message. Avatar, more-area, body and recycler item clicks go to
 * the listeners held by BaseMessageFishPondViewHolder, and each is called only when it is set.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.adapter.JGOrderAdapter;
import com.sydavex.chatmodel.messagelist.adapter.JGPicAdapter;
import com.sydavex.chatmodel.messagelist.adapter.JGTransferAdapter;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageFishPondViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.utils.SpannyN;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 接龙
 */

public class JieZhuangFishViewHolder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    private RelativeLayout rl_top_time;
    private TextView tv_top_time;
    private RoundImageView riv_avatar;
    private TextView tv_display_name;
    private TextView tv_msg_time;
    /**
     * rl_msg_more_num is the fold bar driven by unfoldState, and rl_more is the area whose click
     * goes to the more-message listener.
     */
    private RelativeLayout rl_msg_more_num;
    private RelativeLayout rl_more;
    private ImageView iv_unfold;
    private TextView tv_msg_num;
    private TextView tv_line;

    private LinearLayout ll_content;
    private TextView tv_title;
    private TextView tv_jielong_yaoq;
    private TextView tv_jielong_des;
    /**
     * What the recycler holds is chosen on each bind by dealEx: either a two-column image grid or
     * a vertical order or transfer list.
     */
    private RecyclerView recycler;
    /**
     * Its text is set only for types 27 and 28, so other types keep whatever text it already had.
     */
    private TextView tv_button;

    /**
     * Every child view is looked up once here so that onBind only sets values, and the inflated
     * layout must contain each of these ids.
     */
    public JieZhuangFishViewHolder(View itemView, boolean isSender) {
        super(itemView);
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        tv_top_time = itemView.findViewById(R.id.tv_top_time);
        riv_avatar = itemView.findViewById(R.id.riv_avatar);
        tv_display_name = itemView.findViewById(R.id.tv_display_name);
        tv_msg_time = itemView.findViewById(R.id.tv_msg_time);
        rl_msg_more_num = itemView.findViewById(R.id.rl_msg_more_num);
        rl_more = itemView.findViewById(R.id.rl_more);
        iv_unfold = itemView.findViewById(R.id.iv_unfold);
        tv_msg_num = itemView.findViewById(R.id.tv_msg_num);
        tv_line = itemView.findViewById(R.id.tv_line);

        ll_content = itemView.findViewById(R.id.ll_content);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_jielong_yaoq = itemView.findViewById(R.id.tv_jielong_yaoq);
        tv_jielong_des = itemView.findViewById(R.id.tv_jielong_des);
        recycler = itemView.findViewById(R.id.recycler);
        tv_button = itemView.findViewById(R.id.tv_button);


    }

    @Override
    public void onBind(Context context, final MESSAGE message) {
        String top_time = message.getTimeString();
        // The header is made visible first and hidden only when the time string is empty, so a
        // recycled row never keeps the previous row's visibility.
        rl_top_time.setVisibility(View.VISIBLE);
        if (top_time != null && !TextUtils.isEmpty(top_time)) {
            tv_top_time.setText(top_time);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }



        FishItemBean fishItemBean = message.getFishItemBean();
        String icon = fishItemBean.getWxAvatar();
        String nickName = fishItemBean.getWxName();
        long createTime = fishItemBean.getCreateTime();
        String time = "";
        // A createTime of 0 leaves the time text empty instead of formatting epoch zero.
        if (createTime != 0) {
            time = DateUtils.getNMDHMS(createTime);
        }

        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        FishItemBean.ComplexContentBean.ShareTopic shareTopic = complexContentBean.getShareTopic();

        // dealEx runs before the text fields are filled, and for types 27 and 28 it also sets the
        // button text and the visibility of tv_jielong_yaoq.
        dealEx(complexContentBean,message);

        tv_title.setText("" + complexContentBean.getSourcedisplayname());
        tv_jielong_yaoq.setText("" + complexContentBean.getOrderChainsTitle());

        tv_jielong_des.setText("" + complexContentBean.getOrderChainsTitle());

        if (shareTopic != null) {
            String title = shareTopic.getTitle();
            String commPriceDesc = shareTopic.getCommPriceDesc();
            SpannyN spannySaleBean;
            // Titles longer than 30 characters are cut. A 35-character title shows its first 30
            // characters plus "...", then two spaces and the price description in red, and the
            // title part is sized at 13dp because the span's dip flag is true.
            if (title.length() > 30) {
                spannySaleBean = new SpannyN(title.substring(0, 30) + "...", new AbsoluteSizeSpan(13, true))
                        .append("  " + commPriceDesc, new ForegroundColorSpan(Color.parseColor("#ff314b")));
            } else {
                spannySaleBean = new SpannyN(title, new AbsoluteSizeSpan(13, true))
                        .append("  " + commPriceDesc, new ForegroundColorSpan(Color.parseColor("#ff314b")));
            }
            // It is made visible again here because an earlier bind with no share topic may have
            // hidden it.
            tv_jielong_des.setVisibility(View.VISIBLE);
            tv_jielong_des.setText(spannySaleBean);
        }else{
            tv_jielong_des.setVisibility(View.GONE);
        }

        if (mImageLoader != null) {
            mImageLoader.loadAvatarImage(riv_avatar, icon);
        }
        tv_display_name.setText("" + nickName);
        tv_msg_time.setText("" + time);


        List<?> msgInfos = fishItemBean.getMsgInfos();
        int unfoldState = message.getUnfoldState();

        // State 1 with a non-empty list shows the bar with the list size in its text, so 3 entries
        // put 3 in the text. State 0 hides the bar, and state 2 shows it with the collapse text.
        // Any other value hides the bar, and so does state 1 with an empty or null list.
        if (msgInfos != null && msgInfos.size() > 0 && unfoldState == 1) {
            rl_msg_more_num.setVisibility(View.VISIBLE);
            tv_msg_num.setText("展开剩余" + msgInfos.size() + "条消息");
            iv_unfold.setBackgroundResource(R.drawable.zhangkai);
        } else if (unfoldState == 0) {
            rl_msg_more_num.setVisibility(View.GONE);
            iv_unfold.setBackgroundResource(R.drawable.shouyishou);
        } else if (unfoldState == 2) {
            rl_msg_more_num.setVisibility(View.VISIBLE);
            tv_msg_num.setText("点击收起");
            iv_unfold.setBackgroundResource(R.drawable.shouyishou);
        } else {
            rl_msg_more_num.setVisibility(View.GONE);
        }


        // A new listener is set on every bind so that each click reports the message currently
        // bound, not one from an earlier row.
        riv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null) {
                    mAvatarClickListener.onAvatarClick(message, false);
                }
            }
        });

        // The more area reports the bound message to the more-message listener, if one is set.
        rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMoreMessageClickListener != null) {
                    mMoreMessageClickListener.onMoreMessageClick(message);
                }
            }
        });

        // A tap on the content body goes to the same message listener that the recycler item taps
        // below use.
        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });

    }

    /**
     * Fills the recycler according to the content type. Type 0 always shows an image grid. Type 27
     * shows an order list when there are at least five orders, and type 28 shows a transfer list
     * when there are at least six; each otherwise falls back to the image grid. Any other type, or
     * 27/28 with no share topic, leaves the recycler without an adapter and the button as it was.
     */
    private void dealEx(FishItemBean.ComplexContentBean complexContentBean, final MESSAGE message) {
        // The recycler is cleared first, so a type that sets no adapter shows nothing instead of
        // the previous row's items.
        recycler.setAdapter(null);
        int type = complexContentBean.getType();
        if (type == 0) {
            List<String> imageList = complexContentBean.getImageList();
            List<String> stringList = new ArrayList<>();
            // At most four images are shown. Six URLs give the first four and three give all
            // three, laid out two per row.
            if (imageList.size() > 4) {
                stringList.add(imageList.get(0));
                stringList.add(imageList.get(1));
                stringList.add(imageList.get(2));
                stringList.add(imageList.get(3));
            } else {
                stringList.addAll(imageList);
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            recycler.setLayoutManager(gridLayoutManager);
            JGPicAdapter picAdapter = new JGPicAdapter(mContext, stringList);
            recycler.setAdapter(picAdapter);
            // The item listener takes no arguments, so tapping any image acts like tapping the
            // message body.
            picAdapter.setOnItemClickListener(new JGPicAdapter.OnItemClickListener() {
                @Override
                public void onItemCLick() {
                    if (mMsgClickListener != null) {
                        mMsgClickListener.onMessageClick(message);
                    }
                }
            });
        } else if (type == 27) {
            // The button text and the visibility of tv_jielong_yaoq are set before the share topic
            // check, so they apply even when there is no topic.
            tv_button.setText("我要接龙");
            tv_jielong_yaoq.setVisibility(View.VISIBLE);
            FishItemBean.ComplexContentBean.ShareTopic shareTopic = complexContentBean.getShareTopic();
            if (shareTopic != null) {
                List<FishItemBean.ComplexContentBean.ShareTopic.OrderList> orderList = shareTopic.getOrderList();
                // Five or more orders switch the recycler to the order list, capped at five. Seven
                // orders show the first five, exactly five show all five, and four fall back to
                // the image grid below.
                if (orderList.size() >= 5) {
                    List<FishItemBean.ComplexContentBean.ShareTopic.OrderList> orderLists = new ArrayList<>();
                    if (orderList.size() > 5) {
                        orderLists.add(orderList.get(0));
                        orderLists.add(orderList.get(1));
                        orderLists.add(orderList.get(2));
                        orderLists.add(orderList.get(3));
                        orderLists.add(orderList.get(4));
                    } else {
                        orderLists.addAll(orderList);
                    }
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    recycler.setLayoutManager(layoutManager);
                    JGOrderAdapter orderAdapter = new JGOrderAdapter(mContext, orderLists);
                    recycler.setAdapter(orderAdapter);
                    orderAdapter.setOnItemClickListener(new JGOrderAdapter.OnItemClickListener() {
                        @Override
                        public void onItemCLick() {
                            if (mMsgClickListener != null) {
                                mMsgClickListener.onMessageClick(message);
                            }
                        }
                    });

                } else {
                    // This is the same four-image, two-column grid as type 0, used when there are
                    // too few orders.
                    List<String> imageList = complexContentBean.getImageList();
                    List<String> stringList = new ArrayList<>();
                    if (imageList.size() > 4) {
                        stringList.add(imageList.get(0));
                        stringList.add(imageList.get(1));
                        stringList.add(imageList.get(2));
                        stringList.add(imageList.get(3));
                    } else {
                        stringList.addAll(imageList);
                    }
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                    recycler.setLayoutManager(gridLayoutManager);
                    JGPicAdapter picAdapter = new JGPicAdapter(mContext, stringList);
                    recycler.setAdapter(picAdapter);
                    picAdapter.setOnItemClickListener(new JGPicAdapter.OnItemClickListener() {
                        @Override
                        public void onItemCLick() {
                            if (mMsgClickListener != null) {
                                mMsgClickListener.onMessageClick(message);
                            }
                        }
                    });
                }
            }
        } else if (type == 28) {
            // For this type the share-chain label is hidden, and the button text is set whether or
            // not a share topic exists.
            tv_button.setText("我要转链");
            tv_jielong_yaoq.setVisibility(View.GONE);
            FishItemBean.ComplexContentBean.ShareTopic shareTopic = complexContentBean.getShareTopic();
            if (shareTopic != null) {
                List<FishItemBean.ComplexContentBean.ShareTopic.TransferList> transferList = shareTopic.getTransferList();
                // Six or more transfers use the transfer list, capped at six. Eight show the first
                // six, six show all six, and five fall back to the image grid below.
                if (transferList.size() >= 6) {
                    List<FishItemBean.ComplexContentBean.ShareTopic.TransferList> list = new ArrayList<>();
                    if (transferList.size() > 6) {
                        list.add(transferList.get(0));
                        list.add(transferList.get(1));
                        list.add(transferList.get(2));
                        list.add(transferList.get(3));
                        list.add(transferList.get(4));
                        list.add(transferList.get(5));
                    } else {
                        list.addAll(transferList);
                    }
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    recycler.setLayoutManager(layoutManager);
                    JGTransferAdapter transferAdapter = new JGTransferAdapter(mContext, list);
                    recycler.setAdapter(transferAdapter);
                    transferAdapter.setOnItemClickListener(new JGTransferAdapter.OnItemClickListener() {
                        @Override
                        public void onItemCLick() {
                            if (mMsgClickListener != null) {
                                mMsgClickListener.onMessageClick(message);
                            }
                        }
                    });
                } else {
                    // This is the same four-image grid fallback, used when there are too few
                    // transfers.
                    List<String> imageList = complexContentBean.getImageList();
                    List<String> stringList = new ArrayList<>();
                    if (imageList.size() > 4) {
                        stringList.add(imageList.get(0));
                        stringList.add(imageList.get(1));
                        stringList.add(imageList.get(2));
                        stringList.add(imageList.get(3));
                    } else {
                        stringList.addAll(imageList);
                    }
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                    recycler.setLayoutManager(gridLayoutManager);
                    JGPicAdapter picAdapter = new JGPicAdapter(mContext, stringList);
                    recycler.setAdapter(picAdapter);
                    picAdapter.setOnItemClickListener(new JGPicAdapter.OnItemClickListener() {
                        @Override
                        public void onItemCLick() {
                            if (mMsgClickListener != null) {
                                mMsgClickListener.onMessageClick(message);
                            }
                        }
                    });
                }
            }
        }
    }


    /**
     * No style values are applied, so the row keeps the look defined by its layout.
     */
    @Override
    public void applyStyle(MessageListStyle style) {
    }

}
