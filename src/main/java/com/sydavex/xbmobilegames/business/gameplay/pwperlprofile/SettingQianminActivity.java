/*
 * Signature editor screen, opened through startActivity with the current text as an extra.
 * initView fills the EditText from that extra, and setListener routes the back icon and the right
 * title text to onClick. The right text saves the trimmed input before closing.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.SavePwPerUtils;

/**
 * 编辑个性签名：带入当前签名，保存为 "perDesc"，保存成功后关闭。
 */
public class SettingQianminActivity extends MvpActivity {
    private EditText et_content;

    public static void startActivity(Context context, String perDesc) {
        Intent starter = new Intent(context, SettingQianminActivity.class);
        // initView reads back the same key, "perDesc", so both places must match.
        starter.putExtra("perDesc", perDesc);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting_qianmin);
        setStatusBarImmerse();
        RelativeLayout rl_title_bar = findViewById(R.id.rl_title_bar);
        setHasBar(rl_title_bar);
        ((TextView) findViewById(R.id.title)).setText("个性签名");
        et_content = findViewById(R.id.et_content);
        String perDesc = getIntent().getStringExtra("perDesc");
        // Null when the screen is started without the extra; the field then stays empty.
        if (perDesc != null) {
            et_content.setText(perDesc);
            // Moves the cursor to the end so that typing continues the existing text.
            et_content.setSelection(et_content.length());
        }
    }

    @Override
    protected void setListener() {
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        findViewById(R.id.tv_right).setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // finish is passed as the callback, so the page stays open until SavePwPerUtils
                // invokes it; input that is only whitespace is saved as an empty string.
                SavePwPerUtils.savePwPerlProfile(this, "perDesc", et_content.getText().toString().trim(), () -> finish());
                break;
        }
    }
}
