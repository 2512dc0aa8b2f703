/*
 * Binds candidate users to list rows that show the nickname, colored by each item's selection
 * flag. Row taps are reported as an adapter position through an optional callback set with
 * setOnCallBack. The adapter never changes selection itself, so the callback's handler must update
 * the items and refresh the list.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.voicechatroom.ChatRoomDetailBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class RoomMenberListAdapter extends BaseQuickAdapter<ChatRoomDetailBean.DataBean.CandidateUserListBean, BaseViewHolder> {

    /**
     * May be null; taps are ignored until it is set.
     */
    private ICallBack mICallBack;
    private Activity mActivity;

    public void setOnCallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    public RoomMenberListAdapter(Activity mActivity, List<ChatRoomDetailBean.DataBean.CandidateUserListBean> videoInfos) {
        super(R.layout.room_menber_item, videoInfos);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRoomDetailBean.DataBean.CandidateUserListBean item) {
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        TextView tv_content = helper.getView(R.id.tv_content);
        // The concatenation turns a null nickname into the text null.
        tv_content.setText("" + item.getNickName());
        if (item.isSelect()) {
            tv_content.setTextColor(Color.parseColor("#fc822d"));
        } else {
            tv_content.setTextColor(Color.parseColor("#ffffff"));
        }
        // Each bind sets a new listener, which replaces the one left on a recycled row.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mICallBack != null) {
                    // The position is read at tap time, not bind time, so it stays right after
                    // items move. It can be RecyclerView.NO_POSITION (-1) while the row is being
                    // removed.
                    mICallBack.onCallBack(helper.getAdapterPosition());
                }
            }
        });

    }

    public interface ICallBack {
        void onCallBack(int position);
    }
}
