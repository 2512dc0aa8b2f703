/*
 * Shows a server picker: it reads the launch extras, builds an AreaAdapter from them, fetches the
 * server list over the network and hands the result to the adapter, while the back icon closes the
 * screen. The two start helpers put urlData, aid and optionally isIntentPerson into the Intent
 * that initView later reads, so the extra keys on both sides must stay identical. initView must
 * fill the fields before initAdapter, because the adapter copies urlData, aid and gameName in its
 * constructor. initAdapter must run before requestListDzw, whose success callback writes into
 * mAreaAdapter.
 */
package com.sydavex.xbmobilegames.business.area;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.area.AreaBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.opensource.svgaplayer.SVGAImageView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.area.adapter.AreaAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 区服选择页面
 */
public class AreaActivity extends MvpActivity {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.svga_img)
    SVGAImageView svga_img;
    @BindView(R.id.tv_show)
    TextView tv_show;


    private String urlData;
    private String aid;
    private AreaAdapter mAreaAdapter;
    private String address = Constans.address + "?m=getServerList";
    private boolean isIntentPerson;

    /**
     * Opens the server picker. When isIntentPerson is true, tapping a zone opens the escort page
     * instead of the mall list.
     */
    public static void start(Context mContext, String urlData, String aid, boolean isIntentPerson) {
        Intent intent = new Intent(mContext, AreaActivity.class);
        intent.putExtra("urlData", urlData);
        intent.putExtra("aid", aid);
        intent.putExtra("isIntentPerson", isIntentPerson);
        mContext.startActivity(intent);
    }

    /**
     * Same as the four-argument start but without isIntentPerson, so initView reads it as false
     * and a zone tap goes to the mall list unless isWMDuanyou is set.
     */
    public static void start(Context mContext, String urlData, String aid) {
        Intent intent = new Intent(mContext, AreaActivity.class);
        intent.putExtra("urlData", urlData);
        intent.putExtra("aid", aid);
        mContext.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_area);
        setStatusTextColorBlack();
        urlData = getIntent().getStringExtra("urlData");
        aid = getIntent().getStringExtra("aid");
        aid = getIntent().getStringExtra("aid");
        gameName = getIntent().getStringExtra("gameName");
        isIntentPerson = getIntent().getBooleanExtra("isIntentPerson", false);
        isWMDuanyou = getIntent().getBooleanExtra("isWMDuanyou", false);
        initAdapter();
        requestListDzw();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private boolean isWMDuanyou = false;
    private String gameName;

    /**
     * The adapter starts with an empty list and gets both flags before it is attached; the real
     * rows arrive later through replaceData.
     */
    private void initAdapter() {
        LinearLayoutManager myLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mAreaAdapter = new AreaAdapter(new ArrayList<>(), urlData, aid, gameName);
        mAreaAdapter.setIntentPerson(isIntentPerson);
        mAreaAdapter.setWMduanyou(isWMDuanyou);

        recycle.setAdapter(mAreaAdapter);
        recycle.setLayoutManager(myLinearLayoutManager);
    }

    /**
     * 获得详细数据
     */
    public void requestListDzw() {
        // The URL is Constans.BaseUrl followed directly by urlData and then address. BaseUrl ends
        // with a slash and address starts with one, so urlData should carry neither a leading nor
        // a trailing slash.
        String url = Constans.BaseUrl + urlData + address;
        Api.getApiService().requestAreaData(url)
                .compose(RxTransformer.<List<AreaBean>>handle_result())
                .compose(RxSchedulers.<Optional<List<AreaBean>>>io2Main())
                .subscribe(new RxObserver<Optional<List<AreaBean>>>(this, "") {
                    @Override
                    public void onError(String tag, String msg) {
                        // A failed request is only logged, so the list keeps what it showed
                        // before, which on the first load is nothing.
                        LogUtils.e("onError");
                    }

                    @Override
                    public void onSuccess(int tag, Optional<List<AreaBean>> object) {
                        // When getIncludeNull gives null, the adapter keeps its current rows; any
                        // non-null list, even an empty one, replaces them.
                        List<AreaBean> areaBeans = object.getIncludeNull();
                        if (areaBeans != null) {
                            mAreaAdapter.replaceData(areaBeans);
                        }
                    }
                });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
