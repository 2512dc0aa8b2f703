/*
 * Shows a paginated two-column grid of second-hand listings, with a sort bar, a sort popup and a
 * filter dialog. initView fetches the filter configuration, builds the QuickPage2 pager whose load
 * listener calls loadPage, and prepares the popup. Sort taps and filter results change the shared
 * fields sort, needSort and dataBeanList, then reload the pager. loadPage turns those fields, the
 * search keyword and a cursor taken from the previous page's last item into request parameters.
 * Each successful response moves that cursor forward and appends its items to the grid.
 */
package com.sydavex.xbmobilegames.business.seceondhandidle.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.SearchConfigBean;
import com.belnofen.mylibrary.bean.gameselect.SearchFartherBean;
import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.belnofen.mylibrary.bean.secondhand.CommodityListSecondHandBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gameselect.adapter.ThirdSelectListAdapter;
import com.sydavex.xbmobilegames.business.seceondhandidle.adapter.SecondHandListTuiJianAdapter;
import com.sydavex.xbmobilegames.business.seceondhandidle.dialog.SecondHandShaiXuanDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondHandListTuiJianFragment extends MvpFragment2 implements View.OnClickListener {

    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    @BindView(R.id.first_relayout)
    LinearLayout first_relayout;
    @BindView(R.id.second_relayout)
    LinearLayout second_relayout;
    @BindView(R.id.third_relayout)
    LinearLayout third_relayout;
    @BindView(R.id.shaixuan_relayout)
    LinearLayout shaixuan_relayout;
    @BindView(R.id.first_text)
    TextView first_text;
    @BindView(R.id.iv_status)
    ImageView iv_status;
    @BindView(R.id.first_image)
    ImageView first_image;
    @BindView(R.id.second_text)
    TextView second_text;
    @BindView(R.id.img_price_up)
    ImageView img_price_up;
    @BindView(R.id.img_price_down)
    ImageView img_price_down;
    @BindView(R.id.third_text)
    TextView third_text;
    @BindView(R.id.img_look_num_up)
    ImageView img_look_num_up;
    @BindView(R.id.img_look_num_down)
    ImageView img_look_num_down;
    @BindView(R.id.shuaixuan_text)
    TextView shuaixuan_text;
    @BindView(R.id.recycle_tag)
    RecyclerView recycle_tag;


    private ThirdSelectListAdapter thirdSelectListAdapter;
    private PopupWindow sortPopupWindow;
    private String secondGroup = "";//二级分类code
    /**
     * Created in initAdapter. The sort and filter handlers call reload on it without a null check,
     * so they rely on initView having run.
     */
    private QuickPage2 quickPage;
    private SecondHandListTuiJianAdapter secondHandListAdapter;
    private List<SearchConfigBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * This value is not sent until needSort becomes true, so requests before any sort or filter
     * action carry no sort parameter.
     */
    private String sort = "posttimeh2l";//默认最新上架时间由高到低
    private boolean needSort = false;//用来定义点击排序才需要
    /**
     * Paging cursor: the type and post time of the last listing received. Both are sent with the
     * next page request and reset to empty and 0 whenever page 1 is requested.
     */
    private String lastType = "";
    private long lastPostTime = 0;
    /**
     * Holds the fixed options built by initData3. The popup adapter shows this list, and its item
     * click rewrites each entry's select flag.
     */
    private List<SecondGroupV2Bean.DataBean> data3 = new ArrayList<>();//排序集合
    /**
     * Filter groups from the config response, passed to the filter dialog. The groups the user
     * chooses come back through the dialog callback into dataBeanList.
     */
    private List<SearchConfigBean.DataBean> searchConfigDataList = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_second_hand_shop_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        // The tag list in the layout is hidden here and is never filled by this class.
        recycle_tag.setVisibility(View.GONE);

        // The config request is asynchronous. Tapping the filter before it returns requests the
        // config again instead of opening the dialog.
        getSearchConfigSecondHand();
        // initAdapter requests the first page. initSortPopupWindow must run before first_relayout
        // can be tapped, because showSortPopupWindow uses sortPopupWindow without a null check.
        initAdapter();
        initSortPopupWindow();

        first_relayout.setOnClickListener(this);
        second_relayout.setOnClickListener(this);
        third_relayout.setOnClickListener(this);
        shaixuan_relayout.setOnClickListener(this);
        needSort = false;

    }

    private String query;

    /**
     * Only the keyword is reset and no reload happens. The old results stay on screen, and the
     * next load sends an empty keyword.
     */
    public void clearSearch() {
        query = "";
    }

    /**
     * Stores the keyword and restarts paging. If this runs before initView, the keyword is kept
     * and the first load uses it.
     */
    public void goSearch(String query) {
        this.query = query;
        if (quickPage != null)
            quickPage.reload();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.first_relayout:
                //排序方式弹窗
                showSortPopupWindow();
                break;
            case R.id.second_relayout:
                //价格排序升降
                needSort = true;
                if (sort.equals("priceh2l")) {
                    sort = "pricel2h";
                    img_price_up.setImageResource(R.drawable.sanjiao_up_y);
                    img_price_down.setImageResource(R.drawable.sanjiao_down_n);
                } else {
                    sort = "priceh2l";
                    img_price_up.setImageResource(R.drawable.sanjiao_up_n);
                    img_price_down.setImageResource(R.drawable.sanjiao_down_y);
                }
                img_look_num_down.setImageResource(R.drawable.sanjiao_down_n);
                img_look_num_up.setImageResource(R.drawable.sanjiao_up_n);
                setSelect(first_text, null, false);
                setSelect(second_text, null, true);
                setSelect(third_text, null, false);
                quickPage.reload();
                break;
            case R.id.third_relayout:
                //浏览量排序升降
                needSort = true;
                if (sort.equals("pageviewh2l")) {
                    sort = "pageviewl2h";
                    img_look_num_up.setImageResource(R.drawable.sanjiao_up_y);
                    img_look_num_down.setImageResource(R.drawable.sanjiao_down_n);
                } else {
                    sort = "pageviewh2l";
                    img_look_num_up.setImageResource(R.drawable.sanjiao_up_n);
                    img_look_num_down.setImageResource(R.drawable.sanjiao_down_y);
                }
                img_price_down.setImageResource(R.drawable.sanjiao_down_n);
                img_price_up.setImageResource(R.drawable.sanjiao_up_n);
                setSelect(first_text, null, false);
                setSelect(second_text, null, false);
                setSelect(third_text, null, true);
                quickPage.reload();
                break;
            case R.id.shaixuan_relayout:
                // searchConfigDataList starts as an empty list. This branch refetches while no
                // config response has filled it, or after one has replaced it with null.
                if (searchConfigDataList != null && !searchConfigDataList.isEmpty()) {
                    SecondHandShaiXuanDialog secondHandShaiXuanDialog = new SecondHandShaiXuanDialog(getActivity());
                    secondHandShaiXuanDialog.seData(searchConfigDataList);
                    secondHandShaiXuanDialog.setiCallBack(new SecondHandShaiXuanDialog.ICallBack() {
                        @Override
                        public void callBack(List<SearchConfigBean.DataBean> dataBeanList1) {
                            // The dialog's choice is copied into dataBeanList, and needSort is set
                            // so that loadPage sends both the filters and the current sort.
                            needSort = true;
                            dataBeanList.clear();
                            dataBeanList.addAll(dataBeanList1);
                            quickPage.reload();
                            secondHandShaiXuanDialog.dismissDialog();
                        }
                    });
                    secondHandShaiXuanDialog.showDialog();
                } else {
                    getSearchConfigSecondHand();
                }
                break;
        }
    }

    private void initAdapter() {
        secondHandListAdapter = new SecondHandListTuiJianAdapter();
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // Page size 10 matches the pageSize that loadPage puts in every request.
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setLayoutManager(new GridLayoutManager(getActivity(), 2))
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setAdapter(secondHandListAdapter)
                .setAutoLoad(false)
                .setPageUnusual(true)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageIndex) {
                        // Page 1 starts a new list, so the cursor from the previous list is
                        // discarded before the request is built.
                        if (pageIndex == 1) {
                            lastType = "";
                            lastPostTime = 0;
                        }
                        loadPage(pageIndex);
                    }
                })
                .build();
        // The cursor is also cleared before the initial reload.
        lastType = "";
        lastPostTime = 0;
        quickPage.reload();
    }

    private void loadPage(int pageIndex) {
        // The token is read from shared preferences, and an empty string is sent when none is
        // stored.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        map.put("token", token);
        map.put("secondGroup", secondGroup);//二级分类code
        map.put("fromType", "XUNBAOMALL");
        // These cursor values come from the last item of the previous page. On page 1 they are
        // empty and 0.
        map.put("lastPostTime", lastPostTime);
        map.put("lastType", lastType);
        // A null or empty query is sent as an empty keyword.
        map.put("keyword", TextUtils.isEmpty(query) ? "" : query);
        // Sort and filter parameters are added only once the sort bar, sort popup or filter dialog
        // has been used.
        if (needSort) {
            //给排序
            map.put("sort", sort);
            //动态拼接筛选条件
            if (dataBeanList != null && dataBeanList.size() > 0) {
                // In each filter group only the first selected item counts, because the inner loop
                // breaks on it. The key is queryKey with its first letter upper-cased. For
                // example, queryKey price with value [100, 500] gives minPrice 100 and maxPrice
                // 500. profession sends the tag text itself, and the 全部 tag sends nothing for its
                // group. Every queryKey must be non-empty and every item list non-null, or this
                // loop throws.
                for (int i = 0; i < dataBeanList.size(); i++) {
                    SearchConfigBean.DataBean dataBean = dataBeanList.get(i);
                    List<SearchConfigBean.DataBean.ListBean> list = dataBean.getList();
                    String queryKey = dataBean.getQueryKey();
                    boolean isSelect = false;
                    for (int j = 0; j < list.size(); j++) {
                        SearchConfigBean.DataBean.ListBean listBean = list.get(j);
                        if (listBean.isSelect()) {
                            isSelect = true;
                            String showTag = listBean.getShowTag();
                            List<?> value = listBean.getValue();
                            if ("全部".equals(showTag)) {
                                //不给min max
                            } else {
                                //上传选择到的字段
                                if ("profession".equals(queryKey)) {
                                    map.put(queryKey, showTag);
                                } else {
                                    // A value with fewer than two entries sends no range for this
                                    // group.
                                    if (value != null && value.size() > 1) {
                                        map.put("min" + queryKey.substring(0, 1).toUpperCase() + queryKey.substring(1), value.get(0));
                                        map.put("max" + queryKey.substring(0, 1).toUpperCase() + queryKey.substring(1), value.get(1));
                                    }
                                }
                            }
                            break;
                        }
                    }
                    // Groups with no selected item are sent as cleared: profession as an empty
                    // string, and the others as a min and max of "0".
                    if (!isSelect) {
                        if ("profession".equals(queryKey)) {
                            map.put(queryKey, "");
                        } else {
                            map.put("min" + queryKey.substring(0, 1).toUpperCase() + queryKey.substring(1), "0");
                            map.put("max" + queryKey.substring(0, 1).toUpperCase() + queryKey.substring(1), "0");
                        }

                    }
                }
            }
        }
        Api.getApiService().queryExposureCommList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CommodityListSecondHandBean>() {
                    @Override
                    public void onSuccess(CommodityListSecondHandBean commodityListSecondHandBean) {
                        // The response can arrive after the fragment is gone, and this check stops
                        // it from touching the views.
                        if (!isAlive()) {
                            return;
                        }
                        if (commodityListSecondHandBean != null) {
                            if (commodityListSecondHandBean.getCode() == 200) {
                                CommodityListSecondHandBean.DataBean data = commodityListSecondHandBean.getData();
                                if (data != null) {
                                    List<CommodityListSecondHandBean.DataBean.ListBean> dataList = data.getList();
                                    if (dataList != null && dataList.size() > 0) {

                                        // The last item of this page becomes the cursor for the
                                        // next request. Its type is turned into a string for
                                        // lastType.
                                        CommodityListSecondHandBean.DataBean.ListBean listBean = dataList.get(dataList.size() - 1);
                                        if (listBean != null) {
                                            lastType = listBean.getType() + "";
                                            lastPostTime = listBean.getPostTime();
                                        }

                                    }
                                    // addData is called even when the list is null or empty.
                                    // finish(4) follows only if the adapter then holds no items at
                                    // all, as when the first page comes back empty.
                                    quickPage.addData(dataList);
                                    if (secondHandListAdapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                }
                            } else {
                                // A non-200 code ends the load with the same finish(4) call and
                                // shows the server's message. A null response body does neither.
                                quickPage.finish(4);
                                ToastUtil.showToast(commodityListSecondHandBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Any exception thrown by finish is caught and printed, so a failed
                        // request does not crash inside the callback.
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


    public void showSortPopupWindow() {
        // Opens directly below third_relayout with no offset, and only when the popup is not
        // already showing.
        if (!sortPopupWindow.isShowing()) {
            sortPopupWindow.showAsDropDown(third_relayout,0,0);
        }
    }

    public void initSortPopupWindow() {
        // initData3 fills data3 before the adapter is created over it.
        initData3();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.select_kind_popupwindow_game, null);
        sortPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a background drawable set, the outside-touchable and focusable flags let a tap
        // outside the popup or the back key close it.
        sortPopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        sortPopupWindow.setFocusable(true);
        sortPopupWindow.setOutsideTouchable(true);
        sortPopupWindow.setAnimationStyle(R.style.popmenu_animation);
        View back = view.findViewById(R.id.back);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        thirdSelectListAdapter = new ThirdSelectListAdapter(getActivity(), data3);
        recyclerView.setAdapter(thirdSelectListAdapter);
        thirdSelectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing the first option sets sort to its empty pageSort with needSort true, so
                // the requests send an empty sort. The other two options send posttimel2h or
                // posttimeh2l. Only the tapped option stays selected, and the price and view-count
                // arrows are reset.
                if (data3 != null) {
                    if (data3.size() > position) {
                        needSort = true;
                        first_text.setText(data3.get(position).getTypeName());
                        sort = data3.get(position).getPageSort();
                        for (int i = 0; i < data3.size(); i++) {
                            if (i == position) {
                                data3.get(i).setSelect(true);
                            } else {
                                data3.get(i).setSelect(false);
                            }
                        }
                        thirdSelectListAdapter.notifyDataSetChanged();
                        sortPopupWindow.dismiss();
                        img_price_down.setImageResource(R.drawable.sanjiao_down_n);
                        img_price_up.setImageResource(R.drawable.sanjiao_up_n);
                        img_look_num_down.setImageResource(R.drawable.sanjiao_down_n);
                        img_look_num_up.setImageResource(R.drawable.sanjiao_up_n);
                        setSelect(first_text, null, true);
                        setSelect(second_text, null, false);
                        setSelect(third_text, null, false);
                        quickPage.reload();
                    }

                }
            }
        });
        //返回
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPopupWindow.dismiss();
            }
        });
    }

    private void initData3() {
        // The list is cleared first so that repeated calls do not duplicate the options. The first
        // option is preselected and carries an empty pageSort.
        data3.clear();
        SecondGroupV2Bean.DataBean dataBean3 = new SecondGroupV2Bean.DataBean();
        dataBean3.setSelect(true);
        dataBean3.setPageSort("");
        dataBean3.setTypeName("默认排序");

        SecondGroupV2Bean.DataBean dataBean5 = new SecondGroupV2Bean.DataBean();
        dataBean5.setSelect(false);
        dataBean5.setPageSort("posttimel2h");
        dataBean5.setTypeName("上架时间↑");

        SecondGroupV2Bean.DataBean dataBean6 = new SecondGroupV2Bean.DataBean();
        dataBean6.setSelect(false);
        dataBean6.setPageSort("posttimeh2l");
        dataBean6.setTypeName("上架时间↓");

        data3.add(dataBean3);
        data3.add(dataBean5);
        data3.add(dataBean6);
    }

    /**
     * Orange marks the active sort column and dark gray the others. img is optional, and every
     * call in this class passes null.
     */
    public void setSelect(TextView text, ImageView img, boolean isSelect) {
        if (isSelect) {
            text.setTextColor(Color.parseColor("#ff7601"));
            if (img != null) {
                img.setImageResource(R.drawable.yellow_sanjiao_up);
            }
        } else {
            text.setTextColor(Color.parseColor("#292929"));
            if (img != null) {
                img.setImageResource(R.drawable.gray_sanjiao_down);
            }
        }
    }


    /**
     * Fetches the filter groups for the filter dialog. It is called from initView, and again from
     * the filter button while the list is null or empty.
     */
    private void getSearchConfigSecondHand() {
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().getSearchConfigSecondHand(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SearchFartherBean>(getActivity()) {
                    @Override
                    public void onSuccess(SearchFartherBean searchFartherBean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (searchFartherBean != null) {
                            if (searchFartherBean.getCode() == 200) {
                                SearchFartherBean.DataBean data = searchFartherBean.getData();
                                if (data != null) {
                                    // The filter dialog later reads this list. A 200 response
                                    // without data leaves the previous list in place.
                                    searchConfigDataList = data.getList();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Only a toast is shown. The filter button refetches only if the list is
                        // null or empty.
                        ToastUtils.showLong(message);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }


}
