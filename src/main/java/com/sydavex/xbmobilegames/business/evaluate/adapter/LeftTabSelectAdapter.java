/*
 * Draws a vertical list of area tabs in which each AreaBean's own select flag marks the active
 * tab. A tap sets the flag on the tapped row, clears it on every other row and redraws the list.
 * During that redraw the selected row calls refreshRight on the optional ICallBack with its
 * position. The callback therefore fires from binding, not from the click itself.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.area.AreaBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class LeftTabSelectAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {
    private ICallBack iCallBack;

    public LeftTabSelectAdapter(List<AreaBean> datas) {
        super(R.layout.adapter_first_tab, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean item) {
        RelativeLayout titleLayout = helper.getView(R.id.title_relayout);
        ImageView selectImg = helper.getView(R.id.select_image);
        TextView title = helper.getView(R.id.title);

        String name = item.getName();
        item.getList();
        title.setText(name);

        // The selected tab gets blue text on white, and the others get grey text on a light grey
        // background.
        if (item.isSelect()) {
            title.setTextColor(Color.parseColor("#2f74ff"));
            titleLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            // Because this runs on every bind, scrolling or any other rebind of the selected row
            // calls refreshRight again with the same position.
            if (iCallBack != null) {
                iCallBack.refreshRight(helper.getAdapterPosition());
            }
        } else {
            title.setTextColor(Color.parseColor("#666666"));
            titleLayout.setBackgroundColor(Color.parseColor("#f5f5f5"));
        }

        titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AreaBean> data = getData();
                // After a tap exactly one flag is true. For example, tapping position 1 of 3
                // leaves false, true, false. If the holder reports -1, no index matches and every
                // flag is cleared.
                for (int i = 0; i < data.size(); i++) {
                    if (i == helper.getAdapterPosition()) {
                        data.get(i).setSelect(true);
                    } else {
                        data.get(i).setSelect(false);
                    }
                }

                notifyDataSetChanged();
            }
        });
    }

    public interface ICallBack {
        void refreshRight(int pos);
    }

    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }
}
