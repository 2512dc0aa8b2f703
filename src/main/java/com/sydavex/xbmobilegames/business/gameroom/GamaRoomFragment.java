/*
 * A fragment whose hooks give no presenter, a zero layout id and no root view, and whose initView
 * does nothing.
 */
package com.sydavex.xbmobilegames.business.gameroom;

import android.view.ViewGroup;

import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;

public class GamaRoomFragment extends MvpFragment2 {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return 0;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
    }
}
