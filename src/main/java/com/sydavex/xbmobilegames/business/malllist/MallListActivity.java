/*
 * Runs a game's trading market screen. It settles a zone for the game, builds four paged lists
 * (items on sale, recommended items, shops, items in the notice period) and sends search, category
 * filter and sort choices to the page being shown. The zone comes from a per-game JSON list in
 * shared preferences or, failing that, from the first zone the server list returns. Both paths end
 * in initViewPager, which creates the fragments and then asks for the promotion popup and the
 * first recommended page. Filter and sort state live in fields that the click handlers share, and
 * every page change resets them. When the account check calls back on destroy, the current zone is
 * written back into that per-game list.
 */
package com.sydavex.xbmobilegames.business.malllist;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.area.AreaBean;
import com.belnofen.mylibrary.bean.area.DyBaPinBean;
import com.belnofen.mylibrary.bean.area.MallListBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.superluo.textbannerlibrary.TextBannerView;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gameroom.AnimView;
import com.sydavex.xbmobilegames.business.malllist.adapter.DyFilterListAdapter;
import com.sydavex.xbmobilegames.business.malllist.adapter.PopWindowAdapter;
import com.sydavex.xbmobilegames.business.malllist.bean.MallBean;
import com.sydavex.xbmobilegames.business.newgame.dialog.GameSelectListDialog;
import com.sydavex.xbmobilegames.business.svgmanager.WMDYBPDiallog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.MallPagerAdapter;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.MainEventBean;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activity with no presenter. It makes its own requests through Api, holds the page fragments and
 * routes each user action to the page at mPostionFragment.
 */
public class MallListActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_show)
    TextView tvShow;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.editext)
    EditText editext;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_top_filter)
    LinearLayout ll_top_filter;
    @BindView(R.id.recyclerView_filter)
    RecyclerView recyclerView_filter;
    @BindView(R.id.viewpager_group)
    NoScrollViewPager viewpagerGroup;
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;
    @BindView(R.id.view_bg)
    View view_bg;
    @BindView(R.id.ll_all_fl)
    LinearLayout llAllFl;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.iv_all_fl)
    ImageView ivAllFl;
    @BindView(R.id.iv_price_sort)
    ImageView ivPriceSort;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_area)
    ImageView ivArea;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.animview)
    AnimView animview;
    @BindView(R.id.tv_all_fl)
    TextView tv_all_fl;
    @BindView(R.id.gonggao_relayout)
    RelativeLayout gonggao_relayout;
    @BindView(R.id.tbv_view)
    TextBannerView tbv_view;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.iv_search_close)
    ImageView ivSearchClose;
    @BindView(R.id.ll_search_content)
    LinearLayout llSearchContent;
    @BindView(R.id.ll_px)
    LinearLayout llPx;
    @BindView(R.id.tv_px)
    TextView tv_px;
    @BindView(R.id.iv_px)
    ImageView ivPx;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.sell_image)
    ImageView sell_image;
    @BindView(R.id.svga_img)
    SVGAImageView svgaImg;
    /**
     * mPopWindow holds the category grid and mPopWindow_sort the sort grid. The sort window is
     * built once and reused, while showPopWindow builds a new category window on each call.
     */
    private PopupWindow mPopWindow, mPopWindow_sort;
    /**
     * Path segment placed between the fixed host and each /app/app.jsp endpoint when request URLs
     * are built. It is also passed to the fragments, the zone dialog and the promotion dialog.
     */
    private String urlData;
    /**
     * Category filter entries. After requestSortList succeeds, index 0 is the all entry and the
     * server's categories follow it; the click handlers keep exactly one entry marked as selected.
     */
    private List<MallBean> mPopList = new ArrayList<>();
    /**
     * Page fragments in tab order, filled by initViewPager. An empty list means no zone has been
     * settled yet, which is why most handlers check its size before they index into it.
     */
    List<MvpFragment2> list_fragment = new ArrayList<>();

    /**
     * Tab captions in the same order as list_fragment: on sale, recommended, shops, notice period.
     * The second caption is shorter when MainActivity.isAppStore is set. Each caption's index must
     * match the fragment that initViewPager adds at that index.
     */
    List<String> title = new ArrayList<String>() {
        {
            add("在售");
            add(MainActivity.isAppStore ? "商品" : "商品推荐");
            add("店铺");
            add("公示期");
        }
    };
    /**
     * Endpoint suffix that requestListDzw appends to build the zone list request.
     */
    private String address = "/app/app.jsp?m=getServerList";
    /**
     * Current zone id. It is null after the four-argument start when no saved zone matches the
     * game, and stays null until the server or the zone dialog supplies one.
     */
    private String zoneId;
    private String aid;
    /**
     * Index of the page now shown; starts at 0. onPageSelected updates it last, after comparing
     * the old value with the new one.
     */
    private int mPostionFragment;
    private DyFilterListAdapter dyFilterListAdapter;
    List<String> titles = new ArrayList<>();
    private String gameName;
    private GameSelectListDialog gameSelectDialog;
    /**
     * Direction toggle for the total price button; false means the next tap sorts ascending.
     * isDPrice plays the same role for the unit price button.
     */
    private boolean isPrice;
    /**
     * Sort options for the sort popup, with index 0 as the default order. Each entry's name is
     * shown as its label, and its value is what the page receives.
     */
    private List<MallBean> sortList;
    private boolean isDPrice;
    /**
     * Both popup builders reassign this field, so it holds the grid of whichever window was built
     * last.
     */
    private RecyclerView recycle_popWindow;
    /**
     * Sort key passed to newly built fragments and to reload; null means default order.
     */
    private String orderBy_px;
    /**
     * Zone picker created once in initData; its confirm handler updates zoneId and zoneName and
     * refreshes the pages.
     */
    private DyGameAreaDialog dyGameAreaDialog;

    /**
     * Opens the market for a game, passing a preselected zone id as an extra.
     */
    public static void start(Context context, String urlData, String aid, String zoneId, String gameName) {
        Intent intent = new Intent(context, MallListActivity.class);
        intent.putExtra("urlData", urlData);
        intent.putExtra("zoneId", zoneId);
        intent.putExtra("aid", aid);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    /**
     * Same as the five-argument start but without a zone id, so initData reads null for zoneId. It
     * then falls back to the saved zone or to the server's first zone.
     */
    public static void start(Context context, String urlData, String aid, String gameName) {
        Intent intent = new Intent(context, MallListActivity.class);
        intent.putExtra("urlData", urlData);
        intent.putExtra("aid", aid);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mall_list);
        setStatusBarImmerse();
        setHasBar(llTitle);
        initData();
        setClick();
    }

    private void initData() {
        // Reads the launch extras; each one is null when the start call used did not supply it.
        urlData = getIntent().getStringExtra("urlData");
        zoneId = getIntent().getStringExtra("zoneId");
        aid = getIntent().getStringExtra("aid");
        gameName = getIntent().getStringExtra("gameName");
        // sortList is filled here, before any page change can happen, because onPageSelected and
        // the header sort buttons loop over it.
        sortList = DataUtils.getSortList();
        if (!TextUtils.isEmpty(gameName)) {
            tvGameName.setText(gameName);   //设置游戏名称
        }
        list_fragment.clear();
        // Builds one tab per caption. The image inside tab 0 is made visible as the marker of the
        // selected tab at start.
        tabLayout.createDefaultTabView(title);
        if (title != null && title.size() > 0) {
            View tabAt = tabLayout.getTabAt(0);
            if (tabAt != null) {
                ImageView imageView = tabAt.findViewById(R.id.image);
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        }
        // On a tab tap, shows the marker image only on the tapped tab. On the shops tab (index 2)
        // it hides the filter bar and the category row, since filter and sort are sent only to
        // MallFragment pages. It then moves the pager, which fires onPageSelected when the page
        // actually changes.
        tabLayout.setOnTabClickListener(position -> {
            for (int i = 0; i < title.size(); i++) {
                View tabAt = tabLayout.getTabAt(i);
                if (tabAt != null) {
                    ImageView imageView = tabAt.findViewById(R.id.image);
                    if (imageView != null) {
                        if (i == position) {
                            imageView.setVisibility(View.VISIBLE);
                        } else {
                            imageView.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
            if (position == 2) {
                ll_top_filter.setVisibility(View.GONE);

                recyclerView_filter.setVisibility(View.GONE);
            } else {
                ll_top_filter.setVisibility(View.VISIBLE);
                recyclerView_filter.setVisibility(View.VISIBLE);
            }
            viewpagerGroup.setCurrentItem(position);
        });
        //筛选
        dyFilterListAdapter = new DyFilterListAdapter();
        recyclerView_filter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_filter.setNestedScrollingEnabled(false);
        recyclerView_filter.setAdapter(dyFilterListAdapter);
        // Category chip tap: marks only the tapped entry as selected, keeps its name in group0_fl
        // and refreshes the current page. Position 0 is the all entry, so the page gets null,
        // meaning no category; tapping position 2 sends the name stored at mPopList index 2. Pages
        // that are not MallFragment are left unchanged.
        dyFilterListAdapter.setOnClickListener(new DyFilterListAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // With no pages there is no zone yet, so the tap only shows a toast asking for a
                // zone.
                if (list_fragment.size() <= 0) {
                    ToastUtil.showToast("请先选择游戏区服");
                    return;
                }
                for (MallBean mallBean : mPopList) {
                    mallBean.setSelect(false);
                }
                MallBean mallBean = mPopList.get(position);
                mallBean.setSelect(true);
                dyFilterListAdapter.notifyDataSetChanged();
                group0_fl = mPopList.get(position).getName();
                //区分对应的位置
                if (list_fragment.get(mPostionFragment) instanceof MallFragment) {
                    // Position 0 maps to null rather than to the all entry's name, so the page
                    // drops its category filter.
                    if (position == 0) {
                        ((MallFragment) list_fragment.get(mPostionFragment)).updata(null);
                    } else {
                        ((MallFragment) list_fragment.get(mPostionFragment)).updata(group0_fl);
                    }

                }
            }
        });
        //选择区服的dialog
        dyGameAreaDialog = new DyGameAreaDialog(this);
        // The dialog needs aid and urlData to build its own zone request.
        dyGameAreaDialog.setAid(aid);
        dyGameAreaDialog.setUrlData(urlData);
        // On confirm, the label changes only for a non-empty name, but the stored zoneName is
        // replaced even by an empty or null one.
        dyGameAreaDialog.setOnClickListener(new DyGameAreaDialog.OnClickListener() {
            @Override
            public void onConfirmClick(String zoneId, String zoneName) {
                //修改区服
                if (!TextUtils.isEmpty(zoneName)) {
                    tvArea.setText(zoneName);
                }
                MallListActivity.this.zoneName = zoneName;
                // If a zone was already set and the pages exist, only the current MallFragment
                // receives the new zone id; the other pages pick it up when onPageSelected reloads
                // them. Otherwise the pages are built now with the chosen zone.
                if (!TextUtils.isEmpty(MallListActivity.this.zoneId) && list_fragment.size() > 0) {
                    MallListActivity.this.zoneId = zoneId;
                    if (list_fragment.get(mPostionFragment) instanceof MallFragment) {
                        ((MallFragment) list_fragment.get(mPostionFragment)).updataZoneId(MallListActivity.this.zoneId);
                    }
                } else {
                    MallListActivity.this.zoneId = zoneId;
                    initViewPager();
                }
            }
        });

        // Saved zones are a JSON array of entries with game name, zone id and zone name, stored
        // under dy_zoneId and written by onDestroy. An empty string yields an empty list.
        String zoneid_list = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "dy_zoneId", "");
        List<AreaBean.ListDTO> zoneList;
        if (!TextUtils.isEmpty(zoneid_list)) {
            zoneList = new Gson().fromJson(zoneid_list, new TypeToken<List<AreaBean.ListDTO>>() {
            }.getType());
        } else {
            zoneList = new ArrayList<>();
        }
        Log.e("MallListActivity", new Gson().toJson(zoneList));
        // Finds the first saved entry whose game name equals this game's. For example, with
        // entries for games A and B and gameName B, index becomes 1, and that entry's zone is used
        // without any network request.
        int index = -1;
        for (int i = 0; i < zoneList.size(); i++) {
            if (zoneList.get(i).getGameName().equals(gameName)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            zoneId = zoneList.get(index).getZoneId();
            zoneName = zoneList.get(index).getZoneName();
            tvArea.setText(zoneName);
            dyGameAreaDialog.setZoneName(zoneName);
            initViewPager();
        } else {
            // No saved zone for this game, so the server is asked and its first zone is used; that
            // path also builds the pages.
            requestListDzw();
        }

        // Categories are requested apart from the zone, so the filter row may fill before or after
        // the pages exist.
        requestSortList();
    }


    /**
     * Keyboard search action on editSearch. A blank query shows a toast; otherwise the text goes
     * to the current page, and the input box is swapped for a chip showing the query, which
     * iv_search_close removes again. Every branch returns true, marking the action as handled.
     */
    private void setClick() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                    ToastUtils.showLong("请输入搜索内容");
                } else {
                    if (list_fragment.size() <= 0) {
                        ToastUtil.showToast("请先选择游戏区服");
                        return true;
                    }
                    // The untrimmed text is sent; only the emptiness check trims it. A page that
                    // is not MallFragment is cast to MallShopFragment, which by the build order in
                    // initViewPager sits at index 2.
                    String etContent = editSearch.getText().toString();
                    if (list_fragment.get(mPostionFragment) instanceof MallFragment) {
                        ((MallFragment) list_fragment.get(mPostionFragment)).searchData(etContent);
                    } else {
                        ((MallShopFragment) list_fragment.get(mPostionFragment)).searchData(etContent);
                    }
                    editSearch.setVisibility(View.GONE);
                    llSearchContent.setVisibility(View.VISIBLE);
                    tvSearchContent.setText(editSearch.getText().toString());
                }
                return true;
            }
        });


    }

    /**
     * Creates the game picker dialog on first use and reuses it afterwards.
     */
    private void showGameSelectDialog() {
        if (gameSelectDialog == null) {
            gameSelectDialog = new GameSelectListDialog(this);
        }
        gameSelectDialog.show();
    }

    /**
     * Highlights the area button while the zone dialog is open. The dismiss listener restores the
     * arrow icon and black text. The show call is posted to the view's queue, so it runs after the
     * current click has been handled.
     */
    private void showAreaDialog() {
        ivArea.setImageResource(R.drawable.yellow_sanjiao_up);
        tvArea.setTextColor(Color.parseColor("#ff7601"));
        llSearchContent.post(new Runnable() {
            @Override
            public void run() {
                dyGameAreaDialog.show();
            }
        });
        dyGameAreaDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ivArea.setImageResource(R.drawable.xs_icon);
                tvArea.setTextColor(Color.parseColor("#000000"));
            }
        });
    }

    /**
     * Handed to each MallFragment built in initViewPager as its callback, which runs the animation
     * view's check for this aid.
     */
    private void initAnim() {
        animview.checkSVG(aid, "1");
    }


    /**
     * 服务器列表
     */
    public void requestListDzw() {
        // Requests the zone list. On success, the first zone of the first area becomes the
        // default, its name is shown if it is non-empty, and the pages are built. Errors are only
        // logged.
        String url = "http://www.game-mall.example/" + urlData + address;
        Api.getApiService().requestAreaData(url)
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribe(new RxObserver<Optional<List<AreaBean>>>(this, "") {
                    @Override
                    public void onError(String e, String msg) {
                        LogUtils.e("onError");
                    }

                    @Override
                    public void onSuccess(int bizCode, Optional<List<AreaBean>> optional) {
                        // Needs a non-empty area list whose first area has a non-empty zone list.
                        // Otherwise nothing changes, the pages stay unbuilt and the handlers keep
                        // showing the choose-zone toast.
                        if (optional.getIncludeNull() != null && optional.getIncludeNull().size() > 0 &&
                                optional.getIncludeNull().get(0).getList() != null && optional.getIncludeNull().get(0).getList().size() > 0) {
                            zoneId = optional.getIncludeNull().get(0).getList().get(0).getZoneId();  //默认区服
                            if (!TextUtils.isEmpty(optional.getIncludeNull().get(0).getList().get(0).getZoneName())) {
                                tvArea.setText(optional.getIncludeNull().get(0).getList().get(0).getZoneName());
                                zoneName = optional.getIncludeNull().get(0).getList().get(0).getZoneName();
                            }
                            initViewPager();
                        }
                    }
                });
    }

    /**
     * Builds the four pages in tab order with the current zone, search text, category and sort. It
     * attaches them to a pager whose swiping is turned off, so only tab taps and setSelectTab
     * calls change pages, and registers the page change handler. It then asks for the promotion
     * popup and the first recommended page; loadPage depends on url2, which is assigned inside
     * this method.
     */
    private void initViewPager() {
        //在售
        String url = "http://www.game-mall.example/" + urlData + "/app/app.jsp?m=buyListV2";
        // The int argument is 0, 1 and 3 for the three MallFragment pages, matching their tab
        // indices; index 2 is the shop page.
        list_fragment.add(MallFragment.getInstance(urlData, url, zoneId, editSearch.getText().toString(), group0_fl, orderBy_px, 0, () -> MallListActivity.this.initAnim()));
        //商品推荐
        url2 = "http://www.game-mall.example/" + urlData + "/app/app.jsp?m=topList";
        list_fragment.add(MallFragment.getInstance(urlData, url2, zoneId, editSearch.getText().toString(), group0_fl, orderBy_px, 1, () -> MallListActivity.this.initAnim()));
        //区分店铺
        list_fragment.add(MallShopFragment.getInstance(urlData, zoneId, gameName));
        String mShowList = "http://www.game-mall.example/" + urlData + "/app/app.jsp?m=showList";
        list_fragment.add(MallFragment.getInstance(urlData, mShowList, zoneId, editSearch.getText().toString(), group0_fl, orderBy_px, 3, () -> MallListActivity.this.initAnim()));
        MallPagerAdapter fragmentGroup = new MallPagerAdapter(getSupportFragmentManager(), list_fragment);
        viewpagerGroup.setAdapter(fragmentGroup);
        viewpagerGroup.setNoScroll(true);//禁止左右滑动
        fragmentGroup.notifyDataSetChanged();
        viewpagerGroup.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // On each page change, the category goes back to the all entry, both header sort
            // buttons and the sort popup return to default, and the search box reappears. The new
            // page is reloaded with this cleared state and an empty query only when it differs
            // from the previous page. mPostionFragment is set last because that check needs the
            // old value.
            @Override
            public void onPageSelected(int position) {
                //切换tab清除选中的分类
                group0_fl = null;
                tv_all_fl.setText("单价");
                for (int j = 0; j < mPopList.size(); j++) {
                    if (j == 0) {
                        mPopList.get(j).setSelect(true);
                    } else {
                        mPopList.get(j).setSelect(false);
                    }
                }
                // The filter row gets the list again so the reset selection is redrawn.
                dyFilterListAdapter.setNewData(mPopList);
                //切换tab清除选中的排序
                ivPriceSort.setImageResource(R.drawable.icon_dy_default_sort);
                ivAllFl.setImageResource(R.drawable.icon_dy_default_sort);
                isDPrice = false;
                isPrice = false;
                orderBy_px = null;
                tv_px.setText("默认排序");
                tv_px.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                for (int k = 0; k < sortList.size(); k++) {
                    if (k == 0) {
                        sortList.get(k).setSelect(true);
                    } else {
                        sortList.get(k).setSelect(false);
                    }
                }
                // Removes any search chip and brings back the input box.
                llSearchContent.setVisibility(View.GONE);
                editSearch.setVisibility(View.VISIBLE);
                if (mPostionFragment != position) {
                    editSearch.setText("");
                    if (list_fragment.get(position) instanceof MallFragment) {
                        ((MallFragment) list_fragment.get(position)).reload(group0_fl, orderBy_px, zoneId, editSearch.getText().toString());//按分类获取数据
                    } else {
                        ((MallShopFragment) list_fragment.get(position)).reload(zoneId);
                    }
                }
                isOne = true;
                mPostionFragment = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        getBaPinDy();
        loadPage(1);
    }

    /**
     * isFirst gates setSelectTab, which acts once and then does nothing until setFirst(false)
     * clears the flag again.
     */
    private boolean isFirst;
    private boolean isOne;

    /**
     * Lets other code clear or set the gate that setSelectTab checks.
     */
    public void setFirst(boolean first) {
        isFirst = first;
    }


    /**
     * Moves the tabs and the pager to the given position and shows the marker image only on that
     * tab. It does so only when isFirst is false, and it sets isFirst so later calls do nothing.
     */
    public void setSelectTab(int position) {
        if (!isFirst) {
            isFirst = true;
            tabLayout.setCurrentTab(position);
            if (title != null && title.size() > 0) {
                for (int i = 0; i < title.size(); i++) {
                    ImageView imageView = tabLayout.getTabAt(i).findViewById(R.id.image);
                    imageView.setVisibility(View.INVISIBLE);
                }
                View tabAt = tabLayout.getTabAt(position);
                if (tabAt != null) {
                    ImageView imageView = tabAt.findViewById(R.id.image);
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
            }
            viewpagerGroup.setCurrentItem(position);
        }
    }

    /**
     * Same tab and pager switch as setSelectTab, but without the isFirst gate. loadPage uses it to
     * jump to the recommended tab.
     */
    public void setSelectTab1(int position) {
        tabLayout.setCurrentTab(position);
        if (title != null && title.size() > 0) {
            for (int i = 0; i < title.size(); i++) {
                ImageView imageView = tabLayout.getTabAt(i).findViewById(R.id.image);
                imageView.setVisibility(View.INVISIBLE);
            }
            View tabAt = tabLayout.getTabAt(position);
            if (tabAt != null) {
                ImageView imageView = tabAt.findViewById(R.id.image);
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        }
        viewpagerGroup.setCurrentItem(position);
    }


    private String url2;

    /**
     * Posts zoneId and the page number to the recommended-list endpoint in url2. If the activity
     * is still alive and the response has code 200 with a non-empty list, the screen switches to
     * tab 1. Failures and empty lists leave the current tab unchanged.
     */
    public void loadPage(final int page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("zoneId", zoneId);
        map.put("page", page + "");
        Api.getApiService().requestMallList(getRequestBody(map), url2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean<MallListBean>>() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }

                    @Override
                    public void onSuccess(BaseHttpBean<MallListBean> mallBean) {
                        if (isAlive() && mallBean.getCode() == 200) {
                            if (mallBean.getData() != null) {
                                if (mallBean.getData().getList() != null && mallBean.getData().getList().size() > 0) {
                                    setSelectTab1(1);

                                }
                            }
                        }
                    }
                });
    }


    /**
     * 修改分类
     */
    private String group0_fl;
    /**
     * Zone name shown in tvArea; onDestroy saves it together with zoneId.
     */
    private String zoneName;


    /**
     * 设置点击事件
     */
    @OnClick({R.id.iv_back, R.id.tv_search, R.id.ll_all_fl,
            R.id.ll_price, R.id.ll_area, R.id.iv_search_close,
            R.id.ll_px, R.id.sell_image, R.id.tv_game_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.sell_image:
                // Opens MainActivity asking for tab 3, and also posts an event carrying index 3 on
                // the default RxBus.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("changeTab", 3);
                intent.putExtra("needChange", true);
                startActivity(intent);
                RxBus.getDefault().post(new MainEventBean().setWhat(4369).setIndex(3));
                break;
            case R.id.tv_game_name:
                showGameSelectDialog();
                break;
            case R.id.tv_search:  //搜索
                if (list_fragment.size() <= 0) {
                    ToastUtil.showToast("请先选择游戏区服");
                    return;
                }
                // Searches with the text of editext. Unlike the keyboard action, an empty query is
                // sent as is and no search chip is shown.
                String etContent = editext.getText().toString();
                if (list_fragment.get(mPostionFragment) instanceof MallFragment) {
                    ((MallFragment) list_fragment.get(mPostionFragment)).searchData(etContent);
                } else {
                    ((MallShopFragment) list_fragment.get(mPostionFragment)).searchData(etContent);
                }
                break;

            case R.id.iv_search_close:  //关闭搜索
                // Closing the chip clears editSearch and sends the empty text, so the current page
                // drops its query.
                llSearchContent.setVisibility(View.GONE);
                editSearch.setVisibility(View.VISIBLE);
                editSearch.setText("");
                if (list_fragment.get(mPostionFragment) instanceof MallFragment) {
                    ((MallFragment) list_fragment.get(mPostionFragment)).searchData(editSearch.getText().toString());
                } else {
                    ((MallShopFragment) list_fragment.get(mPostionFragment)).searchData(editSearch.getText().toString());
                }
                break;
            case R.id.ll_all_fl:  //单价
                // Unit price sort. It resets the sort popup and the total price button, then
                // alternates direction: with isDPrice false, the first tap sends unitprice-asc and
                // the next sends unitprice-des. Only MallFragment pages are resorted.
                if (list_fragment.size() <= 0) {
                    ToastUtil.showToast("请先选择游戏区服");
                    return;
                }
                tv_px.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tv_px.setText("默认排序");
                for (int i = 0; i < sortList.size(); i++) {
                    if (i == 0) {
                        sortList.get(i).setSelect(true);
                    } else {
                        sortList.get(i).setSelect(false);
                    }
                }
                isPrice = false;
                ivPriceSort.setImageResource(R.drawable.icon_dy_default_sort);
                if (isDPrice) {
                    orderBy_px = "unitprice-des";
                    ivAllFl.setImageResource(R.drawable.icon_dy_down_sort);
                } else {
                    orderBy_px = "unitprice-asc";
                    ivAllFl.setImageResource(R.drawable.icon_dy_up_sort);
                }
                // Flipped after use, so the next tap reverses the order.
                isDPrice = !isDPrice;
                if (list_fragment.get(mPostionFragment) instanceof MallFragment) {
                    ((MallFragment) list_fragment.get(mPostionFragment)).updataSort(orderBy_px);
                }


                break;
            case R.id.ll_price:  //价格
                // Mirrors the unit price branch. Clearing isDPrice makes a later unit price tap
                // start ascending again, and isPrice alternates between price-asc and price-des
                // the same way.
                if (list_fragment.size() <= 0) {
                    ToastUtil.showToast("请先选择游戏区服");
                    return;
                }
                tv_px.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tv_px.setText("默认排序");
                for (int i = 0; i < sortList.size(); i++) {
                    if (i == 0) {
                        sortList.get(i).setSelect(true);
                    } else {
                        sortList.get(i).setSelect(false);
                    }
                }
                ivAllFl.setImageResource(R.drawable.icon_dy_default_sort);
                isDPrice = false;
                if (isPrice) {
                    orderBy_px = "price-des";
                    ivPriceSort.setImageResource(R.drawable.icon_dy_down_sort);
                } else {
                    orderBy_px = "price-asc";
                    ivPriceSort.setImageResource(R.drawable.icon_dy_up_sort);
                }
                isPrice = !isPrice;
                if (list_fragment.get(mPostionFragment) instanceof MallFragment) {
                    ((MallFragment) list_fragment.get(mPostionFragment)).updataSort(orderBy_px);
                }
                break;
            case R.id.ll_px:  //综合排序
                // Opens the sort popup; the sort choice itself is handled in initPopView_Sort.
                showPopWindow_Sort();
                break;
            case R.id.ll_area: //区服选择
                showAreaDialog();
                break;
        }
    }

    /**
     * 获取分类列表
     */
    public void requestSortList() {
        // Loads the category names. On success, the all entry is put first and marked selected,
        // and each name follows it unselected before the filter row is refreshed. A null list adds
        // nothing, and errors are only logged.
        String url = "http://www.game-mall.example/" + urlData + "/app/app.jsp?m=topGroup";
        Api.getApiService().requestFlList(url)
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribe(new RxObserver<Optional<List<String>>>(this, "") {
                    @Override
                    public void onError(String e, String msg) {
                        LogUtils.e("onError");
                    }

                    @Override
                    public void onSuccess(int bizCode, Optional<List<String>> optional) {
                        if (optional.getIncludeNull() != null) {
                            List<String> listData = optional.getIncludeNull();
                            MallBean mallBean_all = new MallBean();
                            mallBean_all.setName("全部");
                            mallBean_all.setSelect(true);
                            mPopList.add(mallBean_all);
                            for (int i = 0; i < listData.size(); i++) {
                                MallBean mallBean_date = new MallBean();
                                mallBean_date.setName(listData.get(i));
                                mallBean_date.setSelect(false);
                                mPopList.add(mallBean_date);
                            }
                            dyFilterListAdapter.setNewData(mPopList);
                        }
                    }
                });
    }

    /**
     * 显示下拉列表
     */
    private void showPopWindow() {
        // Category popup inflated from search_pop_layout. Its dismiss listener hides view_bg.
        View contentView = LayoutInflater.from(this).inflate(R.layout.search_pop_layout, null);
        mPopWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setOnDismissListener(() -> {
            view_bg.setVisibility(View.GONE);
        });


        initPopView(contentView);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        // Below API 24 the window drops down under tv_all_fl. From API 24 on, it is placed by
        // screen coordinates at the anchor's left edge and just below its bottom; an anchor at y
        // 300 with height 40 puts the window at y 340.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mPopWindow.showAsDropDown(tv_all_fl);
        } else {
            int[] location = new int[2];
            tv_all_fl.getLocationOnScreen(location);
            mPopWindow.showAtLocation(tv_all_fl, Gravity.NO_GRAVITY, location[0], location[1] + tv_all_fl.getMeasuredHeight());
        }
    }

    /**
     * 初始化popwindow布局
     *
     * @param contentView 布局
     */
    private void initPopView(View contentView) {
        // Four-column grid over mPopList in adapter mode 0. A tap selects one entry, shows its
        // name on tv_all_fl, closes the popup and refreshes the current MallFragment; position 0
        // sends null, meaning all categories.
        recycle_popWindow = contentView.findViewById(R.id.recycle);
        PopWindowAdapter mPopWindowAdapter = new PopWindowAdapter(mPopList, 0);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recycle_popWindow.setAdapter(mPopWindowAdapter);
        recycle_popWindow.setLayoutManager(gridLayoutManager);
        mPopWindowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (list_fragment.size() <= 0) {
                    ToastUtil.showToast("请先选择游戏区服");
                    return;
                }
                for (int i = 0; i < mPopList.size(); i++) {
                    mPopList.get(i).setSelect(false);
                }
                mPopList.get(position).setSelect(true);
                group0_fl = mPopList.get(position).getName();
                tv_all_fl.setText(group0_fl);
                mPopWindowAdapter.notifyDataSetChanged();
                mPopWindow.dismiss();
                //区分对应的位置
                if (list_fragment.get(mPostionFragment) instanceof MallFragment) {
                    if (position == 0) {
                        ((MallFragment) list_fragment.get(mPostionFragment)).updata(null);
                    } else {
                        ((MallFragment) list_fragment.get(mPostionFragment)).updata(group0_fl);
                    }
                }
            }
        });
    }

    /**
     * 显示下拉列表_排序
     */
    private void showPopWindow_Sort() {
        // Built on first use and then reused. The window is focusable and closes on an outside
        // touch, and its dismiss listener restores the sort button's arrow and black text.
        if (mPopWindow_sort == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.search_pop_layout, null);
            mPopWindow_sort = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            mPopWindow_sort.setOnDismissListener(() -> {
                ivPx.setImageResource(R.drawable.xs_icon);
                tv_px.setTextColor(Color.parseColor("#000000"));
            });
            initPopView_Sort(contentView);
            mPopWindow_sort.setFocusable(true);
            mPopWindow_sort.setOutsideTouchable(true);
            mPopWindow_sort.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));

        }
        // Shown 2 pixels below tv_all_fl only when it is not already open; the sort button stays
        // highlighted while it is open.
        if (!mPopWindow_sort.isShowing()) {
            mPopWindow_sort.showAsDropDown(tv_all_fl, 0, 2);
            ivPx.setImageResource(R.drawable.yellow_sanjiao_up);
            tv_px.setTextColor(Color.parseColor("#ff7601"));
        }
    }

    /**
     * 初始化popwindow布局
     *
     * @param contentView 布局
     */
    private void initPopView_Sort(View contentView) {
        // Three-column grid over sortList in adapter mode 1. Tapping the root layout around the
        // items closes the window.
        recycle_popWindow = contentView.findViewById(R.id.recycle);
        View rootView = contentView.findViewById(R.id.rl_root);
        PopWindowAdapter mPopWindowAdapter_sort = new PopWindowAdapter(sortList, 1);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recycle_popWindow.setAdapter(mPopWindowAdapter_sort);
        recycle_popWindow.setLayoutManager(gridLayoutManager);

        rootView.setOnClickListener(view -> mPopWindow_sort.dismiss());

        mPopWindowAdapter_sort.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (list_fragment.size() <= 0) {
                    ToastUtil.showToast("请先选择游戏区服");
                    return;
                }
                for (int i = 0; i < sortList.size(); i++) {
                    sortList.get(i).setSelect(false);
                }
                sortList.get(position).setSelect(true);
                mPopWindowAdapter_sort.notifyDataSetChanged();
                // orderBy_px takes the option's name, which is also shown on tv_px, while the page
                // receives the option's value. Position 0 instead sends null for default order and
                // clears the drawable on tv_px.
                orderBy_px = sortList.get(position).getName();
                ivPriceSort.setImageResource(R.drawable.icon_dy_default_sort);
                tv_px.setText(orderBy_px);
                if (position == 0) {
                    tv_px.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                mPopWindow_sort.dismiss();
                //区分对应的位置
                if (list_fragment.get(mPostionFragment) instanceof MallFragment) {
                    if (position == 0) {
                        ((MallFragment) list_fragment.get(mPostionFragment)).updataSort(null);
                    } else {
                        ((MallFragment) list_fragment.get(mPostionFragment)).updataSort(sortList.get(position).getValue());
                    }
                }
            }
        });
    }


    /**
     * Fetches the promotion list for this market. If it is non-empty, the list is shown in a
     * dialog at most once per hour, tracked by a timestamp in shared preferences that persists
     * across screens.
     */
    public void getBaPinDy() {
        String url = "http://www.game-mall.example/" + urlData + "/app/app.jsp?m=homePageTop";
        Api.getApiService().getDyBaPin(url)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallback<DyBaPinBean>() {
                    @Override
                    public void onSuccess(DyBaPinBean bean) {
                        if (isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                DyBaPinBean.DataBean data = bean.getData();
                                if (data != null) {
                                    List<DyBaPinBean.DataBean.ListBean> list = data.getList();
                                    if (list != null && list.size() > 0) {
                                        //判断上次弹出的时间
                                        String show_dybp_time = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "show_dybp_time", "0");
                                        // An empty stored value counts as 0, so the first
                                        // non-empty response always shows the dialog.
                                        long time = Long.parseLong(TextUtils.isEmpty(show_dybp_time) ? "0" : show_dybp_time);
                                        // 60 * 60 * 1000 is one hour, 3,600,000 ms. If the dialog
                                        // was last shown 30 minutes ago, the difference is
                                        // 1,800,000 and no dialog appears. The new timestamp is
                                        // stored before the dialog is shown.
                                        if (System.currentTimeMillis() - time > 60 * 60 * 1000) {
                                            SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "show_dybp_time", System.currentTimeMillis() + "");
                                            new WMDYBPDiallog(MallListActivity.this, list, urlData).show();
                                        }
                                    }
                                }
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


    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; every request in this activity goes straight through Api.
        return null;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * When the account check calls back, writes the current zone id and name for this game into
     * the saved list under dy_zoneId. An existing entry for the game is updated in place,
     * otherwise a new entry is appended, so initData can restore the zone next time. Values are
     * saved as they stand, including null when no zone was set.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AcountCheckUtils.checkHaveToken(this, new AcountCheckUtils.ICallBack() {
            @Override
            public void onCallBack() {
                String sp_zoneid = (String) SpUtils.get(MallListActivity.this, "com.sydavex.xbmobilegames_prefs", "dy_zoneId", "");
                List<AreaBean.ListDTO> zoneList1;
                if (!TextUtils.isEmpty(sp_zoneid)) {
                    zoneList1 = new Gson().fromJson(sp_zoneid, new TypeToken<List<AreaBean.ListDTO>>() {
                    }.getType());
                } else {
                    zoneList1 = new ArrayList<>();
                }
                int index1 = -1;
                for (int i = 0; i < zoneList1.size(); i++) {
                    if (zoneList1.get(i).getGameName().equals(gameName)) {
                        index1 = i;
                        break;
                    }
                }
                if (index1 != -1) {
                    zoneList1.get(index1).setZoneId(zoneId);
                    zoneList1.get(index1).setZoneName(zoneName);
                } else {
                    AreaBean.ListDTO listDTO = new AreaBean.ListDTO();
                    listDTO.setZoneId(zoneId);
                    listDTO.setZoneName(zoneName);
                    listDTO.setGameName(gameName);
                    zoneList1.add(listDTO);
                }
                SpUtils.put(MallListActivity.this, "com.sydavex.xbmobilegames_prefs", "dy_zoneId", new Gson().toJson(zoneList1));
            }
        });
    }

    /**
     * Callback with no arguments and no result.
     */
    public interface Icall {
        void call();
    }
}
