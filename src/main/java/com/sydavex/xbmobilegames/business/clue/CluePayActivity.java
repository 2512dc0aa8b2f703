/*
 * Builds a purchase screen for a clue service membership. processLogic wires three lists and
 * fetches membership info, and the response fills the profile header, the duration grid, the
 * package grid and the privilege list. The fields dayType, pkgType and shopPrice hold the current
 * choice. They are first set from the first duration and its first package, then overwritten by
 * taps in either grid. The pay button sends dayType and pkgType in the payment URL and passes
 * shopName and shopPrice along, so it reflects whatever was last loaded or tapped.
 */
package com.sydavex.xbmobilegames.business.clue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.clue.adapter.ClueVipBtmAdapter;
import com.sydavex.xbmobilegames.business.clue.adapter.ClueVipListAdapter;
import com.sydavex.xbmobilegames.business.evaluate.adapter.EvaluateBottomAdapter2;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CluePayActivity extends MvpActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.iv_user_avatar)
    ImageView ivUserAvatar;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_vip_time)
    TextView tvVipTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.recyclerView_btm)
    RecyclerView recyclerView_btm;
    @BindView(R.id.tq_recyclerView)
    RecyclerView tqRecyclerView;
    @BindView(R.id.ll_lianxi)
    LinearLayout llLianxi;
    private ClueVipListAdapter vipListAdapter;
    private EvaluateBottomAdapter2 evaluateBottomAdapter;
    /**
     * shopName is fixed in initView; shopPrice is the formatted price text passed to the payment
     * page along with the name.
     */
    private String shopName, shopPrice;
    /**
     * Codes of the chosen duration and package, sent as query parameters when paying; both are 0
     * until data loads or a tap sets them.
     */
    private int dayType, pkgType;
    private ClueVipBtmAdapter mClueVipBtmAdapter;

    /**
     * Launches the screen with a plain intent and no extras, since all content comes from the
     * network call.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CluePayActivity.class));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title bar is made fully transparent (alpha 00) so the content behind it shows
        // through, with a white title and back icon for contrast.
        setContentView(R.layout.activity_evaluation_card);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText("线索情报服务");
        ivBack.setImageResource(R.drawable.icon_white_back);
        rlTitleBar.setBackgroundColor(Color.parseColor("#00000000"));
        // The item name sent to payment is the same string as the title.
        shopName = "线索情报服务";
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        vipListAdapter = new ClueVipListAdapter();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(vipListAdapter);
        // Tapping a duration swaps the package grid to that duration's packages and resets the
        // package selection to the first one. It then recomputes pkgType and the price from that
        // first package, so the package list needs at least one entry. The listener only fires
        // after processLogic finishes, so mClueVipBtmAdapter already exists even though it is
        // assigned below.
        vipListAdapter.setOnClickListener((pos, times) -> {
            dayType = vipListAdapter.getData().get(pos).getDayType();
            List<EvaluateCardBean.DataBean.VipInfoBean.PkgList> pkgList = vipListAdapter.getData().get(pos).getPkgList();
            mClueVipBtmAdapter.setPos(0);
            mClueVipBtmAdapter.setNewData(pkgList);
            pkgType = pkgList.get(0).getPkgType();
            // Prices arrive as integers and are divided by 100.0 before formatting, e.g. 1990
            // becomes 19.9. The same value is kept in shopPrice for payment and shown in tvPrice.
            shopPrice = ""+MonkeyUtils.format(pkgList.get(0).getPrice()/100.0);
            tvPrice.setText(MonkeyUtils.format(pkgList.get(0).getPrice()/100.0));
        });

        mClueVipBtmAdapter = new ClueVipBtmAdapter();
        recyclerView_btm.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView_btm.setAdapter(mClueVipBtmAdapter);
        // Tapping a package passes its raw price and updates the price text and pkgType; dayType
        // keeps the value set by the duration grid.
        mClueVipBtmAdapter.setOnClickListener((pos, price) -> {
            shopPrice = ""+MonkeyUtils.format(price/100.0);
            tvPrice.setText(MonkeyUtils.format(price/100.0));
            pkgType = mClueVipBtmAdapter.getData().get(pos).getPkgType();
        });

        evaluateBottomAdapter = new EvaluateBottomAdapter2();
        tqRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        tqRecyclerView.setAdapter(evaluateBottomAdapter);

        // Called last so that both grid adapters exist when setData fills them.
        getCardDetail();
    }

    /**
     * One handler serves the back icon, the pay button and the agreement text, dispatching on the
     * view id.
     */
    @OnClick({R.id.iv_back, R.id.ll_pay, R.id.tv_xieyi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_pay:
                // The payment URL carries the current dayType and pkgType, while shopName and
                // shopPrice go as separate arguments with the final flag set to true.
                AgentXBWebActivity.loadUrlAddTokenXBpay("https://shop.example/userClue.do?method=payUserClueVip&dayType="+dayType+"&pkgType="+pkgType,shopName,shopPrice,true);
                break;
            case R.id.tv_xieyi:
                AgentXBWebActivity.loadUrlAddToken("https://shop.example/xbsy/index.html#/help2");
                break;
        }
    }

    /**
     * Reads the short token from shared preferences, with an empty string as the default. It
     * requests membership info on an IO thread and delivers the result on the main thread.
     */
    public void getCardDetail() {
        String token = (String) SpUtils.get(CluePayActivity.this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getVipInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<EvaluateCardBean>(CluePayActivity.this) {
                    @Override
                    public void onSuccess(EvaluateCardBean bean) {
                        // Drops the response when isAlive() is false or the body is null. Only
                        // code 200 updates the screen; other codes and failures leave it
                        // unchanged.
                        if (!isAlive() || bean == null) return;
                        if (bean.getCode() == 200) {
                            setData(bean.getData());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Header fields are set only when their values are non-empty, so blank values keep whatever
     * the layout already shows; the VIP badge is shown or removed by isVIP.
     */
    private void setData(EvaluateCardBean.DataBean data) {
        if (!TextUtils.isEmpty(data.getAvatar())) {
            GlideImageLoader.displayRoundImage(this, data.getAvatar(), ivUserAvatar);
        }
        if (!TextUtils.isEmpty(data.getNickName())) {
            tvUserNickname.setText(data.getNickName());
        }

        if (!TextUtils.isEmpty(data.getVipEndTime())) {
            tvVipTime.setText(data.getVipEndTime());
        }

        if (data.isVIP()) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }

        // The initial selection is the first duration and its first package, matching the grids'
        // starting state. If the list is null or empty, the grids stay unfilled and dayType,
        // pkgType and the price keep their earlier values.
        if (data.getVipInfo() != null && data.getVipInfo().size() > 0) {
            dayType = data.getVipInfo().get(0).getDayType();
            pkgType = data.getVipInfo().get(0).getPkgList().get(0).getPkgType();
            double price = data.getVipInfo().get(0).getPkgList().get(0).getPrice()/100.0;
            shopPrice = ""+MonkeyUtils.format(price);
            tvPrice.setText(MonkeyUtils.format(price));
            vipListAdapter.setNewData(data.getVipInfo());
            mClueVipBtmAdapter.setNewData(data.getVipInfo().get(0).getPkgList());
        }
        // The privilege list is filled whether or not membership options were present.
        evaluateBottomAdapter.setNewData(data.getPrivilege());
    }
}
