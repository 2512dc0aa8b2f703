/*
 * Shows price amounts as selectable chips and highlights the one at selectPosition; each amount is
 * divided by 100 with integer division before display, so 1550 shows as "15元".
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SelectKanPriceAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Only stores the index; backgrounds change once the affected rows are rebound.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Defaults to 0, so the first chip is highlighted until another index is set.
     */
    private int selectPosition;

    public SelectKanPriceAdapter(List<Integer> data) {
        super(R.layout.item_kan_price, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        tv_content.setText(item/100+"元");
        if (selectPosition == helper.getAdapterPosition()) {
            tv_content.setBackgroundResource(R.drawable.bg_price_y);
        } else {
            tv_content.setBackgroundResource(R.drawable.bg_price_n);

        }
    }
}
