/*
 * Shows a page of five fragment tabs under a header that is filled from a server response with a
 * count, up to three list lines or a notice, and a status icon. initView builds the tabs, opens
 * the page index passed in the launch Intent, and then calls requestData, which stores the
 * response in data and fills the header. Tapping tv_cl calls requestBg only when data says today's
 * free exposure is not yet taken. A successful requestBg plays a one-shot frame animation and
 * calls requestData again, so data and the icon are refreshed from the server. Both requests run
 * on an IO thread and deliver their callbacks on the main thread.
 */
package com.sydavex.xbmobilegames.business.myshop;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.BgDataBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.exposure.dialog.ExposureDailyRecordSYDialog;
import com.sydavex.xbmobilegames.business.exposure.dialog.LeBeanExposureSYDialog;
import com.sydavex.xbmobilegames.business.myshop.fragment.SyDfhFragment;
import com.sydavex.xbmobilegames.business.myshop.fragment.SyJjsFragment;
import com.sydavex.xbmobilegames.business.myshop.fragment.SyShtkFragment;
import com.sydavex.xbmobilegames.business.myshop.fragment.SyYfhFragment;
import com.sydavex.xbmobilegames.business.myshop.fragment.SyYshFragment;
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
 * Makes its two server calls directly from the activity instead of through a presenter. Reads and
 * writes its view fields only on the main thread, where both request callbacks are delivered.
 */
public class MyShopSyActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cl)
    ImageView tvCl;
    @BindView(R.id.iv_jbg)
    ImageView ivJbg;
    @BindView(R.id.iv_anim)
    ImageView iv_anim;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.ll_list)
    LinearLayout llList;

    /**
     * Tab titles, index-matched to the fragment list built in initTab: the title at position i
     * labels the fragment at position i.
     */
    private ArrayList tabList;
    /**
     * Page index read from the "tab" extra, or 0 when the extra is absent; initTab uses it to
     * choose the first page shown.
     */
    private int tab;
    /**
     * Duration of each animation frame in milliseconds; with the 40 frames in startAnima, one
     * playback lasts 40 × 100 = 4000 ms.
     */
    private int time = 100;
    /**
     * Last successful response from either server call; stays null until requestData first
     * succeeds, which keeps tv_cl clicks inert until then.
     */
    private BgDataBean.DataBean data;

    /**
     * Callers pass the index of the page to open first; the five tabs take indices 0 to 4 in the
     * order initTab adds them.
     */
    public static void start(Context context,int position) {
        Intent intent = new Intent(context,MyShopSyActivity.class);
        intent.putExtra("tab",position);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The steps run in a fixed order: tab must be read before initTab uses it, and requestData
        // comes last so the tabs are set up before the response can arrive.
        setContentView(R.layout.activity_my_shop);
        setStatusBarImmerse();
        setHasBar(rl_title);
        tab = getIntent().getIntExtra("tab",0);
        initTab();
        requestData();
    }


    /**
     * Pairs five titles with five fragments in one adapter, attaches the tab strip, and selects
     * the page given by tab.
     */
    private void initTab(){
        tabList = new ArrayList();
        tabList.add("已寄售");
        tabList.add("待发货");
        tabList.add("已发货");
        tabList.add("已收货");
        tabList.add("售后退款");
        // Fragments must be added in the same order as the titles above, or a tab would open the
        // wrong page.
        List list = new ArrayList();
        list.add(SyJjsFragment.getInstance());
        list.add(SyDfhFragment.getInstance());
        list.add(SyYfhFragment.getInstance());
        list.add(SyYshFragment.getInstance());
        list.add(SyShtkFragment.getInstance());
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(),list,tabList);
        viewpager.setNoScroll(true);
        viewpager.setAdapter(adapter);


        // Runs after setAdapter so the tab strip can read its pages from the adapter, and before
        // setCurrentItem so the chosen page is reflected in the strip.
        tabLayout.setViewPager(viewpager);
        viewpager.setCurrentItem(tab);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    @OnClick({R.id.iv_back,R.id.iv_jbg,R.id.tv_cl,R.id.iv_click})
    public void onClick(View v){
        // One handler serves four views: back closes the screen, iv_click and iv_jbg open dialogs,
        // and tv_cl may start the free-exposure request.
        switch (v.getId()){
            case R.id.iv_back :
                finish();
                break;
            case R.id.iv_click :
                new ExposureDailyRecordSYDialog(this).showDialog();
                break;
            case R.id.iv_jbg :
                new LeBeanExposureSYDialog(this).show(getSupportFragmentManager(),"LeBeanExposureSYDialog");
                break;
            case R.id.tv_cl :
                // The tap is ignored before the first successful load (data is null) and again
                // once the server reports today's free exposure as taken.
                if (data != null && !data.isTodayFreeExposure()){
                    requestBg();
                }
                break;
        }
    }

    public void requestData(){
        // The token is read from shared preferences and sent with every request; requestBg builds
        // the same map.
        String short_token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token","");
        Map<String, Object> map = new HashMap<>();
        map.put("token",short_token);
        map.put("fromType","XUNBAOMALL");
        // Selects the server operation; requestBg sends the same map with only this value changed.
        map.put("method","exposureHome");
        Api.getApiService()
                .requestSy(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BgDataBean>(this) {
                    @Override
                    public void onSuccess(BgDataBean model) {
                        // View updates run only while isAlive() returns true.
                        if (isAlive()){
                            // Any code other than 200 leaves data and every header view unchanged,
                            // with no message shown.
                            if (model != null && model.getCode() == 200){
                                data = model.getData();
                                // Appending "" turns the number into a String, so setText takes it
                                // as text and not as a resource id; a count of 5 is displayed as
                                // "5".
                                tvNum.setText(data.getTodayExposureCount()+"");
                                List<String> list = data.getExposureList();
                                // At most three entries are shown. For example, 2 entries set
                                // tvOne and tvTwo and hide tvThree, and 5 entries show only the
                                // first three. A null or empty list hides the list and shows the
                                // notice instead.
                                if (list != null && list.size() > 0){
                                    llList.setVisibility(View.VISIBLE);
                                    tvContent.setVisibility(View.GONE);
                                    if (list.size() == 1){
                                        tvOne.setText(list.get(0));
                                        tvOne.setVisibility(View.VISIBLE);
                                        tvTwo.setVisibility(View.GONE);
                                        tvThree.setVisibility(View.GONE);
                                    }
                                    if (list.size() == 2){
                                        tvOne.setText(list.get(0));
                                        tvTwo.setText(list.get(1));
                                        tvOne.setVisibility(View.VISIBLE);
                                        tvTwo.setVisibility(View.VISIBLE);
                                        tvThree.setVisibility(View.GONE);
                                    }
                                    if (list.size() >= 3){
                                        tvOne.setText(list.get(0));
                                        tvTwo.setText(list.get(1));
                                        tvThree.setText(list.get(2));
                                        tvOne.setVisibility(View.VISIBLE);
                                        tvTwo.setVisibility(View.VISIBLE);
                                        tvThree.setVisibility(View.VISIBLE);
                                    }
                                }else {
                                    llList.setVisibility(View.GONE);
                                    tvContent.setVisibility(View.VISIBLE);
                                    tvContent.setText(data.getNotice()+"");
                                }

                                // The icon follows the server's flag, and it changes after a
                                // successful requestBg because requestData runs again.
                                if (data.isTodayFreeExposure()){
                                    tvCl.setImageDrawable(getResources().getDrawable(R.drawable.cl_yes_icon));
                                }else {
                                    tvCl.setImageDrawable(getResources().getDrawable(R.drawable.cl_no_icon));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The failure message is shown as a long toast; data and the header keep
                        // their previous state.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Asks the server to take today's free exposure. The click handler already checked data, so
     * this request is only sent after a load that reported the free exposure as untaken.
     */
    public void requestBg(){
        String short_token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token","");
        Map<String, Object> map = new HashMap<>();
        map.put("token",short_token);
        map.put("fromType","XUNBAOMALL");
        map.put("method","dailyFreeExposure");
        Api.getApiService()
                .requestSy(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BgDataBean>(this) {
                    @Override
                    public void onSuccess(BgDataBean model) {
                        if (isAlive()){
                            if (model != null && model.getCode() == 200){
                                // The animation starts at once, while requestData completes later
                                // in its own callback; the header refresh therefore arrives during
                                // or after the animation.
                                startAnima();
                                requestData();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Builds a new 40-frame animation from cl_icon_0 to cl_icon_39, with each frame shown for time
     * milliseconds, and plays it once in iv_anim. Each call replaces the drawable set by the
     * previous call.
     */
    private void startAnima(){
        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_0), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_1), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_2), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_3), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_4), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_5), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_6), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_7), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_8), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_9), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_10), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_11), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_12), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_13), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_14), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_15), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_16), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_17), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_18), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_19), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_20), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_21), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_22), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_23), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_24), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_25), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_26), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_27), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_28), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_29), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_30), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_31), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_32), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_33), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_34), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_35), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_36), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_37), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_38), time);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.cl_icon_39), time);
        // A one-shot animation plays through a single time and then stays on its last frame,
        // cl_icon_39.
        animationDrawable.setOneShot(true);
        iv_anim.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }
}
