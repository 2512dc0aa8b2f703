/*
 * Binds a list of behavior records into rows that show an avatar image, loaded with Glide, and an
 * HTML-formatted message. When more than three records exist it reports Integer.MAX_VALUE items
 * and maps every requested position back into the list with a modulo, so a self-scrolling list can
 * keep advancing without reaching an end.
 */
package com.sydavex.xbmobilegames.weight.autoscollerrecycle;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.bean.gamemodel.BehaviorrecordBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.BaseViewHolder> {
    private final Context mContext;
    private final List<BehaviorrecordBean.DataBean> mData;

    public AutoPollAdapter(Context mContext, List<BehaviorrecordBean.DataBean> data) {
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dzw_item1_layout,parent,false);
        return new BaseViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The modulo wraps the position into the list: with 5 records, position 12 gives index 2.
        // With three or fewer records the count equals the size, so positions pass through
        // unchanged. An empty list reports 0 items, so this is never reached with a zero divisor.
        BehaviorrecordBean.DataBean s = mData.get(position % mData.size());
        String unUrl = s.getAvatar();
        s.getNickName();
        s.getMsg();
        String msgView = s.getData().getMsgView();
        Glide.with(mContext)
                .load(unUrl)
                .into(holder.iv_head);
        // The message text is parsed as HTML, so markup in it is rendered as styled text rather
        // than shown literally.
        holder.tv_name.setText(Html.fromHtml(msgView));

    }

    @Override
    public int getItemCount() {
        if(mData != null){
            // Only lists longer than three entries get the effectively endless count; shorter ones
            // show each record once.
            if(mData.size() > 3 ){
                return Integer.MAX_VALUE;
            }else{
                return mData.size();
            }
        }else{
            return 0;
        }

    }

    /**
     * Looks up the avatar and text views once per inflated row, so binding only has to fill them
     * in.
     */
    class  BaseViewHolder  extends RecyclerView.ViewHolder{

        private final TextView tv_name;
        private final CircleImageView iv_head;

        public BaseViewHolder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

}
