/*
 * Shows selectable option rows, each with a title and a cost line. One selected index,
 * selectPostion, is compared with each row's adapter position to pick the highlighted or plain
 * style. A click only reports its position to CallBack and does not change the selection itself.
 * The owner has to call setSelectPostion and then refresh the adapter for the highlight to move.
 */
package com.sydavex.xbmobilegames.business.exposure.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.exposure.ExposureBuConfigBean;
import com.sydavex.xbmobilegames.R;

/**
 * 需要曝光的适配器
 */
public class NeedExpoListDYAdapter extends BaseQuickAdapter<ExposureBuConfigBean.DataBean, BaseViewHolder> {
    /**
     * Receives the tapped position; taps are ignored while it is null.
     */
    private CallBack callBack;
    /**
     * Defaults to 0, so the first row shows as selected until changed. A value that matches no
     * row, such as -1, leaves every row plain.
     */
    private int selectPostion;

    /**
     * Only stores the index; calling notifyDataSetChanged or similar afterwards is what redraws
     * the rows.
     */
    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
    }

    public NeedExpoListDYAdapter() {
        super(R.layout.adapter_need_expo_item);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExposureBuConfigBean.DataBean item) {
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        TextView tv_p_num = helper.getView(R.id.tv_p_num);
        TextView tv_use_bean = helper.getView(R.id.tv_use_bean);
        ImageView iv_select = helper.getView(R.id.iv_select);

        String ext = item.getExt();
        item.getLedou();

        tv_p_num.setText(""+item.getTitle());
        // The cost line prefixes "消耗" to the ext string as given, so a null ext shows as "null".
        tv_use_bean.setText("消耗"+ext);

        // Both branches set background, check icon and both text colors, so a recycled row never
        // keeps the other style.
        if (selectPostion == helper.getAdapterPosition()){
            rl_root.setBackgroundResource(R.drawable.shape_react_stroke_ff7717_solid_fffaf1);
            iv_select.setVisibility(View.VISIBLE);
            tv_p_num.setTextColor(Color.parseColor("#ff7717"));
            tv_use_bean.setTextColor(Color.parseColor("#ff7717"));
        }else {
            rl_root.setBackgroundResource(R.drawable.shape_react_stroke_eaeaea_solid_fafafa);
            iv_select.setVisibility(View.GONE);
            tv_p_num.setTextColor(Color.parseColor("#323232"));
            tv_use_bean.setTextColor(Color.parseColor("#323232"));
        }

        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null){
                    // The position is read at click time, not at bind, so it follows later inserts
                    // or moves. It is RecyclerView.NO_POSITION (-1) while the row is being
                    // removed.
                    callBack.callBack(    helper.getAdapterPosition());
                }
            }
        });
    }
    /**
     * The owner receives the tapped adapter position and decides whether to select it.
     */
    public interface CallBack{
       void callBack(int position);
    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
