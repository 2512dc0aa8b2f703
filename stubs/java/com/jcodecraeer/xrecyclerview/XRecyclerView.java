// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), written from the app's callers: a
// RecyclerView with header views, pull-down refresh at the top and load-more at the bottom, each
// reported to a LoadingListener.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {
    private static final int TYPE_REFRESH = Integer.MIN_VALUE + 1;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 2;
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE + 10;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private final List<View> headerViews = new ArrayList<>();
    private WrapAdapter wrapAdapter;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    private float downY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            loadingMore = false;
            changed();
        }
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        changed();
    }

    public void refreshComplete() {
        // The refresh row disappears at once here; the library's refresh header first shows a
        // finished state briefly and then shrinks away.
        refreshing = false;
        changed();
    }

    public void loadMoreComplete() {
        loadingMore = false;
        changed();
    }

    /** Marks the end of the list: load-more stops and the footer says so, until set false again. */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
        changed();
    }

    private void changed() {
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    /** The adapter the app set, not the wrapper that adds the header and footer rows. */
    @Override
    public Adapter getAdapter() {
        return wrapAdapter == null ? super.getAdapter() : wrapAdapter.inner;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled
                || loadingMore || noMore || refreshing || wrapAdapter == null) {
            return;
        }
        if (lastVisiblePosition() >= wrapAdapter.getItemCount() - 1 && wrapAdapter.inner.getItemCount() > 0) {
            loadingMore = true;
            changed();
            loadingListener.onLoadMore();
        }
    }

    private int lastVisiblePosition() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int last = -1;
            for (int position : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        return -1;
    }

    /** A drag down of more than 80 dp that starts with the list at its top asks for a refresh. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = canScrollVertically(-1) ? -1 : event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY < 0 && !canScrollVertically(-1)) {
                    downY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                float pulled = downY < 0 ? 0 : event.getRawY() - downY;
                downY = -1;
                // Unlike the library, whose refresh header stretches under the finger and starts a
                // refresh when it is pulled past its own height, this stub shows nothing during
                // the drag and measures only how far the finger moved from where the list was
                // first at its top.
                if (pulled > 80 * getResources().getDisplayMetrics().density && pullRefreshEnabled
                        && !refreshing && loadingListener != null) {
                    refreshing = true;
                    changed();
                    loadingListener.onRefresh();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                break;
        }
        return super.onTouchEvent(event);
    }

    private TextView stateRow(Context context) {
        TextView row = new TextView(context);
        row.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** Rows: the refresh row while refreshing, the header views, the app's items, the footer row. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        int refreshCount() {
            return refreshing ? 1 : 0;
        }

        int offset() {
            return refreshCount() + headerViews.size();
        }

        boolean showFooter() {
            return loadingMoreEnabled && loadingListener != null && (loadingMore || noMore);
        }

        @Override
        public int getItemCount() {
            return offset() + inner.getItemCount() + (showFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < refreshCount()) {
                return TYPE_REFRESH;
            }
            if (position < offset()) {
                return TYPE_HEADER_BASE + position - refreshCount();
            }
            int innerPosition = position - offset();
            return innerPosition < inner.getItemCount() ? inner.getItemViewType(innerPosition) : TYPE_FOOTER;
        }

        @Override
        public long getItemId(int position) {
            int innerPosition = position - offset();
            return innerPosition >= 0 && innerPosition < inner.getItemCount() ? inner.getItemId(innerPosition) : NO_ID;
        }

        boolean isSpecial(int viewType) {
            return viewType == TYPE_REFRESH || viewType == TYPE_FOOTER
                    || (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + headerViews.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_REFRESH || viewType == TYPE_FOOTER) {
                view = stateRow(parent.getContext());
            } else if (isSpecial(viewType)) {
                view = headerViews.get(viewType - TYPE_HEADER_BASE);
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            } else {
                return inner.onCreateViewHolder(parent, viewType);
            }
            return new ViewHolder(view) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int viewType = holder.getItemViewType();
            if (viewType == TYPE_REFRESH) {
                ((TextView) holder.itemView).setText("正在刷新...");
            } else if (viewType == TYPE_FOOTER) {
                ((TextView) holder.itemView).setText(noMore ? "没有更多了" : "正在加载...");
            } else if (!isSpecial(viewType)) {
                inner.onBindViewHolder(holder, position - offset());
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) manager;
                final GridLayoutManager.SpanSizeLookup given = grid.getSpanSizeLookup();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return isSpecial(getItemViewType(position)) ? grid.getSpanCount() : given.getSpanSize(position - offset());
                    }
                });
            }
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params instanceof StaggeredGridLayoutManager.LayoutParams && isSpecial(holder.getItemViewType())) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }
    }
}
