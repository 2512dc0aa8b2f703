/*
 * Binds chat-room cards for a competition game list: owner presence markers, a nested list of
 * status icons, time, images, room and owner names, and member and popularity counts. Each bind
 * resets every view from the item. Views whose data the item lacks are hidden or cleared, so
 * recycled rows show nothing stale.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gaminggroom.CompetitionGameListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class SqueareTabAdapter extends BaseQuickAdapter<CompetitionGameListBean.DataBean, BaseViewHolder> {



    public SqueareTabAdapter(List<CompetitionGameListBean.DataBean> data) {
        super(R.layout.squeare_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompetitionGameListBean.DataBean item) {

        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvGameNameBottom = helper.getView(R.id.tv_game_name_bottom);
        TextView tvRqNum = helper.getView(R.id.tv_rq_num);//人气榜
        TextView tvRsNum = helper.getView(R.id.tv_rs_num);//成员
        TextView tvGameName = helper.getView(R.id.tv_game_name);
        TextView tvTime = helper.getView(R.id.tv_time);//时间
        ImageView ivGameIcon = helper.getView(R.id.iv_game_icon);
        ImageView ivImg  = helper.getView(R.id.iv_img);
        ImageView ivIs  = helper.getView(R.id.iv_is);
        ImageView ivFzLk  = helper.getView(R.id.iv_fz_lk);
        RecyclerView recyclerView = helper.getView(R.id.recycle);

        // Both presence markers read the same flag: 0 shows ivFzLk, 1 shows ivIs, and any other
        // value, e.g. 2, hides both.
        if(item.getIsOwnerInChatroom()==0){
            //未在房间
            ivFzLk.setVisibility(View.VISIBLE);
        }else{
            //在房间
            ivFzLk.setVisibility(View.GONE);
        }

        // A new KhItemAdapter and a vertical LinearLayoutManager are created on every bind of a
        // row that has status icons. A null list hides the nested list, while an empty list still
        // shows it with no rows.
        if(item.getStatusIconList()!=null){
            recyclerView.setVisibility(View.VISIBLE);
            KhItemAdapter khItemAdapter = new KhItemAdapter(item.getStatusIconList());
            recyclerView.setAdapter(khItemAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        }else{
            recyclerView.setVisibility(View.GONE);
        }

        if(item.getIsOwnerInChatroom()==1){
            //在房间
            ivIs.setVisibility(View.VISIBLE);
            // The bundled drawable is loaded through Glide, so this request replaces any earlier
            // load on the recycled view.
            Glide.with(mContext).load(R.drawable.kh_tj_fj).into(ivIs);
        }else{
            //未在房间
            ivIs.setVisibility(View.GONE);
        }

        // Time, avatar, game icon and room name are set for non-null values and cleared otherwise.
        if(item.getTimeStr()!=null){
            tvTime.setText(item.getTimeStr());
        }else{
            tvTime.setText("");
        }

        // Avatar and game icon both go through GlideImageLoader, with the avatar call passing an
        // extra argument of 15. A null URL clears the view through Glide so a recycled row drops
        // its previous image.
        if(item.getChatroomAvatar()!=null){
            String chatroomAvatar = item.getChatroomAvatar();
            GlideImageLoader.displayImage(mContext,chatroomAvatar,ivImg,15);
        }else{
            Glide.with(mContext).clear(ivImg);
        }

        if(item.getGameImgUrl()!=null){
            String gameImgUrl = item.getGameImgUrl();
            GlideImageLoader.displayImage(mContext,gameImgUrl,ivGameIcon);
        }else{
            Glide.with(mContext).clear(ivGameIcon);
        }

        String chatroomName = item.getChatroomName();
        if(chatroomName!=null){
            tvGameNameBottom.setText(chatroomName);
        }else{
            tvGameNameBottom.setText("");
        }

        // The counts are ints rendered as digits by string concatenation: participateNum goes to
        // the member field and viewNum to the popularity field.
        int participateNum = item.getParticipateNum();
        tvRsNum.setText(""+participateNum);

        int viewNum = item.getViewNum();
        tvRqNum.setText(""+viewNum);

        String title = item.getTitle();
        tvGameName.setText(""+title);

        String chatroomOwnerName = item.getChatroomOwnerName();
        // The owner name is set without concatenation, so a null name shows as empty text in the
        // TextView.
        tvContent.setText(chatroomOwnerName);


    }

}
