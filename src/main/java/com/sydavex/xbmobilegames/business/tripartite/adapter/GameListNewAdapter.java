/*
 * Binds a mixed feed of game listings to RecyclerView cells. The constructor pairs each item-type
 * value with a layout, and convert routes every bound item to the fill method for its type. Each
 * fill method finds the cell's views, sets text, images, spans and visibility, and attaches click
 * handlers; types 1 to 5 share one layout and one method, while types 98 to 100 draw their content
 * from the item's typeInfo. The setters store gameName, searchKeyList and isClick on the adapter:
 * rows read searchKeyList when bound, and their click handlers read gameName and isClick when
 * tapped. Some taps call getGameShopDetail, getGameDetail or getTopicGroupAction, which send a
 * request with the stored token on an IO thread and open a screen on the main thread once it
 * answers; these paths cast mContext to Activity, so they need an Activity context.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gamemodel.TopicGroupActionBeanNew;
import com.belnofen.mylibrary.bean.gameselect.CommShowItemBean;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.accountlease.ui.ZuhaoShopDetialActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.DianPuAllGameDetailActivity;
import com.sydavex.xbmobilegames.business.gamebooster.activity.GameBoosterGoodsDetailActivity;
import com.sydavex.xbmobilegames.business.gamebooster.activity.GameBoosterGoodsDetailDailianActivity;
import com.sydavex.xbmobilegames.business.gameplay.dialog.RoundBackgroundColorSpan;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SyUserInfoNoBGAdapter;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.ChouJiangUtils;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.RoundBackgroundColorSpan1;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GameListNewAdapter extends BaseMultiItemQuickAdapter<GameListNewBean.DataBean, BaseViewHolder> {
    private Drawable drawable;
    private String str_xgxx;
    /**
     * Prefix joined in front of commShowItem.getFirstImage() to form the image address loaded for
     * type-100 rows; the image value is appended as it is, with no separator added.
     */
    private String url = "http://cdn.mall.example/";
    /**
     * Shared by every row and set by setGameName. Click handlers read the field when tapped, not
     * when bound.
     */
    private String gameName = "";
    /**
     * Search keys set by setSearchKeyList and read at bind time by fillViewAll and
     * fillViewType1to4. The first key decides where the shown title starts; every non-empty key is
     * then highlighted at its first match in that cut title. Null or empty leaves titles whole and
     * unhighlighted.
     */
    private List<String> searchKeyList;
    private String keySearch = "";
    /**
     * Checked inside the card click handlers of types -1, 0 and 1 to 5 when the card is tapped, so
     * setClick(false) blocks those taps even on rows already bound; while it is false, a tap on
     * those cards does nothing.
     */
    private  boolean isClick = true;

    /**
     * Item-type values as returned by DataBean.getItemType(). Each one is registered with a layout
     * in the constructor and routed in convert; 1 to 5 share one layout and one fill method.
     */
    private final int TYEP_ALL = -1;
    private final int TYEP_0 = 0;
    private final int TYEP_1 = 1;
    private final int TYEP_2 = 2;
    private final int TYEP_3 = 3;
    private final int TYEP_4 = 4;
    private final int TYEP_5 = 5;

    private final int TYEP_6 = 6;

    /**
     * Feed item types: 98 is bound by fillTypeGameView, 99 by fillTypeDynamicView and 100 by
     * fillType100View.
     */
    private final int type98 = 98;
    private final int type99 = 99;
    private final int type100 = 100;


    /**
     * Starts with an empty backing list, so rows appear only after data is set or added through
     * the base adapter. Each addItemType call links an item-type value to the layout inflated for
     * it; a new type needs both a layout here and a case in convert.
     */
    public GameListNewAdapter() {
        super(new ArrayList<>());
        addItemType(TYEP_ALL, R.layout.adapter_game_list);
        addItemType(TYEP_0, R.layout.adapter_game_list_new);
        addItemType(TYEP_1, R.layout.adapter_game_list_type1to4);
        addItemType(TYEP_2, R.layout.adapter_game_list_type1to4);
        addItemType(TYEP_3, R.layout.adapter_game_list_type1to4);
        addItemType(TYEP_4, R.layout.adapter_game_list_type1to4);
        addItemType(TYEP_5, R.layout.adapter_game_list_type1to4);
        addItemType(TYEP_6, R.layout.adapter_zuhao_shop_list);


        addItemType(type98, R.layout.adapter_game_comms_type_2);
        addItemType(type99, R.layout.adapter_game_comms_type_3);
        addItemType(type100, R.layout.adapter_game_comms_list_gangyan);
    }


    public void setStr_xgxx(String str_xgxx) {
        this.str_xgxx = str_xgxx;
    }

    /**
     * Stores the list reference as given. Rows already on screen keep their old highlighting until
     * they are bound again, for example after a notify call on the adapter.
     */
    public void setSearchKeyList(List<String> searchKeyList) {
        this.searchKeyList = searchKeyList;
    }


    /**
     * Called by the base adapter for every row it binds, including recycled cells, so each fill
     * method has to reset or overwrite what the previous row left in the views. An item type with
     * no case here gets no binding at all and keeps the old content of its cell.
     */
    @Override
    protected void convert(BaseViewHolder holder, GameListNewBean.DataBean dataBean) {
        switch (dataBean.getItemType()) {
            case TYEP_ALL:
                fillViewAll(holder,dataBean);
                break;
            case TYEP_0:
                fillView0(holder, dataBean);
                break;
            case TYEP_1:
            case TYEP_2:
            case TYEP_3:
            case TYEP_4:
            case TYEP_5:
                fillViewType1to4(holder, dataBean);
                break;
            case type98:
                fillTypeGameView(holder, dataBean);
                break;
            case type99:
                fillTypeDynamicView(holder, dataBean);
                break;
            case type100: //账号
                fillType100View(holder, dataBean);
                break;
            case TYEP_6:
                fillViewType6(holder, dataBean);
                break;
        }


    }

    /**
     * Binds a rental account row of type 6: title, hourly price, images, official badge, deposit
     * label, condition chips and the platform, account and server lines. Both the card and the
     * rent button open the same rental detail screen.
     */
    private void fillViewType6(BaseViewHolder holder, GameListNewBean.DataBean dataBean) {

        CardView card = holder.getView(R.id.cardView);

        RecyclerView recyclerImg = holder.getView(R.id.recycler_img);
        ImageView ivGuanfang = holder.getView(R.id.iv_guanfang);
        TextView tvZuyong = holder.getView(R.id.tv_zuyong);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvZuhaoPrice = holder.getView(R.id.tv_zuhao_price);
        TextView tvQizuTime = holder.getView(R.id.tv_qizu_time);
        TextView tvYajingState = holder.getView(R.id.tv_yajing_state);
        LinearLayout llList = holder.getView(R.id.ll_list);
        RecyclerView recycleList = holder.getView(R.id.recycle_list);
        //游戏平台
        TextView tvGameOs = holder.getView(R.id.tv_game_os);
        //游戏账号
        TextView tvGameClient = holder.getView(R.id.tv_game_client);
        //游戏区服
        TextView tvGameServer = holder.getView(R.id.tv_game_server);

        String title = dataBean.getTitle();
        // The amount is divided by 100 before formatting, so a price of 1250 is passed to
        // MonkeyUtils.format as 12.5.
        double price = dataBean.getPrice();
        tvTitle.setText("" + title);
        Spanny spanny = new Spanny();
        // Three runs are joined, each with its own spans: the currency sign at 15dp in red, the
        // amount at 20dp in red, and the per-hour suffix at 15dp in black. The true argument of
        // AbsoluteSizeSpan makes the sizes dip rather than pixels.
        spanny.append("￥", new AbsoluteSizeSpan(15, true), new ForegroundColorSpan(Color.parseColor("#ff0000")))
                .append(""
                                + MonkeyUtils.format(price / 100)
                        , new AbsoluteSizeSpan(20, true), new ForegroundColorSpan(Color.parseColor("#ff0000")))
                .append("/时",
                        new AbsoluteSizeSpan(15, true),
                        new ForegroundColorSpan(Color.parseColor("#000000"))
                );
        tvZuhaoPrice.setText(spanny);


        // Image choice: when showImgCnt lies between 1 and the list size, the first showImgCnt
        // images are shown in order; any other count, such as 0, shows only the first image. With
        // showImgCnt 0 the grid gets Math.max(1, 0) = 1 column.
        List<String> list = new ArrayList<>();
        int showImgCnt = dataBean.getShowImgCnt();
        List<String> pigImgList = dataBean.getPigImgList();
        if (pigImgList != null && pigImgList.size() > 0) {
            //显示图片的数目
            if (showImgCnt > 0 && showImgCnt <= pigImgList.size()) {
                for (int i = 0; i < showImgCnt; i++) {
                    list.add(pigImgList.get(i));
                }
            } else {

                list.add(pigImgList.get(0));
            }
            // The column count equals showImgCnt (at least 1), so 3 puts three images side by side
            // in one row.
            GridLayoutManager manager = new GridLayoutManager(mContext, Math.max(1, showImgCnt));
            GamePicImgAdapter adapter = new GamePicImgAdapter(list);
            recyclerImg.setLayoutManager(manager);
            recyclerImg.setAdapter(adapter);


        } else {
            // Clearing the adapter drops the images that an earlier row with pictures left in this
            // recycled cell.
            recyclerImg.setAdapter(null);
        }

        // Only an isChaoZhi of exactly 1 shows the official badge; every other value hides it, so
        // recycled cells do not keep it.
        if (dataBean.getIsChaoZhi() == 1) {
            ivGuanfang.setVisibility(View.VISIBLE);
        } else {
            ivGuanfang.setVisibility(View.GONE);
        }


        int shortLease = dataBean.getShortLease();
        double foregift = dataBean.getForegift();
        tvQizuTime.setText(shortLease + "小时起租");

        // The deposit label appears only when the foregift is exactly 0; any non-zero amount hides
        // it.
        if (foregift == 0) {
            tvYajingState.setVisibility(View.VISIBLE);
        } else {
            tvYajingState.setVisibility(View.GONE);
        }

        // A fresh horizontal chip adapter is built on every bind. The whole block is hidden when
        // the list is null or empty, so no chips from a recycled row stay visible.
        if (dataBean.getConditionDescs() != null && dataBean.getConditionDescs().size() > 0) {
            List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> conditionDescs = dataBean.getConditionDescs();
            SyUserInfoNoBGAdapter mAdapter = new SyUserInfoNoBGAdapter(conditionDescs, true);
            recycleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recycleList.setAdapter(mAdapter);
            llList.setVisibility(View.VISIBLE);
        } else {
            llList.setVisibility(View.GONE);
        }

        // These three values are joined into labels with string concatenation, so a null value
        // shows as the text null.
        String gameOS = dataBean.getGameOS(); // 游戏平台
        String gameClient = dataBean.getGameClient();
        String gameServer = dataBean.getGameServer();

        //游戏平台：
        tvGameOs.setText("游戏平台：  " + gameOS);
        //游戏账号
        tvGameClient.setText("游戏账号：  " + gameClient + "账号");
        //游戏区服：
        tvGameServer.setText("游戏区服：  " + gameServer);

        //部落点击
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item's type is passed to the screen as a decimal string, so a type of 2
                // becomes "2"; the rent button below passes exactly the same arguments.
                ZuhaoShopDetialActivity.start(mContext, gameName, dataBean.getCommId(), String.valueOf(dataBean.getType()));
            }
        });
        //租用
        tvZuyong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZuhaoShopDetialActivity.start(mContext, gameName, dataBean.getCommId(), String.valueOf(dataBean.getType()));
            }
        });
    }

    /**
     * Binds a type-98 feed card from typeInfo: highlighted title, background image, counters, time
     * and two tags, plus a tap action chosen by typeDesc. The third tag stays hidden for this
     * type.
     */
    private void fillTypeGameView(BaseViewHolder holder, GameListNewBean.DataBean dataBean) {

        CardView card = holder.getView(R.id.card_car);
        //背景
        ImageView ivImgBg = holder.getView(R.id.iv_img_bg);
        //标题
        TextView tvTitle = holder.getView(R.id.tv_title);
        //标签1
        TextView tvTag1 = holder.getView(R.id.tv_tag_1);
        //标签2
        TextView tvTag2 = holder.getView(R.id.tv_tag_2);
        //标签3
        TextView tvTag3 = holder.getView(R.id.tv_tag_3);
        //发表时间
        TextView tvTime = holder.getView(R.id.tv_time);
        //浏览数量
        TextView tvLiulanCount = holder.getView(R.id.tv_liulan_count);
        //评论数量
        TextView tvPinlunCount = holder.getView(R.id.tv_pinlun_count);
        //点赞数量
        TextView tvLikeCount = holder.getView(R.id.tv_like_count);


        // Reset before binding because cells are recycled: without it, a row with a null typeInfo
        // would keep the title, image, tags and click action of the row that used the cell before.
        // The counters and time are not reset here.
        tvTag1.setVisibility(View.GONE);
        tvTag2.setVisibility(View.GONE);
        tvTag3.setVisibility(View.GONE);
        tvTitle.setText("");
        ivImgBg.setImageDrawable(null);
        card.setOnClickListener(null);

        GameCommsBean.DataBean.ListBean.TypeInfoBean typeInfo = dataBean.getTypeInfo();
        //类型，描述
        if (typeInfo != null) {
            tvTag1.setVisibility(View.VISIBLE);
            tvTag2.setVisibility(View.VISIBLE);

            String content = typeInfo.getContent();
            long createTime = typeInfo.getCreateTime();

            String imgUrl = typeInfo.getImgUrl();
            String desc = typeInfo.getDesc();
            // This row's game name; the shared gameName field is not changed.
            String gameName = typeInfo.getGameName();
            int viewNum = typeInfo.getViewNum();
            int replyNum = typeInfo.getReplyNum();
            int favNum = typeInfo.getFavNum();
            List<String> contentHighlights = typeInfo.getContentHighlights();


            //标题关键字
            if (contentHighlights != null && contentHighlights.size() > 0) {

                // Each non-empty highlight colors only its first, case-sensitive occurrence in
                // content. With content "gold gold" and highlight "gold", only characters 0 to 4
                // turn orange; a highlight not found in content is skipped.
                SpannableString spannableString = new SpannableString(content);
                for (int i = 0; i < contentHighlights.size(); i++) {
                    String s = contentHighlights.get(i);
                    if (!TextUtils.isEmpty(s)) {
                        if (content.contains(s)) {
                            int index = content.indexOf(s);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6c00")), index,
                                    index + s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                }
                tvTitle.setText(spannableString);
            } else {
                tvTitle.setText("" + content);
            }

            // Glide loads the image asynchronously into the background view; it was cleared above,
            // so the previous row's picture is not left in place while this one loads.
            Glide.with(mContext).load(imgUrl).into(ivImgBg);
            tvLiulanCount.setText("" + viewNum);
            tvPinlunCount.setText("" + replyNum);
            tvLikeCount.setText("" + favNum);
            tvTime.setText("" + TimeUtils.getMDHM(createTime));
            tvTag1.setText("" + desc);
            tvTag2.setText("#" + gameName);
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // typeDesc is read at tap time, and only three values act: gameLuckDraw calls
                    // ChouJiangUtils.getLuckDrawTurntableInfo, littleGame requests the topic group
                    // for the extraObj groupId, and commTopic opens the dynamic detail when tid is
                    // above 0. Any other value, or a missing extraObj, does nothing.
                    String typeDesc = typeInfo.getTypeDesc();
                    if ("gameLuckDraw".equals(typeDesc)) {
                        ChouJiangUtils.getLuckDrawTurntableInfo((Activity) mContext);
                    } else if ("littleGame".equals(typeDesc)) {  //游戏
                        GameCommsBean.DataBean.ListBean.TypeInfoBean.ExtraObjBean extraObjBean = typeInfo.getExtraObj();
                        if (extraObjBean != null) {
                            long groupId = extraObjBean.getGroupId();
                            getTopicGroupAction(groupId, gameName);
                        }
                    } else if ("commTopic".equals(typeDesc)) {  //动态
                        GameCommsBean.DataBean.ListBean.TypeInfoBean.ExtraObjBean extraObjBean = typeInfo.getExtraObj();
                        if (extraObjBean != null) {
                            long tid = extraObjBean.getTid();
                            if (tid > 0) {
                                DynamicDetailActivity.startActivity(mContext, tid + "", false);
                            }
                        }
                    }
                }
            });
        }

    }


    /**
     * Binds a type-99 feed card with the same title, image and counters as the type-98 card, plus
     * a third tag and three tap targets that all depend on extraObj.
     */
    private void fillTypeDynamicView(BaseViewHolder holder, GameListNewBean.DataBean dataBean) {

        CardView card = holder.getView(R.id.card_car);
        //背景
        ImageView ivImgBg = holder.getView(R.id.iv_img_bg);
        //标题
        TextView tvTitle = holder.getView(R.id.tv_title);
        //标签1
        TextView tvTag1 = holder.getView(R.id.tv_tag_1);
        //标签2
        TextView tvTag2 = holder.getView(R.id.tv_tag_2);
        //标签3
        TextView tvTag3 = holder.getView(R.id.tv_tag_3);
        //发表时间
        TextView tvTime = holder.getView(R.id.tv_time);
        //浏览数量
        TextView tvLiulanCount = holder.getView(R.id.tv_liulan_count);
        //评论数量
        TextView tvPinlunCount = holder.getView(R.id.tv_pinlun_count);
        //点赞数量
        TextView tvLikeCount = holder.getView(R.id.tv_like_count);


        GameCommsBean.DataBean.ListBean.TypeInfoBean typeInfo = dataBean.getTypeInfo();
        //类型，描述

        tvTag1.setVisibility(View.GONE);
        // Visibility, title, image and all three listeners are reset before binding, so with a
        // null typeInfo or extraObj the recycled cell keeps no tags or tap actions from its
        // previous row.
        tvTag2.setVisibility(View.GONE);
        tvTag3.setVisibility(View.GONE);
        tvTitle.setText("");
        ivImgBg.setImageDrawable(null);
        card.setOnClickListener(null);
        tvTag2.setOnClickListener(null);
        tvTag3.setOnClickListener(null);

        if (typeInfo != null) {
            tvTag1.setVisibility(View.VISIBLE);
            tvTag2.setVisibility(View.VISIBLE);
            tvTag3.setVisibility(View.VISIBLE);

            String content = typeInfo.getContent();
            long createTime = typeInfo.getCreateTime();

            String imgUrl = typeInfo.getImgUrl();
            String desc = typeInfo.getDesc();
            // This row's game name; the shared gameName field is not changed.
            String gameName = typeInfo.getGameName();
            int viewNum = typeInfo.getViewNum();
            int replyNum = typeInfo.getReplyNum();
            int favNum = typeInfo.getFavNum();
            List<String> contentHighlights = typeInfo.getContentHighlights();

            //标题关键字
            if (contentHighlights != null && contentHighlights.size() > 0) {

                // Same first-occurrence, case-sensitive orange highlighting as the type-98 card.
                SpannableString spannableString = new SpannableString(content);
                for (int i = 0; i < contentHighlights.size(); i++) {
                    String s = contentHighlights.get(i);
                    if (!TextUtils.isEmpty(s)) {
                        if (content.contains(s)) {
                            int index = content.indexOf(s);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6c00")), index,
                                    index + s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                }
                tvTitle.setText(spannableString);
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

            // The tag and card listeners are set only when extraObj exists; otherwise the
            // listeners cleared above stay null.
            GameCommsBean.DataBean.ListBean.TypeInfoBean.ExtraObjBean extraObj = typeInfo.getExtraObj();
            if (extraObj != null) {
                int gameType = extraObj.getGameType();
                String commId = extraObj.getCommId();
                String gameId = extraObj.getGameId();

                long tid = extraObj.getTid();


                //标签2点击
                tvTag2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // gameType selects how the game home is opened: 0 calls
                        // GoHomeUtils.getGame with 0 and "1", 1 calls it with 1 and "0", and any
                        // other value does nothing.
                        if (extraObj.getGameType() == 0) {
                            GoHomeUtils.getGame((Activity) mContext, gameName, 0, "1");
                        } else if (gameType == 1) {
                            GoHomeUtils.getGame((Activity) mContext, gameName, 1, "0");
                        }
                    }
                });

                //标签3点击
                tvTag3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // gameType 0 goes through getGameShopDetail and 1 through getGameDetail.
                        // Both send a request first and pick the screen from its response code;
                        // other values do nothing.
                        if (gameType == 0) {
                            getGameShopDetail(gameName, commId, gameId);
                        } else if (gameType == 1) {
                            getGameDetail((Activity) mContext, commId, gameName);
                        }
                    }
                });

                card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // tid is captured at bind time and passed as a decimal string, so 8812
                        // becomes "8812".
                        DynamicDetailActivity.startActivity(mContext, tid + "", false);
                    }
                });

            }

        }



    }

    /**
     * Binds a trade listing row of type -1 with badges, search hint, shop block, view count,
     * images, a title built from an optional colored prefix and the search keys, tags, condition
     * chips, price, update time and guarantee text.
     */
    private void fillViewAll(BaseViewHolder holder, GameListNewBean.DataBean dataBean) {
        //浏览次数
        TextView tvLookNum = holder.getView(R.id.tv_look_num);
        TextView gameTitle = holder.getView(R.id.game_title);
        TextView gamePrice = holder.getView(R.id.game_price);
        TextView gameTime = holder.getView(R.id.game_time);
        TextView gameDetail = holder.getView(R.id.game_detail);
        RecyclerView recyclerImg = holder.getView(R.id.recycler_img);
        TagFlowLayout tflTags = holder.getView(R.id.tfl_tags);
        CardView card = holder.getView(R.id.cardView);
        ImageView ivGuanfang = holder.getView(R.id.iv_guanfang);


        //任意卖描述
        TextView tvRyDesc = holder.getView(R.id.tv_ry_desc);

        //店铺信息
        RelativeLayout rlShopView = holder.getView(R.id.rl_shop_view);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvGoShop = holder.getView(R.id.tv_go_shop);


        RecyclerView recycleList = holder.getView(R.id.recycle_list);
        LinearLayout llList = holder.getView(R.id.ll_list);

        LinearLayout llXgxx = holder.getView(R.id.ll_xgxx);
        TextView tvXgxx = holder.getView(R.id.tv_xgxx);

        ImageView ivRightIcon = holder.getView(R.id.iv_right_icon);

        int identifyDescType = dataBean.getIdentifyDescType();
        // identifyDescType 0 shows one icon and 1 to 4 all fall through to the other; any other
        // value sets no icon, so the recycled view keeps the previous row's icon.
        switch (identifyDescType) {
            case 0: //普通
                ivRightIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pgz_icon));
                break;
            case 1://交易担保
                //证明
            case 2://撤诉退款
                //退款
            case 3://TBBZ_D_TK
                //头条保障  和  撤诉退款
            case 4://TBBZ_D_ZM
                //头条保证   和  交易担保（证明）
                ivRightIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ypg_icon));
                break;
        }


        //是否是官方
        if (dataBean.getIsChaoZhi() == 1) {
            ivGuanfang.setVisibility(View.VISIBLE);
        } else {
            ivGuanfang.setVisibility(View.GONE);
        }

        // The search-hit strip shows only when containSearchKey is non-empty, and then displays
        // that text.
        if (!TextUtils.isEmpty(dataBean.getContainSearchKey())) {
            llXgxx.setVisibility(View.VISIBLE);
            tvXgxx.setText(dataBean.getContainSearchKey());
        } else {
            llXgxx.setVisibility(View.GONE);
        }

        // The shop block shows only with a non-empty shopId. The tap parses it with
        // Long.parseLong, so a shopId that is not a decimal long throws NumberFormatException when
        // tapped.
        if (!TextUtils.isEmpty(dataBean.getShopId())) {
            rlShopView.setVisibility(View.VISIBLE);
            tvShopName.setText("" + dataBean.getShopName());
            tvGoShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击跳店铺
                    DianPuAllGameDetailActivity.start(mContext, Long.parseLong(dataBean.getShopId()));
                }
            });
        } else {
            rlShopView.setVisibility(View.GONE);
        }

        int pageView = dataBean.getPageView();
        // Zero or negative counts hide the view count; 37 shows as "37浏览".
        if (pageView > 0) {
            tvLookNum.setVisibility(View.VISIBLE);
            tvLookNum.setText(dataBean.getPageView() + "浏览");
        } else {
            tvLookNum.setVisibility(View.GONE);
        }

        // An empty evaluation clears the text, so a recycled cell shows none.
        if (!TextUtils.isEmpty(dataBean.getIdentifyEvaluate())) {
            tvRyDesc.setText(dataBean.getIdentifyEvaluate());
        } else {
            tvRyDesc.setText("");
        }

        // Same image choice as the rental row: a valid showImgCnt takes that many images from the
        // front, and any other count shows just the first.
        List<String> list = new ArrayList<>();
        int showImgCnt = dataBean.getShowImgCnt();
        List<String> pigImgList = dataBean.getPigImgList();
        if (pigImgList != null && pigImgList.size() > 0) {
            //显示图片的数目
            if (showImgCnt > 0 && showImgCnt <= pigImgList.size()) {
                for (int i = 0; i < showImgCnt; i++) {
                    list.add(pigImgList.get(i));
                }
            } else {
                list.add(pigImgList.get(0));
            }

            GridLayoutManager manager = new GridLayoutManager(mContext, Math.max(1, showImgCnt));
            GamePicImgAdapter adapter = new GamePicImgAdapter(list);
            recyclerImg.setLayoutManager(manager);
            recyclerImg.setAdapter(adapter);
        } else {
            recyclerImg.setAdapter(null);
        }


        //标题商品
        if (dataBean.getTitle() != null) {
            String title = dataBean.getTitle();
            //整合完整标题--商品类型+标题
            String commSellerTypeStr1 = dataBean.getCommSellerTypeStr1();
            String commSellerTypeColor = dataBean.getCommSellerTypeColor();
            SpannableString spannableString;
            // The prefix needs both text and color; Color.parseColor throws
            // IllegalArgumentException for a color string it cannot parse. With prefix "Hot" and
            // title "Rare Sword", the text becomes "Hot rare sword", with the title lowercased,
            // and the rounded span covers characters 0 to 3.
            if (TextUtils.isEmpty(commSellerTypeStr1) || TextUtils.isEmpty(commSellerTypeColor)) {
                spannableString = new SpannableString( title.toLowerCase()); //传入普通空的标题
            } else {
                spannableString = new SpannableString(commSellerTypeStr1 + " " + title.toLowerCase()); //传入信息流的标题
                int mTextColo = Color.parseColor(commSellerTypeColor);
                int mBgColo = Color.parseColor("#ffffff");
                RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(mTextColo, mBgColo, 5, true);//传入前缀，带有背景颜色的
                spannableString.setSpan(span, 0, commSellerTypeStr1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }


            if (searchKeyList != null && searchKeyList.size() > 0) {
                // The title is cut to start at the first keyword's case-insensitive match. "Rare
                // Sword Set" with first key "sword" gives i = 5 and "Sword Set". The keyword
                // offsets below are found in this cut text, then shifted to the shown text.
                int i = title.toLowerCase().indexOf(searchKeyList.get(0).toLowerCase());
                if (i != -1) {
                    title = title.substring(i);
                }
                // offset counts the characters in front of the cut title in the shown text. With
                // prefix "Hot", title "Rare Sword Set" and first key "sword", the shown text "hot
                // rare sword set" has 18 characters and the cut title "Sword Set" has 9, so offset
                // is 9, and "sword" at 0 in the cut text is colored from 9 to 14.
                int offset = spannableString.length() - title.toLowerCase().length();

                for (int m = 0; m < searchKeyList.size(); m++) {

                    String s = searchKeyList.get(m);
                    if (!TextUtils.isEmpty(s)) {
                        // Matching is case-insensitive, covers only the cut text and finds each
                        // key's first occurrence. A key lying before the first key's match is not
                        // highlighted: with keys "sword" and "rare", "rare" is not in "Sword Set"
                        // and stays plain.
                        if (title.toLowerCase().contains(s.toLowerCase())) {
                            int index = offset + title.toLowerCase().indexOf(s.toLowerCase());
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff891a")), index,
                                    index + s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                        }
                    }
                }
            }

            gameTitle.setText(spannableString);
        }

        //Tags
        List<String> commTagList = dataBean.getCommTagList();
        // Each tag is inflated from its own layout with a null parent; an empty or null list hides
        // the flow layout.
        if (commTagList != null && commTagList.size() > 0) {
            //显示
            tflTags.setVisibility(View.VISIBLE);
            tflTags.setAdapter(new TagAdapter<String>(commTagList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View inflate = mLayoutInflater.inflate(R.layout.adapter_comm_list_tag, null);
                    TextView textView = (TextView) inflate.findViewById(R.id.tv_tag);
                    textView.setText(s);
                    return inflate;
                }
            });
        } else {
            tflTags.setVisibility(View.GONE);
        }

        if (dataBean.getConditionDescs() != null && dataBean.getConditionDescs().size() > 0) {
            List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> conditionDescs = dataBean.getConditionDescs();
            SyUserInfoNoBGAdapter mAdapter = new SyUserInfoNoBGAdapter(conditionDescs, true);
            recycleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recycleList.setAdapter(mAdapter);
            llList.setVisibility(View.VISIBLE);
        } else {
            llList.setVisibility(View.GONE);
        }


        //价格
        if (dataBean.getPriceDesc() != null) {
            // A null priceDesc leaves the price text from the previous binding in place, whereas a
            // null update time clears the time text.
            gamePrice.setText(dataBean.getPriceDesc());
        }


        //更新时间
        if (dataBean.getUpdateTime() != null) {
            gameTime.setText("更新时间：" + dataBean.getUpdateTime());
        } else {
            gameTime.setText("");
        }


        //安全信息
        if (dataBean.getAccountGuarantee() != null && dataBean.getAccountGuarantee().size() > 0) {
            // Guarantee entries are joined with a space after each, so ["A", "B"] becomes "A B "
            // after the label.
            StringBuffer stringBuffer = new StringBuffer();
            Iterator iterator = dataBean.getAccountGuarantee().iterator();
            while (iterator.hasNext()) {
                stringBuffer.append(iterator.next() + " ");
            }
            gameDetail.setVisibility(View.VISIBLE);
            gameDetail.setText("安全信息：" + stringBuffer.toString());
        } else {
            gameDetail.setVisibility(View.GONE);
        }


        //部落点击
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isClick){//避免频繁多次点击进入了多个详情页面

                    // The last argument marks a shop listing: "1" when shopId is non-empty,
                    // otherwise "0". The commodity id, type and the adapter's gameName are passed
                    // as they stand at tap time.
                    if (!TextUtils.isEmpty(dataBean.getShopId())) {
                        GameDetailActivity.startActivity(mContext, dataBean.getCommId(), String.valueOf(dataBean.getType()), gameName, "1");
                    } else {
                        GameDetailActivity.startActivity(mContext, dataBean.getCommId(), String.valueOf(dataBean.getType()), gameName, "0");
                    }
                }
            }
        });
        //修改间距
        // Only adapter position 0 gets a 10dp top margin. The cast requires the card's parent
        // to be a RelativeLayout, or it throws ClassCastException.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) card.getLayoutParams();
        // The card's top margin from its layout is saved in a view tag the first time this card is
        // bound. Cells are recycled, so a card that moves from position 0 to another position gets
        // the saved margin back instead of keeping the 10dp set for the first row.
        if (card.getTag(R.id.cardView) == null) {
            card.setTag(R.id.cardView, param.topMargin);
        }
        if (holder.getAdapterPosition() == 0) {
            param.topMargin = DisplayUtil.dp2px(mContext, 10);
        } else {
            param.topMargin = (Integer) card.getTag(R.id.cardView);
        }
    }


    /**
     * Binds a type-0 listing: images that open the detail on tap, a red-highlighted title, a
     * platform line with an optional colored prefix, price and update time.
     */
    private void fillView0(BaseViewHolder holder, GameListNewBean.DataBean dataBean) {
        TextView gamePrice = holder.getView(R.id.game_price);
        TextView gameTime = holder.getView(R.id.game_time);
        TextView tvGameOsClient = holder.getView(R.id.tv_game_os_client);

        TextView tvContent = holder.getView(R.id.tv_content);

        RecyclerView recyclerImg = holder.getView(R.id.recycler_img);


        CardView card = holder.getView(R.id.cardView);


        List<String> list = new ArrayList<>();
        int showImgCnt = dataBean.getShowImgCnt();
        List<String> pigImgList = dataBean.getPigImgList();
        if (pigImgList != null && pigImgList.size() > 0) {
            //显示图片的数目
            if (showImgCnt > 0 && showImgCnt <= pigImgList.size()) {
                for (int i = 0; i < showImgCnt; i++) {
                    list.add(pigImgList.get(i));
                }
            } else {

                list.add(pigImgList.get(0));
            }

            GridLayoutManager manager = new GridLayoutManager(mContext, Math.max(1, showImgCnt));
            GamePicImgAdapter adapter = new GamePicImgAdapter(list);
            recyclerImg.setLayoutManager(manager);
            recyclerImg.setAdapter(adapter);

            // A tap on any image opens the same detail as the card, with "1" for shop listings and
            // "0" otherwise; the tapped position is not used.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!TextUtils.isEmpty(dataBean.getShopId())) {
                        GameDetailActivity.startActivity(mContext, dataBean.getCommId(), String.valueOf(dataBean.getType()), gameName, "1");
                    } else {
                        GameDetailActivity.startActivity(mContext, dataBean.getCommId(), String.valueOf(dataBean.getType()), gameName, "0");
                    }


                }
            });
        } else {
            recyclerImg.setAdapter(null);
        }

//        标题
        String title = dataBean.getTitle();
        if (!TextUtils.isEmpty(title)) {
            // These highlights are case-sensitive, and the title is neither cut nor lowercased,
            // unlike the search keys of other rows; each non-empty key colors its first occurrence
            // in red. An empty title leaves the view untouched.
            List<String> highlightKeyList = dataBean.getHighlightKeyList();
            if (highlightKeyList != null && highlightKeyList.size() > 0) {

                SpannableString spannableString = new SpannableString(title);
                for (int i = 0; i < highlightKeyList.size(); i++) {
                    String s = highlightKeyList.get(i);
                    if (!TextUtils.isEmpty(s)) {
                        if (title.contains(s)) {
                            int index = title.indexOf(s);


                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), index,
                                    index + s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                        }
                    }

                }
                tvContent.setText(spannableString);
            } else {
                tvContent.setText("" + title);
            }
        }

        //游戏平台 和 游戏客户端
        String gameOS = dataBean.getGameOS();
        String gameClient = dataBean.getGameClient();
        // Platform and client are joined without a separator, so "PC" and "Web" give "PCWeb", and
        // a null client shows as null. With a null gameOS this line keeps its previous text.
        if (gameOS != null) {
            String commSellerTypeStr1 = dataBean.getCommSellerTypeStr1();
            String commSellerTypeColor = dataBean.getCommSellerTypeColor();

            SpannableString spannableString;
            if (TextUtils.isEmpty(commSellerTypeStr1) || TextUtils.isEmpty(commSellerTypeColor)) {
                spannableString = new SpannableString(gameOS + gameClient); //传入普通空的标题
            } else {
                spannableString = new SpannableString(commSellerTypeStr1 + " " + gameOS + gameClient); //传入信息流的标题


                int mTextColo = Color.parseColor(commSellerTypeColor);
                int mBgColo = Color.parseColor("#ffffff");
                // This row uses RoundBackgroundColorSpan1 where the type -1 row uses
                // RoundBackgroundColorSpan; either way the span covers only the prefix characters.
                RoundBackgroundColorSpan1 span = new RoundBackgroundColorSpan1(mTextColo, mBgColo, 5, true);//传入前缀，带有背景颜色的
                spannableString.setSpan(span, 0, commSellerTypeStr1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            tvGameOsClient.setText(spannableString);

        }


        //价格
        if (dataBean.getPriceDesc() != null) {
            gamePrice.setText(dataBean.getPriceDesc());
        }


        //更新时间
        if (dataBean.getUpdateTime() != null) {
            gameTime.setText("更新时间：" + dataBean.getUpdateTime());
        } else {
            gameTime.setText("");
        }


        //部落点击
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isClick){//避免频繁多次点击进入了多个详情页面

                    if (!TextUtils.isEmpty(dataBean.getShopId())) {

                        GameDetailActivity.startActivity(mContext, dataBean.getCommId(), String.valueOf(dataBean.getType()), gameName, "1");
                    } else {
                        GameDetailActivity.startActivity(mContext, dataBean.getCommId(), String.valueOf(dataBean.getType()), gameName, "0");

                    }
                }
            }
        });

        //修改间距
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) card.getLayoutParams();
        if (card.getTag(R.id.cardView) == null) {
            card.setTag(R.id.cardView, param.topMargin);
        }
        // Same saved-margin rule as the type -1 row; the dp conversion here comes from the chat
        // module's DisplayUtil.
        if (holder.getAdapterPosition() == 0) {
            param.topMargin = com.sydavex.chatmodel.messagelist.utils.DisplayUtil.dp2px(mContext, 10);
        } else {
            param.topMargin = (Integer) card.getTag(R.id.cardView);
        }


    }


    /**
     * Binds rows of types 1 to 5: a property label from commPropertyType, optional shop block,
     * view count, description, price, images and a title cut and highlighted by the search keys.
     */
    private void fillViewType1to4(BaseViewHolder holder, GameListNewBean.DataBean dataBean) {
        TextView tvLookNum = holder.getView(R.id.tv_look_num);
        TextView gameTitle = holder.getView(R.id.game_title);
        RecyclerView recyclerImg = holder.getView(R.id.recycler_img);
        TextView tvTag = holder.getView(R.id.tv_tag);

        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvPrice = holder.getView(R.id.tv_price);

        CardView card = holder.getView(R.id.cardView);

        ImageView ivGuanfang = holder.getView(R.id.iv_guanfang);

        RelativeLayout rlShopView = holder.getView(R.id.rl_shop_view);
        ImageFilterView ivShopIcon = holder.getView(R.id.iv_shop_icon);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvGoShop = holder.getView(R.id.tv_go_shop);


        LinearLayout llXgxx = holder.getView(R.id.ll_xgxx);
        TextView tvXgxx = holder.getView(R.id.tv_xgxx);

        if (!TextUtils.isEmpty(dataBean.getContainSearchKey())) {
            llXgxx.setVisibility(View.VISIBLE);
            tvXgxx.setText(dataBean.getContainSearchKey());
        } else {
            llXgxx.setVisibility(View.GONE);
        }


        //是否是官方
        if (dataBean.getIsChaoZhi() == 1) {
            ivGuanfang.setVisibility(View.VISIBLE);
        } else {
            ivGuanfang.setVisibility(View.GONE);
        }

        // Here the whole shop block is the tap target, and the shop icon is loaded with Glide. The
        // shopId must parse as a long when tapped.
        if (!TextUtils.isEmpty(dataBean.getShopId())) {
            rlShopView.setVisibility(View.VISIBLE);

            tvShopName.setText("" + dataBean.getShopName());

            //点击跳店铺
            rlShopView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DianPuAllGameDetailActivity.start(mContext, Long.parseLong(dataBean.getShopId()));
                }
            });
            Glide.with(mContext).load(dataBean.getShopIcon()).into(ivShopIcon);
        } else {
            rlShopView.setVisibility(View.GONE);
        }


        int commPropertyType = dataBean.getCommPropertyType();
        // Values 1 to 5 each set a label; 5 also hides the shop block. That step has to stay after
        // the shop block is shown above, or the block would reappear for those rows. Other values
        // leave the previous label.
        switch (commPropertyType) {
            case 1:
                tvTag.setText("初始号");
                break;
            case 2:
                tvTag.setText("道具");
                break;
            case 3:
                tvTag.setText("礼包");
                break;
            case 4:
                tvTag.setText("充值");
                break;
            case 5:
                tvTag.setText("代练");
                rlShopView.setVisibility(View.GONE);
                break;
        }


        int pageView = dataBean.getPageView();
        if (pageView > 0) {
            tvLookNum.setVisibility(View.VISIBLE);
            tvLookNum.setText("浏览量：" + dataBean.getPageView());
        } else {
            tvLookNum.setVisibility(View.GONE);
        }

        // A null description or price shows as the text null, since both are concatenated.
        tvDesc.setText("" + dataBean.getDesc()); //简介

        //价格
        tvPrice.setText("" + dataBean.getPriceDesc());


        List<String> list = new ArrayList<>();
        int showImgCnt = dataBean.getShowImgCnt();
        List<String> pigImgList = dataBean.getPigImgList();
        if (pigImgList != null && pigImgList.size() > 0) {
            //显示图片的数目
            if (showImgCnt > 0 && showImgCnt <= pigImgList.size()) {
                for (int i = 0; i < showImgCnt; i++) {
                    list.add(pigImgList.get(i));
                }
            } else {
                list.add(pigImgList.get(0));
            }

            GridLayoutManager manager = new GridLayoutManager(mContext, Math.max(1, showImgCnt));
            GamePicImgAdapter adapter = new GamePicImgAdapter(list);
            recyclerImg.setLayoutManager(manager);
            recyclerImg.setAdapter(adapter);

        } else {
            recyclerImg.setAdapter(null);
        }

//        标题
        if (dataBean.getTitle() != null) {
            String title = dataBean.getTitle();
            // The full title is set first and replaced below only when search keys exist.
            gameTitle.setText(title);
            if (searchKeyList != null && searchKeyList.size() > 0) {
                // The shown title starts at the first key's case-insensitive match and keeps its
                // own casing. With "Rare Sword Set" and keys ["sword", "set"], the view shows
                // "Sword Set" with 0 to 5 and 6 to 9 colored; no prefix is added, so no offset is
                // needed.
                int i = title.toLowerCase().indexOf(searchKeyList.get(0).toLowerCase());
                if (i != -1) {
                    title = title.substring(i);
                }

                SpannableString spannableString = new SpannableString(title);
                for (int m = 0; m < searchKeyList.size(); m++) {
                    String s = searchKeyList.get(m);
                    if (!TextUtils.isEmpty(s)) {
                        if (title.toLowerCase().contains(s.toLowerCase())) {
                            int index = title.toLowerCase().indexOf(s.toLowerCase());
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff891a")), index,
                                    index + s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                }
                gameTitle.setText(spannableString);
            }
        }


        //部落点击
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isClick){//避免频繁多次点击进入了多个详情页面

                    // commPropertyType is captured at bind time: 5 opens
                    // GameBoosterGoodsDetailDailianActivity with type and gameName, and any other
                    // value opens GameBoosterGoodsDetailActivity with the commodity id only.
                    if (commPropertyType == 5) {
                        //代练 跳代练
                        int type = dataBean.getType();
                        GameBoosterGoodsDetailDailianActivity.startActivity(mContext, dataBean.getCommId(), type + "", gameName);
                    } else {
                        GameBoosterGoodsDetailActivity.startActivity(mContext, dataBean.getCommId());
                    }
                }
            }
        });

        //修改间距
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) card.getLayoutParams();
        if (card.getTag(R.id.cardView) == null) {
            card.setTag(R.id.cardView, param.topMargin);
        }
        if (holder.getAdapterPosition() == 0) {
            param.topMargin = DisplayUtil.dp2px(mContext, 10);
        } else {
            param.topMargin = (Integer) card.getTag(R.id.cardView);
        }
    }


    /**
     * Binds a type-100 account card from typeInfo and its extraObj: guarantee strip, tags, chips,
     * user info, auction count, image, name, price, zone, post time and buy button.
     */
    private void fillType100View(BaseViewHolder holder, GameListNewBean.DataBean dataBean) {
        LinearLayout rlRoot = holder.getView(R.id.rl_root);
        ImageView ivBg = holder.getView(R.id.iv_bg);
        ImageView ivGongshizhong = holder.getView(R.id.iv_gongshizhong);
        //角色名
        TextView tvRolename = holder.getView(R.id.tv_rolename);
        //价格
        TextView tvPrice = holder.getView(R.id.tv_price);
        //标签
        TagFlowLayout tflTags = holder.getView(R.id.tfl_tags);
        //服务器
        TextView tvZonename = holder.getView(R.id.tv_zonename);
        //时间
        TextView tvPosttime = holder.getView(R.id.tv_posttime);
        //立即购买
        RelativeLayout rlBuyNow = holder.getView(R.id.rl_buy_now);
        TextView tvOne = holder.getView(R.id.tv_1);
        TextView tvTwo = holder.getView(R.id.tv_2);

        //参与抢购数字
        TextView tvQiangCount = holder.getView(R.id.tv_qiang_count);
        //浏览次数
        TextView tvLookNum = holder.getView(R.id.tv_look_num);


        ImageFilterView ifvAvatar = holder.getView(R.id.ifv_avatar);
        //动态时间
        TextView tvTzTime = holder.getView(R.id.tv_tz_time);
        //动态昵称
        TextView tvNick = holder.getView(R.id.tv_nick);
        //动态描述
        TextView tvTzDesc = holder.getView(R.id.tv_tz_desc);

        RecyclerView recycleList = holder.getView(R.id.recycle_list);
        LinearLayout llList = holder.getView(R.id.ll_list);

        RelativeLayout rlJt = holder.getView(R.id.rl_jt);
        TextView tvJt = holder.getView(R.id.tv_jt);
        ImageView ivS = holder.getView(R.id.iv_s);
        ImageView ivX = holder.getView(R.id.iv_x);

        //任意卖
        switch (dataBean.getIdentifyDescType()) {
            // identifyDescType 1 and 3 show the description with one icon, 2 and 4 with the other,
            // and 0 hides the strip; other values leave it as the recycled cell had it.
            case 0:
                //不显示
                rlJt.setVisibility(View.GONE);
                break;
            case 1:
            case 3:
                //显示 iv_s
                rlJt.setVisibility(View.VISIBLE);
                tvJt.setText("" + dataBean.getIdentifyDesc());
                ivS.setVisibility(View.VISIBLE);
                ivX.setVisibility(View.GONE);
                break;
            case 2:
            case 4:
                //显示 iv_x
                rlJt.setVisibility(View.VISIBLE);
                tvJt.setText("" + dataBean.getIdentifyDesc());
                ivX.setVisibility(View.VISIBLE);
                ivS.setVisibility(View.GONE);
                break;
        }
        // Tags are hidden first and shown again only when commShowItem has labels.
        tflTags.setVisibility(View.GONE);
        //任意卖筛选显示
        if (dataBean.getTypeInfo() != null && dataBean.getTypeInfo().getExtraObj() != null && dataBean.getTypeInfo().getExtraObj().getShowRoleDFs() != null && dataBean.getTypeInfo().getExtraObj().getShowRoleDFs().size() > 0) {
            List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> conditionDescs = dataBean.getTypeInfo().getExtraObj().getShowRoleDFs();
            // The chip adapter gets false here, where the listing rows pass true.
            SyUserInfoNoBGAdapter mAdapter = new SyUserInfoNoBGAdapter(conditionDescs, false);
            recycleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recycleList.setAdapter(mAdapter);
            llList.setVisibility(View.VISIBLE);
        } else {
            llList.setVisibility(View.GONE);
        }


        //游戏动态对象
        GameCommsBean.DataBean.ListBean.TypeInfoBean typeInfo = dataBean.getTypeInfo();
        if (typeInfo != null) {
            //浏览次数
            int viewNum = typeInfo.getViewNum();
            // The typeInfo view count is only a first value; when commShowItem exists, its
            // pageView replaces it below.
            if (viewNum > 0) {
                tvLookNum.setVisibility(View.VISIBLE);
                tvLookNum.setText(viewNum + "浏览");
            } else {
                tvLookNum.setVisibility(View.GONE);
            }


            GameCommsBean.DataBean.ListBean.TypeInfoBean.ExtraObjBean extraObj = typeInfo.getExtraObj();
            GameCommsBean.DataBean.ListBean.TypeInfoBean.UserInfoBean userInfo = typeInfo.getUserInfo();
            if (extraObj != null) {
                //内容数据,用户数据
                CommShowItemBean commShowItem = extraObj.getCommShowItem();

                //描述和发布时间
                String desc = typeInfo.getDesc();
                long createTime = typeInfo.getCreateTime();

                // With a null userInfo, the avatar and nickname keep what the recycled cell
                // showed.
                if (userInfo != null) {

                    //用户头像
                    String avatar = userInfo.getAvatar();
                    //用户昵称
                    String nickName = userInfo.getNickName();
                    Glide.with(mContext).load(avatar).into(ifvAvatar);
                    tvNick.setText("" + nickName);
                }
                tvTzTime.setText(TimeUtils.getYMD(createTime));
                tvTzDesc.setText("" + desc);
                // The auction count is hidden first and shown only for a buyerNum above 0; for
                // example, 3 gives "3人在抢".
                tvQiangCount.setVisibility(View.GONE);


                if (commShowItem != null) {

                    //标签
                    List<String> label = commShowItem.getLabel();
                    if (label != null && label.size() > 0) {
                        //显示
                        tflTags.setVisibility(View.VISIBLE);
                        tflTags.setAdapter(new TagAdapter<String>(label) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                View inflate = mLayoutInflater.inflate(R.layout.adapter_comm_list_tag, null);
                                TextView textView = (TextView) inflate.findViewById(R.id.tv_tag);
                                textView.setText(s);
                                return inflate;
                            }
                        });
                    } else {
                        tflTags.setVisibility(View.GONE);
                    }

                    //拍卖的话显示参与人
                    GameCommsBean.DataBean.ListBean.AuctionInfoBean auctionInfo = commShowItem.getAuctionInfo();
                    if (auctionInfo != null) {
                        int buyerNum = auctionInfo.getBuyerNum();
                        if (buyerNum > 0) {
                            tvQiangCount.setVisibility(View.VISIBLE);
                            tvQiangCount.setText(buyerNum + "人在抢");
                        }

                    }
                    int look = commShowItem.getPageView();
                    if (look > 0) {
                        tvLookNum.setVisibility(View.VISIBLE);
                        tvLookNum.setText(look + "浏览");
                    } else {
                        tvLookNum.setVisibility(View.GONE);
                    }
                    //显示图片
                    Glide.with(mContext).load(url + commShowItem.getFirstImage()).into(ivBg);


                    // Net effect of these calls: the badge stays hidden and the buy block is
                    // visible with its second text set to the buy label, because the later VISIBLE
                    // overrides the GONE.
                    ivGongshizhong.setVisibility(View.GONE);
                    rlBuyNow.setVisibility(View.GONE);

                    rlBuyNow.setVisibility(View.VISIBLE);
                    tvTwo.setVisibility(View.VISIBLE);
                    tvTwo.setText("购买");

                    //点击购买
                    String commId = commShowItem.getCommId();

                    tvRolename.setText(commShowItem.getName());  //角色名称
                    tvPrice.setText("" + commShowItem.getPrice()); //价格
                    // The zone reads "qname/zoneName" when qname is non-empty, so "East" and "S1"
                    // give "East/S1"; otherwise it is empty.
                    tvZonename.setText(!TextUtils.isEmpty(commShowItem.getQname()) ? commShowItem.getQname() + "/" + commShowItem.getZoneName() : ""); //区服
                    tvPosttime.setText(TimeUtils.getYMDHMS(commShowItem.getPostTime())); //发布时间

                    rlBuyNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GameShopDetailActivity.start(mContext, commId, 0);
                        }
                    });
                    ivGongshizhong.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GameShopDetailActivity.start(mContext, commId, 0);
                        }
                    });
                }

                // Tapping the card reads extraObj again at tap time and opens the dynamic detail
                // with its tid as a decimal string.
                rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GameCommsBean.DataBean.ListBean.TypeInfoBean.ExtraObjBean extraObj = typeInfo.getExtraObj();

                        if (extraObj != null) {
                            long tid = extraObj.getTid();
                            DynamicDetailActivity.startActivity(mContext, tid + "", false);
                        }
                    }
                });
            }
        }


    }


    /**
     * Read by the card handlers at tap time, so the change applies to rows already on screen
     * without rebinding.
     */
    public void setClick(boolean click) {
        isClick = click;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setKeySearch(String keySearch) {
        this.keySearch = keySearch;
    }

    /**
     * 通过游戏动态跳商品交易详情
     *
     * @param gameName
     * @param commId
     * @param gameId
     */
    private void getGameShopDetail(String gameName, String commId, String gameId) {
        // Every ".0" in the id is removed, so "12345.0" becomes "12345"; a null or empty id gives
        // an empty string.
        String commidNew = "";
        if (!TextUtils.isEmpty(commId)) {
            if (commId.contains(".0")) {
                commidNew = commId.replace(".0", "");
            } else {
                commidNew = commId;
            }
        }


        //token
        String token = (String) SpUtils.get(MyApplication.instance,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // The token comes from shared preferences with an empty default, so the request still goes
        // out with an empty token when none is stored.
        Map<String, Object> map = new HashMap<>();
        // This request carries the normalized id, the same id the screens below are opened with.
        map.put("commId", commidNew);
        map.put("isPhone", true);
        map.put("token", token);
        map.put("from", 0);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        // commidNew is reassigned above, so the anonymous callback needs this effectively final
        // copy.
        String finalCommidNew = commidNew;
        Api.getApiService().getGameShopDetail(map)
                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameShopDetailBean>((Activity) mContext) {
                    @Override
                    public void onFinish() {
                    }


                    @Override
                    public void onSuccess(GameShopDetailBean bean) {
                        // Runs on the main thread. Navigation happens only while the activity is
                        // still live and the body is non-null: code 200 opens the shop detail, and
                        // any other code falls back to the game home for an empty id or opens the
                        // shop detail with two extra "1" arguments.
                        if (UiLiveUtils.isUiLive((Activity) mContext)
                                && bean != null) {
                            if (bean.getCode() == 200) {
                                GameShopDetailActivity.start(mContext, finalCommidNew + "", 0);
                            } else {
                                if (TextUtils.isEmpty(finalCommidNew)) {
                                    GoHomeUtils.getGame((Activity) mContext, gameName, 0, "1");

                                } else {
                                    GameShopDetailActivity.start(mContext, finalCommidNew + "", 0,"1","1");

                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        // Failures show the error text in a long toast.
                        ToastUtils.showLong(errMsg);
                    }

                });
    }


    /**
     * 通过游戏动态跳账号详情
     *
     * @param activity
     */
    public void getGameDetail(Activity activity, String commId, String gameName) {
        // Normalizes the id as getGameShopDetail does and queries the detail with type "100" and
        // zuhaoFlag 0. The activity argument only feeds the progress callback; the liveness check
        // and navigation use mContext.
        String commidNew = "";
        if (!TextUtils.isEmpty(commId)) {
            if (commId.contains(".0")) {
                commidNew = commId.replace(".0", "");
            } else {
                commidNew = commId;
            }
        }
        //token
        String token = (String) SpUtils.get(MyApplication.instance,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commId", commidNew);
        map.put("type", "100");
        map.put("zuhaoFlag", 0);

        String finalCommidNew = commidNew;
        Api.getApiService().getGameDetail(map)
                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameDetailBean>(activity) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(GameDetailBean bean) {
                        if (UiLiveUtils.isUiLive((Activity) mContext)
                                && bean != null) {
                            // Code 200 opens the detail with the type from the response data.
                            // Other codes fall back to the game home for an empty id, or open the
                            // detail with type "100" and a last argument of "3".
                            if (bean.getCode() == 200) {
                                GameDetailActivity.startActivity(mContext, finalCommidNew + "",
                                        bean.getData().getType() + "", gameName);
                            } else {
                                if (TextUtils.isEmpty(finalCommidNew)) {
                                    GoHomeUtils.getGame((Activity) mContext, gameName, 1, "0");

                                } else {
                                    GameDetailActivity.startActivity(mContext, finalCommidNew + "", "100",
                                            gameName, "3");
                                }
                            }
                        }
                    }


                    @Override
                    public void onFailure(String errMsg) {
                        // Failures use ToastUtil here, not the ToastUtils of the shop request.
                        ToastUtil.showToast(errMsg);
                    }

                });
    }


    /**
     * Asks for the topic group's game info with the stored token, then opens its link in the web
     * activity with the given title. The service is built from ApiClient.retrofit() rather than
     * Api.getApiService().
     */
    private void getTopicGroupAction(long groudId, String title) {
        String token = (String) SpUtils.get(MyApplication.instance,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");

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
                    public void onFinish() {
                    }


                    @Override
                    public void onSuccess(TopicGroupActionBeanNew tgabn) {
                        // Opens the page only for a live activity, a 200 code and non-null data.
                        // The group id is appended as a query, so 42 gives the link followed by
                        // "?groupId=42". Failures show nothing.
                        if (UiLiveUtils.isUiLive((Activity) mContext)
                                && tgabn != null && tgabn.getCode() == 200) {
                            TopicGroupActionBeanNew.DataDTO data = tgabn.getData();

                            if (data != null) {
                                AgentXBWebActivity.loadUrlAddTokentShowTitle(data.getData().getGameInfo().getLinkUrl() + "?groupId=" + groudId, title, mContext, true);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                    }


                });
    }


}
