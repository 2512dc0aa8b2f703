/*
 * Shows a completion screen for either a finished consignment or a finished payment, chosen by the
 * integer "type" extra that startActivity(int) puts on the launch intent. initView reads that
 * extra once into the type field and fills in the titles and message. onClick later uses the same
 * field to decide where the two action buttons lead, then closes this screen.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.config.HttpConfig;
import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;

public class InformationDetailActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.back_mall)
    TextView backMall;
    @BindView(R.id.order_list)
    TextView orderList;
    @BindView(R.id.second_title)
    TextView secondTitle;
    @BindView(R.id.content)
    TextView content;

    /**
     * Read from the intent in initView. 0 selects the consignment texts and targets, and any other
     * value falls into the payment branch.
     */
    private int type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_information_detail);

        setStatusTextDark();
        type = getIntent().getIntExtra("type", 0);
        // The payment branch leaves backMall's text as the layout sets it; only the consignment
        // branch relabels it.
        if (type == 0) {
            title.setText("寄售成功");
            secondTitle.setText("寄售成功");
            backMall.setText("继续寄售");
            content.setText("您已经完成寄售");
        } else {
            title.setText("支付成功");
            secondTitle.setText("支付成功");
            content.setText("您已经完成支付");
        }

    }

    /**
     *
     * @param type ==0  寄售成功   ==1  支付成功
     */
    public static void startActivity(int type) {
        // Uses the application context, so FLAG_ACTIVITY_NEW_TASK is needed for the launch to be
        // allowed from outside an activity.
        Intent intent = new Intent(MyApplication.instance, InformationDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    @OnClick({R.id.back_mall, R.id.iv_back, R.id.order_list})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_mall:
                if (type == 0) {
                    ConsignmentActivity.startActivity("我要卖");
                } else {
                    AgentWebActivity.loadUrlDetail(HttpConfig.INDEX_NEW_URL);
                }
                // Each navigating branch finishes this screen so it is not left underneath the
                // screen it opens.
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.order_list:
            if (type == 0) {
                //我要卖订单
                SellerOrderActivity.startActivity(1);
            } else {
                //我要买订单
                BuyerOrderActivity.startActivity(2);
            }
            finish();
            break;

        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
