/*
 * Binds a list of shop goods into rows of two layouts, chosen by each item's type: a full product
 * card, or a short line with a card price and a bean count. For the card, firstHolder builds a
 * ButterKnife holder over the row. It fills the image, a title with a platform icon or a colored
 * tag, prices, the coupon, the commission and three shop score badges, then wires the clicks.
 * Tapping a row calls onItemClick, which opens a detail screen, a video list or a web page
 * depending on the item's goto type. One ranking dialog is shared by all rows; its result is kept
 * in maps by shop id and applied to items when notifyDataSetChanged rebinds them.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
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

public class XileHomeShopAdapter extends BaseMultiItemQuickAdapter<HomeShopSortBean.DataBean, BaseViewHolder> {
    private int tabPage;
    private int isFree;

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    /**
     * Created on the first tap of a shop area and reused for every row after that.
     */
    RunkingDialog runkingDialog;

    public void setFanli(boolean fanli) {
        isFanli = fanli;
    }

    private boolean isFanli = false;
    private boolean isMinistry = false;

    public void setMinistry(boolean ministry) {
        this.isMinistry = ministry;
    }

    /**
     * Maps a shop id, cast to int, to the like-or-sick value last chosen in the ranking dialog.
     * Entries are filled by the dialog callback and override the item's own value when an item
     * from that shop is bound.
     */
    Map<Integer, Integer> maps = new HashMap<>();

    /**
     * super receives a fresh ArrayList, so getData is empty until data is set. Both addItemType
     * calls see SHOPFIRST as 0 and SHOPSECOND as 1. Field initializers run right after super
     * returns and before the rest of this body, even though the fields are written below.
     */
    public XileHomeShopAdapter() {
        super(new ArrayList<>());
        addItemType(SHOPFIRST, R.layout.item_home_shop_sub_item_layout_xile);
        addItemType(SHOPSECOND, R.layout.adapter_home_shop_dou);
    }

    private int SHOPFIRST = 0;
    private int SHOPSECOND = 1;

    /**
     * Chooses where a row tap goes from getGotoType. A value of 0 opens the detail screen, or the
     * video list when the item has a video URL. A value of 1 loads the item's shop link through
     * the web activity with a token. Any other value is only logged.
     */
    private void onItemClick(HomeShopSortBean.DataBean item, int position) {
        if (item.getGotoType() == 0) {
            if (TextUtils.isEmpty(item.getVideoUrl())) {
                // 没有视频，走商品详情页面
                Intent intent = new Intent(mContext, XileScoreDetailsActivity.class);
                // Ids are passed as strings by concatenating with an empty string; for example,
                // comm id 1024 becomes "1024".
                intent.putExtra("commid", item.getCommId() + "");
                intent.putExtra("isSearch", true);
                intent.putExtra("intent_key_source", item.getPfId() + "");
                intent.putExtra("isMinistry", isMinistry);
                mContext.startActivity(intent);
            } else {
                // 有视频 进入视频模式
                ArrayList<HomeShopSortBean.DataBean> data = (ArrayList<HomeShopSortBean.DataBean>) getData();
                // 先拿到视频列表
                ArrayList<HomeShopSortBean.DataBean> video = new ArrayList<>();
                // Gathers the items that carry a video URL, keeping their list order.
                for (int i = 0; i < data.size(); i++) {
                    if (!TextUtils.isEmpty(data.get(i).getVideoUrl())) {
                        video.add(data.get(i));
                    }
                }
                for (int n = 0; n < video.size(); n++) {
                    data.get(position).getCommId();
                    video.get(n).getCommId();
                }
                // Starts the video list with the comm id of the item at the tapped position and 0
                // as the last argument. The position comes from getAdapterPosition at tap time, so
                // it follows any insert or move made since the bind.
                VedioListActivity.start(mContext, data.get(position).getCommId(), 0);
            }
        } else if (item.getGotoType() == 1) {
            AgentXBWebActivity.loadUrlAddToken(item.getShopLink());
        } else {
            LogUtils.e("item.getGotoType()  没有值" + item.getGotoType());
        }
    }


    public void setTabPage(int tabPage) {
        this.tabPage = tabPage;
    }

    /**
     * Shared between binds. Each title bind that reaches the platform switch overwrites it, so no
     * value carries over from one row to the next.
     */
    private Drawable drawable;

    @Override
    protected void convert(BaseViewHolder helper, HomeShopSortBean.DataBean item) {
        // The library picks the row layout from each item's type, as registered in the
        // constructor; a type other than 0 or 1 binds nothing here.
        int itemViewType = helper.getItemViewType();
        if (itemViewType == SHOPFIRST) {
            firstHolder(helper, item);
        } else if (itemViewType == SHOPSECOND) {
            secondHolder(helper, item);
        }
    }


    /**
     * Reads its two views straight from the helper, with no ButterKnife holder, so this bind only
     * needs tv_dsk and tv_dou in adapter_home_shop_dou.
     */
    private void secondHolder(BaseViewHolder helper, HomeShopSortBean.DataBean item) {
        TextView tv_dsk=helper.getView(R.id.tv_dsk);
        TextView tv_dou=helper.getView(R.id.tv_dou);
        tv_dsk.setText("电商卡： ￥"+item.getBusinessCardPrice());
        tv_dou.setText("乐豆："+item.getXileBean());
    }

    private void firstHolder(BaseViewHolder helper, HomeShopSortBean.DataBean item) {
        // A new holder is bound on every call and stored as the row's tag, so all views are looked
        // up again on each bind. Every id listed in ViewHolder must exist in the card layout, or
        // binding throws.
        ViewHolder vh = new ViewHolder(helper.itemView);
        helper.itemView.setTag(vh);
        vh.tv_last_money.setText(""+item.getXbpayPrice());
        // Bonus beans show only when the count is positive: 5 gives "5豆", while 0 or a negative
        // count hides the whole ll_fan_dou block.
        if (item.getPresentXileBean() > 0) {
            vh.ll_fan_dou.setVisibility(View.VISIBLE);
            vh.tv_fan_dou.setText(item.getPresentXileBean() + "豆");
        } else {
            vh.ll_fan_dou.setVisibility(View.GONE);
        }
        // The play badge tracks whether the item has a video, which is the same test onItemClick
        // uses to pick its branch.
        if (TextUtils.isEmpty(item.getVideoUrl())) {
            vh.iv_bf_zt.setVisibility(View.GONE);
        } else {
            vh.iv_bf_zt.setVisibility(View.VISIBLE);
        }
        // A ranking of 0 hides the badge; any other value, for example 3, is shown as "3".
        if (item.getRanking() != 0) {
            vh.tv_mc.setVisibility(View.VISIBLE);
            vh.tv_mc.setText(item.getRanking() + "");
        } else {
            vh.tv_mc.setVisibility(View.GONE);
        }
        // With no picture URL, clearing Glide cancels any load still running into this recycled
        // view, so an earlier row's image cannot arrive late. The drawable is then emptied.
        if (!TextUtils.isEmpty(item.getPicUrl())) {
            GlideImageLoader.displayImage(mContext, item.getPicUrl(), vh.ivImg);
        } else {
            Glide.with(mContext).clear(vh.ivImg);
            vh.ivImg.setImageDrawable(null);
        }
        // Unlike the main image, a missing shop icon leaves whatever the view showed before.
        if (!TextUtils.isEmpty(item.getShopIcon())) {
            GlideImageLoader.displayImage(mContext, item.getShopIcon(), vh.shopLogo);
        }
        setDesData(vh, item);
        vh.ivShopSelect.setVisibility(item.getLikeOrSick() == 0 ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(String.valueOf(item.getPayPrice()))) {
            vh.tvCurPrice.setText(MonkeyUtils.setMonkeyText(String.valueOf(item.getPayPrice()), 16, 12));
        }
        // The pay description and people count are reset to empty when absent, so a recycled row
        // does not show the previous item's text.
        if (!TextUtils.isEmpty(item.getPayDesc())) {
            vh.tv_pay_desc.setText(item.getPayDesc());
        } else {
            vh.tv_pay_desc.setText("");
        }
        if (!TextUtils.isEmpty(item.getV4())) {
            String num = item.getV4();
            vh.tvPeopleNum.setText(num);

        } else {
            vh.tvPeopleNum.setText("");
        }
        if (item.getNewCouponPrice() > 0)
            //有优惠券的数据展示
        {
            vh.llQuan.setVisibility(View.VISIBLE);
            vh.tvQuan.setText("￥" + String.valueOf(item.getNewCouponPrice()));
        } else {
            vh.llQuan.setVisibility(View.GONE);
        }
        // Expects tv_back's background to be a GradientDrawable, or the cast throws
        // ClassCastException. Its border is set to 1dp of #f91800, converted to pixels with the
        // application instance.
        GradientDrawable gradientDrawable = (GradientDrawable) vh.tvBack.getBackground();
        gradientDrawable.setStroke(DisplayUtil.dp2px(MyApplication.instance, 1f), Color.parseColor("#f91800"));
        // 底部的佣金显示
        if (!TextUtils.isEmpty(item.getNewCommission())) {
            vh.tvBack.setVisibility(View.VISIBLE);
            vh.tvBack.setText(item.getNewCommission());
        } else {
            vh.tvBack.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the shop name's space in the layout when the name is
        // empty.
        if (!TextUtils.isEmpty(item.getShopName())) {
            vh.tvShopName.setVisibility(View.VISIBLE);
            vh.tvShopName.setText(item.getShopName());
        } else {
            vh.tvShopName.setVisibility(View.INVISIBLE);
        }
        // A title takes one of three forms: a colored rounded tag with the pa name followed by the
        // title, a platform icon followed by the title, or plain title text when the platform has
        // no icon.
        if (item.getPaName() != null && !TextUtils.isEmpty(item.getPaName())) {
            // A null color falls back to "#ff314b". A non-null string that is not a valid color
            // makes Color.parseColor throw IllegalArgumentException.
            String color = Objects.toString(item.getPaNameColor(), "#ff314b");
            // Non-breaking spaces pad the tag on both sides. The tag text gets the rounded
            // background span and is drawn at 0.8 times the normal size.
            Spanny spanny = new Spanny("\u00a0").append(item.getPaName(), new RoundBackGroundColorSpan(
                    Color.parseColor(color), Color.parseColor("#FFFFFF"), 6, mContext.getResources().getDimension(R.dimen.sp_13), true),
                    new RelativeSizeSpan(0.8f)).append("\u00a0");
            //标题
            if (!TextUtils.isEmpty(item.getTitle())) {
                spanny.append(item.getTitle());
            }
            vh.tvTitle.setText(spanny);
        } else {
            if (!TextUtils.isEmpty(item.getTitle())) {
                // 根据不同的平台添加头部的显示图
                SpannableString sb = new SpannableString("图 " + item.getTitle());
                int platform = item.getPlatform();
                // Platforms 1 and 5 share the same icon; 4, 6, 7 and any value not listed get no
                // icon.
                switch (platform) {
                    case 0:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_jingdong);
                        break;
                    case 1:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_taobao);
                        break;
                    case 2:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_pinduoduo);
                        break;
                    case 3:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_kaola);
                        break;
                    case 5:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_taobao);
                        break;
                    case 8:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_dy);
                        break;
                    default:
                        drawable = null;
                        break;
                }
                if (drawable != null) {
                // Bounds must be set before the drawable goes into a span, or it draws at zero
                // size; here the drawable's minimum size is used.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
                sb.setSpan(span, 0, 1, 1);
                vh.tvTitle.setText(sb);
                } else {
                    // Without an icon the plain title is set, so the placeholder character never
                    // shows.
                    vh.tvTitle.setText(item.getTitle());
                }
            } else {
                vh.tvTitle.setText("");
            }
        }
        // Both the row and its inner root call the same handler, which reads the adapter position
        // when the tap happens rather than when the row is bound.
        helper.itemView.setOnClickListener(v -> onItemClick(item, helper.getAdapterPosition()));
        vh.rl_item_root.setOnClickListener(v -> onItemClick(item, helper.getAdapterPosition()));
        // A like-or-sick choice stored from the dialog replaces the item's own value, and is
        // applied here when notifyDataSetChanged rebinds the row.
        if (maps.containsKey((int) item.getShopId())) {
            item.setLikeOrSick(maps.get((int) item.getShopId()));
        }
        // The bottom bar and the select icon are hidden on every bind, whatever the item holds.
        vh.llBottom.setVisibility(View.GONE);
        vh.ivShopSelect.setVisibility(View.GONE);
        vh.llBottom.setOnClickListener(v -> {
            // The context is cast to Activity, so this adapter must be given an Activity context
            // before a shop area is tapped.
            if (runkingDialog == null) {
                runkingDialog = new RunkingDialog((Activity) mContext, false);
            }
            // A tap while the dialog is open does not reload it with another shop.
            if (!runkingDialog.isShow()) {
                runkingDialog.setShopId((int) item.getShopId(), item.getLikeOrSick());
                runkingDialog.showDialog();
            }
            // The callback is set on each tap. It stores the result under this row's shop id, then
            // rebinds every row so the stored value reaches each item from this shop.
            runkingDialog.setmICallBack(likeOrSick -> {
                maps.put((int) item.getShopId(), likeOrSick);
                notifyDataSetChanged();
            });
        });
        // The icon and the shop name both hand off to the bottom bar's handler; performClick runs
        // that listener even though the bar itself is hidden.
        vh.ivShopSelect.setOnClickListener(v -> {
            vh.llBottom.performClick();
        });
        vh.tvShopName.setOnClickListener(v -> {
            vh.llBottom.performClick();
        });
    }

    /**
     * Each of the three score pairs is handled the same way: the level string styles its badge,
     * and the score text fills the value view. A null score leaves the value view as it was.
     */
    private void setDesData(ViewHolder vh, HomeShopSortBean.DataBean bean) {
        commpleText(bean.getCoincidentScoreLevel(), vh.tvMsBg);
        commpleText(bean.getServiceScoreLevel(), vh.tvFwBg);
        commpleText(bean.getTransportScoreLevel(), vh.tvWlBg);

        if (bean.getCoincidentScore() != null) {
            vh.tvMs.setText(bean.getCoincidentScore());
        }
        if (bean.getServiceScore() != null) {
            vh.tvFw.setText(bean.getServiceScore());
        }
        if (bean.getTransportScore() != null) {
            vh.tvWl.setText(bean.getTransportScore());
        }
    }

    /**
     * Maps a level of 高, 平 or 低 to that text, a color and a round background. Comparing from the
     * literal side means a null type fails all three tests, and any other value changes nothing,
     * so a recycled badge keeps the previous row's look.
     */
    private void commpleText(String type, TextView textView) {
        if ("高".equals(type)) {
            textView.setText("高");
            textView.setTextColor(mContext.getResources().getColor(R.color.color_fe5c60));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_g));
        } else if ("平".equals(type)) {
            textView.setText("平");
            textView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_p));
        } else if ("低".equals(type)) {
            textView.setText("低");
            textView.setTextColor(mContext.getResources().getColor(R.color.color_67c23a));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_d));
        }
    }

    /**
     * Field holder for the card layout, filled by ButterKnife.bind through the binding class.
     * Fields without public access can still be reached by that binding because it is in the same
     * package.
     */
    public class ViewHolder {
        @BindView(R.id.iv_img)
        public ImageView ivImg;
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
        TextView tv_mc;
        @BindView(R.id.tv_pay_desc)
        TextView tv_pay_desc;
        @BindView(R.id.tv_dou_num)
        TextView tv_dou_num;
        @BindView(R.id.tv_last_money)
        TextView tv_last_money;
        @BindView(R.id.jzplayerview)
        public MyJZVideoPlayerStandard2 jzplayerview;
        @BindView(R.id.iv_bf_zt)
        public ImageView iv_bf_zt;
        @BindView(R.id.rl_item_root)
        RelativeLayout rl_item_root;
        @BindView(R.id.ll_fan)
        LinearLayout ll_fan;
        @BindView(R.id.tv_fan_price)
        TextView tv_fan_price;
        @BindView(R.id.ll_fan_dou)
        LinearLayout ll_fan_dou;
        @BindView(R.id.tv_fan_dou)
        TextView tv_fan_dou;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
