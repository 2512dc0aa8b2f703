/*
 * Shows a sort-and-filter tab bar for a shop search. It has three mutually exclusive sort tabs, a
 * checkable coupon toggle and a tab that opens a filter dialog. State lives in sortType,
 * discountCoupon, filterParams and filterMap. After each user change the views are updated and all
 * four values are reported together through IShopSearchTabScreenCall.onSelect, so the listener
 * always receives the full current state. The filter dialog is built once in the constructor, and
 * its callback writes back into filterParams and filterMap. setDefaultStatus restores sort 1, no
 * filter and an unchecked, enabled coupon, and it also fires onSelect.
 */
package com.sydavex.xbmobilegames.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.redeem.dialog.ScreenShopDialog1;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.Map;

public class ShopSearchTabLayout extends RelativeLayout {
    @BindView(R.id.tv_tab_synthesis)
    TextView tvTabSynthesis;
    @BindView(R.id.iv_Line_pf)
    ImageView ivLinePf;
    @BindView(R.id.ll_yjbili)
    LinearLayout llYjbili;
    @BindView(R.id.tv_tab_money)
    TextView tvTabMoney;
    @BindView(R.id.iv_Line_money)
    ImageView ivLineMoney;
    @BindView(R.id.iv_tab_money)
    ImageView ivTabMoney;
    @BindView(R.id.ll_tab_money)
    LinearLayout llTabMoney;
    @BindView(R.id.tv_tab_sales)
    TextView tvTabSales;
    @BindView(R.id.iv_Line_sales)
    ImageView ivLineSales;
    @BindView(R.id.ll_tab_sales)
    LinearLayout llTabSales;
    @BindView(R.id.iv_selcte_pf)
    CheckedTextView ivSelctePf;
    @BindView(R.id.ll_tab_synthesis)
    LinearLayout llTabSynthesis;
    @BindView(R.id.tv_tab_selecter)
    TextView tvTabSelecter;
    @BindView(R.id.iv_tab_commission)
    ImageView ivTabCommission;
    @BindView(R.id.ll_tab_selecter)
    LinearLayout llTabSelecter;

    /**
     * Whether the coupon toggle is checked; it is kept in step with ivSelctePf's checked state and
     * sent with every onSelect.
     */
    boolean discountCoupon = false;
    /**
     * Active sort: 1 for the ll_yjbili tab, which is the starting value, 2 for the sales tab, and
     * 5 or 6 for the two states of the money tab.
     */
    int sortType = 1;
    String selectColor = "#2f74ff";
    String unSelectColor = "#000000";
    /**
     * Receives the combined state; while it is null, changes only update the views.
     */
    IShopSearchTabScreenCall screenCall;
    SearchBean searchBean;
    /**
     * Filter text from the dialog; an empty or null value means no filter and decides whether the
     * filter tab is drawn in the selected colour.
     */
    String filterParams;
    Map<String, Object> filterMap;
    ScreenShopDialog1 dialog;

    public ShopSearchTabLayout(Context context) {
        this(context, null);
    }

    public ShopSearchTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopSearchTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before ButterKnife.bind, because binding looks up each view inside
        // this layout and fails on any missing one.
        inflate(context, R.layout.shop_search_tab_layout, this);
        ButterKnife.bind(this);
        dialog = new ScreenShopDialog1(context,false);
        dialog.setScreenCall((filterParams, mapFilter) -> {
            ShopSearchTabLayout.this.filterParams = filterParams;
            this.filterMap = mapFilter;
            // The filter tab's text and icon take selectColor only when the dialog returned
            // non-empty params; for example, "" leaves the text in unSelectColor and the icon in
            // its dark default tint.
            tvTabSelecter.setTextColor(Color.parseColor(TextUtils.isEmpty(filterParams) ? unSelectColor : selectColor));
            ivTabCommission.setColorFilter(Color.parseColor(TextUtils.isEmpty(filterParams) ? "#292929" : selectColor));
            if (screenCall != null)
             {
               // The listener gets the new filter together with the current coupon flag and sort,
               // which the dialog leaves unchanged.
               screenCall.onSelect(filterParams, discountCoupon, sortType, mapFilter);
            }
        });
    }
    /**
     * Passes the type on to the filter dialog; the constructor always creates the dialog, so the
     * null check does not trip after construction.
     */
    public void setType(int type){
        if(dialog!=null){
            dialog.setType(type);
        }
    }
    public void setShopSearchTabScreenCall(IShopSearchTabScreenCall screenCall) {
        this.screenCall = screenCall;
    }

    public interface IShopSearchTabScreenCall {
        void onSelect(String filterParams, boolean discountCoupon, int sortType, Map<String, Object> filterMap);
    }

    /**
     * Overwrites the caller's "p" and "s" entries with 1 and 20, so the passed map is changed. The
     * call runs off the main thread and reports back on it with a progress indicator, and the
     * context is cast to Activity, so this view must live in an Activity context.
     */
    public void request(Map<String, Object> params) {
        params.put("p", 1);
        params.put("s", 20);
        ApiClient.retrofit().create(ApiService.class).ecommerceCommoditysFilterParamV3(params)
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<Optional<SearchBean>>((Activity) getContext(), true) {

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(Optional<SearchBean> response) {
                        // Only stores the result; no view is updated here.
                        searchBean = response.get();

                    }

                    @Override
                    public void onFailure(String reason) {
                        // A failure only shows a toast, and searchBean keeps its previous value.
                        ToastUtil.showToast("网络异常,请重试");
                    }
                });
    }

    @OnClick(R.id.ll_tab_selecter)
    public void onLlTabSelecterClicked() {
        dialog.showDialog();
    }

    @OnClick(R.id.ll_yjbili)
    public void onLlYjbiliClicked() {
        // Clicking the tab that is already active does nothing, so no duplicate onSelect is sent.
        if (sortType != 1) {
            ivLinePf.setVisibility(VISIBLE);
            tvTabSynthesis.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            sortType = 1;
            tvTabSynthesis.setTextColor(Color.parseColor(selectColor));
            // Resets the other two sort tabs and fires onSelect with sortType 1.
            setDefaultNoFilter(R.id.ll_yjbili);
        }
    }

    @OnClick(R.id.ll_tab_money)
    public void onLlTabMoneyClicked() {
        // Toggles between 5 and 6. From any other sort, the first click gives 5 with the status_up
        // icon, the next gives 6 with status_down, and a third returns to 5. Unlike the other
        // tabs, every click here restyles the tab and fires onSelect.
        if (sortType != 5) {
            sortType = 5;
            ivTabMoney.setImageDrawable(getResources().getDrawable(R.drawable.status_up));
        } else if (sortType != 6) {
            sortType = 6;
            ivTabMoney.setImageDrawable(getResources().getDrawable(R.drawable.status_down));
        }
        tvTabMoney.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTabMoney.setTextColor(Color.parseColor(selectColor));
        ivLineMoney.setVisibility(VISIBLE);
        setDefaultNoFilter(R.id.ll_tab_money);
    }

    @OnClick(R.id.ll_tab_sales)
    public void onLlTabSalesClicked() {
        if (sortType != 2) {
            sortType = 2;
            tvTabSales.setTextColor(Color.parseColor(selectColor));
            tvTabSales.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ivLineSales.setVisibility(VISIBLE);
            setDefaultNoFilter(R.id.ll_tab_sales);
        }
    }

    @OnClick(R.id.ll_tab_synthesis)
    public void onLlTabSynthesisClicked() {
        // While the toggle is disabled through setEnabledDiscountCoupon, the click is ignored.
        if (!ivSelctePf.isEnabled()) {
            return;
        }
        // Flips the check, so an unchecked toggle makes discountCoupon true; the sort tabs are
        // left as they are.
        discountCoupon = !ivSelctePf.isChecked();
        ivSelctePf.setChecked(discountCoupon);
        if (screenCall != null) {
            screenCall.onSelect(filterParams, discountCoupon, sortType, filterMap);
        }
    }

    /**
     * 设置优惠卷是否可以操作
     */
    public void setEnabledDiscountCoupon(boolean bool) {
        // When enabled, the text takes the normal colour and the yhj_select icon is set at its
        // intrinsic size. When disabled, the text and the left compound drawable are greyed, and
        // mutate keeps that tint from spreading to other users of the same drawable state.
        ivSelctePf.setEnabled(bool);
        if (bool) {
            ivSelctePf.setTextColor(Color.parseColor(unSelectColor));
            ivSelctePf.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.yhj_select, 0, 0, 0);
        } else {
            ivSelctePf.setTextColor(Color.parseColor("#D6D6D6"));
            ivSelctePf.getCompoundDrawables()[0].mutate().setColorFilter(Color.parseColor("#D6D6D6"), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Restores the unselected look on every sort tab except the one whose id is passed, and sets
     * the money arrow back to status_no. Callers set sortType and style their own tab first, so
     * the listener sees the new sort.
     */
    private void setDefaultNoFilter(int id) {
        if (id != R.id.ll_yjbili) {
            tvTabSynthesis.setTypeface(Typeface.DEFAULT);
            ivLinePf.setVisibility(INVISIBLE);
            tvTabSynthesis.setTextColor(Color.parseColor(unSelectColor));
        }
        if (id != R.id.ll_tab_money) {
            ivLineMoney.setVisibility(INVISIBLE);
            tvTabMoney.setTypeface(Typeface.DEFAULT);
            ivTabMoney.setImageDrawable(getResources().getDrawable(R.drawable.status_no));
            tvTabMoney.setTextColor(Color.parseColor(unSelectColor));
        }
        if (id != R.id.ll_tab_sales) {
            tvTabSales.setTypeface(Typeface.DEFAULT);
            ivLineSales.setVisibility(INVISIBLE);
            tvTabSales.setTextColor(Color.parseColor(unSelectColor));
        }
        if (screenCall != null) {
            screenCall.onSelect(filterParams, discountCoupon, sortType, filterMap);
        }
    }

    /**
     * Resets this view's state without calling the dialog. It ends in setDefaultNoFilter, so the
     * listener receives onSelect("", false, 1, null).
     */
    public void setDefaultStatus() {
        sortType = 1;
        filterParams = "";
        filterMap = null;
        ivTabCommission.setColorFilter(Color.parseColor("#292929"));
        tvTabSelecter.setTextColor(Color.parseColor(unSelectColor));
        tvTabSynthesis.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTabSynthesis.setTextColor(Color.parseColor(selectColor));
        ivLinePf.setVisibility(VISIBLE);
        discountCoupon = false;
        ivSelctePf.setChecked(false);
        // Re-enabling also restores the yhj_select icon, which undoes any grey tint applied while
        // the toggle was disabled.
        setEnabledDiscountCoupon(true);
        setDefaultNoFilter(R.id.ll_yjbili);
    }


}
