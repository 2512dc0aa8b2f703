/*
 * Sells exposure for one listing in exchange for beans. The constructor binds listeners, loads the
 * game image, sets up a two-column option grid and starts two requests: one for the game's
 * purchase options and one for the user's bean balance. The options response preselects the first
 * option's price. The balance response decides whether the no-bean panel shows. onClick checks
 * both results before tv_submit sends the purchase with the selected option's type. Callbacks
 * check isShow() before updating views, and a successful purchase notifies the registered CallBack
 * and closes the dialog.
 */
package com.sydavex.xbmobilegames.business.exposure.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.exposure.ExposureBuConfigBean;
import com.belnofen.mylibrary.bean.profit.ProNewBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.exposure.adapter.NeedExpoListDYAdapter;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//需要曝光的弹框
public class NeedExposDYDialog extends MyBaseDialog implements View.OnClickListener {
    /**
     * The constructor uses these views right after super(...), so they must already be bound by
     * the time it returns.
     */
    @BindView(R.id.ifv_close)
    ImageFilterView ifv_close;
    @BindView(R.id.tv_yu_e)
    TextView tv_yu_e;
    @BindView(R.id.ifv_img)
    ImageFilterView ifv_img;
    @BindView(R.id.tv_dou_num)
    TextView tv_dou_num;
    @BindView(R.id.tv_get_bean)
    TextView tv_get_bean;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.rl_no_bean_view)
    RelativeLayout rl_no_bean_view;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    /**
     * Used as a path segment in both game-server URLs, the options request and the purchase.
     */
    private String gameName;
    /**
     * Sent only with the purchase request, together with commId.
     */
    private String zoneId;
    private String commId;
    /**
     * Price of the selected option. It is 0 until the options arrive and is compared with balance
     * on submit.
     */
    private int currentLedou;
    private Activity mActivity;
    /**
     * Index into the adapter's data; it defaults to the first option.
     */
    private int selectPosition;
    private NeedExpoListDYAdapter needExpoListDYAdapter;
    /**
     * Last balance received; it stays 0 if the balance request fails or has not answered yet.
     */
    private int balance;
    private String URL = "bonus/listByZhid";
    /**
     * Optional listener; when null, a successful purchase only toasts and closes.
     */
    private CallBack callBack;

    public NeedExposDYDialog(Activity activity, String gameName, String imageUrl, String zoneId, String commId) {
        super(activity, false);
        mActivity = activity;
        this.gameName = gameName;
        this.zoneId = zoneId;
        this.commId = commId;
        currentLedou = 0;
        ifv_close.setOnClickListener(this);
        tv_get_bean.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        Glide.with(mActivity).load(imageUrl).into(ifv_img);
        selectPosition = 0;
        needExpoListDYAdapter = new NeedExpoListDYAdapter();
        // The adapter is told about the selection before any data exists, so the first option is
        // highlighted once loaded.
        needExpoListDYAdapter.setSelectPostion(selectPosition);
        recycle.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recycle.setAdapter(needExpoListDYAdapter);
        // Starts the grid with an empty list, so the size checks in the click handlers see zero
        // items until options arrive.
        needExpoListDYAdapter.setNewData(new ArrayList<>());
        // On a grid tap, records and highlights the new index and shows its price. The bounds
        // check ignores indexes beyond the current data. For example, with options priced 10 and
        // 30, tapping position 1 sets currentLedou to 30 and shows "30豆".
        needExpoListDYAdapter.setCallBack(new NeedExpoListDYAdapter.CallBack() {
            @Override
            public void callBack(int position) {
                selectPosition = position;
                needExpoListDYAdapter.setSelectPostion(position);
                needExpoListDYAdapter.notifyDataSetChanged();
                List<ExposureBuConfigBean.DataBean> data = needExpoListDYAdapter.getData();
                if (data.size() > position) {
                    ExposureBuConfigBean.DataBean dataBean = data.get(position);
                    if (dataBean != null) {
                        currentLedou = dataBean.getLedou();
                        tv_dou_num.setText(currentLedou + "豆");
                    }
                }
            }
        });
        //曝光购买配置
        getExpoBuyConfigDY();
        //乐豆余额
        requestComment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_need_exposure;
    }

    @Override
    public void onClick(View view) {
        // Both the close icon and the get-bean label only dismiss the dialog.
        switch (view.getId()) {
            case R.id.ifv_close:
            case R.id.tv_get_bean:
                dismissDialog();
                break;
            case R.id.tv_submit:
                // Submitting needs three things: the no-bean panel hidden, a balance of at least
                // the selected price, and a selected index inside the loaded data. For example, a
                // balance of 20 with a selected price of 30 is rejected. Both rejection paths show
                // the same toast.
                if (rl_no_bean_view.getVisibility() == View.GONE) {
                    if (balance >= currentLedou) {
                        if (needExpoListDYAdapter != null) {
                            List<ExposureBuConfigBean.DataBean> data = needExpoListDYAdapter.getData();
                            if (data.size() > selectPosition) {
                                ExposureBuConfigBean.DataBean dataBean = data.get(selectPosition);
                                if (dataBean != null) {
                                    int type = dataBean.getType();
                                    buyExposureDY(type);
                                }
                            }
                        }
                    } else {
                        ToastUtil.showToast("请先赚乐豆");
                    }
                } else {
                    ToastUtil.showToast("请先赚乐豆");
                }
                break;
        }
    }

    /**
     * Fetches the purchase options for gameName. Code 200 with items fills the grid and preselects
     * the first price. Code 200 with no items disables submit and toasts the server message. Other
     * codes leave the dialog unchanged.
     */
    private void getExpoBuyConfigDY() {
        String url = "https://games.example/" + gameName + "/exposure.gsp?m=buyConfig";
        Api.getApiService().getExpoBuyConfigDY(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ExposureBuConfigBean>() {
                    @Override
                    public void onSuccess(ExposureBuConfigBean result) {
                        if (isShow()) {
                            if (result != null) {
                                if (result.getCode() == 200) {
                                    List<ExposureBuConfigBean.DataBean> data = result.getData();
                                    if (data != null && data.size() > 0) {
                                        needExpoListDYAdapter.setNewData(data);
                                        int ledou = data.get(0).getLedou();
                                        // the first entry is selected by default
                                        currentLedou = ledou;
                                        tv_dou_num.setText(ledou + "豆");
                                    } else {
                                        //获取乐豆异常
                                        tv_submit.setClickable(false);
                                        ToastUtil.showToast(result.getMsg());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // The toast shows even if the dialog has closed; only the view change is
                        // guarded by isShow().
                        ToastUtil.showToast("" + errorMessage);
                        if (isShow()) {
                            //获取乐豆异常
                            tv_submit.setClickable(false);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Sends the same balance request as the bean exposure dialog, but stores the balance for the
     * submit check. A zero balance shows the no-bean panel and any other value hides it. A failure
     * disables submit.
     */
    public void requestComment() {
        Map<String, String> params = new HashMap<>();
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        params.put("token", token);
        params.put("pageNum", "1");
        params.put("pageSize", "5");
        params.put("typeId", "0");
        params.put("fromType", "XUNBAOMALL");
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.requestNewList(getRequestBody(params), "https://points.example/" + URL)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallback<ProNewBean>() {
                    @Override
                    public void onSuccess(ProNewBean result) {
                        if (result.getCode() == 200 && result.getData() != null) {
                            if (isShow()) {
                                ProNewBean.DataBeanX dataX = result.getData();
                                balance = dataX.getBalance();
                                if (balance == 0) {
                                    rl_no_bean_view.setVisibility(View.VISIBLE);
                                } else {
                                    rl_no_bean_view.setVisibility(View.GONE);
                                }
                                tv_yu_e.setText("余额" + balance);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        ToastUtil.showToast("" + errorMessage);
                        if (isShow()) {
                            //获取乐豆余额异常
                            tv_submit.setClickable(false);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Builds a form body from "key=value&" pairs with the trailing ampersand deleted; for example,
     * typeId=0 and pageNum=1 become "typeId=0&pageNum=1" in HashMap iteration order. At least one
     * entry is required.
     */
    public RequestBody getRequestBody(Map<String, String> params) {
        StringBuffer stringBuffer = new StringBuffer();
        if (params != null && params.size() > 0) {
            String key;
            String value;
            for (Map.Entry<String, String> stringStringEntry : params.entrySet()) {
                key = stringStringEntry.getKey();
                value = stringStringEntry.getValue();
                stringBuffer.append(key).append("=").append(value).append("&");
            }
        }
        stringBuffer = stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        String string = stringBuffer.toString();
        return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), string);
    }

    //购买曝光
    private void buyExposureDY(int type) {
        String url = "https://games.example/" + gameName + "/exposure.gsp?m=buyExposure";
        HashMap<String, Object> hashMap = new HashMap<>();
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        hashMap.put("token", token);
        hashMap.put("zoneId", zoneId);
        hashMap.put("type", type);
        hashMap.put("commId", commId);
        hashMap.put("fromType", "XUNBAOMALL");
        Api.getApiService().buyExposureDY(hashMap, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>(mActivity) {
                    @Override
                    public void onSuccess(BaseHttpBean result) {
                        if (isShow()) {
                            if (result != null) {
                                if (result.getCode() == 200) {
                                    // On success the listener runs before the dialog closes, so it
                                    // fires while the dialog is still shown.
                                    if (callBack != null) {
                                        callBack.callBack();
                                    }
                                    dismissDialog();
                                }
                                // The server message is toasted for any non-null response while
                                // shown, whether the purchase succeeded or not.
                                ToastUtil.showToast(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        ToastUtil.showToast("" + errorMessage);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
    /**
     * Replaces any earlier listener; it must be set before a purchase succeeds to be notified.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Called with no arguments, once for each successful purchase, just before the dialog
     * dismisses itself.
     */
    public interface CallBack {
        void callBack();
    }
}
