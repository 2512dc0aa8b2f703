/*
 * Binds feed posts into cards. Each card can hold a horizontal nested list of role features, a
 * view count, content text with a highlighted short game name in front, a corner badge, the first
 * image, and a click that opens the post detail. Every bind first resets the reused views to an
 * empty, non-clickable state. Each piece is then filled in only where the matching part of the
 * item's data object is present. The click handler passes the topic id, whether the logged-in user
 * wrote the post, and a fixed queryPage of 3.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.playwiht.PbListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.business.gameplay.dialog.RoundBackgroundColorSpan;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SyUserInfoAdapter2;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import java.util.List;

/**
 * 游戏页 查询页 适配器
 */
public class JyMoreAdapter extends BaseQuickAdapter<PbListBean.DataBean, BaseViewHolder> {


    public JyMoreAdapter(@Nullable List<PbListBean.DataBean> data) {
        super(R.layout.yjgd_item_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PbListBean.DataBean item) {


        //初始化特征
        RecyclerView recyclerView = helper.getView(R.id.recycle);
        LinearLayout llListRoot = helper.getView(R.id.ll_list_root);
        // The nested list is shown only when the whole chain down to a non-empty role list exists.
        // Its adapter and layout manager are created anew on every bind.
        if (item.getDataObj() != null && item.getDataObj().getTopicInfo() != null
                && item.getDataObj().getTopicInfo().getFeatureObj() != null && item.getDataObj().getTopicInfo().getFeatureObj().getShowRoleDFs() != null && item.getDataObj().getTopicInfo().getFeatureObj().getShowRoleDFs().size() > 0) {
            List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> dataBeanList = item.getDataObj().getTopicInfo().getFeatureObj().getShowRoleDFs();

            SyUserInfoAdapter2 syUserInfoAdapter = new SyUserInfoAdapter2(dataBeanList);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(syUserInfoAdapter);
            llListRoot.setVisibility(View.VISIBLE);
        } else {

            llListRoot.setVisibility(View.GONE);
        }


        ImageView ivImg = helper.getView(R.id.iv_img);
        ImageView ivLbgy = helper.getView(R.id.iv_lbgy);
        TextView tvNum = helper.getView(R.id.tv_num);
        TextView tvContent = helper.getView(R.id.tv_content);
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        TextView tvMoney = helper.getView(R.id.tv_money);

        ImageFilterView ifGameIcon = helper.getView(R.id.ifv_game_icon);
        TextView tvDescContent = helper.getView(R.id.tv_desc_content);
        LinearLayout llView0 = helper.getView(R.id.ll_view_0);
        LinearLayout llView1 = helper.getView(R.id.ll_view_1);

        String content = item.getContent();
        String avatar = item.getAvatar();
        String bgColor = item.getBgColor();
        String textColor = item.getTextColor();


        // Reused holders keep the text, images and listener of the item they last showed. These
        // resets stop an item without topic info from showing or opening the previous item's post.
        llView1.setVisibility(View.GONE);
        llView0.setVisibility(View.VISIBLE);
        tvContent.setText("");
        tvMoney.setText("");
        ivImg.setVisibility(View.GONE);
        ivLbgy.setVisibility(View.GONE);
        llRoot.setOnClickListener(null);

        PbListBean.DataBean.DataObjBean.TopicInfo topicInfo = null;
        PbListBean.DataBean.DataObjBean dataObj = item.getDataObj();
        if (dataObj != null) {
            if (dataObj.getUserInfo() != null) {
                dataObj.getUserInfo();
            }
            // The view count is hidden when the topic is missing or its count is 0 or less.
            if (dataObj.getTopicInfo() != null && dataObj.getTopicInfo().getViewNum() > 0) {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText("" + dataObj.getTopicInfo().getViewNum());
            } else {
                tvNum.setVisibility(View.GONE);
            }
            if (dataObj.getTopicInfo() != null) {


                topicInfo = dataObj.getTopicInfo();

                if (topicInfo.getFeatureObj() != null) {
                    // The price is passed to MonkeyUtils.format as-is, with no scaling.
                    tvMoney.setText("" + MonkeyUtils.format(topicInfo.getFeatureObj().getPrice()));

                    String shortGameName = topicInfo.getFeatureObj().getShortGameName();
                    // With a short name, a rounded background span covers just that name, and the
                    // trimmed content follows it with no separator. For example, "ABC" plus " hi "
                    // shows as "ABChi", with the span over the first 3 characters.
                    if (shortGameName != null) {
                        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
                        SpannableString spannableString = new SpannableString(shortGameName);


                        spannableString.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#2f74ff"), Color.parseColor("#2f74ff"), 15), 0, shortGameName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // 添加到 SpannableStringBuilder 中
                        spannableBuilder.append(spannableString);

                        if (topicInfo.getContent() != null) {

                            spannableBuilder.append(topicInfo.getContent().trim());
                        }
                        tvContent.setText(spannableBuilder);

                    } else {
                        // Without a short name or feature object, the content is shown untrimmed.
                        tvContent.setText(topicInfo.getContent());

                    }
                } else {
                    tvContent.setText(topicInfo.getContent());

                }


                // The badge appears only when the feature object exists and its icon URL is
                // non-empty.
                if (topicInfo.getFeatureObj() != null && !TextUtils.isEmpty(topicInfo.getFeatureObj().getAngleSignIconUrl())) {
                    ivLbgy.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(topicInfo.getFeatureObj().getAngleSignIconUrl()).into(ivLbgy);
                } else {
                    ivLbgy.setVisibility(View.GONE);
                }

                // Only the first URL in the image list is loaded, however many there are.
                if (topicInfo.getImgUrls() != null && topicInfo.getImgUrls().size() > 0) {
                    ivImg.setVisibility(View.VISIBLE);
                    String s = topicInfo.getImgUrls().get(0);
                    Glide.with(mContext).load(s).into(ivImg);
                } else {
                    ivImg.setVisibility(View.GONE);
                }
                // topicInfo is reassigned above, so it is not effectively final. These final
                // copies are what let the anonymous listener capture it.
                PbListBean.DataBean.DataObjBean.TopicInfo finalTopicInfo1 = topicInfo;
                PbListBean.DataBean.DataObjBean finalDataObj = dataObj;
                llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isMe is true when the logged-in user's id equals the author's uid. It
                        // is false when the user info is missing.
                        int xBUserId = UserManager.getXBUserId();
                        boolean b = finalDataObj.getUserInfo() != null && xBUserId == finalDataObj.getUserInfo().getUid();
                        String tid = finalTopicInfo1.getTid();
                        Intent intent = new Intent(mContext, DynamicDetailActivity.class);
                        intent.putExtra("tid", tid);
                        intent.putExtra("isMe", b);
                        intent.putExtra("queryPage", 3);
                        mContext.startActivity(intent);
                    }
                });
            }
        } else {
            // With no data object, the view count is hidden and the card keeps the reset state,
            // including having no click listener.
            tvNum.setVisibility(View.GONE);
        }
    }

}
