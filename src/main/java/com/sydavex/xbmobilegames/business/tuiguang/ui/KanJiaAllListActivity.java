/*
 * Shows a two-tab screen of records for one selected game, with a horizontal strip of up to four
 * recent games above it. initView builds the strip adapter over top4GameList and creates four
 * fragments, one pager page per game type (0 or 2) and per tab. Half a second later the recent
 * list is read from preferences, or the first four games are taken from the gamesV2 API and
 * stored. Picking a game from the strip or the all-games dialog sets the cur* fields and then
 * calls dealWithGameDataChangeGame, which chooses a page and asks its fragment to reload. onResume
 * asks VipInfoUtil for the card state and updates the badge.
 */
package com.sydavex.xbmobilegames.business.tuiguang.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.home.Game4AppTopBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluationCardActivity;
import com.sydavex.xbmobilegames.business.home.adapter.Top4GameListAdapter;
import com.sydavex.xbmobilegames.business.home.dialog.ChangeAcountDialog;
import com.sydavex.xbmobilegames.business.playwith.dialog.GameSelectListRightNoSFSYDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KanJiaAllListActivity extends MvpActivity {


    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.rl_all_game)
    RelativeLayout rl_all_game;
    @BindView(R.id.recycle_game)
    RecyclerView recycle_game;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;

    @BindView(R.id.tv_kt_status)
    TextView tv_kt_status;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;


    private List<String> tabList = new ArrayList<>();
    private List<Fragment> fragmentLists = new ArrayList<>();
    private WMSYKanJiaFragment wmsyKJFragment;
    private WMSYBeiKanFragment wmsyBKFragment;
    private WMDYKanJiaFragment wmdyKJFragment;
    private WMDYBeiKanFragment wmdyBKFragment;
    /**
     * Set by tab clicks: position 0 gives true and any other position gives false; together with
     * curGameType it picks one of the four pager pages.
     */
    private boolean isKanJia = true;   //true：我砍的，false：砍我的
    private ViewPagerAdapter viewPagerAdapter;
    private boolean isVip;  //是否开通vip


    /**
     * Only the values 0 and 2 lead to a page refresh in dealWithGameDataChangeGame; any other
     * value leaves the pages unchanged.
     */
    private int curGameType;//当前游戏类型
    private String curGameName;//当前游戏名称
    private String curBrief;// 当前游戏简称
    /**
     * Read only for type 0, where it supplies the aid sent to the fragment; an empty list skips
     * the refresh.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> platformBeanList = new ArrayList<>();//当前游戏的平台
    /**
     * Picks the preference key suffix (dy when true, sy when false), and when false makes a type 2
     * selection open the account-change dialog instead of loading that game.
     */
    private boolean isWMCount;//true： 玩梦账号去宝   false：搜宝

    private Top4GameListAdapter top4GameListAdapter;
    private List<Game4AppTopBean.DataBean.ListBean> top4GameList = new ArrayList<>();
    /**
     * Written by selectGameData; setTabView reads it before any selection, when it still holds 0.
     */
    private int currentPosition;
    /**
     * In-memory copy of the persisted recent list; saveLocal4GameData inserts into it and writes
     * it back, while top4GameList is what the strip shows.
     */
    private List<Game4AppTopBean.DataBean.ListBean> saveList = new ArrayList<>();

    /**
     * The intent is started from the application context, not an Activity, so
     * FLAG_ACTIVITY_NEW_TASK is required.
     */
    public static void start(boolean isWMCount) {
        Intent intent = new Intent(MyApplication.instance, KanJiaAllListActivity.class);
        intent.putExtra("isWMCount", isWMCount);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_kanjia_all_list);
        setStatusBarImmerse();

        // Without the extra the screen behaves as the false case.
        isWMCount = getIntent().getBooleanExtra("isWMCount", false);

        // The adapter holds the top4GameList reference itself, so later clear/addAll/add calls
        // followed by notifyDataSetChanged update the strip.
        top4GameListAdapter = new Top4GameListAdapter(top4GameList);
        recycle_game.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycle_game.setAdapter(top4GameListAdapter);

        // Creates the four fragment fields that dealWithGameDataChangeGame dereferences, so this
        // must happen before any game can be selected.
        setTabView();

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // 延迟0.5s加载最近的四个游戏(本地缓存或接口获取)
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setTop4GameData();
            }
        }, 500);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 获取开通卡数据
        getCardDetail();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        rl_all_game.setOnClickListener(this);
        tv_kt_status.setOnClickListener(this);

        // The current-game fields take the tapped game first; the account check below may then
        // return without saving it or refreshing the pages.
        top4GameListAdapter.setCallBack(new Top4GameListAdapter.CallBack() {
            @Override
            public void callBack(Game4AppTopBean.DataBean.ListBean bean) {
                // 选择其中一个
                platformBeanList = bean.getList();
                curGameName = bean.getName();
                curGameType = bean.getGameType();
                curBrief = bean.getBrief();

                // 重新刷新页面数据 搜宝isWMCount为false 当点击item为端游时 提示用户去宝是否切换账号进行搜宝
                if (!isWMCount && curGameType == 2) {

                    // Confirming clears the stored token and opens the login page in
                    // AgentXBWebActivity; the recent list is not updated on this path.
                    final ChangeAcountDialog dialog = new ChangeAcountDialog(KanJiaAllListActivity.this, ChangeAcountDialog.WM_ACCOUNT);
                    dialog.show();
                    dialog.setOnCallBack(new ChangeAcountDialog.ICallBack() {
                        @Override
                        public void onCallBack() {
                            UserManager.clearToken();
                            AgentXBWebActivity.loadUrlAddTokentShowTitle("http://sy.game-portal.example/login.gsp?method=loginApp&wanmei=1", "示例网", mActivity);
                        }
                    });
                    return;
                }
                // 缓存最近 打开的数据 缓存四个数据
                saveLocal4GameData(bean);
                // saveLocal4GameData only changes saveList and the preferences; the pages are
                // refreshed here from the fields set above.
                dealWithGameDataChangeGame();

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_all_game:
                showAllGameDialog();
                break;
            // isVip stays false until the getCardDetail callback arrives, so a tap before then
            // opens the card screen.
            case R.id.tv_kt_status:
                //跳转到梦想卡升级界面
                if (isVip) {
                    ToastUtil.showToast("已开通vip");
                } else {
                    EvaluationCardActivity.startActivity(this);
                }
                break;
        }
    }


    /**
     * 处理获取的4游戏top标题数据
     */
    private void setTop4GameData() {

        //取出本地存储的游戏数据
        String s = "";
        // The key matches the one written by saveLocal4GameData and getGameList for the same
        // isWMCount value.
        if (isWMCount) {
            s = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_4_game_dy", "");

        } else {
            s = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_4_game_sy", "");

        }

        if (!TextUtils.isEmpty(s)) {
            Gson gson = new Gson();


            Type type = new TypeToken<List<Game4AppTopBean.DataBean.ListBean>>() {
            }.getType();

            // Only a stored list of exactly four entries is used; a null result or any other size
            // falls back to the network request.
            saveList = gson.fromJson(s, type);
            if (saveList != null && saveList.size() == 4) {
                // The first stored game becomes the current one.
                setViewPageData(saveList, 0);
            } else {
                getGameList();
            }
        } else {
            getGameList();
        }


    }


    /**
     * description: 最近玩过的游戏列表 新游戏放在首位(最多缓存4个游戏)
     * @param bean
     */
    private void saveLocal4GameData(Game4AppTopBean.DataBean.ListBean bean) {
        // A game is identified by name plus type, so the same name with a different type counts as
        // a separate entry.
        String game_name = bean.getName();
        int game_type = bean.getGameType();
        boolean isExists = false;
        for (int i = 0; i < saveList.size(); i++) {
            String game_name_ = saveList.get(i).getName();
            int game_type_ = saveList.get(i).getGameType();
            if (game_name_.equals(game_name) && game_type == game_type_) {
                isExists = true;
                break;
            }
        }

        //不存在就添加到 列表的首位,最多4个游戏
        if (!isExists) {
            // Example: saved [A,B,C,D] and new E give [E,A,B,C,D]; the size is then 5, so the
            // first four [E,A,B,C] are kept. subList returns a view backed by the list, not a new
            // list.
            saveList.add(0, bean);
            if (saveList.size() > 4) {
                saveList = saveList.subList(0, 4);
            }
            // 设置游戏为未选中状态
            for (int i = 0; i < saveList.size(); i++) {
                saveList.get(i).setSelect(false);
            }

            //保存到本地
            Gson gson = new Gson();
            String s = gson.toJson(saveList);
            Log.e("top4game", "s== " + s.toString());
            // A game that is already in the list is neither moved to the front nor written again.
            if (isWMCount) {
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_4_game_dy", s);
            } else {
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_4_game_sy", s);
            }
        }


    }

    /**
     * 处理首页 top4游戏的数据,选中指定位置的游戏,重新刷新填充页面数据
     *
     * @param listBeanList
     * @param pos
     */
    private void setViewPageData(List<Game4AppTopBean.DataBean.ListBean> listBeanList, int pos) {


        // The only caller here passes 0; a 4 would wrap to the first entry.
        if (pos == 4) {
            pos = 0;
        }

        // Only this entry is marked; the others keep the flags they were loaded with.
        listBeanList.get(pos).setSelect(true);
        top4GameList.clear();
        top4GameList.addAll(listBeanList);
        // The strip shows the same bean objects that are in saveList, not copies.
        top4GameListAdapter.notifyDataSetChanged();

        curGameType = listBeanList.get(pos).getGameType();
        curGameName = listBeanList.get(pos).getName();
        curBrief = listBeanList.get(pos).getBrief();
        platformBeanList =listBeanList.get(pos).getList();
        // The page for the chosen entry's type and the current tab is loaded from these fields.
        dealWithGameDataChangeGame();


    }

    /**
     * 展示所有游戏dialog 供用户切换
     */
    private void showAllGameDialog() {
        // The dialog reports the chosen game as separate values, so a bean is assembled here for
        // the recent list.
        GameSelectListRightNoSFSYDialog dialog = new GameSelectListRightNoSFSYDialog(this);
        dialog.setCallBack(new GameSelectListRightNoSFSYDialog.CallBack() {
            @Override
            public void callBack(String gameName, int gameType, String brief, String image, List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> list) {


                // 重新刷新页面数据 搜宝isWMCount为false 当点击item为端游时 提示用户去宝是否切换账号进行搜宝
                if (!isWMCount && gameType == 2) {

                    final ChangeAcountDialog dialog = new ChangeAcountDialog(KanJiaAllListActivity.this, ChangeAcountDialog.WM_ACCOUNT);
                    dialog.show();
                    dialog.setOnCallBack(new ChangeAcountDialog.ICallBack() {
                        @Override
                        public void onCallBack() {
                            UserManager.clearToken();
                            AgentXBWebActivity.loadUrlAddTokentShowTitle("http://sy.game-portal.example/login.gsp?method=loginApp&wanmei=1", "示例网", mActivity);
                        }
                    });
                    return;
                }

                // 缓存到 最近 打开的数据 缓存四个数据
                Game4AppTopBean.DataBean.ListBean bean = new Game4AppTopBean.DataBean.ListBean();
                bean.setName(gameName);
                bean.setGameType(gameType);
                bean.setBrief(brief);
                bean.setImage(image);
                bean.setList(list);
                saveLocal4GameData(bean);

                selectGameData(gameName, gameType, brief, image,list);

            }
        });
        dialog.show();
    }


    /**
     * 点击全部游戏时
     * @param gameName
     * @param gameType
     * @param brief
     * @param image
     * @param platformBeanList
     */
    private void selectGameData(String gameName, int gameType, String brief, String image, List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> platformBeanList) {

        // These fields must be set before dealWithGameDataChangeGame, which reads them.
        curGameName = gameName;
        curGameType = gameType;
        curBrief = brief;
        this.platformBeanList = platformBeanList;

        // 遍历四个游戏 选中与新游戏相同的那个
        boolean isExists = false;
        // One pass marks the matching entry and clears every other one; if several entries match,
        // currentPosition ends on the last.
        for (int i = 0; i < top4GameList.size(); i++) {
            String name = top4GameList.get(i).getName();
            int type = top4GameList.get(i).getGameType();

            if (gameName.equals(name) && gameType == type) {
                top4GameList.get(i).setSelect(true);
                isExists = true;

                currentPosition = i;
            } else {
                top4GameList.get(i).setSelect(false);
            }
        }
        // 不存在时插入首位 最多保留四个
        if (!isExists) {
            currentPosition = 0;
            Game4AppTopBean.DataBean.ListBean bean = new Game4AppTopBean.DataBean.ListBean();
            bean.setName(gameName);
            bean.setGameType(gameType);
            bean.setBrief(brief);
            bean.setSelect(true);
            bean.setImage(image);
            bean.setList(platformBeanList);
            if (top4GameList.size() == 4) {
                top4GameList.remove(3);
            }

            top4GameList.add(0, bean);
        }
        if (top4GameListAdapter != null) {
            top4GameListAdapter.notifyDataSetChanged();
        }
        dealWithGameDataChangeGame();
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter; the network calls go directly through Api and VipInfoUtil.
        return null;
    }


    private void setTabView() {

        // The tab order fixes the mapping: position 0 means isKanJia true.
        tabList.add("我砍的");
        tabList.add("砍我的");

        //默认第一个
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);
        isKanJia = true;
        //初始化四个fragment,默认显示第一个
        wmsyKJFragment = new WMSYKanJiaFragment();
        wmsyBKFragment = new WMSYBeiKanFragment();
        wmdyKJFragment = new WMDYKanJiaFragment();
        wmdyBKFragment = new WMDYBeiKanFragment();
        fragmentLists.add(wmsyKJFragment);
        fragmentLists.add(wmsyBKFragment);
        fragmentLists.add(wmdyKJFragment);
        fragmentLists.add(wmdyBKFragment);

        // The tabs are built from tabList and are not attached to the pager; the page changes only
        // through setCurrentItem calls.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentLists, new ArrayList<>());
        viewpager.setAdapter(viewPagerAdapter);
        viewpager.setCurrentItem(currentPosition);
        viewpager.setNoScroll(true);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                if (position == 0) {
                    isKanJia = true;
                } else {
                    isKanJia = false;
                }

                // Changing tabs reloads the current game on the other page of the same type.
                dealWithGameDataChangeGame();
            }
        });


    }


    /**
     * description: 处理界面显示的数据
     */
    private void dealWithGameDataChangeGame() {

        String aid;
        // Example: type 0 with isKanJia false selects page 1 and reloads wmsyBKFragment; type 2
        // with isKanJia true selects page 2 and passes curBrief to wmdyKJFragment.
        switch (curGameType) {
            case 0: //手游 区分我砍的和砍我的

                // No game has loaded yet (or the game list failed): there is no platform to read.
                if (platformBeanList.isEmpty()) {
                    break;
                }
                // 有多个平台时取第二个平台的aid
                if (platformBeanList.size() > 1) {
                    // Example: with two platforms the aid comes from index 1; with one, from index
                    // 0. The "" prefix turns the aid into a String.
                    aid = "" + platformBeanList.get(1).getAid();
                } else {
                    aid = "" + platformBeanList.get(0).getAid();
                }
                if (isKanJia) {
                    viewpager.setCurrentItem(0);
                    wmsyKJFragment.refreshData(curGameName, aid);
                } else {
                    viewpager.setCurrentItem(1);
                    wmsyBKFragment.refreshData(curGameName, aid);
                }

                break;
            case 2: //端游
                if (isKanJia) {
                    viewpager.setCurrentItem(2);
                    // Type 2 pages receive the brief; the platform list is not read for them.
                    wmdyKJFragment.refreshData(curGameName, curBrief);
                } else {
                    viewpager.setCurrentItem(3);
                    wmdyBKFragment.refreshData(curGameName, curBrief);
                }
                break;
        }


    }



    /**
     * 获取首页游戏列表 取前四个游戏进行快速选择
     */
    private void getGameList() {


        // The list is emptied before the request; if the request fails or returns fewer than four
        // games it stays empty.
        top4GameList.clear();
        Map<String, Object> params = new HashMap<>();
        params.put("alpha", "");
        params.put("query", "");
        params.put("type", -1);
        params.put("gameCompanyId",1);
        Api.getApiService().gamesV2(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>() {
                    @Override
                    public void onSuccess(EndGameConsignmentBean endGameConsignmentBean) {
                        // Only a response with code 200 is processed; any other code leaves the
                        // screen without a current game.
                        if (endGameConsignmentBean != null && endGameConsignmentBean.getCode() == 200) {
                            List<EndGameConsignmentBean.DataBean.AllListBean> allList = endGameConsignmentBean.getData().getAllList();
                            // Fewer than four games: nothing is shown or stored and no page is
                            // loaded.
                            if (allList != null && allList.size() >= 4) {
                                for (int i = 0; i < 4; i++) {

                                    Game4AppTopBean.DataBean.ListBean bean = new Game4AppTopBean.DataBean.ListBean();
                                    bean.setName(allList.get(i).getName());
                                    bean.setGameType(allList.get(i).getGameType());
                                    bean.setBrief(allList.get(i).getBrief());
                                    // The first game is preselected, and that flag is stored with
                                    // the list.
                                    if (i == 0) {
                                        bean.setSelect(true);
                                    } else {
                                        bean.setSelect(false);
                                    }
                                    bean.setImage(allList.get(i).getImage());
                                    bean.setList(allList.get(i).getList());
                                    top4GameList.add(bean);
                                }
                                top4GameListAdapter.notifyDataSetChanged();
                                //保存最近访问的四个游戏到本地

                                saveList = new ArrayList<>(top4GameList);
                                // saveList is a new list that holds the same bean objects, so
                                // later inserts into one list don't change the other, but
                                // setSelect calls affect both.
                                Gson gson = new Gson();
                                String s = gson.toJson(saveList);
                                Log.e("top4game", "s== " + s.toString());
                                // Written under the same key that setTop4GameData reads on the
                                // next start.
                                if (isWMCount) {
                                    SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_4_game_dy", s);
                                } else {
                                    SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_4_game_sy", s);
                                }

                                // 设置&处理游戏数据
                                curGameType = top4GameList.get(0).getGameType();
                                curGameName = top4GameList.get(0).getName();
                                curBrief = top4GameList.get(0).getBrief();
                                platformBeanList = top4GameList.get(0).getList();
                                // The first game becomes current in the same way as
                                // setViewPageData(list, 0), except that it is not marked again.
                                dealWithGameDataChangeGame();


                            }

                        }
                    }

                    // Failures and completion are ignored, so the strip stays empty and no page is
                    // loaded.
                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }


                });
    }


    /**
     * 获取梦想卡状态
     */
    public void getCardDetail() {

        // The type is offset by one, so 0 sends 1 and 2 sends 3. It uses whichever game is current
        // at resume; changing the game on this screen does not query again.
        VipInfoUtil.getIsVip(curGameType + 1, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean dataBean) {
                // The callback can arrive after the activity is gone, so the views are touched
                // only while it is still alive.
                if (isAlive()) {
                    //获取vip状态
                    isVip = dataBean.isVIPNew();
                    // isVip also decides what a tap on the badge does in onClick.
                    if (isVip) { //已开通
                        tv_kt_status.setText("已开通");
                        tv_kt_status.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable((R.drawable.ykt_icon)),null,null,null);
                    } else {

                        tv_kt_status.setText("待开通");
                        tv_kt_status.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable((R.drawable.dkt_icon)),null,null,null);

                    }
                }
            }
        });
    }

}
