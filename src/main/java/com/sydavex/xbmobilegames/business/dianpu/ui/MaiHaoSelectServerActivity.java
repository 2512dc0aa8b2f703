/*
 * Shows a list of server groups handed in through the launch intent, with every group opened, and
 * turns a tapped server into a web request. When a server is picked, its id and name go into a
 * one-key JSON object. That object is URL-encoded, appended to the url passed in at launch, and
 * opened through AgentXBWebActivity.loadUrlAddToken. The search bar of the shared layout is
 * hidden, and the back arrow closes the screen.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.belnofen.mylibrary.bean.gameselect.ZonesV5Bean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SecondSelectListHaveDaqu2Adapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MaiHaoSelectServerActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Starts empty and is replaced by the "dataList" extra whenever the intent carries a bundle.
     */
    private List<ZonesV5Bean.DataBean.ListBean> dataBeanList = new ArrayList<>();

    private String url ;
    /**
     * Launches from the application context, so FLAG_ACTIVITY_NEW_TASK is required. The list is
     * cast to Serializable, so callers must pass a serializable implementation such as ArrayList.
     */
    public static void startActivity(String url, List<ZonesV5Bean.DataBean.ListBean> dataList) {
        Intent intent = new Intent(MyApplication.instance, MaiHaoSelectServerActivity.class);
        intent.putExtra("url", url);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataList", (Serializable) dataList);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_consignment_type);
        setStatusBarImmerse();
        Intent intent=getIntent();
        title.setText("选择区服");
        url=intent.getStringExtra("url");
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // The unchecked cast replaces the default list with the deserialized list from the
            // extras.
            dataBeanList = (List<ZonesV5Bean.DataBean.ListBean>) bundle.get("dataList");
            // Every group is marked open before the adapter is built, so all servers show without
            // the user expanding anything.
            for (int i = 0; i < dataBeanList.size(); i++) {
                dataBeanList.get(i).setOpen(true);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            SecondSelectListHaveDaqu2Adapter dqAdapter = new SecondSelectListHaveDaqu2Adapter(mActivity, dataBeanList);
            recyclerView.setAdapter(dqAdapter);
            dqAdapter.setCallBack(new SecondSelectListHaveDaqu2Adapter.CallBack() {
                @Override
                public void call(SecondGroupV2Bean.DataBean dataBean) {

                    // For example, zoneId 12 and zoneName "S1" give {"12":"S1"}, which Uri.encode
                    // turns into %7B%2212%22%3A%22S1%22%7D.
                    JSONObject jsonObject=new JSONObject();
                    try {
                        jsonObject.put(dataBean.getZoneId() + "",dataBean.getZoneName());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The encoded JSON is appended directly with no separator, so url must already
                    // end where the value belongs.
                    AgentXBWebActivity.loadUrlAddToken(url+Uri.encode(jsonObject.toString()));
                }
            });
        }
        // The layout is shared with another screen, and its search bar has no use here.
        rl_search.setVisibility(View.GONE);

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        // The activity itself is the listener, and onClick handles the dispatch.
        ivBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // The back arrow is the only view routed here, and it just closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }
}
