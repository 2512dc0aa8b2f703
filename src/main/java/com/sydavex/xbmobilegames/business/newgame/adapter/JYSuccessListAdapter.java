/*
 * Fills cards for completed trades from PbListBean items. Each card shows the price, zone, trade
 * date, content with the short game name as a badge, and the first image. When the item has role
 * entries, the card also holds a nested horizontal list of them. The VIP flag set on this adapter
 * is handed to each nested list as it is built. Tapping a card opens DynamicDetailActivity for
 * that topic.
 */
package com.sydavex.xbmobilegames.business.newgame.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.playwiht.PbListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.business.gameplay.dialog.RoundBackgroundColorSpan;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SyUserInfoAdapter3;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.util.List;

public class JYSuccessListAdapter extends BaseMultiItemQuickAdapter<PbListBean.DataBean, BaseViewHolder> {

    /**
     * The view type registered for the trade card layout. convert only fills rows whose
     * getItemType() equals 6, so rows of any other type are left unbound.
     */
    private int typeGameJs = 6;

    /**
     * Copied into each nested SyUserInfoAdapter3 at bind time. A change through setVip only
     * reaches rows that are bound again afterwards.
     */
    private boolean isVip =false;

    public JYSuccessListAdapter(List<PbListBean.DataBean> data) {
        super(data);
        addItemType(typeGameJs, R.layout.jy_success_item_layout);
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }
    @Override
    protected void convert(BaseViewHolder helper, PbListBean.DataBean item) {
        if (item.getItemType() == typeGameJs) {

            fillEditView5(helper, item);

        }

    }


    private void fillEditView5(BaseViewHolder helper, PbListBean.DataBean item) {

        RecyclerView recycle = helper.getView(R.id.recycle);
        LinearLayout ll_list_root = helper.getView(R.id.ll_list_root);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_zone_name = helper.getView(R.id.tv_zone_name);
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_content = helper.getView(R.id.tv_content);
        LinearLayout ll_root = helper.getView(R.id.ll_root);

        TextView tv_money = helper.getView(R.id.tv_money);


        // The nested list appears only when the whole chain up to showRoleDFs is non-null and the
        // list is non-empty. Each bind creates a fresh adapter and layout manager for it.
        if(item.getDataObj()!=null && item.getDataObj().getTopicInfo()!=null && item.getDataObj().getTopicInfo().getFeatureObj()!=null && item.getDataObj().getTopicInfo().getFeatureObj().getShowRoleDFs()!=null &&  item.getDataObj().getTopicInfo().getFeatureObj().getShowRoleDFs().size()>0){
            List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFsBeans=item.getDataObj().getTopicInfo().getFeatureObj().getShowRoleDFs();

            SyUserInfoAdapter3 syListAdapter = new SyUserInfoAdapter3(showRoleDFsBeans);
            syListAdapter.setVip(isVip);
            recycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recycle.setAdapter(syListAdapter);
            ll_list_root.setVisibility(View.VISIBLE);
        }else{
            ll_list_root.setVisibility(View.GONE);
        }

        PbListBean.DataBean.DataObjBean dataObjBean=item.getDataObj();
        long createTime=item.getCreateTime();
        // These three are cleared first. If featureObj is missing, a recycled card then shows
        // blanks instead of the previous item's values.
        tv_money.setText("");
        tv_zone_name.setText("");
        tv_time.setText("");
        if(dataObjBean !=null &&dataObjBean.getTopicInfo()!=null){
            PbListBean.DataBean.DataObjBean.TopicInfo topicInfo=dataObjBean.getTopicInfo();
            if(topicInfo.getFeatureObj()!=null){
                // The price goes through MonkeyUtils.format and gets a ￥ prefix.
                tv_money.setText("￥" + MonkeyUtils.format(topicInfo.getFeatureObj().getPrice()));
                String  gameName =topicInfo.getFeatureObj().getShortGameName();
                if (gameName!=null){

                    SpannableStringBuilder sb = new SpannableStringBuilder();
                    SpannableString spannableString = new SpannableString(gameName);

                    int headerBgColor=Color.parseColor("#ff7717");
                    int headerTextColor =Color.parseColor("#ff7717");

                    // The badge span covers the whole name, so a three-letter name spans 0 to 3.
                    // The trimmed content is then appended after the badge as plain text.
                    spannableString.setSpan(new RoundBackgroundColorSpan(headerBgColor, headerTextColor, 15), 0, gameName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    sb.append(spannableString);
                    if (topicInfo.getContent()!=null){
                        sb.append(topicInfo.getContent().trim());
                    }
                    tv_content.setText(sb);
                }else {
                    tv_content.setText(topicInfo.getContent());
                }

                topicInfo.getFeatureObj().getGameName();
                tv_zone_name.setText("区服：" + topicInfo.getFeatureObj().getZoneName());
                // The date comes from the item's own createTime, not from topicInfo, and is
                // formatted by TimeUtils.getYMD.
                tv_time.setText("交易时间：" + TimeUtils.getYMD(createTime));

            }else{
                tv_content.setText(topicInfo.getContent());
            }
            // Only the first URL is loaded, even when the topic carries several images.
            if(topicInfo.getImgUrls()!=null && topicInfo.getImgUrls().size()>0){
                iv_img.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(topicInfo.getImgUrls().get(0)).into(iv_img);
            }else{
                iv_img.setVisibility(View.GONE);
            }


            // The listener captures this bind's dataObjBean and topicInfo. isMe is worked out at
            // tap time by comparing the current XB user id with the poster's uid, and is false
            // when the poster's user info is null.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isMe=dataObjBean.getUserInfo()!=null && UserManager.getXBUserId()==dataObjBean.getUserInfo().getUid();

                    String tid=topicInfo.getTid();
                    Intent intent=new Intent(mContext,DynamicDetailActivity.class);
                    intent.putExtra("tid",tid);
                    intent.putExtra("isMe",isMe);
                    intent.putExtra("queryPage",3);
                    mContext.startActivity(intent);
                }
            });

        }else{
            // Without topic info the card gets no content, no image and no click handler, so a
            // recycled card does not act on the earlier item.
            tv_content.setText("");
            iv_img.setVisibility(View.GONE);
            ll_root.setOnClickListener(null);
        }
    }






}
