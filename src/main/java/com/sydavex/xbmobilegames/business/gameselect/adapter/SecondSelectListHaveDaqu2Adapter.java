/*
 * Shows zone groups, each a header with a name and an arrow icon above a three-column grid of its
 * zones; the grid is visible only while the group's isOpen flag is true. Tapping a zone hands that
 * zone's bean to the registered CallBack rather than changing any selection here. convert only
 * reads isOpen and nothing in this class changes it, so opening and closing groups rests with
 * whoever owns the data.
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

public class SecondSelectListHaveDaqu2Adapter extends BaseQuickAdapter<ZonesV5Bean.DataBean.ListBean, BaseViewHolder> {
    private Activity mActivity;

    public SecondSelectListHaveDaqu2Adapter(Activity mActivity, List<ZonesV5Bean.DataBean.ListBean> data) {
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
        // The icon and the grid visibility come from the same flag, so they agree after every
        // bind.
        if (open){
            iv_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_server_up));
            recycle.setVisibility(View.VISIBLE);
        }else {
            iv_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_server_down));
            recycle.setVisibility(View.GONE);
        }

        List<SecondGroupV2Bean.DataBean> zoneList = item.getZoneList();
        // A null or empty zone list clears the grid adapter and gets no tap listener.
        if (zoneList != null && zoneList.size() > 0) {
            GridLayoutManager gridLayoutManage = new GridLayoutManager(mContext, 3);
            // A fresh grid adapter is created on every bind over the group's own zone list.
            SecondSelectListHaveDaquItemAdapter baseQuickAdapter = new SecondSelectListHaveDaquItemAdapter(zoneList);
            recycle.setAdapter(baseQuickAdapter);
            recycle.setLayoutManager(gridLayoutManage);

            baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // position indexes the zone list the grid was built from, so it maps straight
                    // to the tapped zone; with no CallBack registered, the tap does nothing.
                    SecondGroupV2Bean.DataBean dataBean = zoneList.get(position);
                    if (callBack != null) {
                        callBack.call(dataBean);
                    }
                }
            });
        } else {
            // Clearing the adapter keeps a recycled row from showing the previous group's zones.
            recycle.setAdapter(null);
        }

    }

    /**
     * Can be set at any time: the listener reads callBack when a tap happens, not when the row is
     * bound.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private CallBack callBack;

    public interface CallBack {
        void call(SecondGroupV2Bean.DataBean dataBean);
    }

}
