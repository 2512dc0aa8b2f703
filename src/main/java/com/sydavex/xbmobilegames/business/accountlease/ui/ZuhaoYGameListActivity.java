/*
 * Shows a searchable game list in two panes: a column of letter tabs and a list of games.
 * processLogic and the search button both call getGameList. It posts the saved short token and the
 * current query to the lease game list endpoint on an IO thread and handles the reply on the main
 * thread. setGameListDataView rebuilds both lists from the reply and puts a selected "全部" tab
 * first. Tapping a tab makes it the only selected one, then shows either every game or only the
 * games whose alpha equals the tab title.
 */
package com.sydavex.xbmobilegames.business.accountlease.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.FirstTabBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.accountlease.adapter.ZuhaoYGameListAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.FirstTabAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des: 租号页面游戏列表
 */
public class ZuhaoYGameListActivity extends MvpActivity {


    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.et_search_edit)
    EditText et_search_edit;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.first_recyclerView)
    RecyclerView first_recyclerView;
    @BindView(R.id.second_recyclerView)
    RecyclerView second_recyclerView;

    /**
     * Built over firstTabBeanList itself, so that list is cleared and refilled in place and then
     * notifyDataSetChanged is called, never swapped for a new list.
     */
    private FirstTabAdapter firstTabAdapter;
    private ZuhaoYGameListAdapter leaseGameListAdapter;
    /**
     * After each load, entry 0 is the "全部" tab and the rest follow the reply's alpha list in
     * order.
     */
    private List<FirstTabBean> firstTabBeanList = new ArrayList<>();
    /**
     * Every game from the last reply, copied into the item type the game adapter shows; the "全部"
     * tab hands this same list to the adapter.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList = new ArrayList<>();
    /**
     * Games for the selected letter tab, cleared and refilled on each letter tap.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();
    /**
     * Sent as the "query" parameter; empty for the first load, then holds the text from the last
     * search tap.
     */
    private String query = "";
    /**
     * Sent as gameCompanyId; nothing shown here changes it from 0.
     */
    private int gameCompanyId = 0;

    /**
     * Read from the launch intent and handed to the game adapter in initView.
     */
    private String dateType = "";

    /**
     * Puts dateType in the intent under the key "dateType", the key initView reads it back from.
     */
    public static void startActivity(Context context, String dateType) {
        Intent intent = new Intent(context, ZuhaoYGameListActivity.class);
        intent.putExtra("dateType", dateType);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_can_lease_gamelist);
        setStatusBarImmerse();
        tool_bar.setHasBar();
        tool_bar.setTitle("游戏列表");
        tool_bar.setTitleSize(18);
        tool_bar.setNavigationIcon(R.drawable.back_black, v -> finish());

        // Must be read before the game adapter is created below, which receives it through
        // setDateType.
        dateType = getIntent().getStringExtra("dateType");
        firstTabAdapter = new FirstTabAdapter(this, firstTabBeanList);
        first_recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        first_recyclerView.setAdapter(firstTabAdapter);// 将适配器连接到RecyclerView

        // Replaces the initial list with a fresh empty one before any load; setGameListDataView
        // then fills this same instance.
        listBeanList = new ArrayList<>();
        leaseGameListAdapter = new ZuhaoYGameListAdapter();
        leaseGameListAdapter.setDateType(dateType);
        second_recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        second_recyclerView.setAdapter(leaseGameListAdapter);// 将适配器连接到RecyclerView

    }

    @Override
    protected void setListener() {
        // The tap is handled in onClick below, which starts a new search.
        tv_search.setOnClickListener(this);
        firstTabAdapter.setOnClick(new FirstTabAdapter.onClick() {
            @Override
            public void onItemClick(int position, String str) {
                // Clearing every flag first leaves exactly one tab selected.
                for (FirstTabBean firstTabBean : firstTabBeanList) {
                    firstTabBean.setSelect(false);
                }
                firstTabBeanList.get(position).setSelect(true);

                // Redraws every tab so the old highlight disappears along with the new one
                // appearing.
                firstTabAdapter.notifyDataSetChanged();
                //更新二级列表显示数据
                if (firstTabBeanList.get(position).getTitle().equals("全部")) {
                    // Shows the whole listBeanList instance, with no copying.
                    leaseGameListAdapter.setNewData(listBeanList);
                } else {
                    // Example: with games A1 (alpha "A"), B1 ("B") and A2 ("A"), tapping tab "A"
                    // leaves allListBeans holding copies of A1 and A2 in that order.
                    allListBeans.clear();
                    for (EndGameConsignmentBean.DataBean.AllListBean dataBean : listBeanList) {
                        if (firstTabBeanList.get(position).getTitle().equals(dataBean.getAlpha())) {
                            // Each match is copied field by field into a new item instead of
                            // adding the original item.
                            EndGameConsignmentBean.DataBean.AllListBean data = new EndGameConsignmentBean.DataBean.AllListBean();
                            data.setAlpha(dataBean.getAlpha());
                            data.setGameId(dataBean.getGameId());
                            data.setGameType(dataBean.getGameType());
                            data.setImage(dataBean.getImage());
                            data.setList(dataBean.getList());
                            data.setName(dataBean.getName());
                            data.setOrder(dataBean.getOrder());
                            data.setBrief(dataBean.getBrief());
                            data.setBuyable(dataBean.getBuyable());
                            data.setRentable(dataBean.getRentable());
                            allListBeans.add(data);
                        }
                    }
                    leaseGameListAdapter.setNewData(allListBeans);
                }
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // First load on start, sent with an empty query.
        getGameList();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this activity makes its request itself.
        return null;
    }

    @Override
    public void onClick(View v) {
        // Only tv_search is routed here, by setListener.
        switch (v.getId()) {
            case R.id.tv_search:
                // The text is read at tap time, and the new value stays in query for later
                // reloads.
                query = et_search_edit.getText().toString();
                getGameList();
                break;
        }
    }

    public void getGameList() {
        // Token read from shared preferences under "short_token"; if it is absent, an empty string
        // is sent.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("rentBuy", 1);
        map.put("type", -1);
        map.put("query", query);
        map.put("gameCompanyId", gameCompanyId);
        // The request runs on an IO thread and its result arrives on the main thread, so the
        // callbacks can change views.
        Api.getApiService().getLeaseGameList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>(this) {
                    @Override
                    public void onSuccess(ConsignmentContentBean bean) {
                        // If any check fails, including the activity no longer being alive, the
                        // toast branch runs; a 200 reply with null data changes nothing.
                        if (isAlive() && bean != null && bean.getCode() == 200) {
                            if (bean.getData() != null) {
                                setGameListDataView(bean.getData());
                            }
                        } else {
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(String error) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void setGameListDataView(ConsignmentContentBean.DataBean dataBean) {
        // Both lists are emptied first, so a new search replaces the old results instead of adding
        // to them.
        listBeanList.clear();
        firstTabBeanList.clear();
        // After every load the "全部" tab is first and selected, which matches the game list showing
        // all games.
        FirstTabBean allBean = new FirstTabBean();
        allBean.setSelect(true);
        allBean.setTitle("全部");
        firstTabBeanList.add(allBean);
        //更新一级标签列表
        for (ConsignmentContentBean.DataBean.AlphaListBean alphaListBean : dataBean.getAlphaList()) {
            // One tab per alpha entry, each unselected, in the reply's order.
            FirstTabBean firstTabBean = new FirstTabBean();
            firstTabBean.setTitle(alphaListBean.getAlpha());
            firstTabBean.setSelect(false);
            firstTabBeanList.add(firstTabBean);
        }
        firstTabAdapter.notifyDataSetChanged();
        //更新列表显示数据
        for (ConsignmentContentBean.DataBean.AllListBean dataBean1 : dataBean.getAllList()) {
            // Each reply item is turned into the adapter's item type by copying its fields one at
            // a time.
            EndGameConsignmentBean.DataBean.AllListBean data = new EndGameConsignmentBean.DataBean.AllListBean();
            data.setAlpha(dataBean1.getAlpha());
            data.setGameId(dataBean1.getGameId());
            data.setGameType(dataBean1.getGameType());
            data.setImage(dataBean1.getImage());
            data.setList(dataBean1.getList());
            data.setName(dataBean1.getName());
            data.setOrder(dataBean1.getOrder());
            data.setBuyable(dataBean1.getBuyable());
            data.setRentable(dataBean1.getRentable());
            listBeanList.add(data);
        }
        // Shows all games, matching the "全部" tab that was just selected.
        leaseGameListAdapter.setNewData(listBeanList);
    }

}
