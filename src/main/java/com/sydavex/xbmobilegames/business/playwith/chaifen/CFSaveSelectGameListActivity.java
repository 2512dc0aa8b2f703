/*
 * Lets the user pick a game and hands it back to the calling screen as its result. The launching
 * intent's view_type chooses which stored recent-games list is read from shared preferences, which
 * category tabs are shown and the starting category code in type. getData then fetches that
 * category's games grouped by initial letter into gameList, with the letters mirrored in azList
 * for the side index. A pick from either the recent grid or the full list is passed to
 * SaveLocal5GameUtils with the same view_type, returned as the serializable "dataBean" extra with
 * RESULT_OK, and the screen closes.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.sydavex.xbmobilegames.business.playwith.adapter.AZSaveGameListAdapter;
import com.sydavex.xbmobilegames.business.playwith.adapter.AZSaveGameTabAdapter;
import com.sydavex.xbmobilegames.business.playwith.adapter.GameTypeTabAdapter;
import com.sydavex.xbmobilegames.business.playwith.adapter.RecentGameListAdapter;
import com.sydavex.xbmobilegames.utlis.GetGameListUtils;
import com.sydavex.xbmobilegames.utlis.SaveLocal5GameUtils;
import com.sydavex.xbmobilegames.weight.UToolBar;

import java.util.ArrayList;
import java.util.List;

public class CFSaveSelectGameListActivity extends BaseActivity {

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
     * Category tab labels; only the view_type cases that show the tab bar fill this, and when it
     * stays empty initTabView builds nothing.
     */
    private List<String> tabStrings = new ArrayList<>();

    /**
     * One initial letter per section, in the same order as gameList, so a position in the letter
     * column is also that section's position in the game list.
     */
    private List<String> azList = new ArrayList<>();
    private AZSaveGameTabAdapter azGameTabAdapter;
    /**
     * Sections of the fetched games, one per letter; getData empties and refills this list on each
     * load.
     */
    private List<EndGameConsignmentBean.DataBean.AlphaListBean> gameList = new ArrayList<>();
    private AZSaveGameListAdapter azGameListAdapter;

    /**
     * Recently picked games decoded from shared preferences; stays empty when the stored string is
     * empty or view_type matches no case, and then the recent row is hidden.
     */
    private List<RecentGamesBean.DataBean> saveList = new ArrayList<>();

    /**
     * Category code sent to GetGameListUtils; initView sets it from view_type and a tab click
     * overwrites it before refetching.
     */
    private int type = 0;

    /**
     * Reset to 0 on every load, so the letter index highlights its first letter after each
     * refresh.
     */
    private int azIndex = 0;

    /**
     * Raw view_type extra, -1 when absent; besides choosing the setup in initView it is handed to
     * SaveLocal5GameUtils.saveLocal5Game with every pick.
     */
    private int view_type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_save_cf_select_game);
        setStatusBarImmerse();

        view_type = getIntent().getIntExtra("view_type",-1);

        tool_bar.setHasBar();
        tool_bar.setTitle("游戏列表");
        tool_bar.setTitleSize(18);
        tool_bar.setNavigationIcon(R.drawable.hot_tag_back, view -> finish());

        // Each case reads its own preferences key, decodes the JSON array into saveList and sets
        // type; a view_type with no case leaves no tabs, an empty saveList and type 0.
        switch (view_type){
            case SaveLocal5GameUtils.VIEW_TYPE_WMSY_1:
                ll_game_tab.setVisibility(View.GONE);
                // A blank stored string is skipped because there is nothing to decode, leaving
                // saveList as the empty ArrayList from its field.
                String s = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_wmsy","");
                if (!TextUtils.isEmpty(s)){
                    saveList = new Gson().fromJson(s,new TypeToken<List<RecentGamesBean.DataBean>>(){}.getType());
                }
                type = 0;
                break;
            case SaveLocal5GameUtils.VIEW_TYPE_SFSY_1:
                ll_game_tab.setVisibility(View.GONE);
                String s2 = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_sfsy","");
                if (!TextUtils.isEmpty(s2)){
                    saveList = new Gson().fromJson(s2,new TypeToken<List<RecentGamesBean.DataBean>>(){}.getType());
                }
                type = 1;
                break;
            case SaveLocal5GameUtils.VIEW_TYPE_WMDY_1:
                ll_game_tab.setVisibility(View.GONE);
                String s1 = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_wmdy","");
                if (!TextUtils.isEmpty(s1)){
                    saveList = new Gson().fromJson(s1,new TypeToken<List<RecentGamesBean.DataBean>>(){}.getType());
                }
                type = 2;
                break;
            case SaveLocal5GameUtils.VIEW_TYPE_WMSY_WMDY://近5次游戏
                ll_game_tab.setVisibility(View.VISIBLE);
                tabStrings.add("完美手游");
                tabStrings.add("完美端游");

                String s4 = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_wmsy_wmdy","");
                if (!TextUtils.isEmpty(s4)){
                    saveList = new Gson().fromJson(s4,new TypeToken<List<RecentGamesBean.DataBean>>(){}.getType());
                }
                type = 0;
                break;

            case SaveLocal5GameUtils.VIEW_TYPE_ALL://热点最近游戏列表
                ll_game_tab.setVisibility(View.VISIBLE);
                tabStrings.add("热门手游");
                tabStrings.add("完美手游");
                tabStrings.add("完美端游");

                String s5  = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_all","");
                if (!TextUtils.isEmpty(s5)){
                    saveList = new Gson().fromJson(s5,new TypeToken<List<RecentGamesBean.DataBean>>(){}.getType());
                }
                // Matches the first tab: initTabView highlights position 0, and its callback maps
                // "热门手游" to 1; the other tabbed cases start at 0 because "完美手游" is their first
                // label.
                type = 1;
                break;

            case SaveLocal5GameUtils.VIEW_TYPE_XIANSUO://线索 游戏列表
                ll_game_tab.setVisibility(View.VISIBLE);
                tabStrings.add("完美手游");
                tabStrings.add("完美端游");

                String s6  = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_xiansuo","");
                if (!TextUtils.isEmpty(s6)){
                    saveList = new Gson().fromJson(s6,new TypeToken<List<RecentGamesBean.DataBean>>(){}.getType());
                }
                type = 0;
                break;

            case SaveLocal5GameUtils.VIEW_TYPE_PAIMAI://拍卖 游戏列表
                ll_game_tab.setVisibility(View.VISIBLE);
                tabStrings.add("完美手游");
                tabStrings.add("完美端游");

                String s7  = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_paimai","");
                if (!TextUtils.isEmpty(s7)){
                    saveList = new Gson().fromJson(s7,new TypeToken<List<RecentGamesBean.DataBean>>(){}.getType());
                }

                type = 0;
                break;

            case SaveLocal5GameUtils.VIEW_TYPE_JISHOU:
                ll_game_tab.setVisibility(View.GONE);

                String s8  = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_jishou","");
                if (!TextUtils.isEmpty(s8)){
                    saveList = new Gson().fromJson(s8,new TypeToken<List<RecentGamesBean.DataBean>>(){}.getType());
                }

                type = 0;
                break;
        }

        // getData's callback notifies azGameTabAdapter and azGameListAdapter, and both are created
        // only in the second of these calls.
        initTabView();
        initGameListAdapterView();

    }

    @Override
    protected void setListener() {
        // Loads the game list for the current type; each tab click calls the same method again.
        getData();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The recent row appears only when at least one saved game was decoded.
        if (saveList != null && saveList.size() > 0){
            ll_recent_view.setVisibility(View.VISIBLE);
            RecentGameListAdapter recentGameListAdapter = new RecentGameListAdapter(saveList);
            // Lays the recent games out five per row.
            recycler_recent_game.setLayoutManager(new GridLayoutManager(this,5));
            recycler_recent_game.setAdapter(recentGameListAdapter);

            recentGameListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The click position indexes saveList directly because the adapter was built
                    // from that same list.
                    RecentGamesBean.DataBean dataBean = saveList.get(position);

                    // Passes the pick to SaveLocal5GameUtils before returning it; the caller reads
                    // it back from the "dataBean" extra.
                    SaveLocal5GameUtils.saveLocal5Game(dataBean,view_type);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataBean",dataBean);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
            });
        }else{
            ll_recent_view.setVisibility(View.GONE);
        }
    }

    private void initTabView(){
        // With no labels the tab RecyclerView gets no adapter at all.
        if (tabStrings != null && tabStrings.size() > 0){
            GameTypeTabAdapter gameTypeTabAdapter = new GameTypeTabAdapter(tabStrings);
            // Highlighting position 0 agrees with the type set in initView, which is the first
            // label's code.
            gameTypeTabAdapter.setSelectPostion(0);
            recycler_tab.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            recycler_tab.setAdapter(gameTypeTabAdapter);
            gameTypeTabAdapter.setCallBack(new GameTypeTabAdapter.CallBack() {
                @Override
                public void call(int position) {
                    // Maps the tapped label to a category code; for example, in the three-tab
                    // layout tapping position 2 gives "完美端游", which falls to the else branch and
                    // sets type 2, then getData reloads that category.
                    String gameTabText = tabStrings.get(position);
                    if ("热门手游".equals(gameTabText)) {//热门手游0:完美手游;1:热门手游
                        type = 1;
                    }else if ("完美手游".equals(gameTabText)) {
                        type = 0;
                    }else {
                        type = 2;
                    }
                    getData();
                }
            });
        }
    }

    private void initGameListAdapterView(){
        azGameTabAdapter = new AZSaveGameTabAdapter(azList);
        azGameTabAdapter.setIndex(0);
        recycler_A_Z.setLayoutManager(new LinearLayoutManager(this));
        recycler_A_Z.setAdapter(azGameTabAdapter);
        azGameTabAdapter.setCallBack(new AZSaveGameTabAdapter.CallBack() {
            @Override
            public void call(int position) {
                // Scrolls the game list so the tapped letter's section sits at the top edge with
                // offset 0; this lines up because azList and gameList share positions.
                if (position != -1) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recycler_list_game.getLayoutManager();
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                } else {
                    RecyclerView.LayoutManager lm = recycler_list_game.getLayoutManager();
                    lm.scrollToPosition(position);
                }
            }
        });

        azGameListAdapter = new AZSaveGameListAdapter(gameList);
        recycler_list_game.setLayoutManager(new LinearLayoutManager(this));
        recycler_list_game.setAdapter(azGameListAdapter);
        azGameListAdapter.setCallBack(new AZSaveGameListAdapter.CallBack() {
            @Override
            public void call(EndGameConsignmentBean.DataBean.AlphaListBean.ListBeanX listBeanX) {
                // Copies the chosen entry into the same RecentGamesBean.DataBean shape the recent
                // grid uses, storing the entry's image as the icon, so both pick paths save and
                // return one type.
                String gameName = listBeanX.getName();
                String brief = listBeanX.getBrief();
                String image = listBeanX.getImage();
                int gameType = listBeanX.getGameType();
                String gameId = listBeanX.getGameId();

                List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> listBeans = listBeanX.getList();

                RecentGamesBean.DataBean dataBean =
                        new RecentGamesBean.DataBean();
                dataBean.setGameId(gameId);
                dataBean.setBrief(brief);
                dataBean.setGameName(gameName);
                dataBean.setGameType(gameType);
                dataBean.setIcon(image);
                dataBean.setList(listBeans);

                SaveLocal5GameUtils.saveLocal5Game(dataBean,view_type);

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataBean",dataBean);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });

        // Keeps the letter column in step with the list: the first visible section's position
        // becomes the highlighted letter, e.g. scrolling until section 3 leads makes the fourth
        // letter active.
        recycler_list_game.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();
                azGameTabAdapter.setIndex(position);
                azGameTabAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Requests the games for the current type; the callback replaces the contents of both lists
     * and notifies both adapters.
     */
    private void getData(){
        GetGameListUtils.getGameFromType(this, type, new GetGameListUtils.CallBack() {
            @Override
            public void call(EndGameConsignmentBean.DataBean data) {

                List<EndGameConsignmentBean.DataBean.AlphaListBean> alphaList = data.getAlphaList();

                azIndex = 0;
                // The lists are cleared rather than reassigned, so they stay the objects passed to
                // the adapters' constructors, and clearing first stops a tab switch from appending
                // to the previous category.
                azList.clear();
                gameList.clear();

                // Collects one letter per section in the order received, keeping azList position i
                // paired with gameList section i.
                for (int i = 0; i < alphaList.size(); i++) {
                    String alpha = alphaList.get(i).getAlpha();

                    azList.add(alpha);
                }
                azGameTabAdapter.setIndex(azIndex);
                azGameTabAdapter.notifyDataSetChanged();

                gameList.addAll(alphaList);
                azGameListAdapter.notifyDataSetChanged();
            }
        });
    }

}
