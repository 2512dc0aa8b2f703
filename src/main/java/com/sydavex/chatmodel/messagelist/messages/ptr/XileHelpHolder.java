/*
 * Binds a help-style chat row: it reads the message's ChatBackUpBean, sets the title, time header,
 * avatar and display name, then shows the complex content's knows entries. With more than one
 * entry, it fills a nested RecyclerView through a XileHelpListAdapter built from the entries plus
 * the content's top and second values. With one entry or none, it uses a single text view. In both
 * layouts, a tap is forwarded to mXileHelpViewClickListener when that listener is set.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class XileHelpHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {
    private final TextView mDateTv;

    private final RoundImageView mAvatarIv;
    private final TextView mDisplayNameTv;
    private final RelativeLayout rl_top_time;
    /**
     * Stored from the constructor; onBind never reads it.
     */
    private boolean mIsSender;

    private final TextView title;
    private final TextView second_content;
    private final RecyclerView recyclerView;

    public XileHelpHolder(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;

        title = (TextView) itemView.findViewById(R.id.title);
        second_content = (TextView) itemView.findViewById(R.id.second_content);

        mDateTv = (TextView) itemView.findViewById(R.id.tv_top_time);

        mAvatarIv = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        mDisplayNameTv = (TextView) itemView.findViewById(R.id.tv_display_name);
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);

    }

    /**
     * No style is applied; the layout's own look is kept.
     */
    @Override
    public void applyStyle(MessageListStyle style) {

    }

    @Override
    public void onBind(Context context, MESSAGE message) {

        // getComplexContent() and its getKnows() list must both be non-null, because onBind
        // dereferences them without checking.
        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
        Log.e("XileHelpHolder", chatBackUpBean.getComplexContent().getTitle() + "---");
        title.setText(chatBackUpBean.getComplexContent().getTitle());

        mDateTv.setVisibility(View.VISIBLE);
        String timeString = message.getTimeString();
        // A null or empty time string hides the whole header row.
        if (timeString == null || TextUtils.isEmpty(timeString)) {
            rl_top_time.setVisibility(View.GONE);
        } else {
            rl_top_time.setVisibility(View.VISIBLE);
            mDateTv.setText(timeString);
        }
        String wxAvatar = chatBackUpBean.getWxAvatar();
        String wxName = chatBackUpBean.getWxName();

        // A failed avatar load falls back to icon_head_img22.
        Glide.with(mContext).
                applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22))
                .load(wxAvatar).into(mAvatarIv);

        // A null name becomes the text "null" rather than throwing.
        mDisplayNameTv.setText(wxName + "");


        // Only lists longer than one switch to the nested list: 3 entries give 3 rows, while 1
        // entry shows its content as plain text.
        if (chatBackUpBean.getComplexContent().getKnows().size() > 1) {
            // Each branch sets both views' visibility, so a recycled holder never shows the
            // previous message's layout.
            second_content.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are built on every bind, so no rows from an earlier
            // message carry over.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

            XileHelpListAdapter xileRobotListAdapter = new XileHelpListAdapter(chatBackUpBean.getComplexContent().getKnows()
                    , context, chatBackUpBean.getComplexContent().getTop(), chatBackUpBean.getComplexContent().getSecond());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(xileRobotListAdapter);
            // The adapter's callback is forwarded unchanged, so the entry, question id and top
            // value reach the listener in the order the adapter supplies them.
            xileRobotListAdapter.setOnCallBack(new XileHelpListAdapter.ICallBack() {
                @Override
                public void onCallBack(ChatBackUpBean.ContentBean.KnowsBean knowsBean, String questionId, String mTop) {
                    if (mXileHelpViewClickListener != null) {
                        mXileHelpViewClickListener.onClickHelp(knowsBean, questionId, mTop);
                    }
                }
            });
        } else {
            second_content.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

            // Only the first entry's content is shown; with an empty list the text and click
            // listener are cleared.
            if (chatBackUpBean.getComplexContent().getKnows().size() >0){
                ChatBackUpBean.ContentBean.KnowsBean knowsBean = chatBackUpBean.getComplexContent().getKnows().get(0);

                second_content.setText(knowsBean.getContent());
                // The single-entry click sends the entry together with the content's second and
                // top values, read from the bean when tapped.
                second_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mXileHelpViewClickListener != null){
                            mXileHelpViewClickListener.onClickHelp(
                                    knowsBean,chatBackUpBean.getComplexContent().getSecond()
                            ,chatBackUpBean.getComplexContent().getTop());
                        }
                    }
                });

            } else {
                second_content.setText("");
                second_content.setOnClickListener(null);
            }
        }

    }
}
