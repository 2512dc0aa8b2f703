/*
 * Shows the 卡包 screen: a toolbar and four rows, with taps on three of them opening other screens.
 * setListener registers the activity itself as the click listener of all four rows, and onClick
 * dispatches on the tapped view's id. There is no presenter and processLogic does nothing, so all
 * behaviour sits in these click handlers.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.GameJActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.CashCouponActivity;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class CardPackActivity extends MvpActivity {

    @BindView(R.id.tool_bar)
    UToolBar tool_bar;

    @BindView(R.id.ll_dianshangquan)
    LinearLayout ll_dianshangquan;
    @BindView(R.id.ll_dianshangka)
    LinearLayout ll_dianshangka;
    @BindView(R.id.ll_youxiquan)
    LinearLayout ll_youxiquan;
    @BindView(R.id.ll_huodongjuan)
    LinearLayout ll_huodongjuan;

    /**
     * Dispatches on the tapped view's id; the third case opens a fixed web page through
     * AgentXBWebActivity.loadUrlAddToken rather than a native screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_dianshangka:
                CashCouponActivity.startActivity(this);
                break;
            case R.id.ll_youxiquan:
                GameJActivity.start(this);
                break;
            case R.id.ll_huodongjuan:
                AgentXBWebActivity.loadUrlAddToken("https://sy.shop.example/xbsy3/index.html#/activeTicket");
                break;

        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, CardPackActivity.class));
    }

    @Override
    protected void setListener() {
        // The rows are bound before setListener runs, and each shares the single onClick below.
        ll_dianshangquan.setOnClickListener(this);
        ll_dianshangka.setOnClickListener(this);
        ll_youxiquan.setOnClickListener(this);
        ll_huodongjuan.setOnClickListener(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_card_pack);
        setStatusBarImmerse();
        tool_bar.setHasBar();
        tool_bar.setTitle("卡包");
        tool_bar.setTitleSize(18f);
        // The back icon closes this screen.
        tool_bar.setNavigationIcon(R.drawable.hot_tag_back,v -> finish());
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used by this screen.
        return null;
    }
}
