/*
 * Shows each reward's image and win-rate text. A row tap calls a callback that takes no arguments,
 * so the listener cannot tell from the call which reward was tapped.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.playwiht.KhGsListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class PrizeAreaItemAdapter extends BaseQuickAdapter<KhGsListBean.RewardObjListBean, BaseViewHolder> {
    public PrizeAreaItemAdapter( @Nullable List<KhGsListBean.RewardObjListBean> data) {
        super(R.layout.adapter_prize_area_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KhGsListBean.RewardObjListBean item) {
        LinearLayout ll_root=(LinearLayout)helper.getView(R.id.ll_root);
        RoundImageView riv_img=(RoundImageView)helper.getView(R.id.riv_img);
        TextView tv_desc=(TextView)helper.getView(R.id.tv_desc);

        // rateStr is appended after the label unchanged, so null prints as "null".
        String imgUrl = item.getImgUrl();
        String rateStr = item.getRateStr();

        Glide.with(mContext).load(imgUrl).into(riv_img);
        tv_desc.setText("中奖概率："+rateStr);

        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until setCallBack is called, row taps do nothing.
                if(mCallBack!=null){
                    mCallBack.callBack();
                }
            }
        });
    }

    /**
     * The same callback is shared by every row.
     */
    public interface ICallBack{
        void callBack();
    }
    private ICallBack mCallBack;

    public void setCallBack(ICallBack callBack) {
        mCallBack = callBack;
    }

}
