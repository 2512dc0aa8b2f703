/*
 * Runs a game picker screen with three lists: a horizontal row of company tabs, a column of letter
 * filters, and the game list itself. On creation it loads the company tabs and the game list for
 * the starting company at the same time. Picking a tab clears both lower lists and reloads them; a
 * tab with company id 0 uses a separate top-games request whose rows are converted to the same
 * bean type. Letter filtering runs locally over listBeanList, the full result of the last load.
 * Taps on a game row branch on the row's action code and on func_type, isEndGame and isFinal; the
 * sale path first checks phone binding and identity certification on the server.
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
import com.belnofen.mylibrary.bean.dianpu.BindPhoneAndIdentityCertlBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.area.AreaActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.EndConsignmentContentNewAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.EndGameTabAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.FirstTabAdapter;
import com.sydavex.xbmobilegames.business.dianpu.ui.MaiHaoLiuCHengStartActivity;
import com.sydavex.xbmobilegames.business.malllist.MallListActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.SettingActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameListActivity;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.TwoButtomNewDialog;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectGameHaveWMDYActivity extends MvpActivity {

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
     * Adapter for the horizontal company tab row, backed by dataBeanList, which getTabList fills.
     */
    private EndGameTabAdapter tabAdapter;
    /**
     * Read from the "isEndGame" extra; when true the first highlighted tab is position 1 with
     * company id 2, and a quantity tap opens AreaActivity instead of MallListActivity.
     */
    private boolean isEndGame;
    private List<EndGameTabListBean.DataBean> dataBeanList;
    /**
     * Letter filter entries: a selected "全部" entry first, then one per alpha returned by the
     * server; cleared before every reload because the load callbacks only append.
     */
    private List<FirstTabBean> firstTabBeanList;
    private FirstTabAdapter firstTabAdapter;
    /**
     * Full game list of the most recent load; the letter filter always reads from here, so it must
     * keep the unfiltered rows.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList;
    private EndConsignmentContentNewAdapter consignmentContentAdapter;
    /**
     * Sent as the "alpha" request parameter by both list loads; nothing in this class changes it
     * from empty.
     */
    private String alpha = "";
    /**
     * Search text, taken from searchEdit when search is tapped and reset to empty when a company
     * tab is picked.
     */
    private String query = "";
    /**
     * -1 for normal company listings and 2 for the top-games tab; sent as "type" with every list
     * request.
     */
    private int type  = -1;
    /**
     * Company whose games are listed: 1 by default, 2 for end-game entry, then the companyId of
     * the picked tab, where 0 means the top-games tab.
     */
    private int gameCompanyId = 1;
    /**
     * Reused buffer of copied rows matching the selected letter, handed to the content adapter in
     * place of listBeanList.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();
    //是否看价页面
    private boolean isKanjia;
    /**
     * Values of func_type: 1 and 2 send a sale tap through the certification check, 3 opens the
     * game directly.
     */
    public static final int MAI_HAO_TYPE = 1;
    public static final int PAI_MAI_TYPE = 2;
    public static final int PAI_MAI_MORE_TYPE = 3;
    /**
     * Read from the "func_type" extra, 0 when absent; with 0 a sale tap matches no branch and does
     * nothing.
     */
    private int func_type = 0;

    /**
     * @param isKanjia 是否看价页面
     */
    public static void start(Context context, boolean isKanjia) {
        // Only "isKanjia" is put, so a screen launched this way reads isEndGame as false and
        // func_type as 0.
        Intent intent = new Intent(context, SelectGameHaveWMDYActivity.class);
        intent.putExtra("isKanjia", isKanjia);
        context.startActivity(intent);
    }

    /**
     * Sets the layout, reads the extras, builds the three lists and their adapters, then starts
     * both loads and registers the click handlers.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_consignment);
        setStatusTextDark();
        setHasBar(rlTitleBar);
        title.setText("游戏列表");
        Intent intent = getIntent();
        isEndGame = intent.getBooleanExtra("isEndGame", false);
        isKanjia = intent.getBooleanExtra("isKanjia", false);
        func_type = intent.getIntExtra("func_type", 0);
        dataBeanList = new ArrayList<>();
        tabAdapter = new EndGameTabAdapter(this, dataBeanList);
        // The tab adapter receives func_type and the kanjia flag before it is attached to its
        // RecyclerView.
        tabAdapter.setFuncType(func_type);
        tabAdapter.setKanjia(isKanjia);

        tabRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // For end-game entry the highlighted tab and gameCompanyId are set before the content
        // adapter gets its company id and before the first getGameList, so the first load matches
        // the highlighted tab.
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
        consignmentContentAdapter = new EndConsignmentContentNewAdapter(this, false, isKanjia);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        consignmentContentAdapter.setGameCompanyId(gameCompanyId);
        secondRecyclerView.setAdapter(consignmentContentAdapter);
        // Both requests run at once and neither needs the other's result; their callbacks are
        // observed on the main thread, so list changes stay on the UI thread.
        getTabList();
        getGameList();
        // Must run after all three adapters exist, since it registers listeners on each of them.
        setClick();
    }

    /**
     * Appends the server's company tabs, then adds a synthetic "热门手游" tab with company id 0 at the
     * end; a failed or non-200 response leaves the tab row empty.
     */
    private void getTabList() {
        Api.getApiService()
                .getEndGameTabList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameTabListBean>() {
                    @Override
                    public void onSuccess(EndGameTabListBean data) {
                        // Stops a response that arrives after the screen has closed from touching
                        // the adapters.
                        if (!isAlive())
                            return;
                        if (data != null) {
                            if (data.getCode() == 200) {
                                dataBeanList.addAll(data.getData());
                                //热门手游
                                EndGameTabListBean.DataBean dataBean = new EndGameTabListBean.DataBean();
                                dataBean.setName("热门手游");
                                // Company id 0 is the marker the tab click handler checks to
                                // switch to getTopList.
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

    private void setClick() {
        if (tabAdapter != null) {
            tabAdapter.setOnClick(new EndGameTabAdapter.onClick() {
                @Override
                public void onItemClick(int companyId, int pos) {
                    // Clears the search and both lower lists first, because the load callbacks
                    // append instead of replacing; otherwise the previous company's letters and
                    // games would stay on screen.
                    query = "";
                    searchEdit.setText("");
                    gameCompanyId = companyId;
                    firstTabBeanList.clear();
                    listBeanList.clear();
                    firstTabAdapter.notifyDataSetChanged();
                    consignmentContentAdapter.setGameCompanyId(gameCompanyId);
                    consignmentContentAdapter.notifyDataSetChanged();
                    // Example: tapping the "热门手游" tab sends type=2, gameCompanyId=0 and apiv=1
                    // through getTopList; any other tab sends type=-1 with its own company id
                    // through getGameList.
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
            public void onItemClick(int pos, String title) {
                // Single selection: every entry is unselected, then only the tapped position is
                // marked.
                for (FirstTabBean firstTabBean : firstTabBeanList) {
                    firstTabBean.setSelect(false);
                }
                firstTabBeanList.get(pos).setSelect(true);
                firstTabAdapter.notifyDataSetChanged();
                // "全部" restores the full listBeanList; any other entry keeps rows whose alpha
                // equals its title exactly. Example: with entries "全部", "A", "B", tapping position
                // 2 shows only rows whose alpha is "B".
                if (firstTabBeanList.get(pos).getTitle().equals("全部")) {
                    consignmentContentAdapter.update(listBeanList);
                    consignmentContentAdapter.notifyDataSetChanged();
                } else {
                    // Emptied first so rows from the previously chosen letter do not remain in the
                    // buffer.
                    allListBeans.clear();
                    for (EndGameConsignmentBean.DataBean.AllListBean allListBean : listBeanList) {
                        if (firstTabBeanList.get(pos).getTitle().equals(allListBean.getAlpha())) {
                            // Each match becomes a new bean with its fields copied; the nested
                            // list is passed by reference, so the original and the copy share the
                            // same list object.
                            EndGameConsignmentBean.DataBean.AllListBean allListBean1 =
                                    new EndGameConsignmentBean.DataBean.AllListBean();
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
        // The type parameter shadows the type field, so these branches test the row's action code,
        // not the list request type.
        consignmentContentAdapter.setOnClickListener(new EndConsignmentContentNewAdapter.OnClickListener() {
            @Override
            public void onScreenClick(String gameCategoryId, String gameName, String gameImage, int type, String gameCode, int isFinal) {
                //type  0 点击出售     1 点击新, 点击数量    2 点击游戏名
                if (type == 0) {
                    // A sale tap with func_type 1 or 2 checks binding and certification first;
                    // with 3 it opens the game straight away.
                    if (func_type == SelectGameHaveWMDYActivity.MAI_HAO_TYPE || func_type == SelectGameHaveWMDYActivity.PAI_MAI_TYPE) {
                        bindPhoneAndIdentityCert(gameCategoryId);
                    } else if (func_type == SelectGameHaveWMDYActivity.PAI_MAI_MORE_TYPE) {
                        GoHomeUtils.getGame(SelectGameHaveWMDYActivity.this, gameName, 0, "1");
                    }
                } else if (type == 1) {
                    // A quantity tap opens the area screen for end-game entry and the mall list
                    // otherwise.
                    if (isEndGame) {
                        AreaActivity.start(SelectGameHaveWMDYActivity.this, gameCode, gameCategoryId, true);
                    } else {
                        MallListActivity.start(SelectGameHaveWMDYActivity.this, gameCode, gameCategoryId, "", gameName);
                    }
                } else if (type == 2) {
                    // A name tap opens GameListActivity when isFinal is 1 and GoHomeUtils.getGame
                    // when it is 0; other values do nothing.
                    if (isFinal == 1) {
                        GameListActivity.startActivity(gameName, 1, gameCategoryId);
                    } else if (isFinal == 0) {
                        GoHomeUtils.getGame(SelectGameHaveWMDYActivity.this, gameName, 1, "0");
                    }

                }
            }
        });
    }

    /**
     * Sends the same parameters as getGameList plus apiv "1", and converts the
     * ConsignmentContentBean rows to EndGameConsignmentBean rows, so the content adapter and the
     * letter filter only deal with one row type.
     */
    public void getTopList() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("alpha", alpha);
        paramMap.put("query", query);
        paramMap.put("type", type);
        paramMap.put("gameCompanyId", gameCompanyId);
        paramMap.put("apiv", "1");
        Api.getApiService()
                .getConsignmentContentTXZ(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>(this) {
                    @Override
                    public void onSuccess(ConsignmentContentBean data) {
                        // A closed screen, a null body or a non-200 code all end in the "请求失败"
                        // toast; a 200 response with null data changes nothing.
                        if (isAlive() && data != null && data.getCode() == 200) {
                            if (data.getData() != null) {
                                FirstTabBean firstTabBean = new FirstTabBean();
                                firstTabBean.setSelect(true);
                                firstTabBean.setTitle("全部");
                                // The selected "全部" entry goes in first, so position 0 is the
                                // unfiltered view.
                                firstTabBeanList.add(firstTabBean);
                                for (ConsignmentContentBean.DataBean.AlphaListBean alphaListBean : data.getData().getAlphaList()) {
                                    FirstTabBean firstTabBean1 = new FirstTabBean();
                                    firstTabBean1.setTitle(alphaListBean.getAlpha());
                                    firstTabBean1.setSelect(false);
                                    firstTabBeanList.add(firstTabBean1);
                                }
                                firstTabAdapter.notifyDataSetChanged();
                                // Rows are appended to listBeanList, which the tab handler cleared
                                // beforehand, so it holds only this response.
                                for (ConsignmentContentBean.DataBean.AllListBean allListBean : data.getData().getAllList()) {
                                    EndGameConsignmentBean.DataBean.AllListBean allListBean1 =
                                            new EndGameConsignmentBean.DataBean.AllListBean();
                                    allListBean1.setAlpha(allListBean.getAlpha());
                                    allListBean1.setGameId(allListBean.getGameId());
                                    allListBean1.setGameType(allListBean.getGameType());
                                    allListBean1.setImage(allListBean.getImage());
                                    allListBean1.setList(allListBean.getList());
                                    allListBean1.setName(allListBean.getName());
                                    allListBean1.setOrder(allListBean.getOrder());
                                    allListBean1.setBuyable(allListBean.getBuyable());
                                    allListBean1.setRentable(allListBean.getRentable());
                                    listBeanList.add(allListBean1);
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
     * Asks the server for the current company's letters and games; the letters are appended after
     * a selected "全部" entry and the games go both into listBeanList and to the adapter.
     */
    private void getGameList() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("alpha", alpha);
        paramMap.put("query", query);
        paramMap.put("type", type);
        paramMap.put("gameCompanyId", gameCompanyId);
        Api.getApiService()
                .getEndGameConsignmentList(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(this) {
                    @Override
                    public void onSuccess(EndGameConsignmentBean data) {
                        if (!isAlive())
                            return;
                        if (data != null) {
                            // Needs code 200 and non-null data; any other response, and any
                            // failure, leaves the lists as they are without a message.
                            if (data.getCode() == 200 && data.getData() != null) {
                                FirstTabBean firstTabBean = new FirstTabBean();
                                firstTabBean.setSelect(true);
                                firstTabBean.setTitle("全部");
                                firstTabBeanList.add(firstTabBean);
                                for (EndGameConsignmentBean.DataBean.AlphaListBean alphaListBean : data.getData().getAlphaList()) {
                                    FirstTabBean firstTabBean1 = new FirstTabBean();
                                    firstTabBean1.setTitle(alphaListBean.getAlpha());
                                    firstTabBean1.setSelect(false);
                                    firstTabBeanList.add(firstTabBean1);
                                }
                                firstTabAdapter.notifyDataSetChanged();
                                // addAll puts the same row objects into listBeanList, while the
                                // adapter receives the response list itself; the letter filter
                                // later reads listBeanList.
                                listBeanList.addAll(data.getData().getAllList());
                                consignmentContentAdapter.update(data.getData().getAllList());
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
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; every request is made directly from this activity.
        return null;
    }

    /**
     * Back closes the screen; search empties both lists, takes the text in searchEdit and reloads
     * through getGameList with the current gameCompanyId and type.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.search:
                listBeanList.clear();
                firstTabBeanList.clear();
                query = searchEdit.getText().toString();
                getGameList();
                // Notified right after clearing, so stale rows disappear while the request is in
                // flight.
                consignmentContentAdapter.notifyDataSetChanged();
                firstTabAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Reads short_token from shared preferences (empty when missing) and asks the server whether
     * the user has a bound phone and identity certification before the sale flow starts.
     */
    public void bindPhoneAndIdentityCert(String gameCategoryId) {
        String shortToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("token", shortToken);
        paramMap.put("fromType", "XUNBAOMALL");
        paramMap.put("isApp", true);
        Api.getApiService()
                .bindPhoneAndIdentityCert(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BindPhoneAndIdentityCertlBean>(this) {
                    @Override
                    public void onSuccess(BindPhoneAndIdentityCertlBean data) {
                        if (isAlive() && data != null) {
                            if (data.getCode() == 200) {
                                BindPhoneAndIdentityCertlBean.DataBean dataBean = data.getData();
                                if (dataBean != null) {
                                    // Certification 0 shows a dialog whose confirm button opens
                                    // SettingActivity; 1 starts the sale flow; other values do
                                    // nothing.
                                    int certification = dataBean.getCertification();
                                    if (certification == 0) {
                                        TwoButtomNewDialog twoButtomNewDialog = new TwoButtomNewDialog(SelectGameHaveWMDYActivity.this, false);
                                        twoButtomNewDialog.setData("请先绑定手机号和进行实名认证", "确定", "取消");
                                        twoButtomNewDialog.setCallBack(new TwoButtomNewDialog.ICallBack() {
                                            @Override
                                            public void callback() {
                                                SettingActivity.startActivity(SelectGameHaveWMDYActivity.this);
                                            }

                                            @Override
                                            public void cancel() {
                                            }
                                        });
                                        twoButtomNewDialog.showDialog();
                                    } else if (certification == 1) {
                                        // gameCategoryId must be a decimal integer string, since
                                        // Integer.parseInt throws NumberFormatException for
                                        // anything else.
                                        MaiHaoLiuCHengStartActivity.startActivity(Integer.parseInt(gameCategoryId), 0, func_type);
                                    }
                                } else {
                                    // A 200 response without data shows the server's message.
                                    ToastUtil.showToast(data.getMsg());
                                }
                            } else {
                                ToastUtil.showToast(data.getMsg());
                            }
                        } else {
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Network or parse failures show the generic "请求失败" toast.
                        ToastUtil.showToast("请求失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
