/*
 * DialogFragment base whose lifecycle runs in a fixed order. onCreateView inflates and binds, and
 * onViewCreated calls intiData on the bound views. onStart then styles the window, and
 * onDestroyView unbinds.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 弹窗 Fragment 基类：按 getLayoutId() 建出视图并绑定 ButterKnife，视图建好后调用 intiData()；
 * 窗口贴底、铺满宽、透明背景。
 */
public abstract class MyBaseDialogFragment extends DialogFragment {
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void intiData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so that onDestroyView can release the bindings made here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so subclasses can use their bound fields inside intiData.
        intiData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists only by onStart; the null checks cover a fragment that is
        // shown without a dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if onCreateView never ran, in which case unbind is skipped.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
