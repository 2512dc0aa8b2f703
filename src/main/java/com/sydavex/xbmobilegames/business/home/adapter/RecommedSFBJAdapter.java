/*
 * Draws one recommended game listing: its first image, a formatted price, and a tap that opens
 * GameDetailActivity for that listing.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.Recommended4YouBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class RecommedSFBJAdapter extends BaseQuickAdapter<Recommended4YouBean.DataBean.DataListBean, BaseViewHolder> {

    public RecommedSFBJAdapter(List<Recommended4YouBean.DataBean.DataListBean> data) {
        super(R.layout.adapter_recommed_sfbj, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Recommended4YouBean.DataBean.DataListBean item) {

        LinearLayout llRoot = helper.getView(R.id.ll_root);
        RoundImageView rivImg = helper.getView(R.id.riv_img);
        TextView tvPrice = helper.getView(R.id.tv_price);

        List<String> imgUrls = item.getImgUrls();
        // Only the first URL is used; a null or empty list shows the default icon directly, and a
        // failed load shows the same icon through the error option.
        if(imgUrls != null && imgUrls.size() > 0){
            String url = imgUrls.get(0);
            //加载首张图片
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions()
                    .error(R.drawable.mr_icon)).load(url).into(rivImg);
        }else {
            rivImg.setImageResource(R.drawable.mr_icon);
        }

        // Dividing by 100.0 makes this floating-point division, so a price of 1999 becomes 19.99
        // before MonkeyUtils.format; integer division would give 19.
        tvPrice.setText(""+ MonkeyUtils.format(item.getPrice()/100.0));

        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commId is passed as it is, while type and gameName become strings by
                // concatenation with an empty string.
                GameDetailActivity.startActivity(mContext, item.getCommId(),""
                        + item.getType(), ""+item.getGameName(),"1");
            }
        });
    }

}
