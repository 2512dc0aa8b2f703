/*
 * Base ListView adapter that owns a private copy of its rows and leaves the layout and binding to
 * subclasses. getView inflates only when the list passes no recycled row, stores a ViewHolder in
 * the row's tag, and hands that holder to getItemView, whose returned view is what the list shows.
 * The ViewHolder caches findViewById results by id for its row. clear and addAll change the copy
 * and notify the list.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a list: each row inflates getItemResource() once, keeps its looked-up
 * views in a ViewHolder, and getItemView binds it.
 */
public abstract class SimpleBaseAdapter<T> extends BaseAdapter {
    protected Context context;
    private final List<T> data;

    public SimpleBaseAdapter(Context context, List<T> data) {
        this.context = context;
        // Copies the passed list, so later changes to the caller's list do not reach the adapter;
        // null gives an empty list.
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    public abstract int getItemResource();

    public abstract View getItemView(int position, View convertView, ViewHolder holder);

    /**
     * Returns the live internal list; changes made through it show only after
     * notifyDataSetChanged.
     */
    public List<T> getData() {
        return data;
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        // A null list makes ArrayList.addAll throw.
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids do not stay with an item when rows change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getItemResource(), parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Recycled rows were made by this method, so their tag holds the ViewHolder set above.
            holder = (ViewHolder) convertView.getTag();
        }
        return getItemView(position, convertView, holder);
    }

    public class ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();
        private final View convertView;

        ViewHolder(View convertView) {
            this.convertView = convertView;
        }

        public View getView(int id) {
            // A view that findViewById cannot find is stored as null, which reads as absent, so it
            // is looked up again on every call.
            View view = views.get(id);
            if (view == null) {
                view = convertView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }
    }
}
