/*
 * Permanent-compensation screen with a title bar, a "新建" button and four rows. Three rows open
 * query dialogs and the fourth opens another screen. Every tap goes through onClick, which the
 * generated binding attaches to the six ids listed in @OnClick, so setListener is left empty.
 * Nothing loads at start, so processLogic is empty too. The "新建" button shows a tip dialog whose
 * button opens the customer chat.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.home.dialog.BpDaQueryDialog;
import com.sydavex.xbmobilegames.business.home.dialog.ZhengXinQueryDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatActivity;

//永久包赔
public class YJBPActivity extends MvpActivity {
    /**
     * These fields are filled by YJBPActivity_ViewBinding. The six clickable ones also receive
     * their listeners there.
     */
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
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.ll_bp_1)
    LinearLayout llBp1;
    @BindView(R.id.ll_bp_2)
    LinearLayout llBp2;
    @BindView(R.id.ll_bp_3)
    LinearLayout llBp3;
    @BindView(R.id.ll_bp_4)
    LinearLayout llBp4;

    /**
     * No extras are passed, because the screen needs no input.
     */
    public static void startActivity(Context context){
        context.startActivity(new Intent(context,YJBPActivity.class));
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter, since this screen makes no requests.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_yjbp);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        title.setText("永久包赔");
        // tv_right is shown and labelled here, and it is one of the ids routed to onClick.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("新建");
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_back,R.id.tv_right,R.id.ll_bp_1,R.id.ll_bp_2,R.id.ll_bp_3,R.id.ll_bp_4})
    @Override
    public void onClick(View v) {
        // The switch handles only the six ids bound in @OnClick. The default branch ignores any
        // other view passed in.
        switch (v.getId()){
            case R.id.tv_right:
                showTipsDialog();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_bp_1://包赔查询

                showBpDialog();
                break;
            case R.id.ll_bp_2://征信查询
                showZxDialog();
                break;
            case R.id.ll_bp_3://黑名单查询
                showHmdDialog();
                break;
            // Unlike the other rows, ll_bp_4 opens PhoneSmQueryActivity instead of a dialog.
            case R.id.ll_bp_4:

                PhoneSmQueryActivity.startActivity(this);
                break;
            default:
                break;
        }
    }

    /**
     * A new TipsDialog is created on every tap, set with setShowSecond(false), no title, a fixed
     * message and one "联系客服" button. That button opens ChatActivity with this activity as context.
     */
    private void showTipsDialog() {
        TipsDialog dialog = new TipsDialog(this);
        dialog.setShowSecond(false);
        dialog.setButtonStr("联系客服");
        dialog.setShowTitle(false);
        dialog.setContent("创建包赔需在商家版进行，请联系客服开通商家版");
        dialog.setOnClickListener(new TipsDialog.OnClickListener() {
            @Override
            public void onClick() {
                ChatActivity.startActivity(YJBPActivity.this);
            }
        });
        dialog.show();
    }


    /**
     * The credit query and the blacklist query (showHmdDialog) share ZhengXinQueryDialog. Here
     * type 0 selects the credit query, showHmdDialog passes 1, and only the type and the title
     * differ.
     */
    private void showZxDialog() {
        ZhengXinQueryDialog dialog = new ZhengXinQueryDialog(this);
        dialog.setType(0);
        dialog.setTitle("征信查询");
        dialog.show();
    }

    private void showHmdDialog() {
        ZhengXinQueryDialog dialog = new ZhengXinQueryDialog(this);
        dialog.setType(1);
        dialog.setTitle("黑名单查询");
        dialog.show();
    }

    /**
     * The compensation query dialog is shown without any setup. A fresh one is created on each
     * tap.
     */
    private void showBpDialog() {
        BpDaQueryDialog dialog = new BpDaQueryDialog(this);
        dialog.show();
    }
}
