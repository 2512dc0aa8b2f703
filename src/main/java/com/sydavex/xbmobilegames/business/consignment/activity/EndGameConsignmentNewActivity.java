/*
 * Shows a game-picker screen with three lists: a horizontal row of game-company tabs, a vertical
 * column of initial-letter filters, and the game rows for the chosen company. getTabList fills the
 * company row once, filtered by the have_game_type and isKanjia extras. Picking a company clears
 * both lower lists and reloads them, through getTopList for company 0 or getGameList otherwise.
 * Both loaders append to the shared lists and stamp each request from loadId so late replies are
 * dropped. Tapping a game row either opens another screen or, for the buy and auction modes, first
 * checks phone and identity binding through bindPhoneAndIdentityCert.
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
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All three adapters read from lists owned by this activity, so any change to those lists must be
 * followed by a notify or update call on the matching adapter.
 */
public class EndGameConsignmentNewActivity extends MvpActivity {

    @BindView(R.id.search_image)
    ImageView searchImage;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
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
     * Company tabs shown in tabRecyclerView; only getTabList fills this list, and it is never
     * cleared afterwards.
     */
    private List<EndGameTabListBean.DataBean> dataBeanList;
    private EndGameTabAdapter tabAdapter;
    private FirstTabAdapter firstTabAdapter;
    /**
     * Letter filters: the first entry is always "全部" and starts selected, followed by one entry
     * per letter from the last loader reply; loaders only append, so callers clear it before
     * reloading.
     */
    private List<FirstTabBean> firstTabBeanList;
    /**
     * Full, unfiltered game list for the current company and query; the letter filter reads from
     * it, so it must hold every row even while a filter is shown.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList;
    private String alpha = "";//首字母
    private String query = "";//关键词
    /**
     * Sent as the "type" request parameter; set to 2 before each hot-list load (company 0) and to
     * -1 before every other load.
     */
    private int type = -1;
    /**
     * Also picks the loader: 0 goes to getTopList, any other value to getGameList. It stays 1 when
     * have_game_type is missing or unmatched.
     */
    private int gameCompanyId = 1;//分类，热门手游为0，完美手游为1，完美端游为2
    private EndConsignmentContentNewAdapter consignmentContentAdapter;
    /**
     * Scratch list for the letter filter, cleared and refilled on each non-"全部" filter tap.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans=new ArrayList<>();
    private boolean isKanjia;
    private boolean isEndGame;
    /**
     * Decides what a tap on a game row does in onScreenClick; compared against MAI_HAO_TYPE,
     * PAI_MAI_TYPE and PAI_MAI_MORE_TYPE, and 0 (the default) matches none of them.
     */
    private int func_type=0;
    private int loadId = 0;//最近一次列表请求的序号

    /**
     * Values of the have_game_type extra, each mapped in initView to the gameCompanyId of the same
     * number.
     */
    public static final int SFSY_TYPE = 0;
    public static final int WMSY_TYPE = 1;
    public static final int WMDY_TYPE = 2;
    /**
     * Values of func_type; they share numbers with the have_game_type constants above but are
     * compared against a different field.
     */
    public static final int MAI_HAO_TYPE = 1;//买号
    public static final int PAI_MAI_TYPE = 2;
    public static final int PAI_MAI_MORE_TYPE = 3;
    /**
     * -1 when the extra is absent, which getTabList treats as "show every company plus the hot
     * tab".
     */
    private int have_game_type;

    /**
     * Puts only isKanjia, so the other extras take their defaults: isEndGame false, func_type 0,
     * have_game_type -1. With those defaults gameCompanyId stays 1 and initView loads through
     * getGameList with type -1.
     */
    public static void start(Context context,boolean isKanjia) {
        Intent intent = new Intent(context, EndGameConsignmentNewActivity.class);
        intent.putExtra("isKanjia",isKanjia);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_consignment);
        setStatusTextDark();
        setHasBar(rlTitleBar);
        title.setText("游戏列表");
        Intent intent = getIntent();
        isEndGame = intent.getBooleanExtra("isEndGame", false);
        isKanjia=intent.getBooleanExtra("isKanjia",false);
        func_type = intent.getIntExtra("func_type", 0);
        have_game_type = intent.getIntExtra("have_game_type", -1);
        // Any other have_game_type, including the default -1, leaves gameCompanyId at its initial
        // 1.
        if (have_game_type == SFSY_TYPE) {//专区只有热门手游
            gameCompanyId = 0;
        } else if (have_game_type == WMSY_TYPE) {
            gameCompanyId = 1;
        } else if (have_game_type == WMDY_TYPE) {
            gameCompanyId = 2;
        }
        dataBeanList = new ArrayList<>();
        tabAdapter = new EndGameTabAdapter(EndGameConsignmentNewActivity.this, dataBeanList);
        tabAdapter.setFuncType(func_type);
        tabAdapter.setKanjia(isKanjia);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(EndGameConsignmentNewActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // Runs after the have_game_type mapping, so an end-game entry forces company 2 whatever
        // have_game_type was.
        if (isEndGame) {//点击端游入口，进来tab选中端游
            tabAdapter.setPos(1);
            gameCompanyId = 2;
        }
        tabRecyclerView.setAdapter(tabAdapter);

        firstTabBeanList = new ArrayList<>();
        firstTabAdapter = new FirstTabAdapter(EndGameConsignmentNewActivity.this, firstTabBeanList);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(EndGameConsignmentNewActivity.this, LinearLayoutManager.VERTICAL, false));
        firstRecyclerView.setAdapter(firstTabAdapter);

        listBeanList = new ArrayList<>();
        consignmentContentAdapter = new EndConsignmentContentNewAdapter(EndGameConsignmentNewActivity.this,false,isKanjia);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(EndGameConsignmentNewActivity.this, LinearLayoutManager.VERTICAL, false));
        // Must follow the isEndGame override so the content adapter gets the final company id.
        consignmentContentAdapter.setGameCompanyId(gameCompanyId);
        secondRecyclerView.setAdapter(consignmentContentAdapter);


        // The tab request and the first list request are sent together; the list load does not
        // wait for the tabs to arrive.
        getTabList();
        if (gameCompanyId == 0) {
            type = 2;
            getTopList();
        } else {
            type = -1;
            getGameList();
        }
        // setClick dereferences firstTabAdapter and consignmentContentAdapter without null checks,
        // so it has to run after both are built above.
        setClick();

    }

    @Override
    protected void setListener() {

    }

    /**
     * Fills the company tab row once. Only a reply with code 200 changes the list, and the adapter
     * is only notified in that case; a failure or another code leaves the row empty.
     */
    private void getTabList() {
        Api.getApiService().getEndGameTabList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameTabListBean>() {
                    @Override
                    public void onSuccess(EndGameTabListBean response) {
                        if (isAlive()) {
                            if (response != null) {
                                if (response.getCode() == 200) {
                                    List<EndGameTabListBean.DataBean> data = response.getData();
                                    // All-companies mode: keep the server's tabs, then append a
                                    // locally built "热门手游" tab with companyId 0, so selecting it
                                    // later routes to getTopList.
                                    if (have_game_type == -1) {//全部专区，最后加上热门手游
                                        // In kanjia mode every server tab is kept, including
                                        // "完美端游".
                                        if (isKanjia){
                                            dataBeanList.addAll(response.getData());
                                        }else {
                                            if (data != null && data.size() > 0) {
                                                for (int i = 0; i < data.size(); i++) {
                                                    // Outside kanjia mode, tabs named exactly "完美端游" are
                                                    // dropped from the all-companies row.
                                                    if (!"完美端游".equals(data.get(i).getName())) {
                                                        dataBeanList.add(data.get(i));
                                                    }
                                                }
                                            }
                                        }

                                        EndGameTabListBean.DataBean dataBeans = new EndGameTabListBean.DataBean();
                                        dataBeans.setName("热门手游");
                                        dataBeans.setCompanyId(0);
                                        dataBeanList.add(dataBeans);
                                    } else if (have_game_type == SFSY_TYPE) {//代表只能有热门手游
                                        EndGameTabListBean.DataBean dataBeans = new EndGameTabListBean.DataBean();
                                        dataBeans.setName("热门手游");
                                        dataBeans.setCompanyId(0);
                                        dataBeanList.add(dataBeans);
                                    } else if (have_game_type == WMSY_TYPE)//代表只能有完美手游
                                    {
                                        if (data != null && data.size() > 0) {
                                            for (int i = 0; i < data.size(); i++) {
                                                if ("完美手游".equals(data.get(i).getName())) {
                                                    dataBeanList.add(data.get(i));
                                                }
                                            }
                                        }
                                    } else if (have_game_type == WMDY_TYPE)//代表只能有完美端游
                                    {
                                        if (data != null && data.size() > 0) {
                                            for (int i = 0; i < data.size(); i++) {
                                                if ("完美端游".equals(data.get(i).getName())) {
                                                    dataBeanList.add(data.get(i));
                                                }
                                            }
                                        }
                                    }
                                    tabAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }


                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Wires the three adapters' click callbacks; each one mutates the shared lists and fields
     * above.
     */
    private void setClick() {
        if (tabAdapter != null) {
            tabAdapter.setOnClick(new EndGameTabAdapter.onClick() {
                @Override
                public void onItemClick(int companyId, int position) {
                    // Switching company drops the typed query so the new company loads unfiltered.
                    query = "";
                    searchEdit.setText("");
                    gameCompanyId = companyId;
                    firstTabBeanList.clear();
                    listBeanList.clear();
                    firstTabAdapter.notifyDataSetChanged();
                    consignmentContentAdapter.setGameCompanyId(gameCompanyId);
                    // Pushes the now-empty list so the previous company's rows disappear before
                    // the reload replies.
                    consignmentContentAdapter.update(listBeanList);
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
            public void onItemClick(int pos, String strings) {
                // Keeps a single selection: clear every filter, then mark the tapped one. pos
                // indexes firstTabBeanList directly, so it must be within its current size.
                for (FirstTabBean bean : firstTabBeanList) {
                    bean.setSelect(false);
                }
                firstTabBeanList.get(pos).setSelect(true);
                firstTabAdapter.notifyDataSetChanged();
                // The "全部" filter shows the full listBeanList again without any network call.
                if (firstTabBeanList.get(pos).getTitle().equals("全部")) //全部
                {
                    consignmentContentAdapter.update(listBeanList);
                    consignmentContentAdapter.notifyDataSetChanged();
                } else//按首字母筛选
                {
                    // Builds the filtered view from field-by-field copies rather than the
                    // originals, so listBeanList stays whole for later filters.
                    allListBeans.clear();
                    for (EndGameConsignmentBean.DataBean.AllListBean bean : listBeanList) {
                        // Exact, case-sensitive match between the filter title and each game's
                        // alpha; for example, the filter "A" keeps only games whose alpha is "A".
                        if (firstTabBeanList.get(pos).getTitle().equals(bean.getAlpha())) {
                            EndGameConsignmentBean.DataBean.AllListBean bean1 = new EndGameConsignmentBean.DataBean.AllListBean();
                            bean1.setAlpha(bean.getAlpha());
                            bean1.setGameId(bean.getGameId());
                            bean1.setGameType(bean.getGameType());
                            bean1.setImage(bean.getImage());
                            bean1.setList(bean.getList());
                            bean1.setName(bean.getName());
                            bean1.setOrder(bean.getOrder());
                            bean1.setBrief(bean.getBrief());
                            bean1.setBuyable(bean.getBuyable());
                            bean1.setRentable(bean.getRentable());
                            allListBeans.add(bean1);
                        }
                    }
                    consignmentContentAdapter.update(allListBeans);
                    consignmentContentAdapter.notifyDataSetChanged();
                }
            }
        });
        consignmentContentAdapter.setOnClickListener(new EndConsignmentContentNewAdapter.OnClickListener() {
            @Override
            public void onScreenClick(String id, String gameName, String gameId, int type2, String areaId, int gameType) {
                if (type2 == 0) {
                    // Buy (1) and auction (2) modes must pass the phone and identity check before
                    // the purchase flow opens.
                    if (EndGameConsignmentNewActivity.this.func_type == MAI_HAO_TYPE || EndGameConsignmentNewActivity.this.func_type == PAI_MAI_TYPE) {
                        bindPhoneAndIdentityCert(id, gameName);
                    } else if (func_type == PAI_MAI_MORE_TYPE) {
                        GoHomeUtils.getGame(EndGameConsignmentNewActivity.this, gameName, 0, "1");
                    }
                } else if (type2 == 1)//区服
                {
                    // End-game entries go to AreaActivity; every other entry goes to
                    // MallListActivity with an empty third argument.
                    if (isEndGame) {
                        AreaActivity.start(EndGameConsignmentNewActivity.this, areaId, id, true);
                    } else {
                        MallListActivity.start(EndGameConsignmentNewActivity.this, areaId, id, "", gameName);
                    }
                } else if (type2 == 2)
                {
                    // Only gameType 1 and 0 are handled; any other gameType ignores the tap.
                    if (gameType == 1) {
                        GameListActivity.startActivity(gameName, 1, id);
                    } else if (gameType == 0) {
                        GoHomeUtils.getGame(EndGameConsignmentNewActivity.this, gameName, 1, "0");
                    }
                }
            }
        });
    }

    /**
     * 热门手游列表
     */
    public void getTopList() {
        // alpha is only set where it is declared, so every request sends its initial value; query
        // is whatever the search box held at the last search or tab switch.
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        map.put("apiv", "1");
        // Bumping the shared counter before sending makes this the newest request. If a tab tap
        // sends request 1 and a quick second tap sends request 2, the reply to 1 sees loadId 2 and
        // is discarded.
        final int requestId = ++loadId;
        Api.getApiService().getConsignmentContentTXZ(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>(EndGameConsignmentNewActivity.this) {
                    @Override
                    public void onSuccess(ConsignmentContentBean response) {
                        // The stale check comes before the other checks, so a superseded reply
                        // neither fills the lists nor shows the failure toast.
                        if (requestId != loadId) {
                            return;
                        }
                        if (isAlive() && response != null && response.getCode() == 200) {
                            if (response.getData() != null) {
                                //平台标签的数据
                                FirstTabBean dataBeans = new FirstTabBean();
                                dataBeans.setSelect(true);
                                dataBeans.setTitle("全部");
                                firstTabBeanList.add(dataBeans);
                                for (ConsignmentContentBean.DataBean.AlphaListBean listBean : response.getData().getAlphaList()) {
                                    FirstTabBean beans = new FirstTabBean();
                                    beans.setTitle(listBean.getAlpha());
                                    beans.setSelect(false);
                                    firstTabBeanList.add(beans);
                                }
                                firstTabAdapter.notifyDataSetChanged();
                                //平台列表的数据
                                for (ConsignmentContentBean.DataBean.AllListBean allListBean : response.getData().getAllList()) {
                                    EndGameConsignmentBean.DataBean.AllListBean list = new EndGameConsignmentBean.DataBean.AllListBean();
                                    list.setAlpha(allListBean.getAlpha());
                                    list.setGameId(allListBean.getGameId());
                                    list.setGameType(allListBean.getGameType());
                                    list.setImage(allListBean.getImage());
                                    list.setList(allListBean.getList());
                                    list.setName(allListBean.getName());
                                    list.setOrder(allListBean.getOrder());
                                    list.setBuyable(allListBean.getBuyable());
                                    list.setRentable(allListBean.getRentable());
                                    listBeanList.add(list);
                                }
                                consignmentContentAdapter.update(listBeanList);
                                consignmentContentAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A failure toast appears for a null reply, a non-200 code or a
                            // finished activity; a 200 reply with null data shows nothing.
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 非热门手游列表
     */
    private void getGameList() {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        map.put("fromPage", "post");
        final int requestId = ++loadId;
        Api.getApiService().getEndGameConsignmentList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(EndGameConsignmentNewActivity.this) {
                    @Override
                    public void onSuccess(EndGameConsignmentBean response) {
                        // Liveness and staleness are checked together here, and any failure,
                        // including a non-200 code, ends silently without a toast.
                        if (isAlive() && requestId == loadId) {
                            if (response != null && response.getCode() == 200 && response.getData() != null) {
                                //平台标签的数据
                                FirstTabBean dataBeans = new FirstTabBean();
                                dataBeans.setSelect(true);
                                dataBeans.setTitle("全部");
                                firstTabBeanList.add(dataBeans);
                                for (EndGameConsignmentBean.DataBean.AlphaListBean listBean : response.getData().getAlphaList()) {
                                    FirstTabBean beans = new FirstTabBean();
                                    beans.setTitle(listBean.getAlpha());
                                    beans.setSelect(false);
                                    firstTabBeanList.add(beans);
                                }
                                firstTabAdapter.notifyDataSetChanged();

                                // listBeanList keeps its own copy of the rows for the letter
                                // filter, while the adapter is handed the reply's list directly.
                                listBeanList.addAll(response.getData().getAllList());
                                consignmentContentAdapter.update(response.getData().getAllList());
                                consignmentContentAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * The search button and the back arrow are bound through ButterKnife's OnClick annotation.
     */
    @Override
    @OnClick({R.id.search, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                // The search button uses the hot loader on the hot tab and the non-hot loader
                // otherwise, with the current gameCompanyId and type. The lists are cleared and
                // redrawn right away, so the old rows vanish before the response arrives.
                listBeanList.clear();
                firstTabBeanList.clear();
                // The query field must be set before the loader runs, since the loader reads it
                // when building its request map.
                query = searchEdit.getText().toString();
                if (gameCompanyId == 0) {
                    getTopList();
                } else {
                    getGameList();
                }
                consignmentContentAdapter.update(listBeanList);
                firstTabAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_back:
                // Back simply closes this screen; no result is returned to the caller.
                finish();
                break;
        }
    }


    /**
     * Fetches the user's phone and identity binding state before the purchase flow. Certification
     * 0 prompts the user to go to settings, 1 continues to the purchase start screen, and any
     * other value does nothing.
     */
    public void bindPhoneAndIdentityCert(String id, String gameName) {
        // The short token comes from shared preferences and falls back to the default passed here
        // when it was never stored.
        String shortToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        Api.getApiService().bindPhoneAndIdentityCert(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BindPhoneAndIdentityCertlBean>(EndGameConsignmentNewActivity.this) {
                    @Override
                    public void onSuccess(BindPhoneAndIdentityCertlBean response) {
                        if (isAlive() && response != null) {
                            if (response.getCode() == 200) {
                                BindPhoneAndIdentityCertlBean.DataBean data = response.getData();
                                if (data != null) {
                                    int certification = data.getCertification();
                                    // Not yet bound or verified: the dialog's confirm button opens
                                    // SettingActivity, and cancel just closes the dialog.
                                    if (certification == 0) {
                                        TwoButtomNewDialog twoButtomDialog = new TwoButtomNewDialog(EndGameConsignmentNewActivity.this, false);
                                        twoButtomDialog.setData("请先绑定手机号和进行实名认证", "确定", "取消");
                                        twoButtomDialog.setCallBack(new TwoButtomNewDialog.ICallBack() {
                                            @Override
                                            public void callback() {
                                                SettingActivity.startActivity(EndGameConsignmentNewActivity.this);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                        twoButtomDialog.showDialog();
                                    } else if (certification == 1) {
                                        // Only this exact game name needs
                                        // AcountCheckUtils.accountCheck to succeed before the
                                        // purchase screen opens; every other game goes straight
                                        // there.
                                        if ("热舞派对".equals(gameName)) {//该游戏买号前需先校验账号
                                            AcountCheckUtils.accountCheck(EndGameConsignmentNewActivity.this, new AcountCheckUtils.ICallBack() {
                                                @Override
                                                public void onCallBack() {
                                                    // id must be a decimal integer string, because
                                                    // Integer.parseInt throws NumberFormatException for
                                                    // anything else.
                                                    MaiHaoLiuCHengStartActivity.startActivity(Integer.parseInt(id), 0, EndGameConsignmentNewActivity.this.func_type);
                                                }

                                            }, true);
                                        } else {
                                            MaiHaoLiuCHengStartActivity.startActivity(Integer.parseInt(id), 0, EndGameConsignmentNewActivity.this.func_type);
                                        }
                                    }
                                } else {
                                    // A 200 reply without data shows the server's message instead
                                    // of continuing.
                                    ToastUtil.showToast(response.getMsg());
                                }
                            } else {
                                ToastUtil.showToast(response.getMsg());
                            }
                        } else {
                            // Reached for a null reply and also when the activity is no longer
                            // alive, so the toast can appear after the screen has closed.
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Network errors show the same generic toast as a null reply, and the
                        // server message passed in is not shown.
                        ToastUtil.showToast("请求失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
