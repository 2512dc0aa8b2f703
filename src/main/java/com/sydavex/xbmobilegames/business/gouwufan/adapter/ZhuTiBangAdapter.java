/*
 * Binds one themed board per row: its name as the title, and a three-column preview grid of up to
 * its first three items through ZhuTiBangSonAdapter. Tapping the row or any preview item opens
 * DyZTBDetailActivity with the board's id and name. When a board has no items the grid is hidden,
 * but the row can still be tapped.
 */
package com.sydavex.xbmobilegames.business.gouwufan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gouwufan.DyZTBDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ZhuTiBangAdapter extends BaseQuickAdapter<GouListBean.DataBean, BaseViewHolder> {

    public ZhuTiBangAdapter(List<GouListBean.DataBean> data) {
        super(R.layout.adapter_zhutibang, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GouListBean.DataBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_title = helper.getView(R.id.tv_title);
        RecyclerView recyclerView = helper.getView(R.id.recycle);

        String board_name = item.getBoard_name();
        String board_id = item.getBoard_id();
        tv_title.setText(""+board_name);

        final List<GouListBean.DataBean.ItemsBean> items = item.getItems();

        // A null or empty item list hides the grid. The GONE branch is needed because a recycled
        // row may still show the previous board's grid.
        if (items!=null&& items.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            List<GouListBean.DataBean.ItemsBean> data = new ArrayList<>();
            // Only the first three items are copied, to match the three grid columns: six items
            // give items 0 to 2, and two items give both. Because addAll copies into a new list,
            // the child adapter does not hold the bean's own list or a subList view of it.
            if (items.size()>3){
                data.addAll(items.subList(0,3));
            }else{
                data.addAll(items);
            }


            final ZhuTiBangSonAdapter zhuTiBangSonAdapter = new ZhuTiBangSonAdapter(data);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
            recyclerView.setAdapter(zhuTiBangSonAdapter);


            // A tap on a preview item ignores which item was hit and opens the same board detail
            // as tapping the row.
            zhuTiBangSonAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    DyZTBDetailActivity.start(mContext,board_id,board_name);
                }
            });
        }else{
            recyclerView.setVisibility(View.GONE);
        }


       ll_root.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               DyZTBDetailActivity.start(mContext,board_id,board_name);
           }
       });


    }
}
