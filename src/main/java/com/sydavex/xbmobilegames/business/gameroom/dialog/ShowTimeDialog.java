/*
 * A dialog that lists display time slots in a four-column grid and lets the user toggle them. Each
 * toggle rebuilds the selected list and the total price, then asks the server for a ledou (乐豆)
 * discount on that total. Responses are matched against a sequence counter so that only the newest
 * request updates the price labels. Tapping the commit label hands the selected slots, as JSON, to
 * the ICallBack. rest reloads the dialog with a new slot list and clears all selection and price
 * state.
 */
package com.sydavex.xbmobilegames.business.gameroom.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.RoleDetalsBean;
import com.belnofen.mylibrary.bean.gamemodel.LedoudBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameroom.adapter.TimeAdapter;
import com.sydavex.xbmobilegames.business.gameroom.bean.TimeBean;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShowTimeDialog extends BaseDialog {
    public void setmICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    /**
     * Receives the commit event; if it is null, taps on tv_commit do nothing at all, not even the
     * empty-selection toast.
     */
    public ICallBack mICallBack;
    @BindView(R.id.recycle)
    RecyclerView recycle_time;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_dikou)
    TextView tv_dikou;

    @BindView(R.id.tv_commit_zk)
    TextView tv_commit_zk;
    private TimeAdapter mTimeAdapter;
    /**
     * Shared with the adapter; selection is stored on the items themselves through setSeclet, so
     * this list is the source of truth for what is picked.
     */
    private List<RoleDetalsBean.DataDTO.TimeArrayDTO> timeArray;

    @Override
    public int getLayoutId() {
        return R.layout.anima_show_time_layout;
    }

    /**
     * Clears any selection left on the passed items before building the grid, so reopening with
     * the same list starts empty; the list must not be null.
     */
    public ShowTimeDialog(Context context, boolean isFull, List<RoleDetalsBean.DataDTO.TimeArrayDTO> timeArray) {
        super(context, isFull);
        this.timeArray = timeArray;
        for (int i = 0; i < timeArray.size(); i++) {

            timeArray.get(i).setSeclet(false);

        }
        selctTimes.clear();
        initListener();
        initRecyclerView();
        // tv_commit shows the undiscounted total with a strike-through line, while tv_commit_zk
        // shows the amount after the discount.
        tv_commit.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Start and end times of the currently selected slots, rebuilt from scratch on each toggle;
     * this is what gets serialized on commit.
     */
    private List<TimeBean> selctTimes = new ArrayList<>();
    private double sumMoney;
    /**
     * Incremented whenever earlier discount responses must be ignored; getLedou captures its value
     * so a late reply can tell it is stale.
     */
    private int ledouSeq;

    /**
     * Fallback when no discount applies: both labels show the full total and the discount text is
     * emptied.
     */
    private void showNoDiscount() {
        tv_dikou.setText("");
        tv_commit.setText("￥" + MonkeyUtils.format(sumMoney));
        tv_commit_zk.setText("￥" + MonkeyUtils.format(sumMoney));
    }

    private void initRecyclerView() {
        mTimeAdapter = new TimeAdapter(timeArray);

        recycle_time.setAdapter(mTimeAdapter);
        recycle_time.setLayoutManager(new GridLayoutManager(mContext, 4));
        mTimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The click index i is used directly into timeArray, which relies on the adapter
                // showing exactly this list in the same order.
                timeArray.get(i).setSeclet(!timeArray.get(i).isSeclet());
                mTimeAdapter.notifyDataSetChanged();
                // Total and selection are recomputed from all items rather than adjusted by the
                // one toggled, e.g. prices 5.0 and 7.5 selected give sumMoney 12.5 and two
                // TimeBeans.
                selctTimes.clear();
                sumMoney = 0;
                boolean isTrue = false;
                for (int j = 0; j < timeArray.size(); j++) {
                    if (timeArray.get(j).isSeclet()) {
                        isTrue = true;
                        sumMoney += timeArray.get(j).getPrice();
                        TimeBean tb = new TimeBean();
                        tb.setStartTime(timeArray.get(j).getStartTime());
                        tb.setEndTime(timeArray.get(j).getEndTime());

                        selctTimes.add(tb);
                        LogUtils.d("---------j----------" + j + "  钱：" + timeArray.get(j).getPrice());
                    }
                }
                if (isTrue) {
                    getLedou();
                } else {
                    // Nothing is selected, so any discount request still in flight is invalidated
                    // by bumping the counter before the labels are reset to zero.
                    ledouSeq++;
                    tv_dikou.setText("");
                    tv_commit.setText("￥" + MonkeyUtils.format(sumMoney));
                    tv_commit_zk.setText("￥0.00");

                }
            }
        });
    }

    /**
     * Sends the current total in cents with the stored short token and shows the returned
     * discount; it reads sumMoney and selctTimes only through the total, so it must run after the
     * click handler has recomputed them.
     */
    private void getLedou() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // total price in cents
        int Money = (int) Math.round(sumMoney * 100);
        // Pre-increment both invalidates older requests and gives this one its own ticket, e.g.
        // ledouSeq 3 becomes 4 and only a response with seq 4 is shown.
        final int seq = ++ledouSeq;
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("totalPrice", Money);
        Api.getApiService().getLedou(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<LedoudBean>(mContext, false) {
                    @Override
                    public void onSuccess(LedoudBean bean) {
                        // A newer toggle or rest has happened since this request, so its result
                        // would show a discount for an old total.
                        if (seq != ledouSeq) {
                            return;
                        }
                        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                            int discountLedou = bean.getData().getDiscountLedou();
                            double discountPrice = bean.getData().getDiscountPrice();
                            // discountPrice arrives in cents: with sumMoney 12.5 and discountPrice
                            // 300 the text shows 3.0 yuan and tv_commit_zk shows 12.5 minus 3.0,
                            // formatted by MonkeyUtils.
                            tv_dikou.setText("您的" + discountLedou + "乐豆已自动为您抵扣" + (discountPrice / 100) + "元");
                            tv_commit.setText("￥" + MonkeyUtils.format(sumMoney));
                            tv_commit_zk.setText("￥" + MonkeyUtils.format(sumMoney - (discountPrice / 100)));
                        } else {
                            showNoDiscount();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtils.d(msg);
                        // Only the newest request may reset the labels; an old failure must not
                        // overwrite a newer result.
                        if (seq == ledouSeq) {
                            showNoDiscount();
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    private void initListener() {
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismissDialog();
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mICallBack != null) {
                    // Selection is taken from selctTimes, which is only filled by the item click
                    // handler, so a freshly opened or reset dialog always takes the toast branch.
                    if (selctTimes.size() > 0) {
                        Gson gson = new Gson();
                        String rq = gson.toJson(selctTimes);
                        LogUtils.d(rq);
                        // The callback gets a JSON array of objects holding each selected slot's
                        // start and end time, plus this dialog so the caller can close or reset
                        // it.
                        mICallBack.call(rq, ShowTimeDialog.this);
                    } else {
                        ToastUtils.showLong("请选择展示时间段");
                    }
                }

            }
        });
    }

    /**
     * Replaces the slot list, rebuilds the adapter and listeners, and bumps ledouSeq so a pending
     * discount reply for the previous selection is dropped; all three price labels go back to
     * zero.
     */
    public void rest(List<RoleDetalsBean.DataDTO.TimeArrayDTO> timeArray) {
        this.timeArray = timeArray;
        for (int i = 0; i < timeArray.size(); i++) {

            timeArray.get(i).setSeclet(false);

        }
        selctTimes.clear();
        initListener();
        initRecyclerView();
        ledouSeq++;
        sumMoney = 0;
        tv_commit.setText("￥0.00");
        tv_dikou.setText("");
        tv_commit_zk.setText("￥0.00");
    }

    /**
     * Implemented by the caller to act on the chosen slots.
     */
    public interface ICallBack {
        void call(String rq, ShowTimeDialog showTimeDialog);
    }
}
