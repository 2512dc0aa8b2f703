/*
 * Builds a shop screen that loads a banner, a horizontal row of ranking tabs and a vertical
 * category list in one request, then fills a product list in a second request keyed by the chosen
 * category and ranking. requestData runs first; its handleData callback wires the adapters, picks
 * the first category and first ranking as defaults, and calls requestList. The fields cid and
 * rank_type hold the current selection and are read by every requestList call. Tapping a tab or a
 * category updates one of them and fetches the list again, replacing its contents. The search bar
 * opens a separate search screen.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.GouLeftBean;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.GouRightAdapter;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.GouTopTabAdapter;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.GouwuLeftAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.ImageAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GouWuMainActivity extends MvpActivity {
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recycle_top)
    RecyclerView recycleTop;
    @BindView(R.id.recycle_left)
    RecyclerView recycleLeft;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recycle_right)
    RecyclerView recycleRight;
    private GouRightAdapter gouRightAdapter;
    /**
     * Id of the selected category, sent as "cid"; it stays null until handleData finds a non-empty
     * category list.
     */
    private String cid;
    /**
     * Selected ranking as a string, sent as "rank_type"; it stays null until a ranking is known.
     */
    private String rank_type;

    public static void start(Context context) {
        context.startActivity(new Intent(context, GouWuMainActivity.class));
    }


    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this screen makes its network calls directly.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gou_wu_main);
        setStatusTextColorBlack();
        // The request starts before gouRightAdapter is built, but results are delivered through
        // the main-thread scheduler, so onSuccess runs after initView returns and the adapter
        // exists by then.
        requestData();
        gouRightAdapter = new GouRightAdapter(new ArrayList<>());
        recycleRight.setAdapter(gouRightAdapter);
        recycleRight.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GouSearchActivity.start(GouWuMainActivity.this, "1");
            }
        });
    }

    private void requestData() {
        // Reads the stored short token, falling back to an empty string when none is saved; the
        // same lookup is repeated in requestList.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> param = new HashMap<>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("queryType", "XUNBAOMALL");

        Api.getApiService().getGouTab(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GouLeftBean>(this) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(GouLeftBean bean) {
                        // Drops the response if the screen is no longer alive, so views are not
                        // touched after it goes away.
                        if (!isAlive()) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        // Only code 200 with non-null data reaches handleData; every other outcome
                        // is silently ignored.
                        if (bean.getCode() != 200) {
                            return;
                        }
                        if (bean.getData() == null) {
                            return;
                        }

                        handleData(bean);
                    }

                    @Override
                    public void onFailure(String errorCode) {
                        // Failures are only logged, so the screen stays empty with no retry.
                        LogUtils.d(errorCode);
                    }
                });
    }

    /**
     * Runs once per successful tab request and creates new adapters and click listeners each time.
     */
    private void handleData(GouLeftBean bean) {
        GouLeftBean.DataBean data = bean.getData();
        List<GouLeftBean.DataBean.BannerBean> banners = data.getBanner();
        // The banner is set up only when there is at least one entry, using each entry's icon as
        // an image; clicks on it do nothing.
        if (banners != null && banners.size() > 0) {
            List<String> images = new ArrayList<>();
            for (int i = 0; i < banners.size(); i++) {
                images.add(banners.get(i).getIcon());
            }
            banner.setAdapter(new ImageAdapter(images, this))
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(this))
                    .setOnBannerListener((item, position) -> {
                    });

        }

        List<GouLeftBean.DataBean.RankBean> rank = data.getRank();
        GouTopTabAdapter gouTopTabAdapter = new GouTopTabAdapter(rank);
        recycleTop.setAdapter(gouTopTabAdapter);
        recycleTop.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // Defaults the ranking to the first tab; concatenating with an empty string turns whatever
        // getRank_type returns into a String.
        if (rank != null && rank.size() > 0) {
            rank_type = rank.get(0).getRank_type() + "";
        }
        gouTopTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The listener reads from the captured rank list by position, so the tab index
                // must match the list given to the adapter.
                rank_type = rank.get(i).getRank_type() + "";
                requestList();
            }
        });

        List<GouLeftBean.DataBean.CatsBean> cats = data.getCats();

        // Marks the first category as selected and uses its id, so the first list load matches
        // what the left column highlights.
        if (cats != null && cats.size() > 0) {
            cats.get(0).setSelect(true);
            cid = cats.get(0).getId();
        }


        GouwuLeftAdapter mGouwuLeftAdapter = new GouwuLeftAdapter(cats);
        recycleLeft.setAdapter(mGouwuLeftAdapter);
        recycleLeft.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mGouwuLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Keeps a single selection: for example, tapping the third category clears every
                // flag, sets index 2, redraws the list and refetches with that id and the current
                // rank_type.
                for (int j = 0; j < mGouwuLeftAdapter.getData().size(); j++) {
                    mGouwuLeftAdapter.getData().get(j).setSelect(false);
                }
                mGouwuLeftAdapter.getData().get(i).setSelect(true);
                mGouwuLeftAdapter.notifyDataSetChanged();
                cid = mGouwuLeftAdapter.getData().get(i).getId();
                requestList();
            }
        });

        // Initial list load with the defaults chosen above; without it the right list stays empty
        // until the user taps.
        requestList();


    }

    /**
     * Fetches products for the current cid and rank_type; concurrent calls from quick taps are not
     * cancelled, so a later-arriving response overwrites an earlier one.
     */
    private void requestList() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> param = new HashMap<>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("queryType", "XUNBAOMALL");
        param.put("cid", cid);
        param.put("rank_type", rank_type);
        Api.getApiService().requestGouMainList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GouListBean>(this) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(GouListBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() != 200) {
                            return;
                        }
                        if (bean.getData() == null) {
                            return;
                        }

                        List<GouListBean.DataBean> list = bean.getData();
                        // Replaces the whole list rather than appending, so each selection shows
                        // only its own results.
                        gouRightAdapter.replaceData(list);
                    }

                    @Override
                    public void onFailure(String errorCode) {
                        LogUtils.d(errorCode);
                    }
                });
    }
}
