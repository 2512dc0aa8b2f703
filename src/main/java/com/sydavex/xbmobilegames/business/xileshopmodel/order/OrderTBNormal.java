/*
 * Shows one paged list of mall order records and runs the refund actions on them. A QuickPage ties
 * the RecyclerView, the SmartRefreshLayout and the LoadingTip together and calls loadPage with a
 * page number. Each page request carries the status, source and order-number filters plus the
 * stored short token, and its rows go to an ExchangeRecordtAdapter. Taps on the adapter's refund
 * controls lead to a prompt request, then to a confirm dialog and a refund request, or straight to
 * a cancel request; a successful refund or cancel reloads the list. The refresh layout and the
 * go-to-top button must be handed in before init, and init must run before initListener.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.rebate.DeductionRecordBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePageView;
import com.sydavex.xbmobilegames.business.recommend.record.adapter.ExchangeRecordtAdapter;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.NormalOneButtomDialog;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.NormalTwoButtomDialog;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderTBNormal extends BasePageView {
    /**
     * Sent as the status parameter of every page request; the constructor replaces the -1 default.
     */
    int status = -1;
    private String orderNum = "";
    /**
     * Sent as the source parameter of every page request; the constructor replaces the "-1"
     * default.
     */
    private String source = "-1";
    private SmartRefreshLayout refreshLayout;
    private CircleImageView goTop;
    /**
     * Net vertical distance scrolled, in pixels: downward scrolls add to it and upward scrolls
     * subtract from it, so it follows how far the list has moved from where it stood at init.
     */
    private int maxDy;

    /**
     * Takes status before source, the reverse of OrderTransferred's constructor.
     */
    public OrderTBNormal(Activity mActivity, ViewGroup container, int status, String source) {
        super(mActivity, container);

        // Keeps the activity in this class's own field, which the token lookups, the liveness
        // checks and the dialogs below read.
        this.mActivity = mActivity;
        this.status = status;
        this.source = source;
    }

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;

    QuickPage quickPage;
    private ExchangeRecordtAdapter adapter;
    private Activity mActivity;


    /**
     * Must be called before init, because init binds this layout into the QuickPage for
     * pull-to-refresh and load-more.
     */
    public void bind(SmartRefreshLayout refreshLayout){
        this.refreshLayout = refreshLayout;
    }

    /**
     * Hides the button at once and smooth-scrolls to the first row; the upward scroll events on
     * the way lower maxDy again.
     */
    public void goTop() {
        goTop.setVisibility(View.GONE);
        recycle.smoothScrollToPosition(0);
    }


    @Override
    public void init() {
        // goTop must already be set through setFloatTab, because the click listener is attached
        // here with no null check.
        goTop.setOnClickListener(view -> goTop());
         adapter = new ExchangeRecordtAdapter();
         // Only configures the paging helper: it drives recycle and refreshLayout, shows load
         // states in emptyView, allows load-more and calls loadPage for each page; initListener
         // builds it.
         quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recycle)
                .bindRefreshView(refreshLayout)
                 .addOnScrollListener(new RecyclerView.OnScrollListener() {
                     @Override
                     public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                         super.onScrolled(recyclerView, dx, dy);
                         //未设置悬浮按钮时不处理
                         if (goTop == null) return;

                         // dy is positive while the user scrolls down, so maxDy grows going down
                         // and shrinks going up.
                         if (dy > 0) {
                             maxDy += Math.abs(dy);
                         } else {
                             maxDy -= Math.abs(dy);
                         }

                         // Example: with a screen height of 1920 and dp2px returning 750, the
                         // threshold is 1170; after scrolling down 1200 px the button shows, and
                         // scrolling back up 100 px leaves maxDy at 1100 and hides it.
                         if (maxDy > DisplayUtil.getScreenHeight(MyApplication.instance) - DisplayUtil.dp2px(MyApplication.instance, 250f)) {
                             goTop.setVisibility(View.VISIBLE);
                         } else {
                             goTop.setVisibility(View.GONE);
                         }
                     }
                 })
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setOnLoadingListener(this::loadPage);

         //退款相关操作
        adapter.setOnCallBack(new ExchangeRecordtAdapter.ICallBack() {
            @Override
            public void onCheckTK(String proCode, String xborderNum) {
                // proCode is the label of the tapped control: 申请退款 (apply for refund) asks for the
                // pre-refund prompt with type 0, 问号提示 (question-mark hint) asks for it with type
                // 1, and 取消退款 (cancel refund) sends the cancel request at once; any other label
                // does nothing.
                switch (proCode) {
                    case "申请退款":
                        tljRefundMsg(0, xborderNum);
                        break;
                    case "问号提示":
                        tljRefundMsg(1, xborderNum);
                        break;
                    case"取消退款":
                        cancelAppealRefund4TLJOrder(xborderNum );
                        break;
                }
            }
        });
    }

    /**
     * Requests one page of records with a fixed page size of 20 and the token stored under
     * short_token. Every outcome ends in showEmptyView, which changes the load tip only while the
     * adapter is still empty.
     */
    private void loadPage(int pageNo) {
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map2 = new HashMap<>();
        map2.put("status", status);
        map2.put("source", source);
        map2.put("orderNum", orderNum);
        map2.put("pageNo", pageNo);
        map2.put("pageSize", 20);
        map2.put("fromType", "XUNBAOMALL");
        map2.put("queryType", "XUNBAOMALL");
        map2.put("token", token);
        // The request runs on the io scheduler and its callbacks on the main thread, so the
        // callbacks can touch views directly.
        Api.getApiService().getDeductionListNew(map2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<DeductionRecordBean>() {
            @Override
            public void onSuccess(DeductionRecordBean model) {

                // Once the screen is gone, the reply adds no rows.
                if (!UiLiveUtils.isUiLive(mActivity)) {
                    showEmptyView();
                    return;
                }
                if (model == null) {
                    showEmptyView();
                    return;
                }

                switch (model.getCode()) {
                    case 200:
                        List<DeductionRecordBean.DataBean> dataBeans = model.getData();
                        // Appends this page's rows. showEmptyView afterwards acts only when the
                        // adapter still has none, for example when page 1 came back with an empty
                        // list.
                        quickPage.addData(dataBeans);
                        showEmptyView();
                        break;
                    // Any code other than 200 adds no rows.
                    default:
                        showEmptyView();
                        break;
                }
            }

            @Override
            public void onFailure(String msg) {
                // After the screen is gone, nothing touches the views.
                if (!UiLiveUtils.isUiLive(mActivity)) {
                    return;
                }
                showEmptyView();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void initListener() {
        // Builds the QuickPage created in init, so init must have run first.
        quickPage.build();
    }

    /**
     * Replaces the filter that loadPage reads and reloads, so the next page request carries the
     * new order number.
     */
    public void setOrderNumber(String orderNumber) {
        this.orderNum = orderNumber;
        quickPage.reload();
    }

    /**
     * Call before init, which attaches the click listener; the scroll listener skips all work
     * while this is null.
     */
    public void setFloatTab(CircleImageView goTop) {

        this.goTop = goTop;
    }

    /**
     * Passes state 4 to quickPage.finish only when the adapter holds no rows, so a failed or empty
     * later page leaves the rows already shown in place.
     */
    private void showEmptyView() {
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }


    /**
     * 退款前的提示信息请求
     * <p>
     * type=0（申请退款）type=1（问号提示）
     */
    private void tljRefundMsg(int type, String xborderNum) {

        // Prompt request fields: token, source tag, app flag, order number and the prompt type.
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("xborderNum", xborderNum);
        map.put("type", type);

        // Runs through ApiCallbackWithProgress built on the activity; the dialog text on success
        // is the server's message, so the prompt wording comes from the server.
        ApiClient.retrofit().create(ApiService.class).tljRefundMsg(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean>(mActivity) {
                    @Override
                    public void onSuccess(BaseHttpBean model) {
                        // Shows no dialog once the screen is gone, since the dialog is built on
                        // that activity.
                        if (!UiLiveUtils.isUiLive(mActivity)) {

                            return;
                        }
                        if (model != null) {
                            switch (model.getCode()) {
                                case 200:
                                    // Type 0 shows a two-button dialog; only its confirm callback
                                    // sends the refund through appealRefund4TLJOrder, so no refund
                                    // goes out unless the user confirms.
                                    if (type == 0) {
                                        NormalTwoButtomDialog dialog = new NormalTwoButtomDialog(mActivity, false);
                                        dialog.setData("温馨提示", model.getMsg(), "确认退款", "取消");
                                        dialog.setCallBack(new NormalTwoButtomDialog.ICallBack() {
                                            @Override
                                            public void callback() {

                                                appealRefund4TLJOrder(xborderNum);
                                            }
                                        });
                                        dialog.showDialog();
                                    } else if (type == 1) {
                                        NormalOneButtomDialog dialog = new NormalOneButtomDialog(mActivity, false);
                                        dialog.setData("温馨提示", model.getMsg(), "知道了");
                                        dialog.showDialog();
                                    }
                                    break;
                                // Any other code toasts the server message through onFailure.
                                default:
                                    onFailure(model.getMsg());
                                    break;
                            }
                        } else {
                            // With no reply, type 0 toasts the fixed refund-failure text while
                            // type 1 shows nothing.
                            if (type == 0) {
                                onFailure("退款失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showShort(msg);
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
        // Sends the refund for one order with the same token, source tag and app flag as the
        // prompt request, but no type.
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("xborderNum", xborderNum);
        ApiClient.retrofit().create(ApiService.class).appealRefund4TLJOrder(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean>(mActivity) {
                    @Override
                    public void onSuccess(BaseHttpBean model) {
                        // A dead screen drops the reply. A null reply shows the fixed failure text
                        // instead of the server message.
                        if (!UiLiveUtils.isUiLive(mActivity)) {
                            return;
                        }
                        if (model == null) {
                            ToastUtils.showShort("退款失败");
                            return;
                        }
                        switch (model.getCode()) {
                            case 200:
                                // Reloading brings the order's new state into the list; the server
                                // message is then toasted.
                                quickPage.reload();
                                ToastUtils.showShort(model.getMsg());
                                break;
                            default:
                                onFailure(model.getMsg());
                                break;
                        }
                    }


                    @Override
                    public void onFailure(String msg) {
                        // Toasts only while the screen is alive; non-200 replies from onSuccess
                        // end up here as well.
                        if (UiLiveUtils.isUiLive(mActivity)) {
                            ToastUtils.showShort(msg);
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
        // Sends the cancel request with the same fields as appealRefund4TLJOrder.
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("isApp",true);
        map.put("fromType", "XUNBAOMALL");
        map.put("xborderNum", xborderNum);
        ApiClient.retrofit().create(ApiService.class).cancelAppealRefund4TLJOrder(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean>(mActivity) {
                    @Override
                    public void onSuccess(BaseHttpBean model) {
                        // A dead screen drops the reply. A null reply shows the fixed cancel-failure text.
                        if (!UiLiveUtils.isUiLive(mActivity)) {
                            return;
                        }
                        if (model == null) {
                            ToastUtils.showShort("取消退款失败");
                            return;
                        }
                        switch (model.getCode()) {
                            case 200:
                                // On success the server text shows in a one-button dialog and the
                                // list reloads behind it.
                                NormalOneButtomDialog dialog = new NormalOneButtomDialog(mActivity, false);
                                dialog.setData("温馨提示", model.getMsg(), "知道了");
                                dialog.showDialog();
                                quickPage.reload();
                                break;
                            default:
                                onFailure(model.getMsg());
                                break;
                        }
                    }


                    @Override
                    public void onFailure(String msg) {
                        if (UiLiveUtils.isUiLive(mActivity)) {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @Override
    public int getLayoutId() {
        // OrderTransferred inflates the same layout, which holds the recycle and empty_view views
        // bound above.
        return R.layout.include_rv_list;
    }

    }
