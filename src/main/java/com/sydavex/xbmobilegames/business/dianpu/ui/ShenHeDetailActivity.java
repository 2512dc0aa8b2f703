/*
 * Shows an appeal-detail screen whose only wired view is the toolbar. Leaving the screen, by the
 * toolbar's back icon or by the system back key, does not simply finish it. Instead it starts
 * MainActivity with the extras changeTab=1 and needChange=true, so both exit paths must be kept
 * identical. There is no presenter, and the setup hooks are left empty.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.HandleBackUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class ShenHeDetailActivity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar toolBar;

    /**
     * Starts the screen with a plain intent that carries no extras, because the screen reads no
     * input.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, ShenHeDetailActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout must be in place before toolBar is used below, because toolBar is resolved
        // from the tool_bar view in this layout.
        setContentView(R.layout.activity_dianpu_shenhe);
        setStatusBarImmerse();
        toolBar.setHasBar();
        toolBar.setTitle("申诉详情");
        toolBar.setTitleSize(18);
        // The back icon mirrors onBackPressed: it opens MainActivity with changeTab=1 and
        // needChange=true instead of calling finish().
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> {

            Intent intent = new Intent(ShenHeDetailActivity.this, MainActivity.class);
            intent.putExtra("changeTab", 1);
            intent.putExtra("needChange", true);
            startActivity(intent);
        });
    }

    @Override
    public void onBackPressed() {
        // HandleBackUtil gets the first chance to consume the back press. Only when it returns
        // false does the code jump to MainActivity. super.onBackPressed() is never called, so back
        // never finishes this activity directly.
        if (!HandleBackUtil.handleBackPress(this)) {
            Intent intent = new Intent(ShenHeDetailActivity.this, MainActivity.class);
            intent.putExtra("changeTab", 1);
            intent.putExtra("needChange", true);
            startActivity(intent);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter, so it returns null.
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }
}
