/*
 * Shows how much the user has earned, with a paged list loaded from the server beneath it. The
 * static startActivity overloads put the profit and the optional help texts into the Intent.
 * initView reads them back and fills the header. processLogic builds a QuickPage pager whose
 * loading listener calls loadData with a page number. Each response is handed back to the pager
 * through addData: a non-empty list is appended, while an empty result or a failure is passed as
 * null. The help icon opens a one-button dialog only when a help content text was supplied.
 */
package com.sydavex.xbmobilegames.business.rebate.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.rebate.GamePkListtBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.rebate.adapter.GamePkListAdapter;
import com.sydavex.xbmobilegames.business.rebate.dialog.NormalOneButtomDialog;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏PK厂商 打卡的详情
 */
public class GamePkActivity extends MvpActivity {
    /**
     * Intent extra key written by the launchers and read in initView; both sides must use the same
     * constant.
     */
    private static final String PROFIT = "profit";
    /**
     * Help-dialog texts taken from the Intent. They stay null when the activity is started without
     * them, and the help click then does nothing.
     */
    private String mHelpTitle;
    private String mHelpContent;
    private String mButtonDesc;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.img_help)
    ImageView img_help;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_action_state)
    TextView tv_action_state;
    @BindView(R.id.tv_action_num)
    TextView tv_action_num;
    @BindView(R.id.tv_action_desc)
    TextView tv_action_desc;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;

    @BindView(R.id.iv_go_top)
    CircleImageView iv_go_top;
    /**
     * Earned amount shown in the header. It is 0 when the Intent carries no profit extra.
     */
    private double profit;
    /**
     * Created in initRecyclerView and used by the response callbacks in loadData, which only run
     * after the pager's listener calls loadData.
     */
    QuickPage quickPage;
    private GamePkListAdapter gamePkListAdapter;

    /**
     * Starts the screen without extras, so profit shows as 0 and the help icon does nothing.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, GamePkActivity.class));
    }

    public static void startActivity(Activity mActivity, double profit) {
        Intent intent = new Intent(mActivity, GamePkActivity.class);
        intent.putExtra(PROFIT, profit);
        mActivity.startActivity(intent);
    }

    /**
     * The keys "title", "content" and "buttonDesc" must match the reads in initView.
     */
    public static void startActivity(Activity mActivity, String title, String content, String buttonDesc, double profit) {
        Intent intent = new Intent(mActivity, GamePkActivity.class);
        intent.putExtra(PROFIT, profit);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("buttonDesc", buttonDesc);
        mActivity.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the screen calls the API directly in loadData.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_daka_new_detail);
        setStatusBarImmerse();
        Intent intent = getIntent();
        // getDoubleExtra returns the default of 0 when the extra is absent.
        profit = intent.getDoubleExtra(PROFIT, 0);
        mHelpTitle = intent.getStringExtra("title");
        mHelpContent = intent.getStringExtra("content");
        mButtonDesc = intent.getStringExtra("buttonDesc");

        // The header texts are fixed. Only the amount line comes from the Intent, formatted by
        // MonkeyUtils.format.
        tv_title.setText("游艺厅送抵扣");
        tv_action_state.setText("已赚");
        tv_action_num.setText("￥");
        tv_action_num.setTextSize(18);
        tv_action_desc.setTextSize(30);
        tv_action_desc.setText(MonkeyUtils.format(profit));
    }

    @Override
    protected void setListener() {
        // Both icons route to onClick, which switches on the view id.
        img_back.setOnClickListener(this);
        img_help.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        gamePkListAdapter = new GamePkListAdapter(this);
        // Pulling up loads more and pull-to-refresh is off. The page size of 20 must match the
        // pageSize sent in loadData; each page request arrives at the listener as a page number.
        quickPage = QuickPage.with(this).bindRecyclerView(recycle).bindRefreshView(refreshLayout).setLayoutManager(layoutManager).setLoadTip(emptyView).setPullLoadMore(true).setPageSize(20).setRefresh(false).setAdapter(gamePkListAdapter).setOnLoadingListener(page -> {
            loadData(page);
        }).build();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_help:
                // TextUtils.isEmpty also covers null, so a launch without help content ignores the
                // tap.
                if (TextUtils.isEmpty(mHelpContent)) {
                    return;
                }
                NormalOneButtomDialog normalOneButtomDialog = new NormalOneButtomDialog(mActivity, false);
                normalOneButtomDialog.setData(mHelpTitle, mHelpContent, mButtonDesc);
                normalOneButtomDialog.showDialog();
                break;
        }
    }

    private void loadData(int mPage) {
        // Reads the stored short token from shared preferences, falling back to the given default
        // when none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", token);
        // The page number comes from QuickPage; pageSize repeats the 20 set on the pager.
        map.put("pageNum", Integer.valueOf(mPage));
        map.put("pageSize", Integer.valueOf(20));
        map.put("type", 10);
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        // The request runs on the IO scheduler and results arrive on the main thread, so the
        // callbacks may touch views.
        apiService.getXilebeanwithdrawalquotaTypeList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GamePkListtBean>(this) {
            @Override
            public void onSuccess(GamePkListtBean baseEntity) {
                // Drops the response when isAlive reports false, so views are not updated after
                // the screen has gone.
                if (!GamePkActivity.this.isAlive()) {
                    return;
                }
                if (baseEntity != null) {
                    GamePkListtBean.DataBean data = baseEntity.getData();
                    if (data != null) {
                        List<GamePkListtBean.DataBean.DataBeanX> dataBeanList = data.getData();
                        // Only a non-empty list is appended. An empty list or a missing data block
                        // sends null, the same signal used on failure.
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            quickPage.addData(dataBeanList);
                        } else {
                            quickPage.addData(null);
                        }
                    } else {
                        quickPage.addData(null);
                    }
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(String message) {
                // Failure also passes null to the pager, so it is told a page produced no data.
                quickPage.addData(null);
            }
        });
    }
}
