/*
 * Binds the same two-type search-result list as ChangeAdapter3, but product rows show the shop
 * description and a label colored from a fixed four-color table. After initView has pointed the
 * shared view fields at the holder's views, convert fills those views and wires two listeners. A
 * row tap opens XileScoreDetailsActivity with the item's ids. A tap on the bottom strip resolves
 * the shop link through LinkUrlUtils and then opens it with ChainUtils.openTBUrl for platform 1,
 * or with an ACTION_VIEW intent for any other platform.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.inter.ILinkIdUrlInterface;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.LinkUrlUtils;
import com.sydavex.xbmobilegames.utlis.ChainUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.weight.RoundBackGroundColorSpan;

import java.util.List;
import java.util.Random;

public class ChangeAdapter4 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private ImageView iv_img;
    private TextView tv_title;
    private TextView tv_details;
    private TextView tv_cur_price_max;
    private TextView tv_cur_price_min;
    private TextView tv_old_price;
    private TextView tv_people_num;
    private TextView tv_quan;
    private TextView tv_back;
    private TextView tv_shop_name;
    private LinearLayout ll_root;
    private LinearLayout ll_bottom;
    private ImageView iv_shop_img;

    /**
     * The label background color is picked by the item's stored randomPositon, which is 0 to 3, so
     * index 2 gives "#f20405".
     */
    private String[] mBg1 = {"#08d505", "#835fd1", "#f20405", "#f9961a"};
    private Activity activity;

    public ChangeAdapter4(List<MultiItemEntity> data, Activity activity) {
        super(data);
        this.activity = activity;
        addItemType(110001, R.layout.change4_item_layout);
        // The second view type reuses ChangeAdapter3's layout and is not filled by convert.
        addItemType(110002, R.layout.change3_item2_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        if (holder.getItemViewType() == 110001) {
            SearchBean.SearchCommodityWrapBean item = (SearchBean.SearchCommodityWrapBean) multiItemEntity;
            // Must precede the steps below, which write through the fields this call sets for the
            // current holder.
            initView(holder);
            if (!TextUtils.isEmpty(item.getPicUrl())) {
                GlideImageLoader.displayImage(mContext, item.getPicUrl(), iv_img);
            }
            if (!TextUtils.isEmpty(item.getShopTypeIcon())) {
                GlideImageLoader.displayImage(mContext, item.getShopTypeIcon(), iv_shop_img);
            }
            if (!TextUtils.isEmpty(item.getNewPrice())) {
                String price = item.getNewPrice();
                // The same split is used as in ChangeAdapter3: "9.5" shows "9" and ".5", while "9"
                // shows "9" and an empty fractional part.
                if (price.contains(".")) {
                    String[] str = price.split("\\.");
                    tv_cur_price_max.setText(str[0]);
                    tv_cur_price_min.setText("." + str[1]);
                } else {
                    tv_cur_price_max.setText(price);
                    tv_cur_price_min.setText("");
                }
            }
            if (!TextUtils.isEmpty(item.getNewOriPrice())) {
                tv_old_price.setText("¥" + item.getNewOriPrice());
                tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tv_old_price.setText("");
            }
            if (!TextUtils.isEmpty(item.getSales())) {
                tv_people_num.setText(item.getSales());
            } else {
                tv_people_num.setText("");
            }
            if (!TextUtils.isEmpty(item.getNewCouponPrice())) {
                tv_quan.setVisibility(View.VISIBLE);
                tv_quan.setText(item.getNewCouponPrice());
            } else {
                tv_quan.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getNewCommission())) {
                tv_back.setVisibility(View.VISIBLE);
                tv_back.setText(item.getNewCommission());
            } else {
                // Unlike ChangeAdapter3, an empty commission collapses with GONE instead of
                // keeping its space.
                tv_back.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getShopName())) {
                tv_shop_name.setVisibility(View.VISIBLE);
                tv_shop_name.setText(item.getShopName());
            } else {
                tv_shop_name.setVisibility(View.GONE);
            }
            // The details line shows the shop description, not product properties, and it is
            // hidden when that is empty.
            if (!TextUtils.isEmpty(item.getShopDesc())) {
                tv_details.setVisibility(View.VISIBLE);
                tv_details.setText(item.getShopDesc());
            } else {
                tv_details.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getPaName())) {
                //随机背景
                if (!item.isBgColor()) {
                    item.setBgColor(true);
                    // The index is drawn once and stored on the item, so the same product keeps
                    // the same label color when it is scrolled away and bound again.
                    item.setRandomPositon(new Random().nextInt(4));
                }
                // En quad spaces pad the label here, and it uses the smaller sp_9 dimension and
                // 0.7 relative size.
                Spanny spanny = new Spanny("\u2000")
                        .append(item.getPaName(), new RoundBackGroundColorSpan(Color.parseColor(mBg1[item.getRandomPositon()]), Color.parseColor("#FFFFFF"), 6, mContext.getResources().getDimension(R.dimen.sp_9), true), new RelativeSizeSpan(0.7f))
                        .append("\u2000");
                if (!TextUtils.isEmpty(item.getTitle())) {
                    spanny.append(item.getTitle());
                }
                tv_title.setText(spanny);
            } else if (!TextUtils.isEmpty(item.getTitle())) {
                tv_title.setText(item.getTitle());
            }


            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, XileScoreDetailsActivity.class);
                    intent.putExtra("commid", "" + item.getCommId());
                    intent.putExtra("intent_key_source", "" + item.getPlatForm());
                    intent.putExtra("isSearch_key", true);
                    intent.putExtra("intent_key_data_type", item.getDataType());
                    mContext.startActivity(intent);
                }
            });
            ll_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The first argument is passed as null. The outcome arrives only through the
                    // two callbacks, and error is empty, so a failed lookup leaves the tap with no
                    // visible effect.
                    LinkUrlUtils.getLinkUrlShopId(null, item.getShopLink(), activity, item.getPlatForm(), new ILinkIdUrlInterface() {
                        @Override
                        public void linkData(String link) {
                            // Platform 1 links go through ChainUtils with mode 2; every other
                            // platform's link is handed to the system as a VIEW intent.
                            if (item.getPlatForm() == 1) {
                                ChainUtils.openTBUrl(link, 2, activity);
                            } else {
                                Uri uri = Uri.parse(link);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                mContext.startActivity(intent);
                            }
                        }

                        @Override
                        public void error() {

                        }
                    });


                }
            });
        }
    }

    /**
     * Stores this holder's views in the shared fields; convert calls it first on every product-row
     * bind.
     */
    private void initView(BaseViewHolder holder) {
        iv_img = holder.getView(R.id.iv_img);
        iv_shop_img = holder.getView(R.id.iv_shop_img);
        tv_details = holder.getView(R.id.tv_details);
        ll_bottom = holder.getView(R.id.ll_bottom);
        tv_title = holder.getView(R.id.tv_title);
        tv_cur_price_max = holder.getView(R.id.tv_cur_price_max);
        tv_cur_price_min = holder.getView(R.id.tv_cur_price_min);
        tv_old_price = holder.getView(R.id.tv_old_price);
        tv_people_num = holder.getView(R.id.tv_people_num);
        tv_quan = holder.getView(R.id.tv_quan);
        tv_back = holder.getView(R.id.tv_back);
        tv_shop_name = holder.getView(R.id.tv_shop_name);
        ll_root = holder.getView(R.id.ll_root);
    }
}
