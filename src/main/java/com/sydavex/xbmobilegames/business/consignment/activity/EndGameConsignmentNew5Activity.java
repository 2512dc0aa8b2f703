/*
 * Shows a game picker with company tabs across the top, a column of letter filters and a game
 * list, and hands the chosen game back to whoever opened it. initView wires three RecyclerViews
 * over shared lists, then getTabList fetches the company tabs while getGameList loads the starting
 * company's games. Picking a company tab clears both lists and reloads them: company id 0 goes
 * through getTopList and every other id through getGameList. A letter click filters listBeanList
 * locally without a new request. Tapping a game packs it into JSON, sets RESULTCODE with that
 * payload and finishes, and when opened with isPostEvt it also posts the same payload on RxBus.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.EndGameTabListBean;
import com.belnofen.mylibrary.bean.consignment.FirstTabBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.EndConsignmentContentNew5Adapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.EndGameTabAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.FirstTabAdapter;
import com.sydavex.xbmobilegames.business.consignment.bean.EventBusGameBean;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request filters alpha, query, type and gameCompanyId live in fields that both loaders read
 * when they build their parameter maps, so a tab click or a search must update them before calling
 * a loader.
 */
public class EndGameConsignmentNew5Activity extends MvpActivity {
    @BindView(R.id.tab_recyclerView)
    RecyclerView tabRecyclerView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.search_image)
    ImageView searchImage;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.first_recyclerView)
    RecyclerView firstRecyclerView;
    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    /**
     * Taken from the isPostEvt extra; when true, a picked game is also posted on RxBus besides
     * being returned through setResult.
     */
    private boolean isPost;
    private EndGameTabAdapter tabAdapter;
    private List<EndGameTabListBean.DataBean> dataBeanList;
    /**
     * Sent as the alpha parameter on every request; nothing here changes it from empty, because
     * letter filtering happens locally.
     */
    private String alpha = "";
    private String query = "";
    /**
     * -1 for company tabs and 2 for the hot-games tab (company id 0); set by the tab click handler
     * and sent with each request.
     */
    private int type = -1;
    /**
     * Starts at 1, becomes 2 when isEndGame is set, and then follows the clicked tab; 0 selects
     * the getTopList path.
     */
    private int gameCompanyId = 1;
    private boolean isEndGame;
    /**
     * The letter column holds a selected 全部 (all) entry first and then one entry per alpha from
     * the response. Loaders append to it, so callers clear it before reloading.
     */
    private List<FirstTabBean> firstTabBeanList;
    private FirstTabAdapter firstTabAdapter;
    /**
     * The full game list of the current tab, which the letter filter reads from.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList;
    private EndConsignmentContentNew5Adapter consignmentContentAdapter;
    /**
     * Reused buffer of copies that match the picked letter; it is cleared on each letter click.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; this screen calls Api.getApiService() directly.
        return null;
    }

    public static final int REQUESTCODE = 0X01;
    /**
     * Passed to setResult together with the chosen game's data.
     */
    public static final int RESULTCODE = 0X02;

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    /**
     * Does not set isEndGame, so the screen opens on company 1. The result set on selection
     * reaches only callers that started the screen for a result, which this helper does not do.
     */
    public static void start(Context context, boolean isPostEvt) {
        Intent intent = new Intent(context, EndGameConsignmentNew5Activity.class);
        intent.putExtra("isPostEvt", isPostEvt);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_consignment);
        isPost = getIntent().getBooleanExtra("isPostEvt", false);
        setStatusTextDark();
        setHasBar(rlTitleBar);
        title.setText("游戏列表");
        // Read from an extra that start() never sets, so it is true only when another caller
        // supplies it.
        isEndGame = getIntent().getBooleanExtra("isEndGame", false);
        /**
         *  这一块是tab分类展示
         * */
        dataBeanList = new ArrayList<>();
        tabAdapter = new EndGameTabAdapter(this, dataBeanList);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // End-game mode preselects the second tab and switches to company 2 before the content
        // adapter receives the company id below.
        if (isEndGame) {
            tabAdapter.setPos(1);
            gameCompanyId = 2;
        }
        tabRecyclerView.setAdapter(tabAdapter);
        /**
         * 这里是第一个滑动tab
         * */
        firstTabBeanList = new ArrayList<>();
        firstTabAdapter = new FirstTabAdapter(this, firstTabBeanList);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        firstRecyclerView.setAdapter(firstTabAdapter);
        /**
         * 这里放的就是从第二个tab的游戏列表
         * */
        listBeanList = new ArrayList<>();
        consignmentContentAdapter = new EndConsignmentContentNew5Adapter(this);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        consignmentContentAdapter.setGameCompanyId(gameCompanyId);
        secondRecyclerView.setAdapter(consignmentContentAdapter);


        // Both requests run in parallel; the game list uses the company chosen above (1 or 2) and
        // type -1.
        getTabList();
        getGameList();
        setClick();
    }

    private void getTabList() {
        Api.getApiService()
                .getEndGameTabList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameTabListBean>() {
                    @Override
                    public void onSuccess(EndGameTabListBean bean) {
                        // Appends the server tabs, then adds a local 热门手游 (hot mobile games) tab
                        // with company id 0 at the end, which routes to getTopList when clicked.
                        // On failure the tab row stays empty.
                        if (isAlive() && bean != null && bean.getCode() == 200) {
                            dataBeanList.addAll(bean.getData());
                            EndGameTabListBean.DataBean dataBean = new EndGameTabListBean.DataBean();
                            dataBean.setName("热门手游");
                            dataBean.setCompanyId(0);
                            dataBeanList.add(dataBean);
                            tabAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    private void setClick() {
        if (tabAdapter != null) {
            tabAdapter.setOnClick(new EndGameTabAdapter.onClick() {
                @Override
                public void onItemClick(int companyId, int pos) {
                    // Resets the search text and both lists so the new tab's results replace the
                    // old ones instead of being appended to them.
                    query = "";
                    searchEdit.setText("");
                    gameCompanyId = companyId;
                    firstTabBeanList.clear();
                    listBeanList.clear();
                    firstTabAdapter.notifyDataSetChanged();
                    consignmentContentAdapter.setGameCompanyId(gameCompanyId);
                    consignmentContentAdapter.update(listBeanList);
                    if (gameCompanyId == 0) {
                        //热门手游
                        type = 2;
                        getTopList();
                    } else {
                        type = -1;
                        getGameList();
                    }
                }
            });
        }
        firstTabAdapter.setOnClick(new FirstTabAdapter.onClick() {
            @Override
            public void onItemClick(int pos, String title) {
                // Single selection: every flag is cleared, then only pos is marked; pos must index
                // firstTabBeanList.
                for (FirstTabBean firstTabBean : firstTabBeanList) {
                    firstTabBean.setSelect(false);
                }
                firstTabBeanList.get(pos).setSelect(true);
                firstTabAdapter.notifyDataSetChanged();
                // 全部 restores the full list; any other entry keeps only the games whose alpha
                // equals that entry's title exactly, so picking B shows only games whose alpha is
                // B.
                if (firstTabBeanList.get(pos).getTitle().equals("全部")) {
                    consignmentContentAdapter.update(listBeanList);
                    consignmentContentAdapter.notifyDataSetChanged();
                } else {
                    allListBeans.clear();
                    for (EndGameConsignmentBean.DataBean.AllListBean listBean : listBeanList) {
                        if (firstTabBeanList.get(pos).getTitle().equals(listBean.getAlpha())) {


                            // The matches are copied into new beans, and brief is copied as well,
                            // which getTopList's conversion does not do.
                            EndGameConsignmentBean.DataBean.AllListBean allListBean = new EndGameConsignmentBean.DataBean.AllListBean();
                            allListBean.setAlpha(listBean.getAlpha());
                            allListBean.setGameId(listBean.getGameId());
                            allListBean.setGameType(listBean.getGameType());
                            allListBean.setImage(listBean.getImage());
                            allListBean.setList(listBean.getList());
                            allListBean.setName(listBean.getName());
                            allListBean.setOrder(listBean.getOrder());
                            allListBean.setBrief(listBean.getBrief());
                            allListBean.setBuyable(listBean.getBuyable());
                            allListBean.setRentable(listBean.getRentable());

                            allListBeans.add(allListBean);
                        }
                    }
                    consignmentContentAdapter.update(allListBeans);
                    consignmentContentAdapter.notifyDataSetChanged();
                }
            }
        });
        consignmentContentAdapter.setOnClickListener(new EndConsignmentContentNew5Adapter.OnClickListener() {
            @Override
            public void onScreenClick(String gameId, String gameName, String image, int gameType, String gameBrief, int gameTypes) {


                EventBusGameBean eventBusGameBean = new EventBusGameBean();
                Intent intent = new Intent();
                JSONObject json = new JSONObject();
                try {
                    json.put("gameId", gameId);
                    json.put("gameName", gameName);
                    json.put("gameBrief", gameBrief);
                    // Maps the adapter's gameType to the stored type: 0 stays 0; 1 becomes 2 and
                    // adds dyAid equal to gameId; any other value becomes 1 and adds sfPlatform
                    // "100". The event bean gets the same mapped type.
                    if (gameType == 0) {
                        json.put("gameType", gameType);
                        eventBusGameBean.setGameType(gameType);
                    } else if (gameType == 1) {
                        json.put("gameType", 2);
                        json.put("dyAid", gameId);
                        eventBusGameBean.setGameType(2);
                    } else {
                        json.put("gameType", 1);
                        json.put("sfPlatform", "100");
                        eventBusGameBean.setGameType(1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                intent.putExtra("data", json.toString());
                eventBusGameBean.setData(json.toString());
                intent.putExtra("gameName", gameName);
                eventBusGameBean.setGameName(gameName);
                // finish() only asks for the screen to close, so the RxBus post below still runs
                // after the result is set.
                setResult(RESULTCODE, intent);
                finish();
                if (isPost) {
                    RxBus.getDefault().post(eventBusGameBean);
                }
            }
        });

    }

    /**
     * 获取热门推荐数据
     */

    public void getTopList() {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        // apiv is sent only on this request, not by getGameList.
        map.put("apiv", "1");

        Api.getApiService()
                .getConsignmentContentTXZ(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>(EndGameConsignmentNew5Activity.this) {
                    @Override
                    public void onSuccess(ConsignmentContentBean bean) {
                        // Builds the letter column as 全部 followed by each alpha, then converts
                        // each hot-game entry into the EndGame bean type so that both loaders fill
                        // the same list. Any response failing this check shows a 请求失败 (request
                        // failed) toast; a 200 response with null data changes nothing.
                        if (isAlive() && bean != null && bean.getCode() == 200) {

                            if (bean.getData() != null) {
                                FirstTabBean firstTabBean = new FirstTabBean();
                                firstTabBean.setSelect(true);
                                firstTabBean.setTitle("全部");
                                firstTabBeanList.add(firstTabBean);
                                for (ConsignmentContentBean.DataBean.AlphaListBean listBean : bean.getData().getAlphaList()) {
                                    FirstTabBean firstTabBeanT = new FirstTabBean();
                                    firstTabBeanT.setTitle(listBean.getAlpha());
                                    firstTabBeanT.setSelect(false);
                                    firstTabBeanList.add(firstTabBeanT);
                                }
                                firstTabAdapter.notifyDataSetChanged();
                                for (ConsignmentContentBean.DataBean.AllListBean listBean : bean.getData().getAllList()) {
                                    EndGameConsignmentBean.DataBean.AllListBean allListBean = new EndGameConsignmentBean.DataBean.AllListBean();
                                    allListBean.setAlpha(listBean.getAlpha());
                                    allListBean.setGameId(listBean.getGameId());
                                    allListBean.setGameType(listBean.getGameType());
                                    allListBean.setImage(listBean.getImage());
                                    allListBean.setList(listBean.getList());
                                    allListBean.setName(listBean.getName());
                                    allListBean.setOrder(listBean.getOrder());
                                    allListBean.setBuyable(listBean.getBuyable());
                                    allListBean.setRentable(listBean.getRentable());
                                    listBeanList.add(allListBean);
                                }
                                consignmentContentAdapter.update(listBeanList);
                                consignmentContentAdapter.notifyDataSetChanged();
                            }

                        } else {

                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


    /**
     * Takes the same parameters as getTopList minus apiv; the response already uses the list's
     * bean type, so its entries are added without conversion.
     */
    private void getGameList() {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        Api.getApiService()
                .getEndGameConsignmentList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(EndGameConsignmentNew5Activity.this) {
                    @Override
                    public void onSuccess(EndGameConsignmentBean bean) {
                        // As in getTopList, a null data block leaves both lists empty.
                        if (isAlive() && bean != null && bean.getCode() == 200 && bean.getData() != null) {
                            FirstTabBean firstTabBean = new FirstTabBean();
                            firstTabBean.setSelect(true);
                            firstTabBean.setTitle("全部");
                            firstTabBeanList.add(firstTabBean);
                            for (EndGameConsignmentBean.DataBean.AlphaListBean listBean : bean.getData().getAlphaList()) {
                                FirstTabBean firstTabBeanT = new FirstTabBean();
                                firstTabBeanT.setTitle(listBean.getAlpha());
                                firstTabBeanT.setSelect(false);
                                firstTabBeanList.add(firstTabBeanT);
                            }
                            firstTabAdapter.notifyDataSetChanged();
                            // listBeanList keeps the full list for the letter filter, while the
                            // adapter is handed the response list itself.
                            listBeanList.addAll(bean.getData().getAllList());
                            consignmentContentAdapter.update(bean.getData().getAllList());
                            consignmentContentAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.search:
                // Search keeps the current tab and type and clears the lists first, because the
                // reload appends to them.
                listBeanList.clear();
                firstTabBeanList.clear();
                query = searchEdit.getText().toString();
                // The hot-games tab loads through getTopList; company tabs use getGameList.
                if (gameCompanyId == 0) {
                    getTopList();
                } else {
                    getGameList();
                }
                // Runs as soon as the request is sent, before the asynchronous response arrives,
                // so the adapter shows the emptied list until onSuccess refills it.
                consignmentContentAdapter.update(listBeanList);
                firstTabAdapter.notifyDataSetChanged();
                break;
        }
    }
}
