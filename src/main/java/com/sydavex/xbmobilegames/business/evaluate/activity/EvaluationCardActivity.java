/*
 * Shows a valuation VIP card screen. It reads an optional vipType extra to pick the title and
 * fills a three-column grid of plans and a privilege list from the VipInfoUtil.getIsVip callback.
 * It tracks the selected plan's type and price so the pay button can open a payment web page with
 * them. initView must run before processLogic, because getCardDetail queries with vipType, and
 * setData needs textTitle and both adapters to be in place.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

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

import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.evaluate.adapter.EvaluateBottomAdapter;
import com.sydavex.xbmobilegames.business.evaluate.adapter.VipListAdapter;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;

/**
 * 评估卡
 */
public class EvaluationCardActivity extends MvpActivity {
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
    @BindView(R.id.ll_lianxi)
    LinearLayout llLianxi;
    @BindView(R.id.tv_price)
    TextView tvPrice;


    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tq_recyclerView)
    RecyclerView tqRecyclerView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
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
    /**
     * Plan type sent as the type query parameter on pay. It starts at 1 and is replaced by the
     * first plan from the server or by a tapped plan.
     */
    private int type = 1;
    /**
     * Card category from the launch extra, 0 when absent. It picks the title and is passed both to
     * VipInfoUtil.getIsVip and to the payment URL.
     */
    private int vipType;
    /**
     * Selected plan's price as text, handed to the payment page. It is null until data arrives or
     * a plan is tapped.
     */
    private String shopPrice;
    private String shopName;
    private EvaluateBottomAdapter evaluateBottomAdapter;

    private VipListAdapter vipListAdapter;
    /**
     * Launches without the extra, so vipType reads as 0 and the generic title is kept.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, EvaluationCardActivity.class));
    }
    public static void startActivity(Context context,int vipType) {
        Intent intent = new Intent(context, EvaluationCardActivity.class);
        intent.putExtra("vipType", vipType);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_evaluation_card);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        // Read here because processLogic later calls getCardDetail, which queries with this value.
        vipType=getIntent().getIntExtra("vipType",0);

        title.setTextColor(Color.parseColor("#ffffff"));
        textTitle="评估卡";
        ivBack.setImageResource(R.drawable.icon_white_back);
        // #00000000 has zero alpha, so the title bar is fully transparent, with a white title and
        // back icon drawn over it.
        rlTitleBar.setBackgroundColor(Color.parseColor("#00000000"));
        // Cases 1 and 2 both give the mobile-game title and 3 gives the PC-game title. 0 and any
        // other value keep the generic title set just above.
        switch (vipType){
            case 0:
                break;
            case 1:
                //手游
                textTitle="手游评估卡";
                break;
            case 2:
                textTitle="手游评估卡";
                break;
            case 3:
                //端游
                textTitle="端游评估卡";
                break;
        }
        title.setText(textTitle);
    }

    /**
     * Set in initView. setData prefixes it to the first plan's day description to form shopName,
     * so it must be assigned before the detail callback runs.
     */
    private String textTitle;

    @Override
    protected void setListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Both adapters are created before getCardDetail so that setData has something to fill
        // when the reply comes back.
        vipListAdapter = new VipListAdapter();
        recyclerView.setNestedScrollingEnabled(false);
        // Nested scrolling is turned off, and plans are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(vipListAdapter);
        vipListAdapter.setOnClickListener(new VipListAdapter.OnClickListener() {
            @Override
            public void onClick(int position, String name) {
                // A tap replaces the price and type that pay will send. Concatenating with ""
                // turns the price into its string form.
                shopPrice =  vipListAdapter.getData().get(position).getPrice()+"";
                type = vipListAdapter.getData().get(position).getType();
                // The label shows the name passed by the adapter, while setData shows the raw
                // price.
                tvPrice.setText(name+"");
            }
        });
        evaluateBottomAdapter = new EvaluateBottomAdapter();
        tqRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        tqRecyclerView.setAdapter(evaluateBottomAdapter);
        getCardDetail();
    }

    @Override
    @OnClick({R.id.ll_pay, R.id.tv_xieyi, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_pay:
                // The URL is built from the current values. For example, type 2 and vipType 3 give
                // ...&type=2&vipType=3. shopPrice is still null here if no plan has loaded or been
                // tapped.
                AgentXBWebActivity.loadUrlAddTokenXBpay("https://sy.shop.example/identify.do?method=payValuationVIP&type=" + type+"&vipType="+vipType,"估价VIP",shopPrice,true);

                break;
            case R.id.tv_xieyi:
                String url = "https://sy.shop.example/xbsy/index.html#/help2";
                AgentXBWebActivity.loadUrlAddToken(url);

                break;
            case R.id.iv_back:
                finish();
                break;

        }
    }


    public  void getCardDetail() {
        VipInfoUtil.getIsVip(vipType, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean data) {
                // The reply may arrive after the screen has gone, so views are only updated while
                // isAlive() is true.
                if (isAlive()) {
                    setData(data);
                }
            }
        });
    }

    /**
     * Profile fields are only overwritten when non-empty, leaving the layout's defaults otherwise.
     * The VIP badge is shown or hidden from isVIP. The first plan is preselected so that pay has a
     * type and price without a tap.
     */
    private void setData(EvaluateCardBean.DataBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.getAvatar())) {
            GlideImageLoader.displayRoundImage(this, dataBean.getAvatar(), ivUserAvatar);

        }
        if (!TextUtils.isEmpty(dataBean.getNickName())) {
            tvUserNickname.setText(dataBean.getNickName());
        }
        if (!TextUtils.isEmpty(dataBean.getVipEndTime())) {
            tvVipTime.setText(dataBean.getVipEndTime());
        }
        if (dataBean.isVIP()) {
            ivVip.setVisibility(View.VISIBLE);
        }else {
            ivVip.setVisibility(View.GONE);
        }
        // If the plan list is null or empty, type, shopPrice and the price label all keep their
        // previous values, so type stays 1 on a first load.
        if (dataBean.getVipInfo() != null && dataBean.getVipInfo().size() > 0) {
            type = dataBean.getVipInfo().get(0).getType();
            shopName = textTitle + " " + dataBean.getVipInfo().get(0).getDayDesc();
            shopPrice =  dataBean.getVipInfo().get(0).getPrice()+"";
            tvPrice.setText(dataBean.getVipInfo().get(0).getPrice() + "");
        }
        // Both lists go to the adapters even when null or empty, replacing whatever they showed
        // before.
        vipListAdapter.setNewData(dataBean.getVipInfo());
        evaluateBottomAdapter.setNewData(dataBean.getPrivilege());

    }
}
