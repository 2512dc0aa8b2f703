/*
 * Shows a game's description either as one block of text or as a list of properties, using values
 * from the fragment arguments. When the "desc43a" string is non-empty, it goes into tv_desc2 and
 * no property list is built. Otherwise the bean's property list is copied into a
 * GameDetailDesAdapter shown in a list with pull-refresh off, leaving out entries whose key equals
 * the fixed key string in the loop. The "hightList" strings go to the adapter along with the data.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameDetailDesAdapter;

import java.util.ArrayList;
import java.util.List;

public class GameDetailDesFragment extends MvpFragment2 {


    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;

    @BindView(R.id.ll_view1)
    LinearLayout ll_view1;

    @BindView(R.id.ll_view2)
    LinearLayout ll_view2;

    @BindView(R.id.tv_desc2)
    TextView tv_desc2;


    private GameDetailBean gameDetailBean;
    private GameDetailDesAdapter gameDetailDesAdapter;
    private List<GameDetailBean.DataBean.PropertyListBean> propertyListBeanList;
    private ArrayList<String> hightList;
    private String desc43a;

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Created before the branch, so the field is never null, even on the text path where it
        // stays empty.
        propertyListBeanList = new ArrayList<>();
        gameDetailBean = arguments.getParcelable("gameDetailBean");
        desc43a = arguments.getString("desc43a");
        hightList = arguments.getStringArrayList("hightList");
        if (!TextUtils.isEmpty(desc43a)) {
            tv_desc2.setText(desc43a);
        } else {
            for (GameDetailBean.DataBean.PropertyListBean propertyListBean : gameDetailBean.getData().getPropertyList()) {
                // Filtering keeps the input order. For example, three properties whose middle key
                // matches give the adapter the first and third, in that order.
                if (!propertyListBean.getKey().equals("描述")) {
                    propertyListBeanList.add(propertyListBean);
                }
            }

            gameDetailDesAdapter = new GameDetailDesAdapter(propertyListBeanList, getContext());
            recyclerView.setPullRefreshEnabled(false);
            gameDetailDesAdapter.setHightList(hightList);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(gameDetailDesAdapter);
        }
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
