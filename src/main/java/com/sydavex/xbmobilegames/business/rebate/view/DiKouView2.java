/*
 * A variant of DiKouView that switches its title image, row captions and amounts between two
 * modes, chosen by a tab index. After construction, which inflates, binds and wires listeners,
 * callers pass an XileBeanEduBean and the tab to setInitData. That call stores the tab and, for
 * non-zero tabs, the help text, and these two fields then decide what onClick does. Most amounts
 * go through MonkeyUtils.format before display. Like DiKouView, it forces itself GONE on any
 * visibility request.
 */
package com.sydavex.xbmobilegames.business.rebate.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnofen.mylibrary.bean.rebate.XileBeanEduBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.personcenter.activity.CashCouponActivity;
import com.sydavex.xbmobilegames.business.profit.profit2.ProfitDetailsActivity2;
import com.sydavex.xbmobilegames.business.rebate.activity.AmountDetailActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

/**
 * Describe: 抵扣
 */
public class DiKouView2 extends LinearLayout implements View.OnClickListener {

    /**
     * Package-private so DiKouView2_ViewBinding, in the same package, can assign these fields
     * directly.
     */
    @BindView(R.id.iv_help)
    ImageView iv_help;
    @BindView(R.id.rl_ben)
    RelativeLayout rl_ben;
    @BindView(R.id.rl_shen_zhuan_yu_e)
    RelativeLayout rl_shen_zhuan_yu_e;
    @BindView(R.id.rl_shang_tong_ka)
    RelativeLayout rl_shang_tong_ka;
    @BindView(R.id.ll_xian)
    LinearLayout llXian;
    @BindView(R.id.rl_getCash)
    RelativeLayout rlGetCash;
    @BindView(R.id.ll_shen_zhuan_yu_e)
    LinearLayout llShenZhuanYuE;
    @BindView(R.id.tv_shen_zhuan_yu_e_title)
    TextView tvShenZhuanYuETitle;
    @BindView(R.id.tv_shang_tong_ka_title)
    TextView tvShangTongKaTitle;
    @BindView(R.id.tv_ben)
    TextView tv_ben;
    @BindView(R.id.tv_shen_zhuan_yu_e)
    TextView tv_shen_zhuan_yu_e;
    @BindView(R.id.tv_shang_tong_ka)
    TextView tv_shang_tong_ka;
    @BindView(R.id.tv_yi_zhuan_xian)
    TextView tv_yi_zhuan_xian;
    @BindView(R.id.iv_title)
    ImageView iv_title;
    @BindView(R.id.ll_wei_zhuan)
    LinearLayout llWeiZhuan;

    /**
     * Host screen cast from the constructor's context; it supplies resources in setInitData and is
     * the launch context for the amount details screen.
     */
    private Activity mActivity;

    /**
     * Tab from the last setInitData or setTabType call. 0 selects the first mode and any other
     * value selects the second; onClick reads it.
     */
    private int tabType;
    //帮助信息
    private String remind;

    public DiKouView2(Context context) {
        this(context, null);
    }

    public DiKouView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiKouView2(Context context, AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Requires an Activity context, otherwise the cast throws ClassCastException.
        mActivity = (Activity) context;
        // Inflate, then bind, then wire listeners: each step needs the one before it.
        inflate(context, R.layout.layout_xianjin_dikou_view2, this);
        ButterKnife.bind(this);
        initView();
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    /**
     * Registers this view as the single click listener for five children. Here the amount text
     * tv_yi_zhuan_xian, not the llXian row, receives the tap.
     */
    private void initView() {
        iv_help.setOnClickListener(this);
        rl_shen_zhuan_yu_e.setOnClickListener(this);
        rl_shang_tong_ka.setOnClickListener(this);
        tv_ben.setOnClickListener(this);
        tv_yi_zhuan_xian.setOnClickListener(this);
    }


    // Always kept hidden, whatever visibility is requested
    @Override
    public void setVisibility(int visibility) {

        super.setVisibility(View.GONE);

    }

    /**
     * xbEduBean must not be null. The tab is stored first so later clicks see it. Tab 0 shows
     * rl_ben and the getCouponDeduct and getCardDeduct amounts; any other tab hides rl_ben and
     * shows getDiscountPriceCoupon, getCanDeduct and getCanSell instead.
     */
    public void setInitData(XileBeanEduBean xbEduBean, int tabType) {
        this.tabType = tabType;
        if (tabType == 0) {
            iv_title.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.yflzje_icon));
            rl_ben.setVisibility(View.VISIBLE);
            // Unlike the other amounts, platform cash is concatenated without MonkeyUtils.format,
            // so its text is the value's plain string form.
            tv_ben.setText("￥" + xbEduBean.getPlatformCash());
            tvShenZhuanYuETitle.setText("券已抵");
            tvShangTongKaTitle.setText("卡已抵");
            // A bare %s adds nothing to the formatted amount; the two rows below prefix theirs
            // with the currency sign.
            tv_yi_zhuan_xian.setText(String.format("%s", MonkeyUtils.format(xbEduBean.getWdedCash())));
            tv_shen_zhuan_yu_e.setText(String.format("￥%s", MonkeyUtils.format(xbEduBean.getCouponDeduct())));
            tv_shang_tong_ka.setText(String.format("￥%s", MonkeyUtils.format(xbEduBean.getCardDeduct())));
        } else {
            iv_title.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.dsyflj_icon));
            rl_ben.setVisibility(View.GONE);
            tvShenZhuanYuETitle.setText("券剩余");
            tvShangTongKaTitle.setText("卡剩余");
            // remind is written only in this branch, so a later tab-0 call leaves in place
            // whatever the last non-zero call stored, and that value is what enables the help link
            // in onClick.
            remind = xbEduBean.getRemind();
            // canSell goes into the card row, whose caption this branch sets to 卡剩余.
            double canSell = xbEduBean.getCanSell();
            tv_shen_zhuan_yu_e.setText(String.format("￥%s", MonkeyUtils.format(xbEduBean.getDiscountPriceCoupon())));
            tv_yi_zhuan_xian.setText(String.format("%s", MonkeyUtils.format(xbEduBean.getCanDeduct())));
            tv_shang_tong_ka.setText(String.format("￥%s", MonkeyUtils.format(canSell)));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ben:
                // getContext() returns the same object as mActivity, because the constructor cast
                // that very context.
                ProfitDetailsActivity2.start(getContext(), "profit_type");
                break;
            case R.id.rl_shang_tong_ka:
                CashCouponActivity.startActivity(getContext());
                break;
            case R.id.iv_help:
                // A null or empty remind, as before any non-zero setInitData call, ends the click
                // here.
                if (TextUtils.isEmpty(remind)) {
                    return;
                }
                AgentXBWebActivity.loadUrlAddToken("https://help.example/#/socialHelp?type=3&tag=24");
                break;
            case R.id.tv_yi_zhuan_xian:
                // Only tab 0 navigates. For example, with tabType 1 the tap is consumed with no
                // effect.
                if (tabType == 0)
                    AmountDetailActivity.startActivity(mActivity, 1);
                break;

        }
    }
}
