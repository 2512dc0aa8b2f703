/*
 * Fetches the user's topic templates and shows them in a two-column grid. The request sends the
 * saved short token and asks for page 1 with at most 30 items. On a 200 reply with data, it builds
 * an adapter, and tapping a cell opens MbDetailsActivity with that template. The video row opens
 * TbVideoActivity, and the back arrow closes the screen.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.mymessage.MbBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.dianpu.adapter.MbAdapter;
import com.sydavex.xbmobilegames.business.playwith.TbVideoActivity;

import java.util.HashMap;
import java.util.List;

public class MbActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.ll_video)
    LinearLayout ll_video;

    /**
     * Adds no FLAG_ACTIVITY_NEW_TASK, so the context passed in should be an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MbActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mb);
        setStatusTextColorBlack();
        // The request starts while the view is being set up, and the grid stays empty until the
        // reply arrives.
        getMbList();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used, and the network call lives in the activity itself.
        return null;
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ll_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TbVideoActivity.start(MbActivity.this);
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    private void getMbList() {
        // Reads the token from the named preferences file. If none is stored, the default "" is
        // sent anyway.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs","short_token", "");
        HashMap<String,Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "getUserTopicTemplates");
        // Only the first page of up to 30 templates is requested, and any further templates are
        // never loaded.
        map.put("pageNo", 1);
        map.put("pageSize", 30);

        ApiClient.retrofit().create(ApiService.class).getMbList(map)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<MbBean>(MbActivity.this) {
                    @Override
                    public void onSuccess(MbBean dataBean) {
                        // The grid is filled only when the reply has code 200 and non-null data.
                        // Any other code, like a failure, leaves it empty with no message.
                        if (dataBean.getCode() == 200) {
                            if (dataBean.getData() != null) {
                                List<MbBean.DataBean.TemplatesBean> templates =dataBean.getData().getTemplates();
                                // Each success creates a new adapter over the returned list.
                                MbAdapter mbAdapter = new MbAdapter(templates);
                                recycle.setAdapter(mbAdapter);
                                // Uses two columns, so 5 templates fill three rows with the last
                                // row half full.
                                recycle.setLayoutManager(new GridLayoutManager(MbActivity.this, 2));
                                //列表点击事件
                                mbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                        // position indexes the same templates list the adapter
                                        // displays, so the tapped cell and the template passed on
                                        // match.
                                        MbDetailsActivity.start(MbActivity.this, templates.get(position));
                                    }
                                });

                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }
}
