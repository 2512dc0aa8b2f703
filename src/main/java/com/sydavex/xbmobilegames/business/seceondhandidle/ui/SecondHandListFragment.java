/*
 * Shows a paged two-column grid of second-hand listings for the top group passed in the fragment
 * arguments, with a horizontal row of sub-group tags, a sort popup, price and page-view sort
 * toggles, and a filter dialog. initView fetches the tag list and the filter config, builds the
 * pager and the popup, and wires the four header buttons. The tag row, sort controls, filter
 * dialog and goSearch each update a narrowing field (secondGroup, sort, query or dataBeanList) and
 * then call quickPage.reload(). loadPage reads those fields to build the request for each page.
 * Responses arrive on the main thread and are ignored once isAlive() reports false.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.buyerme.SFGameConfigBean;
import com.belnofen.mylibrary.bean.gameselect.SearchConfigBean;
import com.belnofen.mylibrary.bean.gameselect.SearchFartherBean;
import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.belnofen.mylibrary.bean.secondhand.CommodityListSecondHandBean;
import com.belnofen.mylibrary.bean.secondhand.TopGroupSecondHandBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gameselect.adapter.ThirdSelectListAdapter;
import com.sydavex.xbmobilegames.business.newgame.adapter.GameNewTagAdapter;
import com.sydavex.xbmobilegames.business.seceondhandidle.adapter.SecondHandListAdapter;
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

/**
 * Implements View.OnClickListener so that a single onClick handles the four header buttons wired
 * in initView.
 */
public class SecondHandListFragment extends MvpFragment2 implements View.OnClickListener {
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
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
    @BindView(R.id.second_text)
    TextView second_text;
    @BindView(R.id.third_text)
    TextView third_text;
    @BindView(R.id.shuaixuan_text)
    TextView shuaixuan_text;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.recycle_tag)
    RecyclerView recycle_tag;
    /**
     * Recreated in initTabView each time the tag request succeeds, so a click listener always
     * belongs to the current list.
     */
    private GameNewTagAdapter gameNewTagAdapter;
    /**
     * Tag row entries. After a successful tag response, index 0 is the "全部" entry, whose value is
     * empty.
     */
    private List<SFGameConfigBean.GameTagBean> tagList = new ArrayList<>();
    private SecondHandListAdapter secondHandListAdapter;
    @BindView(R.id.iv_status)
    ImageView iv_status;
    private QuickPage2 quickPage;
    /**
     * Sent as topGroup with both requests. It is emptied when the argument is "推荐", and an empty
     * value also makes initAdapter load the first page at once.
     */
    private String typeNameTop;
    @BindView(R.id.img_price_up)
    ImageView img_price_up;
    @BindView(R.id.img_price_down)
    ImageView img_price_down;
    @BindView(R.id.img_look_num_up)
    ImageView img_look_num_up;
    @BindView(R.id.img_look_num_down)
    ImageView img_look_num_down;
    /**
     * Sub-group sent with each page request. The empty string is the value of the "全部" tag.
     */
    private String secondGroup = "";
    /**
     * Filter groups returned by the dialog. loadPage turns each group's selected entry into
     * request parameters.
     */
    private List<SearchConfigBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Sort key sent with each page request. It starts as "posttimeh2l", the same key the third
     * popup entry carries.
     */
    private String sort = "posttimeh2l";
    /**
     * Keyword for the page request. Null and empty both go out as "".
     */
    private String query;
    private PopupWindow sortPopupWindow;//排序
    /**
     * The three sort choices shown in the popup grid, rebuilt by initData3.
     */
    private List<SecondGroupV2Bean.DataBean> data3 = new ArrayList<>();
    private ThirdSelectListAdapter thirdSelectListAdapter;
    @BindView(R.id.first_image)
    ImageView first_image;
    /**
     * Filter config used to fill the dialog. It is replaced wholesale by each successful config
     * response.
     */
    private List<SearchConfigBean.DataBean> searchConfigDataList = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_second_hand_shop_list;
    }

    @Override
    protected void initView() {
        // The arguments must hold a String under "typeNameTop"; the equals call below needs it to
        // be non-null.
        typeNameTop = (String) getArguments().get("typeNameTop");
        // For this tab, the server is asked for the unscoped list and the tag row is hidden. The
        // tag request below is still sent.
        if (typeNameTop.equals("推荐")){
            typeNameTop = "";
            recycle_tag.setVisibility(View.GONE);
        }
        // Both requests are asynchronous, and their callbacks run on the main thread only after
        // initView returns. That ordering is what guarantees quickPage already exists when
        // initTabView or the dialog callback calls reload.
        getSecondGroupSecondHand();
        getSearchConfigSecondHand();
        initAdapter();
        initSortPopupWindow();
        first_relayout.setOnClickListener(this);
        second_relayout.setOnClickListener(this);
        third_relayout.setOnClickListener(this);
        shaixuan_relayout.setOnClickListener(this);
    }

    /**
     * Only clears the keyword without reloading. The next load, whichever control triggers it,
     * sends an empty keyword.
     */
    public void clearSearch() {
        query = "";
    }

    /**
     * The null check covers calls made before initAdapter has built the pager.
     */
    public void goSearch(String keywords) {
        query = keywords;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.first_relayout:
                showSortPopupWindow();
                break;
            case R.id.second_relayout:
                // Each tap on price flips between the two price orders. Any other current sort
                // counts as "not priceh2l", so coming from a page-view or post-time sort always
                // starts with "priceh2l" and lights the down arrow.
                if (sort.equals("priceh2l")) {
                    sort = "pricel2h";
                    img_price_up.setImageResource(R.drawable.sanjiao_up_y);
                    img_price_down.setImageResource(R.drawable.sanjiao_down_n);
                } else {
                    sort = "priceh2l";
                    img_price_up.setImageResource(R.drawable.sanjiao_up_n);
                    img_price_down.setImageResource(R.drawable.sanjiao_down_y);
                }
                // Clears the page-view arrows and recolours the three labels so only the price
                // control looks active.
                img_look_num_down.setImageResource(R.drawable.sanjiao_down_n);
                img_look_num_up.setImageResource(R.drawable.sanjiao_up_n);
                setSelect(first_text, null, false);
                setSelect(second_text, null, true);
                setSelect(third_text, null, false);
                // Restarts paging so the new sort applies from the first page.
                quickPage.reload();
                break;
            case R.id.third_relayout:
                // Same toggle as price, for page views: "pageviewh2l" becomes "pageviewl2h", and
                // every other sort becomes "pageviewh2l".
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
                // The list starts out empty. This fallback request runs while no config response
                // has filled it, or after one has replaced it with null.
                if (searchConfigDataList!=null && !searchConfigDataList.isEmpty()){
                    // A new dialog is built on each tap and handed the shared config list. Its
                    // selections reach dataBeanList only through the callback.
                    SecondHandShaiXuanDialog secondHandShaiXuanDialog = new SecondHandShaiXuanDialog(getActivity());
                    secondHandShaiXuanDialog.seData(searchConfigDataList);
                    secondHandShaiXuanDialog.setiCallBack(new SecondHandShaiXuanDialog.ICallBack() {
                        @Override
                        public void callBack(List<SearchConfigBean.DataBean> list) {
                            // The filter groups are replaced in place with the dialog's result, so
                            // the next loadPage sends only the choices just made.
                            dataBeanList.clear();
                            dataBeanList.addAll(list);
                            quickPage.reload();
                            secondHandShaiXuanDialog.dismissDialog();

                        }
                    });
                    secondHandShaiXuanDialog.showDialog();
                }else{
                    //接口获取筛选列表
                    getSearchConfigSecondHand();
                }
                break;

        }
    }

    private void initAdapter() {
        secondHandListAdapter = new SecondHandListAdapter();
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // The page size of 10 set here must match the pageSize parameter in loadPage. The listener
        // forwards each page number the pager asks for to loadPage.
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setLayoutManager(new GridLayoutManager(getActivity(), 2))
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setAdapter(secondHandListAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        loadPage(page);
                    }
                }).build();
        // With an empty top group the first page loads right away. Otherwise the first load waits
        // for the tag response, whose initTabView calls reload.
        if (TextUtils.isEmpty(typeNameTop)) {
            quickPage.reload();
        }

    }

    //二手首页标签列表
    private void getSecondGroupSecondHand() {
        // The short token is read from shared preferences on every request. The empty-string
        // default is sent when none is stored.
        String short_token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", short_token);
        params.put("type", "list");
        params.put("fromType", "XUNBAOMALL");
        // Tags are requested per top group, so each tab gets its own sub-groups.
        params.put("topGroup", typeNameTop);
        Api.getApiService().getSecondGroupSecondHand(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<TopGroupSecondHandBean>() {
                    @Override
                    public void onSuccess(TopGroupSecondHandBean model) {
                        if (!isAlive()) {
                            return;
                        }
                        if (model != null) {
                            if (model.getCode() == 200) {
                                // The list is rebuilt from scratch, so repeated responses never
                                // duplicate tags.
                                tagList.clear();
                                // The first tag is selected and has an empty value, and
                                // secondGroup is reset to match it. The listing then starts
                                // unfiltered by sub-group.
                                SFGameConfigBean.GameTagBean gameTagBean = new SFGameConfigBean.GameTagBean();
                                gameTagBean.setName("全部");
                                gameTagBean.setSelect(true);
                                gameTagBean.setValue("");
                                secondGroup = "";
                                tagList.add(gameTagBean);
                                // Each server string is used both as the tag's label and as the
                                // secondGroup value sent later. For example, data ["A","B"] gives
                                // tags "全部", "A", "B".
                                List<String> data = model.getData();
                                for (int i = 0; i < data.size(); i++) {
                                    SFGameConfigBean.GameTagBean bean = new SFGameConfigBean.GameTagBean();
                                    bean.setSelect(false);
                                    bean.setName(data.get(i));
                                    bean.setValue(data.get(i));
                                    tagList.add(bean);
                                }
                                // Only a 200 response rebuilds the row. Other codes leave the old
                                // tags and the current listing unchanged.
                                initTabView();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure only shows a toast. The tag row keeps its previous state, and no
                        // reload happens from here.
                        ToastUtil.showToast(msg);

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void initTabView() {
        // The adapter holds the tagList reference itself, so the selection flags set in the click
        // handler show after notifyDataSetChanged.
        gameNewTagAdapter = new GameNewTagAdapter(tagList);
        recycle_tag.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_tag.setAdapter(gameNewTagAdapter);
        gameNewTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bounds check guards against a position beyond the current list. Exactly one
                // tag ends up selected, and its value becomes the next request's secondGroup.
                if (tagList != null && tagList.size() > position) {
                    secondGroup = tagList.get(position).getValue();
                    for (int i = 0; i < tagList.size(); i++) {
                        if (i == position) {
                            tagList.get(i).setSelect(true);
                        } else {
                            tagList.get(i).setSelect(false);
                        }
                    }
                    gameNewTagAdapter.notifyDataSetChanged();
                    quickPage.reload();
                }
            }
        });
        // A fresh tag set resets secondGroup to "", so the listing is reloaded to match the reset
        // tags.
        quickPage.reload();
    }

    //二手首页商品列表
    private void loadPage(int page) {
        // Builds one page request from the current fields. The page number comes from the pager.
        String short_token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map params = new HashMap();
        params.put("pageNum", page);
        // Kept equal to the pager's page size set in initAdapter.
        params.put("pageSize", 10);
        params.put("token", short_token);
        params.put("topGroup", typeNameTop);
        params.put("secondGroup", secondGroup);
        params.put("fromType", "XUNBAOMALL");
        // A null or empty query is sent as an empty keyword.
        params.put("keyword", TextUtils.isEmpty(query) ? "" : query);
        params.put("sort", sort);
        // Each filter group contributes parameters based on its first selected entry. Later
        // selected entries in the same group are ignored because of the break statements.
        if (dataBeanList != null && dataBeanList.size() > 0) {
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
                        List value = listBean.getValue();
                        // A selected "全部" entry stops the scan with isSelect already true. No
                        // parameter for that group is added, not even the zero defaults below.
                        if ("全部".equals(showTag)) {
                            break;
                        }
                        // The profession group sends its label text. Every other group is a range:
                        // its queryKey is capitalised into min/max keys. For example, queryKey
                        // "price" with value [100, 500] gives minPrice=100 and maxPrice=500. A
                        // value list with fewer than two items adds nothing.
                        if ("profession".equals(queryKey)) {
                            params.put("profession", showTag);
                        } else {
                            if (value != null && value.size() > 1) {
                                params.put("min" + queryKey.substring(0, 1).toUpperCase() + queryKey.substring(1), value.get(0));
                                params.put("max" + queryKey.substring(0, 1).toUpperCase() + queryKey.substring(1), value.get(1));
                            }
                        }
                        break;
                    }
                }
                // A group with nothing selected still sends explicit defaults: an empty
                // profession, or "0" for both range bounds.
                if (!isSelect) {
                    if ("profession".equals(queryKey)) {
                        params.put("profession", "");
                    } else {
                        params.put("min" + queryKey.substring(0, 1).toUpperCase() + queryKey.substring(1), "0");
                        params.put("max" + queryKey.substring(0, 1).toUpperCase() + queryKey.substring(1), "0");
                    }
                }
            }
        }
        // Results from each page are appended by the pager.
        Api.getApiService().getCommodityListSecondHand(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CommodityListSecondHandBean>() {
                    @Override
                    public void onSuccess(CommodityListSecondHandBean model) {
                        if (!isAlive()) {
                            return;
                        }
                        if (model != null) {
                            if (model.getCode() == 200) {
                                CommodityListSecondHandBean.DataBean data = model.getData();
                                if (data != null) {
                                    List<CommodityListSecondHandBean.DataBean.ListBean> list = data.getList();
                                    // After the append, an adapter that is still empty means the
                                    // listing has no items at all, and the pager is finished with
                                    // the code 4.
                                    quickPage.addData(list);
                                    if (secondHandListAdapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                }
                            } else {
                                // A non-200 code finishes the pager with the same code and shows
                                // the server message. A null model or null data finishes nothing
                                // here.
                                quickPage.finish(4);
                                ToastUtil.showToast(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Finishing the pager on a network failure is wrapped so that an exception
                        // thrown there is only printed.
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
        // The popup hangs below the page-view button. It is built by initSortPopupWindow during
        // initView, so this must not run before that. Taps while it is showing are ignored.
        if (!sortPopupWindow.isShowing()) {
            sortPopupWindow.showAsDropDown(third_relayout, 0, 0);
        }
    }

    public void initSortPopupWindow() {
        initData3();
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.select_kind_popupwindow_game, null);
        sortPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background, together with the focusable and outside-touchable flags,
        // lets a touch outside close the popup.
        sortPopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        sortPopupWindow.setFocusable(true);
        sortPopupWindow.setOutsideTouchable(true);
        sortPopupWindow.setAnimationStyle(R.style.popmenu_animation);

        View back = contentView.findViewById(R.id.back);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter shares the data3 list, so the selection flags set in the click handler show
        // after notifyDataSetChanged.
        thirdSelectListAdapter = new ThirdSelectListAdapter(getActivity(), data3);
        recyclerView.setAdapter(thirdSelectListAdapter);
        thirdSelectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (data3 != null && data3.size() > position) {
                    first_text.setText(data3.get(position).getTypeName());
                    // The chosen entry's sort key replaces the current one. For example, "上架时间↑"
                    // sets "posttimel2h", and "默认排序" sets an empty sort.
                    sort=data3.get(position).getPageSort();
                    for (int i = 0; i < data3.size(); i++) {
                        if (i == position) {
                            data3.get(i).setSelect(true);
                        } else {
                            data3.get(i).setSelect(false);
                        }
                    }
                    thirdSelectListAdapter.notifyDataSetChanged();
                    sortPopupWindow.dismiss();
                    // Clears all four arrows and highlights only the first label, so the price and
                    // page-view toggles look inactive. Their next tap starts from the descending
                    // order.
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
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPopupWindow.dismiss();
            }
        });
    }

    private void initData3() {
        // Clearing first keeps the list at exactly three entries if this runs again. Only the
        // first entry starts selected.
        data3.clear();
        SecondGroupV2Bean.DataBean sem1 = new SecondGroupV2Bean.DataBean();
        sem1.setSelect(true);
        sem1.setPageSort("");
        sem1.setTypeName("默认排序");
        SecondGroupV2Bean.DataBean sem2 = new SecondGroupV2Bean.DataBean();
        sem2.setSelect(false);
        sem2.setPageSort("posttimel2h");
        sem2.setTypeName("上架时间↑");
        SecondGroupV2Bean.DataBean sem3 = new SecondGroupV2Bean.DataBean();
        sem3.setSelect(false);
        sem3.setPageSort("posttimeh2l");
        sem3.setTypeName("上架时间↓");
        data3.add(sem1);
        data3.add(sem2);
        data3.add(sem3);
    }

    /**
     * Colours the label orange when selected and dark grey otherwise. The arrow image is changed
     * only when one is passed, and every call in this class passes null.
     */
    public void setSelect(TextView textView, ImageView imageView, boolean boo) {
        if (boo) {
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

    private void getSearchConfigSecondHand() {
        String short_token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", short_token);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().getSearchConfigSecondHand(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SearchFartherBean>(getActivity()) {
                    @Override
                    public void onSuccess(SearchFartherBean model) {
                        if (!isAlive()) {
                            return;
                        }
                        if (model != null) {
                            if (model.getCode() == 200) {
                                SearchFartherBean.DataBean data = model.getData();
                                if (data != null) {
                                    // This replaces the whole list with the server's list, which
                                    // may be null. The filter button then falls back to requesting
                                    // the config again.
                                    searchConfigDataList = data.getList();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure keeps the previous config list and only shows a long toast.
                        ToastUtils.showLong(msg);

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
