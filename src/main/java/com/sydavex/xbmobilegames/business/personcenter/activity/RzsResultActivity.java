/*
 * Shows a fixed result screen whose only action is the back button, which finishes the activity.
 * start opens it from any context with no extras. setListener finds iv_back in the layout that
 * initView sets, so it depends on initView having run first. No presenter is created.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;

/**
 * 评估师认证结果：申请已提交、审核中（RzsActivity 提交成功后，或认证状态为 0 时打开）
 */
public class RzsResultActivity extends MvpActivity {

    /**
     * No extras are put on the intent, because the screen reads none.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RzsResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rzs_result);
        setStatusTextColorBlack();
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns a null presenter because this screen loads no data.
        return null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
