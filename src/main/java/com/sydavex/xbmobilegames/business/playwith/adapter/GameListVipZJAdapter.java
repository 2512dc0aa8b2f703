/*
 * Binds one game listing per row: the first picture, title, bound phone, API id, ID, price and a
 * horizontal strip of sync platforms, plus taps that open the game detail screen. RecyclerView
 * reuses rows, so convert resets each view it touches in both branches of each check. The game
 * name from setGameName is shared by all rows and is read only when a row is tapped. The image tap
 * and the row tap use the same rule: a non-empty shop id sends "1" as the last argument, otherwise
 * "0".
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GameListVipZJAdapter extends BaseQuickAdapter<GameListNewBean.DataBean, BaseViewHolder> {
    public GameListVipZJAdapter() {
        // Starts with an empty mutable list so rows can be supplied later through the base
        // adapter.
        super(R.layout.adapter_game_list_vip, new ArrayList<>());
    }


    /**
     * Defaults to an empty string, so the detail screen receives "" rather than null if
     * setGameName is never called.
     */
    private String gameName="";

    /**
     * The click listeners read this field when a tap happens, so a new value applies to rows
     * already on screen without rebinding them.
     */
    public void setGameName(String gameName){
        this.gameName=gameName;
    }



    @Override
    protected void convert(BaseViewHolder helper, GameListNewBean.DataBean dataBean) {
        LinearLayout ll_root=(LinearLayout)helper.getView(R.id.ll_root);
        ImageFilterView ifv_img=(ImageFilterView)helper.getView(R.id.ifv_img);
        TextView tv_title=(TextView)helper.getView(R.id.tv_title);
        TextView tv_bind_phone=(TextView)helper.getView(R.id.tv_bind_phone);
        TextView tv_api=(TextView)helper.getView(R.id.tv_api);
        TextView tv_zhuid=(TextView)helper.getView(R.id.tv_zhuid);
        TextView tv_price=(TextView)helper.getView(R.id.tv_price);
        LinearLayout ll_syn=(LinearLayout)helper.getView(R.id.ll_syn);
        TextView tv_need_sync=(TextView)helper.getView(R.id.tv_need_sync);
        RecyclerView recycle_syn=(RecyclerView)helper.getView(R.id.recycle_syn);

        // OR-ing keeps the other paint flags; binding a reused view again just sets the same bit
        // again.
        tv_need_sync.setPaintFlags(tv_need_sync.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);

        List<String> pigImgList=dataBean.getPigImgList();
        // Only the first image is shown. With a null or empty list, the Glide request is cleared
        // and the listener removed, so a reused row does not keep the previous game's picture or
        // open that game.
        if(pigImgList!=null&&pigImgList.size()>0){
            String pigId=pigImgList.get(0);
            // The cast needs the adapter to be created with an Activity as its context, otherwise
            // it throws ClassCastException.
            GlideImageLoader.loadImage((Activity) mContext,pigId,ifv_img);
            ifv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: shopId null or "" gives "0", shopId "7" gives "1". The int type is
                    // passed as its decimal string.
                    if(!TextUtils.isEmpty(dataBean.getShopId())){
                        GameDetailActivity.startActivity(mContext,dataBean.getCommId(), String.valueOf(dataBean.getType()),gameName,"1");
                    }else {
                        GameDetailActivity.startActivity(mContext,dataBean.getCommId(), String.valueOf(dataBean.getType()),gameName,"0");
                    }

                }
            });
        }else {
            Glide.with(mContext).clear(ifv_img);
            ifv_img.setOnClickListener(null);
        }
        // Concatenating with "" turns a null title into the text "null" instead of throwing.
        tv_title.setText(""+dataBean.getTitle());
        dataBean.getGameOS();
        dataBean.getGameClient();
        String bindKphone=dataBean.getBindKphone();
        String thirdId=dataBean.getThirdId();
        String commId=dataBean.getCommId();
        String priceDesc=dataBean.getPriceDesc();
        dataBean.getType();
        dataBean.getChannel();
        dataBean.getQq();
        dataBean.getSyncId();
        List<GameListNewBean.DataBean.SyncPlatfromListBean> syncPlatformLs=dataBean.getSyncPlatformList();
        // Only the phone has a fallback: null or empty shows "-". A null thirdId, commId or
        // priceDesc prints as "null".
        tv_bind_phone.setText("绑定手机号："+(TextUtils.isEmpty(bindKphone)? "-" : bindKphone));
        tv_api.setText("API标识："+thirdId);
        tv_zhuid.setText("猪ID："+commId);
        tv_price.setText("￥"+priceDesc);
        // A new SynImgAdapter and layout manager are built on every bind. With no platforms, the
        // strip is hidden and the underlined prompt is shown instead.
        if(syncPlatformLs!=null&&syncPlatformLs.size()>0){
            ll_syn.setVisibility(View.VISIBLE);
            tv_need_sync.setVisibility(View.GONE);
            SynImgAdapter synImgAdapter=new SynImgAdapter(syncPlatformLs);
            recycle_syn.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            recycle_syn.setAdapter(synImgAdapter);
        }else {
            ll_syn.setVisibility(View.GONE);
            tv_need_sync.setVisibility(View.VISIBLE);
        }

        // The whole row repeats the image-tap routing, so a row without an image can still be
        // tapped.
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(dataBean.getShopId())){
                    GameDetailActivity.startActivity(mContext,dataBean.getCommId(), String.valueOf(dataBean.getType()),gameName,"1");
                }else {
                    GameDetailActivity.startActivity(mContext,dataBean.getCommId(), String.valueOf(dataBean.getType()),gameName,"0");
                }
            }
        });
    }

    public interface CallBack{
        void callRefreshData();
    }
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }


}
