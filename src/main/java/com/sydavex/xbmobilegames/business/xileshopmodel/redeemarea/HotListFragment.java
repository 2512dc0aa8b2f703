/*
 * Shows a ranking screen with two levels of tabs: a row of platform tabs loaded by getTabList, and
 * under it a pager of sub-tab pages loaded by getTab for the chosen pfId. newInstance stores
 * isBack and pfId as arguments. initView reads them, sets the title, registers with RxBus, starts
 * getTabList and wires listeners through onClick. getTabList picks the platform tab matching pfId
 * and calls getTab, which rebuilds stringList, fragmentList, the chip popup and a fresh
 * MallPagerAdapter. Tab clicks, the RxBus "mallSearch" message and the clear-search button all
 * empty the lists and call getTab again, because getTab only appends pages and never clears
 * fragmentList itself.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ali.auth.third.core.context.KernelContext;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gamemodel.UserGameStatusBean;
import com.belnofen.mylibrary.bean.gaminggroom.TaskSpBean;
import com.belnofen.mylibrary.bean.redeem.EarnNewTabBean;
import com.belnofen.mylibrary.bean.xileshop.BdTabBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.doudui.ui.YxzbFragment;
import com.sydavex.xbmobilegames.business.gameplay.dialog.DuiDouDialogUtils;
import com.sydavex.xbmobilegames.business.rebate.fragment.MinistryNewFragment2;
import com.sydavex.xbmobilegames.business.recommend.card.CardListFragment;
import com.sydavex.xbmobilegames.business.recommend.record.ExchangeRecordActivity;
import com.sydavex.xbmobilegames.business.redeem.fragment.HomeShopFragment;
import com.sydavex.xbmobilegames.business.svgmanager.TaskNewDiallog;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.LedouFanDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.MallPagerAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.MinistryBtuAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.MinistryTabAdapter1;
import com.sydavex.xbmobilegames.business.xunbaochat.Constant;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.SystemUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.utlis.rxbus.Subscribe;
import com.sydavex.xbmobilegames.utlis.rxbus.ThreadMode;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.RoundLinearLayoutView;
import com.sydavex.xbmobilegames.weight.RoundTextView;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotListFragment extends MvpFragment2 {
    @BindView(R.id.tool_bar)
    UToolBar toolBar;

    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;

    @BindView(R.id.iv_all)
    ImageView ivAll;

    @BindView(R.id.iv_search)
    ImageView ivSearch;

    @BindView(R.id.smart_tablayout)
    SmartTabLayout smartTablayout;

    @BindView(R.id.tab_relayout)
    RelativeLayout tabRelayout;

    @BindView(R.id.tab_recyclerview)
    RecyclerView tabRecyclerview;

    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

    @BindView(R.id.tv_dhjl)
    TextView tv_dhjl;


    @BindView(R.id.iv_sheng)
    ImageView iv_sheng;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.rl_search)
    RoundLinearLayoutView rlSearch;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.tv_round_search)
    RoundTextView tvRoundSearch;

    @BindView(R.id.rl_close)
    RelativeLayout rlClose;

    /**
     * Last non-empty search text received in changePoint.
     */
    private String search;

    /**
     * Created again by showTagInfoPopupWindow on every successful getTab response, so it always
     * holds the latest stringList.
     */
    private BaseQuickAdapter<String, BaseViewHolder> tagInfoAdapter;
    /**
     * Built together with tagInfoAdapter. showTagInfoPop dereferences it, so it must only run
     * after at least one getTab success.
     */
    private PopupWindow tagPopWindow;

    @BindView(R.id.layout)
    LinearLayout layout;
    private TextView textView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.top_layout)
    LinearLayout topLayout;

    /**
     * Pages handed to MallPagerAdapter. getTab adds to it, so every reload path clears it and
     * removes the old fragments first.
     */
    private List<MvpFragment2> fragmentList;

    private MallPagerAdapter mallPagerAdapter;
    private MinistryBtuAdapter ministryBtuAdapter;
    private MinistryTabAdapter1 ministryTabAdapter1;
    private MinistryNewFeaFragment2 ministryNewFeaFragment;
    /**
     * Sub-tab names from getTab. The same list instance is shared with ministryTabAdapter1 and the
     * popup adapter, so clearing and refilling it changes what both show after a notify. A tab
     * whose page value is not 0, 1, 3, 4 or 5 gets a name here but no page in fragmentList.
     */
    private List<String> stringList;

    /**
     * Set in onViewCreated. setUserVisibleHint does nothing until it is true.
     */
    private boolean isViewCreated;
    /**
     * Platform tab entries from getBdTabList. A SmartTabLayout position indexes straight into this
     * list.
     */
    private List<BdTabBean.DataBean> tabDataList;

    private boolean isUnfold;
    private long tagid;
    /**
     * Holds the "isBack" argument. When true, a back icon is added that finishes the host
     * activity.
     */
    private boolean isShow = false;
    /**
     * Current search text. When non-empty, reloads pass recommend "1", and the tab named 推荐 is
     * built as HomeShopFragment4 with this text.
     */
    private String linkContent;
    private LedouFanDialog ledouFanDialog;
    private String fishId = "100127";
    /**
     * Index of the highlighted chip in the popup. It is updated by both tabLayout selection and
     * chip clicks.
     */
    private int tagTemp = 0;
    private String color = "#fba56e";
    private String textColor = "#ea5f0e";
    /**
     * Page opened after a reload. It is reset to 0, then set to the index of the first tab named
     * 推荐, if there is one.
     */
    private int selectPos = 0;

    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    /**
     * Platform id. It defaults to 1 and is overwritten by the argument and by platform tab clicks.
     * It is sent with getTab and passed on to the shop pages.
     */
    private int pfId = 1;
    private String msg;
    /**
     * Platform tab names for the SmartTabLayout. getTabList only appends to this list and nothing
     * clears it.
     */
    private List<String> tabStrList = new ArrayList<>();
    /**
     * Index of the platform tab whose pfId equals the starting pfId, or 0 when none matches.
     */
    private int tabPos = 0;
    /**
     * Raw sub-tab entries from the last successful getTab. Their order matches stringList.
     */
    private List<EarnNewTabBean.DataBean> tagInfos;

    /**
     * Both values travel as arguments, so they survive the system re-creating the fragment. For
     * example, newInstance(true, 8) shows the back icon and the second alternative title.
     */
    public static HotListFragment newInstance(boolean isBack, int pfId) {
        HotListFragment hotListFragment = new HotListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", isBack);
        bundle.putInt("pfId", pfId);
        hotListFragment.setArguments(bundle);
        return hotListFragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_hot_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        // Keeps up to four pages on each side of the current one alive, so switching sub-tabs does
        // not rebuild them.
        viewpager.setOffscreenPageLimit(4);

        // The guard stops a second registration if initView runs again. onDestroy unregisters.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            isShow = bundle.getBoolean("isBack");
            // Falls back to 1 when the key is absent, the same as the field's default.
            pfId = bundle.getInt("pfId", 1);
        }
        if (isShow) {
            toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> {
                getActivity().finish();
            });
        }

        ivAll.setVisibility(View.GONE);
        toolBar.setHasBar();
        // A default title is set first, then replaced for pfId 1 and 8. Any other id keeps the
        // default.
        toolBar.setTitle("淘宝实时榜");
        if (pfId == 1) {
            toolBar.setTitle("淘宝榜单");
        } else if (pfId == 8) {
            toolBar.setTitle("抖音榜单");
        }
        toolBar.setTitleSize(18);
        toolBar.setTitleTextColor(Color.parseColor("#343434"));
        // Pushes the toolbar below the status bar by changing the existing params object in place.
        // The new margin takes effect on the next layout pass.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlToolbar.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();


        // Requires a stored token, via AcountCheckUtils, before opening MinistryNewFragment2
        // inside a container activity.
        iv_sheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AcountCheckUtils.checkHaveToken(getActivity(), new AcountCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {

                        BaseFragmentActivity.startActivity(getContext(), MinistryNewFragment2.class);
                    }

                });

            }
        });


        fragmentList = new ArrayList<>();
        stringList = new ArrayList<>();
        ministryBtuAdapter = new MinistryBtuAdapter();
        // The adapter is given stringList itself rather than a copy of it.
        ministryTabAdapter1 = new MinistryTabAdapter1(stringList, getContext());

        tabRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tabRecyclerview.setAdapter(ministryTabAdapter1);

        // getTabList only starts a request, and its result is delivered later on the main thread.
        // onClick needs ministryTabAdapter1 and the bound views created above, and its listeners
        // are in place before any response arrives.
        getTabList();
        onClick();

    }

    /**
     * Uses the system-reported height. If that is 0 or less, it falls back to 20dp in pixels
     * rounded up; for example, density 2.75 gives ceil(55.0) = 55.
     */
    public int getStatusBarHeight() {
        double statusBarHeight = SystemUtils.getStatusHeight(getContext());
        if (statusBarHeight <= 0) {
            statusBarHeight = Math
                    .ceil(20 * getContext().getResources()
                            .getDisplayMetrics().density);
        }
        return (int) statusBarHeight;
    }

    public void getTabList() {
        // Short token from the app preferences. It is an empty string when none is stored.
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");


        // The request runs on the io scheduler and the callback runs on the main thread, so views
        // can be touched in onSuccess.
        ApiClient.retrofit().create(ApiService.class).getBdTabList(map)
                .subscribeOn(Schedulers.io())//子线程执行网络请求
                .observeOn(AndroidSchedulers.mainThread())//主线程处理请求结果
                .safeSubscribe(new ApiCallback<BdTabBean>() {
                    @Override
                    public void onSuccess(BdTabBean model) {
                        // The fragment may be gone by the time the response arrives. Touching
                        // views then would fail.
                        if (!isAlive()) {
                            return;
                        }
                        if (model == null) {
                            return;
                        }
                        // Only code 200 changes anything. Other codes, like onFailure, leave the
                        // screen as it was.
                        if (model.getCode() == 200) {
                            tabDataList = model.getData();
                            if (tabDataList != null && tabDataList.size() > 0) {
                                // Collects every name and finds the entry whose pfId matches. If
                                // several match, the last one wins. For example, pfIds [1, 8] with
                                // a starting pfId of 8 give tabPos 1.
                                for (int i = 0; i < tabDataList.size(); i++) {
                                    tabStrList.add(tabDataList.get(i).getName());
                                    if (tabDataList.get(i).getPfId() == pfId) {
                                        pfId = tabDataList.get(i).getPfId();
                                        tabPos = i;
                                    }
                                }
                                // Loads the sub-tabs for the selected platform without a search,
                                // since recommend is empty.
                                getTab("");

                            }
                            // The tab views are created even for an empty list, whenever the code
                            // is 200.
                            smartTablayout.createDefaultTabView(tabStrList);
                            smartTablayout.setCurrentTab(tabPos);

                            // Shows the indicator image under the initially selected tab. Later
                            // moves are handled in onTabClicked.
                            if (tabStrList != null && tabStrList.size() > 0) {
                                View tabview3 = smartTablayout.getTabAt(tabPos);
                                if (tabview3 != null) {
                                    ImageView view = (ImageView) tabview3.findViewById(R.id.image);
                                    if (view != null) {
                                        view.setVisibility(View.VISIBLE);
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

    /**
     * recommend is "" for a normal load or "1" while a search is active. On success this rebuilds
     * the names, the popup, the pages and the pager. It expects callers to have cleared
     * fragmentList already.
     */
    public void getTab(String recommend) {
        selectPos = 0;
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("recommend", recommend);
        // Strips the dots, so "1.6.7" is sent as "167".
        params.put("appVersion", "1.6.7".replace(".", ""));
        params.put("pfId", pfId);

        ApiClient.retrofit().create(ApiService.class).getEarnDailyMallTabV99(params).compose(RxSchedulers.io2Main()).
                safeSubscribe(new ApiCallback<EarnNewTabBean>() {
                    @Override
                    public void onSuccess(EarnNewTabBean model) {

                        if (!isAlive()) {
                            return;
                        }
                        if (model == null) {
                            return;
                        }
                        if (model.getCode() == 200) {
                            tagInfos = model.getData();

                            // Only the names are cleared here; fragmentList is left to the caller.
                            stringList.clear();
                            if (tagInfos != null) {
                                for (EarnNewTabBean.DataBean courseListBean : tagInfos) {
                                    stringList.add(courseListBean.getName());
                                }
                                // The first tab named 推荐 becomes the opening page. With no such
                                // name, selectPos stays 0.
                                for (int i = 0; i < stringList.size(); i++) {
                                    if (stringList.get(i).equals("推荐")) {
                                        selectPos = i;
                                        break;
                                    }
                                }
                                // Moves the highlight in the horizontal tab list to the opening
                                // page.
                                ministryTabAdapter1.setPos(selectPos);
                                ministryTabAdapter1.notifyDataSetChanged();

                                // Builds a new popup and adapter over stringList on each response,
                                // so the chips match the current tabs.
                                showTagInfoPopupWindow(stringList);
                                tagInfoAdapter.notifyDataSetChanged();

                                // Clears tabLayout. Its selection listener only fires for tabs
                                // that are present in it.
                                tabLayout.removeAllTabs();
                                for (EarnNewTabBean.DataBean courseListBean : tagInfos) {


                                    // Maps the page value to a fragment: 0 gives
                                    // MinistryNewFeaFragment2, which is also kept in a field; 1 or
                                    // 3 gives a shop page; 4 gives CardListFragment; 5 gives
                                    // YxzbFragment.
                                    if (courseListBean.getPage() == 0) {
                                        ministryNewFeaFragment = new MinistryNewFeaFragment2();
                                        fragmentList.add(ministryNewFeaFragment);
                                    } else if (courseListBean.getPage() == 1 || courseListBean.getPage() == 3) {
                                        // While a search is active, the tab named 推荐 shows
                                        // HomeShopFragment4 with the search text instead of the
                                        // normal shop page.
                                        if (courseListBean.getName().equals("推荐") && !TextUtils.isEmpty(recommend)) {
                                            fragmentList.add(HomeShopFragment4.Instance(linkContent, pfId));
                                        } else {
                                            HomeShopFragment shopFragment = new HomeShopFragment();
                                            Bundle bundle = new Bundle();
                                            bundle.putBoolean("isHome", true);
                                            bundle.putString("tab", courseListBean.getName());
                                            // Page 3 hides the filter, and page 1 shows it.
                                            if (courseListBean.getPage() == 3) {
                                                bundle.putBoolean("isShowFilter", false);
                                            } else {
                                                bundle.putBoolean("isShowFilter", true);
                                            }
                                            bundle.putBoolean("isScroll", true);
                                            bundle.putBoolean("isMinistry", false);
                                            bundle.putInt("page", courseListBean.getPage());
                                            bundle.putInt("pfId", pfId);
                                            shopFragment.setArguments(bundle);
                                            fragmentList.add(shopFragment);
                                        }

                                    } else if (courseListBean.getPage() == 4) {
                                        CardListFragment cardListFragment = CardListFragment.getInstance();
                                        fragmentList.add(cardListFragment);
                                    } else if (courseListBean.getPage() == 5) {
                                        YxzbFragment yxzbFragment = YxzbFragment.getInstance();
                                        fragmentList.add(yxzbFragment);
                                    }

                                }

                                // A new adapter is made on each reload. Using the child fragment
                                // manager ties the pages to this fragment's lifecycle.
                                mallPagerAdapter = new MallPagerAdapter(getChildFragmentManager(), fragmentList);
                                viewpager.setAdapter(mallPagerAdapter);
                                // Swiping is disabled, so pages change only through tab or chip
                                // selection.
                                viewpager.setNoScroll(true);
                                viewpager.setCurrentItem(selectPos);
                                mallPagerAdapter.notifyDataSetChanged();
                            }

                        }


                    }


                    @Override
                    public void onFailure(String msg) {
                        // Only this request reports failures to the user, as a toast.
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });


    }


    /**
     * Wires all click and selection listeners. It is called once from initView.
     */
    public void onClick() {

        iv_back.setOnClickListener(v->{
            getActivity().finish();
        });


        smartTablayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {


                // Moves the indicator image to the clicked platform tab and hides it on all
                // others.
                for (int i = 0; i < tabStrList.size(); i++) {
                    View tabview3 = smartTablayout.getTabAt(i);
                    if (tabview3 != null) {
                        ImageView view = (ImageView) tabview3.findViewById(R.id.image);
                        if (view != null) {
                            if (i == position) {
                                view.setVisibility(View.VISIBLE);
                            } else {
                                view.setVisibility(View.INVISIBLE);
                            }

                        }
                    }
                }

                // Switching platform: the pfId comes from the clicked entry, then the names and
                // pages are cleared and the old fragments are removed from the adapter. The reload
                // keeps search mode, passing "1" when linkContent is set.
                if (tabDataList != null && tabDataList.size() > 0) {
                    BdTabBean.DataBean dataBean = tabDataList.get(position);
                    pfId = dataBean.getPfId();


                    Log.e("HotListFragment", "setOnTabClickListener");

                    stringList.clear();
                    fragmentList.clear();
                    if (mallPagerAdapter != null) {
                        mallPagerAdapter.removeAllFragment();
                    }

                    if (!TextUtils.isEmpty(linkContent)) {
                        getTab("1");
                    } else {
                        getTab("");
                    }
                }


            }
        });


        tv_dhjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExchangeRecordActivity.start(getActivity());
            }
        });

        // Jumps the pager only when the position is within the current names.
        ministryTabAdapter1.setOnClickListener((position) -> {
            if (stringList != null && stringList.size() > position) {
                viewpager.setCurrentItem(position);
            }


        });


        // Selecting a tab syncs the pager, restyles the tab, records it as the highlighted chip
        // and scrolls the tab list to match.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


                int position = tab.getPosition();

                viewpager.setCurrentItem(tab.getPosition());

                updateTabTextView(tab, true);

                tagTemp = tab.getPosition();

                if (tagInfoAdapter != null) {
                    tagInfoAdapter.notifyDataSetChanged();
                    tabRecyclerview.scrollToPosition(position);
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        ivAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Opens the search screen with the current text. Its result comes back as the RxBus
        // "mallSearch" message handled in changePoint.
        rlSearch.setOnClickListener(v -> SearchBdActivity.startActivity(getContext(), linkContent));

        // Clears the search: restores the search bar, empties the lists and fragments, resets
        // linkContent and reloads in normal mode.
        rlClose.setOnClickListener(v -> {
            tvSearch.setText(null);
            rlClose.setVisibility(View.GONE);
            tvRoundSearch.setVisibility(View.VISIBLE);

            stringList.clear();
            fragmentList.clear();
            if (mallPagerAdapter != null) {
                mallPagerAdapter.removeAllFragment();
            }
            linkContent = "";
            getTab("");
        });


    }


    /**
     * Runs on the main thread through RxBus. It expects message.obj to be non-null and reacts only
     * to "mallSearch"; an empty search string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePoint(Message message) {
        String tag = message.obj.toString();

        if (tag.equals("mallSearch")) {

            search = message.getData().getString("search");
            if (!TextUtils.isEmpty(search)) {
                rlClose.setVisibility(View.VISIBLE);
                tvRoundSearch.setVisibility(View.GONE);
                tvSearch.setText(search);
                // The search text becomes linkContent, so the reload below and any later platform
                // switch use search mode.
                linkContent = search;

                stringList.clear();
                fragmentList.clear();
                if (mallPagerAdapter != null) {
                    mallPagerAdapter.removeAllFragment();
                }
                getTab("1");
            }

        }


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets setUserVisibleHint know the views exist.
        isViewCreated = true;
        LogUtils.d("~~~~setUserVisibleHint   : onViewCreated ```````````````");
    }


    /**
     * Tabs without a custom view are left unchanged. A selected tab shows its image and gets a
     * red, bold, 16sp title; an unselected tab hides the image and gets a dark, normal, 14sp
     * title.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        if (tab.getCustomView() != null) {
            if (selected) {
                tab.getCustomView().findViewById(R.id.image).setVisibility(View.VISIBLE);
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                textView.setTextColor(getResources().getColor(R.color.google_red));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(16);
            } else {
                tab.getCustomView().findViewById(R.id.image).setVisibility(View.INVISIBLE);
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                textView.setTextColor(getResources().getColor(R.color.color_292929));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextSize(14);
            }
        }

    }

    /**
     * 标签选择PopupWindow
     */
    private void showTagInfoPopupWindow(List<String> data) {
        // Builds a focusable, full-width popup with a three-column grid of chips over data. The
        // clear button only dismisses it.
        LinearLayout tagSelectView = new LinearLayout(getContext());
        View.inflate(getContext(), R.layout.xile_shop_group_list, tagSelectView);
        tagPopWindow = new PopupWindow(tagSelectView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView recyclerView = tagSelectView.findViewById(R.id.rv_group_list);
        TextView tvClear = tagSelectView.findViewById(R.id.tv_clear);
        tvClear.setOnClickListener(v -> tagPopWindow.dismiss());


        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));


        // A chip is highlighted when its adapter position equals tagTemp.
        tagInfoAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_xile_top_group_select, data) {
            @Override
            protected void convert(BaseViewHolder holder, String str) {
                RoundTextView tm = (RoundTextView) holder.getView(R.id.rt_tag);
                tm.setText(str);
                if (tagTemp == holder.getAdapterPosition()) {
                    tm.setBackgroungColor(Color.parseColor("#fcedeb"));
                    tm.setBorderWidth(DisplayUtil.dp2px(getActivity(), 1), Color.parseColor("#f2270c"));
                    tm.setTextColor(Color.parseColor("#f2270c"));
                } else {
                    tm.setBackgroungColor(Color.parseColor("#ffffff"));
                    tm.setBorderWidth(DisplayUtil.dp2px(getActivity(), 1), Color.parseColor("#f2f2f2"));
                    tm.setTextColor(Color.parseColor("#343434"));
                }
                // A chip click records its index, closes the popup and selects the tabLayout tab
                // with the same name. If names repeat, each match is selected in turn and the last
                // one stays selected.
                tm.setOnClickListener(v -> {
                    tagTemp = holder.getAdapterPosition();
                    tagPopWindow.dismiss();
                    for (int i = 0; i < data.size(); i++) {
                        if (tm.getText().toString().equals(data.get(i))) {
                            tabLayout.getTabAt(i).select();
                        }
                    }
                });


            }
        };
        recyclerView.setAdapter(tagInfoAdapter);

        // The popup opens from ivAll, which initView sets to GONE.
        ivAll.setOnClickListener(v -> {
            showTagInfoPop();
        });
    }


    /**
     * On API level 23 and above, dims the content under the popup with a black foreground at alpha
     * 160 of 255 and resets it to 0 on dismiss. The background drawable combined with outside
     * touch lets a tap outside close the popup.
     */
    void showTagInfoPop() {
        tagPopWindow.setOnDismissListener(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                layout.getForeground().setAlpha(0);
            }
        });

        tagPopWindow.setOutsideTouchable(true);
        tagPopWindow.setBackgroundDrawable(new BitmapDrawable());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layout.setForeground(new ColorDrawable(Color.parseColor("#000000")));
            layout.getForeground().setAlpha(160);
        }
        int[] location = new int[2];
        ivAll.getLocationOnScreen(location);
        tagPopWindow.showAsDropDown(ivAll, 0, 2);

        // Redraws the chips so the highlight reflects the current tagTemp.
        tagInfoAdapter.notifyDataSetChanged();
    }


    /**
     * Asks the server whether to show a weekly task popup. Only when data is present and showPopup
     * is 1 does it fetch the user's game status and show TaskNewDiallog with it.
     */
    private void getWeeklyTaskPopupInfo() {
        // Reads the token through the application context obtained from KernelContext, rather than
        // through this fragment's context.
        String shortToken = (String) SpUtils.get(KernelContext.getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("type", "1");
        ApiClient.retrofit().create(ApiService.class).getWeeklyTaskPopupInfo(map)
                .subscribeOn(Schedulers.io())//子线程执行网络请求
                .observeOn(AndroidSchedulers.mainThread())//主线程处理请求结果
                .subscribe(new ApiCallback<TaskSpBean>() {

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(TaskSpBean model) {
                        if (!isAlive()) {
                            return;
                        }
                        if (model == null) {
                            return;
                        }
                        TaskSpBean.DataDTO data = model.getData();
                        int showPopup = model.getShowPopup();

                        if (data != null && showPopup == 1) {
                            //直接弹框
                            DuiDouDialogUtils.getUserGameStatus(getActivity(), new DuiDouDialogUtils.ICallBack() {
                                @Override
                                public void onCallBack(UserGameStatusBean.DataBean bean) {
                                    TaskNewDiallog mMtkDialog = new TaskNewDiallog(getActivity(), false);
                                    mMtkDialog.setData(bean);
                                    mMtkDialog.showDialog();
                                }
                            });


                        }
                    }


                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Acts only when the fragment becomes visible after its view exists: a logged-in user triggers
     * the weekly task check, and the one-shot Constant.changeChong flag switches to the 话费卡券 tab.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.d("~~~~setUserVisibleHint   : " + isVisibleToUser + "    isViewCreated:  " + isViewCreated);
        if (isVisibleToUser && isViewCreated) {
            LogUtils.d("~~~~setUserVisibleHint : " + isVisibleToUser);

            LoginCheckUtils.isLogin(getActivity(), new LoginCheckUtils.ICallBackLogin() {
                @Override
                public void onCallBack(boolean isLogin) {
                    if (isLogin) {
                        getWeeklyTaskPopupInfo();
                    }
                }
            });


            //切换到话费卡券标签
            if (Constant.changeChong) {
                // The flag is reset first, so the switch happens once per request.
                Constant.changeChong = false;
                if (ministryTabAdapter1 != null && viewpager != null) {
                    int changetemp = 0;
                    // Every tab named 话费卡券 is applied in turn, so with repeated names the last one
                    // stays selected.
                    for (int i = 0; i < stringList.size(); i++) {
                        if ("话费卡券".equals(stringList.get(i))) {
                            changetemp = i;
                            try {
                                ministryTabAdapter1.setPos(changetemp);
                                ministryTabAdapter1.notifyDataSetChanged();
                                viewpager.setCurrentItem(changetemp);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches the registration in initView, so the event bus stops delivering to a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
    }
}
