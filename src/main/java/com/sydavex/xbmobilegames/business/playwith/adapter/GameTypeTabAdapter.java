/*
 * Shows a row of string tabs and highlights the one whose position equals selectPostion. A tap
 * reports the tapped position to the callback, stores it as the selection and redraws every tab.
 * The field starts at 0, so the first tab is highlighted until something else is chosen.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GameTypeTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Compared with each holder's absolute adapter position. A value outside the list range leaves
     * every tab unhighlighted.
     */
    private int selectPostion;

    /**
     * Does not notify the adapter, so the caller must refresh the list before the change shows.
     */
    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
    }

    public GameTypeTabAdapter( @Nullable List<String> data) {
        super(R.layout.adapter_game_type_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_tab=(TextView)helper.getView(R.id.tv_tab);

        tv_tab.setText(""+item);
        // Both branches set the background and the colour, so a reused tab view never keeps a
        // stale highlight.
        if(selectPostion==helper.getAbsoluteAdapterPosition()){
            tv_tab.setBackgroundResource(R.drawable.shape_white_conner_25);
            tv_tab.setTextColor(Color.parseColor("#292929"));
        }else {
            tv_tab.setBackgroundResource(R.drawable.shape_transparent);
            tv_tab.setTextColor(Color.parseColor("#666666"));
        }
        tv_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack!=null){
                    callBack.call(helper.getAbsoluteAdapterPosition());
                }
                selectPostion=helper.getAbsoluteAdapterPosition();
                // A full rebind is needed because the previously selected tab also has to lose its
                // highlight.
                notifyDataSetChanged();
            }
        });
    }

    public interface CallBack{
        void call(int postion);
    }
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

}
