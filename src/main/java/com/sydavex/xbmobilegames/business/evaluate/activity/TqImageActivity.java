/*
 * Opened through startActivity, which stores an image address under the "url" extra. processLogic
 * reads it back and hands it to the image loader, and the toolbar's back icon finishes the page.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.UToolBar;

/**
 * 评估卡特权说明：整屏显示特权卡片链接给出的图片
 */
public class TqImageActivity extends MvpActivity {

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, TqImageActivity.class);
        // The "url" key must match the key processLogic reads.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: the page makes no requests of its own apart from loading the image.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tq_image);
        setStatusBarImmerse();
        UToolBar toolBar = findViewById(R.id.tool_bar);
        setHasBar(toolBar);
        toolBar.setTitle("特权说明");
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, view -> finish());
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        ImageView ivImage = findViewById(R.id.iv_image);
        // If the extra is missing, getStringExtra returns null and that null is what reaches the
        // loader.
        GlideImageLoader.displayImageNormal(this, getIntent().getStringExtra("url"), ivImage);
    }
}
