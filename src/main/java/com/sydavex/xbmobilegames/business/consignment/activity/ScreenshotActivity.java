/*
 * An Android screen that compares an order's account information in two tabs and lets the user
 * either continue the trade or cancel it with one of three reasons. The static launcher passes
 * orderNum, token and show as extras, and initView reads them before it builds the views, the
 * tabbed pager and both popups. initView also requests comparison data, whose reply stores aid for
 * the later navigation calls. setListener only opens the popups. The popups' buttons send requests
 * through screenshotPresenter, and its callbacks decide whether to open the next screen, close
 * this one or show a toast.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belnofen.mylibrary.bean.consignment.CompareCommPicBean;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.presenter.ScreenshotPresenter;
import com.sydavex.xbmobilegames.business.consignment.presenter.ScreenshotView;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ScreenshotActivity extends MvpActivity implements ScreenshotView {
    private TextView title;
    private ImageView iv_back;
    private TabLayout tabScreenshot;
    private ViewPager2 vp2Screenshot;
    public Integer types = 0;

    private TextView tvScreenshotConfirm;
    private String orderNum;
    private String token;
    /**
     * popupWindow asks the user to confirm continuing the trade; popupWindow1 lets the user pick a
     * cancellation reason and confirm it. Both are built once in initView and reused on every tap.
     */
    private PopupWindow popupWindow;
    private PopupWindow popupWindow1;

    private TextView tvPopConfirmFix;
    private TextView tvPopConfirmCancel;
    private ImageView ivCancel1,ivCancel2,ivCancel3;
    private ScreenshotPresenter screenshotPresenter;
    /**
     * When this extra equals "1", findView hides consOrder.
     */
    private String show;
    private ConstraintLayout consOrder;

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * The listeners read tvScreenshotConfirm, tvScreenCancel and both popups, so they need
     * initView to have run first; otherwise these fields are still null.
     */
    @Override
    protected void setListener() {
        tvScreenshotConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.showAtLocation(v, Gravity.CENTER,0,0);
            }
        });

        tvScreenCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.showAtLocation(v, Gravity.CENTER,0,0);
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    // Selected cancellation reason (1..3)
    private int select = 1;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The extras must be read before findView, because findView passes orderNum and token to
        // the fragments and checks show.
        Intent intent = getIntent();
        orderNum = intent.getStringExtra("orderNum");
        token = intent.getStringExtra("token");
        show = intent.getStringExtra("show");
        // The presenter is created before initData, which sends its first request through it.
        screenshotPresenter = new ScreenshotPresenter(this);
        // The layout must be set before findView looks up any view in it.
        setContentView(R.layout.activity_screenshot);
        setStatusTextDark();
        findView();

        initData();
        initWindow();
        initWindowFinish();
    }

    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        Log.d("asdws", "getData:asd " + orderNum);
        map.put("orderNum", "" + orderNum);
        map.put("token", token);
        map.put("fromType", "zhangsan");
        map.put("isAPP", true);
        // The reply arrives in getCompareCommPic, which only keeps aid from it.
        screenshotPresenter.getCompareCommPic(map);
    }
    private void initWindow() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.popwindow_screenshot, null);
        // Both popups fill the parent. With clipping disabled, the window may extend past the
        // screen edges, so its backdrop covers the whole display.
        popupWindow = new PopupWindow(inflate,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setClippingEnabled(false);
        ImageView finish = inflate.findViewById(R.id.iv_window_screenshot_finish);
        TextView cancel = inflate.findViewById(R.id.tv_window_screenshot_cancel);
        TextView confirm = inflate.findViewById(R.id.tv_window_screenshot_fix);
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The request is sent and the popup closes at once without waiting; the outcome is handled
        // in getContinueTrade.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                Log.d("asdws", "getData: " + orderNum);
                map.put("orderNum", orderNum);
                map.put("token", token);
                map.put("fromType", "zhangsan");
                map.put("isAPP", true);
                screenshotPresenter.getContinueTrade(map);
                popupWindow.dismiss();
            }
        });
    }
    void initWindowFinish(){
        View inflate = LayoutInflater.from(this).inflate(R.layout.popwindow_confirm_cancel, null);
        popupWindow1 = new PopupWindow(inflate,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow1.setClippingEnabled(false);
        ivCancel1 = inflate.findViewById(R.id.iv_cancel1);
        ivCancel2 = inflate.findViewById(R.id.iv_cancel2);
        ivCancel3 = inflate.findViewById(R.id.iv_cancel3);
        tvPopConfirmFix = inflate.findViewById(R.id.tv_pop_confirm_fix);
        tvPopConfirmCancel = inflate.findViewById(R.id.tv_pop_confirm_cancel);
        tvPopConfirmCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.dismiss();
            }
        });
        // The request carries the current select value as reason. This popup stays open until
        // cancelOrderBuy reports success, so a failed attempt can be retried.
        tvPopConfirmFix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HashMap<String, Object> map = new HashMap<>();
                map.put("isPhone", true);

                map.put("reason", select);
                map.put("orderNum", orderNum);
                map.put("isAPP", true);
                map.put("fromType", "zhangsan");
                map.put("token", token);
                screenshotPresenter.cancelOrderBuy(map);
            }
        });

        // Each reason icon first resets all three icons to the unselected image and then marks
        // itself, so exactly one icon looks selected and it matches select. For example, tapping
        // the second icon sets select to 2, and 2 is sent as reason.
        ivCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(ScreenshotActivity.this).load(R.drawable.icon_no_select).into(ivCancel1);
                Glide.with(ScreenshotActivity.this).load(R.drawable.icon_no_select).into(ivCancel2);
                Glide.with(ScreenshotActivity.this).load(R.drawable.icon_no_select).into(ivCancel3);
                Glide.with(ScreenshotActivity.this).load(R.drawable.select_orange).into(ivCancel1);
                select = 1;
            }
        });
        ivCancel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(ScreenshotActivity.this).load(R.drawable.icon_no_select).into(ivCancel1);
                Glide.with(ScreenshotActivity.this).load(R.drawable.icon_no_select).into(ivCancel2);
                Glide.with(ScreenshotActivity.this).load(R.drawable.icon_no_select).into(ivCancel3);
                Glide.with(ScreenshotActivity.this).load(R.drawable.select_orange).into(ivCancel2);
                select = 2;
            }
        });
        ivCancel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(ScreenshotActivity.this).load(R.drawable.icon_no_select).into(ivCancel1);
                Glide.with(ScreenshotActivity.this).load(R.drawable.icon_no_select).into(ivCancel2);
                Glide.with(ScreenshotActivity.this).load(R.drawable.icon_no_select).into(ivCancel3);
                Glide.with(ScreenshotActivity.this).load(R.drawable.select_orange).into(ivCancel3);
                select = 3;
            }
        });
    }

    private void findView() {
        tabScreenshot = findViewById(R.id.tab_screenshot);
        tvScreenshotConfirm = findViewById(R.id.tv_screenshot_confirm);
        tvScreenCancel = findViewById(R.id.tv_screen_cancel);
        consOrder = findViewById(R.id.cons_order);
        iv_back = findViewById(R.id.iv_back);
        title = findViewById(R.id.title);
        title.setText("截图对比");

        ArrayList<Fragment> menuItem = new ArrayList<>();
        vp2Screenshot = findViewById(R.id.vp2_screenshot);
        // The two fragments differ only in their last argument, 0 or 1. The second also gets its
        // types field set to 1 directly.
        AccountInformationFragment accountInformationFragment = AccountInformationFragment.newInstance(orderNum+"",token,0);
        AccountInformationFragment accountInformationFragment1 = AccountInformationFragment.newInstance(orderNum+"",token,1);
        accountInformationFragment1.types =1;
        menuItem.add(accountInformationFragment);
        menuItem.add(accountInformationFragment1);
        ArrayList<String> tabItem = new ArrayList<>();
        tabItem.add("当前账号信息");
        tabItem.add("寄售时信息");

        // Tab titles are matched to fragments by list position, so tabItem and menuItem must stay
        // in the same order and have the same length.
        viewpager2Ws(this,vp2Screenshot,tabScreenshot,menuItem,tabItem);

        if (show.equals("1")){
            consOrder.setVisibility(View.GONE);
        }
    }

    /**
     * It is launched from the application context rather than an activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is required.
     */
    public static void startActivity(String orderNum, String token,String show) {
        Intent intent = new Intent(MyApplication.instance, ScreenshotActivity.class);
        intent.putExtra("orderNum", orderNum);
        intent.putExtra("token", token);
        intent.putExtra("show", show);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    public void viewpager2Ws(FragmentActivity fa, ViewPager2 mViewPager, TabLayout tabLayout,
                       ArrayList<Fragment> fragments, ArrayList<String> tabItem) {

        // The adapter hands back the prebuilt fragment instances by position instead of creating
        // new ones, and its page count is the list size.
        mViewPager.setAdapter(new FragmentStateAdapter(fa) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // attach() links the tab strip to the pager, and each tab takes its title from tabItem at
        // the same index.
        new TabLayoutMediator(tabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabItem.get(position));

            }
        }).attach();
    }

    private TextView tvScreenCancel;
    private Integer aid;

    @Override
    public void getCompareCommPic(CompareCommPicBean compareCommPicBean) {
        // aid stays null until this reply arrives; getContinueTrade and cancelOrderBuy both pass
        // it on.
        aid = compareCommPicBean.getData().getShow().getAid();
    }

    @Override
    public void getContinueTrade(Object empty) {
        // The reply is expected to be a String. For "0", the no-cancellation screen opens with aid
        // as text, or an empty string if the comparison reply has not set aid yet. Any other value
        // does nothing.
        String empty1 = (String) empty;
        if (empty1.equals("0")){
            NoCancellationOrderActivity.startActivity(token,aid == null ? "" : aid+"",orderNum);
        }
    }

    @Override
    public void cancelOrderBuy(String s) {
        // "0" opens the confirm-order screen with status "0", closes the reason popup and finishes
        // this activity. Any other reply is logged and shown as a toast, and the popup stays open.
        if(s.equals("0")){
            ConfirmOrderActivity.startActivityConfirmOrder(token,aid+"",orderNum,"0");
            popupWindow1.dismiss();
            finish();
        }else {
            Log.d("asdws", "cancelOrderBuy: "+s);
            ToastUtil.showToast("失败");
        }
    }

    /**
     * No base presenter is supplied here. All requests go through screenshotPresenter, which
     * initView creates.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
