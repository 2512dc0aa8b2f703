/*
 * Shows a searchable list of consignment game entries. The first list holds letter tabs, and the
 * second list holds the entries for the chosen letter. On start it loads the company-2 game list.
 * A company tab click from EndGameTabAdapter switches the company, and company id 0 loads through
 * getTopList, which converts its entries into the same entry type. Both loaders append a "全部" tab,
 * one tab per letter, and the entries to the shared lists firstTabBeanList and listBeanList.
 * Because they append, callers clear those lists before each reload. Letter filtering happens
 * locally by copying matching entries into allListBeans.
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
import com.sydavex.xbmobilegames.business.consignment.adapter.EndConsignmentContentNew4Adapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.EndGameTabAdapter;
import com.sydavex.xbmobilegames.business.consignment.adapter.FirstTabAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EndGameConsignmentNew4Activity extends MvpActivity {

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

    private boolean isEndGame;
    /**
     * Nothing assigns this, so both loaders always send an empty "alpha" parameter; letter
     * filtering is done on the client instead.
     */
    private String alpha="";
    /**
     * Filled from the search box when search is pressed, and reset to an empty string when another
     * company tab is chosen.
     */
    private String query="";
    /**
     * Is -1 for normal company lists and PAI_MAI_TYPE (2) when company 0 is selected; it is sent
     * as the "type" request parameter.
     */
    private int type =-1;
    /**
     * Overwritten to 2 in initView and then set to the clicked tab's company id; a value of 0
     * routes both tab clicks and searches to getTopList.
     */
    private  int gameCompanyId = 1;
    private FirstTabAdapter firstTabAdapter;
    private EndGameTabAdapter tabAdapter;
    private EndConsignmentContentNew4Adapter consignmentContentAdapter;
    /**
     * Letter tabs for the current result; after a load, index 0 is the "全部" tab and the rest
     * follow the response's alpha list order.
     */
    private List<FirstTabBean>   firstTabBeanList;

    /**
     * Company tabs, filled only by getTabList.
     */
    private List<EndGameTabListBean.DataBean>  dataBeanList;
    /**
     * Full, unfiltered entries of the last load; this is the source for the letter filter and for
     * restoring the "全部" view.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList;

    public static final int MAI_HAO_TYPE = 1;
    public static final int PAI_MAI_TYPE = 2;

    public static final int PAI_MAI_MORE_TYPE = 3;

    /**
     * Reused buffer for the filtered view; it is cleared on each letter click and holds new entry
     * objects built from listBeanList.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();

    /**
     * Read from the "func_type" intent extra (default 0) and handed only to the company tab
     * adapter.
     */
    private int func_type = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_consignment3);
        setStatusTextDark();
        setHasBar(rlTitleBar);
        title.setText("我要查看");
        Intent   intent = getIntent();

        isEndGame = intent.getBooleanExtra("isEndGame",false);

        func_type = intent.getIntExtra("func_type",0);

        dataBeanList = new ArrayList<>();
        tabAdapter = new EndGameTabAdapter(this,dataBeanList);
        tabAdapter.setFuncType(func_type);

        // Tells the content adapter it is showing company 2, matching the id that getGameList
        // always sends.
        gameCompanyId = 2;

        firstTabBeanList = new ArrayList<>();
        firstTabAdapter = new FirstTabAdapter(this,firstTabBeanList);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        firstRecyclerView.setAdapter(firstTabAdapter);



        listBeanList = new ArrayList<>();
        // Starts empty; every load and filter pushes data in through update().
        consignmentContentAdapter = new EndConsignmentContentNew4Adapter(this,false);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        consignmentContentAdapter.setGameCompanyId(gameCompanyId);
        secondRecyclerView.setAdapter(consignmentContentAdapter);

        // The response is delivered later on the main thread through the callback, so the adapters
        // and lists above must already exist.
        getGameList();

        setClick();
    }

    /**
     * Fetches the company tabs, drops the one named "完美端游", and appends a synthetic tab with
     * company id 0 that the tab click routes to getTopList.
     */
    private void getTabList() {

        Api.getApiService().getEndGameTabList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameTabListBean>() {
                    @Override
                    public void onSuccess(EndGameTabListBean info) {
                        // Skips all list and adapter work once the activity is no longer alive.
                        if (!isAlive()) {
                            return;
                        }
                        // Any response other than code 200 leaves the tab list unchanged, and the
                        // extra company-0 tab is not added.
                        if(info!=null&&info.getCode()==200){
                            List<EndGameTabListBean.DataBean> data = info.getData();
                            if(data!=null &&data.size()>0){
                                for (int i = 0; i < data.size(); i++) {
                                    if(! "完美端游".equals(data.get(i).getName())){
                                        dataBeanList.add(data.get(i));
                                    }

                                }
                            }
                            // Extra tab for hot mobile games, identified by company id 0
                            EndGameTabListBean.DataBean data1 = new EndGameTabListBean.DataBean();
                            data1.setName("热门手游");
                            data1.setCompanyId(0);
                            dataBeanList.add(data1);
                            tabAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (!isAlive()) {
                            return;
                        }

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    private void setClick(){
        if(tabAdapter!=null){
            tabAdapter.setOnClick(new EndGameTabAdapter.onClick() {
                @Override
                public void onItemClick(int companyId, int position) {
                    // Resets the search so that the newly chosen company loads unfiltered.
                    query = "";
                    searchEdit.setText("");
                    gameCompanyId = companyId;
                    // Clears the visible lists right away so entries from the previous company do
                    // not stay on screen while the new request runs.
                    firstTabBeanList.clear();
                    listBeanList.clear();
                    firstTabAdapter.notifyDataSetChanged();
                    consignmentContentAdapter.setGameCompanyId(gameCompanyId);
                    consignmentContentAdapter.update(listBeanList);
                    // Example: clicking the appended tab (company 0) sets type to 2 and calls
                    // getTopList, while clicking a company-2 tab sets type to -1 and calls
                    // getGameList.
                    if(gameCompanyId == 0){
                        type = PAI_MAI_TYPE;
                        getTopList();
                    }else{
                        type = -1;
                        getGameList();
                    }

                }
            });
        }


        firstTabAdapter.setOnClick(new FirstTabAdapter.onClick() {
            @Override
            public void onItemClick(int position, String alpha) {
                // Keeps exactly one letter tab selected: it clears every flag, then sets the
                // clicked one.
                for(FirstTabBean tabBean:firstTabBeanList){
                    tabBean.setSelect(false);
                }
                firstTabBeanList.get(position).setSelect(true);
                firstTabAdapter.notifyDataSetChanged();
                // Matching is by title text, so the "全部" tab restores the full listBeanList rather
                // than filtering on it.
                if (firstTabBeanList.get(position).getTitle().equals("全部")){
                    consignmentContentAdapter.update(listBeanList);
                    consignmentContentAdapter.notifyDataSetChanged();
                }else {
                    // Example: with tabs ["全部", "A", "B"], clicking position 1 keeps only entries
                    // whose alpha equals "A", copied field by field into allListBeans.
                    allListBeans.clear();
                    for (EndGameConsignmentBean.DataBean.AllListBean listBean:listBeanList){
                        if (firstTabBeanList.get(position).getTitle().equals(listBean.getAlpha())){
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

    }

    /**
     * Loads entries for company 0 from a different endpoint and converts them into
     * EndGameConsignmentBean entries, so the letter filter and content adapter work the same on
     * both paths.
     */
    public void getTopList() {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        // This is the only loader that sends "apiv"; getGameList sends "promote" instead.
        map.put("apiv", "1");

        Api.getApiService().getConsignmentContentTXZ(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>(this) {
                    @Override
                    public void onSuccess(ConsignmentContentBean info) {
                        // Code 200 with null data does nothing; a non-200 or null response shows
                        // the "请求失败" toast.
                        if (isAlive() && info != null && info.getCode() == 200) {
                            if(info.getData()!=null){
                                // The "全部" tab is added first and preselected, so after this load
                                // firstTabBeanList.get(0) is the all tab.
                                FirstTabBean  firstTabBean = new FirstTabBean();
                                firstTabBean.setSelect(true);
                                firstTabBean.setTitle("全部");
                                firstTabBeanList.add(firstTabBean);

                                for (ConsignmentContentBean.DataBean.AlphaListBean bean:info.getData().getAlphaList()){
                                    FirstTabBean  tabBean = new FirstTabBean();
                                    tabBean.setTitle(bean.getAlpha());
                                    tabBean.setSelect(false);
                                    firstTabBeanList.add(tabBean);
                                }
                                firstTabAdapter.notifyDataSetChanged();

                                // Each entry is rebuilt field by field; brief is not set here, so
                                // entries from this path carry no brief into the letter filter
                                // copies.
                                for (ConsignmentContentBean.DataBean.AllListBean bean:info.getData().getAllList()){
                                    EndGameConsignmentBean.DataBean.AllListBean listBean = new EndGameConsignmentBean.DataBean.AllListBean();
                                    listBean.setAlpha(bean.getAlpha());
                                    listBean.setGameId(bean.getGameId());
                                    listBean.setGameType(bean.getGameType());
                                    listBean.setImage(bean.getImage());
                                    listBean.setList(bean.getList());
                                    listBean.setName(bean.getName());
                                    listBean.setOrder(bean.getOrder());
                                    listBean.setBuyable(bean.getBuyable());
                                    listBean.setRentable(bean.getRentable());
                                    listBeanList.add(listBean);
                                }


                                // The full converted list is shown first, which matches the
                                // preselected "全部" tab.
                                consignmentContentAdapter.update(listBeanList);
                                consignmentContentAdapter.notifyDataSetChanged();

                            }
                        }else{
                            ToastUtil.showToast("请求失败");
                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        if (!isAlive()) {
                            return;
                        }

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Loads the company list using the current alpha, query and type, and always sends company id
     * 2 regardless of the gameCompanyId field.
     */
    private void getGameList() {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", 2);
        map.put("promote", "1");

        Api.getApiService().getEndGameConsignmentList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(this) {
                    @Override
                    public void onSuccess(EndGameConsignmentBean info) {
                        if (!isAlive()) {
                            return;
                        }

                        // A failed or empty response adds nothing, so after a search the letter
                        // tabs and entries stay empty.
                        if (info != null && info.getCode() == 200 && info.getData() != null) {

                            FirstTabBean  firstTabBean = new FirstTabBean();
                            firstTabBean.setSelect(true);
                            firstTabBean.setTitle("全部");
                            firstTabBeanList.add(firstTabBean);

                            for (EndGameConsignmentBean.DataBean.AlphaListBean bean:info.getData().getAlphaList()){
                                FirstTabBean  tabBean = new FirstTabBean();
                                tabBean.setTitle(bean.getAlpha());
                                tabBean.setSelect(false);
                                firstTabBeanList.add(tabBean);
                            }
                            firstTabAdapter.notifyDataSetChanged();

                            // Keeps the full list for later letter filtering, while the adapter
                            // receives the response's own list.
                            listBeanList.addAll(info.getData().getAllList());
                            consignmentContentAdapter.update(info.getData().getAllList());
                            consignmentContentAdapter.notifyDataSetChanged();

                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        if (!isAlive()) {
                            return;
                        }

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * There is no presenter; requests go straight through Api.getApiService().
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {

    }



    @Override
    @OnClick({R.id.iv_back, R.id.search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.search:
                // Both lists must be cleared before reloading because the loaders only append;
                // without this, a second search would duplicate the "全部" tab and the entries.
                listBeanList.clear();
                firstTabBeanList.clear();
                // The query is read before the request starts so that the loader sends the new
                // text.
                query = searchEdit.getText().toString();
                // Uses the same company-0 routing as the tab click, but keeps the current type.
                if (gameCompanyId == 0) {
                    getTopList();
                } else {
                    getGameList();
                }
                // Shows the cleared lists immediately; the new results replace them when the
                // request's onSuccess runs.
                consignmentContentAdapter.update(listBeanList);
                consignmentContentAdapter.notifyDataSetChanged();
                firstTabAdapter.notifyDataSetChanged();


                break;
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
