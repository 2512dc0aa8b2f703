/*
 * Shows the user's shop summary, with a toolbar, either a has-shop or a no-shop layout, and four
 * status rows that open web pages. Both start overloads pass the flag that picks the layout; the
 * longer one also passes the shop data bean and the game strings. initView reads these extras,
 * sets up the toolbar and visibility, and fills the views through initData only when a bean
 * arrived. setListener makes the activity the click handler for the four rows. onClick maps each
 * row to a status path that goUrl joins onto a base built from game.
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
import com.belnofen.mylibrary.bean.dianpu.WMMyShopInfoDetialBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class MyDianpuWMActivity extends MvpActivity {

    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.rl_no_data)
    RelativeLayout rl_no_data;
    @BindView(R.id.ll_have_data)
    LinearLayout ll_have_data;
    @BindView(R.id.rl_weishangjia)
    RelativeLayout rl_weishangjia;
    @BindView(R.id.rl_yishangjia)
    RelativeLayout rl_yishangjia;
    @BindView(R.id.rl_dinggou)
    RelativeLayout rl_dinggou;
    @BindView(R.id.rl_chushou)
    RelativeLayout rl_chushou;
    @BindView(R.id.tv_weishangjia_num)
    TextView tv_weishangjia_num;
    @BindView(R.id.tv_yishangjia_num)
    TextView tv_yishangjia_num;
    @BindView(R.id.tv_dinggou_num)
    TextView tv_dinggou_num;
    @BindView(R.id.tv_chushou_num)
    TextView tv_chushou_num;
    @BindView(R.id.civ_avatar)
    CircleImageView civ_avatar;
    @BindView(R.id.tv_dianpu_name)
    TextView tv_dianpu_name;
    @BindView(R.id.tv_owner_name)
    TextView tv_owner_name;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.tv_liushui_money)
    TextView tv_liushui_money;
    @BindView(R.id.tv_order_num)
    TextView tv_order_num;
    @BindView(R.id.tv_all_order_num)
    TextView tv_all_order_num;

    /**
     * Only this flag decides which of the two layouts is visible, whether or not dataBean is
     * present.
     */
    private boolean haveDianpu;
    private WMMyShopInfoDetialBean.DataBean dataBean;
    /**
     * Used as a path segment in goUrl; it comes only from the longer start overload.
     */
    private String game;
    private String gameName;

    /**
     * With this overload no bean is passed, so initData is skipped and the views keep their layout
     * defaults.
     */
    public static void start(Context context, boolean haveDianpu) {
        Intent starter = new Intent(context, MyDianpuWMActivity.class);
        starter.putExtra("haveDianpu", haveDianpu);
        context.startActivity(starter);
    }

    /**
     * The bean is read back with getSerializableExtra and cast, so it travels as a Serializable
     * extra.
     */
    public static void start(Context context, boolean haveDianpu, WMMyShopInfoDetialBean.DataBean dataBean, String game, String gameName) {
        Intent starter = new Intent(context, MyDianpuWMActivity.class);
        starter.putExtra("haveDianpu", haveDianpu);
        starter.putExtra("dataBean", dataBean);
        starter.putExtra("game", game);
        starter.putExtra("gameName", gameName);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_dianpu_wm);
        setStatusBarImmerse();
        // Defaults to false when the extra is missing, which shows the no-shop layout.
        haveDianpu = getIntent().getBooleanExtra("haveDianpu", false);
        dataBean = (WMMyShopInfoDetialBean.DataBean) getIntent().getSerializableExtra("dataBean");
        game = getIntent().getStringExtra("game");
        gameName = getIntent().getStringExtra("gameName");
        toolBar.setHasBar();
        toolBar.setTitle("我的店铺");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // When haveDianpu is true but no bean was passed, the has-shop layout is shown with its
        // default texts.
        if (haveDianpu) {
            ll_have_data.setVisibility(View.VISIBLE);
            rl_no_data.setVisibility(View.GONE);
        } else {
            ll_have_data.setVisibility(View.GONE);
            rl_no_data.setVisibility(View.VISIBLE);
        }
        if (dataBean != null) {
            initData();
        }
    }

    private void initData() {
        // Concatenating with an empty string turns numbers into text and null values into the text
        // "null".
        tv_game_name.setText("" + gameName);
        Glide.with(this).load(dataBean.getIcon()).into(civ_avatar);
        tv_dianpu_name.setText("" + dataBean.getShopName());
        tv_owner_name.setText("" + dataBean.getShopDesc());
        tv_liushui_money.setText("" + dataBean.getTotalAmount());
        tv_order_num.setText("" + dataBean.getShopSellNum());
        int needUpNumber = dataBean.getPostCount();
        int isUpNumber = dataBean.getUpCount();
        int bookNumber = dataBean.getBookCount();
        int soldOutNumber = dataBean.getSoldoutCount();
        // The total counts only the post and up counts; with 3 and 5 it shows 8, and the book and
        // soldout counts are left out.
        int saleNum = needUpNumber + isUpNumber;
        tv_all_order_num.setText("" + saleNum);

        // Each badge is made visible and filled only for a count above zero; otherwise it keeps
        // its layout state.
        if (needUpNumber > 0) {
            tv_weishangjia_num.setVisibility(View.VISIBLE);
            tv_weishangjia_num.setText("" + needUpNumber);
        }
        if (isUpNumber > 0) {
            tv_yishangjia_num.setVisibility(View.VISIBLE);
            tv_yishangjia_num.setText("" + isUpNumber);
        }
        if (bookNumber > 0) {
            tv_dinggou_num.setVisibility(View.VISIBLE);
            tv_dinggou_num.setText("" + bookNumber);
        }
        if (soldOutNumber > 0) {
            tv_chushou_num.setVisibility(View.VISIBLE);
            tv_chushou_num.setText("" + soldOutNumber);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        // All four rows share this activity as listener, and onClick tells them apart by view id.
        rl_weishangjia.setOnClickListener(this);
        rl_yishangjia.setOnClickListener(this);
        rl_dinggou.setOnClickListener(this);
        rl_chushou.setOnClickListener(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Each row maps to one status value (post, up, book or soldout) in the myshop.do path;
        // clicks from other ids do nothing.
        switch (v.getId()) {
            case R.id.rl_weishangjia:
                goUrl("myshop.do?status=post&isPhone=true");
                break;
            case R.id.rl_yishangjia:
                goUrl("myshop.do?status=up&isPhone=true");
                break;
            case R.id.rl_dinggou:
                goUrl("myshop.do?status=book&isPhone=true");
                break;
            case R.id.rl_chushou:
                goUrl("myshop.do?status=soldout&isPhone=true");
                break;
        }
    }

    private void goUrl(String toUrl) {
        // toUrl is appended as it is after toPage=, and the full URL goes to
        // AgentXBWebActivity.loadUrlAddToken.
        String url = "http://www.shop-host.example/" + game + "/app/c.jsp?toPage=" + toUrl;
        AgentXBWebActivity.loadUrlAddToken(url);
    }
}
