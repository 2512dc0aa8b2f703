/*
 * Renders one search-result product card per SearchShopListBean item through BaseQuickAdapter.
 * convert looks up the card's views and fills in the image, the labelled title, the description
 * and a price-and-bean line. It then fills the coupon, the sales count and a real-time/daily sales
 * row, and sets a click that opens XileScoreDetailsActivity. The visibility of the description,
 * coupon and bottom rows is set on every bind because holders are reused.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.SearchShopListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.weight.RoundBackGroundColorSpan;

public class SearchShopListItemAdapter extends BaseQuickAdapter<SearchShopListBean.DataBean.ListBean, BaseViewHolder> {
    public SearchShopListItemAdapter() {
        // BaseQuickAdapter inflates this layout for each row; every id looked up in convert must
        // exist in it.
        super(R.layout.adapter_search_shop_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchShopListBean.DataBean.ListBean item) {
        CardView cardView = helper.getView(R.id.cardView);
        ImageView iv_img_bg = helper.getView(R.id.iv_img_bg);
        TextView tv_title = helper.getView(R.id.tv_title);//标题
        TextView tv_desc = helper.getView(R.id.tv_desc);//描述
        TextView tv_price_desc = helper.getView(R.id.tv_price_desc);//info 信息

        LinearLayout ll_quan = helper.getView(R.id.ll_quan);
        TextView tv_quan = helper.getView(R.id.tv_quan);
        TextView tv_sale_num = helper.getView(R.id.tv_sale_num);
        TextView tv_time = helper.getView(R.id.tv_time);
        LinearLayout ll_bottom = helper.getView(R.id.ll_bottom);

        final String commId = item.getCommId();
        String picUrl = item.getPicUrl();
        String label = item.getLabel();
        String title = item.getTitle();
        String desc = item.getDesc();
        String newPrice = item.getNewPrice();
        String presentXileBean = item.getPresentXileBean();
        String newCouponPrice = item.getNewCouponPrice();
        String sales = item.getSales();
        String sales_2h = item.getSales_2h();
        String dailySales = item.getDailySales();

        // If the picture fails to load, or picUrl is missing, mr_icon is shown instead.
        Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.mr_icon)).load(picUrl).into(iv_img_bg);

        if (!TextUtils.isEmpty(label)) {
            // With a label, the title becomes a non-breaking space, then the label drawn by
            // RoundBackGroundColorSpan in #ffae00 and white at 0.8 relative size, then another
            // non-breaking space, then the title if there is one. For example, label 热 and title X
            // give " 热 X".
            Spanny spanny = new Spanny("\u00A0")
                    .append(label, new RoundBackGroundColorSpan(Color.parseColor("#ffae00"), Color.parseColor("#FFFFFF"), 6, mContext.getResources().getDimension(R.dimen.sp_13), true), new RelativeSizeSpan(0.8f))
                    .append("\u00A0");
            if (!TextUtils.isEmpty(title)) {
                spanny.append(title);
            }
            tv_title.setText(spanny);
        } else {
            // Without a label, a null title shows as the text "null".
            tv_title.setText("" + title);
        }
        // A null or empty desc hides the row. The text is still set below, so a reused holder
        // never keeps the earlier item's description.
        if (!TextUtils.isEmpty(desc)) {
            tv_desc.setVisibility(View.VISIBLE);
        } else {
            tv_desc.setVisibility(View.GONE);
        }
        tv_desc.setText("" + desc);

        Spanny spanny1 = new Spanny();
        // Builds 券后￥{newPrice}送{presentXileBean}豆 with grey labels and orange values. For example,
        // newPrice "9.9" and presentXileBean "20" give 券后￥9.9送20豆.
        spanny1.append("券后", new ForegroundColorSpan(Color.parseColor("#666666")))
                .append("￥" + newPrice, new ForegroundColorSpan(Color.parseColor("#ff5500")))
                .append("送", new ForegroundColorSpan(Color.parseColor("#666666")))
                .append(presentXileBean + "豆", new ForegroundColorSpan(Color.parseColor("#ff5500")));
        tv_price_desc.setText(spanny1);
        //券
        if ("0".equals(newCouponPrice)) {
            // Only the exact string "0" hides the coupon row; null, "" or "0.00" leave it visible.
            ll_quan.setVisibility(View.GONE);
        } else {
            ll_quan.setVisibility(View.VISIBLE);
        }
        tv_quan.setText("￥" + newCouponPrice);

        tv_sale_num.setText("销量" + sales);

        if ("0".equals(sales_2h) && "0".equals(dailySales)) {
            // The row hides only when both counts are exactly "0". If just one is "0" it still
            // shows, for example 实时0 | 全天15. When hidden, tv_time keeps its old text out of sight.
            ll_bottom.setVisibility(View.GONE);
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
            Spanny spanny2 = new Spanny();
            spanny2.append("实时", new ForegroundColorSpan(Color.parseColor("#666666")))
                    .append("" + sales_2h, new ForegroundColorSpan(Color.parseColor("#ff7700")))
                    .append(" | ", new ForegroundColorSpan(Color.parseColor("#666666")))
                    .append("全天", new ForegroundColorSpan(Color.parseColor("#666666")))
                    .append("" + dailySales, new ForegroundColorSpan(Color.parseColor("#ff7700")));
            tv_time.setText(spanny2);
        }

        // The listener is replaced on each bind, so a reused card opens the item bound last;
        // commId and item are captured at bind time.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(mContext, XileScoreDetailsActivity.class);
                mIntent.putExtra("commid", "" + commId);
                mIntent.putExtra("isSearch", true);
                // pfId is turned into text by concatenation, so a null pfId is sent as "null".
                mIntent.putExtra("intent_key_source", "" + item.getPfId());
                mIntent.putExtra("isMinistry", false);
                mContext.startActivity(mIntent);
            }
        });
    }

}
