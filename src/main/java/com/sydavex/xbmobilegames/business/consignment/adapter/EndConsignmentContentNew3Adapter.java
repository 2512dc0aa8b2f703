/*
 * Lists game entries with an image and a name, and turns a tap on each row's game_ios view into
 * starting AreaActivity for that entry. The click handler picks an aid from the entry's sub-list
 * and passes it to that activity with the entry's brief and a fixed isWMDuanyou flag set to true.
 * update replaces the rows and redraws them all.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.area.AreaActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class EndConsignmentContentNew3Adapter extends RecyclerView.Adapter<EndConsignmentContentNew3Adapter.ConsignmentContentViewHolder> {
    private OnClickListener onClickListener;
    private int gameCompanyId = 1;
    private Context context;
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeanList;
    boolean isPay;

    public EndConsignmentContentNew3Adapter(Context context, boolean isPay) {
        this.context = context;
        allListBeanList = new ArrayList<>();
        this.isPay = isPay;
    }


    public void setGameCompanyId(int gameCompanyId) {
        this.gameCompanyId = gameCompanyId;
    }

    /**
     * Clears and then copies, so the adapter keeps its own list, and every visible row is rebound.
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
    public ConsignmentContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares its row layout with the New2 adapter.
        return new ConsignmentContentViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_consignment2_content, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ConsignmentContentViewHolder holder, int position) {
        GlideImageLoader.displayImage(context, allListBeanList.get(position).getImage(), holder.iv_img);
        holder.game_name.setText(allListBeanList.get(position).getName());
        // The sub-list and brief are read when the user taps, so they reflect the list as it
        // stands after the latest update.
        holder.game_ios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int aid;
                String aid_str = "";

                // The aid is chosen the same way as on the first adapter's game_android button:
                // size 1 gives element 0, size 2 gives element 1, and any other size leaves
                // aid_str empty. For [aid 5, aid 9] the extra is "9".
                if (allListBeanList.get(position).getList().size() == 1) {
                    aid = allListBeanList.get(position).getList().get(0).getAid();
                    aid_str = aid + "";
                } else if (allListBeanList.get(position).getList().size() == 2) {
                    aid = allListBeanList.get(position).getList().get(1).getAid();
                    aid_str = aid + "";
                }
                // The gameName extra takes the brief, not the name, so urlData and gameName carry
                // the same string.
                String gameName = allListBeanList.get(position).getBrief();
                // The activity is started from the Context given to the constructor.
                Intent intent = new Intent(context, AreaActivity.class);
                intent.putExtra("urlData", allListBeanList.get(position).getBrief());
                intent.putExtra("aid", aid_str);
                intent.putExtra("isWMDuanyou", true);
                intent.putExtra("gameName", gameName);
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        // The count is the size of the list from the last update.
        return allListBeanList.size();
    }

    public interface OnClickListener {
        void onScreenClick(String aid, String GameName, String consignmentName, int gameType, String consignmentBrief, int tabIndex);
    }

    /**
     * Finds the row's views once per inflated row so that binding can reuse them.
     */
    class ConsignmentContentViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv_img;
        private final TextView game_name;
        private final TextView game_ios;
        private final TextView game_detail;

        public ConsignmentContentViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            game_name = itemView.findViewById(R.id.game_name);
            game_ios = itemView.findViewById(R.id.game_ios);
            game_detail = itemView.findViewById(R.id.game_detail);
        }

    }


}
