/*
 * Fills recommendation cards with image, title, type tag, a joined tag line, price, seller avatar
 * and nickname. A tap on the card opens XianZhiDetailsActivity for the item's commId. The
 * emptiness checks use the project's own TextUtils class rather than Android's. Text fields are
 * set to an empty string when their value is empty, so a recycled card shows no text from an
 * earlier item.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.my.GameZbRecommendBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.activity.XianZhiDetailsActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class GameZbRecommendAdapter extends BaseQuickAdapter<GameZbRecommendBean.DataBean.ListBean, BaseViewHolder> {


    public GameZbRecommendAdapter() {
        super(R.layout.adapter_game_zb_recommend);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameZbRecommendBean.DataBean.ListBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTag = helper.getView(R.id.tv_tag);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvPrice = helper.getView(R.id.tv_price);
        ImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvNickname = helper.getView(R.id.tv_nickname);
        CardView card = helper.getView(R.id.card);

        // With no image URL the view is left as it is and no load starts.
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            GlideImageLoader.displayImage(mContext, item.getImgUrl(), ivImg);
        }

        if (!TextUtils.isEmpty(item.getTitle())) {
            tvTitle.setText(item.getTitle());
        } else {
            tvTitle.setText("");
        }

        if (!TextUtils.isEmpty(item.getTypeDesc())) {
            tvTag.setText(item.getTypeDesc());
        } else {
            tvTag.setText("");
        }

        // Tags are joined with "|" and the trailing separator is dropped, e.g. ["a","b"] builds
        // "a|b|" and shows "a|b"; the size check guarantees at least one "|" to cut, so substring
        // never sees a negative end.
        if (item.getTags() != null && item.getTags().size() > 0) {
            String tagContent = "";
            for (String tag : item.getTags()) {
                tagContent = tagContent + tag + "|";
            }
            tvContent.setText(tagContent.substring(0, tagContent.length() - 1));
        } else {
            tvContent.setText("");
        }

        // The price is divided by 100 before display; with an integer price the fraction is
        // dropped, so 1999 shows as 19.
        tvPrice.setText(item.getPrice() / 100 + "");

        if (!TextUtils.isEmpty(item.getAvatar())) {
            GlideImageLoader.displayRoundImage(mContext, item.getAvatar(), ivHead);
        }

        if (!TextUtils.isEmpty(item.getNickName())) {
            tvNickname.setText(item.getNickName());
        } else {
            tvNickname.setText("");
        }

        card.setOnClickListener(l -> {
            // commId is turned into text, so the details screen gets it as a String.
            XianZhiDetailsActivity.start(mContext, item.getCommId() + "");
        });

    }
}
