/*
 * Shows the text passed as the "safeDesc" argument in a single bound TextView; there is no network
 * call or presenter.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;

public class GameDetailSafeZuhaoFragment extends MvpFragment2 {
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    private String safeDesc;

    @Override
    protected void initView() {
        safeDesc = getArguments().getString("safeDesc");
        // Concatenating with "" turns a missing safeDesc (null) into the visible text "null".
        tv_desc.setText(safeDesc + "");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_game_detail_safe_zuhao;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
