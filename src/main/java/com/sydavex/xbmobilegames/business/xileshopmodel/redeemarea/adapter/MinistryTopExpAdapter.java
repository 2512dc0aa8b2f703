/*
 * Shows tag entries from FishPoolDataInfo, each with an icon and a tag name, and opens
 * PriceGoodsActivity for the name of the tapped tag. The list and the context are kept as passed
 * in, so changes to the list appear only after the caller notifies the adapter.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.xileshop.FishPoolDataInfo;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.PriceGoodsActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class MinistryTopExpAdapter extends RecyclerView.Adapter<MinistryTopExpAdapter.MinistryTopViewHolder> {
    private List<FishPoolDataInfo.DataBean.TagInfosBean> dataBeanList;
    private Context context;

    public MinistryTopExpAdapter(List<FishPoolDataInfo.DataBean.TagInfosBean> dataBeanList, Context context) {
        this.dataBeanList = dataBeanList;
        this.context = context;
    }

    @Override
    public MinistryTopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MinistryTopViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_minister_top, null));
    }

    @Override
    public void onBindViewHolder(MinistryTopViewHolder holder, int position) {
        // Every bind forces the icon to a 60 by 60 dp square, converted to pixels, whatever size
        // the layout declares.
        ViewGroup.LayoutParams layoutParams = holder.top_image.getLayoutParams();
        layoutParams.width = DisplayUtil.dp2px(context, 60);
        layoutParams.height = DisplayUtil.dp2px(context, 60);
        holder.top_image.setLayoutParams(layoutParams);
        // The icon and the name are set only when non-empty; otherwise the recycled view keeps
        // what it showed before.
        if (!TextUtils.isEmpty(dataBeanList.get(position).getIcon())) {
            GlideImageLoader.displayImage(context, dataBeanList.get(position).getIcon(), holder.top_image);
        }

        if (!TextUtils.isEmpty(dataBeanList.get(position).getTagname())) {
            holder.top_text.setText(dataBeanList.get(position).getTagname());
        }

        holder.top_layout.setOnClickListener(v -> {
            // The name is read at tap time from the list entry at the bound position, and it is
            // passed on even if it is empty or null.
            PriceGoodsActivity.startActivity(context, dataBeanList.get(position).getTagname());
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Looks up the three views once per created holder so that each bind can reuse them.
     */
    class MinistryTopViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout top_layout;
        private final ImageView top_image;
        private final TextView top_text;

        public MinistryTopViewHolder(View view) {
            super(view);
            top_layout = view.findViewById(R.id.top_layout);
            top_image = view.findViewById(R.id.top_image);
            top_text = view.findViewById(R.id.top_text);
        }
    }
}
