/*
 * Shows string tags as pills, styling the tag at curenttPostion as selected and the rest as
 * unselected. Taps only report the position; the host decides the selection and sets it back.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

public class TagKindAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, so the first tag is styled as selected until the host sets another.
     */
    private int curenttPostion;

    /**
     * Only stores the index; rows restyle when the host triggers a rebind.
     */
    public void setCurenttPostion(int curenttPostion) {
        this.curenttPostion = curenttPostion;
    }

    public TagKindAdapter() {
        super(R.layout.adapter_tag_kind);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        TextView  tv_tag                  = helper.getView(R.id.tv_tag);
        tv_tag.setText(""+s);

        if(helper.getAdapterPosition() == curenttPostion){
            tv_tag.setTextColor(Color.parseColor("#ffffff"));
            tv_tag.setBackgroundResource(R.drawable.shape_rect_jianbian_5abdff_25);
        }else {
            tv_tag.setTextColor(Color.parseColor("#868686"));
            tv_tag.setBackgroundResource(R.drawable.shape_rect_f3f3f3_r25);
        }

        tv_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mCallBack!=null){
                    // The position is read at tap time rather than bind time, so it stays correct
                    // after items shift.
                    mCallBack.callBack(helper.getAdapterPosition());
                }
            }
        });
    }

    public interface CallBack {
        void callBack(int position);
    }

    private CallBack mCallBack;

    public void setmCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

}
