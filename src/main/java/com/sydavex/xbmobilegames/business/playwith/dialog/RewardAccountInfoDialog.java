/*
 * Popup that shows an account, its password, an email and that email's password as text, with a
 * close icon. setViewData only stores the values, and initData copies them into the text views.
 * Values must therefore be set before initData runs, and a later setViewData call does not refresh
 * the views.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

/**
 * 账号信息
 */
public class RewardAccountInfoDialog extends BaseNDialog {

    @BindView(R.id.tv_account)
    TextView tv_account;
    @BindView(R.id.tv_account_pwd)
    TextView tv_account_pwd;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_email_pws)
    TextView tv_email_pws;
    @BindView(R.id.img_close)
    ImageView img_close;

    private String email;
    private String emailpwd;
    private String account;
    private String accountpwd;


    public RewardAccountInfoDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    public void initData() {
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Concatenating with "" turns a null field into the text "null".
        tv_account.setText("" + account);
        tv_account_pwd.setText("" + accountpwd);
        tv_email.setText("" + email);
        tv_email_pws.setText("" + emailpwd);
    }


    public void setViewData(String account,String accountpwd,String email,String emailpwd){
        this.account=account;
        this.accountpwd=accountpwd;
        this.email=email;
        this.emailpwd=emailpwd;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_reward_count_info;
    }
}
