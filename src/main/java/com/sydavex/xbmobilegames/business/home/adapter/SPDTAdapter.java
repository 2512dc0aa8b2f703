/*
 * Binds home-feed items into one of two layouts. A commodity banner is shown when the item's
 * service type is 100 and a non-empty banner list has been supplied through setList; otherwise a
 * post card shows its first image, text, view count, optional game details and author. The banner
 * list is one field shared by every row, so it must be set before rows bind for banner rows to
 * appear. Tapping a banner page opens the shop detail for that entry's commodity id. Tapping a
 * post card opens the post detail screen with its tid and whether the current user wrote it.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.bean.playwiht.PbListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.adapter.PbAdBannerAdapter;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class SPDTAdapter extends BaseQuickAdapter<HomeTopicIndexNewList.DataBean.DataListBean, BaseViewHolder> {
    /**
     * Kept from the constructor; binding and click handling use the inherited mContext instead.
     */
    private Activity mActivity;
    /**
     * Banner entries shared by all type-100 rows; while this is null or empty, such rows fall back
     * to the normal card layout.
     */
    private List<PbListBean.DataBean.DataObjBean.ListBean> list;

    /**
     * One layout holds both the banner container and the normal card, and convert toggles which
     * one is visible.
     */
    public SPDTAdapter(Activity mActivity) {
        super(R.layout.adapter_spdt_layout);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopicIndexNewList.DataBean.DataListBean item) {

        LinearLayout mLlDynamic = helper.getView(R.id.ll_dynamic);
        RoundImageView rivImg = helper.getView(R.id.riv_Img);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        CircleImageView civAvtar = helper.getView(R.id.civ_avtar);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvSeeNum = helper.getView(R.id.tv_see_num);
        TextView tvGameName = helper.getView(R.id.tv_game_name);
        TextView tvZoneName = helper.getView(R.id.tv_zone_name);
        TextView tvPrice = helper.getView(R.id.tv_price);

        RelativeLayout mRlNormal = helper.getView(R.id.rl_normal);
        RelativeLayout mRlBanner = helper.getView(R.id.rl_banner);
        Banner banner = helper.getView(R.id.banner);

        // Both conditions are needed: a type-100 item with no banner data is drawn as a normal
        // card rather than an empty banner.
        if (item.getServiceType() == 100 && null != list && list.size() > 0) {
            mRlBanner.setVisibility(View.VISIBLE);
            mRlNormal.setVisibility(View.GONE);
            // Rows are recycled, so the adapter, lifecycle observer, indicator and click listener
            // are attached only on a banner view's first bind. The cast requires mContext to be a
            // LifecycleOwner, or it throws ClassCastException.
            if (banner.getAdapter() == null) {
                PbAdBannerAdapter mAdapter = new PbAdBannerAdapter(list, mContext);
                // The click lambda reads the field when tapped, so position indexes whichever list
                // was last set.
                banner.setAdapter(mAdapter)
                        .addBannerLifecycleObserver((LifecycleOwner) mContext)//添加生命周期观察者
                        .setIndicator(new CircleIndicator(mContext))
                        .setOnBannerListener((data, position) -> GameShopDetailActivity
                                .start(mContext, list.get(position).getCommId(), 0));
            } else {
                // An already configured banner only swaps in the current list, keeping its
                // existing listener and indicator.
                banner.setDatas(list);
            }
        } else {
            // A recycled row may last have shown a banner, so both containers' visibility is set
            // in every branch.
            mRlBanner.setVisibility(View.GONE);
            mRlNormal.setVisibility(View.VISIBLE);
            HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean topicInfo = item.getTopicInfo();
            HomeTopicIndexNewList.DataBean.DataListBean.UserInfoBean userInfo = item.getUserInfo();
            if (topicInfo != null) {
                List<String> imgUrls = topicInfo.getImgUrls();
                // Only the first image is shown; clearing when there is none stops a recycled row
                // from keeping a previous post's picture.
                if (imgUrls != null && imgUrls.size() > 0) {
                    Glide.with(mContext).load(imgUrls.get(0)).into(rivImg);
                } else {
                    Glide.with(mContext).clear(rivImg);
                }
                // Appending "" turns any value into text, so a null content would display as
                // "null".
                tvDesc.setText(topicInfo.getContent() + "");
                tvSeeNum.setText(topicInfo.getViewNum() + "");

                HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObj = topicInfo.getFeatureObj();
                if (featureObj != null) {
                    String gameName = featureObj.getGameName();
                    String zoneName = featureObj.getZoneName();
                    double price = featureObj.getPrice();
                    if (!TextUtils.isEmpty(gameName)) {
                        tvGameName.setVisibility(View.VISIBLE);
                        tvGameName.setText("游戏：" + gameName);
                    } else {
                        tvGameName.setVisibility(View.GONE);
                    }
                    // Zone and price lines are shown only when the game name is non-empty, the
                    // same test used for the game line.
                    if (!TextUtils.isEmpty(gameName)) {
                        tvZoneName.setText("区服：" + zoneName);
                        tvZoneName.setVisibility(View.VISIBLE);
                    } else {
                        tvZoneName.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(gameName)) {
                        Spanny spanny = new Spanny();
                        // The price is turned to text with String.valueOf, e.g. 12.5 gives "12.5"
                        // and 10 gives "10.0", before setMonkeyText formats it and the span
                        // colours it red.
                        spanny.append(MonkeyUtils.setMonkeyText(String.valueOf(price), 17, 12),
                                new ForegroundColorSpan(Color.parseColor("#ff0000")), new ForegroundColorSpan(Color.parseColor("#ff0000")));
                        tvPrice.setText(spanny);
                        tvPrice.setVisibility(View.VISIBLE);
                    } else {
                        tvPrice.setVisibility(View.GONE);
                    }
                } else {
                    // Without a feature object, all three game lines are hidden.
                    tvGameName.setVisibility(View.GONE);
                    tvZoneName.setVisibility(View.GONE);
                    tvPrice.setVisibility(View.GONE);
                }
            } else {
                Glide.with(mContext).clear(rivImg);
                tvDesc.setText("");
            }
            if (userInfo != null) {
                String avatar = userInfo.getAvatar();
                String nickName = userInfo.getNickName();
                Glide.with(mContext).load(avatar).into(civAvtar);
                tvName.setText(nickName + "");
            } else {
                // Avatar and name are reset so a recycled row does not show the previous author.
                Glide.with(mContext).clear(civAvtar);
                tvName.setText("");
            }
            // The listener is replaced on each bind so it captures this row's topicInfo and
            // userInfo rather than those of an earlier item.
            mLlDynamic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a card that has no topic info does nothing.
                    if (topicInfo != null) {
                        // isMe is true only when author info exists and its uid equals the
                        // logged-in user's id.
                        boolean isMe = userInfo != null && UserManager.getXBUserId() == userInfo.getUid();
                        String tid = topicInfo.getTid();
                        Intent intent = new Intent(mContext, DynamicDetailActivity.class);
                        intent.putExtra("tid", tid);
                        intent.putExtra("isMe", isMe);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Only stores the reference and does not refresh the list, so rows pick up the new banner data
     * only when they are next bound.
     */
    public void setList(List<PbListBean.DataBean.DataObjBean.ListBean> list) {
        this.list = list;
    }
}
