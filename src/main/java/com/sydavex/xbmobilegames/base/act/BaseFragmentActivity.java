/*
 * Hosts any Fragment whose class name arrives in the launch extras, inside a shared layout with an
 * optional toolbar and an optional black strip at the top, all driven by the same bundle. The
 * static start helpers put the fragment's class name under "className" in the caller's bundle and
 * launch this activity. initView reads that bundle back for the toolbar flags, builds the fragment
 * by reflection and hands it the whole bundle as arguments. While alive, the activity stays
 * registered on RxBus, passes every touch event to registered listeners before normal dispatch,
 * and releases all Jzvd videos when destroyed.
 */
package com.sydavex.xbmobilegames.base.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.jzvd.JzvdStd;

import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.camp.ui.GrowUpCampActivity;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.weight.UToolBar;

import java.util.ArrayList;

public class BaseFragmentActivity extends BaseActivity {
    private boolean isShow;
    private boolean whiteTitie;

    String title;
    String fragName;
    Bundle mBundle;
    @BindView(R.id.u_toolbar)
    UToolBar toolBar;
    @BindView(R.id.iv_top_black_view)
    ImageView iv_top_black_view;
    Fragment fragment;
    private FragmentManager mFragmentManager;
    private String showRightText;

    /**
     * Uses an empty bundle, so every flag keeps its default: the toolbar and the black strip are
     * both hidden and the fragment gets only "className" as arguments.
     */
    public static void startActivity(Context context, Class<? extends Fragment> fragment) {
        startActivity(context, fragment, new Bundle());

    }

    /**
     * Writes "className" into the caller's own bundle, so the bundle must be non-null and is
     * changed. A non-Activity context, such as an Application, needs NEW_TASK, because Android
     * will not start an activity from outside an activity task without it.
     */
    public static void startActivity(Context context, Class<? extends Fragment> fragment, Bundle bundle) {
        Intent intent = new Intent(context, BaseFragmentActivity.class);
        bundle.putString("className", fragment.getName());
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The result comes back to the caller's onActivityResult under requestCode. No NEW_TASK flag
     * is added here, since the caller is always an Activity.
     */
    public static void startResultActivity(Activity context, Class<? extends Fragment> fragment, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, BaseFragmentActivity.class);
        bundle.putString("className", fragment.getName());
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout must provide u_toolbar, iv_top_black_view and fragment_view, because
        // everything below looks up those ids.
        setContentView(R.layout.activity_basefragment);
        setStatusBarImmerse();
        // The guard keeps the activity from registering twice if initView runs again.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
        // This expects the activity to be launched with extras, which the start helpers always
        // supply. Every key that is missing falls back to the default given here: false, an empty
        // string or null.
        mBundle = getIntent().getExtras();
        fragName = mBundle.getString("className", "");
        isShow = mBundle.getBoolean("isShow", false);
        whiteTitie = mBundle.getBoolean("whiteTitie", false);
        title = mBundle.getString("title");
        showRightText = mBundle.getString("showRightText");
        boolean showBlackTop = mBundle.getBoolean("showBlackTop", false);
        if (isShow) {
            initTitle();
        } else {
            toolBar.setVisibility(View.GONE);
        }
        if (showBlackTop) {
            iv_top_black_view.setVisibility(View.VISIBLE);
        } else {
            iv_top_black_view.setVisibility(View.GONE);
        }
        // The right text appears only when it is non-empty. Its click does something only for that
        // one exact label; for any other text it does nothing.
        if (!TextUtils.isEmpty(showRightText)) {
            toolBar.setRightText("" + showRightText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("成长营地".equals(showRightText)) {
                        GrowUpCampActivity.start(mActivity);
                    }
                }
            });
        }
        mFragmentManager = getSupportFragmentManager();
        // With no class name, only the toolbar shows and the fragment container stays empty.
        if (TextUtils.isEmpty(fragName)) return;
        // After recreation, the FragmentManager has already put the old fragment back into
        // fragment_view. Reusing it avoids placing a second copy on top. If nothing was restored,
        // the code goes on and creates a new one.
        if (savedInstanceState != null) {
            fragment = mFragmentManager.findFragmentById(R.id.fragment_view);
            if (fragment != null) return;
        }
        try {
            // newInstance needs a public no-argument constructor. If the class cannot be found,
            // created or reached, the stack trace is printed and the container is left empty.
            fragment = (Fragment) Class.forName(fragName).newInstance();
            fragment.setArguments(mBundle);
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.replace(R.id.fragment_view, fragment);
            ft.commit();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * whiteTitie switches both the back icon and the title color to white. A null or empty title
     * shows as blank, and tapping back closes the activity.
     */
    private void initTitle() {
        toolBar.setHasBar();
        toolBar.setVisibility(View.VISIBLE);
        toolBar.setTitle(TextUtils.isEmpty(title) ? "" : title);
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(whiteTitie ? R.drawable.white_back_icon : R.drawable.hot_tag_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (whiteTitie)
            toolBar.setTitleTextColor(Color.parseColor("#ffffff"));
    }


    //use to listen touch event
    private ArrayList<MainActivity.MyTouchListener> myTouchListeners = new ArrayList<>();

    public interface MyTouchListener {
        public void onTouchEvent(MotionEvent event);
    }

    /**
     * Listeners go into a plain list with no duplicate check. A listener added twice is called
     * twice per event, and each unregister call removes only one of those entries.
     */
    public void registerMyTouchListener(MainActivity.MyTouchListener listener) {
        myTouchListeners.add(listener);
    }

    public void unRegisterMyTouchListener(MainActivity.MyTouchListener listener) {
        myTouchListeners.remove(listener);
    }

    /**
     * Each listener sees every event before the view tree handles it, including events a child
     * later consumes. Listeners cannot stop dispatch, so the return value comes only from super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (MainActivity.MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
        // Stops and releases any Jzvd players that are still active, so playback does not go on
        // after the screen is gone.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Whatever configuration change arrives, the orientation is set back to portrait.
        super.onConfigurationChanged(newConfig);
        //keep the screen in portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
