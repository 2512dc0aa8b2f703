/*
 * Shows a vertically paged, full-screen list of product videos for one commId and plays one video
 * at a time in a single shared VideoView. initView creates the player and controller, wires the
 * pager listener in initList, then requests page 1, and each response is appended to mVideoList by
 * addData. Selecting a page moves the shared VideoView into that item's container through
 * startPlay, releasing a page reports its watched percentage through saveVideoPro, and reaching
 * the last item requests the next page. Collect-state events from RxBus update matching items in
 * place, between registration in initView and unregistration in onDestroy.
 */
package com.sydavex.xbmobilegames.business.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.recommend.dyvedio.adapter.TikTokAdapter;
import com.sydavex.xbmobilegames.business.recommend.dyvedio.cache.PreloadManager;
import com.sydavex.xbmobilegames.business.recommend.dyvedio.cache.Utils;
import com.sydavex.xbmobilegames.business.recommend.dyvedio.controller.TikTokController;
import com.sydavex.xbmobilegames.business.recommend.dyvedio.view.OnViewPagerListener;
import com.sydavex.xbmobilegames.business.recommend.dyvedio.view.ViewPagerLayoutManager;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.utlis.rxbus.ShopScBEan;
import com.sydavex.xbmobilegames.utlis.rxbus.Subscribe;
import com.sydavex.xbmobilegames.utlis.rxbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

public class VedioListActivity extends MvpActivity {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private VideoView mVideoView;
    private TikTokController mController;
    private TikTokAdapter mTikTokAdapter;
    /**
     * Backing list shared with TikTokAdapter; initView replaces it before the adapter is built,
     * and afterwards it grows only through addData, so the adapter keeps wrapping the same
     * instance.
     */
    private List<HomeShopSortBean.DataBean> mVideoList=new ArrayList<>();
    /**
     * Position of the item holding the player. It starts at 0, so the pager's first
     * onPageSelected(0) returns early and onInitComplete starts the first video instead.
     */
    private int mCurPos;
    private String commId;
    /**
     * Next page number for loadPageHotVedio; starts at 1 and grows by one each time the last
     * loaded item is selected.
     */
    private int page=1;
    /**
     * Last selected position, used once playback ends to scroll to playPos + 1.
     */
    private int playPos=0;
    /**
     * Query map reused by every loadPageHotVedio call; each call overwrites the same four keys.
     */
    Map<String,Object> params=new HashMap<>();
    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * Read from the intent; 1 makes the back icon open MainActivity instead of finishing.
     */
    private int type;

    /**
     * Launches the list for commId; initView reads type back with a default of 0 when it is
     * absent.
     */
    public static void start(Context context, String commId,int type) {
        Intent starter = new Intent(context, VedioListActivity.class);
        starter.putExtra("commId", commId);
        starter.putExtra("type",type);
        context.startActivity(starter);
    }

    /**
     * Handles collect toggles posted on RxBus, on the main thread. The item whose commId, turned
     * into a string, equals the event's commid gets collect 1 when isSc() is true and 0 otherwise;
     * only the first match changes, then the whole adapter redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(ShopScBEan tabEvent) {
        String s = tabEvent.getCommid();
        boolean sc = tabEvent.isSc();
        if (mVideoList!=null){
            for (int i = 0; i <mVideoList.size() ; i++) {
             if (s.equals(""+mVideoList.get(i).getCommId())){
                 if (sc){
                     mVideoList.get(i).setCollect(1);
                 }else {
                     mVideoList.get(i).setCollect(0);
                 }
                 mTikTokAdapter.notifyDataSetChanged();
                 break;
             }
            }
        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vedio_list);
        setStatusBarImmerse();
        // Paired with the unregister call in onDestroy.
        RxBus.getDefault().register(this);
        commId=getIntent().getStringExtra("commId");
        type=getIntent().getIntExtra("type",0);
        // A fresh list is assigned before initList so the adapter built there wraps the same list
        // that addData later fills.
        mVideoList= new ArrayList<>();
        mVideoView=new VideoView(this);
        mVideoView.setScreenScaleType(5);
        mController=new TikTokController(this);
        mVideoView.setVideoController(mController);

        initList();

        // Called after initList so addData finds the adapter already set up when the first page
        // arrives.
        loadPageHotVedio(page);
    }

    /**
     * Builds the adapter over mVideoList with a vertical ViewPagerLayoutManager, then drives
     * playback from its page callbacks and from the player's play-state changes.
     */
    private void initList() {
        mTikTokAdapter=new TikTokAdapter(mVideoList,this);
        ViewPagerLayoutManager viewPagerLayoutManager=new ViewPagerLayoutManager(this,OrientationHelper.VERTICAL);
        recycle.setLayoutManager(viewPagerLayoutManager);
        recycle.setAdapter(mTikTokAdapter);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Position 0 is started here because onPageSelected skips a position equal to
                // mCurPos, which is 0 at first.
                startPlay(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Reports how much of the released page was watched as a whole percentage: 30000
                // of 120000 gives 0.25 × 100 = 25 and sends "<awemeId>-25". With both values 0 the
                // division yields NaN, which Math.round turns into 0.
                double currentProgress = mVideoView.getCurrentPosition();
                double totalProgress = mVideoView.getDuration();
                long round = Math.round(currentProgress / totalProgress *100.0);
                saveVideoPro(mVideoList.get(position).getAwemeId()+"-"+round);
                // The player is released only when the page leaving is the one it is attached to.
                if (mCurPos==position){
                    mVideoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                Log.e("ViewPagerLayoutManager","position:"+position+"-00----------"+mCurPos);
                // Re-selecting the page already playing does nothing, so the video is not
                // restarted.
                if (mCurPos==position){
                    return;
                }
                playPos=position;
                startPlay(position);
                // Selecting the last loaded item fetches the next page; with 10 items loaded,
                // position 9 requests page 2.
                if (position == mVideoList.size() - 1) {
                    page++;
                    loadPageHotVedio(page);
                }
            }
        });
        mVideoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

                Log.e("VedioListActivity","playerState:"+playerState);
            }

            @Override
            public void onPlayStateChanged(int playState) {
                // When the play state equals 5, the list scrolls smoothly to the page after
                // playPos.
                if (playState==5){
                    Log.e("VedioListActivity","playState:"+playState+"playPos"+(playPos+1));
                    if (playPos<=mVideoList.size()-1){
                        recycle.smoothScrollToPosition(playPos+1);
                    }
                }
            }
        });
    }
    /**
     * Requests one page of 10 videos for commId. A null response is ignored, code 200 appends the
     * items, any other code shows a toast, and failures are only logged.
     */
    public  void loadPageHotVedio(int page){
        params.put("pageNo",page);
        params.put("pagesize",10);
        params.put("commId",commId);
        params.put("fromType","XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).getZcListData(params)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<HomeShopSortBean>(this){

                    @Override
                    public void onSuccess(HomeShopSortBean data) {
                        if (data==null){
                            return;
                        }
                        if (data.getCode()==200){
                           addData(data);
                        }else {
                            ToastUtil.showToast("服务器异常，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("HomeShopView","List"+msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    /**
     * Sends a progress string to the server; the result is not used and failures are only logged.
     * The local map shadows the params field, so the list query keys stay as they were.
     */
    private void saveVideoPro(String data) {
        Map<String,Object> params=new HashMap<>();
        params.put("data",data);
        params.put("fromType","XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).saveVideoPro(params)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>(this){

                    @Override
                    public void onSuccess(SuccessBean data) {

                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("HomeShopView","List"+msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 开始播放
     * @param position 播放位置
     */
    private void startPlay(int position) {
        //每次播放视频时候都是从RecyclerView里面获取ItemView
        View itemView = recycle.getChildAt(0);
        // The cast requires each item view's tag to hold its TikTokAdapter.VideoHolder.
        TikTokAdapter.VideoHolder viewHolder = (TikTokAdapter.VideoHolder) itemView.getTag();
        //释放之前的
        mVideoView.release();
        // The previous playback is released and the VideoView detached before it is added to the
        // new container, because Android refuses to add a view that already has a parent.
        Utils.removeViewFormParent(mVideoView);

        HomeShopSortBean.DataBean tiktokBean = mVideoList.get(position);
        String proxyUrl = PreloadManager.getInstance(this).getPlayUrl(tiktokBean.getVideoUrl());
        L.i("startPlay: position: " + position + "  url: " + proxyUrl);
        Log.e("VedioListActivity",proxyUrl);
        mVideoView.setUrl(tiktokBean.getVideoUrl()); //设置视频地址
        mController.addControlComponent(viewHolder.mTikTokView, true);//将ControlComponent添加到控制器
        // Index 0 places the player beneath the container's other children, which are drawn after
        // it.
        viewHolder.mPlayerContainer.addView(mVideoView, 0); //添加到PlayerView
        mVideoView.start();
        // Set only after start, so onPageSelected and onPageRelease compare against the position
        // now playing.
        mCurPos = position;
    }

    /**
     * Appends one page of results to the shared list and refreshes the whole adapter.
     */
    public void addData(HomeShopSortBean data) {
        mVideoList.addAll(data.getData());
        mTikTokAdapter.notifyDataSetChanged();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With type 1 the back icon opens MainActivity with changeTab 2 and needChange
                // true; any other type just finishes this screen.
                if (type==1){
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    intent.putExtra("changeTab", 2);
                    intent.putExtra("needChange", true);
                    mActivity.startActivity(intent);
                }else {
                    finish();
                }

            }
        });
    }
    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this activity makes its requests itself.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pause and resume follow the activity lifecycle, so the video stops while the screen is
        // not in front.
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mVideoView != null) {
            // Releasing the player and unregistering from RxBus keep playback and switchTab from
            // running after destruction.
            mVideoView.release();
        }
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs only when there is no player or the player does not consume
        // the press.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }


}
