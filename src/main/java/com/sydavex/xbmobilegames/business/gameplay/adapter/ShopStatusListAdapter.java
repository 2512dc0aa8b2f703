/*
 * Renders a single-choice list of shop status options, each with a tag line and an optional
 * description, drawn orange when selected and grey otherwise. Selection lives in each item's
 * select flag. A tap clears the flag on every item, sets it on the tapped one, and redraws the
 * whole list so the styles follow the flags.
 */
package com.sydavex.xbmobilegames.business.gameplay.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.ShopStatusListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class ShopStatusListAdapter extends BaseQuickAdapter<ShopStatusListBean.DataBean, BaseViewHolder> {


    public ShopStatusListAdapter(List<ShopStatusListBean.DataBean> data) {
        super(R.layout.shop_status_list_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ShopStatusListBean.DataBean item) {
        TextView tvText = helper.getView(R.id.tv_text);
        TextView tv_text_btm = helper.getView(R.id.tv_text_btm);
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        // Appending an empty string shows a null tag as the text "null" instead of passing null to
        // setText.
        tvText.setText(item.getTag() + "");
        // Visibility, background and colors are set in both branches because a reused row may
        // still carry the previous item's state.
        if(!TextUtils.isEmpty(item.getDesc())){
            tv_text_btm.setVisibility(View.VISIBLE);
            tv_text_btm.setText(item.getDesc() + "");
        }else {
            tv_text_btm.setVisibility(View.GONE);
        }
        if(item.isSelect()){
            llRoot.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_bg_50_fc822d));
            tvText.setTextColor(mContext.getResources().getColor(R.color.color_fc822d));
            tv_text_btm.setTextColor(mContext.getResources().getColor(R.color.color_fc822d));
        }else {
            llRoot.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle2_50_f2f2f2));
            tvText.setTextColor(mContext.getResources().getColor(R.color.color_000));
            tv_text_btm.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }


        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int i=0; i<getData().size(); i++){
                    getData().get(i).setSelect(false);
                }
                // The position comes from the holder at tap time, not from bind time, so it tracks
                // the row if items have shifted.
                ShopStatusListBean.DataBean dataBean = getData().get(helper.getAdapterPosition());
                dataBean.setSelect(true);
                ShopStatusListAdapter.this.notifyDataSetChanged();
            }
        });

    }
}
