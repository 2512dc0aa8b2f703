/*
 * Shows a list of games, each with image, name and a follow toggle, and sends a follow or unfollow
 * request when the toggle is tapped. The button's look and text depend only on the item's like
 * flag, where 0 means not followed. A request that returns ec 200 while the activity is still
 * alive flips that flag and rebinds just that row. The button therefore changes only after the
 * server confirms.
 */
package com.sydavex.xbmobilegames.business.message.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.mymessage.AllGameLikeListBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameGuanZhuSecondAdapter extends RecyclerView.Adapter<GameGuanZhuSecondAdapter.ConsignmentContentViewHolder> {

    private Activity mActivity;
    /**
     * The adapter's own list; update copies the given elements into it rather than keeping the
     * caller's list.
     */
    private List<AllGameLikeListBean.AllListBean> allListBeanList;
    public GameGuanZhuSecondAdapter(Activity activity) {
        this.mActivity = activity;
        allListBeanList = new ArrayList<>();
    }

    /**
     * Replaces all items and redraws every row. An empty list empties the view, and a null list
     * makes addAll throw a NullPointerException after the old items have already been cleared.
     */
    public void update(List<AllGameLikeListBean.AllListBean> list) {
        allListBeanList.clear();
        allListBeanList.addAll(list);
        notifyDataSetChanged();

    }


    @Override
    public ConsignmentContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ConsignmentContentViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.adapter_game_guangzhu_secondt,null));
    }

    @Override
    public void onBindViewHolder(ConsignmentContentViewHolder holder, int position) {
        // Both branches set background, text colour and text, so a recycled holder never keeps the
        // other state's styling.
        if (allListBeanList.get(position).getLike() == 0){
           //未关注
            holder.game_like_state.setBackgroundResource(R.drawable.game_android_shape1);
            holder.game_like_state.setTextColor(Color.parseColor("#ffffff"));
            holder.game_like_state.setText("关注");
        }else {
            //已关注
            holder.game_like_state.setBackgroundResource(R.drawable.game_android_shape);
            holder.game_like_state.setTextColor(Color.parseColor("#fc822d"));
            holder.game_like_state.setText("取消关注");
        }
        GlideImageLoader.displayImage(mActivity, allListBeanList.get(position).getImage(), holder.iv_img);
        holder.game_name.setText(allListBeanList.get(position).getName());
        // The listener captures the position at bind time and reads the like flag at tap time, so
        // the request it sends matches what the button currently shows.
        holder.game_like_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(allListBeanList.get(position).getLike()==0){
                    guanzhu(allListBeanList.get(position),position);
                }else {
                    cancleGuanZhu(allListBeanList.get(position),position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return allListBeanList.size();
    }

    /**
     * Caches the three child views once per holder, so binding avoids repeated findViewById
     * lookups.
     */
    class ConsignmentContentViewHolder extends RecyclerView.ViewHolder {


        private final ImageView iv_img;
        private final TextView game_name;
        private final TextView game_like_state;

        public ConsignmentContentViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            game_name = itemView.findViewById(R.id.game_name);
            game_like_state = itemView.findViewById(R.id.game_like_state);
        }
    }


    /**
     * Sends a follow request for the item's gameId with the short token from shared preferences
     * (an empty string if absent) and the fixed fromType. Network work runs on the io scheduler
     * and the reply is handled on the main thread.
     */
    private void guanzhu(AllGameLikeListBean.AllListBean allListBean, int position){
        String accessToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("token", accessToken);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameId",allListBean.getGameId());

        Api.getApiService()
                .likeGame(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>(mActivity  ) {

                    @Override
                    public void onSuccess(BaseHttpBean data) {
                        // When the activity is finishing or destroyed nothing is touched, not even
                        // the item's flag, so the list keeps its old state.
                        if (mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed()) {
                            if (null != data){
                                // For example, tapping the button on row 2 while its flag is 0
                                // sends likeGame. A 200 reply sets the flag to 1, and rebinding
                                // row 2 shows 取消关注 in orange on the other background.
                                if (data.getEc() == 200) {
                                   //关注成功
                                    allListBean.setLike(1);
                                    GameGuanZhuSecondAdapter.this.notifyItemChanged(position);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Mirrors guanzhu but calls unLikeGame with the same parameters and, on an ec of 200, resets
     * the flag to 0.
     */
    private void cancleGuanZhu(AllGameLikeListBean.AllListBean allListBean, int position){
        String accessToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("token", accessToken);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameId",allListBean.getGameId());

        Api.getApiService()
                .unLikeGame(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>(mActivity  ) {

                    @Override
                    public void onSuccess(BaseHttpBean data) {
                        if (mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed()) {
                            if (null != data){
                                if (data.getEc() == 200) {
                                    //取消关注成功
                                    allListBean.setLike(0);
                                    // Rebinding the one row turns its button back to 关注 with white
                                    // text.
                                    GameGuanZhuSecondAdapter.this.notifyItemChanged(position);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }
}
