/*
 * Binds HomeShopSortBean.DataBean product entries into rows of one list layout and routes taps on
 * a row to a detail screen, a video screen or a web page. For each bound item, convert builds a
 * ButterKnife holder over the row and fills the price, coupon, rebate, score and ranking views. It
 * builds the title with either a platform icon or a coloured label, and sets listeners that call
 * onItemClick with the position read at tap time. Rating choices from a RunkingDialog are stored
 * in an adapter-wide map keyed by shop id, and a full refresh makes convert copy them back onto
 * the items. The brand-detail and ministry setters change later binds and clicks.
 */
package com.sydavex.xbmobilegames.business.rebate.adapter;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.sydavex.chatmodel.messagelist.utils.DisplayUtil;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.recommend.VedioListActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.RunkingDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.weight.CenterAlignImageSpan;
import com.sydavex.xbmobilegames.weight.RoundBackGroundColorSpan;
import com.sydavex.xbmobilegames.weight.RoundLinearLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The row layout is fixed to item_home_shop_sub_item_layout2. The superclass supplies mContext,
 * getData and the position-aware view holders used below.
 */
public class HomeShopBeansAdapter extends BaseQuickAdapter<HomeShopSortBean.DataBean, BaseViewHolder> {

    /**
     * Scratch field reused across binds. Each title bind that reaches the platform switch
     * overwrites it, so it holds only the icon chosen most recently.
     */
    private Drawable drawable;
    /**
     * Created lazily on the first shop tap and then shared by all rows, which is why its callback
     * is reassigned on each tap.
     */
    RunkingDialog runkingDialog;
    private int isFree;
    /**
     * Sent to the detail screen as the isMinistry extra. It does not change how rows are drawn.
     */
    private boolean isMinistry = false; //是否部
    /**
     * Rating choices from the dialog, keyed by shop id narrowed to int. This class only adds
     * entries, so a choice applies to every item of that shop on each later bind.
     */
    Map<Integer, Integer> maps = new HashMap<>();
    /**
     * A value of 1 shows the ranking as a badge in tv_jp_num. Any other value shows the plain
     * number in tv_mc.
     */
    private int isBrandDetail = 0; //是否品牌详情  用于显示不同样式
    public HomeShopBeansAdapter() {
        super(R.layout.item_home_shop_sub_item_layout2);
    }

    public void setIsBrandDetail(int isBrandDetail) {
        this.isBrandDetail = isBrandDetail;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setMinistry(boolean ministry) {
        isMinistry = ministry;
    }

    /**
     * p is the adapter position read when the row is tapped. The video branch uses it as an index
     * into getData, so it must line up with the item's index in the data list.
     */
    private void onItemClick(HomeShopSortBean.DataBean item, int p) {
        // gotoType 0 opens in-app content and 1 opens the shop link in the web activity. Any other
        // value is only logged.
        if (item.getGotoType() == 0) { //跳转到详情
            // Items without a video URL go to the detail screen. The ids are sent as strings, so
            // commId 123 becomes the extra "123".
            if (TextUtils.isEmpty(item.getVideoUrl())) {
                Intent intent = new Intent(mContext, XileScoreDetailsActivity.class);
                intent.putExtra("commid", item.getCommId() + "");
                intent.putExtra("isSearch", true);
                intent.putExtra("intent_key_source", item.getPfId() + "");
                intent.putExtra("isMinistry", isMinistry);
                mContext.startActivity(intent);
            } else {
                //跳转到视频页

                ArrayList<HomeShopSortBean.DataBean> list = new ArrayList<>();
                // The cast requires the data list to be an ArrayList. The loop below collects the
                // items that have a video URL.
                ArrayList<HomeShopSortBean.DataBean> datas = (ArrayList<HomeShopSortBean.DataBean>) getData();
                for (int i = 0; i < datas.size(); i++) {
                    if (!TextUtils.isEmpty(datas.get(i).getVideoUrl())) {
                        list.add(datas.get(i));
                    }
                }
                for (int i = 0; i < list.size(); i++) {
                    if (datas.get(p).getCommId() == list.get(i).getCommId()) {
                        break;
                    }
                }
                // The video screen is started with the tapped item's commId and a fixed 0.
                VedioListActivity.start(mContext, datas.get(p).getCommId(), 0);

            }
        } else if (item.getGotoType() == 1) {
            // Building the link, including adding the token, is left to the web activity's static
            // helper.
            AgentXBWebActivity.loadUrlAddToken(item.getShopLink());
        } else {
            LogUtils.e("item.getGotoType()  没有值" + item.getGotoType());
        }
    }

    /**
     * Runs for every bind, including recycled rows. That is why each branch below both shows and
     * hides its views: a view set in only one branch would keep another item's state.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeShopSortBean.DataBean item) {
        // A new ButterKnife holder is built on every bind, so the id lookups are repeated each
        // time instead of being cached on the row.
        ViewHolder viewHolder = new ViewHolder(helper.itemView);
        // The bean rebate badge shows only for a positive count; for example, 5 renders "5豆". Zero
        // or less hides it.
        if (item.getPresentXileBean() > 0) {
            viewHolder.ll_fan_dou.setVisibility(View.VISIBLE);
            viewHolder.tv_fan_dou.setText(item.getPresentXileBean() + "豆");
        } else {
            viewHolder.ll_fan_dou.setVisibility(View.GONE);
        }

        // Concatenating with an empty string shows the value as text, so an int is not taken as a
        // string resource id.
        viewHolder.tv_last_money.setText("" + item.getXbpayPrice());
        if (isBrandDetail == 1) {
            viewHolder.tv_mc.setVisibility(View.GONE);
            if (item.getRanking() != 0) {
                viewHolder.tv_jp_num.setVisibility(View.VISIBLE);
                // Brand mode with a ranking above 3 shows the number on the generic badge, so 7
                // shows "7" on icon_brand_4. Rankings 1 to 3 clear the text and use their own
                // badge image.
                if (item.getRanking() > 3) {
                    viewHolder.tv_jp_num.setText(item.getRanking() + "");
                    viewHolder.tv_jp_num.setBackgroundResource(R.drawable.icon_brand_4);
                } else {
                    viewHolder.tv_jp_num.setText("");
                    switch (item.getRanking()) {
                        case 1:
                            viewHolder.tv_jp_num.setBackgroundResource(R.drawable.icon_brand_1);
                            break;
                        case 3:
                            viewHolder.tv_jp_num.setBackgroundResource(R.drawable.icon_brand_3);
                            break;
                        case 2:
                            viewHolder.tv_jp_num.setBackgroundResource(R.drawable.icon_brand_2);
                            break;
                    }

                }

            } else {
                viewHolder.tv_jp_num.setVisibility(View.GONE);
            }

        } else {
            viewHolder.tv_jp_num.setVisibility(View.GONE);
            // List mode always hides the badge and shows a non-zero ranking as plain text in
            // tv_mc.
            if (item.getRanking() != 0) {
                viewHolder.tv_mc.setVisibility(View.VISIBLE);
                viewHolder.tv_mc.setText(item.getRanking() + "");
            } else {
                viewHolder.tv_mc.setVisibility(View.GONE);
            }
        }


        // The play overlay marks items that have a video URL, the same test that sends a tap to
        // the video screen.
        if (TextUtils.isEmpty(item.getVideoUrl())) {
            viewHolder.iv_bf_zt.setVisibility(View.GONE);
        } else {
            viewHolder.iv_bf_zt.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(item.getPicUrl())) {
            GlideImageLoader.displayImage(mContext, item.getPicUrl(), viewHolder.ivImg);
        } else {
            // Clearing cancels any pending load for this recycled view, so a previous item's
            // picture does not appear for an item that has none.
            Glide.with(mContext).clear(viewHolder.ivImg);
        }
        if (!TextUtils.isEmpty(item.getShopIcon())) {
            GlideImageLoader.displayImage(mContext, item.getShopIcon(), viewHolder.shopLogo);
        }
        setDesData(viewHolder, item);

        viewHolder.ivShopSelect.setVisibility(item.getLikeOrSick() == 0 ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(String.valueOf(item.getPayPrice())))
            viewHolder.tvCurPrice.setText(MonkeyUtils.setMonkeyText(String.valueOf(item.getPayPrice()), 16, 12));
        // Empty values are set to "" explicitly so a recycled row does not keep the previous
        // item's text. The people-count text below follows the same pattern.
        if (!TextUtils.isEmpty(item.getPayDesc())) {
            viewHolder.tv_pay_desc.setText(item.getPayDesc());
        } else {
            viewHolder.tv_pay_desc.setText("");
        }
        if (!TextUtils.isEmpty(item.getV4())) {
            String peopleNum = item.getV4();
            viewHolder.tvPeopleNum.setText(peopleNum);
        } else {
            viewHolder.tvPeopleNum.setText("");
        }
        // The coupon box shows only for a positive amount, shown after the yuan sign.
        if (item.getNewCouponPrice() > 0) {
            viewHolder.llQuan.setVisibility(View.VISIBLE);
            viewHolder.tvQuan.setText("￥" + item.getNewCouponPrice());
        } else {
            viewHolder.llQuan.setVisibility(View.GONE);
        }
        // The background must be a GradientDrawable or this cast throws. The 1dp red border is
        // applied on every bind, even when the label is then hidden.
        GradientDrawable myGrad = (GradientDrawable) viewHolder.tvBack.getBackground();
        myGrad.setStroke(DisplayUtil.dp2px(mContext, 1), Color.parseColor("#f91800"));
        if (!TextUtils.isEmpty(item.getNewCommission())) {
            viewHolder.tvBack.setVisibility(View.VISIBLE);
            viewHolder.tvBack.setText(item.getNewCommission());
        } else {
            viewHolder.tvBack.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the space of the name in the row layout when there is
        // no shop name.
        if (!TextUtils.isEmpty(item.getShopName())) {
            viewHolder.tvShopName.setVisibility(View.VISIBLE);
            viewHolder.tvShopName.setText(item.getShopName());
        } else {
            viewHolder.tvShopName.setVisibility(View.INVISIBLE);
        }
        // A non-empty paName takes priority over the platform icon: the title becomes a coloured
        // label followed by the title text.
        if (item.getPaName() != null && !TextUtils.isEmpty(item.getPaName())) {

            // A missing colour falls back to #ff314b. A malformed colour string makes
            // Color.parseColor throw IllegalArgumentException.
            String paNameColor = Objects.toString(item.getPaNameColor(), "#ff314b");
            // Non-breaking spaces pad the label on both sides. The label gets a
            // RoundBackGroundColorSpan built from paNameColor and white, plus a RelativeSizeSpan
            // of 0.8.
            Spanny spanny = new Spanny("\u00A0").append(item.getPaName(), new RoundBackGroundColorSpan(Color.parseColor(paNameColor),
                            Color.parseColor("#FFFFFF"),
                            6, mContext.getResources().getDimension(R.dimen.sp_13), true),
                    new RelativeSizeSpan(0.8f)).append("\u00A0");
            if (!TextUtils.isEmpty(item.getTitle())) {
                spanny.append(item.getTitle());
            }
            viewHolder.tvTitle.setText(spanny);

        } else {
            if (!TextUtils.isEmpty(item.getTitle())) {
                // the first character is replaced by the platform icon
                String content = "图 " + item.getTitle();
                SpannableString spannedable = new SpannableString(content);
                // Platforms 0 and 1 share a branch: icon_taobao is loaded first and swapped for
                // icon_jingdong only when the platform is 0. So 1 ends with icon_taobao and 0 with
                // icon_jingdong, and 5 also uses icon_taobao.
                switch (item.getPlatform()) {
                    case 1:
                    case 0:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_taobao);
                        if (item.getPlatform() == 0) {
                            drawable = mContext.getResources().getDrawable(R.drawable.icon_jingdong);
                        }
                        break;
                    case 2:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_pinduoduo);
                        break;
                    case 3:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_kaola);
                        break;
                    case 4:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_weipinhui);
                        break;
                    case 5:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_taobao);
                        break;
                    case 8:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_dy);
                        break;
                    // Unknown platforms get no icon. The title is then set without the placeholder
                    // character.
                    default:
                        drawable = null;
                        break;
                }

                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                    CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
                    spannedable.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);

                    viewHolder.tvTitle.setText(spannedable);
                } else {
                    viewHolder.tvTitle.setText(item.getTitle());
                }
            } else {
                viewHolder.tvTitle.setText("");
            }
        }
        // Both the whole row and rl_item_root call onItemClick. The position is read inside the
        // lambda, so it is the position at tap time, not at bind time.
        helper.itemView.setOnClickListener(v -> {
            onItemClick(item, helper.getAdapterPosition());
        });
        viewHolder.rl_item_root.setOnClickListener(v -> {
            onItemClick(item, helper.getAdapterPosition());
        });

        // Copies a rating chosen earlier in the dialog onto this item, so reopening the dialog for
        // that shop starts from the stored choice.
        if (maps.containsKey((int) item.getShopId())) {
            item.setLikeOrSick(maps.get((int) item.getShopId()));
        }
        // The rating area and icon are hidden on every bind. The listener below is still reached
        // through performClick from the shop name.
        viewHolder.llBottom.setVisibility(View.GONE);
        viewHolder.ivShopSelect.setVisibility(View.GONE);
        viewHolder.llBottom.setOnClickListener(v -> {
            if (runkingDialog == null) {
                // mContext must be an Activity, or this cast throws ClassCastException.
                runkingDialog = new RunkingDialog((Activity) mContext, false);
            }
            // A dialog that is already showing is not switched to this shop. Only a closed dialog
            // receives this item's shop id and current choice.
            if (!runkingDialog.isShow()) {
                runkingDialog.setShopId((int) item.getShopId(), item.getLikeOrSick());
                runkingDialog.showDialog();
            }
            // The callback is replaced on every tap, so a result goes to the shop of the most
            // recent tap. It stores the choice and rebinds all rows, so convert applies it to
            // every item of that shop.
            runkingDialog.setmICallBack(likeOrSick -> {
                maps.put((int) item.getShopId(), likeOrSick);
                notifyDataSetChanged();
            });
        });
        // Taps on the icon and on the shop name are forwarded to the rating area's listener.
        viewHolder.ivShopSelect.setOnClickListener(v -> viewHolder.llBottom.performClick());
        viewHolder.tvShopName.setOnClickListener(v -> viewHolder.llBottom.performClick());
    }

    /**
     * Fills three rows from the coincident, service and transport fields, each with a level badge
     * through commpleText and then a score text.
     */
    private void setDesData(ViewHolder view, HomeShopSortBean.DataBean item) {
        commpleText(item.getCoincidentScoreLevel(), view.tvMsBg);
        commpleText(item.getServiceScoreLevel(), view.tvFwBg);
        commpleText(item.getTransportScoreLevel(), view.tvWlBg);
        // A null score leaves the view's current text unchanged.
        if (item.getCoincidentScore() != null) {
            view.tvMs.setText(item.getCoincidentScore());
        }
        if (item.getServiceScore() != null) {
            view.tvFw.setText(item.getServiceScore());
        }
        if (item.getTransportScore() != null) {
            view.tvWl.setText(item.getTransportScore());
        }
    }

    /**
     * Only the exact strings 高, 平 and 低 change the badge, each setting its own text, colour and
     * round background. null or any other value leaves the view as it was, and null is safe
     * because equals is called on the literal.
     */
    private void commpleText(String level, TextView tvMsBg) {
        if ("高".equals(level)) {
            tvMsBg.setText("高");
            tvMsBg.setTextColor(mContext.getResources().getColor(R.color.color_fe5c60));
            tvMsBg.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_g));
        } else if ("平".equals(level)) {
            tvMsBg.setText("平");
            tvMsBg.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            tvMsBg.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_p));
        } else if ("低".equals(level)) {
            tvMsBg.setText("低");
            tvMsBg.setTextColor(mContext.getResources().getColor(R.color.color_67c23a));
            tvMsBg.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_d));
        }
    }


    /**
     * Plain holder over one row, rebuilt by convert on each bind. The generated binding fills its
     * annotated fields, and an id missing from the row layout makes construction throw.
     */
    class ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.ll_dou)
        LinearLayout ll_dou;
        @BindView(R.id.ll_fan)
        LinearLayout ll_fan;

        @BindView(R.id.tv_fan_price)
        TextView tv_fan_price;
        @BindView(R.id.ll_fan_dou)
        LinearLayout ll_fan_dou;
        @BindView(R.id.tv_fan_dou)
        TextView tv_fan_dou;

        @BindView(R.id.rl_item_root)
        RelativeLayout rl_item_root;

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
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.ll_bottom)
        RoundLinearLayoutView llBottom;
        @BindView(R.id.iv_shop_select)
        ImageView ivShopSelect;

        @BindView(R.id.tv_rank_title)
        TextView tvRankTitle;

        @BindView(R.id.iv_shop_rank)
        ImageView ivShopRank;

        @BindView(R.id.tv_shop_rank)
        TextView tvShopRank;

        @BindView(R.id.tv_ms)
        TextView tvMs;
        @BindView(R.id.tv_ms_bg)
        TextView tvMsBg;

        @BindView(R.id.tv_fw)
        TextView tvFw;
        @BindView(R.id.tv_fw_bg)
        TextView tvFwBg;

        @BindView(R.id.tv_wl)
        TextView tvWl;
        @BindView(R.id.tv_wl_bg)
        TextView tvWlBg;

        @BindView(R.id.shop_logo)
        ImageView shopLogo;

        @BindView(R.id.cardView)
        CardView cardView;

        @BindView(R.id.tv_mc)
        TextView tv_mc;    //名次
        @BindView(R.id.tv_pay_desc)
        TextView tv_pay_desc;

        @BindView(R.id.tv_jp_num)
        TextView tv_jp_num;
        @BindView(R.id.tv_dou_num)
        TextView tv_dou_num;
        @BindView(R.id.tv_last_money)
        TextView tv_last_money;

        @BindView(R.id.jzplayerview)
        public MyJZVideoPlayerStandard2 jzplayerview;
        @BindView(R.id.iv_bf_zt)
        public ImageView iv_bf_zt;
        @BindView(R.id.rl_root)
        RelativeLayout rl_root;

        /**
         * Binding happens in the constructor, so the holder is usable as soon as it is created.
         * The returned Unbinder is not kept.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
