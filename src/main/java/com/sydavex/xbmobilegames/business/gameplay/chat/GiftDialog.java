/*
 * Runs a dialog for sending gifts to one user. Gift categories become tabs, and the chosen
 * category's gifts fill a four-column grid. A count field with minus and plus buttons sets how
 * many of the selected gift to send. The constructor fills dataList, marks the first gift of the
 * first category as selected, then calls initTab, initAdapter and getBalanceV2. Sending compares
 * price × count with the fetched balance; if it fits, submit4PwGift creates an order and
 * pay4PwGift pays it. After a successful payment the balance is fetched again, and a gift with an
 * effect URL hands that URL to the registered callback. currentSelectData, purchaseNum and balance
 * are shared by the click handlers and the network callbacks.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.app.Activity;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.gameplay.BalanceListBean;
import com.belnofen.mylibrary.bean.gameplay.GiftListBean;
import com.belnofen.mylibrary.bean.gameplay.LeDouBean;
import com.belnofen.mylibrary.bean.gameplay.Submit4PwGiftBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftDialog extends MyBaseDialog implements View.OnClickListener {

    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_ledou_yue)
    TextView tv_ledou_yue;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    @BindView(R.id.rl_delete)
    RelativeLayout rl_delete;
    @BindView(R.id.rl_add)
    RelativeLayout rl_add;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.tv_post)
    TextView tv_post;
    @BindView(R.id.ll_song_dou)
    LinearLayout ll_song_dou;
    @BindView(R.id.tv_song_dou)
    TextView tv_song_dou;

    /**
     * Raw amount from getLedouYuE, compared unscaled with price × count in onClick and shown
     * divided by 100; 0 until the first fetch succeeds, so every send before that opens
     * YuEbuzuDialog.
     */
    private int balance;
    private Activity mActivity;
    private List<String> tabStrings = new ArrayList<>();
    private GiftItemAdapter giftItemAdapter;
    /**
     * One gift list per category, in the same order as tabStrings, so a tab position indexes
     * straight into this list.
     */
    private List<List<GiftListBean.DataBean.ListBean>> dataList = new ArrayList<>();
    /**
     * Only seeds the adapter; it is the same list object as dataList.get(0), so selection flags
     * set on its items are the items in dataList.
     */
    private List<GiftListBean.DataBean.ListBean> currentList = new ArrayList<>();
    /**
     * Kept in step with et_num by the TextWatcher below; the send action rereads the field before
     * using it.
     */
    private int purchaseNum = 1;
    private String sendToUserId;
    /**
     * Null whenever the shown category has no gifts; the minus, plus and send actions check it
     * first.
     */
    private GiftListBean.DataBean.ListBean currentSelectData;

    /**
     * Expects a non-null category list whose categories each have a non-null gift list, since
     * size() is called on each. The gift beans are changed in place, so the caller's objects carry
     * the new selection flags.
     */
    public GiftDialog(Activity context, List<GiftListBean.DataBean> roomGiftCategoryList, String sendToUserId) {
        super(context, true);
        this.mActivity = context;
        this.sendToUserId = sendToUserId;
        tabStrings.clear();
        dataList.clear();
        currentList.clear();
        purchaseNum = 1;
        for (int i = 0; i < roomGiftCategoryList.size(); i++) {
            GiftListBean.DataBean giftCategory = roomGiftCategoryList.get(i);
            tabStrings.add(giftCategory.getCategory());
            List<GiftListBean.DataBean.ListBean> list = giftCategory.getList();
            // Only the first gift of the first category starts selected, matching
            // currentSelectData set in initAdapter; every other bean is cleared so an old flag is
            // not shown.
            if (i == 0) {
                for (int j = 0; j < list.size(); j++) {
                    if (j == 0) {
                        GiftListBean.DataBean.ListBean itemBean = list.get(0);
                        itemBean.setSelect(true);
                    } else {
                        GiftListBean.DataBean.ListBean itemBean = list.get(j);
                        itemBean.setSelect(false);
                    }
                }
            }else{
                for (int j = 0; j < list.size(); j++) {
                    GiftListBean.DataBean.ListBean itemBean = list.get(j);
                    itemBean.setSelect(false);
                }
            }

            dataList.add(list);

        }

        // With no categories, currentList stays empty and nothing is selected.
        if (dataList.size() > 0) {
            currentList = dataList.get(0);
        }
        tv_chongzhi.setOnClickListener(this);
        rl_delete.setOnClickListener(this);
        rl_add.setOnClickListener(this);
        tv_post.setOnClickListener(this);

        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = s.toString().trim();
                if (!TextUtils.isEmpty(num)) {
                    // at most three digits
                    if (num.length() > 3) {
                        // setText runs afterTextChanged again with the cut text, so typing "1234"
                        // leaves "123" in the field and purchaseNum at 123.
                        String substring = num.substring(0, 3);
                        et_num.setText(substring);
                        num = substring;
                    }
                    // Empty text skips this, so purchaseNum keeps its last value until the send
                    // action rereads the field.
                    purchaseNum = Integer.parseInt(num);
                }

            }
        });
        // initAdapter needs currentList from above, and initTab's listener uses giftItemAdapter,
        // so both run before any tab click can arrive.
        initTab();
        initAdapter();
        getBalanceV2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift;// 返回的窗口布局
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_chongzhi:
                //充值-乐豆
                getPwGiftChargeList();
                break;
            case R.id.rl_delete:
                //减
                if (currentSelectData == null) {
                    ToastUtil.showToast("请先选择要赠送的商品!");
                    return;
                }
                // The minus button stops at 1; only typing can make the count lower.
                if (purchaseNum <= 1) {
                    return;
                } else {
                    purchaseNum -= 1;
                    // setText runs the TextWatcher, which parses the same value back into
                    // purchaseNum.
                    et_num.setText(purchaseNum + "");
                    setEdtFoucsEnd();
                }
                break;
            case R.id.rl_add:
                //加
                if (currentSelectData == null) {
                    ToastUtil.showToast("请先选择要赠送的礼物!");
                    return;
                }
                // No upper bound here; the TextWatcher cuts long text, so 999 plus one becomes
                // "1000" and then "100", with purchaseNum 100.
                purchaseNum += 1;
                et_num.setText(purchaseNum + "");
                setEdtFoucsEnd();

                break;
            case R.id.tv_post:
                if (currentSelectData == null) {
                    ToastUtil.showToast("请先选择要赠送的礼物!");
                    return;
                } else {
                    // The field is read again because clearing it leaves purchaseNum at its old
                    // value; empty text counts as 0 and is refused below.
                    String num = et_num.getText().toString();
                    if (TextUtils.isEmpty(num)) {
                        purchaseNum = 0;
                    } else {
                        purchaseNum = Integer.parseInt(num);
                    }
                    if (purchaseNum < 1) {
                        ToastUtil.showToast("请输入正确的赠送数量!");
                        return;
                    }
                    int giftPrice = currentSelectData.getPrice();
                    // Price and balance use the same unit: a price of 500 with count 3 gives 1500,
                    // and against a balance of 1200 that opens YuEbuzuDialog instead of
                    // submitting.
                    if (giftPrice * purchaseNum > balance) {
                        new YuEbuzuDialog(mActivity).showDialog();
                    } else {
                        // The total is passed in, but the request itself sends the gift id and
                        // purchaseNum.
                        submit4PwGift(giftPrice * purchaseNum);
                    }


                }
                break;
            default:
                break;
        }
    }

    /**
     * Puts the cursor after the last character once the text has been set in code. It does this
     * only when the field has focus and is not empty.
     */
    private void setEdtFoucsEnd() {
        boolean focused = et_num.hasFocus();
        String etText = et_num.getText().toString().trim();
        if (focused && !TextUtils.isEmpty(etText)) {
            Selection.setSelection(et_num.getText(), etText.length());
        }
    }

    /**
     * Only a ChatPrivateAcitivity host has its needGetBalance flag cleared and the balance fetched
     * again; for any other host this does nothing.
     */
    public void reStartGetBalance() {
        if (mActivity != null && mActivity instanceof ChatPrivateAcitivity) {
            ((ChatPrivateAcitivity) mActivity).needGetBalance = false;
            getBalanceV2();
        }
    }

    /**
     * Tab labels come from tabStrings. A tab click calls refreshData to move the selection, then
     * puts that category's list into the grid.
     */
    private void initTab() {
        tabLayout.createDefaultTabView(tabStrings);
        tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Stops a tab position past the end of dataList from reaching get().
                if (dataList != null && dataList.size() > position) {
                    refreshData(position);
                    List<GiftListBean.DataBean.ListBean> list = dataList.get(position);
                    giftItemAdapter.replaceData(list);

                }
            }
        });
    }


    /**
     * Clears the flags in every category, then selects the first gift of pos. An empty category
     * leaves currentSelectData null. The count goes back to "1".
     */
    private void refreshData(int pos) {
        currentSelectData = null;
        for (int i = 0; i < dataList.size(); i++) {
            List<GiftListBean.DataBean.ListBean> list = dataList.get(i);
            for (int j = 0; j < list.size(); j++) {
                GiftListBean.DataBean.ListBean itemData = list.get(j);
                itemData.setSelect(false);
            }

            if (i == pos && list.size() > 0) {
                currentSelectData = list.get(0);
                GiftListBean.DataBean.ListBean itemData = list.get(0);
                itemData.setSelect(true);
            }
        }
        // Each change of selection resets the count to 1, and the TextWatcher syncs purchaseNum.
        et_num.setText("1");
        setEdtFoucsEnd();
    }

    /**
     * Sets up the four-column grid and its tap callback. It fills the grid with the first category
     * and makes that category's first gift the current one.
     */
    private void initAdapter() {
        giftItemAdapter = new GiftItemAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 4);
        recycle.setLayoutManager(gridLayoutManager);
        recycle.setAdapter(giftItemAdapter);
        giftItemAdapter.setCallBack(new GiftItemAdapter.ICallBack() {
            @Override
            public void calback(int pos) {
                //更新
                List<GiftListBean.DataBean.ListBean> data = giftItemAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (pos == i) {
                        currentSelectData = data.get(i);
                        GiftListBean.DataBean.ListBean listBean = data.get(i);
                        listBean.setSelect(true);
                    } else {
                        GiftListBean.DataBean.ListBean listBean = data.get(i);
                        listBean.setSelect(false);
                    }
                }
                et_num.setText("1");
                setEdtFoucsEnd();
                giftItemAdapter.notifyDataSetChanged();

            }
        });
        giftItemAdapter.replaceData(currentList);

        if (currentList.size() > 0) {
            GiftListBean.DataBean.ListBean listBean = currentList.get(0);
            currentSelectData = listBean;
        }
        et_num.setText("1");

    }

    /**
     * Optional; when it is null, a successful payment keeps the dialog open and only fetches the
     * balance again.
     */
    private ICallBack iCallBack;

    public interface ICallBack {
        void calback(String svgaUrl);
    }

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    //购买礼物
    private void submit4PwGift(int price) {
        long giftId = currentSelectData.getId();
        // The short token is read from shared preferences, with an empty string when none is
        // stored.
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("giftId", giftId);
        params.put("purchaseNum", purchaseNum);
        params.put("sendToUserId", sendToUserId);
        Api.getApiService().submit4PwGift(params).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ApiCallbackWithProgress<Submit4PwGiftBean>(mActivity) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(Submit4PwGiftBean data) {
                        // Responses that arrive after the host activity is finishing or destroyed
                        // are dropped.
                        if (mActivity != null && !mActivity.isDestroyed() && !mActivity.isFinishing()) {
                            if (data != null) {
                                if (data.getCode() == 200) {
                                    Submit4PwGiftBean.DataBean data1 = data.getData();
                                    if (data1 != null) {
                                        // 调用礼物支付接口
                                        long orderNum = data1.getOrderNum();
                                        // Pays the order right away, with an empty passEnc.
                                        pay4PwGift("", orderNum);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                    }
                });
    }

    //支付礼物
    private void pay4PwGift(String passEnc, long
            orderNum) {
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("passEnc", passEnc);
        params.put("orderNum", orderNum);
        Api.getApiService().pay4PwGift(params).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ApiCallbackWithProgress<BaseResponse>(mActivity) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (mActivity != null && !mActivity.isDestroyed() && !mActivity.isFinishing()) {
                            if (data != null) {
                                if (data.getCode() == 200) {
                                    ToastUtil.showToast("礼物赠送成功");
                                    if (currentSelectData!=null) {
                                        String effectUrl = currentSelectData.getEffectUrl();
                                        if (!TextUtils.isEmpty(effectUrl) && iCallBack != null) {
                                            // The dialog closes before the effect URL is handed
                                            // over. This happens only when both the URL and the
                                            // callback are present.
                                            dismissDialog();
                                            iCallBack.calback(effectUrl);
                                        }
                                    }

                                    getBalanceV2();
                                } else {
                                    ToastUtil.showToast(data.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                    }
                });
    }

    //获取余额
    private void getBalanceV2() {
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().getLedouYuE(params).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ApiCallback<LeDouBean>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(LeDouBean data) {
                        if (mActivity != null && !mActivity.isDestroyed() && !mActivity.isFinishing()) {
                            if (data != null) {
                                if (data.getCode() == 200) {
                                    balance = data.getData();
                                    // A raw balance of 1250 is shown as the formatted value of
                                    // 12.5.
                                    tv_ledou_yue.setText(MonkeyUtils.format((double) balance / (double) 100) + "");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                    }
                });
    }

    //获取充值 - 乐豆列表
    private void getPwGiftChargeList() {
        String token = (String) SpUtils.get(mActivity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().pwGiftChargeList(params).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ApiCallbackWithProgress<BalanceListBean>(mActivity) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BalanceListBean data) {
                        if (mActivity != null && !mActivity.isDestroyed() && !mActivity.isFinishing()) {
                            if (data != null) {
                                if (data.getCode() == 200) {
                                    List<BalanceListBean.DataBean> list = data.getData();
                                    new GiftChongZhiDialog(mActivity, balance, list).showDialog();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                    }
                });
    }

}
