/*
 * Shows zone entries as selectable tags, keeping single selection in each entry's select flag. A
 * tap first reports the zone id and name to the registered callback. It then clears every entry's
 * flag, marks the tapped row and rebinds the whole list so the old highlight disappears.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.area.AreaBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class RightTabSelectAdapter extends BaseQuickAdapter<AreaBean.ListDTO, BaseViewHolder> {

    /**
     * Optional. It is read at tap time, so it can be set before or after rows are bound.
     */
    private ICallBack mCallBack;

    public RightTabSelectAdapter(List<AreaBean.ListDTO> data) {
        super(R.layout.adapter_second_filter_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean.ListDTO item) {
        TextView tvZone = helper.getView(R.id.content_tag);
        tvZone.setText(item.getZoneName());
        if (item.isSelect()) {
            tvZone.setBackgroundResource(R.drawable.shape_game_select);
            tvZone.setTextColor(Color.parseColor("#4191ea"));
        } else {
            tvZone.setBackgroundResource(R.drawable.shape_game_unselect);
            tvZone.setTextColor(Color.parseColor("#666666"));
        }
        tvZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null){
                    mCallBack.refreshZoneId(item.getZoneId(),item.getZoneName());
                }
                List<AreaBean.ListDTO> data = getData();
                // Clearing all flags before setting one leaves exactly one zone selected after a
                // tap. For example, tapping row 2 after row 0 leaves only row 2 true.
                for (int i = 0; i < data.size(); i++) {
                    AreaBean.ListDTO dtoBean = data.get(i);
                    dtoBean.setSelect(false);
                }
                data.get(helper.getAdapterPosition()).setSelect(true);
                notifyDataSetChanged();
            }
        });
    }

    public void setiCallBack(ICallBack iCallBack){
        this.mCallBack=iCallBack;
    }

    public interface ICallBack{
        void refreshZoneId(String zoneId ,String name);
    }
}
