/*
 * Shows a paged list of messages fetched from one server robot and lets the user load further
 * pages by pulling up. initView wires the refresh layout and the adapter, then fires the first
 * request, and each later pull calls getNewMsg again. getNewMsg shares two fields with its
 * callback. The first is loading, which blocks overlapping requests. The second is lastMsgId,
 * which starts at "-1" to mark the first page and afterwards holds the cursor sent with the next
 * request. The first page replaces the list or shows the empty text, and later pages are appended.
 */
package com.sydavex.xbmobilegames.business.gameplay.homeplayorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.chat.GetNewMsgModel;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XldClearActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private XileDouQingAdapter xileDouQingAdapter;
    /**
     * Paging cursor sent as lastMsgId. While it equals "-1", a response replaces the list instead
     * of appending to it. It changes only when a page comes back non-empty.
     */
    private String lastMsgId = "-1";
    /**
     * True while a request is in flight. getNewMsg sets it and onSuccess or onFailure clears it,
     * so extra pull-ups during a request are ignored.
     */
    private boolean loading;
    /**
     * Launches the screen with no extras, so all state starts from the field defaults.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, XldClearActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_xld_clear);
        setHasBar(rlTitleBar);
        title.setText("乐豆清零");

        setStatusBarImmerse();
        initSmartRefresh();

        initRecyclerView();

        // The first request runs last because its callback writes into xileDouQingAdapter and the
        // refresh views, which are set up by the two calls above.
        getNewMsg();
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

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

    private void initSmartRefresh() {
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        // Colors the load-more footer's text and icon with the color resource color_1f1f1f.
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_1f1f1f));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setRefreshHeader(classicsHeader);
        // Pull-down refresh is switched off, so in practice only the load-more footer triggers
        // requests. The refresh listener below is still registered, but no gesture reaches it
        // while this stays false.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The footer is told right away to close after 300 ms, so its animation ends on
                // its own schedule. The list updates whenever the response arrives.
                refreshlayout.finishLoadMore(300);
                getNewMsg();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(300);
                getNewMsg();
            }
        });
    }

    private void initRecyclerView() {
        xileDouQingAdapter = new XileDouQingAdapter(new ArrayList<>());
        recycle.setAdapter(xileDouQingAdapter);
        recycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    public void getNewMsg() {
        if (loading) {
            return;
        }
        loading = true;
        // Token read from the app's preferences. When it is absent, the empty-string default is
        // sent as is.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("robotId", "XILEBEAN_CLEAR_ROBOT");
        map.put("lastMsgId",lastMsgId);
        map.put("pageType", 1);
        LogUtils.d("------lastMsgId----"+ lastMsgId);

        Api.getApiService()
                .getXileDouQinlinMsg(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GetNewMsgModel>() {

                    @Override
                    public void onSuccess(GetNewMsgModel model) {
                        loading = false;
                        // loading is cleared before this check, so a null model or a screen that
                        // is no longer alive still unblocks later requests.
                        if (isAlive() && model!=null){
                            // Any code other than 200 leaves both the list and lastMsgId
                            // unchanged, so the next pull repeats the same request.
                            if (model.getCode() == 200) {
                                List<GetNewMsgModel.DataBean> data = model.getData();
                                if ("-1".equals(lastMsgId)){
                                    if (data != null && data.size()>0){
                                        // The cursor is taken from the first element before the
                                        // list is reversed, so that element ends up as the last
                                        // row shown. Example: data [A, B, C] sets lastMsgId to A's
                                        // id and displays C, B, A.
                                        lastMsgId = data.get(0).getMsgId();
                                        Collections.reverse(data);
                                        xileDouQingAdapter.replaceData(data);
                                        tvNoData.setVisibility(View.GONE);
                                        refreshLayout.setVisibility(View.VISIBLE);
                                    }else {
                                        tvNoData.setVisibility(View.VISIBLE);
                                        refreshLayout.setVisibility(View.GONE);
                                    }
                                }else {
                                    if (data != null && data.size()>0){
                                        lastMsgId = data.get(0).getMsgId();
                                        Collections.reverse(data);
                                        // Later pages are appended after the existing rows in the
                                        // same reversed order, so the element that became the new
                                        // cursor again sits at the end.
                                        xileDouQingAdapter.addData(data);
                                    }else {
                                        // An empty later page only shows a long toast, and the
                                        // cursor is not advanced.
                                        ToastUtils.showLong("没有更多数据");
                                    }
                                }

                            }

                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        // Clearing the flag allows another pull, which resends the same cursor.
                        loading = false;
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * No presenter is used; getNewMsg calls the Api service directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
