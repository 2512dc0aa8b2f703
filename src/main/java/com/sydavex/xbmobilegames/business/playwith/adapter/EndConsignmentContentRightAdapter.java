/*
 * Lists AllListBean games with an image, a name and a 选择 button, over a list the adapter owns and
 * fills through update. A tap on the button gives the OnClickListener the item's name, game type,
 * brief and image, plus the item's nested ListBean list. The listener must be set before any tap,
 * because the click handler calls it directly.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.content.Context;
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

public class EndConsignmentContentRightAdapter extends RecyclerView.Adapter<EndConsignmentContentRightAdapter.ConsignmentContentViewHolder> {

    private Context context;
    /**
     * Owned by the adapter and created empty in the constructor, so nothing shows until update is
     * called.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeanList;

    private int gameCompanyId = 1;//游戏公司ID
    public EndConsignmentContentRightAdapter(Context context) {
        this.context = context;
        allListBeanList = new ArrayList<>();
    }

    public void setGameCompanyId(int gameCompanyId) {
        this.gameCompanyId = gameCompanyId;
    }

    /**
     * Clears the owned list and copies the new items in, then redraws every row. A null argument
     * fails at addAll, and an empty one leaves the list empty.
     */
    public void update(List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans) {
        allListBeanList.clear();
        allListBeanList.addAll(allListBeans);
        notifyDataSetChanged();
    }

    @Override
    public ConsignmentContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout attributes on the item XML's root are ignored.
        return new ConsignmentContentViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_consignment_content, null));
    }

    @Override
    public void onBindViewHolder(ConsignmentContentViewHolder holder, final int position) {
        // Every bind resets the same visibility and text, so a recycled row carries no state over
        // from its previous item.
        holder.game_android.setVisibility(View.GONE);
        holder.game_ios.setVisibility(View.GONE);
        holder.game_detail.setVisibility(View.VISIBLE);
        holder.game_detail.setText("选择");
        // displayImage takes a plain Context, so no Activity cast is needed here.
        GlideImageLoader.displayImage(context, allListBeanList.get(position).getImage(), holder.iv_img);
        holder.game_name.setText(allListBeanList.get(position).getName());
        holder.game_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The nested list is read when the tap happens, using the position captured at
                // bind time. It is passed to the listener as returned by the bean.
                List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> list = allListBeanList.get(position).getList();
         // Unlike the PM adapter, this handler passes the nested ListBean list as well as the four
         // item fields.
         onClickListener.onScreenClick(allListBeanList.get(position).getName(),
                 allListBeanList.get(position).getGameType(),
                 allListBeanList.get(position).getBrief(),
                 allListBeanList.get(position).getImage(),list);
            }
        });
    }

    @Override
    public int getItemCount() {
        return allListBeanList.size();
    }

    /**
     * Holds the five child views found once per created row for reuse on every bind.
     */
    class ConsignmentContentViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv_img;
        private final TextView game_name;
        private final TextView game_android;
        private final TextView game_ios;
        private final TextView game_detail;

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
     * Button-tap receiver set by the caller; it is not null-checked when a tap occurs.
     */
    private OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         * The last parameter is the tapped item's nested ListBean list.
         */
        public void onScreenClick(String name, int gameType,String brief,String image,List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> allListBeans);
    }
}
