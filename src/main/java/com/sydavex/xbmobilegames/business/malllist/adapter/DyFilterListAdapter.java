/*
 * Shows filter labels whose look follows each MallBean's select flag, and reports taps by position
 * to a listener set from outside. The adapter never changes the flag itself, so a tap shows a new
 * selection only if the listener updates the beans and refreshes.
 */
package com.sydavex.xbmobilegames.business.malllist.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.malllist.bean.MallBean;

public class DyFilterListAdapter extends BaseQuickAdapter<MallBean, BaseViewHolder> {
    private OnClickListener onClickListener;
    public DyFilterListAdapter() {
        super(R.layout.adapter_dy_filter);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallBean item) {
        TextView tvFilter = helper.getView(R.id.tv_filter);

        // An empty or null name writes an empty string, so a reused view does not keep an old
        // label.
        if (!TextUtils.isEmpty(item.getName())) {
            tvFilter.setText(item.getName());
        } else {
            tvFilter.setText("");
        }

        if (item.isSelect()){
            tvFilter.setBackgroundResource(R.drawable.shape_solid_fc822d_50);
            tvFilter.setTextColor(Color.parseColor("#fc822d"));
        }else {
            tvFilter.setBackgroundResource(R.drawable.shape_solid_0d000000_50);
            tvFilter.setTextColor(Color.parseColor("#292929"));
        }

        tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null){
                    // The position is read when the tap happens rather than at bind time, so it
                    // stays correct after insertions. It can be RecyclerView.NO_POSITION (-1)
                    // while the row is being removed.
                    onClickListener.onItemClick(helper.getAdapterPosition());
                }
            }
        });
    }

    public interface OnClickListener{
        void onItemClick(int position);
    }
}
