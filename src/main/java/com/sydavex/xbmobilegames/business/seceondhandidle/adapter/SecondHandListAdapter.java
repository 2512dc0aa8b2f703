/*
 * Fills one row of a second-hand listing from a list bean: the cover image, the title, a
 * two-colour description built from the type text and the joined tags, a price scaled down by 100,
 * the owner's avatar and name, and a click that opens the detail page for the item's id. The
 * adapter supplies the row layout and calls convert for each bound item while reusing views. For
 * that reason every per-row visibility is reset before it is set.
 */
package com.sydavex.xbmobilegames.business.seceondhandidle.adapter;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.secondhand.CommodityListSecondHandBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.activity.XianZhiDetailsActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.Spanny;

import java.util.List;

public class SecondHandListAdapter extends BaseQuickAdapter<CommodityListSecondHandBean.DataBean.ListBean, BaseViewHolder> {

    public SecondHandListAdapter() {
        super(R.layout.adapter_second_hand_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityListSecondHandBean.DataBean.ListBean item) {
        CardView card_view = helper.getView(R.id.card_view);
        ImageView mImageView = helper.getView(R.id.iv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_price = helper.getView(R.id.tv_price);
        ImageFilterView ifv_avatar = helper.getView(R.id.ifv_avatar);
        TextView tv_own_name = helper.getView(R.id.tv_own_name);
        ImageView iv_baoyou = helper.getView(R.id.iv_baoyou);


        // Final so the click listener below can capture it.
        final long commId = item.getCommId();
        String imgUrl = item.getImgUrl();
        String title = item.getTitle();
        String typeDesc = item.getTypeDesc();
        double price = item.getPrice();
        String nickName = item.getNickName();
        String avatar = item.getAvatar();
        List<String> tags = item.getTags();//标签

        Glide.with(mContext).load(imgUrl).into(mImageView);
        tv_title.setText("" + title);
        // Hidden first because the row may be recycled; only a matching tag in the loop turns it
        // back on.
        iv_baoyou.setVisibility(View.GONE);
        StringBuffer tagBuff = new StringBuffer("");
        // Joins the tags with a bar and no leading separator: [A, B, C] gives A|B|C, and an empty
        // list gives an empty string. Expects a non-null list.
        for (int i = 0; i < tags.size(); i++) {
            String tagStr = tags.get(i);
            if ("包邮".equals(tagStr)) {
                iv_baoyou.setVisibility(View.VISIBLE);
            }
            if (i == 0) {
                tagBuff.append(tagStr);
            } else {
                tagBuff.append("|").append(tagStr);
            }
        }
        Spanny spanny = new Spanny();
        // Type text in orange, then two spaces and the joined tags in grey, set as one styled
        // text.
        spanny.append("" + typeDesc, new ForegroundColorSpan(Color.parseColor("#ff8a00")))
                .append("  " + tagBuff, new ForegroundColorSpan(Color.parseColor("#9b9b9b")));
        tv_desc.setText(spanny);
        // The price is divided by 100 as a double before formatting, so 1250 becomes 12.5 ahead of
        // the currency sign.
        tv_price.setText("￥" + MonkeyUtils.format(price / 100));

        Glide.with(mContext).load(avatar).into(ifv_avatar);
        tv_own_name.setText("" + nickName);


        card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric id is handed over as its decimal string.
                XianZhiDetailsActivity.start(mContext, "" + commId);
            }
        });


    }
}
