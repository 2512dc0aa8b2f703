/*
 * Shows a two-column grid of items passed in by the caller under a background picture, and lets
 * the user reorder it by received order, sold count or price. processLogic copies the intent's
 * list into currentLists, which keeps the received order, and into adapterLists, which the adapter
 * shows. Every reorder clears and refills adapterLists and then calls notifyDataSetChanged.
 * Tapping an item requests a link for it and, on a 200 response, runs a floating-window flow that
 * ends in ChainUtils.openTBUrl. The activity also answers the slide layout's intercept check by
 * reporting whether the grid is scrolled to its very top.
 */
package com.sydavex.xbmobilegames.business.rebate.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.bean.rebate.ChainInfo;
import com.belnofen.mylibrary.bean.rebate.HelpCheckInfo;
import com.belnofen.mylibrary.config.HttpConfig;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.rebate.adapter.HelpChoseAdapter;
import com.sydavex.xbmobilegames.business.rebate.dialog.OpenFloatWarnDialog;
import com.sydavex.xbmobilegames.utlis.ChainUtils;
import com.sydavex.xbmobilegames.utlis.DynamicTimeFormat;
import com.sydavex.xbmobilegames.utlis.RomUtils;
import com.sydavex.xbmobilegames.utlis.StatusUtil;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.GlobalView;
import com.sydavex.xbmobilegames.weight.slidelayout.CustomRecyclerView;
import com.sydavex.xbmobilegames.weight.slidelayout.IInterceptChecker;
import com.sydavex.xbmobilegames.weight.slidelayout.SlideContentLayout;
import com.yhao.floatwindow.FloatInitListener;
import com.yhao.floatwindow.IFloatWindowImpl;
import com.yhao.floatwindow.PermissionListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Implements IInterceptChecker so slide_layout, given this activity in initView, can call
 * checkIfIntercept.
 */
public class HelpChoseActivity extends MvpActivity implements IInterceptChecker {

    @BindView(R.id.iv_img_backgrand)
    ImageView iv_img_backgrand;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @BindView(R.id.rl_content_top)
    RelativeLayout rl_content_top;

    @BindView(R.id.slide_layout)
    SlideContentLayout slide_layout;

    @BindView(R.id.ll_complex)
    LinearLayout ll_complex;

    @BindView(R.id.tv_complex)
    TextView tv_complex;

    @BindView(R.id.ll_sales_num)
    LinearLayout ll_sales_num;

    @BindView(R.id.tv_sales_num)
    TextView tv_sales_num;

    @BindView(R.id.iv_sales_num)
    ImageView iv_sales_num;

    @BindView(R.id.ll_price)
    LinearLayout ll_price;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.iv_price)
    ImageView iv_price;

    @BindView(R.id.pull_to_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerview_data_list)
    CustomRecyclerView recyclerview_data_list;

    private RecyclerView.LayoutManager mLayoutManager;

    private HelpChoseAdapter mAdapter;

    private ClassicsHeader mClassicsHeader;

    /**
     * Items in the order received from the intent. This list is never reordered, so the
     * received-order tab and both sort tabs always start from it.
     */
    private List<HelpCheckInfo.DataBean> currentLists = new ArrayList<>();

    /**
     * Backing list shared with mAdapter by reference. Sorts clear and refill it in place, so it
     * must not be replaced by a new list or the adapter would stop seeing changes.
     */
    private List<HelpCheckInfo.DataBean> adapterLists = new ArrayList<>();

    private boolean isFirst = true;

    /**
     * When this is 1, the next sales click puts the highest count first and shows the down arrow;
     * when it is 2, the next click puts the lowest count first and shows the up arrow. The value
     * is kept while another tab is chosen, so coming back to the sales tab continues from the last
     * direction.
     */
    private int CURRENT_SALES_FLAG = 1; //1 asc 2 desc 默认升序
    /**
     * Same rule as CURRENT_SALES_FLAG, applied to the price tab.
     */
    private int CURRENT_PRICE_FLAG = 1; //1 asc 2 desc 默认升序


    /**
     * 状态
     */
    enum STATE {
        /**
         * Which sort tab chackState highlights.
         */
        COMPLEX, SALES_NUM, PRICE
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_help_chose);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (RomUtils.isMiUIV7OrAbove()) {
            StatusUtil.MIUISetStatusBarLightMode(HelpChoseActivity.this, true);
        } else if (RomUtils.isFlymeV4OrAbove()) {
            StatusUtil.setFlymeLightStatusBar(this, true);
        } else {
            StatusUtil.setAndroidNativeLightStatusBar(this, true);
        }

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenHeight = metrics.heightPixels;
        // Places the sliding panel at three sevenths of the screen height. For example, a 1920 px
        // screen gives 1920 * 3 / 7 = 822 px from the top, after integer division.
        int slideLayoutY = screenHeight * 3 / 7;
        slide_layout.setY(slideLayoutY);
        slide_layout.setInterceptChecker(this);

        // Random offset in milliseconds, from 0 up to 604799999. It is subtracted from the current
        // time to give the last-update time shown in the header.
        int baseTime = new Random().nextInt(604800000);
        mClassicsHeader = ((ClassicsHeader) smartRefreshLayout.getRefreshHeader());
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - baseTime));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.values[1]);
        smartRefreshLayout.setPrimaryColorsId(R.color.light_gray_color, R.color.black_color);
        // Pull-to-refresh and load-more are both turned off. The header is configured, but the
        // list changes only through the sort tabs.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);

        // Two columns of uneven height. checkIfIntercept casts the layout manager back to this
        // type.
        mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mAdapter = new HelpChoseAdapter(HelpChoseActivity.this, adapterLists);
        recyclerview_data_list.setLayoutManager(mLayoutManager);
        recyclerview_data_list.setAdapter(mAdapter);

    }

    @Override
    protected void setListener() {
        // All four click listeners route to onClick below, which switches on the view id.
        rl_back.setOnClickListener(this);
        ll_complex.setOnClickListener(this);
        ll_sales_num.setOnClickListener(this);
        ll_price.setOnClickListener(this);

        mAdapter.setOnItemClickListener(data -> {
            // The item id is appended to the base link. The saved short_token, or an empty string
            // when none is saved, is sent with it to getChain.
            String url = HttpConfig.TaoBaoLink + data.getItemId();
            String short_token = (String) SpUtils.get(HelpChoseActivity.this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            addSubscription(apiService().getChain(url,short_token),new ApiCallbackWithProgress<ChainInfo>(HelpChoseActivity.this){

                @Override
                public void onSuccess(ChainInfo model) {
                    // A null model, a code other than 200 and a request failure all end in the
                    // same toast, and no link is opened.
                    if(model == null){
                        ToastUtil.showToast(HelpChoseActivity.this,"服务器异常，请稍后重试！");
                        return;
                    }
                    if(model.code == 200){
                        GlobalView.init()
                                .seFloatInitListener(new FloatInitListener() {
                                    @Override
                                    public void init(IFloatWindowImpl window) {
                                        OpenFloatWarnDialog dialog = new OpenFloatWarnDialog(HelpChoseActivity.this,false);
                                        dialog.setOnClickListener(result -> {
                                            // Result 1 initialises the floating window. Any other
                                            // result turns off the window's once flag and opens
                                            // the link straight away.
                                            if(result == 1){
                                                window.init();
                                            }else{
                                                window.setOnce(false);
                                                ChainUtils.openTBUrl(model.data.tbWord,3,HelpChoseActivity.this);
                                            }
                                        });
                                        dialog.showDialog();
                                    }
                                    @Override
                                    public void show() {
                                        // Every callback in this flow opens the link with tbWord
                                        // and 3, except the dialog branch for result 1.
                                        ChainUtils.openTBUrl(model.data.tbWord,3,HelpChoseActivity.this);
                                    }
                                })
                                .setPermissionListener(new PermissionListener() {
                                    @Override
                                    public void onSuccess() {
                                        ChainUtils.openTBUrl(model.data.tbWord,3,HelpChoseActivity.this);
                                    }

                                    @Override
                                    public void onFail() {
                                        ChainUtils.openTBUrl(model.data.tbWord,3,HelpChoseActivity.this);
                                    }
                                })
                                .showView();
                    }else{
                        ToastUtil.showToast(HelpChoseActivity.this,"服务器异常，请稍后重试！");
                    }
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtil.showToast(HelpChoseActivity.this,"服务器异常，请稍后重试！");
                }

                @Override
                public void onFinish() {

                }
            });
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String picUrl = intent.getStringExtra("picUrl");
        // The key is spelled "picWhith" and must match what the caller puts in. A missing width or
        // height defaults to 0.
        int picWidth = intent.getIntExtra("picWhith", 0);
        int picHeight = intent.getIntExtra("picHeight", 0);

        ViewGroup.LayoutParams linearParams = iv_img_backgrand.getLayoutParams();
        // The width and height from the intent are applied as raw pixel sizes to the background
        // image before Glide loads the picture into it.
        linearParams.width = picWidth;
        linearParams.height = picHeight;
        iv_img_backgrand.setLayoutParams(linearParams);
        Glide.with(getBaseContext()).load(picUrl).into(iv_img_backgrand);

        List<HelpCheckInfo.DataBean> currentChoseList = (List<HelpCheckInfo.DataBean>) intent.getSerializableExtra("choseInfo");

        // A null or empty extra leaves both lists empty. The adapter is still notified and shows
        // nothing.
        if (currentChoseList != null && currentChoseList.size() > 0) {
            for (HelpCheckInfo.DataBean mData : currentChoseList) {
                currentLists.add(mData);
                adapterLists.add(mData);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_complex:
                // Restores the received order by refilling adapterLists from currentLists. The
                // flag 0 passed here is ignored for COMPLEX.
                chackState(STATE.COMPLEX, 0);
                adapterLists.clear();
                for (int i = 0; i < currentLists.size(); i++) {
                    HelpCheckInfo.DataBean mData = currentLists.get(i);
                    adapterLists.add(mData);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_sales_num:
                // The key and value arrays are rebuilt from currentLists on every click, so a sort
                // never starts from an earlier sort's result. Both arrays are then sorted in
                // place.
                mKeys = new int[currentLists.size()];
                mValues = new Object[currentLists.size()];
                if (currentLists.size() > 0) {
                    for (int i = 0; i < currentLists.size(); i++) {
                        HelpCheckInfo.DataBean mData = currentLists.get(i);
                        int soldCount = mData.getSameCount();
                        mKeys[i] = soldCount;
                        mValues[i] = mData;
                    }
                }

                // With flag 1, chackState stores 2 and shows the down arrow, and ascSort puts the
                // highest count first. With flag 2, it stores 1 and shows the up arrow, and
                // descSort puts the lowest count first. Each click therefore flips the direction.
                if(CURRENT_SALES_FLAG == 1){
                    chackState(STATE.SALES_NUM, 2); //当前为升序，点击切换为降序
                    if(mKeys.length > 0){
                        ascSort(mKeys, mValues);
                    }
                }else {
                    chackState(STATE.SALES_NUM, 1); //当前为降序，点击切换为升序
                    if(mKeys.length > 0){
                        descSort(mKeys, mValues);
                    }

                }
                break;
            case R.id.ll_price:
                mKeys = new int[currentLists.size()];
                mValues = new Object[currentLists.size()];
                if (currentLists.size() > 0) {
                    for (int i = 0; i < currentLists.size(); i++) {
                        HelpCheckInfo.DataBean mData = currentLists.get(i);
                        // The key is the number of items with a lower price, so fractional
                        // differences keep their order and only equal prices tie.
                        int price = 0;
                        // Each item is compared against every item, including itself, so the work
                        // grows with the square of the list size. An item never counts itself,
                        // because its price is not lower than its own.
                        for (HelpCheckInfo.DataBean other : currentLists) {
                            if (other.getPrice() < mData.getPrice()) {
                                price++;
                            }
                        }
                        // For example, prices 5.5, 3 and 5.5 give keys 1, 0 and 1. The first click
                        // (ascSort) orders them by key as 1, 1, 0, so both 5.5 items come before
                        // the 3 and keep their received order.
                        mKeys[i] = price;
                        mValues[i] = mData;
                    }
                }
                if(CURRENT_PRICE_FLAG == 1){
                    chackState(STATE.PRICE, 2); //当前为升序，点击切换为降序
                    if(mKeys.length > 0){
                        ascSort(mKeys, mValues);
                    }
                }else {
                    chackState(STATE.PRICE, 1); //当前为降序，点击切换为升序
                    if(mKeys.length > 0){
                        descSort(mKeys, mValues);
                    }

                }
                break;
        }
    }


    /**
     * Scratch arrays for the current sort, where keys[i] pairs with values[i]. Both sort methods
     * swap the two arrays together, so the pairing holds throughout.
     */
    private int[] mKeys;
    private Object[] mValues;

    //递减 -> 升序
    private void descSort(int a[], Object[] values) {
        adapterLists.clear();
        int temp = 0;
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < a.length - i - 1; j++) {
                if (a[j] > a[j + 1]) {
                    temp = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = temp;
                    Object flag = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = flag;
                }
            }
        }

        for (int i = 0; i < values.length; i++) {
            adapterLists.add((HelpCheckInfo.DataBean) values[i]);
        }
        mAdapter.notifyDataSetChanged();
    }

    //递增 -> 降序
    private void ascSort(int a[], Object[] values) {
        adapterLists.clear();
        int temp = 0;
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < a.length - i - 1; j++) {
                if (a[j] < a[j + 1]) {
                    temp = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = temp;
                    Object flag = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = flag;
                }
            }
        }

        for (int i = 0; i < values.length; i++) {
            adapterLists.add((HelpCheckInfo.DataBean) values[i]);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean checkIfIntercept() {
        View firstItem = recyclerview_data_list.getChildAt(0);
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerview_data_list.getLayoutManager();
        int[] first = layoutManager.findFirstVisibleItemPositions(null);
        return first[0] == 0 && firstItem.getTop() == 0;
    }

    /**
     * Highlights the chosen tab with color_343434 and dims the other two with color_696969,
     * resetting their arrows to td_arrow. For SALES_NUM and PRICE, it stores flag in that tab's
     * direction field and shows top_arrow for 1 and down_arrow for any other value.
     */
    private void chackState(STATE eState, int flag) {
        switch (eState) {
            case COMPLEX:
                tv_complex.setTextColor(getResources().getColor(R.color.color_343434));
                tv_sales_num.setTextColor(getResources().getColor(R.color.color_696969));
                tv_price.setTextColor(getResources().getColor(R.color.color_696969));
                iv_sales_num.setBackground(getResources().getDrawable(R.drawable.td_arrow));
                iv_price.setBackground(getResources().getDrawable(R.drawable.td_arrow));
                break;
            case SALES_NUM:
                tv_complex.setTextColor(getResources().getColor(R.color.color_696969));
                tv_sales_num.setTextColor(getResources().getColor(R.color.color_343434));
                tv_price.setTextColor(getResources().getColor(R.color.color_696969));
                iv_price.setBackground(getResources().getDrawable(R.drawable.td_arrow));
                CURRENT_SALES_FLAG = flag;
                if(CURRENT_SALES_FLAG == 1) { //asc
                    iv_sales_num.setBackground(getResources().getDrawable(R.drawable.top_arrow));
                }else{//desc
                    iv_sales_num.setBackground(getResources().getDrawable(R.drawable.down_arrow));

                }
                break;
            case PRICE:
                tv_complex.setTextColor(getResources().getColor(R.color.color_696969));
                tv_sales_num.setTextColor(getResources().getColor(R.color.color_696969));
                tv_price.setTextColor(getResources().getColor(R.color.color_343434));
                iv_sales_num.setBackground(getResources().getDrawable(R.drawable.td_arrow));
                CURRENT_PRICE_FLAG = flag;
                if(CURRENT_PRICE_FLAG == 1) { //asc
                    iv_price.setBackground(getResources().getDrawable(R.drawable.top_arrow));
                }else{//desc
                    iv_price.setBackground(getResources().getDrawable(R.drawable.down_arrow));

                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isAppOnForeground comes from the base class. When it returns true, the floating view is
        // removed; otherwise it is shown.
        if (isAppOnForeground()) {
            GlobalView.init().removeView();
        } else {
            GlobalView.init().showView();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
