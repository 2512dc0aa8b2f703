/*
 * getInstance stores type in the arguments. initView reads it back and picks the adapter:
 * GameBoosterListAdapter for 0 and MyGameBoosterOrderAdapter for any other value. It then attaches
 * that adapter to a vertical list.
 */
package com.sydavex.xbmobilegames.business.gamebooster.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gamebooster.adapter.GameBoosterListAdapter;
import com.sydavex.xbmobilegames.business.gamebooster.adapter.MyGameBoosterOrderAdapter;

/**
 * One page of GameBoosterListActivity: 0 我要代练 lists booster goods, 1 接受订单 and 2 发起订单
 * list orders. The rows carry no data yet, so every page shows its empty text.
 */
public class GameBoosterListFragment extends MvpFragment2 {

    /**
     * type is kept in a Bundle so it is still there if the system recreates the fragment.
     */
    public static GameBoosterListFragment getInstance(int type) {
        GameBoosterListFragment fragment = new GameBoosterListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // getArguments() has to be non-null here, so the fragment must be created through
        // getInstance.
        int type = getArguments().getInt("type");
        // Both adapters take String items, so one BaseQuickAdapter<String, ?> variable can hold
        // either. A type such as 3 or -1 goes to the order adapter, just like 1 and 2.
        BaseQuickAdapter<String, ?> adapter = type == 0 ? new GameBoosterListAdapter() : new MyGameBoosterOrderAdapter();
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // A LinearLayoutManager built from only a context lays its rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_game_booster_list;
    }
}
