/*
 * Binds selectable tag rows, each showing two drawable images and a name. Which tag is selected is
 * stored in each bean's isSelect flag, so a row's look always follows the data. Tapping a row
 * marks only that bean as selected and redraws the list. It then reports the tag's name, position
 * and rank type to the registered ICallBack, if one is set.
 */
package com.sydavex.xbmobilegames.business.gouwufan.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gouwufan.bean.BandanTagBean;

import java.util.List;

public class BanDanTagListViewAdapter extends BaseQuickAdapter<BandanTagBean, BaseViewHolder>
{

    public BanDanTagListViewAdapter(List<BandanTagBean> data) {
        super(R.layout.adapter_bandan_tag_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BandanTagBean item) {
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        ImageView iv_img = helper.getView(R.id.iv_img);
        ImageView iv_img_k = helper.getView(R.id.iv_img_k);
        TextView tv_text = helper.getView(R.id.tv_text);
        String  name = item.getName();
        int resId_1 = item.getResId_1();
        int resId_2 = item.getResId_2();
        boolean isSelect = item.isSelect();
        String rank_type = item.getRank_type();

        // resId_1 and resId_2 are drawable resource ids, so Glide loads local resources here. The
        // second image is shown only while the tag is selected.
        Glide.with(mContext).load(resId_1).into(iv_img);
        Glide.with(mContext).load(resId_2).into(iv_img_k);
        tv_text.setText(name);

        // Both branches set visibility, background and text colour because a recycled row view
        // keeps whatever the previous tag left on it.
        if (isSelect){
            iv_img_k.setVisibility(View.VISIBLE);
            tv_text.setBackgroundResource(R.drawable.my_cricle_10_297ef1);
            tv_text.setTextColor(Color.parseColor("#ffffff"));
        }else{
            iv_img_k.setVisibility(View.GONE);
            tv_text.setBackgroundResource(R.drawable.my_cricle_00000000);
            tv_text.setTextColor(Color.parseColor("#000000"));
        }

        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the row is tapped, not when it is bound, since rows
                // can move after binding. If the holder is detached, the position is -1, no bean
                // matches, and every tag ends up deselected.
                int adapterPosition = helper.getAdapterPosition();

                List<BandanTagBean> data = getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i==adapterPosition){
                        data.get(i).setSelect(true);
                    }else{
                        data.get(i).setSelect(false);
                    }
                }
                // A full refresh is needed because the previously selected row, wherever it is,
                // must be rebound to drop its highlight.
                notifyDataSetChanged();


                // name and rank_type were captured when this row was bound, so they describe the
                // bean shown at that time.
                if (iCallBack!=null){
                    iCallBack.clickCallBack(name,adapterPosition,rank_type);
                }

            }
        });
    }


    public ICallBack iCallBack;

    public interface ICallBack{
        void clickCallBack(String name,int pos,String type);
    }

    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }
}
