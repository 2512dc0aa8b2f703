/*
 * Lists games for consignment, each row showing an image, a name and an action button. update()
 * replaces the adapter's own list and redraws everything. Each bind then decides from the item
 * whether the button shows and whether it can be tapped. An enabled button reports the item's
 * details to the listener set through setOnClickListener.
 */
package com.sydavex.xbmobilegames.business.newgame.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SFSYConsignmentContentAdapter extends RecyclerView.Adapter<com.sydavex.xbmobilegames.business.newgame.adapter.SFSYConsignmentContentAdapter.ConsignmentContentViewHolder> {
    private Context context;
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeanList;//所有游戏数据
    private int gameCompanyId = 0;
    private String commPropertyType = "-1";
    /**
     * The button caption. When it is null or empty, the button falls back to 选择.
     */
    private String btnName;

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public SFSYConsignmentContentAdapter(Context context) {
        this.context = context;
        allListBeanList = new ArrayList<>();
    }

    public void setGameCompanyId(int gameCompanyId) {
        this.gameCompanyId = gameCompanyId;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not show until update is called again. notifyDataSetChanged rebinds every row.
     */
    public void update(List<EndGameConsignmentBean.DataBean.AllListBean> allListBean) {
        allListBeanList.clear();
        allListBeanList.addAll(allListBean);
        notifyDataSetChanged();
    }

    /**
     * This listener is optional. While it is null, taps on an enabled button do nothing.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ConsignmentContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConsignmentContentViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_consignment_content_sf, null));
    }
    @Override
    public void onBindViewHolder(ConsignmentContentViewHolder holder, final int position) {
        // Rows whose inner list is null get no button, but still show their own name.
        if (allListBeanList.get(position).getList() != null) {
            // A hasComm of 0 gives an orange, clickable button. Any other value gives a grey
            // button with no listener.
            final int hasComm = allListBeanList.get(position).getHasComm();
            String gameTypeName = allListBeanList.get(position).getName();
            holder.game_name.setText(gameTypeName + "");
            // VISIBLE is set again on every bind because the null-list branch hides the button on
            // holders that get recycled.
            holder.game_detail.setVisibility(View.VISIBLE);
            holder.game_detail.setText(TextUtils.isEmpty(btnName) ? "选择" : btnName );
            if (hasComm == 0) {
                holder.game_detail.setBackgroundResource(R.drawable.game_android_shape);
                holder.game_detail.setTextColor(Color.parseColor("#fc822d"));
                // position is the index at bind time. update() rebinds all rows, so the captured
                // index matches the list after each update.
                holder.game_detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            // The first inner entry's aid is reported, or "" when the inner list
                            // is empty. The name goes in as both entry and title, and
                            // platCommInNum is always 0.
                            onClickListener.onScreenClick(allListBeanList.get(position).getList().isEmpty() ? "" : allListBeanList.get(position).getList().get(0).getAid() + "", allListBeanList.get(position).getName(), allListBeanList.get(position).getName(), allListBeanList.get(position).getGameType(), allListBeanList.get(position).getBrief(), 0,allListBeanList.get(position).getGameId());
                        }

                    }
                });
            } else {
                holder.game_detail.setBackgroundResource(R.drawable.shape_react_bg_f0f0f0_50);
                holder.game_detail.setTextColor(Color.parseColor("#666666"));
                // a recycled holder must not keep the click listener of an item bound earlier
                holder.game_detail.setOnClickListener(null);
            }
        } else {
            // A null inner list shows only the name, with the button hidden.
            holder.game_name.setText(allListBeanList.get(position).getName() + "");
            holder.game_detail.setVisibility(View.GONE);  //隐藏
        }
        // The image loads for every row, whichever branch ran above.
        GlideImageLoader.displayImage(context, allListBeanList.get(position).getImage(), holder.iv_img);
    }
    @Override
    public int getItemCount() {
        return allListBeanList.size();
    }
    /**
     * Looks up the row's views once per holder, so binding does not call findViewById again.
     */
    class ConsignmentContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView game_name;
        private final TextView game_android;
        private final TextView game_ios;
        private final TextView game_detail;
        private final ImageView iv_img;//图片

        public ConsignmentContentViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            game_name = itemView.findViewById(R.id.game_name);
            game_android = itemView.findViewById(R.id.game_android);
            game_ios = itemView.findViewById(R.id.game_ios);
            game_detail = itemView.findViewById(R.id.game_detail);
        }
    }
    /**
     * Fired by the row button. aid arrives as a String built from the first inner entry's
     * getAid(), or "" when the inner list is empty.
     */
    public interface OnClickListener {
        /**
         * In this adapter, gameType, brief and gameId are passed straight from the bound item.
         */
        void onScreenClick(String aid, String entry, String title, int gameType, String brief, int platCommInNum,String gameId);
    }
}
