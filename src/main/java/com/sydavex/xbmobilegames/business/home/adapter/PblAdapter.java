/*
 * Binds a mixed feed of PbListBean.DataBean rows in a RecyclerView, choosing a layout for each row
 * from its numeric item type and filling it through a matching private fill method. convert
 * dispatches on getItemType to those methods. Each one reads the row's nested dataObj, loads
 * images with Glide or GlideImageLoader, sets text and visibility, and attaches click handlers
 * that open detail activities. The queryPage field, set by the host through setQueryPage, switches
 * rows of types 3 to 6 between the normal footer and a colored highlight strip, and also changes
 * where their clicks lead. The host may register an ISxInterface to receive filter requests from
 * the nested list row, and closing that row removes it from the adapter's data.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.playwiht.PbListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.business.gamebooster.activity.GameBoosterGoodsDetailActivity;
import com.sydavex.xbmobilegames.business.gameplay.dialog.RoundBackgroundColorSpan;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.AskEveryActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SyUserInfoAdapter2;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.adapter.PbAdBannerAdapter;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * Each row's getItemType must equal one of the registered type values for a layout to exist. A
 * value that matches none of the explicit branches in convert falls through to the goods filler.
 */
public class PblAdapter extends BaseMultiItemQuickAdapter<PbListBean.DataBean, BaseViewHolder> {
    /**
     * Item type codes compared against DataBean.getItemType and paired with layouts in the
     * constructor. No layout is registered here for 8 or 9.
     */
    private int typeAD = 1;
    private int typePw = 2;
    private int typeUser = 3;
    private int typeGame = 4;
    private int typeGameSuccess = 5;
    private int typeGameJs = 6;
    private int typeList = 7;
    private int typeSysp = 10;
    private int typeSfsy = 11;
    private int typeSwsc = 12;    //商品


    /**
     * Read at bind time to choose between the highlight strip and the normal footer. It is read
     * again at click time inside the row listeners, so changing it after binding alters click
     * targets of rows already shown, but not their layout until they rebind. It stays 0 until
     * setQueryPage is called.
     */
    private int queryPage;

    public void setQueryPage(int queryPage) {
        this.queryPage = queryPage;
    }

    /**
     * Types 3 and 4 share one layout and types 5 and 6 share another, so a single fill method
     * serves each pair.
     */
    public PblAdapter(List<PbListBean.DataBean> data) {
        super(data);
        addItemType(typeAD, R.layout.pv_ad_layout);
        addItemType(typePw, R.layout.pb_pw_layout);
        addItemType(typeUser, R.layout.pb_dt_layout);
        addItemType(typeGame, R.layout.pb_dt_layout);
        addItemType(typeGameSuccess, R.layout.pb_dt_5_layout);
        addItemType(typeGameJs, R.layout.pb_dt_5_layout);
        addItemType(typeList, R.layout.pb_dt_7_layout);
        addItemType(typeSysp, R.layout.pb_shouyou_10_layout);
        addItemType(typeSfsy, R.layout.pb_shouyou_layout);
        addItemType(typeSwsc, R.layout.pb_sp_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PbListBean.DataBean item) {
        // Each type maps to exactly one branch: 3 and 4 go to fillEditView346, and 5 and 6 go to
        // fillEditView5.
        int itemType = item.getItemType();
        if (itemType == typeAD) {
            fillEditView1(holder, item);
        } else if (itemType == typePw) {
            fillEditView2(holder, item);
        } else if (itemType == typeUser || itemType == typeGame) {
            fillEditView346(holder, item);
        } else if (itemType == typeGameSuccess || itemType == typeGameJs) {
            fillEditView5(holder, item);
        } else if (itemType == typeSysp) {
            fillEditView10(holder, item);
        } else if (itemType == typeSfsy) {
            fillEditView11(holder, item);
        } else if (itemType == typeList) {
            fillEditView7(holder, item);
        } else {
            // Reached for type 12 and for any type value not listed above, so such a row is bound
            // as a goods row.
            fillEditView12(holder, item);
        }
    }

    /**
     * Builds a nested vertical list from dataObj.getList, creating a new PblListItemAdapter and
     * layout manager on every bind, and wires a close button that removes this whole row. dataObj
     * must be non-null here because getList is called on it without a check.
     */
    private void fillEditView7(@NonNull BaseViewHolder helper, PbListBean.DataBean dataBean) {
        RecyclerView recyclerView = helper.getView(R.id.recycle);
        ImageView iv_close = helper.getView(R.id.iv_close);
        PbListBean.DataBean.DataObjBean dataObj = dataBean.getDataObj();
        // When the list is null or empty, no nested adapter or item listener is set in this bind.
        // The close button is still wired below.
        if (dataObj.getList() != null && dataObj.getList().size() > 0) {
            List<PbListBean.DataBean.DataObjBean.ListBean> list = dataObj.getList();
            PblListItemAdapter adapter = new PblListItemAdapter(list);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // list is the one captured at bind time, so position indexes the same list the
                    // nested adapter displays.
                    PbListBean.DataBean.DataObjBean.ListBean listBean = list.get(position);
                    // Status picks the action. 0 asks the host to filter by this entry's game
                    // name, 1 asks with null, 2 shows the entry's click message as a toast, and
                    // any other value does nothing. Both host calls are skipped when no
                    // ISxInterface is registered.
                    int status = listBean.getStatus();
                    switch (status) {
                        case 0:
                            if (mISxInterface != null) {
                                mISxInterface.requestSx(listBean.getGameName());
                            }
                            break;
                        case 1:
                            if (mISxInterface != null) {
                                mISxInterface.requestSx(null);
                            }
                            break;
                        case 2:
                            // The empty-string prefix turns a null message into the text "null"
                            // instead of throwing.
                            ToastUtil.showToast("" + listBean.getClickMsg());
                            break;
                    }

                }
            });
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, because earlier
                // removals shift rows. NO_POSITION means the holder is no longer tied to a row,
                // and the removal is skipped.
                int position = helper.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    remove(position);
                }
            }
        });
    }

    /**
     * Fills the layout shared by types 5 and 6: a horizontal strip of role entries, the highlight
     * or normal footer, view and reply counts, price, a tagged title, a corner badge, the first
     * image and the click target.
     */
    private void fillEditView5(@NonNull BaseViewHolder holder, PbListBean.DataBean item) {
        RecyclerView recyclerView = holder.getView(R.id.recycle);
        LinearLayout ll_list_root = holder.getView(R.id.ll_list_root);
        // Every link of the chain is null-checked before the role list is read. If any link is
        // missing or the list is empty, the whole role container is hidden.
        if (item.getDataObj() != null && item.getDataObj().getTopicInfo() != null && item.getDataObj().getTopicInfo().getFeatureObj() != null
                && item.getDataObj().getTopicInfo().getFeatureObj().getShowRoleDFs() != null && item.getDataObj().getTopicInfo().getFeatureObj().getShowRoleDFs().size() > 0) {
            List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs = item.getDataObj().getTopicInfo().getFeatureObj().getShowRoleDFs();
            SyUserInfoAdapter2 adapter = new SyUserInfoAdapter2(showRoleDFs);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            ll_list_root.setVisibility(View.VISIBLE);
        } else {
            ll_list_root.setVisibility(View.GONE);
        }
        ImageView ivImg = holder.getView(R.id.iv_img);
        ImageView iv_lbgy = holder.getView(R.id.iv_lbgy);
        TextView tv_num = holder.getView(R.id.tv_num);
        TextView tv_content = holder.getView(R.id.tv_content);
        LinearLayout ll_root = holder.getView(R.id.ll_root);
        TextView tv_money = holder.getView(R.id.tv_money);
        ImageFilterView ifv_game_icon = holder.getView(R.id.ifv_game_icon);
        TextView tv_desc_content = holder.getView(R.id.tv_desc_content);
        TextView tv_pl = holder.getView(R.id.tv_pl);

        LinearLayout ll_view_0 = holder.getView(R.id.ll_view_0);
        LinearLayout ll_view_1 = holder.getView(R.id.ll_view_1);

        String content = item.getContent();
        String avatar = item.getAvatar();//底部游戏icon
        String bgColor = item.getBgColor();
        String textColor = item.getTextColor();

        // With queryPage 1 and non-empty row content, the colored strip ll_view_1 replaces
        // ll_view_0. Its icon falls back to the head placeholder drawable when the avatar fails to
        // load.
        if (queryPage == 1 && !TextUtils.isEmpty(content)) {
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img)).load(avatar).into(ifv_game_icon);
            tv_desc_content.setText("" + content);
            ll_view_1.setVisibility(View.VISIBLE);
            ll_view_0.setVisibility(View.GONE);
            // The cast requires the strip's background to be a GradientDrawable. An empty bgColor
            // or textColor falls back to a fixed hex color, while a non-empty value that
            // Color.parseColor cannot read throws IllegalArgumentException.
            GradientDrawable myGrad = (GradientDrawable) ll_view_1.getBackground();
            myGrad.setColor(Color.parseColor(TextUtils.isEmpty(bgColor) ? "#fdeee4" : bgColor));
            tv_desc_content.setTextColor(Color.parseColor(TextUtils.isEmpty(textColor) ? "#EAAD7A" : textColor));
        } else {
            ll_view_1.setVisibility(View.GONE);
            ll_view_0.setVisibility(View.VISIBLE);
        }

        PbListBean.DataBean.DataObjBean dataObj = item.getDataObj();

        if (dataObj != null && dataObj.getUserInfo() != null) {
            PbListBean.DataBean.DataObjBean.UserInfo userInfo = dataObj.getUserInfo();
        }
//浏览量
        if (dataObj != null && dataObj.getTopicInfo() != null && dataObj.getTopicInfo().getViewNum() > 0) {
            // Shown only for a positive view count, so a zero or negative count hides the view.
            tv_num.setVisibility(View.VISIBLE);
            tv_num.setText("" + dataObj.getTopicInfo().getViewNum());
        } else {
            tv_num.setVisibility(View.GONE);
        }

        if (dataObj != null && dataObj.getTopicInfo() != null) {
            PbListBean.DataBean.DataObjBean.TopicInfo topicInfo = dataObj.getTopicInfo();
            // The reply count is a string; both an empty string and the literal "0" hide the reply
            // view.
            if (!TextUtils.isEmpty(topicInfo.getReplyNum()) && !"0".equals(topicInfo.getReplyNum())) {
                tv_pl.setText("" + topicInfo.getReplyNum());
                tv_pl.setVisibility(View.VISIBLE);
            } else {
                tv_pl.setVisibility(View.GONE);
            }

            if (topicInfo.getFeatureObj() != null) {
                // MonkeyUtils.format is given "0" as a second argument here, unlike the
                // one-argument call used for types 3 and 4.
                String priceStr = "0";
                tv_money.setText("" + MonkeyUtils.format(topicInfo.getFeatureObj().getPrice(), priceStr));

                // When a short game name exists, it becomes a leading tag drawn by
                // RoundBackgroundColorSpan over its own characters, followed directly by the
                // trimmed topic content. For example, name "ABC" and content " hi " give "ABChi"
                // with the span on indices 0 to 3. Without a name, the content is set untrimmed
                // and untagged.
                String shortGameName = topicInfo.getFeatureObj().getShortGameName();
                if (shortGameName != null) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    SpannableString spannableString = new SpannableString(shortGameName);
                    int colorBg = Color.parseColor("#2f74ff");
                    int colorFont = Color.parseColor("#2f74ff");
                    // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start would join
                    // the tag, while the content appended at its end stays outside it. The
                    // background and font colors passed are the same value.
                    spannableString.setSpan(new RoundBackgroundColorSpan(colorBg, colorFont, 8), 0, shortGameName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append(spannableString);
                    if (topicInfo.getContent() != null) {
                        spannableStringBuilder.append(topicInfo.getContent().trim());
                    }
                    tv_content.setText(spannableStringBuilder);
                } else {
                    tv_content.setText(topicInfo.getContent());
                }
            } else {
                tv_content.setText(topicInfo.getContent());
            }


            // The corner badge needs both a featureObj and a non-empty icon URL; otherwise it is
            // hidden.
            if (topicInfo.getFeatureObj() != null && !TextUtils.isEmpty(topicInfo.getFeatureObj().getAngleSignIconUrl())) {
                iv_lbgy.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(topicInfo.getFeatureObj().getAngleSignIconUrl()).into(iv_lbgy);
            } else {
                iv_lbgy.setVisibility(View.GONE);
            }

            // Only the first image URL is shown; any further URLs are ignored.
            if (topicInfo.getImgUrls() != null && topicInfo.getImgUrls().size() > 0) {
                ivImg.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(topicInfo.getImgUrls().get(0)).into(ivImg);
            } else {
                ivImg.setVisibility(View.GONE);
            }

            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With queryPage 1, non-empty row content and a non-zero row tid, the click
                    // opens AskEveryActivity with that tid as text. Otherwise it opens
                    // DynamicDetailActivity with the topic's own string tid, the current queryPage
                    // and an isMe flag.
                    if (queryPage == 1 && !TextUtils.isEmpty(content) && item.getTid() != 0) {
                        AskEveryActivity.startActivity(mContext, "" + item.getTid());
                    } else {
                        boolean isMe = false;
                        // isMe is true only when the logged-in user id equals the author's uid;
                        // with no userInfo it stays false.
                        if (dataObj.getUserInfo() != null && UserManager.getXBUserId() == dataObj.getUserInfo().getUid()) {
                            isMe = true;
                        }
                        String tid = topicInfo.getTid();
                        Intent intent = new Intent(mContext, DynamicDetailActivity.class);
                        intent.putExtra("tid", tid);
                        intent.putExtra("isMe", isMe);
                        intent.putExtra("queryPage", queryPage);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Fills the banner row from dataObj.getList, setting a new PbAdBannerAdapter and
     * CircleIndicator on every bind. Casting mContext to LifecycleOwner requires the adapter's
     * context to be one, so the banner can follow its lifecycle.
     */
    private void fillEditView1(@NonNull BaseViewHolder helper, PbListBean.DataBean item) {
        Banner<PbListBean.DataBean.DataObjBean.ListBean, PbAdBannerAdapter> banner1 = helper.getView(R.id.banner);
        if (item.getDataObj() != null && item.getDataObj().getList() != null) {
            List<PbListBean.DataBean.DataObjBean.ListBean> dataList = item.getDataObj().getList();
            //轮播图
            PbAdBannerAdapter adapter = new PbAdBannerAdapter(dataList, mContext);
            banner1.setAdapter(adapter)
                    .addBannerLifecycleObserver((LifecycleOwner) mContext)
                    .setIndicator(new CircleIndicator(mContext));
            // A banner click opens the shop detail for the clicked entry's commId, passing 0 as
            // the third argument. position indexes the dataList captured here.
            banner1.setOnBannerListener((data1, position) -> GameShopDetailActivity.start(mContext, dataList.get(position).getCommId(), 0));
        }
    }

    /**
     * Fills up to two nickname and avatar slots from the first two list entries. With one entry
     * only the first slot is written; with none, neither slot is.
     */
    private void fillEditView2(@NonNull BaseViewHolder helper, PbListBean.DataBean bean) {
        TextView tv_name1 = helper.getView(R.id.tv_name1);
        ImageView iv_img1 = helper.getView(R.id.iv_img1);
        TextView tv_name2 = helper.getView(R.id.tv_name2);
        ImageView iv_img2 = helper.getView(R.id.iv_img2);
        if (bean.getDataObj() != null && bean.getDataObj().getList() != null) {
            List<PbListBean.DataBean.DataObjBean.ListBean> list = bean.getDataObj().getList();

            if (list.size() >= 1) {
                tv_name1.setText("" + list.get(0).getNickName());
                GlideImageLoader.displayImage(mContext, list.get(0).getAvatar(), iv_img1, 100);
                iv_img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
            if (list.size() >= 2) {
                tv_name2.setText("" + list.get(1).getNickName());
                GlideImageLoader.displayImage(mContext, list.get(1).getAvatar(), iv_img2, 100);
                iv_img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        }
    }

    /**
     * Fills the layout shared by types 3 and 4. It follows the same footer, view count, badge,
     * image and click rules as fillEditView5, but also shows the author's avatar and name plus
     * zone, game and price labels, and sets the topic content without a tag.
     */
    private void fillEditView346(@NonNull BaseViewHolder helper, PbListBean.DataBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        ImageView iv_lbgy = helper.getView(R.id.iv_lbgy);
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tv_content = helper.getView(R.id.tv_content);

        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_qf = helper.getView(R.id.tv_qf);
        TextView tv_ms = helper.getView(R.id.tv_ms);
        ImageFilterView ifv_game_icon = helper.getView(R.id.ifv_game_icon);
        TextView tv_desc_content = helper.getView(R.id.tv_desc_content);

        LinearLayout ll_view_0 = helper.getView(R.id.ll_view_0);
        LinearLayout ll_view_1 = helper.getView(R.id.ll_view_1);

        String content = item.getContent();
        String avatar = item.getAvatar();//底部游戏icon
        String bgColor = item.getBgColor();
        String textColor = item.getTextColor();

        if (queryPage == 1 && !TextUtils.isEmpty(content)) {
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img)).load(avatar).into(ifv_game_icon);
            tv_desc_content.setText("" + content);
            ll_view_1.setVisibility(View.VISIBLE);
            ll_view_0.setVisibility(View.GONE);
            GradientDrawable myGrad = (GradientDrawable) ll_view_1.getBackground();
            myGrad.setColor(Color.parseColor(TextUtils.isEmpty(bgColor) ? "#fdeee4" : bgColor));
            tv_desc_content.setTextColor(Color.parseColor(TextUtils.isEmpty(textColor) ? "#EAAD7A" : textColor));
        } else {
            ll_view_1.setVisibility(View.GONE);
            ll_view_0.setVisibility(View.VISIBLE);
        }

        PbListBean.DataBean.DataObjBean dataObj = item.getDataObj();

        // The author's avatar and name are written only when userInfo exists.
        if (dataObj != null && dataObj.getUserInfo() != null) {
            PbListBean.DataBean.DataObjBean.UserInfo userInfo = dataObj.getUserInfo();
            GlideImageLoader.displayImage(mContext, userInfo.getAvatar(), iv_head, 50);
            tv_name.setText("" + userInfo.getNickName());
        }
//浏览量
        if (dataObj != null && dataObj.getTopicInfo() != null && dataObj.getTopicInfo().getViewNum() > 0) {
            tv_num.setVisibility(View.VISIBLE);
            tv_num.setText("" + dataObj.getTopicInfo().getViewNum());
        } else {
            tv_num.setVisibility(View.GONE);
        }

        if (dataObj != null && dataObj.getTopicInfo() != null) {
            PbListBean.DataBean.DataObjBean.TopicInfo topicInfo = dataObj.getTopicInfo();

            if (topicInfo.getFeatureObj() != null && !TextUtils.isEmpty(topicInfo.getFeatureObj().getAngleSignIconUrl())) {
                iv_lbgy.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(topicInfo.getFeatureObj().getAngleSignIconUrl()).into(iv_lbgy);
            } else {
                iv_lbgy.setVisibility(View.GONE);
            }

            // Zone, game and price labels are written only when a featureObj exists. The price is
            // passed to MonkeyUtils.format unchanged, with a currency sign prefixed.
            if (topicInfo.getFeatureObj() != null) {
                tv_qf.setText("区服:" + topicInfo.getFeatureObj().getZoneName());
                tv_ms.setText("游戏:" + topicInfo.getFeatureObj().getGameName());
                tv_money.setText("￥" + MonkeyUtils.format(topicInfo.getFeatureObj().getPrice()));
            }

            // Set here for every topic, whether or not a featureObj exists.
            tv_content.setText(topicInfo.getContent());

            if (topicInfo.getImgUrls() != null && topicInfo.getImgUrls().size() > 0) {
                ivImg.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(topicInfo.getImgUrls().get(0)).into(ivImg);
            } else {
                ivImg.setVisibility(View.GONE);
            }

            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (queryPage == 1 && !TextUtils.isEmpty(content) && item.getTid() != 0) {
                        AskEveryActivity.startActivity(mContext, "" + item.getTid());
                    } else {
                        boolean isMe = false;
                        if (dataObj.getUserInfo() != null && UserManager.getXBUserId() == dataObj.getUserInfo().getUid()) {
                            isMe = true;
                        }
                        String tid = topicInfo.getTid();
                        Intent intent = new Intent(mContext, DynamicDetailActivity.class);
                        intent.putExtra("tid", tid);
                        intent.putExtra("isMe", isMe);
                        intent.putExtra("queryPage", queryPage);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }



      /**
       * Fills the type 10 listing row directly from dataObj rather than from topicInfo. It shows
       * title, seller name and avatar, views, zone, game, price, one cover image and a pin marker.
       * A click opens the shop detail for the listing's commId.
       */
      private void fillEditView10(@NonNull BaseViewHolder holder, PbListBean.DataBean item) {
          ImageView ivImg1 = holder.getView(R.id.iv_img1);
          ImageView iv_zd = holder.getView(R.id.iv_zd);
          ImageView iv_head = holder.getView(R.id.iv_head);
          TextView tv_name = holder.getView(R.id.tv_name);
          TextView tv_content = holder.getView(R.id.tv_content);
          TextView tv_money = holder.getView(R.id.tv_money);
          TextView tv_qf = holder.getView(R.id.tv_qf);
          TextView tv_ms = holder.getView(R.id.tv_ms);
          TextView tv_num = holder.getView(R.id.tv_num);
          LinearLayout ll_root = holder.getView(R.id.ll_root);

        // Any topStatus other than 1 hides the marker.
        int topStatus = item.getTopStatus();
        if (topStatus == 1) { //是否可置顶：0.否；1.是
            iv_zd.setVisibility(View.VISIBLE);
        }else {
            iv_zd.setVisibility(View.GONE);
        }

        PbListBean.DataBean.DataObjBean dataObj = item.getDataObj();
        if (dataObj != null){
            // The empty-string prefix renders a null title or nickname as the text "null".
            tv_content.setText("" + dataObj.getTitle());
            tv_name.setText("" + dataObj.getNickName());
            if (dataObj.getPageView() > 0) {
                tv_num.setVisibility(View.VISIBLE);
                tv_num.setText("" + dataObj.getPageView());
            } else {
                tv_num.setVisibility(View.GONE);
            }
            tv_qf.setText("区服:" + dataObj.getZoneName());
            tv_ms.setText("游戏:" + dataObj.getGameName());

            // The stored price is divided by 100.0 before formatting, so a stored 1999 is
            // formatted from 19.99. The double literal keeps the division in floating point, so
            // the fractional part is not truncated.
            tv_money.setText("￥" + MonkeyUtils.format(dataObj.getPrice() / 100.0));

            // The cover image is hidden when its URL is empty.
            if (!TextUtils.isEmpty(dataObj.getCommImg())) {
                ivImg1.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(dataObj.getCommImg()).into(ivImg1);
            }else {
                ivImg1.setVisibility(View.GONE);
            }

            GlideImageLoader.displayImage(mContext, dataObj.getAvatar(), iv_head, 50);

            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameShopDetailActivity.start(mContext, dataObj.getCommId(),0);

                }
            });
        }
      }

    /*首付款首页*/
    private void fillEditView11(@NonNull BaseViewHolder helper, PbListBean.DataBean bean) {
        // Fills the type 11 row. It works like fillEditView10, but the zone comes from getServer,
        // the view count from topicInfo, and up to three images from imgList; there is no pin
        // marker.
        RoundImageView ivImg1 = helper.getView(R.id.iv_img1);
        RoundImageView ivImg2 = helper.getView(R.id.iv_img2);
        RoundImageView ivImg3 = helper.getView(R.id.iv_img3);
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_qf = helper.getView(R.id.tv_qf);
        TextView tv_ms = helper.getView(R.id.tv_ms);
        TextView tv_num = helper.getView(R.id.tv_num);
        LinearLayout ll_root = helper.getView(R.id.ll_root);

        PbListBean.DataBean.DataObjBean dataObj = bean.getDataObj();
        if (dataObj != null) {
            tv_content.setText("" + dataObj.getTitle());
            tv_name.setText("" + dataObj.getNickName());
            if (dataObj.getTopicInfo() != null && dataObj.getTopicInfo().getViewNum() > 0) {
                tv_num.setVisibility(View.VISIBLE);
                tv_num.setText("" + dataObj.getTopicInfo().getViewNum());
            } else {
                tv_num.setVisibility(View.GONE);
            }
            tv_qf.setText("区服:" + dataObj.getServer());
            tv_ms.setText("游戏:" + dataObj.getGameName());
            // Same scaling as type 10: the stored price is divided by 100.0 before formatting.
            tv_money.setText("￥" + MonkeyUtils.format(dataObj.getPrice() / 100.0));

            GlideImageLoader.displayImage(mContext, dataObj.getAvatar(), iv_head, 50);

            List<String> imgList = dataObj.getImgList();
            // Each image slot is loaded only if the list reaches that index. With fewer than three
            // URLs, the remaining image views are not touched in this bind.
            if (imgList != null && imgList.size() >= 1) {
                Glide.with(mContext).load(imgList.get(0)).into(ivImg1);
            }
            if (imgList != null && imgList.size() >= 2) {
                Glide.with(mContext).load(imgList.get(1)).into(ivImg2);
            }
            if (imgList != null && imgList.size() >= 3) {
                Glide.with(mContext).load(imgList.get(2)).into(ivImg3);
            }
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameShopDetailActivity.start(mContext, dataObj.getCommId(),0);
                }
            });
        }
    }

    //商品
    private void fillEditView12(@NonNull BaseViewHolder helper, PbListBean.DataBean bean) {
        // Fills the goods row: cover image, category description, price, shop name and logo. A
        // click opens GameBoosterGoodsDetailActivity for the commId.
        RoundImageView iv_img1 = helper.getView(R.id.iv_img);
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_money = helper.getView(R.id.tv_money);
        LinearLayout ll_root = helper.getView(R.id.ll_root);

        PbListBean.DataBean.DataObjBean dataObj = bean.getDataObj();
        if (dataObj != null) {
            if (!TextUtils.isEmpty(dataObj.getImgUrl())) { //封面图，列表展示
                iv_img1.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(dataObj.getImgUrl()).into(iv_img1);
            } else {
                iv_img1.setVisibility(View.GONE);
            }
            tv_content.setText("" + dataObj.getTypeDesc()); //品类描述
            // Unlike types 10 and 11, the price is shown as stored, with no division by 100 and no
            // MonkeyUtils formatting.
            tv_money.setText("￥" + dataObj.getPrice());

            PbListBean.DataBean.DataObjBean.SyShopInfoBean syShopInfo = dataObj.getSyShopInfo();
            // The shop name and logo are written only when shop info exists.
            if (syShopInfo != null) {
                tv_name.setText("" + syShopInfo.getShopName()); //店铺名称
                GlideImageLoader.displayImage(mContext, syShopInfo.getIconUrl(), iv_head, 50); //店铺logo
            }


            // The listener is attached only when dataObj is non-null and captures that dataObj for
            // the click.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameBoosterGoodsDetailActivity.startActivity(mContext, dataObj.getCommId());
                }
            });
        }
    }

    /**
     * Callback for the host to act on entries in the type 7 nested list. gameName is the entry's
     * game name for status 0 and null for status 1.
     */
    public static interface ISxInterface {
        void requestSx(String gameName);
    }

    /**
     * Optional. Both call sites check it for null, so leaving it unset turns status 0 and 1 clicks
     * into no-ops while status 2 toasts still appear.
     */
    public ISxInterface mISxInterface;

    /**
     * Can be set or replaced at any time; the nested list listener reads the field when clicked,
     * not when bound.
     */
    public void setmISxInterface(ISxInterface mISxInterface) {
        this.mISxInterface = mISxInterface;
    }
}
