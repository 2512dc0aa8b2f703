/*
 * Gives pages a common lifecycle. The constructor inflates the layout from getLayoutId into the
 * root and binds Butter Knife fields. Later, show runs the subclass's init before its
 * initListener.
 */
package com.sydavex.xbmobilegames.base;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BasePageView implements IPageView {

    public View baseView;

    public ViewGroup root;
    public Activity activity;

    @SuppressWarnings("unchecked")
    public <T> T getActivity() {
        return (T) activity;
    }

    public BasePageView(Activity activity, ViewGroup root) {
        this.root = root;
        this.activity = activity;
        initView();
    }

    @Override
    public void initView() {
        try {
            // Inflates at most once per page; removeAllViews first drops any views an earlier page
            // left in the shared root.
            if (baseView == null) {
                root.removeAllViews();
                // Because root is passed, View.inflate attaches the layout and returns root
                // itself, so baseView and the $ lookup cover the whole root.
                baseView = View.inflate(activity, getLayoutId(), root);
                ButterKnife.bind(this, baseView);
            }

        }catch (Exception e){
            Log.e("BasePageView",e.getMessage());
        }

    }

    public void show() {
        init();
        initListener();
    }

    @Override
    public View getView() {
        return baseView;
    }

    protected <VT extends View> VT $(int id) {
        return baseView.findViewById(id);
    }
}
