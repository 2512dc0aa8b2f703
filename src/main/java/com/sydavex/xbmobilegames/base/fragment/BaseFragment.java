/*
 * Fragment base that inflates getResLayout, binds it with ButterKnife and then calls initView, in
 * that order. It also has helpers for a liveness check, status-bar padding, permission requests
 * through EasyPermissions, and request bodies.
 */
package com.sydavex.xbmobilegames.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import pub.devrel.easypermissions.EasyPermissions;

import com.sydavex.xbmobilegames.utlis.BaseUtils;
import com.sydavex.xbmobilegames.utlis.SystemUtils;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * <p>描述：Fragment 基类</p>
 * onCreateView 加载 getResLayout 的布局、ButterKnife 绑定后调用 initView。
 */
public abstract class BaseFragment<T> extends Fragment {
    /**
     * Taken from the runtime class, so it names each subclass.
     */
    protected final String TAG = getClass().getSimpleName();
    // 主布局
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(getResLayout(), container, false);
        // Bound before initView so that bound fields can be used there.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected abstract ViewGroup getRootLayout();

    protected abstract int getResLayout();

    protected abstract void initView();

    /**
     * 页面还在（已添加且宿主未结束），异步回调据此决定是否更新界面
     */
    public boolean isAlive() {
        // Checks the host Activity as well, since a fragment can still be added while its host is
        // finishing.
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    /**
     * 沉浸式下给标题栏让出状态栏的高度
     */
    public void setHasBar(View titleBar) {
        // getContext() is null when the fragment is detached, so call this only while attached.
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + SystemUtils.getStatusHeight(getContext()),
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }

    /**
     * 已有全部权限返回 true；否则带说明发起申请并返回 false
     */
    public boolean requestPermission(String[] permissions, String rationale, int requestCode) {
        if (EasyPermissions.hasPermissions(getContext(), permissions)) return true;
        // The result goes back to this fragment's onRequestPermissionsResult with requestCode;
        // rationale is shown to the user if needed.
        EasyPermissions.requestPermissions(this, rationale, requestCode, permissions);
        return false;
    }

    public RequestBody getRequestBody(Map map) {
        return BaseUtils.getRequestBody(map);
    }
}
