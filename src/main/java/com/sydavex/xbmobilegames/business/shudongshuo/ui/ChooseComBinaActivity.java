/*
 * Shows a list of music combinations loaded from the network and plays the tracks of whichever one
 * the user taps, up to three at once. processLogic wires the adapter to the shared dataBeanList,
 * creates three MediaPlayers, installs the tap callback and then calls getMusicList. The request
 * result fills dataBeanList and preselects the first item. Each tap then moves the single checked
 * flag and reloads the players. The "next" button passes the selected item on to
 * PostWhisperActivity, and onDestroy releases the players.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.shudongshuo.MusicListBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.shudongshuo.adapter.ChooseCombinaAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseComBinaActivity extends MvpActivity {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rl_empty_view;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_zidingyi)
    TextView tv_zidingyi;
    /**
     * One player per track slot: player j plays the j-th track of the tapped item. The players are
     * created in processLogic before any tap can arrive and are released in onDestroy.
     */
    private  MediaPlayer[] players = new MediaPlayer[3];
    /**
     * The adapter receives this same list instance, so the list is only changed in place and then
     * followed by notifyDataSetChanged. It is never reassigned.
     */
    private List<MusicListBean.DataBean> dataBeanList = new ArrayList<>();
    private ChooseCombinaAdapter chooseCombinaAdapter;
    /**
     * Index of the selected item. It stays -1 until a load succeeds (which sets 0) or the user
     * taps an item; tv_next rejects any value outside the list.
     */
    private int currentPositon = -1;

    public static void start(Context ctx) {
        Intent starter = new Intent(ctx, ChooseComBinaActivity.class);
        ctx.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_choose_combina);
        setStatusTextColorBlack();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setListener() {
        tv_next.setOnClickListener(this);
        titleBack.setOnClickListener(this);
        tv_zidingyi.setOnClickListener(this);
    }

    /**
     * The adapter must exist before getMusicList runs, because onSuccess calls
     * notifyDataSetChanged on it.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        chooseCombinaAdapter = new ChooseCombinaAdapter(ChooseComBinaActivity.this, dataBeanList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(chooseCombinaAdapter);

        players[0] = new MediaPlayer();
        players[1] = new MediaPlayer();
        players[2] = new MediaPlayer();

        chooseCombinaAdapter.setiCallBack(new ChooseCombinaAdapter.ICallBack() {
            @Override
            public void clickCallBack(int position) {
                // A tap after the activity has gone, or a position past the list end, changes
                // nothing.
                if (!isAlive() || dataBeanList == null || dataBeanList.size() <= position) {
                    return;
                }
                // Exactly one item ends up checked. For example, with three items and a tap on 1,
                // items 0 and 2 are cleared and item 1 is set.
                for (int i =0; i < dataBeanList.size(); i++) {
                    currentPositon = position;
                    if (i == position) {
                        dataBeanList.get(i).setCheck(true);
                        List<MusicListBean.DataBean.MusicListBeanX> musicListBeanX = dataBeanList.get(i).getMusicList();
                        if (musicListBeanX != null && musicListBeanX.size() > 0) {
                            // Every player is stopped and reset, even when the new item has fewer
                            // tracks, so nothing from the previous tap keeps playing. With two
                            // tracks, players 0 and 1 get sources and player 2 stays idle.
                            for (int j = 0; j < players.length; j++) {
                                if (j < 3) {
                                    players[j].stop();
                                    players[j].reset();
                                    if (j >= musicListBeanX.size()) continue;
                                    try {
                                        players[j].setDataSource(musicListBeanX.get(j).getMp3());
                                        // prepareAsync() returns at once; the player starts when
                                        // its source is ready.
                                        players[j].prepareAsync();//进行缓冲
                                    } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                                        // A source that fails to load leaves only that player
                                        // idle; the other slots still load.
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Start-on-prepared listeners go only on the players that received a
                            // source, min(tracks, 3) of them.
                            for (int k = 0; k < Math.min(musicListBeanX.size(), players.length); k++) {
                                int finalK = k;
                                players[finalK].setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        mp.start();//开始播放
                                    }
                                });

                            }
                        }
                    } else {
                        dataBeanList.get(i).setCheck(false);
                    }
                }
                // Redraws every row so the changed checked flags show.
                chooseCombinaAdapter.notifyDataSetChanged();
            }
        });

        getMusicList();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * All three players exist by this point because processLogic creates them unconditionally.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (int i = 0; i < players.length; i ++) {
            players[i].stop();
            players[i].release();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_next:
                // Covers both the -1 start value and an index left over from a list that has since
                // shrunk.
                if (currentPositon < 0 || currentPositon >= dataBeanList.size()) {
                    //说明是默认选中的状态，如果有数据时，没有点击控件时，可能currentPositon是-1
                    ToastUtil.showToast("请先选择一个音乐");
                    return;
                }
                MusicListBean.DataBean dataBean =  dataBeanList.get(currentPositon);
                Bundle bundle = new Bundle();
                // The receiver reads the item under the key "dataBean".
                bundle.putSerializable("dataBean", dataBean);
                PostWhisperActivity.start(ChooseComBinaActivity.this, bundle);
                // Playback stops only after the next screen has been started. reset() also drops a
                // prepare still running, whose track would otherwise start over the next screen.
                for (int i = 0; i < players.length; i ++) {
                    players[i].reset();
                }
                break;
            case R.id.tv_zidingyi:
                // Hands a fixed URL to AgentXBWebActivity.loadUrlAddToken.
                AgentXBWebActivity.loadUrlAddToken("https://mp.shop.example/#/breathChoseNoise?voices=&musicTopic=");
                break;
            default:
                break;
        }
    }

    /**
     * Reads "short_token" from preferences, defaulting to "" when it is absent. It then requests
     * the list with fromType "XUNBAOMALL" and type 2, and the progress callback delivers the
     * result on the main thread.
     */
    private void getMusicList() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs",
                "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("type", 2);
        Api.getApiService().getMusicList(map)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<MusicListBean>(this) {

                    @Override
                    public void onSuccess(MusicListBean musicListBean) {
                        // A null body or any code other than 200 is treated like an empty list.
                        if (!ChooseComBinaActivity.this.isAlive() || musicListBean == null || musicListBean.getCode() != 200) {
                            setNoData(true);
                            return;
                        }
                        List<MusicListBean.DataBean> dataBean = musicListBean.getData();
                        if (dataBean != null && dataBean.size() > 0) {
                            setNoData(false);
                            // The first item is preselected so "next" works without a tap, but no
                            // playback starts, because clickCallBack is not invoked here.
                            currentPositon = 0;//里面的数据有多条的时候，会有个默认初始现实的状态，默认从0开始
                            dataBean.get(0).setCheck(true);
                            // Clearing and then refilling replaces any earlier rows while keeping
                            // the list instance the adapter holds.
                            dataBeanList.clear();
                            dataBeanList.addAll(dataBean);
                            chooseCombinaAdapter.notifyDataSetChanged();
                        } else {
                            setNoData(true);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the server message is shown and the empty view replaces the
                        // list controls.
                        ToastUtil.showToast(msg);
                        setNoData(true);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Keeps the bottom bar and the empty view mutually exclusive: true shows only the empty view,
     * false shows only the bottom bar.
     */
    private void setNoData(boolean isNo) {
        if (isNo) {
            rl_bottom.setVisibility(View.GONE);
            rl_empty_view.setVisibility(View.VISIBLE);
        } else {
            rl_bottom.setVisibility(View.VISIBLE);
            rl_empty_view.setVisibility(View.GONE);
        }
    }
}
