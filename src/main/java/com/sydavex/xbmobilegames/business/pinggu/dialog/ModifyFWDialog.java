/*
 * Lets the user edit an integer range while showing a price range for it, and passes the confirmed
 * range to a callback. The starting price text comes from priceDes split on "-". After that, each
 * edit of either bound asks CalculatePriceUtils for the price at that value and rewrites its half
 * of the label from the answer. Both watchers share minPrice and maxPrice, so each label update
 * pairs the fresh price with the last known price for the other bound. Confirm requires both
 * fields to be filled and min not above max.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.acpinggu.CalculatePriceBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.CalculatePriceUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

public class ModifyFWDialog extends BaseNDialog {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.et_min)
    EditText et_min;
    @BindView(R.id.et_max)
    EditText et_max;
    @BindView(R.id.tv_modify)
    TextView tv_modify;
    @BindView(R.id.tv_price_desc)
    TextView tv_price_desc;

    private String priceDes;
    private String minPrice = "";
    private String maxPrice = "";

    private int min;
    private int max;

    private CallBack callBack;


    private String gameName;
    private String key;

    public ModifyFWDialog(Context context, String priceDes, int min, int max, String gameName, String key) {
        super(context);
        this.priceDes = priceDes;
        this.gameName = gameName;
        this.key = key;
        if (!TextUtils.isEmpty(priceDes) && priceDes.contains("-")) {
            // For "100-200" this gives "100" and "200"; any text after a second dash is dropped.
            minPrice = priceDes.split("-")[0];
            maxPrice = priceDes.split("-")[1];
        } else {
            // With no dash, the label shows empty prices on both sides until a lookup answers.
            minPrice = "";
            maxPrice = "";
        }
        this.min = min;
        this.max = max;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_modify_fw;
    }

    @Override
    public void initData() {
        setHM();
        tv_price_desc.setText("价格范围：" + "￥" + minPrice + " - " + "￥" + maxPrice);
        //关闭
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The fields are filled before the watchers below are added, so setting the starting
        // numbers does not trigger any price lookups.
        et_min.setText(min + "");
        et_max.setText(max + "");
        //确认修改
        tv_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String min = et_min.getText().toString().trim();
                String max = et_max.getText().toString().trim();
                if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
                    int minInt = Integer.parseInt(min);
                    int maxInt = Integer.parseInt(max);
                    // For min 5 and max 3 the dialog stays open and shows a toast; equal bounds
                    // are accepted.
                    if (minInt > maxInt) {
                        ToastUtil.showToast("请输入正确的修改范围！");
                        return;
                    }
                    if (callBack != null) {
                        callBack.callBack(minInt, maxInt);
                    }
                    dismiss();
                } else {
                    ToastUtil.showToast("请输入完整的修改范围！");
                }
            }
        });
        et_min.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String min = s.toString().trim();
                if (!TextUtils.isEmpty(min)) {
                    // The dialog's context must be an Activity, or this cast throws
                    // ClassCastException. Every non-empty edit, including each keystroke, starts a
                    // new lookup.
                    CalculatePriceUtils.calculatePrice((Activity) context, gameName, key, min, new CalculatePriceUtils.CallBack() {
                        @Override
                        public void callBack(CalculatePriceBean.DataBean listBean) {
                            double price = listBean.getPrice();
                            // Kept as text so the max watcher can reuse it in its label.
                            minPrice = String.valueOf(price);
                            tv_price_desc.setText("价格范围：" + " ￥" + price + " - " + "￥" + maxPrice);
                        }
                    });
                }
            }
        });
        et_max.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String max = s.toString().trim();
                if (!TextUtils.isEmpty(max)) {
                    CalculatePriceUtils.calculatePrice((Activity) context, gameName, key, max, new CalculatePriceUtils.CallBack() {
                        @Override
                        public void callBack(CalculatePriceBean.DataBean listBean) {
                            double price = listBean.getPrice();
                            maxPrice = String.valueOf(price);
                            // With a stored min price of 12.5 and a fresh max price of 30.0, the
                            // label ends in "￥12.5 - ￥30.0".
                            tv_price_desc.setText("价格范围：" + " ￥" + minPrice + " - " + "￥" + maxPrice);
                        }
                    });
                }
            }
        });
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void callBack(int min, int max);
    }

}
