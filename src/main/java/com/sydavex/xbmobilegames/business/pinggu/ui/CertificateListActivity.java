/*
 * Shows a list of certificate entries that the caller passes in through the launching intent, plus
 * a button that opens PGSYListActivity. startActivity() stores the list as a Serializable under
 * "dataList" and the game name as an extra. initView() sets the layout and toolbar, then reads the
 * list back and hands it to CertificateListAdapter in a vertical LinearLayoutManager. tool_bar and
 * recycle are used right after setContentView, so they must be bound by then. No presenter is
 * created; all data comes from the intent.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.acpinggu.FindByOtherIdBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.pinggu.adapter.CertificateListAdapter;
import com.sydavex.xbmobilegames.weight.UToolBar;

import java.io.Serializable;
import java.util.List;

public class CertificateListActivity extends MvpActivity {
    private CertificateListAdapter certificateListAdapter;
    @BindView(R.id.recycle)
    RecyclerView recycle;

    @BindView(R.id.tv_go_pg)
    TextView  tv_go_pg;
    private String gameName;

    @Override
    public void onClick(View v) {
        // Only tv_go_pg is handled; clicks from any other view id do nothing.
        switch (v.getId()) {
            case R.id.tv_go_pg:
                PGSYListActivity.startActivity(this);
                break;
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    public static void startActivity(Context ctx, List<FindByOtherIdBean.DataBean> beanList, String gameName) {
        Intent intent = new Intent(ctx, CertificateListActivity.class);
        Bundle bundle = new Bundle();
        // The cast needs a list class that is Serializable; any other list type throws
        // ClassCastException here, before anything is launched.
        bundle.putSerializable("dataList", (Serializable) beanList);
        intent.putExtras(bundle);
        intent.putExtra("gameName", gameName);
        ctx.startActivity(intent);
    }

    @BindView(R.id.tool_bar)
    UToolBar tool_bar;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_certificate_list);
        setStatusBarImmerse();
        tool_bar.setTitle("证书列表");
        tool_bar.setTitleSize(18);
        // The back icon simply finishes this screen, returning to whoever launched it.
        tool_bar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
        tool_bar.setHasBar();

        gameName = getIntent().getStringExtra("gameName");
        Bundle bundle = getIntent().getExtras();
        // The key "dataList" must match the one startActivity() writes; the cast is unchecked, so
        // an element of a different type would only fail later, in the adapter.
        List<FindByOtherIdBean.DataBean> dataList = (List<FindByOtherIdBean.DataBean>) bundle.getSerializable("dataList");

        initAdapterView(dataList);
    }

    private void initAdapterView(List<FindByOtherIdBean.DataBean> list) {

        certificateListAdapter = new CertificateListAdapter(list);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(certificateListAdapter);
    }

    @Override
    protected void setListener() {

        // The activity itself is the listener, so its onClick dispatches on the view id.
        tv_go_pg.setOnClickListener(this);
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
