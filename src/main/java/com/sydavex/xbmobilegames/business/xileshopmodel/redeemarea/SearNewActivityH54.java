/*
 * Hosts a search-result screen whose FrameLayout holds two SearchFragment4 instances, created with
 * types 4 and 5, of which one is shown at a time. A tab bar switches between them and cycles a
 * sales or money sort. Each sort tab keeps its state as a string tag on its arrow ImageView, and
 * only one sort is active at once. The keyword, category name, source and item id come from the
 * launching intent. A later intent resets paging, sorting and category ids, and resets the filter
 * drawer when the keyword changes. Public getters expose the current mode, sort and intent values,
 * and refresh() reloads whichever fragment matches mType.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.ChangeAdapter4;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.presenter.SearchNewPresenter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view.SearchContact;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.MyDraweiLayout;

import java.util.ArrayList;
import java.util.List;

public class SearNewActivityH54 extends MvpActivity<SearchNewPresenter> implements SearchContact.SearchView {

    @BindView(R.id.framelayout)
    FrameLayout framelayout;
    TextView tvTabSynthesis;
    LinearLayout llTabSynthesis;
    @BindView(R.id.tv_tab_sales)
    TextView tvTabSales;
    @BindView(R.id.ll_tab_sales)
    LinearLayout llTabSales;
    @BindView(R.id.tv_tab_money)
    TextView tvTabMoney;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_tab_img_search)
    TextView tv_tab_img_search;
    @BindView(R.id.iv_tab_money)
    ImageView ivTabMoney;
    @BindView(R.id.iv_tab_sales)
    ImageView ivTabSales;
    TextView tv_tab_name;
    @BindView(R.id.iv_Line_img_search)
    ImageView iv_Line_img_search;
    @BindView(R.id.iv_Line_sales)
    ImageView iv_Line_sales;
    @BindView(R.id.iv_Line_money)
    ImageView iv_Line_money;
    @BindView(R.id.iv_Line_cre)
    ImageView iv_Line_cre;
    @BindView(R.id.ll_tab_money)
    LinearLayout llTabMoney;
    @BindView(R.id.tv_tab_selecter)
    TextView tvTabSelecter;
    @BindView(R.id.ll_tab_selecter)
    LinearLayout llTabCommission;
    ImageView ivSelctePf;
    @BindView(R.id.rl_drawer_root)
    RelativeLayout llDrawerRoot;
    private PopupWindow mPopWindow;
    private ImageView iv_vph, iv_pdd, iv_tb, iv_jd;
    private TextView tv_vph, tv_pdd, tv_tb, tv_jd;
    private LinearLayout ll_vph, ll_pdd, ll_tb, ll_jd, ll_pop_root;
    RelativeLayout rl_pop_root;


    private SearchFragment4 mRecommendFragment;
    private SearchFragment4 mImgFrament;
    private ChangeAdapter4 mSearchNewAdapter;

    private FragmentManager mFragmentManager;

    /**
     * mType uses 4 and 5, the same types passed to SearchFragment4.newInstance; mSortType uses -1
     * for no sort and the codes 6 to 9 below.
     */
    private int TYPE_NO_STATUS = -1;
    private int TYPE_RECOMEND = 4;
    private int TYPE_IMG_SEARCH = 5;

    /**
     * Sort codes: 6 and 7 are sales ascending and descending, 8 and 9 are money ascending and
     * descending, set by the two sort tabs.
     */
    private int TYPE_SALES_UP = 6;
    private int TYPE_SALES_UDOWN = 7;
    private int TYPE_MONEY_UP = 8;
    private int TYPE_MONEY_UDOWN = 9;

    private int mSortType = -1;

    private String mSearchData;

    private int mType;


    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;


    @BindView(R.id.mydrawer)
    MyDraweiLayout mydrawer;
    // 正向搜索的数据 视图搜索的数据   通过类名 通过大分类id 搜索
    private String fClaName;
    /**
     * Cleared to null together with fClaName and bId on every new intent, and read through
     * getPaId.
     */
    private String paId;
    private String bId;

    private boolean isSlecterPf = false;
    /**
     * Reset to 1 on every tab tap and on every new intent.
     */
    private int mPage = 1;
    private List<SearchBean.SearchCommodityWrapBean> mData = new ArrayList<>();
    /**
     * Tag values on ivTabMoney and ivTabSales: 0 is none, 1 is ascending, 2 is descending. Tags
     * are compared as "" + getTag(), so a tag that was never set reads as "null" and needs its own
     * null check.
     */
    private String UP_STATUS = "1";
    private String DOWN_STATUS = "2";
    private String NO_STATUS = "0";


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sear4_new);
        setStatusBarImmerse();
        // getSearchData runs with mSearchData still null, so it takes the reset branch whenever
        // mydrawer is already bound.
        getSearchData(getIntent());
        fClaName = getIntent().getStringExtra("key_tab");
        // A missing source_key gives 0, replacing the field's initial 1. A missing type_key falls
        // back to the recommend fragment.
        pfId = getIntent().getIntExtra("source_key", 0);
        commId = getIntent().getStringExtra("itemid_key");
        mType = getIntent().getIntExtra("type_key", TYPE_RECOMEND);

        setStatusTextColorBlack();
        initFragment();
    }

    /**
     * Both fragments are added hidden in one transaction, so later show and hide calls only toggle
     * visibility. Commits run in order, so the show below applies after the adds.
     */
    private void initFragment() {
        mRecommendFragment = SearchFragment4.newInstance(TYPE_RECOMEND);
        mImgFrament = SearchFragment4.newInstance(TYPE_IMG_SEARCH);
        mFragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.add(R.id.framelayout, mRecommendFragment).hide(mRecommendFragment)
                .add(R.id.framelayout, mImgFrament).hide(mImgFrament)
                .commit();
        // Only type 5 selects the image-search fragment. Any other value, including an unknown
        // one, shows the recommend fragment.
        if (mType == TYPE_IMG_SEARCH) {
            showFragment(mImgFrament);
            iv_Line_img_search.setVisibility(View.VISIBLE);
            iv_Line_cre.setVisibility(View.GONE);
        } else {
            showFragment(mRecommendFragment);
            iv_Line_img_search.setVisibility(View.GONE);
            iv_Line_cre.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Each call commits its own transaction, so a tab switch queues a hide and then a show.
     */
    public void showFragment(Fragment fragment) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.show(fragment);
        ft.commit();
    }

    public void hideFragment(Fragment fragment) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.hide(fragment);
        ft.commit();
    }

    private boolean isClear;

    /**
     * isClear ends false only when the new extra equals the current keyword. Example: with current
     * "shoes", a new "shoes" keeps the drawer, while "bags" nulls parmes and resets it. If
     * mydrawer is null, isClear keeps its old value.
     */
    private void getSearchData(Intent intent) {
        // Reset the filter drawer whenever the search keyword changes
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
            // A missing extra sets mSearchData to null, so the next call always takes the reset
            // branch.
            mSearchData = intent.getStringExtra("search_key");
        }
        LogUtis.d("mSearchData =============>" + mSearchData);
    }

    /**
     * Clears category ids and sort state before reading the new keyword, so a repeated keyword
     * keeps only its drawer filters. mType and the shown fragment are kept, and no refresh is
     * started here.
     */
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
     * Returns to page 1 with no sort, shows the recommend underline, and sets both sort tabs back
     * to none.
     */
    private void defualtStatus() {
        mPage = 1;
        mSortType = TYPE_NO_STATUS;
        isSlecterPf = false;
        iv_Line_cre.setVisibility(View.VISIBLE);
        iv_Line_money.setVisibility(View.GONE);
        iv_Line_sales.setVisibility(View.GONE);
        clearTabStatus();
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


    @Override
    public void showSearListData(SearchBean bean) {

    }


    @OnClick({R.id.iv_back_icon, R.id.ll_tab_money, R.id.ll_tab_sales,
            R.id.ll_tab_cre, R.id.tv_commit, R.id.tv_reset, R.id.ll_tab_img_search, R.id.ll_tab_selecter})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Opens the filter drawer from the end edge.
            case R.id.ll_tab_selecter:
                drawerlayout.openDrawer(Gravity.END);

                break;
            case R.id.iv_back_icon:
                finish();
                break;
            // Switches to the recommend fragment with the sort cleared. Unlike the sort tabs, it
            // does not call refresh.
            case R.id.ll_tab_cre:
                mPage = 1;
                mType = TYPE_RECOMEND;
                mSortType = TYPE_NO_STATUS;
                hideFragment(mImgFrament);
                showFragment(mRecommendFragment);
                iv_Line_cre.setVisibility(View.VISIBLE);
                iv_Line_img_search.setVisibility(View.GONE);
                iv_Line_sales.setVisibility(View.GONE);
                iv_Line_money.setVisibility(View.GONE);
                clearTabStatus();
                break;
            case R.id.ll_tab_img_search:
                mType = TYPE_IMG_SEARCH;
                mSortType = TYPE_NO_STATUS;
                mPage = 1;
                hideFragment(mRecommendFragment);
                showFragment(mImgFrament);

                clearTabStatus();
                iv_Line_img_search.setVisibility(View.VISIBLE);
                iv_Line_cre.setVisibility(View.GONE);
                iv_Line_sales.setVisibility(View.GONE);
                iv_Line_money.setVisibility(View.GONE);
                break;
            // Cycles the money sort none, up, down, none. Example: a null or "0" tag gives tag "1"
            // and sort 8; "1" gives "2" and sort 9; "2" gives "0", sort -1 and black text.
            case R.id.ll_tab_money:
                if (NO_STATUS.equals("" + ivTabMoney.getTag()) || ivTabMoney.getTag() == null) {
                    ivTabMoney.setTag(UP_STATUS);
                    mSortType = TYPE_MONEY_UP;
                    ivTabMoney.setImageDrawable(getResources().getDrawable(R.drawable.search_select_up));
                    tvTabMoney.setTextColor(getResources().getColor(R.color.google_red));
                } else {
                    if (UP_STATUS.equals("" + ivTabMoney.getTag())) {
                        ivTabMoney.setTag(DOWN_STATUS);
                        mSortType = TYPE_MONEY_UDOWN;
                        ivTabMoney.setImageDrawable(getResources().getDrawable(R.drawable.search_select_down));
                        tvTabMoney.setTextColor(getResources().getColor(R.color.google_red));
                    } else {
                        ivTabMoney.setTag(NO_STATUS);
                        mSortType = TYPE_NO_STATUS;
                        ivTabMoney.setImageDrawable(getResources().getDrawable(R.drawable.search_select_no));
                        tvTabMoney.setTextColor(getResources().getColor(R.color.black));
                    }
                }
                // The sales tab is forced back to none so only one sort is active, then page 1 is
                // reloaded.
                tvTabSales.setTextColor(getResources().getColor(R.color.black));
                ivTabSales.setTag(NO_STATUS);
                ivTabSales.setImageDrawable(getResources().getDrawable(R.drawable.search_select_no));
                mPage = 1;
                refresh();
                break;
            // Same cycle as the money tab with sort codes 6 and 7, and it clears the money tab
            // afterwards.
            case R.id.ll_tab_sales:
                if (NO_STATUS.equals("" + ivTabSales.getTag()) || ivTabSales.getTag() == null) {
                    ivTabSales.setTag(UP_STATUS);
                    mSortType = TYPE_SALES_UP;
                    ivTabSales.setImageDrawable(getResources().getDrawable(R.drawable.search_select_up));
                    tvTabSales.setTextColor(getResources().getColor(R.color.google_red));
                } else {
                    if (UP_STATUS.equals("" + ivTabSales.getTag())) {
                        ivTabSales.setTag(DOWN_STATUS);
                        mSortType = TYPE_SALES_UDOWN;
                        ivTabSales.setImageDrawable(getResources().getDrawable(R.drawable.search_select_down));
                        tvTabSales.setTextColor(getResources().getColor(R.color.google_red));
                    } else {
                        ivTabSales.setTag(NO_STATUS);
                        mSortType = TYPE_NO_STATUS;
                        ivTabSales.setImageDrawable(getResources().getDrawable(R.drawable.search_select_no));
                        tvTabSales.setTextColor(getResources().getColor(R.color.black));
                    }
                }
                tvTabMoney.setTextColor(getResources().getColor(R.color.black));
                ivTabMoney.setTag(NO_STATUS);
                ivTabMoney.setImageDrawable(getResources().getDrawable(R.drawable.search_select_no));
                mPage = 1;
                refresh();
                break;
            default:
                break;
        }
    }

    /**
     * Any mType other than 4 refreshes the image-search fragment.
     */
    public void refresh() {
        if (mType == TYPE_RECOMEND) {
            mRecommendFragment.refresh();
        } else {
            mImgFrament.refresh();
        }
    }

    // 清除综合 销量 佣金 按钮 状态为 无序
    private void clearTabStatus() {
        // Tags go back to "0" so the next tap on either tab starts at ascending.
        ivTabMoney.setTag(NO_STATUS);
        ivTabMoney.setImageDrawable(getResources().getDrawable(R.drawable.search_select_no));
        ivTabSales.setTag(NO_STATUS);
        ivTabSales.setImageDrawable(getResources().getDrawable(R.drawable.search_select_no));
        tvTabMoney.setTextColor(getResources().getColor(R.color.black));
        tvTabSales.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Returns -1 or 6 to 9 after tab taps, and -1 after a new intent.
     */
    public int getmSortType() {
        return mSortType;
    }

    /**
     * Holds 4 or 5 after a tab tap; before that, it holds the type_key extra or 4.
     */
    public int getmType() {
        return mType;
    }

    public String getbId() {
        return bId;
    }

    public String getPaId() {
        return paId;
    }

    /**
     * Taken from source_key, and 0 when that extra is absent.
     */
    public int getPfId() {
        return pfId;
    }

    public int getSource() {
        return source;
    }

    /**
     * Taken from itemid_key. getStringExtra returns null for a missing extra, so this can be null
     * rather than the initial empty string.
     */
    public String getCommId() {
        return commId;
    }

    private int pfId = 1;

    private int source;
    private String commId = "";

    /**
     * Set to null in getSearchData when the keyword changes.
     */
    private String parmes;

}
