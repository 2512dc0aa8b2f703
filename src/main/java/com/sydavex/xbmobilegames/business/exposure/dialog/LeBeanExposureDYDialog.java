/*
 * Dialog fragment for adding exposure with beans in one game zone. It shows a balance, a bean
 * configuration list, an auto-scrolling strip of recent exposure records, and two tab pages for
 * exposures that can be added and for the add history. intiData restores the game and zone when
 * the fragment has been rebuilt, builds the tabs and child pages, and attaches the adapters. It
 * then fires three independent requests whose main-thread callbacks fill the strip, the balance
 * and the configuration list. onClick handles the close button and the detail link.
 */
package com.sydavex.xbmobilegames.business.exposure.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.exposure.AutoPollExposureBean;
import com.belnofen.mylibrary.bean.exposure.LeDouConfigBean;
import com.belnofen.mylibrary.bean.profit.ProNewBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.exposure.adapter.AutoPollExposureDYAdapter;
import com.sydavex.xbmobilegames.business.exposure.adapter.LedouConfigdapter;
import com.sydavex.xbmobilegames.business.exposure.ui.CanExposureDYFragment;
import com.sydavex.xbmobilegames.business.exposure.ui.ExposureRecordDYFragment;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialogFragment;
import com.sydavex.xbmobilegames.business.profit.fragment.ProfitListFragment2;
import com.sydavex.xbmobilegames.utlis.BaseUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.autoscollerrecycle.AutoPollRecyclerView2;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 加豆曝光
 */
public class LeBeanExposureDYDialog extends MyBaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.ifv_close)
    ImageFilterView ifv_close;
    @BindView(R.id.ll_auto_view)
    LinearLayout ll_auto_view;
    @BindView(R.id.tv_dou_num)
    TextView tv_dou_num;
    @BindView(R.id.tv_mingxi)
    TextView tv_mingxi;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.auto_recycler2)
    AutoPollRecyclerView2 auto_recycler2;


    /**
     * Tab titles in the same order as fragmentLists, so index i of both lists is page i of the
     * pager.
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * Child pages handed to viewPagerAdapter; filled in intiData.
     */
    private List<Fragment> fragmentLists = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Adapter of recycle. It is created in intiData before getLeDouConfig starts, because that
     * callback calls setNewData on it.
     */
    private LedouConfigdapter ledouConfigdapter;

    private CanExposureDYFragment fragment1;
    private ExposureRecordDYFragment fragment2;
    private String URL = "bonus/listByZhid";

    private String gameName;
    private String zoneId;
    /**
     * Null in an instance built by the no-arg constructor; intiData then takes it from
     * getActivity().
     */
    private Activity mActivity;

    /**
     * Public no-arg constructor so the framework can rebuild the fragment. Fields stay empty until
     * intiData reads the stored arguments.
     */
    public LeBeanExposureDYDialog() {
    }

    /**
     * Only stores arguments, also in the fragment's arguments so a dialog the system recreates
     * gets them back. Views are used in intiData(), after binding.
     */
    public LeBeanExposureDYDialog(Activity activity, String gameName, String zoneId) {
        this.mActivity = activity;
        this.gameName = gameName;
        this.zoneId = zoneId;
        Bundle arguments = new Bundle();
        arguments.putString("gameName", gameName);
        arguments.putString("zoneId", zoneId);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_le_bean_exposure;
    }

    @Override
    public void intiData() {
        // A null mActivity marks an instance built through the no-arg constructor, so gameName and
        // zoneId are read back from the Bundle the three-argument constructor stored.
        if (mActivity == null) {
            mActivity = getActivity();
            gameName = getArguments().getString("gameName");
            zoneId = getArguments().getString("zoneId");
        }
        ifv_close.setOnClickListener(this);
        tv_mingxi.setOnClickListener(this);

        tabList.add("可加曝光");
        tabList.add("加曝光记录");
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);
        // Pages change through this listener calling setCurrentItem with the clicked tab position.
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                viewpager.setCurrentItem(position);
            }
        });

        // Each child page gets its own Bundle carrying gameName and zoneId.
        fragment1 = new CanExposureDYFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("gameName", gameName);
        bundle1.putString("zoneId", zoneId);
        fragment1.setArguments(bundle1);

        fragment2 = new ExposureRecordDYFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("gameName", gameName);
        bundle2.putString("zoneId", zoneId);
        fragment2.setArguments(bundle2);

        fragmentLists.add(fragment1);
        fragmentLists.add(fragment2);

        // getChildFragmentManager ties the pages to this dialog fragment's lifecycle. The adapter
        // is set on the pager before setViewPager links the tab strip to it.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        viewpager.setNoScroll(true);
        tab_layout.setViewPager(viewpager);


        recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        ledouConfigdapter = new LedouConfigdapter();
        recycle.setAdapter(ledouConfigdapter);

        // The three requests run independently, and each callback updates only its own views, so
        // their completion order does not affect the result.
        recentExposureRecordDY();
        requestComment();
        getLeDouConfig();
    }


    /**
     * Handles the two views that intiData registered with this listener; other ids fall through
     * both cases and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ifv_close:
                dismiss();
                break;
            case R.id.tv_mingxi:
                // Opens ProfitListFragment2 inside BaseFragmentActivity titled 豆明细, with
                // intent_type_name_key put explicitly as null and intent_type_key as 0.
                Bundle bundle3 = new Bundle();
                bundle3.putString("intent_key", "yhq");
                bundle3.putString("intent_type_name_key", null);
                bundle3.putInt("intent_type_key", 0);
                bundle3.putBoolean("isShow", true);
                bundle3.putString("title", "豆明细");
                BaseFragmentActivity.startActivity(mActivity, ProfitListFragment2.class, bundle3);
                break;
        }
    }


    /**
     * Fetches recent exposure records for gameName from the game path and shows them in the
     * auto-scrolling strip, or hides the strip's container.
     */
    private void recentExposureRecordDY() {
        String url = "http://www.game-portal.example/" + gameName + "/exposure.gsp?m=recentExposureRecord";
        Api.getApiService().recentExposureRecordDY(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AutoPollExposureBean>(mActivity) {
                    @Override
                    public void onSuccess(AutoPollExposureBean bean) {
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            List<AutoPollExposureBean.DataBean> data = bean.getData();
                            if (data != null && data.size() > 0) {
                                ll_auto_view.setVisibility(View.VISIBLE);
                                // The strip is stopped before its layout manager and adapter are
                                // replaced, and restarted below only when there is something to
                                // cycle through.
                                auto_recycler2.stop();
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
                                auto_recycler2.setLayoutManager(linearLayoutManager);
                                AutoPollExposureDYAdapter autoPollAdapter = new AutoPollExposureDYAdapter(mActivity, data);
                                auto_recycler2.setAdapter(autoPollAdapter);
                                auto_recycler2.setNestedScrollingEnabled(false);
                                // The same LinearLayoutManager instance is set on the RecyclerView
                                // and passed to setLinearLayoutManager.
                                auto_recycler2.setLinearLayoutManager(linearLayoutManager);
                                // start() runs only for two or more entries; with one entry, the
                                // strip is shown but not started.
                                if (data.size() > 1) {
                                    auto_recycler2.start();
                                }
                            } else {
                                // An empty or null list, another code, or a failure hides
                                // ll_auto_view. A null body returns without changing it.
                                ll_auto_view.setVisibility(View.GONE);
                            }
                        } else {
                            ll_auto_view.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ll_auto_view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


    /**
     * Requests the first page of five entries with typeId "0" for the stored token, and uses only
     * the balance from the reply.
     */
    public void requestComment() {
        HashMap map = new HashMap<>();
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("pageNum", "1");//页码
        map.put("pageSize", "5");//每页条数
        map.put("typeId", "0");
        map.put("fromType", "XUNBAOMALL");
        // The service is built from ApiClient.retrofit(), and the full mall URL is passed per
        // call, so this request goes to a different host than the game path used by
        // recentExposureRecordDY.
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.requestNewList(BaseUtils.getRequestBody(map), "https://mp.mall-portal.example/" + URL)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<ProNewBean>(mActivity) {

                    @Override
                    public void onSuccess(ProNewBean bean) {
                        // The balance is shown only for code 200 with data present, e.g. balance
                        // 120 shows "120". A failure or another code leaves tv_dou_num as it was.
                        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                            ProNewBean.DataBeanX data = bean.getData();
                            tv_dou_num.setText(data.getBalance() + "");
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
     * Loads the bean configuration list for the stored token into recycle through
     * ledouConfigdapter.
     */
    private void getLeDouConfig() {
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        Api.getApiService().getLeDouConfig(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<LeDouConfigBean>(mActivity) {
                    @Override
                    public void onSuccess(LeDouConfigBean bean) {
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            List<LeDouConfigBean.DataBean> data = bean.getData();
                            // The list from a 200 reply replaces the adapter's data.
                            ledouConfigdapter.setNewData(data);
                        } else {
                            // Other codes show the server message as a toast; concatenation with
                            // "" turns a null message into the text null.
                            ToastUtil.showToast("" + bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed call shows the callback's message as a toast and leaves the
                        // list as it was.
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
