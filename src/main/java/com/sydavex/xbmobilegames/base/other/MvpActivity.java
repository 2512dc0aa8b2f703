/*
 * A base activity that gets its presenter from the subclass when it is created and detaches the
 * view from that presenter when it is destroyed.
 */
package com.sydavex.xbmobilegames.base.other;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sydavex.xbmobilegames.base.BaseActivity;
import com.sydavex.xbmobilegames.base.BasePresenter;

/**
 * <p>描述：新android应用Activity基类（MVP中的V）</p>
 * MVP中的V -> 绑定 P
 * 1.onCreate中 -> createPresenter得到P
 * 2.onDestroy中 -> 解绑 P->V <br>
 */

public abstract class MvpActivity<T extends BasePresenter> extends BaseActivity
{

    protected T mPresenter;

    /**
     * 创建Persenter
     *
     * @return
     */
    protected abstract T createPresenter();

    /**
     * 生命周期的监听
     *
     * @param savedInstanceState
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {


        // Created before super.onCreate, so the presenter already exists when the base class's
        // onCreate runs anything that may use it.
        mPresenter = createPresenter();

        super.onCreate(savedInstanceState);

    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a createPresenter that returned null.
        if (mPresenter != null)
            mPresenter.detachView();
    }
}
