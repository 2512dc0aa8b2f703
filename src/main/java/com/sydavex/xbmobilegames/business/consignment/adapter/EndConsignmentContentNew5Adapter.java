/*
 * Shows consignment games as selectable rows built from the adapter_consignment_content layout.
 * Each row hides its ll_game section, shows a "选择" button, and fills in the image and name when
 * they are present. Tapping the button reports the entry to the OnClickListener given to
 * setOnClickListener. An aid from the entry's inner list is sent as the id, and the entry's name
 * is sent as both name and title. The update method replaces the whole list and redraws every row.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class EndConsignmentContentNew5Adapter extends RecyclerView.Adapter<EndConsignmentContentNew5Adapter.ConsignmentContentViewHolder> {

    private int gameCompanyId = 1;
    private Context context;
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeanList;
    private OnClickListener onClickListener;


    public EndConsignmentContentNew5Adapter(Context context) {
        this.context = context;
        allListBeanList = new ArrayList<>();
    }

    public void setGameCompanyId(int gameCompanyId) {
        this.gameCompanyId = gameCompanyId;
    }

    /**
     * Clears the list and adds the given items, so the caller's list can change later without
     * affecting the rows. A null argument throws from addAll.
     */
    public void update(List<EndGameConsignmentBean.DataBean.AllListBean> list) {
        allListBeanList.clear();
        allListBeanList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ConsignmentContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConsignmentContentViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_consignment_content, null));
    }

    @Override
    public void onBindViewHolder(ConsignmentContentViewHolder holder, int position) {
        // Visibility and the button text are set again on every bind because row views are
        // recycled and may carry state from an earlier item.
        holder.ll_game.setVisibility(View.GONE);
        holder.game_detail.setVisibility(View.VISIBLE);
        holder.game_detail.setText("选择");
        // When the image or name is null or empty, the setter is skipped, and the view keeps
        // whatever it showed before.
        if (!TextUtils.isEmpty(allListBeanList.get(position).getImage())) {
            GlideImageLoader.displayImage(context, allListBeanList.get(position).getImage(), holder.iv_img);
        }
        if (!TextUtils.isEmpty(allListBeanList.get(position).getName())) {
            holder.game_name.setText(allListBeanList.get(position).getName());
        }
        holder.game_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnClickListener must run
                // before a tap can reach here. Only inner lists of exactly one or two items send a
                // callback; null, empty or longer lists do nothing.
                if (allListBeanList.get(position).getList() != null) {
                    if (allListBeanList.get(position).getList().size() == 1) {
                        // A list [A] sends A's aid, and a list [A, B] sends B's aid. The aid
                        // becomes a String by concatenation with "", and the last argument is
                        // always 0.
                        onClickListener.onScreenClick(allListBeanList.get(position).getList().get(0).getAid() + "", allListBeanList.get(position).getName(), allListBeanList.get(position).getName(), allListBeanList.get(position).getGameType(), allListBeanList.get(position).getBrief(), 0);
                    } else if (allListBeanList.get(position).getList().size() == 2) {
                        onClickListener.onScreenClick(allListBeanList.get(position).getList().get(1).getAid() + "", allListBeanList.get(position).getName(), allListBeanList.get(position).getName(), allListBeanList.get(position).getGameType(), allListBeanList.get(position).getBrief(), 0);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return allListBeanList.size();
    }


    class ConsignmentContentViewHolder extends RecyclerView.ViewHolder {

        private final ImageView iv_img;
        private final TextView game_name;
        private final TextView game_detail;
        /**
         * This section is hidden on every bind, so this adapter never shows it.
         */
        private final LinearLayout ll_game;

        public ConsignmentContentViewHolder(View inflate) {
            super(inflate);
            iv_img = inflate.findViewById(R.id.iv_img);
            game_name = inflate.findViewById(R.id.game_name);
            game_detail = inflate.findViewById(R.id.game_detail);
            ll_game = inflate.findViewById(R.id.ll_game);
        }
    }

    /**
     * Receives the chosen entry: id is the aid as text, name and title are both the entry's name,
     * then game type, brief, and a value that this adapter always passes as 0.
     */
    public interface OnClickListener {
        void onScreenClick(String id, String name, String title, int gameType, String brief, int value);
    }
}
