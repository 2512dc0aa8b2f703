/*
 * Shows a paged, filterable list of game listings for one game and rebuilds each page request from
 * shared filter fields. Header taps, the two popups, the tag strip and the filter dialog each
 * change fields such as commType, sort, searchParam or commSellerType, then call quickPage.reload,
 * whose load callback reaches getList, which reads all those fields into one request. refreshData
 * switches the game: it drops the tag selection, re-fetches the tag strip, filter groups and
 * service types, and the service-type response triggers the list reload. initView must run first,
 * because it builds the adapters, popups and paging helper that the other methods use.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.belnofen.mylibrary.bean.tripartitle.ListCommTypeV2Bean;
import com.belnofen.mylibrary.bean.tripartitle.ListSearchParamkeywordBean;
import com.belnofen.mylibrary.bean.tripartitle.ListSelectionV2Bean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.home.dialog.ShaiXuanSFSYDialog;
import com.sydavex.xbmobilegames.business.home.util.PriceModelUtil;
import com.sydavex.xbmobilegames.business.malllist.adapter.PopWindowAdapter;
import com.sydavex.xbmobilegames.business.malllist.bean.MallBean;
import com.sydavex.xbmobilegames.business.newgame.adapter.QuanZhongTagAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameListNewAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameServiceNewAdapter;
import com.sydavex.xbmobilegames.utlis.DeepCopyUtil;
import com.sydavex.xbmobilegames.utlis.JsonUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles the four header tabs itself through onClick; setListener registers this fragment as the
 * listener for each of them.
 */
public class HomeSFSYFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Listing adapter handed to quickPage; refreshData treats it being null as the sign that
     * initView has not run yet.
     */
    private GameListNewAdapter gameListAdapter;
    /**
     * Direction flag for the price tab: false means the next tap sends sort "2", true means it
     * sends "1"; initView resets it to false.
     */
    private boolean priceUp = false;

    /**
     * Game the requests are made for; replaced by the "gameName" argument in initView and by
     * refreshData.
     */
    private String gameName = "王者荣耀";
    /**
     * Taken from the selected tag and sent with each list request; 0 when no tag is selected.
     */
    private int commSellerType = 0;
    /**
     * Service type sent as commType; set to the first entry returned by getServiceList or to the
     * entry picked in the service popup.
     */
    private String commType = "全部";
    /**
     * Sort code sent with each list request; written by the price tab ("1" or "2") and by the sort
     * popup (values from getSortList).
     */
    private String sort = "0";
    /**
     * Keyword set by GoSearch and cleared by clearSearch; empty means no keyword filter.
     */
    private String keySearch = "";

    /**
     * Price range set only by the filter dialog callback; empty strings are sent until then.
     */
    private String startPrice = "";
    private String endPrice = "";
    /**
     * JSON array of the chosen filter parameters, or empty; built either from the selected tag or
     * from the filter dialog.
     */
    private String searchParam = "";
    /**
     * Never reassigned in this class, so every list request sends these fixed values.
     */
    private String pushType = "0";
    private String commPropertyType = "-1";

    @BindView(R.id.iv_status)
    ImageView iv_status;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.first_relayout)
    LinearLayout firstRelayout;
    @BindView(R.id.first_image)
    ImageView firstImage;
    @BindView(R.id.first_text)
    TextView firstText;
    @BindView(R.id.second_relayout)
    LinearLayout secondRelayout;
    @BindView(R.id.four_text)
    TextView four_text;
    @BindView(R.id.second_image)
    ImageView secondImage;
    @BindView(R.id.second_text)
    TextView secondText;
    @BindView(R.id.third_relayout)
    LinearLayout thirdRelayout;
    @BindView(R.id.img_price_up)
    ImageView img_price_up;
    @BindView(R.id.img_price_down)
    ImageView img_price_down;
    @BindView(R.id.fifth_relayout)
    LinearLayout fifthRelayout;
    @BindView(R.id.fifth_image)
    ImageView fifthImage;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.fifth_text)
    TextView fifthText;
    /**
     * Adapter over serviceList inside the service popup; created in initServicePopupWindow.
     */
    private GameServiceNewAdapter gameServiceNewAdapter;
    //筛选游戏服务类型
    private PopupWindow servicePopupWindow;
    private QuickPage2 quickPage;
    /**
     * Service types shown in the service popup; the list is created in initServicePopupWindow, so
     * getServiceList needs initView to have run.
     */
    private List<String> serviceList;

    private PopupWindow sortPopupWindow;

    /**
     * Builds a fresh list of sort choices on each call, pairing a label with the sort code sent to
     * the server: 全部 gives "0", time up and down give "3" and "4", views up and down give "7" and
     * "8". Only the first starts selected, matching the initial sort of "0".
     */
    public List<MallBean> getSortList() {
        List<MallBean> list = new ArrayList<>();
        MallBean m1 = new MallBean();
        m1.setName("全部");
        m1.setValue("0");
        m1.setSelect(true);
        list.add(m1);

        MallBean m2 = new MallBean();
        m2.setName("时间↑");
        m2.setValue("3");
        m2.setSelect(false);
        list.add(m2);

        MallBean m3 = new MallBean();
        m3.setName("时间↓");
        m3.setValue("4");
        m3.setSelect(false);
        list.add(m3);

        MallBean m6 = new MallBean();
        m6.setName("浏览↑");
        m6.setValue("7");
        m6.setSelect(false);
        list.add(m6);

        MallBean m7 = new MallBean();
        m7.setName("浏览↓");
        m7.setValue("8");
        m7.setSelect(false);
        list.add(m7);

        return list;
    }

    /**
     * Keywords returned with the latest page; handed to the listing adapter on each successful
     * load.
     */
    private List<String> searchKeyList;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_home_sfsy;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * Deep copy of the tapped tag, so edits made through the filter dialog do not change the item
     * shown in the strip; null when no tag is selected.
     */
    private ListSearchParamkeywordBean.DataBean selectBean;
    /**
     * Backing list of the tag strip adapter; cleared and refilled in place so the adapter keeps
     * working on the same instance.
     */
    private List<ListSearchParamkeywordBean.DataBean> quanZhongTagList = new ArrayList<>();
    @BindView(R.id.recycle_tag)
    RecyclerView recycle_tag;
    private QuanZhongTagAdapter quanZhongTagAdapter;

    /**
     * Reads the optional game name, wires the tag strip, then builds the paging helper, header
     * listeners and both popups; the later methods rely on all of these existing.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            gameName = getArguments().getString("gameName", "王者荣耀");
        }
        priceUp = false;

        quanZhongTagAdapter = new QuanZhongTagAdapter(quanZhongTagList);
        recycle_tag.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_tag.setAdapter(quanZhongTagAdapter);
        quanZhongTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bounds check guards against a click arriving after getListSearchParamKeyword
                // has cleared the list.
                if (quanZhongTagList != null && quanZhongTagList.size() > position) {
                    // Toggles the tapped tag and clears every other one, so at most one tag is
                    // selected. Example: with tag 2 selected, tapping tag 2 again leaves none
                    // selected and takes the deselect branch below.
                    boolean select = quanZhongTagList.get(position).isSelect();
                    quanZhongTagList.get(position).setSelect(!select);

                    //取消其他标签的选择
                    for (int j = 0; j < quanZhongTagList.size(); j++) {
                        if (j != position) {
                            quanZhongTagList.get(j).setSelect(false);
                        }
                    }

                    if (quanZhongTagList.get(position).isSelect()) {//选中
                        // The whole list is deep-copied and the item at the same position picked,
                        // which detaches selectBean from the adapter's data.
                        List<ListSearchParamkeywordBean.DataBean> tempList = DeepCopyUtil.deepCopy(quanZhongTagList);
                        selectBean = tempList.get(position);
                        commSellerType = selectBean.getCommSellerType();
                        String id = selectBean.getId();
                        if (!TextUtils.isEmpty(id)) {
                            // Reports the tap to the server; the response is not used.
                            clickSearchParamKeyword(id);
                        }

                        List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> searchParamArr = selectBean.getSearchParamArr();

                        // The tag's preset parameters become the request's searchParam; a tag with
                        // none clears it.
                        if (searchParamArr != null && searchParamArr.size() > 0) {
                            Gson gson = new Gson();
                            searchParam = gson.toJson(searchParamArr);
                        } else {
                            searchParam = "";
                        }
                    } else {//取消选中
                        // Deselecting returns every tag-driven filter to its default.
                        commSellerType = 0;
                        //用户权重标签
                        selectBean = null;
                        searchParam = "";
                    }
                    // After the state change the strip redraws, the badge recounts from
                    // selectBean, and the list reloads with the new filters.
                    quanZhongTagAdapter.notifyDataSetChanged();
                    setCountView();
                    quickPage.reload();
                }
            }
        });

        initAdapter();
        setListener();
        initServicePopupWindow();
        initSortPopupWindow();

    }

    /**
     * Creates the listing adapter and the QuickPage2 paging helper with 10 items per page; each
     * page request arrives in load with its page number and is forwarded to getList, whose
     * "pageSize" of "10" matches this setting.
     */
    private void initAdapter() {
        //筛选搜索
        gameListAdapter = new GameListNewAdapter();

        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(gameListAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        getList(page);
                    }
                }).build();
        recyclerView.setNestedScrollingEnabled(true);
    }

    private void setListener() {
        firstRelayout.setOnClickListener(this);
        secondRelayout.setOnClickListener(this);
        thirdRelayout.setOnClickListener(this);
        fifthRelayout.setOnClickListener(this);
    }

    /**
     * The first two tabs open a popup and highlight only their own label; each popup's dismiss
     * listener later dims that label again.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.first_relayout:
                showServerPopupWindow();
                setSelect(firstText, firstImage, true);
                setSelect(secondText, secondImage, false);
                setSelect(four_text, null, false);
                break;
            case R.id.second_relayout:
                showSortPopupWindow();
                setSelect(firstText, firstImage, false);
                setSelect(secondText, secondImage, true);
                setSelect(four_text, null, false);
                break;
            case R.id.third_relayout://价格
                // Example: priceUp starts false, so the first tap sends sort "2", lights the up
                // arrow and flips priceUp to true; the second tap sends "1" and lights the down
                // arrow.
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
                // Only the price label is highlighted; the sort tab keeps the text of its last
                // choice even though sort now holds a price code.
                setSelect(firstText, firstImage, false);
                setSelect(secondText, secondImage, false);
                setSelect(four_text, null, true);

                quickPage.reload();
                break;
            case R.id.fifth_relayout://筛选
                // Filter groups are cached in shaiXuanListBean; when the cache is empty they are
                // fetched first and the dialog opens from the response.
                if (shaiXuanListBean != null && shaiXuanListBean.size() > 0) {
                    showShaiXuanDialog();
                } else {
                    getListSelectionV2(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only clears the keyword; the list keeps its current rows until the next reload.
     */
    public void clearSearch() {
        keySearch = "";
    }

    //刷新数据
    public void refreshData(String gameName) {
        // Returns early before initView has built the adapters, since the calls below use them.
        if (gameListAdapter == null) return;
        this.gameName = gameName;
        gameListAdapter.setGameName(this.gameName);
        // Tag selection and its parameters are dropped because tags belong to the previous game;
        // startPrice, endPrice, sort and keySearch are kept.
        selectBean = null;
        searchParam = "";
        // Clearing the cached filter groups makes a filter tap fetch them again if the background
        // request below has not returned yet.
        shaiXuanListBean.clear();
        setCountView();
        getListSearchParamKeyword();
        getListSelectionV2(false);
        // getServiceList reloads the list when it succeeds, so the new game's listings are
        // requested from there.
        getServiceList();

    }

    /**
     * Stores the keyword and reloads the list so getList sends it.
     */
    public void GoSearch(String tag) {
        keySearch = tag;
        quickPage.reload();
    }

    /**
     * Highlights or dims one header tab; imageView may be null for a tab without an arrow, as with
     * four_text.
     */
    public void setSelect(TextView textView, ImageView imageView, boolean isSelect) {
        if (isSelect) {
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
     * Builds the listing request from the current filter fields and the page number supplied by
     * quickPage, so any field changed before a reload takes effect on that reload.
     */
    public void getList(int pageNumber) {
        // Token read from shared preferences, unlike the tag and filter requests, which use
        // TokenUtil.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();

        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("gamename", gameName);

        map.put("typeId", 0);
        map.put("commType", commType);
        map.put("sort", sort);
        map.put("pageNo", pageNumber);
        map.put("pageSize", "10");
        map.put("keySearch", keySearch);
        map.put("platformType", "");
        map.put("startPrice", startPrice);
        map.put("endPrice", endPrice);
        map.put("pushType", pushType);
        map.put("searchParam", searchParam);//搜索参数
        map.put("commSellerType", commSellerType);
        map.put("zuhaoFlag", 0);
        map.put("commPropertyType", commPropertyType);
        // 日志中不输出 token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("GameDetailPresenter", JsonUtils.getString(logMap));
        Api.getApiService().getGameListNew(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GameListNewBean>() {
                    @Override
                    public void onSuccess(GameListNewBean model) {
                        // Drops the response when isAlive reports false, so views are not touched
                        // after the fragment is gone.
                        if (!isAlive()) {
                            return;
                        }
                        // A null model is ignored, leaving the paging state as it was.
                        if (model != null) {
                            if (model.getCode() == 200) {
                                List<GameListNewBean.DataBean> data = model.getData();
                                searchKeyList = model.getSearchKeyList();
                                gameListAdapter.setSearchKeyList(searchKeyList);
                                // Rows are appended through quickPage, which keeps the paging
                                // state; if the adapter still has no rows afterwards the page is
                                // finished with 4, the same value used on errors below.
                                quickPage.addData(data);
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
                        ToastUtil.showToast(msg);
                        // finish is wrapped so an exception from it cannot escape the callback.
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
     * Fetches the game's service types; on success the first type becomes commType and the list
     * reloads. Example: a response of ["A", "B"] sets commType and the tab label to "A". An empty
     * response keeps the previous commType but still reloads.
     */
    public void getServiceList() {
        // Emptied before the request as well as on success, so a failed request leaves the popup's
        // backing list empty.
        serviceList.clear();
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "tanxinzhu");
        map.put("gamename", gameName);

        Api.getApiService().getListCommTypeV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ListCommTypeV2Bean>() {
                    @Override
                    public void onSuccess(ListCommTypeV2Bean model) {
                        if (!isAlive()) {
                            return;
                        }
                        if (model != null) {
                            if (model.getCode() == 200) {
                                List<String> data = model.getData();
                                serviceList.clear();
                                if (data != null && data.size() > 0) {
                                    commType = data.get(0);
                                    firstText.setText("" + commType);
                                    serviceList.addAll(data);
                                }
                                gameServiceNewAdapter.notifyDataSetChanged();
                                quickPage.reload();
                            } else {
                                // A non-200 code only shows the message; there is no reload, so
                                // the list keeps its earlier rows.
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
     * Builds the full-width service popup with a three-column grid over serviceList; no item
     * starts highlighted (position -1). A tap outside, on the back view, or on an item dismisses
     * it.
     */
    public void initServicePopupWindow() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.third_popupwindow, null);
        servicePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置各个参数
        servicePopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));  //设置背景透明
        servicePopupWindow.setFocusable(true);
        servicePopupWindow.setOutsideTouchable(true);
        servicePopupWindow.setAnimationStyle(R.style.popmenu_animation);
        View view = contentView.findViewById(R.id.back);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        serviceList = new ArrayList<>();
        gameServiceNewAdapter = new GameServiceNewAdapter(getActivity(), serviceList);
        gameServiceNewAdapter.setSelectPostion(-1);
        recyclerView.setAdapter(gameServiceNewAdapter);
        servicePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelect(firstText, firstImage, false);
            }
        });

        gameServiceNewAdapter.setOnClick(new GameServiceNewAdapter.onClick() {
            @Override
            public void onItemClick(int pos) {
                // The bounds check covers taps arriving while serviceList is being replaced; the
                // popup is dismissed either way.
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
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                servicePopupWindow.dismiss();
            }
        });
    }

    public void showServerPopupWindow() {
        // The isShowing check keeps a repeated tap from showing the popup again while it is open.
        if (!servicePopupWindow.isShowing()) {
            servicePopupWindow.showAsDropDown(firstRelayout, 0, 2);
        }
    }

    public void showSortPopupWindow() {
        if (!sortPopupWindow.isShowing()) {
            sortPopupWindow.showAsDropDown(thirdRelayout, 0, 2);
        }
    }

    /**
     * Uses the same popup layout as the service popup, filled from getSortList; picking an entry
     * makes it the only selected one, copies its value into sort, relabels the tab and reloads.
     */
    public void initSortPopupWindow() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.third_popupwindow, null);
        sortPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置各个参数
        sortPopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));  //设置背景透明
        sortPopupWindow.setFocusable(true);
        sortPopupWindow.setOutsideTouchable(true);
        sortPopupWindow.setAnimationStyle(R.style.popmenu_animation);
        sortPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelect(secondText, secondImage, false);
            }
        });
        View view = contentView.findViewById(R.id.back);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);


        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        PopWindowAdapter popWindowAdapter = new PopWindowAdapter(getSortList(), 1);
        recyclerView.setAdapter(popWindowAdapter);
        popWindowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int j = 0; j < popWindowAdapter.getData().size(); j++) {
                    popWindowAdapter.getData().get(j).setSelect(false);
                }
                // The 全部 entry is shown on the tab as 默认排序; every other entry shows its own label.
                secondText.setText(popWindowAdapter.getData().get(position).getName().equals("全部") ? "默认排序" : popWindowAdapter.getData().get(position).getName());
                popWindowAdapter.getData().get(position).setSelect(true);

                popWindowAdapter.notifyDataSetChanged();
                sort = popWindowAdapter.getData().get(position).getValue();
                quickPage.reload();
                sortPopupWindow.dismiss();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPopupWindow.dismiss();
            }
        });
    }

    /**
     * Sends the tapped tag id; all three callbacks are empty, so the result has no effect on this
     * screen.
     */
    private void clickSearchParamKeyword(String id) {
        String token = TokenUtil.getToken();
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");// 固定
        map.put("id", id);//权重标签ID

        Api.getApiService().clickSearchParamKeyword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean model) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    private void getListSearchParamKeyword() {
        // The list is cleared before the request and the adapter is notified. An empty result
        // hides the strip.
        quanZhongTagList.clear();
        quanZhongTagAdapter.notifyDataSetChanged();
        String token = TokenUtil.getToken();
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("gameName", gameName);

        Api.getApiService().getListSearchParamKeyword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ListSearchParamkeywordBean>() {
                    @Override
                    public void onSuccess(ListSearchParamkeywordBean model) {
                        if (!isAlive()) {
                            return;
                        }
                        if (model != null) {
                            // A null model or a non-200 code leaves the list empty from the clear
                            // above, with the strip's visibility unchanged.
                            if (model.getCode() == 200) {
                                List<ListSearchParamkeywordBean.DataBean> data = model.getData();
                                if (data != null && data.size() > 0) {
                                    recycle_tag.setVisibility(View.VISIBLE);
                                    quanZhongTagList.clear();
                                    quanZhongTagList.addAll(data);
                                    quanZhongTagAdapter.notifyDataSetChanged();
                                } else {
                                    recycle_tag.setVisibility(View.GONE);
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
     * Filter groups passed to the dialog; a non-empty list counts as cached, and the filter tab
     * then opens the dialog without a request.
     */
    private List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> shaiXuanListBean = new ArrayList<>();

    /**
     * Fetches the game's filter groups; showDialog decides whether the dialog opens once they
     * arrive (true from the filter tab, false for the prefetch in refreshData). Failures and
     * non-200 codes are ignored, so shaiXuanListBean stays as it was.
     */
    private void getListSelectionV2(boolean showDialog) {
        String token = TokenUtil.getToken();
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("gameName", gameName);
        Api.getApiService().getListSelectionV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ListSelectionV2Bean>() {
                    @Override
                    public void onSuccess(ListSelectionV2Bean model) {
                        if (!isAlive()) {
                            return;
                        }
                        if (model != null) {
                            if (model.getCode() == 200) {
                                ListSelectionV2Bean.DataBean data = model.getData();
                                if (data != null) {
                                    List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> gameSearchParamList = data.getGameSearchParamList();
                                    if (gameSearchParamList != null) {
                                        initShaiXuanData(gameSearchParamList, showDialog);
                                    }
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
     * Rebuilds the cache as two local entries followed by the server's groups: a 全部 entry of type
     * 0, then the price model from PriceModelUtil. Example: three server groups give a list of
     * five, with server groups starting at index 2.
     */
    private void initShaiXuanData(List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> gameSearchParamList,
                                  boolean showDialog) {
        ListSelectionV2Bean.DataBean.GameSearchParamListBean bean = new ListSelectionV2Bean.DataBean.GameSearchParamListBean();
        bean.setCname("全部");
        bean.setType(0);

        ListSelectionV2Bean.DataBean.GameSearchParamListBean priceModel = PriceModelUtil.getPriceModel();

        shaiXuanListBean.clear();
        shaiXuanListBean.add(bean);
        shaiXuanListBean.add(priceModel);
        shaiXuanListBean.addAll(gameSearchParamList);

        if (showDialog) {
            showShaiXuanDialog();
        }

    }

    //筛选 shaiXuanDialog
    private void showShaiXuanDialog() {
        // A new dialog is built on every open over the shared shaiXuanListBean; the selected tag,
        // if any, is passed so the dialog can start from its parameters.
        ShaiXuanSFSYDialog shaiXuanDialog = new ShaiXuanSFSYDialog(getActivity(), shaiXuanListBean, gameName);
        if (selectBean != null) {
            shaiXuanDialog.setQuanZHongData(selectBean);
        }
        shaiXuanDialog.setCallBack(new ShaiXuanSFSYDialog.CallBack() {
            @Override
            public void refreshData(String minPrice, String maxPrice, List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> dataBeans) {
                // Dialog results replace the price range and searchParam and are also stored on
                // selectBean, the detached copy, so the badge counts them; with no tag selected
                // searchParam still changes but the badge stays at 0, since setCountView reads
                // only selectBean.
                startPrice = minPrice;
                endPrice = maxPrice;

                if (selectBean != null) {
                    selectBean.setSearchParamArr(dataBeans);
                }
                Gson gson = new Gson();
                searchParam = gson.toJson(dataBeans);
                Log.e("chsh", "searchParam : " + searchParam);
                setCountView();
                quickPage.reload();
            }

            @Override
            public void getNewParam() {
                // Re-fetches the tag strip, which empties it first; selectBean keeps its own copy
                // meanwhile.
                getListSearchParamKeyword();
            }
        });
        shaiXuanDialog.show();
    }

    /**
     * Counts selected values across the tag's parameters and shows the total on the filter badge,
     * hiding it at zero. Only types 3, 4, 5 and 33 count. Example: type 3 "a;b;c" adds 3, type 4
     * "x" adds 1, a type 1 entry adds nothing, total 4. Java's split drops trailing empty parts,
     * so "a;b;" counts 2.
     */
    private void setCountView() {
        int count = 0;
        if (selectBean != null) {
            List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> searchParamArr = selectBean.getSearchParamArr();

            if (searchParamArr != null && searchParamArr.size() > 0) {
                for (int j = 0; j < searchParamArr.size(); j++) {
                    String value = searchParamArr.get(j).getValue();
                    int type = searchParamArr.get(j).getType();

                    // 这些类型的值以 ";" 分隔，按选中项个数计数
                    if (type == 3 || type == 4 || type == 5 || type == 33) {
                        if (value.contains(";")) {
                            count += value.split(";").length;
                        } else {
                            count++;
                        }
                    }
                }
            }
        }
        // The count is computed first, but nothing is shown when the badge view is not bound.
        if (tv_count == null) return;

        tv_count.setText("" + count);
        if (count > 0) {
            tv_count.setVisibility(View.VISIBLE);
        } else {
            tv_count.setVisibility(View.GONE);
        }

    }

}
