/*
 * Binds each item's icon, name, count, description, button text and game-name tags; this adapter
 * adds no click listeners. The button's styling follows the acquire type. The inflated background
 * and colours are saved in a view tag on the first bind and restored for types other than 2 and 3,
 * so reused rows do not carry another item's look.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.dianpu.PrpoBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

import java.util.List;

public class PrpoAdapter extends BaseQuickAdapter<PrpoBean.DataBean, BaseViewHolder> {
    public PrpoAdapter( @Nullable List<PrpoBean.DataBean> data) {
        super(R.layout.prpo_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrpoBean.DataBean item) {
        ImageView iv_icon=(ImageView)helper.getView(R.id.iv_icon);
        TextView tv_name=(TextView)helper.getView(R.id.tv_name);
        TextView tv_num=(TextView)helper.getView(R.id.tv_num);
        TextView tv_content=(TextView)helper.getView(R.id.tv_content);
        TextView tv_btn=(TextView)helper.getView(R.id.tv_btn);
        TagFlowLayout tag_layout=(TagFlowLayout)helper.getView(R.id.tag_layout);

        Glide.with(mContext).load(item.getImgUrl()).into(iv_icon);
        tv_btn.setText(""+item.getButtonDesc());
        tv_name.setText(""+item.getName());
        tv_num.setText("数量:"+item.getCount());
        // A null description gives empty text, because it is not prefixed with "" like the name
        // and count are.
        tv_content.setText(item.getDesc());

        List<String> gameList=item.getGameList();


        // A new tag adapter is built on every bind; each tag is inflated with tag_layout as the
        // parent for params only.
        TagAdapter gameListTagAdapter=new TagAdapter<String>(gameList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv= (TextView) LayoutInflater.from(mContext).inflate(R.layout.tvtag_prpo,tag_layout,false);
                tv.setText(s);
                return tv;
            }
        };
        tag_layout.setAdapter(gameListTagAdapter);

        int acquireType=item.getAcquireType();
        // Captured only once per view, before any restyle, so the saved values are always the
        // layout's own.
        if(tv_btn.getTag(R.id.tv_btn)==null){
            tv_btn.setTag(R.id.tv_btn,new Object[]{tv_btn.getBackground(),tv_btn.getTextColors()});
        }
        // Read after the capture above, so it is never null here. Index 0 holds the Drawable and
        // index 1 the ColorStateList.
        Object[] btnDefaults=(Object[])tv_btn.getTag(R.id.tv_btn);
        // For example, acquireType 2 applies the djq_dh_bg background with color_ffffff text, 3
        // applies djq_ad_bg with color_ff880e, and 0 or any other value restores the saved
        // defaults.
        if(acquireType==2){
            tv_btn.setBackground(mContext.getResources().getDrawable(R.drawable.djq_dh_bg));
            tv_btn.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
        }else if(acquireType==3){
            tv_btn.setBackground(mContext.getResources().getDrawable(R.drawable.djq_ad_bg));
            tv_btn.setTextColor(mContext.getResources().getColor(R.color.color_ff880e));
        }else{
            tv_btn.setBackground((Drawable)btnDefaults[0]);
            tv_btn.setTextColor((ColorStateList)btnDefaults[1]);
        }
    }
}
