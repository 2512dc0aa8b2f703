/*
 * Shows a paged list of system notifications. processLogic builds a QuickPage that ties the
 * RecyclerView, refresh layout, empty view and adapter together, and QuickPage calls loadPage with
 * each page number. loadPage requests that page with the stored short token, copies the response's
 * avatar and nickname onto every row, and hands the rows back to QuickPage. The activity has no
 * presenter and calls the API itself.
 */
package com.sydavex.xbmobilegames.business.gameplay.homeplayorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameplay.SystemNotifyBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemNotifiActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;

    /**
     * It is built in processLogic and used in loadPage's callback, so loadPage relies on
     * processLogic having run first.
     */
    private QuickPage quickPage;
    private SystemNotifyAdapter systemNotifyAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, SystemNotifiActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_system_notify);
        setStatusBarImmerse();
        title.setText("系统通知");
        setHasBar(rlTitleBar);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        systemNotifyAdapter = new SystemNotifyAdapter();
        // The page size of 10 must match pageSize in loadPage. Auto-load requests the first page
        // without user action, and pull-up loads further pages.
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recycle)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setLoadTip(emptyView)
                .setAdapter(systemNotifyAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, because loadPage calls the API service directly.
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
    }

    public void loadPage(int pageNo) {
        // The token comes from shared preferences with "" as the default, and the request is sent
        // even when it is empty.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNo", pageNo);
        // This must stay equal to setPageSize(10) above, or QuickPage's paging will not line up
        // with the server's pages.
        map.put("pageSize", 10);
        Api.getApiService().getSystemNotifiMsg(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SystemNotifyBean>() {
                    @Override
                    public void onSuccess(SystemNotifyBean model) {
                        // Results that arrive after the activity is gone are dropped.
                        if (SystemNotifiActivity.this.isAlive()) {
                            // Only code 200 passes rows to QuickPage; any other code leaves it
                            // untouched in this callback.
                            if (model != null && model.getCode() == 200) {
                                SystemNotifyBean.DataBean data = model.getData();
                                if (data != null) {
                                    String avatar = data.getAvatar();
                                    String nickName = data.getNickName();
                                    List<SystemNotifyBean.DataBean.ListBean> list = data.getList();
                                    // Avatar and nickname arrive once per response, at data level,
                                    // and are copied onto each row so the adapter has them per
                                    // item.
                                    for (int i = 0; i < list.size(); i++) {
                                        list.get(i).setAvatar(avatar);
                                        list.get(i).setNickName(nickName);
                                    }
                                    quickPage.addData(list);
                                    // If the adapter still holds no rows after the add, meaning
                                    // the first page came back empty, finish(4) is called, the
                                    // same call used when data is null.
                                    if (systemNotifyAdapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                } else {
                                    quickPage.finish(4);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures only show a long toast; QuickPage receives no call here.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

}
