/*
 * Lists the user's shops from a WMMyShopInfoBean passed through the Intent. start packs the bean
 * as a Serializable extra. initView reads it back and sets up the white-titled toolbar, whose back
 * icon finishes the activity. When the bean is present, initView hands its data list to
 * WMDianpuListAdapter inside a vertical RecyclerView. No presenter is created, and the listener
 * and logic hooks do nothing.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.dianpu.WMMyShopInfoBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.dianpu.adapter.WMDianpuListAdapter;
import com.sydavex.xbmobilegames.weight.UToolBar;

import java.util.List;

/**
 * 我的店铺列表
 */

public class MyDianpuWMListActivity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.recycle)
    RecyclerView recycle;

    private WMDianpuListAdapter wmDianpuListAdapter;
    /**
     * Null when the activity was started without the extra; the list then gets no adapter and
     * stays empty.
     */
    private WMMyShopInfoBean dataBean;

    public static void start(Context con, WMMyShopInfoBean dataBean) {
        Intent intent = new Intent(con, MyDianpuWMListActivity.class);
        intent.putExtra("dataBean", dataBean);
        con.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_dianpu_wm_list);
        setStatusBarImmerse();
        dataBean = (WMMyShopInfoBean) getIntent().getSerializableExtra("dataBean");
        toolBar.setHasBar();
        toolBar.setTitle("我的店铺");
        toolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        toolBar.setTitleSize(18f);
        toolBar.setNavigationIcon(R.drawable.white_back_icon,v -> {
            finish();
        });
        if (dataBean!=null){
            List<WMMyShopInfoBean.DataBean> data = dataBean.getData();
            // The list from getData goes straight to the adapter, with no null or empty check in
            // this class.
            wmDianpuListAdapter = new WMDianpuListAdapter(this, data);
            recycle.setLayoutManager(new LinearLayoutManager(this));
            recycle.setAdapter(wmDianpuListAdapter);
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
