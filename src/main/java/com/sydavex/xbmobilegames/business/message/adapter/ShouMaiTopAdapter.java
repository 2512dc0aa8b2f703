/*
 * Lists recommended games, each with a button that follows or unfollows the game on the server.
 * convert sets the icon, the name and the button's look from the item's like flag. A tap calls
 * likeGame or unLikeGame with the saved short token. Only a response whose ec is 200 flips the
 * flag on the item, redraws the list and calls the optional ICallBack. On any other outcome the
 * item and the button keep their old state.
 */
package com.sydavex.xbmobilegames.business.message.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.mymessage.RecommendGameLikeListBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShouMaiTopAdapter extends BaseQuickAdapter<RecommendGameLikeListBean.DataBean, BaseViewHolder> {
    private Activity mActivity;
    /**
     * Optional listener set through setOnCallBack; the constructor leaves it null, so every use is
     * null-checked.
     */
    private ICallBack mICallBack;

    public ShouMaiTopAdapter(Activity activity, List<RecommendGameLikeListBean.DataBean> data) {
        super(R.layout.adapter_shoupaixinxi_top, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendGameLikeListBean.DataBean item) {
        CircleImageView civGameImg = helper.getView(R.id.civ_game_icon);
        TextView tvGameName = helper.getView(R.id.tv_game_name);
        TextView tvState = helper.getView(R.id.tv_state);

        String image = item.getImage();
        String name = item.getName();
        // The flag is captured when the row is bound, and the click handler acts on this captured
        // value. After a successful request, notifyDataSetChanged rebinds the row, which reads the
        // new flag and sets a new listener.
        final int like = item.getLike();
        Glide.with(mActivity).load(image).into(civGameImg);
        tvGameName.setText(name);

        // Only 0 counts as not followed; any other value is drawn as followed.
        if (like == 0) { //没有关注
            tvState.setBackgroundResource(R.drawable.shape_rect_20_guangzhu);
            tvState.setText("+ 关注");
            tvState.setTextColor(Color.parseColor("#2f74ff"));
        } else { //已关注
            tvState.setBackgroundResource(R.drawable.shape_rect_20_quxiaoguangzhu);
            tvState.setText("取消关注");
            tvState.setTextColor(Color.parseColor("#999999"));
        }
        // A new listener is set on every bind. It replaces the one left by whatever item the
        // recycled view showed before.
        tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (like == 0) { //没有关注
                    guanzhu(item);
                } else { //已关注
                    cancleGuanZhu(item);
                }
            }
        });


    }

    private void guanzhu(RecommendGameLikeListBean.DataBean item) {
        // Reads the short token from the app's preferences. If none is saved, the default empty
        // string is sent.
        String spToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> params = new HashMap<>();
        params.put("token", spToken);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameId", item.getGameId());

        // The request runs on the io scheduler and its result arrives on the main thread, so
        // onSuccess may touch the adapter and its views.
        Api.getApiService().likeGame(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>(mActivity) {
                    // Errors are not reported; the item and the button stay unchanged.
                    @Override
                    public void onFailure(String errMsg) {

                    }

                    @Override
                    public void onSuccess(BaseHttpBean httpBean) {
                        // The activity may have finished while the request was in flight;
                        // returning here keeps the adapter from being refreshed for a dead screen.
                        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
                            return;
                        }
                        if (httpBean == null) {
                            return;
                        }
                        int ec = httpBean.getEc();
                        // Any ec other than 200, for example 500, leaves the item as it was.
                        if (ec != 200) {
                            return;
                        }
                        // Setting like to 1 before notifyDataSetChanged makes the rebind draw the
                        // grey "取消关注" style.
                        item.setLike(1);
                        notifyDataSetChanged();
                        if (mICallBack != null) {
                            mICallBack.doRefresh();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Mirrors guanzhu but calls unLikeGame, and on ec 200 sets like back to 0 so the row returns
     * to the blue "+ 关注" style.
     */
    private void cancleGuanZhu(RecommendGameLikeListBean.DataBean item) {
        String spToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> params = new HashMap<>();
        params.put("token", spToken);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameId", item.getGameId());

        Api.getApiService().unLikeGame(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>(mActivity) {
                    @Override
                    public void onSuccess(BaseHttpBean httpBean) {
                        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
                            return;
                        }
                        if (httpBean == null) {
                            return;
                        }
                        int ec = httpBean.getEc();
                        if (ec != 200) {
                            return;
                        }
                        item.setLike(0);
                        notifyDataSetChanged();
                        if (mICallBack != null) {
                            mICallBack.doRefresh();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


    /**
     * doRefresh is called after each successful follow or unfollow, once the list has been
     * redrawn.
     */
    public interface ICallBack {
        void doRefresh();
    }

    public void setOnCallBack(ICallBack iCallBack) {
        this.mICallBack = iCallBack;
    }
}
