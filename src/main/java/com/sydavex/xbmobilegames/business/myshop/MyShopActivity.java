/*
 * Shows a seller's shop for one game and zone: four fixed tabs of listing fragments plus a header
 * that summarises today's exposure. start() packs gameName, zoneId and the initial tab index into
 * the intent, and initView reads them back, builds the tabs, then calls requestData to fill the
 * header. Tapping the tv_cl icon calls requestBg, whose success plays a one-shot frame animation
 * and calls requestData again so the header and icon show the new state. The last successful
 * response is kept in data, and the click handler reads it to decide whether the free exposure can
 * still be claimed.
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
import com.sydavex.xbmobilegames.business.exposure.dialog.ExposureDailyRecordDYDialog;
import com.sydavex.xbmobilegames.business.exposure.dialog.LeBeanExposureDYDialog;
import com.sydavex.xbmobilegames.business.myshop.fragment.DyWsjFragment;
import com.sydavex.xbmobilegames.business.myshop.fragment.DyYbdgFragment;
import com.sydavex.xbmobilegames.business.myshop.fragment.DyYcsFragment;
import com.sydavex.xbmobilegames.business.myshop.fragment.DyYsjFragment;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : 我的店铺
 * </pre>
 */
public class MyShopActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cl)
    ImageView tvCl;
    @BindView(R.id.iv_jbg)
    ImageView ivJbg;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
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
    @BindView(R.id.iv_anim)
    ImageView iv_anim;
    /**
     * Passed to every tab fragment and spliced into both request URLs; it is read from the intent
     * in initView.
     */
    private String gameName;
    private String zoneId;
    /**
     * Index of the page selected at start; it defaults to 0 when the extra is absent, and the
     * adapter holds four pages, 0 to 3.
     */
    private int tab;
    private ArrayList tabList;
    /**
     * Payload of the last successful requestData call; it is null until the first response
     * arrives, and while null the tv_cl click does nothing.
     */
    private BgDataBean.DataBean data;
    /**
     * Duration in milliseconds of each animation frame; 40 frames at 100 each give a run of four
     * seconds.
     */
    private int time=100;

    /**
     * The extra keys written here must match the ones initView reads; tab is sent as an int and
     * read back with getIntExtra.
     */
    public static void start(Context context,String gameName, String zoneId, int tab){
        Intent intent = new Intent(context, MyShopActivity.class);
        intent.putExtra("gameName",gameName);
        intent.putExtra("zoneId",zoneId);
        intent.putExtra("tab",tab);
        context.startActivity(intent);
    }

    /**
     * No presenter is used: both requests are issued directly from the activity.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle bundle) {
        setContentView(R.layout.activity_my_shop);
        setStatusBarImmerse();
        setHasBar(rl_title);
        // Extras are read before initTab because each fragment is created with gameName and
        // zoneId, and the tabs are built before the header request starts.
        gameName = getIntent().getStringExtra("gameName");
        zoneId = getIntent().getStringExtra("zoneId");
        tab = getIntent().getIntExtra("tab",0);
        initTab();
        requestData();
    }

    /**
     * Titles and fragments are paired by position, so when a tab is added or removed both lists
     * must change together and stay in the same order.
     */
    private void initTab() {
        tabList = new ArrayList();
        tabList.add("已上架");
        tabList.add("未上架");
        tabList.add("已被订购");
        tabList.add("已出售");
        List list = new ArrayList();
        list.add(DyYsjFragment.getInstance(gameName, zoneId));
        list.add(DyWsjFragment.getInstance(gameName, zoneId));
        list.add(DyYbdgFragment.getInstance(gameName, zoneId));
        list.add(DyYcsFragment.getInstance(gameName, zoneId));
        ViewPagerAdapter adapter = new ViewPagerAdapter (getSupportFragmentManager(), list, tabList);
        viewpager.setNoScroll(true);
        viewpager.setAdapter(adapter);
        // The tab strip is attached after the adapter is set so that it can read the page titles,
        // and the initial page is selected last.
        tabLayout.setViewPager(viewpager);
        viewpager.setCurrentItem(tab);

    }

    @Override
    protected void processLogic(Bundle bundle) {

    }

    @Override
    protected void setListener() {

    }

    /**
     * iv_click has no field in the activity; it is bound here for clicks only.
     */
    @OnClick({R.id.iv_click, R.id.iv_jbg, R.id.tv_cl, R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_click:
                new ExposureDailyRecordDYDialog(this, gameName, zoneId).showDialog();
                break;
            case R.id.iv_jbg:
                new LeBeanExposureDYDialog(this, gameName, zoneId).show(getSupportFragmentManager(), "LeBeanExposureDYDialog");
                break;
            case R.id.tv_cl:
                // The free exposure is requested only after a header response has loaded and
                // reports that today's free exposure is not yet taken.
                if(data!=null&&!data.isTodayFreeExposure()){
                    requestBg();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the header state: reads short_token from shared preferences (an empty string if none
     * is stored), builds the request URL from gameName, the token and zoneId, runs the call on the
     * io scheduler and delivers the result on the main thread.
     */
    public void requestData() {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        String s = "http://www.gamestore.example/" + gameName + "/exposure.gsp?m=exposureHome&token=" + token + "&fromType=XUNBAOMALL&isApp=true&isPhone=true&zoneId=" + zoneId;
        Api.getApiService().requestBgData(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BgDataBean>(this) {
                    @Override
                    public void onSuccess(BgDataBean result) {
                        // Results that arrive after isAlive() turns false are dropped without
                        // touching the views.
                        if (!isAlive()) {
                            return;
                        }
                        // Only a non-null response with code 200 updates the screen; any other
                        // code leaves the previous header and data in place.
                        if (result != null && result.getCode() == 200) {
                            data = result.getData();
                            tvNum.setText(data.getTodayExposureCount() + "");
                            List<String> exposureList = data.getExposureList();
                            // An empty or null list hides the list block and shows the notice text
                            // in its place.
                            if(exposureList!=null&&exposureList.size()>0){
                                llList.setVisibility(View.VISIBLE);
                                tvContent.setVisibility(View.GONE);
                                // At most three entries are shown, one per text view, and the
                                // unused views are hidden; for a list of five, only the first
                                // three appear.
                                if(exposureList.size()==1){
                                    tvOne.setText(exposureList.get(0));
                                    tvOne.setVisibility(View.VISIBLE);
                                    tvTwo.setVisibility(View.GONE);
                                    tvThree.setVisibility(View.GONE);
                                }
                                if(exposureList.size()==2){
                                    tvOne.setText(exposureList.get(0));
                                    tvTwo.setText(exposureList.get(1));
                                    tvOne.setVisibility(View.VISIBLE);
                                    tvTwo.setVisibility(View.VISIBLE);
                                    tvThree.setVisibility(View.GONE);
                                }
                                if(exposureList.size()>=3){
                                    tvOne.setText(exposureList.get(0));
                                    tvTwo.setText(exposureList.get(1));
                                    tvThree.setText(exposureList.get(2));
                                    tvOne.setVisibility(View.VISIBLE);
                                    tvTwo.setVisibility(View.VISIBLE);
                                    tvThree.setVisibility(View.VISIBLE);
                                }

                            }else{
                                llList.setVisibility(View.GONE);
                                tvContent.setVisibility(View.VISIBLE);
                                tvContent.setText(data.getNotice()+"");
                            }
                            // The icon reflects whether today's free exposure has been used, and
                            // the same flag gates the tv_cl click.
                            if (data.isTodayFreeExposure()) {
                               tvCl.setImageDrawable(getResources().getDrawable(R.drawable.cl_yes_icon));
                            } else {
                                tvCl.setImageDrawable(getResources().getDrawable(R.drawable.cl_no_icon));
                            }

                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure only shows a toast; data and the header keep their earlier
                        // values.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
    /**
     * Claims the daily free exposure with the same token, URL layout and threading as requestData;
     * only the m parameter differs.
     */
    public void requestBg() {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        String s = "http://www.gamestore.example/" + gameName + "/exposure.gsp?m=dailyFreeExposure&token=" + token + "&fromType=XUNBAOMALL&isApp=true&isPhone=true&zoneId=" + zoneId;
        Api.getApiService().requestBgData(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BgDataBean>(this) {
                    @Override
                    public void onSuccess(BgDataBean result) {
                        if (!isAlive()) {
                            return;
                        }
                        // On code 200 the animation plays and requestData runs again, so the
                        // count, the list and the icon reflect the claim; other codes change
                        // nothing.
                        if (result != null && result.getCode() == 200) {
                            startAnima();
                            requestData();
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
     * Builds a 40-frame animation from cl_icon_0 to cl_icon_39, with each frame lasting time
     * milliseconds, and starts it on iv_anim.
     */
    private void startAnima() {
        AnimationDrawable pic_loading = new AnimationDrawable();

        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_0), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_1), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_2), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_3), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_4), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_5), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_6), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_7), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_8), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_9), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_10), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_11), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_12), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_13), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_14), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_15), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_16), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_17), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_18), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_19), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_20), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_21), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_22), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_23), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_24), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_25), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_26), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_27), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_28), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_29), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_30), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_31), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_32), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_33), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_34), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_35), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_36), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_37), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_38), time);
        pic_loading.addFrame(getResources().getDrawable(R.drawable.cl_icon_39), time);

        // One-shot playback stops on the last frame instead of looping; each call sets a fresh
        // drawable, so the next success starts again from frame 0.
        pic_loading.setOneShot(true);
        iv_anim.setImageDrawable(pic_loading);
        pic_loading.start();

    }
}
