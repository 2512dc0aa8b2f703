/*
 * Lists consignment games, each row with an image, a name and buttons. The platform buttons open
 * ConsignmentTypeActivity for one of the row's entries, and the detail button opens a game page
 * through GoHomeUtils. update replaces the rows. setType chooses between the platform buttons
 * (type 0) and the detail button (any other value), and setRentSell's value is forwarded on each
 * launch. Neither setter refreshes the list, so type and rentSell should be set before update or
 * before a refresh.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.activity.ConsignmentTypeActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;

import java.util.ArrayList;
import java.util.List;

public class ConsignmentContentAdapter extends RecyclerView.Adapter<ConsignmentContentAdapter.ConsignmentContentViewHolder> {
    private Context context;
    /**
     * Owned by the adapter; update copies items into it, so later changes to the caller's list do
     * not reach the adapter.
     */
    private List<ConsignmentContentBean.DataBean.AllListBean> allListBeanList;
    /**
     * 0 shows the two platform buttons; any other value shows only the detail button.
     */
    private int type;
    private int rentSell;

    public ConsignmentContentAdapter(Context context) {
        this.context = context;
        allListBeanList = new ArrayList<>();
    }

    /**
     * Clears the current rows, copies in the new items, then redraws every row.
     */
    public void update(List<ConsignmentContentBean.DataBean.AllListBean> list) {
        allListBeanList.clear();
        allListBeanList.addAll(list);
        notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRentSell(int rentSell) {
        this.rentSell = rentSell;
    }

    @NonNull
    @Override
    public ConsignmentContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent view, so the item's root is not given layout params from the
        // RecyclerView at inflation time.
        return new ConsignmentContentViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_consignment_content, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ConsignmentContentViewHolder holder, int position) {
        // These visibilities are only defaults; the entry-count check below can hide the Android
        // button again.
        if (type == 0) {
            holder.game_android.setVisibility(View.VISIBLE);
            holder.game_ios.setVisibility(View.VISIBLE);

            holder.game_detail.setVisibility(View.GONE);
        } else {
            holder.game_android.setVisibility(View.GONE);
            holder.game_ios.setVisibility(View.GONE);
            holder.game_detail.setVisibility(View.VISIBLE);
        }
        // This runs after the type check; in the Android/iOS mode the entry count decides
        // game_android's visibility. A single entry is shown as cross-platform on the iOS button.
        if (allListBeanList.get(position).getList() != null && allListBeanList.get(position).getList().size() == 1) {
            holder.game_android.setVisibility(View.GONE);
            holder.game_ios.setText("互通服");
        } else {
            // The type is checked again here because a recycled holder may still have the Android
            // button hidden from an earlier single-entry row.
            holder.game_android.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
            // Resets the label, because a recycled holder may still show the cross-platform text
            // from an earlier row.
            holder.game_ios.setText("苹果版");
        }
        GlideImageLoader.displayImage(context, allListBeanList.get(position).getImage(), holder.iv_img);
        holder.game_name.setText(allListBeanList.get(position).getName());

        // The click handlers capture the position at bind time; update redraws every row, so the
        // handlers are rebound with current positions.
        holder.game_android.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Android button reads entry 1 and the iOS button reads entry 0. With exactly
                // one entry the Android button is hidden, so only entry 0 is read. Entries must be
                // EndGameConsignmentBean ListBean instances, or reading getAid throws.
                ConsignmentTypeActivity.startActivity(allListBeanList.get(position).getList().get(1).getAid(),rentSell,false);
            }
        });

        holder.game_ios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsignmentTypeActivity.startActivity(allListBeanList.get(position).getList().get(0).getAid(),rentSell,false);
            }
        });

        holder.game_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casts the context to Activity, so this adapter must be built with an Activity
                // for the detail button to work.
                GoHomeUtils.getGame((Activity) context, allListBeanList.get(position).getName(), 1, "0");
            }
        });

    }

    @Override
    public int getItemCount() {
        return allListBeanList.size();
    }


    class ConsignmentContentViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv_img;
        private final TextView game_name, game_android, game_ios, game_detail;

        public ConsignmentContentViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            game_name = itemView.findViewById(R.id.game_name);
            game_android = itemView.findViewById(R.id.game_android);
            game_ios = itemView.findViewById(R.id.game_ios);
            game_detail = itemView.findViewById(R.id.game_detail);
        }
    }
}
