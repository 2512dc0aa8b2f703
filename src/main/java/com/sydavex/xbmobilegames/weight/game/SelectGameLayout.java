/*
 * A horizontal row of recent games, backed by gameDataList, with a button that opens a full game
 * picker. Half a second after construction it loads the saved recent games from shared preferences
 * as JSON. If exactly four are not stored, it asks the server, saves the first four returned, and
 * lets the user choose one in a dialog. Choosing a game from the row or from the picker saves it
 * through saveLocal4GameData, and the game is reported through CallBack; a picker choice also
 * updates the row's selection. saveList holds what is persisted, and gameDataList holds what the
 * adapter shows.
 */
package com.sydavex.xbmobilegames.weight.game;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.home.Game4AppTopBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.home.adapter.Top4GameListAdapter;
import com.sydavex.xbmobilegames.business.home.dialog.HomeGameZhiYingDialog;
import com.sydavex.xbmobilegames.business.playwith.dialog.GameSelectListRightDialog;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 4个游戏的选择
 */
public class SelectGameLayout extends LinearLayout {
    /**
     * 选择游戏的dialog布局
     */
    @BindView(R.id.rl_all_game)
    RelativeLayout rl_all_game;

    @BindView(R.id.recycle_game)
    RecyclerView recycle_game;

    private Activity mActivity;
    private Top4GameListAdapter top4GameListAdapter;
    /**
     * This is the list given to the adapter; each change to it here is followed by
     * notifyDataSetChanged.
     */
    private List<Game4AppTopBean.DataBean.ListBean> gameDataList = new ArrayList<>();
    /**
     * Newest game first, trimmed to four by saveLocal4GameData, and stored as JSON under
     * "top_4_game".
     */
    private List<Game4AppTopBean.DataBean.ListBean> saveList = new ArrayList<>();//首页选择的游戏类别

    public SelectGameLayout(Context context) {
        super(context);
        initView(context);
    }

    public SelectGameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SelectGameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 选择玩的游戏的回调 （首页选择要玩的游戏的选择）
     */
    public interface  CallBack{
        void refreshData(Game4AppTopBean.DataBean.ListBean listBean);
    }

    private CallBack callBack;
    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }

    private void initView(Context context) {
        // The context must be an Activity; any other context throws ClassCastException here.
        mActivity = ((Activity) context);
        View view = inflate(context, R.layout.select_game_weight_view, this);
        // Fills rl_all_game and recycle_game, which stay null until this line runs.
        ButterKnife.bind(this,view);

        top4GameListAdapter = new Top4GameListAdapter(gameDataList);
        recycle_game.setLayoutManager(new LinearLayoutManager(mActivity
                , LinearLayoutManager.HORIZONTAL, false));
        recycle_game.setAdapter(top4GameListAdapter);

        // A tap on a row item first saves that game to the recent list, then reports it to the
        // outer callback if one is set.
        top4GameListAdapter.setCallBack(new Top4GameListAdapter.CallBack() {
            @Override
            public void callBack(Game4AppTopBean.DataBean.ListBean listBean) {
                saveLocal4GameData(listBean);
                if (callBack!=null){
                    callBack.refreshData(listBean);
                }
            }
        });
        // The load is posted 500 ms later on this thread's looper. As a result, a CallBack passed
        // to setCallBack right after construction is already set when setViewPageData reports the
        // first selection.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setTop4GameData();
            }
        },500);

        //点击选择游戏
        rl_all_game.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
               showAllGameDialog();
            }
        });
    }

    public void setTextColor(String str){
        if (top4GameListAdapter!=null){
            top4GameListAdapter.setTextColor(str);
        }

    }

    /**
     * 选择游戏
     */
    private void showAllGameDialog() {
        //选择游戏的dialog弹框
        GameSelectListRightDialog gameSelectListRightDialog = new GameSelectListRightDialog(mActivity);
        // The picked values are put into one bean, and that same object is both saved and
        // reported. selectGameData runs after saveLocal4GameData, so the select flags it sets are
        // the last ones written.
        gameSelectListRightDialog.setCallBack(new GameSelectListRightDialog.CallBack() {
            @Override
            public void callBack(String name, int gameType, String brief, String image, List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> list) {

                Game4AppTopBean.DataBean.ListBean gameBean = new Game4AppTopBean.DataBean.ListBean();
                gameBean.setName(name);
                gameBean.setGameType(gameType);
                gameBean.setBrief(brief);
                gameBean.setImage(image);
                gameBean.setList(list);

                saveLocal4GameData(gameBean);
                //更新选择的游戏布局
                selectGameData(name, gameType, brief, image, list);

                if (callBack!=null){
                    callBack.refreshData(gameBean);
                }
            }
        });
        gameSelectListRightDialog.show();
    }

    /**
     * 选中的游戏更新
     *
     * @param gameType
     * @param image
     */
    public void selectGameData(String name, int gameType, String brief
            , String image, List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> list) {
        // Becomes true when the picked game, matched by both name and gameType, is already in the
        // row. The match is selected and every other item is deselected.
        boolean noDubleGame = false;
        for (int i = 0; i < gameDataList.size(); i++) {
            String gameTitle = gameDataList.get(i).getName();
            int gameType1 = gameDataList.get(i).getGameType();
            // A null name makes equals throw here; upDateTop4Data turns a null name into the text
            // "null" before calling this.
            if (name.equals(gameTitle) && gameType1 == gameType) {
                noDubleGame = true;
                gameDataList.get(i).setSelect(true);
            } else {
                gameDataList.get(i).setSelect(false);
            }
        }

        if (!noDubleGame) {
            Game4AppTopBean.DataBean.ListBean gameBean = new Game4AppTopBean.DataBean.ListBean();
            gameBean.setName(name);
            gameBean.setGameType(gameType);
            gameBean.setBrief(brief);
            gameBean.setSelect(true);
            gameBean.setImage(image);
            gameBean.setList(list);
            // Keeps a four-item row at four. With [A,B,C,D] and a new game E, D is removed and E
            // goes to the front, giving [E,A,B,C]. A row of any other size just grows by one.
            if (gameDataList.size() == 4) {
                gameDataList.remove(3);
            }
            gameDataList.add(0, gameBean);
        }

        if (top4GameListAdapter != null) {
            top4GameListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新Top4的数据
     *
     * @param listBean
     */
    public void upDateTop4Data(Game4AppTopBean.DataBean.ListBean listBean) {
        // Appending "" turns a null name or image into the string "null", so the equals call in
        // selectGameData cannot fail; brief and list are passed on unchanged.
        String name = listBean.getName() + "";
        int gameType = listBean.getGameType();
        String image = listBean.getImage() + "";
        String brief = listBean.getBrief();
        List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> list = listBean.getList();
        selectGameData(name, gameType, brief, image, list);
    }



    /**
     * 展示到首页的游戏
     *
     * @param listBean
     */
    public void saveLocal4GameData(Game4AppTopBean.DataBean.ListBean listBean) {
        String gaemName = listBean.getName();
        int gameType = listBean.getGameType();
        //查看是否有重复的数据
        boolean noDubleGame = false;
        // Both name and gameType must match. A stored game with a null name makes equals throw.
        for (int i = 0; i < saveList.size(); i++) {
            String gameTitle = saveList.get(i).getName();
            int gameType1 = saveList.get(i).getGameType();
            if (gameTitle.equals(gaemName) && gameType == gameType1) {
                noDubleGame = true;
                break;
            } else {
                noDubleGame = false;
            }
        }

        // If the game is a duplicate, saveList and the stored JSON are left untouched, so picking
        // a saved game again does not move it to the front.
        if (!noDubleGame) {
            //没有重复的
            saveList.add(0, listBean);
            if (saveList.size() > 4) {
                // Keeps only the newest four: [A,B,C,D] plus a new E becomes [E,A,B,C] before it
                // is written.
                saveList = saveList.subList(0, 4);
            }
            // Select flags are cleared before serializing, so the stored JSON carries no
            // selection.
            for (int i = 0; i < saveList.size(); i++) {
                saveList.get(i).setSelect(false);
            }
            Gson gson = new Gson();
            String s = gson.toJson(saveList);
            Log.e("chsh", "s== " + s.toString());
            SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_4_game", s);
        }
    }


    /**
     * 展示到首页 4个游戏
     */
    private void setTop4GameData() {
        //保存的最近4个游戏
        String top4SaveGame = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_4_game", "");
        // A stored list is used only when it holds exactly four games. An empty value or any other
        // count fetches from the server instead.
        if (!TextUtils.isEmpty(top4SaveGame)) {
            Gson gson = new Gson();
            saveList = gson.fromJson(top4SaveGame, new TypeToken<List<Game4AppTopBean.DataBean.ListBean>>() {
            }.getType());
            if (saveList != null && saveList.size() == 4) {
                setViewPageData(saveList, 0);
            } else {
                //请求接口
                getGames4AppTop();
            }
        } else {
            //请求接口
            getGames4AppTop();
        }
    }

    private void setViewPageData(List<Game4AppTopBean.DataBean.ListBean> list, int select) {
        // A select of 4, which getGames4AppTop also answers by opening the game picker, is mapped
        // to 0. The list must hold at least select1 + 1 items.
        int select1 = select;
        if (select1 == 4) {
            select1 = 0;
        }
        // Only the chosen item's flag is set; flags already set on other items in the list are
        // left as they are.
        list.get(select1).setSelect(true);
        gameDataList.clear();
        gameDataList.addAll(list);

        // The adapter is refreshed before the callback, so the row already shows the new selection
        // when CallBack runs.
        top4GameListAdapter.notifyDataSetChanged();

        if (callBack!=null){
            callBack.refreshData(list.get(select1));
        }
    }

    /**
     * 获取展示到首页的游戏
     */
    public void getGames4AppTop() {
        // A one-element array lets the anonymous callbacks replace the list, because captured
        // locals must be effectively final.
        final List<Game4AppTopBean.DataBean.ListBean>[] list = new List[]{new ArrayList<>()};
        Map<String, Object> map = new HashMap<>();
        map.put("token", TokenUtil.getToken());
        map.put("fromType", "XUNBAOMALL");
        // The request runs on an IO thread and delivers its result on the main thread, where the
        // adapter and dialogs can be used.
        Api.getApiService().getGames4AppTop(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<Game4AppTopBean>() {
                    @Override
                    public void onSuccess(Game4AppTopBean model) {
                        // Drops the result once the Activity is no longer alive, so no dialog
                        // opens on a finished screen.
                        if (!UiLiveUtils.isUiLive(mActivity)) {
                            return;
                        }
                        if (model != null && model.getCode() == 200) {
                            Game4AppTopBean.DataBean data = model.getData();
                            if (data != null) {
                                data.getNeed();
                                data.get_z();
                                list[0] = data.getList();
                                if (list[0] != null && list[0].size() > 0) {
                                    // With fewer than four games, nothing is saved or shown.
                                    // Otherwise the first four replace saveList and are stored
                                    // before the picker dialog opens.
                                    if (list[0].size() >= 4) {
                                        saveList = new ArrayList<>(list[0].subList(0, 4));
                                        Gson gson = new Gson();
                                        String s = gson.toJson(saveList);
                                        Log.e("chsh", "s== " + s.toString());
                                        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_4_game", s);
                                        HomeGameZhiYingDialog homeGameZhiYingDialog = new HomeGameZhiYingDialog(mActivity);
                                        homeGameZhiYingDialog.setCallBack(new HomeGameZhiYingDialog.CallBack() {
                                            @Override
                                            public void callBack(int select) {
                                                // setViewPageData receives the full server list, not
                                                // only the four saved items.
                                                setViewPageData(list[0], select);
                                                if (select == 4) {
                                                    //弹出游戏选择的dialog
                                                    showAllGameDialog();
                                                }
                                            }
                                        });
                                        homeGameZhiYingDialog.show();
                                    }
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
