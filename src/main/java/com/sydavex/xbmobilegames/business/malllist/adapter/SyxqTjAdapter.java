/*
 * Binds a listing row that also shows its seller: listing image, server, price, listing time, and
 * the shop name with its icon. The title starts with the game name drawn as a rounded coloured tag
 * when one is present, followed by the listing name. Each row is a SyTjListBeanNew.DataBean.
 */
package com.sydavex.xbmobilegames.business.malllist.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.SyTjListBeanNew;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dialog.RoundBackgroundColorSpan;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class SyxqTjAdapter extends BaseQuickAdapter<SyTjListBeanNew.DataBean, BaseViewHolder> {
    private boolean isXianzhi;
    private String urlData;

    public SyxqTjAdapter() {
        super(R.layout.adapter_sy_tj_item2);
    }

    public void setUrlData(String urlData) {
        this.urlData = urlData;
    }

    @Override
    protected void convert(BaseViewHolder helper, SyTjListBeanNew.DataBean item) {
        RoundImageView iv_image = helper.getView(R.id.iv_image);
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_title = helper.getView(R.id.tv_title);

        TextView tv_service = helper.getView(R.id.tv_service);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_price = helper.getView(R.id.tv_price);
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        LinearLayout ll_shop_root = helper.getView(R.id.ll_shop_root);

        if (!TextUtils.isEmpty(item.getCommImg())) {
            GlideImageLoader.displayImage(mContext, item.getCommImg(), iv_image);
        }

        tv_service.setText("游戏区服：" + item.getZoneName());
        // The price is formatted as given, without the division by 100.00 that some sibling
        // adapters apply.
        tv_price.setText("" + MonkeyUtils.format(item.getPrice()));

        tv_time.setText("上架时间：" + DateUtils.getYYMMDDHHMMSS(item.getPostTime()));

        if (!TextUtils.isEmpty(item.getShopName())) {
            // The trailing " > " is part of the shop name text. If the name is empty, the text is
            // cleared.
            tv_name.setText(item.getShopName() + " > ");
        } else {
            tv_name.setText("");
        }

        if (!TextUtils.isEmpty(item.getShopIcon())) {
            // The extra argument 50 is passed to GlideImageLoader as given. An empty icon clears
            // the view so a recycled row does not show the previous shop's icon.
            GlideImageLoader.displayImage(mContext, item.getShopIcon(), iv_head, 50);
        } else {
            Glide.with(mContext).clear(iv_head);
        }

        // The tag is built only when the game name is non-null; an empty string still takes this
        // branch, and a null name falls back to the plain title.
        if (item.getGameName() != null) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            SpannableString temp = new SpannableString(item.getGameName());
            int backgroundColor = Color.parseColor("#fc822d");
            int textColor = Color.parseColor("#fc822d");
            // The span covers indices 0 up to the name's length, so for a 4-character game name it
            // covers 0 to 4. The title appended next starts at index 4, and the exclusive end
            // keeps that appended text out of the tag. The third argument 15 is passed to
            // RoundBackgroundColorSpan as given.
            temp.setSpan(new RoundBackgroundColorSpan(textColor, backgroundColor, 15), 0, item.getGameName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.append(temp);//游戏名
            sb.append(item.getName());//标题
            tv_title.setText(sb);
        } else {
            tv_title.setText(item.getName());
        }

    }
}
