/*
 * Shows a mixed product list in two row layouts, picked by each item's type. Type 0 rows get a
 * product card with image, price, coupon, bean count, extra payment and a title led by a promotion
 * label or a platform icon, and tapping one opens the score details screen. Type 1 rows get two
 * price lines. The maps field holds values keyed by shop id; when an item's type 0 row binds, a
 * matching value overwrites the item's like-or-sick value.
 */
package com.sydavex.xbmobilegames.business.redeem.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.xileshop.HomeShopSortBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.weight.CenterAlignImageSpan;
import com.sydavex.xbmobilegames.weight.RoundBackGroundColorSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class HomeShopAdapter extends BaseMultiItemQuickAdapter<HomeShopSortBean.DataBean, BaseViewHolder> {
    /**
     * Shared scratch for the platform icon across binds; a platform code outside 0 to 5 leaves
     * whichever icon an earlier bind loaded.
     */
    private Drawable drawable;
    Map<Integer, Integer> maps = new HashMap<>();

    public void setFanli(boolean fanli) {
        isFanli = fanli;
    }

    private boolean isFanli = false;
    private int isFree;

    /**
     * View type keys given to addItemType; convert switches on the literal values 0 and 1, so
     * these must keep those values.
     */
    private int SHOPFIRST = 0;
    private int SHOPSECOND = 1;

    /**
     * Starts with an empty list; each item's own type chooses which of the two layouts registered
     * here it gets.
     */
    public HomeShopAdapter() {
        super(new ArrayList<>());
        // addItemType绑定了两个不同的Type，在Convert()中就可以通过holder.getItemViewType()获取并进行相应的操作
        addItemType(SHOPFIRST, R.layout.item_home_shop_sub_item_layout_xile);
        addItemType(SHOPSECOND, R.layout.adapter_home_shop_dou);
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    /**
     * Both ids are sent as string extras and isSearch is always true, so the details screen must
     * read the ids as strings.
     */
    private void onItemClick(HomeShopSortBean.DataBean item) {
        Intent intent = new Intent(mContext, XileScoreDetailsActivity.class);
        intent.putExtra("commid", "" + item.getCommId());
        intent.putExtra("isSearch", true);
        intent.putExtra("intent_key_source", "" + item.getPfId());
        mContext.startActivity(intent);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeShopSortBean.DataBean item) {
        // A type other than 0 or 1 binds nothing, so the row keeps whatever a recycled view last
        // showed.
        switch (helper.getItemViewType()) {
            case 0:
                firstHolder(helper, item);
                break;
            case 1:
                secondHolder(helper, item);
                break;
        }
    }

    private void secondHolder(BaseViewHolder helper, HomeShopSortBean.DataBean item) {
        TextView tvDsk = helper.getView(R.id.tv_dsk);
        TextView tvDou = helper.getView(R.id.tv_dou);
        tvDsk.setText("电商卡 ￥" + item.getBusinessCardPrice());
        tvDou.setText("乐豆 ￥" + item.getXileBean());
    }

    private void firstHolder(BaseViewHolder helper, HomeShopSortBean.DataBean item) {
        // A new ButterKnife holder is built on every bind, so the view lookups for this row run
        // again each time instead of being cached.
        ViewHolder holder = new ViewHolder(helper.itemView);
        holder.tv_dou_num.setText(item.getPresentXileBean() + "");
        holder.tv_last_money.setText("+" + item.getXbpayPriceV2() + "元");
        if (!TextUtils.isEmpty(item.getPicUrl())) {
            GlideImageLoader.displayImage(mContext, item.getPicUrl(), holder.ivImg);
        }
        if (!TextUtils.isEmpty(String.valueOf(item.getNewPrice()))) {
            holder.tvCurPrice.setText(MonkeyUtils.setMonkeyText(String.valueOf(item.getNewPrice()), 18, 12));
        }
        if (!TextUtils.isEmpty(item.getV4())) {
            String peopleNum = item.getV4();
            holder.tvPeopleNum.setText(peopleNum);
        }
        // The coupon row shows only for a positive coupon price; zero or less sets it to GONE so
        // it takes no space.
        if (item.getNewCouponPrice() > 0) {
            holder.llQuan.setVisibility(View.VISIBLE);
            holder.tvQuan.setText("￥" + item.getNewCouponPrice());
        } else {
            holder.llQuan.setVisibility(View.GONE);
        }
        ((GradientDrawable) holder.tvBack.getBackground()).setStroke(DisplayUtil.dp2px(mContext, 1), Color.parseColor("#f91800"));

        // A promotion label takes priority over the platform icon. The label is drawn on a rounded
        // colored background in white at 80% size, padded by non-breaking spaces, and the title
        // follows it.
        if (item.getPaName() != null && !TextUtils.isEmpty(item.getPaName())) {
            // Falls back to the default red only when the color is null; a malformed color string
            // makes Color.parseColor throw.
            String paColor = Objects.toString(item.getPaNameColor(), "#ff314b");
            Spanny sp = new Spanny("\u00a0").append(item.getPaName(), new RoundBackGroundColorSpan(
                    Color.parseColor(paColor), Color.parseColor("#FFFFFF"), 6, mContext.getResources().getDimension(R.dimen.sp_13), true), new RelativeSizeSpan(0.80f)).append("\u00a0");
            if (!TextUtils.isEmpty(item.getTitle()))
                sp.append(item.getTitle());
            holder.tvTitle.setText(sp);
        } else {
            if (!TextUtils.isEmpty(item.getTitle())) {
                // The first character is a placeholder that the icon span replaces, which is why
                // the span below covers index 0 to 1.
                SpannableString spannableString = new SpannableString("图 " + item.getTitle());
                switch (item.getPlatform()) {
                    case 0://京东商品
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_jingdong);
                        break;
                    case 1://淘宝商品
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_taobao);
                        break;
                    case 2://拼多多商品
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_pinduoduo);
                        break;
                    case 3://考拉商品
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_kaola);
                        break;
                    case 4://唯品会
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_weipinhui);
                        break;
                    case 5://天猫
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_tianmao);
                        break;
                }
                // Bounds must be set before the drawable goes into a span, or it would draw with
                // no size.
                drawable.setBounds(0, 0,
                        drawable.getMinimumWidth(), drawable.getMinimumHeight());
                CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
                spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
                holder.tvTitle.setText(spannableString);
            } else {
                holder.tvTitle.setText("");
            }
        }


        helper.itemView.setOnClickListener(view -> onItemClick(item));
        // This is applied after the views are filled, so the override changes the item's data but
        // not what this bind displayed.
        if (maps.containsKey(item.getShopId())) {
            item.setLikeOrSick(maps.get(item.getShopId()));
        }
    }

    /**
     * Holds the views of a type 0 row; the fields stay package-visible because the generated
     * binding class assigns and clears them directly.
     */
    class ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_cur_price)
        TextView tvCurPrice;
        @BindView(R.id.tv_people_num)
        TextView tvPeopleNum;
        @BindView(R.id.tv_back)
        TextView tvBack;
        @BindView(R.id.tv_quan)
        TextView tvQuan;
        @BindView(R.id.ll_quan)
        LinearLayout llQuan;
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.tv_dou_num)
        TextView tv_dou_num;
        @BindView(R.id.tv_last_money)
        TextView tv_last_money;


        /**
         * Binds the views of a type 0 item.
         */
        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }


}
