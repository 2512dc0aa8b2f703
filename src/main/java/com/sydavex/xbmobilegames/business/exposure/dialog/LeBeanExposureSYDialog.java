/*
 * Builds the bean exposure dialog. intiData wires the close and detail clicks and sets up a
 * two-page pager driven by the tab strip. It then starts three independent requests whose
 * callbacks fill the recent-exposure strip, the balance text and the explanation list. All three
 * read the same stored short token and send the same fromType, and each passes mActivity to its
 * progress callback. That field must therefore be resolved before any request starts, and intiData
 * does that first.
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
import com.sydavex.xbmobilegames.business.exposure.ui.CanExposureSYFragment;
import com.sydavex.xbmobilegames.business.exposure.ui.ExposureRecordSYFragment;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialogFragment;
import com.sydavex.xbmobilegames.business.profit.fragment.ProfitListFragment2;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Dialog fragment that shows the bean balance, a strip of recent exposures, the bean explanation
 * list and two tabs ("可加曝光" and "加曝光记录"). Every request and screen change uses the Activity passed
 * in, or the fragment's own host when the system recreated the dialog without one.
 */
public class LeBeanExposureSYDialog extends MyBaseDialogFragment implements View.OnClickListener {
    /**
     * These views are assigned by LeBeanExposureSYDialog_ViewBinding, which writes the fields
     * directly, so they must stay non-private. They are null again after its unbind, so they are
     * only usable between binding and unbind.
     */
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
     * Tab titles and page fragments share index order: entry i of tabList labels entry i of
     * fragmentLists, and the pager adapter receives both lists together.
     */
    private List<String> tabList = new ArrayList<>();
    private List<Fragment> fragmentLists = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    private CanExposureSYFragment fragment1;
    private ExposureRecordSYFragment fragment2;
    /**
     * Used for SharedPreferences reads, layout managers, adapters, progress callbacks and the
     * detail screen launch. It is null after the no-arg constructor until intiData fills it from
     * getActivity().
     */
    private Activity mActivity;
    /**
     * Relative path appended to the points host in requestComment to fetch the bean balance.
     */
    private String URL = "bonus/listByZhid";
    private LedouConfigdapter ledouConfigdapter;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; a dialog
     * built this way has no Activity until intiData runs.
     */
    public LeBeanExposureSYDialog() {
    }

    public LeBeanExposureSYDialog(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Uses the bound views immediately, so it must be called after view binding. mActivity is
     * resolved before anything that needs a context. ledouConfigdapter is created before
     * getLeDouConfig starts, so that request's callback always has an adapter to fill.
     */
    @Override
    public void intiData() {
        if (mActivity == null) {
            mActivity = getActivity();
        }
        ifv_close.setOnClickListener(this);
        tv_mingxi.setOnClickListener(this);
        tabList.add("可加曝光");
        tabList.add("加曝光记录");
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);
        // A tab click moves the pager directly; setViewPager below also links the strip to the
        // pager.
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                //设置当前Item
                viewpager.setCurrentItem(position);
            }
        });
        fragment1 = new CanExposureSYFragment();
        fragment2 = new ExposureRecordSYFragment();
        fragmentLists.add(fragment1);
        fragmentLists.add(fragment2);
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        // With only two pages, a limit of 2 keeps both page fragments alive when switching tabs.
        viewpager.setOffscreenPageLimit(2);
        tab_layout.setViewPager(viewpager);
        viewpager.setNoScroll(true);

        //乐豆说明
        recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        ledouConfigdapter = new LedouConfigdapter();
        recycle.setAdapter(ledouConfigdapter);
        //最近加曝光
        recentExposureRecordDY();
        //乐豆
        requestComment();
        //乐豆说明
        getLeDouConfig();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_le_bean_exposure;
    }

    @Override
    public void onClick(View view) {
        // The close icon dismisses the dialog. The detail label opens ProfitListFragment2 inside
        // BaseFragmentActivity, passing the bundle below as its arguments.
        switch (view.getId()){
            case R.id.ifv_close:
                dismiss();
                break;
            case R.id.tv_mingxi:
                // These keys and values are what the destination screen receives; the type name is
                // passed explicitly as null rather than omitted.
                Bundle bundle = new Bundle();
                bundle.putString("intent_key", "yhq");
                bundle.putString("intent_type_name_key", null);//页面头部显示的名字
                bundle.putInt("intent_type_key", 0);
                bundle.putBoolean("isShow",true);
                bundle.putString("title", "豆明细");
                BaseFragmentActivity.startActivity(mActivity, ProfitListFragment2.class, bundle);
                break;
        }
    }


    /**
     * Loads recent exposure records into the auto-scrolling strip. The strip container is hidden
     * on failure, on a non-200 code or on empty data, and is left unchanged when the result itself
     * is null.
     */
    private void recentExposureRecordDY(){
        HashMap<String, Object> map = new HashMap<>();
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().recentExposureRecordSY(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AutoPollExposureBean>(mActivity) {
                    @Override
                    public void onSuccess(AutoPollExposureBean result) {
                        if(result!=null){
                            if(result.getCode()==200){
                                List<AutoPollExposureBean.DataBean> data = result.getData();
                                if(data!=null&&data.size()>0){
                                    ll_auto_view.setVisibility(View.VISIBLE);
                                    // Stops any scrolling started by an earlier load before the
                                    // layout manager and adapter are replaced.
                                    auto_recycler2.stop();
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false);
                                    auto_recycler2.setLayoutManager(linearLayoutManager);
                                    AutoPollExposureDYAdapter adapter = new AutoPollExposureDYAdapter(mActivity, data);
                                    auto_recycler2.setAdapter(adapter);
                                    auto_recycler2.setNestedScrollingEnabled(false);
                                    // The same LinearLayoutManager instance is given to both
                                    // setLayoutManager and the view's own setter, so the view
                                    // scrolls with the manager that is actually attached.
                                    auto_recycler2.setLinearLayoutManager(linearLayoutManager);
                                    // A single record is shown but not scrolled; for example, one
                                    // item leaves the strip still, while two or more start
                                    // polling.
                                    if (data.size() > 1) {
                                        auto_recycler2.start();
                                    }
                                }else{
                                    ll_auto_view.setVisibility(View.GONE);
                                }
                            }else{
                                ll_auto_view.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        ll_auto_view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
    /**
     * Posts a form body (page 1, five items, type 0) to the points service. Only the balance from
     * the response is used. On failure, or on a non-200 code, tv_dou_num keeps its previous text.
     */
    public void requestComment() {
        Map<String, String> params = new HashMap<>();
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        params.put("token", token);
        params.put("pageNum", "1");
        params.put("pageSize", "5");
        params.put("typeId", "0");
        params.put("fromType", "XUNBAOMALL");
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.requestNewList(getRequestBody(params), "https://points.example/" + URL)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<ProNewBean>(mActivity) {
                    @Override
                    public void onSuccess(ProNewBean result) {
                        if (result.getCode() == 200 && result.getData() != null) {
                            ProNewBean.DataBeanX dataX = result.getData();
                            // Concatenating with an empty string passes text to setText; an int
                            // argument would be read as a string resource id instead.
                            tv_dou_num.setText(""+dataX.getBalance());
                        }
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
     * Joins every entry as key=value followed by an ampersand, then deletes the final character to
     * drop the trailing ampersand. For example, token=t and pageNum=1 become "token=t&pageNum=1",
     * in HashMap iteration order. Callers must pass at least one entry, because the removal step
     * assumes a pair was appended.
     */
    public RequestBody getRequestBody(Map<String, String> params) {
        StringBuffer stringBuffer = new StringBuffer();
        if (params != null && params.size() > 0) {
            String key;
            String value;
            for (Map.Entry<String, String> stringStringEntry : params.entrySet()) {
                key = stringStringEntry.getKey();
                value = stringStringEntry.getValue();
                stringBuffer.append(key).append("=").append(value).append("&");
            }
        }
        stringBuffer = stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        String string = stringBuffer.toString();
        return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), string);
    }

    //乐豆说明
    private void getLeDouConfig(){
        String  token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token",token);
        map.put("fromType","XUNBAOMALL");
        map.put("isApp",true);
        Api.getApiService().getLeDouConfig(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<LeDouConfigBean>(mActivity) {
                    @Override
                    public void onSuccess(LeDouConfigBean result) {
                        if(result!=null){
                            if(result.getCode()==200){
                                List<LeDouConfigBean.DataBean> data = result.getData();
                                ledouConfigdapter.setNewData(data);
                            }else{
                                ToastUtil.showToast(""+result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        ToastUtil.showToast(errorMessage);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


}
