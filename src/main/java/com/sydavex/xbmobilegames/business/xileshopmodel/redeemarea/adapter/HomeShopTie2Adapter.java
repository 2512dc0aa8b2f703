/*
 * Binds a two-type RecyclerView list of topic posts: items of type 0 get the full post card and
 * items of type 1 get only a banner image. convert dispatches on the item type. fillNormalView
 * fills the card from the item's user and topic info and attaches click handlers that change that
 * same topic object in place. Depending on the topic type string, it also fills a nested list with
 * either NoteOrderItemAdapter order rows or NoteOrderItemZAdapter transfer rows. The type field,
 * set through setType, decides whether tapping a card opens the detail screen of its first
 * commodity.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnofen.mylibrary.bean.mymessage.FishPondMsgBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.htmlText.HtmlTagHandler;
import com.sydavex.xbmobilegames.business.xileshopmodel.htmlText.SpanTag;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.OperatePraiseUtil;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.MyRecyclerView;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.ShopArticleLayout1;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.ShopTieSubLayout;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.RoundTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

/**
 * 帖子卡片列表
 */
public class HomeShopTie2Adapter extends BaseMultiItemQuickAdapter<HomeTopicIndexList.DataBean.DataListBean, BaseViewHolder> {
    /**
     * Item type codes. The constructor maps each one to its layout, and convert compares
     * item.getItemType() against them, so a bean that reports any other value is bound with no
     * content.
     */
    final int NORMAL = 0;
    final int BANNER = 1;
    /**
     * Only the value 0 enables the card click that opens the first commodity's detail screen. The
     * default of 1 leaves the card click doing nothing.
     */
    private int type = 1;//是否ministry   0是  1 不是

    /**
     * 检查帖子如果是特惠子站的，跳转到单品
     *
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Starts with an empty list, and rows arrive later through the base adapter's data methods.
     * Both layouts are registered here, before any row can be bound.
     */
    public HomeShopTie2Adapter(Context context) {
        super(new ArrayList<>());
        addItemType(NORMAL, R.layout.item_shop_tie2_layout);
        addItemType(BANNER, R.layout.item_note_banner_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopicIndexList.DataBean.DataListBean item) {
        if (item.getItemType() == NORMAL) {
            fillNormalView(helper, item);
        } else if (item.getItemType() == BANNER) {
            fillBannerView(helper, item);
        }
    }

    /**
     * Banner rows only load the image URL into the banner view; no click handler is set for them.
     */
    private void fillBannerView(BaseViewHolder helper, HomeTopicIndexList.DataBean.DataListBean item) {
        ImageView ivBanner = helper.getView(R.id.iv_banner_img);
        Glide.with(mContext).load(item.getCommBannerImgUrl()).into(ivBanner);
    }

    /**
     * Binds one post card. View holders are recycled, so views that differ between posts are set
     * on each branch or reset before the branch that changes them. Any exception thrown while
     * binding is printed, and the card keeps whatever had been set up to that point.
     */
    void fillNormalView(BaseViewHolder helper, HomeTopicIndexList.DataBean.DataListBean item) {
        try {
            CircleImageView ivAvatar = helper.getView(R.id.iv_avatar);
            ShopArticleLayout1 layoutTrans = helper.getView(R.id.layout_trans);
            TextView tvMemberName = helper.getView(R.id.tv_user_name);
            TextView tvTitleLabel = helper.getView(R.id.tv_title_label);
            RelativeLayout rlSQ = helper.getView(R.id.rl_sq);
            TextView tvNoteTitle = helper.getView(R.id.tv_note_title);
            TextView tvNoteContent = helper.getView(R.id.tv_note_content);
            MyRecyclerView recyclerPic = helper.getView(R.id.recycler_pic);
            MyRecyclerView recyclerOrder = helper.getView(R.id.recycler_order);
            TextView tvSeeNum = helper.getView(R.id.tv_see_num);
            TextView tvCommentNum = helper.getView(R.id.tv_comment_num);
            TextView tvPraiseNum = helper.getView(R.id.tv_praise_num);
            TextView tvPostTime = helper.getView(R.id.tv_post_time);
            TextView ivRedPack = helper.getView(R.id.iv_red_pack);
            ImageView iv_praise = helper.getView(R.id.iv_praise);
            TextView tv_price = helper.getView(R.id.tv_price);
            TextView tv_xjf = helper.getView(R.id.tv_xjf);
            RoundTextView tv_buy = helper.getView(R.id.tv_buy);
            ShopTieSubLayout sub_shop_info = helper.getView(R.id.sub_shop_info);

            HomeTopicIndexList.DataBean.DataListBean.UserInfoBean userInfo = item.getUserInfo();
            HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo = item.getTopicInfo();
            item.getTagInfos();
            tvMemberName.setText(userInfo.getNickName());
            //商品清单
            sub_shop_info.setData(item.getCommodityDetailList());
            // The commission line appears only for a non-empty value; for example, "12.5" is shown
            // after the fixed prefix and ¥ sign.
            if (!TextUtils.isEmpty(item.getTotalCommission())) {
                //佣金描述
                tv_xjf.setVisibility(View.VISIBLE);
                tv_xjf.setText("现金返￥ " + item.getTotalCommission());
            } else {
                tv_xjf.setVisibility(View.GONE);
            }
            //推荐值的展示
            if (1 == topicInfo.getRecommendFlag()) {
                tvTitleLabel.setVisibility(View.VISIBLE);
            } else {
                tvTitleLabel.setVisibility(View.GONE);
            }
            //价格展示
            if (!TextUtils.isEmpty(topicInfo.getCommPriceDesc())) {
                tvTitleLabel.setVisibility(View.GONE);
                tv_price.setVisibility(View.VISIBLE);
                tv_price.setText(topicInfo.getCommPriceDesc());
            } else {
                tv_price.setVisibility(View.GONE);
            }
            //标题展示
            Spanny spannyTitle = new Spanny();
            // View type 1 draws the title in grey on up to five lines, and the body is hidden
            // further down. Any other view type draws the title bold on up to two lines.
            if (topicInfo.getViewType() == 1) {
                spannyTitle.append(topicInfo.getTitle(), new ForegroundColorSpan(Color.parseColor("#919191")));
                tvNoteTitle.setMaxLines(5);
            } else {
                tvNoteTitle.setMaxLines(2);
                spannyTitle.append(topicInfo.getTitle(), new StyleSpan(Typeface.BOLD));
            }
            // LinkMovementMethod lets clickable spans inside the title receive taps.
            tvNoteTitle.setMovementMethod(LinkMovementMethod.getInstance());
            tvNoteTitle.setText(spannyTitle);
            tvSeeNum.setText(topicInfo.getViewNum() + "");
            tvPraiseNum.setText(topicInfo.getFavNum() + "");
            tvCommentNum.setText(topicInfo.getReplyNum());
            if (topicInfo.getIsFav() == 1) {//点赞
                iv_praise.setImageResource(R.drawable.iv_praise_select);
            } else {
                iv_praise.setImageResource(R.drawable.iv_praise);
            }
            tv_buy.setOnClickListener(v -> {
                layoutTrans.onViewClicked();
            });
            tvPostTime.setText(topicInfo.getCreateTime());
            // Sends the toggled state (0 becomes 1, 1 becomes 0) and changes the local model,
            // count and icon only in the callback. isFav is read at tap time, so repeated taps
            // alternate. The cast requires the adapter's context to be an Activity.
            iv_praise.setOnClickListener(v -> {
                OperatePraiseUtil.oPraise((Activity) mContext, topicInfo.getTid(), topicInfo.getIsFav() == 0 ? 1 : 0, result -> {
                    if (topicInfo.getIsFav() == 0) {
                        topicInfo.setIsFav(1);
                        topicInfo.setFavNum(topicInfo.getFavNum() + 1);
                        iv_praise.setImageResource(R.drawable.iv_praise_select);
                    } else {
                        // Unliking never drops the count below zero: a count of 0 stays 0 and a
                        // count of 5 becomes 4.
                        topicInfo.setFavNum(topicInfo.getFavNum() - 1 >= 0 ? topicInfo.getFavNum() - 1 : 0);
                        topicInfo.setIsFav(0);
                        iv_praise.setImageResource(R.drawable.iv_praise);
                    }
                    tvPraiseNum.setText(topicInfo.getFavNum() + "");
                });
            });
            final HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean finalTopicInfo = topicInfo;
            helper.itemView.setOnClickListener(v -> {
                // Navigation happens only when type is 0 and the post has at least one commodity.
                // The extras come from the first commodity in the list.
                if (type == 0 && item.getCommodityDetailList() != null && item.getCommodityDetailList().size() > 0) {//如果是ministry的帖子需要跳单品详情界面
                    Intent i = new Intent(mContext, XileScoreDetailsActivity.class);
                    i.putExtra("commid", item.getCommodityDetailList().get(0).getCommId() + "");
                    i.putExtra("isSearch", true);
                    i.putExtra("intent_key_source", item.getCommodityDetailList().get(0).getPfId() + "");
                    mContext.startActivity(i);
                }
            });
            NoteImgItemAdapter noteImgItemAdapter = new NoteImgItemAdapter(mContext);
            recyclerPic.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerPic.setAdapter(noteImgItemAdapter);
            List<String> imgUrls = finalTopicInfo.getImgUrls();
            // Shows at most three thumbnails in a three-column grid: 5 URLs show the first 3, 2
            // URLs show both, and a null list shows none. subList returns a view backed by the
            // topic's own list.
            noteImgItemAdapter.replaceData(imgUrls == null ? new ArrayList<>() : imgUrls.subList(0, Math.min(imgUrls.size(), 3)));

            // Resets the views that the topic-type branches below turn on, so a recycled holder
            // does not keep the order list or transfer layout of a previous post.
            tvNoteContent.setVisibility(View.VISIBLE);
            recyclerOrder.setVisibility(View.GONE);
            layoutTrans.setVisibility(View.GONE);
            // Type "26" shows the red-pack icon with no text. Tapping it passes the topic's bonus
            // flag to getRedp.
            if ("26".equals(finalTopicInfo.getTopicType())) {  //红包帖子
                ivRedPack.setVisibility(View.VISIBLE);
                ivRedPack.setBackgroundResource(R.drawable.home_red);
                ivRedPack.setText("");
                ivRedPack.setOnClickListener(v -> {
                    getRedp(finalTopicInfo.getBonusFlag());
                });
            } else {
                // Type "27" fills the order list from item.getOrderList() and shows a status text.
                // orderEndFlag 0 gives the green in-progress text, and any other value gives the
                // grey ended text.
                if ("27".equals(finalTopicInfo.getTopicType())) { //跟单帖子
                    NoteOrderItemAdapter orderItemAdapter = new NoteOrderItemAdapter(mContext);
                    tvNoteContent.setVisibility(View.VISIBLE);
                    recyclerOrder.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerOrder.setVisibility(View.VISIBLE);
                    recyclerOrder.setAdapter(orderItemAdapter);
                    orderItemAdapter.replaceData(item.getOrderList());
                    ivRedPack.setVisibility(View.VISIBLE);
                    ivRedPack.setBackground(null);
                    ivRedPack.setText(finalTopicInfo.getOrderEndFlag() == 0 ? "正在跟团中" : "已结束");
                    ivRedPack.setTextColor(Color.parseColor(finalTopicInfo.getOrderEndFlag() == 0 ? "#47d700" : "#9c9c9c"));
                } else if ("28".equals(finalTopicInfo.getTopicType())) {  //转链
                    layoutTrans.setData(helper, item.getCommodityDetailList());
                    NoteOrderItemZAdapter orderItemAdapter = new NoteOrderItemZAdapter(mContext);
                    recyclerOrder.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerOrder.setVisibility(View.VISIBLE);
                    recyclerOrder.setAdapter(orderItemAdapter);
                    orderItemAdapter.replaceData(item.getTransferList());
                    ivRedPack.setVisibility(View.VISIBLE);
                    ivRedPack.setBackground(null);
                    ivRedPack.setText("跟团转链中");
                    ivRedPack.setTextColor(Color.parseColor("#47d700"));
                } else {
                    ivRedPack.setVisibility(View.GONE);
                    recyclerPic.setVisibility(View.VISIBLE);
                }
            }
            if (userInfo.getAvatar() != null) {
                Glide.with(mContext).load(userInfo.getAvatar()).into(ivAvatar);
            }
            // Posts of view type 1 show no body. For other posts, the image markers and <br> tags
            // are stripped from the HTML content before parsing, and span tags are styled through
            // SpanTag. Null content throws here and ends up in the catch below.
            if (finalTopicInfo.getViewType() == 1) {
                tvNoteContent.setVisibility(View.GONE);
            } else {
                HtmlTagHandler htmlTagHandler = new HtmlTagHandler();
                htmlTagHandler.registerTag("span", new SpanTag(mContext, "color:#919191;font-size:14px;"));
                tvNoteContent.setText(HtmlCompat.fromHtml(finalTopicInfo.getContent()
                        .replaceAll("------------in_img------------", "")
                        .replaceAll("<br>", "")
                        .replaceAll("<br/>", "")
                        .replaceAll("------------small_img------------", ""), HtmlCompat.FROM_HTML_MODE_COMPACT, htmlTagHandler, htmlTagHandler));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the topic's bonus flag to a toast. Values 1 and 2 each have their own message, and
     * every other value, 0 included, shows the default prompt.
     */
    void getRedp(int getState) {
        if (getState == 1)
            ToastUtil.showToast("很可惜，该红包已被抢完..");
        else if (getState == 2)
            ToastUtil.showToast("您已抢到该红包...");
        else
            ToastUtil.showToast("点赞进入帖子领红包...");
    }

    /**
     * Order list rows for type "27" posts, showing avatar, position, nickname, order time and the
     * joined commodity list.
     */
    public static class NoteOrderItemAdapter extends BaseQuickAdapter<HomeTopicIndexList.DataBean.DataListBean.OrderListBean, BaseViewHolder> {
        public NoteOrderItemAdapter(Context context) {
            super(R.layout.item_order_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeTopicIndexList.DataBean.DataListBean.OrderListBean item) {
            SimpleDraweeView ivOrderImg = helper.getView(R.id.iv_order_img);
            if (item.getAvatar() != null)
                GlideImageLoader.displayWebPImageAnim(item.getAvatar(), ivOrderImg);
            TextView tvIndex = helper.getView(R.id.tv_index);
            TextView tvNick = helper.getView(R.id.tv_nick);
            TextView tvTime = helper.getView(R.id.tv_time);
            TextView tvCommit = helper.getView(R.id.tv_commit);
            // The index is shown with a trailing dot; for example, 3 becomes "3.".
            tvIndex.setText(item.getIndex() + ".");
            tvNick.setText(item.getNickName());
            tvTime.setText(item.getOrderTime());
            // Each commodity becomes name+quantity, joined with commas; for example, two entries
            // give "A+2,B+1". An empty list gives an empty string.
            StringJoiner stringJoiner = new StringJoiner(",");
            item.getCommList().forEach(commListBean -> {
                stringJoiner.add(commListBean.getName() + "+" + commListBean.getPurchaseNum());
            });
            tvCommit.setText(stringJoiner.toString());

        }
    }

    /**
     * Rows for type "28" posts, built from the transfer entries and showing avatar, index,
     * nickname, date and title.
     */
    public static class NoteOrderItemZAdapter extends BaseQuickAdapter<FishPondMsgBean.DataBean.ComplexContentBean.ShareTopic.TransferList, BaseViewHolder> {
        public NoteOrderItemZAdapter(Context context) {
            super(R.layout.item_transform_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, FishPondMsgBean.DataBean.ComplexContentBean.ShareTopic.TransferList item) {
            SimpleDraweeView ivOrderImg = helper.getView(R.id.iv_img);
            if (item.getAvatar() != null)
                GlideImageLoader.displayWebPImageAnim(item.getAvatar(), ivOrderImg);
            TextView tvIndex = helper.getView(R.id.tv_index);
            TextView tvNick = helper.getView(R.id.tv_nick);
            TextView tvTime = helper.getView(R.id.tv_time);
            TextView tvCommit = helper.getView(R.id.tv_commit);
            tvIndex.setText(item.getIndex() + ".");
            tvNick.setText(item.getNickName());
            tvTime.setText(item.getDatetime());
            tvCommit.setText(item.getTitle());
        }
    }
}
