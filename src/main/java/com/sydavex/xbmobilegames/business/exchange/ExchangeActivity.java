/*
 * Shows the user's withdrawable balance and card and bean totals above a four-tab pager of
 * OrderListFragment lists, each created with a status code, and a search box that filters the
 * visible tab. initView reads the source, tabIndex and linkContent extras that processLogic
 * depends on. processLogic loads the totals and builds the fragments, first resolving linkContent
 * through LinkUrlUtils when one was passed. onResume refetches user info each time, which fills
 * the withdraw state that the drill-card click reads. Typing into or clearing the search box, the
 * IME search action, the search button and tab changes all end in onRefresh on a fragment.
 */
package com.sydavex.xbmobilegames.business.exchange;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.UserInfo;
import com.belnofen.mylibrary.bean.my.MyExchangeBean;
import com.belnofen.mylibrary.bean.xileshop.LinkBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.retrofit.kpProgressBar.KProgressHUD;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.tixian.BindZfbActivity;
import com.sydavex.xbmobilegames.business.tixian.TiXianZfbActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.ILinkUrlInterface;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.OrderListFragment;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.LinkUrlUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 兑换中心
 */
public class ExchangeActivity extends MvpActivity {
    @BindView(R.id.tv_zk)
    TextView tv_zk;
    @BindView(R.id.tv_jk)
    TextView tv_jk;
    @BindView(R.id.tv_ld)
    TextView tv_ld;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.rl_drill_card)
    RelativeLayout rl_drill_card;
    @BindView(R.id.relayout_gold_card)
    RelativeLayout relayout_gold_card;
    @BindView(R.id.rl_xile_bean)
    RelativeLayout rl_xile_bean;
    @BindView(R.id.iv_delete_search)
    ImageView iv_delete_search;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;
    @BindView(R.id.viewpager_group)
    NoScrollViewPager viewpagerGroup;

    /**
     * Indexes line up with title and with the status arguments -1, 0, 1 and 2 given in
     * initFragment; index 3 is the tab whose hint leaves out the order number.
     */
    List<OrderListFragment> list_fragment = new ArrayList<>();
    /**
     * The double-brace initializer builds an anonymous ArrayList subclass that already holds the
     * four tab titles.
     */
    List<String> title = new ArrayList<String>() {
        {
            add("全部");
            add("待到帐");
            add("已到账");
            add("已转链");
        }
    };
    ViewPagerAdapter viewPagerAdapter;
    String source;

    /**
     * Opens the screen without extras, so source and linkContent stay null and tabIndex falls back
     * to 0.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeActivity.class);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String source) {
        Intent intent = new Intent(context, ExchangeActivity.class);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    /**
     * tabIndex picks the first tab shown in setAdapter; url becomes linkContent, which prefills
     * the search box and is resolved before the fragments exist.
     */
    public static void startActivity(Context context, String source, String url,int tabIndex) {
        Intent intent = new Intent(context, ExchangeActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("tabIndex", tabIndex);
        intent.putExtra("linkContent", url);
        context.startActivity(intent);
    }

    /**
     * Defaults to 0 when the extra is absent; only values above 0 change the selected page.
     */
    int tabIndex;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_exchange);
        setStatusBarImmerse();
        source = getIntent().getStringExtra("source");
        tabIndex = getIntent().getIntExtra("tabIndex", 0);
        linkContent = getIntent().getStringExtra("linkContent");

    }

    @Override
    protected void onResume() {
        super.onResume();
        getLeftSsListData();

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        loadPage();
        // With a link, the fragments are built only after LinkUrlUtils answers, on success or on
        // error, so the pager stays empty while the loading HUD shows. Both callbacks dismiss the
        // HUD that showLoading has just created.
        if (!TextUtils.isEmpty(linkContent)) {
            et_search.setText(linkContent);
            showLoading();
            LinkUrlUtils.getTextLinkUrl(linkContent, this, false, new ILinkUrlInterface() {
                @Override
                public void linkData(LinkBean bean) {
                    loadingDialog.dismiss();
                    initFragment();
                }

                @Override
                public void error(String message) {
                    loadingDialog.dismiss();
                    initFragment();
                }
            });
        } else {
            initFragment();
        }

    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        rl_drill_card.setOnClickListener(this);
        relayout_gold_card.setOnClickListener(this);
        rl_xile_bean.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        // The lambda set on the next line replaces this listener, so onClick never receives clicks
        // from the delete icon.
        iv_delete_search.setOnClickListener(this);
        // setText("") fires onTextChanged, which sets the icon to GONE and refreshes the current
        // tab. This lambda then sets the icon to INVISIBLE and refreshes again.
        iv_delete_search.setOnClickListener(v -> {
            et_search.setCursorVisible(true);
            et_search.setText("");
            iv_delete_search.setVisibility(View.INVISIBLE);
            clickSearch();
        });
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            // Hides the keyboard, then searches. Returning true consumes the search action, and
            // any other action falls through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 先隐藏键盘
                ((InputMethodManager) getApplication().getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                clickSearch();
                return true;
            }
            return false;
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied box reloads the current tab unfiltered at once; non-empty text only
                // shows the delete icon, and the search waits for the button or the IME action.
                if (TextUtils.isEmpty(s)) {
                    iv_delete_search.setVisibility(View.GONE);
                    clickSearch();
                } else {
                    iv_delete_search.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Replaces the listener set at the top of this method; back now just finishes the
        // activity.
        iv_back.setOnClickListener(v -> finish());

    }

    /**
     * Assumes list_fragment holds a fragment at the pager's current index, that is, initFragment
     * has run. Only the visible tab is refreshed with the query; other tabs keep their previous
     * filter until onPageSelected resets them.
     */
    private void clickSearch() {
        int currentItem = viewpagerGroup.getCurrentItem();
        String name = et_search.getText().toString();
        list_fragment.get(currentItem).onRefresh(name);
    }

    /**
     * Clearing first keeps the list at four fragments when this runs more than once. Fragment n is
     * paired with title n by index.
     */
    void initFragment() {
        list_fragment.clear();
        list_fragment.add(OrderListFragment.Instance(-1, source));
        list_fragment.add(OrderListFragment.Instance(0, source));
        list_fragment.add(OrderListFragment.Instance(1, source));
        list_fragment.add(OrderListFragment.Instance(2, source));
        setAdapter(list_fragment, title);
    }

    /**
     * Each call builds a new adapter and attaches a new page listener to the tab layout.
     */
    public void setAdapter(List<OrderListFragment> list_fragment, List<String> title) {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), list_fragment, title);
        viewpagerGroup.setAdapter(viewPagerAdapter);
        tabLayout.setViewPager(viewpagerGroup);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Changing tabs clears the query and reloads the selected list unfiltered; tab 3
                // searches by product name only, so its hint leaves out the order number.
                et_search.setText("");
                if (position==3){
                    et_search.setHint("请输入商品名称");
                }else {
                    et_search.setHint("请输入商品名称或订单号");
                }

                list_fragment.get(position).onRefresh("");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Page 0 is already shown after setAdapter, so only a positive tabIndex moves the pager.
        if (tabIndex > 0) {
            viewpagerGroup.setCurrentItem(tabIndex);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_drill_card:
                // Branches on the hasalipay value from setUserInfo: 0 opens account binding and 1
                // opens withdrawal. The initial -1, before any successful user-info load, or any
                // other value makes the click do nothing.
                if (hasalipay == 0) {
                    BindZfbActivity.start(ExchangeActivity.this, freeWithDraw, true);
                } else if (hasalipay == 1) {
                    // A balance of 0 or less stops with a toast. A positive balance such as 12.5
                    // is sent on with the bank id and bank code.
                    if (freeWithDraw <= 0) {
                        ToastUtil.showToast("可提现余额不足");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putDouble("freeWithDraw", freeWithDraw);
                    bundle.putString("bindBankId", bindBankId);
                    bundle.putString("fuzzyBankCode", fuzzyBankCode);
                    TiXianZfbActivity.start(ExchangeActivity.this, bundle);
                }
                break;
            case R.id.relayout_gold_card:
                AgentXBWebActivity.loadUrlAddToken("http://sy.example/xbsy/index.html?#/backMoney");
                break;
            case R.id.rl_xile_bean:
                AgentXBWebActivity.loadUrlAddToken("http://sy.example/xbsy/index.html?#/income2?tag=hyfc");
                break;
            case R.id.tv_search:
                clickSearch();
                break;
            default:
                break;
        }
    }

    private KProgressHUD loadingDialog;

    /**
     * Builds the HUD once and reuses it on later calls. Because it is not cancellable it stays up
     * until code dismisses it. The GIF is loaded twice into the same ImageView, and Glide's second
     * request replaces the first.
     */
    public void showLoading() {
        if (loadingDialog == null) {

            View view = getLayoutInflater().inflate(R.layout.loading, null);
            ImageView loadingImage = view.findViewById(R.id.iv_loading);
            GlideImageLoader.displayImage(this, R.drawable.loading, loadingImage);

            Glide.with(ExchangeActivity.this).asGif().load(R.drawable.loading).into(loadingImage);

            loadingDialog = KProgressHUD.create(this)
                    .setCustomView(view)
                    .setCancellable(false)
                    .setWindowColor(MyApplication.instance.getResources().getColor(R.color.loadBackground));
        }
        loadingDialog.show();
    }

    /**
     * Withdraw state read by onClick; it keeps these defaults (0 balance, -1 account flag, null
     * ids) until a user-info request succeeds.
     */
    private double freeWithDraw = 0;
    private int hasalipay = -1;
    private String bindBankId;
    private String fuzzyBankCode;


    /**
     * Reads the token from shared preferences, or an empty string if none is stored, and requests
     * the first page of 20 exchange records only to display the card and bean totals.
     */
    private void loadPage() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", token);
        map.put("pageNo", 1);
        map.put("pageSize", 20);

        ApiClient.retrofit().create(ApiService.class).getMyExchangeList(map)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<MyExchangeBean>(this) {
                    @Override
                    public void onSuccess(MyExchangeBean data) {
                        // Returns early when isAlive() is false, leaving the views untouched.
                        if (!isAlive()) {
                            return;
                        }
                        // A null body or a code other than 200 leaves the previous totals in
                        // place; failures are ignored entirely.
                        if (data == null || data.getCode() != 200) {
                            return;
                        }
                        // tv_jk shows the diamond-card and gold-card values combined, and tv_ld
                        // shows the bean value.
                        tv_jk.setText((data.getHaveDiamondCard() + data.getHaveGoldCard()) + "");
                        tv_ld.setText(data.getHaveXileBean() + "");
                    }

                    @Override
                    public void onFailure(String errorMessage) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * Runs on every onResume, so returning from the bind or withdraw screens refetches the balance
     * and account state. Failures are only logged and leave the earlier values in place.
     */
    private void getLeftSsListData() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map map = new HashMap();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        // Requests run on the io scheduler and results arrive on the main thread, so onSuccess may
        // update views directly.
        Api.getApiService().userInfoV1(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserInfo>(this) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        if (!isAlive()) {
                            return;
                        }
                        if (data == null || data.getCode() != 200 || data.getData() == null) {
                            return;
                        }
                        setUserInfo(data);
                    }

                    @Override
                    public void onFailure(String errorMessage) {

                        Log.e("chsh", "  msg:" + errorMessage);

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * Copies the withdraw fields used by onClick and formats the balance: 0 or a negative value
     * shows "￥0.00", and a positive value goes through MonkeyUtils.format. The null check repeats
     * the caller's, so a direct call with empty data returns early.
     */
    private void setUserInfo(UserInfo data) {
        if (data.getData() == null) {
            return;
        }

        freeWithDraw = data.getData().getFreeWithdraw();
        hasalipay = data.getData().getHasalipay();
        bindBankId = data.getData().getBindBankId();
        fuzzyBankCode = data.getData().getFuzzyBankCode();
        if (freeWithDraw <= 0) {
            tv_zk.setText("￥0.00");
        } else {
            tv_zk.setText("￥" + MonkeyUtils.format(freeWithDraw));
        }
    }

    /**
     * Set from the intent in initView; a non-empty value makes processLogic resolve the link
     * before building the tabs.
     */
    private String linkContent;
}
