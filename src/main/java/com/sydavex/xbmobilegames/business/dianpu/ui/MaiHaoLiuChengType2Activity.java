/*
 * Shows zones grouped under larger regions, using a list passed in the launch intent. Every group
 * is marked open before the adapter is built. Tapping a zone appends its id and name, as a
 * URL-encoded one-entry JSON object, to the given url and opens the result in AgentXBWebActivity.
 * The search row from the shared layout is hidden.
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

/**
 *
 * 类别中带大区的区服选择
 */
public class MaiHaoLiuChengType2Activity extends BaseActivity {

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
    private String url;
    private List<ZonesV5Bean.DataBean.ListBean> dataBeanList = new ArrayList<>();
    /**
     * The list is stored as a Serializable extra, so the list passed in must be of a Serializable
     * class such as ArrayList, or the cast fails.
     */
    public static void startActivity(String url, List<ZonesV5Bean.DataBean.ListBean> dataBeanList){
        Intent intent=new Intent(MyApplication.instance,MaiHaoLiuChengType2Activity.class);
        intent.putExtra("url",url);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataList", (Serializable) dataBeanList);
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
        // The passed url must already end where the zone value belongs, because the value is
        // appended to it with no separator.
        url = intent.getStringExtra("url");
        Bundle bundle = intent.getExtras();
        // Without extras no adapter is set and the list stays empty.
        if (bundle != null){
            dataBeanList = (List<ZonesV5Bean.DataBean.ListBean>) bundle.get("dataList");
            // setOpen(true) on every group, so all regions show their zones at once.
            for (int i = 0; i < dataBeanList.size(); i++) {
                dataBeanList.get(i).setOpen(true);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            SecondSelectListHaveDaqu2Adapter adapter = new SecondSelectListHaveDaqu2Adapter(mActivity,dataBeanList);
            recyclerView.setAdapter(adapter);
            adapter.setCallBack(new SecondSelectListHaveDaqu2Adapter.CallBack() {
                @Override
                public void call(SecondGroupV2Bean.DataBean dataBean) {
                    JSONObject jsonData = new JSONObject();
                    try {
                        // Zone id 57 named "S1" gives {"57":"S1"}, which is then URL-encoded onto
                        // url.
                        jsonData.put(dataBean.getZoneId()+"", dataBean.getZoneName());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    AgentXBWebActivity.loadUrlAddToken(url + Uri.encode(jsonData.toString()));
                }
            });
        }
        // The search row in activity_consignment_type is not used on this screen.
        rl_search.setVisibility(View.GONE);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The back icon is the only view given this listener, and it closes the screen.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
