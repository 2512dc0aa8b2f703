/*
 * Binds a list of consignment game entries to rows built from the adapter_consignment2_content
 * layout, showing each entry's image and name. The update method replaces the whole backing list
 * and redraws every row, so callers must pass the complete list each time rather than only the
 * changes. Tapping a row's game_ios view opens ReTuiWMDYListActivity with that entry's brief and
 * game id.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tuiguang.ui.ReTuiWMDYListActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class EndConsignmentContentNew4Adapter extends RecyclerView.Adapter<EndConsignmentContentNew4Adapter.ConsignmentContentViewHolder> {

    private int gameCompanyId = 1;
    private Context context;
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeanList;
    private OnClickListener onClickListener;
    boolean isPay;


    public EndConsignmentContentNew4Adapter(Context context, boolean isPay) {
        this.context = context;
        allListBeanList = new ArrayList<>();
        this.isPay = isPay;
    }

    public void setGameCompanyId(int gameCompanyId) {
        this.gameCompanyId = gameCompanyId;
    }

    /**
     * The given items are added to the adapter's own list, so later changes to the caller's list
     * do not show until update is called again. Passing null makes addAll throw.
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
        return new ConsignmentContentViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_consignment2_content, null));
    }

    @Override
    public void onBindViewHolder(ConsignmentContentViewHolder holder, int position) {
        // Image and name are set on every bind with no empty check, so each recycled row always
        // shows the current entry's values.
        GlideImageLoader.displayImage(context, allListBeanList.get(position).getImage(), holder.iv_img);
        holder.game_name.setText(allListBeanList.get(position).getName());
        holder.game_ios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is read from the list at tap time, using the position this row was
                // bound at.
                ReTuiWMDYListActivity.start(allListBeanList.get(position).getBrief(), allListBeanList.get(position).getGameId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return allListBeanList.size();
    }


    /**
     * Looks up the row's child views once per inflated row, so binding does not repeat
     * findViewById for each item.
     */
    class ConsignmentContentViewHolder extends RecyclerView.ViewHolder {

        private final ImageView iv_img;
        private final TextView game_name;
        private final TextView game_ios;
        private final TextView game_detail;

        public ConsignmentContentViewHolder(View inflate) {
            super(inflate);
            iv_img = inflate.findViewById(R.id.iv_img);
            game_name = inflate.findViewById(R.id.game_name);
            game_ios = inflate.findViewById(R.id.game_ios);
            game_detail = inflate.findViewById(R.id.game_detail);
        }
    }

    public interface OnClickListener {
        void onScreenClick(String id, String name, String title, int gameType, String brief, int value);
    }
}
