/*
 * Shows a paged check-in detail list. processLogic builds a QuickPage that binds the list, the
 * refresh layout and the empty tip, and it calls loadData with each page number it needs. loadData
 * sends a query with the stored short token. Each response feeds rows to QuickPage and may fill
 * the help title, content and button text read by the help icon's dialog. The help icon does
 * nothing until some response has supplied help content.
 */
package com.sydavex.xbmobilegames.business.rebate.activity;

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
import com.belnofen.mylibrary.bean.rebate.DakaListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.rebate.adapter.DakaFuncAdapter;
import com.sydavex.xbmobilegames.business.rebate.dialog.NormalOneButtomDialog;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 打卡详情页
 */
public class ActionFuncActivity extends MvpActivity {
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.img_help)
    ImageView img_help;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.tv_action_state)
    TextView tv_action_state;
    @BindView(R.id.tv_action_num)
    TextView tv_action_num;
    @BindView(R.id.tv_action_desc)
    TextView tv_action_desc;
    @BindView(R.id.iv_go_top)
    CircleImageView iv_go_top;
    private DakaFuncAdapter dakaFuncAdapter;
    /**
     * Shared with loadData's callbacks; addData(null) is how an empty or failed page is reported
     * to it.
     */
    QuickPage quickPage;
    /**
     * These three stay null until a response carries a task rule object.
     */
    private String mHelpTitle;
    private String mHelpContent;
    private String mButtonDesc;

    public static void startActivity(Context context){
        Intent intent=new Intent(context,ActionFuncActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_daka_new_detail);
        setStatusBarImmerse();
        tv_title.setText("打卡详情");
        tv_action_state.setText("已签到");
        tv_action_desc.setText("天");
    }

    @Override
    protected void setListener() {
        img_back.setOnClickListener(this);
        img_help.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        dakaFuncAdapter=new DakaFuncAdapter(this);
        // Page size 20 must stay in step with the "pageSize" of 20 that loadData sends.
        quickPage=QuickPage.with(this)
                .bindRecyclerView(recycle)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(linearLayoutManager)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageSize(20)
                .setRefresh(false)
                .setAdapter(dakaFuncAdapter)
                .setOnLoadingListener((page)-> {
                    // The page number QuickPage asks for goes straight into the request's pageNum.
                    loadData(page);
                })
                .build();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.img_help:
                // Skips the dialog before any response has arrived or when the rule object had no
                // content.
                if (TextUtils.isEmpty(mHelpContent)){
                    return;
                }
                NormalOneButtomDialog normalDialog = new NormalOneButtomDialog(mActivity, false);
                normalDialog.setData(mHelpTitle,mHelpContent,mButtonDesc);
                normalDialog.showDialog();
                break;
        }

    }

    private void loadData(int pageNum) {
        // Reads the short token from shared preferences, with "" as the default when none is
        // stored; it is sent as-is.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String,Object> map=new HashMap<>();
        map.put("fromType","XUNBAOMALL");
        map.put("queryType","XUNBAOMALL");
        map.put("token",token);
        map.put("pageNum",pageNum);
        map.put("pageSize",20);

        ApiClient.retrofit().create(ApiService.class).getSlotLotteryDetailList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<DakaListBean>(this) {
                    @Override
                    public void onSuccess(DakaListBean dakaListBean) {
                        // The response can arrive after the screen has closed; when isAlive
                        // reports false, no view or field is touched.
                        if (!ActionFuncActivity.this.isAlive()){
                            return;
                        }
                        // A null body returns without calling addData, unlike a body whose data is
                        // null.
                        if (dakaListBean==null){
                           return;
                        }
                        DakaListBean.DataBean dataBean=dakaListBean.getData();
                        if (dataBean==null){
                            // Missing data, an empty list and a failure all end in addData(null).
                            quickPage.addData(null);
                            return;
                        }
                        DakaListBean.DataBean.TaskRuleObjBean taskRuleObjBean=dataBean.getTaskRuleObj();
                        // Every page whose response carries a rule object overwrites the help
                        // text, so the latest page wins.
                        if (taskRuleObjBean!=null){
                           mHelpTitle=taskRuleObjBean.getTitle();
                           mHelpContent=taskRuleObjBean.getContent();
                           mButtonDesc=taskRuleObjBean.getButtonDesc();
                        }
                        List<DakaListBean.DataBean.DataBeanX> dataList=dataBean.getData();
                        if (dataList!=null&&dataList.size()>0){
                            quickPage.addData(dataList);
                        }else{
                            quickPage.addData(null);
                        }
                    }
                    @Override
                    public void onFinish() {
                    }
                    @Override
                    public void onFailure(String message) {
                        // A failed request is reported to QuickPage the same way as an empty page.
                        quickPage.addData(null);
                    }
                });

    }
}
