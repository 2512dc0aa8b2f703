/*
 * Binds each brand row of a ranked list, with the row's expanded state stored on the item itself.
 * A tap on the header flips that state and rebinds the row, showing or hiding the detail card. The
 * first three ranks get their own badges, a discount banner can appear on the fourth row, and the
 * name, country, logo and trimmed comment are filled in. Each row also builds a horizontal child
 * list whose first entry is the overall score, followed by the item's tag scores. Taps on the
 * detail card, the comment and its ellipsis link open the brand detail screen with the brand id
 * and pfId.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.xileshop.ShopBrandListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.BrandDetailActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextViewSpanUtil;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.Spanny;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌适配器
 */
public class BrandListAdapter extends BaseQuickAdapter<ShopBrandListBean.DataBean.BrandListBean, BaseViewHolder> {

    /**
     * Passed to the detail screen on every tap; 1 until setPfId is called.
     */
    private int pfId = 1;
    /**
     * Together with isSQ decides whether the discount banner may show; only the value 1 counts.
     */
    private int isMai;
    private boolean isSQ = true;

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setPfId(int pfId) {
        this.pfId = pfId;
    }

    public void setIsMai(int isMai) {
        this.isMai = isMai;
    }

    public void setSQ(boolean SQ) {
        isSQ = SQ;
    }

    public BrandListAdapter() {
        super(R.layout.adapter_brand_list);
    }

    public BrandListAdapter(List<ShopBrandListBean.DataBean.BrandListBean> data) {
        super(R.layout.adapter_brand_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBrandListBean.DataBean.BrandListBean item) {

        CardView cardView = helper.getView(R.id.card_view);
        TextView tvNum = helper.getView(R.id.tv_num);
        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAddress = helper.getView(R.id.tv_address);
        ImageView ivPt = helper.getView(R.id.iv_pt);
        TextView tvShopDetail = helper.getView(R.id.tv_shop_detail);
        ImageView ivUnfold = helper.getView(R.id.iv_unfold);
        CardView cardDetail = helper.getView(R.id.card_detail);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvLookAll = helper.getView(R.id.tv_look_all);
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        ImageView ivBg = helper.getView(R.id.iv_bg);

        LinearLayout llZk = helper.getView(R.id.ll_zk);
        ImageView ivZk = helper.getView(R.id.iv_zk);
        LinearLayout llPlatform = helper.getView(R.id.ll_platform);

        // Expanded rows get the highlighted border, the visible detail card and the pack-up arrow;
        // collapsed rows get the plain border and the unfold arrow.
        if (item.isIsunfold()) {
            llRoot.setBackgroundResource(R.drawable.shape_stroke_6fbcee_12);
            cardDetail.setVisibility(View.VISIBLE);
            ivUnfold.setImageResource(R.drawable.icon_pack_up);
        } else {
            llRoot.setBackgroundResource(R.drawable.shape_stroke_eeeeee_12);

            cardDetail.setVisibility(View.GONE);
            ivUnfold.setImageResource(R.drawable.icon_unfold);
        }
        //箭头
        cardView.setOnClickListener(v -> {
            // The flag is stored on the item so it survives recycling, and notifyItemChanged
            // rebinds this row so the branch above applies the new state.
            item.setIsunfold(!item.isIsunfold());
            notifyItemChanged(helper.getAdapterPosition());
        });

        //前三位显示图片
        if (item.getIndex() > 3) {
            tvNum.setText(item.getIndex() + "");
            ivBg.setVisibility(View.GONE);
            tvNum.setBackgroundResource(R.drawable.icon_brand_4);
        } else {
            ivBg.setVisibility(View.VISIBLE);
            tvNum.setText("");
            switch (item.getIndex()) {
                case 1:
                    ivBg.setImageResource(R.drawable.shape_graddle_ffdcdb);
                    tvNum.setBackgroundResource(R.drawable.icon_brand_1);
                    break;
                case 2:
                    ivBg.setImageResource(R.drawable.shape_graddle_ffe7ce);
                    tvNum.setBackgroundResource(R.drawable.icon_brand_2);
                    break;
                case 3:
                    ivBg.setImageResource(R.drawable.shape_graddle_fbf6d8);
                    tvNum.setBackgroundResource(R.drawable.icon_brand_3);
                    break;
            }
        }
        // The banner appears only at adapter position 3, the fourth row, and only when isMai is 1
        // and isSQ is true; every other row hides both views so a recycled row does not keep it.
        if (isMai == 1 && isSQ) {
            if (helper.getAdapterPosition() == 3) {
                llZk.setVisibility(View.VISIBLE);
                ivZk.setVisibility(View.VISIBLE);
            } else {
                llZk.setVisibility(View.GONE);
                ivZk.setVisibility(View.GONE);
            }
        } else {
            ivZk.setVisibility(View.GONE);
            llZk.setVisibility(View.GONE);
        }

        ivZk.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onZKClick();
            }
        });
        if (!TextUtils.isEmpty(item.getName())) {
            // For a name with a slash only the part after the first slash is shown, e.g. "A/B"
            // becomes "B | " plus the country, with the name at 18 dp and the rest at 13 dp, all
            // in the same red.
            if (item.getName().contains("/")) {
                Spanny spanny = new Spanny();
                spanny.append(item.getName().split("/")[1], new AbsoluteSizeSpan(18, true), new ForegroundColorSpan(Color.parseColor("#da463e")))
                        .append(" | ", new AbsoluteSizeSpan(13, true), new ForegroundColorSpan(Color.parseColor("#da463e")))
                        .append(item.getCountry(), new AbsoluteSizeSpan(13, true), new ForegroundColorSpan(Color.parseColor("#da463e")));
                tvName.setText(spanny);
            } else {
                Spanny spanny = new Spanny();
                spanny.append(item.getName(), new AbsoluteSizeSpan(18, true), new ForegroundColorSpan(Color.parseColor("#da463e")))
                        .append(" | ", new AbsoluteSizeSpan(13, true), new ForegroundColorSpan(Color.parseColor("#da463e")))
                        .append(item.getCountry(), new AbsoluteSizeSpan(13, true), new ForegroundColorSpan(Color.parseColor("#da463e")));
                tvName.setText(spanny);
            }
        } else {
            tvName.setText("");
        }
        // The platform icon is loaded only when present; otherwise the view is left as it is.
        if (!TextUtils.isEmpty(item.getIcon())) {
            GlideImageLoader.displayImage(mContext, item.getIcon(), ivPt);
        }
        if (!TextUtils.isEmpty(item.getCountry())) {
            tvAddress.setText(item.getCountry());
        } else {
            tvAddress.setText("");
        }
        // The platform row is hidden when there is no item count text.
        if (!TextUtils.isEmpty(item.getItemCount())) {
            tvShopDetail.setText(item.getItemCount());
            llPlatform.setVisibility(View.VISIBLE);
        } else {
            tvShopDetail.setText("");
            llPlatform.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getLogo())) {
            GlideImageLoader.displayImage(mContext, item.getLogo(), ivImg);
        } else {
            // Clearing the pending load and the drawable keeps a recycled row from showing another
            // brand's logo.
            Glide.with(mContext).clear(ivImg);
            ivImg.setImageDrawable(null);
        }
        //点击查看详情
        cardDetail.setOnClickListener(v -> BrandDetailActivity.startActivity(mContext, item.getBrandId(), pfId));
        tvContent.setOnClickListener(v -> BrandDetailActivity.startActivity(mContext, item.getBrandId(), pfId));

        if (!TextUtils.isEmpty(item.getComment())) {
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // Passes a 3-line limit and the 查看全部> label to the span helper, with a callback that
            // opens the detail screen.
            TextViewSpanUtil.toggleEllipsize(mContext, tvContent, 3, TextUtils.removeHtmlTag(item.getComment()), "查看全部>", Color.parseColor("#292929"), false, new TextViewSpanUtil.OnClickListener() {
                @Override
                public void onClick() {
                    BrandDetailActivity.startActivity(mContext, item.getBrandId(), pfId);
                }
            });
            // The text is then set again from the tag-free comment, cut to 72 characters plus
            // "...", e.g. a 100-character comment shows its first 72 characters followed by "...".
            String plainComment = TextUtils.removeHtmlTag(item.getComment());
            if (plainComment.length() > 72) {
                tvContent.setText(plainComment.substring(0, 72) + "...");
            } else {

                tvContent.setText(plainComment);
            }
        } else {
            tvContent.setText("");
        }
        // A score of 0 or less hides the tag list, though it is still built below.
        if (item.getScore() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        List<ShopBrandListBean.DataBean.BrandListBean.TagScoreBean> mDatas = new ArrayList<>();
        // The overall-score entry is made here, with the score turned into text, e.g. a score of 9
        // becomes "9".
        ShopBrandListBean.DataBean.BrandListBean.TagScoreBean tagScoreBean = new ShopBrandListBean.DataBean.BrandListBean.TagScoreBean();
        tagScoreBean.setName("综合评分");
        tagScoreBean.setScoreDesc(item.getScore() + "");
        mDatas.add(tagScoreBean);
        mDatas.addAll(item.getTagScore());

        // A new child adapter and horizontal layout manager are set on every bind.
        BrandChildAdapter brandChildAdapter = new BrandChildAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(brandChildAdapter);
        brandChildAdapter.setNewData(mDatas);

    }

    /**
     * Called when the discount banner image is tapped, if a listener is set.
     */
    public interface OnClickListener {
        void onZKClick();
    }


}
