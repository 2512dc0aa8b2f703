/*
 * Lists zone groups, each with a header and a three-column grid of zones, and tracks one chosen
 * zone across all groups. Tapping a header closes every group and opens only that one. Tapping a
 * zone clears the select flag in every group, marks the tapped zone, and stores its id and name
 * for getZoneId and getZoneName. Both taps change the AreaBean items themselves and then call
 * notifyDataSetChanged, so convert redraws the open state and, through AreaNewItemAdapter, the
 * selection.
 */
package com.sydavex.xbmobilegames.business.malllist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.area.AreaBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class AreaNewAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {
    /**
     * Id of the last zone tapped. It starts null and can also be set from outside, while zoneName
     * changes only on a tap.
     */
    private String zoneId;
    private String zoneName;

    public AreaNewAdapter(List<AreaBean> list) {
        super(R.layout.area_item_layout, list);
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean item) {

        TextView tvName = helper.getView(R.id.tv_name);
        RecyclerView recycle = helper.getView(R.id.recycle);
        LinearLayout llOpen = helper.getView(R.id.ll_open);
        ImageView ivIcon = helper.getView(R.id.iv_icon);

        if (item.isOpen()) {
            ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_server_up));
            recycle.setVisibility(View.VISIBLE);
        } else {
            ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_server_down));
            recycle.setVisibility(View.GONE);
        }

        // Example: with groups A, B and C and A open, tapping B's header closes all three and then
        // opens B, so only B's grid shows after the refresh.
        llOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < getData().size(); i++) {
                    AreaBean areaBean = getData().get(i);
                    areaBean.setOpen(false);
                }
                item.setOpen(true);
                notifyDataSetChanged();
            }
        });


        List<AreaBean.ListDTO> list = item.getList();


        // A new inner adapter is made on every bind, so each refresh rebuilds every group's grid
        // from the shared ListDTO objects and their select flags.
        if (list != null && list.size() > 0) {
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            AreaNewItemAdapter areaItemAdapter = new AreaNewItemAdapter(list);
            recycle.setAdapter(areaItemAdapter);
            recycle.setLayoutManager(manager);

            areaItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Clears selection in all groups so only one zone is selected overall. Groups
                    // with a null list are skipped.
                    for (int i = 0; i < getData().size(); i++) {
                        AreaBean areaBean = getData().get(i);
                        List<AreaBean.ListDTO> list = areaBean.getList();
                        for (int j = 0; list != null && j < list.size(); j++) {
                            list.get(j).setSelect(false);
                        }
                    }

                    areaItemAdapter.getData().get(position).setSelect(true);
                    notifyDataSetChanged();
                    // Here list is the tapped group's list from the enclosing bind, not the loop's
                    // local (that scope has ended), so the stored id and name match the tapped
                    // position.
                    zoneId = list.get(position).getZoneId();
                    zoneName = list.get(position).getZoneName();
                }
            });
        }

        tvName.setText(item.getName());
    }
}
