/*
 * Shows a paged list of search results for one type of the host activity. initView reads the type
 * from the arguments, enables load-more only and requests the first page; each load-more raises
 * mPage and requests again. request() builds the query from mPage, a fixed page size of 20 and the
 * host's sort, platform and commodity, and the presenter answers through showSearListData. That
 * method uses mPage to decide whether the reply replaces the list and toggles the empty view, or
 * is appended, with an empty later page ending load-more.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.ChangeAdapter4;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.presenter.SearchNewPresenter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view.SearchContact;

import java.util.HashMap;
import java.util.List;

/**
 * One tab of SearNewActivityH54: the goods that go with the host's commodity, type 4 for the
 * recommended ones and 5 for the image search. Sort, platform and commodity are read from the host
 * on every request; refresh() starts again at page 1.
 */
public class SearchFragment4 extends MvpFragment2<SearchNewPresenter> implements SearchContact.SearchView {
    private SmartRefreshLayout refreshLayout;
    private View llNoData;
    private ChangeAdapter4 adapter;
    private int mType;
    /**
     * Sent as p; 1 means the reply replaces the list, and any higher value appends to it.
     */
    private int mPage = 1;

    /**
     * The type travels in the arguments bundle, so it is still there when the fragment is
     * recreated.
     */
    public static SearchFragment4 newInstance(int type) {
        SearchFragment4 fragment = new SearchFragment4();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_search4;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected SearchNewPresenter createPresenter() {
        return new SearchNewPresenter(this);
    }

    @Override
    protected void initView() {
        // Falls back to 4 when there are no arguments or no type key.
        mType = getArguments() != null ? getArguments().getInt("type", 4) : 4;
        refreshLayout = view.findViewById(R.id.refreshLayout);
        llNoData = view.findViewById(R.id.ll_no_data);
        RecyclerView recyclerView = view.findViewById(R.id.rv_search);
        adapter = new ChangeAdapter4(null, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Only load-more is enabled; a new first page comes only from initView or refresh().
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(layout -> {
            // The load-more indicator closes after 300 ms without waiting for the reply; mPage is
            // raised before the request, so it asks for the next page, e.g. 1 then 2.
            layout.finishLoadMore(300);
            mPage++;
            request();
        });
        request();
    }

    public void refresh() {
        mPage = 1;
        // mPage is reset even when no request is sent, so the next request starts at page 1; a
        // non-null adapter shows initView has run and the views exist.
        if (isAlive() && adapter != null) {
            request();
        }
    }

    private void request() {
        // The cast requires the fragment to be attached to SearNewActivityH54.
        SearNewActivityH54 host = (SearNewActivityH54) getActivity();
        HashMap<String, String> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("p", "" + mPage);
        map.put("s", "20");
        map.put("type", "" + mType);
        map.put("sortType", "" + host.getmSortType());
        map.put("pf", "" + host.getPfId());
        // A null commodity id is sent as an empty string rather than the text "null".
        map.put("commId", host.getCommId() == null ? "" : host.getCommId());
        mPresenter.requestSearchData4(map, getContext(), TAG, false);
    }

    @Override
    public void showSearListData(SearchBean bean) {
        if (!isAlive()) return;
        List<SearchBean.SearchCommodityWrapBean> list = bean == null ? null : bean.getSearchCommodityWrap();
        boolean empty = list == null || list.isEmpty();
        // On page 1 the empty view and the list swap visibility, and the no-more flag is cleared
        // so load-more works again after a refresh; an empty first page keeps the old rows in the
        // adapter but hidden.
        if (mPage == 1) {
            llNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
            refreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
            refreshLayout.setNoMoreData(false);
            if (!empty) adapter.replaceData(list);
        } else if (empty) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            adapter.addData(list);
        }
    }
}
