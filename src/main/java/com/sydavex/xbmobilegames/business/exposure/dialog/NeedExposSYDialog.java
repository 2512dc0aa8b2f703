/*
 * Shows a dialog where the user picks one of several exposure options, each with a ledou cost, and
 * buys the chosen one for the item given by commId. The constructor wires the clicks, loads the
 * image and starts two independent requests. getExpoBuyConfigSY fills the two-column grid and
 * takes the first option's cost, while requestComment fetches the balance and shows or hides the
 * no-beans panel. On submit, the balance is compared with currentLedou, which is updated on each
 * pick, and then buyExposureDY posts the chosen option's type. Response handlers touch views only
 * while isShow() is true, because replies can arrive after the dialog is dismissed.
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
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.exposure.adapter.NeedExpoListSYAdapter;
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

public class NeedExposSYDialog extends MyBaseDialog implements View.OnClickListener {

    @BindView(R.id.ifv_close)
    ImageFilterView ifv_close;
    @BindView(R.id.ifv_img)
    ImageFilterView ifv_img;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_get_bean)
    TextView tv_get_bean;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_dou_num)
    TextView tv_dou_num;
    @BindView(R.id.tv_yu_e)
    TextView tv_yu_e;
    @BindView(R.id.rl_no_bean_view)
    RelativeLayout rl_no_bean_view;

    private Activity mActivity;
    private NeedExpoListSYAdapter needExpoListSYAdapter;
    /**
     * Index into the adapter data of the chosen option. It starts at 0, matching the default cost
     * taken from the first config item.
     */
    private int selectPosition;
    private CallBack callBack;
    /**
     * Balance reported by requestComment. It stays 0 until that reply arrives.
     */
    private int balance;
    /**
     * Path appended to the base address that requestComment posts to.
     */
    private String URL = "bonus/listByZhid";
    /**
     * Sent unchanged as the commId field of the purchase request.
     */
    private String commId;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The bound views are used right after super, so they must already be bound when the base
     * constructor returns. The adapter starts with empty data and position 0 selected. Both
     * requests are then started, and either one may answer first.
     */
    public NeedExposSYDialog(Activity activity, String imgUrl, String commId) {
        super(activity, false);
        mActivity = activity;
        this.commId = commId;
        currentLedou = 0;
        ifv_close.setOnClickListener(this);
        tv_get_bean.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        Glide.with(mActivity).load(imgUrl).into(ifv_img);
        selectPosition = 0;
        needExpoListSYAdapter = new NeedExpoListSYAdapter();
        needExpoListSYAdapter.setSelectPostion(selectPosition);
        recycle.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recycle.setAdapter(needExpoListSYAdapter);
        needExpoListSYAdapter.setNewData(new ArrayList<>());
        // On each tap, the stored index, the adapter highlight and currentLedou move together. A
        // position beyond the data is ignored, so the old cost stays. For example, tapping
        // position 1 whose item costs 30 shows 30 with the bean suffix.
        needExpoListSYAdapter.setCallBack(new NeedExpoListSYAdapter.CallBack() {
            @Override
            public void callBack(int position) {
                selectPosition = position;
                needExpoListSYAdapter.setSelectPostion(position);
                needExpoListSYAdapter.notifyDataSetChanged();
                List<ExposureBuConfigBean.DataBean> data = needExpoListSYAdapter.getData();
                if (data.size() > position) {
                    ExposureBuConfigBean.DataBean dataBean = data.get(position);
                    if (dataBean != null) {
                        currentLedou = dataBean.getLedou();
                        tv_dou_num.setText(currentLedou + "豆");
                    }
                }
            }
        });
        getExpoBuyConfigSY();
        requestComment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_need_exposure;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ifv_close:
            // Both the close icon and the get-beans text only dismiss the dialog.
            case R.id.tv_get_bean:
                dismissDialog();
                break;
            case R.id.tv_submit:
                // A purchase needs the no-beans panel hidden and a balance of at least
                // currentLedou. For example, balance 20 against cost 30 shows the earn-beans
                // toast, while balance 30 against cost 30 goes ahead.
                if (rl_no_bean_view.getVisibility() == View.GONE) {
                    if (balance < currentLedou) {
                        ToastUtil.showToast("请先赚乐豆");
                    } else {
                        // The option is read again from the adapter at selectPosition, and only
                        // its type is sent; the cost itself is not part of the request.
                        if (needExpoListSYAdapter != null) {
                            List<ExposureBuConfigBean.DataBean> data = needExpoListSYAdapter.getData();
                            if (data.size() > selectPosition) {
                                ExposureBuConfigBean.DataBean dataBean = data.get(selectPosition);
                                if (dataBean != null) {
                                    buyExposureDY(dataBean.getType());
                                }
                            }
                        }
                    }
                } else {
                    ToastUtil.showToast("请先赚乐豆");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Cost of the selected option. It is set from item 0 when the config loads and from the
     * adapter callback on each pick, and it is checked against balance on submit.
     */
    private int currentLedou;

    /**
     * Requests the purchase options using the stored short token. On code 200 with a non-empty
     * list, it replaces the adapter data and takes item 0's cost to match selectPosition 0. A null
     * or empty list disables submit and toasts the server message. Any other code changes nothing.
     */
    private void getExpoBuyConfigSY() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService()
                .getBuyConfigSY(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ExposureBuConfigBean>() {
                    @Override
                    public void onSuccess(ExposureBuConfigBean expoBuyBean) {
                        if (isShow()) {
                            if (expoBuyBean != null) {
                                if (expoBuyBean.getCode() == 200) {
                                    List<ExposureBuConfigBean.DataBean> list = expoBuyBean.getData();
                                    if (list != null && list.size() > 0) {
                                        needExpoListSYAdapter.setNewData(list);
                                        int ledou = list.get(0).getLedou();
                                        // the first item is selected by default
                                        currentLedou = ledou;
                                        tv_dou_num.setText(ledou + "豆");
                                    } else {
                                        tv_submit.setClickable(false);
                                        ToastUtil.showToast(expoBuyBean.getMsg());
                                    }

                                }
                            }
                        }
                    }


                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // The error toast shows even after dismissal; only the view change is
                        // guarded by isShow().
                        ToastUtil.showToast(errorMsg + "");
                        if (isShow()) {
                            tv_submit.setClickable(false);
                        }

                    }
                });
    }

    /**
     * Posts a form body asking for page 1 with five entries and reads only the balance from the
     * reply. The entries themselves are not used here. A failure disables submit.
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
        apiService.requestNewList(getRequestBody(params), "https://server.example/" + URL)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallback<ProNewBean>() {
                    @Override
                    public void onSuccess(ProNewBean commentBean) {
                        if (commentBean.getCode() == 200 && commentBean.getData() != null) {
                            if (isShow()) {
                                ProNewBean.DataBeanX data = commentBean.getData();
                                balance = data.getBalance();
                                // A zero balance shows the no-beans panel, which onClick treats as
                                // blocking any purchase. Any other value, negative included, hides
                                // the panel.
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
                    public void onFinish() {
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg + "");
                        if (isShow()) {
                            tv_submit.setClickable(false);
                        }
                    }
                });
    }

    /**
     * Joins the entries as key=value pairs, each followed by &, then deletes the last character to
     * drop the trailing &. Keys and values are appended as they are, with no URL encoding, and the
     * order follows HashMap iteration. For example, {a=1, b=2} first gives a=1&b=2& and then
     * a=1&b=2.
     */
    public RequestBody getRequestBody(Map<String, String> params) {
        StringBuffer stringBuffer = new StringBuffer();
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                stringBuffer.append(key)
                        .append("=")
                        .append(value)
                        .append("&");
            }
        }
        stringBuffer = stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), stringBuffer.toString());
    }

    /**
     * Sends the chosen option type, commId and token. On code 200 the dialog is dismissed before
     * the callback runs. The server message is toasted whether or not the code is 200.
     */
    private void buyExposureDY(int type) {
        HashMap<String, Object> params = new HashMap<>();
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        params.put("token", token);
        params.put("type", type);
        params.put("commId", commId);
        params.put("fromType", "XUNBAOMALL");

        Api.getApiService()
                .getBuyExposureSY(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>(mActivity) {
                    @Override
                    public void onSuccess(BaseHttpBean baseNetBean) {
                        if (isShow()) {
                            if (baseNetBean != null) {
                                if (baseNetBean.getCode() == 200) {
                                    dismissDialog();
                                    if (callBack != null) {
                                        callBack.callBack();
                                    }
                                }
                                ToastUtil.showToast(baseNetBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg + "");
                    }
                });
    }

    /**
     * Receives a call after each successful purchase, once the dialog has already been dismissed.
     */
    public interface CallBack {
        void callBack();
    }
}
