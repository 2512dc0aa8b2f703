/*
 * Shows two lists for a category picked from a server-supplied tab strip: a two-column card grid
 * and a vertical gift list under an optional title. getTopList fetches the tabs and builds them.
 * The listener registered in setClick stores the chosen tab's type and calls getPropsList, which
 * replaces both adapters' data from one response. Both requests report progress through
 * ApiCallbackWithProgress bound to the hosting activity. When the gift list comes back empty, the
 * gift section is swapped for a fixed-height no-data panel.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.home.PropsListBean;
import com.belnofen.mylibrary.bean.home.PropsTabBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.home.adapter.PropsCardAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.PropsGiftAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropsFragment extends MvpFragment2 {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_gift_title)
    TextView tvGiftTitle;
    @BindView(R.id.card_recyclerView)
    RecyclerView cardRecyclerView;
    @BindView(R.id.gift_recyclerView)
    RecyclerView giftRecyclerView;
    /**
     * Tabs in the order they were added, so a tab's position indexes this list. It stays null
     * until getTopList succeeds.
     */
    private List<PropsTabBean.DataBean> tabList;
    private PropsCardAdapter propsCardAdapter;
    private PropsGiftAdapter propsGiftAdapter;
    /**
     * type of the selected tab, sent by getPropsList. It is null before any tab is selected.
     */
    private String type;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_props;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        // The no-data panel gets a fixed 300dp height, converted to pixels for this device, and
        // stays hidden until a response returns an empty gift list.
        llNoData.getLayoutParams().height = DisplayUtil.dp2px(getContext(),300f);
        llNoData.setVisibility(View.GONE);
        cardRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Nested scrolling is off for both lists, so they do not dispatch nested scroll events to
        // an enclosing scrolling parent.
        cardRecyclerView.setNestedScrollingEnabled(false);
        propsCardAdapter = new PropsCardAdapter();
        cardRecyclerView.setAdapter(propsCardAdapter);
        giftRecyclerView.setNestedScrollingEnabled(false);
        giftRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        propsGiftAdapter = new PropsGiftAdapter();
        giftRecyclerView.setAdapter(propsGiftAdapter);
        // The tabs arrive later on the main thread. By then setClick has registered the listener,
        // so the first tab's automatic selection loads its lists; no other call in this class
        // makes that first load.
        getTopList();
        setClick();
    }

    private void setClick() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selections made before tabList is set are ignored.
                if (tabList != null) {
                    type = tabList.get(tab.getPosition()).getType();
                    getPropsList();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void getTopList() {
        Map<String, Object> params = new HashMap<>();
        // Token from shared preferences, an empty string when none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().getPropsTab(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<PropsTabBean>(getActivity()) {
                    @Override
                    public void onSuccess(PropsTabBean bean) {
                        // A detached fragment or a null body does nothing. A non-200 code shows
                        // the server message as a toast only when it is not empty.
                        if (isAlive()) {
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    if (bean.getData() != null) {
                                        tabList = bean.getData();
                                        for (int i = 0; i < tabList.size(); i++) {
                                            // Adding the first tab to the empty strip selects it
                                            // and fires onTabSelected. tabList is assigned before
                                            // this loop, so that call finds it and requests the
                                            // first list.
                                            tabLayout.addTab(tabLayout.newTab());
                                            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                                            if (tabAt != null) {
                                                tabAt.setCustomView(R.layout.home_tab_layout);
                                                TextView textView = tabAt.getCustomView().findViewById(R.id.tv_txt);
                                                textView.setText(tabList.get(i).getName());
                                            }
                                        }
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(bean.getMsg())) {
                                        ToastUtil.showToast(bean.getMsg());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String s) {
                        // After a failed tab request the strip stays empty, so no list is ever
                        // requested.
                        ToastUtil.showToast(s);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void getPropsList() {
        Map<String, Object> params = new HashMap<>();
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        // type of the currently selected tab. The response replaces both lists rather than
        // appending to them.
        params.put("type", type);
        Api.getApiService().getPropsList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<PropsListBean>(getActivity()) {
                    @Override
                    public void onSuccess(PropsListBean bean) {
                        if (isAlive()) {
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    // With null data, the previous tab's lists and title stay on
                                    // screen.
                                    if (bean.getData() != null) {
                                        // Card and gift data are replaced together from the same
                                        // response.
                                        propsCardAdapter.setNewData(bean.getData().getCommData());
                                        propsGiftAdapter.setNewData(bean.getData().getPackData());
                                        // The title changes only for a non-empty name, so an empty
                                        // name keeps the previous tab's title.
                                        if (!TextUtils.isEmpty(bean.getData().getPackName())) {
                                            tvGiftTitle.setText(bean.getData().getPackName());
                                        }
                                        // Visibility follows the adapter's data after setNewData.
                                        // An empty gift list swaps the gift section for the
                                        // no-data panel, and the card grid's visibility is not
                                        // changed here.
                                        if (propsGiftAdapter.getData().isEmpty()) {
                                            llGift.setVisibility(View.GONE);
                                            llNoData.setVisibility(View.VISIBLE);
                                        } else {
                                            llGift.setVisibility(View.VISIBLE);
                                            llNoData.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(bean.getMsg())) {
                                        ToastUtil.showToast(bean.getMsg());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String s) {
                        // A failed list request keeps whatever was shown for the previously
                        // selected tab.
                        ToastUtil.showToast(s);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
