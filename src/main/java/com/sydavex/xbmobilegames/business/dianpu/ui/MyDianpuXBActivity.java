/*
 * Shows the seller's own shop page: either a no-shop prompt, or the shop summary with per-status
 * order counts for two order channels, called wm and rm in the code. start puts a haveDianpu flag
 * and, optionally, a shop bean into the Intent. initView reads them, picks which block is visible
 * and fills the summary through initData when a bean is present. setListener routes the ten order
 * rows and the open-shop text to onClick, which turns each row into a status index and a channel
 * for swichTypeGo to build a login-wrapped URL. Five further rows open seller order lists
 * directly, and every web page goes through AgentXBWebActivity.loadUrlAddToken.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.bean.dianpu.XBMyShopInfoBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.dianpu.dialog.DPShopSendDialog;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.UToolBar;

/**
 * 我的店铺
 */

public class MyDianpuXBActivity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.civ_avatar)
    CircleImageView civ_avatar;
    @BindView(R.id.tv_dianpu_name)
    TextView tv_dianpu_name;
    @BindView(R.id.tv_owner_name)
    TextView tv_owner_name;
    @BindView(R.id.tv_liushui_money)
    TextView tv_liushui_money;
    @BindView(R.id.tv_order_num)
    TextView tv_order_num;
    @BindView(R.id.tv_all_order_num)
    TextView tv_all_order_num;
    @BindView(R.id.rl_no_data)
    RelativeLayout rl_no_data;
    @BindView(R.id.ll_have_data)
    LinearLayout ll_have_data;
    @BindView(R.id.tv_kaidian)
    TextView tv_kaidian;
    //wm 订单入口
    @BindView(R.id.rl_chushou_wm)
    RelativeLayout rl_chushou_wm;
    @BindView(R.id.rl_daifahuo_wm)
    RelativeLayout rl_daifahuo_wm;
    @BindView(R.id.rl_yifahuo_wm)
    RelativeLayout rl_yifahuo_wm;
    @BindView(R.id.rl_yishouhuo_wm)
    RelativeLayout rl_yishouhuo_wm;
    @BindView(R.id.rl_shouhuotuikuan_wm)
    RelativeLayout rl_shouhuotuikuan_wm;
    //rm 订单入口
    @BindView(R.id.rl_chushou_rm)
    RelativeLayout rl_chushou_rm;
    @BindView(R.id.rl_daifahuo_rm)
    RelativeLayout rl_daifahuo_rm;
    @BindView(R.id.rl_yifahuo_rm)
    RelativeLayout rl_yifahuo_rm;
    @BindView(R.id.rl_yishouhuo_rm)
    RelativeLayout rl_yishouhuo_rm;
    @BindView(R.id.rl_shouhuotuikuan_rm)
    RelativeLayout rl_shouhuotuikuan_rm;
    //wm 各状态订单数量
    @BindView(R.id.tv_chushou_num_wm)
    TextView tv_chushou_num_wm;
    @BindView(R.id.tv_daifahuo_num_wm)
    TextView tv_daifahuo_num_wm;
    @BindView(R.id.tv_yifahuo_num_wm)
    TextView tv_yifahuo_num_wm;
    @BindView(R.id.tv_yishouhuo_num_wm)
    TextView tv_yishouhuo_num_wm;
    @BindView(R.id.tv_shouhuotuikuan_num_wm)
    TextView tv_shouhuotuikuan_num_wm;
    //rm 各状态订单数量
    @BindView(R.id.tv_chushou_num_rm)
    TextView tv_chushou_num_rm;
    @BindView(R.id.tv_daifahuo_num_rm)
    TextView tv_daifahuo_num_rm;
    @BindView(R.id.tv_yifahuo_num_rm)
    TextView tv_yifahuo_num_rm;
    @BindView(R.id.tv_yishouhuo_num_rm)
    TextView tv_yishouhuo_num_rm;
    @BindView(R.id.tv_shouhuotuikuan_num_rm)
    TextView tv_shouhuotuikuan_num_rm;
    //代发其他订单入口
    @BindView(R.id.rl_chushihao)
    RelativeLayout rlChushihao;
    @BindView(R.id.rl_dailian)
    RelativeLayout rlDailian;
    @BindView(R.id.rl_daoju)
    RelativeLayout rlDaoju;
    @BindView(R.id.rl_libao)
    RelativeLayout rlLibao;
    @BindView(R.id.rl_chongzhi)
    RelativeLayout rlChongzhi;
    /**
     * Base URL for the rm channel, chosen for any appType other than WM_TYPE; it ends with a page
     * parameter, so the path appended in swichTypeGo becomes the page opened after login.
     */
    private String escortHeadUrl = "https://www.escort-shop.example/login.gsp?method=doLoginWithPage&fromType=XUNBAOMALL&fromShop=1&page=/";
    /**
     * Base URL for the wm channel, with the same shape as escortHeadUrl.
     */
    private String wmMobileHeadUrl = "https://sy.mobile-mall.example/login.gsp?method=doLoginWithPage&fromType=XUNBAOMALL&fromShop=1&page=/";
    /**
     * Seller order list page; a title key from dfqtList is appended directly, so this string has
     * to keep ending with the title parameter.
     */
    private String dfqtUrl = "https://sy.mobile-mall.example/xbsy/index.html#/orderCenter/sellerOrderList?title=";
    /**
     * Title keys at indexes 0 to 4, matching the rows rlChushihao, rlDailian, rlDaoju, rlLibao and
     * rlChongzhi in setListener; reordering the array changes which list each row opens.
     */
    private String[] dfqtList = {"initialAccount", "boost", "props", "gift", "charge"};

    /**
     * Starts the page without shop data, so only the visibility of the two blocks is set and the
     * summary fields stay unfilled.
     */
    public static void start(Context con, boolean haveDianpu) {
        Intent intent = new Intent(con, MyDianpuXBActivity.class);
        intent.putExtra("haveDianpu", haveDianpu);
        con.startActivity(intent);
    }

    /**
     * dataBean travels as a Serializable extra and is read back with getSerializableExtra in
     * initView.
     */
    public static void start(Context con, boolean haveDianpu, XBMyShopInfoBean.DataBean dataBean) {
        Intent intent = new Intent(con, MyDianpuXBActivity.class);
        intent.putExtra("haveDianpu", haveDianpu);
        intent.putExtra("dataBean",dataBean);
        con.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Set once in initView from the Intent; haveDianpu falls back to false when the extra is
     * absent, which shows the no-shop block.
     */
    private boolean haveDianpu;
    private XBMyShopInfoBean.DataBean dataBean;
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_dianpu_xb);
        setStatusBarImmerse();
        haveDianpu = getIntent().getBooleanExtra("haveDianpu", false);
        dataBean= (XBMyShopInfoBean.DataBean) getIntent().getSerializableExtra("dataBean") ;
        toolBar.setHasBar();
        toolBar.setTitle("我的店铺");
        toolBar.setTitleSize(18f);
        // The flag alone chooses between the shop block and the no-shop block. Both branches give
        // the same back action, and only the shop branch adds the right-hand button that opens
        // DPShopSendDialog.
        if (haveDianpu) {
            ll_have_data.setVisibility(View.VISIBLE);
            rl_no_data.setVisibility(View.GONE);
            toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> {
                finish();
            });
            // The 10 dp value is converted to pixels for the current screen density before it
            // reaches the toolbar.
            toolBar.setRightImage(R.drawable.icon_post_11, DisplayUtil.dp2px(this, 10), view -> {
                DPShopSendDialog sendDialog = new DPShopSendDialog(this);
                sendDialog.showDialog();
            });
        } else {
            ll_have_data.setVisibility(View.GONE);
            rl_no_data.setVisibility(View.VISIBLE);
            toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> {
                finish();
            });
        }
        // initData runs whenever a bean was passed, whatever haveDianpu says, so the hidden block
        // may still be filled.
        if (dataBean!=null){
            initData();
        }
    }

    /**
     * Fills the header texts and the status badges from dataBean; it is reached only after the
     * null check in initView.
     */
    private void initData() {
        Glide.with(this).load(dataBean.getIconUrl()).into(civ_avatar);
        // Concatenating with an empty string hands setText text; passing an int directly would
        // pick the setText overload that treats it as a string resource id.
        tv_dianpu_name.setText(""+dataBean.getShopName());
        tv_owner_name.setText(""+dataBean.getShopDesc());
        tv_liushui_money.setText(""+dataBean.getShopScore());
        tv_order_num.setText(""+dataBean.getShopSellNum());
        // The total is the sum of the two posted counts, e.g. 3 wm items and 2 rm items give "5".
        // The parentheses make the addition happen before the string join; without them the text
        // would read "32".
        tv_all_order_num.setText(""+(dataBean.getPostCount()+dataBean.getPostCountSf()));

        //wm 出售中
        int postCount = dataBean.getPostCount();
        //wm 待发货
        int succPayCount = dataBean.getSuccPayCount();
        //wm 已发货
        int sendCount = dataBean.getSendCount();
        //wm 已收货
        int receiveCount = dataBean.getReceiveCount();
        //wm 售后退款
        int appealingCount = dataBean.getAppealingCount();

        // A badge is made visible only for a count above zero. For zero or a negative count it
        // keeps the visibility it already has, so these checks only ever reveal badges.
        if (postCount>0){
            tv_chushou_num_wm.setVisibility(View.VISIBLE);
            tv_chushou_num_wm.setText(""+postCount);
        }
        if (succPayCount>0){
            tv_daifahuo_num_wm.setVisibility(View.VISIBLE);
            tv_daifahuo_num_wm.setText(""+succPayCount);
        }
        if (sendCount>0){
            tv_yifahuo_num_wm.setVisibility(View.VISIBLE);
            tv_yifahuo_num_wm.setText(""+sendCount);
        }
        if (receiveCount>0){
            tv_yishouhuo_num_wm.setVisibility(View.VISIBLE);
            tv_yishouhuo_num_wm.setText(""+receiveCount);
        }
        if (appealingCount>0){
            tv_shouhuotuikuan_num_wm.setVisibility(View.VISIBLE);
            tv_shouhuotuikuan_num_wm.setText(""+appealingCount);
        }

        //rm 出售中
        int postCountSf = dataBean.getPostCountSf();
        //rm 待发货
        int succPayCountSf = dataBean.getSuccPayCountSf();
        //rm 已发货
        int sendCountSf = dataBean.getSendCountSf();
        //rm 已收货
        int receiveCountSf = dataBean.getReceiveCountSf();
        //rm 售后退款
        int appealingCountSf = dataBean.getAppealingCountSf();

        // Same rule for the rm counts, read from the getters ending in Sf.
        if (postCountSf>0){
            tv_chushou_num_rm.setVisibility(View.VISIBLE);
            tv_chushou_num_rm.setText(""+postCountSf);
        }
        if (succPayCountSf>0){
            tv_daifahuo_num_rm.setVisibility(View.VISIBLE);
            tv_daifahuo_num_rm.setText(""+succPayCountSf);
        }
        if (sendCountSf>0){
            tv_yifahuo_num_rm.setVisibility(View.VISIBLE);
            tv_yifahuo_num_rm.setText(""+sendCountSf);
        }
        if (receiveCountSf>0){
            tv_yishouhuo_num_rm.setVisibility(View.VISIBLE);
            tv_yishouhuo_num_rm.setText(""+receiveCountSf);
        }
        if (appealingCountSf>0){
            tv_shouhuotuikuan_num_rm.setVisibility(View.VISIBLE);
            tv_shouhuotuikuan_num_rm.setText(""+appealingCountSf);
        }

    }

    /**
     * The ten status rows and tv_kaidian share this activity as their listener, so a row added
     * here also needs a case in onClick. The other five rows build their URL inline; for example,
     * rlDaoju opens dfqtUrl followed by "props".
     */
    @Override
    protected void setListener() {
        rl_chushou_wm.setOnClickListener(this);
        rl_daifahuo_wm.setOnClickListener(this);
        rl_yifahuo_wm.setOnClickListener(this);
        rl_yishouhuo_wm.setOnClickListener(this);
        rl_shouhuotuikuan_wm.setOnClickListener(this);
        rl_chushou_rm.setOnClickListener(this);
        rl_daifahuo_rm.setOnClickListener(this);
        rl_yifahuo_rm.setOnClickListener(this);
        rl_yishouhuo_rm.setOnClickListener(this);
        rl_shouhuotuikuan_rm.setOnClickListener(this);
        tv_kaidian.setOnClickListener(this);
        rlChushihao.setOnClickListener(view -> {
            AgentXBWebActivity.loadUrlAddToken(dfqtUrl+dfqtList[0]);
        });
        rlDailian.setOnClickListener(view -> {
            AgentXBWebActivity.loadUrlAddToken(dfqtUrl+dfqtList[1]);
        });
        rlDaoju.setOnClickListener(view -> {
            AgentXBWebActivity.loadUrlAddToken(dfqtUrl+dfqtList[2]);
        });
        rlLibao.setOnClickListener(view -> {
            AgentXBWebActivity.loadUrlAddToken(dfqtUrl+dfqtList[3]);
        });
        rlChongzhi.setOnClickListener(view -> {
            AgentXBWebActivity.loadUrlAddToken(dfqtUrl+dfqtList[4]);
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * Maps the clicked row to a status index and a channel: 0 selling, 1 awaiting shipment, 2
     * shipped, 3 received, 4 after-sale, matching the cases in swichTypeGo. Ids without a case do
     * nothing.
     */
    @Override
    public void onClick(View view) {
        int type;
        switch (view.getId()) {
            //wm
            case R.id.rl_chushou_wm:
                type = 0;
                swichTypeGo(type,WM_TYPE);
                break;
            case R.id.rl_daifahuo_wm:
                type = 1;
                swichTypeGo(type, WM_TYPE);
                break;
            case R.id.rl_yifahuo_wm:
                type = 2;
                swichTypeGo(type, WM_TYPE);
                break;
            case R.id.rl_yishouhuo_wm:
                type = 3;
                swichTypeGo(type, WM_TYPE);
                break;
            case R.id.rl_shouhuotuikuan_wm:
                type = 4;
                swichTypeGo(type, WM_TYPE);
                break;
            //rm
            case R.id.rl_chushou_rm:
                type = 0;
                swichTypeGo(type, RM_TYPE);
                break;
            case R.id.rl_daifahuo_rm:
                type = 1;
                swichTypeGo(type, RM_TYPE);
                break;
            case R.id.rl_yifahuo_rm:
                type = 2;
                swichTypeGo(type, RM_TYPE);
                break;
            case R.id.rl_yishouhuo_rm:
                type = 3;
                swichTypeGo(type, RM_TYPE);
                break;
            case R.id.rl_shouhuotuikuan_rm:
                type = 4;
                swichTypeGo(type, RM_TYPE);
                break;
            // The open-shop text leads to a native activity rather than a web page.
            case R.id.tv_kaidian:
                WillOpenDianPuActivity.start(this);
                break;
        }
    }

    /**
     * Channel codes passed to swichTypeGo; only WM_TYPE is tested there, so RM_TYPE or any other
     * value selects escortHeadUrl.
     */
    private static final int WM_TYPE = 1;
    private static final int RM_TYPE = 2;

    /**
     * Chooses the base URL for the channel and appends the same mashsell.jsp path with a jumpType
     * for the status. For example, type 1 with RM_TYPE gives escortHeadUrl followed by
     * "jsp/mobile/sale/mashsell.jsp?jumpType=waitingShipment".
     */
    public void swichTypeGo(int type, int appType) {
        String url = null;
        switch (type) {
            case 0://出售中
                url = appType == WM_TYPE ? wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=consignSale" : escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=consignSale";
                break;
            case 1://待发货
                url = appType == WM_TYPE ? wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=waitingShipment" : escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=waitingShipment";
                break;
            case 2://已发货
                url = appType == WM_TYPE ? wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=shipmented" : escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=shipmented";

                break;
            case 3://已收货
                url = appType == WM_TYPE ? wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=received" : escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=received";

                break;
            case 4://售后/退款
                url = appType == WM_TYPE ? wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=aftersale" : escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=aftersale";

                break;
        }
        // A type outside 0 to 4 matches no case, so url is still null when it is passed here.
        AgentXBWebActivity.loadUrlAddToken(url);
    }

}
