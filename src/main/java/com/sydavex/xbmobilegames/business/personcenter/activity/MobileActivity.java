/*
 * Loads the signed-in user's profile when the screen starts and shows the avatar, nickname and
 * account ID. It also hides the insured card and sets fixed texts. The order is initView, then
 * processLogic, which makes the request, and setData fills the views on a 200 reply. setData also
 * stores zhid, which the copy button in onClick reads, so copying works only after a successful
 * load. The back button opens MainActivity with tab extras and posts an RxBus event instead of
 * finishing this screen.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.UserCenterBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.MainEventBean;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds no presenter; the profile request is made directly from the activity.
 */
public class MobileActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_fuzhi)
    TextView tvFuzhi;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.account_layout)
    LinearLayout accountLayout;
    @BindView(R.id.tv_tab_all)
    TextView tvTabAll;
    @BindView(R.id.ll_paid_pending)
    LinearLayout llPaidPending;
    @BindView(R.id.ll_paid)
    LinearLayout llPaid;
    @BindView(R.id.ll_received)
    LinearLayout llReceived;
    @BindView(R.id.ll_refund)
    LinearLayout llRefund;
    @BindView(R.id.ll_refund_seller)
    LinearLayout llRefundSeller;
    @BindView(R.id.ll_received_seller)
    LinearLayout llReceivedSeller;
    @BindView(R.id.ll_escort)
    LinearLayout llEscort;
    @BindView(R.id.ll_buyer_all)
    LinearLayout llBuyerAll;
    @BindView(R.id.tv_buyer_all)
    TextView tvBuyerAll;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.pay_setting)
    RelativeLayout paySetting;
    @BindView(R.id.pending_many)
    TextView pendingMany;
    @BindView(R.id.ll_delivered)
    LinearLayout llDelivered;
    @BindView(R.id.ll_shipped)
    LinearLayout llShipped;
    @BindView(R.id.ll_seller_consignment)
    LinearLayout llSellerConsignment;
    @BindView(R.id.tv_seller_all)
    TextView tvSellerAll;
    @BindView(R.id.card_my_collect)
    CardView cardMyCollect;
    @BindView(R.id.card_my_insured)
    CardView cardMyInsured;
    @BindView(R.id.card_my_footprint)
    CardView cardMyFootprint;
    @BindView(R.id.card_escort_help)
    CardView cardEscortHelp;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    /**
     * Account ID as text; it stays null until setData runs after a successful load.
     */
    private String zhid;

    @Override
    protected void setListener() {

    }

    /**
     * Inflates the layout first, because the title and bar calls below use bound views from it.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mobile);
        setStatusTextDark();
        title.setText("完美手游个人中心");
        setHasBar(rlTitleBar);
    }

    /**
     * Convenience launcher; it passes no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MobileActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sets up the fixed view states before the request, so they show even if the load fails.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        cardMyInsured.setVisibility(View.GONE);
        tvHelp.setText("完美手游帮助中心");
        tvTabAll.setText("指定交易");
        userCenterForPhoneV2();
    }


    private void userCenterForPhoneV2() {
        // The token comes from shared preferences, with "" if none is saved. It is sent with isApp
        // true and a fixed fromType.
        String str = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", str);
        params.put("isApp", true);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService()
                .userCenterForPhoneV2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserCenterBean>(this) {
                    @Override
                    public void onSuccess(UserCenterBean baseBean) {
                        // Skips all view work once the activity is no longer alive or the body is
                        // null. A code other than 200, or a null data object, leaves the screen
                        // unchanged and shows no message.
                        if (!isAlive() || baseBean == null) return;
                        if (baseBean.getCode() == 200) {
                            UserCenterBean.DataBean bean = baseBean.getData();
                            if (bean != null) {
                                setData(bean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Shows the failure message as a long toast; the views keep their layout
                        // defaults.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * The avatar is loaded only for a non-empty URL; otherwise ivAvatar is left as it was. The
     * nickname and account label are always set, and zhid is stored for the copy button.
     */
    private void setData(UserCenterBean.DataBean bean) {
        zhid = "" + bean.getZhid();
        if (!TextUtils.isEmpty(bean.getAvatar())){
            GlideImageLoader.displayRoundImage(this,bean.getAvatar(),ivAvatar);
        }
        tvNickname.setText(bean.getNickname() + "");
        tvAccount.setText("寻宝账户ID：" + zhid);
    }

    /**
     * ButterKnife routes clicks on all the listed views here. Only iv_back and tv_fuzhi have
     * cases, so every other listed view ends in default and does nothing in this method.
     */
    @OnClick({2131362897, 2131365181, 2131363954, 2131362061, 2131363951, 2131364891, 2131363396, 2131363575,
            2131363574, 2131363601, 2131363607, 2131365711, 2131363635, 2131363425, 2131363646, 2131363602, 2131363608,
            2131362182, 2131362180, 2131362181, 2131362166})
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            default:
                break;
            // Starts MainActivity with needChange true and changeTab 4, then posts a MainEventBean
            // with what 4369 and index 4; both carry the same index 4. This activity is not
            // finished here.
            case R.id.iv_back:
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("needChange", true);
                intent.putExtra("changeTab", 4);
                startActivity(intent);
                RxBus.getDefault().post(new MainEventBean().setWhat(4369).setIndex(4));
                break;
            case R.id.tv_fuzhi:
                // Before a successful load zhid is null, and TextUtils.isEmpty(null) is true, so
                // nothing is copied and no toast is shown.
                if (!TextUtils.isEmpty(zhid)) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(zhid);
                    ToastUtil.showToast("复制成功");
                }
                break;
        }
    }

    /**
     * Returns null, so no presenter is created for this screen.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
