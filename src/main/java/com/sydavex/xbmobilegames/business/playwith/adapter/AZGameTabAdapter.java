/*
 * Renders a column of string tabs and keeps exactly one position highlighted, tracked by an index
 * that binding and clicks share. A tap stores the tapped position, tells the optional callback,
 * then redraws every row. The old tab then loses the blue text, the visible marker and the white
 * background, and the new tab gains them. setIndex lets callers preselect a tab; it takes effect
 * at the next bind.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class AZGameTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private CallBack callBack;
    /**
     * Position of the highlighted tab; it defaults to 0, so the first tab is selected until
     * something changes it.
     */
    private int index;
    public void setIndex(int index) {
        this.index = index;
    }
    public AZGameTabAdapter(List<String> list) {
        super(R.layout.adapter_az_game_tab,list);

    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        final RelativeLayout rl_root = helper.getView(R.id.rl_root);
        ImageView iv_select = helper.getView(R.id.iv_select);
        TextView tv_tab = helper.getView(R.id.tv_tab);
        tv_tab.setText(""+s);

        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than captured at bind time, so
                // it matches the row's current place.
                index = helper.getAbsoluteAdapterPosition();
                if(callBack!=null){
                    callBack.call(helper.getAbsoluteAdapterPosition());
                }
                // A full refresh is needed because the previously selected row must be redrawn as
                // well as the tapped one.
                notifyDataSetChanged();

            }
        });

        // Example: with index 2, the row at position 2 gets the blue text, the marker and the
        // white background. Rows 0, 1 and 3 get grey text, a hidden marker and a light grey
        // background.
        if(helper.getAbsoluteAdapterPosition() == index){
            tv_tab.setTextColor(Color.parseColor("#2f74ff"));
            iv_select.setVisibility(View.VISIBLE);
            tv_tab.setTextColor(Color.parseColor("#2f74ff"));
            rl_root.setBackgroundColor(Color.parseColor("#ffffff"));
        }else{
            tv_tab.setTextColor(Color.parseColor("#666666"));
            iv_select.setVisibility(View.GONE);
            rl_root.setBackgroundColor(Color.parseColor("#f5f5f5"));
        }
    }
    public interface CallBack{
        void call(int index);
    }

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
