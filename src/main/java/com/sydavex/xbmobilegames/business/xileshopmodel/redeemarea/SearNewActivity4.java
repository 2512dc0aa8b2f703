/*
 * Shows a paged product search for one keyword on a chosen shopping platform, with sort tabs, a
 * coupon toggle, a platform popup and a filter drawer. initView reads the launch extras and calls
 * getSearchData, which stores the keyword and sends the first request. requestSearchList builds
 * the query map from shared fields (mPage, mSortType, pfId, parmes, mYhq, mSearchData, catIds) and
 * passes it to the presenter, which answers through showSearListData. Each control changes some of
 * those fields, usually sets mPage back to 1, then requests again. onNewIntent resets the tab
 * state and searches again with the new keyword.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.ChangeAdapter3;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.presenter.SearchNewPresenter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view.SearchContact;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.MyDraweiLayout;
import com.sydavex.xbmobilegames.utlis.SystemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives results as a SearchContact.SearchView: the presenter created in createPresenter calls
 * showSearListData with each response.
 */
public class SearNewActivity4 extends MvpActivity<SearchNewPresenter> implements SearchContact.SearchView {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.et_search_data)
    TextView etSearchData;
    @BindView(R.id.ll_tab_synthesis)
    LinearLayout llTabSynthesis;
    @BindView(R.id.tv_tab_one)
    TextView tvTabSynthesis;
    @BindView(R.id.ll_tab_selecter)
    LinearLayout llTabCommission;

    @BindView(R.id.tv_tab_selecter)
    TextView tvTabSelecter;
    @BindView(R.id.rv_footprint)
    RecyclerView rvFootprint;
    @BindView(R.id.smart_refresh_footprint)
    SmartRefreshLayout smartRefreshFootprint;
    @BindView(R.id.ll_tab_three)
    LinearLayout llTabMoney;
    @BindView(R.id.tv_tab_three)
    TextView tvTabThree;
    @BindView(R.id.ll_tab_two)
    LinearLayout llTabSales;

    @BindView(R.id.iv_tab_two)
    ImageView ivTabMoney;
    @BindView(R.id.iv_tab_commission)
    ImageView ivTabCommission;


    @BindView(R.id.tv_tab_two)
    TextView tvTabTwo;


    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;

    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.tv_tab_name)
    TextView tv_tab_name;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.rl_drawer_root)
    RelativeLayout llDrawerRoot;
    @BindView(R.id.mydrawer)
    MyDraweiLayout mydrawer;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.iv_close_icon)
    ImageView ivCloseIcon;
    @BindView(R.id.iv_close_icon2)
    ImageView iv_close_icon2;
    @BindView(R.id.iv_selcte_pf)
    ImageView ivSelctePf;
    @BindView(R.id.tv_tb)
    TextView tvTb;
    @BindView(R.id.tv_jd)
    TextView tvJd;
    @BindView(R.id.tv_pdd)
    TextView tvPdd;
    @BindView(R.id.tv_vph)
    TextView tvVph;
    @BindView(R.id.tv_tm)
    TextView tvTm;
    @BindView(R.id.view_tb)
    View viewTb;
    @BindView(R.id.view_jd)
    View viewJd;
    @BindView(R.id.view_pdd)
    View viewPdd;
    @BindView(R.id.view_vph)
    View viewVph;
    @BindView(R.id.view_tm)
    View viewTm;
    @BindView(R.id.iv_find_icon)
    ImageView ivFindIcon;
    @BindView(R.id.rl_pop_root)
    RelativeLayout rl_pop_root;
    @BindView(R.id.ll_four)
    LinearLayout llFour;

    @BindView(R.id.iv_four)
    ImageView iv_four;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.et_search_data2)
    TextView et_search_data2;
    @BindView(R.id.rl_search_two)
    RelativeLayout rl_search_two;
    @BindView(R.id.iv_Line_one)
    ImageView iv_Line_one;
    @BindView(R.id.iv_Line_two)
    ImageView iv_Line_two;
    @BindView(R.id.iv_Line_three)
    ImageView iv_Line_three;


    /**
     * Sort value sent as sortType when no sort tab is active; defualtStatus and the platform
     * switches restore it.
     */
    private int DEFALT = -1;
    private int mSortType = DEFALT;
    /**
     * Coupon filter flag, always 0 or 1, sent as discountCoupon and flipped by the ll_four tab.
     */
    private int mYhq = 0;
    /**
     * Whether the secondary label next to the platform name is active; it flips pfId between 1 and
     * 5, or between 0 and 6.
     */
    private boolean isSlecterPf = false;
    /**
     * One-based page number sent as p; pages are 20 items, and showSearListData replaces the list
     * on page 1 and appends on later pages.
     */
    private int mPage = 1;
    private List<SearchBean.SearchCommodityWrapBean> mData = new ArrayList<>();
    /**
     * These three tags are stored on ivTabMoney to track which way the next tap on the price tab
     * sorts.
     */
    private String UP_STATUS = "1";
    private String DOWN_STATUS = "2";
    private String NO_STATUS = "0";
    /**
     * Current keyword; getSearchData compares it with the next intent's keyword to decide whether
     * the drawer filters survive.
     */
    private String mSearchData;

    //1 淘宝  5 天猫  0 京东  6 京东自营  2 拼多多  4 唯品会
    private int pfId = 1;
    /**
     * A new popup is built on every showPopWindow call, so the popup fields below are rebound each
     * time it opens.
     */
    private PopupWindow mPopWindow;
    private LinearLayout ll_tb;
    private LinearLayout ll_jd;
    private LinearLayout ll_pdd;
    private LinearLayout ll_vph;
    private LinearLayout ll_pop_root;

    private TextView tv_tb;
    private TextView tv_jd;
    private TextView tv_pdd;
    private TextView tv_vph;
    private ImageView iv_tb;
    private ImageView iv_jd;
    private ImageView iv_pdd;
    private ImageView iv_vph;
    /**
     * Filter string from the drawer, sent as filterParams; it is null after a new keyword and ""
     * after a platform switch, and HashMap accepts either.
     */
    private String parmes;
    private ChangeAdapter3 mSearchNewAdapter;
    private String paId;
    /**
     * Category ids from the launch intent, sent as catIds only when not empty.
     */
    private String catIds;
    private String bId;
    /**
     * When true, the next response is also handed to the drawer through setData so its options
     * match the new search; showSearListData then clears it.
     */
    private boolean isClear;
    /**
     * Item id from the intent, sent as commId on every request.
     */
    private String commId;
    private String fClaName;
    /**
     * 0 makes requests send pageId "free"; any other value sends "x". It is also passed to the
     * adapter.
     */
    private int isFree = 1;
    private int source;
    /**
     * When not empty, flagName is shown in the second search box and flagValue is sent as
     * priceLabel.
     */
    private String flagName;
    private String flagValue;

    /**
     * When not null, replaces the default queryType value in the request map.
     */
    private String queryType = null;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The content view is set before any bound view is touched, and the extras are read before
        // getSearchData because requestSearchList sends commId, isFree and flagValue.
        setContentView(R.layout.activity_sear5_new);
        setStatusBarImmerse();
        fClaName = getIntent().getStringExtra("key_tab");
        pfId = getIntent().getIntExtra("source_key", 1);
        commId = getIntent().getStringExtra("itemid_key");
        isFree = getIntent().getIntExtra("isFree", 1);
        flagName = getIntent().getStringExtra("intent_one_flag_name");
        flagValue = getIntent().getStringExtra("intent_one_flag_value");
        setTitleHeight(ll_title);
        initPfName();
        // This first request goes out before initRecyclerView, so mSearchNewAdapter is still null.
        // It is never read here, though: mPage is 1, and the adapter is read only for later pages.
        getSearchData(getIntent());
        initSmartRefresh();
        initRecyclerView();
        initListener();
    }

    /**
     * Gives the title bar a top margin equal to the status bar height, so it sits below the status
     * bar once setStatusBarImmerse has made that bar see-through. The new LayoutParams keep the
     * old width and height.
     */
    private void setTitleHeight(LinearLayout ll_title) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ll_title.getLayoutParams());
        layoutParams.setMargins(0, SystemUtils.getStatusHeight(getApplicationContext()), 0, 0);
        ll_title.setLayoutParams(layoutParams);
    }

    /**
     * Puts the platform name in tvTabSynthesis and the secondary option label in tv_tab_name. Ids
     * 1 and 5 share one pair, and so do 0 and 6; ids 2 and 4 get an empty secondary label, and any
     * other id leaves the layout text as it was.
     */
    private void initPfName(){
        switch (pfId) {
            case 1:
            case 5:
                showName("天猫","淘宝");
                break;
            case 0:
            case 6:
                showName("自营","京东");
                break;
            case 2:
                showName("","拼多多");
                break;
            case 4:
                showName("","唯品会");
                break;
        }
    }

    private void showName(String name1, String name2) {
        tv_tab_name.setText(name1);
        tvTabSynthesis.setText(name2);
    }

    private void getSearchData(Intent intent) {
        // Example: if the keyword was "shoes" and the new intent carries "shoes" again, the drawer
        // choices and parmes are kept. Any other keyword, including the first one when mSearchData
        // is still null, resets the drawer and sets isClear so the next response refills it.
        if (mSearchData != null && mSearchData.equals(intent.getStringExtra("search_key"))) {
            isClear = false;
        } else {
            if (mydrawer != null) {
                isClear = true;
                parmes = null;
                mydrawer.reset();
            }
        }
        if (intent != null) {
            mSearchData = intent.getStringExtra("search_key");
            catIds = intent.getStringExtra("search_key_id");
        }
        // The keyword is written to the search box only when present; a null keyword is later sent
        // as a single space.
        LogUtis.d("mSearchData =============>" + mSearchData);
        if (mSearchData != null) {
            etSearchData.setText(mSearchData);
        }
        // The second search box shows flagName, which is read only in initView, so a new intent
        // keeps the earlier value.
        if (!TextUtils.isEmpty(flagName)) {
            rl_search_two.setVisibility(View.VISIBLE);
            et_search_data2.setText(flagName);
        } else {
            rl_search_two.setVisibility(View.GONE);
        }
        requestSearchList();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        fClaName = null;
        paId = null;
        bId = null;
        defualtStatus();
        getSearchData(intent);
    }

    /**
     * 恢复默认
     */
    private void defualtStatus() {
        // Puts the tabs back to their start state: page 1, coupon off, no sort, price arrow
        // neutral, first tab red with its underline, secondary label off. It does not touch pfId,
        // parmes or the drawer.
        mPage = 1;
        mYhq = 0;
        ivTabMoney.setTag(NO_STATUS);
        mSortType = DEFALT;
        tv_tab_name.setTextColor(getResources().getColor(R.color.black));
        isSlecterPf = false;
        tvTabThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTabTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTabSynthesis.setTextColor(getResources().getColor(R.color.color_ef4454));
        tvTabTwo.setTextColor(getResources().getColor(R.color.black));
        tvTabThree.setTextColor(getResources().getColor(R.color.black));
        iv_Line_one.setVisibility(View.VISIBLE);
        iv_Line_two.setVisibility(View.GONE);
        iv_Line_three.setVisibility(View.GONE);
        iv_four.setImageDrawable(getResources().getDrawable(R.drawable.yhq_no));
        ivTabMoney.setImageDrawable(getResources().getDrawable(R.drawable.status_no));
    }

    /**
     * Pull-to-refresh is turned off, so only load-more reaches the server from this layout.
     * finishLoadMore(300) closes the footer after a short delay no matter when the response
     * arrives. If the response is empty, showSearListData switches the footer to its no-more-data
     * state.
     */
    private void initSmartRefresh() {
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_1f1f1f));
        smartRefreshFootprint.setRefreshFooter(classicsFooter);
        smartRefreshFootprint.setRefreshHeader(classicsHeader);
        smartRefreshFootprint.setEnableRefresh(false);
        smartRefreshFootprint.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshFootprint.finishLoadMore(300);
                // mPage goes up before the request is sent, so the new page number is part of the
                // request.
                mPage += 1;
                requestSearchList();
            }

        });
        smartRefreshFootprint.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshFootprint.finishRefresh(300);
                mPage = 1;
                requestSearchList();

            }
        });
    }


    private void initRecyclerView() {
        // The adapter starts with no data; showSearListData fills it. isFree is passed on so the
        // rows know the page type.
        mSearchNewAdapter = new ChangeAdapter3(null, this);
        rvFootprint.setAdapter(mSearchNewAdapter);
        mSearchNewAdapter.setIsFree(isFree);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        rvFootprint.setLayoutManager(layoutManager);
    }


    private void initListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected SearchNewPresenter createPresenter() {
        return new SearchNewPresenter(this);
    }


    /**
     * These ids belong to views in the activity layout; the popup built in showPopWindow wires its
     * own rows in initPopView.
     */
    @OnClick({R.id.tv_tab_one, R.id.ll_tab_two, R.id.ll_tab_three, R.id.ll_tab_selecter, R.id.rl_back, R.id.tv_tab_name
            , R.id.iv_selcte_pf, R.id.tv_tb, R.id.tv_jd, R.id.tv_pdd, R.id.tv_vph, R.id.tv_tm, R.id.rl_search, R.id.tv_reset,
            R.id.tv_commit, R.id.iv_close_icon, R.id.ll_four, R.id.iv_close_icon2, R.id.ll_tab_synthesis})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close_icon2://返回
                finish();
                break;
            // Both search controls open the search screen with the current keyword prefilled. A
            // new keyword comes back through onNewIntent.
            case R.id.rl_search://搜索
            case R.id.iv_close_icon://搜索
                Intent intent = new Intent(this, SearchActivity.class);
                if (mSearchData != null) {
                    intent.putExtra("key_call_search", mSearchData);
                }
                startActivity(intent);
                break;

            // Only clears the drawer widgets; nothing is requested until tv_commit is tapped.
            case R.id.tv_reset:
                mydrawer.reset();
                break;
            // Toggles the coupon flag 0 to 1 or 1 to 0 and swaps the icon to match, then reloads
            // from page 1.
            case R.id.ll_four:
                mPage = 1;
                if (mYhq == 1) {
                    mYhq = 0;
                    iv_four.setImageDrawable(getResources().getDrawable(R.drawable.yhq_no));
                } else {
                    mYhq = 1;
                    iv_four.setImageDrawable(getResources().getDrawable(R.drawable.yhq_yes));
                }
                requestSearchList();
                break;
            // Closes the drawer, takes its current filter string and reloads from page 1, keeping
            // the sort and coupon choices.
            case R.id.tv_commit:
                drawerlayout.closeDrawer(Gravity.END);
                parmes = mydrawer.getParmes();
                mPage = 1;
                requestSearchList();

                break;
            case R.id.iv_selcte_pf:
            case R.id.tv_tab_one:
                showPopWindow();
                break;
            case R.id.rl_back:
                finish();
                break;
            // Sorts by value 7 and resets the price arrow to neutral, so the next price tap starts
            // from its first state. The request only reads fields, so sending it before the UI
            // update does not change what is sent.
            case R.id.ll_tab_three:
                mPage = 1;
                mSortType = 7;
                requestSearchList();
                iv_Line_three.setVisibility(View.VISIBLE);
                iv_Line_one.setVisibility(View.GONE);
                iv_Line_two.setVisibility(View.GONE);
                tvTabThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTabTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTabTwo.setTextColor(getResources().getColor(R.color.black));
                tvTabThree.setTextColor(getResources().getColor(R.color.color_ef4454));
                ivTabMoney.setTag(NO_STATUS);
                ivTabMoney.setImageDrawable(getResources().getDrawable(R.drawable.status_no));
                break;
            case R.id.ll_tab_two:
                // Trace from neutral: the first tap sends sortType 6 with the status_down icon and
                // stores UP_STATUS. The second tap sends 5 with status_up and stores DOWN_STATUS.
                // The third sends 6 again, and so on.
                if (UP_STATUS.equals(ivTabMoney.getTag())) {
                    mSortType = 5;
                    ivTabMoney.setTag(DOWN_STATUS);
                    ivTabMoney.setImageDrawable(getResources().getDrawable(R.drawable.status_up));

                } else {
                    mSortType = 6;
                    ivTabMoney.setTag(UP_STATUS);
                    ivTabMoney.setImageDrawable(getResources().getDrawable(R.drawable.status_down));
                }
                tvTabTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTabThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTabTwo.setTextColor(getResources().getColor(R.color.color_ef4454));
                tvTabThree.setTextColor(getResources().getColor(R.color.black));
                mPage = 1;
                requestSearchList();
                iv_Line_two.setVisibility(View.VISIBLE);
                iv_Line_one.setVisibility(View.GONE);
                iv_Line_three.setVisibility(View.GONE);
                break;
            case R.id.ll_tab_selecter:
                drawerlayout.openDrawer(Gravity.END);
                break;
            // Toggles the secondary option and reloads from page 1, keeping sort and coupon. For
            // example, pfId 1 becomes 5 and then 1 again, and 0 becomes 6 and then 0. For 2 or 4,
            // pfId stays the same and only the color and the request change.
            case R.id.tv_tab_name:
                isSlecterPf = !isSlecterPf;
                mPage = 1;

                if (isSlecterPf) {
                    tv_tab_name.setTextColor(getResources().getColor(R.color.color_ef4454));
                } else {
                    tv_tab_name.setTextColor(getResources().getColor(R.color.black));
                }
                if (pfId == 1 || pfId == 5) {
                    if (isSlecterPf) {
                        pfId = 5;
                    } else {
                        pfId = 1;
                    }
                }

                if (pfId == 0 || pfId == 6) {
                    if (isSlecterPf) {
                        pfId = 6;
                    } else {
                        pfId = 0;
                    }

                }
                requestSearchList();
                break;
            // These drawer-side platform labels go through swichRequest, which also clears the
            // filters, sort and coupon state.
            case R.id.tv_tb:
                pfId = 1;
                swichRequest(pfId);
                break;
            case R.id.tv_jd:
                pfId = 0;
                swichRequest(pfId);
                break;
            case R.id.tv_pdd:
                pfId = 2;
                swichRequest(pfId);
                break;
            case R.id.tv_vph:
                pfId = 4;
                swichRequest(pfId);
                break;
            case R.id.tv_tm:
                pfId = 5;
                swichRequest(pfId);
                break;
        }
    }

    /**
     * The order matters: secleterPfNew clears the drawer and sort and recolors the labels,
     * defualtStatus then sets page 1 and coupon 0, and only then is the request built. The
     * parameter holds the same value as the field.
     */
    private void swichRequest(int pfId) {
        secleterPfNew(pfId);
        defualtStatus();
        requestSearchList();
    }

    private void showPopWindow() {
        // A new focusable popup is inflated on every call. rl_pop_root acts as a dim overlay: it
        // is shown while the popup is open and hidden again by the dismiss listener.
        View contentView = LayoutInflater.from(this).inflate(R.layout.search_pop_layout11, null);
        mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        rl_pop_root.setVisibility(View.VISIBLE);
        mPopWindow.setOnDismissListener(() -> {
            rl_pop_root.setVisibility(View.GONE);
            ivSelctePf.setImageDrawable(getResources().getDrawable(R.drawable.search_down));
        });
        initPopView(contentView);
        mPopWindow.setOutsideTouchable(true);
        // 设置弹出窗体的背景
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        // Below API 24 the popup drops down from the tab. From API 24 on, the spot is worked out
        // by hand: a tab at screen position (0, 200) with a measured height of 120 puts the
        // popup's corner at (0, 320).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mPopWindow.showAsDropDown(tvTabSynthesis);
        } else {
            int[] location = new int[2];
            tvTabSynthesis.getLocationOnScreen(location);
            mPopWindow.showAtLocation(tvTabSynthesis, Gravity.NO_GRAVITY, location[0], location[1] + tvTabSynthesis.getMeasuredHeight());
        }
        // Tapping the overlay dismisses the popup, and the dismiss listener then hides the
        // overlay.
        rl_pop_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow != null) {
                    mPopWindow.dismiss();
                }
            }
        });
    }

    private void initPopView(View contentView) {
        // The popup's rows and labels are looked up afresh for each new popup; secleterPf depends
        // on these fields being bound before it is called.
        ll_tb = (LinearLayout) contentView.findViewById(R.id.ll_tb);
        ll_jd = (LinearLayout) contentView.findViewById(R.id.ll_jd);
        ll_pdd = (LinearLayout) contentView.findViewById(R.id.ll_pdd);
        ll_vph = (LinearLayout) contentView.findViewById(R.id.ll_vph);
        ll_pop_root = contentView.findViewById(R.id.ll_pop_root);
        tv_tb = (TextView) contentView.findViewById(R.id.tv_tb);
        tv_jd = (TextView) contentView.findViewById(R.id.tv_jd);
        tv_pdd = (TextView) contentView.findViewById(R.id.tv_pdd);
        tv_vph = (TextView) contentView.findViewById(R.id.tv_vph);
        iv_tb = (ImageView) contentView.findViewById(R.id.iv_tb);
        iv_jd = (ImageView) contentView.findViewById(R.id.iv_jd);
        iv_pdd = (ImageView) contentView.findViewById(R.id.iv_pdd);
        iv_vph = (ImageView) contentView.findViewById(R.id.iv_vph);
        // Highlights the current platform without clearing anything, so just opening the popup
        // leaves filters and sort alone.
        secleterPf(pfId, false);
        // The popup's own root also dismisses it, for taps on the empty part of the popup.
        ll_pop_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        ll_tb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request goes out before defualtStatus. This is harmless because mPage is
                // already 1 and secleterPf has already set mSortType to DEFALT and mYhq to 0.
                mPage = 1;
                pfId = 1;
                secleterPf(pfId, true);
                requestSearchList();
                mPopWindow.dismiss();
                defualtStatus();
            }
        });
        // Picking this row always sets pfId to 0, even if 6 was active, and the secondary option
        // is turned off by defualtStatus.
        ll_jd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPage = 1;
                pfId = 0;
                secleterPf(pfId, true);
                requestSearchList();
                mPopWindow.dismiss();
                defualtStatus();
            }
        });
        ll_pdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPage = 1;
                pfId = 2;
                secleterPf(pfId, true);
                requestSearchList();
                mPopWindow.dismiss();
                defualtStatus();
            }
        });
        ll_vph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPage = 1;
                pfId = 4;
                secleterPf(pfId, true);
                requestSearchList();
                mPopWindow.dismiss();
                defualtStatus();
            }
        });

    }

    /**
     * When isClearParmes is false this only highlights the current platform, which is how the
     * popup shows the choice on open. When it is true the drawer, sort and coupon toggle are also reset. Ids 1
     * and 5 share one row, and so do 0 and 6.
     */
    private void secleterPf(int tag, boolean isClearParmes) {
        // parmes becomes "" here, not null, and isClear makes the next response refill the drawer
        // for the new platform.
        if (isClearParmes) {
            mydrawer.reset();
            isClear = true;
            parmes = "";
            mSortType = DEFALT;
            mYhq = 0;
        }
        switch (tag) {
            case 1:
            case 5:
                tv_tb.setTextColor(getResources().getColor(R.color.color_ef4454));
                tv_jd.setTextColor(getResources().getColor(R.color.black));
                tv_pdd.setTextColor(getResources().getColor(R.color.black));
                tv_vph.setTextColor(getResources().getColor(R.color.black));
                iv_tb.setVisibility(View.VISIBLE);
                iv_jd.setVisibility(View.GONE);
                iv_pdd.setVisibility(View.GONE);
                iv_vph.setVisibility(View.GONE);
                // The header labels are rewritten as well, so opening the popup with pfId 5 still
                // shows the same label pair as 1.
                tv_tab_name.setText("天猫");
                tvTabSynthesis.setText("淘宝");
                break;
            case 0:
            case 6:
                tv_jd.setTextColor(getResources().getColor(R.color.color_ef4454));
                tv_tb.setTextColor(getResources().getColor(R.color.black));
                tv_pdd.setTextColor(getResources().getColor(R.color.black));
                tv_vph.setTextColor(getResources().getColor(R.color.black));
                iv_jd.setVisibility(View.VISIBLE);
                iv_tb.setVisibility(View.GONE);
                iv_pdd.setVisibility(View.GONE);
                iv_vph.setVisibility(View.GONE);
                tv_tab_name.setText("自营");
                tvTabSynthesis.setText("京东");
                break;
            case 2:
                tv_pdd.setTextColor(getResources().getColor(R.color.color_ef4454));
                tv_tb.setTextColor(getResources().getColor(R.color.black));
                tv_jd.setTextColor(getResources().getColor(R.color.black));
                tv_vph.setTextColor(getResources().getColor(R.color.black));
                iv_pdd.setVisibility(View.VISIBLE);
                iv_tb.setVisibility(View.GONE);
                iv_jd.setVisibility(View.GONE);
                iv_vph.setVisibility(View.GONE);
                tv_tab_name.setText("");
                tvTabSynthesis.setText("拼多多");
                break;
            case 4:
                tv_vph.setTextColor(getResources().getColor(R.color.color_ef4454));
                tv_tb.setTextColor(getResources().getColor(R.color.black));
                tv_jd.setTextColor(getResources().getColor(R.color.black));
                tv_pdd.setTextColor(getResources().getColor(R.color.black));
                iv_vph.setVisibility(View.VISIBLE);
                iv_tb.setVisibility(View.GONE);
                iv_jd.setVisibility(View.GONE);
                iv_pdd.setVisibility(View.GONE);
                tv_tab_name.setText("");
                tvTabSynthesis.setText("唯品会");
                break;
            default:
                break;
        }
    }

    /**
     * 条件选择  不取消弹窗
     */
    private void secleterPfNew(int tag) {
        // Clears the drawer, filter string and sort, but not the coupon flag; swichRequest relies
        // on defualtStatus for that.
        mydrawer.reset();
        isClear = true;
        parmes = "";
        mSortType = DEFALT;
        // Only the drawer's platform labels are recolored here; ids 6 and 0 share the same label.
        switch (tag) {
            case 6:
            case 0:
                tvJd.setTextColor(getResources().getColor(R.color.color_ff314b));
                tvTb.setTextColor(getResources().getColor(R.color.black));
                tvPdd.setTextColor(getResources().getColor(R.color.black));
                tvVph.setTextColor(getResources().getColor(R.color.black));
                break;
            case 1:
                tvTb.setTextColor(getResources().getColor(R.color.color_ff314b));
                tvJd.setTextColor(getResources().getColor(R.color.black));
                tvPdd.setTextColor(getResources().getColor(R.color.black));
                tvVph.setTextColor(getResources().getColor(R.color.black));
                break;

            case 2:
                tvPdd.setTextColor(getResources().getColor(R.color.color_ff314b));
                tvJd.setTextColor(getResources().getColor(R.color.black));
                tvTb.setTextColor(getResources().getColor(R.color.black));
                tvVph.setTextColor(getResources().getColor(R.color.black));
                break;
            case 4:
                tvVph.setTextColor(getResources().getColor(R.color.color_ff314b));
                tvJd.setTextColor(getResources().getColor(R.color.black));
                tvPdd.setTextColor(getResources().getColor(R.color.black));
                tvTb.setTextColor(getResources().getColor(R.color.black));
                break;

            default:
                break;
        }
    }

    private void requestSearchList() {
        HashMap<String, String> map = new HashMap<>();
        // The token comes from the app preferences and defaults to "" when none is stored.
        map.put("token", (String) SpUtils.get(SearNewActivity4.this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("p", "" + mPage);
        // Page size is fixed at 20. Example: page 2, sort 6, platform 0, coupon on gives p=2,
        // s=20, sortType=6, pf=0, discountCoupon=1.
        map.put("s", 20 + "");
        map.put("sortType", mSortType + "");
        map.put("pf", pfId + "");
        map.put("filterParams", parmes);
        map.put("commId", commId);
        map.put("discountCoupon", mYhq + "");
        // queryType first gets its default and is overwritten only when the field is set.
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        if (isFree == 0) {
            map.put("pageId", "free");
        } else {
            map.put("pageId", "x");
        }
        if (!TextUtils.isEmpty(flagValue)) {
            map.put("priceLabel", flagValue);
        }
        if (queryType != null) {
            map.put("queryType", queryType);
        }
        // A null keyword is sent as a single space, so searchKey always has a value.
        if (mSearchData == null) {
            map.put("searchKey", " ");
        } else {
            map.put("searchKey", mSearchData);
        }
        if (!TextUtils.isEmpty(catIds)) {
            map.put("catIds", catIds);
        }
        // For later pages, the items already loaded are scanned and tag=1 is added if any has tag
        // 1. Every adapter item is cast to SearchCommodityWrapBean, so the adapter must hold only
        // that type.
        if (mPage > 1) {
            if (mSearchNewAdapter != null && mSearchNewAdapter.getData() != null) {
                List<MultiItemEntity> data = mSearchNewAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (((SearchBean.SearchCommodityWrapBean) data.get(i)).getTag() == 1) {
                        map.put("tag", "1");
                        break;
                    }
                }
            }
        }
        mPresenter.requestSearchData3(map, this, TAG);
    }

    /**
     * 请求默认的搜索
     */
    private void requestDefaultSearchList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(SearNewActivity4.this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("p", "" + mPage);
        map.put("s", 20 + "");
        map.put("sortType", "-1");
        map.put("pf", pfId + "");
        map.put("filterParams", parmes);
        map.put("commId", commId);
        map.put("discountCoupon", mYhq + "");
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        if (queryType != null) {
            map.put("queryType", queryType);
        }
        if (mSearchData == null) {
            map.put("searchKey", " ");
        } else {
            map.put("searchKey", mSearchData);
        }
        if (!TextUtils.isEmpty(catIds)) {
            map.put("catIds", catIds);
        }
        if (mPage > 1) {
            if (mSearchNewAdapter != null && mSearchNewAdapter.getData() != null) {
                List<MultiItemEntity> data = mSearchNewAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (((SearchBean.SearchCommodityWrapBean) data.get(i)).getTag() == 1) {
                        map.put("tag", "1");
                        break;
                    }
                }
            }
        }
        mPresenter.requestSearchData3(map, this, TAG);
    }

    @Override
    public void showSearListData(SearchBean searchBean) {
        // The list inside the response may be null; both branches below treat null like an empty
        // list.
        List<SearchBean.SearchCommodityWrapBean> searchCommodityWrap = searchBean.getSearchCommodityWrap();
        // The drawer takes its options from the first response after a keyword or platform change,
        // then isClear is cleared so later pages do not rebuild it.
        if (isClear) {
            mydrawer.setData(searchBean);
            isClear = false;
        }
        // On page 1 a non-empty result replaces the list and turns load-more back on. An empty one
        // shows the no-data view and hides the list without clearing the adapter.
        if (mPage == 1) {

            if (searchCommodityWrap != null && searchCommodityWrap.size() > 0) {
                smartRefreshFootprint.setNoMoreData(false);
                ll_no_data.setVisibility(View.GONE);
                smartRefreshFootprint.setVisibility(View.VISIBLE);
                mSearchNewAdapter.replaceData(searchCommodityWrap);
            } else {
                ll_no_data.setVisibility(View.VISIBLE);
                smartRefreshFootprint.setVisibility(View.GONE);
            }

        } else {
            // On later pages, items are appended. An empty page puts the footer into its
            // no-more-data state until the next non-empty page-1 result turns load-more back on,
            // even though mPage has already gone up.
            if (searchCommodityWrap != null && searchCommodityWrap.size() > 0) {
                mSearchNewAdapter.addData(searchCommodityWrap);
            } else {
                smartRefreshFootprint.finishLoadMoreWithNoMoreData();
            }
        }
    }


}
