/*
 * Builds a tabbed redeem screen whose tab names come from the server. initView registers with
 * RxBus, applies the isShowTitle argument to the toolbar, attaches a horizontal MinistryTabAdapter
 * over a shared string list, then calls getTab and onClick. getTab fills that list from
 * getEarnDailyMallTab and picks the "推荐" tab as the starting one. It then builds a fresh
 * XileDuiJiangPagerAdapter over the same list, so tab index and page index match. Tab clicks
 * switch the pager, which has swiping turned off; onDestroy undoes the RxBus registration.
 */
package com.sydavex.xbmobilegames.business.redeem.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.redeem.EarnTabBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.redeem.adapter.MinistryTabAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.XileDuiJiangPagerAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RedeemFragment extends MvpFragment2 {

    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.tab_recyclerview)
    RecyclerView tabRecyclerview;
    @BindView(R.id.tab_relayout)
    RelativeLayout tabRelayout;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.deduct_layout)
    LinearLayout deductLayout;
    private List<MvpFragment2> fragmentList;
    private XileDuiJiangPagerAdapter mallPagerAdapter;
    private List<String> stringList;
    private MinistryTabAdapter ministryTabAdapter1;
    /**
     * Index of the tab to open on; getTab resets it to 0 before every request.
     */
    private int selectPos = 0;
    private List<String> tagInfos;
    private boolean isShowTitle = true;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_redeem;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    public static RedeemFragment newInstance() {
        return new RedeemFragment();
    }

    @Override
    protected void initView() {
        // Checking first stops a second initView on the same instance from registering twice;
        // onDestroy does the matching unregister.
        if(!RxBus.getDefault().isRegistered(RedeemFragment.this)){
            RxBus.getDefault().register(RedeemFragment.this);
        }
        Bundle args = getArguments();
        if(args != null){
            // Defaults to true both when the bundle is missing and when it lacks the key.
            isShowTitle = args.getBoolean("isShowTitle",true);
        }
        if(isShowTitle){
            toolBar.setVisibility(View.VISIBLE);
        }else{
            toolBar.setVisibility(View.GONE);
        }
        toolBar.setHasBar();
        toolBar.setTitle("兑奖区");
        toolBar.setTitleSize(18);
        toolBar.setTitleTextColor(Color.parseColor("#343434"));
        stringList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // The adapter holds stringList itself, so getTab must refill this same list with clear and
        // add, not assign a new one, for notifyDataSetChanged to show the names.
        ministryTabAdapter1 = new MinistryTabAdapter(stringList, getContext());
        tabRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tabRecyclerview.setAdapter(ministryTabAdapter1);
        getTab();
        onClick();
    }

    public void getTab() {
        selectPos = 0;
        HashMap<String, Object> map = new HashMap<>();
        String shortToken = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", shortToken);
        map.put("fromType","XUNBAOMALL");
        addSubscription(ApiClient.retrofit().create(ApiService.class).getEarnDailyMallTab(map),
                new ApiCallbackWithProgress<EarnTabBean>() {
                    @Override
                    public void onSuccess(EarnTabBean earnTabBean) {
                        // Skips all view work once the fragment is no longer alive, because the
                        // response can arrive after it has gone.
                        if (!isAlive()) return;
                        if (earnTabBean == null) return;
                        if (earnTabBean.getCode() == 200) {
                            tagInfos = earnTabBean.getData();
                            stringList.clear();
                            if (tagInfos == null) return;
                            for (String tagInfo : tagInfos) {
                                stringList.add(tagInfo);
                            }
                            // The first exact match wins: names ["A", "推荐", "推荐"] give selectPos
                            // 1, and with no match selectPos stays 0.
                            for (int i = 0; i < stringList.size(); i++) {
                                String s = stringList.get(i);
                                if(s.equals("推荐")){
                                    selectPos = i;
                                    break;
                                }
                            }
                            ministryTabAdapter1.setPos(selectPos);
                            ministryTabAdapter1.notifyDataSetChanged();
                            // A new pager adapter is made on each successful response from the
                            // same stringList, so page i belongs to tab name i.
                            mallPagerAdapter = new XileDuiJiangPagerAdapter(getChildFragmentManager(), stringList);
                            viewpager.setAdapter(mallPagerAdapter);
                            // With swiping disabled, the page changes only through setCurrentItem
                            // calls: the initial selectPos here and the tab clicks wired in
                            // onClick.
                            viewpager.setNoScroll(true);
                            viewpager.setCurrentItem(selectPos);
                            mallPagerAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public void onClick() {
        // The clicked position is passed straight to the pager; this works because both adapters
        // index the same stringList.
        ministryTabAdapter1.setOnClickListener(position -> {
            viewpager.setCurrentItem(position);
        });
        deductLayout.setOnClickListener(view -> {
        });
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Styles a TabLayout custom view. A selected tab shows the image and gets a red, bold, 16 sp
     * title. Other tabs hide the image with INVISIBLE, which keeps its space so the title does not
     * shift, and get a normal 14 sp title. Does nothing when the tab has no custom view.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        if (tab.getCustomView() != null) {
            if (isSelected) {
                tab.getCustomView().findViewById(R.id.image).setVisibility(View.VISIBLE);
                TextView title = (TextView) tab.getCustomView().findViewById(R.id.title);
                title.setTextColor(getResources().getColor(R.color.google_red));
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                title.setTextSize(16);
            } else {
                tab.getCustomView().findViewById(R.id.image).setVisibility(View.INVISIBLE);
                TextView title = (TextView) tab.getCustomView().findViewById(R.id.title);
                title.setTextColor(getResources().getColor(R.color.color_292929));
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                title.setTextSize(14);
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded registration in initView, so the call is skipped when this fragment
        // is not registered.
        if(RxBus.getDefault().isRegistered(RedeemFragment.this)){
            RxBus.getDefault().unregister(RedeemFragment.this);
        }
    }

}
