/*
 * Shows the signed-in user's mall order records as a paged list and lets the user ask for a
 * refund, confirm it or cancel it. QuickPage ties the RecyclerView, refresh layout and empty tip
 * together and calls loadPage with each page number. loadPage posts the token, the fixed fromType
 * and a page size of 20, then hands the reply to QuickPage through addData or finish(3). Row taps
 * arrive from the adapter's ICallBack as a label string and an xborderNum, and the activity maps
 * them to tljRefundMsg or cancelAppealRefund4TLJOrder. A refund request is sent only from the
 * confirm button of the dialog that tljRefundMsg opens, and a successful refund or cancel reloads
 * the list.
 */
package com.sydavex.xbmobilegames.business.recommend.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.rebate.DeductionRecordBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.recommend.record.adapter.ExchangeRecordtAdapter;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.NormalOneButtomDialog;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.NormalTwoButtomDialog;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No presenter is used, so every request is built and subscribed here; the four view fields are
 * filled by ExchangeRecordActivity_ViewBinding.
 */
public class ExchangeRecordActivity extends MvpActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    private ExchangeRecordtAdapter adapter;
    private QuickPage quickPage;
    /**
     * Replaced by the list from each successful page, so it holds only the most recent page, not
     * everything QuickPage shows.
     */
    private List<DeductionRecordBean.DataBean> data;


    /**
     * Starts the screen with no extras; nothing needs to be passed in because every request reads
     * the token itself.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ExchangeRecordActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout is set before initAdapter runs, since QuickPage is handed recyclerView,
        // refreshLayout and emptyView, which come from this layout.
        setContentView(R.layout.activity_exchange_record);
        setStatusTextColorBlack();
        initAdapter();
    }

    /**
     * 初始化RecyclerView
     */
    private void initAdapter() {
        adapter = new ExchangeRecordtAdapter();
        // The page size of 20 here and the pageSize of 20 put in loadPage must be changed
        // together; QuickPage asks for pages through the listener below, passing the number of the
        // page it wants.
        quickPage = QuickPage.with(ExchangeRecordActivity.this)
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
        // The action strings are the labels the adapter sends: "问号提示" from the question-mark icon,
        // and "申请退款" or "取消退款" from the text on the state button. Asking for a refund first
        // fetches a message with type 0 rather than refunding; the question mark fetches one with
        // type 1. Any other label is ignored.
        adapter.setOnCallBack(new ExchangeRecordtAdapter.ICallBack() {
            @Override
            public void onCheckTK(String action, String xborderNum) {
                switch (action) {
                    case "问号提示":
                        tljRefundMsg(1, xborderNum);
                        break;
                    case "申请退款":
                        tljRefundMsg(0, xborderNum);
                        break;

                    case "取消退款":
                        cancelAppealRefund4TLJOrder(xborderNum);
                        break;

                }
            }
        });
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * Requests one page of records. For pageNo 3 the body holds the token, fromType "XUNBAOMALL",
     * pageNo 3 and pageSize 20; the data list of a 200 reply is appended through
     * quickPage.addData.
     */
    private void loadPage(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        // The token comes from the "short_token" key of the app's preference file, with an empty
        // string as the default when it was never saved.
        map.put("token", (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNo", pageNo);
        map.put("pageSize", 20);
        ApiClient.retrofit().create(ApiService.class).getDeductionListNew(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<DeductionRecordBean>(this) {
                    @Override
                    public void onSuccess(DeductionRecordBean bean) {
                        if (bean == null) {
                            return;
                        }
                        // A null body drops the page silently; a non-200 code, like onFailure,
                        // ends the load with the error tip. isAlive() stops data from being added
                        // after the activity has gone.
                        if (isAlive() && bean.getCode() == 200) {
                            data = bean.getData();
                            quickPage.addData(bean.getData());
                        } else if (isAlive()) {
                            quickPage.finish(3);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (isAlive()) quickPage.finish(3);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches the server's text for an order and shows it: type 0 opens a confirm dialog that
     * leads to the refund request, and type 1 opens a one-button notice. A non-200 reply toasts
     * its msg, while a null body toasts "退款失败" for type 0 and shows nothing for type 1. Nothing is
     * shown once the activity is no longer alive.
     */
    private void tljRefundMsg(int type, String xborderNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("xborderNum", xborderNum);
        map.put("type", type);

        ApiClient.retrofit().create(ApiService.class).tljRefundMsg(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean>(this) {
                    @Override
                    public void onSuccess(BaseHttpBean bean) {
                        if (isAlive()) {
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    if (type == 0) {
                                        // The confirm button of this dialog is the only caller of
                                        // appealRefund4TLJOrder, so a refund always goes through
                                        // this message request first.
                                        NormalTwoButtomDialog dialog = new NormalTwoButtomDialog(ExchangeRecordActivity.this, false);
                                        dialog.setData("温馨提示", bean.getMsg(), "确认退款", "取消");
                                        dialog.setCallBack(new NormalTwoButtomDialog.ICallBack() {
                                            @Override
                                            public void callback() {
                                                appealRefund4TLJOrder(xborderNum);
                                            }
                                        });
                                        dialog.showDialog();
                                    } else if (type == 1) {
                                        NormalOneButtomDialog dialog = new NormalOneButtomDialog(ExchangeRecordActivity.this, false);
                                        dialog.setData("温馨提示", bean.getMsg(), "知道了");
                                        dialog.showDialog();
                                    }
                                } else {
                                    // Reuses onFailure so a rejected request toasts the server's
                                    // msg the same way a failed call does.
                                    onFailure(bean.getMsg());
                                }
                            } else {
                                if (type == 0) {
                                    onFailure("退款失败");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Reached both for failed calls and, from onSuccess, for non-200 replies
                        // and type 0 null bodies.
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * 申请退款
     */
    private void appealRefund4TLJOrder(String xborderNum) {
        // Sends the refund request for one order. On code 200 the list is reloaded so the row
        // shows its new state, then the server's msg is toasted.
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("xborderNum", xborderNum);

        ApiClient.retrofit().create(ApiService.class).appealRefund4TLJOrder(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean>(this) {
                    @Override
                    public void onSuccess(BaseHttpBean bean) {
                        // A null body toasts "退款失败" while the activity is alive. A dead activity
                        // drops the reply.
                        if (isAlive() && bean != null) {
                            if (bean.getCode() == 200) {
                                quickPage.reload();
                                ToastUtils.showShort(bean.getMsg());
                            } else {
                                // A non-200 code toasts the server's msg through onFailure, which
                                // does nothing once the activity is gone.
                                onFailure(bean.getMsg());
                            }
                        } else if (isAlive()) {
                            ToastUtils.showShort("退款失败");
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (isAlive()) {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 取消退款
     */
    private void cancelAppealRefund4TLJOrder(String xborderNum) {
        // Cancels a pending refund at once, with no confirm step. On code 200 the server's msg is
        // shown in a one-button dialog and the list is reloaded behind it. A null body toasts
        // "取消退款失败", and a non-200 code toasts the server's msg.
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        map.put("xborderNum", xborderNum);

        ApiClient.retrofit().create(ApiService.class).cancelAppealRefund4TLJOrder(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean>(this) {
                    @Override
                    public void onSuccess(BaseHttpBean bean) {
                        if (isAlive() && bean != null) {
                            if (bean.getCode() == 200) {
                                NormalOneButtomDialog dialog = new NormalOneButtomDialog(ExchangeRecordActivity.this, false);
                                dialog.setData("温馨提示", bean.getMsg(), "知道了");
                                dialog.showDialog();
                                quickPage.reload();
                            } else {
                                onFailure(bean.getMsg());
                            }
                        } else if (isAlive()) {
                            ToastUtils.showShort("取消退款失败");
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (isAlive()) {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Returning null means this screen runs without a presenter; all its network work is in the
     * methods above.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
