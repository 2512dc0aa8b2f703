/*
 * Shows search-result products in a two-type list: type 110001 rows are fully bound, and type
 * 110002 rows are inflated but left with their layout's own content. For a product row, convert
 * first calls initView so the shared view fields point at that row's views. It then fills the
 * image, split price, rating badges (through setData and commpleText), coupon, commission, shop
 * and a title with an optional rounded label, and wires the click listeners. A row tap opens
 * XileScoreDetailsActivity. A tap on the bottom strip, the shop icon or the shop name opens one
 * shared RunkingDialog, whose callback writes the new likeOrSick value back to the item and
 * rebinds that row.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.RunkingDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.weight.RoundBackGroundColorSpan;
import com.sydavex.xbmobilegames.weight.RoundLinearLayoutView;

import java.util.List;
import java.util.Random;

public class ChangeAdapter3 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * The view fields belong to whichever row convert bound last. initView reassigns them on every
     * bind, so they are only meaningful inside a single convert call.
     */
    private ImageView iv_img;
    private TextView tv_title;
    private TextView tv_details;
    private TextView tv_cur_price_max;
    private TextView tv_cur_price_min;
    private TextView tv_old_price;
    private TextView tv_people_num;
    private TextView tv_quan;
    private LinearLayout ll_quan;
    private TextView tv_back;
    private TextView tv_shop_name;
    private LinearLayout ll_root;
    private RoundLinearLayoutView ll_bottom;
    private TextView tv_ms_bg;
    private TextView tv_ms;
    private TextView tv_fw_bg;
    private TextView tv_fw;
    private TextView tv_wl;
    private TextView tv_wl_bg;
    private ImageView iv_shop;
    private ImageView iv_shop_select;
    private String[] mBg1 = {"#08d505", "#835fd1", "#f20405", "#f9961a"};
    /**
     * Created on the first shop click and then reused for every row, so all rows share one dialog
     * and its single callback slot.
     */
    private RunkingDialog runkingDialog;
    private Activity activity;
    /**
     * A value of 0 makes the detail intent carry pageId "free"; the default of 1 leaves that extra
     * out.
     */
    private int isFree = 1;
    private ImageView iv_shop_rank;
    private TextView tv_rank_title;

    /**
     * Registers the two view types. Each item's getItemType must return one of them so the base
     * adapter can pick the layout.
     */
    public ChangeAdapter3(List<MultiItemEntity> data, Activity activity) {
        super(data);
        this.activity = activity;
        addItemType(110001, R.layout.change3_item_layout);
        addItemType(110002, R.layout.change3_item2_layout);
    }

    /**
     * The click listeners read this field when they fire, not when the row is bound, so a change
     * also affects rows already on screen.
     */
    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        if (holder.getItemViewType() == 110001) {
            // The cast requires every 110001 item in the list to be a SearchCommodityWrapBean.
            SearchBean.SearchCommodityWrapBean item = (SearchBean.SearchCommodityWrapBean) multiItemEntity;
            // Must run before any step below, because they all write through the fields that this
            // call fills.
            initView(holder);
            // When the URL is empty, no load happens and a recycled image view keeps whatever it
            // last showed; the same holds for the details text below.
            if (!TextUtils.isEmpty(item.getPicUrl())) {
                GlideImageLoader.displayImage(mContext, item.getPicUrl(), iv_img);
            }
            if (!TextUtils.isEmpty(item.getProperties())) {
                tv_details.setText(item.getProperties());
            }
            setData(item);
            // The price is split at the decimal point so the whole and fractional parts can be
            // styled apart. For example, "19.90" gives "19" and ".90", while "20" gives "20" and
            // an empty fractional part.
            if (!TextUtils.isEmpty(item.getNewPrice())) {
                String price = item.getNewPrice();
                if (price.contains(".")) {
                    String[] str = price.split("\\.");
                    tv_cur_price_max.setText(str[0]);
                    tv_cur_price_min.setText("." + str[1]);
                } else {
                    tv_cur_price_max.setText(price);
                    tv_cur_price_min.setText("");
                }
            }
            // Empty values clear the text here, unlike the coupon, commission and shop rows,
            // which are hidden.
            if (!TextUtils.isEmpty(item.getNewOriPrice())) {
                tv_old_price.setText("¥" + item.getNewOriPrice());
                // The strike-through flag is OR-ed onto the existing paint flags so the text's
                // other paint settings are kept.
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
                ll_quan.setVisibility(View.VISIBLE);
                tv_quan.setText(item.getNewCouponPrice());
            } else {
                ll_quan.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getNewCommission())) {
                tv_back.setVisibility(View.VISIBLE);
                tv_back.setText(item.getNewCommission());
            } else {
                // INVISIBLE keeps the commission's space in the layout, whereas the coupon and
                // shop name collapse with GONE.
                tv_back.setVisibility(View.INVISIBLE);
            }
            if (!TextUtils.isEmpty(item.getShopName())) {
                tv_shop_name.setVisibility(View.VISIBLE);
                tv_shop_name.setText(item.getShopName());
            } else {
                tv_shop_name.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getShopTypeIcon())) {
                Glide.with(activity).load(item.getShopTypeIcon()).into(iv_shop);
            }
            int etype = item.getPlatForm();
            if (!TextUtils.isEmpty(item.getPaName())) {
                //随机背景
                if (!item.isBgColor()) {
                    // The random index from 0 to 3 is drawn only once per item and saved on it, so
                    // rebinding the same item does not draw again.
                    item.setBgColor(true);
                    item.setRandomPositon(new Random().nextInt(4));
                }
                // This fallback is used when the item supplies no label color of its own.
                String paColor = "#ff314b";
                if (!TextUtils.isEmpty(item.getPaNameColor())) {
                    paColor = item.getPaNameColor();
                }
                // The title is built as a no-break space, then the label drawn with a rounded
                // colored background, white text and 0.8 relative size, then another no-break
                // space, then the title if there is one.
                Spanny spanny = new Spanny("\u00a0")
                        .append(item.getPaName(), new RoundBackGroundColorSpan(Color.parseColor(paColor), Color.parseColor("#FFFFFF"), 6, mContext.getResources().getDimension(R.dimen.sp_13), true), new RelativeSizeSpan(0.8f))
                        .append("\u00a0");
                if (!TextUtils.isEmpty(item.getTitle())) {
                    spanny.append(item.getTitle());
                }
                tv_title.setText(spanny);
            } else if (!TextUtils.isEmpty(item.getTitle())) {
                tv_title.setText(item.getTitle());
            }


            // Each bind replaces the listener, and the new one captures this item, so a tap always
            // uses the data bound most recently.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, XileScoreDetailsActivity.class);
                    intent.putExtra("commid", "" + item.getCommId());
                    intent.putExtra("intent_key_source", "" + item.getPlatForm());
                    intent.putExtra("isSearch_key", true);
                    intent.putExtra("intent_key_data_type", item.getDataType());
                    if (isFree == 0) {
                        intent.putExtra("pageId", "free");
                    }
                    mContext.startActivity(intent);
                }
            });
            ll_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The dialog is built with the Activity rather than mContext, and only on the
                    // first shop tap.
                    if (runkingDialog == null) {
                        runkingDialog = new RunkingDialog(activity, false);
                    }
                    // A dialog that is already showing is not pointed at the new shop; only its
                    // callback is swapped below.
                    if (!runkingDialog.isShow()) {
                        runkingDialog.setShopId(item.getShopId(), item.getLikeOrSick());
                        runkingDialog.showDialog();
                    }
                    // The callback is replaced on every tap, so the result goes to the row tapped
                    // last.
                    runkingDialog.setmICallBack(new RunkingDialog.ICallBack() {
                        @Override
                        public void callBack(int likeOrSick) {
                            item.setLikeOrSick(likeOrSick);
                            // The position is read when the callback fires rather than captured at
                            // bind time, so it follows the row if it has moved. The rebind then
                            // shows the updated likeOrSick.
                            notifyItemChanged(holder.getAdapterPosition());
                        }
                    });

                }
            });
            // Same flow as the bottom strip: open the shared dialog for this shop and rebind the
            // row when a choice comes back.
            iv_shop_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (runkingDialog == null) {
                        runkingDialog = new RunkingDialog(activity, false);
                    }
                    if (!runkingDialog.isShow()) {
                        runkingDialog.setShopId(item.getShopId(), item.getLikeOrSick());
                        runkingDialog.showDialog();
                    }
                    runkingDialog.setmICallBack(new RunkingDialog.ICallBack() {
                        @Override
                        public void callBack(int likeOrSick) {
                            item.setLikeOrSick(likeOrSick);
                            notifyItemChanged(holder.getAdapterPosition());
                        }
                    });
                }
            });
            // Third entry point to the same dialog flow, through the shop name text.
            tv_shop_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (runkingDialog == null) {
                        runkingDialog = new RunkingDialog(activity, false);
                    }
                    if (!runkingDialog.isShow()) {
                        runkingDialog.setShopId(item.getShopId(), item.getLikeOrSick());
                        runkingDialog.showDialog();
                    }
                    runkingDialog.setmICallBack(new RunkingDialog.ICallBack() {
                        @Override
                        public void callBack(int likeOrSick) {
                            item.setLikeOrSick(likeOrSick);
                            notifyItemChanged(holder.getAdapterPosition());
                        }
                    });

                }
            });
        }
    }

    /**
     * Fills the three rating rows. Each row gets a level badge from commpleText and a score that
     * is written only when it is non-null, so a null score leaves the recycled view's old text.
     */
    private void setData(SearchBean.SearchCommodityWrapBean item) {


        //描述符合度
        commpleText(item.getCoincidentScoreLevel(), tv_ms_bg);
        //服务满意度
        commpleText(item.getServiceScoreLevel(), tv_fw_bg);
        //物流指数
        commpleText(item.getTransportScoreLevel(), tv_wl_bg);
        if (item.getCoincidentScore() != null) {
            tv_ms.setText(item.getCoincidentScore());
        }
        if (item.getServiceScore() != null) {
            tv_fw.setText(item.getServiceScore());
        }
        if (item.getTransportScore() != null) {
            tv_wl.setText(item.getTransportScore());
        }


    }

    /**
     * Maps each of the three level strings to its own text, color and circular background
     * drawable. Any other value, including null (the literal's equals handles null), leaves the
     * view untouched.
     */
    private void commpleText(String text, TextView view) {
        if ("高".equals(text)) {
            view.setText("高");
            view.setTextColor(mContext.getResources().getColor(R.color.color_fe5c60));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_g));
        } else if ("平".equals(text)) {
            view.setText("平");
            view.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_p));
        } else if ("低".equals(text)) {
            view.setText("低");
            view.setTextColor(mContext.getResources().getColor(R.color.color_67c23a));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_d));
        }

    }

    /**
     * Looks up this holder's views and stores them in the shared fields; convert calls it at the
     * start of every product-row bind.
     */
    private void initView(BaseViewHolder holder) {
        iv_img = holder.getView(R.id.iv_img);
        iv_shop_select = holder.getView(R.id.iv_shop_select);
        ll_bottom = holder.getView(R.id.ll_bottom);
        tv_rank_title = holder.getView(R.id.tv_rank_title);
        iv_shop = holder.getView(R.id.iv_shop);
        iv_shop_rank = holder.getView(R.id.iv_shop_rank);
        tv_title = holder.getView(R.id.tv_title);
        tv_details = holder.getView(R.id.tv_details);
        tv_cur_price_max = holder.getView(R.id.tv_cur_price_max);
        tv_cur_price_min = holder.getView(R.id.tv_cur_price_min);
        tv_old_price = holder.getView(R.id.tv_old_price);
        tv_people_num = holder.getView(R.id.tv_people_num);
        tv_quan = holder.getView(R.id.tv_quan);
        ll_quan = holder.getView(R.id.ll_quan);
        tv_back = holder.getView(R.id.tv_back);
        tv_shop_name = holder.getView(R.id.tv_shop_name);
        ll_root = holder.getView(R.id.ll_root);
        tv_ms_bg = holder.getView(R.id.tv_ms_bg);
        tv_ms = holder.getView(R.id.tv_ms);
        tv_fw_bg = holder.getView(R.id.tv_fw_bg);
        tv_fw = holder.getView(R.id.tv_fw);
        tv_wl = holder.getView(R.id.tv_wl);
        tv_wl_bg = holder.getView(R.id.tv_wl_bg);
    }
}
