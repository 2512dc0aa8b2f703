/*
 * Shows zone groups as expandable rows, each with a header and a three-column grid of zones. It
 * keeps two pieces of state in the shared beans: which group is open and which zone is selected.
 * Tapping a header opens that group and closes the rest; tapping a zone clears every zone in every
 * group and selects the tapped one. Both handlers then refresh the whole outer list, which
 * rebuilds each grid from the beans.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.belnofen.mylibrary.bean.gameselect.ZonesV5Bean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SecondSelectListHaveDaquAdapter extends BaseQuickAdapter<ZonesV5Bean.DataBean.ListBean, BaseViewHolder> {
    private Activity mActivity;

    public SecondSelectListHaveDaquAdapter(Activity mActivity, List<ZonesV5Bean.DataBean.ListBean> data) {
        super(R.layout.area_item_layout, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ZonesV5Bean.DataBean.ListBean item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        RecyclerView recycle = holder.getView(R.id.recycle);
        LinearLayout ll_open = holder.getView(R.id.ll_open);
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        tv_name.setText(item.getQname());
        boolean open = item.isOpen();
        if (open){
            iv_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_server_up));
            recycle.setVisibility(View.VISIBLE);
        }else {
            iv_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_server_down));
            recycle.setVisibility(View.GONE);
        }

        // only one group is expanded at a time
        ll_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an already open group keeps it open, since all groups are closed and the
                // tapped one is reopened; there is no toggle.
                for (int i = 0 ; i< getData().size();i++){
                    getData().get(i).setOpen(false);
                }
                item.setOpen(true);
                // The whole list is refreshed because other rows changed too.
                notifyDataSetChanged();

            }
        });
        // A null or empty zone list clears the grid adapter and gets no tap listener.
        List<SecondGroupV2Bean.DataBean> zoneList = item.getZoneList();
        if (zoneList != null && zoneList.size() > 0) {
            GridLayoutManager gridLayoutManage = new GridLayoutManager(mContext, 3);
            SecondSelectListHaveDaquItemAdapter baseQuickAdapter = new SecondSelectListHaveDaquItemAdapter(zoneList);
            recycle.setAdapter(baseQuickAdapter);
            recycle.setLayoutManager(gridLayoutManage);

            baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // clear the selection across all groups
                    List<ZonesV5Bean.DataBean.ListBean> data = getData();
                    // Groups with a null zone list are skipped. For example, with group A of two
                    // zones and group B of three, a tap on B's second zone clears all five flags
                    // and then sets only B[1].
                    for (int i = 0; i < data.size(); i++) {
                        ZonesV5Bean.DataBean.ListBean listBean = data.get(i);
                        List<SecondGroupV2Bean.DataBean> zoneList = listBean.getZoneList();
                        if (zoneList == null) {
                            continue;
                        }
                        for (int j = 0; j < zoneList.size(); j++) {
                            zoneList.get(j).setSelect(false);
                        }


                    }
                    // The loop's zoneList is declared inside the loop body, so here the name
                    // refers again to the list captured for this row, and position indexes it
                    // directly.
                    zoneList.get(position).setSelect(true);
                    // The outer refresh re-runs convert for every row, which builds new grid
                    // adapters, so cleared marks disappear in other groups too.
                    notifyDataSetChanged();
                }
            });
        } else {
            recycle.setAdapter(null);
        }

    }
}
