/*
 * Either launcher opens the screen, and the one-argument form sends no type, which reads back as
 * 0. processLogic stores the type. tv_look opens the record list on tab 3 when the type is 3 and
 * on tab 1 otherwise, then closes this screen, while tv_back only closes it.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.weight.UToolBar;

/**
 * 信息筛查提交成功：type 为端游提交（3）时去“评估端游”记录，其余去“评估手游”记录
 */
public class EvaluateSuccessActivity extends MvpActivity {

    private int type;

    /**
     * No extra is added, so type stays 0 and tv_look opens tab 1.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, EvaluateSuccessActivity.class));
    }

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, EvaluateSuccessActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_evaluate_success);
        setStatusBarImmerse();
        UToolBar toolBar = findViewById(R.id.tool_bar);
        setHasBar(toolBar);
        toolBar.setTitle("提交成功");
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, view -> finish());
    }

    @Override
    protected void setListener() {
        findViewById(R.id.tv_look).setOnClickListener(v -> {
            // 估价记录的页签：1 评估手游，3 评估端游
            MyEvaluateListActivity.startActivity(this, type == 3 ? 3 : 1);
            // Closes this screen after opening the list, so pressing back from the list does not
            // return here.
            finish();
        });
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The click listener reads type only when tapped, not when it was set, so it sees the
        // value stored here.
        type = getIntent().getIntExtra("type", 0);
    }
}
