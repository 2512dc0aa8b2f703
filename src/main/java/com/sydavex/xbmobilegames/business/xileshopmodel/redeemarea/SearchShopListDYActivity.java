/*
 * Shows search results for one keyword and platform id as a paged two-column grid, with a sort
 * bar, category tabs and a horizontal brand strip above it. initView reads the keyword and
 * platform from the intent; processLogic builds the QuickPage2 pager first and then requests the
 * categories, whose reply builds the tabs, picks the first category and reloads. The pager hands
 * each page number to getList, which sends whatever sortType, theme_id and brand_id hold at that
 * moment, so every control changes those fields first and then calls quickPage.reload(). The
 * refreshBrand flag links tab changes to the next page reply, which then rebuilds the brand strip.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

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

public class SearchShopListDYActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.ll_layout_1)
    LinearLayout ll_layout_1;
    @BindView(R.id.ll_layout_2)
    LinearLayout ll_layout_2;
    @BindView(R.id.ll_layout_3)
    LinearLayout ll_layout_3;
    @BindView(R.id.tv_text_1)
    TextView tv_text_1;
    @BindView(R.id.tv_text_2)
    TextView tv_text_2;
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
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.recycle_brand)
    RecyclerView recycle_brand;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    /**
     * Holds the grid items; showEmptyView reads its data to decide whether the empty state is
     * shown.
     */
    private SearchShopListItemAdapter searchShopListItemAdapter;

    /**
     * Tab titles, built in the same order as catsBeans so a tab position indexes both lists.
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * Categories behind the tabs; the tab click handler maps a position to an id through this
     * list.
     */
    private List<DataOkeCateBean.DataBean.CatsBean> catsBeans = new ArrayList<>();
    /**
     * The list given to brandAdapter; getList refills it in place and then notifies the adapter.
     */
    private List<DataOkeCateBean.DataBean.BrandBean> brandBeans = new ArrayList<>();

    private String selectText;
    private String searchName = "";
    /**
     * Replaced in initView by the intent extra; "8" switches the category request to the theme
     * list.
     */
    private String pfId = "1";
    /**
     * Written by the condition dialog callback and reset to "" whenever a list request finishes.
     */
    private String queryParamJson = ""; //筛选条件

    /**
     * Stays "-1" until categories arrive, then holds the id of the selected tab's category.
     */
    private String theme_id = "-1";
    /**
     * Set to the brand chosen in the strip and reset to "-1" whenever a tab is selected.
     */
    private String brand_id = "-1";
    /**
     * Sort code sent to the list request: "4" for ll_layout_1, "6" for ll_layout_2, "9" or "10"
     * for the price toggle on ll_layout_3, and "12" for ll_layout_4.
     */
    private String sortType = "4";
    /**
     * Set to false when a category request starts and to true once tabs are built.
     */
    private boolean haveTab = false;
    /**
     * When true, the next successful page reply replaces the brand strip; it is cleared only after
     * a non-empty brand list arrives.
     */
    private boolean refreshBrand = false;
    private SearchShopBrandAdapter brandAdapter;
    /**
     * Built in initAdapter; every control that changes a filter or the sort order calls reload on
     * it.
     */
    private QuickPage2 quickPage;

    /**
     * The extra keys used here must match the ones initView reads back.
     */
    public static void start(Context context,String searchName, String pfId){
        Intent intent=new Intent(MyApplication.instance, SearchShopListDYActivity.class);
        intent.putExtra("searchName",searchName);
        intent.putExtra("pfId",pfId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_shop_dy_list);
        setStatusBarImmerse();
        searchName = getIntent().getStringExtra("searchName");
        pfId = getIntent().getStringExtra("pfId");
        // The empty-string concatenation turns a missing extra into the text "null" instead of
        // passing null to setText.
        tv_search.setText(""+searchName);

        // The brand callback uses quickPage only when a brand is clicked, so building this adapter
        // before the pager exists is fine.
        initBrandAdapter();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The pager must exist before the category reply arrives, because setTabView calls
        // quickPage.reload().
        initAdapter();
        getDataokeCate();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {
        // The activity itself handles these clicks, and onClick dispatches on the view id.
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
        // Each sort branch sets sortType, marks its own label as selected, resets the other labels
        // and the text of tv_text_4, then reloads from the first page.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.rl_back: //返回
                finish();
                break;
            case R.id.ll_layout_1: //综合
                sortType = "4";
                setSelect(tv_text_1, null, true, false);
                setSelect(tv_text_2, null, false, false);
                setSelect(tv_text_3, iv_img_3, false, false);
                tv_text_4.setText("返豆高");
                setSelect(tv_text_4, null, false, false);
                quickPage.reload();
                break;
            case R.id.ll_layout_2:  //销量
                sortType = "6";
                setSelect(tv_text_1, null, false, false);
                setSelect(tv_text_2, null, true, false);
                setSelect(tv_text_3, iv_img_3, false, false);
                tv_text_4.setText("返豆高");
                setSelect(tv_text_4, null, false, false);
                quickPage.reload();
                break;
            case R.id.ll_layout_3: //价格
                // The price button toggles between two codes: from "4" a tap gives "9" with the up
                // arrow, the next gives "10" with the down arrow, and the one after that gives "9"
                // again. Any code other than "9" leads to "9".
                if ("9".equals(sortType)) { //价格降序
                    sortType = "10";
                    setSelect(tv_text_3, iv_img_3, true, false);
                } else {
                    sortType = "9";  //价格升序
                    setSelect(tv_text_3, iv_img_3, true, true);
                }
                setSelect(tv_text_1, null, false, false);
                setSelect(tv_text_2, null, false, false);
                tv_text_4.setText("返豆高");
                // Only this branch also resets iv_img_4 to the gray arrow; the other branches pass
                // null and leave that image as it is.
                setSelect(tv_text_4, iv_img_4, false, false);
                quickPage.reload();
                break;
            case R.id.ll_layout_4: //返豆高
                sortType = "12";
                tv_text_4.setText("返豆高");
                setSelect(tv_text_4, null, true, false);
                setSelect(tv_text_1, null, false, false);
                setSelect(tv_text_2, null, false, false);
                setSelect(tv_text_3, iv_img_3, false, false);
                quickPage.reload();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initBrandAdapter() {
        brandAdapter = new SearchShopBrandAdapter(brandBeans);
        recycle_brand.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycle_brand.setAdapter(brandAdapter);
        // checkText is stored as the brand id as it comes; the reload keeps the current category
        // and sort order.
        brandAdapter.setCallBack(new SearchShopBrandAdapter.CallBack() {
            @Override
            public void callBack(String checkText) {
                brand_id = checkText;
                quickPage.reload();
            }
        });
    }

    /**
     * Rebuilds the tabs from a non-empty category list; get(0) below needs at least one entry,
     * which the only caller checks first.
     */
    private void setTabView(List<DataOkeCateBean.DataBean.CatsBean> list) {
        haveTab = true;
        catsBeans.clear();
        catsBeans.addAll(list);
        tabList.clear();
        // Old tab views are removed first so a second category reply does not add its tabs after
        // the previous ones.
        tab_layout.getTabStrip().removeAllViews();
        for (int i = 0; i < catsBeans.size(); i++) {
            String name = catsBeans.get(i).getName();
            tabList.add(name);
        }

        tab_layout.createDefaultTabView(tabList);
        theme_id = catsBeans.get(0).getId();
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Ignores positions beyond the category list so get(position) cannot go out of
                // range.
                if (catsBeans.size() > position) {
                    theme_id = catsBeans.get(position).getId();
                    // Changing category clears the brand filter and tells the next page reply to
                    // rebuild the brand strip for the new category.
                    refreshBrand = true;
                    brand_id = "-1";
                    quickPage.reload();
                }
            }
        });

        // Selecting the first tab here matches theme_id, which was set from the first category
        // above.
        tab_layout.setCurrentTab(0);
        refreshBrand = true;
        brand_id = "-1";
        quickPage.reload();
    }

    private void initAdapter() {
        searchShopListItemAdapter = new SearchShopListItemAdapter();
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // Two-column staggered grid; the page size of 10 matches the "pageSize" value getList
        // sends.
        quickPage = QuickPage2.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL))
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(searchShopListItemAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageNumber) {
                        // The page number the pager passes in goes straight to the request, and
                        // page 1 also clears the current items.
                        getList(pageNumber);
                    }
                }).build();

        // This first load runs before any categories have arrived, so it is sent with theme_id
        // "-1".
        quickPage.reload();
    }

    /**
     * Requests the categories for the current keyword and platform. A reply code other than 200
     * leaves the screen unchanged, while an empty list, missing data or a failure shows the empty
     * state.
     */
    public void getDataokeCate() {
        haveTab = false;
        // The token comes from shared preferences and is "" when nothing is stored.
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
                        // Replies can arrive after the activity has closed, so they are dropped
                        // once it is no longer alive.
                        if (!isAlive() || null == bean) return;
                        if (bean.getCode() == 200) {
                            DataOkeCateBean.DataBean data = bean.getData();
                            if (null != data) {
                                List<DataOkeCateBean.DataBean.CatsBean> beanList = new ArrayList<>();
                                // Platform "8" builds its tabs from the theme list and every other
                                // platform uses the category list; both lists have the same
                                // element type.
                                if ("8".equals(pfId)) {
                                    beanList = data.getTheme();
                                } else {
                                    beanList = data.getCats();
                                }

                                if (null != beanList && beanList.size() > 0) {
                                    setTabView(beanList);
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
                        // The toast is shown before the liveness check, so it appears even after
                        // the activity has closed.
                        ToastUtil.showToast(msg);
                        if (!isAlive()) return;
                        showEmptyView();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Loads one page with the current filters. Page 1 first replaces the adapter data with an
     * empty list, so a reload does not append the new results to the old ones.
     */
    public void getList(int pageNo) {
        if (pageNo == 1) searchShopListItemAdapter.setNewData(new ArrayList<SearchShopListBean.DataBean.ListBean>());

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");

        map.put("kw", searchName);
        map.put("pageNo", pageNo);
        // Sent as the string "10", in step with setPageSize(10) on the pager.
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
                        if (!isAlive() || null == bean) return;
                        if (bean.getCode() == 200) {
                            SearchShopListBean.DataBean data = bean.getData();
                            if (null != data) {
                                if (refreshBrand) { //是否是切换了tab
                                    List brandBeanList = data.getShow_brand();
                                    LogUtis.e("beanList ===== " + brandBeanList.size());
                                    if (brandBeanList.size() > 0) {
                                        brandBeans.clear();
                                        brandBeans.addAll(brandBeanList);
                                        recycle_brand.setVisibility(View.VISIBLE);
                                        // Index -1 clears the highlighted brand, which matches
                                        // brand_id having been reset to "-1" when the tab changed.
                                        brandAdapter.setIndex(-1);
                                        brandAdapter.notifyDataSetChanged();
                                        // Cleared only on this branch: an empty brand list hides
                                        // the strip and leaves the flag set, so the next page
                                        // reply checks the brands again.
                                        refreshBrand = false;
                                    } else {
                                        recycle_brand.setVisibility(View.GONE);
                                    }
                                }

                                List<SearchShopListBean.DataBean.ListBean> list = data.getList();
                                // Gives the page to the pager rather than to the adapter directly.
                                quickPage.addData(list);
                                // Called after the data is added, so the empty state appears only
                                // when this page left the adapter with no items.
                                showEmptyView();
                            } else {
                                showEmptyView();
                            }
                        } else {
                            // A non-200 code shows the empty state (if there are no items) and the
                            // server's message.
                            showEmptyView();
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                        if (!isAlive()) return;
                        showEmptyView();
                    }

                    @Override
                    public void onFinish() {
                        queryParamJson = "";
                    }
                });
    }

    /**
     * Shows the pager's empty state through finish(4) only when the adapter holds no items;
     * otherwise it does nothing.
     */
    private void showEmptyView() {
        if (searchShopListItemAdapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

    /**
     * Colors a sort label blue when selected and gray otherwise. When an arrow image is given, a
     * selected label shows an up arrow if isasc is true and a down arrow if not, and an unselected
     * one shows the gray arrow.
     */
    public void setSelect(TextView textView, ImageView iv, boolean isSelect, boolean isasc) {
        if (isSelect) {
            textView.setTextColor(Color.parseColor("#2f74ff"));
            if (null != iv) { //显示价格上下箭头
                if (isasc) {
                    iv.setImageResource(R.drawable.blue_sanjiao_up);
                } else {
                    iv.setImageResource(R.drawable.blue_sanjiao_down);
                }
            }
        } else {
            textView.setTextColor(Color.parseColor("#666666"));
            if (null != iv) {
                iv.setImageResource(R.drawable.sanjiao_down_gray);
            }
        }
    }

    /**
     * Builds three sort options with display names and codes, with the first one selected. The
     * codes "10" and "9" are the same ones the price toggle in onClick uses.
     */
    public List<MallBean> getSortList() {
        List<MallBean> sortList1 = new ArrayList<>();

        MallBean libraries1 = new MallBean();
        libraries1.setName("综合");
        libraries1.setValue("0");
        libraries1.setSelect(true);
        sortList1.add(libraries1);

        MallBean libraries11 = new MallBean();
        libraries11.setName("价格降序");
        libraries11.setValue("10");
        libraries11.setSelect(false);
        sortList1.add(libraries11);

        MallBean libraries12 = new MallBean();
        libraries12.setName("价格升序");
        libraries12.setValue("9");
        libraries12.setSelect(false);
        sortList1.add(libraries12);

        return sortList1;
    }

    /**
     * Builds three sales-sort options, none selected; code "6" is the same one ll_layout_2 sends.
     */
    public List<MallBean> getReXiaoList() {
        List<MallBean> sortList1 = new ArrayList<>();

        MallBean libraries1 = new MallBean();
        libraries1.setName("今日热销");
        libraries1.setValue("2");
        libraries1.setSelect(false);
        sortList1.add(libraries1);

        MallBean libraries2 = new MallBean();
        libraries2.setName("月销量");
        libraries2.setValue("6");
        libraries2.setSelect(false);
        sortList1.add(libraries2);

        MallBean libraries3 = new MallBean();
        libraries3.setName("近2小时销量");
        libraries3.setValue("7");
        libraries3.setSelect(false);
        sortList1.add(libraries3);

        return sortList1;
    }

    /**
     * Requests the filter conditions for the current category with an empty keyword, using the
     * callback type that takes the activity. It opens the dialog only for a non-empty list and
     * shows a toast in every other case.
     */
    public void getSearchCondition() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("kw", "");
        map.put("theme_id", theme_id);
        Api.getApiService().getSearchCondition(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SearchContionBean>(this) {
                    @Override
                    public void onSuccess(SearchContionBean bean) {
                        if (!isAlive() || null == bean) return;
                        if (bean.getCode() == 200) {
                            List<SearchContionBean.DataBean> data = bean.getData();
                            if (null != data && data.size() > 0) {
                                showSearchView(data);
                            } else {
                                ToastUtil.showToast("暂无筛选条件");
                            }
                        } else {
                            ToastUtil.showToast("" + bean.getMsg());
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
     * The dialog hands back its chosen parameters as a string; they are kept in queryParamJson and
     * the list is reloaded from the first page.
     */
    private void showSearchView(List<SearchContionBean.DataBean> list) {
        SearchConditionDialog dialog = new SearchConditionDialog(this, list);
        dialog.setiCallBack(new SearchConditionDialog.ICallBack() {
            @Override
            public void callBack(String params) {
                queryParamJson = params;
                quickPage.reload();
            }
        });
        dialog.show();
    }

}
