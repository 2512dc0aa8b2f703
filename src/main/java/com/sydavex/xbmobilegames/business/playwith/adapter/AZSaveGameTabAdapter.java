/*
 * Renders string tabs and marks the selected one in blue, tracked by an index that clicks update
 * and binding reads. A tap records the tapped position, notifies the optional callback, then
 * refreshes all rows so the colours follow the new selection. getIndex and setIndex let callers
 * read or preselect the tab; a change shows at the next bind.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class AZSaveGameTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private CallBack callBack;
    /**
     * Selected position; it defaults to 0, so the first tab starts highlighted.
     */
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public AZSaveGameTabAdapter(List<String> list) {
        super(R.layout.adapter_az_save_game_tab,list);

    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        final RelativeLayout rl_root = helper.getView(R.id.rl_root);
        TextView tv_tab = helper.getView(R.id.tv_tab);
        tv_tab.setText(""+s);

        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at click time, not at bind time, so it reflects where the
                // row sits now.
                index = helper.getAbsoluteAdapterPosition();
                if(callBack!=null){
                    callBack.call(helper.getAbsoluteAdapterPosition());
                }
                // Every row is rebound so the previously selected tab returns to the dark text
                // colour.
                notifyDataSetChanged();

            }
        });

        // Example: with index 1, only the row at position 1 gets blue text; all other rows get
        // dark grey text.
        if(helper.getAbsoluteAdapterPosition() == index){
            tv_tab.setTextColor(Color.parseColor("#2f74ff"));
        }else{
            tv_tab.setTextColor(Color.parseColor("#292929"));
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
