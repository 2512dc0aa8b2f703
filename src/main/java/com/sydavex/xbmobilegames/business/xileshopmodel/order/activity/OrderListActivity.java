/*
 * Hosts a five-tab order list, one OrderListFragment per tab, with a search box that reloads the
 * visible tab with the typed text. processLogic reads the launch extras, builds the tab titles and
 * creates the fragments through initFragment. When linkContent is present, it first resolves it
 * through LinkUrlUtils behind a loading dialog. setAdapter wires the pager and tab strip and
 * reloads a tab with an empty search whenever that tab is selected. transition handles incoming
 * text: it either restarts this screen with source "-1" on tab 3 or resolves the text in place and
 * shows tab 3.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.bean.xileshop.LinkBean;
import com.belnofen.mylibrary.retrofit.kpProgressBar.KProgressHUD;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.ILinkUrlInterface;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.OrderListFragment;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.LinkUrlUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class OrderListActivity extends MvpActivity {

    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_delete_search)
    ImageView ivDeleteSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;
    @BindView(R.id.viewpager_group)
    NoScrollViewPager viewpagerGroup;

    /**
     * Parallel lists: title.get(i) labels list_fragment.get(i), and the pager position indexes
     * both, so they must keep the same length and order.
     */
    List<OrderListFragment> list_fragment = new ArrayList<>();
    List<String> title = new ArrayList<>();

    private KProgressHUD loadingDialog;

    private String titleName;
    private String linkContent;

    String source;
    int tabIndex;

    ViewPagerAdapter viewPagerAdapter;

    /**
     * Opens with an optional toolbar title and sets no tabIndex extra, so processLogic reads 0 and
     * the first tab shows.
     */
    public static void startActivity(Context context, String source, String titleName) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("titleName", titleName);
        context.startActivity(intent);
    }

    /**
     * Sets no titleName, so the toolbar keeps the title from initView. A tabIndex above 0 is
     * selected once the adapter is set.
     */
    public static void startActivity(Context context, String source, String linkContent, int tabIndex) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("tabIndex", tabIndex);
        intent.putExtra("linkContent", linkContent);
        context.startActivity(intent);
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_order_list);
        setStatusTextColorBlack();
        toolBar.setTitle("返利订单");
        toolBar.setNavigationIcon(R.drawable.back_black, view -> finish());
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        source = getIntent().getStringExtra("source");
        titleName = getIntent().getStringExtra("titleName");
        tabIndex = getIntent().getIntExtra("tabIndex", 0);
        linkContent = getIntent().getStringExtra("linkContent");
        // Cleared first so a repeated call does not add a second set of titles.
        title.clear();

        // Only source "1" changes the first label; the other four titles are the same for every
        // source.
        if ("1".equals(source)) {
            title.add("兑换记录");
        } else {
            title.add("全部");
        }
        title.add("待到帐");
        title.add("已到账");
        title.add("买后返");
        title.add("已转链");
        if (!TextUtils.isEmpty(titleName)){
            toolBar.setTitle(titleName);
        }
        // With link text, fragments are created only when LinkUrlUtils answers, so the pager has
        // no pages until then. Both callbacks dismiss the dialog and build the same tabs.
        // loadingDialog is non-null there because showLoading runs first.
        if (!TextUtils.isEmpty(linkContent)){
            etSearch.setText(linkContent);
            showLoading();
            LinkUrlUtils.getTextLinkUrl(linkContent, this, false, new ILinkUrlInterface() {
                @Override
                public void linkData(LinkBean linkBean) {
                    loadingDialog.dismiss();
                    initFragment();
                }

                @Override
                public void error(String msg) {
                    loadingDialog.dismiss();
                    initFragment();
                }
            });
        }else{
            initFragment();
        }
    }


    @Override
    protected void setListener() {
        tvSearch.setOnClickListener(view -> clickSearch());
        ivDeleteSearch.setOnClickListener(view -> {
            // setText("") fires onTextChanged, which sets the button to GONE; the next line then
            // leaves it INVISIBLE. The search that follows reloads the current tab with an empty
            // word.
            etSearch.setCursorVisible(true);
            etSearch.setText("");
            ivDeleteSearch.setVisibility(View.INVISIBLE);
            clickSearch();//搜索
        });
        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                clickSearch();//搜索
                return true;
            }
            return false;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
     * 搜索
     */
    private void clickSearch() {
        // Needs initFragment to have run first: the pager position indexes list_fragment directly,
        // and the list is empty while a link lookup is still pending.
        int currentItem = viewpagerGroup.getCurrentItem();
        String searchWord = etSearch.getText().toString();
        list_fragment.get(currentItem).onRefresh(searchWord);
    }

    void initFragment() {
        // Cleared before adding so a rebuild yields exactly five fragments. The numbers passed are
        // not in tab order: positions 0 to 4 get -1, 0, 1, 3 and 2, so the "买后返" tab gets 3 and
        // the "已转链" tab gets 2.
        list_fragment.clear();
        list_fragment.add(OrderListFragment.Instance( -1,source));
        list_fragment.add(OrderListFragment.Instance(0,source));
        list_fragment.add(OrderListFragment.Instance(1,source));
        list_fragment.add(OrderListFragment.Instance(3,source));
        list_fragment.add(OrderListFragment.Instance(2,source));
        setAdapter(list_fragment, title);
    }

    public void setAdapter(List<OrderListFragment> list_fragment, List<String> title) {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), list_fragment, title);
        viewpagerGroup.setAdapter(viewPagerAdapter);
        tabLayout.setViewPager(viewpagerGroup);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selecting a tab clears the search and reloads that tab with an empty word, so a
                // search never carries over between tabs. Position 3 gets a shorter hint than the
                // others.
                etSearch.setText("");
                if (position==3){
                    etSearch.setHint("请输入商品名称");
                }else{
                    etSearch.setHint("请输入商品名称或订单号");
                }
                list_fragment.get(position).onRefresh("");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
        });
        // Position 0 is the pager default, so only a larger index needs a jump; for example, the
        // restart from transition passes 3.
        if (tabIndex > 0) {
            viewpagerGroup.setCurrentItem(tabIndex);
        }

    }

    public void transition(String msg) {
        // Null or empty text does nothing. From any source other than "-1", the screen closes and
        // restarts itself with source "-1", the text as linkContent and tab 3, so processLogic
        // resolves the link on the new screen.
        if (!TextUtils.isEmpty(msg)) {
            if (!"-1".equals(source)) {
                finish();
                startActivity(mActivity, "-1", msg, 3);
            } else {
                // Already on source "-1": the text is resolved here, and both callbacks clear the
                // box and show tab 3 whatever the outcome.
                etSearch.setText(msg);
                showLoading();
                LinkUrlUtils.getTextLinkUrl(msg, this, false, new ILinkUrlInterface() {

                    @Override
                    public void linkData(LinkBean model) {
                        loadingDialog.dismiss();
                        etSearch.setText("");
                        // Moving to another page lets the listener set in setAdapter reload tab 3.
                        // When tab 3 is already showing, no page change happens, so it is reloaded
                        // directly.
                        if (viewpagerGroup.getCurrentItem()!=3) {
                            viewpagerGroup.setCurrentItem(3);
                        } else {
                            list_fragment.get(3).onRefresh("");
                        }
                    }
                    @Override
                    public void error(String message) {
                        loadingDialog.dismiss();
                        etSearch.setText("");
                        if (viewpagerGroup.getCurrentItem()!=3) {
                            viewpagerGroup.setCurrentItem(3);
                        } else {
                            list_fragment.get(3).onRefresh("");
                        }
                    }
                });


            }
        }
    }

    public void showLoading() {
        // Built once and reused by later calls. It cannot be cancelled by the user, so it stays up
        // until a callback dismisses it.
        if (loadingDialog == null) {
            View loadingView = getLayoutInflater().inflate(R.layout.loading, null);
            ImageView iv_loading = loadingView.findViewById(R.id.iv_loading);
            GlideImageLoader.displayImage(this, R.drawable.loading, iv_loading);
            Glide.with(this).asGif().load(R.drawable.loading).into(iv_loading);
            loadingDialog = KProgressHUD.create(this)
                    .setCustomView(loadingView)
                    .setCancellable(false)
                    .setWindowColor(getResources().getColor(R.color.loadBackground));
        }
        loadingDialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

    }
}
