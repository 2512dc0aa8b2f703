/*
 * Splash screen that decides whether to show a rule dialog before entering MainActivity. If the
 * activity is not the root of its task, it closes at once. Otherwise it reads the boolean
 * preference "rule_dd". While that is false, a RuleDialog asks for consent: confirming stores true
 * and continues, and cancelling kills the process. Continuing fades the splash layout over two
 * seconds, then starts MainActivity with a fade and finishes this screen.
 */
package com.sydavex.xbmobilegames.business.home;

import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;

import butterknife.BindView;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.base.dialog.RuleDialog;

/**
 * 闪屏页
 */
public class SplashActivity extends BaseActivity {
    @BindView(R.id.btn_enter_now)
    Button mBtnEnterNow;


    private String token;


    @Override
    protected void initView(Bundle savedInstanceState) {

        // The fade transition is requested before the layout is set, so the splash screen itself
        // fades in.
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        setContentView(R.layout.activity_splash);
        setStatusBarImmerse();
        // When the app already has a running task, this splash sits on top of it and is not the
        // root. Finishing here returns the user to the existing screen instead of restarting the
        // flow.
        if (!isTaskRoot()) {
            finish();
            return;
        } else {

            // The default of false makes a first launch show the dialog. The stored value is read
            // back as a Boolean.
            Boolean isShow = (Boolean) SpUtils.get(SplashActivity.this, "com.sydavex.xbmobilegames_prefs", "rule_dd", false);

            if (!isShow){
                RuleDialog ruleDialog = new RuleDialog(SplashActivity.this, new RuleDialog.OnInputMileageChanged() {
                    @Override
                    public void onConfirm() {
                        // The preference is written before navigation starts, so the next launch
                        // skips the dialog even if the fade never completes.
                        SpUtils.put(getApplication(), "com.sydavex.xbmobilegames_prefs", "rule_dd", true);
                        toNextActivity(MainActivity.class);
                    }

                    @Override
                    public void onCancel() {
                        // Declining ends the whole process at once; nothing is persisted, so the
                        // dialog appears again on the next launch.
                        Process.killProcess(Process.myPid());
                    }
                });
                ruleDialog.show();
            }else {
                toNextActivity(MainActivity.class);
            }


        }

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        // Clicks on the enter button go to onClick below, which only forwards to the base class.
        mBtnEnterNow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    /****
     * 跳转到下一个页面
     * @param clazz
     */
    public void toNextActivity(final Class<?> clazz) {
        //跳转动画，闪屏的背景逐渐变成透明
        AlphaAnimation start = new AlphaAnimation(1.0f, 0.1f);
        // The layout goes from full opacity to 0.1 over 2000 ms before the next screen opens.
        start.setDuration(2000);
        start.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Navigation runs only when isAlive() reports true, so a screen that has gone away
                // during the fade does not start MainActivity.
                if (isAlive()) {
                    // The splash layout is hidden before the next activity starts, so the
                    // part-transparent view is not left showing.
                    findViewById(R.id.layout_splash).setVisibility(View.GONE);
                    startActivityFade(clazz);
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        findViewById(R.id.layout_splash).startAnimation(start);
    }
}
