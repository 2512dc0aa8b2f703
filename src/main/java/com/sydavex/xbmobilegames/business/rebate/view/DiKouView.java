/*
 * Custom LinearLayout that inflates its own layout, binds its child views through ButterKnife and
 * sends taps on several rows to other screens. Construction inflates, binds and wires listeners,
 * in that order. After that, setModel fills four counters from a DeductionRecordBean. The view
 * keeps the hosting Activity from its constructor and uses it as the launch context for the
 * screens it starts in onClick, while the visibility override keeps it out of the layout whatever
 * callers request.
 */
package com.sydavex.xbmobilegames.business.rebate.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnofen.mylibrary.bean.rebate.DeductionRecordBean;
import com.belnofen.mylibrary.bean.rebate.XileBeanEduBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity2;
import com.sydavex.xbmobilegames.business.profit.fragment.ProfitListFragment2;
import com.sydavex.xbmobilegames.business.rebate.activity.AmountDetailActivity;

/**
 * Describe: 抵扣
 */
public class DiKouView extends LinearLayout implements View.OnClickListener {
    /**
     * Bound fields are package-private rather than private because DiKouView_ViewBinding, which
     * sits in the same package, assigns them directly.
     */
    @BindView(R.id.tv_dikou_title)
    TextView tvTitle;
    @BindView(R.id.iv_help)
    ImageView iv_help;
    @BindView(R.id.ll_wei_zhuan)
    LinearLayout llWeiZhuan;
    @BindView(R.id.rl_dou_yu_e)
    RelativeLayout rl_dou_yu_e;
    @BindView(R.id.rl_shen_zhuan_yu_e)
    RelativeLayout rl_shen_zhuan_yu_e;
    @BindView(R.id.rl_shang_tong_ka)
    RelativeLayout rl_shang_tong_ka;
    @BindView(R.id.ll_xian)
    LinearLayout llXian;
    @BindView(R.id.rl_getCash)
    RelativeLayout rlGetCash;
    @BindView(R.id.ll_dou_yu_e)
    LinearLayout llDouYuE;
    @BindView(R.id.ll_shen_zhuan_yu_e)
    LinearLayout llShenZhuanYuE;
    @BindView(R.id.tv_dou_yu_e_title)
    TextView tvDouYuETitle;
    @BindView(R.id.tv_shen_zhuan_yu_e_title)
    TextView tvShenZhuanYuETitle;
    @BindView(R.id.tv_shang_tong_ka_title)
    TextView tvShangTongKaTitle;
    @BindView(R.id.tv_dou_yu_e)
    TextView tv_dou_yu_e;
    @BindView(R.id.tv_shen_zhuan_yu_e)
    TextView tv_shen_zhuan_yu_e;
    @BindView(R.id.tv_deduct)
    TextView tv_deduct;
    @BindView(R.id.tv_yi_zhuan_xian)
    TextView tv_yi_zhuan_xian;


    /**
     * Host screen, taken by casting the constructor's context and used as the launch context in
     * onClick.
     */
    private Activity mActivity;

    private int tabType;
    //帮助信息
    private String remind;

    public DiKouView(Context context) {
        this(context, null);
    }

    public DiKouView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiKouView(Context context, AttributeSet attrs,
                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast requires an Activity context; creating this view with a context that is not an
        // Activity throws ClassCastException here.
        mActivity = (Activity) context;
        // Inflation must come before ButterKnife.bind, which looks up the bound ids among the
        // children added here, and initView in turn needs the fields already bound.
        inflate(context, R.layout.layout_xianjin_dikou_view, this);
        ButterKnife.bind(this);
        initView();
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    private void initView() {
        iv_help.setOnClickListener(this);
        rl_dou_yu_e.setOnClickListener(this);
        rl_shen_zhuan_yu_e.setOnClickListener(this);
        rl_shang_tong_ka.setOnClickListener(this);
        llXian.setOnClickListener(this);
    }

    /**
     * Copies the counters straight from the bean, so model must not be null. Integer counts print
     * as plain digits, while the two doubles go through Double.toString, so a gift count of 5
     * shows as "5.0" and 12.5 shows as "12.5".
     */
    public void setModel(DeductionRecordBean model) {

        int buyCount = model.getBuyCount();
        tv_dou_yu_e.setText("" + buyCount);
        int xilebeanCount = model.getXilebeanCount();
        tv_shen_zhuan_yu_e.setText(xilebeanCount + "");
        double giftCount = model.getGiftCount();

        tv_deduct.setText(giftCount + "");
        double wdedCash = model.getWdedCash();
        tv_yi_zhuan_xian.setText(wdedCash + "");

    }

    // Always kept hidden, whatever visibility is requested
    @Override
    public void setVisibility(int visibility) {

        // Passing GONE rather than INVISIBLE to the superclass also frees the space the view would
        // take in its parent.
        super.setVisibility(View.GONE);

    }

    public void setInitData(XileBeanEduBean xbEduBean, int tabType) {
    }

    @Override
    public void onClick(View v) {
        // Taps are dispatched on the clicked view's id, matching the listeners set in initView.
        switch (v.getId()) {
            case R.id.rl_shen_zhuan_yu_e:
                // The Bundle carries the extras that BaseFragmentActivity2.startActivity hands on
                // for ProfitListFragment2, including an explicitly null type name, type 0 and a
                // fixed title.
                Bundle intent = new Bundle();
                intent.putString("intent_key", "yhq");
                intent.putString("intent_type_name_key", null);
                intent.putInt("intent_type_key", 0);
                intent.putBoolean("isShow", true);
                intent.putString("title", "我的乐豆");
                BaseFragmentActivity2.startActivity(mActivity,
                        ProfitListFragment2.class, intent);
                break;
            case R.id.rl_shang_tong_ka:
                AgentXBWebActivity.loadUrlAddToken("http://play.example/xbsy3/index.html#/lottery?groupId=");
                break;
            case R.id.iv_help:
                // The help page opens only when a help text is held; a null or empty remind ends
                // the click without navigating.
                if (TextUtils.isEmpty(remind)) {

                    return;
                }
                AgentXBWebActivity.loadUrlAddToken("https://help.example/#/socialHelp?type=3&tag=24");
                break;
            case R.id.ll_xian:
                // Opens the amount details screen from the host Activity with argument 1, the same
                // value DiKouView2 passes for its tab 0.
                AmountDetailActivity.startActivity(mActivity, 1);
                break;

        }
    }
}
