/*
 * Binds a mixed feed of game-community entries into a RecyclerView, choosing one of four row
 * layouts from each item's type code and filling that layout from the item bean. Types 1 and 4
 * show tradable listings with image, price, zone, badges, tag chips and a horizontal strip of role
 * entries. Types 2 and 3 show posts with highlighted titles and view, reply and like counts. A row
 * tap either opens a screen directly or first runs a network request whose reply decides which
 * screen opens, and the hosting Activity given to the constructor is shared by image loads,
 * request callbacks and navigation.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;
import android.graphics.Color;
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
import com.belnofen.mylibrary.bean.gamemodel.TopicGroupActionBeanNew;
import com.belnofen.mylibrary.bean.gameselect.CommShowItemBean;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows are chosen by each bean's getItemType(), so a bean's type code must match one of the codes
 * registered in the constructor for its row to be inflated and filled.
 */
public class GameCommsListDYbugSyAdapter extends BaseMultiItemQuickAdapter<GameCommsBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Type codes compared against getItemType() in convert; each of the first four is registered
     * with a layout in the constructor.
     */
    private final int type1 = 1;
    private final int type2 = 2;
    private final int type3 = 3;
    private final int type4 = 4;
    /**
     * Not registered as an item type; it is used only by getGameDetail, as the request's type
     * parameter and as the fallback type argument for the detail screen.
     */
    private final int type5 = 100;

    /**
     * Hosting Activity used for Glide loads, the shop-detail request callback and several
     * navigations; both detail request callbacks check that it is neither destroyed nor finishing
     * before opening a screen.
     */
    private Activity mActivity;

    public GameCommsListDYbugSyAdapter(Activity activity) {
        // Starts with an empty backing list; rows are supplied later through the base adapter.
        super(new ArrayList<>());
        this.mActivity = activity;
        // Each registration pairs a type code with the layout whose view ids the matching fill
        // method looks up, so a layout and its fill method must change together.
        addItemType(type1, R.layout.adapter_game_comms_list);
        addItemType(type2, R.layout.adapter_game_comms_type_2);
        addItemType(type3, R.layout.adapter_game_comms_type_3);
        addItemType(type4, R.layout.adapter_game_comms_list_gangyan);

    }


    /**
     * Called by the base adapter for each bound row; dispatches on the item's type code to the
     * fill method for that code's layout, and does nothing for any other code.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GameCommsBean.DataBean.ListBean listBean) {
        int itemType = listBean.getItemType();
        if (itemType == type1) {
            fillType1View(baseViewHolder, listBean);
        } else if (itemType == type2) {
            fillType2View(baseViewHolder, listBean);
        } else if (itemType == type3) {
            fillType3View(baseViewHolder, listBean);
        } else if (itemType == type4) {
            fillType4View(baseViewHolder, listBean);
        }
    }

    /**
     * 填充动态类型1的 View
     */
    private void fillType1View(BaseViewHolder baseViewHolder, GameCommsBean.DataBean.ListBean listBean) {
        // Fills a listing row: it sets the badge, tag chips, role strip, buyer and view counters,
        // image, action area and text fields, then attaches the row click. Optional views get an
        // explicit visibility on each bind because rows are recycled and would otherwise keep the
        // state of an earlier item.
        LinearLayout rl_root = (LinearLayout) baseViewHolder.getView(R.id.rl_root);
        ImageView iv_bg = (ImageView) baseViewHolder.getView(R.id.iv_bg);
        ImageView iv_top = (ImageView) baseViewHolder.getView(R.id.iv_top);
        ImageView iv_icon = (ImageView) baseViewHolder.getView(R.id.iv_gongshizhong);
        TextView tv_rolename = (TextView) baseViewHolder.getView(R.id.tv_rolename);
        TextView tv_price = (TextView) baseViewHolder.getView(R.id.tv_price);
        TextView tv_zonename = (TextView) baseViewHolder.getView(R.id.tv_zonename);
        TextView tv_posttime = (TextView) baseViewHolder.getView(R.id.tv_posttime);


        RelativeLayout rl_buy_now = (RelativeLayout) baseViewHolder.getView(R.id.rl_buy_now);
        TextView tv_1 = (TextView) baseViewHolder.getView(R.id.tv_1); // 抢先
        TextView tv_2 = (TextView) baseViewHolder.getView(R.id.tv_2); //购买
        TextView tv_qiang_count = (TextView) baseViewHolder.getView(R.id.tv_qiang_count);
        TextView tv_look_num = (TextView) baseViewHolder.getView(R.id.tv_look_num);
        ImageView iv_gfrz = (ImageView) baseViewHolder.getView(R.id.iv_gfrz);
        TagFlowLayout tfl_tags = (TagFlowLayout) baseViewHolder.getView(R.id.tfl_tags);

        // Hidden first so that a recycled row shows the buyer count only when this item's auction
        // info reports at least one buyer.
        tv_qiang_count.setVisibility(View.GONE);
        GameCommsBean.DataBean.ListBean.AuctionInfoBean auctionInfo = listBean.getAuctionInfo();
        RecyclerView recycle_list = baseViewHolder.getView(R.id.recycle_list);
        LinearLayout ll_list = baseViewHolder.getView(R.id.ll_list);

        // The badge is shown exactly when isOneKeyPostService() is true.
        if (listBean.isOneKeyPostService()) {
            iv_gfrz.setVisibility(View.VISIBLE);
        } else {
            iv_gfrz.setVisibility(View.GONE);
        }

        // 标签
        List<String> laber = listBean.getLabel();
        if (laber != null && laber.size() > 0) {
            tfl_tags.setVisibility(View.VISIBLE);
            // A new tag adapter is built on each bind over this item's labels; each chip is
            // inflated from the tag layout and shows one label string, in list order.
            tfl_tags.setAdapter(new TagAdapter<String>(laber) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View inflate = mLayoutInflater.inflate(R.layout.adapter_comm_list_tag, null);
                    TextView tv_tag = inflate.findViewById(R.id.tv_tag);
                    tv_tag.setText(s);
                    return inflate;
                }
            });

        } else {
            tfl_tags.setVisibility(View.GONE);
        }

        /// 添加账号 里面的 多个 服务器
        if (listBean.getShowRoleDFs() != null && listBean.getShowRoleDFs().size() > 0) {
            List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs = listBean.getShowRoleDFs();
            SyUserInfoNoBGAdapter syUserInfoNoBGAdapter = new SyUserInfoNoBGAdapter(showRoleDFs, false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            recycle_list.setLayoutManager(linearLayoutManager);
            recycle_list.setAdapter(syUserInfoNoBGAdapter);
            ll_list.setVisibility(View.VISIBLE);
        } else {
            ll_list.setVisibility(View.GONE);
        }


        if (auctionInfo != null) {
            int buyerNum = auctionInfo.getBuyerNum();
            // A count of zero or less keeps the counter hidden; for example a buyerNum of 3 shows
            // 3 followed by the fixed suffix.
            if (buyerNum > 0) {
                tv_qiang_count.setVisibility(View.VISIBLE);
                tv_qiang_count.setText("" + buyerNum + "人在抢");
            }
        }

        //浏览次数
        if (listBean.getPageView() > 0) {
            tv_look_num.setVisibility(View.VISIBLE);
            tv_look_num.setText("" + listBean.getPageView() + "浏览");
        } else {
            tv_look_num.setVisibility(View.GONE);
        }


        // Glide is bound to the Activity, so this load follows that Activity's lifecycle.
        Glide.with(mActivity).load(listBean.getFirstImage())
                .into(iv_bg);

        // Reset before the badge chain so an item that matches none of its conditions ends with no
        // badge.
        iv_top.setVisibility(View.GONE);

        // Badge priority, first match wins: pinned items, then remaining exposure, then a positive
        // role auction period, then any auction info, then postAnnounce equal to 1, then a
        // positive bargain value. For example, an unpinned item with exposureRemain 0,
        // roleAuctionPeriod 2 and non-null auction info gets the auction-period badge, not the
        // auction-info one.
        if (listBean.isTop()) {
            // 推荐
            if (MainActivity.isAppStore) {
                iv_top.setVisibility(View.GONE);
            } else {
                iv_top.setVisibility(View.VISIBLE);
            }
            iv_top.setImageResource(R.drawable.top_tuijian);
        } else {
            // 会场展示剩余次数
            if (listBean.getExposureRemain() > 0) {
                iv_top.setVisibility(View.VISIBLE);
                iv_top.setImageResource(R.drawable.bg_icon_hgww);
            } else // 是否是 拍卖中
                if (listBean.getRoleAuctionPeriod() > 0) {
                    iv_top.setVisibility(View.VISIBLE);
                    iv_top.setImageResource(R.drawable.qiangpaizhong_icon);
                } else {
                    if (auctionInfo != null) {
                        iv_top.setVisibility(View.VISIBLE);
                        int pmz_top_tag = R.drawable.pmz_top_tag;
                        iv_top.setImageResource(pmz_top_tag);
                    } else{
                        if (listBean.getPostAnnounce() == 1) {
                            iv_top.setVisibility(View.VISIBLE);
                            iv_top.setImageResource(R.drawable.xiaolaba_tag);
                        }  else if (listBean.getBargain() > 0) {
                            iv_top.setVisibility(View.VISIBLE);
                            iv_top.setImageResource(R.drawable.kangjiazhong_tag);
                        }


                    }

                }
        }

        // 公示中 和 购买的展示
        iv_icon.setVisibility(View.GONE);
        // The publicity icon and the action area both start hidden; exactly one branch below
        // decides which of them, if any, becomes visible again.
        rl_buy_now.setVisibility(View.GONE);

        int showPeriod = listBean.getShowPeriod();

        // Action area priority follows the badge chain. A positive role auction period shows the
        // two-part label, and a positive show period shows only the publicity icon with no action
        // area. Auction info shows a different two-part label, and anything else shows the single
        // buy label with the first text hidden. Example: roleAuctionPeriod 0, showPeriod 4 and
        // non-null auctionInfo shows only the icon.
        if (listBean.getRoleAuctionPeriod() > 0) {
            // 拍卖中
            rl_buy_now.setVisibility(View.VISIBLE);
            tv_1.setVisibility(View.VISIBLE);
            tv_2.setVisibility(View.VISIBLE);
            tv_1.setText("抢先");
            tv_2.setText("购买");
        } else if (showPeriod > 0) {
            // 公示中
            rl_buy_now.setVisibility(View.GONE);
            iv_icon.setVisibility(View.VISIBLE);
        } else if (auctionInfo != null) {
            rl_buy_now.setVisibility(View.VISIBLE);
            tv_1.setVisibility(View.VISIBLE);
            tv_2.setVisibility(View.VISIBLE);
            tv_1.setText("我要");
            tv_2.setText("抢拍");

        } else {
            // 购买
            rl_buy_now.setVisibility(View.VISIBLE);
            tv_1.setVisibility(View.GONE);
            tv_2.setVisibility(View.VISIBLE);
            tv_2.setText("购买");
        }

        // Captured for the click listener, which opens the web detail page for this commodity
        // through AgentXBWebActivity.loadUrlAddToken with the id appended as a query parameter.
        String commId = listBean.getCommId();
        tv_rolename.setText(listBean.getName());
        // Price is shown as its plain string form, with no formatting.
        tv_price.setText(listBean.getPrice() + "");
        // Zone text is "qname/zoneName" only when qname is non-empty, so "S1" and "Z3" give
        // "S1/Z3"; otherwise the field is blanked even if a zone name exists.
        tv_zonename.setText(!TextUtils.isEmpty(listBean.getQname()) ? listBean.getQname() + "/" + listBean.getZoneName() : "");
        tv_posttime.setText(TimeUtils.getYMDHMS(listBean.getPostTime()));

        // A new listener replaces the previous one on each bind, so a recycled row opens the
        // detail for its current commId.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgentXBWebActivity.loadUrlAddToken("https://www.gameshop.example/rwpd/jsp/mobile/buy/game_detail.jsp?commId=" + commId);
            }
        });


    }

    /**
     * 填充动态类型2的 View
     */
    private void fillType2View(BaseViewHolder baseViewHolder, GameCommsBean.DataBean.ListBean listBean) {

        // Fills a post row from the item's type info. The tag views are hidden first and only the
        // description and game tags are shown again, so the third tag stays hidden in this layout.
        CardView card_car = baseViewHolder.getView(R.id.card_car);
        ImageView iv_bg = (ImageView) baseViewHolder.getView(R.id.iv_img_bg);
        TextView tv_title = (TextView) baseViewHolder.getView(R.id.tv_title);
        TextView tv_tag_1 = (TextView) baseViewHolder.getView(R.id.tv_tag_1);
        TextView tv_tag_2 = (TextView) baseViewHolder.getView(R.id.tv_tag_2);
        TextView tv_tag_3 = (TextView) baseViewHolder.getView(R.id.tv_tag_3);
        TextView tv_time = (TextView) baseViewHolder.getView(R.id.tv_time);
        TextView tv_liulan_count = (TextView) baseViewHolder.getView(R.id.tv_liulan_count);
        TextView tv_pinlun_count = (TextView) baseViewHolder.getView(R.id.tv_pinlun_count);
        TextView tv_like_count = (TextView) baseViewHolder.getView(R.id.tv_like_count);

        tv_tag_1.setVisibility(View.GONE);
        tv_tag_2.setVisibility(View.GONE);
        tv_tag_3.setVisibility(View.GONE);

        GameCommsBean.DataBean.ListBean.TypeInfoBean typeInfo = listBean.getTypeInfo();

        if (typeInfo != null) {
            // 动态类型的具体信息
            tv_tag_1.setVisibility(View.VISIBLE);
            tv_tag_2.setVisibility(View.VISIBLE);

            String content = typeInfo.getContent();
            long createTime = typeInfo.getCreateTime();
            String imgUrl = typeInfo.getImgUrl();
            String desc = typeInfo.getDesc();
            String gameName = typeInfo.getGameName();

            int viewNum = typeInfo.getViewNum();
            int replyNum = typeInfo.getReplyNum();
            int favNum = typeInfo.getFavNum();

            List<String> contentHighlights = typeInfo.getContentHighlights();

            // Colors each non-empty highlight phrase that occurs in the content. indexOf finds
            // only the first occurrence, so for content "abc abc" and highlight "abc" only
            // characters 0 to 3 are colored; a phrase the content does not contain is skipped.
            if (contentHighlights != null && contentHighlights.size() > 0) {
                SpannableString spannableString = new SpannableString(content);
                for (int i = 0; i < contentHighlights.size(); i++) {
                    String textHighlights = contentHighlights.get(i);
                    if (!TextUtils.isEmpty(textHighlights)) {
                        if (content.contains(textHighlights)) {
                            int indexOf = content.indexOf(textHighlights);
                            // Inclusive-inclusive flags make text inserted at either edge of the
                            // span take the color too, which matters only if the text is later
                            // edited.
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6c00")),
                                    indexOf,
                                    indexOf + textHighlights.length(),
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                }
                tv_title.setText(spannableString);
            } else {
                tv_title.setText("" + content);
            }

            // Loads through the base adapter's context rather than mActivity, which type 1 uses.
            Glide.with(mContext).load(imgUrl).into(iv_bg);

            // Counts are turned into text by concatenation; passing a bare int to setText would
            // make Android treat it as a string resource id.
            tv_liulan_count.setText("" + viewNum);
            tv_pinlun_count.setText("" + replyNum);
            tv_like_count.setText("" + favNum);
            tv_time.setText("" + TimeUtils.getMDHM(createTime));
            tv_tag_1.setText("" + desc);
            tv_tag_2.setText("#" + gameName);

            // The tap action is chosen at click time from the type description. "gameLuckDraw"
            // opens the turntable through ChouJiangUtils, "littleGame" requests the activity link
            // for the group id, and "commTopic" opens post detail when tid is positive. Any other
            // value does nothing.
            card_car.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String typeDesc = typeInfo.getTypeDesc();

                    if ("gameLuckDraw".equals(typeDesc)) {
                        // 游戏大转盘
                        ChouJiangUtils.getLuckDrawTurntableInfo(mActivity);

                    } else if ("littleGame".equals(typeDesc)) {
                        // 小游戏
                        GameCommsBean.DataBean.ListBean.TypeInfoBean.ExtraObjBean extraObj = typeInfo.getExtraObj();
                        if (extraObj != null) {
                            // Only the group id and the game name are passed on;
                            // getTopicGroupAction resolves the page to open, and the game name
                            // becomes its title.
                            long groupId = extraObj.getGroupId();
                            // 配置url
                            getTopicGroupAction(groupId,gameName);
                        }

                    } else if ("commTopic".equals(typeDesc)) {

                        GameCommsBean.DataBean.ListBean.TypeInfoBean.ExtraObjBean extraObj = typeInfo.getExtraObj();
                        if (extraObj != null) {
                            long tid = extraObj.getTid();
                            // A tid of 0 or less is treated as no post, so nothing opens.
                            if (tid > 0) {
                                // 去动态详情
                                DynamicDetailActivity.startActivity(mContext, tid + "",false);
                            }
                        }

                    }
                }
            });


        }

    }

    /**
     * 填充动态类型3的 View
     */
    private void fillType3View(BaseViewHolder baseViewHolder, GameCommsBean.DataBean.ListBean listBean) {

        // Fills a post row tied to a commodity. Unlike type 2 it shows a third, fixed tag and
        // wires separate taps for the game tag, the product tag and the whole card, all only when
        // extra info exists.
        CardView card_car = baseViewHolder.getView(R.id.card_car);
        ImageView iv_bg = (ImageView) baseViewHolder.getView(R.id.iv_img_bg);
        TextView tv_title = (TextView) baseViewHolder.getView(R.id.tv_title);
        TextView tv_tag_1 = baseViewHolder.getView(R.id.tv_tag_1);
        TextView tv_tag_2 = baseViewHolder.getView(R.id.tv_tag_2);
        TextView tv_tag_3 = baseViewHolder.getView(R.id.tv_tag_3);
        TextView tv_time = (TextView) baseViewHolder.getView(R.id.tv_time);
        TextView tv_liulan_count = (TextView) baseViewHolder.getView(R.id.tv_liulan_count);
        TextView tv_pinlun_count = (TextView) baseViewHolder.getView(R.id.tv_pinlun_count);
        TextView tv_like_count = (TextView) baseViewHolder.getView(R.id.tv_like_count);

        GameCommsBean.DataBean.ListBean.TypeInfoBean typeInfo = listBean.getTypeInfo();

        tv_tag_1.setVisibility(View.GONE);
        tv_tag_2.setVisibility(View.GONE);
        tv_tag_3.setVisibility(View.GONE);

        if (typeInfo != null) {
            tv_tag_1.setVisibility(View.VISIBLE);
            tv_tag_2.setVisibility(View.VISIBLE);
            tv_tag_3.setVisibility(View.VISIBLE);

            String content = typeInfo.getContent();
            long createTime = typeInfo.getCreateTime();
            String imgUrl = typeInfo.getImgUrl();
            String desc = typeInfo.getDesc();
            String gameName = typeInfo.getGameName();

            int viewNum = typeInfo.getViewNum();
            int replyNum = typeInfo.getReplyNum();
            int favNum = typeInfo.getFavNum();

            List<String> contentHighlights = typeInfo.getContentHighlights();

            if (contentHighlights != null && contentHighlights.size() > 0) {
                SpannableString spannableString = new SpannableString(content);
                for (int i = 0; i < contentHighlights.size(); i++) {
                    String textHighlights = contentHighlights.get(i);
                    if (!TextUtils.isEmpty(textHighlights)) {
                        if (content.contains(textHighlights)) {
                            int indexOf = content.indexOf(textHighlights);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6c00")),
                                    indexOf,
                                    indexOf + textHighlights.length(),
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                }
                tv_title.setText(spannableString);
            } else {
                tv_title.setText("" + content);
            }

            Glide.with(mContext).load(imgUrl).into(iv_bg);

            tv_liulan_count.setText("" + viewNum);
            tv_pinlun_count.setText("" + replyNum);
            tv_like_count.setText("" + favNum);
            tv_time.setText("" + TimeUtils.getMDHM(createTime));

            tv_tag_1.setText("" + desc);
            tv_tag_2.setText("#" + gameName);
            tv_tag_3.setText("#商品详情");


            // gameType sets the route for both tag taps, with 0 and 1 each leading to a different
            // pair of game and product routes; any other value makes both taps do nothing.
            GameCommsBean.DataBean.ListBean.TypeInfoBean.ExtraObjBean extraObj = typeInfo.getExtraObj();
            if (extraObj != null) {
                int gameType = extraObj.getGameType();
                String commId = extraObj.getCommId();
                String gameId = extraObj.getGameId();
                long tid = extraObj.getTid();

                // Both branches call GoHomeUtils.getGame with the game name: gameType 0 passes 0
                // and "1", and gameType 1 passes 1 and "0".
                tv_tag_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 去游戏详情
                        if (extraObj.getGameType() == 0) {
                            // 交易的游戏详情
                            GoHomeUtils.getGame((Activity) mContext, gameName, 0, "1");
                        } else if (gameType == 1) {
                            //  游戏区服详情
                            GoHomeUtils.getGame((Activity) mContext, gameName, 1, "0");
                        }
                    }
                });

                // gameType 0 resolves the product through getGameShopDetail and gameType 1 through
                // getGameDetail; each makes a request before choosing the screen.
                tv_tag_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 去商品详情
                        if (gameType == 0) {
                            // 交易的商品详情
                            getGameShopDetail(gameName, commId, gameId);
                        } else if (gameType == 1) {
                            //  游戏区服商品详情
                            getGameDetail(mActivity, commId, gameName);
                        }

                    }
                });

                card_car.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tid captured at bind time is sent as a string, with false as the
                        // flag, as in the other post-detail calls.
                        DynamicDetailActivity.startActivity(mContext, tid + "",false);
                    }
                });
            }

        }


    }


    /**
     * 填充动态类型 4 的 View
     */
    private void fillType4View(BaseViewHolder baseViewHolder, GameCommsBean.DataBean.ListBean listBean) {
        // Fills a listing wrapped in a forum post. The listing fields come from
        // extraObj.getCommShowItem(), while the avatar, nickname, date and description come from
        // the post's type info and user info. Tapping the root opens the post, and the buy area
        // and the publicity icon open the product screen.
        LinearLayout rl_root = (LinearLayout) baseViewHolder.getView(R.id.rl_root);
        ImageView iv_bg = (ImageView) baseViewHolder.getView(R.id.iv_bg);
        ImageView iv_icon = (ImageView) baseViewHolder.getView(R.id.iv_gongshizhong);
        TextView tv_rolename = (TextView) baseViewHolder.getView(R.id.tv_rolename);
        TextView tv_price = (TextView) baseViewHolder.getView(R.id.tv_price);
        TextView tv_zonename = (TextView) baseViewHolder.getView(R.id.tv_zonename);
        TextView tv_posttime = (TextView) baseViewHolder.getView(R.id.tv_posttime);


        RelativeLayout rl_buy_now = (RelativeLayout) baseViewHolder.getView(R.id.rl_buy_now);
        TextView tv_1 = (TextView) baseViewHolder.getView(R.id.tv_1); // 抢先
        TextView tv_2 = (TextView) baseViewHolder.getView(R.id.tv_2); //购买
        TextView tv_qiang_count = (TextView) baseViewHolder.getView(R.id.tv_qiang_count);
        TextView tv_look_num = (TextView) baseViewHolder.getView(R.id.tv_look_num);

        ImageFilterView ifv_avatar = (ImageFilterView) baseViewHolder.getView(R.id.ifv_avatar); // 论坛条子的头像
        TextView tv_tz_time = (TextView) baseViewHolder.getView(R.id.tv_tz_time); // 论坛条子的发布日期
        TextView tv_nick = (TextView) baseViewHolder.getView(R.id.tv_nick); // 论坛条子的昵称
        TextView tv_tz_desc = (TextView) baseViewHolder.getView(R.id.tv_tz_desc); // 论坛条子的描述

        RecyclerView recycle_list = baseViewHolder.getView(R.id.recycle_list); // 账户选择
        LinearLayout ll_list = baseViewHolder.getView(R.id.ll_list);
        TagFlowLayout tfl_tags = baseViewHolder.getView(R.id.tfl_tags); // 标签


        // The role strip is read from the post's extra object rather than from the item itself as
        // in type 1; a missing type info or extra object, or an empty list, hides it.
        if (listBean.getTypeInfo() != null && listBean.getTypeInfo().getExtraObj() != null) {
            if (listBean.getTypeInfo().getExtraObj() != null && listBean.getTypeInfo().getExtraObj().getShowRoleDFs() != null && listBean.getTypeInfo().getExtraObj().getShowRoleDFs().size() > 0) {
                List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs = listBean.getTypeInfo().getExtraObj().getShowRoleDFs();
                SyUserInfoNoBGAdapter syUserInfoNoBGAdapter = new SyUserInfoNoBGAdapter(showRoleDFs, false);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                recycle_list.setLayoutManager(linearLayoutManager);
                recycle_list.setAdapter(syUserInfoNoBGAdapter);
                ll_list.setVisibility(View.VISIBLE);
            } else {
                ll_list.setVisibility(View.GONE);
            }
        } else {
            ll_list.setVisibility(View.GONE);
        }

        List<String> laber = listBean.getLabel();
        if (laber != null && laber.size() > 0) {
            tfl_tags.setVisibility(View.VISIBLE);
            tfl_tags.setAdapter(new TagAdapter<String>(laber) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View inflate = mLayoutInflater.inflate(R.layout.adapter_comm_list_tag, null);
                    TextView tv_tag = inflate.findViewById(R.id.tv_tag);
                    tv_tag.setText(s);
                    return inflate;
                }
            });

        } else {
            tfl_tags.setVisibility(View.GONE);
        }

        GameCommsBean.DataBean.ListBean.TypeInfoBean typeInfo = listBean.getTypeInfo();
        // The view count is taken from the post first; when extra info exists it is replaced below
        // by the listing's page view, so the post's own count is shown only for rows without extra
        // info.
        if (typeInfo != null) {

            int viewNum = typeInfo.getViewNum();
            if (viewNum > 0) {
                tv_look_num.setVisibility(View.VISIBLE);
                tv_look_num.setText("" + typeInfo.getViewNum() + "浏览");
            } else {
                tv_look_num.setVisibility(View.GONE);
            }

            GameCommsBean.DataBean.ListBean.TypeInfoBean.ExtraObjBean extraObj = typeInfo.getExtraObj();
            GameCommsBean.DataBean.ListBean.TypeInfoBean.UserInfoBean userInfo = typeInfo.getUserInfo();

            if (extraObj != null) {
                CommShowItemBean commShowItemBean = extraObj.getCommShowItem();
                String desc = typeInfo.getDesc();
                long createTime = typeInfo.getCreateTime();

                // Avatar and nickname are set only when user info exists.
                if (userInfo != null) {
                    // 显示 头像 和 昵称
                    String avatar = userInfo.getAvatar();
                    String nickName = userInfo.getNickName();
                    Glide.with(mContext).load(avatar).into(ifv_avatar);
                    tv_nick.setText("" + nickName);
                }

                if (extraObj != null) {
                    // The post date uses TimeUtils.getYMD, a shorter form than the listing post
                    // time set with getYMDHMS below.
                    tv_tz_time.setText(TimeUtils.getYMD(createTime));
                }

                tv_tz_desc.setText("" + desc);

                // Hidden first, then shown only when the listing's auction info reports at least
                // one buyer, the same rule as type 1.
                tv_qiang_count.setVisibility(View.GONE);
                GameCommsBean.DataBean.ListBean.AuctionInfoBean auctionInfo = commShowItemBean.getAuctionInfo();
                if (auctionInfo != null) {
                    int buyerNum = auctionInfo.getBuyerNum();
                    if (buyerNum > 0) {
                        tv_qiang_count.setVisibility(View.VISIBLE);
                        tv_qiang_count.setText("" + buyerNum + "人在抢");
                    }
                }

                //浏览次数
                if (commShowItemBean.getPageView() > 0) {
                    tv_look_num.setVisibility(View.VISIBLE);
                    tv_look_num.setText("" + commShowItemBean.getPageView() + "浏览");
                } else {
                    tv_look_num.setVisibility(View.GONE);
                }


                Glide.with(mActivity).load(commShowItemBean.getFirstImage())
                        .into(iv_bg);


                // 公示中 和 购买的展示
                iv_icon.setVisibility(View.GONE);
                rl_buy_now.setVisibility(View.GONE);

                commShowItemBean.getShowPeriod();

                // 购买
                rl_buy_now.setVisibility(View.VISIBLE);
                tv_2.setVisibility(View.VISIBLE);
                tv_2.setText("购买");

                // The listing's commId is captured for the buy and icon taps, which both open
                // GameShopDetailActivity with 0 as the last argument.
                String commId = commShowItemBean.getCommId();
                tv_rolename.setText(commShowItemBean.getName());
                tv_price.setText(commShowItemBean.getPrice() + "");
                tv_zonename.setText(!TextUtils.isEmpty(commShowItemBean.getQname()) ? commShowItemBean.getQname() + "/" + commShowItemBean.getZoneName() : "");
                tv_posttime.setText(TimeUtils.getYMDHMS(commShowItemBean.getPostTime()));

                // 帖子 跳转到
                rl_root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The extra object is read again at tap time from the captured type info,
                        // and the post detail opens for its tid.
                        GameCommsBean.DataBean.ListBean.TypeInfoBean.ExtraObjBean extraObj = typeInfo.getExtraObj();
                        if (extraObj != null) {
                            long tid = extraObj.getTid();
                            DynamicDetailActivity.startActivity(mContext, tid + "",false);
                        }
                    }
                });


                // 购买
                rl_buy_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 商品详情
                        GameShopDetailActivity.start(mActivity, commId, 0);
                    }
                });

                iv_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 购买
                        GameShopDetailActivity.start(mActivity, commId, 0);
                    }
                });

            }


        }

    }


    /**
     * 跳转游戏商品详情页
     *
     */
    private void getGameShopDetail(String gameName, String commId, String gameid) {
        // Normalizes the commodity id, then requests its shop detail and picks the screen from the
        // reply. Every ".0" substring is removed from the id, so "10086.0" becomes "10086"; a null
        // or empty id becomes "" and is still sent.
        String commidNew = "";
        if (!TextUtils.isEmpty(commId)) {
            if (commId.contains(".0")) {
                commidNew = commId.replace(".0", "");
            } else {
                commidNew = commId;
            }
        }
        // Copied to a final local so the anonymous callback can read it.
        final String finalCommidNew = commidNew;
        // The short token is read from the app preferences on every call and sent with the
        // request.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("commId", finalCommidNew);
        map.put("isPhone", true);
        map.put("token", token);
        map.put("from", 0);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        // The request runs on the IO scheduler and its callbacks arrive on the Android main
        // thread, so the callback can start activities directly.
        Api.getApiService().getGameShopDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameShopDetailBean>(mActivity) {
                    @Override
                    public void onSuccess(GameShopDetailBean gameShopDetailBean) {
                        // The reply is ignored if the Activity has been destroyed or is finishing,
                        // so no screen is started from a host that is going away.
                        if (mActivity != null && !mActivity.isDestroyed() && !mActivity.isFinishing()) {
                            if (gameShopDetailBean != null) {
                                // Code 200 opens the product screen for the normalized id. Any
                                // other code falls back to the game search for the name when the
                                // id is empty, or opens the product screen with two extra "1"
                                // arguments otherwise.
                                if (gameShopDetailBean.getCode() == 200) {
                                    GameShopDetailActivity.start(mActivity, "" + finalCommidNew, 0);
                                } else {
                                    if (TextUtils.isEmpty(finalCommidNew)) {
                                        GoHomeUtils.getGame((Activity) mContext, gameName, 0, "1");
                                    } else {
                                        GameShopDetailActivity.start(mActivity, "" + finalCommidNew, 0, "1", "1");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failure only shows the message in a long toast; no screen opens.
                        ToastUtils.showLong(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }



    /**
     * 获取游戏区服的商品类型
     */
    public void getGameDetail(Activity activity, String commId, String gameName) {
        // Normalizes the id as getGameShopDetail does, then requests the game detail with type
        // value 100 and picks the screen from the reply. The given Activity drives the callback,
        // while the lifecycle check below looks at mActivity.
        String commidNew = "";
        if (!TextUtils.isEmpty(commId)) {
            if (commId.contains(".0")) {
                // 对数据进行处理
                commidNew = commId.replace(".0", "");
            } else {
                commidNew = commId;
            }
        }
        final String finalCommidNew = commidNew;

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commId", finalCommidNew);
        // type5 is sent as the text "100", not as a number.
        params.put("type", type5 + "");
        params.put("zuhaoFlag", 0);
        Api.getApiService().getGameDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameDetailBean>(activity) {
                    @Override
                    public void onSuccess(GameDetailBean gameDetailBean) {
                        if (mActivity != null && !mActivity.isDestroyed() && !mActivity.isFinishing()) {
                            if (gameDetailBean != null) {
                                // Code 200 opens GameDetailActivity with the type from the reply's
                                // data. Otherwise an empty id falls back to the game search with 1
                                // and "0", and a non-empty id opens the detail with type "100" and
                                // an extra "3" argument.
                                if (gameDetailBean.getCode() == 200) {
                                    GameDetailActivity.startActivity(mContext, finalCommidNew + "", gameDetailBean.getData().getType() + "", gameName);
                                } else {
                                    // 没数据进行跳转游戏列表
                                    if (TextUtils.isEmpty(finalCommidNew)) {
                                        // 进后台游戏搜索列表
                                        GoHomeUtils.getGame((Activity) mContext, gameName, 1, "0");
                                    } else {
                                        GameDetailActivity.startActivity(mContext, finalCommidNew + "", type5 + "", gameName, "3");
                                    }
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failure is shown through the app's ToastUtil rather than the library
                        // toast used by getGameShopDetail.
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 获取游戏活动地址
     */
    private void getTopicGroupAction(long groudId,String title) {
        // Requests the activity link for a topic group and opens it in the web screen, with the
        // game name as the title. Unlike the other request helpers, it builds its ApiService from
        // ApiClient.retrofit() on each call and sends both fromType and queryType.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        params.put("groupId", groudId);
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getTopicGroupAction2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TopicGroupActionBeanNew>((Activity) mContext) {
                    @Override
                    public void onSuccess(TopicGroupActionBeanNew topicGroupActionBean) {
                        // The reply is used only while UiLiveUtils reports the Activity as live.
                        if (UiLiveUtils.isUiLive((Activity) mContext)) {
                            if (topicGroupActionBean != null) {
                                if (topicGroupActionBean.getCode() == 200) {
                                    TopicGroupActionBeanNew.DataDTO data = topicGroupActionBean.getData();
                                    if (data!=null){
                                        // 加载链接 , 获取数据里面的链接
                                        String sb = data.getData().getGameInfo().getLinkUrl() +
                                                "?groupId=" + groudId;

                                        AgentXBWebActivity.loadUrlAddTokentShowTitle(sb,title,mContext,true);
                                    }
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
