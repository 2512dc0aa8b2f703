/*
 * Base fragment that gives a web fragment a presenter: onCreate builds it through the subclass
 * hook, and onDestroy detaches its view.
 */
package com.sydavex.xbmobilegames.base.fragment;

import android.os.Bundle;

import com.sydavex.xbmobilegames.base.BasePresenter;

public abstract class MvpFragment<T extends BasePresenter> extends BaseWebFragment{
    protected T mPresenter;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subclasses may return null from createPresenter, so the detach step is skipped in that
        // case.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
    /**
     * 创建Presenter
     * @return .
     */
    protected abstract T createPresenter();

}
