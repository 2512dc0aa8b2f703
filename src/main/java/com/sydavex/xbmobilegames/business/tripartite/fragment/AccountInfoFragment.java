/*
 * Shows a game's account details from the GameDetailBean passed in the fragment arguments, filling
 * two lists once in initView. The property list goes into a two-column grid inside a container
 * that is hidden when the list is null or empty. The image-category list goes into a vertical list
 * that is hidden in the same way. Nothing here makes a network call, so the content stays as built
 * for the life of the view.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.tripartite.adapter.AccountImgAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.AccountInfoAdapter;

import java.util.List;

public class AccountInfoFragment extends BaseFragment {


    @BindView(R.id.ll_account_info)
    LinearLayout ll_account_info;
    @BindView(R.id.recycler_info)
    RecyclerView recycler_info;
    @BindView(R.id.recycler_img)
    RecyclerView recycler_img;
    private GameDetailBean gameDetailBean;

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // The bean is read under the key "gameDetailBean", so whoever creates this fragment must
        // store it under that exact key. The getData call that follows assumes it is there.
        gameDetailBean = arguments.getParcelable("gameDetailBean");

        GameDetailBean.DataBean data1 = gameDetailBean.getData();
        List<GameDetailBean.DataBean.AccProListBean> accProList = data1.getAccProList();


        // The two sections are decided independently. For example, two properties and no image
        // categories show the grid and hide the image list.
        if (accProList != null && accProList.size() > 0) {
            ll_account_info.setVisibility(View.VISIBLE);
            AccountInfoAdapter accountInfoAdapter = new AccountInfoAdapter();
            recycler_info.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            recycler_info.setAdapter(accountInfoAdapter);
            accountInfoAdapter.setNewData(accProList);
        } else {
            ll_account_info.setVisibility(View.GONE);
        }


        List<GameDetailBean.DataBean.PigImgCatListNewBean> pigImgCatListNewBeans = data1.getPigImgCatListNew();
        if (pigImgCatListNewBeans != null && pigImgCatListNewBeans.size() > 0) {
            recycler_img.setVisibility(View.VISIBLE);
            AccountImgAdapter accountImgAdapter = new AccountImgAdapter();
            recycler_img.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycler_img.setAdapter(accountImgAdapter);
            accountImgAdapter.setNewData(pigImgCatListNewBeans);
        } else {
            recycler_img.setVisibility(View.GONE);
        }

    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_game_detail_account_info;

    }
}
