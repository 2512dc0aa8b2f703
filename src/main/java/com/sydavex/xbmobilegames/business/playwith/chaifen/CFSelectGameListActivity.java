/*
 * Shows a pickable game list whose content depends on the view_type extra. initView picks the tab
 * labels, the stored recent-games JSON and the starting type, then builds the tab and list
 * adapters. getData loads the games for the current type and fills both the letter index and the
 * game list. Tab taps change type and reload, while letter taps only filter allListBeans. Tapping
 * a recent or a listed game passes it to SaveLocal5GameUtils.saveLocal5Game, then returns it as
 * the "dataBean" extra with RESULT_OK and finishes.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.RecentGamesBean;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.business.playwith.adapter.AZGameListAdapter;
import com.sydavex.xbmobilegames.business.playwith.adapter.AZGameTabAdapter;
import com.sydavex.xbmobilegames.business.playwith.adapter.GameTypeTabAdapter;
import com.sydavex.xbmobilegames.business.playwith.adapter.RecentGameListAdapter;
import com.sydavex.xbmobilegames.utlis.GetGameListUtils;
import com.sydavex.xbmobilegames.utlis.SaveLocal5GameUtils;
import com.sydavex.xbmobilegames.weight.UToolBar;

import java.util.ArrayList;
import java.util.List;

public class CFSelectGameListActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.ll_game_tab)
    LinearLayout ll_game_tab;
    @BindView(R.id.recycler_tab)
    RecyclerView recycler_tab;
    @BindView(R.id.ll_recent_view)
    LinearLayout ll_recent_view;
    @BindView(R.id.recycler_recent_game)
    RecyclerView recycler_recent_game;
    @BindView(R.id.recycler_list_game)
    RecyclerView recycler_list_game;
    @BindView(R.id.recycler_A_Z)
    RecyclerView recycler_A_Z;

    /**
     * Tab labels for the current view_type. They stay empty for the kinds without tabs, which
     * makes initTabView skip building the tab bar.
     */
    private List<String> tabStrings = new ArrayList<>();
    /**
     * Letter index shown in recycler_A_Z. After each load, position 0 holds the all-games entry
     * and the letters from the response follow it.
     */
    private List<String> azList = new ArrayList<>();
    /**
     * Every game of the current type from the last load. Letter filtering copies from here, so it
     * has to be refilled on each type change, as getData does.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();
    /**
     * Recently chosen games parsed from the preferences key picked in initView. It can become null
     * if the stored JSON parses to null, which processLogic checks.
     */
    private List<RecentGamesBean.DataBean> saveList = new ArrayList<>();


    /**
     * Passed to GetGameListUtils on every getData call; tab taps overwrite it.
     */
    private int type = 0; //0 完美手游 1 热门手游 2 完美端游


    private AZGameTabAdapter azGameTabAdapter;
    private AZGameListAdapter azGameListAdapter;


    /**
     * Screen kind from the view_type extra. It is -1 when the extra is absent, which falls to the
     * default branch and is still passed to saveLocal5Game on a pick.
     */
    private int view_type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cf_select_game);
        setStatusBarImmerse();

        view_type = getIntent().getIntExtra("view_type",-1);

        tool_bar.setHasBar();
        tool_bar.setTitle("游戏列表");
        tool_bar.setTitleSize(18);
        tool_bar.setNavigationIcon(R.drawable.hot_tag_back, view -> {
            finish();
        });

        // Each branch follows one pattern: show or hide the tab bar, add tab labels, read that
        // kind's own preferences key, and set the starting type. The starting type must match the
        // first label, because tab 0 starts selected. For example, VIEW_TYPE_ALL adds the
        // hot-games label first and sets type 1 to match it.
        switch (view_type) {
            case SaveLocal5GameUtils.VIEW_TYPE_WMSY_1://完美手游
                //不需要tab
                ll_game_tab.setVisibility(View.GONE);
                // An empty stored string leaves saveList as the empty list, so the recent row is
                // hidden later.
                String str_1 = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_wmsy", "");
                if (!TextUtils.isEmpty(str_1)) {
                    Gson gson = new Gson();
                    // 指定解析的类型是 根据 所传入的键得到值
                    saveList = gson.fromJson(str_1, new TypeToken<List<RecentGamesBean.DataBean>>() {}.getType());
                }
                //首先拿 完美手游的游戏 列表
                type = 0;
                break;
            case SaveLocal5GameUtils.VIEW_TYPE_SFSY_1:
                //不需要tab
                ll_game_tab.setVisibility(View.GONE);
                String str_2 = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_sfsy", "");
                if (!TextUtils.isEmpty(str_2)) {
                    Gson gson = new Gson();
                    // 指定解析的类型是 根据 所传入的键得到值
                    saveList = gson.fromJson(str_2, new TypeToken<List<RecentGamesBean.DataBean>>() {}.getType());
                }
                //首先拿 热门手游的游戏 列表
                type = 1;
                break;
            case SaveLocal5GameUtils.VIEW_TYPE_WMDY_1://完美代游
                //不需要tab
                ll_game_tab.setVisibility(View.GONE);
                String str_3 = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_wmdy", "");
                if (!TextUtils.isEmpty(str_3)) {
                    Gson gson = new Gson();
                    // 指定解析的类型是 根据 所传入的键得到值
                    saveList = gson.fromJson(str_3, new TypeToken<List<RecentGamesBean.DataBean>>() {}.getType());
                }
                //首先拿 完美端游的游戏 列表
                type = 2;
                break;
            case SaveLocal5GameUtils.VIEW_TYPE_WMSY_WMDY:
                ll_game_tab.setVisibility(View.VISIBLE);
                tabStrings.add("完美手游");
                tabStrings.add("完美端游");
                String str_4 = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_wmsy_wmdy", "");
                if (!TextUtils.isEmpty(str_4)) {
                    Gson gson = new Gson();
                    // 指定解析的类型是 根据 所传入的键得到值
                    saveList = gson.fromJson(str_4, new TypeToken<List<RecentGamesBean.DataBean>>() {}.getType());
                }
                //首先拿 完美手游的游戏 列表
                type = 0;
                break;
            case SaveLocal5GameUtils.VIEW_TYPE_ALL:
                ll_game_tab.setVisibility(View.VISIBLE);
                tabStrings.add("热门手游");
                tabStrings.add("完美手游");
                tabStrings.add("完美端游");
                String str_5 = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_all", "");
                if (!TextUtils.isEmpty(str_5)) {
                    Gson gson = new Gson();
                    // 指定解析的类型是 根据 所传入的键得到值
                    saveList = gson.fromJson(str_5, new TypeToken<List<RecentGamesBean.DataBean>>() {}.getType());
                }
                //首先拿 热门手游的游戏 列表
                type = 1;
                break;
            case SaveLocal5GameUtils.VIEW_TYPE_XIANSUO:
                ll_game_tab.setVisibility(View.VISIBLE);
                tabStrings.add("完美手游");
                tabStrings.add("完美端游");
                String str_6 = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_xiansuo", "");
                if (!TextUtils.isEmpty(str_6)) {
                    Gson gson = new Gson();
                    // 指定解析的类型是 根据 所传入的键得到值
                    saveList = gson.fromJson(str_6, new TypeToken<List<RecentGamesBean.DataBean>>() {}.getType());
                }
                //首先拿 完美手游的游戏 列表
                type = 0;
                break;
            case SaveLocal5GameUtils.VIEW_TYPE_PAIMAI://完美拍卖
                ll_game_tab.setVisibility(View.VISIBLE);
                tabStrings.add("完美手游");
                tabStrings.add("完美端游");
                String str_7 = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_paimai", "");
                if (!TextUtils.isEmpty(str_7)) {
                    Gson gson = new Gson();
                    // 指定解析的类型是 根据 所传入的键得到值
                    saveList = gson.fromJson(str_7, new TypeToken<List<RecentGamesBean.DataBean>>() {}.getType());
                }
                //首先拿 完美手游的游戏 列表
                type = 0;
                break;
            case SaveLocal5GameUtils.VIEW_TYPE_JISHOU://寄售游戏
                //不需要tab
                ll_game_tab.setVisibility(View.GONE);
                String str_8 = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_jishou", "");
                if (!TextUtils.isEmpty(str_8)) {
                    Gson gson = new Gson();
                    // 指定解析的类型是 根据 所传入的键得到值
                    saveList = gson.fromJson(str_8, new TypeToken<List<RecentGamesBean.DataBean>>() {}.getType());
                }
                //首先拿 完美手游的游戏 列表
                type = 0;
                break;
            // An unknown view_type leaves the tabs and saveList empty and type at 0, and does not
            // set the tab bar visibility at all.
            default:
                break;
        }

        // These run after the switch because initTabView reads tabStrings. initGameListAdapterView
        // only builds empty adapters, which getData fills later.
        initTabView();
        initGameListAdapterView();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Relies on saveList as left by initView; a null or empty list hides the recent row.
        if (saveList != null && saveList.size() > 0) {
            //显示常用列表
            ll_recent_view.setVisibility(View.VISIBLE);
            RecentGameListAdapter recentGameListAdapter = new RecentGameListAdapter(saveList);
            // The recent games are laid out five per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this,5);
            recycler_recent_game.setLayoutManager(gridLayoutManager);
            recycler_recent_game.setAdapter(recentGameListAdapter);

            recentGameListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads from saveList, the same list given to the adapter, so the position
                    // maps straight to the tapped game.
                    RecentGamesBean.DataBean dataBean = saveList.get(position);

                    // The game is passed to saveLocal5Game together with view_type before the
                    // result is set, in the same order as the full-list callback.
                    SaveLocal5GameUtils.saveLocal5Game(dataBean,view_type);
                    Intent intent = new Intent();//创建Intent对象
                    Bundle bundle = new Bundle();//创建Bundle对象
                    //第一个参数是键
                    bundle.putSerializable("dataBean", dataBean);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });



        } else {
            //没有常用记录列表
            ll_recent_view.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        //所有数据
        getData();
    }

    private void initTabView(){
        // Skipped when no labels were added, so recycler_tab gets no adapter on single-kind
        // screens.
        if (tabStrings != null && tabStrings.size() > 0) {
            GameTypeTabAdapter gameTypeTabAdapter = new GameTypeTabAdapter(tabStrings);
            // Position 0 starts selected, which matches the starting type set in initView.
            gameTypeTabAdapter.setSelectPostion(0);

            recycler_tab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
            recycler_tab.setAdapter(gameTypeTabAdapter);


            gameTypeTabAdapter.setCallBack(new GameTypeTabAdapter.CallBack() {
                @Override
                public void call(int position) {
                    // Maps the label back to a type: the hot-games label gives 1, the other known
                    // label gives 0, and any other label gives 2. getData then reloads both lists
                    // for that type.
                    String s1 = tabStrings.get(position);
                    if ("热门手游".equals(s1)) {
                        type = 1;
                    } else if ("完美手游".equals(s1)) {
                        type = 0;
                    } else {
                        type = 2;
                    }
                    getData();
                }
            });
        }
    }

    private void initGameListAdapterView(){
        // Built with the still-empty azList; getData later refills that same field and notifies
        // this adapter.
        azGameTabAdapter = new AZGameTabAdapter(azList);
        azGameTabAdapter.setIndex(0);

        recycler_A_Z.setLayoutManager(new LinearLayoutManager(this));
        recycler_A_Z.setAdapter(azGameTabAdapter);

        azGameTabAdapter.setCallBack(new AZGameTabAdapter.CallBack() {
            @Override
            public void call(int position) {
                // Builds a new list on each tap from allListBeans, so filtering never removes
                // games from the full set. For example, with azList [all, A, B], position 2 keeps
                // only the games whose getAlpha() equals "B".
                List<EndGameConsignmentBean.DataBean.AllListBean> beans = new ArrayList<>();
                String azText = azList.get(position);
                if ("全部".equals(azText)) {
                    //显示全部
                    beans.addAll(allListBeans);
                } else {
                    //显示选中字母下的游戏
                    for (int i = 0; i < allListBeans.size(); i++) {
                        String a = allListBeans.get(i).getAlpha();
                        if (azText.equals(a)) {
                            beans.add(allListBeans.get(i));
                        }
                    }
                }
                // azGameListAdapter is assigned further down, but this callback only runs on a
                // tap, after that assignment.
                azGameListAdapter.setNewData(beans);

            }
        });


        azGameListAdapter = new AZGameListAdapter();
        recycler_list_game.setLayoutManager(new LinearLayoutManager(this));
        recycler_list_game.setAdapter(azGameListAdapter);


        azGameListAdapter.setCallBack(new AZGameListAdapter.CallBack() {
            @Override
            public void call(EndGameConsignmentBean.DataBean.AllListBean bean) {
                //拿到点击确定的信息 存储到本地
                String gameName = bean.getName();
                String tag = bean.getBrief();
                String icon = bean.getImage();
                int gameType = bean.getGameType();
                String gameId = bean.getGameId();
                List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> list = bean.getList();



                RecentGamesBean.DataBean dataBean = new RecentGamesBean.DataBean();

                dataBean.setGameId(gameId);
                dataBean.setBrief(tag);
                dataBean.setGameName(gameName);
                dataBean.setGameType(gameType);
                dataBean.setIcon(icon);
                dataBean.setList(list);

                SaveLocal5GameUtils.saveLocal5Game(dataBean,view_type);

                Intent intent = new Intent();//创建Intent对象
                Bundle bundle = new Bundle();//创建Bundle对象
                //第一个参数是键
                bundle.putSerializable("dataBean", dataBean);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Reset to 0 on every load, so the all-games entry is selected after a type change.
     */
    private int azIndex = 0;
    private void getData() {
        // Loads the games for the current type. The callback replaces both lists, so repeated
        // calls from tab taps do not pile up entries.
        GetGameListUtils.getGameFromType(this, type, new GetGameListUtils.CallBack() {
            @Override
            public void call(EndGameConsignmentBean.DataBean dataBean) {
                List<EndGameConsignmentBean.DataBean.AllListBean> alllist = dataBean.getAllList();
                List<EndGameConsignmentBean.DataBean.AlphaListBean> alphalist = dataBean.getAlphaList();
                azIndex = 0;

                // Cleared before refilling; without this, switching tabs would append the new
                // letters and games to the old ones.
                azList.clear();
                allListBeans.clear();

                // Added first so that position 0 means the unfiltered list in the letter callback.
                azList.add("全部");
                for (int i = 0; i < alphalist.size(); i++) {
                    String alpha = alphalist.get(i).getAlpha();//字母
                    azList.add(alpha);
                }
                allListBeans.addAll(alllist);

                azGameTabAdapter.setIndex(azIndex);
                azGameTabAdapter.notifyDataSetChanged();

                // Shows the full list for the new type, matching the letter selection reset to
                // index 0.
                azGameListAdapter.setNewData(alllist);
            }
        });

    }

}
