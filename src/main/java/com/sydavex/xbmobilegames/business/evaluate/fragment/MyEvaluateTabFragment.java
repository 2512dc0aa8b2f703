/*
 * Builds the user's evaluation screen as a tab bar over a pager that cannot be swiped, with one
 * child fragment per game. initView reads type and gameType from the arguments. When gameType is 0
 * it fetches game names and makes a MyEvaluateListNewFragment tab for each one; any other value
 * fetches the getSelectGameDYList entries and makes a MyEvaluateListDYFragment tab for each entry.
 * Both paths fill the shared stringList and fragment2List in the same order and then attach a
 * ViewPagerAdapter, and type is passed unchanged to every child.
 */
package com.sydavex.xbmobilegames.business.evaluate.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.dianpu.AllGameListBean;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateDYListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyEvaluateTabFragment extends MvpFragment2 {
    /**
     * Passed unchanged to each child fragment.
     */
    private int type;
    /**
     * Picks which request builds the tabs: 0 uses getAllShopGames, and anything else uses
     * getGameDyList.
     */
    private int gameType;
    /**
     * Tab titles, kept parallel to fragment2List so that title i belongs to page i.
     */
    private List<String> stringList;
    private List<MvpFragment2> fragment2List;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_my_evaluate_tab;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        // Both lists are created before either request can add to them.
        stringList = new ArrayList<>();
        fragment2List = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            gameType = bundle.getInt("gameType");
        }

        // When arguments are missing, gameType stays 0 and this takes the game-list path.
        if (gameType == 0) {
            getAllShopGames();
        } else {
            getGameDyList();
        }
    }

    /**
     * Stores both values under the keys initView reads back; getInstance(1, 0) lists games and
     * passes type 1 to each tab.
     */
    public static MyEvaluateTabFragment getInstance(int type, int gameType) {
        MyEvaluateTabFragment f = new MyEvaluateTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("gameType", gameType);
        f.setArguments(bundle);
        return f;
    }


    private void getAllShopGames() {

        // The token comes from shared preferences and defaults to an empty string.
        String tokenId = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", tokenId);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);

        // This request goes through Api.getApiService with an activity-bound progress callback,
        // unlike getGameDyList.
        Api.getApiService().getMyEvaluateGameList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AllGameListBean>(getActivity()) {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(AllGameListBean bean) {
                        // Tabs are built only while the fragment is alive and the reply code is
                        // 200; in any other case the pager is left without an adapter.
                        if (isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                // Each name is both the tab title and the child's gameName; data
                                // ["A","B"] gives two tabs titled A and B.
                                for (String t : bean.getData()) {
                                    stringList.add(t);
                                    fragment2List.add(MyEvaluateListNewFragment.getInstance(t, type));
                                }

                                ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), fragment2List, stringList);
                                // The TabLayout is linked before setAdapter, and it takes its
                                // titles from the adapter set on the lines below.
                                tablayout.setupWithViewPager(viewPager);
                                viewPager.setNoScroll(true);
                                viewPager.setAdapter(adapter);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    //获取精选评论表情点评列表
    private void getGameDyList() {
        // Uses the same token and request fields as getAllShopGames.
        String tokenId = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", tokenId);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        ApiClient.retrofit().create(ApiService.class)
                .getSelectGameDYList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GameEvaluateDYListBean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(GameEvaluateDYListBean bean) {
                        if (isAlive()){
                            if (bean != null && bean.getCode() == 200) {
                                List<GameEvaluateDYListBean.DataBean> beanData = bean.getData();
                                for (GameEvaluateDYListBean.DataBean t : beanData) {
                                    // The tab title is the entry's game name, but the child gets
                                    // the entry's brief together with type.
                                    stringList.add(t.getGameName());
                                    fragment2List.add(MyEvaluateListDYFragment.getInstance(t.getBrief(),type));
                                }
                                ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), fragment2List, stringList);
                                tablayout.setupWithViewPager(viewPager);
                                viewPager.setNoScroll(true);
                                viewPager.setAdapter(adapter);
                            }

                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
