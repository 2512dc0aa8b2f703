/*
 * Runs a product search page: the user types a query or taps a saved history chip, and clickSearch
 * saves the query and hands it to SearNewActivity4 before closing this screen. History is one
 * comma-separated string in a private SharedPreferences file. It is parsed into lstAllHistory,
 * copied or filtered into lstHistory, and drawn as chips by refreshDatas(). The screen also drives
 * an in-place result grid: sort buttons, a brand panel, the platform toggle, pull-to-refresh and
 * load-more all call the presenter's get_tbsearch_item with shared state (type, brankWords,
 * currentSort, currentPage, short_token). onTbsearchSuccess writes results back into the adapter,
 * the related-keyword tabs and the brand views.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.BaseModel;
import com.belnofen.mylibrary.bean.login.ResultInfo;
import com.belnofen.mylibrary.bean.xileshop.LablesInfo;
import com.belnofen.mylibrary.bean.xileshop.QuerylistInfo;
import com.belnofen.mylibrary.bean.xileshop.SearchData;
import com.belnofen.mylibrary.bean.xileshop.TbSearchInfo;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.SearchAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.presenter.SearchPresenter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view.SearchRecView;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.CheckAbleLinearLayout;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.HorizontalScollTabHost;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.WarpLinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Of the presenter callbacks implemented here, only onTbsearchSuccess has a body, so errors,
 * progress, label and token results change nothing on screen.
 */
public class SearchActivity extends MvpActivity<SearchPresenter> implements SearchRecView, View.OnClickListener {

    /**
     * Search button; clicking it, or clicking it from code through performClick, runs clickSearch.
     */
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.mall_more_image)
    TextView mallMoreImage;
    @BindView(R.id.sponsor)
    ImageView sponsor;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * Sort button that cycles sales order ascending and descending; callPrice and callMoney work
     * the same way, and callAll clears the sort.
     */
    @BindView(R.id.call_sales)
    CheckAbleLinearLayout callSales;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_arrow_price)
    ImageView ivArrowPrice;
    @BindView(R.id.call_price)
    CheckAbleLinearLayout callPrice;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_arrow_money)
    ImageView ivArrowMoney;
    @BindView(R.id.call_money)
    CheckAbleLinearLayout callMoney;
    /**
     * Holds the history chips rebuilt by refreshDatas(); shown only while lstHistory is non-empty.
     */
    @BindView(R.id.warpLinearLayout)
    WarpLinearLayout warpLinearLayout;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.iv_clear_history)
    ImageView btnClearHistory;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.call_all)
    CheckAbleLinearLayout callAll;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_all_brand)
    TextView tvallbrand;
    @BindView(R.id.iv_delete_search)
    ImageView ivDeleteSearch;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fb_classheader)
    ClassicsHeader fbClassheader;
    @BindView(R.id.rg_sort)
    RadioGroup rgSort;
    @BindView(R.id.rg_container)
    RadioGroup rgContainer;
    private InputMethodManager imm;
    private SearchAdapter searchAdapter;
    private List<SearchData> lstHistory;
    private List<SearchData> lstAllHistory;
    private SharedPreferences sp;
    @BindView(R.id.iv_show)
    ImageView ivshow;
    /**
     * Brand picker panel; it is hidden by touches on itself or on the result list, by a new search
     * and by iv_backtop.
     */
    @BindView(R.id.sll_brank)
    ScrollView sllBrank;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /**
     * Brand chips inside sllBrank, rebuilt from the brand list on each iv_show click.
     */
    @BindView(R.id.wll_all)
    WarpLinearLayout wllAll;
    /**
     * One row of brand names filled by refreshSecondDatas, limited by total text length.
     */
    @BindView(R.id.ll_second)
    LinearLayout llsecond;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    @BindView(R.id.ll_tuijian)
    LinearLayout llTuijian;
    @BindView(R.id.tabhost)
    HorizontalScollTabHost tabhost;
    @BindView(R.id.ll_showlables)
    LinearLayout llShowlables;

    @BindView(R.id.tv_line)
    TextView tvLine;
    /**
     * acctvTaobao and acctvJd are kept mutually exclusive; which one is checked mirrors the type
     * field.
     */
    @BindView(R.id.acctv_taobao)
    CheckedTextView acctvTaobao;
    @BindView(R.id.acctv_jd)
    CheckedTextView acctvJd;

    /**
     * Brand filter sent with each result request; null after "all brands" or a related-keyword
     * tap, otherwise the text of the chosen brand chip.
     */
    private String brankWords = null;
    private TbSearchInfo.DataBean currentData;
    /**
     * Keyword from the last submitted search or related-keyword tap; call_all and the keyword tabs
     * send this instead of the live text in etSearch.
     */
    private String etWords = "";

    /**
     * Sort key sent to the presenter: empty at start, null after call_all, otherwise one of the
     * six "_asc"/"_des" strings set by the sort buttons.
     */
    private String currentSort = "";
    /**
     * Page of results requested; onTbsearchSuccess replaces the grid when this is 1 and appends
     * otherwise.
     */
    private int currentPage = 1;
    /**
     * Brand list from the latest response with "全部" inserted at index 0; stays null until a
     * response carries brands, which keeps iv_show from opening the panel.
     */
    private List<String> brand;
    /**
     * Platform flag passed first to get_tbsearch_item: false while Taobao is checked, true while
     * JD is checked.
     */
    private boolean type;
    /**
     * Read from the launching intent with a default of 1 and forwarded unchanged to
     * SearNewActivity4.
     */
    private int isFree = 1;
    /**
     * Token read from app preferences in onCreate and sent with every result request; it is empty
     * if none is stored.
     */
    private String short_token;

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    /**
     * Serves both as the name of the preferences file and as the key of the single history string
     * inside it.
     */
    private static final String SEARCH_HISTORY = "search_history";

    /**
     * The order of calls matters: initView creates imm, and initData opens the preferences and
     * history lists. Both must run before the intent extras below can trigger
     * tvSearch.performClick, which saves history and hides the keyboard.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        setStatusTextColorBlack();
        initView();
        initData();
        initListener();
        // Pre-fills the box and puts the cursor after the text; no search runs for this extra.
        String keyword = getIntent().getStringExtra("key_call_search");
        if (keyword != null) {

            etSearch.setText(keyword);
            etSearch.setSelection(keyword.length());
        }

        isFree = getIntent().getIntExtra("isFree", 1);
        short_token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        if (getIntent().hasExtra("search")) {
            etSearch.setText(getIntent().getStringExtra("search"));
            // Whenever "search" is present, the "type" extra is read too: "1" selects Taobao and
            // leaves type false, and any other value selects JD.
            if (getIntent().getStringExtra("type").equals("1")) {
                tvTitle.setText("淘宝返利商城");
                acctvTaobao.setChecked(true);
                acctvJd.setChecked(false);
            } else {
                tvTitle.setText("京东返利商城");
                type = true;
                acctvTaobao.setChecked(false);
                acctvJd.setChecked(true);
            }

            // A "click" extra submits at once. clickSearch then opens SearNewActivity4 and
            // finishes this activity inside onCreate.
            if (getIntent().hasExtra("click")) {
                tvSearch.performClick();
            }
        }
    }

    /**
     * Lets the keyboard's search action submit the query the same way the search button does.
     */
    private void initListener() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the focused view's window token, which is the edit
                    // box while the user is typing.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    clickSearch();
                    // Returning true marks the action as handled; other editor actions return
                    // false and keep their default behaviour.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // One handler for all views registered in initView; the platform toggles have their own
        // listeners.
        switch (view.getId()) {

            // Returns to the empty-query state: hides every result view and calls initData again,
            // which reloads history and creates a fresh empty adapter for the grid.
            case R.id.iv_delete_search:
                etSearch.setCursorVisible(true);
                etSearch.setText("");
                ivDeleteSearch.setVisibility(View.INVISIBLE);
                refreshLayout.setVisibility(View.GONE);
                rvList.setVisibility(View.GONE);
                rgSort.setVisibility(View.GONE);
                llTuijian.setVisibility(View.GONE);
                llAll.setVisibility(View.GONE);
                tvLine.setVisibility(View.GONE);
                initData();
                tvTitle.setText("商城搜索");
                break;
            case R.id.tv_search:
                clickSearch();
                break;
            // Applies the brand shown in tvFirst as the filter, restarts at page 1 and highlights
            // it instead of "all brands".
            case R.id.tv_first:
                brankWords = tvFirst.getText().toString();
                currentPage = 1;
                mPresenter.get_tbsearch_item(type, brankWords, etSearch.getText().toString(), currentPage, currentSort, short_token, "app", this);
                tvallbrand.setTextColor(getResources().getColor(R.color.black));
                tvFirst.setTextColor(getResources().getColor(R.color.app_red_color));
                break;
            // Only clears the brand filter and recolours the labels; no request is sent until
            // another action fetches results.
            case R.id.tv_all_brand:
                brankWords = null;
                tvallbrand.setTextColor(getResources().getColor(R.color.app_red_color));
                tvFirst.setTextColor(getResources().getColor(R.color.black));
                break;
            // Opens the brand panel only when a response has supplied brands. The chips are
            // rebuilt from brand, which already starts with "全部".
            case R.id.iv_show:
                if (brand != null && brand.size() > 0) {
                    sllBrank.setVisibility(View.VISIBLE);
                    refreshDatas(brand);
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) sllBrank.getLayoutParams();
                    // Caps the panel at 200dp; a layout height that is at or below the cap, or
                    // negative like MATCH_PARENT or WRAP_CONTENT, is left unchanged.
                    if (lp.height > DisplayUtil.dp2px(MyApplication.instance, 200)) {
                        lp.height = DisplayUtil.dp2px(MyApplication.instance, 200);
                    }
                    // Places the panel's top edge at the current top of the brand row llAll.
                    lp.topMargin = llAll.getTop();
                    sllBrank.setLayoutParams(lp);
                }

                break;

            case R.id.iv_backtop:
                sllBrank.setVisibility(View.GONE);
                break;
            // The arrow's tag holds the direction. Tag null or "down" gives ascending and sets
            // "top"; "top" gives descending and sets "down". So the first tap sorts
            // total_sales_asc, the second total_sales_des, and the third ascending again.
            case R.id.call_sales:
                callSales.setChecked(true);
                if (ivArrow.getTag() != null && ivArrow.getTag().equals("top")) {
                    currentSort = "total_sales_des";
                    ivArrow.setTag("down");
                    ivArrow.setImageResource(R.drawable.down_arrow);
                } else {
                    currentSort = "total_sales_asc";
                    ivArrow.setTag("top");
                    ivArrow.setImageResource(R.drawable.top_arrow);
                }
                callAll.setChecked(false);
                callPrice.setChecked(false);
                callMoney.setChecked(false);
                // The other arrows get the neutral icon, but their tags stay as they were. For
                // example, price last left at "top" sorts price_des on its next tap.
                ivArrowMoney.setImageResource(R.drawable.td_arrow);
                ivArrowPrice.setImageResource(R.drawable.td_arrow);
                currentPage = 1;
                // Any new sort restarts at page 1, so onTbsearchSuccess replaces the grid rather
                // than appending to it.
                mPresenter.get_tbsearch_item(type, brankWords, etSearch.getText().toString(), 1, currentSort, short_token, "app", this);
                break;


            case R.id.call_money:
                callMoney.setChecked(true);
                if (ivArrowMoney.getTag() != null && ivArrowMoney.getTag().equals("top")) {
                    ivArrowMoney.setTag("down");
                    ivArrowMoney.setImageResource(R.drawable.down_arrow);
                    currentSort = "tk_rate_des";
                } else {
                    currentSort = "tk_rate_asc";
                    ivArrowMoney.setTag("top");
                    ivArrowMoney.setImageResource(R.drawable.top_arrow);
                }
                callAll.setChecked(false);
                callSales.setChecked(false);
                callPrice.setChecked(false);
                ivArrowPrice.setImageResource(R.drawable.td_arrow);
                ivArrow.setImageResource(R.drawable.td_arrow);
                currentPage = 1;
                mPresenter.get_tbsearch_item(type, brankWords, etSearch.getText().toString(), 1, currentSort, short_token, "app", this);
                break;
            case R.id.call_price:
                callPrice.setChecked(true);

                if (ivArrowPrice.getTag() != null && ivArrowPrice.getTag().equals("top")) {
                    ivArrowPrice.setTag("down");
                    currentSort = "price_des";
                    ivArrowPrice.setImageResource(R.drawable.down_arrow);
                } else {
                    currentSort = "price_asc";
                    ivArrowPrice.setTag("top");
                    ivArrowPrice.setImageResource(R.drawable.top_arrow);
                }
                callAll.setChecked(false);
                callSales.setChecked(false);
                callMoney.setChecked(false);
                ivArrowMoney.setImageResource(R.drawable.td_arrow);
                ivArrow.setImageResource(R.drawable.td_arrow);
                currentPage = 1;
                mPresenter.get_tbsearch_item(type, brankWords, etSearch.getText().toString(), 1, currentSort, short_token, "app", this);
                break;
            // Clears the sort (null) and refetches page 1 with neutral arrows. Tags are again left
            // unchanged.
            case R.id.call_all:
                callAll.setChecked(true);
                currentSort = null;
                currentPage = 1;
                // Uses etWords, the last submitted keyword, so text typed since then is ignored
                // here, unlike the other sort buttons.
                mPresenter.get_tbsearch_item(type, brankWords, etWords, 1, currentSort, short_token, "app", this);
                callSales.setChecked(false);
                callPrice.setChecked(false);
                callMoney.setChecked(false);
                ivArrowMoney.setImageResource(R.drawable.td_arrow);
                ivArrowPrice.setImageResource(R.drawable.td_arrow);
                ivArrow.setImageResource(R.drawable.td_arrow);

                break;
            // Wipes the whole preferences file. Reading it back gives an empty lstAllHistory, so
            // the chip area is redrawn empty.
            case R.id.iv_clear_history:
                clearAllSearchHistory();
                readSearchHistory();
                if (lstHistory.size() > 0) {
                    lstHistory.clear();
                }
                lstHistory.addAll(lstAllHistory);
                refreshDatas();
                Toast.makeText(this, "清空历史记录成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.sponsor:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * An empty or blank query only shows a toast. Otherwise the trimmed query moves to the front
     * of history, the keyboard closes, SearNewActivity4 opens with the query and isFree, and this
     * activity finishes.
     */
    private void clickSearch() {
        etSearch.setCursorVisible(false);
        sllBrank.setVisibility(View.GONE);
        String getName = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(getName)) {
            Toast.makeText(this, "请输入要搜索的商品名称", Toast.LENGTH_SHORT).show();
        } else {
            // History stores the trimmed text, so "  shoes " and "shoes" map to the same entry.
            saveSearchHistory(getName);
            readSearchHistory();
            if (lstHistory.size() > 0) {
                lstHistory.clear();
            }
            lstHistory.addAll(lstAllHistory);
            refreshDatas();
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            // Takes the untrimmed box text, so surrounding spaces do reach the next screen even
            // though history saves the trimmed form.
            etWords = etSearch.getText().toString();
            Intent intent = new Intent(this, SearNewActivity4.class);
            intent.putExtra("search_key", etWords);
            intent.putExtra("isFree", isFree);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Registers click handlers and the refresh, paging, platform-toggle and text-change listeners.
     * "全部" (all) is checked as the starting sort.
     */
    public void initView() {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        tvFirst.setOnClickListener(this);
        // Requests labels at once; onGetLablesSuccess has an empty body, so the reply is not used.
        mPresenter.getLables(this);
        sponsor.setOnClickListener(this);
        callAll.setOnClickListener(this);
        callAll.setChecked(true);
        callMoney.setOnClickListener(this);
        callPrice.setOnClickListener(this);
        callSales.setOnClickListener(this);
        tvallbrand.setOnClickListener(this);
        ivDeleteSearch.setOnClickListener(this);
        ivshow.setOnClickListener(this);
        ivBacktop.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        btnClearHistory.setOnClickListener(this);
        etSearch.setOnClickListener(this);
        // Touching the list hides the brand panel; returning false lets the RecyclerView still
        // scroll and handle the touch.
        rvList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                sllBrank.setVisibility(View.GONE);
                return false;
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                // Pull-to-refresh refetches page 1 with the current filters, passing null as the
                // last argument where the button handlers pass this.
                mPresenter.get_tbsearch_item(type, brankWords, etSearch.getText().toString(), currentPage, currentSort, short_token, "app", null);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting, so onTbsearchSuccess sees currentPage above
                // 1 and appends. If the request fails the counter stays advanced, because onError
                // is empty.
                currentPage++;
                mPresenter.get_tbsearch_item(type, brankWords, etSearch.getText().toString(), currentPage, currentSort, short_token, "app", null);

            }
        });
        // Each tap on either platform label swaps the selection to the other one and updates type
        // to match. No request is sent until the next search or sort.
        acctvJd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (acctvJd.isChecked()) {
                    acctvJd.setChecked(false);
                    acctvTaobao.setChecked(true);
                    type = false;
                } else {
                    type = true;
                    acctvJd.setChecked(true);
                    acctvTaobao.setChecked(false);
                }
            }
        });
        acctvTaobao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (acctvTaobao.isChecked()) {
                    acctvTaobao.setChecked(false);
                    type = true;

                    acctvJd.setChecked(true);
                } else {
                    type = false;
                    acctvJd.setChecked(false);
                    acctvTaobao.setChecked(true);
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the box has text.
                if (TextUtils.isEmpty(s)) {
                    ivDeleteSearch.setVisibility(View.GONE);
                } else {
                    ivDeleteSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Rebuilds the history chips from scratch. Empty or blank entries are skipped, and each chip
     * runs a full search with its text.
     */
    public void refreshDatas() {
        warpLinearLayout.removeAllViews();
        for (int i = 0; i < lstHistory.size(); i++) {
            String content = lstAllHistory.get(i).getContent();
            if (!TextUtils.isEmpty(content.trim())) {
                final TextView tv = new TextView(SearchActivity.this);
                tv.setText(lstAllHistory.get(i).getContent());

                tv.setBackgroundResource(R.drawable.shape_text_border);

                tv.setTextColor(getResources().getColor(R.color.black));
                tv.setPadding(20, 6, 20, 6);

                tv.setTextSize(DisplayUtil.sp2px(MyApplication.instance, 4));

                warpLinearLayout.addView(tv);

                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Copies the chip text into the box and clicks the search button, so
                        // clickSearch saves, navigates and finishes.
                        etSearch.setText(tv.getText());
                        tvSearch.performClick();

                    }
                });

            }
        }
    }


    /**
     * Builds the brand chips in the panel. Index 0, which is "全部" when called from iv_show, is
     * drawn in the highlight colour.
     */
    public void refreshDatas(List<String> data) {
        wllAll.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final TextView tv = new TextView(SearchActivity.this);
            tv.setText(data.get(i));
            if (i == 0) {
                tv.setTextColor(getResources().getColor(R.color.app_red_color));
            } else {
                tv.setTextColor(getResources().getColor(R.color.black));
            }
            tv.setPadding(5, 5, 5, 5);
            wllAll.addView(tv);

            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    brankWords = tv.getText().toString();
                    currentPage = 1;
                    // "全部" fetches with an empty brand and an empty sort and leaves tvFirst as it
                    // was. Any other brand keeps currentSort and becomes tvFirst's text.
                    if (brankWords.equals("全部")) {
                        mPresenter.get_tbsearch_item(type, "", etSearch.getText().toString(), currentPage, "", short_token, "app", SearchActivity.this);

                    } else {
                        mPresenter.get_tbsearch_item(type, brankWords, etSearch.getText().toString(), currentPage, currentSort, short_token, "app", SearchActivity.this);
                        tvFirst.setText(tv.getText());
                    }
                    tvFirst.setTextColor(getResources().getColor(R.color.app_red_color));

                    sllBrank.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Fills the second brand row, skipping the name now shown in tvFirst.
     */
    public void refreshSecondDatas(List<String> data) {
        llsecond.removeAllViews();
        // total characters shown so far, capped at 50
        int count = 0;
        // The length check runs before each entry, so the last entry can push past 50. For
        // example, with names of 20, 20 and 15 characters, the count reaches 40 and the third is
        // still added, giving 55; the loop then stops.
        for (int i = 0; (count < 50) && (i < data.size()); i++) {
            if (!data.get(i).equals(tvFirst.getText().toString())) {
                final TextView tv = new TextView(SearchActivity.this);
                tv.setText(data.get(i));
                tv.setLines(1);
                count += data.get(i).length();
                tv.setTextColor(getResources().getColor(R.color.black));
                tv.setPadding(5, 5, 5, 5);
                llsecond.addView(tv);
            }
        }
    }


    /**
     * Creates fresh history lists and a fresh empty adapter. Running it again, as iv_delete_search
     * does, discards earlier results and rebinds the grid.
     */
    private void initData() {
        sp = getSharedPreferences(SEARCH_HISTORY, MODE_PRIVATE);
        lstAllHistory = new ArrayList<>();
        lstHistory = new ArrayList<>();

        // 读取历史记录
        readSearchHistory();
        lstHistory.addAll(lstAllHistory);

        refreshDatas();

        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        // Starts with no items; onTbsearchSuccess supplies them through setNewData or addData.
        searchAdapter = new SearchAdapter(this, null);
        searchAdapter.bindToRecyclerView(rvList);
        // The whole history block, including its title and clear button, is hidden when there are
        // no entries.
        if (lstHistory.size() < 1) {
            warpLinearLayout.setVisibility(View.GONE);
            btnClearHistory.setVisibility(View.GONE);
            tvHistory.setVisibility(View.GONE);
        } else {
            btnClearHistory.setVisibility(View.VISIBLE);
            warpLinearLayout.setVisibility(View.VISIBLE);
            tvHistory.setVisibility(View.VISIBLE);
        }

        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                sllBrank.setVisibility(View.GONE);
                Intent intent = new Intent(SearchActivity.this, XileScoreDetailsActivity.class);
                intent.putExtra("isSearch", true);

                // The detail screen gets the item id as a string, and type 0 for items whose
                // source is "淘宝" and 1 for every other source.
                intent.putExtra("commid", "" + searchAdapter.getData().get(position).commId);
                intent.putExtra("type", (searchAdapter.getData().get(position).source.equals("淘宝") ? 0 : 1));
                startActivity(intent);
            }
        });
        // A touch inside the brand panel hides it; returning false still lets the panel handle the
        // touch.
        sllBrank.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                sllBrank.setVisibility(View.GONE);
                return false;
            }
        });
    }

    /**
     * Narrows lstHistory to entries matching the typed prefix, ignoring case, then redraws the
     * chips. An empty constraint restores the full list.
     */
    public void performFiltering(CharSequence constraint) {

        if (TextUtils.isEmpty(constraint)) {
            if (lstHistory.size() > 0) {
                lstHistory.clear();
            }
            lstHistory.addAll(lstAllHistory);
        } else {
            String filterString = constraint.toString().toLowerCase();
            int count = lstAllHistory.size();
            final List<SearchData> nlist = new ArrayList<SearchData>(count);

            SearchData filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = new SearchData();
                filterableString.setContent(lstAllHistory.get(i).getContent());
                String filterabletring = filterableString.getContent();
                filterabletring = filterabletring.toLowerCase();

                // match at the start of the whole entry or of any space-separated word
                if (filterabletring.startsWith(filterString)) {
                    // A match on the whole entry stores the lowercased text. For example, with
                    // "Red Shoes" and the constraint "re", the stored entry is "red shoes".
                    nlist.add(filterableString.setContent(filterabletring));
                } else {
                    for (String str : filterabletring.split(" ")) {
                        if (str.startsWith(filterString)) {
                            // A match on a later word keeps the original case. For example, with
                            // "Red Shoes" and the constraint "sh", "shoes" matches and "Red Shoes"
                            // is added once, because of the break.
                            nlist.add(filterableString.setContent(filterableString.getContent()));
                            break;
                        }
                    }
                }
            }
            if (lstHistory.size() > 0) {
                lstHistory.clear();
            }
            lstHistory.addAll(nlist);
        }

        refreshDatas();

        // When nothing matches, the chips and clear button are hidden, but tvHistory keeps its
        // current visibility.
        if (lstHistory.size() < 1) {
            warpLinearLayout.setVisibility(View.GONE);
            btnClearHistory.setVisibility(View.GONE);
        } else {
            warpLinearLayout.setVisibility(View.VISIBLE);
            btnClearHistory.setVisibility(View.VISIBLE);
            tvHistory.setVisibility(View.VISIBLE);
        }
    }

    // moves the keyword to the front of the comma-separated history
    private void saveSearchHistory(String data) {
        // All history lives in one string ending in a comma. For example, with "a,b,c," stored and
        // data "b", split gives [a,b,c], b is removed and then inserted at the front, and "b,a,c,"
        // is written. An empty store splits to [""], so the first save writes "x,,", and
        // readSearchHistory drops the empty piece. The list has no size limit.
        String longHistory = sp.getString(SEARCH_HISTORY, "");
        String[] tmpHistory = longHistory.split(",");
        List<String> historyArrays = new ArrayList<String>(Arrays.asList(tmpHistory));
        if (historyArrays.size() > 0) {
            for (int i = 0; i < historyArrays.size(); i++) {
                if (data.equals(historyArrays.get(i))) {
                    historyArrays.remove(i);
                    break;
                }
            }
            historyArrays.add(0, data);
        }
        if (historyArrays.size() > 0) {
            StringBuilder sbHistory = new StringBuilder();
            for (int i = 0; i < historyArrays.size(); i++) {
                sbHistory.append(historyArrays.get(i) + ",");
            }
            // commit() writes synchronously, so the readSearchHistory call that follows in
            // clickSearch already sees the new entry.
            sp.edit().putString(SEARCH_HISTORY, sbHistory.toString()).commit();
        } else {
            sp.edit().putString(SEARCH_HISTORY, data + ",").commit();
        }
    }

    /**
     * Rebuilds lstAllHistory in place from the stored string, dropping empty pieces such as the
     * one after the trailing comma. lstHistory is not touched; callers copy it over themselves.
     */
    public void readSearchHistory() {
        if (lstAllHistory.size() > 0) {
            lstAllHistory.clear();
        }
        String longHistory = sp.getString(SEARCH_HISTORY, "");
        String[] tmpHistory = longHistory.split(",");
        for (int i = 0; i < tmpHistory.length; i++) {
            if (!TextUtils.isEmpty(tmpHistory[i])) {
                lstAllHistory.add(new SearchData().setContent(tmpHistory[i]));
            }
        }
    }

    /**
     * editor.clear() removes every key in this preferences file, not only the history key.
     */
    public void clearAllSearchHistory() {
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Token callbacks do nothing here, so a token failure has no visible effect on this screen.
     */
    @Override
    public void onGetTokenInfoSuccess(ResultInfo resultInfo) {

    }

    @Override
    public void onFailureGetToken(String message) {

    }

    @Override
    public void toUpdateToken() {

    }

    /**
     * The response fills the grid, the related-keyword tabs and the brand views, then ends any
     * refresh or load-more animation. It assumes data and items are present.
     */
    @Override
    public void onTbsearchSuccess(TbSearchInfo tbSearchInfo) {
        currentData = tbSearchInfo.data;
        if (currentPage == 1) {
            searchAdapter.setNewData(tbSearchInfo.data.items);
        } else {
            searchAdapter.addData(tbSearchInfo.data.items);
        }
        if (tbSearchInfo.data.rs_keywords != null) {
            if (tbSearchInfo.data.rs_keywords.size() > 0) {
                llTuijian.setVisibility(View.VISIBLE);

                // Tapping a related keyword makes it the new query: brand filter cleared, etWords
                // updated, page 1, with the current sort and platform.
                tabhost.diaplay(tbSearchInfo.data.rs_keywords, keyword -> {
                    sllBrank.setVisibility(View.GONE);
                    currentPage = 1;
                    etSearch.setText(keyword);
                    brankWords = null;
                    etWords = keyword;
                    tvHistory.setVisibility(View.GONE);
                    mPresenter.get_tbsearch_item(type, brankWords, etWords, currentPage, currentSort, short_token, "app", SearchActivity.this);
                    rgContainer.setVisibility(View.GONE);
                    tvallbrand.setTextColor(getResources().getColor(R.color.black));
                });
            }


        }

        if (tbSearchInfo.data.brand != null && tbSearchInfo.data.brand.size() > 0) {
            llAll.setVisibility(View.VISIBLE);

            // The first brand fills tvFirst before refreshSecondDatas runs, so that name is left
            // out of the second row.
            tvFirst.setText(tbSearchInfo.data.brand.get(0));

            refreshSecondDatas(tbSearchInfo.data.brand);

            brand = tbSearchInfo.data.brand;
            // Inserts "全部" into the response's own list after the second row is drawn, so the row
            // never shows it but the panel's chips start with it.
            brand.add(0, "全部");
        }
        refreshLayout.setVisibility(View.VISIBLE);
        // Both finish calls run on every success, since only one of refresh or load-more can be in
        // progress.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        rvList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetLablesSuccess(LablesInfo body) {

    }

    @Override
    public void onQuerylistSuccess(QuerylistInfo body) {

    }

    @Override
    public void onProgress(long current, long max) {

    }

    /**
     * Errors are swallowed, so a failed refresh or load-more gets no finish call here.
     */
    @Override
    public void onError(String msg) {

    }

    @Override
    public void onErrorCode(BaseModel model) {

    }
}
