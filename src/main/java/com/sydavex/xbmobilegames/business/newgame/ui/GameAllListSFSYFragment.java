/*
 * Shows a paged, filterable list of listings for one game, named by the gameName argument. A
 * header row opens a service-type popup and a sort popup, toggles price order, and shows a
 * two-level filter panel. A horizontal strip offers fixed price buckets or server-supplied tags,
 * and a flexbox row shows removable chips for applied filters. Each control rewrites query fields
 * such as commType, sort, startPrice, endPrice, searchParam, commPropertyType or keySearch and
 * then calls quickPage.reload(). The load callback of quickPage passes the page number to getList,
 * which sends all those fields.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.buyerme.SFGameConfigBean;
import com.belnofen.mylibrary.bean.tripartitle.FilterFirstListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameFilterListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.belnofen.mylibrary.bean.tripartitle.ListCommTypeV2Bean;
import com.belnofen.mylibrary.bean.tripartitle.PriceBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.malllist.adapter.PopWindowAdapter;
import com.sydavex.xbmobilegames.business.malllist.bean.MallBean;
import com.sydavex.xbmobilegames.business.newgame.adapter.GameNewTagAdapter;
import com.sydavex.xbmobilegames.business.newgame.adapter.GamePriceTagAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.FilterPoPFirstAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.FilterPoPSecondAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameListNewAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameServiceNewAdapter;
import com.sydavex.xbmobilegames.utlis.JsonUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
 * Runs without a presenter and calls Api directly. It is also the click listener for the header
 * cells and the filter panel buttons, and onClick dispatches on the view id.
 */
public class GameAllListSFSYFragment extends MvpFragment2 implements View.OnClickListener {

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

    @BindView(R.id.img_price_up)
    ImageView img_price_up;
    @BindView(R.id.img_price_down)
    ImageView img_price_down;
    @BindView(R.id.four_text)
    TextView four_text;
    /**
     * Price-sort header cell; it is also the anchor under which showSortPopupWindow drops the sort
     * popup.
     */
    @BindView(R.id.third_relayout)
    LinearLayout thirdRelayout;


    @BindView(R.id.fifth_image)
    ImageView fifthImage;
    @BindView(R.id.fifth_text)
    TextView fifthText;
    @BindView(R.id.fifth_relayout)
    LinearLayout fifthRelayout;

    /**
     * Left column of the filter panel, holding first-level categories: 全部, the synthesized price
     * entry, then the server categories. Tapping one narrows the right column through the callback
     * set in setListener.
     */
    @BindView(R.id.first_recyclerView)
    RecyclerView firstRecyclerView;
    /**
     * Right column of the filter panel, backed by the shared parameter beans whose selections,
     * edit text and min/max prices the confirm, reset and chip handlers read and clear.
     */
    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;

    // 列表
    @BindView(R.id.recycle)
    RecyclerView recyclerView;

    @BindView(R.id.filter_reset)
    TextView filterReset;
    @BindView(R.id.filter_confirm)
    TextView filterConfirm;
    @BindView(R.id.iv_status)
    ImageView iv_status;
    /**
     * Horizontal strip showing price buckets when isFenDuan is set and server-supplied game tags
     * otherwise; both selection handlers reload the list.
     */
    @BindView(R.id.recycle_tag)
    RecyclerView recycle_tag;

    /**
     * Created in initAdapter; getList hands it the search keywords of each response before the
     * page is added.
     */
    private GameListNewAdapter gameListAdapter;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    /**
     * Pager that drives paging, refresh and the empty/loading tip. It stays null until initAdapter
     * runs, and every filter change goes through its reload().
     */
    private QuickPage2 quickPage;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Chip row for applied filters, rebuilt by addTag; tapping a chip removes that filter through
     * refreshTag.
     */
    @BindView(R.id.flexboxLayout)
    FlexboxLayout flexboxLayout;

    private PopupWindow servicePopupWindow;

    private FilterFirstListBean filterFirstListBean;
    /**
     * Entries of the left filter column, filled once in getFilter(GameFilterListBean).
     */
    private List<FilterFirstListBean> filterFirstListBeanList;
    private FilterPoPFirstAdapter filterPoPFirstAdapter;

    /**
     * Scratch list for the right column while a single category is chosen; it is cleared and
     * refilled on each category tap.
     */
    private List<GameFilterListBean.DataBean.GameSearchParamListBean> gameSearchParamListBeanList;
    /**
     * Master list of filter parameters: the optional synthesized price entry plus each server
     * parameter whose type is non-zero, each with its parsed value list. The right column and the
     * confirm, reset and chip handlers all work on these same objects.
     */
    private List<GameFilterListBean.DataBean.GameSearchParamListBean> allGameSearchParamListBeanList;
    private FilterPoPSecondAdapter filterPoPSecondAdapter;
    /**
     * Builder reused for ';'-joined selections in the confirm and chip handlers.
     */
    private StringBuffer stringBuffer;
    /**
     * Value list most recently parsed in getFilter; each parameter receives its own new list.
     */
    private List<GameFilterListBean.DataBean.ValueBean> valueBeanList;

    //筛选
    @BindView(R.id.filter_popup_relayout)
    RelativeLayout filterPopupRelayout;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;

    //游戏名称
    private String gameName;
    private GameServiceNewAdapter gameServiceNewAdapter;
    private List<String> serviceList;
    /**
     * Price-order toggle state: false means the next tap sorts with code 2, and true means code 1.
     */
    private boolean priceUp = false;
    private int page = 1;
    private List<String> secondList = new ArrayList<>();
    /**
     * Chip text built for the last single-value parameter handled during confirm.
     */
    private String tagContent = "";
    /**
     * Chips collected during confirm before the price chip is appended in flagList.
     */
    private List<String> tagList = new ArrayList<>();
    /**
     * Result of the last cname lookup in newDataList or flagList during confirm.
     */
    private boolean isContain = false;
    /**
     * Chip strings currently shown. Confirm clears and rebuilds it, reset clears it, and
     * refreshTag removes one entry at a time.
     */
    private List<String> flagList;
    /**
     * Starts at 全部 and is replaced by the item picked in the service popup.
     */
    private String commType = "全部";//服务类型
    private String gameos = "全部";
    private String gameserver = "";
    /**
     * Sort code sent to the server: 0, 3, 4, 7 or 8 from the sort popup, or 1 or 2 from the price
     * toggle. Whichever control was used last sets it.
     */
    private String sort = "0";//排序方式
    private String keySearch = "";//搜索的关键字
    private String startPrice = "";//开始价格
    private String endPrice = "";//结束价格
    /**
     * JSON text of the selected-parameter beans, built with Gson. It stays empty until the first
     * confirm, reset or chip removal.
     */
    private String searchParam = "";//游戏参数
    private String pushType = "";
    /**
     * -1 is the value given to the synthesized 全部 tag and to the default first-tag choice.
     */
    private String commPropertyType = "-1";//游戏标签搜索
    /**
     * Selected parameters as last built by confirm, taken from getNewDataList() of the
     * right-column adapter and then cleared and refilled.
     */
    private List<GameFilterListBean.DataBean.GameSearchParamListBean> newDataList;
    private PopupWindow sortPopupWindow;
    /**
     * Search keywords returned with the latest page, passed on to the list adapter.
     */
    private List<String> searchKeyList;
    /**
     * Set from the isFenDuan argument. When true, fixed price buckets are shown and the price
     * entry is left out of the filter panel.
     */
    private boolean isFenDuan;

    /**
     * Tags from the game-config response, or a single synthesized 全部 tag when none arrive.
     */
    private List<SFGameConfigBean.GameTagBean> gameTagList = new ArrayList<>();
    /**
     * Fixed price buckets, filled only when isFenDuan is true.
     */
    private List<PriceBean> gamePriceTagList = new ArrayList<>();
    private GameNewTagAdapter gameNewTagAdapter;
    /**
     * dataType of the tag to preselect, from the selectText argument; it may be null or empty.
     */
    private String selectText = "";
    private GamePriceTagAdapter gamePriceTagAdapter;

    /**
     * No presenter is used; every request in this fragment goes through Api directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_game_list_all_remen;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * Reads the arguments and connects both filter columns to their lists. It then builds the tag
     * strip, which ends by creating quickPage and loading the list, creates both popups, and
     * requests service types and filter definitions. initServicePopupWindow must run before the
     * getServiceList response arrives. That response appends to serviceList and notifies
     * gameServiceNewAdapter, and both are created in initServicePopupWindow.
     */
    @Override
    protected void initView() {

        // The arguments must be present. gameName goes into every request, pushType into getList,
        // and selectText chooses the initial tag.
        Bundle bundle = getArguments();
        gameName = bundle.getString("gameName");
        pushType = bundle.getString("pushType");
        isFenDuan = bundle.getBoolean("isFenDuan", false);
        selectText = bundle.getString("selectText");

        priceUp = false;
        filterFirstListBeanList = new ArrayList<>();
        gameSearchParamListBeanList = new ArrayList<>();
        allGameSearchParamListBeanList = new ArrayList<>();
        flagList = new ArrayList<>();
        filterPoPFirstAdapter = new FilterPoPFirstAdapter(getActivity(), filterFirstListBeanList);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        firstRecyclerView.setAdapter(filterPoPFirstAdapter);
        // The right column is bound to the full parameter list, which
        // getFilter(GameFilterListBean) fills and notifies later.
        filterPoPSecondAdapter = new FilterPoPSecondAdapter(getActivity(), allGameSearchParamListBeanList);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        secondRecyclerView.setAdapter(filterPoPSecondAdapter);
        // Both branches end in initAdapter. In the config branch this happens inside the network
        // callback, so the first list request waits for that response.
        if (isFenDuan) {
            // 设置价格区间标签
            initPriceTag();
        } else {
            // 游戏默认标签
            getSFGameConfig();
        }
        setListener();
        initServicePopupWindow();
        initSortPopupWindow();
        getServiceList();
        getFilter();
    }

    /**
     * Options for the sort popup, each paired with the code sent as sort: 全部 0, 时间↑ 3, 时间↓ 4, 浏览↑
     * 7, 浏览↓ 8, with 全部 preselected. Picking 时间↓, for example, sets sort to 4 and the header text
     * to 时间↓. The price toggle uses codes 1 and 2, which are not in this list. A new list is built
     * on each call, so selection state lives in the popup adapter's data.
     */
    public List<MallBean> getSortList() {
        List<MallBean> list = new ArrayList<>();
        MallBean mallBean = new MallBean();
        mallBean.setName("全部");
        mallBean.setValue("0");
        mallBean.setSelect(true);
        list.add(mallBean);

        mallBean = new MallBean();
        mallBean.setName("时间↑");
        mallBean.setValue("3");
        mallBean.setSelect(false);
        list.add(mallBean);

        mallBean = new MallBean();
        mallBean.setName("时间↓");
        mallBean.setValue("4");
        mallBean.setSelect(false);
        list.add(mallBean);

        mallBean = new MallBean();
        mallBean.setName("浏览↑");
        mallBean.setValue("7");
        mallBean.setSelect(false);
        list.add(mallBean);

        mallBean = new MallBean();
        mallBean.setName("浏览↓");
        mallBean.setValue("8");
        mallBean.setSelect(false);
        list.add(mallBean);

        return list;
    }

    /**
     * Creates the list adapter and a pager with a page size of 10, which matches the pageSize that
     * getList sends. The load callback of the pager forwards the requested page to getList. The
     * reload() at the end sends the first request with the filters that the tag setup already
     * chose. commPropertyType or the price bucket must therefore be set before this runs.
     */
    private void initAdapter() {
        gameListAdapter = new GameListNewAdapter();
        gameListAdapter.setGameName(gameName);
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        //初始化QuickPage
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView).setPageSize(10).bindRefreshView(refreshLayout).setLoadTip(emptyView).setPullLoadMore(true).setPageUnusual(true)
                .setAdapter(gameListAdapter).setAutoLoad(false).setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int curPager) {
                        getList(curPager);
                    }
                }).build();
        quickPage.reload();
    }

    /**
     * Fills the strip with eight buckets, the last one open-ended with an empty max. 0–500 is
     * preselected, so the first request already carries startPrice 0 and endPrice 500. A tap
     * selects only the tapped bucket and copies its bounds. Tapping the last bucket, for example,
     * sends startPrice 15000 with an empty endPrice.
     */
    private void initPriceTag() {
        gamePriceTagList.add(new PriceBean("0", "500", true));
        gamePriceTagList.add(new PriceBean("500", "1000", false));
        gamePriceTagList.add(new PriceBean("1000", "2000", false));
        gamePriceTagList.add(new PriceBean("2000", "3000", false));
        gamePriceTagList.add(new PriceBean("3000", "5000", false));
        gamePriceTagList.add(new PriceBean("5000", "8000", false));
        gamePriceTagList.add(new PriceBean("8000", "15000", false));
        gamePriceTagList.add(new PriceBean("15000", "", false));
        startPrice = "0";
        endPrice = "500";
        gamePriceTagAdapter = new GamePriceTagAdapter(gamePriceTagList);
        recycle_tag.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_tag.setAdapter(gamePriceTagAdapter);
        gamePriceTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a position outside the current list.
            if (gamePriceTagList != null && gamePriceTagList.size() > position) {
                for (int i = 0; i < gamePriceTagList.size(); i++) {
                    if (i == position) {
                        gamePriceTagList.get(i).setSelect(true);
                        startPrice = gamePriceTagList.get(i).getMinPrice();
                        endPrice = gamePriceTagList.get(i).getMaxPrice();
                    } else {
                        gamePriceTagList.get(i).setSelect(false);
                    }
                }
                gamePriceTagAdapter.notifyDataSetChanged();
                quickPage.reload();
            }
        });
        initAdapter();
    }

    /**
     * 获取三方默认标签
     */
    public void getSFGameConfig() {
        // Sends the short token from shared preferences, which defaults to empty, as every request
        // here does. A non-200 code, an empty tag list and a failed call all fall back to
        // setGameTagView(null) while the fragment is alive. The strip and the pager are then still
        // set up in those cases.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("gamename", gameName);

        Api.getApiService().getSFGameConfig(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<SFGameConfigBean>() {
            @Override
            public void onSuccess(SFGameConfigBean model) {
                if (isAlive() && model != null) {
                    if (model.getCode() == 200) {
                        List<SFGameConfigBean.GameTagBean> list = model.getData();
                        if (list != null && list.size() > 0) {
                            setGameTagView(list);
                        } else {
                            setGameTagView(null);
                        }
                    } else {
                        setGameTagView(null);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (isAlive()) {
                    setGameTagView(null);
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 设置三方默认标签
     *
     * @param list
     */
    private void setGameTagView(List<SFGameConfigBean.GameTagBean> list) {
        // Appends the server tags, then selects the first tag whose dataType equals selectText and
        // uses its value as commPropertyType. If nothing matches or selectText is empty, the first
        // tag is selected and commPropertyType is -1. Null input adds a lone 全部 tag with value -1
        // instead, and callers pass null for an empty list, so get(0) always has an element.
        // initAdapter runs last, so the first list request carries the chosen commPropertyType.
        if (list != null) {
            gameTagList.addAll(list);
            if (!TextUtils.isEmpty(selectText)) {
                // 判断是否已经选中
                boolean isSelect = false;
                for (int i = 0; i < gameTagList.size(); i++) {
                    SFGameConfigBean.GameTagBean gameTagBean = gameTagList.get(i);
                    String tagValue = gameTagBean.getDataType();
                    if (!TextUtils.isEmpty(tagValue) && selectText.equals(tagValue)) {
                        isSelect = true;
                        commPropertyType = gameTagBean.getValue();
                        gameTagBean.setSelect(true);
                        break;
                    }
                }
                if (!isSelect) {
                    gameTagList.get(0).setSelect(true);
                    commPropertyType = "-1";
                }
            } else {
                gameTagList.get(0).setSelect(true);
                commPropertyType = "-1";
            }
        } else {
            SFGameConfigBean.GameTagBean bean = new SFGameConfigBean.GameTagBean();
            bean.setName("全部");
            bean.setValue("-1");
            commPropertyType = "-1";
            bean.setSelect(true);
            gameTagList.add(bean);
        }
        gameNewTagAdapter = new GameNewTagAdapter(gameTagList);
        recycle_tag.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_tag.setAdapter(gameNewTagAdapter);
        // A tap sends that tag's value as commPropertyType and makes it the only selected tag
        // before reloading.
        gameNewTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (gameTagList != null && gameTagList.size() > position) {
                commPropertyType = gameTagList.get(position).getValue();
                for (int i = 0; i < gameTagList.size(); i++) {
                    if (i == position) {
                        gameTagList.get(i).setSelect(true);
                    } else {
                        gameTagList.get(i).setSelect(false);
                    }
                }
                gameNewTagAdapter.notifyDataSetChanged();
                quickPage.reload();
            }
        });
        initAdapter();
    }

    /**
     * Sends the header cells and the reset/confirm buttons to onClick, and handles category taps
     * in the left filter column.
     */
    private void setListener() {
        firstRelayout.setOnClickListener(this);
        secondRelayout.setOnClickListener(this);
        thirdRelayout.setOnClickListener(this);
        fifthRelayout.setOnClickListener(this);
        filterReset.setOnClickListener(this);
        filterConfirm.setOnClickListener(this);
        filterPoPFirstAdapter.setOnClick(new FilterPoPFirstAdapter.onClick() {
            @Override
            public void onItemClick(int pos, String content) {
                for (FilterFirstListBean filterFirstListBean : filterFirstListBeanList) {
                    filterFirstListBean.setSelect(false);
                }
                filterFirstListBeanList.get(pos).setSelect(true);
                filterPoPFirstAdapter.notifyDataSetChanged();
                // Tapping 全部 shows the full parameter list. Any other category shows only
                // parameters whose cname equals the tapped text, gathered in the reused scratch
                // list. The beans are shared, so selections made in a narrowed view remain in
                // allGameSearchParamListBeanList.
                gameSearchParamListBeanList.clear();
                if (content.equals("全部")) {
                    filterPoPSecondAdapter.update(allGameSearchParamListBeanList);
                    filterPoPSecondAdapter.notifyDataSetChanged();
                } else {
                    for (GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean : allGameSearchParamListBeanList) {
                        if (gameSearchParamListBean.getCname().equals(content)) {
                            gameSearchParamListBeanList.add(gameSearchParamListBean);
                        }
                        filterPoPSecondAdapter.update(gameSearchParamListBeanList);
                        filterPoPSecondAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    /**
     * Branches that change query fields reload here. The service and sort cells only open their
     * popups, whose item handlers do the reload.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.first_relayout://游戏服务
                // The filter panel is hidden before a popup opens, and the headers are recolored
                // so that only the tapped cell is highlighted.
                if (filterPopupRelayout.getVisibility() == View.VISIBLE) {
                    filterPopupRelayout.setVisibility(View.GONE);
                }
                showServerPopupWindow();
                setSelect(firstText, firstImage, true);
                setSelect(secondText, secondImage, false);
                setSelect(four_text, null, false);
                break;
            case R.id.second_relayout://排序
                if (filterPopupRelayout.getVisibility() == View.VISIBLE) {
                    filterPopupRelayout.setVisibility(View.GONE);
                }
                showSortPopupWindow();
                setSelect(firstText, firstImage, false);
                setSelect(secondText, secondImage, true);
                setSelect(four_text, null, false);
                break;
            case R.id.third_relayout://价格排序
                if (filterPopupRelayout.getVisibility() == View.VISIBLE) {
                    filterPopupRelayout.setVisibility(View.GONE);
                }
                // Alternates the price order. With priceUp false, the initial state, the first tap
                // sends sort 2 and lights the up arrow. The second tap sends 1 and lights the down
                // arrow, and the cycle repeats. This replaces any code chosen in the sort popup
                // until that popup is used again.
                if (priceUp) {
                    sort = "1";
                    img_price_up.setImageResource(R.drawable.sanjiao_up_n);
                    img_price_down.setImageResource(R.drawable.sanjiao_down_y);
                } else {
                    sort = "2";
                    img_price_up.setImageResource(R.drawable.sanjiao_up_y);
                    img_price_down.setImageResource(R.drawable.sanjiao_down_n);
                }
                priceUp = !priceUp;
                setSelect(firstText, firstImage, false);
                setSelect(secondText, secondImage, false);
                setSelect(four_text, null, true);
                quickPage.reload();
                break;
            case R.id.fifth_relayout://筛选
                // Only shows or hides the panel; choices take effect on confirm.
                if (filterPopupRelayout.getVisibility() == View.VISIBLE) {
                    filterPopupRelayout.setVisibility(View.GONE);
                } else {
                    filterPopupRelayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.filter_reset://重置
                if (filterPopupRelayout.getVisibility() == View.VISIBLE) {
                    filterPopupRelayout.setVisibility(View.GONE);
                } else {
                    filterPopupRelayout.setVisibility(View.VISIBLE);
                }
                // Clears every value selection, min/max price and edit text on the shared beans,
                // so the right column shows nothing chosen after the notify.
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
                if (newDataList != null) {
                    newDataList.clear();
                }
                // If confirm has never run, newDataList is still null and Gson serializes it as
                // the text null; otherwise the emptied list becomes [].
                searchParam = new Gson().toJson(newDataList);
                filterPoPSecondAdapter.notifyDataSetChanged();
                // Price bounds are cleared in both modes, including bounds taken from the price
                // strip.
                startPrice = "";
                endPrice = "";
                quickPage.reload();
                // An empty flagList makes addTag hide the chip row.
                flagList.clear();
                addTag(flagList);
                fifthText.setTextColor(Color.parseColor("#292929"));
                break;
            case R.id.filter_confirm://确定 筛选
                if (filterPopupRelayout.getVisibility() == View.VISIBLE) {
                    filterPopupRelayout.setVisibility(View.GONE);
                } else {
                    filterPopupRelayout.setVisibility(View.VISIBLE);
                }
                // The selected-parameter list is rebuilt from scratch on each confirm.
                newDataList = filterPoPSecondAdapter.getNewDataList();
                newDataList.clear();
                for (GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean : allGameSearchParamListBeanList) {
                    // Multi-option parameters, those with more than one value, add the chosen
                    // rnames joined with ';'. Choosing A and B, for example, gives the value A;B
                    // once the trailing ';' is cut off. An entry already holding the same cname is
                    // updated instead of added again.
                    if (gameSearchParamListBean.getValueBeanList() != null && gameSearchParamListBean.getValueBeanList().size() > 1) {
                        stringBuffer = new StringBuffer();
                        for (GameFilterListBean.DataBean.ValueBean valueBean : gameSearchParamListBean.getValueBeanList()) {
                            if (valueBean.isSelect()) {
                                stringBuffer.append(valueBean.getRname() + ";");
                            }
                        }
                        if (stringBuffer.length() > 0) {
                            if (stringBuffer.substring(0, stringBuffer.length() - 1).length() > 0) {
                                for (int i = 0; i < newDataList.size(); i++) {
                                    if (newDataList.get(i).getCname().equals(gameSearchParamListBean.getCname())) {
                                        isContain = true;
                                        newDataList.get(i).setValue(stringBuffer.substring(0, stringBuffer.length() - 1));
                                        break;
                                    } else {
                                        isContain = false;
                                    }
                                }
                                if (!isContain) {
                                    GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean1 = new GameFilterListBean.DataBean.GameSearchParamListBean();
                                    gameSearchParamListBean1.setCname(gameSearchParamListBean.getCname());
                                    gameSearchParamListBean1.setEname(gameSearchParamListBean.getEname());
                                    gameSearchParamListBean1.setType(gameSearchParamListBean.getType());
                                    gameSearchParamListBean1.setValue(stringBuffer.substring(0, stringBuffer.length() - 1));
                                    newDataList.add(gameSearchParamListBean1);
                                }
                            }

                        }
                    }
                    // A parameter with typed edit content also adds an entry whose value is that
                    // text; getEditContent() must not return null for any parameter.
                    if (gameSearchParamListBean.getEditContent().length() > 0) {
                        GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean1 = new GameFilterListBean.DataBean.GameSearchParamListBean();
                        gameSearchParamListBean1.setCname(gameSearchParamListBean.getCname());
                        gameSearchParamListBean1.setValue(gameSearchParamListBean.getEditContent());
                        gameSearchParamListBean1.setType(gameSearchParamListBean.getType());
                        gameSearchParamListBean1.setEname(gameSearchParamListBean.getEname());
                        newDataList.add(gameSearchParamListBean1);
                    }
                }
                searchParam = new Gson().toJson(newDataList);
                // Bounds come from the min/max of the synthesized 价格范围 entry. In isFenDuan mode
                // that entry does not exist, so the bucket's bounds stay in force.
                for (int i = 0; i < allGameSearchParamListBeanList.size(); i++) {
                    if ("价格范围".equals(allGameSearchParamListBeanList.get(i).getCname())) {
                        startPrice = allGameSearchParamListBeanList.get(i).getMinPrice();
                        endPrice = allGameSearchParamListBeanList.get(i).getMaxPrice();
                        break;
                    }
                }
                quickPage.reload();
                // Chips are rebuilt here, and each selected value becomes its rname followed by "
                // X".
                tagList.clear();
                flagList.clear();
                for (GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean : allGameSearchParamListBeanList) {
                    if (gameSearchParamListBean.getValueBeanList() != null && gameSearchParamListBean.getValueBeanList().size() > 0) {
                        for (GameFilterListBean.DataBean.ValueBean valueBean : gameSearchParamListBean.getValueBeanList()) {
                            if (valueBean.isSelect()) {
                                tagList.add(valueBean.getRname() + " X");
                            }
                        }
                        if (gameSearchParamListBean.getValueBeanList().size() == 1) {
                            for (GameFilterListBean.DataBean.GameSearchParamListBean gamsearchara : newDataList) {
                                if (gamsearchara.getValue() != null && gamsearchara.getValue().length() > 0) {
                                    if (gameSearchParamListBean.getCname().equals(gamsearchara.getCname())) {
                                        // For a parameter with exactly one value entry, the
                                        // matching value must have a second ';'-separated part,
                                        // and that part picks the wording: 0 gives 等于, -1 gives
                                        // 以下, 1 gives 以上. The value 100;1 for a parameter named
                                        // Lv, for example, becomes the chip Lv100以上 X.
                                        String[] content = gamsearchara.getValue().split(";");
                                        switch (content[1]) {
                                            case "0":
                                                tagContent = gamsearchara.getCname() + content[0] + "等于 X";
                                                break;
                                            case "-1":
                                                tagContent = gamsearchara.getCname() + content[0] + "以下 X";
                                                break;
                                            case "1":
                                                tagContent = gamsearchara.getCname() + content[0] + "以上 X";
                                                break;
                                        }

                                        for (int i = 0; i < flagList.size(); i++) {
                                            if (flagList.get(i).contains(gamsearchara.getCname())) {
                                                isContain = true;
                                                flagList.set(i, tagContent);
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
                // The price chip's wording depends on which bounds are set. Both bounds give
                // 价格范围start-end, only a max gives 最高价, and only a min gives 最低价. refreshTag
                // matches on these same words when the chip is removed.
                flagList.addAll(tagList);
                if (!startPrice.equals("") && !endPrice.equals("")) {
                    flagList.add("价格范围" + startPrice + "-" + endPrice + " X");
                } else if (!endPrice.equals("")) {
                    flagList.add("最高价" + endPrice + " X");
                } else if (!startPrice.equals("")) {
                    flagList.add("最低价" + startPrice + " X");
                }
                addTag(flagList);
                // Orange marks the filter header as active, and reset restores dark gray.
                fifthText.setTextColor(Color.parseColor("#ff7601"));
                break;
            default:
                break;

        }
    }

    /**
     * Clears the keyword without reloading; the next reload sends an empty keySearch.
     */
    public void clearSearch() {
        keySearch = "";
    }

    /**
     * Stores the keyword and reloads the list so that it is applied at once.
     */
    public void goSearch(String keyword) {
        this.keySearch = keyword;
        quickPage.reload();
    }

    /**
     * Highlights a header cell in orange with an up arrow, or resets it to dark gray with a down
     * arrow. A null image is allowed for the price cell, whose two arrows are set in onClick.
     */
    public void setSelect(TextView textView, ImageView imageView, boolean select) {
        if (select) {
            textView.setTextColor(Color.parseColor("#ff7601"));
            if (imageView != null) {
                imageView.setImageResource(R.drawable.yellow_sanjiao_up);
            }
        } else {
            textView.setTextColor(Color.parseColor("#292929"));
            if (imageView != null) {
                imageView.setImageResource(R.drawable.gray_sanjiao_down);
            }
        }
    }

    /**
     * Sends one page request carrying every current query field; typeId, platformType and
     * zuhaoFlag are fixed. pageSize is sent as the string 10, matching the pager's page size.
     */
    public void getList(int pageNo) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("gamename", gameName);
        param.put("typeId", 0);
        param.put("commType", commType);
        param.put("sort", sort);
        param.put("pageNo", pageNo);
        param.put("pageSize", "10");
        param.put("keySearch", keySearch);
        param.put("platformType", "");
        param.put("startPrice", startPrice);
        param.put("endPrice", endPrice);
        param.put("pushType", pushType);
        param.put("searchParam", searchParam);
        param.put("zuhaoFlag", 0);
        param.put("commPropertyType", commPropertyType);

        // 日志中不输出token
        Map<String, Object> logParam = new HashMap<String, Object>(param);
        logParam.remove("token");
        Log.e("GameDetailPresenter", JsonUtils.getString(logParam));

        Api.getApiService().getGameListNew(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<GameListNewBean>() {
            @Override
            public void onSuccess(GameListNewBean model) {
                // Each page is appended through the pager. If the adapter is still empty
                // afterwards, the pager is finished with code 4, the same code used for error
                // responses and failures.
                if (isAlive() && model != null) {
                    if (model.getCode() == 200) {
                        List<GameListNewBean.DataBean> list = model.getData();
                        searchKeyList = model.getSearchKeyList();
                        gameListAdapter.setSearchKeyList(searchKeyList);
                        quickPage.addData(list);
                        if (gameListAdapter.getData().isEmpty()) {
                            quickPage.finish(4);
                        }
                    } else {
                        quickPage.finish(4);
                        ToastUtil.showToast(model.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // Unlike onSuccess, this handler does not check isAlive(); the finish call is
                // wrapped so an exception from the pager is only printed.
                ToastUtil.showToast(msg);
                try {
                    quickPage.finish(4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Loads service types into serviceList and refreshes the service popup. The list only grows,
     * and a tap can change commType only after these entries arrive.
     */
    public void getServiceList() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("gamename", gameName);
        Api.getApiService().getListCommTypeV2(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<ListCommTypeV2Bean>() {
            @Override
            public void onSuccess(ListCommTypeV2Bean model) {
                if (isAlive() && model != null) {
                    if (model.getCode() == 200) {
                        List<String> list = model.getData();
                        serviceList.addAll(list);
                        gameServiceNewAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToast(model.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Requests the filter definitions. This call sends the game under the key gameName, while the
     * other requests use gamename.
     */
    public void getFilter() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("gameName", gameName);

        Api.getApiService().getFilter(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<GameFilterListBean>() {
            @Override
            public void onSuccess(GameFilterListBean model) {
                if (isAlive() && model != null) {
                    if (model.getCode() == 200) {
                        // Hands the response to the overload that builds both filter columns.
                        getFilter(model);
                    } else {
                        ToastUtil.showToast(model.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Builds the filter model and requires getData() to be non-null. A selected 全部 category comes
     * first. Outside isFenDuan mode, a synthesized 价格范围 category and a type-1 parameter with an
     * empty value follow. Then comes a category and parameter for each server parameter whose type
     * is not 0. Each value string is parsed as a JSON array of objects into ValueBeans through
     * Gson.
     */
    public void getFilter(GameFilterListBean gameFilterListBean) {
        if (gameFilterListBean.getData().getGameSearchParamList() != null) {
            filterFirstListBean = new FilterFirstListBean();
            filterFirstListBean.setContent("全部");
            filterFirstListBean.setSelect(true);
            filterFirstListBeanList.add(filterFirstListBean);

            // 是否是价格分段来
            if (!isFenDuan) {
                filterFirstListBean = new FilterFirstListBean();
                filterFirstListBean.setContent("价格范围");
                filterFirstListBeanList.add(filterFirstListBean);
                GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean = new GameFilterListBean.DataBean.GameSearchParamListBean();
                gameSearchParamListBean.setCname("价格范围");
                gameSearchParamListBean.setEname("");
                gameSearchParamListBean.setType(1);
                gameSearchParamListBean.setValue("");
                allGameSearchParamListBeanList.add(gameSearchParamListBean);
            }
            for (GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean : gameFilterListBean.getData().getGameSearchParamList()) {
                if (gameSearchParamListBean.getType() != 0) {
                    filterFirstListBean = new FilterFirstListBean();
                    filterFirstListBean.setContent(gameSearchParamListBean.getCname());
                    filterFirstListBeanList.add(filterFirstListBean);
                    allGameSearchParamListBeanList.add(gameSearchParamListBean);
                }
            }
            filterPoPFirstAdapter.notifyDataSetChanged();
            // The empty value of the price entry cannot be parsed as a JSON array, so the catch
            // leaves its value list unset. refreshTag relies on that null list to find the price
            // entry. A JSONException affects only the parameter being parsed.
            for (int i = 0; i < allGameSearchParamListBeanList.size(); i++) {
                String valueStr = allGameSearchParamListBeanList.get(i).getValue();
                try {
                    valueBeanList = new ArrayList<GameFilterListBean.DataBean.ValueBean>();
                    JSONArray jsonArray = new JSONArray(valueStr);
                    for (int k = 0; k < jsonArray.length(); k++) {
                        JSONObject size_obj = (JSONObject) jsonArray.get(k);
                        GameFilterListBean.DataBean.ValueBean gameSizeBean = new Gson().fromJson(size_obj.toString(), GameFilterListBean.DataBean.ValueBean.class);
                        valueBeanList.add(gameSizeBean);
                    }
                    allGameSearchParamListBeanList.get(i).setValueBeanList(valueBeanList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            filterPoPSecondAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 服务类型
     */
    public void initServicePopupWindow() {
        // Builds the service-type popup as a three-column grid over serviceList with no
        // preselected item. Picking an item in range sets commType and the header text, marks the
        // item selected and reloads. The popup is dismissed in every case, and each dismissal
        // returns the header to its unselected look.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.third_popupwindow, null);
        servicePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        servicePopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        servicePopupWindow.setFocusable(true);
        servicePopupWindow.setOutsideTouchable(true);
        //设置动画
        servicePopupWindow.setAnimationStyle(R.style.popmenu_animation);
        View back = contentView.findViewById(R.id.back);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        serviceList = new ArrayList<>();
        gameServiceNewAdapter = new GameServiceNewAdapter(getActivity(), serviceList);
        gameServiceNewAdapter.setSelectPostion(-1);
        recyclerView.setAdapter(gameServiceNewAdapter);
        // 消失监听
        servicePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelect(firstText, firstImage, false);
            }
        });
        gameServiceNewAdapter.setOnClick(new GameServiceNewAdapter.onClick() {
            @Override
            public void onItemClick(int pos) {

                if (serviceList != null && serviceList.size() > pos) {
                    commType = serviceList.get(pos);
                    firstText.setText("" + commType);
                    gameServiceNewAdapter.setSelectPostion(pos);
                    gameServiceNewAdapter.notifyDataSetChanged();
                    quickPage.reload();
                }
                servicePopupWindow.dismiss();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                servicePopupWindow.dismiss();
            }
        });
    }

    /**
     * Shows the service popup 2 px below the service cell unless it is already open.
     */
    public void showServerPopupWindow() {
        if (!servicePopupWindow.isShowing()) {
            servicePopupWindow.showAsDropDown(firstRelayout, 0, 2);
        }
    }

    /**
     * Shows the sort popup 2 px below thirdRelayout unless it is already showing.
     */
    public void showSortPopupWindow() {
        if (!sortPopupWindow.isShowing()) {
            sortPopupWindow.showAsDropDown(thirdRelayout, 0, 2);
        }
    }

    /**
     * Builds the sort popup from the same layout as the service popup, over getSortList(). A pick
     * clears all selections, marks the chosen option and writes its code into sort. The header
     * shows 默认排序 for 全部 and the option name otherwise, then the list reloads and the popup closes.
     */
    public void initSortPopupWindow() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.third_popupwindow, null);
        sortPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sortPopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        sortPopupWindow.setFocusable(true);
        sortPopupWindow.setOutsideTouchable(true);
        //设置动画
        sortPopupWindow.setAnimationStyle(R.style.popmenu_animation);
        // 消失监听
        sortPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelect(secondText, secondImage, false);
            }
        });
        View back = contentView.findViewById(R.id.back);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        PopWindowAdapter popWindowAdapter = new PopWindowAdapter(getSortList(), 1);
        recyclerView.setAdapter(popWindowAdapter);
        popWindowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < popWindowAdapter.getData().size(); i++) {
                    popWindowAdapter.getData().get(i).setSelect(false);
                }
                secondText.setText(popWindowAdapter.getData().get(position).getName().equals("全部") ? "默认排序" : popWindowAdapter.getData().get(position).getName());
                popWindowAdapter.getData().get(position).setSelect(true);
                popWindowAdapter.notifyDataSetChanged();
                sort = popWindowAdapter.getData().get(position).getValue();
                quickPage.reload();
                sortPopupWindow.dismiss();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPopupWindow.dismiss();
            }
        });
    }

    /**
     * Removes repeated strings in place, keeping the first occurrence of each in the original
     * order through LinkedHashSet, and returns the same list object. For example, [a, b, a]
     * becomes [a, b].
     */
    public static List<String> removeDuplicate(List<String> list) {
        Set<String> set = new LinkedHashSet<>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    /**
     * Replaces the chip row with one tappable chip per string, in list order, or hides the row
     * when the list is empty. Each chip's click passes its own TextView to refreshTag, which works
     * only from the chip text.
     */
    public void addTag(List<String> list) {
        if (list.size() > 0) {
            flexboxLayout.setVisibility(View.VISIBLE);
            flexboxLayout.removeAllViews();
            for (String str : list) {
                TextView textView = new TextView(getActivity());
                textView.setBackground(getResources().getDrawable(R.drawable.shape_filter_tag));
                textView.setText(str);
                textView.setTextSize(13);
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(DisplayUtil.dp2px(getActivity(), 6.0f), DisplayUtil.dp2px(getActivity(), 3.0f), DisplayUtil.dp2px(getActivity(), 6.0f), DisplayUtil.dp2px(getActivity(), 3.0f));
                textView.setTextColor(Color.parseColor("#f6000f"));
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = DisplayUtil.dp2px(getActivity(), 5.0f);
                layoutParams.leftMargin = DisplayUtil.dp2px(getActivity(), 1.0f);
                layoutParams.topMargin = DisplayUtil.dp2px(getActivity(), 5.0f);
                textView.setLayoutParams(layoutParams);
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
     * Removes one chip and undoes the filter it names by matching text. Multi-option parameters
     * deselect each value whose rname appears anywhere in the chip text. Single-value parameters
     * clear their edit text when their cname appears. The price entry, whose value list is null,
     * clears max, min or both according to the 价格范围, 最高价 or 最低价 wording. Matching is by substring,
     * so one chip can clear several values with overlapping names.
     */
    public void refreshTag(TextView textView) {
        flexboxLayout.removeView(textView);
        flagList.remove(textView.getText().toString());
        // Chip text that contains the current keyword also clears keySearch.
        if (textView.getText().toString().contains(keySearch)) {
            keySearch = "";
        }
        for (GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean : allGameSearchParamListBeanList) {
            if (gameSearchParamListBean.getValueBeanList() != null) {
                if (gameSearchParamListBean.getValueBeanList().size() > 1) {
                    for (GameFilterListBean.DataBean.ValueBean valueBean : gameSearchParamListBean.getValueBeanList()) {
                        if (textView.getText().toString().indexOf(valueBean.getRname()) != -1) {
                            valueBean.setSelect(false);
                        }
                    }
                    filterPoPSecondAdapter.notifyDataSetChanged();
                } else {
                    if (textView.getText().toString().indexOf(gameSearchParamListBean.getCname()) != -1) {
                        gameSearchParamListBean.setEditContent("");
                        filterPoPSecondAdapter.notifyDataSetChanged();
                    }

                }
            } else {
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
        // Rebuilds searchParam from the remaining selections. Multi-option parameters add their
        // joined rnames, and the others add their edit text. Unlike confirm, this runs without a
        // cname lookup, and the list reloads afterwards.
        List<GameFilterListBean.DataBean.GameSearchParamListBean> list = new ArrayList<>();
        for (GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean : allGameSearchParamListBeanList) {
            if (gameSearchParamListBean.getValueBeanList() != null) {
                if (gameSearchParamListBean.getValueBeanList().size() > 1) {
                    stringBuffer = new StringBuffer();
                    for (GameFilterListBean.DataBean.ValueBean valueBean : gameSearchParamListBean.getValueBeanList()) {
                        if (valueBean.isSelect()) {
                            stringBuffer.append(valueBean.getRname() + ";");
                        }
                    }
                    if (stringBuffer.length() > 0) {
                        GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean1 = new GameFilterListBean.DataBean.GameSearchParamListBean();
                        gameSearchParamListBean1.setCname(gameSearchParamListBean.getCname());
                        gameSearchParamListBean1.setEname(gameSearchParamListBean.getEname());
                        gameSearchParamListBean1.setType(gameSearchParamListBean.getType());
                        gameSearchParamListBean1.setValue(stringBuffer.substring(0, stringBuffer.length() - 1));
                        list.add(gameSearchParamListBean1);
                    }
                } else {
                    if (gameSearchParamListBean.getEditContent().length() > 0) {
                        GameFilterListBean.DataBean.GameSearchParamListBean gameSearchParamListBean1 = new GameFilterListBean.DataBean.GameSearchParamListBean();
                        gameSearchParamListBean1.setCname(gameSearchParamListBean.getCname());
                        gameSearchParamListBean1.setValue(gameSearchParamListBean.getEditContent());
                        gameSearchParamListBean1.setType(gameSearchParamListBean.getType());
                        gameSearchParamListBean1.setEname(gameSearchParamListBean.getEname());
                        list.add(gameSearchParamListBean1);
                    }
                }
            } else {
                // The price entry is the only one without a value list, so its remaining bounds
                // become startPrice/endPrice. Removing a 最高价 chip, for example, leaves endPrice
                // empty. In isFenDuan mode no such entry exists, and the bucket's bounds stay
                // unchanged.
                startPrice = gameSearchParamListBean.getMinPrice();
                endPrice = gameSearchParamListBean.getMaxPrice();
            }
        }
        searchParam = new Gson().toJson(list);
        quickPage.reload();
    }

    private void initGameTag() {

    }
}
