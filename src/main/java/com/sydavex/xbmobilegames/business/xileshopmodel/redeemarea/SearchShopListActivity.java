/*
 * Shows search results for a keyword passed in by start(), as a paged two-column grid with
 * category tabs, a horizontal brand strip and a four-part sort bar. initView reads the keyword and
 * pfId and builds the sort popup and brand strip. processLogic builds the pager and then asks
 * getDataokeCate for categories, whose success path hands them to setTabView. setTabView picks the
 * first tab and reloads the pager, whose load listener calls getList for each page. sortType,
 * theme_id and brand_id are fields that getList reads when it builds each request, so every
 * control that changes one of them then calls quickPage.reload().
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.tripartitle.DataOkeCateBean;
import com.belnofen.mylibrary.bean.tripartitle.SearchContionBean;
import com.belnofen.mylibrary.bean.tripartitle.SearchShopListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.malllist.adapter.PopWindowAdapter;
import com.sydavex.xbmobilegames.business.malllist.bean.MallBean;
import com.sydavex.xbmobilegames.business.tripartite.adapter.SearchShopListItemAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.SearchConditionDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.SearchShopBrandAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchShopListActivity extends MvpActivity {

    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    /**
     * ll_layout_1 to ll_layout_4 with their tv_text views form the sort bar; only the third and
     * fourth carry an arrow image, which setSelect recolours or flips.
     */
    @BindView(R.id.ll_layout_1)
    LinearLayout ll_layout_1;
    @BindView(R.id.tv_text_1)
    TextView tv_text_1;
    @BindView(R.id.ll_layout_2)
    LinearLayout ll_layout_2;
    @BindView(R.id.tv_text_2)
    TextView tv_text_2;
    @BindView(R.id.ll_layout_3)
    LinearLayout ll_layout_3;
    @BindView(R.id.tv_text_3)
    TextView tv_text_3;
    @BindView(R.id.iv_img_3)
    ImageView iv_img_3;
    @BindView(R.id.ll_layout_4)
    LinearLayout ll_layout_4;
    @BindView(R.id.tv_text_4)
    TextView tv_text_4;
    @BindView(R.id.iv_img_4)
    ImageView iv_img_4;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    private SearchShopListItemAdapter searchShopListItemAdapter;
    private QuickPage2 quickPage;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_search)
    TextView tv_search;
    // 热销排序弹窗
    private PopupWindow reXiaoPopupWindow;

    private String selectText;
    /**
     * Tab titles in the same order as catsBeans, rebuilt on every setTabView call and passed whole
     * to createDefaultTabView.
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * Mirrors the category list behind the tabs, so a tab position can be used directly as an
     * index here to find its id.
     */
    private List<DataOkeCateBean.DataBean.CatsBean> catsBeans = new ArrayList<>();
    /**
     * Same list instance is given to brandAdapter in initBrandAdapter, so getList refills it in
     * place with clear and addAll rather than replacing it.
     */
    private List<DataOkeCateBean.DataBean.BrandBean> brandBeans = new ArrayList<>();
    private String searchName = "";
    /**
     * Default is replaced in initView by the intent extra; the value "8" makes getDataokeCate
     * build tabs from getCats instead of getTheme.
     */
    private String pfId = "1";
    private String queryParamJson = "";
    private String theme_id = "-1";// 主题分类id
    private String brand_id = "-1";// 品牌id
    @BindView(R.id.recycle_brand)
    RecyclerView recycle_brand;
    /**
     * Sent unchanged as the request's sortType; "4" is the same value the first sort button sets,
     * so the default matches that button's highlighted state.
     */
    private String sortType = "4";// 排序类型
    /**
     * False while categories are loading; onClick ignores every sort-bar tap until setTabView sets
     * it true.
     */
    private boolean haveTab = false;//是否加载tab完毕
    private SearchShopBrandAdapter brandAdapter;
    /**
     * Set true on each tab change so the next successful page response repopulates the brand
     * strip; it is cleared only when that response holds at least one brand, so after an empty
     * brand list later pages check again.
     */
    private boolean refreshBrand = false;

    /**
     * The Intent is built from the application object but launched from the given context; both
     * extras are read back in initView.
     */
    public static void start(Context context, String searchName, String pfId) {
        Intent intent = new Intent(MyApplication.instance, SearchShopListActivity.class);
        intent.putExtra("searchName", searchName);
        intent.putExtra("pfId", pfId);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_shop_list);
        setStatusBarImmerse();
        // getStringExtra gives null when an extra is absent, which would replace the field
        // defaults of "" and "1".
        searchName = getIntent().getStringExtra("searchName");
        pfId = getIntent().getStringExtra("pfId");
        // Appending "" turns a null keyword into the text null instead of throwing.
        tv_search.setText(searchName + "");
        // Both helpers attach callbacks that call quickPage, which is only created later in
        // processLogic; this works because those callbacks run on user taps after setup.
        initReXiaoPopupWindow();
        initBrandAdapter();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The pager must exist before getDataokeCate, because its success path reaches setTabView,
        // which calls quickPage.reload().
        initAdapter();
        getDataokeCate();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_clear.setOnClickListener(this);
        rl_back.setOnClickListener(this);
        ll_layout_1.setOnClickListener(this);
        ll_layout_2.setOnClickListener(this);
        ll_layout_3.setOnClickListener(this);
        ll_layout_4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back views close the screen; the four sort views each set sortType and the highlight
        // state, and all but the fourth reload at once.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_layout_1:
                // Tapping before tabs load would reload with theme_id still "-1", so the tap is
                // dropped.
                if (!haveTab) {
                    return;
                }
                sortType = "4";
                setSelect(tv_text_1, null, true, false);
                setSelect(tv_text_2, null, false, false);
                setSelect(tv_text_3, iv_img_3, false, false);
                setSelect(tv_text_4, iv_img_4, false, false);
                quickPage.reload();
                break;
            case R.id.ll_layout_2:
                if (!haveTab) {
                    return;
                }
                sortType = "1";
                setSelect(tv_text_1, null, false, false);
                setSelect(tv_text_2, null, true, false);
                setSelect(tv_text_3, iv_img_3, false, false);
                setSelect(tv_text_4, iv_img_4, false, false);
                quickPage.reload();
                break;
            case R.id.ll_layout_3:
                if (!haveTab) {
                    return;
                }
                // Toggles between two values: from any other sort the first tap gives "9" with an
                // up arrow, a second tap gives "10" with a down arrow, a third gives "9" again.
                if ("9".equals(sortType)) {
                    sortType = "10";
                    setSelect(tv_text_3, iv_img_3, true, false);
                } else {
                    sortType = "9";
                    setSelect(tv_text_3, iv_img_3, true, true);
                }
                setSelect(tv_text_1, null, false, false);
                setSelect(tv_text_2, null, false, false);
                setSelect(tv_text_4, iv_img_4, false, false);
                quickPage.reload();
                break;
            case R.id.ll_layout_4:
                if (!haveTab) {
                    return;
                }
                // Only opens the popup and marks the fourth button with an up arrow; sortType and
                // the reload change only when an item in the popup is picked.
                showReXiaoPopupWindow();
                setSelect(tv_text_1, null, false, false);
                setSelect(tv_text_2, null, false, false);
                setSelect(tv_text_3, iv_img_3, false, false);
                setSelect(tv_text_4, iv_img_4, true, true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initBrandAdapter() {
        brandAdapter = new SearchShopBrandAdapter(brandBeans);
        recycle_brand.setLayoutManager(new LinearLayoutManager(SearchShopListActivity.this, RecyclerView.HORIZONTAL, false));
        recycle_brand.setAdapter(brandAdapter);
        // A brand tap stores that brand's id and reloads, keeping the current theme_id and
        // sortType.
        brandAdapter.setCallBack(new SearchShopBrandAdapter.CallBack() {
            @Override
            public void callBack(String brand_id) {
                SearchShopListActivity.this.brand_id = brand_id;
                quickPage.reload();
            }
        });
    }

    /**
     * 设置tab
     */
    private void setTabView(List<DataOkeCateBean.DataBean.CatsBean> beans) {
        // Marks tabs ready before anything else so sort taps work once this runs; the list must be
        // non-empty because index 0 is read below.
        haveTab = true;
        catsBeans.clear();
        catsBeans.addAll(beans);
        tabList.clear();
        //移除所有控件
        tab_layout.getTabStrip().removeAllViews();
        for (int i = 0; i < catsBeans.size(); i++) {
            String name = catsBeans.get(i).getName();
            tabList.add(name);
        }
        tab_layout.createDefaultTabView(tabList);
        // The first category is active by default, matching setCurrentTab(0) further down.
        theme_id = catsBeans.get(0).getId();

        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Guards against a position outside the category list, where get would throw.
                if (catsBeans.size() > position) {
                    theme_id = catsBeans.get(position).getId();
                    refreshBrand = true;
                    // Any brand chosen under the old tab is dropped, and refreshBrand lets the
                    // next response load the new tab's brands.
                    brand_id = "-1";
                    quickPage.reload();
                }
            }
        });

        tab_layout.setCurrentTab(0);
        // Same reset as a tab click, so the first page loaded after categories arrive also fills
        // the brand strip.
        refreshBrand = true;
        brand_id = "-1";
        quickPage.reload();

    }

    /**
     * Page size 10 here matches the pageSize "10" that getList sends; auto-load is off, and this
     * listener is the only caller of getList in the activity.
     */
    private void initAdapter() {
        searchShopListItemAdapter = new SearchShopListItemAdapter();
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        quickPage = QuickPage2.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(searchShopListItemAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageIndex) {
                        getList(pageIndex);
                    }
                }).build();
    }


    /**
     * Clears haveTab so sort taps are blocked until the category response has been turned into
     * tabs; failure or an empty list goes to showEmptyView instead.
     */
    public void getDataokeCate() {
        haveTab = false;
        // The token comes from shared preferences with "" as the default when none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("rank_type", "1");
        map.put("kw", searchName);
        map.put("pfId", pfId);
        Api.getApiService().getDataokeCate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<DataOkeCateBean>() {
                    @Override
                    public void onSuccess(DataOkeCateBean bean) {
                        // isAlive stops a late response from touching views after the screen is
                        // gone; a code other than 200 does nothing here.
                        if (isAlive() && bean != null && bean.getCode() == 200) {
                            DataOkeCateBean.DataBean data = bean.getData();
                            if (data != null) {
                                // This local list hides the field of the same name; setTabView
                                // copies it into the field.
                                List<DataOkeCateBean.DataBean.CatsBean> catsBeans = new ArrayList<>();
                                if ("8".equals(pfId)) {
                                    catsBeans = data.getCats();

                                } else {
                                    catsBeans = data.getTheme();
                                }
                                if (catsBeans != null && catsBeans.size() > 0) {
                                    setTabView(catsBeans);

                                } else {
                                    showEmptyView();
                                }
                            } else {
                                showEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                        if (isAlive()) {
                            showEmptyView();
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    /**
     * Page 1 empties the adapter so a reload starts from a clean grid; later pages are appended
     * through quickPage.addData.
     */
    public void getList(int page) {
        if (page == 1) {
            searchShopListItemAdapter.setNewData(new ArrayList<>());
        }
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("kw", searchName);
        // pageNo is sent as a number while pageSize is sent as the string "10".
        map.put("pageNo", page);
        map.put("pageSize", "10");
        map.put("sortType", sortType);
        map.put("theme_id", theme_id);
        map.put("brand_id", brand_id);
        map.put("pfId", pfId);

        Api.getApiService().getSearchV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SearchShopListBean>() {
                    @Override
                    public void onSuccess(SearchShopListBean bean) {
                        if (isAlive() && bean != null) {
                            if (bean.getCode() == 200) {
                                SearchShopListBean.DataBean data = bean.getData();
                                if (data != null) {
                                    // Brand data is read only on the first successful response
                                    // after a tab change, not on every page.
                                    if (refreshBrand) {
                                        List brandBeans = data.getShow_brand();
                                        LogUtis.e("beanList ===== " + brandBeans.size());
                                        if (brandBeans.size() > 0) {
                                            SearchShopListActivity.this.brandBeans.clear();
                                            SearchShopListActivity.this.brandBeans.addAll(brandBeans);
                                            recycle_brand.setVisibility(View.VISIBLE);
                                            // Clears the adapter's selected index to -1, in step
                                            // with brand_id having been reset to "-1" by the tab
                                            // change.
                                            brandAdapter.setIndex(-1);
                                            brandAdapter.notifyDataSetChanged();
                                            refreshBrand = false;
                                        } else {
                                            recycle_brand.setVisibility(View.GONE);
                                        }
                                    }
                                    List<SearchShopListBean.DataBean.ListBean> listBeans = data.getList();
                                    quickPage.addData(listBeans);
                                    // Called after adding data, so it acts only when this page
                                    // left the adapter still empty.
                                    showEmptyView();
                                } else {
                                    showEmptyView();
                                }

                            } else {
                                // A non-200 code shows the server message and, if nothing is
                                // loaded, the empty state.
                                showEmptyView();
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                        if (isAlive()) {
                            showEmptyView();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success or failure and resets queryParamJson to "".
                        queryParamJson = "";
                    }

                });
    }


    /**
     * Finishes the pager with 4 only when the adapter holds no items, so a failed later page keeps
     * already loaded results visible.
     */
    private void showEmptyView() {
        if (searchShopListItemAdapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

    public void showReXiaoPopupWindow() {
        // The isShowing check stops a second tap from showing the same popup again while it is
        // open.
        if (!reXiaoPopupWindow.isShowing()) {
            reXiaoPopupWindow.showAsDropDown(ll_layout_4, 0, 0);
        }
    }

    /**
     * Built once in initView and reused, so the item adapter keeps its selected flags between
     * openings.
     */
    public void initReXiaoPopupWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.third_popupwindow,
                null);
        reXiaoPopupWindow = new PopupWindow(view,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // A background drawable together with setOutsideTouchable lets a tap outside the popup
        // close it.
        reXiaoPopupWindow.setBackgroundDrawable(getResources().getDrawable(
                android.R.color.transparent));
        reXiaoPopupWindow.setFocusable(true);
        reXiaoPopupWindow.setOutsideTouchable(true);
        // 动画效果
        reXiaoPopupWindow.setAnimationStyle(R.style.popmenu_animation);
        // 关闭事件
        reXiaoPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // On any dismissal the fourth button stays highlighted, and its arrow turns back
                // to pointing down.
                setSelect(tv_text_4, iv_img_4, true, false);
            }
        });
        View back = view.findViewById(R.id.back);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        PopWindowAdapter adapter = new PopWindowAdapter(getReXiaoList(), 1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Clears every flag first so only one item is ever marked as selected.
                for (int index = 0; index < adapter.getData().size(); index++) {
                    adapter.getData().get(index).setSelect(false);
                }
                tv_text_4.setText(adapter.getData().get(i).getName());
                adapter.getData().get(i).setSelect(true);
                adapter.notifyDataSetChanged();
                // The item's value becomes the sort sent to the server; for example picking 今日热销
                // sets sortType to "2".
                sortType = adapter.getData().get(i).getValue();
                setSelect(tv_text_4, iv_img_4, true, false);
                quickPage.reload();
                // Dismissing here also triggers onDismiss, which repeats the highlighted,
                // arrow-down state just set above.
                reXiaoPopupWindow.dismiss();
            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reXiaoPopupWindow.dismiss();
            }
        });
    }

    /**
     * Blue text marks the active option and grey text the others; imageView is null for the first
     * two buttons, which have no arrow, and isUp only matters when select is true.
     */
    public void setSelect(TextView tv_text, ImageView imageView, boolean select, boolean isUp) {
        if (select) {
            tv_text.setTextColor(Color.parseColor("#2f74ff"));
            if (imageView != null) {
                if (isUp) {
                    imageView.setImageResource(R.drawable.blue_sanjiao_up);
                } else {
                    imageView.setImageResource(R.drawable.blue_sanjiao_down);
                }

            }
        } else {
            tv_text.setTextColor(Color.parseColor("#666666"));
            if (imageView != null) {
                imageView.setImageResource(R.drawable.sanjiao_down_gray);
            }
        }
    }


    /**
     * Builds three sort options with values "0", "10" and "9", the first marked selected.
     */
    public List<MallBean> getSortList() {
        List<MallBean> list = new ArrayList<>();
        MallBean mallBean1 = new MallBean();
        mallBean1.setName("综合");
        mallBean1.setValue("0");
        mallBean1.setSelect(true);
        list.add(mallBean1);
        MallBean mallBean2 = new MallBean();
        mallBean2.setName("价格降序");
        mallBean2.setValue("10");
        mallBean2.setSelect(false);
        list.add(mallBean2);
        MallBean mallBean3 = new MallBean();
        mallBean3.setName("价格升序");
        mallBean3.setValue("9");
        mallBean3.setSelect(false);
        list.add(mallBean3);
        return list;
    }

    /**
     * Three sales-based options with values "2", "6" and "7", none preselected, so no item is
     * highlighted the first time the popup opens.
     */
    public List<MallBean> getReXiaoList() {
        List<MallBean> list = new ArrayList<>();

        MallBean mallBean2 = new MallBean();
        mallBean2.setName("今日热销");
        mallBean2.setValue("2");
        mallBean2.setSelect(false);
        list.add(mallBean2);

        MallBean mallBean3 = new MallBean();
        mallBean3.setName("月销量");
        mallBean3.setValue("6");
        mallBean3.setSelect(false);
        list.add(mallBean3);

        MallBean mallBean4 = new MallBean();
        mallBean4.setName("近2小时销量");
        mallBean4.setValue("7");
        mallBean4.setSelect(false);
        list.add(mallBean4);
        return list;
    }

    /**
     * 获取搜索的条件
     */
    public void getSearchCondition() {
        // Unlike the other requests this sends an empty kw, so the conditions depend only on the
        // token and theme_id.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("kw", "");
        map.put("theme_id", theme_id);//主题id
        Api.getApiService().getSearchCondition(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SearchContionBean>(SearchShopListActivity.this) {
                    @Override
                    public void onSuccess(SearchContionBean bean) {
                        if (isAlive() && bean != null) {
                            if (bean.getCode() == 200) {
                                List<SearchContionBean.DataBean> beanList = bean.getData();
                                // The dialog opens only when at least one condition comes back;
                                // otherwise a toast says there are none.
                                if (beanList != null && beanList.size() > 0) {
                                    showSearchView(beanList);

                                } else {
                                    ToastUtil.showToast("暂无筛选条件");
                                }


                            } else {
                                ToastUtil.showToast("" + bean.getMsg());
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
     * The dialog's callback stores the returned JSON in queryParamJson and reloads the list from
     * the first page.
     */
    private void showSearchView(List<SearchContionBean.DataBean> beanList) {
        SearchConditionDialog searchConditionDialog = new SearchConditionDialog(this, beanList);
        searchConditionDialog.setiCallBack(new SearchConditionDialog.ICallBack() {
            @Override
            public void callBack(String queryParamJson) {
                SearchShopListActivity.this.queryParamJson = queryParamJson;
                quickPage.reload();
            }
        });
        searchConditionDialog.show();
    }



}
