/*
 * Binds a mixed list of mall entries to four row layouts, picking the layout from each item's item
 * type (1 to 4). Type 1 is a sale listing. Types 2 and 3 are post cards with highlighted keywords
 * and counters. Type 4 is a post that wraps a product with a role strip and tags. Clicks either
 * start a screen directly or first make a request through getGameDetail, getGameShopDetail or
 * getTopicGroupAction. Each request reads the stored short token, runs on the io scheduler and
 * delivers on the main thread, and the response code then decides which screen opens.
 */
package com.sydavex.xbmobilegames.business.malllist.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.bean.area.MallListBean;
import com.belnofen.mylibrary.bean.gamemodel.TopicGroupActionBeanNew;
import com.belnofen.mylibrary.bean.gameselect.CommShowItemBean;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SyUserInfoNoBGAdapter;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.ChouJiangUtils;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Items are MallListBean.ListDTO entries; each entry's getItemType() selects which layout
 * registered in the constructor is inflated and which fill method convert calls.
 */
public class MallAdapter extends BaseMultiItemQuickAdapter<MallListBean.ListDTO, BaseViewHolder> {
    /**
     * View-type keys, fixed to 1–4 in the constructor. They must match the values items return
     * from getItemType(), because convert has no branch for any other value and leaves such a row
     * unbound.
     */
    private final int type1;
    private final int type2;
    private final int type3;
    private final int type4;
    /**
     * Host activity. It starts detail screens, loads and clears type-4 images through Glide, backs
     * the shop-detail progress callback, and is checked for destroyed or finishing state before
     * callbacks navigate.
     */
    private Activity mActivity;
    /**
     * Set once in the constructor and read only by fillType1View.
     */
    private int type;//页面类型：0、1 显示出售剩余时间，其余显示公式时间
    /**
     * Prefix joined directly to commShowItem.getFirstImage() in fillType4View, so the stored image
     * path is appended with no separator added.
     */
    private String url = "http://sy.mall.example/";

    /**
     * Registers all four item layouts in the constructor, before any row can be bound. The layout
     * used for a row is whichever one was registered under the item's type value.
     */
    public MallAdapter(List<MallListBean.ListDTO> data, int type, Activity mActivity) {
        super(data);
        type1 = 1;
        type2 = 2;
        type3 = 3;
        type4 = 4;
        this.type = type;
        this.mActivity = mActivity;
        addItemType(type1, R.layout.mall_item_layout);
        addItemType(type2, R.layout.adapter_game_dy_comms_type_2);
        addItemType(type3, R.layout.adapter_game_dy_comms_type_3);
        addItemType(type4, R.layout.adapter_game_comms_list_gangyan);
    }

    /**
     * Called for each bound row. It dispatches on the item's type so that every layout has its own
     * fill method; an unmatched type falls through and binds nothing.
     */
    @Override
    protected void convert(BaseViewHolder holder, MallListBean.ListDTO item) {
        int itemType = item.getItemType();
        if (itemType == type1) {
            fillType1View(holder, item);
        } else if (itemType == type2) {
            fillType2View(holder, item);
        } else if (itemType == type3) {
            fillType3View(holder, item);
        } else if (itemType == type4) {
            fillType4View(holder, item);
        }
    }

    /**
     * Fills a sale-listing row: the corner badge, the paid-top shortcut, the action button text,
     * the HTML detail, the avatar, attribute lines and one or two time lines chosen by the page
     * type.
     */
    private void fillType1View(BaseViewHolder holder, MallListBean.ListDTO item) {
        TextView tvContent = holder.getView(R.id.tv_content);
        ImageView ivQpz = holder.getView(R.id.iv_qpz);
        ImageView ivHead = holder.getView(R.id.iv_head);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvDj = holder.getView(R.id.tv_dj);
        TextView tvRz = holder.getView(R.id.tv_rz);
        TextView tvSl = holder.getView(R.id.tv_sl);
        TextView tvFl = holder.getView(R.id.tv_fl);
        TextView tvQf = holder.getView(R.id.tv_qf);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvMjName = holder.getView(R.id.tv_mj_name);
        TextView tvTimeEnd = holder.getView(R.id.tv_time_end);
        /**
         * 商品标签图标
         */
        ImageView ivIconRight = holder.getView(R.id.iv_icon_right);
        /**
         * 无忧置顶图标
         */
        ImageView ivWyzdIcon = holder.getView(R.id.iv_wyzd_icon);
        /**
         * 无忧购买按钮
         */
        TextView tvWygm = holder.getView(R.id.tv_wygm);
        // Badge rule: top 0 hides the badge. Top 1 and top 2 each show their own pinned icon. Any
        // other value shows the exposure icon when exposureRemain is above 0, or else the auction
        // icon when roleAuction is 1. For example, top 3 with exposureRemain 5 shows the exposure
        // icon even if roleAuction is 1.
        if (item.getTop() == 0) {
            ivIconRight.setVisibility(View.GONE);
        } else {
            ivIconRight.setVisibility(View.VISIBLE);
            if (item.getTop() == 1) {
                ivIconRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bq_zd_icon));
            } else if (item.getTop() == 2) {
                ivIconRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.qq_zd_icon));
            } else {
                if (item.getExposureRemain() > 0) {
                    ivIconRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.hgbq_bg_icon));
                } else if (item.getRoleAuction() == 1) {
                    ivIconRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_dy_qpz));
                }
            }
        }

        if (item.getShowTopAd() == 0) {
            ivWyzdIcon.setVisibility(View.GONE);
        } else {
            ivWyzdIcon.setVisibility(View.VISIBLE);
            // Reads the short token from the app's shared preferences, defaulting to an empty
            // string. The local url shadows the adapter's image-prefix field and is built once at
            // bind time, then captured by the click listener.
            String token = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
            // Appends fixed query flags and the token to the item's buy-top URL, which assumes
            // that URL already carries a query string, since the suffix starts with an ampersand.
            String url = item.getBuyTopUrl() + "&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=" + token;
            ivWyzdIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AgentXBWebActivity.loadUrlAddToken(url);
                }
            });
        }
        // Reset first because holders are recycled; a row that once showed an auction item would
        // otherwise keep the marker visible.
        ivQpz.setVisibility(View.GONE);
        // Button text rule: a type of "buy" always wins. Otherwise roleAuction 1 gives the
        // rush-buy text and shows the marker, and anything else gives the view text. For example,
        // type "sell" with roleAuction 1 shows rush-buy.
        if (!TextUtils.isEmpty(item.getType()) && item.getType().equals("buy")) {
            tvWygm.setText("立即\n购买");
        } else {
            if (item.getRoleAuction() == 1) {
                tvWygm.setText("抢先\n购买");
                ivQpz.setVisibility(View.VISIBLE);
            } else {
                tvWygm.setText("查看");
            }
        }
        // An empty detail clears the text explicitly so a recycled row does not keep the previous
        // item's content.
        if (!TextUtils.isEmpty(item.getHtDetail())) {
            tvContent.setText(Html.fromHtml(item.getHtDetail()));
        } else {
            tvContent.setText("");
        }
        if (!TextUtils.isEmpty(item.getImg())) {
            Glide.with(mContext)
                    .load(item.getImg())
                    .into(ivHead);
        }
        tvName.setText(item.getName());
        tvMoney.setText("¥" + item.getPrice());
        // A grade of 0 is shown as the placeholder "--" rather than the digit.
        if (item.getGrade() == 0) {
            tvDj.setText("等级：--");
        } else {
            tvDj.setText("等级：" + item.getGrade());
        }
        tvRz.setText("认证：" + item.getScoreGrade());
        tvSl.setText("数量：" + item.getQuantity());
        tvFl.setText("分类：" + item.getTypeName());
        tvQf.setText("区服：" + item.getZoneName());
        tvMjName.setText("卖家名称：" + item.getSellerName());
        // Page types 0 and 1 show only the remaining sale time and hide the end line. Every other
        // page type shows the start time plus the end line, and makes that line visible again for
        // recycled rows.
        if (type == 0 || type == 1) {
            tvTime.setText("出售剩余时间：" + item.getRemainderForSell());
            tvTimeEnd.setVisibility(View.GONE);
        } else {
            tvTime.setText("公式开始时间：" + item.getFirstUpTime());
            tvTimeEnd.setText("公式结束时间：" + item.getRemaiderForShow());
            tvTimeEnd.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills a post card: highlighted title, background image, counters, time, and description and
     * game tags. The card click is routed by the post's type description.
     */
    private void fillType2View(BaseViewHolder holder, MallListBean.ListDTO item) {
        CardView cardCar = holder.getView(R.id.card_car);
        ImageView ivImgBg = holder.getView(R.id.iv_img_bg);//背景图
        TextView tvTitle = holder.getView(R.id.tv_title);//内容文信息
        TextView tvTag1 = holder.getView(R.id.tv_tag_1);//描述标签
        TextView tvTag2 = holder.getView(R.id.tv_tag_2);//游戏名标签
        TextView tvTag3 = holder.getView(R.id.tv_tag_3);
        TextView tvTime = holder.getView(R.id.tv_time);//发布时间
        TextView tvLiulanCount = holder.getView(R.id.tv_liulan_count);//观看人数
        TextView tvPinlunCount = holder.getView(R.id.tv_pinlun_count);//评论人数
        TextView tvLikeCount = holder.getView(R.id.tv_like_count);//点赞数
        // All tags start hidden. Only tags 1 and 2 are revealed, and only when typeInfo exists, so
        // tag 3 stays hidden in this layout.
        tvTag1.setVisibility(View.GONE);
        tvTag2.setVisibility(View.GONE);
        tvTag3.setVisibility(View.GONE);
        MallListBean.ListDTO.TypeInfoBean typeInfo = item.getTypeInfo();
        if (typeInfo != null) {
            tvTag1.setVisibility(View.VISIBLE);
            tvTag2.setVisibility(View.VISIBLE);
            String content = typeInfo.getContent();
            long createTime = typeInfo.getCreateTime();
            String imgUrl = typeInfo.getImgUrl();
            String desc = typeInfo.getDesc();
            String gameName = typeInfo.getGameName();
            int viewNum = typeInfo.getViewNum();
            int replyNum = typeInfo.getReplyNum();
            int favNum = typeInfo.getFavNum();
            List<String> lableList = typeInfo.getContentHighlights();
            // Highlighting colours only the first occurrence of each non-empty label, because
            // indexOf returns the earliest match. For example, content "ab ab" with label "ab"
            // colours characters 0–2 only. Labels not found in the content are skipped.
            if (lableList != null && lableList.size() > 0) {
                SpannableString ss = new SpannableString(content);
                for (int i = 0; i < lableList.size(); i++) {
                    String label = lableList.get(i);
                    if (!TextUtils.isEmpty(label)) {
                        if (content.contains(label)) {
                            int indexOf = content.indexOf(label);
                            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.parseColor("#ff6c00"));
                            // SPAN_INCLUSIVE_INCLUSIVE makes the span grow if text is inserted at
                            // either edge. Here the SpannableString is not edited afterwards.
                            ss.setSpan(fcs3, indexOf, indexOf + label.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                }
                tvTitle.setText(ss);
            } else {
                tvTitle.setText("" + content);
            }
            Glide.with(mContext).load(imgUrl).into(ivImgBg);
            tvLiulanCount.setText("" + viewNum);
            tvPinlunCount.setText("" + replyNum);
            tvLikeCount.setText("" + favNum);
            // createTime is passed straight to TimeUtils.getMDHM for display; no unit conversion
            // happens here.
            tvTime.setText("" + TimeUtils.getMDHM(createTime));
            tvTag1.setText("" + desc);
            tvTag2.setText("#" + gameName);
            String finalGameName = gameName;
            // typeDesc is read when the card is clicked, not when it is bound. Three values are
            // handled: gameLuckDraw opens the lucky-draw flow, littleGame needs extraObj and
            // requests the topic group, and commTopic opens the post only when tid is above 0. Any
            // other value does nothing.
            cardCar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String typeDesc = typeInfo.getTypeDesc();
                    if ("gameLuckDraw".equals(typeDesc)) {//游戏抽奖
                        ChouJiangUtils.getLuckDrawTurntableInfo(mActivity);
                    } else if ("littleGame".equals(typeDesc)) {//小游戏
                        MallListBean.ListDTO.TypeInfoBean.ExtraObjBean extraObj = typeInfo.getExtraObj();
                        if (extraObj != null) {
                            long groupId = extraObj.getGroupId();
                            // The group id and game name go to getTopicGroupAction, which opens a
                            // web page only after a 200 response.
                            getTopicGroupAction(groupId, finalGameName);
                        }
                    } else if ("commTopic".equals(typeDesc)) {//版块话题
                        MallListBean.ListDTO.TypeInfoBean.ExtraObjBean extraObj = typeInfo.getExtraObj();
                        if (extraObj != null) {
                            long tid = extraObj.getTid();
                            if (tid > 0) {
                                DynamicDetailActivity.startActivity(mContext, "" + tid, false);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Fills a product-linked post card. It shares type 2's title, image and counter logic and adds
     * a product tag. The game tag, the product tag and the card each get their own click
     * behaviour.
     */
    private void fillType3View(BaseViewHolder holder, MallListBean.ListDTO item) {
        CardView cardCar = holder.getView(R.id.card_car);
        ImageView ivImgBg = holder.getView(R.id.iv_img_bg);//背景图
        TextView tvTitle = holder.getView(R.id.tv_title);//内容文信息
        TextView tvTag1 = holder.getView(R.id.tv_tag_1);//描述标签
        TextView tvTag2 = holder.getView(R.id.tv_tag_2);//游戏名标签
        TextView tvTag3 = holder.getView(R.id.tv_tag_3);//商品详情标签
        TextView tvTime = holder.getView(R.id.tv_time);//发布时间
        TextView tvLiulanCount = holder.getView(R.id.tv_liulan_count);//观看人数
        TextView tvPinlunCount = holder.getView(R.id.tv_pinlun_count);//评论人数
        TextView tvLikeCount = holder.getView(R.id.tv_like_count);//点赞数
        MallListBean.ListDTO.TypeInfoBean typeInfo = item.getTypeInfo();
        // Tags are hidden first so recycled rows reset. All three are shown whenever typeInfo is
        // present.
        tvTag1.setVisibility(View.GONE);
        tvTag2.setVisibility(View.GONE);
        tvTag3.setVisibility(View.GONE);
        if (typeInfo != null) {
            tvTag1.setVisibility(View.VISIBLE);
            tvTag2.setVisibility(View.VISIBLE);
            tvTag3.setVisibility(View.VISIBLE);
            String content = typeInfo.getContent();
            long createTime = typeInfo.getCreateTime();
            String imgUrl = typeInfo.getImgUrl();
            String desc = typeInfo.getDesc();
            int viewNum = typeInfo.getViewNum();
            int favNum = typeInfo.getFavNum();
            int replyNum = typeInfo.getReplyNum();
            String gameName = typeInfo.getGameName();
            List<String> lableList = typeInfo.getContentHighlights();
            if (lableList != null && lableList.size() > 0) {
                SpannableString ss = new SpannableString(content);
                for (int i = 0; i < lableList.size(); i++) {
                    String label = lableList.get(i);
                    if (!TextUtils.isEmpty(label)) {
                        if (content.contains(label)) {
                            int indexOf = content.indexOf(label);
                            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.parseColor("#ff6c00"));
                            ss.setSpan(fcs3, indexOf, indexOf + label.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                }
                tvTitle.setText(ss);
            } else {
                tvTitle.setText("" + content);
            }
            Glide.with(mContext).load(imgUrl).into(ivImgBg);
            tvLiulanCount.setText("" + viewNum);
            tvPinlunCount.setText("" + replyNum);
            tvLikeCount.setText("" + favNum);
            tvTime.setText("" + TimeUtils.getMDHM(createTime));
            tvTag1.setText("" + desc);
            tvTag2.setText("#" + gameName);
            tvTag3.setText("#商品详情");
            // Without extraObj no listeners are attached, so the three click targets keep whatever
            // the holder already had.
            MallListBean.ListDTO.TypeInfoBean.ExtraObjBean extraObj = typeInfo.getExtraObj();
            if (extraObj != null) {
                // gameType, commId, gameId and tid are captured at bind time for the listeners
                // below.
                int gameType = extraObj.getGameType();
                String commId = extraObj.getCommId();
                String gameId = extraObj.getGameId();
                long tid = extraObj.getTid();
                String finalGameName = gameName;
                tvTag2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first branch rereads the game type from extraObj at click time, and
                        // the second uses the value captured at bind. Type 0 calls getGame with
                        // (0, "1"), type 1 with (1, "0"), and other types do nothing.
                        if (extraObj.getGameType() == 0) {
                            GoHomeUtils.getGame(mActivity, finalGameName, 0, "1");
                        } else if (gameType == 1) {
                            GoHomeUtils.getGame((Activity) mContext, finalGameName, 1, "0");
                        }
                    }
                });
                tvTag3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The product tag routes by the captured gameType: 0 requests shop detail,
                        // 1 requests game detail. Both pass the commId, which those methods
                        // normalise before sending.
                        if (gameType == 0) {
                            getGameShopDetail(finalGameName, commId, gameId);
                        } else if (gameType == 1) {
                            getGameDetail(mActivity, commId, finalGameName);
                        }
                    }
                });
                cardCar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the post using the tid captured at bind; unlike type 2, there is
                        // no tid > 0 check here.
                        DynamicDetailActivity.startActivity(mContext, "" + tid, false);
                    }
                });
            }
        }
    }

    /**
     * Fills a post that embeds a product: view count, a horizontal role strip, label chips, author
     * info, and product fields with buy actions. When commShowItem is absent, the product area is
     * reset and binding stops early.
     */
    private void fillType4View(BaseViewHolder holder, MallListBean.ListDTO item) {
        /**
         * 整个
         */
        LinearLayout rlRoot = holder.getView(R.id.rl_root);
        /**
         * 背景
         */
        ImageView ivBg = holder.getView(R.id.iv_bg);
        /**
         * 公示
         */
        ImageView ivGongshizhong = holder.getView(R.id.iv_gongshizhong);
        TextView tvName = holder.getView(R.id.tv_rolename);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvQfName = holder.getView(R.id.tv_zonename);//区名
        TextView tvTime = holder.getView(R.id.tv_posttime);//发布时间
        RelativeLayout rlNow = holder.getView(R.id.rl_buy_now);

        /**
         * 购买按钮文字
         */
        TextView tvOne = holder.getView(R.id.tv_1);
        TextView tvTwo = holder.getView(R.id.tv_2);
        /*在抢人数*/
        TextView tvQiang = holder.getView(R.id.tv_qiang_count);
        /*xxx浏览*/
        TextView tvLook = holder.getView(R.id.tv_look_num);
        /*头像*/
        ImageFilterView ifv = holder.getView(R.id.ifv_avatar);
        /*xx发布于*/
        TextView tvFb = holder.getView(R.id.tv_tz_time);
        /*xx名称*/
        TextView tvNick = holder.getView(R.id.tv_nick);
        /*xx描述*/
        TextView tvDesc = holder.getView(R.id.tv_tz_desc);
        /*角色信息列表*/
        RecyclerView recyclerView = holder.getView(R.id.recycle_list);
        LinearLayout llList = holder.getView(R.id.ll_list);
        /**
         * 商品标签
         */
        TagFlowLayout tfl = holder.getView(R.id.tfl_tags);

        // These optional sections start hidden on every bind and are revealed only when their data
        // is present, which keeps recycled rows from showing stale lists, tags or counts.
        llList.setVisibility(View.GONE);
        tfl.setVisibility(View.GONE);
        tvLook.setVisibility(View.GONE);
        MallListBean.ListDTO.TypeInfoBean typeInfo = item.getTypeInfo();
        if (typeInfo != null) {
            int viewNum = typeInfo.getViewNum();
            // The view count appears only when positive. For example, 0 keeps the text hidden,
            // while 25 shows "25人浏览".
            if (viewNum > 0) {
                tvLook.setVisibility(View.VISIBLE);
                tvLook.setText(typeInfo.getViewNum() + "人浏览");
            }
            MallListBean.ListDTO.TypeInfoBean.ExtraObjBean extraObj = typeInfo.getExtraObj();
            MallListBean.ListDTO.TypeInfoBean.UserInfoBean userInfo = typeInfo.getUserInfo();
            // Everything below depends on extraObj. When it is null, the text, image and listeners
            // of this row are left as they were.
            if (extraObj != null) {
                List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs = extraObj.getShowRoleDFs();
                if (showRoleDFs != null && showRoleDFs.size() > 0) {
                    // A new role adapter and horizontal layout manager are created on every bind,
                    // replacing any set on the recycled nested list.
                    SyUserInfoNoBGAdapter adapter = new SyUserInfoNoBGAdapter(showRoleDFs, false);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                    llList.setVisibility(View.VISIBLE);
                }
                CommShowItemBean commShowItem = extraObj.getCommShowItem();
                if (commShowItem != null) {
                    //列表标签
                    List<String> lable = commShowItem.getLabel();
                    if (lable != null && lable.size() > 0) {
                        tfl.setVisibility(View.VISIBLE);
                        // Each label is inflated into its own chip view, with no parent passed to
                        // the inflater, and the chips are laid out by TagFlowLayout.
                        TagAdapter tagAdapter = new TagAdapter<String>(lable) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                View view = mLayoutInflater.inflate(R.layout.adapter_comm_list_tag, null);
                                TextView textView = view.findViewById(R.id.tv_tag);
                                textView.setText(s);
                                return view;
                            }
                        };
                        tfl.setAdapter(tagAdapter);
                    }
                }
                String desc = typeInfo.getDesc();
                long createTime = typeInfo.getCreateTime();
                if (userInfo != null) {
                    String avatar = userInfo.getAvatar();
                    String nickName = userInfo.getNickName();
                    Glide.with(mContext).load(avatar).into(ifv);
                    tvNick.setText("" + nickName);
                }
                if (extraObj != null) {
                    // createTime is passed to TimeUtils.getYMD for the author line.
                    tvFb.setText(TimeUtils.getYMD(createTime));
                }
                tvDesc.setText("" + desc);
                // The buyer count is hidden by default and shown only when the auction info
                // reports more than 0 buyers. For example, 3 shows "3人在抢".
                tvQiang.setVisibility(View.GONE);
                // Without a product, the fields are cleared, the Glide image is cleared, and the
                // buttons are hidden with their listeners removed, so a recycled row cannot open
                // the previous item's product. The return then skips all product binding.
                if (commShowItem == null) {
                    tvName.setText("");
                    tvPrice.setText("");
                    tvQfName.setText("");
                    tvTime.setText("");
                    Glide.with(mActivity).clear(ivBg);
                    ivGongshizhong.setVisibility(View.GONE);
                    rlNow.setVisibility(View.GONE);
                    rlRoot.setOnClickListener(null);
                    rlNow.setOnClickListener(null);
                    ivGongshizhong.setOnClickListener(null);
                    return;
                }
                GameCommsBean.DataBean.ListBean.AuctionInfoBean auctionInfo = commShowItem.getAuctionInfo();
                if (auctionInfo != null) {
                    int buyerNum = auctionInfo.getBuyerNum();
                    if (buyerNum > 0) {
                        tvQiang.setVisibility(View.VISIBLE);
                        tvQiang.setText("" + buyerNum + "人在抢");
                    }
                }
                // The background URL is the adapter's prefix plus the product's first image path.
                Glide.with(mActivity).load(url + commShowItem.getFirstImage()).into(ivBg);
                ivGongshizhong.setVisibility(View.GONE);
                rlNow.setVisibility(View.GONE);
                int showPeriod = commShowItem.getShowPeriod();
                // After the reset above, the buy area is always shown for a product. The
                // public-display icon stays hidden.
                rlNow.setVisibility(View.VISIBLE);
                tvTwo.setVisibility(View.VISIBLE);
                tvTwo.setText("购买");
                String commId = commShowItem.getCommId();
                tvName.setText(commShowItem.getName());
                tvPrice.setText("" + commShowItem.getPrice());
                // Region text is blank when qname is empty, otherwise "qname/zoneName". For
                // example, "A" and "B" give "A/B".
                tvQfName.setText(TextUtils.isEmpty(commShowItem.getQname()) ? "" :
                        commShowItem.getQname() + "/" + commShowItem.getZoneName());
                tvTime.setText(TimeUtils.getYMDHMS(commShowItem.getPostTime()));

                // The root click rereads extraObj when tapped and opens the post by its tid.
                rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MallListBean.ListDTO.TypeInfoBean.ExtraObjBean extraObj = typeInfo.getExtraObj();
                        if (extraObj != null) {
                            long tid = extraObj.getTid();
                            DynamicDetailActivity.startActivity(mContext, "" + tid, false);
                        }
                    }
                });
                // The buy area and the public-display icon both open shop detail with the commId
                // captured at bind time.
                rlNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GameShopDetailActivity.start(mActivity, commId, 0);
                    }
                });
                ivGongshizhong.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GameShopDetailActivity.start(mActivity, commId, 0);
                    }
                });
            }
        }
    }

    /**
     * Asks the server for game detail and, on a response, opens the game-detail screen or falls
     * back to the game entry. Any ".0" in commId is removed, so "123.0" becomes "123". A null or
     * empty commId becomes "".
     */
    public void getGameDetail(Activity activity, String commId, String gameName) {
        if (!TextUtils.isEmpty(commId)) {
            if (commId.contains(".0")) {
                commId = commId.replace(".0", "");
            }
        } else {
            commId = "";
        }

        String finalCommidNew = commId;
        // The token comes from shared preferences through the application instance; it is an empty
        // string if none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs",
                "short_token", "");
        // Request parameters: the token, a fixed source type, the normalised commId, type "100"
        // and a flag of 0.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commId", commId);
        map.put("type", "100");
        map.put("zuhaoFlag", 0);
        // The request runs on the io scheduler and the callback runs on the main thread, so the UI
        // calls inside onSuccess are made on the UI thread.
        Api.getApiService().getGameDetail(
                        map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameDetailBean>(activity) {
                    @Override
                    public void onSuccess(GameDetailBean data) {
                        // The liveness check uses the adapter's activity, not the activity passed
                        // in, so a finished host stops navigation.
                        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
                            return;
                        }
                        if (data != null) {
                            // A code of 200 opens detail with the type from the response data. Any
                            // other code opens the game entry when commId is empty, or else opens
                            // detail with type "100" and an extra "3" argument. A null response
                            // does nothing.
                            if (data.getCode() == 200) {
                                GameDetailActivity.startActivity(mContext, "" + finalCommidNew,
                                        "" + data.getData().getType(), gameName);
                            } else {
                                if (TextUtils.isEmpty(finalCommidNew)) {
                                    GoHomeUtils.getGame((Activity) mContext, gameName, 1, "0");
                                } else {
                                    GameDetailActivity.startActivity(mContext, "" + finalCommidNew,
                                            "100", gameName, "3");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The server or network message is shown as a toast.
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Checks shop detail for a product, then opens the product screen either normally or in its
     * fallback mode. commId is normalised the same way as in getGameDetail, so "55.0" is sent as
     * "55".
     */
    private void getGameShopDetail(String gameName, String infoId, String gameId) {
        String commId = infoId;
        if (!TextUtils.isEmpty(commId)) {
            if (commId.contains(".0")) {
                commId = commId.replace(".0", "");
            }
        } else {
            commId = "";
        }

        String finalCommidNew = commId;
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs",
                "short_token", "");
        // Shop-detail parameters: the normalised commId, the phone and app flags, the token, from
        // 0 and a fixed source type.
        Map<String, Object> map = new HashMap<>();
        map.put("commId", commId);
        map.put("isPhone", true);
        map.put("token", token);
        map.put("from", 0);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getGameShopDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameShopDetailBean>(mActivity) {
                    @Override
                    public void onSuccess(GameShopDetailBean data) {
                        // Skips navigation if the host activity is gone or closing by the time the
                        // response arrives.
                        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
                            return;
                        }
                        if (data != null) {
                            // A code of 200 opens the shop screen with the commId. Any other code
                            // opens the game entry when commId is empty, or else opens the shop
                            // screen with two extra "1" arguments. A null response does nothing.
                            if (data.getCode() == 200) {
                                GameShopDetailActivity.start(mActivity, "" + finalCommidNew, 0);
                            } else {
                                if (TextUtils.isEmpty(finalCommidNew)) {
                                    GoHomeUtils.getGame(mActivity, gameName, 0, "1");
                                } else {
                                    GameShopDetailActivity.start(mActivity, "" + finalCommidNew, 0,
                                            "1", "1");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures are shown as a long toast through the utility library.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * @param groudId 话题组 id
     */
    private void getTopicGroupAction(long groudId, String gameName) {
        // Requests the topic group and, on success, opens its game page in the in-app web view.
        // This uses a service created from ApiClient.retrofit() rather than Api.getApiService().
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs",
                "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("groupId", groudId);
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getTopicGroupAction2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TopicGroupActionBeanNew>((Activity) mContext) {
                    @Override
                    public void onSuccess(TopicGroupActionBeanNew topicGroupActionBeanNew) {
                        // Stops if the context's activity is no longer live before any navigation
                        // happens.
                        if (!UiLiveUtils.isUiLive((Activity) mContext)) {
                            return;
                        }
                        if (topicGroupActionBeanNew != null) {
                            // Only a 200 response with data opens the page. The link is the game's
                            // link URL plus "?groupId=" and the id, so id 42 appends
                            // "?groupId=42", and the game name is passed as the page title.
                            if (topicGroupActionBeanNew.getCode() == 200) {
                                TopicGroupActionBeanNew.DataDTO data = topicGroupActionBeanNew.getData();
                                if (data != null) {
                                    AgentXBWebActivity.loadUrlAddTokentShowTitle(data.getData().getGameInfo().getLinkUrl()
                                            + "?groupId=" + groudId, gameName, mContext, true);
                                }
                            }

                        }

                    }

                    // Failures are ignored, so a failed request leaves the user on the list with
                    // no message.
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * One shared formatter with pattern "yyyy-MM-dd HH:mm", using the default locale and time
     * zone.
     */
    private static SimpleDateFormat FORMAT1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Formats a millisecond timestamp with FORMAT1. Zero or negative input returns an empty
     * string, and positive input includes hours and minutes despite the method's name.
     */
    public static String getYMD(long time) {
        if (time > 0) {
            Date date = new Date(time);
            return FORMAT1.format(date);
        }
        return "";
    }
}
