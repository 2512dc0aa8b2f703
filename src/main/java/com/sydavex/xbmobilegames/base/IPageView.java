/*
 * Contract for pages: layout id, view setup, initialization, listeners and the root view.
 */
package com.sydavex.xbmobilegames.base;

import android.view.View;

public interface IPageView {

    void initView();

    void init();

    View getView();

    void initListener();

    int getLayoutId();
}
