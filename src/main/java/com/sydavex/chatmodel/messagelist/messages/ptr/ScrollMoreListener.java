package com.sydavex.chatmodel.messagelist.messages.ptr;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page of older messages when the list is scrolled close to its last row (the
 * oldest one, as the lists are reversed).
 */
public class ScrollMoreListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;

    private final LinearLayoutManager mLayoutManager;
    private final OnLoadMoreListener mListener;
    private int mCurrentPage = 0;
    private int mPreviousTotal = 0;
    private boolean mLoading = true;

    public ScrollMoreListener(LinearLayoutManager layoutManager, OnLoadMoreListener listener) {
        mLayoutManager = layoutManager;
        mListener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int total = mLayoutManager.getItemCount();
        int lastVisible = mLayoutManager.findLastVisibleItemPosition();
        // a page is done loading once the item count has grown
        if (mLoading && total > mPreviousTotal) {
            mLoading = false;
            mPreviousTotal = total;
        }
        if (!mLoading && lastVisible + VISIBLE_THRESHOLD >= total) {
            mCurrentPage++;
            mLoading = true;
            mListener.onLoadMore(mCurrentPage, total);
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }
}
