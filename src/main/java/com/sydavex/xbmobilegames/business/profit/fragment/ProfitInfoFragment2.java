/*
 * A screen with four detail tabs (profit, will, reward, withdraw) that marks the selected tab by
 * showing its indicator image and hiding the other three. The starting tab comes from the
 * "pro_int_key" argument written by getInstance. onCreate copies it into mType, and initView
 * applies it through initStatus. The short keys "yhq", "ldz" and "ldm" select a tab like their
 * long counterparts, and also relabel three tabs and hide the will and withdraw rows. Taps go
 * through onViewClicked, which updates mType, tells the registered ISwitchTypeInterface and
 * redraws the markers. Of the presenter's view callbacks, only a search error is forwarded to that
 * listener.
 */
package com.sydavex.xbmobilegames.business.profit.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.bean.profit.ProSearchBean;
import com.belnofen.mylibrary.bean.profit.UserBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.profit.ProfitContract;
import com.sydavex.xbmobilegames.business.profit.ProfitDetalsPresenter;
import com.sydavex.xbmobilegames.business.profit.callbak.IExchangeInterface;
import com.sydavex.xbmobilegames.business.profit.callbak.ISwitchTypeInterface;
import com.sydavex.xbmobilegames.utlis.SystemUtils;

import java.text.DecimalFormat;

public class ProfitInfoFragment2 extends MvpFragment2<ProfitDetalsPresenter> implements ProfitContract.ProInfoView, IExchangeInterface {
    @BindView(R.id.iv_back_icon)
    ImageView ivBackIcon;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_profit_details)
    TextView tvProfitDetails;
    @BindView(R.id.ll_profit)
    LinearLayout llProfit;
    @BindView(R.id.tv_will_details)
    TextView tvWillDetails;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_will)
    LinearLayout llWill;
    @BindView(R.id.tv_reward_details)
    TextView tvRewardDetails;
    @BindView(R.id.ll_reward)
    LinearLayout llReward;
    @BindView(R.id.iv_reward_details)
    ImageView iv_reward_details;
    @BindView(R.id.iv_will_details)
    ImageView iv_will_details;
    @BindView(R.id.iv_profit_details)
    ImageView iv_profit_details;
    @BindView(R.id.tv_withdraw_details)
    TextView tvWithdrawDetails;
    @BindView(R.id.iv_withdraw_details)
    ImageView ivWithdrawDetails;
    @BindView(R.id.ll_withdraw)
    LinearLayout llWithdraw;

    /**
     * Key of the current tab. It starts as the launch argument, and each row tap then sets it to
     * "profit_type", "reward_type", "will_type" or "withdraw_type"; initStatus reads its argument
     * and never writes this field.
     */
    private String mType;

    /**
     * Optional listener. While it is null, tab switches and search errors are simply not reported.
     */
    private ISwitchTypeInterface mISwitchTypeInterface;

    /**
     * Can be set at any point, because every use checks for null first; events raised before it is
     * set are lost.
     */
    public void setmISwitchTypeInterface(ISwitchTypeInterface mISwitchTypeInterface) {
        this.mISwitchTypeInterface = mISwitchTypeInterface;
    }

    @Override
    protected ProfitDetalsPresenter createPresenter() {
        return new ProfitDetalsPresenter(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.profit2_info_layout;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * The type goes into the arguments Bundle rather than a field, so Android restores it when it
     * re-creates the fragment, and onCreate reads it back under the same key.
     */
    public static ProfitInfoFragment2 getInstance(String type) {
        ProfitInfoFragment2 fragment = new ProfitInfoFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("pro_int_key", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // A fragment built without getInstance has no arguments, so mType stays null and
        // initStatus later matches no branch, leaving every marker as laid out.
        if (getArguments() != null) {
            mType = getArguments().getString("pro_int_key");
        }
    }

    @Override
    protected void initView() {
        // The title is pushed below the status bar before the tab state is applied.
        setTitleRelativeLayoutHeight(rlTitle);
        initStatus(mType);

    }

     /*
     * 初始化状态数据
     * profit_type,
     * reward_type
     * will_type,
     * withdraw_type
     *
     * */

    public void initStatus(String index) {
        // Each tab accepts two keys; for example "ldz" selects the will tab exactly as "will_type"
        // does. Any other key, including null, changes no marker. The withdraw tab is selected
        // only by "withdraw_type".
        if ("profit_type".equals(index) || "yhq".equals(index)) {
            setSelectView(tvProfitDetails, iv_profit_details);
            setUnView(tvWillDetails, iv_will_details);
            setUnView(tvRewardDetails, iv_reward_details);
            setUnView(tvWithdrawDetails, ivWithdrawDetails);
        } else if ("will_type".equals(index) || "ldz".equals(index)) {
            setSelectView(tvWillDetails, iv_will_details);
            setUnView(tvProfitDetails, iv_profit_details);
            setUnView(tvRewardDetails, iv_reward_details);
            setUnView(tvWithdrawDetails, ivWithdrawDetails);
        } else if ("reward_type".equals(index) || "ldm".equals(index)) {
            setSelectView(tvRewardDetails, iv_reward_details);
            setUnView(tvProfitDetails, iv_profit_details);
            setUnView(tvWillDetails, iv_will_details);
            setUnView(tvWithdrawDetails, ivWithdrawDetails);
        } else if ("withdraw_type".equals(index) || "withdraw_type".equals(index)) {
            setUnView(tvRewardDetails, iv_reward_details);
            setUnView(tvProfitDetails, iv_profit_details);
            setUnView(tvWillDetails, iv_will_details);
            setSelectView(tvWithdrawDetails, ivWithdrawDetails);
        }
        // Runs after the selection above, and only for the short keys. Nothing in this class
        // restores these texts or visibilities later, so they persist through subsequent taps.
        if ("yhq".equals(index) || "ldz".equals(index) || "ldm".equals(index)) {
            tvProfitDetails.setText("豆明细");
            tvWillDetails.setText("豆转现");
            tvRewardDetails.setText("豆买卖");
            llWithdraw.setVisibility(View.GONE);
            llWill.setVisibility(View.GONE);
        }
    }

    public void setTitleRelativeLayoutHeight(View view) {
        // The copy constructor keeps only the width and height of the current params, so the left,
        // right and bottom margins become 0 and the top margin equals the status bar height; for
        // example, a 24 px status bar moves the title 24 px down.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(view.getLayoutParams());
        int statusHeight = SystemUtils.getStatusHeight(getContext());
        layoutParams.setMargins(0, statusHeight, 0, 0);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void exchangeData(String exchangeID, int money) {

    }

    /**
     * Each row tap notifies the listener before redrawing, and does so even when the tapped tab is
     * already selected. Afterwards exactly one indicator is visible. The back icon closes the
     * hosting activity.
     */
    @OnClick({R.id.iv_back_icon, R.id.ll_profit, R.id.ll_reward, R.id.ll_will,R.id.ll_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_icon:
                getActivity().finish();
                break;
            case R.id.ll_profit:
                mType = "profit_type";
                setCallBackType("profit_type");
                setSelectView(tvProfitDetails, iv_profit_details);
                setUnView(tvWillDetails, iv_will_details);
                setUnView(tvRewardDetails, iv_reward_details);
                setUnView(tvWithdrawDetails, ivWithdrawDetails);
                break;
            case R.id.ll_reward:
                mType = "reward_type";
                setCallBackType("reward_type");
                setSelectView(tvRewardDetails, iv_reward_details);
                setUnView(tvProfitDetails, iv_profit_details);
                setUnView(tvWillDetails, iv_will_details);
                setUnView(tvWithdrawDetails, ivWithdrawDetails);
                break;
            case R.id.ll_will:
                mType = "will_type";
                setCallBackType("will_type");
                setSelectView(tvWillDetails, iv_will_details);
                setUnView(tvProfitDetails, iv_profit_details);
                setUnView(tvRewardDetails, iv_reward_details);
                setUnView(tvWithdrawDetails, ivWithdrawDetails);
                break;
            case R.id.ll_withdraw:
                mType = "withdraw_type";
                setCallBackType("withdraw_type");
                setSelectView(tvWithdrawDetails, ivWithdrawDetails);
                setUnView(tvRewardDetails, iv_reward_details);
                setUnView(tvProfitDetails, iv_profit_details);
                setUnView(tvWillDetails, iv_will_details);
                break;
        }
    }

    private void setCallBackType(String type) {
        if (mISwitchTypeInterface != null) {
            mISwitchTypeInterface.switchCall(type);
        }
    }


    /**
     * Selection is shown by the indicator image alone; the text view is left as it is.
     */
    public void setSelectView(TextView textView, ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
    }

    public void setUnView(TextView textView, ImageView imageView) {
        // INVISIBLE rather than GONE keeps the image's space, so the row does not shift when the
        // selection moves.
        imageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showMyInfo(UserBean myInfoBean) {
    }

    @Override
    public void showSearchData(ProSearchBean searchBean) {

    }

    /**
     * The error message is passed in the type position with null search data, so the listener's
     * search must handle a null bean.
     */
    @Override
    public void showErrorSearchData(String errmsg) {
        if (mISwitchTypeInterface != null) {
            mISwitchTypeInterface.search(null, errmsg);
        }

    }

    @Override
    public void showExchangeData() {

    }

    /**
     * The "0.00" pattern gives at least one integer digit and exactly two decimals, for example
     * 0.5 becomes "0.50" and 12 becomes "12.00". The decimal separator follows the default locale.
     */
    public String getTwoDeci(double money) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(money);
    }
}
