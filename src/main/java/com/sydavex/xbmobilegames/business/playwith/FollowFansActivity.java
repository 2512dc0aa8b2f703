/*
 * Screen listing either followed users or fans in one paged list, switched by two tabs. The
 * starting tab comes from the viewType intent extra, and initView shows that tab's underline.
 * processLogic builds a QuickPage that wires the RecyclerView, refresh layout, empty tip and
 * adapter, and its loading listener calls loadPage with a page number. Tab clicks change viewType,
 * move the underline and reload. loadPage sends viewType as the request's type, so this shared
 * field decides which list each request fetches.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameplay.GZFansBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.GZFansAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关注/粉丝
 */
public class FollowFansActivity extends MvpActivity {
    /**
     * These values are stored in viewType and sent to the server as type. Any other value, such as
     * the 0 default when the extra is missing, leaves both underlines as the layout sets them and
     * is still sent unchanged.
     */
    public static final int FOLLOW_VIEW = 5;
    public static final int FANS_VIEW = 6;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_gz)
    LinearLayout ll_gz;
    @BindView(R.id.ll_fans)
    LinearLayout ll_fans;
    @BindView(R.id.tv_gz_line)
    TextView tv_gz_line;
    @BindView(R.id.tv_fans_line)
    TextView tv_fans_line;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    private int viewType;
    private QuickPage quickPage;
    private GZFansAdapter adapter;

    /**
     * Callers should pass FOLLOW_VIEW or FANS_VIEW; the value travels under the viewType extra key
     * that initView reads.
     */
    public static void start(Context context, int viewType) {
        Intent intent = new Intent(context, FollowFansActivity.class);
        intent.putExtra("viewType", viewType);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gz_fans);
        setStatusBarImmerse();
        viewType = getIntent().getIntExtra("viewType", 0);
        setViewChange(viewType);
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        ll_gz.setOnClickListener(this);
        ll_fans.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        switch (vId) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_gz:
                viewType = FOLLOW_VIEW;
                setViewChange(viewType);
                // reload assumes processLogic has already built quickPage. viewType is set first
                // so that the reloaded requests carry the new tab's type.
                quickPage.reload();
                break;
            case R.id.ll_fans:
                viewType = FANS_VIEW;
                setViewChange(viewType);
                quickPage.reload();
                break;
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        adapter = new GZFansAdapter(this);
        // The page size of 20 here is kept equal to the pageSize of 20 sent in loadPage.
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(20)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(new QuickPage.OnLoadingListener() {
                    @Override
                    public void load(int pageNo) {
                        loadPage(pageNo);
                    }
                })
                .build();
    }

    /**
     * Only toggles the two underline views. INVISIBLE rather than GONE keeps the hidden line's
     * space, so the tabs do not shift.
     */
    private void setViewChange(int view) {
        switch (view) {
            case FOLLOW_VIEW:
                tv_gz_line.setVisibility(View.VISIBLE);
                tv_fans_line.setVisibility(View.INVISIBLE);
                break;
            case FANS_VIEW:
                tv_gz_line.setVisibility(View.INVISIBLE);
                tv_fans_line.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void loadPage(int pageNo) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNo", pageNo);
        map.put("pageSize", 20);
        map.put("type", viewType);
        // Captures the tab this request was made for. If the user switches tabs before the
        // response arrives, onSuccess sees requestType differ from viewType and drops the stale
        // page, so follow and fan entries are never mixed.
        final int requestType = viewType;
        Api.getApiService()
                .getGZFansList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GZFansBean>(this) {
                    @Override
                    public void onSuccess(GZFansBean gzFansBean) {
                        // Responses that arrive while isAlive() is false are ignored as well.
                        if (!isAlive() || requestType != viewType) return;
                        if (gzFansBean != null && gzFansBean.getCode() == 200) {
                            List<GZFansBean.DataBean> data = gzFansBean.getData();
                            quickPage.addData(data);
                            // An adapter that is still empty after adding means the whole list is
                            // empty, and finish(4) is then called on the pager.
                            if (adapter.getData().isEmpty()) {
                                quickPage.finish(4);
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

    /**
     * No presenter is used; returning null leaves all loading to loadPage.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
