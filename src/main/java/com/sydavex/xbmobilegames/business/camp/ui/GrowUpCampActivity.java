/*
 * Shows a user's check-in summary. One request, made when processLogic runs, returns the user
 * header, a week of dates and a list of game tags. Each part is rendered only if present, so a
 * missing part leaves its area as laid out. The week fills a seven-column grid, and the games fill
 * a two-column grid whose capture action opens the camera and passes any pictures to the posting
 * screen.
 */
package com.sydavex.xbmobilegames.business.camp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.camp.UserTopicDkInfoListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.camp.adapter.CalanderListAdapter;
import com.sydavex.xbmobilegames.business.camp.adapter.CampTagAdapter;
import com.sydavex.xbmobilegames.business.camp.bean.TimeTopBean;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDailyActivity;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GrowUpCampActivity extends MvpActivity {

    @BindView(R.id.tool_bar)
    UToolBar toolBar;

    @BindView(R.id.civ_avatar)
    CircleImageView civ_avatar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_record_num)
    TextView tv_record_num;
    @BindView(R.id.recycle_calander)
    RecyclerView recycle_calander;

    @BindView(R.id.recyclerview_tag)
    RecyclerView recyclerview_tag;

    public static void start(Context context) {
        Intent intent = new Intent(context, GrowUpCampActivity.class);
        context.startActivity(intent);
    }

    private ArrayList<TimeTopBean> timeList;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_grow_up_camp);
        setStatusBarImmerse();
        //设置Toolbar
        toolBar.setTitle("秀号");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
        toolBar.setTitleTextColor(Color.parseColor("#343434"));

    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getUserTopicDkInfoList();
    }


    /**
     * Sends the stored token with type 1. Results are applied only for code 200 while isAlive() is
     * true, and a failure changes nothing on screen.
     */
    private void getUserTopicDkInfoList() {

        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("type", 1);
        Api.getApiService().getUserTopicDkInfoList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserTopicDkInfoListBean>(this) {

                    @Override
                    public void onSuccess(UserTopicDkInfoListBean data) {
                        if (isAlive()) {
                            if (data != null) {
                                if (data.getCode() == 200) {
                                    UserTopicDkInfoListBean.DataBean dataBean = data.getData();
                                    if (dataBean != null) {
                                        UserTopicDkInfoListBean.DataBean.UserInfoBean userInfo = dataBean.getUserInfo();
                                        List<UserTopicDkInfoListBean.DataBean.WeekDateListBean> weekDateList = dataBean.getWeekDateList();
                                        List<UserTopicDkInfoListBean.DataBean.GameListBean> gameList = dataBean.getGameList();
                                        // The three sections are checked separately, so a null
                                        // user info does not stop the week or game grids from
                                        // showing.
                                        if(userInfo!=null){
                                            setUserViewDate(userInfo);
                                        }
                                        if(weekDateList!=null){
                                            setWeedDataView(weekDateList);
                                        }
                                        if(gameList!=null){
                                            setGameListView(gameList);
                                        }
                                    }


                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fills the header. A failed avatar load falls back to the default head drawable. The day
     * count is placed inside the text, so a count of 12 shows "记录12天".
     */
    private void setUserViewDate(UserTopicDkInfoListBean.DataBean.UserInfoBean userInfo) {
        String avatar = userInfo.getAvatar();
        Glide.with(this).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img)).load(avatar).into(civ_avatar);
        tv_name.setText(""+userInfo.getUserName());
        tv_record_num.setText("记录"+userInfo.getDkDateCount()+"天");
    }

    private CalanderListAdapter calanderListAdapter;
    /**
     * A new adapter and layout manager are set on every call, replacing any grid set before
     * instead of updating it.
     */
    private void setWeedDataView(List<UserTopicDkInfoListBean.DataBean.WeekDateListBean> weekDateList) {
        calanderListAdapter = new CalanderListAdapter( weekDateList);
        recycle_calander.setLayoutManager(new GridLayoutManager(this, 7));
        recycle_calander.setAdapter(calanderListAdapter);
    }

    private CampTagAdapter campTagAdapter;
    /**
     * The capture callback is wired here because the camera call and the next screen both take
     * this activity as their context.
     */
    private void setGameListView(List<UserTopicDkInfoListBean.DataBean.GameListBean> gameList) {
        recyclerview_tag.setLayoutManager(new GridLayoutManager(this, 2));
        campTagAdapter = new CampTagAdapter(this, gameList);
        recyclerview_tag.setAdapter(campTagAdapter);
        campTagAdapter.setCallBack(new CampTagAdapter.ICallBack() {
            @Override
            public void faZiPai() {
                PictureUtil.openCamera(GrowUpCampActivity.this, new PictureUtil.CallBack() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> mInfoPics) {
                        // A null or empty result does nothing; only captured pictures open the
                        // posting screen.
                        if (mInfoPics != null && mInfoPics.size() > 0) {
                            Intent intent = new Intent(GrowUpCampActivity.this, PostDailyActivity.class);
                            // The posting screen receives status 0 and the pictures under
                            // "images", passed as a Parcelable list as putParcelableArrayListExtra
                            // requires.
                            intent.putExtra("status", 0);
                            intent.putParcelableArrayListExtra("images", mInfoPics);
                            startActivity(intent);
                        }
                    }
                });
            }
        });
    }

    /**
     * No presenter is created; the request is made directly from the activity.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
