/*
 * Shows the trading top-up station screen: a row of four tabs, a two-column card grid, a gift list
 * shown only for one tab, and a rotating announcement banner. initView wires the views and picks
 * the starting tab from the intent extra. processLogic then starts two independent network
 * requests, and setListener handles tab clicks. The props request stores five server lists in
 * fields and sets haveData. setSelectPosition reads currentPosition and those fields to decide
 * what each adapter shows, so both tab clicks and the arrival of data go through it. Both request
 * callbacks run on the main thread and check isAlive before touching views.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.home.PropsListNewBean;
import com.belnofen.mylibrary.bean.playwiht.ExtraAnnounceBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.home.adapter.JYZtabAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.PropsCardNewAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.PropsGiftNewAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.AutoBannerView;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JiaYouzhanActivity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.recycle_tab)
    RecyclerView recycle_tab;
    @BindView(R.id.recycle_1)
    RecyclerView recycle_1;
    @BindView(R.id.recycle_2)
    RecyclerView recycle_2;
    @BindView(R.id.rl_accoment)
    RelativeLayout rl_accoment;
    @BindView(R.id.auto_banner)
    AutoBannerView auto_banner;
    /**
     * Card adapter for the recycle_1 grid; its data is replaced wholesale on every tab change
     * rather than merged.
     */
    private PropsCardNewAdapter propsCardAdapter1;
    private PropsGiftNewAdapter propsGiftAdapter;
    /**
     * Tab labels in display order. The index of each label is the position used by currentPosition
     * and setSelectPosition, so this order must match the cases there and the switch in initView.
     */
    private List<String> tabString =new ArrayList<>();
    private JYZtabAdapter jyZtabAdapter;
    private String tabName;
    /**
     * Index of the selected tab, 0 to 3. It starts at 0, so a tabName extra that matches none of
     * the four labels opens the first tab.
     */
    private int currentPosition =0;
    /**
     * This list and the four below are filled only by a successful props response and stay null
     * until then; setSelectPosition hands one of them to an adapter according to the tab.
     */
    private List<PropsListNewBean.DataBean.MobileGameCardsBean> gameHallCards;
    private List<PropsListNewBean.DataBean.MobileGameCardsBean> mobileGameCards;
    private List<PropsListNewBean.DataBean.MobileGameCardsBean> tableGameCards;
    private List<PropsListNewBean.DataBean.MobileGameCardsBean> tripartiteMobileGameCards;
    private List<PropsListNewBean.DataBean.PacksBean> packs;
    /**
     * Set true once the props response has delivered data. Until then setSelectPosition does
     * nothing, so tab clicks only move the highlight.
     */
    private boolean haveData =false;

    /**
     * Opens the screen with the tab whose label equals str preselected; the label must be one of
     * the four strings the initView switch checks.
     */
    public static void startActivity(Context context,String str){
        Intent intent = new Intent(context, JiaYouzhanActivity.class);
        intent.putExtra("tabName",str);
        context.startActivity(intent);
    }


    /**
     * No presenter is used; the screen issues its requests directly from its own methods.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jiaoyizhan);
        setStatusBarImmerse();
        haveData =false;
        setHasBar(tool_bar);
        // The extra is matched against the same four labels added to tabString below, and each is
        // mapped to its index; for example 热门手游 gives position 2.
        tabName = getIntent().getStringExtra("tabName");
        switch (tabName){
            case  "完美手游":
                currentPosition =0;
                break;
            case  "完美端游":
                currentPosition =1;
                break;
            case  "热门手游":
                currentPosition =2;
                break;
            case  "休闲娱乐":
                currentPosition =3;
                break;
        }
        tool_bar.setTitle("交易加油站");
        tool_bar.setTitleSize(18);
        tool_bar.setNavigationIcon(R.drawable.hot_tag_back, view -> {
            finish();
        });
        // Cards are laid out two per row.
        recycle_1.setLayoutManager(new GridLayoutManager(this,2));
        recycle_1.setNestedScrollingEnabled(false);
        propsCardAdapter1 = new PropsCardNewAdapter(this);
        recycle_1.setAdapter(propsCardAdapter1);
        recycle_2.setNestedScrollingEnabled(false);
        recycle_2.setLayoutManager(new LinearLayoutManager(this));
        propsGiftAdapter = new PropsGiftNewAdapter();
        recycle_2.setAdapter(propsGiftAdapter);
        tabString.add("完美手游");
        tabString.add("完美端游");
        tabString.add("热门手游");
        tabString.add("休闲娱乐");
        jyZtabAdapter = new JYZtabAdapter(tabString);
        // The highlight is set before the adapter is attached, so the tab passed in the intent is
        // drawn as selected on first layout.
        jyZtabAdapter.setCurrentPosition(currentPosition);
        // Four columns, so all four tabs fit on one row.
        recycle_tab.setLayoutManager(new GridLayoutManager(this,4));
        recycle_tab.setAdapter(jyZtabAdapter);
    }

    @Override
    protected void setListener() {
        jyZtabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the new index, redraws every tab so the old highlight clears, then
                // refreshes the content lists. Before data has arrived, the last step does
                // nothing.
                currentPosition = position;
                jyZtabAdapter.setCurrentPosition(currentPosition);
                jyZtabAdapter.notifyDataSetChanged();
                setSelectPosition();
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The two requests are independent and may complete in either order; the banner does not
        // depend on the props data.
        getPropsList();
        getExtraAnnounce();
    }

    /**
     * Routes the stored lists to the adapters for the current tab: 0 gets the mobile-game cards, 1
     * the table-game cards plus the gift packs in recycle_2, 2 the tripartite mobile-game cards,
     * and 3 the game-hall cards. Only tab 1 shows recycle_2 and every other case hides it, so
     * leaving tab 1 hides the gift list without clearing its adapter. An index outside 0 to 3
     * changes nothing.
     */
    private void setSelectPosition(){
        if (haveData){
            switch (currentPosition){
                case 0:
                    recycle_2.setVisibility(View.GONE);
                    propsCardAdapter1.replaceData(mobileGameCards);
                    break;
                case 1:
                    recycle_2.setVisibility(View.VISIBLE);
                    propsGiftAdapter.replaceData(packs);
                    propsCardAdapter1.replaceData(tableGameCards);
                    break;
                case 2:
                    recycle_2.setVisibility(View.GONE);
                    propsCardAdapter1.replaceData(tripartiteMobileGameCards);
                    break;
                case 3:
                    recycle_2.setVisibility(View.GONE);
                    propsCardAdapter1.replaceData(gameHallCards);
                    break;
            }
        }
    }


    private void getPropsList() {
        Map<String, Object> body = new HashMap<>();
        //fromType APP平台来源
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // The body carries the short token read from shared preferences and a fixed platform
        // source value.
        body.put("token", token);
        body.put("fromType", "XUNBAOMALL");
        Api.getApiService().getLeaseNewList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<PropsListNewBean>(JiaYouzhanActivity.this) {
                    @Override
                    public void onSuccess(PropsListNewBean bean) {
                        // The callback may arrive after the screen has gone, so isAlive guards all
                        // view work. A code other than 200 shows the server message if there is
                        // one. A 200 with null data leaves haveData false and the lists empty.
                        if (isAlive() && bean != null) {
                            if (bean.getCode() == 200) {
                                if (bean.getData() != null) {
                                    // All five lists are stored before setSelectPosition runs, so
                                    // whichever tab the user picked while waiting is rendered with
                                    // its own list.
                                    haveData = true;
                                    gameHallCards =bean.getData().getGameHallCards();
                                    tripartiteMobileGameCards =bean.getData().getTripartiteMobileGameCards();
                                    mobileGameCards =bean.getData().getMobileGameCards();
                                    tableGameCards =bean.getData().getTableGameCards();
                                    packs =bean.getData().getPacks();
                                    setSelectPosition();
                                }
                            } else {
                                if (!TextUtils.isEmpty(bean.getMsg())) {
                                    ToastUtil.showToast(bean.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // Transport errors surface as a toast with the error text; haveData and
                        // the stored lists keep their previous values.
                        ToastUtil.showToast(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Loads announcements and turns each one into an inflated item view for the auto banner. The
     * banner container stays hidden unless at least one item arrives.
     */
    public void getExtraAnnounce() {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        body.put("fromType", "XUNBAOMALL");
        Api.getApiService().getExtraAnnounce(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<ExtraAnnounceBean>() {
                    @Override
                    public void onSuccess(ExtraAnnounceBean bean) {
                        // A null bean or a non-200 code while the screen is alive shows a generic
                        // failure toast; a 200 with an empty list shows nothing.
                        if (isAlive() && bean != null && bean.getCode() == 200) {
                            List<ExtraAnnounceBean.DataBean> data = bean.getData();
                            if (data != null && data.size() > 0) {
                                rl_accoment.setVisibility(View.VISIBLE);

                                List<View> items = new ArrayList<>();
                                for (int i = 0; i < data.size(); i++) {
                                    ExtraAnnounceBean.DataBean dataBean = data.get(i);
                                    String pic = dataBean.getPic();
                                    String contentS = dataBean.getContent();
                                    String timeDesc = dataBean.getTimeDesc();

                                    // Each item is inflated without a parent, and the finished
                                    // views are handed to the banner as one list.
                                    View view = getLayoutInflater().inflate(R.layout.tuijian_item_view_layout, null);
                                    ImageFilterView img_view = (ImageFilterView) view.findViewById(R.id.img_view);
                                    TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
                                    TextView tv_time = (TextView) view.findViewById(R.id.tv_time);

                                    // Glide is bound to this activity, so each image load follows
                                    // the activity's lifecycle.
                                    Glide.with(JiaYouzhanActivity.this).load(pic).into(img_view);
                                    tv_content.setText("" + contentS);
                                    tv_time.setText(timeDesc);

                                    items.add(view);
                                }
                                auto_banner.setDatas(items);
                                // Rotation starts only with two or more items. For example, three
                                // announcements give three views and the animator starts, while a
                                // single one stays static.
                                if (items.size() > 1) {
                                    auto_banner.startViewAnimator();
                                }
                            }
                        } else if (isAlive()) {
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // A failed announcement request is only logged, and the banner container
                        // stays hidden.
                        Log.e("chhs", "11");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
