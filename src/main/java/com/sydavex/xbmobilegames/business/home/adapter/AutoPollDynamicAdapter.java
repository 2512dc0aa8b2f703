/*
 * Feeds an endlessly looping dynamic feed. Any non-empty list reports Integer.MAX_VALUE items, and
 * onBindViewHolder wraps each position onto the list with a modulo. Each row shows the time, an
 * avatar loaded by Glide, a content line, and a two-color price line built with Spanny. When the
 * entry carries a commodity, a tap opens XileScoreDetailsActivity with the commodity id, an
 * isSearch flag set to true, and the platform id as the source extra.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.bean.evaluate.AutoDynamicBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.Spanny;

import java.util.List;

public class AutoPollDynamicAdapter extends RecyclerView.Adapter<AutoPollDynamicAdapter.BaseViewHolder> {
    private final Context mContext;
    private final List<AutoDynamicBean.DataBean> mData;

    public AutoPollDynamicAdapter(Context context, List<AutoDynamicBean.DataBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public AutoPollDynamicAdapter.BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_auto_dynamic, parent, false);
        return new BaseViewHolder(inflate);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The position is wrapped onto the list: with 4 entries, position 9 binds entry 1.
        AutoDynamicBean.DataBean dataBean = mData.get(position % mData.size());
        AutoDynamicBean.DataBean.CommodityObjBean commodityObj = dataBean.getCommodityObj();
        String timeStr = dataBean.getTimeStr();
        String descOne = dataBean.getDescOne();
        String descTwo = dataBean.getDescTwo();
        dataBean.getCommPlatformDesc();
        String content = dataBean.getContent();
        String avatar = dataBean.getAvatar();
        if (commodityObj != null) {
            // The platform id is an int here; it is turned into a String when it is put in the
            // intent, which is the same extra type that ZiYinDianSonAdapter sends.
            final int pfId = commodityObj.getPfId();
            final String commId = commodityObj.getCommId();
            holder.rl_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent mIntent = new Intent(mContext, XileScoreDetailsActivity.class);
                    mIntent.putExtra("commid", commId);
                    mIntent.putExtra("isSearch", true);
                    mIntent.putExtra("intent_key_source", "" + pfId);
                    mContext.startActivity(mIntent);
                }
            });
        } else {
            // Holders are recycled, so the listener is cleared for entries without a commodity.
            // Otherwise such a row would keep the previous row's tap target.
            holder.rl_root.setOnClickListener(null);
        }


        // The empty-string prefix turns a null time or content into the text "null".
        holder.tv_time.setText("" + timeStr);
        Glide.with(mContext).load(avatar).into(holder.ifv_avatar);
        holder.tv_desc.setText("" + content);
        Spanny spanny = new Spanny();
        // descOne is drawn in dark gray (#333333) and descTwo right after it in red (#ff3d55)
        // inside one TextView. Null parts appear as "null" because of the string prefix.
        spanny.append("" + descOne, new ForegroundColorSpan(Color.parseColor("#333333"))).append("" + descTwo, new ForegroundColorSpan(Color.parseColor("#ff3d55")));
        holder.tv_price.setText(spanny);

    }

    @Override
    public int getItemCount() {
        // A null or empty list is the only case that stops the feed; a single entry already loops,
        // and every position then maps to index 0.
        if (mData == null || mData.isEmpty()) {
            return 0;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Holds the five row views, found once when the holder is created.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl_root;
        TextView tv_time;
        ImageFilterView ifv_avatar;
        TextView tv_desc;
        TextView tv_price;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            rl_root = itemView.findViewById(R.id.rl_root);
            tv_time = itemView.findViewById(R.id.tv_time);
            ifv_avatar = itemView.findViewById(R.id.ifv_avatar);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_price = itemView.findViewById(R.id.tv_price);
        }
    }
}
