/*
 * Binds one seller row of a ranking. The row shows the rank number, avatar, name, fan count,
 * product count, the daihuo and GMV values, a description, a live badge, and a horizontal strip of
 * up to ten products through ZiYinDianSonAdapter. The live badge opens the seller's deep link in
 * whatever app handles it. The "more" text opens DyZYDDetailActivity for the seller's maishou_id.
 * Values are read from the bean once per bind and captured by the click listeners, so each
 * listener acts on the seller bound at that moment.
 */
package com.sydavex.xbmobilegames.business.gouwufan.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gouwufan.DyZYDDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ZiYinDianAdapter extends BaseQuickAdapter<GouListBean.DataBean, BaseViewHolder> {

    public ZiYinDianAdapter(List<GouListBean.DataBean> data) {
        super(R.layout.adapter_ziyindian, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GouListBean.DataBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);

        TextView tv_rank_num = helper.getView(R.id.tv_rank_num);
        ImageFilterView ifv_img = helper.getView(R.id.ifv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        LinearLayout ll_live_status  = helper.getView(R.id.ll_live_status);
        TextView tv_fans = helper.getView(R.id.tv_fans);
        TextView tv_tgsps = helper.getView(R.id.tv_tgsps);
        TextView tv_dhts = helper.getView(R.id.tv_dhts);
        TextView tv_xse = helper.getView(R.id.tv_xse);
        TextView tv_title_2 = helper.getView(R.id.tv_title_2);
        TextView tv_more = helper.getView(R.id.tv_more);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);  //商品
        ImageView iv_red_icon = helper.getView(R.id.iv_red_icon);

        int ranking = item.getRanking();
        String photoUrl = item.getPhotoUrl();
        String name = item.getName();
        String liveStatus = item.getLiveStatus();
        final String fansNumStr = item.getFansNumStr();
        String itemCount = item.getItemCount();
        String daihuo = item.getDaihuo();
        String GMV = item.getGMV();
        String itemDesc = item.getItemDesc();
        final String maishou_id = item.getMaishou_id();
        final List<GouListBean.DataBean.ItemsBean> items = item.getItems();
        final String dyDeeplink = item.getDyDeeplink();  //跳转地址

        tv_rank_num.setText(""+ranking);
        Glide.with(mContext).load(photoUrl).into(ifv_img); //图像

        tv_title.setText(""+name);

        // Only the exact string "1" counts as live; null or any other value hides the badge.
        // Calling equals on the literal avoids a NullPointerException when liveStatus is null.
        if ("1".equals(liveStatus)){
            ll_live_status.setVisibility(View.VISIBLE);
            // asGif makes Glide play the drawable as an animation instead of showing a single
            // frame.
            Glide.with(mContext).asGif().load(R.drawable.zhibo_red_icon).into(iv_red_icon);

        }else{
            ll_live_status.setVisibility(View.GONE);
        }


        tv_fans.setText(fansNumStr+"粉丝");
        // These fields are joined to strings rather than checked, so null values appear on screen
        // as the text "null".
        tv_tgsps.setText(""+itemCount);
        tv_dhts.setText(""+daihuo);
        tv_xse.setText(""+GMV);
        tv_title_2.setText(""+itemDesc);

        //直播状态
        ll_live_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null link makes the tap do nothing. Otherwise the string is parsed
                // as a URI and offered to the system with ACTION_VIEW, so any app registered for
                // that scheme or host can open it.
                if (!TextUtils.isEmpty(dyDeeplink)){
                    Uri uri = Uri.parse(dyDeeplink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this link; the tap does nothing.
                    }
                }

            }
        });

        //更多
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the seller detail screen for the maishou_id captured when this row was
                // bound.
                DyZYDDetailActivity.start(mContext,maishou_id);
            }
        });

        //商品信息
        if (items!=null && items.size()>0){
            // Visibility is set in both branches because a recycled row may still show the
            // previous seller's product strip.
            recyclerView.setVisibility(View.VISIBLE);

            List<GouListBean.DataBean.ItemsBean> data = new ArrayList<>();
            // At most the first ten products are copied: fifteen items give items 0 to 9, and four
            // items give all four. The copy is a new list, so the child adapter does not share the
            // bean's list.
            if (items.size()>10){
                data.addAll(items.subList(0,10));
            }else{
                data.addAll(items);
            }

            ZiYinDianSonAdapter zhuTiBangSonAdapter = new ZiYinDianSonAdapter(data);
            // A horizontal LinearLayoutManager lays the products out as a single scrolling row. A
            // new adapter and layout manager are created on every bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(zhuTiBangSonAdapter);

        }else{
            recyclerView.setVisibility(View.GONE);
        }

    }
}
