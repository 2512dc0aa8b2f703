/*
 * Runs a listing screen with three lists: a horizontal row of company tabs, a vertical column of
 * letter filters, and a list of games loaded from the server. initView builds each adapter over a
 * list the activity owns, then requests the tabs and the first game list. A tab click clears the
 * search text and the lists, then reloads through getTopList when the company id is 0 and through
 * getGameList otherwise. Both loaders append a "全部" entry plus one entry per letter to
 * firstTabBeanList and append games to listBeanList, so every caller clears those lists first. A
 * letter click filters listBeanList locally and makes no request.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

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
import com.sydavex.xbmobilegames.business.consignment.adapter.EndConsignmentContentNew2Adapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.EndGameTabAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.FirstTabAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EndGameConsignmentNew2Activity extends MvpActivity {

    //买号
    public static final int MAI_HAO_TYPE = 1;

    /**
     * Put into type when the tab with company id 0 is chosen, and sent as the type parameter of
     * getTopList.
     */
    public static final int PAI_MAI_TYPE = 2;

    public static final int PAI_MAI_MORE_TYPE = 3;

    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;

    /**
     * Read from the "isEndGame" extra; when true, tab position 1 is preselected and gameCompanyId
     * starts at 2 instead of 1.
     */
    private boolean isEndGame;

    /**
     * topBar
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.share_image)
    ImageView shareImage;

    @BindView(R.id.sell_image)
    ImageView sellImage;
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



    @BindView(R.id.tab_recyclerView)
    RecyclerView tabRecyclerView;

    @BindView(R.id.first_recyclerView)
    RecyclerView firstRecyclerView;


    /**
     * 字母
     */
    private String alpha = "";
    /**
     * 搜索关键词
     */
    private String query = "";

    /**
     * Sent as the "type" request parameter; a tab click sets it to -1 for every company except 0,
     * and a search reuses whatever value it holds.
     */
    private int type = -1;

    /**
     * 全部 热门手游。。。。
     */
    private int gameCompanyId = 1;

    /**
     * Full game list for the current tab and query, and the source every letter filter reads from;
     * the loaders append to it, so it must be cleared before each reload.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList = new ArrayList<>();
    /**
     * Holds copies of the games whose alpha matches the tapped letter; cleared on each letter
     * click before it is refilled.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();

    /**
     * Shared with tabAdapter, so adding items here and calling notifyDataSetChanged is what
     * updates the tab row.
     */
    private List<EndGameTabListBean.DataBean> dataBeanList;
    private EndGameTabAdapter tabAdapter;

    /**
     * Letter filter entries shown in the first column; after a load, index 0 is the selected "全部"
     * entry and the rest follow the server's alpha list order.
     */
    private List<FirstTabBean> firstTabBeanList;
    private FirstTabAdapter firstTabAdapter;

    private EndConsignmentContentNew2Adapter consignmentContentAdapter;

    /**
     * Read from the "func_type" extra (default 0) and passed only to the tab adapter.
     */
    private int func_type = 0;

    /**
     * Reads the extras, wires all three RecyclerViews to their adapters and lists, then starts
     * both requests and registers the click handlers.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_consignment);
        setStatusTextDark();
        setHasBar(rlTitleBar);
        title.setText("我要查看");
        Intent intent = getIntent();
        isEndGame = intent.getBooleanExtra("isEndGame", false);
        func_type = intent.getIntExtra("func_type", 0);
        dataBeanList = new ArrayList<>();
        tabAdapter = new EndGameTabAdapter(this, dataBeanList);
        tabAdapter.setFuncType(func_type);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Must run before setGameCompanyId and getGameList below, so the first load and the
        // content adapter both use company 2.
        if (isEndGame) {
            tabAdapter.setPos(1);
            gameCompanyId = 2;
        }
        tabRecyclerView.setAdapter(tabAdapter);
        firstTabBeanList = new ArrayList<>();

        firstTabAdapter = new FirstTabAdapter(this, firstTabBeanList);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        firstRecyclerView.setAdapter(firstTabAdapter);
        listBeanList = new ArrayList<>();
        consignmentContentAdapter = new EndConsignmentContentNew2Adapter(this, false);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        consignmentContentAdapter.setGameCompanyId(gameCompanyId);
        secondRecyclerView.setAdapter(consignmentContentAdapter);
        // Both requests are asynchronous and may finish in either order. The first load always
        // goes through getGameList, because gameCompanyId is 1 or 2 here and never 0.
        getTabList();
        getGameList();
        // Must come after both adapters exist, since the letter adapter is used here without a
        // null check.
        setClick();

    }

    /**
     * Fetches the company tabs. On code 200 it keeps every entry except one named "完美端游", then
     * appends a local "热门手游" tab. It does nothing when the activity is not alive or the request
     * fails.
     */
    private void getTabList() {
        Api.getApiService().getEndGameTabList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameTabListBean>() {
                    @Override
                    public void onSuccess(EndGameTabListBean endGameTabListBean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (endGameTabListBean != null && endGameTabListBean.getCode() == 200) {
                            List<EndGameTabListBean.DataBean> data = endGameTabListBean.getData();
                            if (data != null && data.size() > 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    if (!"完美端游".equals(data.get(i).getName())){
                                        dataBeanList.add(data.get(i));
                                    }

                                }
                            }
                            // 增加一个热门手游
                            EndGameTabListBean.DataBean dataBean = new EndGameTabListBean.DataBean();
                            // 热门手游
                            dataBean.setName("热门手游");
                            // Company id 0 is the value the tab click handler checks to route
                            // loading to getTopList.
                            dataBean.setCompanyId(0);
                            // Appended whenever the code is 200, even if the server data is null
                            // or empty, so that tab always comes last.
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

    /**
     * Registers the tab click handler, which switches company and reloads, and the letter click
     * handler, which filters already loaded games.
     */
    private void setClick() {
        if (tabAdapter != null) {
            tabAdapter.setOnClick(new EndGameTabAdapter.onClick() {
                @Override
                public void onItemClick(int companyId, int pos) {
                    // Resets the search so the new tab loads unfiltered; both the stored query and
                    // the visible text are cleared.
                    query = "";
                    // 切换tab 清空editText中的内容
                    searchEdit.setText("");
                    gameCompanyId = companyId;
                    // Clears the shared lists before reloading because the loaders append. Without
                    // this, letters and games from the previous tab would stay mixed in with the
                    // new ones.
                    firstTabBeanList.clear();
                    listBeanList.clear();
                    firstTabAdapter.notifyDataSetChanged();
                    consignmentContentAdapter.setGameCompanyId(gameCompanyId);
                    consignmentContentAdapter.update(listBeanList);

                    // Id 0 is the local "热门手游" tab from getTopList's endpoint; every other id uses
                    // the end-game list endpoint with type -1.
                    if (gameCompanyId == 0){
                        type = PAI_MAI_TYPE;
                        getTopList();
                    }else {
                        type = -1;
                        getGameList();
                    }

                }
            });
        }
        // Marks only the tapped letter as selected, then shows either the whole list or only
        // matching games. Example: with letters ["全部","A","B"], tapping position 2 copies every
        // game whose alpha is "B" into allListBeans and displays that.
        firstTabAdapter.setOnClick(new FirstTabAdapter.onClick() {
            @Override
            public void onItemClick(int pos, String title) {
                Iterator iterator2 = firstTabBeanList.iterator();
                FirstTabBean textBean2;
                while (iterator2.hasNext()) {
                    textBean2 = (FirstTabBean) iterator2.next();
                    textBean2.setSelect(false);
                }
                firstTabBeanList.get(pos).setSelect(true);
                firstTabAdapter.notifyDataSetChanged();
                if (firstTabBeanList.get(pos).getTitle().equals("全部")) {
                    consignmentContentAdapter.update(listBeanList);
                    consignmentContentAdapter.notifyDataSetChanged();
                } else {
                    allListBeans.clear();
                    // Reads from listBeanList rather than what is shown, so switching from one
                    // letter to another always filters the full set.
                    for (EndGameConsignmentBean.DataBean.AllListBean allListBean : listBeanList) {
                        if (firstTabBeanList.get(pos).getTitle().equals(allListBean.getAlpha())) {
                            EndGameConsignmentBean.DataBean.AllListBean bean = new EndGameConsignmentBean.DataBean.AllListBean();
                            bean.setAlpha(allListBean.getAlpha());
                            bean.setGameId(allListBean.getGameId());
                            bean.setGameType(allListBean.getGameType());
                            bean.setImage(allListBean.getImage());
                            bean.setList(allListBean.getList());
                            bean.setName(allListBean.getName());
                            bean.setOrder(allListBean.getOrder());
                            bean.setBrief(allListBean.getBrief());
                            bean.setBuyable(allListBean.getBuyable());
                            bean.setRentable(allListBean.getRentable());
                            allListBeans.add(bean);
                        }
                    }
                    consignmentContentAdapter.update(allListBeans);
                    consignmentContentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * Returns null; this screen calls Api directly instead of going through a presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {

    }



    /**
     * 热门手游
     */
    public void getTopList() {
        // Sends alpha, query, type, gameCompanyId and apiv "1" to the getConsignmentContentTXZ
        // endpoint, and shows a progress indicator through the callback built with this activity.
        Map<String, Object> parmaMap = new HashMap<>();
        parmaMap.put("alpha", alpha);
        parmaMap.put("query", query);
        parmaMap.put("type", type);
        parmaMap.put("gameCompanyId", gameCompanyId);
        parmaMap.put("apiv", "1");
        Api.getApiService().getConsignmentContentTXZ(parmaMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>(this) {
                    @Override
                    public void onSuccess(ConsignmentContentBean consignmentContentBean) {
                        // When data is present, builds the letter list with "全部" first, then
                        // converts each ConsignmentContentBean item into an EndGameConsignmentBean
                        // item, so the same content adapter and letter filter serve both
                        // endpoints.
                        if (isAlive() && consignmentContentBean != null && consignmentContentBean.getCode() == 200) {
                            //** 目录操作
                            if (consignmentContentBean.getData() != null) {
                                FirstTabBean bean1 = new FirstTabBean();
                                bean1.setSelect(true);
                                bean1.setTitle("全部");
                                firstTabBeanList.add(bean1);
                                for (ConsignmentContentBean.DataBean.AlphaListBean alphaListBean : consignmentContentBean.getData().getAlphaList()) {
                                    FirstTabBean testBean = new FirstTabBean();
                                    testBean.setTitle(alphaListBean.getAlpha());
                                    testBean.setSelect(false);
                                    firstTabBeanList.add(testBean);

                                }
                                firstTabAdapter.notifyDataSetChanged();
                                for (ConsignmentContentBean.DataBean.AllListBean allListBean : consignmentContentBean.getData().getAllList()) {

                                    EndGameConsignmentBean.DataBean.AllListBean bean = new EndGameConsignmentBean.DataBean.AllListBean();
                                    bean.setAlpha(allListBean.getAlpha());
                                    bean.setGameId(allListBean.getGameId());
                                    bean.setGameType(allListBean.getGameType());
                                    bean.setImage(allListBean.getImage());
                                    bean.setList(allListBean.getList());
                                    bean.setName(allListBean.getName());
                                    bean.setOrder(allListBean.getOrder());
                                    bean.setBuyable(allListBean.getBuyable());
                                    bean.setRentable(allListBean.getRentable());
                                    listBeanList.add(bean);
                                }
                                consignmentContentAdapter.update(listBeanList);
                                consignmentContentAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // Shown when the activity is not alive, the body is null, or the code
                            // is not 200; network failures go to onFailure instead and show
                            // nothing.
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
     * Sends the same parameters as getTopList except apiv, to the end-game list endpoint. Unlike
     * getTopList, a non-200 reply is silently ignored here.
     */
    private void getGameList() {
        Map<String, Object> parmaMap = new HashMap<>();
        parmaMap.put("alpha", alpha);
        parmaMap.put("query", query);
        parmaMap.put("type", type);
        parmaMap.put("gameCompanyId", gameCompanyId);
        Api.getApiService().getEndGameConsignmentList(parmaMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(this) {
                    @Override
                    public void onSuccess(EndGameConsignmentBean endGameConsignmentBean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (endGameConsignmentBean != null && endGameConsignmentBean.getCode() == 200 && endGameConsignmentBean.getData() != null) {
                            //** 目录操作
                            FirstTabBean bean = new FirstTabBean();
                            bean.setSelect(true);
                            bean.setTitle("全部");
                            firstTabBeanList.add(bean);
                            for (EndGameConsignmentBean.DataBean.AlphaListBean alphaListBean : endGameConsignmentBean.getData().getAlphaList()) {
                                FirstTabBean testBean = new FirstTabBean();
                                testBean.setTitle(alphaListBean.getAlpha());
                                testBean.setSelect(false);
                                firstTabBeanList.add(testBean);
                            }
                            firstTabAdapter.notifyDataSetChanged();

                            // listBeanList keeps the full set for later letter filtering, while
                            // the adapter gets the response list itself.
                            listBeanList.addAll(endGameConsignmentBean.getData().getAllList());
                            consignmentContentAdapter.update(endGameConsignmentBean.getData().getAllList());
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


    /**
     * Back closes the screen. Search clears both lists, takes the typed text as the query and
     * reloads through the loader for the current company, keeping the current type.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.search:
                listBeanList.clear();
                firstTabBeanList.clear();
                query = searchEdit.getText().toString();
                if (gameCompanyId == 0) {
                    getTopList();
                } else {
                    getGameList();
                }
                // Runs before the response is handled, because the callback is delivered on the
                // main thread only after this click handler returns. The old results disappear at
                // once, and the loader later fills the same lists and refreshes the adapters.
                consignmentContentAdapter.update(listBeanList);
                firstTabAdapter.notifyDataSetChanged();
                break;
        }
    }

}
