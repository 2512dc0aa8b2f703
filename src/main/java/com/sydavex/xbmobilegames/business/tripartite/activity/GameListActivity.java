/*
 * Shows one game's account listings as a paged list, with dropdown filters for system, channel and
 * server, a sort menu, quick tabs sent by the server, and an inline panel of detailed filters
 * whose choices appear as removable tags. Presenter answers arrive through getTitle, getFilter,
 * getChannel, getServiceList and getGameList, which fill lists that the adapters were already
 * built over in initView. Every filter change writes shared fields (gameos, commType, gameserver,
 * sort, keySearch, searchParam, startPrice, endPrice) and then calls refresh, which restarts at
 * page 1 using all of them. Tags in flagList are rebuilt from the panel state when the panel is
 * confirmed or a tab is picked. Removing a tag undoes its effect on the panel before the list
 * reloads.
 */
package com.sydavex.xbmobilegames.business.tripartite.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.tripartitle.FilterFirstListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameChannelListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameFilterListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameServiceListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameTitleBean;
import com.belnofen.mylibrary.bean.tripartitle.ShareUrlBean;
import com.belnofen.mylibrary.config.HttpConfig;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.ConsignmentActivity;
import com.sydavex.xbmobilegames.business.gameroom.AnimView;
import com.sydavex.xbmobilegames.business.home.adapter.LeaseNumberDetailAdapter;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.svgmanager.SVGCheckUtils;
import com.sydavex.xbmobilegames.business.tripartite.adapter.FilterPoPFirstAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.FilterPoPSecondAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameChannelAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameListAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameServiceAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameSystemAdapter;
import com.sydavex.xbmobilegames.business.tripartite.dialog.CopyDialog;
import com.sydavex.xbmobilegames.business.tripartite.presenter.GameListPresenter;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.MainEventBean;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * MvpActivity hooks divide the setup: initView binds views and builds adapters, setListener wires
 * the list, tab and panel handlers, and processLogic sends the first requests for gamename.
 */
public class GameListActivity extends MvpActivity<GameListPresenter> {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.animview)
    AnimView animview;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_image)
    ImageView searchImage;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.search_relayout)
    RelativeLayout searchRelayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.first_text)
    TextView firstText;
    @BindView(R.id.first_image)
    ImageView firstImage;
    @BindView(R.id.first_relayout)
    LinearLayout firstRelayout;
    @BindView(R.id.second_text)
    TextView secondText;
    @BindView(R.id.second_image)
    ImageView secondImage;
    @BindView(R.id.second_relayout)
    LinearLayout secondRelayout;
    @BindView(R.id.third_text)
    TextView thirdText;
    @BindView(R.id.third_image)
    ImageView thirdImage;
    @BindView(R.id.third_relayout)
    LinearLayout thirdRelayout;
    @BindView(R.id.four_text)
    TextView fourText;
    @BindView(R.id.four_image)
    ImageView fourImage;
    @BindView(R.id.four_image1)
    ImageView fourImage1;
    @BindView(R.id.four_relayout)
    LinearLayout fourRelayout;
    @BindView(R.id.fifth_text)
    TextView fifthText;
    @BindView(R.id.fifth_image)
    ImageView fifthImage;
    @BindView(R.id.fifth_relayout)
    LinearLayout fifthRelayout;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.flexboxLayout)
    FlexboxLayout flexboxLayout;
    @BindView(R.id.first_recyclerView)
    RecyclerView firstRecyclerView;
    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;
    @BindView(R.id.filter_reset)
    TextView filterReset;
    @BindView(R.id.filter_confirm)
    TextView filterConfirm;
    @BindView(R.id.filter_popup_relayout)
    RelativeLayout filterPopupRelayout;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.iv_sell)
    ImageView iv_sell;
    /**
     * Scratch holder reused while building the first panel column and the channel and system
     * lists. Each add stores a new instance, except in getChannel, where one "全部" instance goes
     * into both lists.
     */
    private FilterFirstListBean filterFirstListBean;
    /**
     * Backing lists of the system, channel and server popups. They are created inside
     * initSystemPopupWindow, initChannelPopupWindow and initAreaPopupWindow, so getChannel and
     * getServiceList can add to them only after those builders have run.
     */
    private List<FilterFirstListBean> systemList;
    private List<FilterFirstListBean> channelList;
    private List<GameServiceListBean.DataBean> areaList;
    private PopupWindow systemPoPuPWindow, channelPopupWindow, areaPopupWindow, sortPopupWindow;
    private GameSystemAdapter gameSystemAdapter;
    private GameChannelAdapter gameChannelAdapter;
    private GameServiceAdapter gameServiceAdapter;
    /**
     * Only one of gameListAdapter and leaseNumberDetailAdapter is attached, chosen by zuhaoFlag.
     * Both wrap dataBeanList, so code that changes the rows notifies both.
     */
    private GameListAdapter gameListAdapter;
    /**
     * Current page, counted from 1: refresh sets it to 1, onLoadMore adds one before asking, and
     * onListError takes one back after a failed page above 1.
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private int size = 20;
    /**
     * Rows shown in the list; refresh clears it and getGameList appends each page that comes back.
     */
    private List<GameListBean.DataBean> dataBeanList;
    private FilterPoPFirstAdapter filterPoPFirstAdapter;
    /**
     * First column of the filter panel: a selected "全部" entry, then one entry per parameter kept
     * by getFilter, then a "价格范围" entry.
     */
    private List<FilterFirstListBean> filterFirstListBeanList;
    private FilterPoPSecondAdapter filterPoPSecondAdapter;
    /**
     * Parameters whose cname matches the first-column entry picked; the second column shows this
     * list while a single category is chosen.
     */
    private List<GameFilterListBean.DataBean.GameSearchParamListBean> gameSearchParamListBeanList;
    /**
     * Master list of panel parameters and their selections. getFilter appends a synthetic "价格范围"
     * row last. The confirm and tab handlers read and write price bounds on that last row.
     */
    private List<GameFilterListBean.DataBean.GameSearchParamListBean> allGameSearchParamListBeanList;
    private List<GameFilterListBean.DataBean.ValueBean> valueBeanList;
    /**
     * Tab data in tab order. Index 0 is a local "全部" entry with no param and the rest come from
     * the server, so a tab position indexes this list directly.
     */
    private List<GameTitleBean.DataBean> titleList;
    /**
     * Results of the search box in the server popup; reused on every keystroke.
     */
    private List<GameServiceListBean.DataBean> areaSecondList;
    /**
     * Scratch flag set by the match loops in the confirm handler to record whether an entry with
     * the same cname was found.
     */
    private boolean isContain = false;
    /**
     * Channel and system filters start at "全部", the value their popups list first. gameserver
     * starts empty, and getServiceList gives its "全部" server entry an empty id.
     */
    private String commType = "全部";
    private String gameos = "全部";
    private String gameserver = "";
    private String keySearch = "";
    /**
     * Replaced in initView by the "gamename" extra, which is null when the extra is missing.
     */
    private String gamename = "原神";
    /**
     * Sort code sent to the server; the sort popup sets "0", "1" or "2".
     */
    private String sort = "0";
    /**
     * Gson JSON array of the chosen parameter rows (cname, ename, type, value), or the searchParam
     * copied from the selected tab's param; sent with every list request.
     */
    private String searchParam = "";
    /**
     * Scratch list of tag texts built in the confirm handler before they are merged into flagList.
     */
    private List<String> tagList = new ArrayList<>();
    /**
     * Price bounds sent with list requests. An empty string means that bound is unset and leaves
     * it out of the price tag.
     */
    private String startPrice = "";
    private String endPrice = "";
    /**
     * Holds the same list object that the second-column adapter returns from getNewDataList, so
     * clearing or filling it here changes the adapter's list as well. It is null until the panel
     * has been confirmed once.
     */
    private List<GameFilterListBean.DataBean.GameSearchParamListBean> newDataList;
    /**
     * Scratch buffer for joining the names of selected values with ";".
     */
    private StringBuffer stringBuffer;
    /**
     * Scratch list of the ";"-separated values taken from one tab parameter.
     */
    private List<String> secondList = new ArrayList<>();
    /**
     * Last tag text built for a single-value parameter in the confirm handler.
     */
    private String tagContent = "";
    private ClipboardManager cm;
    private ClipData mClipData;
    /**
     * Texts of the tags shown under the filter bar, each ending in " X". addTag draws them, and
     * refreshTag removes the one that was tapped.
     */
    private List<String> flagList;
    private int zuhaoFlag;//0：出售 1：出租
    private LeaseNumberDetailAdapter leaseNumberDetailAdapter;
    /**
     * Id passed to the animation and to the request made after the login check; null when the
     * activity is started without it.
     */
    private String aid;

    @Override
    protected GameListPresenter createPresenter() {
        return new GameListPresenter(this);
    }


    /**
     * Sale-mode entry point. With no "zuhaoFlag" extra, initView reads the default 0, and aid
     * stays null. The application context is used, and starting an activity from a context that is
     * not an activity needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startActivity(String gamename) {
        Intent intent = new Intent(MyApplication.instance, GameListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("gamename", gamename);
        MyApplication.instance.startActivity(intent);
    }

    /**
     * Full form: zuhaoFlag picks sale (0) or rent (1) mode, and aid feeds initAnim and the request
     * made after the login check.
     */
    public static void startActivity(String gamename, int zuhaoFlag, String aid) {
        Intent intent = new Intent(MyApplication.instance, GameListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("gamename", gamename);
        intent.putExtra("zuhaoFlag", zuhaoFlag);
        intent.putExtra("aid", aid);
        MyApplication.instance.startActivity(intent);
    }

    /**
     * Same as the full form without aid, so aid is null and initAnim only writes a log line.
     */
    public static void startActivity(String gamename, int zuhaoFlag) {
        Intent intent = new Intent(MyApplication.instance, GameListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("gamename", gamename);
        intent.putExtra("zuhaoFlag", zuhaoFlag);
        MyApplication.instance.startActivity(intent);
    }

    /**
     * Builds every adapter over an empty list before any data arrives. The presenter callbacks
     * then only need to fill those lists and notify.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_game_list);
        setStatusBarImmerse();
        setHasBar(rlTitleBar);
        sellImage.setVisibility(View.GONE);
        sellImage.setImageResource(R.drawable.icon_dian_black);
        Intent intent = getIntent();
        gamename = intent.getStringExtra("gamename");
        zuhaoFlag = intent.getIntExtra("zuhaoFlag", 0);
        aid = intent.getStringExtra("aid");
        if (zuhaoFlag == 1) {
            iv_sell.setVisibility(View.GONE);
            iv_sell.setImageResource(R.drawable.icon_zuhao);
        }
        title.setText(gamename);
        shareImage.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // One row list serves both adapters, so whichever adapter is attached shows the same rows.
        dataBeanList = new ArrayList<>();
        gameListAdapter = new GameListAdapter(this, dataBeanList);
        leaseNumberDetailAdapter = new LeaseNumberDetailAdapter(this, dataBeanList);
        // zuhaoFlag 0 attaches the sale adapter; any other value attaches the lease adapter.
        if (zuhaoFlag == 0) {
            gameListAdapter.setGameName(gamename);
            recyclerView.setAdapter(gameListAdapter);
        } else {
            leaseNumberDetailAdapter.setGameName(gamename);
            recyclerView.setAdapter(leaseNumberDetailAdapter);
        }

        filterFirstListBeanList = new ArrayList<>();
        gameSearchParamListBeanList = new ArrayList<>();
        allGameSearchParamListBeanList = new ArrayList<>();
        areaSecondList = new ArrayList<>();
        flagList = new ArrayList<>();
        // These builders create channelList, areaList and systemList, so they must run before
        // getChannel or getServiceList add to those lists.
        initChannelPopupWindow();
        initAreaPopupWindow();
        initSystemPopupWindow();
        initSortPopupWindow();
        filterPoPFirstAdapter = new FilterPoPFirstAdapter(this, filterFirstListBeanList);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        firstRecyclerView.setAdapter(filterPoPFirstAdapter);
        filterPoPSecondAdapter = new FilterPoPSecondAdapter(this, allGameSearchParamListBeanList);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        secondRecyclerView.setAdapter(filterPoPSecondAdapter);
        // Single selection in the first column: every entry is cleared, the tapped one is marked,
        // and the second column switches to the matching parameters.
        filterPoPFirstAdapter.setOnClick(new FilterPoPFirstAdapter.onClick() {
            @Override
            public void onItemClick(int position, String name) {
                for (FilterFirstListBean filterFirstListBean : filterFirstListBeanList) {
                    filterFirstListBean.setSelect(false);
                }
                filterFirstListBeanList.get(position).setSelect(true);
                filterPoPFirstAdapter.notifyDataSetChanged();
                gameSearchParamListBeanList.clear();
                // "全部" shows the master list; any other name keeps only parameters with that
                // cname. The synthetic price row has the cname "价格范围", so picking that entry shows
                // the price row alone.
                if (name.equals("全部")) {
                    filterPoPSecondAdapter.update(allGameSearchParamListBeanList);
                    filterPoPSecondAdapter.notifyDataSetChanged();
                } else {
                    for (GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean : allGameSearchParamListBeanList) {
                        if (gameSearchParamListBean.getCname().equals(name)) {
                            gameSearchParamListBeanList.add(gameSearchParamListBean);
                        }

                        filterPoPSecondAdapter.update(gameSearchParamListBeanList);
                        filterPoPSecondAdapter.notifyDataSetChanged();

                    }
                }

            }
        });
        // The request tied to aid is made only after the login check reports a logged-in user.
        LoginCheckUtils.isLogin(this, new LoginCheckUtils.ICallBackLogin() {
            @Override
            public void onCallBack(boolean isLogin) {
                if (isLogin) {
                    SVGCheckUtils.requestBz(GameListActivity.this, 0, aid);
                }
            }
        });
    }

    /**
     * 按出租/出售类型加载动画
     */
    private void initAnim() {
        // The second argument picks the animation set: "3" in rent mode, "2" otherwise. Without
        // aid nothing is shown and only a log line is written.
        if (aid != null) {
            if (zuhaoFlag == 1) {
                animview.checkSVG(aid, "3");
            } else {
                animview.checkSVG(aid, "2");
            }
        } else {
            LogUtils.d("aid null----------------------");
        }
    }

    @Override
    protected void setListener() {
        // Pull-to-refresh restarts at page 1. Load-more asks for the next page with the same
        // filters and replays the animation first.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {
                initAnim();
                // The page number goes up before the request; a failure lowers it again in
                // onListError. Example: with page 2 loaded, load-more sets 3, and a failure
                // returns it to 2, so the next pull asks for 3 again.
                page++;
                mPresenter.getList(GameListActivity.this, gamename, gameos, commType, gameserver, sort, page, size, keySearch, "", startPrice, endPrice, "", searchParam, zuhaoFlag);
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // A tab applies its saved query: the keyword, searchParam and price bounds are copied
            // from the tab's param and the list reloads. The tags and the panel selections are
            // then rebuilt to match that query.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is the local "全部" entry and has no param, so the keyword, searchParam and
                // price bounds already in force stay unchanged.
                if (titleList.get(tab.getPosition()).getParam() != null) {
                    if (titleList.get(tab.getPosition()).getParam().getKeyword() != null) {
                        keySearch = titleList.get(tab.getPosition()).getParam().getKeyword();
                        searchEdit.setText(titleList.get(tab.getPosition()).getParam().getKeyword());
                        gameListAdapter.setKeySearch(keySearch);
                    }
                    searchParam = titleList.get(tab.getPosition()).getParam().getSearchParam();
                    startPrice = titleList.get(tab.getPosition()).getParam().getStartPrice();
                    endPrice = titleList.get(tab.getPosition()).getParam().getEndPrice();
                } else {
                    gameListAdapter.setKeySearch(keySearch);
                }
                refresh();

                // Empties the adapter's confirmed list, so choices confirmed earlier no longer
                // appear there.
                if (newDataList != null) {
                    newDataList.clear();
                }


                // Tab 0 only redraws the current tags. Any other tab must carry a non-null param,
                // and flagList is rebuilt from it in this order: keyword tag, one tag per
                // searchParam entry, then the price tag.
                if (tab.getPosition() == 0) {
                    addTag(flagList);
                } else {
                    flagList.clear();
                    if (titleList.get(tab.getPosition()).getParam().getKeyword() != null && titleList.get(tab.getPosition()).getParam().getKeyword().length() > 0) {
                        flagList.add(titleList.get(tab.getPosition()).getParam().getKeyword() + " X");
                    }
                    // Every panel choice is cleared first, so only the values named by this tab
                    // end up selected or filled in.
                    for (GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean : allGameSearchParamListBeanList) {
                        gameSearchParamListBean.setEditContent("");
                        if (gameSearchParamListBean.getValueBeanList() != null) {
                            for (GameFilterListBean.DataBean.ValueBean valueBean : gameSearchParamListBean.getValueBeanList()) {
                                valueBean.setSelect(false);
                            }
                        }
                    }

                    try {
                        // searchParam is a JSON array of objects with "cname" and "value"; each
                        // object is matched to panel rows by cname.
                        JSONArray jsonArray = new JSONArray(titleList.get(tab.getPosition()).getParam().getSearchParam());
                        // The last row is the price row from getFilter, so the tab's bounds are
                        // written there. The emptiness check avoids an index of -1 before the
                        // filters have loaded.
                        if (!allGameSearchParamListBeanList.isEmpty()) {
                            allGameSearchParamListBeanList.get(allGameSearchParamListBeanList.size() - 1).setMaxPrice(titleList.get(tab.getPosition()).getParam().getEndPrice());
                            allGameSearchParamListBeanList.get(allGameSearchParamListBeanList.size() - 1).setMinPrice(titleList.get(tab.getPosition()).getParam().getStartPrice());
                        }
                        filterPoPSecondAdapter.notifyDataSetChanged();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                            for (int k = 0; k < allGameSearchParamListBeanList.size(); k++) {
                                if (allGameSearchParamListBeanList.get(k).getCname().equals(jsonObject.getString("cname"))) {
                                    if (allGameSearchParamListBeanList.get(k).getValueBeanList() != null) {
                                        // A row with more than one value is selected by rvalue:
                                        // "a;b" selects the values whose rvalue is a or b, and a
                                        // value without ";" selects only that one. A row with a
                                        // single value holds typed input, so the raw value goes
                                        // into editContent.
                                        if (allGameSearchParamListBeanList.get(k).getValueBeanList().size() > 1) {
                                            if (jsonObject.getString("value").indexOf(";") != -1) {
                                                secondList.clear();
                                                String[] splitStr = jsonObject.getString("value").split(";");
                                                for (String s : splitStr) {
                                                    secondList.add(s);
                                                }
                                            } else {
                                                secondList.clear();
                                                secondList.add(jsonObject.getString("value"));
                                            }
                                            for (GameFilterListBean.DataBean.ValueBean valueBean : allGameSearchParamListBeanList.get(k).getValueBeanList()) {
                                                valueBean.setSelect(false);
                                                // The break keeps a value selected once any split
                                                // part matches, so later parts cannot unselect it.
                                                for (String s : secondList) {
                                                    if (valueBean.getRvalue().equals(s)) {
                                                        valueBean.setSelect(true);
                                                        break;
                                                    } else {
                                                        valueBean.setSelect(false);
                                                    }
                                                }
                                            }
                                            filterPoPSecondAdapter.notifyDataSetChanged();
                                        } else {
                                            allGameSearchParamListBeanList.get(k).setEditContent(jsonObject.getString("value"));
                                            filterPoPSecondAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                            // Tag text for "number;code": code 1, 0 and -1 add "以上", "等于" and "以下"
                            // after cname and the number. For example, cname "Lv" with "30;1"
                            // gives "Lv30以上 X". Any other code, or a value without ";", shows the
                            // raw value followed by " X".
                            if (jsonObject.getString("value").indexOf(";") != -1) {
                                String[] split = jsonObject.getString("value").split(";");
                                switch (split[1]) {
                                    case "1":
                                        flagList.add(jsonObject.getString("cname") + split[0] + "以上 X");
                                        break;
                                    case "0":
                                        flagList.add(jsonObject.getString("cname") + split[0] + "等于 X");
                                        break;
                                    case "-1":
                                        flagList.add(jsonObject.getString("cname") + split[0] + "以下 X");
                                        break;
                                    default:
                                        flagList.add(jsonObject.getString("value") + " X");
                                        break;
                                }
                            } else {
                                flagList.add(jsonObject.getString("value") + " X");
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    // Price tag: two bounds give a range tag, one bound gives a max or min tag,
                    // and no bounds add nothing. Example: start "100" and end "500" give
                    // "价格范围100-500 X".
                    if (!titleList.get(tab.getPosition()).getParam().getEndPrice().equals("") && !titleList.get(tab.getPosition()).getParam().getStartPrice().equals("")) {
                        flagList.add("价格范围" + titleList.get(tab.getPosition()).getParam().getStartPrice() + "-" + titleList.get(tab.getPosition()).getParam().getEndPrice() + " X");
                    } else if (!titleList.get(tab.getPosition()).getParam().getEndPrice().equals("")) {
                        flagList.add("最高价" + titleList.get(tab.getPosition()).getParam().getEndPrice() + " X");
                    } else if (!titleList.get(tab.getPosition()).getParam().getStartPrice().equals("")) {
                        flagList.add("最低价" + titleList.get(tab.getPosition()).getParam().getStartPrice() + " X");
                    }
                    addTag(flagList);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Confirm turns the panel state into a query. It toggles the panel, serializes the chosen
        // rows into searchParam, takes the price bounds from the price row, reloads page 1 and
        // rebuilds the tags.
        filterConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterPopupRelayout.getVisibility() == View.VISIBLE) {
                    filterPopupRelayout.setVisibility(View.GONE);
                    setSelect(fifthText, fifthImage, false);
                } else {
                    filterPopupRelayout.setVisibility(View.VISIBLE);
                    setSelect(fifthText, fifthImage, true);
                }

                // newDataList is the adapter's own list; it is emptied and refilled here rather
                // than replaced.
                newDataList = filterPoPSecondAdapter.getNewDataList();
                newDataList.clear();
                for (int i = 0; i < allGameSearchParamListBeanList.size(); i++) {
                    GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean = allGameSearchParamListBeanList.get(i);
                    // Multi-value rows join the names of their selected values with ";" and drop
                    // the trailing one: choosing "A" and "B" builds "A;B;" and stores "A;B". An
                    // entry already in newDataList with the same cname gets its value replaced;
                    // otherwise a new entry copies cname, ename and type.
                    if (gameSearchParamListBean.getValueBeanList() != null && gameSearchParamListBean.getValueBeanList().size() > 1) {
                        stringBuffer = new StringBuffer();
                        for (GameFilterListBean.DataBean.ValueBean valueBean : gameSearchParamListBean.getValueBeanList()) {
                            if (valueBean.isSelect()) {
                                stringBuffer.append(valueBean.getRname() + ";");
                            }
                        }
                        if (stringBuffer.length() > 0) {
                            if (stringBuffer.substring(0, stringBuffer.length() - 1).length() > 0) {
                                for (int j = 0; j < newDataList.size(); j++) {
                                    if (newDataList.get(j).getCname().equals(gameSearchParamListBean.getCname())) {
                                        isContain = true;
                                        newDataList.get(j).setValue(stringBuffer.substring(0, stringBuffer.length() - 1));
                                        break;
                                    } else {
                                        isContain = false;
                                    }
                                }
                                if (!isContain) {
                                    GameFilterListBean.DataBean.GameSearchParamListBean dataBean = new GameFilterListBean.DataBean.GameSearchParamListBean();
                                    dataBean.setCname(gameSearchParamListBean.getCname());
                                    dataBean.setEname(gameSearchParamListBean.getEname());
                                    dataBean.setType(gameSearchParamListBean.getType());
                                    dataBean.setValue(stringBuffer.substring(0, stringBuffer.length() - 1));
                                    newDataList.add(dataBean);
                                }
                            }

                        }
                    }
                    // A row with typed input adds that text as its value, so getEditContent must
                    // be non-null for every row here.
                    if (gameSearchParamListBean.getEditContent().length() > 0) {
                        GameFilterListBean.DataBean.GameSearchParamListBean dataBean = new GameFilterListBean.DataBean.GameSearchParamListBean();
                        dataBean.setCname(gameSearchParamListBean.getCname());
                        dataBean.setValue(gameSearchParamListBean.getEditContent());
                        dataBean.setType(gameSearchParamListBean.getType());
                        dataBean.setEname(gameSearchParamListBean.getEname());
                        newDataList.add(dataBean);
                    }
                }

                Gson gson1 = new Gson();
                // With nothing chosen, Gson writes the empty list as "[]".
                searchParam = gson1.toJson(newDataList);
                Log.e("GameDetailActivity", searchParam);

                // The price bounds are read from the last row, the synthetic price entry added in
                // getFilter. While the list is still empty, the current bounds are kept.
                if (!allGameSearchParamListBeanList.isEmpty()) {
                    startPrice = allGameSearchParamListBeanList.get(allGameSearchParamListBeanList.size() - 1).getMinPrice();
                    endPrice = allGameSearchParamListBeanList.get(allGameSearchParamListBeanList.size() - 1).getMaxPrice();
                }

                // The reload happens before the tags are rebuilt; the tag code below only reads
                // the panel and does not change the query.
                refresh();
                tagList.clear();
                flagList.clear();
                // Panel tags: each selected value gives "name X". Rows with exactly one value get
                // a number tag from their newDataList entry, using the same 1/0/-1 suffixes as the
                // tab handler.
                for (GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean : allGameSearchParamListBeanList) {
                    if (gameSearchParamListBean.getValueBeanList() != null && gameSearchParamListBean.getValueBeanList().size() > 0) {
                        for (GameFilterListBean.DataBean.ValueBean valueBean : gameSearchParamListBean.getValueBeanList()) {
                            if (valueBean.isSelect()) {
                                tagList.add(valueBean.getRname() + " X");
                            }
                        }
                        if (gameSearchParamListBean.getValueBeanList().size() == 1) {
                            for (GameFilterListBean.DataBean.GameSearchParamListBean valueBeanSecond : newDataList) {
                                if (valueBeanSecond.getValue() != null && valueBeanSecond.getValue().length() > 0) {
                                    if (gameSearchParamListBean.getCname().equals(valueBeanSecond.getCname())) {
                                        String[] split = valueBeanSecond.getValue().split(";");
                                        switch (split.length > 1 ? split[1] : "") {
                                            case "1":
                                                tagContent = valueBeanSecond.getCname() + split[0] + "以上 X";
                                                break;
                                            case "0":
                                                tagContent = valueBeanSecond.getCname() + split[0] + "等于 X";
                                                break;
                                            case "-1":
                                                tagContent = valueBeanSecond.getCname() + split[0] + "以下 X";
                                                break;
                                        }


                                        for (int j = 0; j < flagList.size(); j++) {
                                            if (flagList.get(j).indexOf(valueBeanSecond.getCname()) != -1) {
                                                isContain = true;
                                                flagList.set(j, tagContent);
                                                break;
                                            } else {
                                                isContain = false;
                                            }
                                        }

                                        tagList.add(tagContent);
                                    }
                                }
                            }
                        }

                    }
                }

                // Tag order is the keyword tag first, then the panel tags, then the price tag. The
                // search button replaces flagList index 0 when a keyword is active.
                if (keySearch.length() > 0) {
                    flagList.add(keySearch + " X");
                }

                flagList.addAll(tagList);
                if (!startPrice.equals("") && !endPrice.equals("")) {
                    flagList.add("价格范围" + startPrice + "-" + endPrice + " X");
                } else if (!endPrice.equals("")) {
                    flagList.add("最高价" + endPrice + " X");
                } else if (!startPrice.equals("")) {
                    flagList.add("最低价" + startPrice + " X");
                }
                // removeDuplicate drops repeated tag texts and keeps the first of each before they
                // are drawn.
                addTag(removeDuplicate(flagList));
            }
        });

        // Reset clears every selection, typed value and price bound in the panel, empties the
        // query and reloads page 1. The tag row then shows only the search box text.
        filterReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterPopupRelayout.getVisibility() == View.VISIBLE) {
                    filterPopupRelayout.setVisibility(View.GONE);
                    setSelect(fifthText, fifthImage, false);
                } else {
                    filterPopupRelayout.setVisibility(View.VISIBLE);
                    setSelect(fifthText, fifthImage, true);
                }
                for (GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean : allGameSearchParamListBeanList) {
                    if (gameSearchParamListBean.getValueBeanList() != null) {
                        for (GameFilterListBean.DataBean.ValueBean valueBean : gameSearchParamListBean.getValueBeanList()) {
                            valueBean.setSelect(false);
                        }
                    }
                    gameSearchParamListBean.setMaxPrice("");
                    gameSearchParamListBean.setMinPrice("");
                    gameSearchParamListBean.setEditContent("");
                }
                // newDataList stays null until confirm has run once.
                if (newDataList != null) {
                    newDataList.clear();
                }
                Gson gson1 = new Gson();
                searchParam = gson1.toJson(newDataList);
                filterPoPSecondAdapter.notifyDataSetChanged();
                startPrice = "";
                endPrice = "";
                refresh();
                flagList.clear();
                flagList.add(searchEdit.getText().toString() + " X");
                addTag(flagList);
            }
        });
    }

    /**
     * 去重方法
     */

    public static List<String> removeDuplicate(List<String> list) {
        // LinkedHashSet keeps the order in which each text first appears, so ["a X", "b X", "a X"]
        // becomes ["a X", "b X"]. The given list is changed in place and also returned.
        Set set = new LinkedHashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    /**
     * 动态添加筛选标签
     *
     * @param tagList 标签数组
     */
    public void addTag(List<String> tagList) {
        // An empty list hides the tag row and leaves the old views inside it. A non-empty list
        // replaces every view, so the row then shows exactly the given tags.
        if (tagList.size() > 0) {
            flexboxLayout.setVisibility(View.VISIBLE);
            flexboxLayout.removeAllViews();
            for (String tag : tagList) {
                TextView textView = new TextView(this);
                textView.setBackground(getResources().getDrawable(R.drawable.shape_filter_tag));
                textView.setText(tag);
                textView.setTextSize(13);
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(DisplayUtil.dp2px(this, 6), DisplayUtil.dp2px(this, 3), DisplayUtil.dp2px(this, 6), DisplayUtil.dp2px(this, 3));
                textView.setTextColor(Color.parseColor("#f6000f"));
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = DisplayUtil.dp2px(this, 5);
                layoutParams.leftMargin = DisplayUtil.dp2px(this, 1);
                layoutParams.topMargin = DisplayUtil.dp2px(this, 5);
                textView.setLayoutParams(layoutParams);
                // Tapping a tag removes it and undoes its filter through refreshTag.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refreshTag(textView);
                    }
                });
                flexboxLayout.addView(textView);
            }
        } else {
            flexboxLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Undoes one tag. The view and its text in flagList are removed, and panel state named by the
     * text is cleared by substring match. searchParam and the price bounds are then rebuilt from
     * what the panel still holds, and the list reloads.
     */
    public void refreshTag(TextView textView) {
        flexboxLayout.removeView(textView);
        flagList.remove(textView.getText().toString());
        // When keySearch is empty, indexOf("") returns 0, so this branch also runs and only clears
        // a box that is already empty.
        if (textView.getText().toString().indexOf(keySearch) != -1) {
            keySearch = "";
            searchEdit.setText("");
        }
        for (int i = 0; i < allGameSearchParamListBeanList.size(); i++) {
            GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean = allGameSearchParamListBeanList.get(i);
            if (gameSearchParamListBean.getValueBeanList() != null) {
                if (gameSearchParamListBean.getValueBeanList().size() > 1) {
                    for (GameFilterListBean.DataBean.ValueBean valueBean : gameSearchParamListBean.getValueBeanList()) {
                        // Matching is by substring: a tag "AB X" also unselects a value named "A".
                        if (textView.getText().toString().indexOf(valueBean.getRname()) != -1) {
                            valueBean.setSelect(false);
                        }
                    }
                    filterPoPSecondAdapter.notifyDataSetChanged();
                } else {
                    // A one-value row is cleared when the tag contains its cname, as the number
                    // tags built from cname do.
                    if (textView.getText().toString().indexOf(gameSearchParamListBean.getCname()) != -1) {
                        gameSearchParamListBean.setEditContent("");
                        filterPoPSecondAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // Rows with no value list are the price row from getFilter and any row whose value
                // failed to parse. Price keywords in the tag decide what is cleared: a range tag
                // clears both bounds, a max tag the upper one, a min tag the lower one.
                if (textView.getText().toString().indexOf("价格范围") != -1) {
                    gameSearchParamListBean.setMaxPrice("");
                    gameSearchParamListBean.setMinPrice("");
                } else if (textView.getText().toString().indexOf("最高价") != -1) {
                    gameSearchParamListBean.setMaxPrice("");
                } else if (textView.getText().toString().indexOf("最低价") != -1) {
                    gameSearchParamListBean.setMinPrice("");
                }
                filterPoPSecondAdapter.notifyDataSetChanged();
            }
        }
        // Rebuilds the query in the same shape as the confirm handler, but serializes a new list
        // and leaves newDataList as it was.
        List<GameFilterListBean.DataBean.GameSearchParamListBean> list = new ArrayList<>();
        for (int i = 0; i < allGameSearchParamListBeanList.size(); i++) {
            GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean = allGameSearchParamListBeanList.get(i);
            if (gameSearchParamListBean.getValueBeanList() != null) {
                if (gameSearchParamListBean.getValueBeanList().size() > 1) {
                    stringBuffer = new StringBuffer();
                    for (GameFilterListBean.DataBean.ValueBean valueBean : gameSearchParamListBean.getValueBeanList()) {
                        if (valueBean.isSelect()) {
                            stringBuffer.append(valueBean.getRname() + ";");
                        }
                    }
                    if (stringBuffer.length() > 0) {
                        GameFilterListBean.DataBean.GameSearchParamListBean dataBean = new GameFilterListBean.DataBean.GameSearchParamListBean();
                        dataBean.setCname(gameSearchParamListBean.getCname());
                        dataBean.setEname(gameSearchParamListBean.getEname());
                        dataBean.setType(gameSearchParamListBean.getType());
                        dataBean.setValue(stringBuffer.substring(0, stringBuffer.length() - 1));
                        list.add(dataBean);
                    }
                } else {
                    if (gameSearchParamListBean.getEditContent().length() > 0) {
                        GameFilterListBean.DataBean.GameSearchParamListBean dataBean = new GameFilterListBean.DataBean.GameSearchParamListBean();
                        dataBean.setCname(gameSearchParamListBean.getCname());
                        dataBean.setValue(gameSearchParamListBean.getEditContent());
                        dataBean.setType(gameSearchParamListBean.getType());
                        dataBean.setEname(gameSearchParamListBean.getEname());
                        list.add(dataBean);
                    }
                }
            } else {
                // The bounds come from the row without a value list; if several such rows exist,
                // the last one wins.
                startPrice = gameSearchParamListBean.getMinPrice();
                endPrice = gameSearchParamListBean.getMaxPrice();
            }
        }
        Gson gson1 = new Gson();
        searchParam = gson1.toJson(list);
        refresh();
    }

    public void refresh() {
        // Restarts paging: page 1, rows cleared, and load-more enabled again before the presenter
        // is asked with the current filters. Both adapters are notified here, so the cleared list
        // shows at once.
        page = 1;
        dataBeanList.clear();
        recyclerView.setNoMore(false);
        mPresenter.getList(GameListActivity.this, gamename, gameos, commType, gameserver, sort, page, size, keySearch, "", startPrice, endPrice, "", searchParam, zuhaoFlag);
        gameListAdapter.notifyDataSetChanged();
        leaseNumberDetailAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MyApplication.isWorks asks for one reload when the screen returns. It is reset before
        // refreshing, so each request gives one reload.
        if (MyApplication.isWorks) {
            MyApplication.isWorks = false;
            refresh();
        }

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The server popup is first asked for with the starting commType and gameos, both "全部".
        mPresenter.getTitle(gamename, zuhaoFlag);
        mPresenter.getFilter(gamename);
        mPresenter.getChannel(gamename);
        mPresenter.getServiceList(gamename, commType, gameos);
    }


    /**
     * 游戏列表
     *
     * @param gameListBean
     */
    public void getGameList(GameListBean gameListBean) {
        // Both spinners are stopped, whether pull-to-refresh or load-more started the request.
        if (recyclerView != null) {
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }
        // A null result only stops the spinners. A page with at most one row, for example 0 or 1
        // rows, turns load-more off; refresh turns it back on.
        if (gameListBean != null) {
            dataBeanList.addAll(gameListBean.getData());
            gameListAdapter.notifyDataSetChanged();
            leaseNumberDetailAdapter.notifyDataSetChanged();
            if (gameListBean.getData().size() <= 1) {
                recyclerView.setNoMore(true);
            }
        }
    }

    /**
     * 游戏的标题栏
     *
     * @param gameTitleBean
     */
    public void getTitle(GameTitleBean gameTitleBean) {
        // A local "全部" tab with no param goes first, so server tab i sits at position i+1 in
        // titleList and in the TabLayout.
        titleList = new ArrayList<>();
        GameTitleBean.DataBean dataBean = new GameTitleBean.DataBean();
        dataBean.setAccountType("全部");
        titleList.add(dataBean);
        titleList.addAll(gameTitleBean.getData());
        for (int i = 0; i < titleList.size(); i++) {
            // Adding the first tab to an empty TabLayout selects it, so onTabSelected can run for
            // position 0 inside this loop; titleList is assigned before the loop, so that call can
            // read it.
            tabLayout.addTab(tabLayout.newTab());
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.tab_layout);
                TextView tv_txt = tab.getCustomView().findViewById(R.id.tv_txt);
                tv_txt.setText(titleList.get(i).getAccountType());
            }
        }
    }

    /**
     * 游戏的筛选条件
     *
     * @param gameFilterListBean
     */
    public void getFilter(GameFilterListBean gameFilterListBean) {
        // Nothing is built when the response has no parameter list.
        if (gameFilterListBean.getData().getGameSearchParamList() != null) {
            filterFirstListBean = new FilterFirstListBean();
            filterFirstListBean.setContent("全部");
            filterFirstListBean.setSelect(true);
            filterFirstListBeanList.add(filterFirstListBean);
            for (GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean : gameFilterListBean.getData().getGameSearchParamList()) {
                // Rows of type 0 are skipped. Every other row gets a first-column entry and joins
                // the master list in server order.
                if (gameSearchParamListBean.getType() != 0) {
                    filterFirstListBean = new FilterFirstListBean();
                    filterFirstListBean.setContent(gameSearchParamListBean.getCname());
                    filterFirstListBeanList.add(filterFirstListBean);
                    allGameSearchParamListBeanList.add(gameSearchParamListBean);
                }
            }
            // The price entry is added after the real parameters, so it comes last in both
            // columns.
            filterFirstListBean = new FilterFirstListBean();
            filterFirstListBean.setContent("价格范围");
            filterFirstListBeanList.add(filterFirstListBean);
            filterPoPFirstAdapter.notifyDataSetChanged();
            // Each row's value is a JSON array of value objects, parsed one by one with Gson into
            // ValueBeans. If parsing fails, the row keeps no value list, and the branches
            // elsewhere that test for a null value list treat it like the price row.
            for (int i = 0; i < allGameSearchParamListBeanList.size(); i++) {
                GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean = allGameSearchParamListBeanList.get(i);
                String value = gameSearchParamListBean.getValue();
                try {
                    valueBeanList = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(value);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject jsonObject = (JSONObject) jsonArray.get(j);
                        GameFilterListBean.DataBean.ValueBean valueBean = new Gson().fromJson(jsonObject.toString(), GameFilterListBean.DataBean.ValueBean.class);
                        valueBeanList.add(valueBean);
                    }
                    allGameSearchParamListBeanList.get(i).setValueBeanList(valueBeanList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            // The synthetic price row is appended after parsing, so it never gets a value list.
            // Other code finds it either as the last row or as a row whose value list is null.
            GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean = new GameFilterListBean.DataBean.GameSearchParamListBean();
            gameSearchParamListBean.setCname("价格范围");
            gameSearchParamListBean.setEname("");
            gameSearchParamListBean.setType(1);
            gameSearchParamListBean.setValue("");
            allGameSearchParamListBeanList.add(gameSearchParamListBean);
            filterPoPSecondAdapter.notifyDataSetChanged();


        }
    }

    /**
     * 渠道和系统的选择
     *
     * @param gameChannelListBean
     */
    public void getChannel(GameChannelListBean gameChannelListBean) {
        // One "全部" entry, already selected, heads both lists; the same instance is added to each.
        filterFirstListBean = new FilterFirstListBean();
        filterFirstListBean.setSelect(true);
        filterFirstListBean.setContent("全部");
        channelList.add(filterFirstListBean);
        systemList.add(filterFirstListBean);
        // Channels come only from the first commType entry's typeList; any later entries are not
        // read.
        if (gameChannelListBean.getData().getCommTypeList() != null) {
            if (!gameChannelListBean.getData().getCommTypeList().isEmpty() && gameChannelListBean.getData().getCommTypeList().get(0).getTypeList() != null) {
                for (String channel : gameChannelListBean.getData().getCommTypeList().get(0).getTypeList()) {
                    filterFirstListBean = new FilterFirstListBean();
                    filterFirstListBean.setSelect(false);
                    filterFirstListBean.setContent(channel);
                    channelList.add(filterFirstListBean);
                }
                gameChannelAdapter.notifyDataSetChanged();
            }
        }
        // Each OS string becomes an unselected entry after "全部".
        if (gameChannelListBean.getData().getGameOSList() != null) {
            for (String system : gameChannelListBean.getData().getGameOSList()) {
                filterFirstListBean = new FilterFirstListBean();
                filterFirstListBean.setSelect(false);
                filterFirstListBean.setContent(system);
                systemList.add(filterFirstListBean);
            }
            gameSystemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 区服选择
     *
     * @param gameServiceListBean
     */
    public void getServiceList(GameServiceListBean gameServiceListBean) {
        // A "全部" entry with an empty id, unselected, is added on every call, even when the
        // response has no data. Callers that ask again clear areaList first, so each answer starts
        // a fresh list.
        GameServiceListBean.DataBean dataBean = new GameServiceListBean.DataBean();
        dataBean.setSelect(false);
        dataBean.setId("");
        dataBean.setParentGameServer("全部");
        areaList.add(dataBean);
        if (gameServiceListBean.getData() != null) {
            areaList.addAll(gameServiceListBean.getData());
            gameServiceAdapter.notifyDataSetChanged();
        }

    }

    public static String toURLEncoded(String paramString) {
        // Null or empty input gives "". Other input is percent-encoded as UTF-8, where a space
        // becomes "+", and any exception also gives "".
        if (paramString == null || paramString.equals("")) {
            return "";
        }

        try {
            return URLEncoder.encode(new String(paramString.getBytes(), "UTF-8"), "UTF-8");
        } catch (Exception localException) {
        }

        return "";
    }

    public void getShareUrl(ShareUrlBean shareUrlBean) {
        // Adds the promotional text after the returned URL, puts the result on the clipboard as
        // plain text, and shows the same text in a CopyDialog.
        Log.e("GameDetailActivity", shareUrlBean.getUrl());
        String s = shareUrlBean.getUrl() + "三方保驾，更安全更省心！精品账号推荐，在售账号分析，买号安全评估，为您交易保驾护航";
        //获取剪贴板的管理器
        cm = (ClipboardManager) this.getSystemService(this.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        mClipData = ClipData.newPlainText("Label", s);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        CopyDialog copyDialog = new CopyDialog(this);
        copyDialog.setUrl(s);
        copyDialog.show();
    }

    public void onError(String error) {
        // Shared error path: logs the message and shows it as a toast.
        Log.e("GameDetailActivity", error);
        ToastUtil.showToast(error);
    }

    /**
     * A failed list page: the spinners stop, and a failed load-more page is asked for again next
     * time.
     */
    public void onListError(String error) {
        // Example: a failure on page 3 sets page to 2, so the next load-more asks for 3 again.
        // Page 1 is left as it is because refresh always sets it anew.
        if (page > 1) {
            page--;
        }
        if (recyclerView != null) {
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }
        onError(error);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.first_relayout, R.id.second_relayout, R.id.third_relayout, R.id.four_relayout, R.id.fifth_relayout, R.id.search, R.id.sell_image, R.id.share_image, R.id.iv_sell})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.sell_image://跳转发布页面
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("changeTab", 3);
                intent.putExtra("needChange", true);
                startActivity(intent);
                //跳转发布页面
                RxBus.getDefault().post(new MainEventBean().setWhat(4369).setIndex(3));
                break;
            case R.id.iv_sell://判断是否有权限登录发布页面
                checkPermission();
                break;
            case R.id.iv_back:
                // Back closes the filter panel first and finishes the activity only when the panel
                // is already closed. onKeyDown does the same for the hardware back key.
                if (filterPopupRelayout.getVisibility() == View.VISIBLE) {
                    filterPopupRelayout.setVisibility(View.GONE);
                    setSelect(fifthText, fifthImage, false);
                } else {
                    finish();
                }
                break;
            case R.id.search:
                // When a keyword is active, its tag must sit at flagList index 0 and is replaced
                // there; otherwise a new tag is inserted at index 0. The keyword is the box text,
                // which may be empty, and the tags are redrawn before the list reloads.
                if (keySearch.length() > 0) {
                    keySearch = searchEdit.getText().toString();
                    gameListAdapter.setKeySearch(keySearch);
                    flagList.set(0, keySearch + " X");
                } else {
                    keySearch = searchEdit.getText().toString();
                    gameListAdapter.setKeySearch(keySearch);
                    flagList.add(0, keySearch + " X");
                }
                addTag(flagList);
                refresh();
                break;
            // Each dropdown button opens its popup, highlights its own label only if the popup is
            // showing, and resets the other four labels. Dismissing a popup resets its label
            // through its dismiss listener.
            case R.id.first_relayout:
                showSystemPopupWindow();
                if (systemPoPuPWindow.isShowing()) {
                    setSelect(firstText, firstImage, true);
                }
                setSelect(secondText, secondImage, false);
                setSelect(thirdText, thirdImage, false);
                setSelect(fourText, fourImage, false);
                setSelect(fifthText, fifthImage, false);
                break;
            case R.id.second_relayout:
                showChannelPopupWindow();
                if (channelPopupWindow.isShowing()) {
                    setSelect(secondText, secondImage, true);
                }
                setSelect(firstText, firstImage, false);
                setSelect(thirdText, thirdImage, false);
                setSelect(fourText, fourImage, false);
                setSelect(fifthText, fifthImage, false);
                break;
            case R.id.third_relayout:
                showAreaPopupWindow();
                if (areaPopupWindow.isShowing()) {
                    setSelect(thirdText, thirdImage, true);
                }
                setSelect(firstText, firstImage, false);
                setSelect(secondText, secondImage, false);
                setSelect(fourText, fourImage, false);
                setSelect(fifthText, fifthImage, false);
                break;
            case R.id.four_relayout:
                showSortPopupWindow();
                if (sortPopupWindow.isShowing()) {
                    setSelect(fourText, fourImage, true);
                }
                setSelect(firstText, firstImage, false);
                setSelect(secondText, secondImage, false);
                setSelect(thirdText, thirdImage, false);
                setSelect(fifthText, fifthImage, false);
                break;
            // The fifth button toggles the inline filter panel instead of opening a popup.
            case R.id.fifth_relayout:
                setSelect(firstText, firstImage, false);
                setSelect(secondText, secondImage, false);
                setSelect(thirdText, thirdImage, false);
                setSelect(fourText, fourImage, false);
                if (filterPopupRelayout.getVisibility() == View.VISIBLE) {
                    filterPopupRelayout.setVisibility(View.GONE);
                    setSelect(fifthText, fifthImage, false);
                } else {
                    filterPopupRelayout.setVisibility(View.VISIBLE);
                    setSelect(fifthText, fifthImage, true);
                }
                break;
            case R.id.share_image:
                // The share request uses a page URL built from HttpConfig.INDEX_URL and the game
                // name encoded by toURLEncoded.
                mPresenter.getShareUrl(HttpConfig.INDEX_URL + "?&appType=tanxinzhu&fromType=tanxinzhu&type=1#/pigResList?name=" + toURLEncoded(gamename));
                break;
        }
    }

    public void setSelect(TextView textView, ImageView imageView, boolean isSelect) {
        // A highlighted label turns blue with the blue arrow; the others turn gray with the gray
        // arrow.
        if (isSelect) {
            textView.setTextColor(Color.parseColor("#4191ea"));
            imageView.setImageResource(R.drawable.icon_blue_sanjiao);
        } else {
            textView.setTextColor(Color.parseColor("#343434"));
            imageView.setImageResource(R.drawable.icon_gray_sanjiao);
        }
    }

    /**
     * The sort popup has three fixed rows. Each sets sort to "0", "1" or "2", marks its row,
     * reloads page 1, closes the popup and updates the fourth button's text and arrow icon.
     */
    public void initSortPopupWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.first_popupwindow, null);
        sortPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // On older platform versions a PopupWindow dismisses on outside touches only when it has a
        // background, so a transparent one is set; the dismiss listener then resets the button
        // label.
        sortPopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        sortPopupWindow.setFocusable(true);
        sortPopupWindow.setOutsideTouchable(true);
        //进出动画
        sortPopupWindow.setAnimationStyle(R.style.popmenu_animation);

        sortPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelect(fourText, fourImage, false);
            }
        });
        View back = contentView.findViewById(R.id.back);
        RelativeLayout firstRelayout = contentView.findViewById(R.id.firstRelayout);
        TextView firstText = contentView.findViewById(R.id.firstText);
        ImageView firstImage = contentView.findViewById(R.id.first_check);
        RelativeLayout secondRelayout = contentView.findViewById(R.id.secondRelayout);
        TextView secondText = contentView.findViewById(R.id.secondText);
        ImageView secondImage = contentView.findViewById(R.id.second_check);
        RelativeLayout thirdRelayout = contentView.findViewById(R.id.thirdRelayout);
        TextView thirdText = contentView.findViewById(R.id.thirdText);
        ImageView thirdImage = contentView.findViewById(R.id.third_check);
        firstRelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Default order hides the price arrow; the two price rows show icon_price_down for
                // "1" and icon_price_up for "2".
                sort = "0";
                setSortSelect(firstText, firstImage, true);
                setSortSelect(secondText, secondImage, false);
                setSortSelect(thirdText, thirdImage, false);
                refresh();
                sortPopupWindow.dismiss();
                fourText.setText("默认排序");
                fourImage1.setVisibility(View.GONE);
            }
        });

        secondRelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort = "1";
                setSortSelect(firstText, firstImage, false);
                setSortSelect(secondText, secondImage, true);
                setSortSelect(thirdText, thirdImage, false);
                refresh();
                sortPopupWindow.dismiss();
                fourText.setText("价格");
                fourImage1.setVisibility(View.VISIBLE);
                fourImage1.setImageResource(R.drawable.icon_price_down);
            }
        });
        thirdRelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort = "2";
                setSortSelect(firstText, firstImage, false);
                setSortSelect(secondText, secondImage, false);
                setSortSelect(thirdText, thirdImage, true);
                refresh();
                sortPopupWindow.dismiss();
                fourText.setText("价格");
                fourImage1.setVisibility(View.VISIBLE);
                fourImage1.setImageResource(R.drawable.icon_price_up);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPopupWindow.dismiss();
            }
        });
    }

    public void setSortSelect(TextView textView, ImageView imageView, boolean isSelect) {
        // Sort rows change only their text colour.
        if (isSelect) {
            textView.setTextColor(Color.parseColor("#4191ea"));
        } else {
            textView.setTextColor(Color.parseColor("#292929"));
        }
    }

    public void showSortPopupWindow() {
        // All four popups drop down from the fourth button, so each opens at the same place under
        // the filter bar.
        if (!sortPopupWindow.isShowing()) {
            sortPopupWindow.showAsDropDown(fourRelayout, 0, 2);
        }
    }

    /**
     * Channel popup: a three-column grid over channelList with its search box hidden. Picking a
     * channel changes commType, so the server list is cleared and asked for again with the new
     * channel and current system before the list reloads.
     */
    public void initChannelPopupWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.second_popupwindow, null);
        channelPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        channelPopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        channelPopupWindow.setFocusable(true);
        channelPopupWindow.setOutsideTouchable(true);
        //进出动画
        channelPopupWindow.setAnimationStyle(R.style.popmenu_animation);
        channelPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelect(secondText, secondImage, false);
            }
        });
        View back = contentView.findViewById(R.id.back);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        EditText editText = contentView.findViewById(R.id.search);
        editText.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        channelList = new ArrayList<>();
        gameChannelAdapter = new GameChannelAdapter(this, channelList);
        recyclerView.setAdapter(gameChannelAdapter);
        gameChannelAdapter.setOnClick(new GameChannelAdapter.onClick() {
            @Override
            public void onItemClick(String commType) {
                if (channelPopupWindow != null) {
                    if (channelPopupWindow.isShowing()) {
                        channelPopupWindow.dismiss();
                    }
                }
                // The qualified name is needed because the callback parameter has the same name as
                // the field.
                GameListActivity.this.commType = commType;
                areaList.clear();
                mPresenter.getServiceList(gamename, GameListActivity.this.commType, gameos);
                gameServiceAdapter.notifyDataSetChanged();
                refresh();
                // "全部" puts back the default label.
                if (commType.equals("全部")) {
                    secondText.setText("渠道");
                } else {
                    secondText.setText(commType);
                }

            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                channelPopupWindow.dismiss();
            }
        });
    }

    public void showChannelPopupWindow() {
        if (!channelPopupWindow.isShowing()) {
            channelPopupWindow.showAsDropDown(fourRelayout, 0, 2);
        }
    }

    /**
     * Server popup: a two-column grid over areaList, with a search box that narrows the grid
     * without a new request.
     */
    public void initAreaPopupWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.second_popupwindow, null);
        areaPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        areaPopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        areaPopupWindow.setFocusable(true);
        areaPopupWindow.setOutsideTouchable(true);
        //进出动画
        areaPopupWindow.setAnimationStyle(R.style.popmenu_animation);

        areaPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelect(thirdText, thirdImage, false);
            }
        });
        View back = contentView.findViewById(R.id.back);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        EditText editText = contentView.findViewById(R.id.search);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        areaList = new ArrayList<>();
        gameServiceAdapter = new GameServiceAdapter(this, areaList);
        recyclerView.setAdapter(gameServiceAdapter);
        gameServiceAdapter.setOnClick(new GameServiceAdapter.onClick() {
            @Override
            public void onItemClick(String keySearch, String serviceName) {
                if (areaPopupWindow != null) {
                    if (areaPopupWindow.isShowing()) {
                        areaPopupWindow.dismiss();
                    }
                }
                // The callback's first argument, named keySearch in this callback, becomes
                // gameserver; the keyword field is not touched.
                GameListActivity.this.gameserver = keySearch;
                refresh();
                if (serviceName.equals("全部")) {
                    thirdText.setText("区服");
                } else {
                    thirdText.setText(serviceName);
                }

            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                areaPopupWindow.dismiss();
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows the servers whose parentGameServer contains it, so "2"
                // keeps any name with a 2 in it. Empty text gives the adapter the full areaList
                // again.
                if (s.length() > 0) {
                    areaSecondList.clear();
                    for (GameServiceListBean.DataBean dataBean : areaList) {
                        if (dataBean.getParentGameServer().indexOf(s.toString()) != -1) {
                            areaSecondList.add(dataBean);
                        }
                    }
                    gameServiceAdapter.update(areaSecondList);
                    gameServiceAdapter.notifyDataSetChanged();
                } else {
                    gameServiceAdapter.update(areaList);
                    gameServiceAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void showAreaPopupWindow() {
        if (!areaPopupWindow.isShowing()) {
            areaPopupWindow.showAsDropDown(fourRelayout, 0, 2);
        }
    }

    /**
     * System popup: a vertical list over systemList. Picking a system works like picking a
     * channel, with gameos changed instead of commType.
     */
    public void initSystemPopupWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.third_popupwindow, null);
        systemPoPuPWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        systemPoPuPWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        systemPoPuPWindow.setFocusable(true);
        systemPoPuPWindow.setOutsideTouchable(true);
        //进出动画
        systemPoPuPWindow.setAnimationStyle(R.style.popmenu_animation);
        systemPoPuPWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelect(firstText, firstImage, false);
            }
        });
        View back = contentView.findViewById(R.id.back);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        systemList = new ArrayList<>();
        gameSystemAdapter = new GameSystemAdapter(this, systemList);
        recyclerView.setAdapter(gameSystemAdapter);
        gameSystemAdapter.setOnClick(new GameSystemAdapter.onClick() {
            @Override
            public void onItemClick(String gameos) {
                if (systemPoPuPWindow != null) {
                    if (systemPoPuPWindow.isShowing()) {
                        systemPoPuPWindow.dismiss();
                    }
                }
                GameListActivity.this.gameos = gameos;
                areaList.clear();
                mPresenter.getServiceList(gamename, commType, gameos);
                gameServiceAdapter.notifyDataSetChanged();
                refresh();
                if (gameos.equals("全部")) {
                    firstText.setText("系统");
                } else {
                    firstText.setText(gameos);
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                systemPoPuPWindow.dismiss();
            }
        });
    }

    public void showSystemPopupWindow() {
        if (!systemPoPuPWindow.isShowing()) {
            systemPoPuPWindow.showAsDropDown(fourRelayout, 0, 2);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed: it closes the filter panel when that is open, otherwise it
        // finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (filterPopupRelayout.getVisibility() == View.VISIBLE) {
                filterPopupRelayout.setVisibility(View.GONE);
                setSelect(fifthText, fifthImage, false);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 判断是否有权限登录发布页面
     */
    private void checkPermission() {

        // The short token stored in preferences is sent with isApp and a fixed fromType; a missing
        // token sends an empty string.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");

        // The call runs on the IO scheduler and delivers on the main thread, so the callbacks may
        // touch views and start activities.
        Api.getApiService().checkPermission(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<BaseHttpBean>(this) {
            @Override
            public void onSuccess(BaseHttpBean response) {
                // The answer may arrive after the activity has gone; nothing is done in that case.
                if (!isAlive()) return;
                if (response != null) {
                    // ec 401 sends the user to login. 200 opens the publish screen, in sale or
                    // rent form depending on zuhaoFlag. Any other code shows the server message,
                    // and a null response is ignored.
                    if (response.getEc() != 401) {
                        if (response.getEc() == 200) {
                            if (zuhaoFlag == 0) {
                                ConsignmentActivity.startActivity("我要卖");
                            } else {
                                ConsignmentActivity.startActivity("我要租", 1);
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    } else {
                        //跳登录页面
                        LoginActivity.start(GameListActivity.this);
                    }
                }
            }

            @Override
            public void onFailure(String code) {
                // The failure text is shown as a long toast.
                ToastUtils.showLong(code);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
