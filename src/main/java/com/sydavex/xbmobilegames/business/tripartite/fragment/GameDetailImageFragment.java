/*
 * Lists a game's images in one scrolling list, with refresh and load-more both off because all the
 * data is already in the GameDetailBean from the arguments. Each non-null image collection in the
 * bean goes to a single GameImageListAdapter, together with the integer "type" argument. The
 * adapter decides how these become rows. After the adapter is attached, its item count decides
 * whether the no-data text is shown.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameImageListAdapter;

public class GameDetailImageFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    private GameDetailBean gameDetailBean;
    private int type;

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        gameDetailBean = arguments.getParcelable("gameDetailBean");
        // getInt returns 0 when the "type" key is absent, so a missing argument acts as type 0.
        type = arguments.getInt("type");

        GameImageListAdapter gameImageListAdapter = new GameImageListAdapter(getContext());
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        gameImageListAdapter.setType(type);

        // Null collections are skipped and never passed to the adapter's setters.
        if (gameDetailBean.getData().getRealImgList() != null) {
            gameImageListAdapter.setRealImgList(gameDetailBean.getData().getRealImgList());
        }
        if (gameDetailBean.getData().getPigImgCatList() != null) {
            gameImageListAdapter.setPigImgCatListBeanList(gameDetailBean.getData().getPigImgCatList());
        }
        if (gameDetailBean.getData().getPigImgList() != null) {
            gameImageListAdapter.setPigImgList(gameDetailBean.getData().getPigImgList());
        }
        if (gameDetailBean.getData().getSsList() != null) {
            gameImageListAdapter.setSsListBeanList(gameDetailBean.getData().getSsList());
        }
        if (gameDetailBean.getData().getPigImgNameList() != null) {
            gameImageListAdapter.setPigImgNameList(gameDetailBean.getData().getPigImgNameList());
        }
        recyclerView.setAdapter(gameImageListAdapter);
        recyclerView.setNestedScrollingEnabled(true);
        // This must come after all the setters, because the count is read once here and not
        // updated later. A count of 0 shows tv_no_data, and any other count hides it.
        tvNoData.setVisibility(gameImageListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_game_detail_image;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
