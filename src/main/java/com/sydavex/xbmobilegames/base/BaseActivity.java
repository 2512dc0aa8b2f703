/*
 * Activity base that turns onCreate into three abstract steps run in a fixed order. It binds views
 * with ButterKnife whenever content is set. It lazily creates and reuses a loading dialog, a
 * toolbar title view, the Retrofit ApiService and a CompositeDisposable. onDestroy clears the
 * pending subscriptions and closes the dialog. It also holds helpers for the status bar,
 * transitions, the soft keyboard and WeChat login.
 */
package com.sydavex.xbmobilegames.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseUtils;
import com.sydavex.xbmobilegames.utlis.SystemUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * <p>描述：Activity 基类</p>
 * onCreate 依次调用 initView（其中 setContentView，随后 ButterKnife 绑定）、setListener、processLogic。
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * getClass() gives the runtime class, so each subclass logs under its own simple name.
     */
    protected final String TAG = getClass().getSimpleName();
    public BaseActivity mActivity;
    protected ApiService apiService;
    /**
     * Created by the first addSubscription call; onDestroy clears whatever it holds at that point.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Created on the first show and then reused, so only one loading dialog exists per Activity.
     */
    private ProgressDialog mLoadingDialog;
    /**
     * Exists only after setSupportActionBar gets a non-null toolbar; until then, the
     * status-bar-title setters do nothing.
     */
    private TextView mStatusBarTitle;

    /**
     * 第三方（QQ）登录结果
     */
    public interface QQLoginSuccess {
        void onThirdLoginSuccess(Map<String, String> loginUserInfo);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initView so that subclasses can use mActivity inside all three steps.
        mActivity = this;
        initView(savedInstanceState);
        setListener();
        processLogic(savedInstanceState);
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void setListener();

    protected abstract void processLogic(Bundle savedInstanceState);

    @Override
    public void onClick(View v) {
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding has to follow super.setContentView, because the views must already exist for
        // ButterKnife to find them.
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            // Disposes every pending request, so their callbacks no longer reach this destroyed
            // Activity.
            mCompositeDisposable.clear();
        }
        // Dismisses a dialog that is still showing, so it does not outlive the Activity's window.
        showLoading(false);
    }

    /**
     * 页面还在（未 finish、未销毁），异步回调据此决定是否更新界面
     */
    public boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * 是否允许侧滑返回（聊天页、首页等关掉）
     */
    public boolean isSupportSwipeBack() {
        return true;
    }

    public boolean isAppOnForeground() {
        // True only between onResume and onPause.
        return getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
    }

    ////////////////////////////////////////状态栏////////////////////////////////////////////////

    /**
     * 沉浸式状态栏：透明，内容延伸到状态栏下
     */
    public void setStatusBarImmerse() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // setSystemUiVisibility replaces every flag, so calling this removes a light-status-bar
        // flag set earlier.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 沉浸式状态栏，白色文字
     */
    public void setStatusBarImmerseWrite() {
        // Light text follows from setStatusBarImmerse replacing all flags, which leaves
        // LIGHT_STATUS_BAR unset.
        setStatusBarImmerse();
    }

    /**
     * 状态栏深色文字
     */
    public void setStatusTextColorBlack() {
        View decor = getWindow().getDecorView();
        // ORs the flag into the current ones, so the immersive flags already set are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 沉浸式状态栏，深色文字（其调用者随后以 setHasBar 给标题栏让出状态栏的高度）
     */
    public void setStatusTextDark() {
        setStatusBarImmerse();
        // Has to run after setStatusBarImmerse, which would otherwise wipe the light-status-bar
        // flag.
        setStatusTextColorBlack();
    }

    /**
     * 沉浸式下给标题栏让出状态栏的高度
     */
    public void setHasBar(View titleBar) {
        // Adds the status bar height to the existing top padding, so each call grows it again.
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + SystemUtils.getStatusHeight(this),
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }

    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        if (toolbar != null) {
            // Starts hidden and centred in the toolbar, and is shown only through
            // setStatusBarTitleVisable.
            mStatusBarTitle = new TextView(this);
            mStatusBarTitle.setVisibility(View.GONE);
            toolbar.addView(mStatusBarTitle, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    public void setStatusBarTitleVisable(boolean visible) {
        if (mStatusBarTitle != null) mStatusBarTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setStatusBarTitle(String title) {
        if (mStatusBarTitle != null) mStatusBarTitle.setText(title);
    }

    public void setStatusBarTitleColor(int color) {
        if (mStatusBarTitle != null) mStatusBarTitle.setTextColor(color);
    }

    public void setStatusBarTitleSize(float px) {
        // The size is taken in raw pixels, not sp.
        if (mStatusBarTitle != null) mStatusBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    ////////////////////////////////////////跳转////////////////////////////////////////////////

    public void startActivityFade(Class<?> cls) {
        startActivity(new Intent(this, cls));
        // overridePendingTransition has to come right after startActivity to apply to this
        // transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void startActivitySlide(Class<?> cls) {
        startActivity(new Intent(this, cls));
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    ////////////////////////////////////////加载框、键盘////////////////////////////////////////////////

    public void showLoading(boolean show) {
        setDialogShowOrCancel(show, "");
    }

    public void setDialogShowOrCancel(boolean show, String msg) {
        if (show) {
            if (mLoadingDialog == null) {
                // Not cancelable, so the back key cannot close it; only
                // setDialogShowOrCancel(false, ...) or onDestroy can.
                mLoadingDialog = new ProgressDialog(this);
                mLoadingDialog.setCancelable(false);
            }
            mLoadingDialog.setMessage(msg);
            // Skips showing over an Activity that is finishing or destroyed; the message is still
            // updated.
            if (isAlive()) mLoadingDialog.show();
        } else if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void hideInputManager(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // The window token of any view in the focused window is enough to close the keyboard.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    ////////////////////////////////////////第三方登录////////////////////////////////////////////////

    /**
     * 微信登录：发 SendAuth 请求，结果由 WXEntryActivity 收到
     */
    public void loginWeChat() {
        BaseApplication application = BaseApplication.getInstance();
        // Ends here with a toast when the API object is missing or WeChat is not installed.
        if (application.weChatApi == null || !application.weChatApi.isWXAppInstalled()) {
            Toast.makeText(this, "未安装微信", Toast.LENGTH_LONG).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state value is sent back with the auth response, so the handler can match it to this
        // request.
        req.state = "wechat_login";
        // Set before sending, so the flag is already true when the auth result comes back through
        // WXEntryActivity.
        application.isWXLogin = true;
        application.weChatApi.sendReq(req);
    }

    /**
     * QQ 登录：本应用未集成 QQ SDK，只提示
     */
    public void loginQQ(QQLoginSuccess callBack) {
        Toast.makeText(this, "暂不支持QQ登录", Toast.LENGTH_LONG).show();
    }

    ////////////////////////////////////////网络////////////////////////////////////////////////

    public ApiService apiService() {
        if (apiService == null) {
            // Built once per Activity and cached for later calls.
            apiService = ApiClient.retrofit().create(ApiService.class);
        }
        return apiService;
    }

    public String replaceUrl(String url) {
        if (url != null) {
            // A non-null URL comes back unchanged; null becomes an empty string.
            return url;
        }
        return "";
    }

    public RequestBody getRequestBody(Map map) {
        return BaseUtils.getRequestBody(map);
    }

    public <T> void addSubscription(Observable<T> observable, DisposableObserver<T> observer) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // The observer is added before subscribing, so clearing the container in onDestroy also
        // disposes a request that is still running.
        mCompositeDisposable.add(observer);
        // The request runs on an io thread and the observer is called on the main thread, so it
        // can update views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
