/*
 * Shows an order detail screen: initView loads its layout and sets up the title bar with its text,
 * and the back icon closes it.
 */
package com.sydavex.xbmobilegames.business.gamebooster.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;

//代练订单详情
public class GameBoosterOrderDetailActivity extends MvpActivity {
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
     * Text views in the layout for the game account, level, ranks, server, time, role and order
     * fields.
     */
    @BindView(R.id.tv_game_account)
    TextView tvGameAccount;
    @BindView(R.id.tv_game_pwd)
    TextView tvGamePwd;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_current_rank)
    TextView tvCurrentRank;
    @BindView(R.id.tv_target_rank)
    TextView tvTargetRank;
    @BindView(R.id.tv_buyer_server)
    TextView tvBuyerServer;
    @BindView(R.id.tv_scanning_time)
    TextView tvScanningTime;
    @BindView(R.id.tv_role_name)
    TextView tvRoleName;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_many)
    TextView tvOrderMany;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout comes first because the title bar and title calls below act on views inside
        // it.
        setContentView(R.layout.activity_game_booster_order_detail);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        title.setText("订单详情");
    }

    /**
     * Started without extras, so the screen receives no order data through its Intent.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, GameBoosterOrderDetailActivity.class));
    }

    /**
     * Returns null, so no presenter is created for this screen.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    /**
     * The binding class routes back icon clicks here, and the only action is finishing the
     * activity.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
