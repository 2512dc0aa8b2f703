/*
 * Shows one shop's games as tabs, each backed by a list fragment, under a header with the shop's
 * avatar, name, description and cooperation badge. The shop id arrives as an intent extra set by
 * start. processLogic fetches the shop's game list. On a non-empty result, getTab builds one tab
 * title and one fragment per game, then calls getShopInfo to fill the header using the first
 * game's name and type. Searches from the keyboard action or the search button go to the fragment
 * at currentPosiont, which only tab clicks change; both requests deliver their results on the main
 * thread and stop early once isAlive returns false.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.dianpu.ShopCommDetialBean;
import com.belnofen.mylibrary.bean.dianpu.ShopGameListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DianPuAllGameDetailActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    @BindView(R.id.et_search_content)
    EditText et_search_content;

    @BindView(R.id.tv_search)
    TextView tv_search;

    @BindView(R.id.civ_avatar)
    CircleImageView civ_avatar;

    @BindView(R.id.tv_dianpu_name)
    TextView tv_dianpu_name;

    @BindView(R.id.tv_shop_desc)
    TextView tv_shop_desc;

    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;

    @BindView(R.id.iv_hezuo)
    ImageView iv_hezuo;

    @BindView(R.id.viewpage_22)
    NoScrollViewPager viewpager;

    //定义一个fragment集合
    private List<MvpFragment2> fragmentList = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Shop id read from the intent in initView, 0 when the extra is absent; it is sent unchanged
     * in both requests and in every fragment's arguments.
     */
    private long shopId;
    private List<ShopGameListBean.DataBean> dataBeans = new ArrayList<>();
    private List<String> tabList = new ArrayList<>();
    /**
     * Index of the selected tab and of the fragment that receives searches; starts at 0 and is
     * changed only by the tab click listener set in getTab.
     */
    private int currentPosiont;
    /**
     * Name and type of the first game, set by getTab just before getShopInfo sends them in the
     * header request.
     */
    private String gameName;
    private int gameType;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    /**
     * Last search text taken from the field, forwarded to the fragment at currentPosiont.
     */
    private String query;

    @BindView(R.id.tv_game_name)
    TextView tv_game_name;


    /**
     * Entry point for opening the screen; the shop id travels as the "shopId" long extra that
     * initView reads back.
     */
    public static void start(Context context, long shopId) {
        Intent intent = new Intent(context, DianPuAllGameDetailActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dianpu_allgame_detail);
        setStatusBarImmerse();
        shopId = getIntent().getLongExtra("shopId", 0);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Everything else on the screen, including the tabs and the header, follows from this
        // first request.
        getOneShopGames();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; both requests go straight to the API service.
        return null;
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        // Handles the keyboard's action key: blank text shows a toast and sends nothing, otherwise
        // the trimmed text goes to the current fragment. Returning true consumes every action, so
        // the default handling for the key never runs.
        et_search_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String trim = et_search_content.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showLong("请输入搜索内容");
                } else {
                    query = trim;
                    // Guards the index: until getTab fills fragmentList, or when the game list
                    // failed to load, the list is empty and the search is dropped.
                    if (fragmentList.size() > currentPosiont) {
                        MvpFragment2 mvpFragment2 = fragmentList.get(currentPosiont);
                        // Only the two list fragment types created in getTab accept a search, and
                        // getTab creates no other type.
                        if (mvpFragment2 instanceof DianPuDetailListFragment) {
                            ((DianPuDetailListFragment) mvpFragment2).searcheData(query);
                        } else if (mvpFragment2 instanceof DianPuDetailListType3Fragment) {
                            ((DianPuDetailListType3Fragment) mvpFragment2).searcheData(query);
                        }
                    }
                }
                return true;
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Unlike the keyboard path, an empty query is not rejected here; it is stored and
                // forwarded as is.
                query = et_search_content.getText().toString().trim();
                if (fragmentList.size() > currentPosiont) {
                    MvpFragment2 mvpFragment2 = fragmentList.get(currentPosiont);
                    if (mvpFragment2 instanceof DianPuDetailListFragment) {
                        ((DianPuDetailListFragment) mvpFragment2).searcheData(query);
                    } else if (mvpFragment2 instanceof DianPuDetailListType3Fragment) {
                        ((DianPuDetailListType3Fragment) mvpFragment2).searcheData(query);
                    }
                }
                break;
        }
    }

    /**
     * Rebuilds tabs and pages from the game list; clearing both lists first keeps a repeated call
     * from appending duplicates. Requires data to be non-empty, since index 0 is read for gameName
     * and gameType; the caller checks the size before calling.
     */
    private void getTab(List<ShopGameListBean.DataBean> data) {
        fragmentList.clear();
        tabList.clear();
        for (int i = 0; i < data.size(); i++) {
            tabList.add(data.get(i).getGameName());
        }
        // Puts the first title in the header before any tab is clicked, matching the default tab.
        if (tabList != null && tabList.size() > 0) {
            tv_game_name.setText(tabList.get(0));
        }
        tab_layout.createDefaultTabView(tabList);
        //默认选择第一个tab
        tab_layout.setCurrentTab(0);
        // A tab click moves the pager, records the index that searches use and copies that tab's
        // title into the header.
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                currentPosiont = position;
                viewpager.setCurrentItem(position);
                tv_game_name.setText(tabList.get(position));
            }
        });
        for (int i = 0; i < data.size(); i++) {
            // Type 3 games get DianPuDetailListType3Fragment and all other types get
            // DianPuDetailListFragment, each with its own type, name and the shop id as arguments.
            // Example: types [1, 3] give a list fragment at index 0 and a type-3 fragment at index
            // 1, in tab order.
            if (data.get(i).getGameType() == 3) {
                DianPuDetailListType3Fragment dianPuDetailListType3Fragment = new DianPuDetailListType3Fragment();
                Bundle bundle = new Bundle();
                bundle.putInt("gameType", data.get(i).getGameType());
                bundle.putString("gameName", data.get(i).getGameName());
                bundle.putLong("shopId", shopId);
                dianPuDetailListType3Fragment.setArguments(bundle);
                fragmentList.add(dianPuDetailListType3Fragment);
            } else {
                DianPuDetailListFragment dianPuDetailListFragment = new DianPuDetailListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("gameType", data.get(i).getGameType());
                bundle.putString("gameName", data.get(i).getGameName());
                bundle.putLong("shopId", shopId);
                dianPuDetailListFragment.setArguments(bundle);
                fragmentList.add(dianPuDetailListFragment);
            }
        }
        // fragmentList and tabList are filled in the same order, so tab i, page i and data item i
        // refer to the same game.
        viewPagerAdapter = new ViewPagerAdapter<>(getSupportFragmentManager(), fragmentList, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        tab_layout.setViewPager(viewpager);
        viewpager.setNoScroll(true);
        // The header request uses the first game, the tab selected by default.
        gameName = tabList.get(0);
        gameType = data.get(0).getGameType();
        getShopInfo();
    }

    /**
     * Requests the shop's game list with the saved token and shop id. A 200 code with items shows
     * the pager and builds the tabs, while a 200 code with no items changes no views. Any other
     * code, and any failure, shows the no-data view and toasts the message.
     */
    private void getOneShopGames() {
        // Token read from the preferences under "short_token", with the given default when none is
        // saved.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("shopId", shopId);
        map.put("version", 1);
        Api.getApiService().getOneShopGames(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ShopGameListBean>(this) {

                    @Override
                    public void onSuccess(ShopGameListBean bean) {
                        // Drops the result when isAlive returns false, so views are not touched
                        // after that point.
                        if (!isAlive()) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            List<ShopGameListBean.DataBean> data = bean.getData();
                            // getData is read without a null check, so a 200 response is expected
                            // to carry a list.
                            if (data.size() > 0) {
                                ll_no_data.setVisibility(View.GONE);
                                viewpager.setVisibility(View.VISIBLE);
                                getTab(data);
                            }
                        } else {
                            ll_no_data.setVisibility(View.VISIBLE);
                            viewpager.setVisibility(View.GONE);
                            ToastUtil.showToast(bean.getMsg());
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        ll_no_data.setVisibility(View.VISIBLE);
                        viewpager.setVisibility(View.GONE);
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Fills the shop header by requesting page 1 (10 items) of the shop's listing for the first
     * game's type and name with an empty query, reading only shopInfo from the reply. It must run
     * after getTab has set gameName and gameType. Failures and non-200 codes leave the header as
     * it was.
     */
    private void getShopInfo() {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("gameType", gameType);
        map.put("query", "");
        map.put("shopId", shopId);
        map.put("gameName", gameName);
        Api.getApiService().getShopDetailCommList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ShopCommDetialBean>(this) {
                    @Override
                    public void onSuccess(ShopCommDetialBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean == null || bean.getCode() != 200) {
                            return;
                        }
                        ShopCommDetialBean.DataBean data = bean.getData();
                        if (data != null) {
                            ShopCommDetialBean.DataBean.ShopInfoBean shopInfo = data.getShopInfo();
                            if (shopInfo != null) {
                                String iconUrl = shopInfo.getIconUrl();
                                String shopName = shopInfo.getShopName();
                                String shopDesc = shopInfo.getShopDesc();

                                // An empty or null icon URL skips loading and leaves the avatar's
                                // current image.
                                if (!TextUtils.isEmpty(iconUrl)) {
                                    Glide.with(DianPuAllGameDetailActivity.this).load(iconUrl).into(civ_avatar);
                                }

                                int cooperateShop = shopInfo.getCooperateShop();
                                // The cooperation badge is shown only when cooperateShop is 1; any
                                // other value hides it.
                                if (cooperateShop == 1) {
                                    iv_hezuo.setVisibility(View.VISIBLE);
                                } else {
                                    iv_hezuo.setVisibility(View.GONE);

                                }
                                // Concatenating with an empty string turns a null name or
                                // description into the text "null" instead of passing null to
                                // setText.
                                tv_dianpu_name.setText(shopName + "");
                                tv_shop_desc.setText(shopDesc + "");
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

}
