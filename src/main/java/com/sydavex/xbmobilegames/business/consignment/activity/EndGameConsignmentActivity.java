/*
 * Shows a consignment game list screen with three stacked lists: a horizontal company tab row, a
 * vertical letter filter column, and the game content list. initView sets up the adapters and
 * starts getTabList and getGameList at once. The load callbacks only append into the shared lists
 * firstTabBeanList and listBeanList, so every reload must clear them first. A company tab tap or a
 * search press calls getTopList when gameCompanyId is 0 and getGameList otherwise, and both send
 * the alpha, query, type and gameCompanyId fields. Letter taps filter listBeanList locally without
 * a request, and content taps open other screens.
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
import com.sydavex.xbmobilegames.business.area.AreaActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.EndConsignmentContentAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.EndGameTabAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.FirstTabAdapter;
import com.sydavex.xbmobilegames.business.malllist.MallListActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameListActivity;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * createPresenter returns null, so no presenter is attached and this class calls Api itself for
 * every request.
 */
public class EndGameConsignmentActivity extends MvpActivity {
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
    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;
    /**
     * Read once from the launching Intent. When true, the screen starts on the second company tab
     * (position 1, company 2), and content taps of type 1 open AreaActivity instead of
     * MallListActivity.
     */
    private boolean isEndGame;

    /**
     * Launches without the extra, so isEndGame falls back to false and the first load uses company
     * 1.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, EndGameConsignmentActivity.class));
    }

    /**
     * The key "isEndGame" must match the one initView reads back, which uses a false default.
     */
    public static void startActivity(Context context, boolean isEndGame) {
        Intent intent = new Intent(context, EndGameConsignmentActivity.class);
        intent.putExtra("isEndGame", isEndGame);
        context.startActivity(intent);
    }


    private EndGameTabAdapter tabAdapter;
    /**
     * Company tabs: the server entries first, then one local entry with companyId 0 that marks the
     * hot-games tab.
     */
    private List<EndGameTabListBean.DataBean> dataBeanList;

    /**
     * Letter filter entries; after a successful load, index 0 is the selected "全部" entry, followed
     * by one entry per alpha value in the response.
     */
    private List<FirstTabBean> firstTabBeanList;
    private FirstTabAdapter firstTabAdapter;

    /**
     * Full, unfiltered result of the last load. The letter filter reads from it and the "全部" entry
     * shows it as is, so it has to be emptied before each reload.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList;
    private EndConsignmentContentAdapter consignmentContentAdapter;
    //筛选字段 A-Z
    private String alpha = "";
    //搜索词
    private String query = "";
    //类型 (-1全部)
    private int type = -1;
    //厂商
    private int gameCompanyId = 1;
    /**
     * Scratch list for the current letter; it is cleared and refilled on every tap of a title
     * other than "全部", and the adapter shows it until the next update call.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_consignment);
        setStatusTextDark();
        setHasBar(rlTitleBar);
        title.setText("游戏列表");
        isEndGame = getIntent().getBooleanExtra("isEndGame", false);
        dataBeanList = new ArrayList<>();
        tabAdapter = new EndGameTabAdapter(this, dataBeanList);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Selects the second tab and switches the company before the first getGameList call, so
        // the very first request already uses company 2.
        if (isEndGame) {
            tabAdapter.setPos(1);
            gameCompanyId = 2;
        }
        tabRecyclerView.setAdapter(tabAdapter);


        firstTabBeanList = new ArrayList<>();
        firstTabAdapter = new FirstTabAdapter(this, firstTabBeanList);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        firstRecyclerView.setAdapter(firstTabAdapter);

        listBeanList = new ArrayList<>();
        // No list is passed here; data reaches this adapter only through update calls in the load
        // callbacks and click handlers.
        consignmentContentAdapter = new EndConsignmentContentAdapter(this, false);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter needs the company id before the first load and again on every tab switch, so
        // the two must stay in step.
        consignmentContentAdapter.setGameCompanyId(gameCompanyId);
        secondRecyclerView.setAdapter(consignmentContentAdapter);
        // Both requests run at the same time and finish independently; getGameList goes out with
        // type -1, alpha "" and query "".
        getTabList();
        getGameList();
        // setClick runs after all three adapters exist because it registers a listener on each of
        // them.
        setClick();
    }

    /**
     * Each call appends the server tabs plus another hot-games entry to dataBeanList without
     * clearing it first.
     */
    private void getTabList() {
        Api.getApiService().getEndGameTabList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameTabListBean>() {
                    @Override
                    public void onSuccess(EndGameTabListBean endGameTabListBean) {
                        // UI updates are skipped when isAlive() reports false, since the response
                        // can arrive after the screen is gone.
                        if (isAlive()) {
                            if (endGameTabListBean != null && endGameTabListBean.getCode() == 200) {
                                dataBeanList.addAll(endGameTabListBean.getData());
                                // The local hot-games tab goes last, after the server tabs, with
                                // companyId 0, which setClick treats as the switch to getTopList.
                                EndGameTabListBean.DataBean dataBean = new EndGameTabListBean.DataBean();
                                dataBean.setName("热门手游");
                                dataBean.setCompanyId(0);
                                dataBeanList.add(dataBean);
                                tabAdapter.notifyDataSetChanged();
                            }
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
     * Tab taps reset the search and reload, letter taps filter the loaded list locally, and
     * content taps open other screens.
     */
    private void setClick() {
        if (tabAdapter != null) {
            tabAdapter.setOnClick(new EndGameTabAdapter.onClick() {
                @Override
                public void onItemClick(int companyId, int position) {
                    // Clearing query and the edit text first means the new company's request is
                    // not filtered by the previous search; alpha is left as it is.
                    query = "";
                    searchEdit.setText("");
                    gameCompanyId = companyId;
                    // Both lists are emptied before the reload because the load callbacks only
                    // append; otherwise the letters and games of the old company would stay.
                    firstTabBeanList.clear();
                    listBeanList.clear();
                    firstTabAdapter.notifyDataSetChanged();
                    consignmentContentAdapter.setGameCompanyId(gameCompanyId);
                    consignmentContentAdapter.update(listBeanList);
                    // Company 0 is the local hot-games tab, which sets type 2 and uses getTopList;
                    // any server company resets type to -1 and uses getGameList. Example: tapping
                    // the last tab sends type 2 with gameCompanyId 0.
                    if (gameCompanyId == 0) {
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
            public void onItemClick(int position, String tag) {
                // Single selection: every entry is deselected, then only the tapped one is marked.
                for (FirstTabBean firstTabBean : firstTabBeanList) {
                    firstTabBean.setSelect(false);
                }
                firstTabBeanList.get(position).setSelect(true);
                firstTabAdapter.notifyDataSetChanged();
                // The match is by title text, so the "全部" entry added by the load callbacks brings
                // back the full listBeanList.
                if (firstTabBeanList.get(position).getTitle().equals("全部")) {
                    consignmentContentAdapter.update(listBeanList);
                    consignmentContentAdapter.notifyDataSetChanged();
                } else {
                    //点击不同字母之后的处理
                    allListBeans.clear();
                    // Only games whose alpha equals the tapped title are kept. Example: with
                    // titles 全部, A and B, tapping position 1 shows only games whose alpha is "A".
                    for (EndGameConsignmentBean.DataBean.AllListBean bean : listBeanList) {
                        if (firstTabBeanList.get(position).getTitle().equals(bean.getAlpha())) {
                            // Each match is copied field by field into a new bean, so allListBeans
                            // holds different bean objects from listBeanList.
                            EndGameConsignmentBean.DataBean.AllListBean allListBean = new EndGameConsignmentBean.DataBean.AllListBean();
                            allListBean.setAlpha(bean.getAlpha());
                            allListBean.setGameId(bean.getGameId());
                            allListBean.setGameType(bean.getGameType());
                            allListBean.setImage(bean.getImage());
                            allListBean.setList(bean.getList());
                            allListBean.setName(bean.getName());
                            allListBean.setOrder(bean.getOrder());
                            allListBean.setBrief(bean.getBrief());
                            allListBean.setBuyable(bean.getBuyable());
                            allListBean.setRentable(bean.getRentable());
                            allListBeans.add(allListBean);
                        }
                    }
                    consignmentContentAdapter.update(allListBeans);
                    consignmentContentAdapter.notifyDataSetChanged();
                }
            }
        });
        // The click type picks the screen. 0 calls GoHomeUtils.getGame with 0 and "1". 1 opens
        // AreaActivity when isEndGame is true and MallListActivity otherwise. 2 opens
        // GameListActivity for gameType 1 and calls GoHomeUtils.getGame with 1 and "0" for
        // gameType 0. Any other value does nothing.
        consignmentContentAdapter.setOnClickListener(new EndConsignmentContentAdapter.OnClickListener() {
            @Override
            public void onScreenClick(String gameName, String gameId, String saleOrRent, int type, String areaCode, int gameType) {
                // This type is the callback parameter, which hides the type field; it comes from
                // the clicked item, not from the filter state.
                if (type == 0) {
                    GoHomeUtils.getGame(EndGameConsignmentActivity.this, gameId, 0, "1");
                } else if (type == 1) {
                    if (isEndGame) {
                        AreaActivity.start(EndGameConsignmentActivity.this, areaCode, gameName, true);
                    } else {
                        MallListActivity.start(EndGameConsignmentActivity.this, areaCode, gameName, "", gameId);
                    }
                } else if (type == 2) {
                    if (gameType == 1) {
                        GameListActivity.startActivity(gameId, 1, gameName);
                    } else if (gameType == 0) {
                        GoHomeUtils.getGame(EndGameConsignmentActivity.this, gameId, 1, "0");
                    }
                }
            }
        });
    }

    /**
     * 热门手游下
     */
    public void getTopList() {
        // The parameters come from the shared filter fields, so callers set type, query and
        // gameCompanyId before calling. This request also sends apiv "1", which getGameList does
        // not.
        Map<String, Object> map = new HashMap();
        map.put("alpha", alpha);//筛选
        map.put("query", query);//搜索
        map.put("type", type);//类型
        map.put("gameCompanyId", gameCompanyId);//厂商
        map.put("apiv", "1");
        //热门手游详情
        Api.getApiService().getConsignmentContentTXZ(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>(this) {
                    @Override
                    public void onSuccess(ConsignmentContentBean endGameConsignmentBean) {
                        // A null or non-200 response shows the failure toast, while a 200 response
                        // with null data changes nothing.
                        if (isAlive() && endGameConsignmentBean != null && endGameConsignmentBean.getCode() == 200) {
                            if (endGameConsignmentBean.getData() != null) {
                                // "全部" is added first and preselected, and the letter handler
                                // recognises it by this exact title.
                                FirstTabBean firstTabBean = new FirstTabBean();
                                firstTabBean.setSelect(true);
                                firstTabBean.setTitle("全部");
                                firstTabBeanList.add(firstTabBean);
                                for (ConsignmentContentBean.DataBean.AlphaListBean alphaListBean : endGameConsignmentBean.getData().getAlphaList()) {
                                    FirstTabBean first = new FirstTabBean();
                                    first.setTitle(alphaListBean.getAlpha());
                                    first.setSelect(false);
                                    firstTabBeanList.add(first);
                                }
                                firstTabAdapter.notifyDataSetChanged();

                                for (ConsignmentContentBean.DataBean.AllListBean allListBean : endGameConsignmentBean.getData().getAllList()) {
                                    // Items arrive as ConsignmentContentBean types and are rebuilt
                                    // as the EndGameConsignmentBean type that the content adapter
                                    // and the letter filter work with.
                                    EndGameConsignmentBean.DataBean.AllListBean listBean = new EndGameConsignmentBean.DataBean.AllListBean();
                                    listBean.setAlpha(allListBean.getAlpha());
                                    listBean.setGameId(allListBean.getGameId());
                                    listBean.setGameType(allListBean.getGameType());
                                    listBean.setImage(allListBean.getImage());
                                    listBean.setList(allListBean.getList());
                                    listBean.setName(allListBean.getName());
                                    listBean.setOrder(allListBean.getOrder());
                                    listBean.setBuyable(allListBean.getBuyable());
                                    listBean.setRentable(allListBean.getRentable());
                                    listBeanList.add(listBean);
                                }

                                // The adapter is given listBeanList itself, so the "全部" entry and
                                // this view show the same list.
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
     * Loads a regular company's list. Unlike getTopList it shows no toast on a bad response, and
     * its items already have the adapter's bean type, so they are used without conversion.
     */
    private void getGameList() {
        Map<String, Object> map = new HashMap();
        map.put("alpha", alpha);//筛选
        map.put("query", query);//搜索
        map.put("type", type);//类型
        map.put("gameCompanyId", gameCompanyId);//厂商
        //寄售大厅
        Api.getApiService().getEndGameConsignmentList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(this) {
                    @Override
                    public void onSuccess(EndGameConsignmentBean endGameConsignmentBean) {
                        if (isAlive()) {
                            // Lists are filled only when the code is 200 and data is present; any
                            // other response leaves the lists as the caller left them.
                            if (endGameConsignmentBean != null && endGameConsignmentBean.getCode() == 200 && endGameConsignmentBean.getData() != null) {
                                FirstTabBean firstTabBean = new FirstTabBean();
                                firstTabBean.setSelect(true);
                                firstTabBean.setTitle("全部");
                                firstTabBeanList.add(firstTabBean);
                                for (EndGameConsignmentBean.DataBean.AlphaListBean alphaListBean : endGameConsignmentBean.getData().getAlphaList()) {
                                    FirstTabBean first = new FirstTabBean();
                                    first.setTitle(alphaListBean.getAlpha());
                                    first.setSelect(false);
                                    firstTabBeanList.add(first);
                                }
                                firstTabAdapter.notifyDataSetChanged();
                                // listBeanList keeps the full set for the letter filter, while the
                                // adapter is given the response's own list.
                                listBeanList.addAll(endGameConsignmentBean.getData().getAllList());
                                consignmentContentAdapter.update(endGameConsignmentBean.getData().getAllList());
                                consignmentContentAdapter.notifyDataSetChanged();
                            }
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
    protected void setListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @OnClick({R.id.iv_back, R.id.search})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Both lists are cleared first because the load callbacks only append. The current
            // gameCompanyId and type are kept for the new request.
            case R.id.search:
                listBeanList.clear();
                firstTabBeanList.clear();
                // Search keeps the current gameCompanyId and type. The hot tab (company 0) goes
                // through getTopList, every other tab through getGameList.
                query = searchEdit.getText().toString();
                if (gameCompanyId == 0) {
                    getTopList();
                } else {
                    getGameList();
                }
                // The adapter is pointed at the emptied list right away; the results arrive later,
                // when the asynchronous callback fills the lists and notifies the adapters.
                consignmentContentAdapter.update(listBeanList);
                firstTabAdapter.notifyDataSetChanged();
                break;
        }
    }
}
