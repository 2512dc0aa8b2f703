/*
 * A second fragment host, built like BaseFragmentActivity: the fragment class name travels under
 * "className" in the launch bundle, and initView builds the fragment by reflection, setting the
 * whole bundle as its arguments. It uses the activity_basefragment2 layout and has no black top
 * strip or white-title option. It also has a single start helper without NEW_TASK and does not
 * release videos on destroy. It still stays registered on RxBus while alive and passes every touch
 * event to registered listeners.
 */
package com.sydavex.xbmobilegames.base.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.camp.ui.GrowUpCampActivity;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.weight.UToolBar;

import java.util.ArrayList;

public class BaseFragmentActivity2 extends BaseActivity {
    private boolean isShow;
    String title;
    String fragName;
    Bundle mBundle;
    @BindView(R.id.u_toolbar)
    UToolBar toolBar;
    Fragment fragment;
    private FragmentManager mFragmentManager;
    private String showRightText;

    /**
     * The caller's bundle gets "className" written into it. No NEW_TASK flag is added, so the
     * context should be an Activity.
     */
    public static void startActivity(Context context, Class<? extends Fragment> fragment, Bundle bundle) {
        Intent intent = new Intent(context, BaseFragmentActivity2.class);
        bundle.putString("className", fragment.getName());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_basefragment2);
        setStatusBarImmerse();
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
        // Missing keys fall back to defaults, so the toolbar stays hidden unless "isShow" is true.
        mBundle = getIntent().getExtras();
        fragName = mBundle.getString("className", "");
        isShow = mBundle.getBoolean("isShow", false);
        title = mBundle.getString("title");
        showRightText = mBundle.getString("showRightText");
        if (isShow) {
            initTitle();
        } else {
            toolBar.setVisibility(View.GONE);
        }
        // This runs after the isShow branch, so it always wins. Even when initTitle has set
        // hot_tag_back, the icon ends up as back_white, and back still closes the activity.
        toolBar.setNavigationIcon(R.drawable.back_white,v -> {finish();});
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
        // The same three paths as the other host apply here: with no class name the container
        // stays empty, a fragment restored after recreation is reused, and otherwise a new
        // instance is created.
        if (TextUtils.isEmpty(fragName)) return;
        if (savedInstanceState != null) {
            fragment = mFragmentManager.findFragmentById(R.id.fragment_view);
            if (fragment != null) return;
        }
        try {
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

    private void initTitle() {
        toolBar.setHasBar();
        toolBar.setVisibility(View.VISIBLE);
        // Unlike the other host, the title is passed on as-is and is not defaulted to an empty
        // string.
        toolBar.setTitle(title );
        toolBar.setTitleSize(18); //设置字号
        toolBar.setNavigationIcon(R.drawable.hot_tag_back,v->finish());
    }



    //use to listen touch event
    private ArrayList<MainActivity.MyTouchListener> myTouchListeners = new ArrayList<>();

    public interface MyTouchListener {
        public void onTouchEvent(MotionEvent event);
    }

    /**
     * Listeners are kept in a plain list, so duplicates are allowed and remove takes out only one
     * entry.
     */
    public void registerMyTouchListener(MainActivity.MyTouchListener listener) {
        myTouchListeners.add(listener);
    }

    public void unRegisterMyTouchListener(MainActivity.MyTouchListener listener) {
        myTouchListeners.remove(listener);
    }

    /**
     * Every listener is called before normal dispatch, and none of them can consume the event.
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
        // Only the RxBus registration is undone here; no video release happens.
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
    }


}
