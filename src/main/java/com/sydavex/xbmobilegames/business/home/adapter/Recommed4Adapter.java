/*
 * Draws one recommended prop row: a round head image loaded by Glide, name and content text, and
 * colours taken from the item for the row background and the buy button. A tap opens the item's
 * pay URL in the web activity when one is present.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.Recommended4YouBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import java.util.List;

public class Recommed4Adapter extends BaseQuickAdapter<Recommended4YouBean.DataBean.PropDataBean.ExtraBean, BaseViewHolder> {

    public Recommed4Adapter(List<Recommended4YouBean.DataBean.PropDataBean.ExtraBean> data) {
        super(R.layout.adapter_recommed_4, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Recommended4YouBean.DataBean.PropDataBean.ExtraBean item) {

        RelativeLayout rlRoot = helper.getView(R.id.rl_root);
        RelativeLayout rlBg = helper.getView(R.id.rl_bg);
        CircleImageView civImg = helper.getView(R.id.civ_img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvBuy = helper.getView(R.id.tv_buy);

        String  headImg = item.getPic();
        String title = item.getName();
        String content = item.getContent();
        String bgColor = item.getBgColor();    //背景颜色
        String  textColor = item.getTextColor();

        //加载头像
        Glide.with(mContext).load(headImg).into(civImg);

        //标题
        tvName.setText(""+title);
        //内容
        tvPrice.setText(""+content);

        //买按钮
        tvBuy.setTextColor(Color.parseColor(textColor));
        // These casts need the layout backgrounds to be GradientDrawable shapes; mutate() gives
        // this view its own copy, so recolouring one row does not recolour other views sharing the
        // same drawable.
        GradientDrawable myGrad = (GradientDrawable) rlBg.getBackground().mutate();
        myGrad.setColor(Color.parseColor(bgColor));
        GradientDrawable myGrad1 = (GradientDrawable) tvBuy.getBackground().mutate();
        // The buy button gets a 1-pixel border in the text colour; bgColor and textColor must be
        // strings Color.parseColor accepts, such as #RRGGBB.
        myGrad1.setStroke(1, Color.parseColor(textColor));
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows without a pay URL ignore taps.
                if(!TextUtils.isEmpty(item.getPayUrl())){
                    AgentXBWebActivity.loadUrlAddToken(item.getPayUrl());
                }
            }
        });
    }

}
