/*
 * Shows a two-column game browser: the left list holds letter tabs and the right list holds game
 * entries. When the screen opens, getGameList fills both lists. Clicking a letter tab filters the
 * full list, held in listBeanList, into allListBeans by each entry's alpha. Choosing a company tab
 * or pressing search clears both lists and asks the server again, through getTopList for company 0
 * or getGameList for any other. The fields query, type, gameCompanyId and alpha are read into the
 * request map only when a request is built, so callers set them first. Each success callback
 * appends to the shared lists, so every caller clears them before it requests.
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
import com.sydavex.xbmobilegames.business.consignment.adapter.EndConsignmentContentNew3Adapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.EndGameTabAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.FirstTabAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EndGameConsignmentNew3Activity extends MvpActivity {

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
    @BindView(R.id.first_recyclerView)
    RecyclerView firstRecyclerView;
    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;

    /**
     * Values for the type request parameter; choosing the company-0 tab sets type to PAI_MAI_TYPE.
     */
    public static final int MAI_HAO_TYPE = 1;
    public static final int PAI_MAI_TYPE = 2;
    public static final int PAI_MAI_MORE_TYPE = 3;


    private EndGameTabAdapter tabAdapter;
    /**
     * Backs tabAdapter. getTabList fills it with the server's companies minus the one named 完美端游,
     * then adds a built entry with company id 0.
     */
    private List<EndGameTabListBean.DataBean> dataBeanList;
    private boolean isEndGame = false;

    /**
     * These four fields are copied into the request map each time a request is built. alpha keeps
     * its starting value here, and type starts at -1.
     */
    private String alpha = "", query = "";
    private int type = -1, gameCompanyId = 1;

    private FirstTabAdapter firstTabAdapter;
    /**
     * The letter tabs. After a successful load, index 0 is the 全部 tab, and the click handler keeps
     * exactly one tab selected.
     */
    private List<FirstTabBean> firstTabBeanList;

    private EndConsignmentContentNew3Adapter consignmentContentAdapter;
    /**
     * The full, unfiltered result of the last load. The adapter gets its rows through update(), so
     * this list is also the source for letter filtering.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList;

    // 按字母筛选后的列表
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();

    /**
     * Read from the launching intent and passed on to tabAdapter.
     */
    private int func_type = 0;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_consignment3);
        setStatusTextDark();
        setHasBar(rlTitleBar);
        title.setText("我要查看");
        Intent intent = getIntent();
        isEndGame = intent.getBooleanExtra("isEndGame", false);
        // Defaults to 0 when the intent carries no func_type extra.
        this.func_type = intent.getIntExtra("func_type", 0);
        dataBeanList = new ArrayList<>();
        tabAdapter = new EndGameTabAdapter(this, dataBeanList);
        tabAdapter.setFuncType(this.func_type);
        // Set before the content adapter is configured, so the first screen uses company 2, the
        // same value getGameList always sends.
        gameCompanyId = 2;
        firstTabBeanList = new ArrayList<>();
        firstTabAdapter = new FirstTabAdapter(this, firstTabBeanList);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        firstRecyclerView.setAdapter(firstTabAdapter);
        listBeanList = new ArrayList<>();
        consignmentContentAdapter = new EndConsignmentContentNew3Adapter(this, false);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        consignmentContentAdapter.setGameCompanyId(gameCompanyId);
        secondRecyclerView.setAdapter(consignmentContentAdapter);
        // First load, sent with query "" and type -1.
        getGameList();
        // Must run after both adapters exist, because it attaches listeners to tabAdapter and
        // firstTabAdapter.
        setClick();

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    /**
     * Loads the company tabs into dataBeanList; this request shows no progress context, unlike the
     * two content loads.
     */
    private void getTabList() {
        Api.getApiService().getEndGameTabList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<EndGameTabListBean>() {
            @Override
            public void onSuccess(EndGameTabListBean endGameTabListBean) {
                // Skips all work once the activity is no longer alive, so views are not touched
                // after the screen goes away.
                if (isAlive()) {
                    if (endGameTabListBean != null && endGameTabListBean.getCode() == 200) {
                        List<EndGameTabListBean.DataBean> list = endGameTabListBean.getData();
                        if (null != list && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (!"完美端游".equals(list.get(i).getName()))
                                    dataBeanList.add(list.get(i));
                            }
                        }

                        // This built entry carries company id 0, which the tab click handler sends
                        // to getTopList instead of getGameList.
                        EndGameTabListBean.DataBean dataBean = new EndGameTabListBean.DataBean();
                        dataBean.setName("热门手游");
                        dataBean.setCompanyId(0);
                        dataBeanList.add(dataBean);
                        tabAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String s) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void setClick() {
        if (null != tabAdapter) {
            tabAdapter.setOnClick(new EndGameTabAdapter.onClick() {
                @Override
                public void onItemClick(int gameCompanyId, int firstPosition) {
                    // A new company starts unfiltered: the stored query and the search box are
                    // both cleared.
                    EndGameConsignmentNew3Activity.this.query = "";
                    searchEdit.setText("");
                    EndGameConsignmentNew3Activity.this.gameCompanyId = gameCompanyId;
                    // The success callbacks append to these lists, so they are emptied first;
                    // without this, the old company's tabs and games would stay in front of the
                    // new ones.
                    firstTabBeanList.clear();
                    listBeanList.clear();
                    firstTabAdapter.notifyDataSetChanged();
                    consignmentContentAdapter.setGameCompanyId(EndGameConsignmentNew3Activity.this.gameCompanyId);
                    // Passing the now-empty list blanks the content column while the new request
                    // runs.
                    consignmentContentAdapter.update(listBeanList);
                    if (EndGameConsignmentNew3Activity.this.gameCompanyId == 0) { //热门手游
                        EndGameConsignmentNew3Activity.this.type = PAI_MAI_TYPE;
                        getTopList();
                    } else {
                        EndGameConsignmentNew3Activity.this.type = -1;
                        getGameList();
                    }

                }
            });
        }

        firstTabAdapter.setOnClick(new FirstTabAdapter.onClick() {
            @Override
            public void onItemClick(int position, String title) {
                // Clears every selection first, so only the clicked tab ends up selected.
                for (FirstTabBean firstTabBean : firstTabBeanList) {
                    firstTabBean.setSelect(false);
                }
                firstTabBeanList.get(position).setSelect(true);
                firstTabAdapter.notifyDataSetChanged();
                // The 全部 tab shows the whole listBeanList again instead of a filtered copy.
                if (firstTabBeanList.get(position).getTitle().equals("全部")) {
                    consignmentContentAdapter.update(listBeanList);
                    consignmentContentAdapter.notifyDataSetChanged();
                } else {
                    allListBeans.clear();
                    // Copies each entry whose alpha equals the tab title. For example, if the
                    // entries have alphas A, B and A, clicking tab A puts two copies into
                    // allListBeans. If nothing matches, the adapter receives an empty list.
                    for (EndGameConsignmentBean.DataBean.AllListBean allListBean : listBeanList) {
                        if (firstTabBeanList.get(position).getTitle().equals(allListBean.getAlpha())) {
                            EndGameConsignmentBean.DataBean.AllListBean allListBean1 = new EndGameConsignmentBean.DataBean.AllListBean();
                            allListBean1.setAlpha(allListBean.getAlpha());
                            allListBean1.setGameId(allListBean.getGameId());
                            allListBean1.setGameType(allListBean.getGameType());
                            allListBean1.setImage(allListBean.getImage());
                            allListBean1.setList(allListBean.getList());
                            allListBean1.setName(allListBean.getName());
                            allListBean1.setOrder(allListBean.getOrder());
                            allListBean1.setBrief(allListBean.getBrief());
                            allListBean1.setBuyable(allListBean.getBuyable());
                            allListBean1.setRentable(allListBean.getRentable());
                            allListBeans.add(allListBean1);
                        }
                    }
                    consignmentContentAdapter.update(allListBeans);
                    consignmentContentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 热门手游列表获取
     */
    public void getTopList() {
        // This request adds apiv "1" and sends the current gameCompanyId, which is 0 when it is
        // reached from the tab click.
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        map.put("apiv", "1");
        // Passing this gives the callback the activity as its progress context.
        Api.getApiService().getConsignmentContentTXZ(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>(this) {
            @Override
            public void onSuccess(ConsignmentContentBean consignmentTabBean) {
                // A null response or a code other than 200 shows the 请求失败 toast; a null data
                // object shows nothing.
                if (isAlive() && consignmentTabBean != null && consignmentTabBean.getCode() == 200) {
                    if (null != consignmentTabBean.getData()) {
                        // 全部 is added first and starts selected, so it sits at index 0 and its
                        // title is what the letter click handler compares against.
                        FirstTabBean tabBean = new FirstTabBean();
                        tabBean.setSelect(true);
                        tabBean.setTitle("全部");
                        firstTabBeanList.add(tabBean);
                        for (ConsignmentContentBean.DataBean.AlphaListBean alphaListBean : consignmentTabBean.getData().getAlphaList()) {
                            FirstTabBean firstTabBean = new FirstTabBean();
                            firstTabBean.setTitle(alphaListBean.getAlpha());
                            firstTabBean.setSelect(false);
                            firstTabBeanList.add(firstTabBean);
                        }
                        firstTabAdapter.notifyDataSetChanged();
                        // Converts each ConsignmentContentBean entry into an
                        // EndGameConsignmentBean entry, so both endpoints feed the same adapter
                        // and letter filter. brief is not set in this copy.
                        for (ConsignmentContentBean.DataBean.AllListBean alllistBean : consignmentTabBean.getData().getAllList()) {
                            EndGameConsignmentBean.DataBean.AllListBean allListBean = new EndGameConsignmentBean.DataBean.AllListBean();
                            allListBean.setAlpha(alllistBean.getAlpha());
                            allListBean.setGameId(alllistBean.getGameId());
                            allListBean.setGameType(alllistBean.getGameType());
                            allListBean.setImage(alllistBean.getImage());
                            allListBean.setList(alllistBean.getList());
                            allListBean.setName(alllistBean.getName());
                            allListBean.setOrder(alllistBean.getOrder());
                            allListBean.setBuyable(alllistBean.getBuyable());
                            allListBean.setRentable(alllistBean.getRentable());
                            listBeanList.add(allListBean);
                        }
                        // The adapter receives listBeanList itself, the same list the search
                        // handler later clears.
                        consignmentContentAdapter.update(listBeanList);
                        consignmentContentAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtil.showToast("请求失败");
                }
            }

            @Override
            public void onFailure(String s) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void getGameList() {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", 2);
        Api.getApiService().getEndGameConsignmentList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(this) {
            @Override
            public void onSuccess(EndGameConsignmentBean consignmentTabBean) {
                if (isAlive()) {
                    // Nothing is added when the response is null, the code is not 200 or data is
                    // missing, so the lists stay as the caller left them.
                    if (consignmentTabBean != null && consignmentTabBean.getCode() == 200 && consignmentTabBean.getData() != null) {
                        FirstTabBean tabBean = new FirstTabBean();
                        tabBean.setSelect(true);
                        tabBean.setTitle("全部");
                        firstTabBeanList.add(tabBean);
                        for (EndGameConsignmentBean.DataBean.AlphaListBean alphaListBean : consignmentTabBean.getData().getAlphaList()) {
                            FirstTabBean firstTabBean = new FirstTabBean();
                            firstTabBean.setTitle(alphaListBean.getAlpha());
                            firstTabBean.setSelect(false);
                            firstTabBeanList.add(firstTabBean);
                        }
                        firstTabAdapter.notifyDataSetChanged();

                        // listBeanList keeps its own copy of the entries for later letter
                        // filtering, while the adapter gets the server's list directly.
                        listBeanList.addAll(consignmentTabBean.getData().getAllList());
                        consignmentContentAdapter.update(consignmentTabBean.getData().getAllList());
                        consignmentContentAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String s) {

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
                // Both lists are cleared before the reload because the success callbacks append to
                // them.
                listBeanList.clear();
                firstTabBeanList.clear();
                // The search text is stored in the query field, and the reload call below reads it
                // when it builds its request.
                query = searchEdit.getText().toString();
                // The hot-games tab reloads through getTopList, every other tab through getGameList.
                if (gameCompanyId == 0) {
                    getTopList();
                } else {
                    getGameList();
                }
                // Runs right after the request is sent and before any reply arrives, so the
                // content column shows the cleared, empty list until onSuccess fills it.
                consignmentContentAdapter.update(listBeanList);
                firstTabAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
