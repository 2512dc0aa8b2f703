/*
 * Login screen that holds a phone-code layout and an account-password layout in the same window
 * and shows one at a time. Each layout reports a switch request through LoginChangeCallBack. The
 * activity then swaps visibility, updates the title and passes the reported name to the layout
 * being hidden. The back icon closes the screen.
 */
package com.sydavex.xbmobilegames.business.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.business.login.view.AccountPwdLoginLayout;
import com.sydavex.xbmobilegames.business.login.view.PhoneLoginLayout;

public class LoginActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.layout_phone_login_view)
    PhoneLoginLayout layout_phone_login_view;

    @BindView(R.id.layout_account_login_view)
    AccountPwdLoginLayout layout_account_login_view;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_title)
    TextView tv_title;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login_view);
        setStatusBarImmerse();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);

        // Phone to account: hide the phone layout, show the account layout and retitle the screen
        // for account/password login. resetViewData is then called on the phone layout, which is
        // now hidden, with the name it reported.
        layout_phone_login_view.setCallBack(new LoginChangeCallBack() {
            @Override
            public void chageLoginAction(String name) {
                layout_phone_login_view.setVisibility(View.GONE);
                layout_account_login_view.setVisibility(View.VISIBLE);
                tv_title.setText("账号密码登录");

                layout_phone_login_view.resetViewData(name);

            }
        });

        // Mirrors the phone callback: it switches back to phone-code login and resets the account
        // layout with the name it reported.
        layout_account_login_view.setCallBack(new LoginChangeCallBack() {
            @Override
            public void chageLoginAction(String name) {
                layout_phone_login_view.setVisibility(View.VISIBLE);
                layout_account_login_view.setVisibility(View.GONE);
                tv_title.setText("手机验证码登录");

                layout_account_login_view.resetViewData(name);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is registered as a click target here, so any other id falls through
        // to the empty default.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
