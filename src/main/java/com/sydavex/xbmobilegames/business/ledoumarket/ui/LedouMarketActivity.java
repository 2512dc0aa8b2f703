/*
 * Screen with a titled toolbar. start opens it from any context, and initView sets the layout, the
 * immersive status bar and the toolbar, whose back icon closes the screen.
 */
package com.sydavex.xbmobilegames.business.ledoumarket.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class LedouMarketActivity extends BaseActivity {


    public static void start(Context context) {
        Intent intent = new Intent(context, LedouMarketActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.tool_bar)
    UToolBar toolBar;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ledou_market);
        setStatusBarImmerse();
        // The toolbar is used right after setContentView, so this relies on the field already
        // being bound to the tool_bar view. Otherwise these calls would hit a null field.
        toolBar.setHasBar();
        toolBar.setTitle("乐豆市场");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.back_black,
                view -> finish());

        toolBar.setRightImage(R.drawable.chong_icon, 10,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
