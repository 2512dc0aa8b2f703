/*
 * Binds topic entries from HomeTopicIndexList into cards. Each card shows the first commodity's
 * round icon and the topic's creation time, title and first image. Tapping a card opens
 * XileScoreDetailsActivity for the first commodity, passing its commId, a search flag and its pfId
 * as a string. Cards with no commodity do nothing when tapped.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class PriceGoodsAdapter extends BaseQuickAdapter<HomeTopicIndexList.DataBean.DataListBean, BaseViewHolder> {
    public PriceGoodsAdapter() {
        super(R.layout.adapter_price_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopicIndexList.DataBean.DataListBean item) {
        ImageView iv_tag = helper.getView(R.id.iv_tag);
        TextView tv_fast_news_time = helper.getView(R.id.tv_fast_news_time);
        RelativeLayout news_relayout = helper.getView(R.id.news_relayout);
        TextView tv_fast_news_content = helper.getView(R.id.tv_fast_news_content);
        TextView detail_tv = helper.getView(R.id.detail_tv);
        ImageView item_img_img = helper.getView(R.id.item_img_img);
        CardView cardView = helper.getView(R.id.cardView);

        // The icon is loaded only when the commodity list is non-null and non-empty and its first
        // entry has a non-empty icon URL; otherwise the view keeps whatever it held.
        if (item.getCommodityDetailList() != null && item.getCommodityDetailList().size() > 0 && !TextUtils.isEmpty(item.getCommodityDetailList().get(0).getIconUrl())) {
            GlideImageLoader.displayRoundImage(mContext, item.getCommodityDetailList().get(0).getIconUrl(),iv_tag);
        }

        // Each item must carry topic info, because it is read here and below without a null check.
        if(!TextUtils.isEmpty(item.getTopicInfo().getCreateTime())){
            tv_fast_news_time.setText(item.getTopicInfo().getCreateTime());
        }

        if(!TextUtils.isEmpty(item.getTopicInfo().getTitle())){
            tv_fast_news_content.setText(item.getTopicInfo().getTitle());
        }

        // Only the first image URL is shown, and a null, empty or blank first URL clears the picture.
        if(item.getTopicInfo().getImgUrls()!=null&&item.getTopicInfo().getImgUrls().size()>0&&!TextUtils.isEmpty(item.getTopicInfo().getImgUrls().get(0))){
            GlideImageLoader.displayImage(mContext,item.getTopicInfo().getImgUrls().get(0), item_img_img, DisplayUtil.dp2px(mContext,5));
        } else {
            // Clearing the Glide request first cancels any load still pending for this recycled
            // view. Without it, an image from an earlier row could arrive after the drawable has
            // been set to null.
            Glide.with(mContext).clear(item_img_img);
            item_img_img.setImageDrawable(null);
        }

        cardView.setOnClickListener(v -> {
            if(item.getCommodityDetailList()!=null&&item.getCommodityDetailList().size()>0){
                Intent intent = new Intent(mContext, XileScoreDetailsActivity.class);
                intent.putExtra("commid", item.getCommodityDetailList().get(0).getCommId());
                intent.putExtra("isSearch", true);
                // The pfId is turned into a string by concatenation, so a value of 12 is sent as
                // "12".
                intent.putExtra("intent_key_source", "" + item.getCommodityDetailList().get(0).getPfId());
                mContext.startActivity(intent);
            }
        });

    }
}
