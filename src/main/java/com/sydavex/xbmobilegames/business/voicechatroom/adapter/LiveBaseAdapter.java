/*
 * Generic RecyclerView adapter base that keeps its own copy of the items and splits the work with
 * subclasses. Subclasses give a layout id per view type and build the holder from the inflated
 * view. Binding flows from the framework's position-based call, through a bounds-checked item
 * lookup, into hooks that subclasses can override. LiveViewHolder caches the child views it looks
 * up by id.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveBaseAdapter<T> extends RecyclerView.Adapter<LiveBaseAdapter.LiveViewHolder> {
    protected final Context context;
    /**
     * The adapter owns this list, and the constructors and updateDataSource copy elements into it,
     * so later changes to a caller's list are not seen until updateDataSource is called again.
     */
    protected final List<T> dataSource = new ArrayList<>();

    public LiveBaseAdapter(Context context) {
        this.context = context;
    }

    public LiveBaseAdapter(Context context, List<T> dataSource) {
        this.context = context;
        if (dataSource != null) this.dataSource.addAll(dataSource);
    }

    @Override
    public LiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the view, while parent
        // still supplies the layout params.
        return this.onCreateViewHolder(LayoutInflater
                .from(this.context)
                .inflate(this.getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(LiveViewHolder viewHolder, int position) {
        T item = this.getItem(position);
        // A null here, from an out-of-range position or a null element, skips binding and leaves
        // the holder showing its previous content.
        if (item == null) return;
        onBindViewHolder(viewHolder, item, position);
    }

    /**
     * Subclasses override this to get the position, or the two-argument form if they don't need
     * it; by default the position is dropped.
     */
    protected void onBindViewHolder(LiveViewHolder viewHolder, T item, int position) {
        onBindViewHolder(viewHolder, item);
    }

    protected abstract int getLayoutId(int viewType);

    protected abstract LiveViewHolder onCreateViewHolder(View itemView);

    protected void onBindViewHolder(LiveViewHolder holder, T item) {

    }

    public void updateDataSource(List<T> data) {
        this.dataSource.clear();
        // Null and empty input both leave the list empty, and every visible row is rebound.
        if (data != null && !data.isEmpty()) dataSource.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.dataSource.size();
    }

    protected T getItem(int position) {
        // With 3 items, positions 0 to 2 return elements, while 3 or -1 return null instead of
        // throwing.
        if (position < 0 || position >= this.getItemCount()) return null;
        return this.dataSource.get(position);
    }

    public static class LiveViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> viewCache = new SparseArray<>();

        public LiveViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each id is searched once and then reused. A missing id stores null, and SparseArray.get
         * gives null back, so it is searched again on every call. The cast is unchecked, so a
         * wrong type fails where the caller assigns the result.
         */
        public <T extends View> T getView(int resId) {
            View view = this.viewCache.get(resId);
            if (view == null) {
                view = this.itemView.findViewById(resId);
                this.viewCache.put(resId, view);
            }
            return (T) view;
        }
    }
}
